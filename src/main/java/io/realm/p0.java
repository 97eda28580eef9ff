/*
 * Maps the MaintenanceMode model onto a Realm table row with one integer id column and three
 * string columns. Nested class a resolves the column keys from a schema. The proxy reads and
 * writes its bound Row through those keys once realm$injectObjectContext has bound ProxyState b
 * from the thread-local BaseRealm.objectContext. The static helpers copy objects into a Realm: t()
 * either updates a row found by id through O() or inserts one through p(), and both fill an
 * OsObjectBuilder with the four values. K() wraps a row in a new proxy by setting and clearing the
 * object context around the constructor, and A() copies a managed object out to a plain
 * MaintenanceMode, limited by depth.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.minimumVersion.MaintenanceMode;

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
 * Getters here read the bound row and keep no values of their own, so two proxies on the same row
 * always see the same data.
 */
public class p0 extends MaintenanceMode implements RealmObjectProxy {

    /**
     * Holds the four column keys for the MaintenanceMode table, resolved against one OsSchemaInfo;
     * y() builds a new one and copyColumnDetails copies the keys of one map into another.
     */
    public static final class a extends RealmColumnMap {
        /**
         * e is the key of the int column read with getLong by realmGet$id, and f, g and h are the
         * keys of the appStatus, title and message string columns; every accessor and both builder
         * helpers pass these values on to Row or OsObjectBuilder.
         */
        public long e;
        public long f;
        public long g;
        public long h;

