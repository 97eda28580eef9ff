/*
 * Maps a Slip onto a row of a Realm table, so that each getter reads a column of the row held in
 * ProxyState b and each setter writes one. Nested class a resolves the seven column keys, and
 * static c holds the object schema that B builds. The accessors need realm$injectObjectContext to
 * have filled a_4 and b from the thread's object context, which K and t prepare around each new
 * s0(). t, p and O copy an unmanaged Slip into a Realm: t reuses an existing row found by id, O
 * overwrites that row, and p inserts a new one through OsObjectBuilder. A goes the other way and
 * builds a detached copy.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.slip.Slip;

import io.realm.exceptions.RealmException;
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

// Managed proxy for Slip: the accessors read and write the backing row.
// Class, column and message texts are decoded at runtime from obfuscated character arrays.
public class s0 extends Slip implements io.realm.internal.RealmObjectProxy {

    // Column keys of the seven Slip properties.
    public static final class a extends ColumnInfo {

        /**
         * Each field holds one column key, set once by the constructor. By the accessors' use, e
         * backs id and is also the primary-key column that t searches. f backs kind, g expiresAt,
         * h createAt, i barcodeImage, j barcodeEan13 and k amount.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;

        /**
         * super(7) sizes the info for seven columns, one per key field below. The object schema
         * comes from schemaInfo.b under a name computed from a char array, and each key is then
         * resolved from that schema with the inherited a(...).
         */
        public a(OsSchemaInfo schemaInfo) {
            super(7);
            // Each char array is filled by a chain of XORs that starts from one constant. Most
            // entries are derived from an entry set earlier, so the order of these assignments
            // matters: an entry read before it is written would still be zero.
            char[] chars = new char[4];
            chars[1] = (char) (0xffffe79f ^ 0xffffe7f3);
            chars[0] = (char) (chars[1] ^ 0x3f);
            chars[3] = (char) (chars[0] ^ 0x23);
            chars[2] = (char) (chars[3] ^ 0x19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(chars).intern());
            char[] chars1 = new char[2];
            chars1[0] = (char) (0xffffb1c2 ^ 0xffffb1ab);
            chars1[1] = (char) (chars1[0] ^ 0xd);
            String columnName = new String(chars1).intern();
            // The same interned text is passed as both name arguments, and the key returned is
            // stored for the accessors.
            e = a(columnName, columnName, objectSchemaInfo);
            char[] chars2 = new char[4];
            chars2[0] = (char) (0xffffd2ef ^ 0xffffd284);
            chars2[3] = (char) (chars2[0] ^ 0xf);
            chars2[2] = (char) (chars2[0] ^ 5);
            chars2[1] = (char) (chars2[2] ^ 7);
            String columnName1 = new String(chars2).intern();
            f = a(columnName1, columnName1, objectSchemaInfo);
            char[] chars3 = new char[9];
            chars3[4] = (char) (0x7db ^ 0x7a9);
            chars3[3] = (char) (chars3[4] ^ 0x1b);
            chars3[8] = (char) (chars3[4] ^ 6);
            chars3[2] = (char) (chars3[4] ^ 2);
            chars3[6] = (char) (chars3[2] ^ 3);
            chars3[0] = (char) (chars3[3] ^ 0xc);
            chars3[5] = (char) (chars3[3] ^ 0xc);
            chars3[7] = (char) (chars3[0] ^ 0x24);
            chars3[1] = (char) (chars3[0] ^ 0x1d);
            String columnName2 = new String(chars3).intern();
            g = a(columnName2, columnName2, objectSchemaInfo);
            char[] chars4 = new char[8];
            chars4[4] = (char) (0xffff9fbf ^ 0xffff9fcb);
            chars4[6] = (char) (chars4[4] ^ 0x35);
            chars4[2] = (char) (chars4[6] ^ 0x24);
            chars4[3] = (char) (chars4[6] ^ 0x20);
            chars4[5] = (char) (chars4[2] ^ 0);
            chars4[1] = (char) (chars4[4] ^ 6);
            chars4[7] = (char) (chars4[4] ^ 0);
            chars4[0] = (char) (chars4[7] ^ 0x17);
            String columnName3 = new String(chars4).intern();
            h = a(columnName3, columnName3, objectSchemaInfo);
            char[] chars5 = new char[12];
            chars5[10] = (char) (0x2bc9 ^ 0x2bae);
            chars5[2] = (char) (chars5[10] ^ 0x15);
            chars5[11] = (char) (chars5[10] ^ 2);
            chars5[8] = (char) (chars5[2] ^ 0x1f);
            chars5[0] = (char) (chars5[10] ^ 5);
            chars5[5] = (char) (chars5[0] ^ 6);
            chars5[1] = (char) (chars5[0] ^ 3);
            chars5[9] = (char) (chars5[11] ^ 4);
            chars5[4] = (char) (chars5[8] ^ 2);
            chars5[3] = (char) (chars5[11] ^ 6);
            chars5[7] = (char) (chars5[1] ^ 0x28);
            chars5[6] = (char) (chars5[2] ^ 0x17);
            String columnName4 = new String(chars5).intern();
            i = a(columnName4, columnName4, objectSchemaInfo);
            char[] chars6 = new char[12];
            chars6[1] = (char) (0x599f ^ 0x59fe);
            chars6[3] = (char) (chars6[1] ^ 2);
            chars6[11] = (char) (chars6[3] ^ 0x50);
            chars6[7] = (char) (chars6[11] ^ 0x76);
            chars6[10] = (char) (chars6[11] ^ 2);
            chars6[5] = (char) (chars6[3] ^ 7);
            chars6[4] = (char) (chars6[11] ^ 0x5c);
            chars6[9] = (char) (chars6[3] ^ 0xd);
            chars6[2] = (char) (chars6[11] ^ 0x41);
            chars6[6] = (char) (chars6[11] ^ 0x56);
            chars6[0] = (char) (chars6[11] ^ 0x51);
            chars6[8] = (char) (chars6[7] ^ 0x24);
            String columnName5 = new String(chars6).intern();
            j = a(columnName5, columnName5, objectSchemaInfo);
            char[] chars7 = new char[6];
            chars7[5] = (char) (0xffff8088 ^ 0xffff80fc);
            chars7[2] = (char) (chars7[5] ^ 0x1b);
            chars7[1] = (char) (chars7[5] ^ 0x19);
            chars7[0] = (char) (chars7[2] ^ 0xe);
            chars7[3] = (char) (chars7[2] ^ 0x1a);
            chars7[4] = (char) (chars7[5] ^ 0x1a);
            String columnName6 = new String(chars7).intern();
            k = a(columnName6, columnName6, objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException unless src and dst are s0.a. All seven keys are
            // copied so that dst matches src exactly.
            s0.a csrc = (s0.a) src;
            s0.a cdst = (s0.a) dst;
            cdst.e = csrc.e;
            cdst.f = csrc.f;
            cdst.g = csrc.g;
            cdst.h = csrc.h;
            cdst.i = csrc.i;
            cdst.j = csrc.j;
            cdst.k = csrc.k;
        }
    }

    /**
     * Built once, when the class initializes, by B(). G() hands out this instance instead of
     * building the schema again.
     */
    public static final OsObjectSchemaInfo c = B();
    /**
     * Set by realm$injectObjectContext from the object context. Every accessor reads its column
     * keys from here.
     */
    public s0.a a_4;
    /**
     * Holds the realm, the row, the accept-default flag and the excluded fields for this proxy.
     * Stays null until realm$injectObjectContext runs.
     */
    public ProxyState<Slip> b;

    /**
     * b is used here, so realm$injectObjectContext must already have set it before this body runs.
     * After setConstructionFinished, the setters stop taking the construction path and write to
     * the row directly.
     */
    public s0() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early and keeps the first context, so a proxy never moves to
        // another row.
        if (this.b != null) {
            return;
        }
        // The context is thread-local and must have been filled with objectContext.set (as K and t
        // do) before the proxy is created on this thread.
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        this.a_4 = (s0.a) objectContext.getColumnInfo();
        this.b = new ProxyState<Slip>(this);
        b.setRealm$realm(objectContext.getRealm());
        b.setRow$realm(objectContext.getRow());
        b.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        b.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // The validity check runs before the row is touched, so an unusable realm fails here
        // rather than inside getString.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.e);
    }

    @Override
    public void realmSet$id(String value) {
        // The value is never stored. When b.isUnderConstruction() holds the call returns without effect; otherwise
        // b.f().f() runs and then the call always throws.
        if (b.isUnderConstruction()) {
            // During construction the id is dropped. In p and O the id reaches the row through the
            // builder's addString on column e, not through this setter.
            return;
        } else {
            // Checking the realm first means an unusable realm reports its own error instead of
            // the RealmException below. In either case, every call outside construction ends in an
            // exception.
            b.getRealm$realm().checkIfValid();
            // the primary key of a managed object cannot be changed
            char[] chars = new char[66];
            // The 66 characters of the exception message are derived one from another, starting
            // from the constant in this line. Every later line depends on entries that are already
            // set, so the lines cannot be reordered.
            chars[49] = (char) (0x19a9 ^ 0x19c3);
            chars[47] = (char) (chars[49] ^ 5);
            chars[2] = (char) (chars[49] ^ 3);
            chars[5] = (char) (chars[2] ^ 0x1b);
            chars[54] = (char) (chars[5] ^ 5);
            chars[6] = (char) (chars[5] ^ 0xb);
            chars[4] = (char) (chars[54] ^ 0x16);
            chars[26] = (char) (chars[4] ^ 0xf);
            chars[22] = (char) (chars[26] ^ 0x4e);
            chars[55] = (char) (chars[47] ^ 0xe);
            chars[56] = (char) (chars[26] ^ 0x1d);
            chars[62] = (char) (chars[26] ^ 0x1a);
            chars[40] = (char) (chars[6] ^ 0x59);
            chars[21] = (char) (chars[4] ^ 0x46);
            chars[32] = (char) (chars[49] ^ 0x4a);
            chars[46] = (char) (chars[6] ^ 0x59);
            chars[11] = (char) (chars[56] ^ 0x53);
            chars[1] = (char) (chars[54] ^ 5);
            chars[50] = (char) (chars[47] ^ 0xa);
            chars[8] = (char) (chars[32] ^ 0x4b);
            chars[36] = (char) (chars[4] ^ 0xf);
            chars[24] = (char) (chars[49] ^ 0xb);
            chars[35] = (char) (chars[4] ^ 0);
            chars[39] = (char) (chars[46] ^ 0x44);
            chars[14] = (char) (chars[55] ^ 4);
            chars[9] = (char) (chars[49] ^ 0xf);
            chars[13] = (char) (chars[36] ^ 7);
            chars[41] = (char) (chars[35] ^ 0);
            chars[34] = (char) (chars[2] ^ 1);
            chars[20] = (char) (chars[41] ^ 5);
            chars[43] = (char) (chars[6] ^ 0xd);
            chars[38] = (char) (chars[56] ^ 0x16);
            chars[15] = (char) (chars[54] ^ 0x1b);
            chars[0] = (char) (chars[8] ^ 0x3b);
            chars[3] = (char) (chars[32] ^ 0x4d);
            chars[31] = (char) (chars[14] ^ 0);
            chars[10] = (char) (chars[54] ^ 0xe);
            chars[29] = (char) (chars[10] ^ 0x59);
            chars[28] = (char) (chars[3] ^ 0x19);
            chars[45] = (char) (chars[1] ^ 0);
            chars[60] = (char) (chars[0] ^ 0x35);
            chars[48] = (char) (chars[26] ^ 0xc);
            chars[59] = (char) (chars[60] ^ 0x17);
            chars[65] = (char) (chars[10] ^ 0x57);
            chars[63] = (char) (chars[45] ^ 0x17);
            chars[30] = (char) (chars[1] ^ 0x10);
            chars[53] = (char) (chars[34] ^ 0x48);
            chars[19] = (char) (chars[63] ^ 0xc);
            chars[52] = (char) (chars[41] ^ 0x15);
            chars[42] = (char) (chars[19] ^ 0xf);
            chars[18] = (char) (chars[46] ^ 7);
            chars[12] = (char) (chars[54] ^ 0x11);
            chars[17] = (char) (chars[39] ^ 0x44);
            chars[23] = (char) (chars[49] ^ 9);
            chars[64] = (char) (chars[28] ^ 0x10);
            chars[37] = (char) (chars[39] ^ 3);
            chars[44] = (char) (chars[8] ^ 0xe);
            chars[27] = (char) (chars[4] ^ 0xe);
            chars[61] = (char) (chars[31] ^ 4);
            chars[25] = (char) (chars[62] ^ 0x1a);
            chars[7] = (char) (chars[37] ^ 0x47);
            chars[51] = (char) (chars[20] ^ 7);
            chars[57] = (char) (chars[60] ^ 0x45);
            chars[33] = (char) (chars[35] ^ 2);
            chars[58] = (char) (chars[24] ^ 2);
            chars[16] = (char) (chars[35] ^ 5);
            // intern() returns the pooled copy of the message string, and the RealmException
            // carries it to the caller.
            throw new RealmException(new String(chars).intern());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$kind() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.f);
    }

    @Override
    public void realmSet$kind(String value) {
        // There are two write paths. When b.isUnderConstruction() holds, nothing is written unless b.getAcceptDefaultValue$realm() also holds,
        // and the write goes through the table at the row's object key with the last flag set to
        // true. Otherwise b.f().f() runs first and the row is written directly. In both paths null
        // takes the null call instead of the typed one.
        if (b.isUnderConstruction()) {
            // When the context did not accept defaults, as with the false that K passes,
            // construction-time writes are skipped and the row keeps the values it was created
            // with.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                // A null value takes F, which writes null, because G takes a non-null string. Both
                // receive the object key of this proxy's row and the same trailing true as every
                // construction-time write in this class.
                row.getTable().F(a_4.f, row.getObjectKey(), true);
            } else {
                row.getTable().G(a_4.f, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, each write first checks the realm and then writes through the
            // Row directly.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a_4.f);
            } else {
                b.getRow$realm().setString(a_4.f, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$expiresAt() {
        b.getRealm$realm().checkIfValid();
        // A null column returns null without calling getDate, so null stays distinct from any
        // date.
        if (b.getRow$realm().isNull(a_4.g)) {
            return null;
        }
        return (java.util.Date) b.getRow$realm().getDate(a_4.g);
    }

    @Override
    public void realmSet$expiresAt(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                // Null takes F and a non-null Date takes A; the column is g in both branches.
                row.getTable().F(a_4.g, row.getObjectKey(), true);
            } else {
                row.getTable().A(a_4.g, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a_4.g);
            } else {
                b.getRow$realm().setDate(a_4.g, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createAt() {
        b.getRealm$realm().checkIfValid();
        // The same null check as for expiresAt, here on column h.
        if (b.getRow$realm().isNull(a_4.h)) {
            return null;
        }
        return (java.util.Date) b.getRow$realm().getDate(a_4.h);
    }

    @Override
    public void realmSet$createAt(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                // Same two-path write as the other setters; only the column key h differs.
                row.getTable().F(a_4.h, row.getObjectKey(), true);
            } else {
                row.getTable().A(a_4.h, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a_4.h);
            } else {
                b.getRow$realm().setDate(a_4.h, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$barcodeImage() {
        b.getRealm$realm().checkIfValid();
        // Returns whatever string the row holds in column i, with no conversion.
        return (java.lang.String) b.getRow$realm().getString(a_4.i);
    }

    @Override
    public void realmSet$barcodeImage(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                // The write paths match realmSet$kind, applied to column i.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$barcodeEan13() {
        b.getRealm$realm().checkIfValid();
        // Reads column j as stored; nothing here checks its length or digits.
        return (java.lang.String) b.getRow$realm().getString(a_4.j);
    }

    @Override
    public void realmSet$barcodeEan13(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.j, row.getObjectKey(), true);
            } else {
                // Any non-null string is written as given to column j.
                row.getTable().G(a_4.j, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a_4.j);
            } else {
                b.getRow$realm().setString(a_4.j, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$amount() {
        b.getRealm$realm().checkIfValid();
        // The column holds a long, and narrowing it to int keeps only the low 32 bits. For
        // example, a stored 4294967297 (2^32 + 1) comes back as 1.
        return (int) b.getRow$realm().getLong(a_4.k);
    }

    @Override
    public void realmSet$amount(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // There is no null branch because int cannot be null. E receives the int widened to
            // long, together with the object key.
            row.getTable().E(a_4.k, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            // Widening int to long is exact, so every int round-trips through realmGet$amount
            // unchanged.
            b.getRow$realm().setLong(a_4.k, (long) value);
        }
    }

    /**
     * Builds the schema for the class name computed below with seven properties, a count that
     * matches the 7 passed to the builder. Each property is added with a type and three flags. The
     * first flag is true only for the id column, which t treats as the primary key. The last flag
     * is true only for the INTEGER column, whose getter returns a non-null int.
     */
    public static OsObjectSchemaInfo B() {
        char[] chars = new char[4];
        chars[1] = (char) (0xffff99c1 ^ 0xffff99ad);
        chars[3] = (char) (chars[1] ^ 0x1c);
        chars[0] = (char) (chars[1] ^ 0x3f);
        chars[2] = (char) (chars[3] ^ 0x19);
        // The name is built from the same kind of XOR chain as in a's constructor and interned so
        // that equal names share one String.
        OsObjectSchemaInfo.b cacheData = new OsObjectSchemaInfo.b(new String(chars).intern(), false, 7, 0);
        char[] chars1 = new char[2];
        chars1[0] = (char) (0xffff89ad ^ 0xffff89c4);
        chars1[1] = (char) (chars1[0] ^ 0xd);
        // This is the only property added with its first flag set to true.
        cacheData.b(new String(chars1).intern(), RealmFieldType.STRING, true, false, false);
        char[] chars2 = new char[4];
        chars2[3] = (char) (0xffffd177 ^ 0xffffd113);
        chars2[2] = (char) (chars2[3] ^ 0xa);
        chars2[1] = (char) (chars2[3] ^ 0xd);
        chars2[0] = (char) (chars2[2] ^ 5);
        cacheData.b(new String(chars2).intern(), RealmFieldType.STRING, false, false, false);
        char[] chars3 = new char[9];
        chars3[1] = (char) (0xffffdf89 ^ 0xffffdff1);
        chars3[2] = (char) (chars3[1] ^ 8);
        chars3[5] = (char) (chars3[1] ^ 0x1d);
        chars3[8] = (char) (chars3[5] ^ 0x11);
        chars3[0] = (char) (chars3[1] ^ 0x1d);
        chars3[3] = (char) (chars3[8] ^ 0x1d);
        chars3[6] = (char) (chars3[3] ^ 0x1a);
        chars3[4] = (char) (chars3[0] ^ 0x17);
        chars3[7] = (char) (chars3[4] ^ 0x33);
        cacheData.b(new String(chars3).intern(), RealmFieldType.DATE, false, false, false);
        char[] chars4 = new char[8];
        chars4[1] = (char) (0xffffc895 ^ 0xffffc8e7);
        chars4[5] = (char) (chars4[1] ^ 0x17);
        chars4[6] = (char) (chars4[5] ^ 0x24);
        chars4[7] = (char) (chars4[1] ^ 6);
        chars4[4] = (char) (chars4[5] ^ 0x11);
        chars4[2] = (char) (chars4[4] ^ 0x11);
        chars4[3] = (char) (chars4[7] ^ 0x15);
        chars4[0] = (char) (chars4[7] ^ 0x17);
        cacheData.b(new String(chars4).intern(), RealmFieldType.DATE, false, false, false);
        char[] chars5 = new char[12];
        chars5[9] = (char) (0xfffff4a2 ^ 0xfffff4c3);
        chars5[3] = (char) (chars5[9] ^ 2);
        chars5[2] = (char) (chars5[9] ^ 0x13);
        chars5[10] = (char) (chars5[3] ^ 4);
        chars5[6] = (char) (chars5[10] ^ 2);
        chars5[8] = (char) (chars5[3] ^ 0xe);
        chars5[0] = (char) (chars5[8] ^ 0xf);
        chars5[5] = (char) (chars5[9] ^ 5);
        chars5[11] = (char) (chars5[6] ^ 0);
        chars5[7] = (char) (chars5[0] ^ 0x2b);
        chars5[4] = (char) (chars5[6] ^ 0xa);
        chars5[1] = (char) (chars5[11] ^ 4);
        cacheData.b(new String(chars5).intern(), RealmFieldType.STRING, false, false, false);
        char[] chars6 = new char[12];
        chars6[7] = (char) (0xffffad19 ^ 0xffffad5c);
        chars6[4] = (char) (chars6[7] ^ 0x2a);
        chars6[9] = (char) (chars6[4] ^ 1);
        chars6[8] = (char) (chars6[9] ^ 0xf);
        chars6[1] = (char) (chars6[9] ^ 0xf);
        chars6[5] = (char) (chars6[4] ^ 0xb);
        chars6[2] = (char) (chars6[1] ^ 0x13);
        chars6[0] = (char) (chars6[1] ^ 3);
        chars6[6] = (char) (chars6[4] ^ 0xa);
        chars6[10] = (char) (chars6[2] ^ 0x43);
        chars6[11] = (char) (chars6[7] ^ 0x76);
        chars6[3] = (char) (chars6[0] ^ 1);
        cacheData.b(new String(chars6).intern(), RealmFieldType.STRING, false, false, false);
        char[] chars7 = new char[6];
        chars7[3] = (char) (0xffff9885 ^ 0xffff98f0);
        chars7[5] = (char) (chars7[3] ^ 1);
        chars7[1] = (char) (chars7[3] ^ 0x18);
        chars7[4] = (char) (chars7[3] ^ 0x1b);
        chars7[0] = (char) (chars7[5] ^ 0x15);
        chars7[2] = (char) (chars7[1] ^ 2);
        // This is the only property added with its last flag set to true.
        cacheData.b(new String(chars7).intern(), RealmFieldType.INTEGER, false, false, true);
        // c() finishes the builder and returns the schema stored in static c.
        return cacheData.c();
    }

    public static OsObjectSchemaInfo G() {
        // Returns the schema built at class initialization; no schema is rebuilt on this call.
        return s0.c;
    }

    public static s0.a y(OsSchemaInfo schemaInfo) {
        // A new column info is created for each call, resolved against the given schemaInfo.
        return new s0.a(schemaInfo);
    }

    public static s0 K(io.realm.BaseRealm realm, Row row) {
        // The context must be filled before new s0() and reset after it, because realm$injectObjectContext() on the new
        // proxy reads it from io.realm.BaseRealm.objectContext.
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // The column info comes from the realm's schema for Slip.class. accept-default is false,
        // so setters called during construction change nothing. There are no excluded fields.
        objectContext.set(realm, row, realm.getSchema().b(Slip.class), false, Collections.emptyList());
        s0 obj = new s0();
        // Clearing keeps the next proxy created on this thread from picking up this realm and row.
        objectContext.clear();
        return obj;
    }

    public static Slip t(Realm realm, s0.a columnInfo, Slip object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed, unfrozen objects can be returned as they are. Anything else falls through
        // to the cache and copy logic below.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm realm$thisRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // When the b_3 values of the two realms differ, the object is rejected with an
                // IllegalArgumentException instead of being copied.
                if (realm$thisRealm.b_3 != realm.b_3) {
                    // The message is the 99-char array that a(...) fills from this seed; the seed
                    // is a constant expression.
                    char[] message = a((0x59377277 ^ 0x17bd99fd) + 19);
                    throw new IllegalArgumentException(new String(message).intern());
                }
                // Same path means the object already lives in this Realm, so it is returned
                // without copying. A different path continues to a copy.
                if (realm$thisRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // An object copied earlier in the same pass maps to the proxy made then, so a source
        // object yields only one copy.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Slip) cachedRealmObject;
        }
        s0 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Slip.class);
            long pkColumnIndex = columnInfo.e;
            String primaryKeyValue = object.realmGet$id();
            long rowIndex;
            // A null id is searched with table.d and a non-null id with table.e, both on column e.
            // A result of -1 means no row has that key.
            if (primaryKeyValue == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1L) {
                try {
                    // The try/finally clears the context even if new s0() throws, so a failed
                    // creation leaves no stale row for later proxies.
                    objectContext.set(realm, table.s(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new s0();
                    // The proxy is cached before O runs, so a later lookup of the same object in
                    // this pass finds it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row, so the object is inserted instead. For example, with update
                // true and an id that no row holds, control goes to p, which creates the row.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // A matching row was found: O overwrites all of its columns from object and returns
            // the proxy.
            return O(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return p(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static Slip p(Realm realm, s0.a columnInfo, Slip newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this pass returns its earlier proxy, and no second row is
        // added.
        io.realm.internal.RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (Slip) realmObject;
        } else {
            Table table = realm.getTable(Slip.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // All seven columns are filled from newObject's getters, the id included, before the
            // row exists. The flags go to the builder together with the table.
            builder.addString(columnInfo.e, newObject.realmGet$id());
            builder.addString(columnInfo.f, newObject.realmGet$kind());
            builder.addDate(columnInfo.g, newObject.realmGet$expiresAt());
            builder.addDate(columnInfo.h, newObject.realmGet$createAt());
            builder.addString(columnInfo.i, newObject.realmGet$barcodeImage());
            builder.addString(columnInfo.j, newObject.realmGet$barcodeEan13());
            builder.addInteger(columnInfo.k, newObject.realmGet$amount());
            // builder.createNewObject() yields the new row. Caching right after ties newObject to this copy for
            // the rest of the pass.
            s0 realmObjectCopy = K(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Returns null past maxDepth and for null input. The cache maps each source object to its copy
     * and to the smallest depth at which it was filled. With maxDepth 0, a call at depth 0 copies
     * the object, while a call at depth 1 returns null.
     */
    public static Slip A(Slip realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Slip unmanagedObject;
        if (cachedObject == null) {
            // The new object is cached before its fields are set, so a cycle that reaches this
            // object again finds it rather than recursing.
            unmanagedObject = new Slip();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already filled at the same or a smaller depth is returned as is. For
            // example, one cached at depth 1 and reached again at depth 2 is not copied again.
            if (currentDepth >= cachedObject.minDepth) {
                return (Slip) cachedObject.object;
            } else {
                // Reached at a smaller depth than before, for example depth 1 after depth 2, the
                // existing copy is reused and refilled, and minDepth drops to 1.
                unmanagedObject = (Slip) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        // new Slip() is not an s0, so these calls go to Slip's own setters. The values are read
        // through this proxy's getters from the managed row.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$kind(realmObject.realmGet$kind());
        unmanagedObject.realmSet$expiresAt(realmObject.realmGet$expiresAt());
        unmanagedObject.realmSet$createAt(realmObject.realmGet$createAt());
        unmanagedObject.realmSet$barcodeImage(realmObject.realmGet$barcodeImage());
        unmanagedObject.realmSet$barcodeEan13(realmObject.realmGet$barcodeEan13());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        return unmanagedObject;
    }

    /**
     * Writes all seven values of newObject, including the id used to find the row, and then
     * builder.updateExistingTopLevelObject() applies them to that existing row. The returned object is the proxy that t
     * found, not newObject.
     */
    public static Slip O(Realm realm, s0.a columnInfo, Slip realmObject, Slip newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Slip.class), flags);
        builder.addString(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$kind());
        builder.addDate(columnInfo.g, newObject.realmGet$expiresAt());
        builder.addDate(columnInfo.h, newObject.realmGet$createAt());
        builder.addString(columnInfo.i, newObject.realmGet$barcodeImage());
        builder.addString(columnInfo.j, newObject.realmGet$barcodeEan13());
        builder.addInteger(columnInfo.k, newObject.realmGet$amount());
        // No cache entry is added here, because t put realmObject into the cache before calling O.
        // The returned proxy sees the overwritten columns.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object gets a fixed text and no columns are read. Reading them would fail in
        // checkIfValid.
        if (!RealmObject.isValid(this)) {
            char[] chars = new char[14];
            chars[11] = (char) (0x481f ^ 0x487a);
            chars[4] = (char) (chars[11] ^ 9);
            chars[13] = (char) (chars[4] ^ 0x18);
            chars[2] = (char) (chars[4] ^ 0x1a);
            chars[1] = (char) (chars[4] ^ 2);
            chars[12] = (char) (chars[4] ^ 0xf);
            chars[7] = (char) (chars[1] ^ 0x4e);
            chars[6] = (char) (chars[7] ^ 0x44);
            chars[0] = (char) (chars[7] ^ 0x69);
            chars[3] = (char) (chars[2] ^ 0x17);
            chars[5] = (char) (chars[1] ^ 7);
            chars[10] = (char) (chars[1] ^ 4);
            chars[8] = (char) (chars[3] ^ 0xe);
            chars[9] = (char) (chars[5] ^ 0xb);
            return new String(chars).intern();
        }
        char[] chars = new char[13];
        chars[9] = (char) (0x5e3c ^ 0x5e53);
        chars[12] = (char) (chars[9] ^ 0x34);
        chars[1] = (char) (chars[12] ^ 0x37);
        chars[8] = (char) (chars[9] ^ 0x1d);
        chars[11] = (char) (chars[8] ^ 0xb);
        chars[10] = (char) (chars[8] ^ 0xa);
        chars[6] = (char) (chars[11] ^ 0x59);
        chars[3] = (char) (chars[8] ^ 2);
        chars[7] = (char) (chars[10] ^ 8);
        chars[5] = (char) (chars[6] ^ 0x1d);
        chars[0] = (char) (chars[11] ^ 0x2a);
        chars[4] = (char) (chars[11] ^ 0x59);
        chars[2] = (char) (chars[7] ^ 0x19);
        // The text starts with a fixed label. Each property then adds its name text, its value or
        // missingValue, then valueSuffix and fieldSuffix; the last property closes with the single
        // character appended at the end.
        StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());
        char[] chars1 = new char[4];
        chars1[2] = (char) (0x3890 ^ 0x38f4);
        chars1[1] = (char) (chars1[2] ^ 0xd);
        chars1[3] = (char) (chars1[2] ^ 0x5e);
        chars1[0] = (char) (chars1[2] ^ 0x1f);
        stringBuilder.append(new String(chars1).intern());
        char[] chars2 = new char[4];
        chars2[0] = (char) (0x1e1 ^ 0x18f);
        chars2[2] = (char) (chars2[0] ^ 2);
        chars2[1] = (char) (chars2[2] ^ 0x19);
        chars2[3] = (char) (chars2[1] ^ 0x19);
        // Substituted for any null string or date, so a null value is shown as this fixed text.
        String missingValue = new String(chars2).intern();
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : missingValue);
        char[] chars3 = {(char) (0xffffdf98 ^ 0xffffdfe5)};
        String valueSuffix = new String(chars3).intern();
        stringBuilder.append(valueSuffix);
        char[] chars4 = {(char) (0xfffff9c0 ^ 0xfffff9ec)};
        String fieldSuffix = new String(chars4).intern();
        stringBuilder.append(fieldSuffix);
        char[] chars5 = new char[6];
        chars5[3] = (char) (0xffffaeec ^ 0xffffae82);
        chars5[4] = (char) (chars5[3] ^ 0xa);
        chars5[5] = (char) (chars5[3] ^ 0x54);
        chars5[0] = (char) (chars5[4] ^ 0x1f);
        chars5[2] = (char) (chars5[5] ^ 0x53);
        chars5[1] = (char) (chars5[0] ^ 0x10);
        stringBuilder.append(new String(chars5).intern());
        stringBuilder.append(realmGet$kind() != null ? realmGet$kind() : missingValue);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(fieldSuffix);
        char[] chars6 = new char[11];
        chars6[8] = (char) (0xffffe147 ^ 0xffffe106);
        chars6[6] = (char) (chars6[8] ^ 0x24);
        chars6[10] = (char) (chars6[8] ^ 0x7b);
        chars6[2] = (char) (chars6[8] ^ 0x39);
        chars6[9] = (char) (chars6[8] ^ 0x35);
        chars6[7] = (char) (chars6[8] ^ 0x32);
        chars6[4] = (char) (chars6[8] ^ 0x28);
        chars6[3] = (char) (chars6[6] ^ 0x15);
        chars6[1] = (char) (chars6[9] ^ 0x11);
        chars6[0] = (char) (chars6[8] ^ 0x3a);
        chars6[5] = (char) (chars6[0] ^ 9);
        stringBuilder.append(new String(chars6).intern());
        // Both branches are cast to Object so that the conditional has one type; append(Object)
        // then adds the Date through its toString.
        stringBuilder.append(realmGet$expiresAt() != null ? (Object) realmGet$expiresAt() : (Object) missingValue);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(fieldSuffix);
        char[] chars7 = new char[10];
        chars7[3] = (char) (0x627b ^ 0x621e);
        chars7[9] = (char) (chars7[3] ^ 0x5f);
        chars7[5] = (char) (chars7[9] ^ 0x4e);
        chars7[4] = (char) (chars7[5] ^ 0x15);
        chars7[8] = (char) (chars7[9] ^ 0x4e);
        chars7[0] = (char) (chars7[4] ^ 0x1a);
        chars7[1] = (char) (chars7[0] ^ 0x18);
        chars7[2] = (char) (chars7[5] ^ 6);
        chars7[6] = (char) (chars7[5] ^ 0x11);
        chars7[7] = (char) (chars7[8] ^ 0x35);
        stringBuilder.append(new String(chars7).intern());
        stringBuilder.append(realmGet$createAt() != null ? (Object) realmGet$createAt() : (Object) missingValue);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(fieldSuffix);
        char[] chars8 = new char[14];
        chars8[13] = (char) (0x2789 ^ 0x27b3);
        chars8[8] = (char) (chars8[13] ^ 0x73);
        chars8[12] = (char) (chars8[8] ^ 0x2c);
        chars8[10] = (char) (chars8[12] ^ 4);
        chars8[3] = (char) (chars8[12] ^ 0x17);
        chars8[6] = (char) (chars8[3] ^ 0x16);
        chars8[2] = (char) (chars8[10] ^ 0);
        chars8[9] = (char) (chars8[8] ^ 0x24);
        chars8[5] = (char) (chars8[13] ^ 0x55);
        chars8[4] = (char) (chars8[3] ^ 0x11);
        chars8[11] = (char) (chars8[4] ^ 4);
        chars8[7] = (char) (chars8[10] ^ 4);
        chars8[1] = (char) (chars8[3] ^ 0x10);
        chars8[0] = (char) (chars8[6] ^ 0x1f);
        stringBuilder.append(new String(chars8).intern());
        stringBuilder.append(realmGet$barcodeImage() != null ? realmGet$barcodeImage() : missingValue);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(fieldSuffix);
        char[] chars9 = new char[14];
        chars9[0] = (char) (0x1754 ^ 0x172f);
        chars9[5] = (char) (chars9[0] ^ 0x14);
        chars9[1] = (char) (chars9[5] ^ 0xd);
        chars9[9] = (char) (chars9[0] ^ 0x1a);
        chars9[10] = (char) (chars9[9] ^ 0xf);
        chars9[6] = (char) (chars9[0] ^ 0x1f);
        chars9[2] = (char) (chars9[0] ^ 0x1a);
        chars9[12] = (char) (chars9[2] ^ 0x52);
        chars9[11] = (char) (chars9[9] ^ 0x50);
        chars9[3] = (char) (chars9[9] ^ 0x13);
        chars9[13] = (char) (chars9[1] ^ 0x58);
        chars9[7] = (char) (chars9[12] ^ 0x56);
        chars9[8] = (char) (chars9[6] ^ 0x21);
        chars9[4] = (char) (chars9[1] ^ 1);
        stringBuilder.append(new String(chars9).intern());
        stringBuilder.append(realmGet$barcodeEan13() != null ? realmGet$barcodeEan13() : missingValue);
        stringBuilder.append(valueSuffix);
        stringBuilder.append(fieldSuffix);
        char[] chars10 = new char[8];
        chars10[7] = (char) (0xffff9095 ^ 0xffff90af);
        chars10[1] = (char) (chars10[7] ^ 0x5b);
        chars10[6] = (char) (chars10[7] ^ 0x4e);
        chars10[3] = (char) (chars10[7] ^ 0x55);
        chars10[4] = (char) (chars10[1] ^ 0x14);
        chars10[5] = (char) (chars10[7] ^ 0x54);
        chars10[2] = (char) (chars10[4] ^ 0x18);
        chars10[0] = (char) (chars10[7] ^ 0x41);
        stringBuilder.append(new String(chars10).intern());
        // The int is appended directly because it can never be null, so missingValue has no use
        // here.
        stringBuilder.append(realmGet$amount());
        stringBuilder.append(valueSuffix);
        char[] chars11 = {(char) (0x94d ^ 0x910)};
        stringBuilder.append(new String(chars11).intern());
        // fieldSuffix is not appended after amount, so the last field is followed only by
        // valueSuffix and the closing character.
        return stringBuilder.toString();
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
        // The exact class must match, so a plain Slip never equals a proxy, even one with the same
        // values.
        if (o == null || s0.class != o.getClass()) {
            return false;
        }
        s0 aSlip = (s0) o;
        io.realm.BaseRealm realm = b.getRealm$realm();
        io.realm.BaseRealm otherRealm = aSlip.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal. A null path on only one side makes the objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Equal objects must also come from the same version obtained through each realm's e, so
        // one row seen at two versions is unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.getRow$realm().getTable().p();
        String otherTableName = aSlip.b.getRow$realm().getTable().p();
        // The values from p() on each row's table must match, with two nulls counting as equal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm, same version and same p() value leave the object key as the last check.
        if (b.getRow$realm().getObjectKey() != aSlip.b.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Only path, p() and object key are hashed. Equal objects agree on all three, so they get
        // the same hash even though equals also checks frozen state and version.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().p();
        long objKey = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by XORing its high half into its low half. For
        // example, a key of 2^32 gives 2^32 ^ 1, whose low 32 bits are 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    // Decodes an obfuscated message from the given seed.
    private static char[] a(int seed) {
        char[] chars = new char[99];
        chars[10] = (char) (0xffffebf4 ^ seed);
        chars[74] = (char) (chars[10] ^ 0);
        chars[25] = (char) (chars[10] ^ 0xc);
        chars[98] = (char) (chars[10] ^ 0x47);
        chars[75] = (char) (chars[10] ^ 7);
        chars[77] = (char) (chars[10] ^ 6);
        chars[13] = (char) (chars[10] ^ 0x49);
        chars[7] = (char) (chars[10] ^ 0x49);
        chars[9] = (char) (chars[10] ^ 1);
        // Entries are derived from ones already set, so this order must be kept for the text to
        // come out as intended.
        chars[49] = (char) (chars[74] ^ 0x1d);
        chars[86] = (char) (chars[77] ^ 0xe);
        chars[52] = (char) (chars[10] ^ 0xc);
        chars[71] = (char) (chars[10] ^ 0xc);
        chars[42] = (char) (chars[52] ^ 0x45);
        chars[88] = (char) (chars[9] ^ 5);
        chars[78] = (char) (chars[88] ^ 0x4d);
        chars[56] = (char) (chars[49] ^ 0x54);
        chars[93] = (char) (chars[74] ^ 0x1d);
        chars[3] = (char) (chars[86] ^ 4);
        chars[36] = (char) (chars[42] ^ 0x43);
        chars[73] = (char) (chars[56] ^ 0);
        chars[53] = (char) (chars[52] ^ 4);
        chars[48] = (char) (chars[25] ^ 0x45);
        chars[76] = (char) (chars[10] ^ 0x1d);
        chars[20] = (char) (chars[25] ^ 0x45);
        chars[35] = (char) (chars[9] ^ 6);
        chars[84] = (char) (chars[35] ^ 0x3c);
        chars[31] = (char) (chars[49] ^ 0x1a);
        chars[1] = (char) (chars[48] ^ 0x42);
        chars[60] = (char) (chars[98] ^ 0x40);
        chars[44] = (char) (chars[20] ^ 0x54);
        chars[61] = (char) (chars[78] ^ 0x4f);
        chars[97] = (char) (chars[60] ^ 0xb);
        chars[58] = (char) (chars[13] ^ 0x41);
        chars[43] = (char) (chars[84] ^ 0x3d);
        chars[38] = (char) (chars[73] ^ 0x53);
        chars[62] = (char) (chars[71] ^ 0x11);
        chars[37] = (char) (chars[3] ^ 0);
        chars[91] = (char) (chars[52] ^ 0xb);
        chars[59] = (char) (chars[48] ^ 0x4e);
        chars[92] = (char) (chars[59] ^ 0x1d);
        chars[4] = (char) (chars[60] ^ 0xd);
        chars[22] = (char) (chars[37] ^ 0xa);
        chars[57] = (char) (chars[88] ^ 0xe);
        chars[39] = (char) (chars[10] ^ 0x49);
        chars[64] = (char) (chars[76] ^ 0x16);
        chars[14] = (char) (chars[25] ^ 7);
        chars[68] = (char) (chars[1] ^ 0xd);
        chars[5] = (char) (chars[76] ^ 0);
        chars[81] = (char) (chars[59] ^ 7);
        chars[54] = (char) (chars[37] ^ 1);
        chars[47] = (char) (chars[98] ^ 0x5c);
        chars[23] = (char) (chars[37] ^ 0x45);
        chars[21] = (char) (chars[38] ^ 7);
        chars[67] = (char) (chars[43] ^ 0xc);
        chars[63] = (char) (chars[71] ^ 0x45);
        chars[8] = (char) (chars[48] ^ 0x57);
        chars[96] = (char) (chars[91] ^ 0xd);
        chars[80] = (char) (chars[63] ^ 0x48);
        chars[95] = (char) (chars[35] ^ 0);
        chars[45] = (char) (chars[35] ^ 6);
        chars[66] = (char) (chars[10] ^ 0x49);
        chars[50] = (char) (chars[74] ^ 1);
        chars[2] = (char) (chars[57] ^ 9);
        chars[24] = (char) (chars[58] ^ 0x33);
        chars[26] = (char) (chars[48] ^ 0x41);
        chars[28] = (char) (chars[5] ^ 0x19);
        chars[83] = (char) (chars[45] ^ 0x48);
        chars[72] = (char) (chars[92] ^ 0x17);
        chars[11] = (char) (chars[45] ^ 0xb);
        chars[94] = (char) (chars[73] ^ 0x41);
        chars[16] = (char) (chars[56] ^ 0x4c);
        chars[30] = (char) (chars[13] ^ 0x49);
        chars[87] = (char) (chars[11] ^ 0xf);
        chars[51] = (char) (chars[45] ^ 0x1a);
        chars[65] = (char) (chars[8] ^ 0x12);
        chars[12] = (char) (chars[53] ^ 9);
        chars[18] = (char) (chars[76] ^ 0x1a);
        chars[33] = (char) (chars[71] ^ 0x11);
        chars[32] = (char) (chars[49] ^ 7);
        chars[19] = (char) (chars[23] ^ 0x47);
        chars[27] = (char) (chars[8] ^ 0x1b);
        chars[41] = (char) (chars[92] ^ 0x1d);
        chars[70] = (char) (chars[64] ^ 0xb);
        chars[0] = (char) (chars[83] ^ 0x6f);
        chars[90] = (char) (chars[31] ^ 7);
        chars[6] = (char) (chars[13] ^ 0x53);
        chars[55] = (char) (chars[19] ^ 0x14);
        chars[85] = (char) (chars[54] ^ 1);
        chars[79] = (char) (chars[16] ^ 0x18);
        chars[34] = (char) (chars[16] ^ 0xd);
        chars[29] = (char) (chars[52] ^ 0x45);
        chars[40] = (char) (chars[7] ^ 0x49);
        chars[82] = (char) (chars[66] ^ 0x53);
        chars[15] = (char) (chars[77] ^ 0xa);
        chars[46] = (char) (chars[40] ^ 0xc);
        chars[69] = (char) (chars[85] ^ 0x15);
        chars[17] = (char) (chars[68] ^ 0);
        chars[89] = (char) (chars[51] ^ 0x52);
        return chars;
    }
}
