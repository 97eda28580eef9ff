/*
 * Backs a RewardDefinitions object with one row of a Realm table, so reading or writing its five
 * fields (id, amount, reward_type, name, unit) goes to that row through a ProxyState. The nested
 * class a holds the five column keys, looked up by name from the schema, and every accessor uses
 * them after checking that the realm is still valid. A proxy is built only after the thread-local
 * object context has been loaded with realm, row and column info, and that context is cleared once
 * construction ends. The static methods describe the expected table schema, make detached plain
 * copies, and copy or update plain objects into a Realm through OsObjectBuilder. A cache map keeps
 * one source object mapped to one result.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.bonus.RewardDefinitions;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

/**
 * Each instance is bound to a single row. Both instance fields stay null until
 * realm$injectObjectContext() copies them from the calling thread's object context, so no accessor
 * can be used before that happens.
 */
public class v extends RewardDefinitions
        implements io.realm.internal.RealmObjectProxy {

    /**
     * Column keys read by every getter and setter. They are taken from the object context rather
     * than computed per proxy, so they must match the table the row belongs to.
     */
    public v.a columnInfo;
    /**
     * Holds the realm, the row, the accept-default-value flag and the excluded fields for this
     * proxy. realm$injectObjectContext() uses null here to mean "not yet set up".
     */
    public ProxyState<RewardDefinitions> proxyState;

    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo().
     * getExpectedObjectSchemaInfo() hands out this same instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Maps each of the five model fields to its column key in the table. The constructor resolves
     * the keys by name against the schema, and copy() transfers them between instances.
     */
    public static final class a extends ColumnInfo {
        public long idColumn;
        public long amountColumn;
        public long rewardTypeColumn;
        public long nameColumn;
        public long unitColumn;

        public a(OsSchemaInfo schemaInfo) {
            // Passes the column count, 5, to ColumnInfo. It matches the five keys resolved below.
            super(5);
            // Builds the table name one char at a time. The first char comes from an XOR of two
            // constants, and every later char is an XOR of a char set earlier with a constant. The
            // lines must stay in this order, because moving one above its source would make it
            // read an unset '\0' slot.
            char[] tmp = new char[17];
            tmp[11] = (char)(0xffffff29 ^ 0xffffff40);
            tmp[0] = (char)(tmp[11] ^ 0x3b);
            tmp[8] = (char)(tmp[0] ^ 0x34);
            tmp[3] = (char)(tmp[8] ^ 7);
            tmp[10] = (char)(tmp[11] ^ 7);
            tmp[15] = (char)(tmp[10] ^ 0);
            tmp[4] = (char)(tmp[8] ^ 0x14);
            tmp[6] = (char)(tmp[0] ^ 0x16);
            tmp[2] = (char)(tmp[0] ^ 0x25);
            tmp[13] = (char)(tmp[0] ^ 0x3b);
            tmp[7] = (char)(tmp[15] ^ 0xb);
            tmp[14] = (char)(tmp[2] ^ 0x18);
            tmp[1] = (char)(tmp[2] ^ 0x12);
            tmp[9] = (char)(tmp[13] ^ 0);
            tmp[16] = (char)(tmp[8] ^ 0x15);
            tmp[5] = (char)(tmp[3] ^ 5);
            tmp[12] = (char)(tmp[0] ^ 0x26);
            // intern() returns the canonical String instance for this text, so the same name built
            // again yields the identical object.
            String tableName = new String(tmp).intern();
            // Looks up the object schema for the table name built above. Each of the five column
            // lookups below reads from this one schema object.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(tableName);
            char[] tmp1 = new char[2];
            tmp1[0] = (char)(0xffffffd2 ^ 0xffffffbb);
            tmp1[1] = (char)(tmp1[0] ^ 0xd);
            String columnName = new String(tmp1).intern();
            // Each key comes from a(...), which is given the same column name twice plus the
            // object schema found above. The four lookups that follow use the same pattern, each
            // with a name built the same char-chain way.
            this.idColumn = a(columnName, columnName, objectSchemaInfo);
            char[] tmp2 = new char[6];
            tmp2[1] = (char)(0x2774 ^ 0x2719);
            tmp2[4] = (char)(tmp2[1] ^ 3);
            tmp2[2] = (char)(tmp2[1] ^ 2);
            tmp2[0] = (char)(tmp2[2] ^ 0xe);
            tmp2[3] = (char)(tmp2[1] ^ 0x18);
            tmp2[5] = (char)(tmp2[2] ^ 0x1b);
            String columnName1 = new String(tmp2).intern();
            this.amountColumn = a(columnName1, columnName1, objectSchemaInfo);
            char[] tmp3 = new char[11];
            tmp3[6] = (char)(0xfffffb62 ^ 0xfffffb3d);
            tmp3[1] = (char)(tmp3[6] ^ 0x3a);
            tmp3[2] = (char)(tmp3[6] ^ 0x28);
            tmp3[3] = (char)(tmp3[2] ^ 0x16);
            tmp3[9] = (char)(tmp3[3] ^ 0x11);
            tmp3[7] = (char)(tmp3[9] ^ 4);
            tmp3[10] = (char)(tmp3[9] ^ 0x15);
            tmp3[8] = (char)(tmp3[2] ^ 0xe);
            tmp3[4] = (char)(tmp3[8] ^ 0xb);
            tmp3[0] = (char)(tmp3[1] ^ 0x17);
            tmp3[5] = (char)(tmp3[1] ^ 1);
            String columnName2 = new String(tmp3).intern();
            this.rewardTypeColumn = a(columnName2, columnName2, objectSchemaInfo);
            char[] tmp4 = new char[4];
            tmp4[0] = (char)(0x4a24 ^ 0x4a4a);
            tmp4[3] = (char)(tmp4[0] ^ 0xb);
            tmp4[2] = (char)(tmp4[0] ^ 3);
            tmp4[1] = (char)(tmp4[3] ^ 4);
            String columnName3 = new String(tmp4).intern();
            this.nameColumn = a(columnName3, columnName3, objectSchemaInfo);
            char[] tmp5 = new char[4];
            tmp5[2] = (char)(0xffff802f ^ 0xffff8046);
            tmp5[1] = (char)(tmp5[2] ^ 7);
            tmp5[3] = (char)(tmp5[1] ^ 0x1a);
            tmp5[0] = (char)(tmp5[1] ^ 0x1b);
            String columnName4 = new String(tmp5).intern();
            this.unitColumn = a(columnName4, columnName4, objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo srcCI, ColumnInfo dstCI) {
            final v.a src = (v.a) srcCI;
            final v.a dst = (v.a) dstCI;
            dst.idColumn = src.idColumn;
            dst.amountColumn = src.amountColumn;
            dst.rewardTypeColumn = src.rewardTypeColumn;
            dst.nameColumn = src.nameColumn;
            dst.unitColumn = src.unitColumn;
        }
    }

    /**
     * proxyState has no initializer, so realm$injectObjectContext() must already have filled it from the thread-local
     * context before this line runs, or this throws NullPointerException. Callers load that
     * context first, as newProxyInstance and copyOrUpdate do.
     */
    public v() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
        columnInfo = (v.a) context.getColumnInfo();
        proxyState = new ProxyState<RewardDefinitions>(this);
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
    public int realmGet$id() {
        // Every getter checks the realm before reading, so reads on a closed or wrong-thread realm
        // fail here rather than in the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int. Values outside the int range wrap:
        // 4294967297L, for example, comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(int value) {
        // When proxyState.isUnderConstruction() is true, a write to id does nothing. Otherwise the method always
        // ends in the RealmException below, so id is never changed through this setter.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        // The realm check runs before the message is built. On an invalid realm, that check's
        // failure is what the caller sees instead of the RealmException.
        proxyState.getRealm$realm().checkIfValid();
        // Builds the exception message from 66 chars by the same chain of XORs, each slot derived
        // from one set earlier, so the assignment order must be kept.
        char[] tmp = new char[66];
        tmp[6] = (char)(0x5ee2 ^ 0x5e9b);
        tmp[49] = (char)(tmp[6] ^ 0x13);
        tmp[20] = (char)(tmp[49] ^ 0xe);
        tmp[52] = (char)(tmp[20] ^ 0x10);
        tmp[43] = (char)(tmp[20] ^ 0x10);
        tmp[5] = (char)(tmp[20] ^ 0x16);
        tmp[11] = (char)(tmp[20] ^ 0x44);
        tmp[9] = (char)(tmp[20] ^ 1);
        tmp[53] = (char)(tmp[52] ^ 0x54);
        tmp[26] = (char)(tmp[6] ^ 0x17);
        tmp[21] = (char)(tmp[52] ^ 0x53);
        tmp[0] = (char)(tmp[26] ^ 0x3e);
        tmp[48] = (char)(tmp[6] ^ 0x1b);
        tmp[15] = (char)(tmp[6] ^ 0x15);
        tmp[13] = (char)(tmp[6] ^ 0x10);
        tmp[62] = (char)(tmp[43] ^ 0);
        tmp[31] = (char)(tmp[9] ^ 0);
        tmp[4] = (char)(tmp[20] ^ 5);
        tmp[10] = (char)(tmp[48] ^ 0x1b);
        tmp[61] = (char)(tmp[48] ^ 3);
        tmp[42] = (char)(tmp[26] ^ 8);
        tmp[22] = (char)(tmp[26] ^ 0x4e);
        tmp[23] = (char)(tmp[52] ^ 0x17);
        tmp[36] = (char)(tmp[53] ^ 0x4e);
        tmp[7] = (char)(tmp[21] ^ 7);
        tmp[37] = (char)(tmp[9] ^ 2);
        tmp[57] = (char)(tmp[11] ^ 0);
        tmp[54] = (char)(tmp[61] ^ 0x16);
        tmp[25] = (char)(tmp[11] ^ 0x4e);
        tmp[40] = (char)(tmp[9] ^ 0x45);
        tmp[3] = (char)(tmp[49] ^ 7);
        tmp[18] = (char)(tmp[7] ^ 7);
        tmp[14] = (char)(tmp[54] ^ 0x12);
        tmp[30] = (char)(tmp[53] ^ 0x42);
        tmp[58] = (char)(tmp[31] ^ 6);
        tmp[64] = (char)(tmp[40] ^ 0x44);
        tmp[28] = (char)(tmp[31] ^ 0x11);
        tmp[29] = (char)(tmp[18] ^ 7);
        tmp[12] = (char)(tmp[0] ^ 0x36);
        tmp[51] = (char)(tmp[37] ^ 4);
        tmp[65] = (char)(tmp[28] ^ 0x5a);
        tmp[17] = (char)(tmp[6] ^ 0x59);
        tmp[33] = (char)(tmp[12] ^ 5);
        tmp[16] = (char)(tmp[13] ^ 0xd);
        tmp[19] = (char)(tmp[42] ^ 0xf);
        tmp[63] = (char)(tmp[49] ^ 0xf);
        tmp[27] = (char)(tmp[40] ^ 0x4f);
        tmp[38] = (char)(tmp[42] ^ 3);
        tmp[46] = (char)(tmp[7] ^ 0);
        tmp[55] = (char)(tmp[37] ^ 6);
        tmp[44] = (char)(tmp[16] ^ 1);
        tmp[47] = (char)(tmp[43] ^ 0x1b);
        tmp[8] = (char)(tmp[4] ^ 0xa);
        tmp[56] = (char)(tmp[49] ^ 0x19);
        tmp[59] = (char)(tmp[64] ^ 0x16);
        tmp[2] = (char)(tmp[44] ^ 0xc);
        tmp[60] = (char)(tmp[16] ^ 1);
        tmp[32] = (char)(tmp[37] ^ 0x47);
        tmp[50] = (char)(tmp[59] ^ 0x17);
        tmp[34] = (char)(tmp[21] ^ 0x4f);
        tmp[41] = (char)(tmp[22] ^ 0x41);
        tmp[45] = (char)(tmp[19] ^ 0x1b);
        tmp[35] = (char)(tmp[45] ^ 0x13);
        tmp[1] = (char)(tmp[23] ^ 0x11);
        tmp[39] = (char)(tmp[45] ^ 0x16);
        tmp[24] = (char)(tmp[49] ^ 0xb);
        String message = new String(tmp).intern();
        throw new RealmException(message);
    }
    @Override
    public double realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        // amount is stored in its column as a double, so no narrowing happens on read.
        return proxyState.getRow$realm().getDouble(columnInfo.amountColumn);
    }

    @Override
    public void realmSet$amount(double value) {
        // While proxyState.isUnderConstruction() is true, a write happens only when d() is also true and is silently
        // dropped otherwise. Outside that state the value goes straight to the row after the realm
        // check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the value is written through the row's Table, using the row's
            // object key and a true flag, instead of through Row.setDouble as in the normal path
            // below.
            Row row = proxyState.getRow$realm();
            row.getTable().B(columnInfo.amountColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Outside construction a write needs a valid realm. Realm itself decides whether a
            // write transaction is required.
            proxyState.getRow$realm().setDouble(columnInfo.amountColumn, value);
        }
    }
    @Override
    public String realmGet$reward_type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardTypeColumn);
    }

    @Override
    public void realmSet$reward_type(String value) {
        // This setter follows the amount pattern, but adds a null branch. Under construction, null
        // goes to the table's F(...) call and any other value to G(...); otherwise null clears the
        // cell with setNull and a value is stored with setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.rewardTypeColumn, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.rewardTypeColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.rewardTypeColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.rewardTypeColumn, value);
            }
        }
    }
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    @Override
    public void realmSet$name(String value) {
        // Same flow as realmSet$reward_type, applied to the name column. A null clears the cell
        // rather than being ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.nameColumn, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.nameColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
            }
        }
    }
    @Override
    public String realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitColumn);
    }

    @Override
    public void realmSet$unit(String value) {
        // Same flow as realmSet$reward_type, applied to the unit column. Under construction the
        // write happens only when the accept-default-value flag is set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(columnInfo.unitColumn, row.getObjectKey(), true);
            } else {
                row.getTable().G(columnInfo.unitColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.unitColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.unitColumn, value);
            }
        }
    }

    @Override
    public String toString() {
        // When the object is no longer valid, a fixed 14-char text is returned and no field is
        // read, so toString() never hits the failing realm check in that state.
        if (!RealmObject.isValid(this)) {
            char[] tmp = new char[14];
            tmp[7] = (char)(0x5edd ^ 0x5efd);
            tmp[11] = (char)(tmp[7] ^ 0x45);
            tmp[10] = (char)(tmp[7] ^ 0x4a);
            tmp[1] = (char)(tmp[7] ^ 0x4e);
            tmp[5] = (char)(tmp[1] ^ 7);
            tmp[4] = (char)(tmp[5] ^ 5);
            tmp[0] = (char)(tmp[5] ^ 0x20);
            tmp[3] = (char)(tmp[11] ^ 4);
            tmp[12] = (char)(tmp[10] ^ 9);
            tmp[9] = (char)(tmp[1] ^ 0xc);
            tmp[13] = (char)(tmp[0] ^ 0x3d);
            tmp[2] = (char)(tmp[3] ^ 0x17);
            tmp[6] = (char)(tmp[13] ^ 0x10);
            tmp[8] = (char)(tmp[9] ^ 0xd);
            return new String(tmp).intern();
        }
        // Otherwise the text starts with a 26-char prefix. Each field then gets its own label text
        // followed by its value. After each of the first four fields the same two one-char strings
        // are appended; after the last field the first of them is appended, then a different
        // closing char.
        char[] tmp = new char[26];
        tmp[24] = (char)(0xffffb7ac ^ 0xffffb7d5);
        tmp[7] = (char)(tmp[24] ^ 0x1c);
        tmp[17] = (char)(tmp[7] ^ 0x45);
        tmp[25] = (char)(tmp[24] ^ 0x22);
        tmp[15] = (char)(tmp[7] ^ 0xb);
        tmp[16] = (char)(tmp[15] ^ 0x1d);
        tmp[18] = (char)(tmp[15] ^ 0x53);
        tmp[13] = (char)(tmp[25] ^ 0x32);
        tmp[2] = (char)(tmp[17] ^ 0x57);
        tmp[6] = (char)(tmp[17] ^ 0x64);
        tmp[21] = (char)(tmp[6] ^ 0x36);
        tmp[20] = (char)(tmp[6] ^ 0x34);
        tmp[14] = (char)(tmp[2] ^ 0x18);
        tmp[10] = (char)(tmp[18] ^ 0x53);
        tmp[8] = (char)(tmp[25] ^ 0x3d);
        tmp[0] = (char)(tmp[6] ^ 0x16);
        tmp[9] = (char)(tmp[13] ^ 0);
        tmp[3] = (char)(tmp[17] ^ 0x41);
        tmp[11] = (char)(tmp[21] ^ 0x1b);
        tmp[4] = (char)(tmp[17] ^ 0x52);
        tmp[5] = (char)(tmp[18] ^ 0x59);
        tmp[12] = (char)(tmp[2] ^ 3);
        tmp[1] = (char)(tmp[13] ^ 0xc);
        tmp[22] = (char)(tmp[17] ^ 0x4f);
        tmp[23] = (char)(tmp[11] ^ 0x11);
        tmp[19] = (char)(tmp[25] ^ 0x7b);
        StringBuilder stringBuilder = new StringBuilder(new String(tmp).intern());
        char[] tmp1 = new char[4];
        tmp1[1] = (char)(0xffffc2c2 ^ 0xffffc2ab);
        tmp1[3] = (char)(tmp1[1] ^ 0x53);
        tmp1[2] = (char)(tmp1[3] ^ 0x5e);
        tmp1[0] = (char)(tmp1[1] ^ 0x12);
        // realmGet$id() runs the realm check again, so a realm closed between the validity test
        // above and this line still makes it throw.
        stringBuilder.append(new String(tmp1).intern()).append(realmGet$id());
        char[] tmp2 = new char[1];
        tmp2[0] = (char)(0x1106 ^ 0x117b);
        stringBuilder.append(new String(tmp2).intern());
        char[] tmp3 = new char[1];
        tmp3[0] = (char)(0xe1b ^ 0xe37);
        stringBuilder.append(new String(tmp3).intern());
        char[] tmp4 = new char[8];
        tmp4[6] = (char)(0xffffdde8 ^ 0xffffdd9c);
        tmp4[7] = (char)(tmp4[6] ^ 0x4e);
        tmp4[4] = (char)(tmp4[6] ^ 1);
        tmp4[2] = (char)(tmp4[4] ^ 0x18);
        tmp4[3] = (char)(tmp4[6] ^ 0x1b);
        tmp4[0] = (char)(tmp4[3] ^ 0x14);
        tmp4[5] = (char)(tmp4[3] ^ 1);
        tmp4[1] = (char)(tmp4[7] ^ 0x5b);
        stringBuilder.append(new String(tmp4).intern()).append(realmGet$amount());
        char[] tmp5 = new char[1];
        tmp5[0] = (char)(0x1106 ^ 0x117b);
        stringBuilder.append(new String(tmp5).intern());
        char[] tmp6 = new char[1];
        tmp6[0] = (char)(0xe1b ^ 0xe37);
        stringBuilder.append(new String(tmp6).intern());
        char[] tmp7 = new char[13];
        tmp7[3] = (char)(0x6e2e ^ 0x6e59);
        tmp7[7] = (char)(tmp7[3] ^ 0x28);
        tmp7[8] = (char)(tmp7[3] ^ 3);
        tmp7[10] = (char)(tmp7[3] ^ 7);
        tmp7[5] = (char)(tmp7[7] ^ 0x2d);
        tmp7[6] = (char)(tmp7[10] ^ 0x14);
        tmp7[12] = (char)(tmp7[5] ^ 0x48);
        tmp7[9] = (char)(tmp7[6] ^ 0x1d);
        tmp7[2] = (char)(tmp7[12] ^ 0x5f);
        tmp7[4] = (char)(tmp7[8] ^ 0x15);
        tmp7[1] = (char)(tmp7[6] ^ 0x16);
        tmp7[11] = (char)(tmp7[8] ^ 0x11);
        tmp7[0] = (char)(tmp7[2] ^ 0x1e);
        stringBuilder.append(new String(tmp7).intern());
        // Text shown for fields without a value
        char[] tmp8 = new char[4];
        tmp8[0] = (char)(0x61bc ^ 0x61d2);
        tmp8[2] = (char)(tmp8[0] ^ 2);
        tmp8[3] = (char)(tmp8[0] ^ 2);
        tmp8[1] = (char)(tmp8[2] ^ 0x19);
        // One shared placeholder text stands in for any of the three string fields whose value is
        // null.
        String placeholder = new String(tmp8).intern();
        // When the value is non-null the getter is called twice, which means two row reads for the
        // same cell.
        stringBuilder.append(realmGet$reward_type() != null ? realmGet$reward_type() : placeholder);
        char[] tmp9 = new char[1];
        tmp9[0] = (char)(0x1106 ^ 0x117b);
        stringBuilder.append(new String(tmp9).intern());
        char[] tmp10 = new char[1];
        tmp10[0] = (char)(0xe1b ^ 0xe37);
        stringBuilder.append(new String(tmp10).intern());
        char[] tmp11 = new char[6];
        tmp11[2] = (char)(0x7e62 ^ 0x7e03);
        tmp11[0] = (char)(tmp11[2] ^ 0x1a);
        tmp11[4] = (char)(tmp11[2] ^ 4);
        tmp11[1] = (char)(tmp11[4] ^ 0xb);
        tmp11[3] = (char)(tmp11[0] ^ 0x16);
        tmp11[5] = (char)(tmp11[2] ^ 0x5b);
        stringBuilder.append(new String(tmp11).intern());
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : placeholder);
        char[] tmp12 = new char[1];
        tmp12[0] = (char)(0x1106 ^ 0x117b);
        stringBuilder.append(new String(tmp12).intern());
        char[] tmp13 = new char[1];
        tmp13[0] = (char)(0xe1b ^ 0xe37);
        stringBuilder.append(new String(tmp13).intern());
        char[] tmp14 = new char[6];
        tmp14[3] = (char)(0xffff9104 ^ 0xffff916d);
        tmp14[1] = (char)(tmp14[3] ^ 0x1c);
        tmp14[2] = (char)(tmp14[1] ^ 0x1b);
        tmp14[5] = (char)(tmp14[1] ^ 0x4f);
        tmp14[4] = (char)(tmp14[5] ^ 0x4e);
        tmp14[0] = (char)(tmp14[1] ^ 0xe);
        stringBuilder.append(new String(tmp14).intern());
        stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : placeholder);
        char[] tmp15 = new char[1];
        tmp15[0] = (char)(0x1106 ^ 0x117b);
        stringBuilder.append(new String(tmp15).intern());
        char[] tmp16 = new char[1];
        tmp16[0] = (char)(0xe90 ^ 0xecd);
        stringBuilder.append(new String(tmp16).intern());

        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash mixes the realm path, the table name and the row's object key, seeded with 17
        // and multiplied by 31 at each step. With a null path, a null table name and key 5: 17
        // becomes 527, then 16337, then 31*16337 + 5 = 506452.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().p();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves, so keys that differ
        // only in the upper 32 bits still give different hashes.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so an instance of a subclass of v never equals a v, and the
        // cast below cannot fail.
        if (o == null || v.class != o.getClass()) return false;
        v aRewardDefinitions = (v)o;

        final io.realm.BaseRealm otherRealm = aRewardDefinitions.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // The path test treats two null paths as equal and one null path as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies for the same row are unequal when only one of their realms is frozen, or,
        // from the next line, when their realms' version IDs differ. hashCode() ignores both
        // checks, which still keeps equal objects at equal hashes.
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version IDs reached through each realm's e field. That field is
        // dereferenced directly, with no null check on either side.
        if (!proxyState.getRealm$realm().e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().p();
        String otherTableName = aRewardDefinitions.proxyState.getRow$realm().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The rows are the same only when the object keys match in the same realm path, version
        // and table checked above.
        return proxyState.getRow$realm().getObjectKey() == aRewardDefinitions.proxyState.getRow$realm().getObjectKey();
    }



    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builds the table name the same way as in a(), one char from constants and the rest
        // chained from chars set earlier.
        char[] tmp = new char[17];
        tmp[5] = (char)(0xfffff3ae ^ 0xfffff3ca);
        tmp[10] = (char)(tmp[5] ^ 0xa);
        tmp[16] = (char)(tmp[5] ^ 0x17);
        tmp[2] = (char)(tmp[10] ^ 0x19);
        tmp[13] = (char)(tmp[5] ^ 0xd);
        tmp[11] = (char)(tmp[13] ^ 0);
        tmp[0] = (char)(tmp[5] ^ 0x36);
        tmp[12] = (char)(tmp[11] ^ 0x1d);
        tmp[9] = (char)(tmp[13] ^ 0);
        tmp[1] = (char)(tmp[16] ^ 0x16);
        tmp[4] = (char)(tmp[9] ^ 0x1b);
        tmp[3] = (char)(tmp[11] ^ 8);
        tmp[8] = (char)(tmp[16] ^ 0x15);
        tmp[15] = (char)(tmp[11] ^ 7);
        tmp[7] = (char)(tmp[13] ^ 0xc);
        tmp[14] = (char)(tmp[4] ^ 0x1d);
        tmp[6] = (char)(tmp[0] ^ 0x16);
        String tableName = new String(tmp).intern();
        // The 5 passed here must match the five builder.b(...) calls below, one per column.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(tableName, false, 5, 0);
        RealmFieldType fieldType = RealmFieldType.INTEGER;
        char[] tmp1 = new char[2];
        tmp1[0] = (char)(0x33ba ^ 0x33d3);
        tmp1[1] = (char)(tmp1[0] ^ 0xd);
        // id is registered as INTEGER. Its first and last flag arguments are true, and no other
        // column passes true as the first flag.
        builder.b(new String(tmp1).intern(), fieldType, true, false, true);
        fieldType = RealmFieldType.DOUBLE;
        char[] tmp2 = new char[6];
        tmp2[0] = (char)(0xffffc18b ^ 0xffffc1ea);
        tmp2[2] = (char)(tmp2[0] ^ 0xe);
        tmp2[3] = (char)(tmp2[2] ^ 0x1a);
        tmp2[4] = (char)(tmp2[3] ^ 0x1b);
        tmp2[1] = (char)(tmp2[2] ^ 2);
        tmp2[5] = (char)(tmp2[2] ^ 0x1b);
        // amount is registered as DOUBLE with a true last flag, like id.
        builder.b(new String(tmp2).intern(), fieldType, false, false, true);
        fieldType = RealmFieldType.STRING;
        char[] tmp3 = new char[11];
        tmp3[4] = (char)(0x424a ^ 0x4238);
        tmp3[8] = (char)(tmp3[4] ^ 0xb);
        tmp3[0] = (char)(tmp3[4] ^ 0);
        tmp3[1] = (char)(tmp3[4] ^ 0x17);
        tmp3[3] = (char)(tmp3[1] ^ 4);
        tmp3[9] = (char)(tmp3[3] ^ 0x11);
        tmp3[6] = (char)(tmp3[4] ^ 0x2d);
        tmp3[7] = (char)(tmp3[9] ^ 4);
        tmp3[2] = (char)(tmp3[1] ^ 0x12);
        tmp3[5] = (char)(tmp3[0] ^ 0x16);
        tmp3[10] = (char)(tmp3[7] ^ 0x11);
        // The three STRING columns, reward_type, name and unit, all pass false for every flag,
        // unlike id and amount. This matches their setters, which are the only ones that accept
        // null.
        builder.b(new String(tmp3).intern(), fieldType, false, false, false);
        char[] tmp4 = new char[4];
        tmp4[3] = (char)(0xffff92fe ^ 0xffff929b);
        tmp4[2] = (char)(tmp4[3] ^ 8);
        tmp4[1] = (char)(tmp4[2] ^ 0xc);
        tmp4[0] = (char)(tmp4[1] ^ 0xf);
        builder.b(new String(tmp4).intern(), fieldType, false, false, false);
        char[] tmp5 = new char[4];
        tmp5[2] = (char)(0xffffbdfb ^ 0xffffbd92);
        tmp5[0] = (char)(tmp5[2] ^ 0x1c);
        tmp5[3] = (char)(tmp5[2] ^ 0x1d);
        tmp5[1] = (char)(tmp5[0] ^ 0x1b);
        builder.b(new String(tmp5).intern(), fieldType, false, false, false);
        // The finished schema from builder.c() becomes the value of the static
        // expectedObjectSchemaInfo field.
        return builder.c();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static v.a createColumnInfo(OsSchemaInfo schemaInfo) {
        // Returns a new column-info object on each call; its keys are resolved against the given
        // schema when it is constructed.
        return new v.a(schemaInfo);
    }

    public static RewardDefinitions createDetachedCopy(RewardDefinitions realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the depth limit is exceeded or the source is null. Otherwise the cache
        // maps each managed source to a CacheData holding the plain copy and the shallowest depth
        // at which it was reached.
        if (currentDepth <= maxDepth && realmObject != null) {
            io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            RewardDefinitions unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new RewardDefinitions();
                cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Already copied at this depth or shallower
                if (currentDepth >= cachedObject.minDepth) {
                    return (RewardDefinitions) cachedObject.object;
                }
                unmanagedObject = (RewardDefinitions) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // All five fields are copied by value. The model has no link fields, so depth only
            // decides whether a copy is made at all.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
            unmanagedObject.realmSet$reward_type(realmObject.realmGet$reward_type());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            unmanagedObject.realmSet$unit(realmObject.realmGet$unit());
            return unmanagedObject;
        }
        return null;
    }

    public static v newProxyInstance(io.realm.BaseRealm realm, Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // The context must be loaded before the proxy is constructed, because the constructor path
        // reads it through realm$injectObjectContext().
        objectContext.set(realm, row, realm.getSchema().b(RewardDefinitions.class), false, Collections.emptyList());
        v proxy = new v();
        // Clearing the context right after construction keeps a later proxy on this thread from
        // picking up this realm and row.
        objectContext.clear();
        return proxy;
    }

    public static RewardDefinitions copyOrUpdate(Realm realm, v.a columnInfo, RewardDefinitions object, boolean update,
            Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a non-frozen object that already has a realm takes this shortcut; frozen proxies
        // and plain objects go on to the cache lookup.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // When the b_3 fields of the two realms differ, an IllegalArgumentException is
                // thrown and nothing is written.
                if (otherRealm.b_3 != realm.b_3) {
                    // The message comes from decodeString with a key that is a constant
                    // expression, so the text is the same on every call.
                    char[] message = decodeString((0x6da12ea9 ^ 0x5c105bc1) + 52);
                    throw new IllegalArgumentException(new String(message).intern());
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // A source already handled with this cache returns its earlier result, so a shared object
        // is written only once.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardDefinitions) cachedRealmObject;
        }
        v realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(RewardDefinitions.class);
            // Looks up the row key for the source's id. -1 means no row has that id; for example,
            // with update true and id 42 absent, the call falls through to copy() and a new row is
            // created.
            long objectKey = table.c(columnInfo.idColumn, object.realmGet$id());
            if (objectKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy over the existing row is built with the context set and then
                    // cleared in finally, so the context is cleared even when construction throws.
                    // The proxy is cached before any field is written.
                    objectContext.set(realm, table.s(objectKey), columnInfo, false, Collections.emptyList());
                    realmObject = new v();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // update() runs only when update was requested and a row with the id was found; every
        // other case creates a new row through copy().
        return canUpdate
                ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RewardDefinitions copy(Realm realm, v.a columnInfo, RewardDefinitions newObject, boolean update,
            Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result when this source is already in the cache, so no second row is
        // created for it.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardDefinitions) cachedRealmObject;
        }
        Table table = realm.getTable(RewardDefinitions.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All five columns are written into the builder before createNewObject() creates the row, so the row
        // never exists with some fields unset.
        builder.addInteger(columnInfo.idColumn, newObject.realmGet$id());
        builder.addDouble(columnInfo.amountColumn, newObject.realmGet$amount());
        builder.addString(columnInfo.rewardTypeColumn, newObject.realmGet$reward_type());
        builder.addString(columnInfo.nameColumn, newObject.realmGet$name());
        builder.addString(columnInfo.unitColumn, newObject.realmGet$unit());
        v realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache entry is added only after the row exists. A failure in createNewObject() leaves no cache
        // entry.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static RewardDefinitions update(Realm realm, v.a columnInfo, RewardDefinitions realmObject,
            RewardDefinitions newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RewardDefinitions.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColumn, newObject.realmGet$id());
        builder.addDouble(columnInfo.amountColumn, newObject.realmGet$amount());
        builder.addString(columnInfo.rewardTypeColumn, newObject.realmGet$reward_type());
        builder.addString(columnInfo.nameColumn, newObject.realmGet$name());
        builder.addString(columnInfo.unitColumn, newObject.realmGet$unit());
        // updateExistingTopLevelObject() applies the builder's values to the existing row. The method returns the proxy found
        // in copyOrUpdate, not a new one.
        builder.updateExistingTopLevelObject();
        // The source's values, id included, are written over the existing row, and the proxy for
        // that row is returned as it is.
        return realmObject;
    }

    // Rebuilds an obfuscated message from the given key
    private static char[] decodeString(int key) {
        // Fills a 99-char array. chars[98] comes from the key XORed with a constant, and every
        // other slot is an earlier slot XORed with a constant, so every char depends on the key.
        // The assignment order has to be kept, since each line reads a slot set above it.
        char[] chars = new char[99];
        chars[98] = (char)(0x75b2 ^ key);
        chars[91] = (char)(chars[98] ^ 0x40);
        chars[38] = (char)(chars[98] ^ 0x5d);
        chars[4] = (char)(chars[38] ^ 0x10);
        chars[55] = (char)(chars[38] ^ 0);
        chars[18] = (char)(chars[55] ^ 0x1d);
        chars[85] = (char)(chars[18] ^ 0xb);
        chars[86] = (char)(chars[18] ^ 0xf);
        chars[83] = (char)(chars[85] ^ 0x45);
        chars[36] = (char)(chars[86] ^ 2);
        chars[45] = (char)(chars[85] ^ 0xd);
        chars[30] = (char)(chars[45] ^ 1);
        chars[2] = (char)(chars[98] ^ 0x44);
        chars[63] = (char)(chars[55] ^ 0x53);
        chars[15] = (char)(chars[4] ^ 6);
        chars[16] = (char)(chars[45] ^ 4);
        chars[7] = (char)(chars[91] ^ 0x4e);
        chars[76] = (char)(chars[4] ^ 0x17);
        chars[56] = (char)(chars[76] ^ 0x54);
        chars[95] = (char)(chars[63] ^ 0x4e);
        chars[37] = (char)(chars[86] ^ 4);
        chars[70] = (char)(chars[16] ^ 5);
        chars[11] = (char)(chars[30] ^ 0xa);
        chars[10] = (char)(chars[15] ^ 0xc);
        chars[78] = (char)(chars[86] ^ 0x41);
        chars[96] = (char)(chars[98] ^ 0x4d);
        chars[43] = (char)(chars[7] ^ 0x4f);
        chars[67] = (char)(chars[45] ^ 0xb);
        chars[19] = (char)(chars[67] ^ 4);
        chars[46] = (char)(chars[19] ^ 2);
        chars[77] = (char)(chars[30] ^ 6);
        chars[68] = (char)(chars[46] ^ 0xa);
        chars[87] = (char)(chars[7] ^ 0x4c);
        chars[12] = (char)(chars[30] ^ 1);
        chars[82] = (char)(chars[12] ^ 0x1b);
        chars[24] = (char)(chars[30] ^ 0x3b);
        chars[80] = (char)(chars[82] ^ 0x1b);
        chars[17] = (char)(chars[24] ^ 0x3d);
        chars[50] = (char)(chars[98] ^ 0x46);
        chars[53] = (char)(chars[7] ^ 0x41);
        chars[6] = (char)(chars[68] ^ 0x1c);
        chars[1] = (char)(chars[4] ^ 1);
        chars[8] = (char)(chars[1] ^ 0x15);
        chars[71] = (char)(chars[30] ^ 0xc);
        chars[54] = (char)(chars[63] ^ 0x44);
        chars[39] = (char)(chars[1] ^ 0x42);
        chars[22] = (char)(chars[12] ^ 7);
        chars[92] = (char)(chars[91] ^ 0x1d);
        chars[62] = (char)(chars[46] ^ 0x11);
        chars[42] = (char)(chars[91] ^ 0x4e);
        chars[47] = (char)(chars[92] ^ 1);
        chars[29] = (char)(chars[4] ^ 0x43);
        chars[88] = (char)(chars[12] ^ 5);
        chars[5] = (char)(chars[68] ^ 0x1b);
        chars[25] = (char)(chars[85] ^ 0);
        chars[73] = (char)(chars[98] ^ 0xe);
        chars[33] = (char)(chars[38] ^ 7);
        chars[84] = (char)(chars[15] ^ 0x37);
        chars[69] = (char)(chars[17] ^ 0x1f);
        chars[74] = (char)(chars[88] ^ 4);
        chars[90] = (char)(chars[11] ^ 0xa);
        chars[72] = (char)(chars[2] ^ 0xe);
        chars[79] = (char)(chars[39] ^ 0x54);
        chars[27] = (char)(chars[79] ^ 0x18);
        chars[51] = (char)(chars[18] ^ 0x1c);
        chars[0] = (char)(chars[88] ^ 0x22);
        chars[89] = (char)(chars[88] ^ 0x4d);
        chars[40] = (char)(chars[79] ^ 0x1d);
        chars[75] = (char)(chars[36] ^ 0xd);
        chars[66] = (char)(chars[16] ^ 0x4c);
        chars[93] = (char)(chars[25] ^ 0x11);
        chars[97] = (char)(chars[89] ^ 0x45);
        chars[52] = (char)(chars[47] ^ 0x17);
        chars[49] = (char)(chars[70] ^ 0x1d);
        chars[21] = (char)(chars[12] ^ 0x1c);
        chars[59] = (char)(chars[30] ^ 7);
        chars[23] = (char)(chars[27] ^ 0x4c);
        chars[3] = (char)(chars[7] ^ 0x45);
        chars[65] = (char)(chars[4] ^ 6);
        chars[48] = (char)(chars[97] ^ 0x45);
        chars[44] = (char)(chars[80] ^ 0x1c);
        chars[35] = (char)(chars[39] ^ 0x4e);
        chars[28] = (char)(chars[12] ^ 5);
        chars[34] = (char)(chars[17] ^ 0xe);
        chars[13] = (char)(chars[49] ^ 0x54);
        chars[26] = (char)(chars[27] ^ 0xd);
        chars[9] = (char)(chars[65] ^ 0xd);
        chars[60] = (char)(chars[13] ^ 0x4e);
        chars[32] = (char)(chars[36] ^ 0x10);
        chars[31] = (char)(chars[56] ^ 0x4e);
        chars[81] = (char)(chars[45] ^ 1);
        chars[14] = (char)(chars[33] ^ 0x16);
        chars[94] = (char)(chars[74] ^ 8);
        chars[61] = (char)(chars[3] ^ 0xa);
        chars[58] = (char)(chars[86] ^ 0);
        chars[64] = (char)(chars[52] ^ 7);
        chars[20] = (char)(chars[82] ^ 0x53);
        chars[57] = (char)(chars[79] ^ 0x17);
        chars[41] = (char)(chars[98] ^ 0x40);
        return chars;
    }

}