        /**
         * The 4 passed to super matches the four addColumnDetails calls below, so adding a column
         * means changing both.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(4);
            char[] chars = new char[15];
            // Each entry is xored from one set earlier in this sequence, so reordering the
            // assignments would read a char that is still zero.
            chars[2] = (char) (0xbe0 ^ 0xb89);
            chars[8] = (char) (chars[2] ^ 7);
            chars[5] = (char) (chars[8] ^ 0xb);
            chars[6] = (char) (chars[8] ^ 0);
            chars[0] = (char) (chars[5] ^ 0x28);
            chars[1] = (char) (chars[5] ^ 4);
            chars[3] = (char) (chars[2] ^ 7);
            chars[13] = (char) (chars[6] ^ 0xa);
            chars[10] = (char) (chars[2] ^ 0xc);
            chars[4] = (char) (chars[8] ^ 0x1a);
            chars[7] = (char) (chars[8] ^ 0xf);
            chars[12] = (char) (chars[3] ^ 1);
            chars[9] = (char) (chars[0] ^ 0x2e);
            chars[14] = (char) (chars[7] ^ 4);
            chars[11] = (char) (chars[8] ^ 0x23);
            // objectSchemaInfo is the schema that all four addColumnDetails calls below resolve
            // against.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(chars).intern());
            char[] chars1 = new char[2];
            chars1[1] = (char) (0x69e0 ^ 0x6984);
            chars1[0] = (char) (chars1[1] ^ 0xd);
            String name1 = new String(chars1).intern();
            // The same interned name is passed as both arguments, and the long that comes back is
            // the key that the accessors later hand to Row.
            this.e = addColumnDetails(name1, name1, objectSchemaInfo);
            char[] chars2 = new char[9];
            chars2[8] = (char) (0xffff937f ^ 0xffff930c);
            chars2[3] = (char) (chars2[8] ^ 0x20);
            chars2[6] = (char) (chars2[3] ^ 0x27);
            chars2[4] = (char) (chars2[3] ^ 0x27);
            chars2[7] = (char) (chars2[8] ^ 6);
            chars2[1] = (char) (chars2[3] ^ 0x23);
            chars2[2] = (char) (chars2[3] ^ 0x23);
            chars2[5] = (char) (chars2[3] ^ 0x32);
            chars2[0] = (char) (chars2[3] ^ 0x32);
            String name2 = new String(chars2).intern();
            // The name lengths here, 2, 9, 5 and 7 chars, match the four names B() builds, in the
            // same order.
            this.f = addColumnDetails(name2, name2, objectSchemaInfo);
            char[] chars3 = new char[5];
            chars3[1] = (char) (0xffffa33e ^ 0xffffa357);
            chars3[4] = (char) (chars3[1] ^ 0xc);
            chars3[0] = (char) (chars3[4] ^ 0x11);
            chars3[2] = (char) (chars3[1] ^ 0x1d);
            chars3[3] = (char) (chars3[1] ^ 5);
            String name3 = new String(chars3).intern();
            this.g = addColumnDetails(name3, name3, objectSchemaInfo);
            char[] chars4 = new char[7];
            chars4[5] = (char) (0xffff9fdc ^ 0xffff9fbb);
            chars4[4] = (char) (chars4[5] ^ 6);
            chars4[6] = (char) (chars4[4] ^ 4);
            chars4[1] = (char) (chars4[6] ^ 0);
            chars4[3] = (char) (chars4[1] ^ 0x16);
            chars4[0] = (char) (chars4[6] ^ 8);
            chars4[2] = (char) (chars4[0] ^ 0x1e);
            String name4 = new String(chars4).intern();
            this.h = addColumnDetails(name4, name4, objectSchemaInfo);
        }

        /**
         * Copies all four keys from src into dst; both arguments must be p0.a instances or the
         * casts throw ClassCastException, and a key left out would keep dst's old value.
         */
        @Override
        public final void copyColumnDetails(RealmColumnMap src, RealmColumnMap dst) {
            final p0.a srcInfo = (p0.a) src;
            final p0.a dstInfo = (p0.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    /**
     * Stays null until realm$injectObjectContext() runs. Every accessor dereferences a_4 and b, so calling one before realm$injectObjectContext()
     * throws NullPointerException.
     */
    public p0.a a_4;
    /**
     * Besides holding the realm and row, b acts as the already-bound flag, because
     * realm$injectObjectContext returns early once it is non-null.
     */
    public ProxyState<MaintenanceMode> b;

    /**
     * This body dereferences b, so realm$injectObjectContext must already have bound it before
     * this line runs. t() and K() set BaseRealm.objectContext around new p0() so that binding can
     * read the realm and row, and after setConstructionFinished() the setters stop taking their
     * under-construction branch.
     */
    public p0() {
        b.setConstructionFinished();
    }

    /**
     * Binds this proxy to the context that the thread-local BaseRealm.objectContext currently holds. It must
     * run while that context is set, which is between objectContext.set(...) and objectContext.clear()
     * in t() and K().
     */
    @Override
    public void realm$injectObjectContext() {
        // A non-null b means this proxy is already bound, and returning keeps the realm and row
        // from the first binding.
        if (this.b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column map comes from the context, not from this class, so it is the p0.a that the
        // caller passed to objectContext.set().
        this.a_4 = (p0.a) context.getColumnInfo();

        // b is assigned before it is filled from the context, so a re-entrant call to realm$injectObjectContext() returns
        // at once rather than rebinding.
        this.b = new ProxyState<MaintenanceMode>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // The accept-default flag copied here decides whether the string setters write anything
        // while construction is still running; K() passes false, t() passes false as well.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid() runs before the row is read, so an invalid realm fails here rather than
        // inside Row.
        b.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int, so a value outside int range wraps: 4294967301 (2^32
        // + 5) reads back as 5.
        return (int) b.getRow$realm().getLong(a_4.e);
    }

    @Override
    public void realmSet$id(int value) {
        // When b.isUnderConstruction() is true the call is ignored and the id is left as it was.
        if (b.isUnderConstruction()) {
            return;
        }
        // After construction the validity check runs first, then the method always throws a
        // RealmException whose message is built from the char table below, so id cannot be changed
        // on a managed object whose construction has finished.
        b.getRealm$realm().checkIfValid();
        char[] chars = new char[66];
        chars[4] = (char) (0x2c26 ^ 0x2c47);
        chars[23] = (char) (chars[4] ^ 2);
        chars[33] = (char) (chars[23] ^ 0);
        chars[27] = (char) (chars[23] ^ 0xc);
        chars[47] = (char) (chars[27] ^ 0);
        chars[65] = (char) (chars[27] ^ 0x41);
        chars[61] = (char) (chars[27] ^ 0xe);
        chars[45] = (char) (chars[23] ^ 0x11);
        chars[53] = (char) (chars[47] ^ 0x4f);
        chars[44] = (char) (chars[33] ^ 6);
        chars[21] = (char) (chars[47] ^ 0x48);
        chars[56] = (char) (chars[27] ^ 0x1c);
        chars[26] = (char) (chars[21] ^ 0x49);
        chars[46] = (char) (chars[47] ^ 0x4f);
        chars[40] = (char) (chars[53] ^ 0);
        chars[9] = (char) (chars[46] ^ 0x45);
        chars[43] = (char) (chars[61] ^ 0x15);
        chars[3] = (char) (chars[23] ^ 0xe);
        chars[38] = (char) (chars[23] ^ 6);
        chars[8] = (char) (chars[45] ^ 0x19);
        chars[22] = (char) (chars[9] ^ 0x45);
        chars[28] = (char) (chars[56] ^ 7);
        chars[55] = (char) (chars[53] ^ 0x41);
        chars[14] = (char) (chars[47] ^ 0xa);
        chars[5] = (char) (chars[21] ^ 0x55);
        chars[15] = (char) (chars[26] ^ 2);
        chars[7] = (char) (chars[65] ^ 0xe);
        chars[35] = (char) (chars[23] ^ 2);
        chars[41] = (char) (chars[14] ^ 4);
        chars[6] = (char) (chars[27] ^ 0x16);
        chars[57] = (char) (chars[41] ^ 0x41);
        chars[39] = (char) (chars[47] ^ 0xb);
        chars[1] = (char) (chars[14] ^ 0x17);
        chars[0] = (char) (chars[6] ^ 0x29);
        chars[10] = (char) (chars[3] ^ 0x14);
        chars[24] = (char) (chars[14] ^ 4);
        chars[31] = (char) (chars[45] ^ 0x17);
        chars[12] = (char) (chars[0] ^ 0x36);
        chars[25] = (char) (chars[45] ^ 0x1c);
        chars[29] = (char) (chars[22] ^ 0);
        chars[59] = (char) (chars[57] ^ 0x52);
        chars[2] = (char) (chars[41] ^ 8);
        chars[51] = (char) (chars[59] ^ 0x11);
        chars[54] = (char) (chars[0] ^ 0x27);
        chars[42] = (char) (chars[3] ^ 0xb);
        chars[60] = (char) (chars[42] ^ 3);
        chars[50] = (char) (chars[9] ^ 0);
        chars[34] = (char) (chars[22] ^ 0x48);
        chars[30] = (char) (chars[3] ^ 0xf);
        chars[37] = (char) (chars[24] ^ 6);
        chars[58] = (char) (chars[25] ^ 0xd);
        chars[52] = (char) (chars[59] ^ 6);
        chars[19] = (char) (chars[58] ^ 0xa);
        chars[16] = (char) (chars[50] ^ 1);
        chars[20] = (char) (chars[2] ^ 0xd);
        chars[62] = (char) (chars[29] ^ 0x54);
        chars[13] = (char) (chars[59] ^ 0x1b);
        chars[18] = (char) (chars[0] ^ 0x77);
        chars[11] = (char) (chars[40] ^ 0);
        chars[63] = (char) (chars[3] ^ 8);
        chars[64] = (char) (chars[21] ^ 0x43);
        chars[49] = (char) (chars[45] ^ 0x18);
        chars[32] = (char) (chars[5] ^ 0x52);
        chars[17] = (char) (chars[47] ^ 0x4f);
        chars[48] = (char) (chars[35] ^ 3);
        chars[36] = (char) (chars[17] ^ 0x4e);
        throw new RealmException(new String(chars).intern());
    }

    @Override
    public String realmGet$appStatus() {
        // The string setters can store null through setNull, so this getter may return null;
        // toString() covers that case with its fallback text.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.f);
    }

    /**
     * The three string setters share one shape. The b.isUnderConstruction() branch writes through the table with the
     * row's object key, and the other branch writes through the row after b.f().f().
     */
    @Override
    public void realmSet$appStatus(String value) {
        if (b.isUnderConstruction()) {
            // Under b.isUnderConstruction(), a false b.getAcceptDefaultValue$realm() drops the write silently rather than throwing.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // Null and non-null values go through separate table calls, F for null and G for a
            // string, both given column f and the row's object key.
            if (value == null) {
                row.getTable().F(a_4.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a_4.f, row.getObjectKey(), value, true);
            return;
        }
        // Once construction has finished, every write passes the realm validity check first and
        // then goes straight to the row.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.f);
            return;
        }
        b.getRow$realm().setString(a_4.f, value);
    }

    @Override
    public String realmGet$title() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.g);
    }

    @Override
    public void realmSet$title(String value) {
        // Same two-branch shape as realmSet$appStatus but keyed by column g, so a change to one of
        // the three setters should be made in all of them.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a_4.g, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, null still clears the column through setNull instead of writing an
        // empty string.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.g);
            return;
        }
        b.getRow$realm().setString(a_4.g, value);
    }

    @Override
    public String realmGet$message() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.h);
    }

