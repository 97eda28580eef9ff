// Stand-in for the generated model mediator under the name the realm configuration hands out (see
// RealmProxyMediator); one serves the whole process.
package io.realm.internal;

public class c extends RealmProxyMediator {
    private static c instance;

    public static synchronized c getInstance() {
        if (instance == null) {
            instance = new c();
        }
        return instance;
    }
}
