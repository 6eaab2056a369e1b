/*
 * Lists a realmGet$ and realmSet$ pair for each field of FeaturedImage, the type that Post's
 * featuredImage holds; a class implementing it has to provide every method, and both halves of a
 * pair share the field's type.
 */
package io.realm;

import com.calvovik.merokalam.retrofitHelper.blog.AttachmentMeta;
import com.calvovik.merokalam.retrofitHelper.blog.Author;

/**
 * Accessors for each FeaturedImage field. ID and menuOrder are ints, sticky and isImage are
 * booleans, author and attachmentMeta are links, and every other field is a String.
 */
public interface FeaturedImageRealmProxyInterface {
    /**
     * ID, title, content, excerpt, date, slug and link reuse names that Post and Category also
     * have, but these pairs reach only this image's own values.
     */
    public int realmGet$ID();
    public void realmSet$ID(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * author and, at the end, attachmentMeta are the only pairs whose type is another model class,
     * Author and AttachmentMeta, rather than a plain value.
     */
    public Author realmGet$author();
    public void realmSet$author(Author value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$parent();
    public void realmSet$parent(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$modified();
    public void realmSet$modified(String value);
    public String realmGet$format();
    public void realmSet$format(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public String realmGet$excerpt();
    public void realmSet$excerpt(String value);
    /**
     * menuOrder and the sticky and isImage booleans are primitives, so unlike the String pairs
     * they have no null to return.
     */
    public int realmGet$menuOrder();
    public void realmSet$menuOrder(int value);
    public String realmGet$commentStatus();
    public void realmSet$commentStatus(String value);
    public String realmGet$pingStatus();
    public void realmSet$pingStatus(String value);
    public boolean realmGet$sticky();
    public void realmSet$sticky(boolean value);
    /**
     * dateTz, dateGmt, modifiedTz and modifiedGmt are Strings like date and modified, so any
     * ordering on them compares text.
     */
    public String realmGet$dateTz();
    public void realmSet$dateTz(String value);
    public String realmGet$dateGmt();
    public void realmSet$dateGmt(String value);
    public String realmGet$modifiedTz();
    public void realmSet$modifiedTz(String value);
    public String realmGet$modifiedGmt();
    public void realmSet$modifiedGmt(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public boolean realmGet$isImage();
    public void realmSet$isImage(boolean value);
    public AttachmentMeta realmGet$attachmentMeta();
    public void realmSet$attachmentMeta(AttachmentMeta value);
}