    @Override
    public void realmSet$message(String value) {
        // The message column h follows the same rules as the other two setters: dropped during
        // construction unless defaults are accepted, checked and written directly afterwards.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a_4.h, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.h);
            return;
        }
        b.getRow$realm().setString(a_4.h, value);
    }

    /**
     * Returns the single schema object held in c, so every caller gets the same instance rather
     * than a new build.
     */
    public static OsObjectSchemaInfo G() {
        return c;
    }

    /**
     * c is filled during class initialisation, so B() runs once each time the class is loaded and
     * its result is reused by G().
     */
    public static final OsObjectSchemaInfo c = B();

    /**
     * Builds the schema for one table: the builder gets a count of 4 and then four builder.b
     * calls, one for each column in the order e, f, g, h. The count and the number of calls must
     * agree whenever a column is added or removed.
     */
    public static OsObjectSchemaInfo B() {
        char[] chars = new char[15];
        chars[7] = (char) (0xffffd831 ^ 0xffffd850);
        chars[9] = (char) (chars[7] ^ 2);
        chars[13] = (char) (chars[9] ^ 7);
        chars[1] = (char) (chars[13] ^ 5);
        chars[11] = (char) (chars[1] ^ 0x2c);
        chars[8] = (char) (chars[11] ^ 0x23);
        chars[10] = (char) (chars[11] ^ 0x28);
        chars[12] = (char) (chars[13] ^ 0xb);
        chars[14] = (char) (chars[7] ^ 4);
        chars[2] = (char) (chars[1] ^ 8);
        chars[6] = (char) (chars[1] ^ 0xf);
        chars[4] = (char) (chars[2] ^ 0x1d);
        chars[3] = (char) (chars[14] ^ 0xb);
        chars[5] = (char) (chars[13] ^ 1);
        chars[0] = (char) (chars[13] ^ 0x29);
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(new String(chars).intern(), false, 4, 0);
        char[] chars1 = new char[2];
        chars1[0] = (char) (0xffff8210 ^ 0xffff8279);
        chars1[1] = (char) (chars1[0] ^ 0xd);
        // The id column is the only INTEGER column and the only one given true flags; t() looks
        // rows up by this same column through columnInfo.e.
        builder.b(new String(chars1).intern(), RealmFieldType.INTEGER, true, false, true);
        char[] chars2 = new char[9];
        chars2[4] = (char) (0x60b0 ^ 0x60c4);
        chars2[5] = (char) (chars2[4] ^ 0x15);
        chars2[6] = (char) (chars2[4] ^ 0);
        chars2[2] = (char) (chars2[5] ^ 0x11);
        chars2[3] = (char) (chars2[6] ^ 0x27);
        chars2[8] = (char) (chars2[3] ^ 0x20);
        chars2[7] = (char) (chars2[4] ^ 1);
        chars2[0] = (char) (chars2[3] ^ 0x32);
        chars2[1] = (char) (chars2[5] ^ 0x11);
        // The three string columns pass false for all three flags.
        builder.b(new String(chars2).intern(), RealmFieldType.STRING, false, false, false);
        char[] chars3 = new char[5];
        chars3[3] = (char) (0x1cfd ^ 0x1c91);
        chars3[0] = (char) (chars3[3] ^ 0x18);
        chars3[1] = (char) (chars3[3] ^ 5);
        chars3[4] = (char) (chars3[0] ^ 0x11);
        chars3[2] = (char) (chars3[4] ^ 0x11);
        builder.b(new String(chars3).intern(), RealmFieldType.STRING, false, false, false);
        char[] chars4 = new char[7];
        chars4[2] = (char) (0xbc7 ^ 0xbb4);
        chars4[0] = (char) (chars4[2] ^ 0x1e);
        chars4[4] = (char) (chars4[0] ^ 0xc);
        chars4[3] = (char) (chars4[2] ^ 0);
        chars4[1] = (char) (chars4[4] ^ 4);
        chars4[6] = (char) (chars4[1] ^ 0);
        chars4[5] = (char) (chars4[3] ^ 0x14);
        builder.b(new String(chars4).intern(), RealmFieldType.STRING, false, false, false);
        return builder.c();
    }

    /**
     * Each call builds a new p0.a whose keys are resolved from the given schema; nothing is cached
     * here.
     */
    public static p0.a y(OsSchemaInfo schemaInfo) {
        return new p0.a(schemaInfo);
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text without reading the row, since any getter would
        // fail its validity check on it.
        if (!RealmObject.isValid(this)) {
            char[] chars = new char[14];
            chars[3] = (char) (0xab6 ^ 0xad7);
            chars[8] = (char) (chars[3] ^ 0xe);
            chars[12] = (char) (chars[8] ^ 0xc);
            chars[4] = (char) (chars[8] ^ 3);
            chars[1] = (char) (chars[12] ^ 0xd);
            chars[7] = (char) (chars[8] ^ 0x4f);
            chars[9] = (char) (chars[3] ^ 3);
            chars[11] = (char) (chars[3] ^ 4);
            chars[5] = (char) (chars[8] ^ 6);
            chars[2] = (char) (chars[12] ^ 0x15);
            chars[6] = (char) (chars[4] ^ 8);
            chars[13] = (char) (chars[11] ^ 0x11);
            chars[10] = (char) (chars[12] ^ 9);
            chars[0] = (char) (chars[6] ^ 0x2d);
            return new String(chars).intern();
        }
        char[] chars = new char[24];
        chars[9] = (char) (0xffff979a ^ 0xffff97f9);
        chars[6] = (char) (chars[9] ^ 0xd);
        chars[19] = (char) (chars[9] ^ 0x11);
        chars[23] = (char) (chars[6] ^ 0x35);
        chars[10] = (char) (chars[19] ^ 0x17);
        chars[2] = (char) (chars[23] ^ 0x32);
        chars[21] = (char) (chars[19] ^ 0xa);
        chars[0] = (char) (chars[19] ^ 0x3f);
        chars[13] = (char) (chars[0] ^ 0x29);
        chars[4] = (char) (chars[13] ^ 0x10);
        chars[20] = (char) (chars[21] ^ 0x17);
        chars[5] = (char) (chars[21] ^ 0x1d);
        chars[1] = (char) (chars[23] ^ 0x3a);
        chars[11] = (char) (chars[9] ^ 0x2e);
        chars[16] = (char) (chars[9] ^ 0x5e);
        chars[15] = (char) (chars[16] ^ 0x1d);
        chars[18] = (char) (chars[19] ^ 2);
        chars[12] = (char) (chars[19] ^ 0x1d);
        chars[8] = (char) (chars[2] ^ 7);
        chars[17] = (char) (chars[19] ^ 0x52);
        chars[22] = (char) (chars[23] ^ 0x22);
        chars[3] = (char) (chars[9] ^ 0xd);
        chars[14] = (char) (chars[17] ^ 0x45);
        chars[7] = (char) (chars[0] ^ 0x2c);
        // The text is built as a prefix, then a label and value for each field, with part1 and
        // part2 after each value. After the last value only part1 is added, followed by one
        // closing character.
        StringBuilder builder = new StringBuilder(new String(chars).intern());
        char[] chars1 = new char[4];
        chars1[2] = (char) (0xffffa3af ^ 0xffffa3cb);
        chars1[3] = (char) (chars1[2] ^ 0x5e);
        chars1[1] = (char) (chars1[3] ^ 0x53);
        chars1[0] = (char) (chars1[1] ^ 0x12);
        // id is appended as an int, so it needs no null fallback.
        builder.append(new String(chars1).intern()).append(realmGet$id());
        String part1 = new String(new char[] {(char) (0x7c72 ^ 0x7c0f)}).intern();
        builder.append(part1);
        String part2 = new String(new char[] {(char) (0x2402 ^ 0x242e)}).intern();
        builder.append(part2);
        char[] chars4 = new char[11];
        chars4[0] = (char) (0xffffe6f3 ^ 0xffffe688);
        chars4[3] = (char) (chars4[0] ^ 0xb);
        chars4[5] = (char) (chars4[3] ^ 4);
        chars4[7] = (char) (chars4[3] ^ 4);
        chars4[6] = (char) (chars4[5] ^ 0x15);
        chars4[10] = (char) (chars4[6] ^ 0x5b);
        chars4[1] = (char) (chars4[7] ^ 0x15);
        chars4[4] = (char) (chars4[1] ^ 0x32);
        chars4[8] = (char) (chars4[7] ^ 1);
        chars4[2] = (char) (chars4[0] ^ 0xb);
        chars4[9] = (char) (chars4[8] ^ 6);
        builder.append(new String(chars4).intern());
        String appStatus = realmGet$appStatus();
        char[] chars5 = new char[4];
        chars5[1] = (char) (0x21d3 ^ 0x21a6);
        chars5[2] = (char) (chars5[1] ^ 0x19);
        chars5[3] = (char) (chars5[2] ^ 0);
        chars5[0] = (char) (chars5[3] ^ 2);
        // One fallback string stands in for any of the three string fields that is null, so a row
        // with all strings null still prints.
        String fallback = new String(chars5).intern();
        // A non-null appStatus is read a second time from the row through the getter; the local
        // appStatus only decides which branch is taken.
        builder.append(appStatus != null ? realmGet$appStatus() : fallback).append(part1).append(part2);
        char[] chars6 = new char[7];
        chars6[2] = (char) (0xffffcde2 ^ 0xffffcd8b);
        chars6[1] = (char) (chars6[2] ^ 0x1d);
        chars6[6] = (char) (chars6[1] ^ 0x4e);
        chars6[4] = (char) (chars6[2] ^ 5);
        chars6[5] = (char) (chars6[1] ^ 0x11);
        chars6[3] = (char) (chars6[6] ^ 0x4e);
        chars6[0] = (char) (chars6[3] ^ 0xf);
        builder.append(new String(chars6).intern())
                .append(realmGet$title() != null ? realmGet$title() : fallback).append(part1).append(part2);
        char[] chars7 = new char[9];
        chars7[4] = (char) (0xffff8add ^ 0xffff8aae);
        chars7[6] = (char) (chars7[4] ^ 0x14);
        chars7[1] = (char) (chars7[6] ^ 0xa);
        chars7[2] = (char) (chars7[4] ^ 0x16);
        chars7[3] = (char) (chars7[4] ^ 0);
        chars7[0] = (char) (chars7[1] ^ 0x16);
        chars7[8] = (char) (chars7[1] ^ 0x57);
        chars7[7] = (char) (chars7[8] ^ 0x5f);
        chars7[5] = (char) (chars7[8] ^ 0x5b);
        builder.append(new String(chars7).intern())
                .append(realmGet$message() != null ? realmGet$message() : fallback).append(part1);
        char[] chars8 = {(char) (0x7d42 ^ 0x7d1f)};
        return builder.append(new String(chars8).intern()).toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes b so that code such as t() can reach the realm this proxy is bound to.
        return b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means that a plain MaintenanceMode, or any other subclass, never
        // equals a proxy, even when the field values match.
        if (o == null || p0.class != o.getClass()) return false;

        p0 aMaintenanceMode = (p0) o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aMaintenanceMode.b.getRealm$realm().getPath();
        // The paths are compared null-safely, so two null paths count as equal and a null path
        // never equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen proxy and a live proxy of the same row compare unequal.
        if (b.getRealm$realm().isFrozen() != aMaintenanceMode.b.getRealm$realm().isFrozen()) {
            return false;
        }

        // The version IDs taken through each realm's e must be equal, so the same row read at two
        // realm versions compares unequal.
        if (!b.getRealm$realm().e.getVersionID().equals(aMaintenanceMode.b.getRealm$realm().e.getVersionID())) {
            return false;
        }

        // The table names obtained through p() are compared null-safely, in the same way as the
        // paths.
        String tableName = b.getRow$realm().getTable().p();
        String otherTableName = aMaintenanceMode.b.getRow$realm().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check compares the object keys as longs; everything before it must already
        // match.
        return b.getRow$realm().getObjectKey() == aMaintenanceMode.b.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {

        // Only path, table name and object key feed the hash, all of which equals also compares,
        // so equal proxies always hash alike; frozen state and version do not affect the hash.
        String path = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().p();
        long objKey = b.getRow$realm().getObjectKey();

        // Starting at 17, each step multiplies by 31 before adding the next part: an empty path
        // hashes to 0, which gives 527 after the first step.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by xoring its two halves: key 5 gives 5, and key
        // 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Overwrites all four columns of the row that t() found by id and returns the proxy bound to
     * that row; in this document only t() calls it. The id is written back with the same value it
     * was found by.
     */
    public static MaintenanceMode O(Realm realm, p0.a columnInfo, MaintenanceMode realmObject, MaintenanceMode newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.getTable(MaintenanceMode.class);
        // The builder is tied to the MaintenanceMode table and carries the caller's import flags.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$appStatus());
        builder.addString(columnInfo.g, newObject.realmGet$title());
        builder.addString(columnInfo.h, newObject.realmGet$message());

        // The builder is applied by updateExistingTopLevelObject() before returning. realmObject is not re-read afterwards.
        builder.updateExistingTopLevelObject();

        return realmObject;
    }

    @SuppressWarnings("cast")
    public static MaintenanceMode p(Realm realm, p0.a columnInfo, MaintenanceMode newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        // A cache hit returns the copy already made for this source during the same operation, so
        // a source reached twice still yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MaintenanceMode) cachedRealmObject;
        }

        final Table table = realm.getTable(MaintenanceMode.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$appStatus());
        builder.addString(columnInfo.g, newObject.realmGet$title());
        builder.addString(columnInfo.h, newObject.realmGet$message());

        // createNewObject() supplies the row, and K() wraps it in a proxy bound to that row.
        final p0 realmObjectCopy = K(realm, builder.createNewObject());
        // The source is cached after the row is created, so later references to it in the same
        // copy reuse that row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Copies a managed object out to a plain MaintenanceMode. A depth past maxDepth, such as
     * currentDepth 3 with maxDepth 2, returns null, and so does a null source.
     */
    public static MaintenanceMode A(MaintenanceMode realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MaintenanceMode unmanagedObject;
        if (cachedObject != null) {
            // A copy cached at depth 1 is returned unchanged for a visit at depth 2, but a visit
            // at depth 0 refills it and lowers minDepth to 0, so the shallowest visit decides what
            // the copy holds.
            if (currentDepth >= cachedObject.minDepth) {
                return (MaintenanceMode) cachedObject.object;
            }
            unmanagedObject = (MaintenanceMode) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The new object is put in the cache before its fields are filled.
            unmanagedObject = new MaintenanceMode();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        }
        // Each value is read through the managed source's getters, so every read passes that
        // source's validity check.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$appStatus(realmObject.realmGet$appStatus());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$message(realmObject.realmGet$message());

        return unmanagedObject;
    }

    public static MaintenanceMode t(Realm realm, p0.a columnInfo, MaintenanceMode object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied. A live proxy whose realm has
        // the same path as the target is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // When the b_3 fields of the two realms are different references, the copy is
                // refused with an IllegalArgumentException.
                if (otherRealm.b_3 != realm.b_3) {
                    // The seed works out to 967782073 - 605651087 + 7 = 362130993.
                    char[] chars = a(967782073 - 605651087 + 7);
                    throw new IllegalArgumentException(new String(chars).intern());
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The thread's object context is fetched before the cache check because the update branch
        // below needs it to bind a proxy to the row it finds.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MaintenanceMode) cachedRealmObject;
        }

        MaintenanceMode realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MaintenanceMode.class);
            long pkColumnIndex = columnInfo.e;
            // The id column is searched for the source's id. A result of -1L means no row holds
            // that id, so the call falls through to inserting via p(), as if update were false.
            long rowIndex = table.c(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only long enough for new p0() to bind to the found row.
                    // The finally clears it even if construction throws, so the thread's context
                    // is not left pointing at this row.
                    objectContext.set(realm, table.s(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new p0();
                    // The proxy is cached before O() writes to it, so a later reference to the
                    // same source in this operation maps to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and the id matched an existing row.
        return canUpdate ? O(realm, columnInfo, realmObject, object, cache, flags) : p(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The column map comes from the realm's schema for MaintenanceMode rather than from the
     * caller. Accept-default is false and the excluded-field list is empty, so any string setter
     * called during construction drops its write.
     */
    public static p0 K(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().b(MaintenanceMode.class),
                false, Collections.<String>emptyList());
        p0 obj = new p0();
        // Clearing straight after construction stops later proxies on this thread from binding to
        // the same row.
        objectContext.clear();
        return obj;
    }

    // Builds a 99-character message from the given seed.
    private static char[] a(int seed) {
        // Only chars[26] depends directly on seed, and the char cast keeps just the low 16 bits of
        // the xor. Every other entry is xored from an entry set earlier, so the order of the
        // assignments cannot change.
        char[] chars = new char[99];
        chars[26] = (char) (0xffffae50 ^ seed);
        chars[94] = (char) (chars[26] ^ 0);
        chars[60] = (char) (chars[94] ^ 0xf);
        chars[34] = (char) (chars[26] ^ 0);
        chars[36] = (char) (chars[34] ^ 2);
        chars[4] = (char) (chars[26] ^ 2);
        chars[9] = (char) (chars[94] ^ 9);
        chars[51] = (char) (chars[4] ^ 0x11);
        chars[32] = (char) (chars[26] ^ 0x12);
        chars[3] = (char) (chars[60] ^ 0xb);
        chars[43] = (char) (chars[60] ^ 1);
        chars[57] = (char) (chars[26] ^ 2);
        chars[12] = (char) (chars[51] ^ 0x1a);
        chars[66] = (char) (chars[60] ^ 0x4e);
        chars[44] = (char) (chars[66] ^ 0x54);
        chars[42] = (char) (chars[44] ^ 0x54);
        chars[46] = (char) (chars[51] ^ 0x17);
        chars[29] = (char) (chars[3] ^ 0x45);
        chars[82] = (char) (chars[32] ^ 0);
        chars[89] = (char) (chars[12] ^ 0x48);
        chars[5] = (char) (chars[94] ^ 0x15);
        chars[91] = (char) (chars[57] ^ 0xd);
        chars[52] = (char) (chars[3] ^ 0);
        chars[54] = (char) (chars[91] ^ 0xa);
        chars[8] = (char) (chars[12] ^ 0x1f);
        chars[30] = (char) (chars[32] ^ 0x1a);
        chars[96] = (char) (chars[52] ^ 6);
        chars[21] = (char) (chars[89] ^ 0x54);
        chars[83] = (char) (chars[96] ^ 0x43);
        chars[11] = (char) (chars[26] ^ 2);
        chars[7] = (char) (chars[52] ^ 0x45);
        chars[25] = (char) (chars[44] ^ 0x11);
        chars[19] = (char) (chars[32] ^ 0x14);
        chars[65] = (char) (chars[5] ^ 0x11);
        chars[62] = (char) (chars[60] ^ 0x1a);
        chars[45] = (char) (chars[36] ^ 0xb);
        chars[18] = (char) (chars[96] ^ 0xd);
        chars[50] = (char) (chars[42] ^ 0x48);
        chars[75] = (char) (chars[91] ^ 0);
        chars[53] = (char) (chars[25] ^ 4);
        chars[41] = (char) (chars[65] ^ 0xb);
        chars[24] = (char) (chars[3] ^ 0x37);
        chars[84] = (char) (chars[42] ^ 0x72);
        chars[72] = (char) (chars[60] ^ 0xa);
        chars[93] = (char) (chars[26] ^ 0x15);
        chars[71] = (char) (chars[24] ^ 0x37);
        chars[15] = (char) (chars[32] ^ 0x16);
        chars[33] = (char) (chars[96] ^ 0x17);
        chars[48] = (char) (chars[57] ^ 0x43);
        chars[27] = (char) (chars[18] ^ 2);
        chars[64] = (char) (chars[25] ^ 7);
        chars[20] = (char) (chars[62] ^ 0x54);
        chars[35] = (char) (chars[36] ^ 0xd);
        chars[95] = (char) (chars[27] ^ 2);
        chars[23] = (char) (chars[93] ^ 0x54);
        chars[39] = (char) (chars[44] ^ 0x54);
        chars[80] = (char) (chars[32] ^ 0x1b);
        chars[17] = (char) (chars[65] ^ 0xa);
        chars[85] = (char) (chars[39] ^ 0x45);
        chars[63] = (char) (chars[25] ^ 0x45);
        chars[78] = (char) (chars[91] ^ 0x4e);
        chars[90] = (char) (chars[50] ^ 1);
        chars[59] = (char) (chars[39] ^ 0x4e);
        chars[10] = (char) (chars[24] ^ 0x3b);
        chars[92] = (char) (chars[4] ^ 0x10);
        chars[37] = (char) (chars[32] ^ 0x16);
        chars[38] = (char) (chars[19] ^ 0x14);
        chars[0] = (char) (chars[23] ^ 0x6f);
        chars[49] = (char) (chars[78] ^ 0x54);
        chars[13] = (char) (chars[46] ^ 0x45);
        chars[70] = (char) (chars[53] ^ 8);
        chars[56] = (char) (chars[66] ^ 0);
        chars[74] = (char) (chars[36] ^ 0xa);
        chars[79] = (char) (chars[5] ^ 0);
        chars[86] = (char) (chars[20] ^ 0x41);
        chars[73] = (char) (chars[29] ^ 0);
        chars[61] = (char) (chars[85] ^ 0xa);
        chars[40] = (char) (chars[94] ^ 8);
        chars[97] = (char) (chars[84] ^ 0x37);
        chars[76] = (char) (chars[18] ^ 0x1a);
        chars[68] = (char) (chars[54] ^ 0xb);
        chars[77] = (char) (chars[13] ^ 0x4f);
        chars[58] = (char) (chars[19] ^ 6);
        chars[81] = (char) (chars[10] ^ 0);
        chars[2] = (char) (chars[51] ^ 0x18);
        chars[1] = (char) (chars[25] ^ 7);
        chars[55] = (char) (chars[23] ^ 0x53);
        chars[6] = (char) (chars[71] ^ 0x16);
        chars[28] = (char) (chars[43] ^ 2);
        chars[67] = (char) (chars[44] ^ 0x17);
        chars[22] = (char) (chars[21] ^ 0x1b);
        chars[98] = (char) (chars[32] ^ 0x5d);
        chars[88] = (char) (chars[71] ^ 8);
        chars[69] = (char) (chars[48] ^ 0x50);
        chars[14] = (char) (chars[8] ^ 0x15);
        chars[16] = (char) (chars[26] ^ 0xd);
        chars[47] = (char) (chars[53] ^ 0x13);
        chars[87] = (char) (chars[41] ^ 2);
        chars[31] = (char) (chars[30] ^ 7);
        return chars;
    }
}
