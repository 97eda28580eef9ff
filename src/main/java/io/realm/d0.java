/*
 * Maps the Account model onto a Realm table. A static schema description lists twenty typed
 * columns, and the nested column-info class a finds each column's index in the live schema. Each
 * proxy instance reads and writes one row through a ProxyState. Proxies are built only while the
 * thread's object context holds a realm, a row and column info; realm$injectObjectContext copies
 * them into the instance before construction finishes. copy inserts a new row from a plain
 * Account, update overwrites an existing row, and copyOrUpdate chooses between them by thread,
 * path, cache and key lookup, while createDetachedCopy fills a plain Account back from a managed
 * one within a depth limit.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.customer.Account;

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
 * Extends Account so a proxy can stand wherever an Account is expected. Every realmGet$/realmSet$
 * override sends the field to the backing row through proxyState and columnInfo instead of to
 * Account's own state, so both fields must be in place before any accessor runs.
 */
public class d0 extends Account implements RealmObjectProxy {

    /**
     * Built once, when the class is initialised, by calling createExpectedObjectSchema. That
     * method reads no other static field of d0, so it does not depend on declaration order.
     * getExpectedObjectSchemaInfo returns this same instance on every call, so all callers share
     * one description.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();
    /**
     * Filled by realm$injectObjectContext from the thread's object context. Every getter and
     * setter reads its column index from here, so a proxy whose columnInfo is still null fails on
     * its first field access.
     */
    public a columnInfo;
    /**
     * Carries this proxy's realm, row, default-value flag and excluded fields.
     * realm$injectObjectContext leaves an existing ProxyState untouched, so the first injection
     * wins and later calls cannot move the proxy to another row.
     */
    public ProxyState<Account> proxyState;

    /**
     * Table of column indexes for the Account columns. The constructor resolves all twenty once
     * against a schema, and copy moves all twenty from one instance to another. Accessors and the
     * OsObjectBuilder calls in copy and update use these values as column keys.
     */
    public static final class a extends ColumnInfo {
        /**
         * Each index field stays zero until the constructor stores what addColumnDetails returned
         * for its column. No field is assigned anywhere else in this class except in copy, which
         * overwrites it from another instance of a.
         */
        public long idIndex;
        public long accountNumberIndex;
        public long ibanIndex;
        public long bicIndex;
        public long balanceIndex;
        public long balanceAvailableIndex;
        public long overdraftIndex;
        public long preauthAmountIndex;
        public long cashFlowPerYearIndex;
        public long isDebitNoteEnabledIndex;
        public long isTrustedIndex;
        public long isLockedIndex;
        public long currencyIndex;
        public long createdAtIndex;
        public long isTransferEnabledIndex;
        public long transferLimitIndex;
        public long roleIndex;
        public long showReferenceAccountPopupIndex;
        public long bonusTransactionsCountIndex;
        public long updatedAtIndex;

