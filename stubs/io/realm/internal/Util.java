// Stand-in for Realm's internal helpers that app classes call.
package io.realm.internal;

import io.realm.RealmModel;


public class Util {
    /** The model class of a class: a proxy class gives the class it extends. */
    public static Class<? extends RealmModel> b(Class<? extends RealmModel> clazz) {
        return io.realm.DefaultRealmModuleMediator.getInstance().originalClass(clazz);
    }
}
