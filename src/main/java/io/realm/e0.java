/*
 * Maps AccountRestrictions objects onto rows of a Realm table with two columns, a string id and a
 * boolean flag. The nested column map a finds both column keys in the schema by name. Each managed
 * proxy reads those keys through its ProxyState, which realm$injectObjectContext fills from the
 * thread's object context. copyOrUpdate is the entry point for saving a plain object: it returns
 * an object already held by the same Realm, looks up an existing row by id when asked to update,
 * and otherwise hands off to insert, with insert and update both staging values in an
 * OsObjectBuilder. createDetachedCopy goes the other way, copying a managed object into a plain
 * one, while the table, column and message strings are assembled at run time from characters
 * chained by XOR.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.customer.AccountRestrictions;

import io.realm.exceptions.RealmException;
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
 * Realm proxy for {@link AccountRestrictions}: reads and writes its fields through the managed row.
 */
public class e0 extends AccountRestrictions implements RealmObjectProxy {

    /**
     * Built once when the class loads, so createExpectedObjectSchemaInfo runs a single time and
     * getExpectedObjectSchemaInfo hands back this same instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy, set only by realm$injectObjectContext from the context's column
     * info. Both getters and the boolean setter read their column key from here.
     */
    public a columnInfo;
    /**
     * Holds the Realm, the row and the construction flags. It stays null until
     * realm$injectObjectContext runs, which uses that null as its test for whether injection has
     * already happened.
     */
    public ProxyState<AccountRestrictions> proxyState;

    /**
     * Holds the two column keys of the table, found by name in the schema, so getters and setters
     * address columns by key rather than by name.
     */
    public static final class a extends RealmColumnMap {
        public long idIndex;
        public long msisdnChangedRestrictionIndex;

        public a(OsSchemaInfo schemaInfo) {
            // The 2 sizes the map for exactly the two columns registered below.
            super(2);
            // Each character is derived by XOR from one assigned earlier, and only the first
            // assigned one comes from two constants alone, so these assignments must keep their
            // order.
            char[] chars = new char[19];
            chars[14] = (char) (0xffff83ad ^ 0xffff83d9);
            chars[13] = (char) (chars[14] ^ 0x17);
            chars[12] = (char) (chars[14] ^ 0x1d);
            chars[16] = (char) (chars[13] ^ 0xc);
            chars[9] = (char) (chars[12] ^ 0x1a);
            chars[11] = (char) (chars[12] ^ 0x1b);
            chars[8] = (char) (chars[16] ^ 0xa);
            chars[4] = (char) (chars[13] ^ 0x16);
            chars[7] = (char) (chars[9] ^ 0x21);
            chars[5] = (char) (chars[13] ^ 0xd);
            chars[1] = (char) (chars[12] ^ 0xa);
            chars[18] = (char) (chars[1] ^ 0x10);
            chars[2] = (char) (chars[12] ^ 0xa);
            chars[10] = (char) (chars[5] ^ 0x1a);
            chars[15] = (char) (chars[10] ^ 0x1d);
            chars[17] = (char) (chars[18] ^ 0x1d);
            chars[6] = (char) (chars[10] ^ 0);
            chars[3] = (char) (chars[18] ^ 0x1c);
            chars[0] = (char) (chars[11] ^ 0x33);
            // Looks up the table's entry in the schema by the assembled name, and both column
            // lookups below read from that entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(chars).intern());
            char[] chars1 = new char[2];
            chars1[0] = (char) (0xfffff93c ^ 0xfffff955);
            chars1[1] = (char) (chars1[0] ^ 0xd);
            String columnName = new String(chars1).intern();
            // The same string is passed as both names. The returned column key is the one
            // realmGet$id reads and the one copyOrUpdate uses for its primary key lookup.
            this.idIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] chars2 = new char[26];
            chars2[0] = (char) (0x77a4 ^ 0x77c9);
            chars2[21] = (char) (chars2[0] ^ 0xe);
            chars2[3] = (char) (chars2[0] ^ 0x1e);
            chars2[14] = (char) (chars2[3] ^ 0x2c);
            chars2[13] = (char) (chars2[14] ^ 0x3b);
            chars2[20] = (char) (chars2[14] ^ 0x36);
            chars2[22] = (char) (chars2[21] ^ 0x17);
            chars2[16] = (char) (chars2[14] ^ 0x3a);
            chars2[1] = (char) (chars2[0] ^ 0x1e);
            chars2[18] = (char) (chars2[20] ^ 0x1d);
            chars2[4] = (char) (chars2[13] ^ 0);
            chars2[15] = (char) (chars2[3] ^ 1);
            chars2[10] = (char) (chars2[15] ^ 0x1c);
            chars2[25] = (char) (chars2[4] ^ 0xa);
            chars2[23] = (char) (chars2[13] ^ 0xd);
            chars2[7] = (char) (chars2[21] ^ 0);
            chars2[2] = (char) (chars2[4] ^ 0xd);
            chars2[24] = (char) (chars2[4] ^ 0xb);
            chars2[11] = (char) (chars2[4] ^ 3);
            chars2[5] = (char) (chars2[16] ^ 0xb);
            chars2[8] = (char) (chars2[16] ^ 0xd);
            chars2[17] = (char) (chars2[20] ^ 0x1a);
            chars2[9] = (char) (chars2[23] ^ 8);
            chars2[12] = (char) (chars2[4] ^ 1);
            chars2[19] = (char) (chars2[11] ^ 0x15);
            chars2[6] = (char) (chars2[12] ^ 0x3a);
            String columnName1 = new String(chars2).intern();
            // Key of the boolean column, shared by the getter and setter of
            // msisdn_changed_restriction.
            this.msisdnChangedRestrictionIndex = addColumnDetails(columnName1, columnName1, objectSchemaInfo);
        }

