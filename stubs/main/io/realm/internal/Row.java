/* Stand-in for Realm's io.realm.internal.Row: a stored row, as the generated proxy code reads and links it. Nothing implements it here. */
package io.realm.internal;

public interface Row {

    long getIndex();

    Table getTable();

    boolean isNullLink(long columnIndex);

    long getLink(long columnIndex);

    void setLink(long columnIndex, long value);

    void nullifyLink(long columnIndex);
}
