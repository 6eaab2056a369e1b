/* Stand-in for Realm's io.realm.RealmSchema: the schema calls of the generated proxy code. The in-memory store keeps no schema. */
package io.realm;

import io.realm.internal.ColumnInfo;

public class RealmSchema {

    public boolean contains(String className) {
        // Always false here, whatever the class; Realm's answers from the stored schema.
        return false;
    }

    public RealmObjectSchema create(String className) {
        return new RealmObjectSchema();
    }

    public RealmObjectSchema get(String className) {
        return null;
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return null;
    }
}