        @Override
        public final void copyColumnDetails(RealmColumnMap src, RealmColumnMap dst) {
            // Both casts throw ClassCastException if either map is not of type a. Only the two
            // keys move from src to dst.
            a src1 = (a) src;
            a dst1 = (a) dst;
            dst1.idIndex = src1.idIndex;
            dst1.msisdnChangedRestrictionIndex = src1.msisdnChangedRestrictionIndex;
        }
    }

    public e0() {
        // Ends the construction phase, after which realmSet$id throws and the boolean setter
        // writes through the row instead of through the table.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs once, so a second call keeps the first Realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread: copyOrUpdate and newInstance fill it just before new e0()
        // runs and clear it right after, so this read must happen during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a) context.getColumnInfo();
        this.proxyState = new ProxyState<AccountRestrictions>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Validity of the Realm is checked before every row read, so a closed or unusable Realm
        // fails here rather than at the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // When proxyState.isUnderConstruction() is true the call has no effect.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is over, the id cannot be changed. After the validity check the method
        // throws a RealmException with the assembled message, and value is never written.
        char[] chars = new char[66];
        chars[35] = (char) (0xffff80a9 ^ 0xffff80c8);
        chars[56] = (char) (chars[35] ^ 0x12);
        chars[65] = (char) (chars[35] ^ 0x4f);
        chars[26] = (char) (chars[56] ^ 0x1d);
        chars[4] = (char) (chars[56] ^ 0x12);
        chars[55] = (char) (chars[65] ^ 0x4f);
        chars[59] = (char) (chars[4] ^ 0x13);
        chars[21] = (char) (chars[59] ^ 0x55);
        chars[47] = (char) (chars[59] ^ 0x1d);
        chars[11] = (char) (chars[4] ^ 0x41);
        chars[62] = (char) (chars[21] ^ 0x53);
        chars[25] = (char) (chars[65] ^ 0x40);
        chars[13] = (char) (chars[55] ^ 8);
        chars[54] = (char) (chars[26] ^ 0x19);
        chars[41] = (char) (chars[11] ^ 0x41);
        chars[31] = (char) (chars[4] ^ 4);
        chars[5] = (char) (chars[11] ^ 0x52);
        chars[49] = (char) (chars[31] ^ 0xf);
        chars[23] = (char) (chars[65] ^ 0x4d);
        chars[50] = (char) (chars[65] ^ 0x4b);
        chars[42] = (char) (chars[50] ^ 3);
        chars[9] = (char) (chars[13] ^ 0xc);
        chars[19] = (char) (chars[21] ^ 0x4e);
        chars[18] = (char) (chars[11] ^ 7);
        chars[53] = (char) (chars[50] ^ 0x45);
        chars[27] = (char) (chars[55] ^ 0xe);
        chars[0] = (char) (chars[25] ^ 0x3e);
        chars[15] = (char) (chars[42] ^ 0xa);
        chars[57] = (char) (chars[21] ^ 7);
        chars[40] = (char) (chars[9] ^ 0x45);
        chars[6] = (char) (chars[0] ^ 0x29);
        chars[32] = (char) (chars[21] ^ 7);
        chars[16] = (char) (chars[49] ^ 0xe);
        chars[63] = (char) (chars[47] ^ 0xa);
        chars[48] = (char) (chars[62] ^ 0x16);
        chars[24] = (char) (chars[35] ^ 0);
        chars[12] = (char) (chars[56] ^ 0x15);
        chars[33] = (char) (chars[26] ^ 0xd);
        chars[7] = (char) (chars[18] ^ 7);
        chars[51] = (char) (chars[59] ^ 0x11);
        chars[64] = (char) (chars[18] ^ 0x43);
        chars[30] = (char) (chars[18] ^ 0x45);
        chars[37] = (char) (chars[6] ^ 0x1e);
        chars[2] = (char) (chars[26] ^ 7);
        chars[60] = (char) (chars[64] ^ 1);
        chars[45] = (char) (chars[31] ^ 0x17);
        chars[39] = (char) (chars[32] ^ 0x44);
        chars[22] = (char) (chars[4] ^ 0x41);
        chars[52] = (char) (chars[27] ^ 0x1b);
        chars[61] = (char) (chars[12] ^ 7);
        chars[34] = (char) (chars[60] ^ 0xd);
        chars[36] = (char) (chars[57] ^ 0x4e);
        chars[3] = (char) (chars[30] ^ 0xf);
        chars[14] = (char) (chars[31] ^ 0);
        chars[29] = (char) (chars[62] ^ 0x54);
        chars[46] = (char) (chars[30] ^ 0x42);
        chars[20] = (char) (chars[61] ^ 5);
        chars[44] = (char) (chars[26] ^ 0xb);
        chars[1] = (char) (chars[4] ^ 0x13);
        chars[8] = (char) (chars[16] ^ 0xf);
        chars[38] = (char) (chars[11] ^ 0x45);
        chars[58] = (char) (chars[37] ^ 4);
        chars[28] = (char) (chars[18] ^ 0x53);
        chars[10] = (char) (chars[6] ^ 0);
        chars[43] = (char) (chars[13] ^ 0x1d);
        chars[17] = (char) (chars[49] ^ 0x4a);
        throw new RealmException(new String(chars).intern());
    }

    @Override
    public boolean realmGet$msisdn_changed_restriction() {
        proxyState.getRealm$realm().checkIfValid();
        // The boolean is read straight from the row by its column key, with no caching in the
        // proxy.
        return proxyState.getRow$realm().getBoolean(columnInfo.msisdnChangedRestrictionIndex);
    }

    @Override
    public void realmSet$msisdn_changed_restriction(boolean value) {
        // When proxyState.isUnderConstruction() is true, the value is written only if proxyState.getAcceptDefaultValue$realm() is also true.
        // The write goes through the table by object key, with the final flag set to true, and not
        // through the row setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().z(columnInfo.msisdnChangedRestrictionIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Outside construction the setter checks validity first and then writes through the
            // row itself, unlike the construction branch, which writes through the table.
            proxyState.getRow$realm().setBoolean(columnInfo.msisdnChangedRestrictionIndex, value);
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] chars = new char[19];
        chars[5] = (char) (0x47fd ^ 0x4793);
        chars[3] = (char) (chars[5] ^ 1);
        chars[17] = (char) (chars[3] ^ 1);
        chars[11] = (char) (chars[17] ^ 0x1C);
        chars[9] = (char) (chars[11] ^ 1);
        chars[10] = (char) (chars[17] ^ 0x1A);
        chars[8] = (char) (chars[11] ^ 0x17);
        chars[6] = (char) (chars[17] ^ 0x1A);
        chars[18] = (char) (chars[6] ^ 7);
        chars[14] = (char) (chars[5] ^ 0x1A);
        chars[13] = (char) (chars[10] ^ 0x17);
        chars[12] = (char) (chars[18] ^ 0x1A);
        chars[1] = (char) (chars[13] ^ 0);
        chars[15] = (char) (chars[5] ^ 7);
        chars[0] = (char) (chars[11] ^ 0x33);
        chars[7] = (char) (chars[12] ^ 0x3B);
        chars[2] = (char) (chars[5] ^ 0xD);
        chars[16] = (char) (chars[15] ^ 6);
        chars[4] = (char) (chars[12] ^ 0x1C);
        // The Builder takes the assembled table name, a false flag and the counts 2 and 0, which
        // match the two properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(chars).intern(), false, 2, 0);

        {
            RealmFieldType fieldType = RealmFieldType.STRING;
            char[] chars1 = new char[2];
            chars1[0] = (char) (0x23F0 ^ 0x2399);
            chars1[1] = (char) (chars1[0] ^ 0xD);
            // The string column is added with its first flag set. copyOrUpdate treats this column
            // as the primary key when it looks rows up by idIndex.
            builder.b(new String(chars1).intern(), fieldType,
            true, false, false);
        }

        {
            RealmFieldType fieldType = RealmFieldType.BOOLEAN;
            char[] chars2 = new char[26];
            chars2[5] = (char) (0x4c5a ^ 0x4c34);
            chars2[9] = (char) (chars2[5] ^ 0xf);
            chars2[17] = (char) (chars2[9] ^ 0x12);
            chars2[11] = (char) (chars2[17] ^ 0x14);
            chars2[7] = (char) (chars2[5] ^ 0xd);
            chars2[8] = (char) (chars2[11] ^ 0xf);
            chars2[23] = (char) (chars2[9] ^ 8);
            chars2[18] = (char) (chars2[8] ^ 0x1c);
            chars2[3] = (char) (chars2[9] ^ 0x12);
            chars2[15] = (char) (chars2[11] ^ 0x15);
            chars2[25] = (char) (chars2[15] ^ 0x1c);
            chars2[13] = (char) (chars2[17] ^ 0x17);
            chars2[19] = (char) (chars2[11] ^ 0x15);
            chars2[2] = (char) (chars2[19] ^ 0x1b);
            chars2[22] = (char) (chars2[8] ^ 0x1c);
            chars2[4] = (char) (chars2[22] ^ 0x10);
            chars2[24] = (char) (chars2[22] ^ 0x1b);
            chars2[21] = (char) (chars2[19] ^ 0x11);
            chars2[20] = (char) (chars2[24] ^ 6);
            chars2[1] = (char) (chars2[3] ^ 0);
            chars2[12] = (char) (chars2[25] ^ 0xb);
            chars2[10] = (char) (chars2[23] ^ 7);
            chars2[0] = (char) (chars2[18] ^ 0x19);
            chars2[16] = (char) (chars2[5] ^ 0xb);
            chars2[14] = (char) (chars2[21] ^ 0x3c);
            chars2[6] = (char) (chars2[0] ^ 0x32);
            // The boolean column sets only the last of the three flags, the reverse of the id
            // column's flags.
            builder.b(new String(chars2).intern(), fieldType,
            false, false, true);
        }

        // Called after both properties are added, so the built schema info holds both of them.
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a new map on each call, and each map resolves its keys from the schemaInfo given. Maps
     * built from different schemas may therefore hold different keys.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    public static AccountRestrictions copyOrUpdate(Realm realm, a columnInfo, AccountRestrictions object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live, non-frozen proxy can short-circuit here. Frozen proxies and plain objects
        // fall through to the copy path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object from a Realm whose b_3 differs is refused with an
                // IllegalArgumentException, whose message charsFromKey builds from the computed
                // key.
                if (otherRealm.b_3 != realm.b_3) {
                    final char[] chars = charsFromKey(1378476362 - 1023044841 + 39);
                    throw new IllegalArgumentException(new String(chars).intern());
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made in this copy pass, so an
        // object reached twice yields only one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AccountRestrictions) cachedRealmObject;
        }

        e0 obj = null;
        // With update set, the row is looked up by its id: a null id goes through table.d, any
        // other value through table.e, and -1 means no row matched.
        if (update) {
            Table table = realm.getTable(AccountRestrictions.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    // The context must be filled before the proxy is built, because realm$injectObjectContext() reads
                    // realm, row and column info from it. The finally block clears the context
                    // even if construction throws.
                    objectContext.set(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    obj = new e0();
                    cache.put(object, obj);
                } finally {
                    objectContext.clear();
                }
            } else {
                // Example: update is true but no row has the id, so rowIndex is -1 and update
                // drops to false, which turns the call below into an insert.
                update = false;
            }
        }

        // Only the found-row path reaches update, with obj already built for that row and stored
        // in the cache.
        return update ? update(realm, columnInfo, obj, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
    }

    public static AccountRestrictions insert(Realm realm, a columnInfo, AccountRestrictions object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already turned into a proxy in this pass returns that proxy, so no
        // second row is created for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AccountRestrictions) cachedRealmObject;
        }
        Table table = realm.getTable(AccountRestrictions.class);
        // flags go to the builder unchanged, so how the values are imported is decided there.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Both columns are staged in the builder, and the row is created only by createNewObject(). The proxy is
        // cached after the row exists.
        builder.addString(columnInfo.idIndex, object.realmGet$id());
        builder.addBoolean(columnInfo.msisdnChangedRestrictionIndex, object.realmGet$msisdn_changed_restriction());
        // newInstance wraps the new row in a proxy using column info taken from the Realm's
        // schema, not the columnInfo parameter.
        e0 proxy = newInstance(realm, builder.createNewObject());
        cache.put(object, proxy);
        return proxy;
    }

    public static e0 newInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must hold the realm, row and column info while the constructor runs. It is
        // cleared right after, so a later proxy on this thread cannot pick up these values.
        objectContext.set(realm, row, realm.getSchema().b(AccountRestrictions.class), false, Collections.<String> emptyList());
        e0 obj = new e0();
        objectContext.clear();
        return obj;
    }

    /**
     * Both columns of newObject, including the id, are written through the builder by updateExistingTopLevelObject(). The
     * realmObject passed in is returned as it is, with no new proxy created.
     */
    public static AccountRestrictions update(Realm realm, a columnInfo, AccountRestrictions realmObject,
            AccountRestrictions newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder overwrites the existing row that matches the id staged below, and
        // realmObject already points at that row.
        Table table = realm.getTable(AccountRestrictions.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addBoolean(columnInfo.msisdnChangedRestrictionIndex, newObject.realmGet$msisdn_changed_restriction());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static AccountRestrictions createDetachedCopy(AccountRestrictions realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null. A
        // null realmObject also returns null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            AccountRestrictions unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new AccountRestrictions();
                // The copy is cached before its fields are set, recording the depth at which it
                // was first made.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Already copied at this depth or shallower: reuse that copy
                if (currentDepth >= cachedObject.minDepth) {
                    return (AccountRestrictions) cachedObject.object;
                }
                unmanagedObject = (AccountRestrictions) cachedObject.object;
                // The object is now reached at a shallower depth than before, say 1 where the
                // cache holds 2. The cached copy is reused, minDepth is lowered to 1 and the
                // fields are set again.
                cachedObject.minDepth = currentDepth;
            }
            // These setters belong to the plain model object, because the copy is unmanaged and
            // has no row behind it.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$msisdn_changed_restriction(realmObject.realmGet$msisdn_changed_restriction());
            return unmanagedObject;
        }
        return null;
    }

    @Override
    public String toString() {
        // An invalid proxy returns a fixed text instead of field values, because the getters used
        // below read the row.
        if (!RealmObject.isValid(this)) {
            char[] chars = new char[14];
            chars[2] = (char) (0xfffffa0f ^ 0xfffffa79);
            chars[4] = (char) (chars[2] ^ 0x1a);
            chars[10] = (char) (chars[2] ^ 0x1c);
            chars[12] = (char) (chars[2] ^ 0x15);
            chars[1] = (char) (chars[2] ^ 0x18);
            chars[0] = (char) (chars[2] ^ 0x3f);
            chars[11] = (char) (chars[12] ^ 6);
            chars[7] = (char) (chars[1] ^ 0x4e);
            chars[3] = (char) (chars[0] ^ 0x28);
            chars[13] = (char) (chars[10] ^ 0x1e);
            chars[6] = (char) (chars[10] ^ 0xe);
            chars[5] = (char) (chars[11] ^ 0xc);
            chars[9] = (char) (chars[7] ^ 0x42);
            chars[8] = (char) (chars[0] ^ 0x26);
            return new String(chars).intern();
        }
        char[] chars = new char[28];
        chars[12] = (char) (0xffff86dd ^ 0xffff86b4);
        chars[5] = (char) (chars[12] ^ 7);
        chars[20] = (char) (chars[12] ^ 0x54);
        chars[18] = (char) (chars[12] ^ 0x1a);
        chars[9] = (char) (chars[18] ^ 0);
        chars[0] = (char) (chars[12] ^ 0x28);
        chars[2] = (char) (chars[20] ^ 0x5e);
        chars[8] = (char) (chars[9] ^ 0x16);
        chars[17] = (char) (chars[5] ^ 0);
        chars[26] = (char) (chars[17] ^ 0x17);
        chars[25] = (char) (chars[5] ^ 0x16);
        chars[3] = (char) (chars[12] ^ 6);
        chars[15] = (char) (chars[0] ^ 0x28);
        chars[14] = (char) (chars[26] ^ 0xd);
        chars[19] = (char) (chars[26] ^ 0x59);
        chars[1] = (char) (chars[3] ^ 0xc);
        chars[11] = (char) (chars[15] ^ 0x1b);
        chars[10] = (char) (chars[3] ^ 0x1b);
        chars[7] = (char) (chars[12] ^ 0x3b);
        chars[24] = (char) (chars[10] ^ 0x1b);
        chars[6] = (char) (chars[25] ^ 0xc);
        chars[16] = (char) (chars[9] ^ 0x1c);
        chars[22] = (char) (chars[1] ^ 0x13);
        chars[27] = (char) (chars[6] ^ 0x2f);
        chars[21] = (char) (chars[2] ^ 0x43);
        chars[23] = (char) (chars[7] ^ 0x20);
        chars[4] = (char) (chars[24] ^ 0x1a);
        chars[13] = (char) (chars[21] ^ 0x43);
        // Fixed pieces alternate with the two field values: first the id, or a fixed text when the
        // id is null, then the boolean. repeatedPart follows each of the two values.
        StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());
        char[] chars1 = new char[4];
        chars1[3] = (char) (0xffffa0ce ^ 0xffffa0f4);
        chars1[2] = (char) (chars1[3] ^ 0x5e);
        chars1[0] = (char) (chars1[2] ^ 0x1f);
        chars1[1] = (char) (chars1[3] ^ 0x53);
        stringBuilder.append(new String(chars1).intern());
        String idText;
        // realmGet$id is called twice, once for the null test and once for the value, and each
        // call checks validity again.
        if (realmGet$id() != null) {
            idText = realmGet$id();
        } else {
            char[] chars2 = new char[4];
            chars2[3] = (char) (0xfffff491 ^ 0xfffff4fd);
            chars2[0] = (char) (chars2[3] ^ 2);
            chars2[2] = (char) (chars2[3] ^ 0);
            chars2[1] = (char) (chars2[2] ^ 0x19);
            idText = new String(chars2).intern();
        }
        stringBuilder.append(idText);
        char[] chars3 = {(char) (0x49cf ^ 0x49b2)};
        String repeatedPart = new String(chars3).intern();
        // repeatedPart is kept in a variable so the same piece can follow the boolean value later.
        stringBuilder.append(repeatedPart);
        char[] chars4 = {(char) (0xffffc704 ^ 0xffffc728)};
        stringBuilder.append(new String(chars4).intern());
        char[] chars5 = new char[28];
        chars5[23] = (char) (0x5238 ^ 0x524c);
        chars5[27] = (char) (chars5[23] ^ 0x4e);
        chars5[22] = (char) (chars5[23] ^ 0x17);
        chars5[3] = (char) (chars5[27] ^ 0x53);
        chars5[11] = (char) (chars5[3] ^ 7);
        chars5[18] = (char) (chars5[27] ^ 0x49);
        chars5[17] = (char) (chars5[3] ^ 0xc);
        chars5[0] = (char) (chars5[23] ^ 0xf);
        chars5[10] = (char) (chars5[23] ^ 0x15);
        chars5[26] = (char) (chars5[18] ^ 0x1d);
        chars5[1] = (char) (chars5[18] ^ 0x1e);
        chars5[25] = (char) (chars5[10] ^ 0xe);
        chars5[7] = (char) (chars5[11] ^ 0x31);
        chars5[5] = (char) (chars5[25] ^ 0xb);
        chars5[24] = (char) (chars5[11] ^ 7);
        chars5[19] = (char) (chars5[10] ^ 0x15);
        chars5[20] = (char) (chars5[18] ^ 1);
        chars5[15] = (char) (chars5[26] ^ 0x31);
        chars5[6] = (char) (chars5[10] ^ 0xf);
        chars5[9] = (char) (chars5[6] ^ 6);
        chars5[16] = (char) (chars5[19] ^ 6);
        chars5[21] = (char) (chars5[10] ^ 8);
        chars5[4] = (char) (chars5[10] ^ 0x12);
        chars5[2] = (char) (chars5[1] ^ 0x1e);
        chars5[12] = (char) (chars5[26] ^ 9);
        chars5[13] = (char) (chars5[27] ^ 0x5f);
        chars5[8] = (char) (chars5[4] ^ 0x10);
        chars5[14] = (char) (chars5[15] ^ 0x3b);
        stringBuilder.append(new String(chars5).intern()).append(realmGet$msisdn_changed_restriction())
                .append(repeatedPart);
        char[] chars6 = {(char) (0xffff83cf ^ 0xffff8392)};
        stringBuilder.append(new String(chars6).intern());

        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share Realm path, frozen state, Realm version,
        // table name and object key. Objects of any other class, including plain
        // AccountRestrictions, never match, because getClass must be identical.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        e0 other = (e0) o;
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // The same row seen at two different Realm versions compares unequal here.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().p();
        String otherTableName = other.proxyState.getRow$realm().getTable().p();
        // A null table name on both sides counts as a match, just as with the paths above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Object keys are compared as long values with ==.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // The hash uses only path, table name and object key. Proxies that are equal always agree
        // on all three, so equal objects hash alike.
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().p();
        long objectKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves. Key 5 gives 5, and key 2^32
        // gives 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Builds a 99-character array from key. The first assigned character depends on key, and the
     * cast to char keeps only key's low 16 bits. Every later character is chained from earlier
     * ones by XOR, so the whole result changes with key.
     */
    private static char[] charsFromKey(int key) {
        final char[] out = new char[99];
        out[57] = (char) (0x74eb ^ key);
        out[94] = (char) (out[57] ^ 2);
        out[40] = (char) (out[94] ^ 8);
        out[10] = (char) (out[40] ^ 0);
        out[72] = (char) (out[57] ^ 7);
        out[58] = (char) (out[10] ^ 8);
        out[22] = (char) (out[57] ^ 0xc);
        out[98] = (char) (out[57] ^ 0x4d);
        out[32] = (char) (out[57] ^ 0x10);
        out[12] = (char) (out[40] ^ 1);
        out[34] = (char) (out[32] ^ 0x12);
        out[38] = (char) (out[40] ^ 0x1a);
        out[31] = (char) (out[34] ^ 0xf);
        out[80] = (char) (out[57] ^ 0xb);
        out[49] = (char) (out[40] ^ 0x1d);
        out[15] = (char) (out[12] ^ 0xd);
        out[64] = (char) (out[22] ^ 0xd);
        out[90] = (char) (out[49] ^ 0x1d);
        out[25] = (char) (out[22] ^ 0xa);
        out[50] = (char) (out[31] ^ 6);
        out[21] = (char) (out[80] ^ 0x1c);
        out[4] = (char) (out[40] ^ 0xa);
        out[69] = (char) (out[49] ^ 4);
        out[18] = (char) (out[31] ^ 0);
        out[30] = (char) (out[49] ^ 0x1d);
        out[46] = (char) (out[15] ^ 0);
        out[88] = (char) (out[18] ^ 3);
        out[91] = (char) (out[88] ^ 3);
        out[61] = (char) (out[94] ^ 0xe);
        out[85] = (char) (out[46] ^ 0);
        out[27] = (char) (out[21] ^ 0x18);
        out[0] = (char) (out[22] ^ 0x20);
        out[29] = (char) (out[32] ^ 0x53);
        out[82] = (char) (out[40] ^ 0x1a);
        out[13] = (char) (out[98] ^ 0xe);
        out[41] = (char) (out[30] ^ 7);
        out[52] = (char) (out[22] ^ 0xa);
        out[28] = (char) (out[34] ^ 0xc);
        out[53] = (char) (out[82] ^ 0x12);
        out[19] = (char) (out[38] ^ 0x14);
        out[71] = (char) (out[72] ^ 1);
        out[59] = (char) (out[27] ^ 2);
        out[7] = (char) (out[41] ^ 0x4e);
        out[5] = (char) (out[41] ^ 0x1a);
        out[77] = (char) (out[53] ^ 0xe);
        out[55] = (char) (out[18] ^ 0x1d);
        out[93] = (char) (out[98] ^ 0x5a);
        out[56] = (char) (out[90] ^ 0x49);
        out[87] = (char) (out[7] ^ 0x4c);
        out[23] = (char) (out[55] ^ 0x53);
        out[16] = (char) (out[64] ^ 0xe);
        out[11] = (char) (out[15] ^ 6);
        out[83] = (char) (out[57] ^ 0x43);
        out[9] = (char) (out[7] ^ 0x48);
        out[60] = (char) (out[30] ^ 7);
        out[20] = (char) (out[22] ^ 0x4f);
        out[62] = (char) (out[21] ^ 0);
        out[96] = (char) (out[49] ^ 0x17);
        out[6] = (char) (out[25] ^ 0x16);
        out[1] = (char) (out[77] ^ 0xd);
        out[36] = (char) (out[31] ^ 0xd);
        out[89] = (char) (out[52] ^ 0x45);
        out[75] = (char) (out[40] ^ 7);
        out[81] = (char) (out[30] ^ 0);
        out[78] = (char) (out[96] ^ 0x43);
        out[8] = (char) (out[87] ^ 0x1b);
        out[14] = (char) (out[64] ^ 0);
        out[51] = (char) (out[46] ^ 0x17);
        out[33] = (char) (out[87] ^ 0x18);
        out[97] = (char) (out[40] ^ 0xc);
        out[65] = (char) (out[33] ^ 0x11);
        out[68] = (char) (out[65] ^ 0xa);
        out[39] = (char) (out[11] ^ 0x43);
        out[95] = (char) (out[80] ^ 6);
        out[17] = (char) (out[88] ^ 2);
        out[26] = (char) (out[69] ^ 0x11);
        out[3] = (char) (out[10] ^ 0xc);
        out[37] = (char) (out[82] ^ 0x16);
        out[54] = (char) (out[64] ^ 6);
        out[63] = (char) (out[59] ^ 0x4e);
        out[43] = (char) (out[98] ^ 0x41);
        out[79] = (char) (out[46] ^ 0x11);
        out[42] = (char) (out[56] ^ 0);
        out[66] = (char) (out[65] ^ 0x45);
        out[67] = (char) (out[20] ^ 0x43);
        out[92] = (char) (out[23] ^ 0x53);
        out[48] = (char) (out[80] ^ 0x48);
        out[44] = (char) (out[15] ^ 0x11);
        out[35] = (char) (out[17] ^ 1);
        out[24] = (char) (out[81] ^ 0x3b);
        out[47] = (char) (out[20] ^ 0x52);
        out[2] = (char) (out[77] ^ 5);
        out[76] = (char) (out[95] ^ 0x1a);
        out[73] = (char) (out[26] ^ 0x41);
        out[70] = (char) (out[96] ^ 0xa);
        out[74] = (char) (out[7] ^ 0x49);
        out[84] = (char) (out[43] ^ 0x3d);
        out[86] = (char) (out[89] ^ 0x41);
        out[45] = (char) (out[35] ^ 6);
        return out;
    }
}
