/* Stand-in for Realm's io.realm.RealmModel: the marker interface of storable model classes. */
package io.realm;

/**
 * Marks a class whose objects the store can hold.
 */
public interface RealmModel {
}
