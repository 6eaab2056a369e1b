/* Stand-in for Realm's io.realm.RealmObject: the base class of the app's models, with no state of its own. */
package io.realm;

/**
 * Declares no instance fields, so Gson, which also reads superclass fields, sees only the model's.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * True for an object the store holds, such as a query result or what copyToRealm returned.
     */
    public static boolean isManaged(RealmModel object) {
        // Only the static checks exist here; Realm's RealmObject also offers them as instance
        // methods on the model.
        return Realm.isStored(object);
    }

    /**
     * False once the object has been deleted from the store; an object never stored is valid.
     */
    public static boolean isValid(RealmModel object) {
        return !Realm.isDeleted(object);
    }
}
