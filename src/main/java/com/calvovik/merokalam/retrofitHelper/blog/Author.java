/*
 * Describes an author record that Gson fills from JSON and Realm can store. Two snake_case keys
 * are renamed through @SerializedName, and every other field takes its key from the field name.
 * Public getters and setters go through the realmGet$/realmSet$ pair. A managed proxy subclass can
 * then send each read and write to Realm storage, and an unmanaged object reads and writes the
 * fields below.
 */
package com.calvovik.merokalam.retrofitHelper.blog;

import com.google.gson.annotations.SerializedName;

import io.realm.AuthorRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Author extends RealmObject implements AuthorRealmProxyInterface {

    private int ID;

    private String username, name;

    /**
     * The JSON keys first_name and last_name are fixed by the annotations, so renaming these Java
     * fields does not change which keys Gson reads.
     */
    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    /**
     * The registered field is kept as an unparsed string, and a missing key leaves any of these
     * fields null.
     */
    private String nickname, URL, slug, avatar, description, registered;

    /**
     * Only a Realm proxy subclass takes this branch, which gives it its object context before the
     * accessors are used.
     */
    public Author() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reading through realmGet$ instead of the field matters for managed objects, because the
     * proxy's override supplies the stored value and the field here is not read.
     */
    public int getID() {
        return realmGet$ID();
    }

    public void setID(int ID) {
        this.realmSet$ID(ID);
    }

    public String getUsername() {
        return realmGet$username();
    }

    public void setUsername(String username) {
        this.realmSet$username(username);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        this.realmSet$name(name);
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public void setFirstName(String firstName) {
        this.realmSet$firstName(firstName);
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public void setLastName(String lastName) {
        this.realmSet$lastName(lastName);
    }

    public String getNickname() {
        return realmGet$nickname();
    }

    public void setNickname(String nickname) {
        this.realmSet$nickname(nickname);
    }

    public String getURL() {
        return realmGet$URL();
    }

    public void setURL(String URL) {
        this.realmSet$URL(URL);
    }

    public String getSlug() {
        return realmGet$slug();
    }

    public void setSlug(String slug) {
        this.realmSet$slug(slug);
    }

    public String getAvatar() {
        return realmGet$avatar();
    }

    public void setAvatar(String avatar) {
        this.realmSet$avatar(avatar);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        this.realmSet$description(description);
    }

    public String getRegistered() {
        return realmGet$registered();
    }

    public void setRegistered(String registered) {
        this.realmSet$registered(registered);

    }

    /**
     * These are the base bodies used when the object is not managed by Realm. They only read or
     * assign the matching field, and a proxy subclass overrides them again.
     */
    @Override
    public int realmGet$ID() {
        return ID;
    }

    @Override
    public String realmGet$URL() {
        return URL;
    }

    @Override
    public String realmGet$avatar() {
        return avatar;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    @Override
    public String realmGet$registered() {
        return registered;
    }

    @Override
    public String realmGet$slug() {
        return slug;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public void realmSet$ID(int ID) {
        this.ID = ID;
    }

    @Override
    public void realmSet$URL(String URL) {
        this.URL = URL;
    }

    @Override
    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void realmSet$registered(String registered) {
        this.registered = registered;
    }

    @Override
    public void realmSet$slug(String slug) {
        this.slug = slug;
    }

    @Override
    public void realmSet$username(String username) {
        this.username = username;
    }
}
