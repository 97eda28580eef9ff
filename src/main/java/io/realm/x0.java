/*
 * Maps the AdditionalAttributesDTO model, which has one boolean property, onto a Realm row so that
 * reads and writes of that property go to the database. B() builds the object schema once into c,
 * and y() builds the nested column info whose field e holds the column key that every accessor
 * uses. Managed instances are made through K(), which fills the per-thread object context before
 * construction so that realm$injectObjectContext() can copy realm, row and column info into a_4
 * and b. t() and p() copy an unmanaged object into a Realm by writing its boolean into a new row.
 * A() does the reverse and makes a detached copy, bounded by a depth limit.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.transfer.AdditionalAttributesDTO;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

/**
 * Subclasses the model so its getter and setter can be overridden to go through the row held in b
 * instead of the model's own field. a_4 and b are both set by the first call to
 * realm$injectObjectContext() and are not replaced later.
 */
public class x0 extends com.talvenia.selravio.appdata.models.transfer.AdditionalAttributesDTO
    implements RealmObjectProxy {

    /**
     * Column info for this model's single stored column. super(1) reserves room for exactly one
     * column, which matches the one property that B() adds.
     */
    public static final class a extends ColumnInfo {
        /**
         * Column key read by realmGet$apply_cybercrime_check and realmSet$apply_cybercrime_check.
         * copy() moves it from one info instance to another.
         */
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            super(1);
            // The class name for the schema lookup is assembled from a char array at run time and
            // then interned. Each entry is derived from entries written earlier, so reordering
            // these assignments changes the resulting string.
            char[] chars = new char[23];
            chars[17] = (char) (0x55da ^ 0x55ae);
            chars[7] = (char) (chars[17] ^ 0x1a);
            chars[11] = (char) (chars[17] ^ 0);
            chars[16] = (char) (chars[11] ^ 1);
            chars[13] = (char) (chars[16] ^ 7);
            chars[9] = (char) (chars[11] ^ 0x18);
            chars[3] = (char) (chars[16] ^ 0x1c);
            chars[1] = (char) (chars[16] ^ 0x11);
            chars[6] = (char) (chars[16] ^ 0x1a);
            chars[8] = (char) (chars[11] ^ 0x15);
            chars[21] = (char) (chars[16] ^ 0x21);
            chars[2] = (char) (chars[6] ^ 0xb);
            chars[14] = (char) (chars[17] ^ 0x1d);
            chars[15] = (char) (chars[2] ^ 6);
            chars[0] = (char) (chars[11] ^ 0x35);
            chars[4] = (char) (chars[13] ^ 6);
            chars[22] = (char) (chars[21] ^ 0x1b);
            chars[5] = (char) (chars[15] ^ 0xb);
            chars[10] = (char) (chars[14] ^ 0x28);
            chars[20] = (char) (chars[21] ^ 0x10);
            chars[19] = (char) (chars[4] ^ 7);
            chars[12] = (char) (chars[3] ^ 0x1d);
            chars[18] = (char) (chars[0] ^ 0x24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(chars).intern());
            // The property name is built the same way. The same string is passed as both name
            // arguments to a(...), and the result is stored in e.
            char[] chars1 = new char[22];
            chars1[12] = (char) (0xfffff0aa ^ 0xfffff0d8);
            chars1[18] = (char) (chars1[12] ^ 0x1a);
            chars1[6] = (char) (chars1[18] ^ 0xb);
            chars1[15] = (char) (chars1[6] ^ 6);
            chars1[5] = (char) (chars1[6] ^ 0x3c);
            chars1[19] = (char) (chars1[12] ^ 0x17);
            chars1[7] = (char) (chars1[18] ^ 0x11);
            chars1[8] = (char) (chars1[7] ^ 0x1b);
            chars1[20] = (char) (chars1[7] ^ 0x1a);
            chars1[3] = (char) (chars1[18] ^ 4);
            chars1[11] = (char) (chars1[6] ^ 0);
            chars1[4] = (char) (chars1[12] ^ 0xb);
            chars1[13] = (char) (chars1[12] ^ 0x1b);
            chars1[14] = (char) (chars1[19] ^ 8);
            chars1[10] = (char) (chars1[13] ^ 0x1b);
            chars1[9] = (char) (chars1[10] ^ 0x17);
            chars1[16] = (char) (chars1[20] ^ 0x3c);
            chars1[2] = (char) (chars1[7] ^ 9);
            chars1[0] = (char) (chars1[13] ^ 8);
            chars1[21] = (char) (chars1[0] ^ 0xa);
            chars1[1] = (char) (chars1[9] ^ 0x15);
            chars1[17] = (char) (chars1[19] ^ 6);
            final String columnName = new String(chars1).intern();
            this.e = a(columnName, columnName, objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be x0.a instances, or these casts throw ClassCastException. e is
            // the only state, so copying e copies everything.
            final x0.a srcInfo = (x0.a) src;
            final x0.a dstInfo = (x0.a) dst;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Column info taken from the object context. It stays null until realm$injectObjectContext()
     * runs.
     */
    public x0.a a_4;
    /**
     * Realm, row and construction flags for this managed instance. Every getter and setter reads
     * them from here.
     */
    public ProxyState<AdditionalAttributesDTO> b;
    /**
     * Built once when the class is initialised. G() hands out this same instance instead of
     * calling B() again.
     */
    public static final OsObjectSchemaInfo c = B();

    // The proxy state is set up by realm$injectObjectContext() while the superclass is being constructed.
    public x0() {
        // This dereference depends on realm$injectObjectContext() having already run during superclass construction; if
        // the thread-local context was not prepared first, b is still null here and this throws a
        // NullPointerException.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // realm$injectObjectContext() can be reached more than once for the same instance, so the first call wins and
        // later calls keep the state and column info already captured.
        if (this.b != null) {
            return;
        }
        // The context is per thread and must be filled in before the constructor runs, because realm$injectObjectContext()
        // reads it from inside the superclass constructor; see K().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this model's x0.a, which is what K() puts there just
        // before construction.
        this.a_4 = (x0.a) context.getColumnInfo();
        this.b = new ProxyState<com.talvenia.selravio.appdata.models.transfer.AdditionalAttributesDTO>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // This flag later decides whether setter calls made while the model's constructor runs are
        // kept or dropped.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public boolean realmGet$apply_cybercrime_check() {
        // checkIfValid() throws if the realm is closed or used from the wrong thread, so a bad
        // access fails before the row is touched.
        b.getRealm$realm().checkIfValid();
        // e is the key resolved in x0.a, so this reads that one column of the bound row.
        return (boolean) b.getRow$realm().getBoolean(a_4.e);
    }

    @Override
    public void realmSet$apply_cybercrime_check(boolean value) {
        // While the model's constructor is still running, its field initialisation reaches this
        // override. That write is therefore routed specially rather than through the normal row
        // setter.
        if (b.isUnderConstruction()) {
            // K() passes false for accept-default, so on that path the constructor's default is
            // discarded and the value already stored in the row is kept.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // Reached only when the context allowed default values. The call receives the column
            // key, the row's object key, the new value and a true flag.
            row.getTable().z(a_4.e, row.getObjectKey(), value, true);
        } else {
            // Outside construction, the realm must still be valid before setBoolean writes the
            // column.
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a_4.e, value);
        }
    }

    // Schema with a single required boolean property.
    public static OsObjectSchemaInfo B() {
        // The model's class name is assembled the same way as in x0.a, entry by entry in a fixed
        // order.
        char[] chars = new char[23];
        chars[15] = (char) (0xffff8508 ^ 0xffff856a);
        chars[3] = (char) (chars[15] ^ 0xb);
        chars[17] = (char) (chars[15] ^ 0x16);
        chars[12] = (char) (chars[3] ^ 0x1d);
        chars[9] = (char) (chars[12] ^ 0x18);
        chars[4] = (char) (chars[9] ^ 0x18);
        chars[11] = (char) (chars[9] ^ 0x18);
        chars[22] = (char) (chars[9] ^ 0x23);
        chars[14] = (char) (chars[11] ^ 0x1d);
        chars[18] = (char) (chars[4] ^ 0x11);
        chars[21] = (char) (chars[17] ^ 0x20);
        chars[13] = (char) (chars[18] ^ 0x17);
        chars[10] = (char) (chars[13] ^ 0x33);
        chars[1] = (char) (chars[15] ^ 6);
        chars[7] = (char) (chars[4] ^ 0x1a);
        chars[2] = (char) (chars[13] ^ 0x16);
        chars[6] = (char) (chars[12] ^ 0x1b);
        chars[20] = (char) (chars[12] ^ 0x30);
        chars[19] = (char) (chars[11] ^ 7);
        chars[16] = (char) (chars[15] ^ 0x17);
        chars[5] = (char) (chars[2] ^ 0xd);
        chars[0] = (char) (chars[15] ^ 0x23);
        chars[8] = (char) (chars[15] ^ 3);
        // The 1 and 0 reserve room for one persisted property and no computed ones, which matches
        // the single property added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(chars).intern(), false, 1, 0);

        char[] chars1 = new char[22];
        chars1[20] = (char) (0x3631 ^ 0x3652);
        chars1[0] = (char) (chars1[20] ^ 2);
        chars1[17] = (char) (chars1[20] ^ 0);
        chars1[4] = (char) (chars1[17] ^ 0x1a);
        chars1[2] = (char) (chars1[17] ^ 0x13);
        chars1[15] = (char) (chars1[2] ^ 0x15);
        chars1[1] = (char) (chars1[0] ^ 0x11);
        chars1[13] = (char) (chars1[20] ^ 0xa);
        chars1[6] = (char) (chars1[13] ^ 0xa);
        chars1[18] = (char) (chars1[0] ^ 9);
        chars1[11] = (char) (chars1[18] ^ 0xb);
        chars1[8] = (char) (chars1[20] ^ 1);
        chars1[19] = (char) (chars1[17] ^ 6);
        chars1[21] = (char) (chars1[0] ^ 0xa);
        chars1[14] = (char) (chars1[21] ^ 6);
        chars1[9] = (char) (chars1[0] ^ 4);
        chars1[16] = (char) (chars1[19] ^ 0x3a);
        chars1[10] = (char) (chars1[16] ^ 0x2d);
        chars1[3] = (char) (chars1[16] ^ 0x33);
        chars1[12] = (char) (chars1[4] ^ 0xb);
        chars1[5] = (char) (chars1[3] ^ 0x33);
        chars1[7] = (char) (chars1[3] ^ 0x15);
        // Only one property is added here. This keeps the schema in step with super(1) in x0.a and
        // with the single addBoolean call in p().
        builder.b(new String(chars1).intern(),
                RealmFieldType.BOOLEAN,
                false, false, true);

        return builder.c();
    }

    /**
     * Returns the shared schema held in c, so every caller gets the same object.
     */
    public static OsObjectSchemaInfo G() {
        return c;
    }

    /**
     * Makes an unmanaged copy of newObject and reuses copies already recorded in cache. It returns
     * null when newObject is null or when currentDepth exceeds maxDepth, for example depth 3 with
     * a limit of 2.
     */
    public static com.talvenia.selravio.appdata.models.transfer.AdditionalAttributesDTO A(AdditionalAttributesDTO newObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || newObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheEntry = cache.get(newObject);
        com.talvenia.selravio.appdata.models.transfer.AdditionalAttributesDTO result;
        if (cacheEntry == null) {
            result = new com.talvenia.selravio.appdata.models.transfer.AdditionalAttributesDTO();
            // The new copy is recorded with its depth before it is filled, so a later visit to the
            // same source finds it.
            cache.put(newObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, result));
        } else {
            // A copy cached at the same or a shallower depth is returned unchanged. For example, a
            // copy cached at depth 1 and reached again at depth 2 is returned as it is.
            if (currentDepth >= cacheEntry.minDepth) {
                return (AdditionalAttributesDTO) cacheEntry.object;
            }
            // When the source is reached at a shallower depth than before, the existing copy is
            // refilled and minDepth is lowered. For example, a copy cached at 2 and now reached at
            // 1 ends with minDepth 1.
            result = (AdditionalAttributesDTO) cacheEntry.object;
            cacheEntry.minDepth = currentDepth;
        }
        // The model's only property is copied. If newObject is a proxy, its getter reads from the
        // database.
        result.realmSet$apply_cybercrime_check(newObject.realmGet$apply_cybercrime_check());
        return result;
    }

    /**
     * Brings object into realm, either by returning it unchanged or by copying it. update and
     * flags are passed on to p() unchanged.
     */
    public static com.talvenia.selravio.appdata.models.transfer.AdditionalAttributesDTO t(Realm realm, x0.a columnInfo, AdditionalAttributesDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and are treated like unmanaged input, so they go on to
        // the cache lookup and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // A live proxy owned by a realm on another thread cannot be used here. The message
                // built below is thrown as an IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    char[] chars = new char[99];
                    chars[23] = (char) (0x218 ^ 0x238);
                    chars[11] = (char) (chars[23] ^ 0x43);
                    chars[42] = (char) (chars[11] ^ 0x43);
                    chars[33] = (char) (chars[23] ^ 0x54);
                    chars[69] = (char) (chars[23] ^ 0x50);
                    chars[45] = (char) (chars[23] ^ 0x48);
                    chars[56] = (char) (chars[11] ^ 0x43);
                    chars[18] = (char) (chars[56] ^ 0x4e);
                    chars[7] = (char) (chars[11] ^ 0x43);
                    chars[64] = (char) (chars[69] ^ 0x12);
                    chars[16] = (char) (chars[7] ^ 0x4c);
                    chars[27] = (char) (chars[69] ^ 0x1c);
                    chars[94] = (char) (chars[11] ^ 2);
                    chars[26] = (char) (chars[45] ^ 9);
                    chars[66] = (char) (chars[18] ^ 0x4e);
                    chars[92] = (char) (chars[42] ^ 0x53);
                    chars[89] = (char) (chars[94] ^ 0x41);
                    chars[97] = (char) (chars[64] ^ 7);
                    chars[43] = (char) (chars[56] ^ 0x4f);
                    chars[15] = (char) (chars[66] ^ 0x45);
                    chars[47] = (char) (chars[42] ^ 0x52);
                    chars[5] = (char) (chars[26] ^ 0x15);
                    chars[14] = (char) (chars[43] ^ 0xd);
                    chars[12] = (char) (chars[16] ^ 4);
                    chars[88] = (char) (chars[23] ^ 0x4d);
                    chars[30] = (char) (chars[33] ^ 0x1d);
                    chars[70] = (char) (chars[56] ^ 0x49);
                    chars[83] = (char) (chars[97] ^ 0x45);
                    chars[65] = (char) (chars[64] ^ 7);
                    chars[95] = (char) (chars[12] ^ 6);
                    chars[96] = (char) (chars[83] ^ 0x43);
                    chars[72] = (char) (chars[14] ^ 6);
                    chars[25] = (char) (chars[92] ^ 0x16);
                    chars[55] = (char) (chars[69] ^ 3);
                    chars[46] = (char) (chars[47] ^ 0x17);
                    chars[34] = (char) (chars[14] ^ 3);
                    chars[87] = (char) (chars[56] ^ 0x4c);
                    chars[21] = (char) (chars[46] ^ 0x11);
                    chars[6] = (char) (chars[72] ^ 0x17);
                    chars[9] = (char) (chars[72] ^ 0xc);
                    chars[19] = (char) (chars[65] ^ 2);
                    chars[0] = (char) (chars[27] ^ 0x23);
                    chars[76] = (char) (chars[46] ^ 0x11);
                    chars[35] = (char) (chars[5] ^ 0x1a);
                    chars[90] = (char) (chars[33] ^ 0x1d);
                    chars[80] = (char) (chars[6] ^ 0x1b);
                    chars[31] = (char) (chars[56] ^ 0x4e);
                    chars[67] = (char) (chars[5] ^ 0x17);
                    chars[93] = (char) (chars[5] ^ 0);
                    chars[20] = (char) (chars[76] ^ 0x54);
                    chars[1] = (char) (chars[70] ^ 0xb);
                    chars[63] = (char) (chars[23] ^ 0);
                    chars[81] = (char) (chars[64] ^ 0xb);
                    chars[52] = (char) (chars[87] ^ 9);
                    chars[59] = (char) (chars[16] ^ 2);
                    chars[60] = (char) (chars[35] ^ 0);
                    chars[57] = (char) (chars[16] ^ 0xf);
                    chars[82] = (char) (chars[26] ^ 0x12);
                    chars[71] = (char) (chars[95] ^ 0xb);
                    chars[79] = (char) (chars[72] ^ 0x10);
                    chars[62] = (char) (chars[42] ^ 0x54);
                    chars[53] = (char) (chars[0] ^ 0x2e);
                    chars[58] = (char) (chars[65] ^ 4);
                    chars[37] = (char) (chars[12] ^ 0xd);
                    chars[38] = (char) (chars[62] ^ 7);
                    chars[74] = (char) (chars[35] ^ 7);
                    chars[2] = (char) (chars[67] ^ 9);
                    chars[86] = (char) (chars[69] ^ 0x11);
                    chars[13] = (char) (chars[74] ^ 0x49);
                    chars[39] = (char) (chars[9] ^ 0x48);
                    chars[41] = (char) (chars[9] ^ 6);
                    chars[17] = (char) (chars[66] ^ 0x4f);
                    chars[91] = (char) (chars[53] ^ 0xf);
                    chars[22] = (char) (chars[55] ^ 0x1c);
                    chars[78] = (char) (chars[34] ^ 0x41);
                    chars[54] = (char) (chars[69] ^ 0x14);
                    chars[32] = (char) (chars[21] ^ 7);
                    chars[98] = (char) (chars[38] ^ 0x5d);
                    chars[24] = (char) (chars[52] ^ 0x37);
                    chars[50] = (char) (chars[1] ^ 0xa);
                    chars[3] = (char) (chars[19] ^ 2);
                    chars[49] = (char) (chars[19] ^ 0x13);
                    chars[51] = (char) (chars[42] ^ 0x52);
                    chars[61] = (char) (chars[37] ^ 0xa);
                    chars[68] = (char) (chars[92] ^ 0x1c);
                    chars[10] = (char) (chars[11] ^ 0xa);
                    chars[29] = (char) (chars[15] ^ 0x45);
                    chars[75] = (char) (chars[14] ^ 0xc);
                    chars[36] = (char) (chars[52] ^ 6);
                    chars[28] = (char) (chars[37] ^ 8);
                    chars[85] = (char) (chars[92] ^ 0x16);
                    chars[84] = (char) (chars[92] ^ 0x21);
                    chars[40] = (char) (chars[85] ^ 0xc);
                    chars[77] = (char) (chars[76] ^ 0x1b);
                    chars[8] = (char) (chars[45] ^ 0x1f);
                    chars[48] = (char) (chars[65] ^ 0x45);
                    chars[73] = (char) (chars[98] ^ 0xe);
                    chars[44] = (char) (chars[71] ^ 0x11);
                    chars[4] = (char) (chars[2] ^ 9);
                    final String s = new String(chars).intern();
                    throw new IllegalArgumentException(s);
                }
                // The same thread and the same file path mean the object is already managed by
                // this realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to proxies already made during this copy, so an object reached
        // twice maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdditionalAttributesDTO) cachedRealmObject;
        } else {
            return p(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds fresh column info for this model from schemaInfo, using the constructor of x0.a.
     */
    public static x0.a y(OsSchemaInfo schemaInfo) {
        return new x0.a(schemaInfo);
    }

    public static x0 K(BaseRealm realm, Row row) {
        // No fields are excluded, and defaults are not accepted, so the constructor cannot
        // overwrite values already stored in row.
        final List<String> excludeFields = Collections.emptyList();
        final BaseRealm.RealmObjectContext ctx = BaseRealm.objectContext.get();
        // The context has to be filled before the proxy is constructed, since the constructor's
        // realm$injectObjectContext() reads column info, realm and row from it. Constructing first would bind the proxy to
        // whatever the context held before.
        ctx.set(realm, row, realm.getSchema().b(AdditionalAttributesDTO.class), false, excludeFields);
        final x0 obj = new x0();
        // Clearing the context right after construction stops a later proxy on this thread from
        // being bound to this row by mistake.
        ctx.clear();
        return obj;
    }

    public static com.talvenia.selravio.appdata.models.transfer.AdditionalAttributesDTO p(Realm realm, x0.a columnInfo, AdditionalAttributesDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because p() can also be called without going through t().
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdditionalAttributesDTO) cachedRealmObject;
        }

        final AdditionalAttributesDTO realmObject = object;

        // A new OsObjectBuilder is made for each call. The flags given to t() decide how the
        // builder treats the row it creates.
        Table table = realm.getTable(AdditionalAttributesDTO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-primary key fields
        builder.addBoolean(columnInfo.e, realmObject.realmGet$apply_cybercrime_check());
        // The row is created by builder.createNewObject() before the proxy is built around it, so the proxy
        // always points at an existing object key.
        final x0 managedObject = K(realm, builder.createNewObject());
        // Recording the proxy under the source object lets later lookups in the same copy reuse
        // this row instead of creating a second one.
        cache.put(object, managedObject);
        return managedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || x0.class != o.getClass()) {
            return false;
        }
        final x0 other = (x0) o;

        final BaseRealm realm = b.getRealm$realm();
        final BaseRealm otherRealm = other.b.getRealm$realm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        // Paths are compared in a null-safe way, so two null paths count as equal and a null path
        // against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        final String tableName = b.getRow$realm().getTable().p();
        final String otherTableName = other.b.getRow$realm().getTable().p();
        // Table names are compared with the same null-safe rule as paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Object keys are primitive longs, so == compares their values.
        return b.getRow$realm().getObjectKey() == other.b.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        final String path = b.getRealm$realm().getPath();
        final String tableName = b.getRow$realm().getTable().p();
        final long objectKey = b.getRow$realm().getObjectKey();

        int result = 17;
        // The hash starts at 17 and multiplies by 31 before each field, so field order matters. A
        // null field adds 0.
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its high and low halves. For example, key 0x100000002
        // becomes 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that is no longer valid gets a fixed placeholder string, so the row is never
        // read.
        if (!RealmObject.isValid(this)) {
            char[] chars = new char[14];
            chars[1] = (char) (0xffffca78 ^ 0xffffca16);
            chars[4] = (char) (chars[1] ^ 2);
            chars[7] = (char) (chars[4] ^ 0x4c);
            chars[2] = (char) (chars[4] ^ 0x1a);
            chars[12] = (char) (chars[4] ^ 0xf);
            chars[0] = (char) (chars[4] ^ 0x25);
            chars[3] = (char) (chars[12] ^ 2);
            chars[13] = (char) (chars[4] ^ 0x18);
            chars[9] = (char) (chars[7] ^ 0x42);
            chars[10] = (char) (chars[9] ^ 8);
            chars[8] = (char) (chars[0] ^ 0x26);
            chars[5] = (char) (chars[13] ^ 0x1d);
            chars[11] = (char) (chars[13] ^ 0x11);
            chars[6] = (char) (chars[7] ^ 0x44);
            return new String(chars).intern();
        }
        // The text is a prefix string, then a label and the current boolean, then two
        // one-character strings. Each string is built from a char array in the same way as the
        // names above.
        char[] chars = new char[32];
        chars[17] = (char) (0x7a2c ^ 0x7a58);
        chars[7] = (char) (chars[17] ^ 0x1a);
        chars[14] = (char) (chars[7] ^ 7);
        chars[18] = (char) (chars[17] ^ 0x11);
        chars[21] = (char) (chars[7] ^ 0x3a);
        chars[23] = (char) (chars[21] ^ 0x74);
        chars[11] = (char) (chars[17] ^ 0);
        chars[13] = (char) (chars[11] ^ 6);
        chars[15] = (char) (chars[13] ^ 0x10);
        chars[8] = (char) (chars[15] ^ 3);
        chars[28] = (char) (chars[11] ^ 0x1b);
        chars[27] = (char) (chars[23] ^ 0x52);
        chars[26] = (char) (chars[14] ^ 0x19);
        chars[30] = (char) (chars[17] ^ 0xd);
        chars[9] = (char) (chars[15] ^ 0xe);
        chars[3] = (char) (chars[30] ^ 0x10);
        chars[6] = (char) (chars[21] ^ 0x3b);
        chars[29] = (char) (chars[9] ^ 0x14);
        chars[22] = (char) (chars[27] ^ 0x3d);
        chars[19] = (char) (chars[11] ^ 7);
        chars[12] = (char) (chars[3] ^ 0x1d);
        chars[1] = (char) (chars[26] ^ 0x14);
        chars[24] = (char) (chars[1] ^ 0x59);
        chars[16] = (char) (chars[18] ^ 0x10);
        chars[2] = (char) (chars[8] ^ 5);
        chars[20] = (char) (chars[12] ^ 0x30);
        chars[10] = (char) (chars[29] ^ 0x39);
        chars[5] = (char) (chars[1] ^ 0xd);
        chars[4] = (char) (chars[5] ^ 0x1d);
        chars[31] = (char) (chars[14] ^ 0x32);
        chars[25] = (char) (chars[6] ^ 0x4f);
        chars[0] = (char) (chars[13] ^ 0x33);
        StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());
        char[] chars1 = new char[24];
        chars1[0] = (char) (0x3731 ^ 0x374a);
        chars1[2] = (char) (chars1[0] ^ 0xb);
        chars1[16] = (char) (chars1[2] ^ 0x15);
        chars1[10] = (char) (chars1[0] ^ 0x1e);
        chars1[17] = (char) (chars1[0] ^ 0x24);
        chars1[14] = (char) (chars1[10] ^ 0xc);
        chars1[20] = (char) (chars1[14] ^ 0xc);
        chars1[15] = (char) (chars1[2] ^ 0x1d);
        chars1[4] = (char) (chars1[17] ^ 0x33);
        chars1[18] = (char) (chars1[15] ^ 0xe);
        chars1[5] = (char) (chars1[17] ^ 0x26);
        chars1[23] = (char) (chars1[14] ^ 0x53);
        chars1[8] = (char) (chars1[4] ^ 0x15);
        chars1[11] = (char) (chars1[0] ^ 9);
        chars1[12] = (char) (chars1[16] ^ 6);
        chars1[13] = (char) (chars1[16] ^ 0x17);
        chars1[21] = (char) (chars1[5] ^ 0x1a);
        chars1[6] = (char) (chars1[20] ^ 0x3a);
        chars1[19] = (char) (chars1[2] ^ 0x18);
        chars1[7] = (char) (chars1[14] ^ 0xa);
        chars1[22] = (char) (chars1[23] ^ 0x51);
        chars1[1] = (char) (chars1[15] ^ 0xc);
        chars1[9] = (char) (chars1[13] ^ 0x10);
        chars1[3] = (char) (chars1[2] ^ 0);
        // This calls the proxy getter, so building the string reads the row and checks the realm.
        // It can throw if the realm is closed or used from the wrong thread.
        stringBuilder.append(new String(chars1).intern()).append(realmGet$apply_cybercrime_check());
        char[] chars2 = new char[1];
        chars2[0] = (char) (0xb96 ^ 0xbeb);
        stringBuilder.append(new String(chars2).intern());
        char[] chars3 = new char[1];
        chars3[0] = (char) (0xffffb8d5 ^ 0xffffb888);
        stringBuilder.append(new String(chars3).intern());
        return stringBuilder.toString();
    }
}
