/*
 * Binds NetworkCacheEntity to rows of a Realm table. q0 is the managed proxy whose getters and
 * setters read and write the current row through column keys held in the nested column map a. A
 * proxy takes its realm, row and column map from the thread's BaseRealm.objectContext, which K()
 * and t() fill just before new q0() and clear right after; realm$injectObjectContext() copies them
 * into a_4 and b. t() copies an unmanaged object in, either overwriting a row found by its id
 * through O() or inserting a new row through p(), and a cache map makes one source object resolve
 * to one proxy. A() goes the other way, building detached copies down to a depth limit, and B()
 * describes the table's five columns.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.network.NetworkCacheEntity;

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
 * Every getter and setter here works only on a proxy bound to a row; an unbound object of the
 * parent class keeps its own fields instead.
 */
public class q0 extends NetworkCacheEntity implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field, looked up once per schema, so that accessors index
     * the row by key rather than by name.
     */
    public static final class a extends RealmColumnMap {
        /**
         * Key for the id column; t() uses it as the column to search when matching an existing
         * row.
         */
        public long e;
        /**
         * Key of the column read by realmGet$endpoint() and written by realmSet$endpoint().
         */
        public long f;
        /**
         * Key of the column behind realmGet$parameters() and realmSet$parameters().
         */
        public long g;
        /**
         * Key of the column behind realmGet$method() and realmSet$method().
         */
        public long h;
        /**
         * Key of the long column behind the timestampLastRetrievedFromAPI accessors, the only
         * column here read with getLong rather than getString.
         */
        public long i;

        /**
         * Resolves the object schema for this class, then fills e through i in turn from what the
         * inherited a() returns for each column name. super(5) matches the five keys stored here.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(5);
            // Each entry is XORed from an entry assigned before it, so these assignments have to
            // keep their order; reordering one would read a still-zero char.
            char[] cs = new char[18];
            cs[3] = (char) (0xffff9369 ^ 0xffff931e);
            cs[13] = (char) (cs[3] ^ 0x19);
            cs[11] = (char) (cs[3] ^ 0x12);
            cs[15] = (char) (cs[11] ^ 0xc);
            cs[14] = (char) (cs[15] ^ 0x1d);
            cs[16] = (char) (cs[13] ^ 0x1a);
            cs[10] = (char) (cs[15] ^ 1);
            cs[4] = (char) (cs[11] ^ 0xa);
            cs[9] = (char) (cs[4] ^ 0xc);
            cs[5] = (char) (cs[10] ^ 0x1a);
            cs[12] = (char) (cs[14] ^ 0x31);
            cs[6] = (char) (cs[4] ^ 4);
            cs[0] = (char) (cs[9] ^ 0x2d);
            cs[8] = (char) (cs[9] ^ 2);
            cs[7] = (char) (cs[8] ^ 0x22);
            cs[1] = (char) (cs[15] ^ 0xc);
            cs[2] = (char) (cs[12] ^ 0x31);
            cs[17] = (char) (cs[15] ^ 0x10);
            // The interned name selects this class's object schema; every key lookup below reads
            // from it.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(cs).intern());
            char[] cs1 = new char[2];
            cs1[0] = (char) (0x44c8 ^ 0x44a1);
            cs1[1] = (char) (cs1[0] ^ 0xd);
            String idColumn = new String(cs1).intern();
            // The same interned name is passed as both the first and second argument of the
            // inherited a().
            e = a(idColumn, idColumn, objectSchemaInfo);
            char[] cs2 = new char[8];
            cs2[7] = (char) (0xea9 ^ 0xedd);
            cs2[5] = (char) (cs2[7] ^ 0x1d);
            cs2[0] = (char) (cs2[7] ^ 0x11);
            cs2[6] = (char) (cs2[5] ^ 7);
            cs2[1] = (char) (cs2[0] ^ 0xb);
            cs2[2] = (char) (cs2[6] ^ 0xa);
            cs2[3] = (char) (cs2[6] ^ 0x1e);
            cs2[4] = (char) (cs2[2] ^ 0xb);
            String endpointColumn = new String(cs2).intern();
            f = a(endpointColumn, endpointColumn, objectSchemaInfo);
            char[] cs3 = new char[10];
            cs3[9] = (char) (0x2ba0 ^ 0x2bd3);
            cs3[1] = (char) (cs3[9] ^ 0x12);
            cs3[3] = (char) (cs3[1] ^ 0);
            cs3[8] = (char) (cs3[3] ^ 0x13);
            cs3[4] = (char) (cs3[9] ^ 0x1e);
            cs3[5] = (char) (cs3[1] ^ 4);
            cs3[7] = (char) (cs3[3] ^ 4);
            cs3[0] = (char) (cs3[8] ^ 2);
            cs3[6] = (char) (cs3[5] ^ 0x11);
            cs3[2] = (char) (cs3[0] ^ 2);
            String parametersColumn = new String(cs3).intern();
            g = a(parametersColumn, parametersColumn, objectSchemaInfo);
            char[] cs4 = new char[6];
            cs4[1] = (char) (0xffff84fa ^ 0xffff849f);
            cs4[0] = (char) (cs4[1] ^ 8);
            cs4[3] = (char) (cs4[0] ^ 5);
            cs4[2] = (char) (cs4[0] ^ 0x19);
            cs4[4] = (char) (cs4[1] ^ 0xa);
            cs4[5] = (char) (cs4[2] ^ 0x10);
            String methodColumn = new String(cs4).intern();
            h = a(methodColumn, methodColumn, objectSchemaInfo);
            char[] cs5 = new char[29];
            cs5[23] = (char) (0x1231 ^ 0x1243);
            cs5[6] = (char) (cs5[23] ^ 0x13);
            cs5[27] = (char) (cs5[23] ^ 0x22);
            cs5[21] = (char) (cs5[27] ^ 0x34);
            cs5[14] = (char) (cs5[6] ^ 4);
            cs5[18] = (char) (cs5[27] ^ 0x35);
            cs5[26] = (char) (cs5[27] ^ 0x11);
            cs5[16] = (char) (cs5[6] ^ 0x13);
            cs5[15] = (char) (cs5[21] ^ 0x10);
            cs5[2] = (char) (cs5[21] ^ 9);
            cs5[10] = (char) (cs5[23] ^ 0x13);
            cs5[28] = (char) (cs5[2] ^ 0x24);
            cs5[24] = (char) (cs5[21] ^ 0xb);
            cs5[0] = (char) (cs5[28] ^ 0x3d);
            cs5[5] = (char) (cs5[2] ^ 0x19);
            cs5[12] = (char) (cs5[15] ^ 0);
            cs5[25] = (char) (cs5[6] ^ 0xc);
            cs5[9] = (char) (cs5[2] ^ 0x21);
            cs5[7] = (char) (cs5[2] ^ 0);
            cs5[11] = (char) (cs5[2] ^ 0x1e);
            cs5[20] = (char) (cs5[7] ^ 8);
            cs5[13] = (char) (cs5[16] ^ 0x20);
            cs5[17] = (char) (cs5[26] ^ 0x28);
            cs5[1] = (char) (cs5[14] ^ 0xc);
            cs5[8] = (char) (cs5[2] ^ 0x1d);
            cs5[19] = (char) (cs5[9] ^ 0x3a);
            cs5[22] = (char) (cs5[12] ^ 0x32);
            cs5[3] = (char) (cs5[16] ^ 0x17);
            cs5[4] = (char) (cs5[20] ^ 0x16);
            String timestampColumn = new String(cs5).intern();
            i = a(timestampColumn, timestampColumn, objectSchemaInfo);
        }

        @Override
        public final void b(RealmColumnMap src, RealmColumnMap dst) {
            final q0.a srcInfo = (q0.a) src;
            final q0.a dstInfo = (q0.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
        }
    }

    /**
     * Built once when the class loads and then handed out by G(), so B() runs a single time per
     * process.
     */
    public static final OsObjectSchemaInfo c = B();

    /**
     * Both stay null until realm$injectObjectContext() runs; every accessor below dereferences
     * them.
     */
    public q0.a a_4;
    public ProxyState<NetworkCacheEntity> b;

    /**
     * Ends the construction phase held in b; setters called while b.isUnderConstruction() is still
     * true take their default-value branch instead of the validated write.
     */
    public q0() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }
        // Reads the per-thread context that K() or t() filled just before new q0(); once that
        // context has been cleared, the values copied here are the only link to the row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a_4 = (q0.a) context.getColumnInfo();
        this.b = new ProxyState<NetworkCacheEntity>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Getters read the current row through the keys in a_4. a_4 is assigned only in realm$injectObjectContext(), so realm$injectObjectContext()
     * must have run first.
     */
    @Override
    public String realmGet$id() {
        // checkIfValid() runs before the read, so a closed or invalid realm fails here instead of
        // reading a detached row.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.e);
    }

    /**
     * Changing the id through a proxy is refused. If b.isUnderConstruction() is true the call returns quietly.
     * Otherwise it always ends in a RealmException after b.f().f() runs, and value is never read.
     */
    @Override
    public void realmSet$id(String value) {
        if (b.isUnderConstruction()) {
            return;
        }
        // This validity check comes before the throw, so on an invalid realm its own failure
        // surfaces instead of the RealmException below.
        b.getRealm$realm().checkIfValid();
        // The exception message is assembled char by char in cs; each entry depends on one set
        // earlier, so the order matters.
        char[] cs = new char[66];
        cs[2] = (char) (0xffff9ef4 ^ 0xffff9e9d);
        cs[17] = (char) (cs[2] ^ 0x49);
        cs[24] = (char) (cs[17] ^ 0x41);
        cs[11] = (char) (cs[2] ^ 0x49);
        cs[25] = (char) (cs[11] ^ 0x4e);
        cs[38] = (char) (cs[17] ^ 0x45);
        cs[53] = (char) (cs[24] ^ 0x41);
        cs[44] = (char) (cs[2] ^ 0xc);
        cs[64] = (char) (cs[38] ^ 1);
        cs[14] = (char) (cs[38] ^ 0);
        cs[41] = (char) (cs[64] ^ 5);
        cs[21] = (char) (cs[24] ^ 0x46);
        cs[50] = (char) (cs[44] ^ 0);
        cs[15] = (char) (cs[44] ^ 9);
        cs[22] = (char) (cs[44] ^ 0x45);
        cs[8] = (char) (cs[44] ^ 0xe);
        cs[30] = (char) (cs[15] ^ 0xe);
        cs[28] = (char) (cs[8] ^ 0x1f);
        cs[26] = (char) (cs[28] ^ 0x1a);
        cs[3] = (char) (cs[30] ^ 0xf);
        cs[33] = (char) (cs[11] ^ 0x43);
        cs[56] = (char) (cs[2] ^ 0x1a);
        cs[63] = (char) (cs[17] ^ 0x45);
        cs[40] = (char) (cs[53] ^ 0);
        cs[12] = (char) (cs[44] ^ 3);
        cs[47] = (char) (cs[21] ^ 0x48);
        cs[51] = (char) (cs[28] ^ 0x17);
        cs[52] = (char) (cs[2] ^ 0x1d);
        cs[27] = (char) (cs[56] ^ 0x1c);
        cs[42] = (char) (cs[47] ^ 9);
        cs[36] = (char) (cs[47] ^ 1);
        cs[5] = (char) (cs[27] ^ 0x1d);
        cs[9] = (char) (cs[40] ^ 0x45);
        cs[55] = (char) (cs[21] ^ 0x46);
        cs[31] = (char) (cs[56] ^ 0x16);
        cs[34] = (char) (cs[27] ^ 7);
        cs[54] = (char) (cs[30] ^ 0x15);
        cs[59] = (char) (cs[17] ^ 0x52);
        cs[46] = (char) (cs[47] ^ 0x4f);
        cs[37] = (char) (cs[51] ^ 4);
        cs[16] = (char) (cs[53] ^ 0x44);
        cs[20] = (char) (cs[2] ^ 0xd);
        cs[10] = (char) (cs[15] ^ 0x15);
        cs[23] = (char) (cs[26] ^ 0xd);
        cs[6] = (char) (cs[37] ^ 0x1e);
        cs[48] = (char) (cs[22] ^ 0x42);
        cs[32] = (char) (cs[8] ^ 0x4b);
        cs[65] = (char) (cs[33] ^ 0x4d);
        cs[35] = (char) (cs[44] ^ 4);
        cs[0] = (char) (cs[33] ^ 0x33);
        cs[49] = (char) (cs[6] ^ 0x13);
        cs[57] = (char) (cs[36] ^ 0x4e);
        cs[18] = (char) (cs[24] ^ 0x46);
        cs[7] = (char) (cs[47] ^ 0x4f);
        cs[61] = (char) (cs[32] ^ 0x41);
        cs[4] = (char) (cs[48] ^ 3);
        cs[58] = (char) (cs[12] ^ 5);
        cs[45] = (char) (cs[25] ^ 0x1c);
        cs[39] = (char) (cs[42] ^ 2);
        cs[19] = (char) (cs[27] ^ 6);
        cs[60] = (char) (cs[24] ^ 4);
        cs[62] = (char) (cs[57] ^ 0x54);
        cs[13] = (char) (cs[12] ^ 0xf);
        cs[43] = (char) (cs[60] ^ 0x11);
        cs[29] = (char) (cs[27] ^ 0x4f);
        cs[1] = (char) (cs[52] ^ 6);
        throw new RealmException(new String(cs).intern());
    }

    @Override
    public String realmGet$endpoint() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.f);
    }

    @Override
    public void realmSet$endpoint(String value) {
        // When b.isUnderConstruction() is true, the value is written through the table only if b.getAcceptDefaultValue$realm() also holds.
        // Otherwise the call has no effect.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // In this branch the write goes through the row's Table with the row's object key
            // rather than through the Row setters; a null value goes to F and any other value to
            // G, each with true as the last argument.
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a_4.f, row.getObjectKey(),
                          value, true);
        } else {
            // Outside construction the realm is checked first, then null is stored with setNull
            // and anything else with setString.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a_4.f);
                return;
            }
            b.getRow$realm().setString(a_4.f, value);
        }
    }

    @Override
    public String realmGet$parameters() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.g);
    }

    @Override
    public void realmSet$parameters(String value) {
        // Same two-branch pattern as realmSet$endpoint(), applied to column g.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a_4.g, row.getObjectKey(),
                          value, true);
        } else {
            // For a bound proxy, null clears the parameters column and any other value replaces
            // it.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a_4.g);
                return;
            }
            b.getRow$realm().setString(a_4.g, value);
        }
    }

    @Override
    public String realmGet$method() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.h);
    }

    @Override
    public void realmSet$method(String value) {
        // Same pattern again for column h; with getAcceptDefaultValue$realm() false the
        // construction-time call is dropped.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a_4.h, row.getObjectKey(),
                          value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a_4.h);
                return;
            }
            b.getRow$realm().setString(a_4.h, value);
        }
    }

    @Override
    public long realmGet$timestampLastRetrievedFromAPI() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getLong(a_4.i);
    }

    @Override
    public void realmSet$timestampLastRetrievedFromAPI(long value) {
        // The long setter has no null case: in the construction branch the value goes to the
        // table's E with true last, otherwise through setLong after the validity check.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().E(a_4.i, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a_4.i, value);
        }
    }

    /**
     * Declares the table layout: a builder sized for five persisted columns, then one builder.b
     * call per column. The first column is the only one given true in the first flag position, and
     * t() treats its key e as the column to match on; only the last column, of type INTEGER, gets
     * true in the last flag position.
     */
    public static OsObjectSchemaInfo B() {
        char[] cs = new char[18];
        cs[1] = (char) (0x842 ^ 0x827);
        cs[6] = (char) (cs[1] ^ 0xe);
        cs[11] = (char) (cs[6] ^ 0xe);
        cs[14] = (char) (cs[6] ^ 0x1f);
        cs[0] = (char) (cs[6] ^ 0x25);
        cs[7] = (char) (cs[6] ^ 0x28);
        cs[5] = (char) (cs[14] ^ 6);
        cs[10] = (char) (cs[7] ^ 0x2b);
        cs[9] = (char) (cs[6] ^ 8);
        cs[8] = (char) (cs[7] ^ 0x22);
        cs[16] = (char) (cs[5] ^ 6);
        cs[17] = (char) (cs[5] ^ 0xb);
        cs[12] = (char) (cs[7] ^ 6);
        cs[13] = (char) (cs[0] ^ 0x20);
        cs[15] = (char) (cs[5] ^ 0x1b);
        cs[4] = (char) (cs[0] ^ 0x21);
        cs[3] = (char) (cs[13] ^ 0x19);
        cs[2] = (char) (cs[11] ^ 0x11);
        // The class name, false, the expected column count 5 and 0 are passed to the builder;
        // adding a field means changing this count as well as adding a builder.b call.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(new String(cs).intern(), false, 5, 0);
        char[] cs1 = new char[2];
        cs1[0] = (char) (0xffffb2b2 ^ 0xffffb2db);
        cs1[1] = (char) (cs1[0] ^ 0xd);
        builder.b(new String(cs1).intern(),
                RealmFieldType.STRING,
                true, false, false);
        char[] cs2 = new char[8];
        cs2[7] = (char) (0x1c12 ^ 0x1c66);
        cs2[0] = (char) (cs2[7] ^ 0x11);
        cs2[6] = (char) (cs2[7] ^ 0x1a);
        cs2[1] = (char) (cs2[0] ^ 0xb);
        cs2[4] = (char) (cs2[1] ^ 1);
        cs2[3] = (char) (cs2[6] ^ 0x1e);
        cs2[5] = (char) (cs2[7] ^ 0x1d);
        cs2[2] = (char) (cs2[3] ^ 0x14);
        builder.b(new String(cs2).intern(),
                RealmFieldType.STRING,
                false, false, false);
        char[] cs3 = new char[10];
        cs3[6] = (char) (0x21b2 ^ 0x21c6);
        cs3[5] = (char) (cs3[6] ^ 0x11);
        cs3[7] = (char) (cs3[5] ^ 0);
        cs3[1] = (char) (cs3[6] ^ 0x15);
        cs3[9] = (char) (cs3[6] ^ 7);
        cs3[3] = (char) (cs3[5] ^ 4);
        cs3[8] = (char) (cs3[6] ^ 6);
        cs3[4] = (char) (cs3[9] ^ 0x1e);
        cs3[2] = (char) (cs3[5] ^ 0x17);
        cs3[0] = (char) (cs3[1] ^ 0x11);
        builder.b(new String(cs3).intern(),
                RealmFieldType.STRING,
                false, false, false);
        char[] cs4 = new char[6];
        cs4[2] = (char) (0xffffc089 ^ 0xffffc0fd);
        cs4[5] = (char) (cs4[2] ^ 0x10);
        cs4[4] = (char) (cs4[2] ^ 0x1b);
        cs4[0] = (char) (cs4[5] ^ 9);
        cs4[3] = (char) (cs4[2] ^ 0x1c);
        cs4[1] = (char) (cs4[3] ^ 0xd);
        builder.b(new String(cs4).intern(),
                RealmFieldType.STRING,
                false, false, false);
        char[] cs5 = new char[29];
        cs5[22] = (char) (0xffffdd46 ^ 0xffffdd00);
        cs5[19] = (char) (cs5[22] ^ 0x30);
        cs5[4] = (char) (cs5[19] ^ 5);
        cs5[28] = (char) (cs5[22] ^ 0xf);
        cs5[12] = (char) (cs5[22] ^ 0x32);
        cs5[7] = (char) (cs5[19] ^ 0x1b);
        cs5[18] = (char) (cs5[22] ^ 0x23);
        cs5[6] = (char) (cs5[4] ^ 0x12);
        cs5[0] = (char) (cs5[18] ^ 0x11);
        cs5[25] = (char) (cs5[6] ^ 0xc);
        cs5[8] = (char) (cs5[7] ^ 0x1d);
        cs5[17] = (char) (cs5[8] ^ 0x19);
        cs5[23] = (char) (cs5[25] ^ 0x1f);
        cs5[20] = (char) (cs5[18] ^ 0);
        cs5[24] = (char) (cs5[0] ^ 0x1b);
        cs5[5] = (char) (cs5[18] ^ 0x11);
        cs5[16] = (char) (cs5[20] ^ 0x17);
        cs5[14] = (char) (cs5[17] ^ 0xc);
        cs5[27] = (char) (cs5[16] ^ 0x22);
        cs5[3] = (char) (cs5[6] ^ 4);
        cs5[2] = (char) (cs5[19] ^ 0x1b);
        cs5[21] = (char) (cs5[0] ^ 0x10);
        cs5[10] = (char) (cs5[5] ^ 0x15);
        cs5[15] = (char) (cs5[19] ^ 2);
        cs5[13] = (char) (cs5[17] ^ 0x3b);
        cs5[26] = (char) (cs5[3] ^ 0x24);
        cs5[9] = (char) (cs5[23] ^ 0x3e);
        cs5[11] = (char) (cs5[6] ^ 0x12);
        cs5[1] = (char) (cs5[3] ^ 0xc);
        builder.b(new String(cs5).intern(),
                RealmFieldType.INTEGER,
                false, false, true);

        // builder.c() produces the finished schema info that c keeps.
        return builder.c();
    }

    /**
     * Returns the schema info cached in c rather than rebuilding it with B().
     */
    public static OsObjectSchemaInfo G() {
        return c;
    }

    /**
     * Creates a fresh column map, resolving all five keys from schemaInfo in the constructor of a.
     */
    public static q0.a y(OsSchemaInfo schemaInfo) {
        return new q0.a(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy. The realm, the row and the column map for
     * NetworkCacheEntity go into the object context before new q0() runs, and objectContext.clear()
     * follows it.
     */
    public static q0 K(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for the default-value flag makes every setter that runs during
        // construction return without writing, and the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().b(NetworkCacheEntity.class), false, Collections.<String> emptyList());
        q0 proxy = new q0();
        objectContext.clear();
        return proxy;
    }

    /**
     * Copies object into realm and returns the managed result. A proxy already belonging to a
     * realm with the same path comes back unchanged, a source already in cache returns its proxy,
     * and otherwise update decides between overwriting a matching row and inserting a new one.
     */
    public static NetworkCacheEntity t(Realm realm, q0.a columnInfo, NetworkCacheEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Realms whose b_3 differs are refused with IllegalArgumentException; the message
                // comes from the seeded a(int) builder below.
                if (otherRealm.b_3 != realm.b_3) {
                    throw new IllegalArgumentException(new String(a(-114 - 1592835732 ^ 0xdfe323b6)).intern());
                }
                // A managed object from a realm with a different path is not returned here but
                // falls through and is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Looked up before any table work, so a source object seen earlier in the same copy maps
        // to the proxy already made for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NetworkCacheEntity) cachedRealmObject;
        }

        q0 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(NetworkCacheEntity.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex;
            String value = object.realmGet$id();
            // A null id is searched with table.d and a non-null one with table.e; either returns
            // -1 when no row holds that id, and then canUpdate drops to false so the object is
            // inserted instead.
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is cached under the source object before O() writes into it, so
                // another reference to the same source in this copy resolves to the same row. The
                // finally runs objectContext.clear() even if building the proxy throws.
                try {
                    objectContext.set(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new q0();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate stays true only when a row with the same id was found, e.g. update true with
        // id already present goes to O(); update false, or no match, goes to p().
        return (canUpdate) ? O(realm, columnInfo, realmObject, object, cache, flags) : p(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row unless cache already holds a proxy for it. The update flag is
     * accepted but not read here.
     */
    public static NetworkCacheEntity p(Realm realm, q0.a columnInfo, NetworkCacheEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NetworkCacheEntity) cachedRealmObject;
        }
        Table table = realm.getTable(NetworkCacheEntity.class);
        // The builder takes flags, which are the caller's ImportFlag set for this insert.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are read through newObject's getters and staged in the builder; nothing is
        // written to the table until createNewObject() runs.
        builder.addString(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$endpoint());
        builder.addString(columnInfo.g, newObject.realmGet$parameters());
        builder.addString(columnInfo.h, newObject.realmGet$method());
        builder.addInteger(columnInfo.i, newObject.realmGet$timestampLastRetrievedFromAPI());

        // The row made by builder.createNewObject() is wrapped by K(). The proxy is cached under newObject so
        // later references to it reuse this row.
        q0 managedCopy = K(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Builds a detached NetworkCacheEntity from realmObject. Past maxDepth or for null input the
     * result is null, e.g. currentDepth 2 with maxDepth 1 gives null.
     */
    public static NetworkCacheEntity A(NetworkCacheEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each source to its copy and the smallest depth at which it was filled, so a
        // source reached several times yields one copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NetworkCacheEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NetworkCacheEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or shallower is reused as is: with minDepth 1, a
            // visit at depth 3 returns it, while a visit at depth 0 refills it below and lowers
            // minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (NetworkCacheEntity) cachedObject.object;
            }
            unmanagedObject = (NetworkCacheEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All five values are copied through the getters, so realmObject must be readable; on a
        // bound proxy each getter checks the realm first.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$endpoint(realmObject.realmGet$endpoint());
        unmanagedObject.realmSet$parameters(realmObject.realmGet$parameters());
        unmanagedObject.realmSet$method(realmObject.realmGet$method());
        unmanagedObject.realmSet$timestampLastRetrievedFromAPI(realmObject.realmGet$timestampLastRetrievedFromAPI());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row from newObject, id included, and builder.updateExistingTopLevelObject()
     * then applies the values. The result is the proxy found in t(), not newObject.
     */
    public static NetworkCacheEntity O(Realm realm, q0.a columnInfo, NetworkCacheEntity realmObject, NetworkCacheEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder needs the same table and flags as an insert; the five values are staged in
        // the same order as in p().
        Table table = realm.getTable(NetworkCacheEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$endpoint());
        builder.addString(columnInfo.g, newObject.realmGet$parameters());
        builder.addString(columnInfo.h, newObject.realmGet$method());
        builder.addInteger(columnInfo.i, newObject.realmGet$timestampLastRetrievedFromAPI());

        // Writes the staged values into the row that matched newObject's id; realmObject wraps
        // that row, so it shows the new values once this returns.
        builder.updateExistingTopLevelObject();
        return realmObject;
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
        if (o == null || q0.class != o.getClass()) {
            return false;
        }
        q0 other = (q0) o;
        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = other.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // A frozen and a live view of the same row count as different objects, as do views at
        // different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = b.getRow$realm().getTable().p();
        String otherTableName = other.b.getRow$realm().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Object keys are compared last, since a key is only meaningful within one table of one
        // realm.
        return b.getRow$realm().getObjectKey() == other.b.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        String path = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().p();
        long objectKey = b.getRow$realm().getObjectKey();
        // The key is folded to an int by XORing its high 32 bits into its low ones before the
        // cast.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            char[] cs = new char[14];
            cs[3] = (char) (0x4175 ^ 0x4114);
            cs[7] = (char) (cs[3] ^ 0x41);
            cs[6] = (char) (cs[7] ^ 0x44);
            cs[4] = (char) (cs[6] ^ 8);
            cs[8] = (char) (cs[4] ^ 3);
            cs[2] = (char) (cs[6] ^ 0x12);
            cs[12] = (char) (cs[4] ^ 0xf);
            cs[5] = (char) (cs[12] ^ 0xa);
            cs[9] = (char) (cs[3] ^ 3);
            cs[10] = (char) (cs[2] ^ 0x1c);
            cs[13] = (char) (cs[7] ^ 0x54);
            cs[0] = (char) (cs[4] ^ 0x25);
            cs[11] = (char) (cs[3] ^ 4);
            cs[1] = (char) (cs[5] ^ 7);
            return new String(cs).intern();
        }
        // Fixed text that opens the output; like every literal in this method it is assembled from
        // chars.
        char[] cs = new char[27];
        cs[26] = (char) (0x3907 ^ 0x395c);
        cs[2] = (char) (cs[26] ^ 0x2f);
        cs[15] = (char) (cs[2] ^ 0x1d);
        cs[14] = (char) (cs[26] ^ 0x2f);
        cs[17] = (char) (cs[26] ^ 0x22);
        cs[19] = (char) (cs[26] ^ 0x66);
        cs[25] = (char) (cs[17] ^ 0);
        cs[16] = (char) (cs[19] ^ 0x49);
        cs[3] = (char) (cs[26] ^ 0x2c);
        cs[10] = (char) (cs[26] ^ 0x33);
        cs[8] = (char) (cs[26] ^ 0x3a);
        cs[9] = (char) (cs[3] ^ 0x14);
        cs[21] = (char) (cs[19] ^ 0x4d);
        cs[18] = (char) (cs[10] ^ 0x48);
        cs[1] = (char) (cs[9] ^ 6);
        cs[24] = (char) (cs[19] ^ 0x45);
        cs[0] = (char) (cs[8] ^ 0x2f);
        cs[11] = (char) (cs[18] ^ 0x45);
        cs[7] = (char) (cs[16] ^ 0x37);
        cs[5] = (char) (cs[15] ^ 0x1b);
        cs[6] = (char) (cs[9] ^ 8);
        cs[20] = (char) (cs[26] ^ 0x7b);
        cs[12] = (char) (cs[7] ^ 6);
        cs[23] = (char) (cs[3] ^ 0x18);
        cs[13] = (char) (cs[24] ^ 0x16);
        cs[22] = (char) (cs[21] ^ 2);
        cs[4] = (char) (cs[8] ^ 0xe);
        StringBuilder stringBuilder = new StringBuilder(new String(cs).intern());
        char[] cs1 = new char[4];
        cs1[1] = (char) (0x74a0 ^ 0x74c9);
        cs1[2] = (char) (cs1[1] ^ 0xd);
        cs1[0] = (char) (cs1[1] ^ 0x12);
        cs1[3] = (char) (cs1[2] ^ 0x5e);
        stringBuilder.append(new String(cs1).intern());
        // For id, endpoint, parameters and method, the getter is called once for the null test and
        // again for the value, and a null value is replaced by missingValue.
        String id = realmGet$id();
        char[] cs2 = new char[4];
        cs2[2] = (char) (0xfffff76b ^ 0xfffff707);
        cs2[0] = (char) (cs2[2] ^ 2);
        cs2[1] = (char) (cs2[0] ^ 0x1b);
        cs2[3] = (char) (cs2[0] ^ 2);
        String missingValue = new String(cs2).intern();
        stringBuilder.append(id != null ? realmGet$id() : missingValue);
        // afterValue follows each field's value and betweenFields separates one field from the
        // next; the last field gets afterValue only.
        char[] cs3 = {(char) (0xffffdca0 ^ 0xffffdcdd)};
        String afterValue = new String(cs3).intern();
        stringBuilder.append(afterValue);
        char[] cs4 = {(char) (0xffffed6f ^ 0xffffed43)};
        String betweenFields = new String(cs4).intern();
        stringBuilder.append(betweenFields);
        char[] cs5 = new char[10];
        cs5[6] = (char) (0xffffa724 ^ 0xffffa74d);
        cs5[8] = (char) (cs5[6] ^ 0x1d);
        cs5[9] = (char) (cs5[8] ^ 0x4e);
        cs5[2] = (char) (cs5[8] ^ 0x1a);
        cs5[7] = (char) (cs5[8] ^ 0x1a);
        cs5[0] = (char) (cs5[2] ^ 0x15);
        cs5[5] = (char) (cs5[2] ^ 1);
        cs5[4] = (char) (cs5[5] ^ 0x1f);
        cs5[3] = (char) (cs5[7] ^ 0xa);
        cs5[1] = (char) (cs5[6] ^ 0xc);
        stringBuilder.append(new String(cs5).intern())
                    .append(realmGet$endpoint() != null ? realmGet$endpoint() : missingValue).append(afterValue).append(betweenFields);
        char[] cs6 = new char[12];
        cs6[7] = (char) (0xc ^ 0x78);
        cs6[11] = (char) (cs6[7] ^ 0x4e);
        cs6[2] = (char) (cs6[7] ^ 0x15);
        cs6[4] = (char) (cs6[2] ^ 0);
        cs6[6] = (char) (cs6[7] ^ 0x11);
        cs6[5] = (char) (cs6[2] ^ 0xc);
        cs6[10] = (char) (cs6[7] ^ 7);
        cs6[0] = (char) (cs6[6] ^ 0x1e);
        cs6[3] = (char) (cs6[10] ^ 1);
        cs6[1] = (char) (cs6[5] ^ 0x1d);
        cs6[8] = (char) (cs6[11] ^ 0x5f);
        cs6[9] = (char) (cs6[10] ^ 1);
        stringBuilder.append(new String(cs6).intern())
                    .append(realmGet$parameters() != null ? realmGet$parameters() : missingValue).append(afterValue).append(betweenFields);
        char[] cs7 = new char[8];
        cs7[7] = (char) (0x627 ^ 0x61d);
        cs7[0] = (char) (cs7[7] ^ 0x41);
        cs7[4] = (char) (cs7[0] ^ 0x13);
        cs7[2] = (char) (cs7[0] ^ 0x1e);
        cs7[5] = (char) (cs7[4] ^ 7);
        cs7[1] = (char) (cs7[5] ^ 2);
        cs7[6] = (char) (cs7[1] ^ 9);
        cs7[3] = (char) (cs7[2] ^ 0x11);
        stringBuilder.append(new String(cs7).intern())
                    .append(realmGet$method() != null ? realmGet$method() : missingValue).append(afterValue).append(betweenFields);
        char[] cs8 = new char[31];
        cs8[16] = (char) (0xc9a ^ 0xcee);
        cs8[14] = (char) (cs8[16] ^ 0x26);
        cs8[21] = (char) (cs8[16] ^ 0x11);
        cs8[19] = (char) (cs8[21] ^ 0);
        cs8[0] = (char) (cs8[21] ^ 0x1e);
        cs8[13] = (char) (cs8[19] ^ 0x11);
        cs8[27] = (char) (cs8[21] ^ 0x24);
        cs8[29] = (char) (cs8[27] ^ 8);
        cs8[30] = (char) (cs8[27] ^ 0x7b);
        cs8[9] = (char) (cs8[19] ^ 0x15);
        cs8[2] = (char) (cs8[21] ^ 0xc);
        cs8[22] = (char) (cs8[30] ^ 0x5e);
        cs8[18] = (char) (cs8[22] ^ 0xd);
        cs8[5] = (char) (cs8[19] ^ 0x16);
        cs8[15] = (char) (cs8[22] ^ 1);
        cs8[26] = (char) (cs8[15] ^ 8);
        cs8[11] = (char) (cs8[2] ^ 8);
        cs8[1] = (char) (cs8[9] ^ 4);
        cs8[6] = (char) (cs8[13] ^ 0);
        cs8[8] = (char) (cs8[14] ^ 0x3f);
        cs8[12] = (char) (cs8[15] ^ 0x16);
        cs8[10] = (char) (cs8[13] ^ 0x38);
        cs8[25] = (char) (cs8[16] ^ 0x1b);
        cs8[17] = (char) (cs8[19] ^ 0x17);
        cs8[28] = (char) (cs8[29] ^ 0x19);
        cs8[3] = (char) (cs8[17] ^ 0x1f);
        cs8[7] = (char) (cs8[13] ^ 0x15);
        cs8[23] = (char) (cs8[1] ^ 0x32);
        cs8[20] = (char) (cs8[18] ^ 0x1f);
        cs8[4] = (char) (cs8[22] ^ 1);
        cs8[24] = (char) (cs8[7] ^ 0x13);
        // The timestamp is a long, so it is appended directly with no null case.
        stringBuilder.append(new String(cs8).intern())
                    .append(realmGet$timestampLastRetrievedFromAPI()).append(afterValue);
        char[] cs9 = {(char) (0xfffff7bb ^ 0xfffff7e6)};
        // The single char appended last closes the text opened by the prefix.
        return stringBuilder.append(new String(cs9).intern()).toString();
    }

    // Builds the characters of an encoded message from the given seed.
    private static char[] a(int seed) {
        // Fills 99 chars from cs[21], the only entry taken from seed; every other entry is XORed
        // from one set before it, so a given seed always gives the same chars and the order of
        // assignments must not change.
        char[] cs = new char[99];
        cs[21] = (char) (0x6338 ^ seed);
        cs[49] = (char) (cs[21] ^ 0);
        cs[26] = (char) (cs[49] ^ 0x15);
        cs[75] = (char) (cs[21] ^ 0x1a);
        cs[45] = (char) (cs[49] ^ 0x1c);
        cs[65] = (char) (cs[45] ^ 0xd);
        cs[74] = (char) (cs[26] ^ 8);
        cs[67] = (char) (cs[75] ^ 0xd);
        cs[48] = (char) (cs[67] ^ 0x43);
        cs[93] = (char) (cs[75] ^ 0x1a);
        cs[79] = (char) (cs[45] ^ 0x1c);
        cs[6] = (char) (cs[65] ^ 0x16);
        cs[37] = (char) (cs[67] ^ 6);
        cs[76] = (char) (cs[79] ^ 0);
        cs[95] = (char) (cs[48] ^ 0x4e);
        cs[4] = (char) (cs[6] ^ 0x10);
        cs[83] = (char) (cs[48] ^ 0);
        cs[1] = (char) (cs[4] ^ 1);
        cs[44] = (char) (cs[95] ^ 0x1a);
        cs[92] = (char) (cs[65] ^ 0x16);
        cs[96] = (char) (cs[44] ^ 0x17);
        cs[72] = (char) (cs[67] ^ 7);
        cs[42] = (char) (cs[37] ^ 0x45);
        cs[9] = (char) (cs[26] ^ 9);
        cs[22] = (char) (cs[9] ^ 7);
        cs[82] = (char) (cs[65] ^ 0x16);
        cs[98] = (char) (cs[82] ^ 0x5d);
        cs[90] = (char) (cs[37] ^ 0xc);
        cs[55] = (char) (cs[49] ^ 7);
        cs[12] = (char) (cs[4] ^ 0xb);
        cs[54] = (char) (cs[79] ^ 0x10);
        cs[58] = (char) (cs[1] ^ 3);
        cs[23] = (char) (cs[79] ^ 0x54);
        cs[10] = (char) (cs[23] ^ 0x49);
        cs[13] = (char) (cs[10] ^ 0x49);
        cs[62] = (char) (cs[79] ^ 0);
        cs[51] = (char) (cs[6] ^ 1);
        cs[32] = (char) (cs[22] ^ 0x1c);
        cs[61] = (char) (cs[76] ^ 0x1b);
        cs[69] = (char) (cs[45] ^ 0x18);
        cs[89] = (char) (cs[6] ^ 0x53);
        cs[70] = (char) (cs[58] ^ 8);
        cs[77] = (char) (cs[6] ^ 0x1c);
        cs[17] = (char) (cs[51] ^ 0x1d);
        cs[56] = (char) (cs[49] ^ 0x54);
        cs[11] = (char) (cs[42] ^ 0x43);
        cs[19] = (char) (cs[58] ^ 6);
        cs[59] = (char) (cs[11] ^ 0xd);
        cs[2] = (char) (cs[32] ^ 0x19);
        cs[78] = (char) (cs[48] ^ 0);
        cs[84] = (char) (cs[2] ^ 0x38);
        cs[43] = (char) (cs[70] ^ 6);
        cs[18] = (char) (cs[58] ^ 0xf);
        cs[30] = (char) (cs[54] ^ 0xd);
        cs[24] = (char) (cs[84] ^ 0);
        cs[40] = (char) (cs[96] ^ 0xa);
        cs[85] = (char) (cs[74] ^ 0xc);
        cs[29] = (char) (cs[90] ^ 0x49);
        cs[46] = (char) (cs[17] ^ 0xa);
        cs[52] = (char) (cs[84] ^ 0x37);
        cs[16] = (char) (cs[52] ^ 9);
        cs[71] = (char) (cs[92] ^ 0x16);
        cs[57] = (char) (cs[83] ^ 0x43);
        cs[73] = (char) (cs[46] ^ 0x45);
        cs[81] = (char) (cs[29] ^ 0x49);
        cs[66] = (char) (cs[29] ^ 0);
        cs[91] = (char) (cs[24] ^ 0x3c);
        cs[14] = (char) (cs[32] ^ 0x11);
        cs[7] = (char) (cs[37] ^ 0x45);
        cs[53] = (char) (cs[93] ^ 0x15);
        cs[80] = (char) (cs[90] ^ 1);
        cs[94] = (char) (cs[72] ^ 5);
        cs[33] = (char) (cs[62] ^ 0);
        cs[5] = (char) (cs[40] ^ 0x1d);
        cs[60] = (char) (cs[94] ^ 0xf);
        cs[25] = (char) (cs[7] ^ 0x45);
        cs[0] = (char) (cs[52] ^ 0x2a);
        cs[97] = (char) (cs[91] ^ 0xb);
        cs[27] = (char) (cs[40] ^ 5);
        cs[36] = (char) (cs[23] ^ 0x43);
        cs[35] = (char) (cs[59] ^ 0);
        cs[3] = (char) (cs[24] ^ 0x37);
        cs[20] = (char) (cs[1] ^ 0x42);
        cs[38] = (char) (cs[40] ^ 0x1a);
        cs[47] = (char) (cs[58] ^ 0x13);
        cs[88] = (char) (cs[72] ^ 9);
        cs[28] = (char) (cs[81] ^ 4);
        cs[68] = (char) (cs[67] ^ 0xc);
        cs[64] = (char) (cs[74] ^ 0xb);
        cs[41] = (char) (cs[13] ^ 0x4e);
        cs[8] = (char) (cs[47] ^ 5);
        cs[87] = (char) (cs[80] ^ 4);
        cs[15] = (char) (cs[19] ^ 2);
        cs[63] = (char) (cs[97] ^ 0x45);
        cs[34] = (char) (cs[32] ^ 0x12);
        cs[50] = (char) (cs[63] ^ 0x48);
        cs[31] = (char) (cs[43] ^ 1);
        cs[86] = (char) (cs[17] ^ 0xe);
        cs[39] = (char) (cs[44] ^ 0x54);
        return cs;
    }
}
