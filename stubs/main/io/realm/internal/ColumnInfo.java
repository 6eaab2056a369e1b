/* Stand-in for Realm's io.realm.internal.ColumnInfo: the column indices of one class, as generated proxy code keeps them. */
package io.realm.internal;

import java.util.Map;

public abstract class ColumnInfo implements Cloneable {

    private Map<String, Long> indicesMap;

    public Map<String, Long> getIndicesMap() {
        return indicesMap;
    }

    public void setIndicesMap(Map<String, Long> indicesMap) {
        this.indicesMap = indicesMap;
    }

    public abstract void copyColumnInfoFrom(ColumnInfo other);

    /**
     * There are no tables here, so every column reads as index 0.
     */
    protected final long getValidColumnIndex(String realmPath, Table table, String className, String columnName) {
        // Never throws; Realm's looks the column up in the table and throws
        // RealmMigrationNeededException when it is missing.
        return 0;
    }

    @Override
    public ColumnInfo clone() {
        try {
            return (ColumnInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
