/*
 * Maps a Bookable model onto a Realm row with a boolean column and a nullable string column. The
 * nested column-info class looks up both column keys by name from the schema. The accessors read
 * and write the row through those keys via proxyState, which realm$injectObjectContext must set
 * before any accessor runs. newInstance fills the thread's object context, constructs the proxy
 * and clears the context. copy writes an unmanaged object's two fields into a new row,
 * copyOrUpdate first returns objects already held by the same realm path or the cache, and
 * createDetachedCopy copies in the opposite direction.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.bonus.Bookable;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

// Managed proxy for Bookable, backed by a row in the Realm table.
public class t extends Bookable
    implements RealmObjectProxy {

    /**
     * Holds the two column keys for this table, looked up by name when built from schema info;
     * copy lets one instance take over another's keys.
     */
    public static final class a extends ColumnInfo {
        /**
         * Key for the boolean column, read by realmGet$bookable and written by realmSet$bookable
         * and by copy through the builder.
         */
        public long bookableColumnKey;
        /**
         * Key for the nullable string column, used the same way by the reason accessors and by
         * copy.
         */
        public long reasonColumnKey;

        public a(OsSchemaInfo schemaInfo) {
            // The 2 matches the number of keys looked up in this constructor, so adding a column
            // means raising it.
            super(2);
            // The table name is assembled one character at a time: each slot is either a fixed
            // constant or an earlier slot XORed with a constant. The assignment order therefore
            // matters, and editing one value changes every slot derived from it.
            char[] chars = new char[8];
            chars[5] = (char) (0xffff9771 ^ 0xffff9713);
            chars[1] = (char) (chars[5] ^ 0xd);
            chars[6] = (char) (chars[5] ^ 0xe);
            chars[4] = (char) (chars[6] ^ 0xd);
            chars[0] = (char) (chars[5] ^ 0x20);
            chars[7] = (char) (chars[6] ^ 9);
            chars[2] = (char) (chars[0] ^ 0x2d);
            chars[3] = (char) (chars[7] ^ 0xe);
            String heapField0 = new String(chars);
            String string = heapField0;
            // The interned table name selects the object schema that both column keys below are
            // looked up against.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(string.intern());
            char[] chars1 = new char[8];
            chars1[3] = (char) (0x75b0 ^ 0x75db);
            chars1[4] = (char) (chars1[3] ^ 0xa);
            chars1[0] = (char) (chars1[3] ^ 9);
            chars1[1] = (char) (chars1[4] ^ 0xe);
            chars1[6] = (char) (chars1[0] ^ 0xe);
            chars1[7] = (char) (chars1[6] ^ 9);
            chars1[2] = (char) (chars1[0] ^ 0xd);
            chars1[5] = (char) (chars1[4] ^ 3);
            String heapField = new String(chars1);
            String string1 = heapField.intern();
            // The same interned name is passed as both of the first two arguments of a, together
            // with the object schema found above.
            this.bookableColumnKey = a(string1, string1, objectSchemaInfo);
            // Six characters, built with the same chained scheme, name the string column.
            char[] chars2 = new char[6];
            chars2[2] = (char) (0x2ca8 ^ 0x2cc9);
            chars2[5] = (char) (chars2[2] ^ 0xf);
            chars2[0] = (char) (chars2[5] ^ 0x1c);
            chars2[4] = (char) (chars2[2] ^ 0xe);
            chars2[3] = (char) (chars2[2] ^ 0x12);
            chars2[1] = (char) (chars2[0] ^ 0x17);
            String heapField1 = new String(chars2);
            String string2 = heapField1.intern();
            this.reasonColumnKey = a(string2, string2, objectSchemaInfo);
        }

        /**
         * Overwrites dst's keys with src's; both must be t.a instances or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final t.a src2 = (t.a) src;
            final t.a dst2 = (t.a) dst;
            dst2.bookableColumnKey = src2.bookableColumnKey;
            dst2.reasonColumnKey = src2.reasonColumnKey;
        }
    }

    /**
     * Built once when the class initialises, so getExpectedObjectSchemaInfo hands back this single
     * instance each time.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext and null until then; every
     * accessor reads its keys.
     */
    public t.a columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the accessors, toString, equals and hashCode all
     * dereference it.
     */
    public ProxyState<Bookable> proxyState;

    /**
     * Fields are assigned only in realm$injectObjectContext(), so the proxy is usable only after realm$injectObjectContext() has run against a
     * populated context.
     */
    public t() {
        // Marks construction finished, after which both setters take the checked direct-write
        // branch instead of the under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first realm and row rather than
        // reading a possibly cleared context.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newInstance fills just before building a proxy; its
        // column info is cast to t.a, so it must belong to this model.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (t.a) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<Bookable>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // The default-value flag and excluded fields also come from the context, so a proxy from
        // newInstance gets false and an empty list.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public boolean realmGet$bookable() {
        // Validity is checked before each read, so a realm that fails the check is reported before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.bookableColumnKey);
    }

    @Override
    public void realmSet$bookable(boolean value) {
        // While under construction, a value is written only if the context allowed default values;
        // otherwise it is dropped silently. Writes during construction go through the row's table,
        // with the object key and a final true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().z(columnInfo.bookableColumnKey, row.getObjectKey(), value, true);
        } else {
            // After construction, every write is checked against the realm and then goes straight
            // to the row.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.bookableColumnKey, value);
        }
    }

    @Override
    public String realmGet$reason() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reasonColumnKey);
    }

    @Override
    public void realmSet$reason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null and non-null values take different calls in both branches, so a null reason is
            // stored as a null cell rather than as text.
            if (value == null) {
                row.getTable().F(columnInfo.reasonColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.reasonColumnKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.reasonColumnKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.reasonColumnKey, value);
            }
        }
    }

    /**
     * Describes the table this proxy expects. The name is built like the one in t.a, and the 2
     * given to the builder matches the two properties added below. The builder's c() returns the
     * finished info.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] chars = new char[8];
        chars[2] = (char) (0xffffacfd ^ 0xffffac92);
        chars[3] = (char) (chars[2] ^ 0x4);
        chars[5] = (char) (chars[2] ^ 0xd);
        chars[0] = (char) (chars[2] ^ 0x2d);
        chars[7] = (char) (chars[2] ^ 0xa);
        chars[6] = (char) (chars[3] ^ 0x7);
        chars[4] = (char) (chars[0] ^ 0x23);
        chars[1] = (char) (chars[2] ^ 0x0);
        String string = new String(chars);
        String _tableName = string.intern();
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(_tableName, false, 2, 0);
        RealmFieldType realmFieldType;
        // The boolean property is added first, with its last flag true, unlike the string property
        // below.
        realmFieldType = RealmFieldType.BOOLEAN;
        char[] chars1 = new char[8];
        chars1[1] = (char) (0x544d ^ 0x5422);
        chars1[7] = (char) (chars1[1] ^ 0xa);
        chars1[5] = (char) (chars1[7] ^ 0x7);
        chars1[0] = (char) (chars1[5] ^ 0x0);
        chars1[6] = (char) (chars1[5] ^ 0xe);
        chars1[4] = (char) (chars1[6] ^ 0xd);
        chars1[3] = (char) (chars1[0] ^ 0x9);
        chars1[2] = (char) (chars1[6] ^ 0x3);
        String string1 = new String(chars1);
        builder.b(string1.intern(), realmFieldType, false, false, true);
        RealmFieldType realmFieldType1;
        // The string property repeats the call with STRING and its last flag false.
        realmFieldType1 = RealmFieldType.STRING;
        char[] chars2 = new char[6];
        chars2[0] = (char) (0xffffb762 ^ 0xffffb710);
        chars2[3] = (char) (chars2[0] ^ 0x1);
        chars2[1] = (char) (chars2[3] ^ 0x16);
        chars2[4] = (char) (chars2[1] ^ 0xa);
        chars2[2] = (char) (chars2[1] ^ 0x4);
        chars2[5] = (char) (chars2[1] ^ 0xb);
        String string2 = new String(chars2);
        builder.b(string2.intern(), realmFieldType1, false, false, false);
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static t.a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new t.a(schemaInfo);
    }

    /**
     * Builds an unmanaged Bookable from a managed one. The cache, keyed by source object, makes a
     * source reached at several depths yield a single copy.
     */
    public static Bookable createDetachedCopy(Bookable realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Return null if max depth has been reached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // Check if object is already in cache.
        Bookable unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // If cached object is found the cache entry will be updated with the most recent data.
        if (cachedObject == null) {
            unmanagedObject = new Bookable();
            // The new copy is cached before its fields are filled, with the current depth as its
            // minimum depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first made at depth 1 is returned as is when reached again at depth 2.
            // Reached at depth 0, it is refilled and its minDepth is lowered to 0.
            if (currentDepth >= cachedObject.minDepth) {
                // The cached object has a more recent state, so just return it.
                return (Bookable) cachedObject.object;
            } else {
                // Update the unmanaged copy to most recent data.
                unmanagedObject = (Bookable) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        // Deep copy of all fields.
        unmanagedObject.realmSet$bookable(realmObject.realmGet$bookable());
        // Fields are read through the source's getters, so a managed source runs its validity
        // check on each read.
        unmanagedObject.realmSet$reason(realmObject.realmGet$reason());
        return unmanagedObject;
    }

    /**
     * Wraps an already existing row in a proxy without writing anything to it.
     */
    public static t newInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Order matters: the context is filled before the constructor runs and objectContext.clear()
        // is called only after it, so realm$injectObjectContext() inside the constructor sees this realm and row.
        objectContext.set(realm, row, realm.getSchema().b(Bookable.class), false, Collections.emptyList());
        t proxy = new t();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this realm and row.
        objectContext.clear();
        return proxy;
    }

    public static Bookable copyOrUpdate(Realm realm, t.a columnInfo, Bookable object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Non-proxies and frozen objects skip the ownership checks and go straight to the cache
        // lookup or a new copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A proxy whose realm differs from the target in b_3 is rejected with an
                // IllegalArgumentException whose message is built below.
                if (otherRealm.b_3 != realm.b_3) {
                    // The 99-character message uses the same chained XOR scheme, so slots depend
                    // on one another and must be assigned in this order.
                    char[] chars = new char[99];
                    chars[20] = (char) (0xffff8f18 ^ 0xffff8f38);
                    chars[54] = (char) (chars[20] ^ 0x44);
                    chars[32] = (char) (chars[20] ^ 0x53);
                    chars[92] = (char) (chars[20] ^ 0x53);
                    chars[48] = (char) (chars[32] ^ 0x53);
                    chars[76] = (char) (chars[32] ^ 0x7);
                    chars[94] = (char) (chars[32] ^ 0x12);
                    chars[17] = (char) (chars[92] ^ 0x1c);
                    chars[71] = (char) (chars[54] ^ 0x1);
                    chars[80] = (char) (chars[48] ^ 0x48);
                    chars[3] = (char) (chars[92] ^ 0x16);
                    chars[1] = (char) (chars[48] ^ 0x42);
                    chars[16] = (char) (chars[1] ^ 0xe);
                    chars[13] = (char) (chars[76] ^ 0x54);
                    chars[73] = (char) (chars[13] ^ 0x0);
                    chars[72] = (char) (chars[80] ^ 0xc);
                    chars[87] = (char) (chars[72] ^ 0x8);
                    chars[0] = (char) (chars[17] ^ 0x20);
                    chars[95] = (char) (chars[17] ^ 0x1);
                    chars[37] = (char) (chars[94] ^ 0x4);
                    chars[7] = (char) (chars[32] ^ 0x53);
                    chars[27] = (char) (chars[20] ^ 0x4c);
                    chars[34] = (char) (chars[16] ^ 0xd);
                    chars[70] = (char) (chars[0] ^ 0x26);
                    chars[55] = (char) (chars[32] ^ 0x0);
                    chars[51] = (char) (chars[72] ^ 0x16);
                    chars[10] = (char) (chars[73] ^ 0x49);
                    chars[62] = (char) (chars[13] ^ 0x54);
                    chars[4] = (char) (chars[76] ^ 0x17);
                    chars[49] = (char) (chars[27] ^ 0x18);
                    chars[69] = (char) (chars[51] ^ 0x2);
                    chars[21] = (char) (chars[94] ^ 0x15);
                    chars[33] = (char) (chars[69] ^ 0x4);
                    chars[52] = (char) (chars[70] ^ 0xc);
                    chars[68] = (char) (chars[95] ^ 0x1);
                    chars[60] = (char) (chars[69] ^ 0x1e);
                    chars[24] = (char) (chars[21] ^ 0x26);
                    chars[36] = (char) (chars[48] ^ 0x43);
                    chars[11] = (char) (chars[71] ^ 0x6);
                    chars[22] = (char) (chars[0] ^ 0x20);
                    chars[64] = (char) (chars[80] ^ 0xa);
                    chars[66] = (char) (chars[33] ^ 0x54);
                    chars[78] = (char) (chars[37] ^ 0x45);
                    chars[81] = (char) (chars[10] ^ 0x0);
                    chars[45] = (char) (chars[16] ^ 0x4);
                    chars[39] = (char) (chars[87] ^ 0x4c);
                    chars[42] = (char) (chars[37] ^ 0x45);
                    chars[12] = (char) (chars[32] ^ 0x1b);
                    chars[26] = (char) (chars[60] ^ 0xf);
                    chars[53] = (char) (chars[12] ^ 0x9);
                    chars[40] = (char) (chars[12] ^ 0x1);
                    chars[31] = (char) (chars[12] ^ 0x6);
                    chars[9] = (char) (chars[11] ^ 0xb);
                    chars[25] = (char) (chars[7] ^ 0x45);
                    chars[19] = (char) (chars[4] ^ 0x4);
                    chars[35] = (char) (chars[66] ^ 0x4e);
                    chars[30] = (char) (chars[42] ^ 0x49);
                    chars[84] = (char) (chars[37] ^ 0x37);
                    chars[93] = (char) (chars[54] ^ 0x10);
                    chars[23] = (char) (chars[26] ^ 0x41);
                    chars[59] = (char) (chars[39] ^ 0x4e);
                    chars[89] = (char) (chars[39] ^ 0x0);
                    chars[38] = (char) (chars[26] ^ 0x12);
                    chars[63] = (char) (chars[87] ^ 0x4c);
                    chars[29] = (char) (chars[76] ^ 0x54);
                    chars[65] = (char) (chars[13] ^ 0x45);
                    chars[43] = (char) (chars[73] ^ 0x4f);
                    chars[98] = (char) (chars[48] ^ 0xe);
                    chars[83] = (char) (chars[92] ^ 0x53);
                    chars[74] = (char) (chars[83] ^ 0x49);
                    chars[18] = (char) (chars[54] ^ 0xa);
                    chars[28] = (char) (chars[35] ^ 0x3);
                    chars[97] = (char) (chars[80] ^ 0xd);
                    chars[44] = (char) (chars[69] ^ 0x4);
                    chars[85] = (char) (chars[27] ^ 0x9);
                    chars[6] = (char) (chars[38] ^ 0x0);
                    chars[77] = (char) (chars[20] ^ 0x4f);
                    chars[88] = (char) (chars[19] ^ 0xa);
                    chars[8] = (char) (chars[24] ^ 0x25);
                    chars[75] = (char) (chars[70] ^ 0x7);
                    chars[50] = (char) (chars[45] ^ 0x0);
                    chars[15] = (char) (chars[62] ^ 0x11);
                    chars[96] = (char) (chars[27] ^ 0xf);
                    chars[86] = (char) (chars[51] ^ 0x13);
                    chars[46] = (char) (chars[66] ^ 0x45);
                    chars[91] = (char) (chars[83] ^ 0x4e);
                    chars[2] = (char) (chars[38] ^ 0x19);
                    chars[56] = (char) (chars[2] ^ 0x4a);
                    chars[67] = (char) (chars[52] ^ 0x6);
                    chars[61] = (char) (chars[7] ^ 0x4f);
                    chars[5] = (char) (chars[89] ^ 0x54);
                    chars[79] = (char) (chars[8] ^ 0x3);
                    chars[82] = (char) (chars[2] ^ 0x19);
                    chars[41] = (char) (chars[4] ^ 0xd);
                    chars[57] = (char) (chars[22] ^ 0xc);
                    chars[90] = (char) (chars[6] ^ 0x1a);
                    chars[58] = (char) (chars[68] ^ 0xe);
                    chars[14] = (char) (chars[94] ^ 0x3);
                    chars[47] = (char) (chars[15] ^ 0x17);
                    String heapField = new String(chars);
                    String string = heapField;
                    throw new IllegalArgumentException(string.intern());
                }
                // A proxy whose realm has the same path as the target is returned unchanged, so no
                // duplicate row is created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in the same operation, so copying
        // one source twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Bookable) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Bookable copy(Realm realm, t.a columnInfo, Bookable newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The check is repeated here because copy can be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Bookable) cachedRealmObject;
        }

        Table table = realm.getTable(Bookable.class);
        // The builder collects column values and creates the row in one step at createNewObject;
        // flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.bookableColumnKey, newObject.realmGet$bookable());
        // A null reason is passed through as is and becomes a null cell.
        builder.addString(columnInfo.reasonColumnKey, newObject.realmGet$reason());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is cached under the unmanaged source, so later references to the same source
        // within this call reuse the row.
        t realmObjectCopy = newInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed 14-character text without touching the row, whose
        // getters would otherwise fail their validity check.
        if (!RealmObject.isValid(this)) {
            char[] chars = new char[14];
            chars[2] = (char) (0xffffceda ^ 0xffffceac);
            chars[5] = (char) (chars[2] ^ 0x1f);
            chars[10] = (char) (chars[2] ^ 0x1c);
            chars[1] = (char) (chars[2] ^ 0x18);
            chars[0] = (char) (chars[10] ^ 0x23);
            chars[11] = (char) (chars[5] ^ 0xc);
            chars[13] = (char) (chars[1] ^ 0x1a);
            chars[8] = (char) (chars[5] ^ 0x6);
            chars[12] = (char) (chars[8] ^ 0xc);
            chars[3] = (char) (chars[5] ^ 0x8);
            chars[6] = (char) (chars[2] ^ 0x12);
            chars[9] = (char) (chars[12] ^ 0x1);
            chars[4] = (char) (chars[12] ^ 0xf);
            chars[7] = (char) (chars[9] ^ 0x42);
            String string = new String(chars);
            return string.intern();
        }
        // Otherwise the text is appended piece by piece: a 17-character prefix, a 10-character
        // label and the boolean, two one-character separators, an 8-character label, the reason
        // and closing characters.
        char[] chars = new char[17];
        chars[15] = (char) (0x757 ^ 0x72e);
        chars[10] = (char) (chars[15] ^ 0x59);
        chars[14] = (char) (chars[10] ^ 0x58);
        chars[6] = (char) (chars[10] ^ 0x4c);
        chars[3] = (char) (chars[15] ^ 0x12);
        chars[1] = (char) (chars[6] ^ 0x3);
        chars[5] = (char) (chars[15] ^ 0x1b);
        chars[8] = (char) (chars[10] ^ 0x0);
        chars[13] = (char) (chars[1] ^ 0x0);
        chars[12] = (char) (chars[6] ^ 0x1e);
        chars[0] = (char) (chars[3] ^ 0x29);
        chars[7] = (char) (chars[8] ^ 0x45);
        chars[4] = (char) (chars[3] ^ 0xa);
        chars[2] = (char) (chars[10] ^ 0x4f);
        chars[11] = (char) (chars[7] ^ 0x15);
        chars[16] = (char) (chars[0] ^ 0x19);
        chars[9] = (char) (chars[6] ^ 0x51);
        String string = new String(chars);
        StringBuilder stringBuilder = new StringBuilder(string.intern());
        char[] chars1 = new char[10];
        chars1[6] = (char) (0xffffcec6 ^ 0xffffcea4);
        chars1[4] = (char) (chars1[6] ^ 0x9);
        chars1[7] = (char) (chars1[6] ^ 0xe);
        chars1[9] = (char) (chars1[4] ^ 0x51);
        chars1[8] = (char) (chars1[9] ^ 0x5f);
        chars1[0] = (char) (chars1[8] ^ 0x1e);
        chars1[3] = (char) (chars1[0] ^ 0x14);
        chars1[5] = (char) (chars1[8] ^ 0x4);
        chars1[1] = (char) (chars1[4] ^ 0x9);
        chars1[2] = (char) (chars1[9] ^ 0x55);
        String string1 = new String(chars1);
        stringBuilder.append(string1.intern()).append(realmGet$bookable());
        char[] chars2 = new char[1];
        chars2[0] = (char) (0x6eb2 ^ 0x6ecf);
        String string2 = new String(chars2);
        stringBuilder.append(string2.intern());
        char[] chars3 = new char[1];
        chars3[0] = (char) (0xffffd313 ^ 0xffffd33f);
        String string3 = new String(chars3);
        stringBuilder.append(string3.intern());
        char[] chars4 = new char[8];
        chars4[7] = (char) (0xffffb0d4 ^ 0xffffb0ee);
        chars4[3] = (char) (chars4[7] ^ 0x5b);
        chars4[6] = (char) (chars4[3] ^ 0xf);
        chars4[0] = (char) (chars4[6] ^ 0x15);
        chars4[2] = (char) (chars4[3] ^ 0x4);
        chars4[4] = (char) (chars4[7] ^ 0x49);
        chars4[1] = (char) (chars4[2] ^ 0x17);
        chars4[5] = (char) (chars4[6] ^ 0x1);
        String string4 = new String(chars4);
        stringBuilder.append(string4.intern());
        String reason;
        // A null reason is replaced by a fixed 4-character text; realmGet$reason runs twice on the
        // non-null path, each time with its own validity check.
        if (realmGet$reason() != null) {
            reason = realmGet$reason();
        } else {
            char[] chars5 = new char[4];
            chars5[0] = (char) (0x2687 ^ 0x26e9);
            chars5[1] = (char) (chars5[0] ^ 0x1b);
            chars5[3] = (char) (chars5[0] ^ 0x2);
            chars5[2] = (char) (chars5[0] ^ 0x2);
            reason = new String(chars5).intern();
        }
        stringBuilder.append(reason);
        // string2, already used after the boolean, is reused to close the reason, followed by one
        // last single character.
        stringBuilder.append(string2.intern());
        char[] chars7 = new char[1];
        chars7[0] = (char) (0x3956 ^ 0x390b);
        String string7 = new String(chars7);
        stringBuilder.append(string7.intern());
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key, the parts equals also compares, so equal
        // proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().p();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 accumulation; a null path or table name adds 0 at its step.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the key's high 32 bits into the low ones before the int cast; for example, key
        // 0x100000002 gives 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so a plain unmanaged Bookable never equals a proxy.
        if (t.class != o.getClass()) return false;

        t aBookable = (t) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBookable.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths must match, with two null paths counted as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen state and the version IDs reached through e must also match, so the same row seen
        // at two versions is unequal. hashCode skips these, which keeps equal objects hashing
        // alike.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().p();
        String otherTableName = aBookable.proxyState.getRow$realm().getTable().p();
        // Table names are compared with the same null-tolerant rule as paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Lastly, the object keys must match within that table.
        if (proxyState.getRow$realm().getObjectKey() != aBookable.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
