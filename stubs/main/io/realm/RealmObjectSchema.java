/* Stand-in for Realm's io.realm.RealmObjectSchema: the schema of one class, as the generated proxy code builds it. Keeps nothing. */
package io.realm;

public class RealmObjectSchema {

    public void add(Property property) {
    }
}
