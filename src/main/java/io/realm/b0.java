package io.realm;

import com.talvenia.selravio.appdata.models.contact.ContactData;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

/**
 * Managed proxy for {@link ContactData}; every field access goes through the backing row.
 */
public class b0 extends ContactData
    implements RealmObjectProxy {

    /**
     * Column key of the {@link ContactData} table: e data.
     */
    public static final class a extends ColumnInfo {
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            super(1);
            this.e = a("data", "data", schemaInfo.b(CLASS_NAME));
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            ((a) dst).e = ((a) src).e;
        }
    }

    public static final String CLASS_NAME = "ContactData";

    public a a_4;
    public ProxyState<ContactData> b;

    public b0() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
        this.a_4 = (a) context.getColumnInfo();
        b = new ProxyState<ContactData>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public String realmGet$data() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.e);
    }

    @Override
    public void realmSet$data(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a_4.e, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.e);
            return;
        }
        b.getRow$realm().setString(a_4.e, value);
    }

    public static final OsObjectSchemaInfo c = B();

    /**
     * Declares the ContactData schema: one string property.
     */
    public static OsObjectSchemaInfo B() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(CLASS_NAME, false, 1, 0);
        builder.b("data", RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo G() {
        return c;
    }

    public static a y(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Wraps the given row in a new managed proxy.
     */
    public static b0 K(io.realm.BaseRealm realm, Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().b(ContactData.class), false, Collections.<String>emptyList());
        b0 proxy = new b0();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed ContactData for the given object: the object itself when it already lives
     * in this realm, a cached copy when the same object was copied earlier in this pass, or a new
     * row otherwise.
     */
    public static ContactData t(Realm realm, a columnInfo, ContactData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContactData) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ContactData.class), flags);
        builder.addString(columnInfo.e, object.realmGet$data());
        b0 managedCopy = K(realm, builder.createNewObject());
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * Makes a detached ContactData holding the current value, bounded by maxDepth.
     */
    public static ContactData A(ContactData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null && currentDepth >= cachedObject.minDepth) {
            return (ContactData) cachedObject.object;
        }
        ContactData unmanagedObject = cachedObject == null ? new ContactData() : (ContactData) cachedObject.object;
        if (cachedObject == null) {
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$data(realmObject.realmGet$data());
        return unmanagedObject;
    }
}
