/* Stand-in for Realm's io.realm.internal.RealmObjectProxy: the interface of generated proxy classes. */
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy {

    void realm$injectObjectContext();

    ProxyState realmGet$proxyState();

    /**
     * A detached copy made by createDetachedCopy, and the smallest depth it was reached at.
     */
    static class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
