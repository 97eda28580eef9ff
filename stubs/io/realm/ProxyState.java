// Stand-in for Realm's proxy state: which realm and row a managed object (a RealmObjectProxy)
// reads and writes, and whether it is still being built. Part of the in-memory Realm stand-in.
package io.realm;

import io.realm.internal.RealmObjectProxy;

import java.util.Collections;
import java.util.List;
import io.realm.internal.Row;


public class ProxyState<E> {
    private final E model;
    private BaseRealm realm;
    private Row row;
    private boolean underConstruction = true;
    private boolean acceptDefaultValue;
    private List<String> excludeFields = Collections.emptyList();

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public Row getRow$realm() {
        return row;
    }

    /** True until the proxy's constructor has run. */
    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields;
    }

    public void setConstructionFinished() {
        underConstruction = false;
        excludeFields = null;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    /** An object linked from this one must be managed by the same realm. */
    public void checkValidObject(Object value) {
        if (!(value instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        ProxyState<?> other = ((RealmObjectProxy) value).realmGet$proxyState();
        if (other.getRealm$realm() == null || other.getRow$realm() == null || !other.getRow$realm().isValid()) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (realm != null && !other.getRealm$realm().getPath().equals(realm.getPath())) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    E getModel() {
        return model;
    }
}
