// Stand-in for Realm's proxy interface under the name some proxies give it (see RealmObjectProxy).
package io.realm.internal;

import io.realm.ProxyState;

public interface b extends RealmObjectProxy, unnamed.kr1 {

    @Override
    ProxyState<?> i();
}
