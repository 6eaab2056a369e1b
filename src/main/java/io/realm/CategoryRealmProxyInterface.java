/*
 * Lists a realmGet$ and realmSet$ pair for each of Category's eight fields, named after the field;
 * a class implementing it has to provide all sixteen methods, and each field added here needs
 * both.
 */
package io.realm;

/**
 * Accessors for each Category field. ID and count are ints and every other field is a String.
 */
public interface CategoryRealmProxyInterface {
    public int realmGet$ID();
    public void realmSet$ID(int value);
    public int realmGet$count();
    public void realmSet$count(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$taxonomy();
    public void realmSet$taxonomy(String value);
    public String realmGet$parent();
    public void realmSet$parent(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
}
