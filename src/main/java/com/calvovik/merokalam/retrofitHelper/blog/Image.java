/*
 * Describes one image variant as Gson reads it from JSON and Realm stores it: file name, width,
 * height, MIME type and URL. The hyphenated "mime-type" key is renamed by annotation. Every
 * accessor delegates to realmGet$/realmSet$, so a managed proxy reads Realm storage and an
 * unmanaged copy uses the fields directly.
 */
package com.calvovik.merokalam.retrofitHelper.blog;

import com.google.gson.annotations.SerializedName;

import io.realm.ImageRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Image extends RealmObject implements ImageRealmProxyInterface {

    /**
     * Width and height arrive and stay as strings, so a missing key gives null rather than 0, and
     * callers parse them when they need numbers.
     */
    private String file, width, height;

    /**
     * A hyphen cannot appear in a Java identifier, so this annotation is the only way Gson can map
     * the "mime-type" key to a field.
     */
    @SerializedName("mime-type")
    private String mimeType;
    private String url;

    /**
     * A Realm proxy subclass gets its object context injected here, while an instance created by
     * Gson or by new skips the branch.
     */
    public Image() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getFile() {
        return realmGet$file();
    }

    public void setFile(String file) {
        this.realmSet$file(file);
    }

    public String getWidth() {
        return realmGet$width();
    }

    public void setWidth(String width) {
        this.realmSet$width(width);
    }

    public String getHeight() {
        return realmGet$height();
    }

    public void setHeight(String height) {
        this.realmSet$height(height);
    }

    public String getMimeType() {
        return realmGet$mimeType();
    }

    public void setMimeType(String mimeType) {
        this.realmSet$mimeType(mimeType);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        this.realmSet$url(url);
    }

    @Override
    public String realmGet$file() {
        return file;
    }

    @Override
    public String realmGet$height() {
        return height;
    }

    @Override
    public String realmGet$mimeType() {
        return mimeType;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$width() {
        return width;
    }

    @Override
    public void realmSet$file(String file) {
        this.file = file;
    }

    @Override
    public void realmSet$height(String height) {
        this.height = height;
    }

    @Override
    public void realmSet$mimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$width(String width) {
        this.width = width;
    }
}
