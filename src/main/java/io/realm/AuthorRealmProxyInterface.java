/*
 * Declares getter and setter pairs for eleven author values. ID is the only int; all the others,
 * including the registered value, are held as plain strings rather than parsed types.
 */
package io.realm;

public interface AuthorRealmProxyInterface {
    /**
     * The ID accessors use a primitive int, so an absent value reads as 0, never null.
     */
    public int realmGet$ID();
    public void realmSet$ID(int value);
    public String realmGet$nickname();
    public void realmSet$nickname(String value);
    public String realmGet$URL();
    public void realmSet$URL(String value);
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$registered();
    public void realmSet$registered(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
}
