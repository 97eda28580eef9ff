// Stand-in for Realm's proxy state: which realm and row a managed object (a RealmObjectProxy)
// reads and writes, and whether it is still being built. Part of the in-memory Realm stand-in.
package io.realm;

import io.realm.internal.RealmObjectProxy;

import java.util.Collections;
import java.util.List;

import unnamed.Row;
import unnamed.mw1;

public class ProxyState<E> {
    private final E model;
    private BaseRealm realm;
    private mw1 row;
    private boolean underConstruction = true;
    private boolean acceptDefaultValue;
    private List<String> excludeFields = Collections.emptyList();

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm f() {
        return realm;
    }

    public BaseRealm getRealm$realm() {
        return f();
    }

    public mw1 g() {
        return row;
    }

    public mw1 getRow$realm() {
        return g();
    }

    /** True until the proxy's constructor has run. */
    public boolean i() {
        return underConstruction;
    }

    public boolean isUnderConstruction() {
        return i();
    }

    public boolean d() {
        return acceptDefaultValue;
    }

    public boolean getAcceptDefaultValue$realm() {
        return d();
    }

    public List<String> e() {
        return excludeFields;
    }

    public List<String> getExcludeFields$realm() {
        return e();
    }

    public void p() {
        underConstruction = false;
        excludeFields = null;
    }

    public void setConstructionFinished() {
        p();
    }

    public void r(BaseRealm realm) {
        this.realm = realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        r(realm);
    }

    public void s(Row row) {
        this.row = (mw1) row;
    }

    public void setRow$realm(Row row) {
        s(row);
    }

    public void o(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        o(acceptDefaultValue);
    }

    public void q(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        q(excludeFields);
    }

    /** An object linked from this one must be managed by the same realm. */
    public void c(Object value) {
        if (!(value instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        ProxyState<?> other = ((RealmObjectProxy) value).i();
        if (other.f() == null || other.g() == null || !other.g().isValid()) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (realm != null && !other.f().s().equals(realm.s())) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    public void checkValidObject(Object value) {
        c(value);
    }

    E getModel() {
        return model;
    }
}
