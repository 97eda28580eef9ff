package io.realm;

import com.talvenia.selravio.appdata.entities.card.AtmDetails;
import com.talvenia.selravio.appdata.models.card.FreePeriod;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

/**
 * Managed proxy for {@link AtmDetails}; every field access goes through the backing row.
 */
public class i extends AtmDetails
    implements io.realm.internal.RealmObjectProxy {

    /**
     * Column keys of the {@link AtmDetails} table: e feeFixed, f freePeriod.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;

        public a(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(CLASS_NAME);
            this.e = a("feeFixed", "feeFixed", objectSchemaInfo);
            this.f = a("freePeriod", "freePeriod", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final a src2 = (a) src;
            final a dst2 = (a) dst;
            dst2.e = src2.e;
            dst2.f = src2.f;
        }
    }

    public static final String CLASS_NAME = "AtmDetails";

    public a a_4;
    public ProxyState<AtmDetails> b;

    public i() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
        this.a_4 = (a) context.getColumnInfo();
        b = new ProxyState<AtmDetails>(this);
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
    public int realmGet$feeFixed() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a_4.e);
    }

    @Override
    public void realmSet$feeFixed(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().E(a_4.e, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a_4.e, value);
    }

    @Override
    public FreePeriod realmGet$freePeriod() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a_4.f)) {
            return null;
        }
        return b.getRealm$realm().get(FreePeriod.class, b.getRow$realm().getLink(a_4.f), false, Collections.<String>emptyList());
    }

    /**
     * Links the row of a managed FreePeriod; during construction an unmanaged one is copied into
     * the realm first.
     */
    @Override
    public void realmSet$freePeriod(FreePeriod value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm() || b.getExcludeFields$realm().contains("freePeriod")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.getRealm$realm()).copyToRealm(value);
            }
        } else {
            b.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            b.getRow$realm().nullifyLink(a_4.f);
            return;
        }
        b.checkValidObject(value);
        b.getRow$realm().setLink(a_4.f, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public static final OsObjectSchemaInfo c = B();

    /**
     * Declares the AtmDetails schema: the fixed fee and a link to its FreePeriod.
     */
    public static OsObjectSchemaInfo B() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(CLASS_NAME, false, 2, 0);
        builder.b("feeFixed", RealmFieldType.INTEGER, false, false, true);
        builder.a("freePeriod", RealmFieldType.OBJECT, z.G().getClassName());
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
    public static i K(io.realm.BaseRealm realm, Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().b(AtmDetails.class), false, Collections.<String>emptyList());
        i proxy = new i();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed AtmDetails for the given object: the object itself when it already lives
     * in this realm, a cached copy when the same object was copied earlier in this pass, or a new
     * row otherwise.
     */
    public static AtmDetails t(Realm realm, a columnInfo, AtmDetails object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.BaseRealm otherRealm = ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AtmDetails) cachedRealmObject;
        }
        return p(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the given object into a new row, with its FreePeriod, and returns the managed proxy.
     */
    public static AtmDetails p(Realm realm, a columnInfo, AtmDetails newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AtmDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, newObject.realmGet$feeFixed());

        i managedCopy = K(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        FreePeriod freePeriod = newObject.realmGet$freePeriod();
        managedCopy.realmSet$freePeriod(freePeriod == null ? null
                : z.t(realm, (z.a) realm.getSchema().b(FreePeriod.class), freePeriod, update, cache, flags));
        return managedCopy;
    }

    /**
     * Makes a detached AtmDetails holding the current field values, bounded by maxDepth.
     */
    public static AtmDetails A(AtmDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AtmDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AtmDetails();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (AtmDetails) cachedObject.object;
            }
            unmanagedObject = (AtmDetails) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$feeFixed(realmObject.realmGet$feeFixed());
        unmanagedObject.realmSet$freePeriod(z.A(realmObject.realmGet$freePeriod(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }
}
