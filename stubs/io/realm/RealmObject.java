// Stand-in for Realm's base class of model objects. A model object is managed when it is a proxy
// on a row.
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {

    /** True when the object is a proxy on a row of a realm. */
    public static boolean isManaged(Object object) {
        return object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null;
    }

    /** An unmanaged object is always valid; a managed one while its realm is open and its row exists. */
    public static boolean isValid(Object object) {
        if (!(object instanceof RealmObjectProxy)) {
            return object != null;
        }
        ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        return state != null && state.getRealm$realm() != null && !state.getRealm$realm().isClosed() && state.getRow$realm() != null && state.getRow$realm().isValid();
    }

    /** Realms here are never frozen. */
    public static boolean isFrozen(Object object) {
        return isManaged(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().isFrozen();
    }

    /** Deletes the row of a managed object. */
    public static void deleteFromRealm(Object object) {
        if (!isManaged(object)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        state.getRealm$realm().checkIfValid();
        state.getRow$realm().getTable().moveLastOver(state.getRow$realm().getObjectKey());
    }

    public boolean isManaged() {
        return isManaged(this);
    }

    public boolean isValid() {
        return isValid(this);
    }

    public void deleteFromRealm() {
        deleteFromRealm(this);
    }
}
