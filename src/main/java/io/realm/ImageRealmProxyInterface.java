/*
 * Declares a pair for each Image field; width and height are Strings here, so a caller has to
 * parse them before using them as numbers.
 */
package io.realm;

/**
 * Accessors for each Image field, all of them Strings.
 */
public interface ImageRealmProxyInterface {
    public String realmGet$file();
    public void realmSet$file(String value);
    public String realmGet$width();
    public void realmSet$width(String value);
    public String realmGet$height();
    public void realmSet$height(String value);
    public String realmGet$mimeType();
    public void realmSet$mimeType(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
