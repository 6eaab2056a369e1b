/*
 * Models a featured-image record that Gson fills from JSON and Realm can store. Its flat fields
 * are mostly strings, with a few ints and booleans. It links to a nested Author and an
 * AttachmentMeta, which are parsed from sub-objects under "author" and "attachment_meta".
 * Snake_case keys are mapped to camelCase fields by annotation, and all other keys must match the
 * field names exactly. Every public accessor goes through its realmGet$/realmSet$ counterpart, so
 * a Realm proxy can serve values from storage, while an unmanaged instance simply holds them in
 * the fields.
 */
package com.calvovik.merokalam.retrofitHelper.blog;

import com.google.gson.annotations.SerializedName;

import io.realm.FeaturedImageRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class FeaturedImage extends RealmObject implements FeaturedImageRealmProxyInterface {

    /**
     * A missing "ID" key leaves this at 0, the int default, so 0 cannot be told apart from an
     * absent value.
     */
    private int ID;

    private String title, status, type;
    /**
     * Gson builds this from the nested "author" object. In a Realm-managed copy it becomes a link
     * to an Author object rather than an embedded value.
     */
    private Author author;
    /**
     * Here content and excerpt are plain strings, not the Content and Excerpt wrapper types, so
     * Gson expects a JSON string under these keys and rejects an object there.
     */
    private String content, parent, link, date;
    private String modified, format, slug, guid, excerpt;

    /**
     * An absent "menu_order" key gives 0.
     */
    @SerializedName("menu_order")
    private int menuOrder;

    @SerializedName("comment_status")
    private String commentStatus;

    @SerializedName("ping_status")
    private String pingStatus;

    /**
     * An absent "sticky" key leaves this false.
     */
    private boolean sticky;

    /**
     * The four date variants are stored as raw strings; nothing here parses them or converts
     * between time zones.
     */
    @SerializedName("date_tz")
    private String dateTz;

    @SerializedName("date_gmt")
    private String dateGmt;

    @SerializedName("modified_tz")
    private String modifiedTz;

    @SerializedName("modified_gmt")
    private String modifiedGmt;

    private String source;

    /**
     * The JSON key "is_image" maps to isImage, whose accessors are named isImage() and setImage(),
     * so bean-style tools would see the property as "image".
     */
    @SerializedName("is_image")
    private boolean isImage;

    /**
     * This field is filled from the nested "attachment_meta" object, and it stays null when that
     * key is absent.
     */
    @SerializedName("attachment_meta")
    private AttachmentMeta attachmentMeta;

    /**
     * Only a Realm proxy subclass enters this branch, where it gets its object context before its
     * overridden accessors are used.
     */
    public FeaturedImage() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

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

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        this.realmSet$status(status);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        this.realmSet$type(type);
    }

    /**
     * The result can be null when the JSON carried no author.
     */
    public Author getAuthor() {
        return realmGet$author();
    }

    public void setAuthor(Author author) {
        this.realmSet$author(author);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        this.realmSet$content(content);
    }

    public String getParent() {
        return realmGet$parent();
    }

    public void setParent(String parent) {
        this.realmSet$parent(parent);
    }

    public String getLink() {
        return realmGet$link();
    }

    public void setLink(String link) {
        this.realmSet$link(link);
    }

    public String getDate() {
        return realmGet$date();
    }

    public void setDate(String date) {
        this.realmSet$date(date);
    }

    public String getModified() {
        return realmGet$modified();
    }

    public void setModified(String modified) {
        this.realmSet$modified(modified);
    }

    public String getFormat() {
        return realmGet$format();
    }

    public void setFormat(String format) {
        this.realmSet$format(format);
    }

    public String getSlug() {
        return realmGet$slug();
    }

    public void setSlug(String slug) {
        this.realmSet$slug(slug);
    }

    public String getGuid() {
        return realmGet$guid();
    }

    public void setGuid(String guid) {
        this.realmSet$guid(guid);
    }

    public String getExcerpt() {
        return realmGet$excerpt();
    }

    public void setExcerpt(String excerpt) {
        this.realmSet$excerpt(excerpt);
    }

    public int getMenuOrder() {
        return realmGet$menuOrder();
    }

    public void setMenuOrder(int menuOrder) {
        this.realmSet$menuOrder(menuOrder);
    }

    public String getCommentStatus() {
        return realmGet$commentStatus();
    }

    public void setCommentStatus(String commentStatus) {
        this.realmSet$commentStatus(commentStatus);
    }

    public String getPingStatus() {
        return realmGet$pingStatus();
    }

    public void setPingStatus(String pingStatus) {
        this.realmSet$pingStatus(pingStatus);
    }

    /**
     * For a managed object the value comes from the proxy's realmGet$sticky override rather than
     * the field.
     */
    public boolean isSticky() {
        return realmGet$sticky();
    }

    public void setSticky(boolean sticky) {
        this.realmSet$sticky(sticky);
    }

    public String getDateTz() {
        return realmGet$dateTz();
    }

    public void setDateTz(String dateTz) {
        this.realmSet$dateTz(dateTz);
    }

    public String getDateGmt() {
        return realmGet$dateGmt();
    }

    public void setDateGmt(String dateGmt) {
        this.realmSet$dateGmt(dateGmt);
    }

    public String getModifiedTz() {
        return realmGet$modifiedTz();
    }

    public void setModifiedTz(String modifiedTz) {
        this.realmSet$modifiedTz(modifiedTz);
    }

    public String getModifiedGmt() {
        return realmGet$modifiedGmt();
    }

    public void setModifiedGmt(String modifiedGmt) {
        this.realmSet$modifiedGmt(modifiedGmt);
    }

    public String getSource() {
        return realmGet$source();
    }

    public void setSource(String source) {
        this.realmSet$source(source);
    }

    public boolean isImage() {
        return realmGet$isImage();
    }

    public void setImage(boolean image) {
        this.realmSet$isImage(image);
    }

    /**
     * The result is null when "attachment_meta" was missing. Reading dimensions from it requires a
     * null check first.
     */
    public AttachmentMeta getAttachmentMeta() {
        return realmGet$attachmentMeta();
    }

    public void setAttachmentMeta(AttachmentMeta attachmentMeta) {
        this.realmSet$attachmentMeta(attachmentMeta);
    }

    /**
     * The getters from here on are the base versions for unmanaged objects and return the field
     * unchanged. A Realm proxy replaces each one.
     */
    @Override
    public int realmGet$ID() {
        return ID;
    }

    @Override
    public AttachmentMeta realmGet$attachmentMeta() {
        return attachmentMeta;
    }

    @Override
    public Author realmGet$author() {
        return author;
    }

    @Override
    public String realmGet$commentStatus() {
        return commentStatus;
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
    public String realmGet$dateGmt() {
        return dateGmt;
    }

    @Override
    public String realmGet$dateTz() {
        return dateTz;
    }

    @Override
    public String realmGet$excerpt() {
        return excerpt;
    }

    @Override
    public String realmGet$format() {
        return format;
    }

    @Override
    public String realmGet$guid() {
        return guid;
    }

    @Override
    public boolean realmGet$isImage() {
        return isImage;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public int realmGet$menuOrder() {
        return menuOrder;
    }

    @Override
    public String realmGet$modified() {
        return modified;
    }

    @Override
    public String realmGet$modifiedGmt() {
        return modifiedGmt;
    }

    @Override
    public String realmGet$modifiedTz() {
        return modifiedTz;
    }

    @Override
    public String realmGet$parent() {
        return parent;
    }

    @Override
    public String realmGet$pingStatus() {
        return pingStatus;
    }

    @Override
    public String realmGet$slug() {
        return slug;
    }

    @Override
    public String realmGet$source() {
        return source;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public boolean realmGet$sticky() {
        return sticky;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    /**
     * The setters assign only and do no checks, so null is accepted for every String and object
     * field.
     */
    @Override
    public void realmSet$ID(int ID) {
        this.ID = ID;
    }

    @Override
    public void realmSet$attachmentMeta(AttachmentMeta attachmentMeta) {
        this.attachmentMeta = attachmentMeta;
    }

    @Override
    public void realmSet$author(Author author) {
        this.author = author;
    }

    @Override
    public void realmSet$commentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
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
    public void realmSet$dateGmt(String dateGmt) {
        this.dateGmt = dateGmt;
    }

    @Override
    public void realmSet$dateTz(String dateTz) {
        this.dateTz = dateTz;
    }

    @Override
    public void realmSet$excerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    @Override
    public void realmSet$format(String format) {
        this.format = format;
    }

    @Override
    public void realmSet$guid(String guid) {
        this.guid = guid;
    }

    @Override
    public void realmSet$isImage(boolean isImage) {
        this.isImage = isImage;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override
    public void realmSet$menuOrder(int menuOrder) {
        this.menuOrder = menuOrder;
    }

    @Override
    public void realmSet$modified(String modified) {
        this.modified = modified;
    }

    @Override
    public void realmSet$modifiedGmt(String modifiedGmt) {
        this.modifiedGmt = modifiedGmt;
    }

    @Override
    public void realmSet$modifiedTz(String modifiedTz) {
        this.modifiedTz = modifiedTz;
    }

    @Override
    public void realmSet$parent(String parent) {
        this.parent = parent;
    }

    @Override
    public void realmSet$pingStatus(String pingStatus) {
        this.pingStatus = pingStatus;
    }

    @Override
    public void realmSet$slug(String slug) {
        this.slug = slug;
    }

    @Override
    public void realmSet$source(String source) {
        this.source = source;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$sticky(boolean sticky) {
        this.sticky = sticky;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
