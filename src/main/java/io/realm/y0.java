/*
 * Maps a BankDTO onto a database row so that its five string properties are read from and written
 * to that row rather than held in Java fields. The ProxyState in b links each instance to its
 * realm and row. K fills the per-thread object context, and the constructor path then copies that
 * context into the instance through realm$injectObjectContext(). p writes an object's values into
 * a new row and wraps that row with K. t first rejects objects from another thread and returns
 * objects already in the same realm file, then calls p. A goes the other way and copies a managed
 * object into a plain BankDTO, with a depth-aware cache. The static schema c is built once by B(),
 * while each instance holds its own column keys in a_4.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.transfer.BankDTO;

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

public class y0 extends BankDTO
    implements RealmObjectProxy {

    /**
     * Built once when the class is initialised. G() hands back this same instance every time, so
     * B() runs only once per class load.
     */
    public static final OsObjectSchemaInfo c = B();
    /**
     * Neither field has an initializer. Java runs field initializers after the superclass
     * constructor, so an initializer would overwrite a value assigned by realm$injectObjectContext() during that
     * constructor.
     */
    public y0.a a_4;
    /**
     * Carries the realm, the row, the accept-default-value flag and the exclude list. Every getter
     * and setter below reaches the database only through this object.
     */
    public ProxyState<BankDTO> b;

    /**
     * b must already be non-null here, because realm$injectObjectContext() is the only place that assigns it. A proxy
     * created without a populated object context fails at this line.
     */
    public y0() {
        // After this call the setters stop using the construction-time table path and write
        // through the row, as the setter branches on b.isUnderConstruction() show.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent. A second call returns before anything is replaced, so the
        // column info and proxy state set by the first call stay in place.
        if (this.b != null) {
            return;
        }
        // The context must already hold a realm, row and column info. K sets it just before it
        // runs the constructor and clears it right after, so this read only sees valid data inside
        // that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // K passes the column info that realm.getSchema().b(BankDTO.class) returns. The cast needs
        // that object to be a y0.a, or a ClassCastException is thrown.
        this.a_4 = (y0.a) context.getColumnInfo();
        this.b = new ProxyState<BankDTO>(this);
        // The realm, row, default flag and exclude list are all copied out of the context here,
        // because K clears the context as soon as the constructor returns.
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$name() {
        // Each getter checks the realm before it touches the row, so a read through an unusable
        // realm throws instead of returning data.
        b.getRealm$realm().checkIfValid();
        // Column key e comes from a_4, which was filled when the context was injected. The getter
        // does not cache the value and reads the row on every call.
        return b.getRow$realm().getString(a_4.e);
    }

    /**
     * Two write paths. When b.isUnderConstruction() holds, the write goes straight to the table by object key, and
     * is silently dropped if b.getAcceptDefaultValue$realm() is false. Otherwise it goes through the row. In both paths a
     * null value is stored as null, never converted to an empty string. The other four setters
     * follow the same pattern on their own column key.
     */
    @Override
    public void realmSet$name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.e, row.getObjectKey(), true);
            } else {
                row.getTable().G(a_4.e, row.getObjectKey(), value, true);
            }
        } else {
            // Only the post-construction branch calls checkIfValid(). The construction branch
            // writes through the row's table without that check.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a_4.e);
            } else {
                b.getRow$realm().setString(a_4.e, value);
            }
        }
    }

    @Override
    public String realmGet$addressLine1() {
        // Reads column key f. As with the other getters, the value comes from the row on each call
        // and is not kept in the proxy.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.f);
    }

    @Override
    public void realmSet$addressLine1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.f, row.getObjectKey(), true);
            } else {
                row.getTable().G(a_4.f, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a_4.f);
            } else {
                b.getRow$realm().setString(a_4.f, value);
            }
        }
    }

    @Override
    public String realmGet$addressLine2() {
        // Reads column key g through the same check-then-read sequence as the other getters.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.g);
    }

    @Override
    public void realmSet$addressLine2(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.g, row.getObjectKey(), true);
            } else {
                row.getTable().G(a_4.g, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a_4.g);
            } else {
                b.getRow$realm().setString(a_4.g, value);
            }
        }
    }

    @Override
    public String realmGet$city() {
        // Reads column key h, with the same realm check first.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.h);
    }

    @Override
    public void realmSet$city(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.h, row.getObjectKey(), true);
            } else {
                row.getTable().G(a_4.h, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a_4.h);
            } else {
                b.getRow$realm().setString(a_4.h, value);
            }
        }
    }

    @Override
    public String realmGet$country() {
        // Reads column key i, the last of the five column keys in a.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.i);
    }

    @Override
    public void realmSet$country(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.i, row.getObjectKey(), true);
            } else {
                row.getTable().G(a_4.i, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a_4.i);
            } else {
                b.getRow$realm().setString(a_4.i, value);
            }
        }
    }

    public static OsObjectSchemaInfo B() {
        // Each name passed to the builder comes from a char array. Its first entry is the XOR of
        // two constants, and every later entry is an earlier entry XORed with a small constant.
        // Assignments must follow this order, because each one reads a slot set before it.
        char[] cs = new char[7];
        cs[0] = (char) (0x1baf ^ 0x1bed);
        cs[3] = (char) (cs[0] ^ 0x29);
        cs[6] = (char) (cs[3] ^ 0x24);
        cs[4] = (char) (cs[3] ^ 0x2f);
        cs[1] = (char) (cs[6] ^ 0x2e);
        cs[2] = (char) (cs[1] ^ 0xf);
        cs[5] = (char) (cs[6] ^ 0x1b);
        // The 5 passed here equals the number of builder.b calls that follow. All five register
        // RealmFieldType.STRING with three false flags.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(new String(cs).intern(), false, 5, 0);
        RealmFieldType fieldType = RealmFieldType.STRING;
        cs = new char[4];
        cs[0] = (char) (0x39eb ^ 0x3985);
        cs[2] = (char) (cs[0] ^ 3);
        cs[3] = (char) (cs[0] ^ 0xb);
        cs[1] = (char) (cs[0] ^ 0xf);
        // fieldType stays RealmFieldType.STRING for all five registrations. Only the name array
        // changes between them.
        builder.b(new String(cs).intern(), fieldType, false, false, false);
        cs = new char[12];
        cs[10] = (char) (0xffff9d15 ^ 0xffff9d70);
        cs[6] = (char) (cs[10] ^ 0x16);
        cs[0] = (char) (cs[6] ^ 0x12);
        cs[1] = (char) (cs[6] ^ 0x17);
        cs[2] = (char) (cs[6] ^ 0x17);
        cs[7] = (char) (cs[0] ^ 0x2d);
        cs[11] = (char) (cs[0] ^ 0x50);
        cs[8] = (char) (cs[0] ^ 8);
        cs[9] = (char) (cs[1] ^ 0xa);
        cs[5] = (char) (cs[9] ^ 0x1d);
        cs[3] = (char) (cs[8] ^ 0x1b);
        cs[4] = (char) (cs[3] ^ 0x17);
        builder.b(new String(cs).intern(), fieldType, false, false, false);
        cs = new char[12];
        cs[11] = (char) (0x30a5 ^ 0x3097);
        cs[0] = (char) (cs[11] ^ 0x53);
        cs[6] = (char) (cs[11] ^ 0x41);
        cs[1] = (char) (cs[11] ^ 0x56);
        cs[5] = (char) (cs[11] ^ 0x41);
        cs[9] = (char) (cs[0] ^ 0xf);
        cs[8] = (char) (cs[5] ^ 0x1a);
        cs[2] = (char) (cs[9] ^ 0xa);
        cs[3] = (char) (cs[2] ^ 0x16);
        cs[10] = (char) (cs[0] ^ 4);
        cs[7] = (char) (cs[8] ^ 0x25);
        cs[4] = (char) (cs[10] ^ 0);
        builder.b(new String(cs).intern(), fieldType, false, false, false);
        cs = new char[4];
        cs[1] = (char) (0xffff9460 ^ 0xffff9409);
        cs[3] = (char) (cs[1] ^ 0x10);
        cs[2] = (char) (cs[3] ^ 0xd);
        cs[0] = (char) (cs[2] ^ 0x17);
        builder.b(new String(cs).intern(), fieldType, false, false, false);
        cs = new char[7];
        cs[5] = (char) (0x44e ^ 0x43c);
        cs[2] = (char) (cs[5] ^ 7);
        cs[0] = (char) (cs[2] ^ 0x16);
        cs[4] = (char) (cs[2] ^ 1);
        cs[1] = (char) (cs[2] ^ 0x1a);
        cs[6] = (char) (cs[5] ^ 0xb);
        cs[3] = (char) (cs[2] ^ 0x1b);
        builder.b(new String(cs).intern(), fieldType, false, false, false);
        // The builder's result is what c stores and what G() returns.
        return builder.c();
    }

    /**
     * Returns the cached schema from c, so no builder work runs here.
     */
    public static OsObjectSchemaInfo G() {
        return c;
    }

    /**
     * Wraps an existing row in a new proxy. The context is populated first because the constructor
     * path reads it through realm$injectObjectContext().
     */
    public static y0 K(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().b(BankDTO.class), false, Collections.emptyList());
        y0 proxy = new y0();
        context.clear();
        return proxy;
    }

    /**
     * Returns null when bankDTO is null or the depth limit has been passed. For example, with
     * maxDepth 2, a call at depth 3 returns null, while a call at depth 2 still copies.
     */
    public static BankDTO A(BankDTO bankDTO, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || bankDTO == null) {
            return null;
        }
        // The cache is keyed by the source object. For y0 sources, the lookup uses the equals and
        // hashCode defined below, so it matches on realm path, the value from p() and object key.
        RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(bankDTO);
        BankDTO unmanagedObject;
        if (cachedEntry == null) {
            unmanagedObject = new BankDTO();
            // The new empty copy is recorded before its fields are filled. Any later lookup for
            // the same source then gets this instance instead of making a second one.
            cache.put(bankDTO, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at a depth no deeper than the current one is reused as is. For
            // example, an entry with minDepth 1 reached again at depth 3 returns immediately.
            if (currentDepth >= cachedEntry.minDepth) {
                BankDTO cachedObject = (BankDTO) cachedEntry.object;
                return cachedObject;
            }
            // The entry was first made deeper than the current call, for example minDepth 3
            // reached now at depth 1. The same instance is refilled and minDepth is lowered to 1,
            // so later hits at depth 1 or more reuse it.
            unmanagedObject = (BankDTO) cachedEntry.object;
            cachedEntry.minDepth = currentDepth;
        }
        // All five properties are plain strings, so they are copied by value with no recursion,
        // and currentDepth is not passed further down.
        unmanagedObject.realmSet$name(bankDTO.realmGet$name());
        unmanagedObject.realmSet$addressLine1(bankDTO.realmGet$addressLine1());
        unmanagedObject.realmSet$addressLine2(bankDTO.realmGet$addressLine2());
        unmanagedObject.realmSet$city(bankDTO.realmGet$city());
        unmanagedObject.realmSet$country(bankDTO.realmGet$country());
        return unmanagedObject;
    }

    public static BankDTO p(Realm realm, y0.a columnInfo, BankDTO object, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // map lets one copy operation return the same managed object when the same source is seen
        // again, instead of creating a second row.
        RealmObjectProxy existingObject = map.get(object);
        if (existingObject != null) {
            return (BankDTO) existingObject;
        }
        Table table = realm.getTable(BankDTO.class);
        // set is passed through to OsObjectBuilder unchanged. Each addString pairs a column key
        // from columnInfo with the current getter value, which may be null.
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.addString(columnInfo.e, object.realmGet$name());
        builder.addString(columnInfo.f, object.realmGet$addressLine1());
        builder.addString(columnInfo.g, object.realmGet$addressLine2());
        builder.addString(columnInfo.h, object.realmGet$city());
        builder.addString(columnInfo.i, object.realmGet$country());
        // The object only exists once builder.createNewObject() runs. The values must all be set on the builder
        // before this call.
        y0 bankDTORealmProxy = K(realm, builder.createNewObject());
        // The new proxy is recorded under the source object so that repeated calls in the same
        // operation return it.
        map.put(object, bankDTORealmProxy);
        return bankDTORealmProxy;
    }

    /**
     * Only non-frozen RealmObjectProxy instances that already have a realm go through the thread
     * and path checks. Unmanaged or frozen objects go straight to the map lookup and then to p.
     */
    public static BankDTO t(Realm realm, y0.a columnInfo, BankDTO object, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy rp = (RealmObjectProxy) object;
            if (rp.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = rp.realmGet$proxyState().getRealm$realm();
                // A managed object whose realm has a different threadId than the target realm is
                // rejected with an IllegalArgumentException, and no row is written.
                if (otherRealm.threadId != realm.threadId) {
                    // The message is built into a 99-char array by the same chained-XOR steps used
                    // for the schema names.
                    char[] cs = new char[99];
                    cs[7] = (char) (0xffffe1cf ^ 0xffffe1ef);
                    cs[97] = (char) (cs[7] ^ 0x45);
                    cs[42] = (char) (cs[7] ^ 0);
                    cs[58] = (char) (cs[97] ^ 4);
                    cs[26] = (char) (cs[7] ^ 0x41);
                    cs[78] = (char) (cs[7] ^ 0);
                    cs[29] = (char) (cs[78] ^ 0);
                    cs[16] = (char) (cs[97] ^ 9);
                    cs[15] = (char) (cs[26] ^ 4);
                    cs[0] = (char) (cs[42] ^ 0x6f);
                    cs[8] = (char) (cs[15] ^ 0x12);
                    cs[23] = (char) (cs[26] ^ 0x41);
                    cs[40] = (char) (cs[23] ^ 0x49);
                    cs[11] = (char) (cs[26] ^ 2);
                    cs[91] = (char) (cs[16] ^ 2);
                    cs[94] = (char) (cs[26] ^ 0);
                    cs[45] = (char) (cs[0] ^ 0x27);
                    cs[28] = (char) (cs[0] ^ 0x22);
                    cs[77] = (char) (cs[26] ^ 0xe);
                    cs[54] = (char) (cs[29] ^ 0x44);
                    cs[12] = (char) (cs[7] ^ 0x48);
                    cs[62] = (char) (cs[0] ^ 0x3b);
                    cs[75] = (char) (cs[62] ^ 0x1a);
                    cs[71] = (char) (cs[77] ^ 0xa);
                    cs[46] = (char) (cs[16] ^ 9);
                    cs[25] = (char) (cs[42] ^ 0x45);
                    cs[68] = (char) (cs[0] ^ 0x20);
                    cs[80] = (char) (cs[28] ^ 5);
                    cs[49] = (char) (cs[11] ^ 0x17);
                    cs[70] = (char) (cs[49] ^ 0x1d);
                    cs[72] = (char) (cs[97] ^ 1);
                    cs[38] = (char) (cs[94] ^ 0x12);
                    cs[51] = (char) (cs[23] ^ 0x52);
                    cs[34] = (char) (cs[94] ^ 0);
                    cs[55] = (char) (cs[94] ^ 0x12);
                    cs[18] = (char) (cs[28] ^ 3);
                    cs[96] = (char) (cs[16] ^ 0xf);
                    cs[6] = (char) (cs[71] ^ 0x16);
                    cs[98] = (char) (cs[97] ^ 0x4b);
                    cs[24] = (char) (cs[75] ^ 0x3c);
                    cs[2] = (char) (cs[29] ^ 0x4a);
                    cs[4] = (char) (cs[42] ^ 0x43);
                    cs[67] = (char) (cs[0] ^ 0x2c);
                    cs[14] = (char) (cs[62] ^ 0x16);
                    cs[86] = (char) (cs[71] ^ 4);
                    cs[47] = (char) (cs[29] ^ 0x52);
                    cs[9] = (char) (cs[91] ^ 6);
                    cs[59] = (char) (cs[18] ^ 0);
                    cs[81] = (char) (cs[91] ^ 7);
                    cs[10] = (char) (cs[40] ^ 0);
                    cs[79] = (char) (cs[97] ^ 0x11);
                    cs[48] = (char) (cs[16] ^ 0x4c);
                    cs[65] = (char) (cs[8] ^ 0x12);
                    cs[19] = (char) (cs[0] ^ 0x28);
                    cs[88] = (char) (cs[14] ^ 0xf);
                    cs[76] = (char) (cs[65] ^ 0x11);
                    cs[36] = (char) (cs[81] ^ 0xa);
                    cs[21] = (char) (cs[12] ^ 0x1c);
                    cs[17] = (char) (cs[86] ^ 0xe);
                    cs[43] = (char) (cs[79] ^ 0x1b);
                    cs[83] = (char) (cs[21] ^ 0x54);
                    cs[32] = (char) (cs[26] ^ 0x12);
                    cs[27] = (char) (cs[16] ^ 0);
                    cs[87] = (char) (cs[32] ^ 0x1f);
                    cs[13] = (char) (cs[87] ^ 0x4c);
                    cs[20] = (char) (cs[27] ^ 0x4c);
                    cs[50] = (char) (cs[13] ^ 0x48);
                    cs[3] = (char) (cs[71] ^ 0);
                    cs[85] = (char) (cs[8] ^ 0x12);
                    cs[33] = (char) (cs[65] ^ 0x11);
                    cs[1] = (char) (cs[48] ^ 0x42);
                    cs[35] = (char) (cs[94] ^ 0xf);
                    cs[69] = (char) (cs[77] ^ 0x1f);
                    cs[93] = (char) (cs[94] ^ 0x15);
                    cs[37] = (char) (cs[26] ^ 4);
                    cs[92] = (char) (cs[43] ^ 0x1c);
                    cs[82] = (char) (cs[42] ^ 0x53);
                    cs[84] = (char) (cs[27] ^ 0x3e);
                    cs[22] = (char) (cs[11] ^ 0xc);
                    cs[61] = (char) (cs[65] ^ 0xa);
                    cs[90] = (char) (cs[37] ^ 0xc);
                    cs[60] = (char) (cs[8] ^ 0x19);
                    cs[95] = (char) (cs[92] ^ 0x1d);
                    cs[30] = (char) (cs[75] ^ 7);
                    cs[44] = (char) (cs[37] ^ 0x11);
                    cs[64] = (char) (cs[12] ^ 0xa);
                    cs[57] = (char) (cs[70] ^ 0xa);
                    cs[31] = (char) (cs[24] ^ 0x3c);
                    cs[89] = (char) (cs[4] ^ 0x43);
                    cs[5] = (char) (cs[46] ^ 0x11);
                    cs[63] = (char) (cs[85] ^ 0x45);
                    cs[66] = (char) (cs[14] ^ 0x42);
                    cs[52] = (char) (cs[29] ^ 0x45);
                    cs[53] = (char) (cs[68] ^ 0xe);
                    cs[74] = (char) (cs[64] ^ 0xb);
                    cs[73] = (char) (cs[9] ^ 0x48);
                    cs[39] = (char) (cs[49] ^ 0x54);
                    cs[41] = (char) (cs[84] ^ 0x3c);
                    cs[56] = (char) (cs[3] ^ 0x45);
                    throw new IllegalArgumentException(new String(cs).intern());
                }
                // Same thread and same realm path means the object already lives in this realm
                // file, so it is returned unchanged without copying. A different path on the same
                // thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Checked before p so that an object already copied earlier in this operation maps to its
        // existing proxy.
        RealmObjectProxy cachedRealmObject = map.get(object);
        if (cachedRealmObject != null) {
            return (BankDTO) cachedRealmObject;
        }
        return p(realm, columnInfo, object, update, map, set);
    }

    /**
     * Creates a fresh column-key holder from the given schema info, using the constructor of a.
     */
    public static y0.a y(OsSchemaInfo schemaInfo) {
        return new y0.a(schemaInfo);
    }

    @Override
    public int hashCode() {
        // The hash covers the realm path, the string from the table's p() and the object key.
        // These are the same three values equals compares, so objects that are equal always hash
        // alike.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().p();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half. For example,
        // key 0x100000002 gives 0x100000002 ^ 1 = 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class check, so a plain BankDTO never equals a y0 proxy, even when they hold
        // the same values.
        if (y0.class != o.getClass()) return false;

        y0 aBankDTO = (y0)o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aBankDTO.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are unequal, even if everything else matches.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version IDs read through each realm's e must match, so the same row seen at two
        // different versions is unequal. hashCode leaves this out, which is allowed because
        // unequal objects may share a hash.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = b.getRow$realm().getTable().p();
        String otherTableName = aBankDTO.b.getRow$realm().getTable().p();
        // Null-aware comparison of the p() strings: two nulls match, and one null does not.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check is the object key. All earlier checks must pass for two proxies to be
        // equal.
        if (b.getRow$realm().getObjectKey() != aBankDTO.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public String toString() {
        // An invalid object, such as one whose row has been deleted, gets a fixed 14-char string
        // and no getter is called. Calling getters here would fail the realm checks.
        if (!RealmObject.isValid(this)) {
            char[] cs = new char[14];
            cs[10] = (char) (0xffffa421 ^ 0xffffa44b);
            cs[3] = (char) (cs[10] ^ 0xb);
            cs[12] = (char) (cs[10] ^ 9);
            cs[2] = (char) (cs[10] ^ 0x1c);
            cs[6] = (char) (cs[12] ^ 7);
            cs[0] = (char) (cs[12] ^ 0x2a);
            cs[9] = (char) (cs[12] ^ 1);
            cs[1] = (char) (cs[12] ^ 0xd);
            cs[11] = (char) (cs[0] ^ 0x2c);
            cs[8] = (char) (cs[0] ^ 0x26);
            cs[13] = (char) (cs[6] ^ 0x10);
            cs[5] = (char) (cs[10] ^ 3);
            cs[7] = (char) (cs[13] ^ 0x54);
            cs[4] = (char) (cs[11] ^ 9);
            return new String(cs).intern();
        } else {
            char[] cs = new char[16];
            cs[3] = (char) (0x2899 ^ 0x28f2);
            cs[5] = (char) (cs[3] ^ 0x3f);
            cs[6] = (char) (cs[3] ^ 0x24);
            cs[1] = (char) (cs[5] ^ 0x35);
            cs[9] = (char) (cs[6] ^ 0x6f);
            cs[0] = (char) (cs[1] ^ 0x23);
            cs[8] = (char) (cs[1] ^ 0x5c);
            cs[7] = (char) (cs[6] ^ 0x6f);
            cs[11] = (char) (cs[5] ^ 0x26);
            cs[12] = (char) (cs[5] ^ 0x3b);
            cs[2] = (char) (cs[12] ^ 1);
            cs[13] = (char) (cs[7] ^ 0x58);
            cs[15] = (char) (cs[13] ^ 0x23);
            cs[14] = (char) (cs[5] ^ 0x2d);
            cs[4] = (char) (cs[2] ^ 0x2a);
            cs[10] = (char) (cs[4] ^ 0x34);
            // The builder starts from a 16-char prefix, then each field adds a label, its value or
            // nullValue, then valueEnd. Every field but the last also adds fieldEnd.
            StringBuilder builder = new StringBuilder(new String(cs).intern());
            cs = new char[6];
            cs[0] = (char) (0xffff8eb6 ^ 0xffff8ecd);
            cs[4] = (char) (cs[0] ^ 0x1e);
            cs[3] = (char) (cs[4] ^ 8);
            cs[2] = (char) (cs[0] ^ 0x1a);
            cs[1] = (char) (cs[4] ^ 0xb);
            cs[5] = (char) (cs[2] ^ 0x5b);
            builder.append(new String(cs).intern());
            String name = realmGet$name();
            cs = new char[4];
            cs[3] = (char) (0xfffff766 ^ 0xfffff70a);
            cs[2] = (char) (cs[3] ^ 0);
            cs[0] = (char) (cs[3] ^ 2);
            cs[1] = (char) (cs[2] ^ 0x19);
            // appended in place of a field whose value is null
            String nullValue = new String(cs).intern();
            // realmGet$name() is read once for the null test and again for the value, so the row
            // is read twice.
            builder.append(name != null ? realmGet$name() : nullValue);
            // valueEnd and fieldEnd are one char each, each taken from a single XOR of two
            // constants. They are kept in variables and reused for every field.
            cs = new char[] {(char) (0xfffff31a ^ 0xfffff367)};
            String valueEnd = new String(cs).intern();
            builder.append(valueEnd);
            cs = new char[] {(char) (0x2ec8 ^ 0x2ee4)};
            String fieldEnd = new String(cs).intern();
            builder.append(fieldEnd);
            cs = new char[14];
            cs[12] = (char) (0xffffa04e ^ 0xffffa07f);
            cs[1] = (char) (cs[12] ^ 0x50);
            cs[0] = (char) (cs[12] ^ 0x4a);
            cs[5] = (char) (cs[1] ^ 4);
            cs[2] = (char) (cs[5] ^ 1);
            cs[10] = (char) (cs[2] ^ 0xa);
            cs[11] = (char) (cs[12] ^ 0x54);
            cs[8] = (char) (cs[11] ^ 0x29);
            cs[6] = (char) (cs[2] ^ 0x17);
            cs[7] = (char) (cs[1] ^ 0x12);
            cs[4] = (char) (cs[5] ^ 0x17);
            cs[9] = (char) (cs[12] ^ 0x58);
            cs[13] = (char) (cs[0] ^ 0x41);
            cs[3] = (char) (cs[11] ^ 1);
            // The remaining labels follow the same pattern: each getter is called twice when its
            // value is non-null, and every call checks the realm.
            builder.append(new String(cs).intern())
                    .append(realmGet$addressLine1() != null ? realmGet$addressLine1() : nullValue)
                    .append(valueEnd)
                    .append(fieldEnd);
            cs = new char[14];
            cs[12] = (char) (0xffff826c ^ 0xffff825e);
            cs[7] = (char) (cs[12] ^ 0x41);
            cs[13] = (char) (cs[12] ^ 8);
            cs[6] = (char) (cs[7] ^ 0);
            cs[3] = (char) (cs[6] ^ 0x17);
            cs[11] = (char) (cs[13] ^ 0x5f);
            cs[4] = (char) (cs[6] ^ 1);
            cs[5] = (char) (cs[13] ^ 0x5f);
            cs[9] = (char) (cs[3] ^ 0xd);
            cs[1] = (char) (cs[13] ^ 0x5b);
            cs[10] = (char) (cs[9] ^ 7);
            cs[8] = (char) (cs[12] ^ 0x7e);
            cs[2] = (char) (cs[11] ^ 1);
            cs[0] = (char) (cs[10] ^ 0x15);
            builder.append(new String(cs).intern())
                    .append(realmGet$addressLine2() != null ? realmGet$addressLine2() : nullValue)
                    .append(valueEnd)
                    .append(fieldEnd);
            cs = new char[6];
            cs[3] = (char) (0xffffcaaf ^ 0xffffcadb);
            cs[4] = (char) (cs[3] ^ 0xd);
            cs[5] = (char) (cs[3] ^ 0x4e);
            cs[1] = (char) (cs[5] ^ 0x59);
            cs[2] = (char) (cs[1] ^ 0xa);
            cs[0] = (char) (cs[2] ^ 0x12);
            builder.append(new String(cs).intern())
                    .append(realmGet$city() != null ? realmGet$city() : nullValue)
                    .append(valueEnd)
                    .append(fieldEnd);
            cs = new char[9];
            cs[8] = (char) (0x6992 ^ 0x69a8);
            cs[4] = (char) (cs[8] ^ 0x54);
            cs[7] = (char) (cs[4] ^ 0x17);
            cs[3] = (char) (cs[8] ^ 0x4f);
            cs[2] = (char) (cs[3] ^ 0x1a);
            cs[1] = (char) (cs[2] ^ 0xc);
            cs[5] = (char) (cs[4] ^ 0x1a);
            cs[6] = (char) (cs[1] ^ 0x11);
            cs[0] = (char) (cs[5] ^ 0xf);
            builder.append(new String(cs).intern())
                    .append(realmGet$country() != null ? realmGet$country() : nullValue)
                    .append(valueEnd);
            // The country field ends with valueEnd only, and this single char then closes the
            // whole string.
            cs = new char[] {(char) (0x1c2 ^ 0x19f)};
            builder.append(new String(cs).intern());
            return builder.toString();
        }
    }

    /**
     * Exposes the proxy state that realm$injectObjectContext() assigned. It is null only if realm$injectObjectContext() never ran.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Holds the five column keys that every getter, setter, p and hashCode use. Each key is filled
     * once from the schema in the constructor.
     */
    public static final class a extends ColumnInfo {

        /**
         * The fields e to i hold the keys for name, addressLine1, addressLine2, city and country,
         * in the order the getters and setters use them.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a(OsSchemaInfo schemaInfo) {
            // The 5 passed to the superclass constructor equals the number of addColumnDetails
            // calls below.
            super(5);
            char[] cs = new char[7];
            cs[3] = (char) (0xffffb291 ^ 0xffffb2fa);
            cs[1] = (char) (cs[3] ^ 0xa);
            cs[6] = (char) (cs[3] ^ 0x24);
            cs[2] = (char) (cs[3] ^ 5);
            cs[5] = (char) (cs[6] ^ 0x1b);
            cs[0] = (char) (cs[2] ^ 0x2c);
            cs[4] = (char) (cs[1] ^ 0x25);
            // info comes from schemaInfo.b, called with a name built like the column names. Every
            // addColumnDetails call below reads its key from this same info.
            OsObjectSchemaInfo info = schemaInfo.b(new String(cs).intern());
            cs = new char[4];
            cs[1] = (char) (0xffff83de ^ 0xffff83bf);
            cs[3] = (char) (cs[1] ^ 4);
            cs[0] = (char) (cs[3] ^ 0xb);
            cs[2] = (char) (cs[0] ^ 3);
            String columnName = new String(cs).intern();
            // The same string is passed as both name arguments. The returned key is stored in e,
            // and the next four calls repeat this for f to i.
            e = addColumnDetails(columnName, columnName, info);
            cs = new char[12];
            cs[8] = (char) (0xffff9e19 ^ 0xffff9e70);
            cs[9] = (char) (cs[8] ^ 7);
            cs[3] = (char) (cs[9] ^ 0x1c);
            cs[10] = (char) (cs[8] ^ 0xc);
            cs[2] = (char) (cs[10] ^ 1);
            cs[0] = (char) (cs[3] ^ 0x13);
            cs[6] = (char) (cs[3] ^ 1);
            cs[7] = (char) (cs[6] ^ 0x3f);
            cs[5] = (char) (cs[3] ^ 1);
            cs[1] = (char) (cs[9] ^ 0xa);
            cs[11] = (char) (cs[2] ^ 0x55);
            cs[4] = (char) (cs[3] ^ 0x17);
            columnName = new String(cs).intern();
            f = addColumnDetails(columnName, columnName, info);
            cs = new char[12];
            cs[4] = (char) (0x4f70 ^ 0x4f15);
            cs[1] = (char) (cs[4] ^ 1);
            cs[6] = (char) (cs[4] ^ 0x16);
            cs[0] = (char) (cs[6] ^ 0x12);
            cs[11] = (char) (cs[1] ^ 0x56);
            cs[3] = (char) (cs[1] ^ 0x16);
            cs[8] = (char) (cs[3] ^ 0x1b);
            cs[9] = (char) (cs[8] ^ 7);
            cs[2] = (char) (cs[0] ^ 5);
            cs[5] = (char) (cs[9] ^ 0x1d);
            cs[10] = (char) (cs[5] ^ 0x16);
            cs[7] = (char) (cs[2] ^ 0x28);
            columnName = new String(cs).intern();
            g = addColumnDetails(columnName, columnName, info);
            cs = new char[4];
            cs[0] = (char) (0xffff94f9 ^ 0xffff949a);
            cs[1] = (char) (cs[0] ^ 0xa);
            cs[3] = (char) (cs[1] ^ 0x10);
            cs[2] = (char) (cs[1] ^ 0x1d);
            columnName = new String(cs).intern();
            h = addColumnDetails(columnName, columnName, info);
            cs = new char[7];
            cs[6] = (char) (0x10f8 ^ 0x1081);
            cs[4] = (char) (cs[6] ^ 0xd);
            cs[0] = (char) (cs[6] ^ 0x1a);
            cs[5] = (char) (cs[6] ^ 0xb);
            cs[1] = (char) (cs[5] ^ 0x1d);
            cs[2] = (char) (cs[1] ^ 0x1a);
            cs[3] = (char) (cs[5] ^ 0x1c);
            columnName = new String(cs).intern();
            i = addColumnDetails(columnName, columnName, info);
        }

        /**
         * Both arguments are cast to a, so passing any other ColumnInfo subclass throws
         * ClassCastException. All five keys are overwritten on the target.
         */
        @Override
        public final void copy(ColumnInfo sourceInfo, ColumnInfo targetInfo) {
            y0.a origin = (y0.a) sourceInfo;
            y0.a target = (y0.a) targetInfo;
            target.e = origin.e;
            target.f = origin.f;
            target.g = origin.g;
            target.h = origin.h;
            target.i = origin.i;
        }
    }
}
