/* Stand-in for Realm's io.realm.Property: one field of a class schema, as the generated proxy code declares it. Keeps nothing. */
package io.realm;

public class Property {

    /**
     * linkedTo is the schema of the linked class, null for a field that links nothing.
     */
    public Property(String name, RealmFieldType type, RealmObjectSchema linkedTo) {
    }
}
