// Stand-in for Realm's proxy interface: a model object managed by a realm, with its ProxyState.
package io.realm.internal;

import io.realm.ProxyState;

import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    /**
     * Takes the realm, row and column info from the thread's object context. Two proxies (o, t0)
     * implement neither method, so a call on them fails here.
     */
    default void realm$injectObjectContext() {
        throw new UnsupportedOperationException(getClass() + " takes no object context");
    }

    default ProxyState<?> realmGet$proxyState() {
        throw new UnsupportedOperationException(getClass() + " keeps no proxy state");
    }

    /** A detached copy being made, with the least depth at which it was reached. */
    class CacheData<E> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
