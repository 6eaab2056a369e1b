/*
 * Declares a getter and setter pair for four values: the file, width and height as strings, and a
 * nested ImageSize object.
 */
package io.realm;

import com.calvovik.merokalam.retrofitHelper.blog.ImageSize;

public interface AttachmentMetaRealmProxyInterface {
    public String realmGet$file();
    public void realmSet$file(String value);
    public String realmGet$width();
    public void realmSet$width(String value);
    public String realmGet$height();
    public void realmSet$height(String value);
    public ImageSize realmGet$imageSize();
    public void realmSet$imageSize(ImageSize value);
}
