/*
 * Maps Overdraft objects onto rows of a Realm table with seven columns, so that getters and
 * setters read or write the backing row instead of Java fields. The nested class a holds one
 * column key per property, resolved by name against the object schema, and every accessor, copy
 * and update looks its column up there. Managed instances take their realm, row and column info
 * from BaseRealm.objectContext, which newProxy and copyOrUpdate fill just before constructing r0
 * and clear right after. copyOrUpdate picks between returning an object already in this realm's
 * file, rewriting an existing row found by id through update, or inserting a new row through copy,
 * and a cache map makes an object seen twice map to one proxy. createDetachedCopy goes the other
 * way into plain Overdraft instances, and hashCode and equals identify a proxy by realm path,
 * table and object key, with equals also checking frozen state and version.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.products.overdrafts.Overdraft;

import io.realm.exceptions.RealmException;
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

/**
 * Every getter calls checkIfValid on the realm before touching the row, and each Boolean, Float or
 * Integer column tests isNull first, so a stored null comes back as Java null.
 */
public class r0 extends Overdraft
    implements RealmObjectProxy {

    /**
     * Column keys for the seven persisted fields of Overdraft. A field added to the schema needs
     * an index here, an assignment in the constructor and a copy line in copy.
     */
    public static final class a extends ColumnInfo {
        public long idIndex;
        public long accountIdIndex;
        public long lineIndex;
        public long interestRateIndex;
        public long activeIndex;
        public long currencyIndex;
        public long currentIndex;

        public a(OsSchemaInfo schemaInfo) {
            // The 7 passed up equals the number of index fields declared above.
            super(7);
            // Each name is built in a char array where one slot is seeded from an XOR of two
            // literals and every later slot is XORed from a slot already filled, so these
            // statements must keep their order; the same pattern repeats for each column below.
            char[] chars = new char[9];
            chars[5] = (char) (0x4332 ^ 0x4340);
            chars[2] = (char) (chars[5] ^ 0x17);
            chars[1] = (char) (chars[5] ^ 4);
            chars[7] = (char) (chars[5] ^ 0x14);
            chars[8] = (char) (chars[1] ^ 2);
            chars[3] = (char) (chars[7] ^ 0x14);
            chars[6] = (char) (chars[8] ^ 0x15);
            chars[4] = (char) (chars[7] ^ 2);
            chars[0] = (char) (chars[7] ^ 0x29);
            // This one OsObjectSchemaInfo is passed to all seven a(...) calls below, so every key
            // is resolved against the same object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(chars).intern());
            chars = new char[2];
            chars[1] = (char) (0x27d1 ^ 0x27b5);
            chars[0] = (char) (chars[1] ^ 0xd);
            String columnName = new String(chars).intern();
            // The name is passed as both of the first two arguments, and the returned long becomes
            // the key that every accessor, copy and update uses for this column.
            idIndex = a(columnName, columnName, objectSchemaInfo);
            chars = new char[9];
            chars[6] = (char) (0x34f3 ^ 0x3487);
            chars[5] = (char) (chars[6] ^ 0x1a);
            chars[3] = (char) (chars[5] ^ 1);
            chars[0] = (char) (chars[3] ^ 0xe);
            chars[2] = (char) (chars[3] ^ 0xc);
            chars[8] = (char) (chars[2] ^ 7);
            chars[4] = (char) (chars[2] ^ 0x16);
            chars[1] = (char) (chars[4] ^ 0x16);
            chars[7] = (char) (chars[3] ^ 0x26);
            columnName = new String(chars).intern();
            accountIdIndex = a(columnName, columnName, objectSchemaInfo);
            chars = new char[4];
            chars[3] = (char) (0x2174 ^ 0x2111);
            chars[0] = (char) (chars[3] ^ 9);
            chars[1] = (char) (chars[3] ^ 0xc);
            chars[2] = (char) (chars[3] ^ 0xb);
            columnName = new String(chars).intern();
            lineIndex = a(columnName, columnName, objectSchemaInfo);
            chars = new char[12];
            chars[7] = (char) (0xffff82d6 ^ 0xffff82a2);
            chars[4] = (char) (chars[7] ^ 6);
            chars[5] = (char) (chars[7] ^ 0x11);
            chars[10] = (char) (chars[7] ^ 0);
            chars[3] = (char) (chars[10] ^ 0x11);
            chars[2] = (char) (chars[10] ^ 0);
            chars[1] = (char) (chars[7] ^ 0x1a);
            chars[0] = (char) (chars[10] ^ 0x1d);
            chars[11] = (char) (chars[0] ^ 0xc);
            chars[8] = (char) (chars[7] ^ 0x26);
            chars[9] = (char) (chars[8] ^ 0x33);
            chars[6] = (char) (chars[1] ^ 0x1d);
            columnName = new String(chars).intern();
            interestRateIndex = a(columnName, columnName, objectSchemaInfo);
            chars = new char[6];
            chars[2] = (char) (0xffff86c5 ^ 0xffff86b1);
            chars[0] = (char) (chars[2] ^ 0x15);
            chars[5] = (char) (chars[2] ^ 0x11);
            chars[3] = (char) (chars[2] ^ 0x1d);
            chars[1] = (char) (chars[5] ^ 6);
            chars[4] = (char) (chars[2] ^ 2);
            columnName = new String(chars).intern();
            activeIndex = a(columnName, columnName, objectSchemaInfo);
            chars = new char[8];
            chars[5] = (char) (0xffffb1bf ^ 0xffffb1d1);
            chars[3] = (char) (chars[5] ^ 0x1c);
            chars[1] = (char) (chars[3] ^ 7);
            chars[2] = (char) (chars[3] ^ 0);
            chars[7] = (char) (chars[5] ^ 0x17);
            chars[0] = (char) (chars[3] ^ 0x11);
            chars[6] = (char) (chars[7] ^ 0x1a);
            chars[4] = (char) (chars[2] ^ 0x17);
            columnName = new String(chars).intern();
            currencyIndex = a(columnName, columnName, objectSchemaInfo);
            chars = new char[7];
            chars[3] = (char) (0xfffff354 ^ 0xfffff326);
            chars[6] = (char) (chars[3] ^ 6);
            chars[1] = (char) (chars[3] ^ 7);
            chars[2] = (char) (chars[6] ^ 6);
            chars[5] = (char) (chars[6] ^ 0x1a);
            chars[4] = (char) (chars[6] ^ 0x11);
            chars[0] = (char) (chars[5] ^ 0xd);
            columnName = new String(chars).intern();
            // A long field that is never assigned here keeps Java's default 0, so each of the
            // seven index fields must get its own assignment in this constructor.
            currentIndex = a(columnName, columnName, objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is some other ColumnInfo
            // subclass.
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.accountIdIndex = srcInfo.accountIdIndex;
            dstInfo.lineIndex = srcInfo.lineIndex;
            dstInfo.interestRateIndex = srcInfo.interestRateIndex;
            dstInfo.activeIndex = srcInfo.activeIndex;
            dstInfo.currencyIndex = srcInfo.currencyIndex;
            dstInfo.currentIndex = srcInfo.currentIndex;
        }
    }

    /**
     * Built once when the class initializes; getSchemaInfo hands out this same instance on every
     * call.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext from the context; every accessor reads its column keys from
     * here.
     */
    public a columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the realm, row, default-value
     * flag and excluded fields that the accessors consult.
     */
    public ProxyState<Overdraft> proxyState;

    /**
     * In this file, instances are constructed in newProxy and copyOrUpdate, each time while
     * BaseRealm.objectContext holds the realm, row and column info meant for the new proxy.
     */
    public r0() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, acceptDefaultValue flag and exclude list out of the current context,
     * so the proxy keeps them after the caller clears that context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the first binding if this is called again, so a later context
        // cannot move this proxy to another row.
        if (proxyState != null) {
            return;
        }
        // The caller must have filled this context beforehand; a context whose column info is not
        // an a fails the cast on the next line.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (a) context.getColumnInfo();

        proxyState = new ProxyState<Overdraft>(this);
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
    public String realmGet$accountId() {
        // The validity check runs before the row is read, so an invalid realm is reported before
        // any column access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accountIdIndex);
    }

    /**
     * There are two write paths. When proxyState.isUnderConstruction() holds, the value goes to the table by object
     * key with a trailing true, or is dropped if d() is false. Otherwise f().f() runs first and
     * the row is written directly.
     */
    @Override
    public void realmSet$accountId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, a value set while the object is being built is
            // dropped and the row keeps what it already held.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, writes go through the Table with the row's object key, not
            // through the Row setters used afterwards.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.accountIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.accountIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, validity is checked before writing so nothing is written into an
        // invalid realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.accountIdIndex, value);
        }
    }

    /**
     * Three states: true, false, or null when the column holds null.
     */
    @Override
    public Boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        // Testing isNull first makes a null column read as Java null, never as false.
        if (proxyState.getRow$realm().isNull(columnInfo.activeIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.activeIndex);
    }

    /**
     * Same two write paths as realmSet$accountId; the Table call for a non-null value receives the
     * Boolean with the row's object key.
     */
    @Override
    public void realmSet$active(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.activeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().z(columnInfo.activeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activeIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.activeIndex, value);
        }
    }

    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyIndex);
    }

    @Override
    public void realmSet$currency(String value) {
        // Same two write paths as realmSet$accountId, applied to the currency column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.currencyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.currencyIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currencyIndex, value);
        }
    }

    @Override
    public Boolean realmGet$current() {
        proxyState.getRealm$realm().checkIfValid();
        // A null current column reads as null, distinct from false, so callers must handle three
        // states.
        if (proxyState.getRow$realm().isNull(columnInfo.currentIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.currentIndex);
    }

    @Override
    public void realmSet$current(Boolean value) {
        // Under construction, null and non-null values take separate Table calls keyed by the
        // row's object key, and both are skipped when acceptDefaultValue is false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.currentIndex, row.getObjectKey(), true);
            } else {
                row.getTable().z(columnInfo.currentIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.currentIndex, value);
        }
    }

    @Override
    public String realmGet$id() {
        // Reads the column that copyOrUpdate searches when update is true.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * id is the key copyOrUpdate searches by. On the path where proxyState.isUnderConstruction() does not hold, this
     * setter always throws, so a stored id is never overwritten through the proxy.
     */
    @Override
    public void realmSet$id(String value) {
        // Unlike the other setters, this branch ignores acceptDefaultValue and writes nothing;
        // copy and update put the id into the row through OsObjectBuilder instead.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // This validity check runs before the exception below is built, so any failure it raises
        // comes first.
        proxyState.getRealm$realm().checkIfValid();
        // The message is assembled slot by slot like the column names, each slot XORed from one
        // already set, so the statements must keep this order.
        char[] chars = new char[66];
        chars[35] = (char) (0x4021 ^ 0x4040);
        chars[33] = (char) (chars[35] ^ 2);
        chars[4] = (char) (chars[35] ^ 0);
        chars[46] = (char) (chars[33] ^ 0x43);
        chars[13] = (char) (chars[4] ^ 8);
        chars[58] = (char) (chars[46] ^ 0x43);
        chars[8] = (char) (chars[4] ^ 0xa);
        chars[1] = (char) (chars[4] ^ 0x13);
        chars[63] = (char) (chars[33] ^ 6);
        chars[52] = (char) (chars[35] ^ 0x15);
        chars[43] = (char) (chars[35] ^ 0x15);
        chars[25] = (char) (chars[8] ^ 5);
        chars[3] = (char) (chars[1] ^ 0x1f);
        chars[36] = (char) (chars[3] ^ 3);
        chars[0] = (char) (chars[4] ^ 0x31);
        chars[30] = (char) (chars[0] ^ 0x32);
        chars[18] = (char) (chars[63] ^ 0x42);
        chars[19] = (char) (chars[0] ^ 0x39);
        chars[64] = (char) (chars[36] ^ 0xa);
        chars[49] = (char) (chars[33] ^ 9);
        chars[44] = (char) (chars[33] ^ 6);
        chars[42] = (char) (chars[4] ^ 7);
        chars[34] = (char) (chars[52] ^ 0x1c);
        chars[40] = (char) (chars[42] ^ 0x46);
        chars[53] = (char) (chars[46] ^ 0);
        chars[7] = (char) (chars[36] ^ 0x4e);
        chars[23] = (char) (chars[1] ^ 0x11);
        chars[48] = (char) (chars[43] ^ 0x16);
        chars[31] = (char) (chars[63] ^ 0);
        chars[5] = (char) (chars[13] ^ 0x1b);
        chars[39] = (char) (chars[3] ^ 9);
        chars[22] = (char) (chars[34] ^ 0x48);
        chars[37] = (char) (chars[46] ^ 0x47);
        chars[26] = (char) (chars[7] ^ 0x4e);
        chars[24] = (char) (chars[58] ^ 2);
        chars[54] = (char) (chars[48] ^ 0x15);
        chars[20] = (char) (chars[39] ^ 0);
        chars[21] = (char) (chars[4] ^ 0x46);
        chars[59] = (char) (chars[7] ^ 0x52);
        chars[12] = (char) (chars[5] ^ 0x14);
        chars[11] = (char) (chars[1] ^ 0x52);
        chars[47] = (char) (chars[40] ^ 0x4f);
        chars[56] = (char) (chars[44] ^ 0x16);
        chars[57] = (char) (chars[22] ^ 0);
        chars[27] = (char) (chars[47] ^ 0);
        chars[38] = (char) (chars[22] ^ 0x45);
        chars[14] = (char) (chars[4] ^ 4);
        chars[32] = (char) (chars[25] ^ 0x4e);
        chars[6] = (char) (chars[34] ^ 0x11);
        chars[10] = (char) (chars[57] ^ 0x59);
        chars[62] = (char) (chars[22] ^ 0x54);
        chars[28] = (char) (chars[43] ^ 0);
        chars[45] = (char) (chars[19] ^ 0x1b);
        chars[51] = (char) (chars[3] ^ 0xe);
        chars[41] = (char) (chars[48] ^ 3);
        chars[2] = (char) (chars[24] ^ 8);
        chars[61] = (char) (chars[37] ^ 6);
        chars[60] = (char) (chars[3] ^ 8);
        chars[29] = (char) (chars[46] ^ 0);
        chars[65] = (char) (chars[32] ^ 0xe);
        chars[16] = (char) (chars[31] ^ 1);
        chars[9] = (char) (chars[58] ^ 6);
        chars[50] = (char) (chars[6] ^ 0x1c);
        chars[55] = (char) (chars[19] ^ 8);
        chars[17] = (char) (chars[2] ^ 0x49);
        chars[15] = (char) (chars[24] ^ 0xd);
        String message = new String(chars).intern();
        // This is reached on every call where proxyState.isUnderConstruction() is false. The value argument is never
        // used.
        throw new RealmException(message);
    }

    @Override
    public Float realmGet$interestRate() {
        proxyState.getRealm$realm().checkIfValid();
        // Null check first, as for the other boxed columns; otherwise the stored float is returned
        // boxed as a Float.
        if (proxyState.getRow$realm().isNull(columnInfo.interestRateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo.interestRateIndex);
    }

    @Override
    public void realmSet$interestRate(Float value) {
        // Under construction, a null rate and a non-null rate go to different Table calls, each
        // given the column key, the row's object key and a trailing true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.interestRateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().C(columnInfo.interestRateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.interestRateIndex);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.interestRateIndex, value);
        }
    }

    @Override
    public Integer realmGet$line() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lineIndex)) {
            return null;
        }
        // The column is read as a long and narrowed to int, which keeps only the low 32 bits: a
        // stored 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.lineIndex);
    }

    @Override
    public void realmSet$line(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.lineIndex, row.getObjectKey(), true);
            } else {
                row.getTable().E(columnInfo.lineIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lineIndex);
        } else {
            // The Integer is unboxed and widened to long for setLong, so every int value fits;
            // narrowing happens only on read.
            proxyState.getRow$realm().setLong(columnInfo.lineIndex, value);
        }
    }

    /**
     * Builds the expected shape of the Overdraft table, a class name plus seven properties whose
     * types run STRING, STRING, INTEGER, FLOAT, BOOLEAN, STRING, BOOLEAN, the same order in which
     * copy and update add values. Each name is assembled the same way as in class a, and its
     * statements must keep their order.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] chars = new char[9];
        chars[4] = (char) (0x748a ^ 0x74ee);
        chars[5] = (char) (chars[4] ^ 0x16);
        chars[3] = (char) (chars[5] ^ 0);
        chars[7] = (char) (chars[4] ^ 2);
        chars[8] = (char) (chars[5] ^ 6);
        chars[1] = (char) (chars[3] ^ 4);
        chars[6] = (char) (chars[7] ^ 7);
        chars[0] = (char) (chars[8] ^ 0x3b);
        chars[2] = (char) (chars[4] ^ 1);
        // The 7 passed here equals the count of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(chars).intern(), false, 7, 0);
        chars = new char[2];
        chars[1] = (char) (0xffffcfdc ^ 0xffffcfb8);
        chars[0] = (char) (chars[1] ^ 0xd);
        // Only this first property passes true as its third argument; the other six pass false for
        // all three flags.
        builder.b(new String(chars).intern(), RealmFieldType.STRING, true, false, false);
        chars = new char[9];
        chars[7] = (char) (0xffffb382 ^ 0xffffb3cb);
        chars[3] = (char) (chars[7] ^ 0x26);
        chars[4] = (char) (chars[3] ^ 0x1a);
        chars[0] = (char) (chars[7] ^ 0x28);
        chars[5] = (char) (chars[4] ^ 0x1b);
        chars[1] = (char) (chars[0] ^ 2);
        chars[2] = (char) (chars[7] ^ 0x2a);
        chars[8] = (char) (chars[3] ^ 0xb);
        chars[6] = (char) (chars[4] ^ 1);
        builder.b(new String(chars).intern(), RealmFieldType.STRING, false, false, false);
        chars = new char[4];
        chars[1] = (char) (0x302d ^ 0x3044);
        chars[0] = (char) (chars[1] ^ 5);
        chars[2] = (char) (chars[0] ^ 2);
        chars[3] = (char) (chars[2] ^ 0xb);
        builder.b(new String(chars).intern(), RealmFieldType.INTEGER, false, false, false);
        chars = new char[12];
        chars[1] = (char) (0xfffff489 ^ 0xfffff4e7);
        chars[8] = (char) (chars[1] ^ 0x3c);
        chars[9] = (char) (chars[1] ^ 0xf);
        chars[10] = (char) (chars[8] ^ 0x26);
        chars[3] = (char) (chars[8] ^ 0x37);
        chars[7] = (char) (chars[9] ^ 0x15);
        chars[4] = (char) (chars[8] ^ 0x20);
        chars[2] = (char) (chars[1] ^ 0x1a);
        chars[6] = (char) (chars[8] ^ 0x21);
        chars[0] = (char) (chars[4] ^ 0x1b);
        chars[5] = (char) (chars[10] ^ 0x11);
        chars[11] = (char) (chars[1] ^ 0xb);
        builder.b(new String(chars).intern(), RealmFieldType.FLOAT, false, false, false);
        chars = new char[6];
        chars[0] = (char) (0xd14 ^ 0xd75);
        chars[3] = (char) (chars[0] ^ 8);
        chars[4] = (char) (chars[3] ^ 0x1f);
        chars[2] = (char) (chars[4] ^ 2);
        chars[5] = (char) (chars[2] ^ 0x11);
        chars[1] = (char) (chars[4] ^ 0x15);
        builder.b(new String(chars).intern(), RealmFieldType.BOOLEAN, false, false, false);
        chars = new char[8];
        chars[0] = (char) (0x4a11 ^ 0x4a72);
        chars[2] = (char) (chars[0] ^ 0x11);
        chars[6] = (char) (chars[0] ^ 0);
        chars[5] = (char) (chars[0] ^ 0xd);
        chars[7] = (char) (chars[5] ^ 0x17);
        chars[3] = (char) (chars[5] ^ 0x1c);
        chars[4] = (char) (chars[3] ^ 0x17);
        chars[1] = (char) (chars[7] ^ 0xc);
        builder.b(new String(chars).intern(), RealmFieldType.STRING, false, false, false);
        chars = new char[7];
        chars[5] = (char) (0xfffff128 ^ 0xfffff146);
        chars[6] = (char) (chars[5] ^ 0x1a);
        chars[0] = (char) (chars[6] ^ 0x17);
        chars[1] = (char) (chars[5] ^ 0x1b);
        chars[4] = (char) (chars[6] ^ 0x11);
        chars[2] = (char) (chars[0] ^ 0x11);
        chars[3] = (char) (chars[6] ^ 6);
        builder.b(new String(chars).intern(), RealmFieldType.BOOLEAN, false, false, false);
        // In this file the result is used once, by the static schemaInfo initializer.
        return builder.c();
    }

    /**
     * Returns the instance built at class initialization, so every caller shares one object.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Sets the context with acceptDefaultValue false and no excluded fields, constructs the proxy,
     * then clears the context so it does not carry over into the next construction.
     */
    public static r0 newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from realm.getSchema().b(Overdraft.class) here, whereas
        // copyOrUpdate uses its own columnInfo argument.
        objectContext.set(realm, row, realm.getSchema().b(Overdraft.class), false, Collections.emptyList());
        r0 proxy = new r0();
        objectContext.clear();
        return proxy;
    }

    /**
     * Example paths: update true with an id already in the table goes to update; update true with
     * an unknown id yields -1 and goes to copy; update false goes straight to copy with no lookup.
     * The cache map is filled as proxies are made, so one call tree shares results.
     */
    public static Overdraft copyOrUpdate(Realm realm, a columnInfo, Overdraft object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip the same-realm shortcut, so they are never returned as they are and
        // continue to the cache, update or copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$ = proxy.realmGet$proxyState().getRealm$realm();
                // A b_3 mismatch between the object's realm and the target realm ends the call
                // with IllegalArgumentException before any cache or table access.
                if (realm$.b_3 != realm.b_3) {
                    // The message comes from errorMessageChars, seeded by the arithmetic on these
                    // literal constants; changing any of them changes every character of the
                    // message.
                    throw new IllegalArgumentException(new String(errorMessageChars(1068173121 - 1007267973 - 119)).intern());
                }
                // Same path means the object already belongs to this realm's file and is returned
                // without copying; a different path falls through and is copied like an unmanaged
                // object.
                if (realm$.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checking the cache first means an object reached twice within one copy yields one proxy
        // and one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Overdraft) cachedRealmObject;
        }

        r0 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.getTable(Overdraft.class);
            // The id is read through object's getter; when object is a managed proxy from another
            // file, that getter runs its own validity check.
            final long pkColumnKey = columnInfo.idIndex;
            final String value = object.realmGet$id();
            final long rowIndex;
            // A null id and a non-null id use different Table lookups, table.d and table.e; either
            // result is tested against -1L below.
            if (value == null) {
                rowIndex = table.d(pkColumnKey);
            } else {
                rowIndex = table.e(pkColumnKey, value);
            }
            // -1L is taken as no match: canUpdate drops to false and copy inserts a new row
            // instead.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally clears the context even if building the proxy throws, so no stale
                // row or column info is left for the next construction.
                try {
                    objectContext.set(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new r0();
                    // The proxy is cached before update runs, so it is already registered for
                    // object while its fields are written.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's original update flag, not canUpdate.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding newObject's seven values and returns a proxy for it; the cache
     * check here also covers direct calls that do not pass through copyOrUpdate.
     */
    public static Overdraft copy(Realm realm, a columnInfo, Overdraft newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Overdraft) cachedRealmObject;
        }

        Table table = realm.getTable(Overdraft.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values come from newObject's getters in schema order; a null boxed value reaches the
        // builder as null, e.g. a null line is passed to addInteger as null.
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.accountIdIndex, newObject.realmGet$accountId());
        builder.addInteger(columnInfo.lineIndex, newObject.realmGet$line());
        builder.addFloat(columnInfo.interestRateIndex, newObject.realmGet$interestRate());
        builder.addBoolean(columnInfo.activeIndex, newObject.realmGet$active());
        builder.addString(columnInfo.currencyIndex, newObject.realmGet$currency());
        builder.addBoolean(columnInfo.currentIndex, newObject.realmGet$current());
        // createNewObject() creates the row. The proxy is cached only after that succeeds.
        r0 realmObject = newProxy(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Produces an unmanaged Overdraft copy, limited by depth, with cache recording the shallowest
     * depth at which each source has been copied.
     */
    public static Overdraft createDetachedCopy(Overdraft realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A call deeper than maxDepth, or with no source, yields null; with maxDepth 0 only the
        // top-level call at depth 0 proceeds.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Overdraft unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Overdraft();
            // The cache entry records this first depth as its minDepth, which later visits compare
            // against.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned as it is: cached at
            // minDepth 1 and reached again at depth 3, it returns at once without copying fields
            // again.
            if (currentDepth >= cachedObject.minDepth) {
                return (Overdraft) cachedObject.object;
            } else {
                // Reached at a shallower depth than before, the same instance is reused, minDepth
                // is lowered and the fields below are copied again; e.g. minDepth 2 and
                // currentDepth 1 leave minDepth at 1.
                unmanagedObject = (Overdraft) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Each value is read through realmObject's getters, so a managed source runs its validity
        // check once per field.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$accountId(realmObject.realmGet$accountId());
        unmanagedObject.realmSet$line(realmObject.realmGet$line());
        unmanagedObject.realmSet$interestRate(realmObject.realmGet$interestRate());
        unmanagedObject.realmSet$active(realmObject.realmGet$active());
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
        unmanagedObject.realmSet$current(realmObject.realmGet$current());

        return unmanagedObject;
    }

    /**
     * Writes all seven of newObject's fields, id included, over the existing row through updateExistingTopLevelObject(). It
     * returns the existing proxy, not newObject.
     */
    public static Overdraft update(Realm realm, a columnInfo, Overdraft realmObject, Overdraft newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Overdraft.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // copyOrUpdate found this row with table.e using the same newObject id, so writing the id
        // here stores the value already present.
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.accountIdIndex, newObject.realmGet$accountId());
        builder.addInteger(columnInfo.lineIndex, newObject.realmGet$line());
        builder.addFloat(columnInfo.interestRateIndex, newObject.realmGet$interestRate());
        builder.addBoolean(columnInfo.activeIndex, newObject.realmGet$active());
        builder.addString(columnInfo.currencyIndex, newObject.realmGet$currency());
        builder.addBoolean(columnInfo.currentIndex, newObject.realmGet$current());
        // cache and flags are not consulted beyond being passed to the builder; realmObject is
        // returned so copyOrUpdate's caller receives the proxy it cached.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object yields a fixed string without reading any field; otherwise the text is an
     * opening string, then for each of the seven fields in schema order a label and its value or
     * nullFallback followed by valueSuffix, with fieldPrefix between fields, then a closing
     * string.
     */
    @Override
    public String toString() {
        // Checking validity first keeps the getters below, which call checkIfValid, from running
        // on an invalid object.
        if (!RealmObject.isValid(this)) {
            char[] chars = new char[14];
            chars[2] = (char) (0xffffc87a ^ 0xffffc80c);
            chars[12] = (char) (chars[2] ^ 0x15);
            chars[6] = (char) (chars[12] ^ 7);
            chars[11] = (char) (chars[12] ^ 6);
            chars[5] = (char) (chars[11] ^ 0xc);
            chars[7] = (char) (chars[11] ^ 0x45);
            chars[9] = (char) (chars[2] ^ 0x14);
            chars[4] = (char) (chars[5] ^ 5);
            chars[3] = (char) (chars[11] ^ 4);
            chars[13] = (char) (chars[6] ^ 0x10);
            chars[8] = (char) (chars[6] ^ 0xb);
            chars[1] = (char) (chars[13] ^ 0x1a);
            chars[0] = (char) (chars[12] ^ 0x2a);
            chars[10] = (char) (chars[13] ^ 0x1e);
            return new String(chars).intern();
        }
        char[] chars = new char[18];
        chars[16] = (char) (0xffff9696 ^ 0xffff96ef);
        chars[8] = (char) (chars[16] ^ 0xd);
        chars[15] = (char) (chars[8] ^ 0xc);
        chars[13] = (char) (chars[8] ^ 6);
        chars[17] = (char) (chars[15] ^ 0x23);
        chars[4] = (char) (chars[17] ^ 0x3f);
        chars[3] = (char) (chars[4] ^ 0x16);
        chars[12] = (char) (chars[4] ^ 0x14);
        chars[11] = (char) (chars[13] ^ 0x52);
        chars[0] = (char) (chars[16] ^ 0x36);
        chars[14] = (char) (chars[0] ^ 0x20);
        chars[9] = (char) (chars[16] ^ 0x59);
        chars[5] = (char) (chars[11] ^ 0x52);
        chars[10] = (char) (chars[15] ^ 0x45);
        chars[1] = (char) (chars[12] ^ 6);
        chars[6] = (char) (chars[1] ^ 0x17);
        chars[7] = (char) (chars[12] ^ 0x16);
        chars[2] = (char) (chars[4] ^ 1);
        // The builder starts with the opening string; the string built next precedes the first
        // value.
        StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());
        chars = new char[4];
        chars[2] = (char) (0x6685 ^ 0x66e1);
        chars[1] = (char) (chars[2] ^ 0xd);
        chars[0] = (char) (chars[2] ^ 0x1f);
        chars[3] = (char) (chars[0] ^ 0x41);
        stringBuilder.append(new String(chars).intern());
        chars = new char[4];
        chars[1] = (char) (0xffffc1a3 ^ 0xffffc1d6);
        chars[2] = (char) (chars[1] ^ 0x19);
        chars[0] = (char) (chars[2] ^ 2);
        chars[3] = (char) (chars[0] ^ 2);
        // Appended in place of fields that have no value
        String nullFallback = new String(chars).intern();
        // Each getter runs twice, once for the null test and once for the value, so each field
        // costs two validity checks and two row reads.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : nullFallback);
        chars = new char[] {(char) (0x4461 ^ 0x441c)};
        String valueSuffix = new String(chars).intern();
        // valueSuffix follows every value and fieldPrefix starts every field after the first; the
        // last field gets only valueSuffix before the closing string.
        stringBuilder.append(valueSuffix);
        chars = new char[] {(char) (0xffffd708 ^ 0xffffd724)};
        String fieldPrefix = new String(chars).intern();
        stringBuilder.append(fieldPrefix);
        chars = new char[11];
        chars[3] = (char) (0xffff94cc ^ 0xffff94af);
        chars[0] = (char) (chars[3] ^ 0x18);
        chars[4] = (char) (chars[0] ^ 0x14);
        chars[9] = (char) (chars[3] ^ 7);
        chars[7] = (char) (chars[3] ^ 0x17);
        chars[8] = (char) (chars[0] ^ 0x32);
        chars[10] = (char) (chars[9] ^ 0x5e);
        chars[1] = (char) (chars[7] ^ 0x15);
        chars[6] = (char) (chars[0] ^ 0x15);
        chars[2] = (char) (chars[4] ^ 0xc);
        chars[5] = (char) (chars[7] ^ 1);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$accountId() != null ? realmGet$accountId() : nullFallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(fieldPrefix);
        chars = new char[6];
        chars[4] = (char) (0xffff9e5a ^ 0xffff9e3f);
        chars[5] = (char) (chars[4] ^ 0x5f);
        chars[1] = (char) (chars[4] ^ 9);
        chars[3] = (char) (chars[4] ^ 0xb);
        chars[0] = (char) (chars[4] ^ 0x1e);
        chars[2] = (char) (chars[3] ^ 7);
        stringBuilder.append(new String(chars).intern());
        // The Integer is appended through append(Object), so a value of 5 adds the text 5.
        stringBuilder.append(realmGet$line() != null ? realmGet$line() : nullFallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(fieldPrefix);
        chars = new char[14];
        chars[13] = (char) (0x4d30 ^ 0x4d0a);
        chars[3] = (char) (chars[13] ^ 0x4e);
        chars[5] = (char) (chars[3] ^ 6);
        chars[4] = (char) (chars[3] ^ 0x11);
        chars[7] = (char) (chars[4] ^ 0x16);
        chars[9] = (char) (chars[4] ^ 0x37);
        chars[2] = (char) (chars[5] ^ 0x1c);
        chars[0] = (char) (chars[4] ^ 0x1e);
        chars[12] = (char) (chars[4] ^ 0);
        chars[8] = (char) (chars[9] ^ 0x26);
        chars[1] = (char) (chars[0] ^ 0x12);
        chars[10] = (char) (chars[13] ^ 0x5b);
        chars[6] = (char) (chars[10] ^ 4);
        chars[11] = (char) (chars[5] ^ 6);
        stringBuilder.append(new String(chars).intern());
        // The Float is appended through its string form, e.g. 0.5f adds 0.5.
        stringBuilder.append(realmGet$interestRate() != null ? realmGet$interestRate() : nullFallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(fieldPrefix);
        chars = new char[8];
        chars[7] = (char) (0xffffd600 ^ 0xffffd63a);
        chars[1] = (char) (chars[7] ^ 0x5b);
        chars[2] = (char) (chars[1] ^ 2);
        chars[5] = (char) (chars[1] ^ 0x17);
        chars[3] = (char) (chars[7] ^ 0x4e);
        chars[4] = (char) (chars[1] ^ 8);
        chars[6] = (char) (chars[1] ^ 4);
        chars[0] = (char) (chars[4] ^ 0x12);
        stringBuilder.append(new String(chars).intern());
        // A Boolean adds true or false; only a null column falls back to nullFallback.
        stringBuilder.append(realmGet$active() != null ? realmGet$active() : nullFallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(fieldPrefix);
        chars = new char[10];
        chars[1] = (char) (0x77ef ^ 0x778c);
        chars[7] = (char) (chars[1] ^ 0);
        chars[3] = (char) (chars[1] ^ 0x11);
        chars[4] = (char) (chars[3] ^ 0);
        chars[8] = (char) (chars[3] ^ 0xb);
        chars[2] = (char) (chars[8] ^ 0xc);
        chars[9] = (char) (chars[8] ^ 0x43);
        chars[5] = (char) (chars[9] ^ 0x5f);
        chars[6] = (char) (chars[9] ^ 0x54);
        chars[0] = (char) (chars[5] ^ 0x1e);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : nullFallback);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(fieldPrefix);
        chars = new char[9];
        chars[5] = (char) (0x7c7d ^ 0x7c18);
        chars[1] = (char) (chars[5] ^ 6);
        chars[6] = (char) (chars[5] ^ 0xb);
        chars[2] = (char) (chars[6] ^ 0x1b);
        chars[3] = (char) (chars[1] ^ 0x11);
        chars[4] = (char) (chars[3] ^ 0);
        chars[8] = (char) (chars[5] ^ 0x5f);
        chars[7] = (char) (chars[5] ^ 0x11);
        chars[0] = (char) (chars[4] ^ 9);
        stringBuilder.append(new String(chars).intern());
        stringBuilder.append(realmGet$current() != null ? realmGet$current() : nullFallback);
        stringBuilder.append(valueSuffix);
        chars = new char[] {(char) (0x1f1e ^ 0x1f43)};
        // Closing string, appended after the last valueSuffix.
        stringBuilder.append(new String(chars).intern());
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the string from getTable().p() and the object key with the 17/31
     * scheme; proxies that equals accepts share all three, so their hashes match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().p();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table string contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XORing its halves: key 4294967296 gives 4294967297, which
        // narrows to 1, the same hash contribution as key 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm path, frozen state, version, table
     * string and object key, i.e. the same row seen in the same realm state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match: an Overdraft that is not an r0, or a subclass of r0, is never equal
        // to this proxy.
        if (o == null || r0.class != o.getClass()) return false;
        r0 aOverdraft = (r0) o;
        // otherRealm holds this proxy's realm and thisRealm the argument's; every test below is
        // symmetric, so the result does not depend on which is which.
        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aOverdraft.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row compare unequal, as do proxies whose
        // realms are at different versions under the next check.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Compares the version IDs reached through e of both realms with equals.
        if (!otherRealm.e.getVersionID().equals(thisRealm.e.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().p();
        String otherTableName = aOverdraft.proxyState.getRow$realm().getTable().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        long rowIndex = proxyState.getRow$realm().getObjectKey();
        long otherRowIndex = aOverdraft.proxyState.getRow$realm().getObjectKey();
        // Object keys are compared last; matching keys in the same table and realm state mean the
        // same row.
        if (rowIndex != otherRowIndex) return false;

        return true;
    }

    /**
     * Creates a new a on every call, resolved against the given schema.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    // Decodes the exception message thrown by copyOrUpdate from the given key
    private static char[] errorMessageChars(int seed) {
        char[] chars = new char[99];
        // Only chars[22] takes seed directly; every other slot is XORed from a slot already
        // filled, all chaining back to chars[22], so a different seed changes every slot and the
        // statements must keep their order.
        chars[22] = (char) (0x562a ^ seed);
        chars[10] = (char) (chars[22] ^ 6);
        chars[34] = (char) (chars[10] ^ 8);
        chars[23] = (char) (chars[10] ^ 0x49);
        chars[46] = (char) (chars[22] ^ 0xa);
        chars[45] = (char) (chars[10] ^ 1);
        chars[25] = (char) (chars[46] ^ 0);
        chars[14] = (char) (chars[10] ^ 0xb);
        chars[65] = (char) (chars[23] ^ 0x45);
        chars[77] = (char) (chars[22] ^ 0);
        chars[39] = (char) (chars[34] ^ 0x41);
        chars[91] = (char) (chars[65] ^ 0xb);
        chars[95] = (char) (chars[46] ^ 0xb);
        chars[62] = (char) (chars[39] ^ 0x54);
        chars[86] = (char) (chars[39] ^ 0x41);
        chars[78] = (char) (chars[22] ^ 0x4f);
        chars[7] = (char) (chars[86] ^ 0x41);
        chars[64] = (char) (chars[25] ^ 7);
        chars[2] = (char) (chars[7] ^ 0x4a);
        chars[1] = (char) (chars[23] ^ 0x42);
        chars[96] = (char) (chars[39] ^ 0x43);
        chars[3] = (char) (chars[2] ^ 0xf);
        chars[59] = (char) (chars[10] ^ 7);
        chars[89] = (char) (chars[46] ^ 0x45);
        chars[79] = (char) (chars[77] ^ 0x1b);
        chars[97] = (char) (chars[1] ^ 7);
        chars[90] = (char) (chars[39] ^ 0x49);
        chars[31] = (char) (chars[25] ^ 0xb);
        chars[84] = (char) (chars[97] ^ 0x37);
        chars[74] = (char) (chars[2] ^ 3);
        chars[71] = (char) (chars[95] ^ 0xb);
        chars[55] = (char) (chars[91] ^ 0x1d);
        chars[75] = (char) (chars[22] ^ 1);
        chars[35] = (char) (chars[25] ^ 0xb);
        chars[60] = (char) (chars[75] ^ 0);
        chars[30] = (char) (chars[89] ^ 0x49);
        chars[80] = (char) (chars[1] ^ 0xa);
        chars[58] = (char) (chars[59] ^ 0xf);
        chars[0] = (char) (chars[34] ^ 0x2e);
        chars[72] = (char) (chars[59] ^ 0xa);
        chars[88] = (char) (chars[79] ^ 0x19);
        chars[16] = (char) (chars[7] ^ 0x4c);
        chars[19] = (char) (chars[88] ^ 0xa);
        chars[8] = (char) (chars[71] ^ 0x12);
        chars[28] = (char) (chars[16] ^ 1);
        chars[5] = (char) (chars[84] ^ 0x26);
        chars[38] = (char) (chars[72] ^ 0x17);
        chars[73] = (char) (chars[14] ^ 0x42);
        chars[56] = (char) (chars[55] ^ 0x53);
        chars[12] = (char) (chars[72] ^ 0xc);
        chars[85] = (char) (chars[3] ^ 0);
        chars[54] = (char) (chars[34] ^ 5);
        chars[6] = (char) (chars[97] ^ 0x16);
        chars[98] = (char) (chars[86] ^ 0x4f);
        chars[63] = (char) (chars[0] ^ 0x6f);
        chars[67] = (char) (chars[0] ^ 0x2c);
        chars[9] = (char) (chars[86] ^ 9);
        chars[29] = (char) (chars[22] ^ 0x4f);
        chars[4] = (char) (chars[77] ^ 0xc);
        chars[44] = (char) (chars[38] ^ 7);
        chars[87] = (char) (chars[10] ^ 5);
        chars[11] = (char) (chars[63] ^ 0x43);
        chars[43] = (char) (chars[23] ^ 0x4f);
        chars[82] = (char) (chars[56] ^ 0x53);
        chars[70] = (char) (chars[14] ^ 0xb);
        chars[36] = (char) (chars[30] ^ 0xa);
        chars[69] = (char) (chars[88] ^ 0x1d);
        chars[68] = (char) (chars[22] ^ 0);
        chars[93] = (char) (chars[96] ^ 0x17);
        chars[92] = (char) (chars[23] ^ 0x53);
        chars[21] = (char) (chars[0] ^ 0x3b);
        chars[41] = (char) (chars[89] ^ 0x4e);
        chars[17] = (char) (chars[77] ^ 0);
        chars[27] = (char) (chars[28] ^ 1);
        chars[32] = (char) (chars[38] ^ 0);
        chars[33] = (char) (chars[44] ^ 0);
        chars[13] = (char) (chars[46] ^ 0x45);
        chars[15] = (char) (chars[79] ^ 0x11);
        chars[53] = (char) (chars[71] ^ 4);
        chars[76] = (char) (chars[5] ^ 0);
        chars[52] = (char) (chars[38] ^ 0x16);
        chars[57] = (char) (chars[74] ^ 0xa);
        chars[37] = (char) (chars[8] ^ 0x12);
        chars[40] = (char) (chars[72] ^ 0xd);
        chars[18] = (char) (chars[5] ^ 0x1a);
        chars[20] = (char) (chars[7] ^ 0);
        chars[83] = (char) (chars[63] ^ 0);
        chars[24] = (char) (chars[91] ^ 0x3c);
        chars[26] = (char) (chars[64] ^ 3);
        chars[47] = (char) (chars[26] ^ 0x13);
        chars[42] = (char) (chars[36] ^ 0x43);
        chars[81] = (char) (chars[68] ^ 6);
        chars[49] = (char) (chars[38] ^ 7);
        chars[50] = (char) (chars[72] ^ 0xc);
        chars[66] = (char) (chars[26] ^ 0x41);
        chars[48] = (char) (chars[67] ^ 0x43);
        chars[94] = (char) (chars[92] ^ 0x12);
        chars[51] = (char) (chars[65] ^ 0x17);
        chars[61] = (char) (chars[58] ^ 0xe);
        // The array is returned rather than a String; copyOrUpdate wraps it in new String and
        // interns it.
        return chars;
    }
}
