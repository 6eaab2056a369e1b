/* Stand-in for Realm's io.realm.internal.SharedRealm: the file-level calls of the generated proxy code. Nothing implements it here. */
package io.realm.internal;

/**
 * An interface here; Realm's SharedRealm is a final class around a native handle.
 */
public interface SharedRealm {

    boolean hasTable(String name);

    Table getTable(String name);

    String getPath();
}
