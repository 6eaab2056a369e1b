/*
 * One getter and setter pair, both named after the rendered field.
 */
package io.realm;

/**
 * Accessors for the single rendered string of Content.
 */
public interface ContentRealmProxyInterface {
    public String realmGet$rendered();
    public void realmSet$rendered(String value);
}
