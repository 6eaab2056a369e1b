/* Stand-in for Realm's io.realm.RealmResults: a query's result, holding the stored objects themselves. */
package io.realm;

import java.util.ArrayList;

/**
 * A snapshot taken when the query ran; later writes do not change it.
 */
public class RealmResults<E extends RealmModel> extends ArrayList<E> {

    RealmResults() {
    }

    /**
     * Deletes exactly these objects (by identity) from the store, which leaves them invalid, and
     * empties this list.
     */
    public void deleteAllFromRealm() {
        // Returns nothing, unlike Realm's deleteAllFromRealm, which returns a boolean.
        Realm.delete(this);
        clear();
    }
}
