/*
 * Holds image metadata that Gson reads from JSON and Realm can store. The width, height and file
 * fields come from keys of the same names, and the "sizes" object fills an ImageSize. Each public
 * getter and setter delegates to a realmGet$ or realmSet$ method. A Realm-managed proxy overrides
 * those methods, while an unmanaged instance uses the plain fields.
 */
package com.calvovik.merokalam.retrofitHelper.blog;

import com.google.gson.annotations.SerializedName;

import io.realm.AttachmentMetaRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class AttachmentMeta extends RealmObject implements AttachmentMetaRealmProxyInterface {

    /**
     * Width and height stay strings exactly as received, so any numeric use has to parse them
     * first.
     */
    private String width, height, file;

    @SerializedName("sizes")
    private ImageSize imageSize;

    /**
     * For a Realm-generated proxy subclass, the object context is injected before any accessor can
     * run; an instance built by Gson or with new skips the branch.
     */
    public AttachmentMeta() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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

    public String getFile() {
        return realmGet$file();
    }

    public void setFile(String file) {
        this.realmSet$file(file);
    }

    public ImageSize getImageSize() {
        return realmGet$imageSize();
    }

    public void setImageSize(ImageSize imageSize) {
        this.realmSet$imageSize(imageSize);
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
    public ImageSize realmGet$imageSize() {
        return imageSize;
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
    public void realmSet$imageSize(ImageSize imageSize) {
        this.imageSize = imageSize;
    }

    @Override
    public void realmSet$width(String width) {
        this.width = width;
    }
}
