/* Stand-in for Realm's io.realm.exceptions.RealmMigrationNeededException: thrown by generated schema checks when stored tables don't match the model. */
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String realmPath, String message) {
        // realmPath is dropped; Realm's exception keeps it and returns it from getPath, which this
        // stub lacks.
        super(message);
    }
}
