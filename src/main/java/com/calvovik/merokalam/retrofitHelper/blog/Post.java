/*
 * Holds one blog post as a Realm object, filled by Gson from the API's JSON, with featuredImage
 * holding a FeaturedImage and categoryId set by the caller afterwards. Every public getter and
 * setter goes through the matching realmGet$ or realmSet$ method of PostRealmProxyInterface rather
 * than the field, so a subclass that overrides those methods decides where values are read and
 * written; on a plain Post they use the fields directly.
 */
package com.calvovik.merokalam.retrofitHelper.blog;

import com.google.gson.annotations.SerializedName;

import io.realm.PostRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Persisted blog post from the WordPress JSON API (v1), where title, content, excerpt and date
 * come as plain strings.
 */
public class Post extends RealmObject implements PostRealmProxyInterface {

    /**
     * The primary key: copyToRealmOrUpdate overwrites a stored post with the same ID rather than
     * adding a second one.
     */
    @PrimaryKey
    private int ID;

    /**
     * date stays the API's string, so sorting posts on it compares text.
     */
    private String title, content, excerpt, date;

    /**
     * An attachment object like the one FeaturedImage describes; null when the post has none.
     */
    @SerializedName("featured_image")
    private FeaturedImage featuredImage;

    /**
     * Not in the JSON. The caller sets it to the category the post was fetched for, and the cache
     * is queried on it.
     */
    private int categoryId;

    /**
     * When the instance is a RealmObjectProxy subclass, its object context is injected here before
     * any field is read; a plain Post made with new skips this and keeps only its Java fields.
     */
    public Post() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The same pattern holds for every field below: getX returns realmGet$X() and setX calls
     * realmSet$X(), with no checks, so a null or zero is stored exactly as given.
     */
    public int getID() {
        return realmGet$ID();
    }

    public void setID(int ID) {
        this.realmSet$ID(ID);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        this.realmSet$title(title);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        this.realmSet$content(content);
    }

    public String getExcerpt() {
        return realmGet$excerpt();
    }

    public void setExcerpt(String excerpt) {
        this.realmSet$excerpt(excerpt);
    }

    public String getDate() {
        return realmGet$date();
    }

    public void setDate(String date) {
        this.realmSet$date(date);
    }

    public FeaturedImage getFeaturedImage() {
        return realmGet$featuredImage();
    }

    public void setFeaturedImage(FeaturedImage featuredImage) {
        this.realmSet$featuredImage(featuredImage);
    }

    public int getCategoryId() {
        return realmGet$categoryId();
    }

    public void setCategoryId(int categoryId) {
        this.realmSet$categoryId(categoryId);
    }

    /**
     * On a plain Post these overrides are the only code that reads or writes the private fields,
     * and they pass values through unchanged in both directions.
     */
    @Override
    public int realmGet$ID() {
        return ID;
    }

    @Override
    public int realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$excerpt() {
        return excerpt;
    }

    @Override
    public FeaturedImage realmGet$featuredImage() {
        return featuredImage;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$ID(int ID) {
        this.ID = ID;
    }

    @Override
    public void realmSet$categoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public void realmSet$excerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    @Override
    public void realmSet$featuredImage(FeaturedImage featuredImage) {
        this.featuredImage = featuredImage;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
