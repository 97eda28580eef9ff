// Stand-in for Realm's proxy interface: a model object managed by a realm, with its ProxyState.
// The proxies implement it under any of the names of each method; the defaults join the names.
package io.realm.internal;

import io.realm.ProxyState;

import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    /** Takes the realm, row and column info from the thread's object context. */
    default void a() {
        realm$injectObjectContext();
    }

    default void realm$injectObjectContext() {
        injectRealmContext();
    }

    default void injectRealmContext() {
        a();
    }

    default ProxyState<?> i() {
        return realmGet$proxyState();
    }

    default ProxyState<?> realmGet$proxyState() {
        return getProxyState();
    }

    default ProxyState<?> getProxyState() {
        return i();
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
