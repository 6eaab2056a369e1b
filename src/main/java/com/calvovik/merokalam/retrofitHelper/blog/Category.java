/*
 * Represents a category that Gson reads from JSON and Realm can store, with a numeric ID, a count
 * and several descriptive strings. Two static constants spell out the names of the ID and count
 * fields. The constructor starts count at 0, and the JSON value then replaces it if the key is
 * present. Accessors delegate to realmGet$/realmSet$ so that a managed proxy can take over
 * storage.
 */
package com.calvovik.merokalam.retrofitHelper.blog;

import io.realm.CategoryRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Category extends RealmObject implements CategoryRealmProxyInterface {

    /**
     * Id and Count equal the field names "ID" and "count", so callers can name those fields as
     * strings without repeating literals. Being static, they are skipped by Gson's default field
     * mapping and by Realm's schema.
     */
    public static final String Id = "ID";

    private int ID;

    public static final String Count = "count";
    private int count;

    private String name, slug, description, taxonomy, parent, link;

    /**
     * The context injection comes first so that a proxy's realmSet$ override has its context when
     * count is set. If the JSON has no "count" key, the 0 set here remains, and if the key is
     * present Gson overwrites it.
     */
    public Category() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$count(0);
    }

    public int getID() {
        return realmGet$ID();
    }

    public void setID(int ID) {
        this.realmSet$ID(ID);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        this.realmSet$name(name);
    }

    public String getSlug() {
        return realmGet$slug();
    }

    public void setSlug(String slug) {
        this.realmSet$slug(slug);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        this.realmSet$description(description);
    }

    public String getTaxonomy() {
        return realmGet$taxonomy();
    }

    public void setTaxonomy(String taxonomy) {
        this.realmSet$taxonomy(taxonomy);
    }

    /**
     * The parent field is a plain string rather than a link to another Category, so resolving it
     * to an object is up to the caller.
     */
    public String getParent() {
        return realmGet$parent();
    }

    public void setParent(String parent) {
        this.realmSet$parent(parent);
    }

    public int getCount() {
        return realmGet$count();
    }

    public void setCount(int count) {
        this.realmSet$count(count);
    }

    public String getLink() {
        return realmGet$link();
    }

    public void setLink(String link) {
        this.realmSet$link(link);
    }

    @Override
    public int realmGet$ID() {
        return ID;
    }

    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$parent() {
        return parent;
    }

    @Override
    public String realmGet$slug() {
        return slug;
    }

    @Override
    public String realmGet$taxonomy() {
        return taxonomy;
    }

    @Override
    public void realmSet$ID(int ID) {
        this.ID = ID;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$parent(String parent) {
        this.parent = parent;
    }

    @Override
    public void realmSet$slug(String slug) {
        this.slug = slug;
    }

    @Override
    public void realmSet$taxonomy(String taxonomy) {
        this.taxonomy = taxonomy;
    }
}
