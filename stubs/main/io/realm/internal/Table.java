/* Stand-in for Realm's io.realm.internal.Table: the table calls of the generated proxy code. The in-memory store keeps no tables, so these do nothing. */
package io.realm.internal;

import io.realm.RealmFieldType;

public class Table {

    public static long nativeAddEmptyRow(long nativeTablePtr, long rows) {
        // Always 0 and adds nothing; Realm's native call adds the rows to the table.
        return 0;
    }

    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) {
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
    }

    public long getNativeTablePointer() {
        return 0;
    }

    public String getName() {
        return null;
    }

    public void addColumn(RealmFieldType type, String name) {
    }

    public void addColumnLink(RealmFieldType type, String name, Table target) {
    }

    public void setPrimaryKey(String columnName) {
    }

    public boolean hasPrimaryKey() {
        return false;
    }

    public long getPrimaryKey() {
        return 0;
    }

    public long getColumnCount() {
        // Reports no columns; Realm's counts the columns of the table.
        return 0;
    }

    public String getColumnName(long columnIndex) {
        return null;
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return null;
    }

    public Table getLinkTarget(long columnIndex) {
        return null;
    }

    public boolean hasSameSchema(Table table) {
        return false;
    }

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
    }
}
