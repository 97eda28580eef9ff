/*
 * Backs a RewardRedemptionDetails object with a database row. Each realmGet$/realmSet$ method
 * reads or writes one column of the row held in proxyState, using column keys that the nested map
 * a looks up by name in the schema. newProxyInstance fills a per-thread object context before
 * calling the constructor, and realm$injectObjectContext reads that context to bind the realm, the
 * row and the column keys. copy and copyOrUpdate turn a source object into a managed proxy through
 * a cache keyed by the source. createDetachedCopy goes the other way with a depth-limited cache,
 * while equals and hashCode compare row identity rather than field values.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.bonus.RewardRedemptionDetails;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import unnamed.RealmColumnMap;
import io.realm.internal.Row;

/**
 * Subclass of RewardRedemptionDetails whose realmGet$ and realmSet$ methods go to a row through
 * proxyState instead of holding values in this instance.
 */
public class w extends RewardRedemptionDetails
        implements io.realm.internal.RealmObjectProxy {

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * Column keys for this class, taken from the thread-local context in
     * realm$injectObjectContext; every accessor indexes the row with one of its four fields.
     */
    public w.a columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields; it is null until
     * realm$injectObjectContext has run, and every accessor dereferences it.
     */
    public ProxyState<RewardRedemptionDetails> proxyState;

    @SuppressWarnings("all")
    public w() {
        // Ends the construction phase, after which realmSet$ methods check the realm and write
        // through the row instead of writing defaults through the table.
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Binding happens once per instance: a later call finds proxyState already set and
        // returns, so the first realm and row stay in effect.
        if (this.proxyState != null) {
            return;
        }
        // This is the per-thread context that newProxyInstance fills just before construction, so
        // the call must happen on that thread while the context is still set.
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
        // The cast needs the context's column info to be an instance of a; newProxyInstance
        // supplies the schema's info for RewardRedemptionDetails.
        this.columnInfo = (w.a) context.getColumnInfo();
        this.proxyState = new ProxyState<RewardRedemptionDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Setters consult this flag while the object is under construction to decide whether an
        // assigned value is stored at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$amount() {
        // checkIfValid runs before any row access, so a closed or invalid realm fails here rather
        // than during the read.
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, so a stored value outside the int
        // range keeps only its low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.amountIndex);
    }

    public void realmSet$amount(int value) {
        // During construction the value is written straight into the table at this row's object
        // key; afterwards it goes through the row with a validity check.
        if (proxyState.isUnderConstruction()) {
            // If the context did not accept default values, an assignment made during construction
            // is dropped and the column keeps whatever it already held.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            proxyState.getRow$realm().getTable().E(columnInfo.amountIndex, proxyState.getRow$realm().getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // The int is widened to long for storage, so any int round-trips unchanged through
            // realmGet$amount.
            proxyState.getRow$realm().setLong(columnInfo.amountIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        // Unlike the date getter, there is no isNull check here, so whatever getString returns for
        // an empty cell is passed straight through.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // A null default is written through F as an explicit null, while non-null strings go
            // through G; both target this row's object key.
            if (value == null) {
                proxyState.getRow$realm().getTable().F(columnInfo.codeIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().G(columnInfo.codeIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Null clears the cell with setNull rather than being handed to setString.
                proxyState.getRow$realm().setNull(columnInfo.codeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.codeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$expirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Checking isNull first lets a missing date come back as null instead of reading the cell
        // as a date.
        if (proxyState.getRow$realm().isNull(columnInfo.expirationDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.expirationDateIndex);
    }

    public void realmSet$expirationDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                // F is the same null-writing call that the string setters use; A stores the Date
                // value during construction.
                proxyState.getRow$realm().getTable().F(columnInfo.expirationDateIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().A(columnInfo.expirationDateIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.expirationDateIndex);
            } else {
                // The managed path checks the realm first, then either nulls the cell or stores
                // the Date, the same as the string setters do.
                proxyState.getRow$realm().setDate(columnInfo.expirationDateIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateIndex);
    }

    /**
     * Follows the same pattern as realmSet$code, but for the column at stateIndex.
     */
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().F(columnInfo.stateIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().G(columnInfo.stateIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.stateIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.stateIndex, value);
            }
        }
    }

    /**
     * Builds the schema description: a class name assembled from characters, then four columns
     * declared in the order STRING, INTEGER, STRING, DATE, and finally builder.c() produces the
     * result.
     */
    public static OsObjectSchemaInfo createSchemaInfo() {
        // Each character is an XOR of a constant or of an earlier slot, so the assignments must
        // keep this order; every slot is read only after it has been written.
        char[] nm = new char[23];
        nm[2] = (char) (0x2e88 ^ 0x2eff);
        nm[11] = (char) (nm[2] ^ 7);
        nm[5] = (char) (nm[11] ^ 0x14);
        nm[18] = (char) (nm[11] ^ 4);
        nm[9] = (char) (nm[11] ^ 0x15);
        nm[12] = (char) (nm[11] ^ 4);
        nm[17] = (char) (nm[9] ^ 0);
        nm[8] = (char) (nm[12] ^ 0x10);
        nm[1] = (char) (nm[18] ^ 0x11);
        nm[0] = (char) (nm[11] ^ 0x22);
        nm[4] = (char) (nm[5] ^ 0x16);
        nm[10] = (char) (nm[2] ^ 0x1a);
        nm[3] = (char) (nm[17] ^ 4);
        nm[13] = (char) (nm[3] ^ 8);
        nm[14] = (char) (nm[1] ^ 0xa);
        nm[22] = (char) (nm[13] ^ 0x1a);
        nm[19] = (char) (nm[9] ^ 4);
        nm[16] = (char) (nm[2] ^ 0x33);
        nm[15] = (char) (nm[16] ^ 0x2a);
        nm[20] = (char) (nm[2] ^ 0x1e);
        nm[21] = (char) (nm[2] ^ 0x1b);
        nm[7] = (char) (nm[11] ^ 0x15);
        nm[6] = (char) (nm[21] ^ 0x3e);
        String className = (new String(nm)).intern();
        // The builder receives the assembled class name, and each builder.b call below adds one
        // column to it.
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(className, false, 4, 0);
        char[] stringColumn = new char[5];
        stringColumn[0] = (char) (0x3c53 ^ 0x3c20);
        stringColumn[4] = (char) (stringColumn[0] ^ 0x16);
        stringColumn[1] = (char) (stringColumn[0] ^ 7);
        stringColumn[2] = (char) (stringColumn[1] ^ 0x15);
        stringColumn[3] = (char) (stringColumn[2] ^ 0x15);
        // The first column is declared STRING, with the three boolean flags all false.
        builder.b((new String(stringColumn)).intern(),
                RealmFieldType.STRING,
                false, false, false);
        char[] intColumn = new char[6];
        intColumn[3] = (char) (0x4c10 ^ 0x4c65);
        intColumn[2] = (char) (intColumn[3] ^ 0x1a);
        intColumn[5] = (char) (intColumn[2] ^ 0x1b);
        intColumn[4] = (char) (intColumn[2] ^ 1);
        intColumn[0] = (char) (intColumn[3] ^ 0x14);
        intColumn[1] = (char) (intColumn[4] ^ 3);
        // The INTEGER column is the only one that passes true as its last flag; the string and
        // date columns pass false there.
        builder.b((new String(intColumn)).intern(),
                RealmFieldType.INTEGER,
                false, false, true);
        char[] otherStringColumn = new char[4];
        otherStringColumn[1] = (char) (0x6928 ^ 0x6947);
        otherStringColumn[2] = (char) (otherStringColumn[1] ^ 0xb);
        otherStringColumn[3] = (char) (otherStringColumn[2] ^ 1);
        otherStringColumn[0] = (char) (otherStringColumn[1] ^ 0xc);
        builder.b((new String(otherStringColumn)).intern(),
                RealmFieldType.STRING,
                false, false, false);
        char[] dateColumn = new char[14];
        dateColumn[9] = (char) (0x3bf9 ^ 0x3b97);
        dateColumn[8] = (char) (dateColumn[9] ^ 1);
        dateColumn[5] = (char) (dateColumn[8] ^ 0xe);
        dateColumn[7] = (char) (dateColumn[8] ^ 6);
        dateColumn[3] = (char) (dateColumn[8] ^ 6);
        dateColumn[1] = (char) (dateColumn[3] ^ 0x11);
        dateColumn[6] = (char) (dateColumn[9] ^ 0x1a);
        dateColumn[0] = (char) (dateColumn[8] ^ 0xa);
        dateColumn[13] = (char) (dateColumn[0] ^ 0);
        dateColumn[2] = (char) (dateColumn[1] ^ 8);
        dateColumn[10] = (char) (dateColumn[7] ^ 0x2d);
        dateColumn[11] = (char) (dateColumn[13] ^ 4);
        dateColumn[4] = (char) (dateColumn[5] ^ 0x13);
        dateColumn[12] = (char) (dateColumn[3] ^ 0x1d);
        // The DATE column is added last, with the same false flags as the string columns.
        builder.b((new String(dateColumn)).intern(),
                RealmFieldType.DATE,
                false, false, false);

        // c() finishes the builder; through the static schemaInfo field this runs once per class
        // initialisation.
        return builder.c();
    }

    /**
     * Returns the expected Realm schema for the RewardRedemptionDetails class.
     */
    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Hands back the shared instance built at class initialisation, so callers must not expect
        // a fresh object.
        return schemaInfo;
    }

    /**
     * Copies the object into an unmanaged instance, reusing cached copies made at the same or a lower depth.
     */
    @SuppressWarnings("cast")
    public static RewardRedemptionDetails createDetachedCopy(RewardRedemptionDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, there is nothing to copy and null is returned; for
        // example, currentDepth 3 with maxDepth 2 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final RewardRedemptionDetails standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new RewardRedemptionDetails();
            // The cache entry is stored before any field is copied, so a later visit to the same
            // source during this copy finds it instead of making another object.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A copy made at depth 1 is returned as is when reached again at depth 2. If it is
            // reached at depth 0, it is refilled below and its minDepth is lowered to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return  (RewardRedemptionDetails) cachedObject.object;
            } else {
                standaloneObject = (RewardRedemptionDetails) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // All four fields are scalars, so currentDepth and maxDepth only affect the early return
        // and the cache, never which fields are copied.
        standaloneObject.realmSet$state(realmObject.realmGet$state());
        standaloneObject.realmSet$amount(realmObject.realmGet$amount());
        standaloneObject.realmSet$code(realmObject.realmGet$code());
        standaloneObject.realmSet$expirationDate(realmObject.realmGet$expirationDate());
        return standaloneObject;
    }

    public static w newProxyInstance(io.realm.BaseRealm realm, Row row) {
        // The thread-local context must be filled before the constructor runs, because realm$injectObjectContext() reads
        // column info and proxy state from it. It is cleared right after construction by
        // objectContext.clear().
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // The false and the empty list are what realm$injectObjectContext reads back as the
        // accept-default-value flag and the excluded fields; the column info comes from the
        // realm's schema for this class.
        objectContext.set(realm, row, realm.getSchema().b(RewardRedemptionDetails.class), false, Collections.emptyList());
        w proxy = new w();
        objectContext.clear();
        return proxy;
    }

    /**
     * Creates a new managed row from newObject's values unless the cache already maps newObject to
     * a proxy, in which case that proxy is returned and nothing is written.
     */
    public static RewardRedemptionDetails copy(Realm realm, w.a columnInfo, RewardRedemptionDetails newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardRedemptionDetails) cachedRealmObject;
        }
        Table table = realm.getTable(RewardRedemptionDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Column keys come from the caller's columnInfo, so it must describe the same table that
        // realm.getTable returns for this class.
        builder.addString(columnInfo.stateIndex, newObject.realmGet$state());
        builder.addInteger(columnInfo.amountIndex, newObject.realmGet$amount());
        builder.addString(columnInfo.codeIndex, newObject.realmGet$code());
        builder.addDate(columnInfo.expirationDateIndex, newObject.realmGet$expirationDate());
        // builder.createNewObject() creates the row from the values set above. The resulting proxy goes into the
        // cache before returning, so later lookups of newObject find it.
        w managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The entry is keyed by the source object, so a repeated copy of the same source within
        // one call chain returns this proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path; otherwise copies it.
     */
    public static RewardRedemptionDetails copyOrUpdate(Realm realm, w.a columnInfo, RewardRedemptionDetails object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block entirely, so they are always copied into a new row, even
        // when they come from the same realm.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            // A proxy whose state has no realm is treated like an unmanaged object and falls
            // through to the copy.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // b_3 is compared by reference between the two realms; on a mismatch an
                // IllegalArgumentException with the message built below is thrown before any copy
                // is attempted.
                if (otherRealm.b_3 != realm.b_3) {
                    // The message characters follow the same scheme: each slot depends only on a
                    // constant or on slots assigned above it.
                    char[] message = new char[99];
                    message[10] = (char) (0xffffc6a4 ^ 0xffffc6cd);
                    message[8] = (char) (message[10] ^ 0x1e);
                    message[56] = (char) (message[10] ^ 0x49);
                    message[53] = (char) (message[10] ^ 8);
                    message[61] = (char) (message[53] ^ 0xe);
                    message[86] = (char) (message[8] ^ 0x16);
                    message[81] = (char) (message[53] ^ 8);
                    message[75] = (char) (message[8] ^ 0x19);
                    message[18] = (char) (message[8] ^ 0x19);
                    message[19] = (char) (message[10] ^ 0xe);
                    message[22] = (char) (message[75] ^ 1);
                    message[55] = (char) (message[53] ^ 0x12);
                    message[89] = (char) (message[10] ^ 0x49);
                    message[65] = (char) (message[8] ^ 0x12);
                    message[93] = (char) (message[86] ^ 0x15);
                    message[36] = (char) (message[89] ^ 0x43);
                    message[9] = (char) (message[75] ^ 6);
                    message[30] = (char) (message[55] ^ 0x1a);
                    message[34] = (char) (message[19] ^ 6);
                    message[2] = (char) (message[10] ^ 3);
                    message[37] = (char) (message[19] ^ 2);
                    message[64] = (char) (message[2] ^ 8);
                    message[52] = (char) (message[8] ^ 0x12);
                    message[5] = (char) (message[37] ^ 0x11);
                    message[26] = (char) (message[18] ^ 0xf);
                    message[29] = (char) (message[22] ^ 0x4f);
                    message[7] = (char) (message[5] ^ 0x54);
                    message[90] = (char) (message[18] ^ 7);
                    message[14] = (char) (message[10] ^ 0xb);
                    message[44] = (char) (message[22] ^ 0x1b);
                    message[43] = (char) (message[36] ^ 0xc);
                    message[15] = (char) (message[86] ^ 4);
                    message[38] = (char) (message[93] ^ 7);
                    message[83] = (char) (message[89] ^ 0);
                    message[94] = (char) (message[18] ^ 0xf);
                    message[77] = (char) (message[29] ^ 0x4f);
                    message[92] = (char) (message[55] ^ 0);
                    message[48] = (char) (message[18] ^ 0x4e);
                    message[16] = (char) (message[15] ^ 9);
                    message[50] = (char) (message[9] ^ 0);
                    message[54] = (char) (message[81] ^ 0xd);
                    message[20] = (char) (message[93] ^ 0x54);
                    message[98] = (char) (message[65] ^ 0x4b);
                    message[47] = (char) (message[65] ^ 0x17);
                    message[66] = (char) (message[53] ^ 0x41);
                    message[69] = (char) (message[8] ^ 7);
                    message[59] = (char) (message[55] ^ 0x1d);
                    message[41] = (char) (message[66] ^ 0x4e);
                    message[67] = (char) (message[8] ^ 0x14);
                    message[0] = (char) (message[20] ^ 0x6f);
                    message[73] = (char) (message[94] ^ 0x41);
                    message[46] = (char) (message[22] ^ 0xa);
                    message[40] = (char) (message[83] ^ 0x49);
                    message[3] = (char) (message[69] ^ 0x15);
                    message[35] = (char) (message[3] ^ 0xb);
                    message[84] = (char) (message[75] ^ 0x3c);
                    message[45] = (char) (message[66] ^ 0x48);
                    message[13] = (char) (message[22] ^ 0x4f);
                    message[82] = (char) (message[77] ^ 0x1c);
                    message[11] = (char) (message[64] ^ 1);
                    message[74] = (char) (message[94] ^ 8);
                    message[12] = (char) (message[37] ^ 0xd);
                    message[72] = (char) (message[19] ^ 3);
                    message[21] = (char) (message[89] ^ 0x54);
                    message[4] = (char) (message[43] ^ 0xc);
                    message[60] = (char) (message[81] ^ 7);
                    message[51] = (char) (message[93] ^ 6);
                    message[91] = (char) (message[92] ^ 0x1d);
                    message[85] = (char) (message[90] ^ 0xc);
                    message[78] = (char) (message[59] ^ 0x4e);
                    message[25] = (char) (message[7] ^ 0x45);
                    message[31] = (char) (message[22] ^ 1);
                    message[28] = (char) (message[40] ^ 4);
                    message[68] = (char) (message[74] ^ 6);
                    message[6] = (char) (message[83] ^ 0x53);
                    message[95] = (char) (message[12] ^ 6);
                    message[88] = (char) (message[9] ^ 5);
                    message[63] = (char) (message[45] ^ 0x48);
                    message[58] = (char) (message[68] ^ 0xe);
                    message[96] = (char) (message[31] ^ 0xd);
                    message[79] = (char) (message[40] ^ 0x1d);
                    message[70] = (char) (message[77] ^ 6);
                    message[1] = (char) (message[66] ^ 0x42);
                    message[62] = (char) (message[54] ^ 0x10);
                    message[32] = (char) (message[53] ^ 0x12);
                    message[17] = (char) (message[20] ^ 0x4f);
                    message[87] = (char) (message[82] ^ 0x1f);
                    message[80] = (char) (message[40] ^ 1);
                    message[76] = (char) (message[37] ^ 0x11);
                    message[33] = (char) (message[55] ^ 7);
                    message[23] = (char) (message[89] ^ 0);
                    message[71] = (char) (message[37] ^ 0);
                    message[49] = (char) (message[40] ^ 0x1d);
                    message[27] = (char) (message[38] ^ 0x1f);
                    message[97] = (char) (message[84] ^ 0x37);
                    message[42] = (char) (message[68] ^ 0x4f);
                    message[24] = (char) (message[91] ^ 0x3c);
                    message[39] = (char) (message[94] ^ 0x41);
                    message[57] = (char) (message[8] ^ 0x14);
                    throw new IllegalArgumentException((new String(message)).intern());
                }
                // The same path means the object already lives in the target realm, so it is
                // returned unchanged and no cache entry is added.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // Looked up again so that an object converted earlier in the same call chain maps to the
        // one managed copy.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardRedemptionDetails) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new column map on every call by looking up this class's columns in the given
     * schema.
     */
    public static w.a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new w.a(schemaInfo);
    }

    @Override
    public String toString() {
        // An invalid object is never read, because each getter would fail in checkIfValid; a fixed
        // text is returned instead.
        if (!RealmObject.isValid(this)) {
            char[] invalidText = new char[14];
            invalidText[0] = (char) (0xffffcb38 ^ 0xffffcb71);
            invalidText[2] = (char) (invalidText[0] ^ 0x3f);
            invalidText[7] = (char) (invalidText[0] ^ 0x69);
            invalidText[3] = (char) (invalidText[7] ^ 0x41);
            invalidText[9] = (char) (invalidText[0] ^ 0x2b);
            invalidText[6] = (char) (invalidText[2] ^ 0x12);
            invalidText[1] = (char) (invalidText[6] ^ 0xa);
            invalidText[4] = (char) (invalidText[1] ^ 2);
            invalidText[12] = (char) (invalidText[9] ^ 1);
            invalidText[8] = (char) (invalidText[1] ^ 1);
            invalidText[10] = (char) (invalidText[3] ^ 0xb);
            invalidText[11] = (char) (invalidText[10] ^ 0xf);
            invalidText[5] = (char) (invalidText[2] ^ 0x1f);
            invalidText[13] = (char) (invalidText[8] ^ 0x1b);
            return (new String(invalidText)).intern();
        }
        // The result is a prefix followed, for each of realmGet$state, realmGet$amount,
        // realmGet$code and realmGet$expirationDate in that order, by a label, the value, an end
        // character and a separator, and then a closing character.
        char[] prefix = new char[32];
        prefix[8] = (char) (0xffffcebf ^ 0xffffcedb);
        prefix[9] = (char) (prefix[8] ^ 1);
        prefix[0] = (char) (prefix[9] ^ 0x37);
        prefix[29] = (char) (prefix[8] ^ 0x1c);
        prefix[10] = (char) (prefix[29] ^ 0x15);
        prefix[12] = (char) (prefix[29] ^ 0xc);
        prefix[17] = (char) (prefix[9] ^ 0);
        prefix[14] = (char) (prefix[29] ^ 0x17);
        prefix[23] = (char) (prefix[10] ^ 0x4d);
        prefix[30] = (char) (prefix[17] ^ 0x1c);
        prefix[13] = (char) (prefix[30] ^ 0x10);
        prefix[24] = (char) (prefix[30] ^ 0x44);
        prefix[7] = (char) (prefix[12] ^ 0x11);
        prefix[26] = (char) (prefix[8] ^ 0x14);
        prefix[5] = (char) (prefix[14] ^ 0xb);
        prefix[27] = (char) (prefix[13] ^ 0x1b);
        prefix[11] = (char) (prefix[10] ^ 0x1d);
        prefix[18] = (char) (prefix[30] ^ 0xd);
        prefix[19] = (char) (prefix[11] ^ 0x11);
        prefix[2] = (char) (prefix[24] ^ 0x4a);
        prefix[15] = (char) (prefix[18] ^ 0x1a);
        prefix[20] = (char) (prefix[18] ^ 0x1d);
        prefix[16] = (char) (prefix[9] ^ 0x21);
        prefix[31] = (char) (prefix[17] ^ 0x3e);
        prefix[3] = (char) (prefix[18] ^ 0x15);
        prefix[22] = (char) (prefix[11] ^ 3);
        prefix[1] = (char) (prefix[24] ^ 0x58);
        prefix[28] = (char) (prefix[2] ^ 0x18);
        prefix[6] = (char) (prefix[22] ^ 0x21);
        prefix[21] = (char) (prefix[26] ^ 0x1c);
        prefix[4] = (char) (prefix[28] ^ 0x1d);
        prefix[25] = (char) (prefix[19] ^ 0x41);
        StringBuilder stringBuilder = new StringBuilder((new String(prefix)).intern());
        char[] stateLabel = new char[7];
        stateLabel[3] = (char) (0x7194 ^ 0x71f5);
        stateLabel[6] = (char) (stateLabel[3] ^ 0x5b);
        stateLabel[4] = (char) (stateLabel[3] ^ 0x15);
        stateLabel[0] = (char) (stateLabel[6] ^ 0x41);
        stateLabel[1] = (char) (stateLabel[0] ^ 8);
        stateLabel[5] = (char) (stateLabel[4] ^ 0x11);
        stateLabel[2] = (char) (stateLabel[5] ^ 0x11);
        stringBuilder.append((new String(stateLabel)).intern());
        char[] nullChars = new char[4];
        nullChars[2] = (char) (0xffffef7e ^ 0xffffef12);
        nullChars[1] = (char) (nullChars[2] ^ 0x19);
        nullChars[3] = (char) (nullChars[1] ^ 0x19);
        nullChars[0] = (char) (nullChars[3] ^ 2);
        // This text is appended in place of a null state, code or date; amount is an int and is
        // appended directly.
        String nullText = (new String(nullChars)).intern();
        // A non-null getter is called twice, and each call re-checks validity and re-reads the
        // row.
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : nullText);
        String valueEnd = (new String(new char[]{(char) (0xffff94f3 ^ 0xffff948e)})).intern();
        stringBuilder.append(valueEnd);
        String fieldSeparator = (new String(new char[]{(char) (0x1aa9 ^ 0x1a85)})).intern();
        stringBuilder.append(fieldSeparator);
        char[] amountLabel = new char[8];
        amountLabel[0] = (char) (0x22e4 ^ 0x229f);
        amountLabel[1] = (char) (amountLabel[0] ^ 0x1a);
        amountLabel[5] = (char) (amountLabel[1] ^ 0xf);
        amountLabel[6] = (char) (amountLabel[5] ^ 0x1a);
        amountLabel[7] = (char) (amountLabel[1] ^ 0x5b);
        amountLabel[4] = (char) (amountLabel[0] ^ 0xe);
        amountLabel[3] = (char) (amountLabel[5] ^ 1);
        amountLabel[2] = (char) (amountLabel[0] ^ 0x16);
        stringBuilder.append((new String(amountLabel)).intern());
        stringBuilder.append(realmGet$amount());
        stringBuilder.append(valueEnd);
        stringBuilder.append(fieldSeparator);
        char[] codeLabel = new char[6];
        codeLabel[2] = (char) (0x6f9f ^ 0x6ff0);
        codeLabel[1] = (char) (codeLabel[2] ^ 0xc);
        codeLabel[0] = (char) (codeLabel[1] ^ 0x18);
        codeLabel[5] = (char) (codeLabel[0] ^ 0x41);
        codeLabel[4] = (char) (codeLabel[5] ^ 0x5f);
        codeLabel[3] = (char) (codeLabel[0] ^ 0x1f);
        stringBuilder.append((new String(codeLabel)).intern());
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : nullText);
        stringBuilder.append(valueEnd);
        stringBuilder.append(fieldSeparator);
        char[] dateLabel = new char[16];
        dateLabel[10] = (char) (0x3c45 ^ 0x3c2b);
        dateLabel[0] = (char) (dateLabel[10] ^ 0x15);
        dateLabel[3] = (char) (dateLabel[0] ^ 0xb);
        dateLabel[8] = (char) (dateLabel[10] ^ 7);
        dateLabel[2] = (char) (dateLabel[3] ^ 8);
        dateLabel[6] = (char) (dateLabel[0] ^ 0x1a);
        dateLabel[4] = (char) (dateLabel[0] ^ 0x12);
        dateLabel[13] = (char) (dateLabel[3] ^ 4);
        dateLabel[7] = (char) (dateLabel[0] ^ 0xf);
        dateLabel[15] = (char) (dateLabel[13] ^ 0x4e);
        dateLabel[9] = (char) (dateLabel[2] ^ 0x17);
        dateLabel[14] = (char) (dateLabel[15] ^ 0x5f);
        dateLabel[11] = (char) (dateLabel[6] ^ 0x25);
        dateLabel[1] = (char) (dateLabel[0] ^ 0x1e);
        dateLabel[12] = (char) (dateLabel[14] ^ 4);
        dateLabel[5] = (char) (dateLabel[0] ^ 9);
        stringBuilder.append((new String(dateLabel)).intern());
        // The cast to Object gives both branches a common type, so append(Object) is chosen and a
        // Date is appended through its toString.
        stringBuilder.append(realmGet$expirationDate() != null ? realmGet$expirationDate() : (Object) nullText);
        stringBuilder.append(valueEnd);
        // This closing character follows the last value; unlike the other fields, the date is not
        // followed by a separator.
        stringBuilder.append((new String(new char[]{(char) (0xffffba06 ^ 0xffffba5b)})).intern());
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the proxy state, which stays null until realm$injectObjectContext() has run.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class w, so a plain RewardRedemptionDetails, or any other subclass,
        // is never equal to a proxy.
        if (o == null || w.class != o.getClass()) return false;

        w aRewardRedemptionDetails = (w) o;

        // Both objects must already have proxyState set. They are equal only when realm path,
        // frozen state, version, table name and object key all match.
        io.realm.BaseRealm realm = proxyState.getRealm$realm();
        io.realm.BaseRealm otherRealm = aRewardRedemptionDetails.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison is null-safe: two null paths count as equal, while one null path and
        // one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, so the same row seen through two versions of the realm is not
        // equal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().p();
        String otherTableName = aRewardRedemptionDetails.proxyState.getRow$realm().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as primitive longs, and this is the last check before the
        // objects are treated as equal.
        if (proxyState.getRow$realm().getObjectKey() != aRewardRedemptionDetails.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses only path, table name and object key, all of which equals also compares,
        // so equal objects produce equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().p();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; for example, key
        // 0x100000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Holds the column keys for the four columns, each looked up by name in this class's schema
     * when the map is constructed.
     */
    public static final class a extends RealmColumnMap {
        public long stateIndex;
        public long amountIndex;
        public long codeIndex;
        public long expirationDateIndex;

        public a(OsSchemaInfo info) {
            super(4);
            // The class name is assembled character by character, in the same way as in
            // createSchemaInfo, and then used to fetch this class's schema through info.b.
            char[] nm = new char[23];
            nm[17] = (char) (0xffffc6c4 ^ 0xffffc6a1);
            nm[8] = (char) (nm[17] ^ 1);
            nm[7] = (char) (nm[17] ^ 0);
            nm[3] = (char) (nm[7] ^ 4);
            nm[10] = (char) (nm[3] ^ 0xc);
            nm[5] = (char) (nm[8] ^ 0);
            nm[1] = (char) (nm[5] ^ 1);
            nm[0] = (char) (nm[8] ^ 0x36);
            nm[12] = (char) (nm[5] ^ 0x10);
            nm[4] = (char) (nm[10] ^ 0x1f);
            nm[6] = (char) (nm[5] ^ 0x36);
            nm[21] = (char) (nm[12] ^ 0x18);
            nm[19] = (char) (nm[3] ^ 0);
            nm[22] = (char) (nm[17] ^ 0x16);
            nm[16] = (char) (nm[22] ^ 0x37);
            nm[15] = (char) (nm[6] ^ 0x3c);
            nm[20] = (char) (nm[10] ^ 4);
            nm[13] = (char) (nm[12] ^ 0x1d);
            nm[2] = (char) (nm[19] ^ 0x16);
            nm[9] = (char) (nm[19] ^ 4);
            nm[18] = (char) (nm[15] ^ 0x1a);
            nm[11] = (char) (nm[2] ^ 7);
            nm[14] = (char) (nm[7] ^ 0xa);
            OsObjectSchemaInfo objectSchemaInfo = info.b((new String(nm)).intern());
            char[] stateColumn = new char[5];
            stateColumn[2] = (char) (0xffff935d ^ 0xffff933c);
            stateColumn[0] = (char) (stateColumn[2] ^ 0x12);
            stateColumn[3] = (char) (stateColumn[2] ^ 0x15);
            stateColumn[1] = (char) (stateColumn[3] ^ 0);
            stateColumn[4] = (char) (stateColumn[1] ^ 0x11);
            String stateName = (new String(stateColumn)).intern();
            // The same name is passed for both arguments, and the key returned by addColumnDetails
            // is stored in stateIndex for the accessors to use.
            stateIndex = addColumnDetails(stateName, stateName, objectSchemaInfo);
            char[] amountColumn = new char[6];
            amountColumn[0] = (char) (0x35c ^ 0x33d);
            amountColumn[5] = (char) (amountColumn[0] ^ 0x15);
            amountColumn[2] = (char) (amountColumn[5] ^ 0x1b);
            amountColumn[4] = (char) (amountColumn[0] ^ 0xf);
            amountColumn[3] = (char) (amountColumn[0] ^ 0x14);
            amountColumn[1] = (char) (amountColumn[5] ^ 0x19);
            String amountName = (new String(amountColumn)).intern();
            // The key for the integer column is stored in amountIndex; realmGet$amount and
            // realmSet$amount both index the row with it.
            amountIndex = addColumnDetails(amountName, amountName, objectSchemaInfo);
            char[] codeColumn = new char[4];
            codeColumn[1] = (char) (0xffffb606 ^ 0xffffb669);
            codeColumn[0] = (char) (codeColumn[1] ^ 0xc);
            codeColumn[3] = (char) (codeColumn[1] ^ 0xa);
            codeColumn[2] = (char) (codeColumn[3] ^ 1);
            String codeName = (new String(codeColumn)).intern();
            codeIndex = addColumnDetails(codeName, codeName, objectSchemaInfo);
            char[] dateColumn = new char[14];
            dateColumn[0] = (char) (0x2fd4 ^ 0x2fb1);
            dateColumn[2] = (char) (dateColumn[0] ^ 0x15);
            dateColumn[5] = (char) (dateColumn[2] ^ 0x11);
            dateColumn[3] = (char) (dateColumn[2] ^ 0x19);
            dateColumn[1] = (char) (dateColumn[5] ^ 0x19);
            dateColumn[8] = (char) (dateColumn[2] ^ 0x1f);
            dateColumn[13] = (char) (dateColumn[2] ^ 0x15);
            dateColumn[7] = (char) (dateColumn[5] ^ 8);
            dateColumn[9] = (char) (dateColumn[1] ^ 0x16);
            dateColumn[12] = (char) (dateColumn[9] ^ 0x1a);
            dateColumn[11] = (char) (dateColumn[12] ^ 0x15);
            dateColumn[6] = (char) (dateColumn[0] ^ 0x11);
            dateColumn[10] = (char) (dateColumn[1] ^ 0x3c);
            dateColumn[4] = (char) (dateColumn[5] ^ 0x13);
            String dateName = (new String(dateColumn)).intern();
            // The fourth and last key is stored in expirationDateIndex, which the date getter
            // checks with isNull before reading.
            expirationDateIndex = addColumnDetails(dateName, dateName, objectSchemaInfo);
        }

        @Override
        public final void copy(RealmColumnMap rawSource, RealmColumnMap rawTarget) {
            // Both arguments must be instances of a, or these casts throw ClassCastException.
            w.a source = (w.a) rawSource;
            w.a target = (w.a) rawTarget;
            // All four keys are copied from source into target, so the target's column keys
            // afterwards match the source's.
            target.stateIndex = source.stateIndex;
            target.amountIndex = source.amountIndex;
            target.codeIndex = source.codeIndex;
            target.expirationDateIndex = source.expirationDateIndex;
        }
    }
}
