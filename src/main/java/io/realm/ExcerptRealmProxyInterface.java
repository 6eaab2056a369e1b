/*
 * The same single rendered pair as Content's interface, declared separately for Excerpt.
 */
package io.realm;

/**
 * Accessors for the single rendered string of Excerpt.
 */
public interface ExcerptRealmProxyInterface {
    public String realmGet$rendered();
    public void realmSet$rendered(String value);
}
