// Stand-in for the model mediator Realm's annotation processor generates, which the realm
// configuration hands out (see io.realm.internal.RealmProxyMediator); one serves the whole process.
package io.realm;

import io.realm.internal.RealmProxyMediator;

public class DefaultRealmModuleMediator extends RealmProxyMediator {
    private static DefaultRealmModuleMediator instance;

    public static synchronized DefaultRealmModuleMediator getInstance() {
        if (instance == null) {
            instance = new DefaultRealmModuleMediator();
        }
        return instance;
    }
}
