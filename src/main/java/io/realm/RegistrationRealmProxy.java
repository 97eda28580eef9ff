package io.realm;

import com.talvenia.selravio.appdata.models.customer.Registration;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.RealmColumnMap;
import io.realm.internal.Row;

/**
 * Realm proxy for {@link Registration}. Field accessors read and write the row held by the proxy state.
 */
public class RegistrationRealmProxy extends Registration
    implements RealmObjectProxy {

    /** Holds the column key of each of the six Registration fields, looked up by name. */
    public static final class RegistrationColumnInfo extends RealmColumnMap {
        public long idColKey;
        public long first_nameColKey;
        public long adr_mobileColKey;
        public long affiliate_uidColKey;
        public long verification_tokenColKey;
        public long statusOfRegistrationColKey;

        public RegistrationColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(CLASS_NAME);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.first_nameColKey = addColumnDetails("first_name", "first_name", objectSchemaInfo);
            this.adr_mobileColKey = addColumnDetails("adr_mobile", "adr_mobile", objectSchemaInfo);
            this.affiliate_uidColKey = addColumnDetails("affiliate_uid", "affiliate_uid", objectSchemaInfo);
            this.verification_tokenColKey = addColumnDetails("verification_token", "verification_token", objectSchemaInfo);
            this.statusOfRegistrationColKey = addColumnDetails("statusOfRegistration", "statusOfRegistration", objectSchemaInfo);
        }
    }

    /** The table of Registration, keyed by id. */
    public static final String CLASS_NAME = "Registration";

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public RegistrationColumnInfo columnInfo;
    public ProxyState<Registration> proxyState;

    public RegistrationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(CLASS_NAME, false, 6, 0);
        builder.b("id", RealmFieldType.STRING, true, false, false);
        builder.b("first_name", RealmFieldType.STRING, false, false, false);
        builder.b("adr_mobile", RealmFieldType.STRING, false, false, false);
        builder.b("affiliate_uid", RealmFieldType.STRING, false, false, false);
        builder.b("verification_token", RealmFieldType.STRING, false, false, false);
        builder.b("statusOfRegistration", RealmFieldType.INTEGER, false, false, true);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RegistrationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RegistrationColumnInfo(schemaInfo);
    }

    /** Takes the realm, row and column info from the thread's object context, once. */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RegistrationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Registration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$first_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.first_nameColKey);
    }

    @Override
    public void realmSet$first_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.first_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.first_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.first_nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.first_nameColKey, value);
        }
    }

    @Override
    public String realmGet$adr_mobile() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.adr_mobileColKey);
    }

    @Override
    public void realmSet$adr_mobile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.adr_mobileColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.adr_mobileColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adr_mobileColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.adr_mobileColKey, value);
        }
    }

    @Override
    public String realmGet$affiliate_uid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.affiliate_uidColKey);
    }

    @Override
    public void realmSet$affiliate_uid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.affiliate_uidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.affiliate_uidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.affiliate_uidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.affiliate_uidColKey, value);
        }
    }

    @Override
    public String realmGet$verification_token() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.verification_tokenColKey);
    }

    @Override
    public void realmSet$verification_token(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.verification_tokenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.verification_tokenColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.verification_tokenColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.verification_tokenColKey, value);
        }
    }

    @Override
    public int realmGet$statusOfRegistration() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusOfRegistrationColKey);
    }

    @Override
    public void realmSet$statusOfRegistration(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().E(columnInfo.statusOfRegistrationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusOfRegistrationColKey, value);
    }

    public static RegistrationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().b(Registration.class), false, Collections.<String>emptyList());
        RegistrationRealmProxy obj = new RegistrationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns object into a managed Registration in realm. With update set, the row holding the
     * same id is overwritten; otherwise, or when no row holds it, a new row is made.
     */
    public static Registration copyOrUpdate(Realm realm, RegistrationColumnInfo columnInfo, Registration object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Registration) cachedRealmObject;
        }
        Table table = realm.getTable(Registration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, object.realmGet$id());
        builder.addString(columnInfo.first_nameColKey, object.realmGet$first_name());
        builder.addString(columnInfo.adr_mobileColKey, object.realmGet$adr_mobile());
        builder.addString(columnInfo.affiliate_uidColKey, object.realmGet$affiliate_uid());
        builder.addString(columnInfo.verification_tokenColKey, object.realmGet$verification_token());
        builder.l(columnInfo.statusOfRegistrationColKey, object.realmGet$statusOfRegistration());
        String id = object.realmGet$id();
        long objKey = !update ? -1L : id == null ? table.d(columnInfo.idColKey) : table.e(columnInfo.idColKey, id);
        if (objKey != -1L) {
            builder.updateExistingTopLevelObject();
        }
        RegistrationRealmProxy realmObject = newProxyInstance(realm, objKey != -1L ? table.s(objKey) : builder.createNewObject());
        cache.put(object, realmObject);
        return realmObject;
    }

    /** An unmanaged copy of a managed Registration; it links no other objects. */
    public static Registration createDetachedCopy(Registration realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            return (Registration) cachedObject.object;
        }
        Registration unmanagedObject = new Registration();
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$first_name(realmObject.realmGet$first_name());
        unmanagedObject.realmSet$adr_mobile(realmObject.realmGet$adr_mobile());
        unmanagedObject.realmSet$affiliate_uid(realmObject.realmGet$affiliate_uid());
        unmanagedObject.realmSet$verification_token(realmObject.realmGet$verification_token());
        unmanagedObject.realmSet$statusOfRegistration(realmObject.realmGet$statusOfRegistration());
        return unmanagedObject;
    }
}
