/*
 * Backs FreePeriod records stored in a Realm table: each of eight fields is read from or written
 * to a column of the bound row, and the nested class a holds the column keys. A proxy is bound by
 * K, which fills this thread's object context; realm$injectObjectContext then reads that context
 * to set a_4 and b. t and p copy a detached FreePeriod into a new row, caching results so one
 * source yields one row. A makes detached copies back out, capped by depth. B builds the table
 * schema once into c, and equals, hashCode and toString work on the bound row.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.card.FreePeriod;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

/**
 * Managed proxy for {@link FreePeriod}; every field access goes through the backing row.
 */
public class z extends FreePeriod
    implements io.realm.internal.RealmObjectProxy {

    /**
     * Column keys of the {@link FreePeriod} table.
     */
    public static final class a extends ColumnInfo {
        /**
         * Column keys, one per stored field, as the proxy's getters and setters use them: e range,
         * f beginningAt, g endingAt, h recurring, i freeOccurrences, j occurrences, k
         * cardTemplateMonthlyFreeOccurrences, l unusedFreeAtmWithdrawals. In the code here they
         * are set by the constructor and by copy.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;

        /**
         * Resolves all eight keys from the schema. Each column name is built and interned just
         * before its key lookup, and that one string serves as both name arguments of the
         * inherited a(...) call.
         */
        public a(OsSchemaInfo schemaInfo) {
            // Sized for eight columns, one per key field below.
            super(8);
            // Each character is derived by XOR from a constant or from a character set earlier, so
            // the assignments must run in the order written: chars[3] needs chars[6], chars[1]
            // needs chars[3], and so on.
            char[] chars = new char[10];
            chars[6] = (char) (0x1a47 ^ 0x1a35);
            chars[3] = (char) (chars[6] ^ 23);
            chars[1] = (char) (chars[3] ^ 23);
            chars[0] = (char) (chars[3] ^ 35);
            chars[9] = (char) (chars[1] ^ 22);
            chars[4] = (char) (chars[0] ^ 22);
            chars[5] = (char) (chars[4] ^ 53);
            chars[8] = (char) (chars[9] ^ 11);
            chars[2] = (char) (chars[1] ^ 23);
            chars[7] = (char) (chars[2] ^ 12);
            // The object schema for the table is looked up once by name and reused for each of the
            // eight key lookups that follow.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(chars).intern());
            char[] chars1 = new char[5];
            chars1[2] = (char) (0xffffe453 ^ 0xffffe43d);
            chars1[0] = (char) (chars1[2] ^ 28);
            chars1[4] = (char) (chars1[2] ^ 11);
            chars1[1] = (char) (chars1[2] ^ 15);
            chars1[3] = (char) (chars1[0] ^ 21);
            String columnName = new String(chars1).intern();
            // Key for the range column; realmGet$range and realmSet$range read and write through
            // it.
            this.e = a(columnName, columnName, objectSchemaInfo);
            char[] chars2 = new char[11];
            chars2[0] = (char) (0xffff80a9 ^ 0xffff80cb);
            chars2[4] = (char) (chars2[0] ^ 12);
            chars2[1] = (char) (chars2[4] ^ 11);
            chars2[3] = (char) (chars2[1] ^ 12);
            chars2[8] = (char) (chars2[4] ^ 9);
            chars2[2] = (char) (chars2[1] ^ 2);
            chars2[10] = (char) (chars2[8] ^ 19);
            chars2[5] = (char) (chars2[0] ^ 12);
            chars2[6] = (char) (chars2[4] ^ 7);
            chars2[9] = (char) (chars2[10] ^ 53);
            chars2[7] = (char) (chars2[3] ^ 7);
            String columnName2 = new String(chars2).intern();
            // Key for the beginningAt date column, used by its getter and setter.
            this.f = a(columnName2, columnName2, objectSchemaInfo);
            char[] chars3 = new char[8];
            chars3[5] = (char) (0x7b37 ^ 0x7b50);
            chars3[1] = (char) (chars3[5] ^ 9);
            chars3[2] = (char) (chars3[1] ^ 10);
            chars3[6] = (char) (chars3[1] ^ 47);
            chars3[7] = (char) (chars3[2] ^ 16);
            chars3[3] = (char) (chars3[7] ^ 29);
            chars3[4] = (char) (chars3[7] ^ 26);
            chars3[0] = (char) (chars3[1] ^ 11);
            String columnName3 = new String(chars3).intern();
            // Key for the endingAt date column.
            this.g = a(columnName3, columnName3, objectSchemaInfo);
            char[] chars4 = new char[9];
            chars4[4] = (char) (0xffffa884 ^ 0xffffa8f6);
            chars4[2] = (char) (chars4[4] ^ 17);
            chars4[1] = (char) (chars4[4] ^ 23);
            chars4[3] = (char) (chars4[4] ^ 7);
            chars4[6] = (char) (chars4[2] ^ 10);
            chars4[0] = (char) (chars4[4] ^ 0);
            chars4[7] = (char) (chars4[3] ^ 27);
            chars4[5] = (char) (chars4[2] ^ 17);
            chars4[8] = (char) (chars4[0] ^ 21);
            String columnName4 = new String(chars4).intern();
            // Key for the recurring boolean column.
            this.h = a(columnName4, columnName4, objectSchemaInfo);
            char[] chars5 = new char[15];
            chars5[14] = (char) (0x1f54 ^ 0x1f27);
            chars5[2] = (char) (chars5[14] ^ 22);
            chars5[8] = (char) (chars5[14] ^ 1);
            chars5[1] = (char) (chars5[14] ^ 1);
            chars5[3] = (char) (chars5[2] ^ 0);
            chars5[4] = (char) (chars5[1] ^ 61);
            chars5[9] = (char) (chars5[2] ^ 23);
            chars5[12] = (char) (chars5[1] ^ 17);
            chars5[10] = (char) (chars5[9] ^ 23);
            chars5[7] = (char) (chars5[10] ^ 16);
            chars5[11] = (char) (chars5[9] ^ 28);
            chars5[5] = (char) (chars5[14] ^ 16);
            chars5[6] = (char) (chars5[7] ^ 22);
            chars5[13] = (char) (chars5[2] ^ 0);
            chars5[0] = (char) (chars5[3] ^ 3);
            String columnName5 = new String(chars5).intern();
            // Key for the freeOccurrences integer column.
            this.i = a(columnName5, columnName5, objectSchemaInfo);
            char[] chars6 = new char[11];
            chars6[10] = (char) (0xffffc398 ^ 0xffffc3eb);
            chars6[6] = (char) (chars6[10] ^ 22);
            chars6[9] = (char) (chars6[10] ^ 22);
            chars6[3] = (char) (chars6[10] ^ 6);
            chars6[0] = (char) (chars6[10] ^ 28);
            chars6[7] = (char) (chars6[9] ^ 11);
            chars6[4] = (char) (chars6[0] ^ 29);
            chars6[8] = (char) (chars6[4] ^ 17);
            chars6[5] = (char) (chars6[0] ^ 29);
            chars6[2] = (char) (chars6[4] ^ 17);
            chars6[1] = (char) (chars6[5] ^ 17);
            String columnName6 = new String(chars6).intern();
            // Key for the occurrences integer column.
            this.j = a(columnName6, columnName6, objectSchemaInfo);
            char[] chars7 = new char[34];
            chars7[10] = (char) (0xffff92d2 ^ 0xffff92a6);
            chars7[2] = (char) (chars7[10] ^ 6);
            chars7[11] = (char) (chars7[10] ^ 17);
            chars7[7] = (char) (chars7[2] ^ 2);
            chars7[6] = (char) (chars7[10] ^ 25);
            chars7[15] = (char) (chars7[6] ^ 25);
            chars7[29] = (char) (chars7[6] ^ 8);
            chars7[31] = (char) (chars7[29] ^ 6);
            chars7[0] = (char) (chars7[15] ^ 23);
            chars7[24] = (char) (chars7[6] ^ 14);
            chars7[28] = (char) (chars7[2] ^ 0);
            chars7[30] = (char) (chars7[10] ^ 26);
            chars7[20] = (char) (chars7[15] ^ 6);
            chars7[4] = (char) (chars7[24] ^ 55);
            chars7[25] = (char) (chars7[30] ^ 13);
            chars7[23] = (char) (chars7[15] ^ 59);
            chars7[33] = (char) (chars7[23] ^ 60);
            chars7[26] = (char) (chars7[23] ^ 58);
            chars7[21] = (char) (chars7[4] ^ 49);
            chars7[16] = (char) (chars7[4] ^ 60);
            chars7[9] = (char) (chars7[23] ^ 46);
            chars7[3] = (char) (chars7[28] ^ 22);
            chars7[18] = (char) (chars7[2] ^ 11);
            chars7[17] = (char) (chars7[3] ^ 8);
            chars7[22] = (char) (chars7[28] ^ 23);
            chars7[13] = (char) (chars7[21] ^ 10);
            chars7[14] = (char) (chars7[33] ^ 29);
            chars7[8] = (char) (chars7[10] ^ 24);
            chars7[19] = (char) (chars7[15] ^ 50);
            chars7[1] = (char) (chars7[21] ^ 4);
            chars7[32] = (char) (chars7[16] ^ 13);
            chars7[12] = (char) (chars7[14] ^ 35);
            chars7[5] = (char) (chars7[4] ^ 49);
            chars7[27] = (char) (chars7[12] ^ 63);
            String columnName7 = new String(chars7).intern();
            // Key for the cardTemplateMonthlyFreeOccurrences integer column, whose name is built
            // in a 34-character array.
            this.k = a(columnName7, columnName7, objectSchemaInfo);
            char[] chars8 = new char[24];
            chars8[8] = (char) (0x733e ^ 0x735b);
            chars8[13] = (char) (chars8[8] ^ 50);
            chars8[14] = (char) (chars8[8] ^ 12);
            chars8[6] = (char) (chars8[13] ^ 17);
            chars8[9] = (char) (chars8[14] ^ 12);
            chars8[1] = (char) (chars8[13] ^ 57);
            chars8[15] = (char) (chars8[9] ^ 17);
            chars8[11] = (char) (chars8[13] ^ 35);
            chars8[19] = (char) (chars8[13] ^ 54);
            chars8[12] = (char) (chars8[8] ^ 8);
            chars8[10] = (char) (chars8[12] ^ 44);
            chars8[0] = (char) (chars8[10] ^ 52);
            chars8[2] = (char) (chars8[14] ^ 28);
            chars8[18] = (char) (chars8[0] ^ 7);
            chars8[20] = (char) (chars8[9] ^ 18);
            chars8[3] = (char) (chars8[15] ^ 7);
            chars8[16] = (char) (chars8[12] ^ 5);
            chars8[17] = (char) (chars8[10] ^ 37);
            chars8[7] = (char) (chars8[3] ^ 1);
            chars8[4] = (char) (chars8[2] ^ 16);
            chars8[21] = (char) (chars8[9] ^ 4);
            chars8[22] = (char) (chars8[8] ^ 9);
            chars8[23] = (char) (chars8[0] ^ 6);
            chars8[5] = (char) (chars8[23] ^ 23);
            String columnName8 = new String(chars8).intern();
            // Key for the unusedFreeAtmWithdrawals integer column, built from a 24-character name.
            this.l = a(columnName8, columnName8, objectSchemaInfo);
        }

        /**
         * Copies every key from src into dst so that a proxy using dst finds the same columns; src
         * is only read. All eight fields are copied, so a key field added to a must also be added
         * here, or dst keeps its old value for it.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both infos must be instances of this class; any other ColumnInfo subclass fails the cast
            // with ClassCastException.
            final a src2 = (a) src;
            final a dst2 = (a) dst;
            dst2.e = src2.e;
            dst2.f = src2.f;
            dst2.g = src2.g;
            dst2.h = src2.h;
            dst2.i = src2.i;
            dst2.j = src2.j;
            dst2.k = src2.k;
            dst2.l = src2.l;
        }
    }

    /**
     * Column keys this proxy indexes its row with. realm$injectObjectContext assigns them from the
     * thread's object context, and every getter and setter reads them.
     */
    public a a_4;
    /**
     * Proxy state holding the realm, row, construction flag, accept-default flag and excluded
     * fields. It is null until realm$injectObjectContext runs, and that method uses the null check
     * as its run-once guard.
     */
    public ProxyState<FreePeriod> b;

    /**
     * The body dereferences b, so b must already hold a ProxyState when it runs, which means
     * realm$injectObjectContext has run before this point. Marking construction finished switches
     * every setter from the table path to the row path.
     */
    public z() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Run once: a second call keeps the existing state instead of rebinding to whatever the
        // context holds now.
        if (b != null) {
            return;
        }

        // The context is per thread. K fills it with realm, row, column info and flags before
        // constructing the proxy and clears it afterwards.
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
        // The context's column info must be of type a; anything else fails the cast with
        // ClassCastException before b is created, so b stays null.
        this.a_4 = (a) context.getColumnInfo();

        // Each value is copied out of the context now, because K clears the context as soon as
        // construction returns.
        b = new ProxyState<FreePeriod>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // While construction is unfinished, this flag decides whether setters store values or drop
        // them.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Gives library code access to the state; this returns null if injection has not happened yet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Validity is checked before every read, so an unusable realm is reported before the row is
     * touched. The same order holds in each getter below.
     */
    @Override
    public String realmGet$range() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.e);
    }

    @Override
    public void realmSet$range(String value) {
        // When b.isUnderConstruction() is true, writes bypass the row accessor and go through the table; if b.getAcceptDefaultValue$realm() is
        // false the value is dropped without error.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // On this path only the row's table and object key are used: the write goes straight
            // to the table, and the row accessor's setters are not called.
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a_4.e, row.getObjectKey(), value, true);
            return;
        }
        // Validity is checked only on the normal path; the construction-time table write above
        // runs without it.
        b.getRealm$realm().checkIfValid();
        // A null value clears the cell through setNull rather than being passed to setString.
        if (value == null) {
            b.getRow$realm().setNull(a_4.e);
            return;
        }
        b.getRow$realm().setString(a_4.e, value);
    }

    /**
     * A null cell is returned as null. isNull is checked first, so getDate is only asked for a
     * stored value.
     */
    @Override
    public Date realmGet$beginningAt() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a_4.f)) {
            return null;
        }
        return b.getRow$realm().getDate(a_4.f);
    }

    @Override
    public void realmSet$beginningAt(Date value) {
        // Same two-path rule as realmSet$range. During construction the value goes to the table,
        // or is dropped when defaults are not accepted; afterwards it goes through the row.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.f, row.getObjectKey(), true);
                return;
            }
            // Non-null dates on the construction path go through the table's A(...) call, while
            // null goes through F(...) as in every setter here.
            row.getTable().A(a_4.f, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.f);
            return;
        }
        // Reached only with a non-null date, after the validity check.
        b.getRow$realm().setDate(a_4.f, value);
    }

    /**
     * Mirrors realmGet$beginningAt, but on column g.
     */
    @Override
    public Date realmGet$endingAt() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a_4.g)) {
            return null;
        }
        return b.getRow$realm().getDate(a_4.g);
    }

    @Override
    public void realmSet$endingAt(Date value) {
        // When construction is unfinished and defaults are refused, the method returns here, so an
        // endingAt given to a new object in that state never reaches the row.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().A(a_4.g, row.getObjectKey(), value, true);
            return;
        }
        // Normal path: check validity, then clear or set column g through the row.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.g);
            return;
        }
        b.getRow$realm().setDate(a_4.g, value);
    }

    /**
     * Returns a boxed Boolean so that a null cell can be told apart from false.
     */
    @Override
    public Boolean realmGet$recurring() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a_4.h)) {
            return null;
        }
        // The row's primitive result is returned as the Boolean, boxed automatically.
        return (boolean) b.getRow$realm().getBoolean(a_4.h);
    }

    @Override
    public void realmSet$recurring(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.h, row.getObjectKey(), true);
                return;
            }
            // Non-null booleans on the construction path go through the table's z(...) call.
            row.getTable().z(a_4.h, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.h);
            return;
        }
        // value is unboxed here; null was handled above, so the unboxing never sees a null.
        b.getRow$realm().setBoolean(a_4.h, value);
    }

    /**
     * Integer fields are stored as long in the row and narrowed on the way out.
     */
    @Override
    public Integer realmGet$freeOccurrences() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a_4.i)) {
            return null;
        }
        // The (int) cast keeps the low 32 bits, so a stored 4294967297 comes back as 1, and
        // 2147483648 comes back as -2147483648. Values written through realmSet$freeOccurrences
        // start as Integer, so they fit.
        return (int) b.getRow$realm().getLong(a_4.i);
    }

    @Override
    public void realmSet$freeOccurrences(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.i, row.getObjectKey(), true);
                return;
            }
            // The construction path passes intValue to the table's E(...) call, while the row path
            // below widens to long; both carry the same number.
            row.getTable().E(a_4.i, row.getObjectKey(), value.intValue(), true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.i);
            return;
        }
        // longValue widens without loss, so 7 is stored as 7L and read back as 7.
        b.getRow$realm().setLong(a_4.i, value.longValue());
    }

    /**
     * Same null handling and narrowing as realmGet$freeOccurrences, on column j.
     */
    @Override
    public Integer realmGet$occurrences() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a_4.j)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a_4.j);
    }

    @Override
    public void realmSet$occurrences(Integer value) {
        // During construction, a refused default returns before any write; otherwise null goes to
        // F(...) and a number goes to E(...).
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().E(a_4.j, row.getObjectKey(), value.intValue(), true);
            return;
        }
        // After construction, writes go through the row once the realm has been checked for
        // validity.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.j);
            return;
        }
        b.getRow$realm().setLong(a_4.j, value.longValue());
    }

    /**
     * Column k. A stored value beyond int range wraps on the (int) cast: -1L stays -1, but
     * 4294967295L also becomes -1.
     */
    @Override
    public Integer realmGet$cardTemplateMonthlyFreeOccurrences() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a_4.k)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a_4.k);
    }

    @Override
    public void realmSet$cardTemplateMonthlyFreeOccurrences(Integer value) {
        // Same construction-time rule as the other integer setters, on column k.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().E(a_4.k, row.getObjectKey(), value.intValue(), true);
            return;
        }
        // Normal path for column k: validity check, then setNull or setLong.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.k);
            return;
        }
        b.getRow$realm().setLong(a_4.k, value.longValue());
    }

    /**
     * Column l, read with the same null check and (int) narrowing as the other integer fields.
     */
    @Override
    public Integer realmGet$unusedFreeAtmWithdrawals() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a_4.l)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a_4.l);
    }

    @Override
    public void realmSet$unusedFreeAtmWithdrawals(Integer value) {
        // Construction-time path for column l; values are dropped when defaults are not accepted.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.l, row.getObjectKey(), true);
                return;
            }
            row.getTable().E(a_4.l, row.getObjectKey(), value.intValue(), true);
            return;
        }
        // Validity is checked before the write, as on the row path of every setter.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.l);
            return;
        }
        b.getRow$realm().setLong(a_4.l, value.longValue());
    }

    /**
     * Built once when the class initializes, and shared by every caller of G.
     */
    public static final OsObjectSchemaInfo c = B();

    /**
     * Builds the table schema: the name first, then eight properties in the same order as the key
     * fields e to l. Their types are string, date, date, boolean and four integers, matching the
     * getters' return types.
     */
    public static OsObjectSchemaInfo B() {
        // The table name is assembled by the same XOR chain as in a's constructor. Assignment
        // order matters because later characters are derived from earlier ones.
        char[] chars = new char[10];
        chars[7] = (char) (0x6d11 ^ 0x6d78);
        chars[2] = (char) (chars[7] ^ 12);
        chars[8] = (char) (chars[7] ^ 6);
        chars[3] = (char) (chars[2] ^ 0);
        chars[1] = (char) (chars[3] ^ 23);
        chars[9] = (char) (chars[3] ^ 1);
        chars[6] = (char) (chars[3] ^ 23);
        chars[4] = (char) (chars[6] ^ 34);
        chars[5] = (char) (chars[2] ^ 0);
        chars[0] = (char) (chars[9] ^ 34);
        // The 8 matches the eight properties added below.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(new String(chars).intern(), false, 8, 0);
        {
            // range: a string property, the column that key e resolves to.
            RealmFieldType fieldType = RealmFieldType.STRING;
            char[] chars1 = new char[5];
            chars1[2] = (char) (0xffff8e36 ^ 0xffff8e58);
            chars1[0] = (char) (chars1[2] ^ 28);
            chars1[4] = (char) (chars1[0] ^ 23);
            chars1[1] = (char) (chars1[4] ^ 4);
            chars1[3] = (char) (chars1[1] ^ 6);
            builder.b(new String(chars1).intern(), fieldType, false, false, false);
        }
        {
            // beginningAt: a date property.
            RealmFieldType fieldType = RealmFieldType.DATE;
            char[] chars1 = new char[11];
            chars1[2] = (char) (0xffffc120 ^ 0xffffc147);
            chars1[4] = (char) (chars1[2] ^ 9);
            chars1[7] = (char) (chars1[2] ^ 9);
            chars1[3] = (char) (chars1[7] ^ 7);
            chars1[9] = (char) (chars1[4] ^ 47);
            chars1[5] = (char) (chars1[9] ^ 47);
            chars1[6] = (char) (chars1[4] ^ 7);
            chars1[8] = (char) (chars1[6] ^ 14);
            chars1[10] = (char) (chars1[6] ^ 29);
            chars1[0] = (char) (chars1[8] ^ 5);
            chars1[1] = (char) (chars1[9] ^ 36);
            builder.b(new String(chars1).intern(), fieldType, false, false, false);
        }
        {
            // endingAt: a date property.
            RealmFieldType fieldType = RealmFieldType.DATE;
            char[] chars1 = new char[8];
            chars1[7] = (char) (0xffffc189 ^ 0xffffc1fd);
            chars1[6] = (char) (chars1[7] ^ 53);
            chars1[0] = (char) (chars1[6] ^ 36);
            chars1[4] = (char) (chars1[0] ^ 11);
            chars1[3] = (char) (chars1[0] ^ 12);
            chars1[2] = (char) (chars1[7] ^ 16);
            chars1[1] = (char) (chars1[0] ^ 11);
            chars1[5] = (char) (chars1[4] ^ 9);
            builder.b(new String(chars1).intern(), fieldType, false, false, false);
        }
        {
            // recurring: a boolean property.
            RealmFieldType fieldType = RealmFieldType.BOOLEAN;
            char[] chars1 = new char[9];
            chars1[4] = (char) (0x39b2 ^ 0x39c0);
            chars1[7] = (char) (chars1[4] ^ 28);
            chars1[5] = (char) (chars1[4] ^ 0);
            chars1[1] = (char) (chars1[5] ^ 23);
            chars1[6] = (char) (chars1[7] ^ 7);
            chars1[8] = (char) (chars1[4] ^ 21);
            chars1[0] = (char) (chars1[8] ^ 21);
            chars1[2] = (char) (chars1[4] ^ 17);
            chars1[3] = (char) (chars1[2] ^ 22);
            builder.b(new String(chars1).intern(), fieldType, false, false, false);
        }
        {
            // freeOccurrences: an integer property, read as long and narrowed by its getter.
            RealmFieldType fieldType = RealmFieldType.INTEGER;
            char[] chars1 = new char[15];
            chars1[12] = (char) (0x3214 ^ 0x3277);
            chars1[7] = (char) (chars1[12] ^ 22);
            chars1[1] = (char) (chars1[7] ^ 7);
            chars1[5] = (char) (chars1[12] ^ 0);
            chars1[4] = (char) (chars1[7] ^ 58);
            chars1[2] = (char) (chars1[1] ^ 23);
            chars1[13] = (char) (chars1[7] ^ 16);
            chars1[6] = (char) (chars1[4] ^ 44);
            chars1[9] = (char) (chars1[4] ^ 61);
            chars1[8] = (char) (chars1[4] ^ 61);
            chars1[14] = (char) (chars1[12] ^ 16);
            chars1[0] = (char) (chars1[12] ^ 5);
            chars1[3] = (char) (chars1[12] ^ 6);
            chars1[11] = (char) (chars1[12] ^ 13);
            chars1[10] = (char) (chars1[7] ^ 16);
            builder.b(new String(chars1).intern(), fieldType, false, false, false);
        }
        {
            // occurrences: an integer property.
            RealmFieldType fieldType = RealmFieldType.INTEGER;
            char[] chars1 = new char[11];
            chars1[0] = (char) (0xffffee1a ^ 0xffffee75);
            chars1[4] = (char) (chars1[0] ^ 29);
            chars1[9] = (char) (chars1[4] ^ 23);
            chars1[7] = (char) (chars1[4] ^ 28);
            chars1[2] = (char) (chars1[9] ^ 6);
            chars1[8] = (char) (chars1[7] ^ 13);
            chars1[10] = (char) (chars1[7] ^ 29);
            chars1[6] = (char) (chars1[10] ^ 22);
            chars1[5] = (char) (chars1[2] ^ 17);
            chars1[3] = (char) (chars1[6] ^ 16);
            chars1[1] = (char) (chars1[6] ^ 6);
            builder.b(new String(chars1).intern(), fieldType, false, false, false);
        }
        {
            // cardTemplateMonthlyFreeOccurrences: an integer property.
            RealmFieldType fieldType = RealmFieldType.INTEGER;
            char[] chars1 = new char[34];
            chars1[27] = (char) (0xffffc70e ^ 0xffffc77c);
            chars1[3] = (char) (chars1[27] ^ 22);
            chars1[14] = (char) (chars1[27] ^ 28);
            chars1[0] = (char) (chars1[27] ^ 17);
            chars1[13] = (char) (chars1[27] ^ 29);
            chars1[11] = (char) (chars1[3] ^ 1);
            chars1[28] = (char) (chars1[13] ^ 29);
            chars1[19] = (char) (chars1[13] ^ 41);
            chars1[20] = (char) (chars1[3] ^ 22);
            chars1[23] = (char) (chars1[19] ^ 9);
            chars1[16] = (char) (chars1[27] ^ 26);
            chars1[18] = (char) (chars1[3] ^ 29);
            chars1[33] = (char) (chars1[16] ^ 27);
            chars1[25] = (char) (chars1[23] ^ 44);
            chars1[1] = (char) (chars1[33] ^ 18);
            chars1[9] = (char) (chars1[14] ^ 15);
            chars1[26] = (char) (chars1[0] ^ 22);
            chars1[21] = (char) (chars1[11] ^ 0);
            chars1[7] = (char) (chars1[13] ^ 31);
            chars1[15] = (char) (chars1[23] ^ 59);
            chars1[17] = (char) (chars1[1] ^ 13);
            chars1[32] = (char) (chars1[1] ^ 4);
            chars1[12] = (char) (chars1[3] ^ 41);
            chars1[6] = (char) (chars1[16] ^ 5);
            chars1[31] = (char) (chars1[18] ^ 26);
            chars1[29] = (char) (chars1[6] ^ 8);
            chars1[8] = (char) (chars1[1] ^ 13);
            chars1[4] = (char) (chars1[1] ^ 53);
            chars1[10] = (char) (chars1[8] ^ 24);
            chars1[30] = (char) (chars1[13] ^ 1);
            chars1[2] = (char) (chars1[9] ^ 19);
            chars1[5] = (char) (chars1[0] ^ 6);
            chars1[24] = (char) (chars1[26] ^ 22);
            chars1[22] = (char) (chars1[29] ^ 0);
            builder.b(new String(chars1).intern(), fieldType, false, false, false);
        }
        {
            // unusedFreeAtmWithdrawals: an integer property, the last of the eight.
            RealmFieldType fieldType = RealmFieldType.INTEGER;
            char[] chars1 = new char[24];
            chars1[12] = (char) (0x75c0 ^ 0x75ad);
            chars1[8] = (char) (chars1[12] ^ 8);
            chars1[14] = (char) (chars1[8] ^ 12);
            chars1[10] = (char) (chars1[12] ^ 44);
            chars1[13] = (char) (chars1[12] ^ 58);
            chars1[19] = (char) (chars1[12] ^ 12);
            chars1[18] = (char) (chars1[19] ^ 19);
            chars1[22] = (char) (chars1[12] ^ 1);
            chars1[15] = (char) (chars1[14] ^ 29);
            chars1[17] = (char) (chars1[13] ^ 51);
            chars1[7] = (char) (chars1[15] ^ 6);
            chars1[9] = (char) (chars1[12] ^ 8);
            chars1[6] = (char) (chars1[18] ^ 52);
            chars1[0] = (char) (chars1[14] ^ 28);
            chars1[2] = (char) (chars1[7] ^ 7);
            chars1[5] = (char) (chars1[0] ^ 17);
            chars1[4] = (char) (chars1[6] ^ 35);
            chars1[1] = (char) (chars1[14] ^ 7);
            chars1[16] = (char) (chars1[13] ^ 63);
            chars1[20] = (char) (chars1[22] ^ 27);
            chars1[21] = (char) (chars1[12] ^ 12);
            chars1[11] = (char) (chars1[19] ^ 21);
            chars1[3] = (char) (chars1[16] ^ 27);
            chars1[23] = (char) (chars1[15] ^ 7);
            builder.b(new String(chars1).intern(), fieldType, false, false, false);
        }
        // Finishes the builder into the schema object that is stored in c.
        return builder.c();
    }

    /**
     * Returns the shared schema built at class load; B is not run again.
     */
    public static OsObjectSchemaInfo G() {
        return c;
    }

    /**
     * Each call builds a fresh key set by resolving every column against schemaInfo; nothing is
     * cached here.
     */
    public static a y(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Wraps the given row in a new managed proxy.
     */
    public static z K(io.realm.BaseRealm realm, Row row) {
        // The proxy's realm$injectObjectContext() reads its column info and row from this thread's context, so the context
        // is filled before the proxy is constructed.
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // The false is stored as the accept-default flag that injection copies into b, so setters
        // called while construction is unfinished drop their values. The empty list means no
        // fields are excluded.
        objectContext.set(realm, row, realm.getSchema().b(FreePeriod.class), false, Collections.emptyList());
        z proxy = new z();
        // Clearing right away keeps a proxy built later on this thread from binding to this row.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed FreePeriod in realm for object. That is the object itself when it is
     * already a live proxy of the same realm file, an earlier copy from cache, or a new row made
     * by p.
     */
    public static FreePeriod t(Realm realm, a columnInfo, FreePeriod object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and go on to be copied, as does any plain FreePeriod.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
            // A proxy whose state has no realm is treated like a plain object and copied.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final io.realm.BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Realms whose b_3 values differ are refused with IllegalArgumentException instead
                // of being copied; the message text is built below.
                if (otherRealm.b_3 != realm.b_3) {
                    // The 99-character message is built by the same XOR chain and must be assigned
                    // in the order written.
                    char[] chars = new char[99];
                    chars[54] = (char) (0x17cc ^ 0x17a8);
                    chars[71] = (char) (chars[54] ^ 1);
                    chars[59] = (char) (chars[71] ^ 11);
                    chars[92] = (char) (chars[71] ^ 22);
                    chars[38] = (char) (chars[54] ^ 23);
                    chars[76] = (char) (chars[92] ^ 7);
                    chars[25] = (char) (chars[54] ^ 1);
                    chars[12] = (char) (chars[92] ^ 27);
                    chars[1] = (char) (chars[38] ^ 17);
                    chars[47] = (char) (chars[1] ^ 16);
                    chars[48] = (char) (chars[1] ^ 66);
                    chars[86] = (char) (chars[54] ^ 5);
                    chars[33] = (char) (chars[47] ^ 6);
                    chars[8] = (char) (chars[71] ^ 18);
                    chars[77] = (char) (chars[71] ^ 10);
                    chars[15] = (char) (chars[86] ^ 4);
                    chars[35] = (char) (chars[48] ^ 78);
                    chars[20] = (char) (chars[35] ^ 78);
                    chars[95] = (char) (chars[20] ^ 78);
                    chars[2] = (char) (chars[25] ^ 15);
                    chars[23] = (char) (chars[95] ^ 78);
                    chars[67] = (char) (chars[48] ^ 67);
                    chars[82] = (char) (chars[59] ^ 29);
                    chars[42] = (char) (chars[48] ^ 0);
                    chars[13] = (char) (chars[77] ^ 79);
                    chars[3] = (char) (chars[48] ^ 69);
                    chars[21] = (char) (chars[33] ^ 0);
                    chars[96] = (char) (chars[15] ^ 6);
                    chars[40] = (char) (chars[77] ^ 6);
                    chars[11] = (char) (chars[33] ^ 23);
                    chars[28] = (char) (chars[35] ^ 3);
                    chars[73] = (char) (chars[71] ^ 69);
                    chars[22] = (char) (chars[20] ^ 79);
                    chars[78] = (char) (chars[28] ^ 77);
                    chars[94] = (char) (chars[73] ^ 65);
                    chars[75] = (char) (chars[23] ^ 78);
                    chars[45] = (char) (chars[71] ^ 13);
                    chars[85] = (char) (chars[2] ^ 15);
                    chars[39] = (char) (chars[71] ^ 69);
                    chars[70] = (char) (chars[33] ^ 29);
                    chars[19] = (char) (chars[38] ^ 20);
                    chars[89] = (char) (chars[96] ^ 67);
                    chars[68] = (char) (chars[15] ^ 10);
                    chars[46] = (char) (chars[21] ^ 17);
                    chars[60] = (char) (chars[28] ^ 3);
                    chars[93] = (char) (chars[85] ^ 17);
                    chars[27] = (char) (chars[33] ^ 24);
                    chars[84] = (char) (chars[54] ^ 54);
                    chars[41] = (char) (chars[85] ^ 11);
                    chars[88] = (char) (chars[39] ^ 77);
                    chars[83] = (char) (chars[92] ^ 83);
                    chars[90] = (char) (chars[84] ^ 59);
                    chars[72] = (char) (chars[1] ^ 6);
                    chars[18] = (char) (chars[88] ^ 3);
                    chars[50] = (char) (chars[67] ^ 11);
                    chars[31] = (char) (chars[72] ^ 10);
                    chars[17] = (char) (chars[27] ^ 3);
                    chars[74] = (char) (chars[20] ^ 73);
                    chars[91] = (char) (chars[45] ^ 6);
                    chars[29] = (char) (chars[39] ^ 0);
                    chars[63] = (char) (chars[19] ^ 71);
                    chars[36] = (char) (chars[60] ^ 13);
                    chars[64] = (char) (chars[63] ^ 66);
                    chars[56] = (char) (chars[94] ^ 65);
                    chars[57] = (char) (chars[67] ^ 0);
                    chars[4] = (char) (chars[46] ^ 6);
                    chars[53] = (char) (chars[13] ^ 65);
                    chars[65] = (char) (chars[2] ^ 15);
                    chars[98] = (char) (chars[60] ^ 64);
                    chars[14] = (char) (chars[29] ^ 66);
                    chars[0] = (char) (chars[36] ^ 44);
                    chars[16] = (char) (chars[50] ^ 4);
                    chars[97] = (char) (chars[88] ^ 8);
                    chars[49] = (char) (chars[95] ^ 26);
                    chars[52] = (char) (chars[13] ^ 69);
                    chars[62] = (char) (chars[40] ^ 29);
                    chars[61] = (char) (chars[13] ^ 79);
                    chars[55] = (char) (chars[59] ^ 29);
                    chars[6] = (char) (chars[29] ^ 83);
                    chars[44] = (char) (chars[0] ^ 59);
                    chars[30] = (char) (chars[41] ^ 7);
                    chars[80] = (char) (chars[28] ^ 5);
                    chars[37] = (char) (chars[70] ^ 12);
                    chars[9] = (char) (chars[97] ^ 13);
                    chars[79] = (char) (chars[89] ^ 84);
                    chars[66] = (char) (chars[80] ^ 72);
                    chars[26] = (char) (chars[37] ^ 4);
                    chars[5] = (char) (chars[26] ^ 21);
                    chars[58] = (char) (chars[19] ^ 6);
                    chars[43] = (char) (chars[58] ^ 14);
                    chars[87] = (char) (chars[94] ^ 13);
                    chars[32] = (char) (chars[82] ^ 0);
                    chars[34] = (char) (chars[46] ^ 4);
                    chars[51] = (char) (chars[64] ^ 16);
                    chars[10] = (char) (chars[33] ^ 29);
                    chars[81] = (char) (chars[18] ^ 7);
                    chars[7] = (char) (chars[83] ^ 0);
                    chars[69] = (char) (chars[80] ^ 24);
                    chars[24] = (char) (chars[92] ^ 33);
                    String message = new String(chars).intern();
                    throw new IllegalArgumentException(message);
                }
                // With the same b_3 and the same path, the object already lives here, so it is
                // returned unchanged and nothing is written. The same b_3 with a different path
                // falls through to copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // A source already copied in this pass returns its managed copy, so an object that appears
        // twice yields one row, not two.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FreePeriod) cachedRealmObject;
        }
        // No earlier copy exists, so p writes a new row.
        return p(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the given object into a new row and returns the managed proxy for it.
     */
    public static FreePeriod p(Realm realm, a columnInfo, FreePeriod newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because p can also be called directly, without going through t.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FreePeriod) cachedRealmObject;
        }
        // The target table is looked up from the model class, so every copy lands in the
        // FreePeriod table.
        Table table = realm.getTable(FreePeriod.class);
        // The flags are passed to the builder along with the table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each value is read through the source's own getter, so a source that is itself a proxy
        // supplies its row's values.
        builder.addString(columnInfo.e, newObject.realmGet$range());
        builder.addDate(columnInfo.f, newObject.realmGet$beginningAt());
        builder.addDate(columnInfo.g, newObject.realmGet$endingAt());
        builder.addBoolean(columnInfo.h, newObject.realmGet$recurring());
        builder.addInteger(columnInfo.i, newObject.realmGet$freeOccurrences());
        builder.addInteger(columnInfo.j, newObject.realmGet$occurrences());
        builder.addInteger(columnInfo.k, newObject.realmGet$cardTemplateMonthlyFreeOccurrences());
        builder.addInteger(columnInfo.l, newObject.realmGet$unusedFreeAtmWithdrawals());

        // builder.createNewObject() creates the row from the values set above; K then binds a new proxy to it.
        z managedCopy = K(realm, builder.createNewObject());
        // Recording the copy lets later lookups in the same cache, in t or p, return it instead of
        // making another row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Makes a detached FreePeriod that holds the values of realmObject. It returns null when the
     * object is null or currentDepth exceeds maxDepth.
     */
    public static FreePeriod A(FreePeriod realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 2, depths 0, 1 and 2 copy, and depth 3 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source to its copy and to the lowest depth it was filled at.
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FreePeriod unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FreePeriod();
            // The new copy is cached before its fields are filled.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: for a copy cached at minDepth 1, a request at depth 1 or 2 returns the
            // cached copy as is, while a request at depth 0 refills it and lowers minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (FreePeriod) cachedObject.object;
            } else {
                // Encountered at a lower depth: refill the cached copy.
                unmanagedObject = (FreePeriod) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Every field is copied whether the copy is new or refilled, so a refill overwrites all
        // eight values.
        unmanagedObject.realmSet$range(realmObject.realmGet$range());
        unmanagedObject.realmSet$beginningAt(realmObject.realmGet$beginningAt());
        unmanagedObject.realmSet$endingAt(realmObject.realmGet$endingAt());
        unmanagedObject.realmSet$recurring(realmObject.realmGet$recurring());
        unmanagedObject.realmSet$freeOccurrences(realmObject.realmGet$freeOccurrences());
        unmanagedObject.realmSet$occurrences(realmObject.realmGet$occurrences());
        unmanagedObject.realmSet$cardTemplateMonthlyFreeOccurrences(realmObject.realmGet$cardTemplateMonthlyFreeOccurrences());
        unmanagedObject.realmSet$unusedFreeAtmWithdrawals(realmObject.realmGet$unusedFreeAtmWithdrawals());

        // The result is a plain FreePeriod, not a proxy, so it holds values and no row.
        return unmanagedObject;
    }

    /**
     * Two proxies are equal only when they share realm path, frozen state, realm version, table
     * name and object key; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class check: an instance of a subclass, or a plain FreePeriod, is not equal.
        if (o == null || z.class != o.getClass()) {
            return false;
        }
        z other = (z) o;
        io.realm.BaseRealm realm = b.getRealm$realm();
        io.realm.BaseRealm otherRealm = other.b.getRealm$realm();
        String realmName = realm.getPath();
        String otherRealmName = otherRealm.getPath();
        // Null-safe path comparison, in which two null paths count as equal.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Different versions of the same realm file are not equal, even for the same row.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        // Table names are compared null-safely, in the same way as the paths.
        String tableName = b.getRow$realm().getTable().p();
        String otherTableName = other.b.getRow$realm().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // The keys are primitive longs, so == compares their values.
        return b.getRow$realm().getObjectKey() == other.b.getRow$realm().getObjectKey();
    }

    /**
     * Built from path, table name and object key, all of which equals also requires to match, so
     * equal proxies give equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().p();
        long objectKey = b.getRow$realm().getObjectKey();
        // Example: with a null path, a null table name and key 5, result goes 17, then 527, then
        // 16337, then 16337*31+5 = 506452.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The key's high and low halves are XORed into one int, so 0x100000002 folds to 2 ^ 1 = 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Returns a fixed text when the object is no longer valid. Otherwise it returns a prefix, then
     * a label and a value for each of the eight fields in column order.
     */
    @Override
    public String toString() {
        // Checked first so that no getter runs on an invalid object, since every getter calls
        // checkIfValid.
        if (!RealmObject.isValid(this)) {
            char[] chars = new char[14];
            chars[1] = (char) (0xffffb9a8 ^ 0xffffb9c6);
            chars[11] = (char) (chars[1] ^ 11);
            chars[0] = (char) (chars[1] ^ 39);
            chars[7] = (char) (chars[1] ^ 78);
            chars[12] = (char) (chars[1] ^ 13);
            chars[6] = (char) (chars[0] ^ 45);
            chars[4] = (char) (chars[6] ^ 8);
            chars[8] = (char) (chars[0] ^ 38);
            chars[3] = (char) (chars[7] ^ 65);
            chars[5] = (char) (chars[1] ^ 7);
            chars[2] = (char) (chars[3] ^ 23);
            chars[13] = (char) (chars[1] ^ 26);
            chars[9] = (char) (chars[8] ^ 13);
            chars[10] = (char) (chars[6] ^ 14);
            return new String(chars).intern();
        }
        char[] chars = new char[19];
        chars[15] = (char) (0xffff8f07 ^ 0xffff8f68);
        chars[4] = (char) (chars[15] ^ 63);
        chars[13] = (char) (chars[4] ^ 32);
        chars[1] = (char) (chars[15] ^ 29);
        chars[10] = (char) (chars[1] ^ 82);
        chars[12] = (char) (chars[15] ^ 79);
        chars[0] = (char) (chars[4] ^ 22);
        chars[16] = (char) (chars[4] ^ 40);
        chars[7] = (char) (chars[10] ^ 73);
        chars[11] = (char) (chars[0] ^ 123);
        chars[5] = (char) (chars[15] ^ 10);
        chars[9] = (char) (chars[1] ^ 22);
        chars[8] = (char) (chars[1] ^ 29);
        chars[14] = (char) (chars[4] ^ 34);
        chars[17] = (char) (chars[8] ^ 22);
        chars[3] = (char) (chars[15] ^ 10);
        chars[2] = (char) (chars[10] ^ 69);
        chars[18] = (char) (chars[11] ^ 102);
        chars[6] = (char) (chars[7] ^ 27);
        // The opening text; the first field's label is appended next.
        StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());
        {
            char[] chars1 = new char[7];
            chars1[3] = (char) (0x1385 ^ 0x13eb);
            chars1[5] = (char) (chars1[3] ^ 11);
            chars1[4] = (char) (chars1[3] ^ 9);
            chars1[0] = (char) (chars1[3] ^ 21);
            chars1[6] = (char) (chars1[5] ^ 95);
            chars1[2] = (char) (chars1[6] ^ 91);
            chars1[1] = (char) (chars1[3] ^ 28);
            stringBuilder.append(new String(chars1).intern());
        }
        // Appended in place of a field that has no value.
        char[] fallbackChars = new char[4];
        fallbackChars[1] = (char) (0xffffb6c2 ^ 0xffffb6b7);
        fallbackChars[2] = (char) (fallbackChars[1] ^ 25);
        fallbackChars[3] = (char) (fallbackChars[1] ^ 25);
        fallbackChars[0] = (char) (fallbackChars[2] ^ 2);
        String fallback = new String(fallbackChars).intern();
        {
            // The getter runs twice here, once for the null test and once for the value, and both
            // reads go to the row.
            stringBuilder.append(realmGet$range() != null ? realmGet$range() : fallback);
        }
        {
            // After each value come two one-character pieces, built from the same constants for
            // the first seven fields.
            char[] chars1 = new char[1];
            chars1[0] = (char) (0x5c64 ^ 0x5c19);
            stringBuilder.append(new String(chars1).intern());
        }
        {
            char[] chars1 = new char[1];
            chars1[0] = (char) (0xffffa5e5 ^ 0xffffa5c9);
            stringBuilder.append(new String(chars1).intern());
        }
        {
            char[] chars1 = new char[13];
            chars1[1] = (char) (0x2653 ^ 0x2631);
            chars1[6] = (char) (chars1[1] ^ 12);
            chars1[7] = (char) (chars1[1] ^ 11);
            chars1[9] = (char) (chars1[1] ^ 5);
            chars1[0] = (char) (chars1[7] ^ 18);
            chars1[2] = (char) (chars1[9] ^ 2);
            chars1[12] = (char) (chars1[2] ^ 95);
            chars1[3] = (char) (chars1[1] ^ 5);
            chars1[11] = (char) (chars1[12] ^ 78);
            chars1[10] = (char) (chars1[11] ^ 53);
            chars1[8] = (char) (chars1[2] ^ 11);
            chars1[4] = (char) (chars1[1] ^ 11);
            chars1[5] = (char) (chars1[6] ^ 0);
            stringBuilder.append(new String(chars1).intern());
        }
        {
            // Dates are appended through StringBuilder.append(Object), which uses Date.toString.
            stringBuilder.append(realmGet$beginningAt() != null ? realmGet$beginningAt() : fallback);
        }
        {
            char[] chars1 = new char[1];
            chars1[0] = (char) (0x5c64 ^ 0x5c19);
            stringBuilder.append(new String(chars1).intern());
        }
        {
            char[] chars1 = new char[1];
            chars1[0] = (char) (0xffffa5e5 ^ 0xffffa5c9);
            stringBuilder.append(new String(chars1).intern());
        }
        {
            char[] chars1 = new char[10];
            chars1[9] = (char) (0xffffe1de ^ 0xffffe1e4);
            chars1[5] = (char) (chars1[9] ^ 84);
            chars1[1] = (char) (chars1[9] ^ 95);
            chars1[6] = (char) (chars1[1] ^ 2);
            chars1[4] = (char) (chars1[5] ^ 7);
            chars1[3] = (char) (chars1[5] ^ 10);
            chars1[7] = (char) (chars1[6] ^ 38);
            chars1[8] = (char) (chars1[5] ^ 26);
            chars1[0] = (char) (chars1[3] ^ 31);
            chars1[2] = (char) (chars1[0] ^ 21);
            stringBuilder.append(new String(chars1).intern());
        }
        {
            stringBuilder.append(realmGet$endingAt() != null ? realmGet$endingAt() : fallback);
        }
        {
            char[] chars1 = new char[1];
            chars1[0] = (char) (0x5c64 ^ 0x5c19);
            stringBuilder.append(new String(chars1).intern());
        }
        {
            char[] chars1 = new char[1];
            chars1[0] = (char) (0xffffa5e5 ^ 0xffffa5c9);
            stringBuilder.append(new String(chars1).intern());
        }
        {
            char[] chars1 = new char[11];
            chars1[0] = (char) (0x4820 ^ 0x485b);
            chars1[6] = (char) (chars1[0] ^ 9);
            chars1[2] = (char) (chars1[0] ^ 30);
            chars1[5] = (char) (chars1[0] ^ 9);
            chars1[4] = (char) (chars1[5] ^ 7);
            chars1[3] = (char) (chars1[2] ^ 6);
            chars1[8] = (char) (chars1[2] ^ 11);
            chars1[7] = (char) (chars1[4] ^ 28);
            chars1[9] = (char) (chars1[6] ^ 21);
            chars1[10] = (char) (chars1[0] ^ 65);
            chars1[1] = (char) (chars1[9] ^ 21);
            stringBuilder.append(new String(chars1).intern());
        }
        {
            // The Boolean is appended through append(Object) as true or false text.
            stringBuilder.append(realmGet$recurring() != null ? realmGet$recurring() : fallback);
        }
        {
            char[] chars1 = new char[1];
            chars1[0] = (char) (0x5c64 ^ 0x5c19);
            stringBuilder.append(new String(chars1).intern());
        }
        {
            char[] chars1 = new char[1];
            chars1[0] = (char) (0xffffa5e5 ^ 0xffffa5c9);
            stringBuilder.append(new String(chars1).intern());
        }
        {
            char[] chars1 = new char[17];
            chars1[10] = (char) (0x6c29 ^ 0x6c5b);
            chars1[4] = (char) (chars1[10] ^ 23);
            chars1[15] = (char) (chars1[4] ^ 22);
            chars1[3] = (char) (chars1[10] ^ 23);
            chars1[8] = (char) (chars1[10] ^ 7);
            chars1[6] = (char) (chars1[3] ^ 6);
            chars1[7] = (char) (chars1[6] ^ 0);
            chars1[16] = (char) (chars1[8] ^ 79);
            chars1[12] = (char) (chars1[3] ^ 11);
            chars1[9] = (char) (chars1[4] ^ 23);
            chars1[5] = (char) (chars1[6] ^ 44);
            chars1[14] = (char) (chars1[16] ^ 95);
            chars1[2] = (char) (chars1[8] ^ 7);
            chars1[1] = (char) (chars1[15] ^ 21);
            chars1[0] = (char) (chars1[1] ^ 29);
            chars1[13] = (char) (chars1[2] ^ 17);
            chars1[11] = (char) (chars1[12] ^ 11);
            stringBuilder.append(new String(chars1).intern());
        }
        {
            // Integer values are appended as decimal text, with the fallback used for a null cell.
            stringBuilder.append(realmGet$freeOccurrences() != null ? realmGet$freeOccurrences() : fallback);
        }
        {
            char[] chars1 = new char[1];
            chars1[0] = (char) (0x5c64 ^ 0x5c19);
            stringBuilder.append(new String(chars1).intern());
        }
        {
            char[] chars1 = new char[1];
            chars1[0] = (char) (0xffffa5e5 ^ 0xffffa5c9);
            stringBuilder.append(new String(chars1).intern());
        }
        {
            char[] chars1 = new char[13];
            chars1[8] = (char) (0xffffc3b1 ^ 0xffffc3df);
            chars1[7] = (char) (chars1[8] ^ 11);
            chars1[3] = (char) (chars1[7] ^ 6);
            chars1[1] = (char) (chars1[3] ^ 12);
            chars1[5] = (char) (chars1[8] ^ 28);
            chars1[11] = (char) (chars1[3] ^ 16);
            chars1[10] = (char) (chars1[8] ^ 11);
            chars1[6] = (char) (chars1[8] ^ 28);
            chars1[9] = (char) (chars1[11] ^ 16);
            chars1[4] = (char) (chars1[9] ^ 22);
            chars1[12] = (char) (chars1[4] ^ 79);
            chars1[0] = (char) (chars1[11] ^ 8);
            chars1[2] = (char) (chars1[1] ^ 12);
            stringBuilder.append(new String(chars1).intern());
        }
        {
            stringBuilder.append(realmGet$occurrences() != null ? realmGet$occurrences() : fallback);
        }
        {
            char[] chars1 = new char[1];
            chars1[0] = (char) (0x5c64 ^ 0x5c19);
            stringBuilder.append(new String(chars1).intern());
        }
        {
            char[] chars1 = new char[1];
            chars1[0] = (char) (0xffffa5e5 ^ 0xffffa5c9);
            stringBuilder.append(new String(chars1).intern());
        }
        {
            char[] chars1 = new char[36];
            chars1[17] = (char) (0x504 ^ 0x56c);
            chars1[16] = (char) (chars1[17] ^ 28);
            chars1[20] = (char) (chars1[17] ^ 46);
            chars1[23] = (char) (chars1[17] ^ 13);
            chars1[12] = (char) (chars1[20] ^ 35);
            chars1[13] = (char) (chars1[20] ^ 11);
            chars1[5] = (char) (chars1[17] ^ 60);
            chars1[32] = (char) (chars1[13] ^ 46);
            chars1[1] = (char) (chars1[32] ^ 0);
            chars1[11] = (char) (chars1[32] ^ 23);
            chars1[33] = (char) (chars1[11] ^ 17);
            chars1[15] = (char) (chars1[23] ^ 11);
            chars1[14] = (char) (chars1[17] ^ 7);
            chars1[2] = (char) (chars1[12] ^ 4);
            chars1[3] = (char) (chars1[33] ^ 23);
            chars1[4] = (char) (chars1[14] ^ 11);
            chars1[30] = (char) (chars1[15] ^ 11);
            chars1[31] = (char) (chars1[20] ^ 40);
            chars1[24] = (char) (chars1[13] ^ 2);
            chars1[10] = (char) (chars1[15] ^ 15);
            chars1[29] = (char) (chars1[24] ^ 61);
            chars1[0] = (char) (chars1[1] ^ 24);
            chars1[27] = (char) (chars1[30] ^ 16);
            chars1[26] = (char) (chars1[23] ^ 6);
            chars1[21] = (char) (chars1[1] ^ 17);
            chars1[19] = (char) (chars1[12] ^ 28);
            chars1[9] = (char) (chars1[0] ^ 23);
            chars1[34] = (char) (chars1[32] ^ 16);
            chars1[8] = (char) (chars1[33] ^ 21);
            chars1[25] = (char) (chars1[9] ^ 15);
            chars1[22] = (char) (chars1[31] ^ 11);
            chars1[7] = (char) (chars1[23] ^ 8);
            chars1[6] = (char) (chars1[30] ^ 0);
            chars1[35] = (char) (chars1[2] ^ 91);
            chars1[18] = (char) (chars1[1] ^ 15);
            chars1[28] = (char) (chars1[20] ^ 52);
            stringBuilder.append(new String(chars1).intern());
        }
        {
            // Same null-or-value rule for column k.
            stringBuilder.append(realmGet$cardTemplateMonthlyFreeOccurrences() != null ? realmGet$cardTemplateMonthlyFreeOccurrences() : fallback);
        }
        {
            char[] chars1 = new char[1];
            chars1[0] = (char) (0x5c64 ^ 0x5c19);
            stringBuilder.append(new String(chars1).intern());
        }
        {
            char[] chars1 = new char[1];
            chars1[0] = (char) (0xffffa5e5 ^ 0xffffa5c9);
            stringBuilder.append(new String(chars1).intern());
        }
        {
            char[] chars1 = new char[26];
            chars1[8] = (char) (0x60d8 ^ 0x60aa);
            chars1[0] = (char) (chars1[8] ^ 9);
            chars1[3] = (char) (chars1[8] ^ 7);
            chars1[5] = (char) (chars1[8] ^ 23);
            chars1[14] = (char) (chars1[8] ^ 37);
            chars1[16] = (char) (chars1[5] ^ 17);
            chars1[11] = (char) (chars1[14] ^ 22);
            chars1[23] = (char) (chars1[11] ^ 45);
            chars1[7] = (char) (chars1[16] ^ 50);
            chars1[25] = (char) (chars1[11] ^ 123);
            chars1[2] = (char) (chars1[16] ^ 26);
            chars1[6] = (char) (chars1[8] ^ 22);
            chars1[10] = (char) (chars1[11] ^ 36);
            chars1[18] = (char) (chars1[11] ^ 37);
            chars1[15] = (char) (chars1[8] ^ 27);
            chars1[20] = (char) (chars1[11] ^ 32);
            chars1[9] = (char) (chars1[11] ^ 36);
            chars1[22] = (char) (chars1[15] ^ 8);
            chars1[24] = (char) (chars1[2] ^ 29);
            chars1[12] = (char) (chars1[3] ^ 1);
            chars1[4] = (char) (chars1[25] ^ 73);
            chars1[1] = (char) (chars1[20] ^ 20);
            chars1[17] = (char) (chars1[3] ^ 29);
            chars1[19] = (char) (chars1[18] ^ 22);
            chars1[21] = (char) (chars1[6] ^ 19);
            chars1[13] = (char) (chars1[25] ^ 87);
            stringBuilder.append(new String(chars1).intern());
        }
        {
            // The last field, column l, followed by the closing pieces.
            stringBuilder.append(realmGet$unusedFreeAtmWithdrawals() != null ? realmGet$unusedFreeAtmWithdrawals() : fallback);
        }
        {
            char[] chars1 = new char[1];
            chars1[0] = (char) (0x5c64 ^ 0x5c19);
            stringBuilder.append(new String(chars1).intern());
        }
        {
            char[] chars1 = new char[1];
            // The final piece is built from different constants than the second piece after each
            // of the first seven fields.
            chars1[0] = (char) (0xffffe085 ^ 0xffffe0d8);
            stringBuilder.append(new String(chars1).intern());
        }
        // A new String is built on each call; nothing is cached between calls.
        return stringBuilder.toString();
    }
}
