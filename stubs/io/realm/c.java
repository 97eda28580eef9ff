// Stand-in for Realm's proxy state under the name some proxies give it (see ProxyState).
package io.realm;

public class c<E> extends ProxyState<E> {
    public c(E model) {
        super(model);
    }
}
