/* Stand-in for Realm's io.realm.RealmFieldType: the column types the generated proxy code names. */
package io.realm;

/**
 * Only two of Realm's column types; the library's RealmFieldType has many more, such as INTEGER
 * and LIST.
 */
public enum RealmFieldType {
    STRING,
    OBJECT
}
