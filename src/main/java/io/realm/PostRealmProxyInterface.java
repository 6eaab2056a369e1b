/*
 * Post implements every method here directly on its own private fields, and its public getters and
 * setters call them; a new Post field therefore needs a pair added here and both methods written
 * in Post.
 */
package io.realm;

import com.calvovik.merokalam.retrofitHelper.blog.FeaturedImage;

/**
 * Accessors for each Post field. ID and categoryId are ints, featuredImage is a link, and every
 * other field is a String.
 */
public interface PostRealmProxyInterface {
    public int realmGet$ID();
    public void realmSet$ID(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$excerpt();
    public void realmSet$excerpt(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public FeaturedImage realmGet$featuredImage();
    public void realmSet$featuredImage(FeaturedImage value);
    public int realmGet$categoryId();
    public void realmSet$categoryId(int value);
}
