// Stand-in for Realm's proxy interface under the name some proxies give it (see RealmObjectProxy).
package io.realm.internal;

import io.realm.c;

public interface b extends RealmObjectProxy, unnamed.kr1 {

    @Override
    c<?> i();

    /** A detached copy being made (a: least depth reached, b: the copy). */
    class a<E> {
        public int a;
        public final E b;

        public a(int a, E b) {
            this.a = a;
            this.b = b;
        }
    }
}
