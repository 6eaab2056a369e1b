/* Stand-in for Realm's io.realm.BaseRealm: the members the generated proxy code uses. The in-memory store goes through none of them. */
package io.realm;

import java.util.List;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

public abstract class BaseRealm {

    /**
     * The context a proxy reads while it is being built. The store builds no proxies.
     */
    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    final long threadId = Thread.currentThread().getId();

    final RealmSchema schema = new RealmSchema();

    /**
     * The store has no file, so no path.
     */
    public String getPath() {
        return null;
    }

    /**
     * Empty here, so nothing is ever checked. Realm's checkIfValid throws IllegalStateException
     * for a closed instance or use from another thread.
     */
    void checkIfValid() {
    }

    <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        return null;
    }

    /**
     * Nothing fills a context here, so every getter gives the default.
     */
    static final class RealmObjectContext {

        BaseRealm getRealm() {
            return null;
        }

        Row getRow() {
            return null;
        }

        ColumnInfo getColumnInfo() {
            return null;
        }

        boolean getAcceptDefaultValue() {
            return false;
        }

        List<String> getExcludeFields() {
            return null;
        }
    }
}