        /**
         * Resolves the object description first and then registers one column at a time. For each
         * column the name is assembled in a fresh char array, turned into an interned String, and
         * passed to addColumnDetails, whose result goes into the matching index field.
         */
        public a(OsSchemaInfo schemaInfo) {
            // The count handed to ColumnInfo is 20. It equals the number of addColumnDetails calls
            // below and the column count given to the schema builder in
            // createExpectedObjectSchema, so the three stay in step only if a column is added or
            // removed in all of them.
            super(20);
            char[] chars = new char[7];
            chars[0] = (char) (0x7e34 ^ 0x7e75);
            chars[2] = (char) (chars[0] ^ 0x22);
            chars[6] = (char) (chars[0] ^ 0x35);
            chars[4] = (char) (chars[6] ^ 1);
            chars[3] = (char) (chars[0] ^ 0x2e);
            chars[1] = (char) (chars[3] ^ 0xc);
            chars[5] = (char) (chars[1] ^ 0xd);
            // The value returned here is handed to every addColumnDetails call below, so all
            // twenty columns are resolved against one and the same object description. The name is
            // interned, so equal names built elsewhere share one String instance.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(chars).intern());
            // The id column's name is only two characters long. As with every other column, both
            // characters come from one seed value followed by one XOR step.
            char[] chars1 = new char[2];
            chars1[1] = (char) (0xffffd420 ^ 0xffffd444);
            chars1[0] = (char) (chars1[1] ^ 0xd);
            // The columnName variable is reused for every column and reassigned just before each
            // addColumnDetails call, so each call sees only the name built immediately above it.
            String columnName = new String(chars1).intern();
            // The same name is passed as both of addColumnDetails' name arguments. idIndex is the
            // column that copyOrUpdate hands to its key lookup, and realmSet$id refuses to write
            // it once construction is over.
            this.idIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            // Fourteen slots for this name. As in the other blocks, every slot is derived from one
            // seed slot by a chain of XORs.
            char[] chars2 = new char[14];
            chars2[6] = (char) (0xffffe6a3 ^ 0xffffe6d7);
            chars2[0] = (char) (chars2[6] ^ 0x15);
            chars2[1] = (char) (chars2[0] ^ 2);
            chars2[3] = (char) (chars2[6] ^ 0x1b);
            chars2[8] = (char) (chars2[0] ^ 0xf);
            chars2[11] = (char) (chars2[3] ^ 0xd);
            chars2[7] = (char) (chars2[8] ^ 0x31);
            chars2[12] = (char) (chars2[3] ^ 0xa);
            chars2[2] = (char) (chars2[8] ^ 0xd);
            chars2[4] = (char) (chars2[2] ^ 0x16);
            chars2[5] = (char) (chars2[1] ^ 0xd);
            chars2[9] = (char) (chars2[6] ^ 1);
            chars2[13] = (char) (chars2[6] ^ 6);
            chars2[10] = (char) (chars2[4] ^ 0x18);
            columnName = new String(chars2).intern();
            // accountNumberIndex is read with getString. Its setter writes through setString, or
            // through setNull when given null, and both copy and update fill it with addString.
            this.accountNumberIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] chars3 = new char[4];
            chars3[1] = (char) (0xfffff892 ^ 0xfffff8f0);
            chars3[3] = (char) (chars3[1] ^ 0xc);
            chars3[0] = (char) (chars3[3] ^ 7);
            chars3[2] = (char) (chars3[0] ^ 8);
            columnName = new String(chars3).intern();
            // ibanIndex is a text column like accountNumberIndex. Its getter returns null when the
            // row holds null, and toString shows the shared placeholder in that case.
            this.ibanIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] chars4 = new char[3];
            chars4[2] = (char) (0xffff956a ^ 0xffff9509);
            chars4[1] = (char) (chars4[2] ^ 0xa);
            chars4[0] = (char) (chars4[1] ^ 0xb);
            columnName = new String(chars4).intern();
            // bicIndex is the last of the four leading text columns. In the schema description the
            // first four entries are also STRING, which matches the four addString calls that open
            // copy and update.
            this.bicIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] chars5 = new char[7];
            chars5[2] = (char) (0x464b ^ 0x4627);
            chars5[6] = (char) (chars5[2] ^ 9);
            chars5[1] = (char) (chars5[2] ^ 0xd);
            chars5[5] = (char) (chars5[2] ^ 0xf);
            chars5[0] = (char) (chars5[2] ^ 0xe);
            chars5[3] = (char) (chars5[2] ^ 0xd);
            chars5[4] = (char) (chars5[3] ^ 0xf);
            columnName = new String(chars5).intern();
            // balanceIndex is read with getLong and written with setLong, and addInteger fills it
            // in copy and update. The Java side is a long, so values pass through both ways
            // without narrowing.
            this.balanceIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] chars6 = new char[17];
            chars6[8] = (char) (0xffffb9d1 ^ 0xffffb9b0);
            chars6[16] = (char) (chars6[8] ^ 4);
            chars6[6] = (char) (chars6[16] ^ 0);
            chars6[15] = (char) (chars6[8] ^ 0xd);
            chars6[12] = (char) (chars6[6] ^ 9);
            chars6[9] = (char) (chars6[8] ^ 0x17);
            chars6[2] = (char) (chars6[15] ^ 0);
            chars6[3] = (char) (chars6[16] ^ 4);
            chars6[10] = (char) (chars6[6] ^ 4);
            chars6[14] = (char) (chars6[10] ^ 3);
            chars6[7] = (char) (chars6[14] ^ 0x3d);
            chars6[13] = (char) (chars6[3] ^ 0);
            chars6[5] = (char) (chars6[2] ^ 0xf);
            chars6[0] = (char) (chars6[15] ^ 0xe);
            chars6[4] = (char) (chars6[6] ^ 0xb);
            chars6[1] = (char) (chars6[14] ^ 3);
            chars6[11] = (char) (chars6[13] ^ 8);
            columnName = new String(chars6).intern();
            // balanceAvailableIndex follows the same long round trip as balanceIndex. A value such
            // as -5000 is stored and read back as -5000 with no conversion.
            this.balanceAvailableIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] chars7 = new char[9];
            chars7[7] = (char) (0x131e ^ 0x1378);
            chars7[5] = (char) (chars7[7] ^ 0x14);
            chars7[0] = (char) (chars7[7] ^ 9);
            chars7[4] = (char) (chars7[7] ^ 2);
            chars7[8] = (char) (chars7[7] ^ 0x12);
            chars7[1] = (char) (chars7[8] ^ 2);
            chars7[2] = (char) (chars7[4] ^ 1);
            chars7[6] = (char) (chars7[2] ^ 4);
            chars7[3] = (char) (chars7[1] ^ 4);
            columnName = new String(chars7).intern();
            // overdraftIndex is another long column. Its construction-time setter writes by object
            // key through the table, and its normal setter writes with setLong after the validity
            // check.
            this.overdraftIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] chars8 = new char[14];
            chars8[9] = (char) (0xffffea77 ^ 0xffffea1a);
            chars8[8] = (char) (chars8[9] ^ 0xc);
            chars8[10] = (char) (chars8[8] ^ 0xe);
            chars8[1] = (char) (chars8[9] ^ 0x1f);
            chars8[7] = (char) (chars8[8] ^ 0x3e);
            chars8[3] = (char) (chars8[8] ^ 0);
            chars8[6] = (char) (chars8[8] ^ 9);
            chars8[4] = (char) (chars8[10] ^ 0x1a);
            chars8[13] = (char) (chars8[10] ^ 0x1b);
            chars8[2] = (char) (chars8[1] ^ 0x17);
            chars8[12] = (char) (chars8[6] ^ 6);
            chars8[0] = (char) (chars8[12] ^ 0x1e);
            chars8[5] = (char) (chars8[1] ^ 6);
            chars8[11] = (char) (chars8[1] ^ 7);
            columnName = new String(chars8).intern();
            // preauthAmountIndex is the fourth of the five consecutive INTEGER columns that copy
            // fills with addInteger before the first boolean column.
            this.preauthAmountIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] chars9 = new char[18];
            chars9[8] = (char) (0x75de ^ 0x75a9);
            chars9[10] = (char) (chars9[8] ^ 7);
            chars9[1] = (char) (chars9[8] ^ 0x16);
            chars9[5] = (char) (chars9[1] ^ 7);
            chars9[15] = (char) (chars9[8] ^ 0x12);
            chars9[4] = (char) (chars9[15] ^ 0x3a);
            chars9[17] = (char) (chars9[10] ^ 2);
            chars9[9] = (char) (chars9[8] ^ 0x28);
            chars9[12] = (char) (chars9[4] ^ 0x2d);
            chars9[0] = (char) (chars9[17] ^ 0x11);
            chars9[2] = (char) (chars9[15] ^ 0x16);
            chars9[11] = (char) (chars9[8] ^ 0x12);
            chars9[6] = (char) (chars9[5] ^ 0xa);
            chars9[16] = (char) (chars9[10] ^ 0x11);
            chars9[13] = (char) (chars9[9] ^ 0);
            chars9[14] = (char) (chars9[11] ^ 0x1c);
            chars9[7] = (char) (chars9[5] ^ 9);
            chars9[3] = (char) (chars9[13] ^ 0x37);
            columnName = new String(chars9).intern();
            // cashFlowPerYearIndex closes the run of five integer columns. The schema entry at the
            // same position is INTEGER with its last flag set to true.
            this.cashFlowPerYearIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] chars10 = new char[21];
            chars10[11] = (char) (0x2cdc ^ 0x2ca8);
            chars10[6] = (char) (chars10[11] ^ 0x1d);
            chars10[2] = (char) (chars10[11] ^ 0x2b);
            chars10[16] = (char) (chars10[6] ^ 8);
            chars10[20] = (char) (chars10[16] ^ 5);
            chars10[3] = (char) (chars10[6] ^ 0xd);
            chars10[5] = (char) (chars10[6] ^ 0xb);
            chars10[17] = (char) (chars10[5] ^ 0);
            chars10[15] = (char) (chars10[3] ^ 0xa);
            chars10[10] = (char) (chars10[3] ^ 0xb);
            chars10[19] = (char) (chars10[11] ^ 0x11);
            chars10[0] = (char) (chars10[16] ^ 8);
            chars10[13] = (char) (chars10[3] ^ 0x3b);
            chars10[18] = (char) (chars10[0] ^ 5);
            chars10[14] = (char) (chars10[15] ^ 0xb);
            chars10[8] = (char) (chars10[5] ^ 0x3d);
            chars10[12] = (char) (chars10[6] ^ 0xc);
            chars10[7] = (char) (chars10[6] ^ 0x1d);
            chars10[9] = (char) (chars10[5] ^ 0xc);
            chars10[4] = (char) (chars10[8] ^ 0x3a);
            chars10[1] = (char) (chars10[5] ^ 0x11);
            columnName = new String(chars10).intern();
            // isDebitNoteEnabledIndex is the first of three boolean columns. It is read with
            // getBoolean, written with setBoolean, and filled in copy and update with addBoolean.
            this.isDebitNoteEnabledIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] chars11 = new char[10];
            chars11[7] = (char) (0xffffd86c ^ 0xffffd818);
            chars11[5] = (char) (chars11[7] ^ 1);
            chars11[6] = (char) (chars11[7] ^ 7);
            chars11[4] = (char) (chars11[7] ^ 6);
            chars11[8] = (char) (chars11[5] ^ 0x10);
            chars11[1] = (char) (chars11[8] ^ 0x16);
            chars11[9] = (char) (chars11[5] ^ 0x11);
            chars11[3] = (char) (chars11[6] ^ 7);
            chars11[0] = (char) (chars11[4] ^ 0x1b);
            chars11[2] = (char) (chars11[3] ^ 0x2b);
            columnName = new String(chars11).intern();
            // isTrustedIndex is a boolean column. Because its getter returns a primitive, toString
            // prints true or false for it directly and never uses the null placeholder.
            this.isTrustedIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] chars12 = new char[9];
            chars12[7] = (char) (0xffff8075 ^ 0xffff8010);
            chars12[6] = (char) (chars12[7] ^ 0xe);
            chars12[1] = (char) (chars12[6] ^ 0x18);
            chars12[4] = (char) (chars12[1] ^ 0x1c);
            chars12[2] = (char) (chars12[4] ^ 0x30);
            chars12[8] = (char) (chars12[1] ^ 0x17);
            chars12[5] = (char) (chars12[8] ^ 7);
            chars12[0] = (char) (chars12[1] ^ 0x1a);
            chars12[3] = (char) (chars12[5] ^ 0xf);
            columnName = new String(chars12).intern();
            // isLockedIndex is the third consecutive boolean column; the schema description lists
            // three BOOLEAN entries at the same positions.
            this.isLockedIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] chars13 = new char[8];
            chars13[6] = (char) (0x1405 ^ 0x1466);
            chars13[4] = (char) (chars13[6] ^ 6);
            chars13[7] = (char) (chars13[4] ^ 0x1c);
            chars13[0] = (char) (chars13[6] ^ 0);
            chars13[3] = (char) (chars13[0] ^ 0x11);
            chars13[5] = (char) (chars13[0] ^ 0xd);
            chars13[2] = (char) (chars13[6] ^ 0x11);
            chars13[1] = (char) (chars13[7] ^ 0xc);
            columnName = new String(chars13).intern();
            // currencyIndex is a text column again, which is why the schema switches back to
            // stringType for the entry at this position.
            this.currencyIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] chars14 = new char[10];
            chars14[1] = (char) (0x49b4 ^ 0x49c6);
            chars14[6] = (char) (chars14[1] ^ 0x16);
            chars14[7] = (char) (chars14[6] ^ 0x3b);
            chars14[2] = (char) (chars14[7] ^ 0x3a);
            chars14[4] = (char) (chars14[1] ^ 6);
            chars14[8] = (char) (chars14[6] ^ 5);
            chars14[0] = (char) (chars14[1] ^ 0x11);
            chars14[9] = (char) (chars14[7] ^ 0x2b);
            chars14[5] = (char) (chars14[6] ^ 1);
            chars14[3] = (char) (chars14[6] ^ 5);
            columnName = new String(chars14).intern();
            // createdAtIndex is a text column, not a date column: it is read with getString and
            // written with addString or setString, so any timestamp format is whatever text the
            // caller supplies.
            this.createdAtIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] chars15 = new char[17];
            chars15[10] = (char) (0xfffffbff ^ 0xfffffbba);
            chars15[13] = (char) (chars15[10] ^ 0x27);
            chars15[3] = (char) (chars15[10] ^ 0x37);
            chars15[5] = (char) (chars15[13] ^ 0xc);
            chars15[2] = (char) (chars15[3] ^ 0x26);
            chars15[7] = (char) (chars15[5] ^ 8);
            chars15[1] = (char) (chars15[10] ^ 0x36);
            chars15[16] = (char) (chars15[5] ^ 0xa);
            chars15[8] = (char) (chars15[16] ^ 1);
            chars15[11] = (char) (chars15[13] ^ 0xc);
            chars15[15] = (char) (chars15[11] ^ 0xb);
            chars15[9] = (char) (chars15[13] ^ 0x10);
            chars15[12] = (char) (chars15[8] ^ 4);
            chars15[6] = (char) (chars15[2] ^ 0x27);
            chars15[0] = (char) (chars15[5] ^ 7);
            chars15[14] = (char) (chars15[15] ^ 9);
            chars15[4] = (char) (chars15[13] ^ 3);
            columnName = new String(chars15).intern();
            // isTransferEnabledIndex is a boolean column that sits between two text columns and an
            // integer column in the sequence of types.
            this.isTransferEnabledIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] chars16 = new char[13];
            chars16[7] = (char) (0x19f7 ^ 0x1985);
            chars16[6] = (char) (chars16[7] ^ 0x17);
            chars16[8] = (char) (chars16[7] ^ 0x3e);
            chars16[9] = (char) (chars16[6] ^ 0xc);
            chars16[4] = (char) (chars16[7] ^ 1);
            chars16[1] = (char) (chars16[9] ^ 0x1b);
            chars16[10] = (char) (chars16[6] ^ 8);
            chars16[3] = (char) (chars16[4] ^ 0x1d);
            chars16[0] = (char) (chars16[6] ^ 0x11);
            chars16[11] = (char) (chars16[1] ^ 0x1b);
            chars16[2] = (char) (chars16[3] ^ 0xf);
            chars16[5] = (char) (chars16[6] ^ 3);
            chars16[12] = (char) (chars16[6] ^ 0x11);
            columnName = new String(chars16).intern();
            // transferLimitIndex stores a long, but the getter casts it to int. A stored
            // 4294967297 (2^32 + 1) therefore reads back as 1, and 2147483648 reads back as
            // -2147483648.
            this.transferLimitIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] chars17 = new char[4];
            chars17[0] = (char) (0xffff9cb8 ^ 0xffff9cca);
            chars17[3] = (char) (chars17[0] ^ 0x17);
            chars17[1] = (char) (chars17[0] ^ 0x1d);
            chars17[2] = (char) (chars17[1] ^ 3);
            columnName = new String(chars17).intern();
            // roleIndex is a text column whose name needs only four slots. The setter stores null
            // through setNull and any other value through setString.
            this.roleIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] chars18 = new char[28];
            chars18[3] = (char) (0xffffd39c ^ 0xffffd3eb);
            chars18[16] = (char) (chars18[3] ^ 0x14);
            chars18[18] = (char) (chars18[16] ^ 0xc);
            chars18[20] = (char) (chars18[18] ^ 1);
            chars18[0] = (char) (chars18[3] ^ 4);
            chars18[14] = (char) (chars18[18] ^ 0x30);
            chars18[19] = (char) (chars18[20] ^ 0x1b);
            chars18[10] = (char) (chars18[14] ^ 0x3a);
            chars18[4] = (char) (chars18[20] ^ 0x31);
            chars18[5] = (char) (chars18[4] ^ 0x2d);
            chars18[23] = (char) (chars18[18] ^ 0x1f);
            chars18[22] = (char) (chars18[16] ^ 0x3c);
            chars18[27] = (char) (chars18[20] ^ 0x1e);
            chars18[6] = (char) (chars18[5] ^ 0x17);
            chars18[21] = (char) (chars18[18] ^ 0x1b);
            chars18[17] = (char) (chars18[3] ^ 0x14);
            chars18[2] = (char) (chars18[0] ^ 0x1c);
            chars18[25] = (char) (chars18[17] ^ 0x13);
            chars18[1] = (char) (chars18[14] ^ 0x37);
            chars18[15] = (char) (chars18[2] ^ 0xe);
            chars18[12] = (char) (chars18[17] ^ 0);
            chars18[11] = (char) (chars18[3] ^ 0x19);
            chars18[24] = (char) (chars18[20] ^ 1);
            chars18[8] = (char) (chars18[15] ^ 4);
            chars18[9] = (char) (chars18[0] ^ 1);
            chars18[13] = (char) (chars18[16] ^ 6);
            chars18[26] = (char) (chars18[1] ^ 0x1d);
            chars18[7] = (char) (chars18[22] ^ 0x39);
            columnName = new String(chars18).intern();
            // showReferenceAccountPopupIndex is the longest name, at 28 slots. The column is
            // boolean and is filled with addBoolean in both copy and update.
            this.showReferenceAccountPopupIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] chars19 = new char[22];
            chars19[4] = (char) (0x2f72 ^ 0x2f01);
            chars19[6] = (char) (chars19[4] ^ 1);
            chars19[3] = (char) (chars19[4] ^ 6);
            chars19[14] = (char) (chars19[3] ^ 0x1a);
            chars19[7] = (char) (chars19[3] ^ 0x14);
            chars19[18] = (char) (chars19[14] ^ 0);
            chars19[9] = (char) (chars19[7] ^ 0x12);
            chars19[17] = (char) (chars19[4] ^ 0x30);
            chars19[15] = (char) (chars19[6] ^ 0x1c);
            chars19[10] = (char) (chars19[14] ^ 0xe);
            chars19[2] = (char) (chars19[9] ^ 0x1d);
            chars19[1] = (char) (chars19[10] ^ 0xe);
            chars19[12] = (char) (chars19[15] ^ 0x1a);
            chars19[13] = (char) (chars19[4] ^ 0x1a);
            chars19[8] = (char) (chars19[10] ^ 0xf);
            chars19[0] = (char) (chars19[15] ^ 0xc);
            chars19[11] = (char) (chars19[12] ^ 0x17);
            chars19[19] = (char) (chars19[3] ^ 0);
            chars19[16] = (char) (chars19[2] ^ 0x1d);
            chars19[5] = (char) (chars19[17] ^ 0x17);
            chars19[21] = (char) (chars19[10] ^ 0x15);
            chars19[20] = (char) (chars19[16] ^ 0x1d);
            columnName = new String(chars19).intern();
            // bonusTransactionsCountIndex, like transferLimitIndex, is an int in Java over a long
            // column. Writes widen the int, and reads narrow the long with a cast that keeps only
            // its low 32 bits.
            this.bonusTransactionsCountIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] chars20 = new char[10];
            chars20[3] = (char) (0xffffdbe9 ^ 0xffffdb88);
            chars20[8] = (char) (chars20[3] ^ 0);
            chars20[4] = (char) (chars20[3] ^ 0x15);
            chars20[7] = (char) (chars20[4] ^ 0x2b);
            chars20[0] = (char) (chars20[4] ^ 1);
            chars20[2] = (char) (chars20[0] ^ 0x11);
            chars20[9] = (char) (chars20[8] ^ 0x15);
            chars20[5] = (char) (chars20[7] ^ 0x3a);
            chars20[1] = (char) (chars20[5] ^ 0x15);
            chars20[6] = (char) (chars20[1] ^ 0x14);
            columnName = new String(chars20).intern();
            // updatedAtIndex is the last of the twenty registrations. Like createdAtIndex it holds
            // text, and it is also the last field printed by toString.
            this.updatedAtIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
        }

        /**
         * Copies all twenty index fields from src to dst. Both arguments must be instances of a,
         * otherwise the casts throw ClassCastException. A new index field also has to be added
         * here, or dst keeps its old value for it.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.accountNumberIndex = srcInfo.accountNumberIndex;
            dstInfo.ibanIndex = srcInfo.ibanIndex;
            dstInfo.bicIndex = srcInfo.bicIndex;
            dstInfo.balanceIndex = srcInfo.balanceIndex;
            dstInfo.balanceAvailableIndex = srcInfo.balanceAvailableIndex;
            dstInfo.overdraftIndex = srcInfo.overdraftIndex;
            dstInfo.preauthAmountIndex = srcInfo.preauthAmountIndex;
            dstInfo.cashFlowPerYearIndex = srcInfo.cashFlowPerYearIndex;
            dstInfo.isDebitNoteEnabledIndex = srcInfo.isDebitNoteEnabledIndex;
            dstInfo.isTrustedIndex = srcInfo.isTrustedIndex;
            dstInfo.isLockedIndex = srcInfo.isLockedIndex;
            dstInfo.currencyIndex = srcInfo.currencyIndex;
            dstInfo.createdAtIndex = srcInfo.createdAtIndex;
            dstInfo.isTransferEnabledIndex = srcInfo.isTransferEnabledIndex;
            dstInfo.transferLimitIndex = srcInfo.transferLimitIndex;
            dstInfo.roleIndex = srcInfo.roleIndex;
            dstInfo.showReferenceAccountPopupIndex = srcInfo.showReferenceAccountPopupIndex;
            dstInfo.bonusTransactionsCountIndex = srcInfo.bonusTransactionsCountIndex;
            dstInfo.updatedAtIndex = srcInfo.updatedAtIndex;
        }
    }

    /**
     * proxyState is dereferenced here, so it must already be set when this body runs. Instances
     * are built only between objectContext.set(...) and objectContext.clear(), where
     * realm$injectObjectContext can fill it from the context.
     */
    public d0() {
        // Ends the construction phase in the ProxyState. From then on isUnderConstruction()
        // reports false, setters write straight to the row, and realmSet$id throws instead of
        // returning quietly.
        proxyState.setConstructionFinished();
    }

    /**
     * Describes the Account table as Realm expects it. A builder receives the type name, then one
     * entry per column with its name, its RealmFieldType and three flags, and the finished
     * description is returned. The type sequence (four STRING, five INTEGER, three BOOLEAN, two
     * STRING, then BOOLEAN, INTEGER, STRING, BOOLEAN, INTEGER, STRING) matches the add* sequence
     * in copy and update.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchema() {
        // The type name is built from its own seven-slot array here, separate from the one built
        // in a's constructor. Both must produce the same name for the expected schema and the
        // resolved column info to refer to one table.
        char[] chars = new char[7];
        chars[5] = (char) (0xffffb775 ^ 0xffffb71b);
        chars[0] = (char) (chars[5] ^ 0x2f);
        chars[4] = (char) (chars[5] ^ 0x1b);
        chars[1] = (char) (chars[0] ^ 0x22);
        chars[3] = (char) (chars[1] ^ 0xc);
        chars[6] = (char) (chars[0] ^ 0x35);
        chars[2] = (char) (chars[0] ^ 0x22);
        // The 20 passed here is the number of column entries added below. The false and the
        // trailing 0 are fixed values for this type.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(new String(chars).intern(), false, 20, 0);
        // A single local for each RealmFieldType is reused by every entry of that kind: stringType
        // here, and integerType and booleanType where those runs begin.
        RealmFieldType stringType = RealmFieldType.STRING;
        char[] chars1 = new char[2];
        chars1[1] = (char) (0xffffcef0 ^ 0xffffce94);
        chars1[0] = (char) (chars1[1] ^ 0xd);
        // The first entry is the only one whose first flag is true. Its name has two slots, and it
        // is the text column whose index copyOrUpdate passes to its key lookup.
        builder.b(new String(chars1).intern(), stringType, true, false, false);
        char[] chars2 = new char[14];
        chars2[11] = (char) (0x3a60 ^ 0x3a02);
        chars2[12] = (char) (chars2[11] ^ 7);
        chars2[4] = (char) (chars2[11] ^ 0x17);
        chars2[3] = (char) (chars2[12] ^ 0xa);
        chars2[7] = (char) (chars2[4] ^ 0x2a);
        chars2[0] = (char) (chars2[4] ^ 0x14);
        chars2[2] = (char) (chars2[12] ^ 6);
        chars2[9] = (char) (chars2[7] ^ 0x2a);
        chars2[10] = (char) (chars2[2] ^ 0xe);
        chars2[1] = (char) (chars2[10] ^ 0xe);
        chars2[8] = (char) (chars2[1] ^ 0xd);
        chars2[6] = (char) (chars2[10] ^ 0x19);
        chars2[5] = (char) (chars2[7] ^ 0x31);
        chars2[13] = (char) (chars2[5] ^ 0x1c);
        // Text entries after the first pass false for all three flags, so they differ from the
        // first entry only in that first flag.
        builder.b(new String(chars2).intern(), stringType, false, false, false);
        char[] chars3 = new char[4];
        chars3[0] = (char) (0xffff872c ^ 0xffff8745);
        chars3[1] = (char) (chars3[0] ^ 0xb);
        chars3[2] = (char) (chars3[0] ^ 8);
        chars3[3] = (char) (chars3[2] ^ 0xf);
        // The third text entry; it uses the same flags as the one before it.
        builder.b(new String(chars3).intern(), stringType, false, false, false);
        char[] chars4 = new char[3];
        chars4[1] = (char) (0x24e1 ^ 0x2488);
        chars4[2] = (char) (chars4[1] ^ 0xa);
        chars4[0] = (char) (chars4[1] ^ 0xb);
        builder.b(new String(chars4).intern(), stringType, false, false, false);
        // Integer entries begin here. The next five calls all use integerType, which matches the
        // five consecutive addInteger calls in copy.
        RealmFieldType integerType = RealmFieldType.INTEGER;
        char[] chars5 = new char[7];
        chars5[1] = (char) (0xffffcfb6 ^ 0xffffcfd7);
        chars5[2] = (char) (chars5[1] ^ 0xd);
        chars5[6] = (char) (chars5[2] ^ 9);
        chars5[4] = (char) (chars5[6] ^ 0xb);
        chars5[0] = (char) (chars5[1] ^ 3);
        chars5[3] = (char) (chars5[2] ^ 0xd);
        chars5[5] = (char) (chars5[4] ^ 0xd);
        // Integer entries set the last flag to true, while text entries leave it false. The Java
        // getters for these columns return long or int, which cannot be null.
        builder.b(new String(chars5).intern(), integerType, false, false, true);
        char[] chars6 = new char[17];
        chars6[3] = (char) (0xffffa6a2 ^ 0xffffa6c3);
        chars6[12] = (char) (chars6[3] ^ 0xd);
        chars6[9] = (char) (chars6[12] ^ 0x1a);
        chars6[4] = (char) (chars6[12] ^ 2);
        chars6[14] = (char) (chars6[4] ^ 0xc);
        chars6[2] = (char) (chars6[3] ^ 0xd);
        chars6[15] = (char) (chars6[3] ^ 0xd);
        chars6[7] = (char) (chars6[4] ^ 0x31);
        chars6[8] = (char) (chars6[9] ^ 0x17);
        chars6[5] = (char) (chars6[9] ^ 0x15);
        chars6[0] = (char) (chars6[8] ^ 3);
        chars6[13] = (char) (chars6[12] ^ 0xd);
        chars6[10] = (char) (chars6[4] ^ 0xf);
        chars6[16] = (char) (chars6[7] ^ 0x3a);
        chars6[1] = (char) (chars6[12] ^ 0xd);
        chars6[11] = (char) (chars6[14] ^ 0xb);
        chars6[6] = (char) (chars6[13] ^ 4);
        // The second of the five integer entries, with the same flags as the first.
        builder.b(new String(chars6).intern(), integerType, false, false, true);
        char[] chars7 = new char[9];
        chars7[4] = (char) (0xffffb57f ^ 0xffffb51b);
        chars7[3] = (char) (chars7[4] ^ 0x16);
        chars7[6] = (char) (chars7[4] ^ 5);
        chars7[5] = (char) (chars7[3] ^ 0);
        chars7[1] = (char) (chars7[6] ^ 0x17);
        chars7[7] = (char) (chars7[4] ^ 2);
        chars7[0] = (char) (chars7[4] ^ 0xb);
        chars7[8] = (char) (chars7[0] ^ 0x1b);
        chars7[2] = (char) (chars7[7] ^ 3);
        builder.b(new String(chars7).intern(), integerType, false, false, true);
        char[] chars8 = new char[14];
        chars8[11] = (char) (0xffff8ebb ^ 0xffff8ece);
        chars8[10] = (char) (chars8[11] ^ 0x1a);
        chars8[12] = (char) (chars8[11] ^ 0x1b);
        chars8[7] = (char) (chars8[12] ^ 0x31);
        chars8[13] = (char) (chars8[10] ^ 0x1b);
        chars8[3] = (char) (chars8[7] ^ 0x3e);
        chars8[6] = (char) (chars8[12] ^ 6);
        chars8[2] = (char) (chars8[13] ^ 0x11);
        chars8[4] = (char) (chars8[11] ^ 0);
        chars8[0] = (char) (chars8[11] ^ 5);
        chars8[8] = (char) (chars8[6] ^ 9);
        chars8[5] = (char) (chars8[8] ^ 0x15);
        chars8[1] = (char) (chars8[11] ^ 7);
        chars8[9] = (char) (chars8[5] ^ 0x19);
        builder.b(new String(chars8).intern(), integerType, false, false, true);
        char[] chars9 = new char[18];
        chars9[0] = (char) (0x461c ^ 0x467f);
        chars9[5] = (char) (chars9[0] ^ 5);
        chars9[10] = (char) (chars9[5] ^ 0x16);
        chars9[2] = (char) (chars9[0] ^ 0x10);
        chars9[15] = (char) (chars9[10] ^ 0x15);
        chars9[13] = (char) (chars9[2] ^ 0x2c);
        chars9[11] = (char) (chars9[0] ^ 6);
        chars9[1] = (char) (chars9[15] ^ 4);
        chars9[4] = (char) (chars9[2] ^ 0x2c);
        chars9[8] = (char) (chars9[10] ^ 7);
        chars9[6] = (char) (chars9[1] ^ 0xd);
        chars9[14] = (char) (chars9[2] ^ 0xa);
        chars9[3] = (char) (chars9[1] ^ 9);
        chars9[12] = (char) (chars9[10] ^ 2);
        chars9[16] = (char) (chars9[8] ^ 0x16);
        chars9[7] = (char) (chars9[16] ^ 0xe);
        chars9[9] = (char) (chars9[6] ^ 0x33);
        chars9[17] = (char) (chars9[0] ^ 0x11);
        // The last of the five integer entries in this run. The next run switches to booleanType.
        builder.b(new String(chars9).intern(), integerType, false, false, true);
        // Boolean entries begin here and, like integer entries, pass true as the last flag.
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        char[] chars10 = new char[21];
        chars10[18] = (char) (0x3743 ^ 0x372f);
        chars10[15] = (char) (chars10[18] ^ 2);
        chars10[10] = (char) (chars10[15] ^ 1);
        chars10[6] = (char) (chars10[18] ^ 5);
        chars10[16] = (char) (chars10[18] ^ 0xd);
        chars10[4] = (char) (chars10[6] ^ 0xc);
        chars10[5] = (char) (chars10[16] ^ 3);
        chars10[7] = (char) (chars10[4] ^ 0x11);
        chars10[11] = (char) (chars10[5] ^ 0x16);
        chars10[20] = (char) (chars10[11] ^ 0x10);
        chars10[13] = (char) (chars10[6] ^ 0x36);
        chars10[9] = (char) (chars10[15] ^ 0);
        chars10[17] = (char) (chars10[18] ^ 0xe);
        chars10[0] = (char) (chars10[9] ^ 7);
        chars10[2] = (char) (chars10[5] ^ 0x3d);
        chars10[19] = (char) (chars10[5] ^ 7);
        chars10[12] = (char) (chars10[10] ^ 0xa);
        chars10[14] = (char) (chars10[7] ^ 0x11);
        chars10[1] = (char) (chars10[7] ^ 7);
        chars10[8] = (char) (chars10[0] ^ 0x36);
        chars10[3] = (char) (chars10[0] ^ 0xd);
        // The first boolean entry, matching the first addBoolean call in copy and update.
        builder.b(new String(chars10).intern(), booleanType, false, false, true);
        char[] chars11 = new char[10];
        chars11[7] = (char) (0x5420 ^ 0x5454);
        chars11[4] = (char) (chars11[7] ^ 6);
        chars11[1] = (char) (chars11[4] ^ 1);
        chars11[0] = (char) (chars11[1] ^ 0x1a);
        chars11[2] = (char) (chars11[4] ^ 0x2d);
        chars11[8] = (char) (chars11[7] ^ 0x11);
        chars11[9] = (char) (chars11[8] ^ 1);
        chars11[3] = (char) (chars11[0] ^ 0x1d);
        chars11[5] = (char) (chars11[9] ^ 0x11);
        chars11[6] = (char) (chars11[8] ^ 0x16);
        builder.b(new String(chars11).intern(), booleanType, false, false, true);
        char[] chars12 = new char[9];
        chars12[5] = (char) (0x5250 ^ 0x5233);
        chars12[7] = (char) (chars12[5] ^ 6);
        chars12[6] = (char) (chars12[7] ^ 0xe);
        chars12[4] = (char) (chars12[5] ^ 0xc);
        chars12[1] = (char) (chars12[7] ^ 0x16);
        chars12[8] = (char) (chars12[4] ^ 0xb);
        chars12[0] = (char) (chars12[8] ^ 0xd);
        chars12[2] = (char) (chars12[7] ^ 0x3a);
        chars12[3] = (char) (chars12[7] ^ 9);
        // The third consecutive boolean entry. After it the sequence returns to stringType for two
        // entries.
        builder.b(new String(chars12).intern(), booleanType, false, false, true);
        char[] chars13 = new char[8];
        chars13[6] = (char) (0x7d11 ^ 0x7d72);
        chars13[4] = (char) (chars13[6] ^ 6);
        chars13[5] = (char) (chars13[6] ^ 0xd);
        chars13[7] = (char) (chars13[6] ^ 0x1a);
        chars13[0] = (char) (chars13[6] ^ 0);
        chars13[2] = (char) (chars13[6] ^ 0x11);
        chars13[3] = (char) (chars13[4] ^ 0x17);
        chars13[1] = (char) (chars13[3] ^ 7);
        // Text entries again, with all three flags false, matching the two addString calls that
        // follow the three addBoolean calls in copy.
        builder.b(new String(chars13).intern(), stringType, false, false, false);
        char[] chars14 = new char[10];
        chars14[4] = (char) (0x394c ^ 0x3938);
        chars14[1] = (char) (chars14[4] ^ 6);
        chars14[5] = (char) (chars14[4] ^ 0x11);
        chars14[2] = (char) (chars14[5] ^ 0);
        chars14[3] = (char) (chars14[2] ^ 4);
        chars14[7] = (char) (chars14[2] ^ 0x3a);
        chars14[9] = (char) (chars14[4] ^ 0);
        chars14[0] = (char) (chars14[4] ^ 0x17);
        chars14[8] = (char) (chars14[3] ^ 0);
        chars14[6] = (char) (chars14[5] ^ 1);
        builder.b(new String(chars14).intern(), stringType, false, false, false);
        char[] chars15 = new char[17];
        chars15[2] = (char) (0x47a4 ^ 0x47f0);
        chars15[4] = (char) (chars15[2] ^ 0x35);
        chars15[0] = (char) (chars15[4] ^ 8);
        chars15[11] = (char) (chars15[4] ^ 0xf);
        chars15[9] = (char) (chars15[0] ^ 0x1b);
        chars15[16] = (char) (chars15[0] ^ 0xd);
        chars15[6] = (char) (chars15[4] ^ 0x12);
        chars15[1] = (char) (chars15[11] ^ 0x1d);
        chars15[7] = (char) (chars15[6] ^ 0x15);
        chars15[14] = (char) (chars15[0] ^ 5);
        chars15[5] = (char) (chars15[4] ^ 0xf);
        chars15[8] = (char) (chars15[16] ^ 1);
        chars15[13] = (char) (chars15[7] ^ 4);
        chars15[10] = (char) (chars15[5] ^ 0x2b);
        chars15[12] = (char) (chars15[11] ^ 0xf);
        chars15[15] = (char) (chars15[2] ^ 0x31);
        chars15[3] = (char) (chars15[16] ^ 0x16);
        // A single boolean entry between the text pair and the next integer entry.
        builder.b(new String(chars15).intern(), booleanType, false, false, true);
        char[] chars16 = new char[13];
        chars16[4] = (char) (0x17a1 ^ 0x17d2);
        chars16[7] = (char) (chars16[4] ^ 1);
        chars16[12] = (char) (chars16[7] ^ 6);
        chars16[10] = (char) (chars16[12] ^ 0x19);
        chars16[11] = (char) (chars16[7] ^ 0x1b);
        chars16[3] = (char) (chars16[4] ^ 0x1d);
        chars16[8] = (char) (chars16[10] ^ 0x21);
        chars16[1] = (char) (chars16[8] ^ 0x3e);
        chars16[9] = (char) (chars16[4] ^ 0x1a);
        chars16[2] = (char) (chars16[12] ^ 0x15);
        chars16[6] = (char) (chars16[9] ^ 0xc);
        chars16[5] = (char) (chars16[8] ^ 0x2a);
        chars16[0] = (char) (chars16[3] ^ 0x1a);
        // A single integer entry, matching the addInteger call for transferLimitIndex in copy.
        builder.b(new String(chars16).intern(), integerType, false, false, true);
        char[] chars17 = new char[4];
        chars17[3] = (char) (0xffff880f ^ 0xffff886a);
        chars17[0] = (char) (chars17[3] ^ 0x17);
        chars17[2] = (char) (chars17[0] ^ 0x1e);
        chars17[1] = (char) (chars17[2] ^ 3);
        // A four-slot text entry with all three flags false.
        builder.b(new String(chars17).intern(), stringType, false, false, false);
        char[] chars18 = new char[28];
        chars18[3] = (char) (0xffffe6c7 ^ 0xffffe6b0);
        chars18[10] = (char) (chars18[3] ^ 0x12);
        chars18[13] = (char) (chars18[10] ^ 0);
        chars18[1] = (char) (chars18[3] ^ 0x1f);
        chars18[5] = (char) (chars18[3] ^ 5);
        chars18[20] = (char) (chars18[13] ^ 0xb);
        chars18[8] = (char) (chars18[13] ^ 0);
        chars18[15] = (char) (chars18[20] ^ 0xf);
        chars18[12] = (char) (chars18[3] ^ 0x14);
        chars18[11] = (char) (chars18[1] ^ 6);
        chars18[17] = (char) (chars18[12] ^ 0);
        chars18[0] = (char) (chars18[10] ^ 0x16);
        chars18[19] = (char) (chars18[17] ^ 0x16);
        chars18[26] = (char) (chars18[1] ^ 0x1d);
        chars18[7] = (char) (chars18[26] ^ 0x13);
        chars18[2] = (char) (chars18[19] ^ 0x1a);
        chars18[6] = (char) (chars18[5] ^ 0x17);
        chars18[4] = (char) (chars18[0] ^ 0x2c);
        chars18[18] = (char) (chars18[6] ^ 0xa);
        chars18[22] = (char) (chars18[3] ^ 0x28);
        chars18[25] = (char) (chars18[8] ^ 0x15);
        chars18[27] = (char) (chars18[0] ^ 3);
        chars18[23] = (char) (chars18[13] ^ 0x15);
        chars18[24] = (char) (chars18[6] ^ 0xa);
        chars18[21] = (char) (chars18[10] ^ 0x11);
        chars18[9] = (char) (chars18[23] ^ 2);
        chars18[14] = (char) (chars18[2] ^ 0x30);
        chars18[16] = (char) (chars18[1] ^ 0xb);
        // A boolean entry built from a 28-slot name. It matches the addBoolean call for
        // showReferenceAccountPopupIndex.
        builder.b(new String(chars18).intern(), booleanType, false, false, true);
        char[] chars19 = new char[22];
        chars19[6] = (char) (0x50eb ^ 0x5099);
        chars19[0] = (char) (chars19[6] ^ 0x10);
        chars19[18] = (char) (chars19[6] ^ 0x1d);
        chars19[17] = (char) (chars19[6] ^ 0x31);
        chars19[15] = (char) (chars19[6] ^ 0x1c);
        chars19[19] = (char) (chars19[17] ^ 0x36);
        chars19[1] = (char) (chars19[15] ^ 1);
        chars19[3] = (char) (chars19[15] ^ 0x1b);
        chars19[5] = (char) (chars19[18] ^ 0x3b);
        chars19[9] = (char) (chars19[18] ^ 0x1c);
        chars19[12] = (char) (chars19[6] ^ 6);
        chars19[11] = (char) (chars19[6] ^ 0x11);
        chars19[8] = (char) (chars19[0] ^ 0xc);
        chars19[14] = (char) (chars19[17] ^ 0x2c);
        chars19[13] = (char) (chars19[15] ^ 7);
        chars19[10] = (char) (chars19[6] ^ 0x13);
        chars19[20] = (char) (chars19[10] ^ 0xf);
        chars19[4] = (char) (chars19[20] ^ 0x1d);
        chars19[7] = (char) (chars19[18] ^ 0xe);
        chars19[21] = (char) (chars19[17] ^ 0x37);
        chars19[16] = (char) (chars19[20] ^ 0x1d);
        chars19[2] = (char) (chars19[21] ^ 0x1a);
        // The last integer entry, matching the addInteger call for bonusTransactionsCountIndex.
        builder.b(new String(chars19).intern(), integerType, false, false, true);
        char[] chars20 = new char[10];
        chars20[8] = (char) (0xffffd801 ^ 0xffffd860);
        chars20[3] = (char) (chars20[8] ^ 0);
        chars20[6] = (char) (chars20[3] ^ 5);
        chars20[9] = (char) (chars20[8] ^ 0x15);
        chars20[5] = (char) (chars20[9] ^ 0x11);
        chars20[1] = (char) (chars20[9] ^ 4);
        chars20[4] = (char) (chars20[6] ^ 0x10);
        chars20[7] = (char) (chars20[9] ^ 0x2b);
        chars20[2] = (char) (chars20[7] ^ 0x3b);
        chars20[0] = (char) (chars20[3] ^ 0x14);
        // The twentieth and last entry is text, matching the final addString in copy and update.
        builder.b(new String(chars20).intern(), stringType, false, false, false);
        // builder.c() is called once, after all twenty entries, and its result becomes the value
        // stored in expectedObjectSchemaInfo.
        return builder.c();
    }

    /**
     * Returns the instance built at class initialisation; no new schema description is created per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new a, which resolves all twenty column indexes against the given schema.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. The thread's object context is loaded with the realm,
     * the row and the column info, the constructor runs while it is set, and then the context is
     * cleared so that later constructions on this thread do not pick up this row.
     */
    public static d0 createProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is passed as false, so any setter that runs while the proxy is under
        // construction returns without writing. The column-info value passed here is later cast to
        // a by realm$injectObjectContext. The empty list means no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().b(Account.class), false, Collections.<String>emptyList());
        d0 obj = new d0();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Account for object in realm. A live proxy already in this realm comes back
     * unchanged, a cached source comes back as its earlier proxy, and any other object goes either
     * to update, when update is true and the id lookup finds a row, or to copy.
     */
    public static Account copyOrUpdate(Realm realm, a columnInfo, Account object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies are checked for an existing owner. A frozen proxy and a plain
        // Account both skip to the cache and to the copy/update choice.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose ProxyState has no realm is handled like a plain object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object managed on another thread is rejected with IllegalArgumentException
                // rather than copied. The check compares the threadId of the object's realm with
                // that of the target realm.
                if (otherRealm.threadId != realm.threadId) {
                    // The argument is a constant computed from fixed numbers. messageChars seeds a
                    // single slot from it and derives every other slot from that one, so the
                    // message depends on this exact value.
                    char[] chars = messageChars((0xc7c6b7 ^ 0x26ecc9d0) + 28);
                    throw new IllegalArgumentException(new String(chars).intern());
                }
                // Already managed by a Realm at the same path
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // Returning the same instance means no row is written, even when update is
                    // true and the source differs from what is stored.
                    return object;
                }
            }
        }
        // Fetched before the cache check because the update branch uses it to build a proxy for
        // the row it finds.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation. A hit
        // returns that proxy and skips both copy and update, so one source never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Account) cachedRealmObject;
        }
        d0 realmObject = null;
        boolean canUpdate;
        // Worked cases: update=false goes to copy; update=true with a key of -1 also goes to copy;
        // update=true with any other key builds a proxy for that row and goes to update.
        if (update) {
            Table table = realm.getTable(Account.class);
            long idColumnIndex = columnInfo.idIndex;
            String idValue = object.realmGet$id();
            long objectKey;
            // A null id and a non-null id take different lookups on the table. Either way the
            // result is handled as an object key, with -1 meaning no row to update.
            if (idValue == null) {
                objectKey = table.d(idColumnIndex);
            } else {
                objectKey = table.e(idColumnIndex, idValue);
            }
            // A key of -1 leaves realmObject null and sends control to copy.
            if (objectKey == -1L) {
                canUpdate = false;
            } else {
                // The finally block clears the context even if building the proxy throws, so a
                // failed construction cannot leave this row in the thread's context.
                try {
                    objectContext.set(realm, table.s(objectKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new d0();
                    // Cached before update runs, so the same source object met again in this
                    // operation maps to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // This branch is reached only when update is true, so canUpdate becomes true here.
                canUpdate = update;
            }
        } else {
            // In this branch update is false, so canUpdate is false and copy is chosen.
            canUpdate = update;
        }
        // copy still receives the original update flag, so a true flag reaches copy whenever no
        // row was found for the id.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding every field of newObject and returns a proxy over it. A source
     * already in the cache returns its earlier proxy instead, so repeated references to one source
     * within an operation produce one row.
     */
    public static Account copy(Realm realm, a columnInfo, Account newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Account) cachedRealmObject;
        }
        // The column keys come from columnInfo rather than from this table, so both must describe
        // the same Account table.
        Table table = realm.getTable(Account.class);
        // Values are collected column by column and written in one step by builder.createNewObject() below. The
        // flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Builder methods follow the column type (addString, addInteger, addBoolean). Each field
        // must use the method that matches its type in createExpectedObjectSchema.
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.accountNumberIndex, newObject.realmGet$account_number());
        builder.addString(columnInfo.ibanIndex, newObject.realmGet$iban());
        builder.addString(columnInfo.bicIndex, newObject.realmGet$bic());
        // Primitive getters are passed as they are: the long fields unchanged, and the two int
        // fields (transferLimit and bonusTransactionsCount) as int values.
        builder.addInteger(columnInfo.balanceIndex, newObject.realmGet$balance());
        builder.addInteger(columnInfo.balanceAvailableIndex, newObject.realmGet$balance_available());
        builder.addInteger(columnInfo.overdraftIndex, newObject.realmGet$overdraft());
        builder.addInteger(columnInfo.preauthAmountIndex, newObject.realmGet$preauth_amount());
        builder.addInteger(columnInfo.cashFlowPerYearIndex, newObject.realmGet$cash_flow_per_year());
        builder.addBoolean(columnInfo.isDebitNoteEnabledIndex, newObject.realmGet$is_debit_note_enabled());
        builder.addBoolean(columnInfo.isTrustedIndex, newObject.realmGet$is_trusted());
        builder.addBoolean(columnInfo.isLockedIndex, newObject.realmGet$is_locked());
        builder.addString(columnInfo.currencyIndex, newObject.realmGet$currency());
        builder.addString(columnInfo.createdAtIndex, newObject.realmGet$created_at());
        builder.addBoolean(columnInfo.isTransferEnabledIndex, newObject.realmGet$isTransferEnabled());
        builder.addInteger(columnInfo.transferLimitIndex, newObject.realmGet$transferLimit());
        builder.addString(columnInfo.roleIndex, newObject.realmGet$role());
        builder.addBoolean(columnInfo.showReferenceAccountPopupIndex, newObject.realmGet$show_reference_account_popup());
        builder.addInteger(columnInfo.bonusTransactionsCountIndex, newObject.realmGet$bonusTransactionsCount());
        builder.addString(columnInfo.updatedAtIndex, newObject.realmGet$updated_at());
        // createNewObject writes the collected values as one new row. createProxy then wraps that
        // row with acceptDefaultValue false, so no setter that runs during construction overwrites
        // the values just written.
        d0 managedCopy = createProxy(realm, builder.createNewObject());
        // Recorded so a later reference to the same newObject in this operation reuses managedCopy
        // instead of inserting again.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Overwrites a row with every field of newObject, including the id, and returns realmObject.
     * realmObject itself is only returned; it is not passed to the builder. Unlike copy, this
     * method neither reads nor writes the cache.
     */
    public static Account update(Realm realm, a columnInfo, Account realmObject, Account newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Account.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.accountNumberIndex, newObject.realmGet$account_number());
        builder.addString(columnInfo.ibanIndex, newObject.realmGet$iban());
        builder.addString(columnInfo.bicIndex, newObject.realmGet$bic());
        builder.addInteger(columnInfo.balanceIndex, newObject.realmGet$balance());
        builder.addInteger(columnInfo.balanceAvailableIndex, newObject.realmGet$balance_available());
        builder.addInteger(columnInfo.overdraftIndex, newObject.realmGet$overdraft());
        builder.addInteger(columnInfo.preauthAmountIndex, newObject.realmGet$preauth_amount());
        builder.addInteger(columnInfo.cashFlowPerYearIndex, newObject.realmGet$cash_flow_per_year());
        builder.addBoolean(columnInfo.isDebitNoteEnabledIndex, newObject.realmGet$is_debit_note_enabled());
        builder.addBoolean(columnInfo.isTrustedIndex, newObject.realmGet$is_trusted());
        builder.addBoolean(columnInfo.isLockedIndex, newObject.realmGet$is_locked());
        builder.addString(columnInfo.currencyIndex, newObject.realmGet$currency());
        builder.addString(columnInfo.createdAtIndex, newObject.realmGet$created_at());
        builder.addBoolean(columnInfo.isTransferEnabledIndex, newObject.realmGet$isTransferEnabled());
        builder.addInteger(columnInfo.transferLimitIndex, newObject.realmGet$transferLimit());
        builder.addString(columnInfo.roleIndex, newObject.realmGet$role());
        builder.addBoolean(columnInfo.showReferenceAccountPopupIndex, newObject.realmGet$show_reference_account_popup());
        builder.addInteger(columnInfo.bonusTransactionsCountIndex, newObject.realmGet$bonusTransactionsCount());
        builder.addString(columnInfo.updatedAtIndex, newObject.realmGet$updated_at());
        // Nothing is written until this call, and then all twenty collected values are applied
        // together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a plain Account from a managed one. The cache maps each source to the copy made for
     * it and the shallowest depth it was reached at. Null input, or currentDepth above maxDepth,
     * returns null. With maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null.
     */
    public static Account createDetachedCopy(Account realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            Account unmanagedObject;
            // First visit: a fresh Account is cached with the current depth before its fields are
            // filled.
            if (cachedObject == null) {
                unmanagedObject = new Account();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy made at the same or a shallower depth is reused
                if (currentDepth >= cachedObject.minDepth) {
                    return (Account) cachedObject.object;
                }
                // Seen before, but at a deeper level: the same Account is reused, minDepth is
                // lowered and the fields are copied again. For example, an object cached at
                // minDepth 3 and reached now at depth 1 ends with minDepth 1.
                unmanagedObject = (Account) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // Every field is a plain value, so nothing nested is copied. currentDepth and maxDepth
            // only decide whether a copy is made at all.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$account_number(realmObject.realmGet$account_number());
            unmanagedObject.realmSet$iban(realmObject.realmGet$iban());
            unmanagedObject.realmSet$bic(realmObject.realmGet$bic());
            unmanagedObject.realmSet$balance(realmObject.realmGet$balance());
            unmanagedObject.realmSet$balance_available(realmObject.realmGet$balance_available());
            unmanagedObject.realmSet$overdraft(realmObject.realmGet$overdraft());
            unmanagedObject.realmSet$preauth_amount(realmObject.realmGet$preauth_amount());
            unmanagedObject.realmSet$cash_flow_per_year(realmObject.realmGet$cash_flow_per_year());
            unmanagedObject.realmSet$is_debit_note_enabled(realmObject.realmGet$is_debit_note_enabled());
            unmanagedObject.realmSet$is_trusted(realmObject.realmGet$is_trusted());
            unmanagedObject.realmSet$is_locked(realmObject.realmGet$is_locked());
            unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
            unmanagedObject.realmSet$created_at(realmObject.realmGet$created_at());
            unmanagedObject.realmSet$isTransferEnabled(realmObject.realmGet$isTransferEnabled());
            unmanagedObject.realmSet$transferLimit(realmObject.realmGet$transferLimit());
            unmanagedObject.realmSet$role(realmObject.realmGet$role());
            unmanagedObject.realmSet$show_reference_account_popup(realmObject.realmGet$show_reference_account_popup());
            unmanagedObject.realmSet$bonusTransactionsCount(realmObject.realmGet$bonusTransactionsCount());
            unmanagedObject.realmSet$updated_at(realmObject.realmGet$updated_at());
            // The same Account instance that is in the cache is returned, so later lookups for
            // realmObject give this object.
            return unmanagedObject;
        }
        return null;
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast throws ClassCastException if the context holds column info of another class.
        this.columnInfo = (a) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<Account>(this);
        this.proxyState.setRealm$realm(objectContext.getRealm());
        this.proxyState.setRow$realm(objectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Two proxies are equal only when they have the same object key in a table with the same name
     * string, in realms with the same path, frozen state and version. For example, the same row
     * seen from a live realm and from a frozen one compares unequal because isFrozen differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // Exact class match: only another d0 can be equal, so an Account that is not a proxy is
        // never equal to a proxy.
        if (o == null || d0.class != o.getClass()) return false;

        d0 that = (d0) o;

        BaseRealm realm$realm = this.proxyState.getRealm$realm();
        BaseRealm realm$realm1 = that.proxyState.getRealm$realm();
        String path1 = realm$realm.getPath();
        String path2 = realm$realm1.getPath();
        // A null-safe comparison: two null paths count as matching, while a null path against a
        // non-null one does not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm$realm.isFrozen() != realm$realm1.isFrozen()) return false;
        // The version IDs obtained through each realm must be equal as well, so two frozen views
        // of one row at different versions are not equal.
        if (!realm$realm.e.getVersionID().equals(realm$realm1.e.getVersionID())) {
            return false;
        }

        // A table-name string is taken from each row's table and compared with the same null-safe
        // rule used for paths.
        String tableName = this.proxyState.getRow$realm().getTable().p();
        String tableName1 = that.proxyState.getRow$realm().getTable().p();
        if (tableName != null ? !tableName.equals(tableName1) : tableName1 != null) return false;

        // Object keys are compared as longs, and only after every realm and table check has
        // passed.
        return this.proxyState.getRow$realm().getObjectKey() == that.proxyState.getRow$realm().getObjectKey();

    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().p();
        long objKey = this.proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high 32 bits onto its low 32. For objKey
        // = 5 this adds 5; for objKey = 4294967297 (2^32 + 1) the two halves cancel and it adds 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Getters call proxyState.getRealm$realm().checkIfValid() before reading the row. New accessors should keep that call
     * first.
     */
    @Override
    public String realmGet$account_number() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A null stored in the row is returned as null; toString turns that into the placeholder.
        return this.proxyState.getRow$realm().getString(this.columnInfo.accountNumberIndex);
    }

    /**
     * String setters have two paths. When proxyState.isUnderConstruction() is true, the write goes to the table by
     * object key. Otherwise it goes to the row directly after the realm's f() call.
     */
    @Override
    public void realmSet$account_number(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // While under construction, a false acceptDefaultValue discards the value. createProxy
            // and copyOrUpdate always pass false, so on those paths nothing is written here.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // During construction, null and non-null values go through different table calls,
                // each given the column index, the row's object key and a trailing true.
                row.getTable().F(this.columnInfo.accountNumberIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.columnInfo.accountNumberIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, validity is checked before the row is touched, so a closed realm
        // fails here rather than inside setString.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.accountNumberIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.accountNumberIndex, value);
    }

    @Override
    public long realmGet$balance() {
        // Returns the stored long as it is; there is no null case because the return type is
        // primitive.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.balanceIndex);
    }

    @Override
    public void realmSet$balance(long value) {
        // Long setters take the same two paths as the string setters, but without a null branch,
        // since a primitive cannot be null.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            // The write goes through the table by object key instead of through the row, mirroring
            // the string setters during construction.
            row.getTable().E(this.columnInfo.balanceIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        // setLong receives the value unchanged; there is no range check on balance.
        this.proxyState.getRow$realm().setLong(this.columnInfo.balanceIndex, value);
    }

    @Override
    public long realmGet$balance_available() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.balanceAvailableIndex);
    }

    @Override
    public void realmSet$balance_available(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().E(this.columnInfo.balanceAvailableIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        // Same write path as realmSet$balance, using balanceAvailableIndex as the column.
        this.proxyState.getRow$realm().setLong(this.columnInfo.balanceAvailableIndex, value);
    }

    @Override
    public String realmGet$bic() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Text read of the bic column; it returns null when the row holds null.
        return this.proxyState.getRow$realm().getString(this.columnInfo.bicIndex);
    }

    @Override
    public void realmSet$bic(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(this.columnInfo.bicIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.columnInfo.bicIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.bicIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.bicIndex, value);
    }

    @Override
    public int realmGet$bonusTransactionsCount() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The long is narrowed to int by the cast, keeping only the low 32 bits: 4294967296 reads
        // back as 0, and -1 stays -1.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.bonusTransactionsCountIndex);
    }

    @Override
    public void realmSet$bonusTransactionsCount(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            // The int is widened to long for the table write, so any int value, negative ones
            // included, is stored exactly.
            row.getTable().E(this.columnInfo.bonusTransactionsCountIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        // Widened to long for setLong; reading it back through the cast returns the same int.
        this.proxyState.getRow$realm().setLong(this.columnInfo.bonusTransactionsCountIndex, value);
    }

    @Override
    public long realmGet$cash_flow_per_year() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Returns the long unchanged, with the same read path as the other long getters.
        return this.proxyState.getRow$realm().getLong(this.columnInfo.cashFlowPerYearIndex);
    }

    @Override
    public void realmSet$cash_flow_per_year(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().E(this.columnInfo.cashFlowPerYearIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.cashFlowPerYearIndex, value);
    }

    @Override
    public String realmGet$created_at() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Returns the stored text as it is; no date parsing happens on this side.
        return this.proxyState.getRow$realm().getString(this.columnInfo.createdAtIndex);
    }

    @Override
    public void realmSet$created_at(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(this.columnInfo.createdAtIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.columnInfo.createdAtIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.createdAtIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.createdAtIndex, value);
    }

    @Override
    public String realmGet$currency() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Text read of the currency column, returning null when unset.
        return this.proxyState.getRow$realm().getString(this.columnInfo.currencyIndex);
    }

    @Override
    public void realmSet$currency(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(this.columnInfo.currencyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.columnInfo.currencyIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.currencyIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.currencyIndex, value);
    }

    @Override
    public String realmGet$iban() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Text read of the iban column, with no formatting or validation of the value.
        return this.proxyState.getRow$realm().getString(this.columnInfo.ibanIndex);
    }

    @Override
    public void realmSet$iban(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(this.columnInfo.ibanIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.columnInfo.ibanIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.ibanIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.ibanIndex, value);
    }

    @Override
    public String realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The id can be read at any time after construction, although this proxy never writes it.
        return this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Unlike every other setter, this one ignores the value during construction whatever
        // acceptDefaultValue is, and refuses the write afterwards. A proxy's id therefore stays
        // whatever was written when the row was created or updated through the builder.
        if (this.proxyState.isUnderConstruction()) {
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();

        // Once checkIfValid passes, this setter always throws a RealmException. The message is
        // built into a 66-slot array first, so no write to the id column ever happens through this
        // method.
        char[] chars = new char[66];
        chars[19] = (char) (0x2c07 ^ 0x2c6e);
        chars[32] = (char) (chars[19] ^ 0x49);
        chars[31] = (char) (chars[32] ^ 0x45);
        chars[17] = (char) (chars[19] ^ 0x49);
        chars[63] = (char) (chars[32] ^ 0x45);
        chars[28] = (char) (chars[19] ^ 0x1d);
        chars[18] = (char) (chars[28] ^ 0x53);
        chars[21] = (char) (chars[63] ^ 0x42);
        chars[9] = (char) (chars[18] ^ 0x42);
        chars[23] = (char) (chars[21] ^ 0x44);
        chars[40] = (char) (chars[19] ^ 0x49);
        chars[50] = (char) (chars[32] ^ 0x45);
        chars[45] = (char) (chars[32] ^ 0x52);
        chars[15] = (char) (chars[9] ^ 9);
        chars[26] = (char) (chars[40] ^ 0x4e);
        chars[5] = (char) (chars[26] ^ 0x1c);
        chars[7] = (char) (chars[23] ^ 0x43);
        chars[25] = (char) (chars[5] ^ 0x1c);
        chars[20] = (char) (chars[5] ^ 0x16);
        chars[53] = (char) (chars[20] ^ 0x44);
        chars[3] = (char) (chars[17] ^ 0x4d);
        chars[41] = (char) (chars[25] ^ 0xf);
        chars[38] = (char) (chars[45] ^ 0x17);
        chars[48] = (char) (chars[21] ^ 0x45);
        chars[6] = (char) (chars[48] ^ 0x1b);
        chars[34] = (char) (chars[21] ^ 0x4f);
        chars[56] = (char) (chars[23] ^ 0x10);
        chars[54] = (char) (chars[31] ^ 0x12);
        chars[12] = (char) (chars[17] ^ 0x46);
        chars[49] = (char) (chars[48] ^ 8);
        chars[55] = (char) (chars[21] ^ 0x46);
        chars[39] = (char) (chars[31] ^ 1);
        chars[43] = (char) (chars[26] ^ 0x1a);
        chars[42] = (char) (chars[56] ^ 0x15);
        chars[47] = (char) (chars[31] ^ 0xa);
        chars[62] = (char) (chars[32] ^ 0x54);
        chars[2] = (char) (chars[41] ^ 8);
        chars[44] = (char) (chars[55] ^ 4);
        chars[46] = (char) (chars[7] ^ 0);
        chars[58] = (char) (chars[5] ^ 0x11);
        chars[57] = (char) (chars[43] ^ 0x54);
        chars[14] = (char) (chars[44] ^ 0);
        chars[13] = (char) (chars[20] ^ 0xd);
        chars[36] = (char) (chars[7] ^ 0x4e);
        chars[33] = (char) (chars[45] ^ 0x11);
        chars[11] = (char) (chars[57] ^ 0);
        chars[22] = (char) (chars[47] ^ 0x4f);
        chars[61] = (char) (chars[40] ^ 0x41);
        chars[64] = (char) (chars[46] ^ 0x44);
        chars[29] = (char) (chars[40] ^ 0);
        chars[8] = (char) (chars[49] ^ 1);
        chars[16] = (char) (chars[41] ^ 5);
        chars[59] = (char) (chars[14] ^ 0x17);
        chars[65] = (char) (chars[19] ^ 0x47);
        chars[35] = (char) (chars[53] ^ 0x41);
        chars[24] = (char) (chars[59] ^ 0x13);
        chars[52] = (char) (chars[17] ^ 0x54);
        chars[37] = (char) (chars[36] ^ 9);
        chars[4] = (char) (chars[45] ^ 0x13);
        chars[51] = (char) (chars[46] ^ 0x43);
        chars[27] = (char) (chars[5] ^ 0x1d);
        chars[10] = (char) (chars[21] ^ 0x5e);
        chars[1] = (char) (chars[49] ^ 0x18);
        chars[30] = (char) (chars[31] ^ 7);
        chars[0] = (char) (chars[65] ^ 0x7e);
        chars[60] = (char) (chars[54] ^ 0x12);
        // The message String is interned before the exception is created; the setter never returns
        // normally after construction.
        throw new RealmException(new String(chars).intern());
    }

    @Override
    public boolean realmGet$is_debit_note_enabled() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Returns a primitive boolean, so toString prints it without the null placeholder.
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isDebitNoteEnabledIndex);
    }

    @Override
    public void realmSet$is_debit_note_enabled(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            // The boolean write during construction goes through the table by object key, like the
            // long and string writes.
            row.getTable().z(this.columnInfo.isDebitNoteEnabledIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        // setBoolean is the only write after construction; there is no null path for this column.
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.isDebitNoteEnabledIndex, value);
    }

    @Override
    public boolean realmGet$is_locked() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isLockedIndex);
    }

    @Override
    public void realmSet$is_locked(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().z(this.columnInfo.isLockedIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        // Same two-path write as the other boolean setters, using isLockedIndex as the column.
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.isLockedIndex, value);
    }

    @Override
    public boolean realmGet$is_trusted() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isTrustedIndex);
    }

    @Override
    public void realmSet$is_trusted(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().z(this.columnInfo.isTrustedIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        // Same two-path write as the other boolean setters, using isTrustedIndex as the column.
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.isTrustedIndex, value);
    }

    @Override
    public boolean realmGet$isTransferEnabled() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isTransferEnabledIndex);
    }

    @Override
    public void realmSet$isTransferEnabled(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().z(this.columnInfo.isTransferEnabledIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        // Same two-path write as the other boolean setters, using isTransferEnabledIndex as the
        // column.
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.isTransferEnabledIndex, value);
    }

    @Override
    public long realmGet$overdraft() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.overdraftIndex);
    }

    @Override
    public void realmSet$overdraft(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().E(this.columnInfo.overdraftIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        // setLong with overdraftIndex; negative values are stored as given.
        this.proxyState.getRow$realm().setLong(this.columnInfo.overdraftIndex, value);
    }

    @Override
    public long realmGet$preauth_amount() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.preauthAmountIndex);
    }

    @Override
    public void realmSet$preauth_amount(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().E(this.columnInfo.preauthAmountIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        // setLong with preauthAmountIndex; the long from the caller is stored unchanged.
        this.proxyState.getRow$realm().setLong(this.columnInfo.preauthAmountIndex, value);
    }

    @Override
    public String realmGet$role() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.roleIndex);
    }

    @Override
    public void realmSet$role(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(this.columnInfo.roleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.columnInfo.roleIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.roleIndex);
            return;
        }
        // setString with roleIndex, reached only when the value is not null.
        this.proxyState.getRow$realm().setString(this.columnInfo.roleIndex, value);
    }

    @Override
    public boolean realmGet$show_reference_account_popup() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.showReferenceAccountPopupIndex);
    }

    @Override
    public void realmSet$show_reference_account_popup(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().z(this.columnInfo.showReferenceAccountPopupIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        // setBoolean with showReferenceAccountPopupIndex after the validity check.
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.showReferenceAccountPopupIndex, value);
    }

    @Override
    public int realmGet$transferLimit() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Narrowed like bonusTransactionsCount: a stored 2147483648 reads back as -2147483648.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.transferLimitIndex);
    }

    @Override
    public void realmSet$transferLimit(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().E(this.columnInfo.transferLimitIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        // The int is widened to long, so the value read back through the cast always equals what
        // was set here.
        this.proxyState.getRow$realm().setLong(this.columnInfo.transferLimitIndex, value);
    }

    @Override
    public String realmGet$updated_at() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Text read of the last column; toString prints the placeholder if it is null.
        return this.proxyState.getRow$realm().getString(this.columnInfo.updatedAtIndex);
    }

    @Override
    public void realmSet$updated_at(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().F(this.columnInfo.updatedAtIndex, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.columnInfo.updatedAtIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.updatedAtIndex);
            return;
        }
        // setString with updatedAtIndex; no format is enforced on the text.
        this.proxyState.getRow$realm().setString(this.columnInfo.updatedAtIndex, value);
    }

    @Override
    public String toString() {
        // A proxy whose object is no longer valid returns a fixed string instead of reading any
        // field, since the getters would fail their validity checks.
        if (!RealmObject.isValid(this)) {
            char[] chars0 = new char[14];
            chars0[8] = (char) (0x52ad ^ 0x52c2);
            chars0[7] = (char) (chars0[8] ^ 0x4f);
            chars0[3] = (char) (chars0[7] ^ 0x41);
            chars0[9] = (char) (chars0[7] ^ 0x42);
            chars0[10] = (char) (chars0[3] ^ 0xb);
            chars0[6] = (char) (chars0[10] ^ 0xe);
            chars0[0] = (char) (chars0[9] ^ 0x2b);
            chars0[1] = (char) (chars0[3] ^ 0xf);
            chars0[2] = (char) (chars0[9] ^ 0x14);
            chars0[11] = (char) (chars0[7] ^ 0x45);
            chars0[12] = (char) (chars0[2] ^ 0x15);
            chars0[4] = (char) (chars0[7] ^ 0x4c);
            chars0[13] = (char) (chars0[12] ^ 0x17);
            chars0[5] = (char) (chars0[7] ^ 0x49);
            return new String(chars0).intern();
        }
        // Builds a single-line description: a prefix, then for each of the twenty fields a label,
        // the value or the null placeholder, and the separators.
        char[] chars1 = new char[16];
        chars1[9] = (char) (0x6b15 ^ 0x6b35);
        chars1[12] = (char) (chars1[9] ^ 0x4f);
        chars1[7] = (char) (chars1[9] ^ 0);
        chars1[4] = (char) (chars1[9] ^ 0x55);
        chars1[3] = (char) (chars1[7] ^ 0x4f);
        chars1[10] = (char) (chars1[4] ^ 5);
        chars1[11] = (char) (chars1[12] ^ 0x1d);
        chars1[6] = (char) (chars1[4] ^ 1);
        chars1[5] = (char) (chars1[11] ^ 0x1c);
        chars1[8] = (char) (chars1[5] ^ 0x53);
        chars1[1] = (char) (chars1[6] ^ 0x17);
        chars1[15] = (char) (chars1[4] ^ 0x2e);
        chars1[13] = (char) (chars1[12] ^ 0x17);
        chars1[14] = (char) (chars1[7] ^ 0x59);
        chars1[0] = (char) (chars1[5] ^ 0x2f);
        chars1[2] = (char) (chars1[15] ^ 0x38);
        StringBuilder stringBuilder = new StringBuilder(new String(chars1).intern());
        char[] chars2 = new char[4];
        chars2[1] = (char) (0x5532 ^ 0x555b);
        chars2[0] = (char) (chars2[1] ^ 0x12);
        chars2[3] = (char) (chars2[1] ^ 0x53);
        chars2[2] = (char) (chars2[0] ^ 0x1f);
        stringBuilder.append(new String(chars2).intern());
        char[] chars3 = new char[4];
        chars3[3] = (char) (0xffff9648 ^ 0xffff9624);
        chars3[1] = (char) (chars3[3] ^ 0x19);
        chars3[0] = (char) (chars3[3] ^ 2);
        chars3[2] = (char) (chars3[1] ^ 0x19);
        // Shown in place of a null value
        String nullPlaceholder = new String(chars3).intern();
        // Each text field is read twice, once for the null check and once for the value, and the
        // placeholder stands in for null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : nullPlaceholder);
        // afterValue follows every value. beforeField follows every value except the last, where
        // the closing character comes instead.
        char[] afterValueChars = {(char) (0x5442 ^ 0x543f)};
        String afterValue = new String(afterValueChars).intern();
        stringBuilder.append(afterValue);
        // Built once and reused for every field boundary below, as is afterValue.
        char[] beforeFieldChars = {(char) (0xfffff47d ^ 0xfffff451)};
        String beforeField = new String(beforeFieldChars).intern();
        stringBuilder.append(beforeField);

        char[] chars4 = new char[16];
        chars4[11] = (char) (0xffff9858 ^ 0xffff9835);
        chars4[10] = (char) (chars4[11] ^ 0x18);
        chars4[3] = (char) (chars4[11] ^ 0xe);
        chars4[1] = (char) (chars4[11] ^ 0xc);
        chars4[6] = (char) (chars4[11] ^ 3);
        chars4[13] = (char) (chars4[1] ^ 4);
        chars4[14] = (char) (chars4[6] ^ 0x1c);
        chars4[0] = (char) (chars4[10] ^ 0xe);
        chars4[4] = (char) (chars4[10] ^ 0x1a);
        chars4[7] = (char) (chars4[10] ^ 1);
        chars4[9] = (char) (chars4[14] ^ 0x1c);
        chars4[8] = (char) (chars4[14] ^ 0x2d);
        chars4[15] = (char) (chars4[6] ^ 0x54);
        chars4[5] = (char) (chars4[0] ^ 0xe);
        chars4[12] = (char) (chars4[3] ^ 1);
        chars4[2] = (char) (chars4[13] ^ 6);

        // The label is appended before the value, following the same order as the id field.
        stringBuilder.append(new String(chars4).intern());
        stringBuilder.append(realmGet$account_number() != null ? realmGet$account_number() : nullPlaceholder);

        stringBuilder.append(afterValue).append(beforeField);

        char[] chars5 = new char[6];
        chars5[1] = (char) (0x13a6 ^ 0x13cf);
        chars5[3] = (char) (chars5[1] ^ 8);
        chars5[2] = (char) (chars5[1] ^ 0xb);
        chars5[0] = (char) (chars5[2] ^ 0x19);
        chars5[4] = (char) (chars5[1] ^ 7);
        chars5[5] = (char) (chars5[0] ^ 0x41);

        stringBuilder.append(new String(chars5).intern());
        stringBuilder.append(realmGet$iban() != null ? realmGet$iban() : nullPlaceholder);

        stringBuilder.append(afterValue).append(beforeField);

        char[] chars6 = new char[5];
        chars6[3] = (char) (0x6024 ^ 0x6047);
        chars6[1] = (char) (chars6[3] ^ 1);
        chars6[4] = (char) (chars6[3] ^ 0x59);
        chars6[0] = (char) (chars6[3] ^ 0x18);
        chars6[2] = (char) (chars6[3] ^ 0xa);

        stringBuilder.append(new String(chars6).intern());
        stringBuilder.append(realmGet$bic() != null ? realmGet$bic() : nullPlaceholder);

        stringBuilder.append(afterValue).append(beforeField);

        char[] chars7 = new char[9];
        chars7[4] = (char) (0xfffffa24 ^ 0xfffffa45);
        chars7[8] = (char) (chars7[4] ^ 0x5b);
        chars7[0] = (char) (chars7[4] ^ 0x1a);
        chars7[3] = (char) (chars7[0] ^ 0x17);
        chars7[1] = (char) (chars7[0] ^ 0x19);
        chars7[2] = (char) (chars7[0] ^ 0x1a);
        chars7[7] = (char) (chars7[0] ^ 0x1e);
        chars7[6] = (char) (chars7[2] ^ 2);
        chars7[5] = (char) (chars7[6] ^ 0xd);

        stringBuilder.append(new String(chars7).intern());
        // Numeric and boolean values are appended directly; their getters return primitives, so
        // they never need the placeholder.
        stringBuilder.append(realmGet$balance());

        stringBuilder.append(afterValue).append(beforeField);

        char[] chars8 = new char[19];
        chars8[11] = (char) (0xffffc8c3 ^ 0xffffc8a2);
        chars8[1] = (char) (chars8[11] ^ 3);
        chars8[16] = (char) (chars8[11] ^ 0xd);
        chars8[12] = (char) (chars8[16] ^ 5);
        chars8[15] = (char) (chars8[16] ^ 0xe);
        chars8[17] = (char) (chars8[16] ^ 9);
        chars8[13] = (char) (chars8[15] ^ 0xe);
        chars8[6] = (char) (chars8[16] ^ 0xf);
        chars8[4] = (char) (chars8[1] ^ 3);
        chars8[2] = (char) (chars8[17] ^ 4);
        chars8[5] = (char) (chars8[16] ^ 2);
        chars8[0] = (char) (chars8[6] ^ 0x18);
        chars8[10] = (char) (chars8[5] ^ 0x18);
        chars8[7] = (char) (chars8[10] ^ 0x13);
        chars8[9] = (char) (chars8[11] ^ 0);
        chars8[14] = (char) (chars8[7] ^ 4);
        chars8[18] = (char) (chars8[7] ^ 0x5f);
        chars8[8] = (char) (chars8[2] ^ 0x3e);
        chars8[3] = (char) (chars8[13] ^ 0);
        stringBuilder.append(new String(chars8).intern());
        // The long is appended in decimal by StringBuilder.
        stringBuilder.append(realmGet$balance_available());
        stringBuilder.append(afterValue).append(beforeField);

        char[] chars9 = new char[11];
        chars9[10] = (char) (0xffffde5d ^ 0xffffde67);
        chars9[3] = (char) (chars9[10] ^ 0x5f);
        chars9[6] = (char) (chars9[10] ^ 0x48);
        chars9[1] = (char) (chars9[10] ^ 0x55);
        chars9[9] = (char) (chars9[1] ^ 0x1b);
        chars9[7] = (char) (chars9[3] ^ 4);
        chars9[8] = (char) (chars9[3] ^ 3);
        chars9[4] = (char) (chars9[9] ^ 6);
        chars9[0] = (char) (chars9[10] ^ 0x41);
        chars9[2] = (char) (chars9[8] ^ 0x10);
        chars9[5] = (char) (chars9[3] ^ 1);
        stringBuilder.append(new String(chars9).intern());
        stringBuilder.append(realmGet$overdraft());
        stringBuilder.append(afterValue).append(beforeField);

        char[] chars10 = new char[16];
        chars10[8] = (char) (0xffffef9b ^ 0xffffefc4);
        chars10[1] = (char) (chars10[8] ^ 0x2f);
        chars10[4] = (char) (chars10[8] ^ 0x3e);
        chars10[6] = (char) (chars10[1] ^ 4);
        chars10[7] = (char) (chars10[8] ^ 0x37);
        chars10[11] = (char) (chars10[1] ^ 0x1f);
        chars10[13] = (char) (chars10[8] ^ 0x31);
        chars10[10] = (char) (chars10[8] ^ 0x32);
        chars10[3] = (char) (chars10[10] ^ 8);
        chars10[14] = (char) (chars10[4] ^ 0x15);
        chars10[12] = (char) (chars10[3] ^ 0x10);
        chars10[5] = (char) (chars10[14] ^ 1);
        chars10[2] = (char) (chars10[8] ^ 0x2d);
        chars10[0] = (char) (chars10[11] ^ 0x14);
        chars10[15] = (char) (chars10[5] ^ 0x4f);
        chars10[9] = (char) (chars10[14] ^ 0x15);
        stringBuilder.append(new String(chars10).intern());
        stringBuilder.append(realmGet$preauth_amount());
        stringBuilder.append(afterValue).append(beforeField);

        char[] chars11 = new char[20];
        chars11[3] = (char) (0xfffff27e ^ 0xfffff20d);
        chars11[16] = (char) (chars11[3] ^ 0x16);
        chars11[14] = (char) (chars11[16] ^ 0x3a);
        chars11[15] = (char) (chars11[14] ^ 0x26);
        chars11[0] = (char) (chars11[3] ^ 8);
        chars11[19] = (char) (chars11[3] ^ 0x49);
        chars11[6] = (char) (chars11[15] ^ 0x1f);
        chars11[4] = (char) (chars11[15] ^ 0x11);
        chars11[1] = (char) (chars11[19] ^ 0x59);
        chars11[5] = (char) (chars11[1] ^ 0x3c);
        chars11[17] = (char) (chars11[5] ^ 0x3e);
        chars11[8] = (char) (chars11[6] ^ 9);
        chars11[9] = (char) (chars11[16] ^ 0x12);
        chars11[18] = (char) (chars11[5] ^ 0x2d);
        chars11[13] = (char) (chars11[15] ^ 0xb);
        chars11[7] = (char) (chars11[4] ^ 4);
        chars11[10] = (char) (chars11[19] ^ 0x65);
        chars11[11] = (char) (chars11[10] ^ 0x2f);
        chars11[2] = (char) (chars11[16] ^ 4);
        chars11[12] = (char) (chars11[7] ^ 9);
        stringBuilder.append(new String(chars11).intern());
        stringBuilder.append(realmGet$cash_flow_per_year());
        stringBuilder.append(afterValue).append(beforeField);

        char[] chars12 = new char[23];
        chars12[2] = (char) (0x1efd ^ 0x1e8e);
        chars12[6] = (char) (chars12[2] ^ 0x11);
        chars12[13] = (char) (chars12[2] ^ 0x16);
        chars12[22] = (char) (chars12[13] ^ 0x5f);
        chars12[0] = (char) (chars12[13] ^ 0x1e);
        chars12[20] = (char) (chars12[13] ^ 0);
        chars12[16] = (char) (chars12[22] ^ 0x54);
        chars12[18] = (char) (chars12[20] ^ 7);
        chars12[12] = (char) (chars12[13] ^ 0x11);
        chars12[1] = (char) (chars12[12] ^ 0x1d);
        chars12[19] = (char) (chars12[6] ^ 0xe);
        chars12[11] = (char) (chars12[12] ^ 0x1b);
        chars12[21] = (char) (chars12[6] ^ 6);
        chars12[15] = (char) (chars12[11] ^ 0xa);
        chars12[14] = (char) (chars12[12] ^ 0x2b);
        chars12[8] = (char) (chars12[15] ^ 0x11);
        chars12[7] = (char) (chars12[14] ^ 0x36);
        chars12[17] = (char) (chars12[16] ^ 0xf);
        chars12[5] = (char) (chars12[21] ^ 1);
        chars12[3] = (char) (chars12[22] ^ 0x65);
        chars12[4] = (char) (chars12[20] ^ 1);
        chars12[10] = (char) (chars12[17] ^ 0xf);
        chars12[9] = (char) (chars12[5] ^ 0x3a);
        stringBuilder.append(new String(chars12).intern());
        stringBuilder.append(realmGet$is_debit_note_enabled());
        stringBuilder.append(afterValue).append(beforeField);
        char[] chars13 = new char[12];
        chars13[6] = (char) (0xffffb722 ^ 0xffffb757);
        chars13[7] = (char) (chars13[6] ^ 6);
        chars13[0] = (char) (chars13[6] ^ 0xe);
        chars13[1] = (char) (chars13[0] ^ 0x12);
        chars13[11] = (char) (chars13[0] ^ 0x41);
        chars13[3] = (char) (chars13[11] ^ 0x65);
        chars13[9] = (char) (chars13[0] ^ 0x1e);
        chars13[10] = (char) (chars13[1] ^ 0xd);
        chars13[4] = (char) (chars13[7] ^ 7);
        chars13[5] = (char) (chars13[6] ^ 7);
        chars13[8] = (char) (chars13[1] ^ 0x1d);
        chars13[2] = (char) (chars13[6] ^ 6);
        stringBuilder.append(new String(chars13).intern());
        stringBuilder.append(realmGet$is_trusted());
        stringBuilder.append(afterValue).append(beforeField);

        char[] chars14 = new char[11];
        chars14[6] = (char) (0xffffb2e9 ^ 0xffffb28a);
        chars14[2] = (char) (chars14[6] ^ 0x10);
        chars14[5] = (char) (chars14[2] ^ 0x1c);
        chars14[4] = (char) (chars14[6] ^ 0xf);
        chars14[9] = (char) (chars14[5] ^ 0xb);
        chars14[3] = (char) (chars14[9] ^ 0x3b);
        chars14[1] = (char) (chars14[2] ^ 0x1a);
        chars14[0] = (char) (chars14[1] ^ 0x12);
        chars14[7] = (char) (chars14[0] ^ 0x10);
        chars14[8] = (char) (chars14[2] ^ 0x16);
        chars14[10] = (char) (chars14[1] ^ 0x53);
        stringBuilder.append(new String(chars14).intern());
        stringBuilder.append(realmGet$is_locked());
        stringBuilder.append(afterValue).append(beforeField);

        char[] chars15 = new char[10];
        chars15[6] = (char) (0x54ae ^ 0x54c0);
        chars15[3] = (char) (chars15[6] ^ 0x1c);
        chars15[2] = (char) (chars15[6] ^ 0x1b);
        chars15[4] = (char) (chars15[3] ^ 0);
        chars15[0] = (char) (chars15[3] ^ 9);
        chars15[7] = (char) (chars15[3] ^ 0x11);
        chars15[5] = (char) (chars15[0] ^ 0x1e);
        chars15[8] = (char) (chars15[6] ^ 0x17);
        chars15[1] = (char) (chars15[8] ^ 0x1a);
        chars15[9] = (char) (chars15[8] ^ 0x43);
        stringBuilder.append(new String(chars15).intern());
        // The text fields currency, created_at, role and updated_at fall back to the shared
        // placeholder when null.
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : nullPlaceholder);
        stringBuilder.append(afterValue).append(beforeField);

        char[] chars16 = new char[12];
        chars16[4] = (char) (0x45af ^ 0x45ce);
        chars16[1] = (char) (chars16[4] ^ 2);
        chars16[8] = (char) (chars16[1] ^ 0x3c);
        chars16[5] = (char) (chars16[1] ^ 0x17);
        chars16[6] = (char) (chars16[5] ^ 0x11);
        chars16[3] = (char) (chars16[1] ^ 6);
        chars16[7] = (char) (chars16[8] ^ 0x3b);
        chars16[2] = (char) (chars16[1] ^ 0x11);
        chars16[9] = (char) (chars16[6] ^ 4);
        chars16[10] = (char) (chars16[6] ^ 0x11);
        chars16[0] = (char) (chars16[2] ^ 9);
        chars16[11] = (char) (chars16[5] ^ 0x4e);
        stringBuilder.append(new String(chars16).intern());
        stringBuilder.append(realmGet$created_at() != null ? realmGet$created_at() : nullPlaceholder);
        stringBuilder.append(afterValue).append(beforeField);

        char[] chars17 = new char[19];
        chars17[12] = (char) (0xffff900f ^ 0xffff9061);
        chars17[15] = (char) (chars17[12] ^ 2);
        chars17[0] = (char) (chars17[12] ^ 0x15);
        chars17[3] = (char) (chars17[0] ^ 0x2f);
        chars17[18] = (char) (chars17[0] ^ 0x41);
        chars17[4] = (char) (chars17[0] ^ 9);
        chars17[10] = (char) (chars17[0] ^ 9);
        chars17[16] = (char) (chars17[18] ^ 0x5f);
        chars17[11] = (char) (chars17[15] ^ 0x29);
        chars17[7] = (char) (chars17[12] ^ 0x1d);
        chars17[6] = (char) (chars17[7] ^ 0x1d);
        chars17[13] = (char) (chars17[15] ^ 0xd);
        chars17[5] = (char) (chars17[6] ^ 0xf);
        chars17[9] = (char) (chars17[18] ^ 0x5f);
        chars17[8] = (char) (chars17[15] ^ 0xa);
        chars17[17] = (char) (chars17[4] ^ 0x16);
        chars17[14] = (char) (chars17[13] ^ 3);
        chars17[1] = (char) (chars17[7] ^ 0x1a);
        chars17[2] = (char) (chars17[6] ^ 0x1d);
        stringBuilder.append(new String(chars17).intern());
        stringBuilder.append(realmGet$isTransferEnabled());
        stringBuilder.append(afterValue).append(beforeField);

        char[] chars18 = new char[15];
        chars18[5] = (char) (0x1479 ^ 0x140a);
        chars18[7] = (char) (chars18[5] ^ 0x16);
        chars18[8] = (char) (chars18[7] ^ 0x17);
        chars18[9] = (char) (chars18[7] ^ 0x29);
        chars18[11] = (char) (chars18[9] ^ 0x21);
        chars18[6] = (char) (chars18[5] ^ 0x15);
        chars18[10] = (char) (chars18[9] ^ 0x25);
        chars18[0] = (char) (chars18[10] ^ 0x12);
        chars18[1] = (char) (chars18[5] ^ 7);
        chars18[12] = (char) (chars18[0] ^ 0x12);
        chars18[4] = (char) (chars18[1] ^ 0x1a);
        chars18[2] = (char) (chars18[8] ^ 0);
        chars18[14] = (char) (chars18[9] ^ 0x76);
        chars18[13] = (char) (chars18[9] ^ 0x38);
        chars18[3] = (char) (chars18[1] ^ 0x15);
        stringBuilder.append(new String(chars18).intern());
        // The int is appended after the getter's cast, so an out-of-range stored value prints as
        // its narrowed int.
        stringBuilder.append(realmGet$transferLimit());
        stringBuilder.append(afterValue).append(beforeField);

        char[] chars19 = new char[6];
        chars19[5] = (char) (0x77fd ^ 0x77c7);
        chars19[2] = (char) (chars19[5] ^ 0x55);
        chars19[4] = (char) (chars19[5] ^ 0x5f);
        chars19[0] = (char) (chars19[5] ^ 0x41);
        chars19[3] = (char) (chars19[0] ^ 0x17);
        chars19[1] = (char) (chars19[0] ^ 9);
        stringBuilder.append(new String(chars19).intern());
        stringBuilder.append(realmGet$role() != null ? realmGet$role() : nullPlaceholder);
        stringBuilder.append(afterValue).append(beforeField);

        char[] chars20 = new char[30];
        chars20[17] = (char) (0xffff994f ^ 0xffff992c);
        chars20[11] = (char) (chars20[17] ^ 6);
        chars20[5] = (char) (chars20[17] ^ 0x3c);
        chars20[21] = (char) (chars20[5] ^ 0x31);
        chars20[19] = (char) (chars20[21] ^ 1);
        chars20[16] = (char) (chars20[5] ^ 0x3e);
        chars20[8] = (char) (chars20[5] ^ 0x39);
        chars20[24] = (char) (chars20[17] ^ 0x13);
        chars20[29] = (char) (chars20[19] ^ 0x55);
        chars20[6] = (char) (chars20[11] ^ 0x17);
        chars20[13] = (char) (chars20[29] ^ 0x59);
        chars20[9] = (char) (chars20[17] ^ 6);
        chars20[1] = (char) (chars20[11] ^ 0x16);
        chars20[22] = (char) (chars20[1] ^ 7);
        chars20[26] = (char) (chars20[17] ^ 0x13);
        chars20[23] = (char) (chars20[17] ^ 0x3c);
        chars20[3] = (char) (chars20[13] ^ 0xc);
        chars20[25] = (char) (chars20[6] ^ 0x1d);
        chars20[14] = (char) (chars20[8] ^ 3);
        chars20[7] = (char) (chars20[19] ^ 0xa);
        chars20[15] = (char) (chars20[11] ^ 0x3a);
        chars20[18] = (char) (chars20[13] ^ 0);
        chars20[12] = (char) (chars20[11] ^ 0xb);
        chars20[20] = (char) (chars20[26] ^ 5);
        chars20[0] = (char) (chars20[23] ^ 0x24);
        chars20[28] = (char) (chars20[6] ^ 2);
        chars20[27] = (char) (chars20[19] ^ 0x1a);
        chars20[2] = (char) (chars20[7] ^ 0xd);
        chars20[10] = (char) (chars20[20] ^ 7);
        chars20[4] = (char) (chars20[8] ^ 0x11);
        stringBuilder.append(new String(chars20).intern());
        stringBuilder.append(realmGet$show_reference_account_popup());
        stringBuilder.append(afterValue).append(beforeField);

        char[] chars21 = new char[24];
        chars21[1] = (char) (0xffffcb18 ^ 0xffffcb7a);
        chars21[21] = (char) (chars21[1] ^ 0xc);
        chars21[9] = (char) (chars21[1] ^ 0xc);
        chars21[22] = (char) (chars21[9] ^ 0x1a);
        chars21[2] = (char) (chars21[21] ^ 1);
        chars21[16] = (char) (chars21[1] ^ 0xc);
        chars21[14] = (char) (chars21[21] ^ 7);
        chars21[11] = (char) (chars21[14] ^ 8);
        chars21[18] = (char) (chars21[1] ^ 0x21);
        chars21[4] = (char) (chars21[21] ^ 0x1b);
        chars21[15] = (char) (chars21[21] ^ 1);
        chars21[17] = (char) (chars21[4] ^ 6);
        chars21[20] = (char) (chars21[14] ^ 0x1c);
        chars21[7] = (char) (chars21[9] ^ 0x1c);
        chars21[0] = (char) (chars21[16] ^ 0x15);
        chars21[10] = (char) (chars21[2] ^ 0x1c);
        chars21[5] = (char) (chars21[20] ^ 6);
        chars21[3] = (char) (chars21[10] ^ 0x1d);
        chars21[23] = (char) (chars21[0] ^ 0x41);
        chars21[12] = (char) (chars21[15] ^ 0xc);
        chars21[19] = (char) (chars21[5] ^ 0x1c);
        chars21[6] = (char) (chars21[18] ^ 0x17);
        chars21[8] = (char) (chars21[12] ^ 2);
        chars21[13] = (char) (chars21[15] ^ 0x1b);

        stringBuilder.append(new String(chars21).intern());
        stringBuilder.append(realmGet$bonusTransactionsCount());
        stringBuilder.append(afterValue).append(beforeField);

        char[] chars22 = new char[12];
        chars22[10] = (char) (0xfffff628 ^ 0xfffff65c);
        chars22[0] = (char) (chars22[10] ^ 0xf);
        chars22[4] = (char) (chars22[10] ^ 0x15);
        chars22[9] = (char) (chars22[0] ^ 0x1a);
        chars22[6] = (char) (chars22[9] ^ 4);
        chars22[1] = (char) (chars22[10] ^ 1);
        chars22[8] = (char) (chars22[0] ^ 0x24);
        chars22[11] = (char) (chars22[4] ^ 0x5b);
        chars22[3] = (char) (chars22[4] ^ 5);
        chars22[2] = (char) (chars22[10] ^ 4);
        chars22[5] = (char) (chars22[9] ^ 0x15);
        chars22[7] = (char) (chars22[1] ^ 0x11);
        stringBuilder.append(new String(chars22).intern());
        stringBuilder.append(realmGet$updated_at() != null ? realmGet$updated_at() : nullPlaceholder);
        // The last field gets afterValue but no beforeField, so the output ends with the closing
        // character below.
        stringBuilder.append(afterValue);
        char[] chars23 = {(char) (0xfffffce9 ^ 0xfffffcb4)};
        stringBuilder.append(new String(chars23).intern());

        // Every getter called above checks validity again, so a realm closed during this call
        // makes it throw rather than return a partial string.
        return stringBuilder.toString();
    }

    // Builds the characters of an exception message from the given key
    private static char[] messageChars(int key) {
        // Only one slot depends on key; every other slot is derived by XOR from slots already
        // filled. A different key therefore changes the whole message, and reordering the
        // statements changes it too.
        char[] chars = new char[99];
        chars[43] = (char) (0xfec ^ key);
        chars[47] = (char) (chars[43] ^ 0x1d);
        chars[41] = (char) (chars[47] ^ 0x1c);
        chars[81] = (char) (chars[47] ^ 0x1b);
        chars[24] = (char) (chars[81] ^ 0x3b);
        chars[93] = (char) (chars[47] ^ 6);
        chars[22] = (char) (chars[24] ^ 0x3d);
        chars[46] = (char) (chars[47] ^ 0x17);
        chars[17] = (char) (chars[47] ^ 0x1d);
        chars[15] = (char) (chars[93] ^ 0x11);
        chars[70] = (char) (chars[22] ^ 6);
        chars[10] = (char) (chars[17] ^ 6);
        chars[26] = (char) (chars[17] ^ 0xe);
        chars[13] = (char) (chars[22] ^ 0x4f);
        chars[91] = (char) (chars[93] ^ 0x1a);
        chars[98] = (char) (chars[81] ^ 0x47);
        chars[94] = (char) (chars[98] ^ 0x4f);
        chars[18] = (char) (chars[47] ^ 0x1c);
        chars[59] = (char) (chars[17] ^ 1);
        chars[38] = (char) (chars[15] ^ 0x16);
        chars[80] = (char) (chars[18] ^ 6);
        chars[73] = (char) (chars[22] ^ 0x4f);
        chars[62] = (char) (chars[38] ^ 7);
        chars[2] = (char) (chars[47] ^ 0x18);
        chars[90] = (char) (chars[70] ^ 0);
        chars[85] = (char) (chars[59] ^ 0xb);
        chars[56] = (char) (chars[94] ^ 0x41);
        chars[42] = (char) (chars[59] ^ 0x4e);
        chars[33] = (char) (chars[15] ^ 0x11);
        chars[31] = (char) (chars[38] ^ 0x1d);
        chars[84] = (char) (chars[98] ^ 0x7c);
        chars[39] = (char) (chars[26] ^ 0x41);
        chars[89] = (char) (chars[41] ^ 0x4e);
        chars[63] = (char) (chars[46] ^ 0x45);
        chars[27] = (char) (chars[84] ^ 0x3e);
        chars[69] = (char) (chars[33] ^ 4);
        chars[61] = (char) (chars[46] ^ 0xa);
        chars[54] = (char) (chars[61] ^ 0xb);
        chars[14] = (char) (chars[27] ^ 0xe);
        chars[21] = (char) (chars[2] ^ 0x1e);
        chars[3] = (char) (chars[80] ^ 0xd);
        chars[44] = (char) (chars[15] ^ 0x11);
        chars[20] = (char) (chars[89] ^ 0);
        chars[71] = (char) (chars[43] ^ 0xa);
        chars[92] = (char) (chars[81] ^ 0x1a);
        chars[50] = (char) (chars[2] ^ 2);
        chars[4] = (char) (chars[2] ^ 9);
        chars[8] = (char) (chars[41] ^ 0x19);
        chars[9] = (char) (chars[84] ^ 0x3a);
        chars[97] = (char) (chars[10] ^ 0xc);
        chars[96] = (char) (chars[54] ^ 7);
        chars[67] = (char) (chars[70] ^ 0xa);
        chars[65] = (char) (chars[63] ^ 0x45);
        chars[60] = (char) (chars[84] ^ 0x3c);
        chars[87] = (char) (chars[8] ^ 0x1b);
        chars[7] = (char) (chars[96] ^ 0x43);
        chars[30] = (char) (chars[71] ^ 0xc);
        chars[34] = (char) (chars[71] ^ 4);
        chars[23] = (char) (chars[2] ^ 0x4a);
        chars[82] = (char) (chars[33] ^ 7);
        chars[95] = (char) (chars[61] ^ 1);
        chars[1] = (char) (chars[31] ^ 0xc);
        chars[86] = (char) (chars[8] ^ 0x16);
        chars[78] = (char) (chars[43] ^ 0x4f);
        chars[74] = (char) (chars[65] ^ 0xc);
        chars[55] = (char) (chars[26] ^ 0x12);
        chars[36] = (char) (chars[17] ^ 0xc);
        chars[16] = (char) (chars[63] ^ 0x4c);
        chars[48] = (char) (chars[50] ^ 0x48);
        chars[58] = (char) (chars[59] ^ 0xf);
        chars[32] = (char) (chars[87] ^ 0x1f);
        chars[6] = (char) (chars[8] ^ 4);
        chars[57] = (char) (chars[56] ^ 0x43);
        chars[83] = (char) (chars[96] ^ 0x43);
        chars[68] = (char) (chars[56] ^ 0x4f);
        chars[37] = (char) (chars[18] ^ 0xb);
        chars[49] = (char) (chars[9] ^ 0x1c);
        chars[77] = (char) (chars[34] ^ 0xe);
        chars[66] = (char) (chars[84] ^ 0x72);
        chars[35] = (char) (chars[60] ^ 0);
        chars[5] = (char) (chars[92] ^ 7);
        chars[25] = (char) (chars[33] ^ 0x11);
        chars[0] = (char) (chars[95] ^ 0x21);
        chars[75] = (char) (chars[60] ^ 0);
        chars[45] = (char) (chars[23] ^ 0x48);
        chars[88] = (char) (chars[30] ^ 4);
        chars[19] = (char) (chars[16] ^ 0xb);
        chars[28] = (char) (chars[61] ^ 2);
        chars[79] = (char) (chars[46] ^ 0x11);
        chars[29] = (char) (chars[26] ^ 0x41);
        chars[76] = (char) (chars[58] ^ 0x15);
        chars[64] = (char) (chars[80] ^ 0xa);
        chars[11] = (char) (chars[31] ^ 0xd);
        chars[51] = (char) (chars[30] ^ 0x1b);
        chars[53] = (char) (chars[50] ^ 9);
        chars[52] = (char) (chars[94] ^ 4);
        chars[40] = (char) (chars[5] ^ 0x1d);
        chars[72] = (char) (chars[67] ^ 7);
        chars[12] = (char) (chars[95] ^ 6);
        // The array is returned as is. The caller turns it into an interned String for the
        // exception message.
        return chars;
    }

}
