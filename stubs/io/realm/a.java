// Stand-in for Realm's base realm under the name some proxies and app classes give it (see
// BaseRealm); every realm opened here is one.
package io.realm;

public abstract class a extends BaseRealm {
    a(RealmConfiguration configuration) {
        super(configuration);
    }
}
