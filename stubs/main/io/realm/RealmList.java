/* Stand-in for Realm's io.realm.RealmList: a plain list, filled by Gson through its no-argument constructor. */
package io.realm;

import java.util.ArrayList;

/**
 * Extends ArrayList, unlike Realm's RealmList, which extends AbstractList and can also be backed
 * by the store.
 */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    /**
     * The first element; throws IndexOutOfBoundsException when the list is empty.
     */
    public E first() {
        return get(0);
    }
}
