/*
 * Maps the FirstOnSuccess entity onto a row in a Realm table, with ten int fields read and written
 * through column indices that FirstOnSuccessColumnInfo resolves from the live schema. A proxy
 * takes its realm, row and column info from BaseRealm.objectContext in realm$injectObjectContext,
 * so newProxyFromRow and copyOrUpdate fill that context around constructing a proxy and clear it
 * afterwards. copyOrUpdate returns an object that already lives in the target realm unchanged. Any
 * other object goes either to updateRow, which rewrites an existing row through OsObjectBuilder,
 * or to insert, which creates a row and caches the new proxy against its source.
 * createDetachedCopy goes the other way and copies row values into a plain FirstOnSuccess. The
 * schema, column and message strings are assembled at run time from char arrays, and equals and
 * hashCode identify a proxy by realm path, table and object key rather than by field values.
 */
package io.realm;

import com.talvenia.selravio.appdata.entities.FirstOnSuccess;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.RealmColumnMap;
import io.realm.internal.Row;

/**
 * Extends FirstOnSuccess so a proxy can stand wherever that type is used, overriding every
 * realmGet$/realmSet$ accessor to go to the backing row instead of a Java field. Its state is
 * split in two: columnInfo holds the column indices, taken by reference from the context, and
 * proxyState holds the realm and row for this one object.
 */
public class FirstOnSuccessRealmProxy extends FirstOnSuccess implements io.realm.internal.RealmObjectProxy {

    /**
     * Built by createExpectedObjectSchemaInfo when the class is initialised and handed out
     * unchanged by getExpectedObjectSchemaInfo. Because it is a static initialiser, an exception
     * thrown while it is built surfaces as an ExceptionInInitializerError the first time the class
     * is used.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext() runs. Every accessor dereferences it, so no getter or setter may be called
     * before realm$injectObjectContext().
     */
    public FirstOnSuccessColumnInfo columnInfo;
    /**
     * realm$injectObjectContext() treats null here as "not set up yet" and returns early once it is set, so a second call
     * never replaces this state.
     */
    public ProxyState<FirstOnSuccess> proxyState;

    /**
     * Holds one column index per field, resolved by name against the schema in the constructor.
     * Proxies read these indices on every access, so they must belong to the table that the
     * proxy's row lives in. copyColumnDetails copies them from one instance to another.
     */
    public static final class FirstOnSuccessColumnInfo extends RealmColumnMap {
        /**
         * Column index of id. Besides its getter and setter, copyOrUpdate passes it to table.c
         * when update is true, and insert and updateRow write it first.
         */
        public long idIndex;
        /**
         * Each of the remaining nine indices pairs with one realmGet$/realmSet$ accessor of the
         * same stem, with one addInteger call in insert and in updateRow, and with one label in
         * toString.
         */
        public long onSuccessTransactionsIndex;
        public long onSuccessBonusIndex;
        public long onSuccessCustomerIndex;
        public long onSuccessCreditCardIndex;
        public long allTransactionsRetrievedIndex;
        public long onSuccessShortTermLoansIndex;
        public long onSuccessOverdraftsIndex;
        public long onSuccessAccountIndex;
        public long onSuccessInAppIndex;

        /**
         * Resolves all ten indices. First the object's schema entry is obtained from schemaInfo
         * using the class name assembled in chars. Then each column name is assembled in its own
         * char array and passed to addColumnDetails together with that entry, and the returned
         * index is stored in the matching field.
         */
        public FirstOnSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 passed to the parent matches the ten addColumnDetails calls below and the ten
            // builder.b calls in createExpectedObjectSchemaInfo. Keep all three in step when a
            // column is added or removed.
            super(10);
            char[] chars = new char[14];
            chars[5] = (char) (0xffff9657 ^ 0xffff9618);
            chars[10] = (char) (chars[5] ^ 0x2c);
            chars[12] = (char) (chars[10] ^ 0x10);
            chars[11] = (char) (chars[10] ^ 6);
            chars[2] = (char) (chars[11] ^ 0x17);
            chars[8] = (char) (chars[10] ^ 0x16);
            chars[7] = (char) (chars[11] ^ 0x36);
            chars[13] = (char) (chars[5] ^ 0x3c);
            chars[1] = (char) (chars[7] ^ 0x3a);
            chars[9] = (char) (chars[8] ^ 0x16);
            chars[4] = (char) (chars[5] ^ 0x3b);
            chars[3] = (char) (chars[9] ^ 0x10);
            chars[6] = (char) (chars[3] ^ 0x1d);
            chars[0] = (char) (chars[10] ^ 0x25);
            // intern() returns the canonical String for this text, so repeated constructions share
            // one instance instead of each keeping its own.
            String objectName = new String(chars).intern();
            // The entry returned here is passed to every addColumnDetails call that follows, so
            // all ten indices are resolved against the same object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(objectName);
            char[] chars1 = new char[2];
            chars1[1] = (char) (0x19de ^ 0x19ba);
            chars1[0] = (char) (chars1[1] ^ 0xd);
            String columnName = new String(chars1).intern();
            // addColumnDetails receives the same string as both of its first two arguments. Its
            // result becomes the index read by realmGet$id, realmSet$id, insert, updateRow and
            // copyOrUpdate.
            idIndex = addColumnDetails(columnName, columnName, objectSchemaInfo);
            // This block follows the same pattern for the second column. chars2[9] comes from a
            // constant XOR, and the other twenty entries are each XORed from an entry set earlier
            // in the block, so the statements cannot be reordered.
            char[] chars2 = new char[21];
            chars2[9] = (char) (0x3ce1 ^ 0x3cb5);
            chars2[3] = (char) (chars2[9] ^ 0x21);
            chars2[5] = (char) (chars2[3] ^ 0x16);
            chars2[18] = (char) (chars2[9] ^ 0x3b);
            chars2[0] = (char) (chars2[9] ^ 0x3b);
            chars2[19] = (char) (chars2[9] ^ 0x3a);
            chars2[15] = (char) (chars2[5] ^ 0);
            chars2[7] = (char) (chars2[3] ^ 6);
            chars2[11] = (char) (chars2[3] ^ 0x14);
            chars2[10] = (char) (chars2[19] ^ 0x1c);
            chars2[12] = (char) (chars2[19] ^ 0);
            chars2[20] = (char) (chars2[18] ^ 0x1c);
            chars2[14] = (char) (chars2[20] ^ 0x12);
            chars2[6] = (char) (chars2[20] ^ 0x16);
            chars2[4] = (char) (chars2[0] ^ 0xc);
            chars2[2] = (char) (chars2[6] ^ 0x36);
            chars2[17] = (char) (chars2[6] ^ 0xc);
            chars2[8] = (char) (chars2[3] ^ 6);
            chars2[16] = (char) (chars2[4] ^ 0x17);
            chars2[1] = (char) (chars2[20] ^ 0x1d);
            chars2[13] = (char) (chars2[20] ^ 0);
            String columnName1 = new String(chars2).intern();
            // onSuccessTransactionsIndex is read by its getter and setter and by insert and
            // updateRow. Its value comes second in toString.
            onSuccessTransactionsIndex = addColumnDetails(columnName1, columnName1, objectSchemaInfo);
            char[] chars3 = new char[14];
            chars3[5] = (char) (0x2696 ^ 0x26f5);
            chars3[13] = (char) (chars3[5] ^ 0x10);
            chars3[8] = (char) (chars3[5] ^ 0x10);
            chars3[3] = (char) (chars3[5] ^ 0x16);
            chars3[12] = (char) (chars3[5] ^ 0x16);
            chars3[9] = (char) (chars3[8] ^ 0x31);
            chars3[6] = (char) (chars3[13] ^ 0x16);
            chars3[1] = (char) (chars3[5] ^ 0xd);
            chars3[7] = (char) (chars3[6] ^ 0x16);
            chars3[0] = (char) (chars3[12] ^ 0x1a);
            chars3[10] = (char) (chars3[7] ^ 0x1c);
            chars3[2] = (char) (chars3[1] ^ 0x3d);
            chars3[4] = (char) (chars3[1] ^ 0xd);
            chars3[11] = (char) (chars3[13] ^ 0x1d);
            String columnName2 = new String(chars3).intern();
            // The index stored here drives realmGet$onSuccessBonus and realmSet$onSuccessBonus,
            // and it is the third column written by insert and updateRow.
            onSuccessBonusIndex = addColumnDetails(columnName2, columnName2, objectSchemaInfo);
            char[] chars4 = new char[17];
            chars4[9] = (char) (0xffffeba2 ^ 0xffffebe1);
            chars4[13] = (char) (chars4[9] ^ 0x2c);
            chars4[6] = (char) (chars4[9] ^ 0x26);
            chars4[3] = (char) (chars4[13] ^ 0x1a);
            chars4[0] = (char) (chars4[3] ^ 0x1a);
            chars4[15] = (char) (chars4[13] ^ 0xa);
            chars4[10] = (char) (chars4[3] ^ 0);
            chars4[12] = (char) (chars4[6] ^ 0x11);
            chars4[1] = (char) (chars4[13] ^ 1);
            chars4[5] = (char) (chars4[15] ^ 6);
            chars4[14] = (char) (chars4[0] ^ 2);
            chars4[8] = (char) (chars4[6] ^ 0x16);
            chars4[4] = (char) (chars4[5] ^ 0);
            chars4[7] = (char) (chars4[9] ^ 0x30);
            chars4[2] = (char) (chars4[5] ^ 0x30);
            chars4[11] = (char) (chars4[14] ^ 0x1e);
            chars4[16] = (char) (chars4[0] ^ 0x1d);
            String columnName3 = new String(chars4).intern();
            // onSuccessCustomerIndex is the fourth column in insert, updateRow and toString. A
            // wrong index here would make its accessors read another column's long without any
            // error.
            onSuccessCustomerIndex = addColumnDetails(columnName3, columnName3, objectSchemaInfo);
            char[] chars5 = new char[19];
            chars5[7] = (char) (0x1129 ^ 0x115a);
            chars5[14] = (char) (chars5[7] ^ 7);
            chars5[13] = (char) (chars5[7] ^ 0x1a);
            chars5[9] = (char) (chars5[13] ^ 0x2a);
            chars5[11] = (char) (chars5[14] ^ 0x11);
            chars5[4] = (char) (chars5[14] ^ 0x17);
            chars5[2] = (char) (chars5[4] ^ 0x30);
            chars5[6] = (char) (chars5[9] ^ 0x26);
            chars5[3] = (char) (chars5[13] ^ 0x1c);
            chars5[8] = (char) (chars5[14] ^ 7);
            chars5[15] = (char) (chars5[11] ^ 0x26);
            chars5[18] = (char) (chars5[13] ^ 0xd);
            chars5[17] = (char) (chars5[14] ^ 6);
            chars5[10] = (char) (chars5[7] ^ 1);
            chars5[5] = (char) (chars5[3] ^ 0x16);
            chars5[16] = (char) (chars5[2] ^ 0x32);
            chars5[0] = (char) (chars5[18] ^ 0xb);
            chars5[12] = (char) (chars5[4] ^ 7);
            chars5[1] = (char) (chars5[12] ^ 0xa);
            String columnName4 = new String(chars5).intern();
            // The index assigned here is read by the onSuccessCreditCard accessors and by the
            // fifth addInteger call in insert and updateRow.
            onSuccessCreditCardIndex = addColumnDetails(columnName4, columnName4, objectSchemaInfo);
            char[] chars6 = new char[24];
            chars6[5] = (char) (0x7168 ^ 0x7109);
            chars6[7] = (char) (chars6[5] ^ 0x12);
            chars6[6] = (char) (chars6[7] ^ 0x1d);
            chars6[19] = (char) (chars6[6] ^ 7);
            chars6[18] = (char) (chars6[7] ^ 1);
            chars6[17] = (char) (chars6[7] ^ 7);
            chars6[13] = (char) (chars6[5] ^ 0xf);
            chars6[0] = (char) (chars6[17] ^ 0x15);
            chars6[16] = (char) (chars6[6] ^ 0xb);
            chars6[1] = (char) (chars6[17] ^ 0x18);
            chars6[12] = (char) (chars6[13] ^ 1);
            chars6[11] = (char) (chars6[6] ^ 7);
            chars6[10] = (char) (chars6[19] ^ 0x1d);
            chars6[3] = (char) (chars6[0] ^ 0x35);
            chars6[8] = (char) (chars6[17] ^ 0x15);
            chars6[23] = (char) (chars6[1] ^ 8);
            chars6[21] = (char) (chars6[0] ^ 0x17);
            chars6[4] = (char) (chars6[8] ^ 0x13);
            chars6[2] = (char) (chars6[7] ^ 0x1f);
            chars6[14] = (char) (chars6[3] ^ 0x27);
            chars6[20] = (char) (chars6[19] ^ 0xc);
            chars6[22] = (char) (chars6[7] ^ 0x16);
            chars6[15] = (char) (chars6[14] ^ 0x21);
            chars6[9] = (char) (chars6[19] ^ 0xa);
            String columnName5 = new String(chars6).intern();
            // allTransactionsRetrievedIndex is filled like the others even though its name lacks
            // the onSuccess stem. It is the sixth column in every copy method.
            allTransactionsRetrievedIndex = addColumnDetails(columnName5, columnName5, objectSchemaInfo);
            char[] chars7 = new char[23];
            chars7[4] = (char) (0x13df ^ 0x13bc);
            chars7[18] = (char) (chars7[4] ^ 0x2f);
            chars7[6] = (char) (chars7[4] ^ 6);
            chars7[12] = (char) (chars7[18] ^ 0x3e);
            chars7[20] = (char) (chars7[6] ^ 4);
            chars7[8] = (char) (chars7[18] ^ 0x3f);
            chars7[0] = (char) (chars7[4] ^ 0xc);
            chars7[19] = (char) (chars7[0] ^ 0);
            chars7[5] = (char) (chars7[18] ^ 0x2f);
            chars7[15] = (char) (chars7[20] ^ 4);
            chars7[14] = (char) (chars7[6] ^ 0x31);
            chars7[11] = (char) (chars7[5] ^ 0xc);
            chars7[10] = (char) (chars7[18] ^ 0x24);
            chars7[17] = (char) (chars7[19] ^ 2);
            chars7[21] = (char) (chars7[10] ^ 6);
            chars7[13] = (char) (chars7[15] ^ 0x11);
            chars7[1] = (char) (chars7[14] ^ 0x3a);
            chars7[7] = (char) (chars7[14] ^ 0x27);
            chars7[16] = (char) (chars7[7] ^ 1);
            chars7[2] = (char) (chars7[16] ^ 0x21);
            chars7[22] = (char) (chars7[7] ^ 0);
            chars7[3] = (char) (chars7[0] ^ 0x1a);
            chars7[9] = (char) (chars7[17] ^ 0x3e);
            String columnName6 = new String(chars7).intern();
            // The index assigned here is read by the onSuccessShortTermLoans accessors and is the
            // seventh column copied by insert, updateRow and createDetachedCopy.
            onSuccessShortTermLoansIndex = addColumnDetails(columnName6, columnName6, objectSchemaInfo);
            char[] chars8 = new char[19];
            chars8[7] = (char) (0x1d1c ^ 0x1d6f);
            chars8[6] = (char) (chars8[7] ^ 0x16);
            chars8[10] = (char) (chars8[7] ^ 5);
            chars8[13] = (char) (chars8[10] ^ 0x12);
            chars8[9] = (char) (chars8[7] ^ 0x3c);
            chars8[17] = (char) (chars8[6] ^ 0x11);
            chars8[0] = (char) (chars8[6] ^ 0xa);
            chars8[5] = (char) (chars8[0] ^ 0xc);
            chars8[2] = (char) (chars8[17] ^ 0x27);
            chars8[15] = (char) (chars8[13] ^ 5);
            chars8[4] = (char) (chars8[9] ^ 0x2c);
            chars8[3] = (char) (chars8[4] ^ 0x16);
            chars8[14] = (char) (chars8[0] ^ 0x1d);
            chars8[11] = (char) (chars8[5] ^ 6);
            chars8[1] = (char) (chars8[0] ^ 1);
            chars8[8] = (char) (chars8[9] ^ 0x3c);
            chars8[18] = (char) (chars8[10] ^ 5);
            chars8[12] = (char) (chars8[6] ^ 0x17);
            chars8[16] = (char) (chars8[18] ^ 0x15);
            String columnName7 = new String(chars8).intern();
            // onSuccessOverdraftsIndex is the eighth column in the copy methods and in toString.
            onSuccessOverdraftsIndex = addColumnDetails(columnName7, columnName7, objectSchemaInfo);
            char[] chars9 = new char[16];
            chars9[8] = (char) (0x1865 ^ 0x1816);
            chars9[15] = (char) (chars9[8] ^ 7);
            chars9[7] = (char) (chars9[15] ^ 7);
            chars9[13] = (char) (chars9[7] ^ 6);
            chars9[10] = (char) (chars9[8] ^ 0x10);
            chars9[5] = (char) (chars9[13] ^ 0x16);
            chars9[0] = (char) (chars9[7] ^ 0x1c);
            chars9[12] = (char) (chars9[15] ^ 0x1b);
            chars9[11] = (char) (chars9[15] ^ 0x17);
            chars9[1] = (char) (chars9[7] ^ 0x1d);
            chars9[14] = (char) (chars9[13] ^ 0x1b);
            chars9[9] = (char) (chars9[13] ^ 0x34);
            chars9[4] = (char) (chars9[9] ^ 0x22);
            chars9[6] = (char) (chars9[12] ^ 0xa);
            chars9[3] = (char) (chars9[9] ^ 0x34);
            chars9[2] = (char) (chars9[14] ^ 0x3d);
            String columnName8 = new String(chars9).intern();
            // The index assigned here is read by the onSuccessAccount accessors and is the ninth
            // addInteger call in insert and updateRow.
            onSuccessAccountIndex = addColumnDetails(columnName8, columnName8, objectSchemaInfo);
            char[] chars10 = new char[14];
            chars10[4] = (char) (0x7bcb ^ 0x7ba8);
            chars10[9] = (char) (chars10[4] ^ 0x2a);
            chars10[8] = (char) (chars10[9] ^ 0x3a);
            chars10[6] = (char) (chars10[9] ^ 0x2c);
            chars10[3] = (char) (chars10[8] ^ 6);
            chars10[11] = (char) (chars10[9] ^ 8);
            chars10[13] = (char) (chars10[4] ^ 0x13);
            chars10[0] = (char) (chars10[4] ^ 0xc);
            chars10[5] = (char) (chars10[8] ^ 0x10);
            chars10[1] = (char) (chars10[0] ^ 1);
            chars10[10] = (char) (chars10[4] ^ 0xd);
            chars10[7] = (char) (chars10[9] ^ 0x3a);
            chars10[12] = (char) (chars10[8] ^ 3);
            chars10[2] = (char) (chars10[4] ^ 0x30);
            String columnName9 = new String(chars10).intern();
            // The last of the ten indices. After this line every field the accessors dereference
            // holds the value returned by addColumnDetails.
            onSuccessInAppIndex = addColumnDetails(columnName9, columnName9, objectSchemaInfo);
        }

        /**
         * Copies all ten indices field by field from src into dst. A column added to the class
         * needs a line here too, or dst keeps its old index for that column.
         */
        @Override
        public final void copyColumnDetails(RealmColumnMap src, RealmColumnMap dst) {
            // Both casts run before any field is written, so passing any other RealmColumnMap
            // subclass throws ClassCastException and leaves dst unchanged.
            final FirstOnSuccessColumnInfo srcInfo = (FirstOnSuccessColumnInfo) src;
            final FirstOnSuccessColumnInfo dstInfo = (FirstOnSuccessColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.onSuccessTransactionsIndex = srcInfo.onSuccessTransactionsIndex;
            dstInfo.onSuccessBonusIndex = srcInfo.onSuccessBonusIndex;
            dstInfo.onSuccessCustomerIndex = srcInfo.onSuccessCustomerIndex;
            dstInfo.onSuccessCreditCardIndex = srcInfo.onSuccessCreditCardIndex;
            dstInfo.allTransactionsRetrievedIndex = srcInfo.allTransactionsRetrievedIndex;
            dstInfo.onSuccessShortTermLoansIndex = srcInfo.onSuccessShortTermLoansIndex;
            dstInfo.onSuccessOverdraftsIndex = srcInfo.onSuccessOverdraftsIndex;
            dstInfo.onSuccessAccountIndex = srcInfo.onSuccessAccountIndex;
            dstInfo.onSuccessInAppIndex = srcInfo.onSuccessInAppIndex;
        }
    }

    public FirstOnSuccessRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes column info and row state from the context returned by io.realm.BaseRealm.objectContext.get(). Callers
     * must fill that context before the proxy is created and release it afterwards, as
     * newProxyFromRow and copyOrUpdate do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
        // The cast assumes the context holds this class's column info. copyOrUpdate stores its
        // columnInfo argument there, and anything that is not a FirstOnSuccessColumnInfo makes
        // this line throw ClassCastException.
        columnInfo = (FirstOnSuccessColumnInfo) context.getColumnInfo();
        // proxyState is created before the four setters below copy the realm, row, accept-default
        // flag and exclude list out of the context. Because the proxy then holds these references
        // itself, it keeps them after the caller clears the context.
        proxyState = new ProxyState<FirstOnSuccess>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the live proxyState itself, not a copy. copyOrUpdate reads an incoming proxy's
        // realm through this method to decide whether the proxy can be returned as it is.
        return proxyState;
    }

    /**
     * Every getter follows the same order: the proxyState.getRealm$realm().checkIfValid() call runs first, then the row is
     * read at the column index taken from columnInfo.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong returns a long and the cast keeps only its low 32 bits, so a stored 4294967297
        // (2^32 + 1) comes back as 1. Values written by the realmSet$ methods are ints widened to
        // long, so they round-trip exactly.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // Unlike the other setters, this one ignores the call during construction whatever the
        // accept-default flag says. It never writes the row on that path.
        if (proxyState.isUnderConstruction()) {
            // ignored while the object is being built
            return;
        }

        // The realm check runs before the message is built, so on a realm that fails checkIfValid
        // the caller sees that exception instead of the RealmException below.
        proxyState.getRealm$realm().checkIfValid();
        // The message text is assembled at run time in a 66-char array. chars[23] is set first
        // from a constant XOR, and the rest are XORed from entries already assigned, so the order
        // of these statements matters.
        char[] chars = new char[66];
        chars[23] = (char) (0xffffcd72 ^ 0xffffcd11);
        chars[14] = (char) (chars[23] ^ 6);
        chars[12] = (char) (chars[23] ^ 5);
        chars[45] = (char) (chars[14] ^ 0x17);
        chars[50] = (char) (chars[45] ^ 0x17);
        chars[27] = (char) (chars[14] ^ 0xa);
        chars[7] = (char) (chars[12] ^ 0x46);
        chars[10] = (char) (chars[23] ^ 0x1a);
        chars[28] = (char) (chars[10] ^ 0xd);
        chars[46] = (char) (chars[10] ^ 0x59);
        chars[41] = (char) (chars[14] ^ 4);
        chars[51] = (char) (chars[23] ^ 0);
        chars[47] = (char) (chars[23] ^ 0xc);
        chars[19] = (char) (chars[7] ^ 0x49);
        chars[5] = (char) (chars[14] ^ 0x17);
        chars[32] = (char) (chars[14] ^ 0x45);
        chars[52] = (char) (chars[45] ^ 6);
        chars[54] = (char) (chars[19] ^ 0x1e);
        chars[21] = (char) (chars[28] ^ 0x53);
        chars[53] = (char) (chars[45] ^ 0x52);
        chars[43] = (char) (chars[10] ^ 0xd);
        chars[65] = (char) (chars[53] ^ 0xe);
        chars[39] = (char) (chars[12] ^ 2);
        chars[29] = (char) (chars[10] ^ 0x59);
        chars[61] = (char) (chars[10] ^ 0x18);
        chars[56] = (char) (chars[12] ^ 0x15);
        chars[1] = (char) (chars[54] ^ 5);
        chars[11] = (char) (chars[52] ^ 0x54);
        chars[18] = (char) (chars[65] ^ 9);
        chars[20] = (char) (chars[10] ^ 0x1d);
        chars[36] = (char) (chars[29] ^ 0x4e);
        chars[25] = (char) (chars[20] ^ 0xa);
        chars[44] = (char) (chars[43] ^ 0x11);
        chars[33] = (char) (chars[39] ^ 7);
        chars[62] = (char) (chars[43] ^ 0);
        chars[2] = (char) (chars[1] ^ 0x1b);
        chars[4] = (char) (chars[47] ^ 0xe);
        chars[24] = (char) (chars[39] ^ 5);
        chars[38] = (char) (chars[29] ^ 0x45);
        chars[40] = (char) (chars[50] ^ 0x45);
        chars[8] = (char) (chars[41] ^ 0xa);
        chars[64] = (char) (chars[54] ^ 0x13);
        chars[55] = (char) (chars[1] ^ 0x13);
        chars[6] = (char) (chars[7] ^ 0x59);
        chars[60] = (char) (chars[7] ^ 0x45);
        chars[34] = (char) (chars[24] ^ 9);
        chars[15] = (char) (chars[43] ^ 0x18);
        chars[31] = (char) (chars[6] ^ 0x1c);
        chars[59] = (char) (chars[8] ^ 0x19);
        chars[35] = (char) (chars[43] ^ 0x15);
        chars[49] = (char) (chars[21] ^ 0x4d);
        chars[22] = (char) (chars[5] ^ 0x52);
        chars[48] = (char) (chars[33] ^ 1);
        chars[30] = (char) (chars[53] ^ 0x42);
        chars[26] = (char) (chars[48] ^ 0xc);
        chars[13] = (char) (chars[64] ^ 0xd);
        chars[0] = (char) (chars[60] ^ 0x35);
        chars[63] = (char) (chars[6] ^ 0x1c);
        chars[3] = (char) (chars[33] ^ 0xe);
        chars[58] = (char) (chars[13] ^ 0xa);
        chars[42] = (char) (chars[33] ^ 5);
        chars[17] = (char) (chars[13] ^ 0x49);
        chars[16] = (char) (chars[50] ^ 1);
        chars[57] = (char) (chars[54] ^ 0x57);
        chars[9] = (char) (chars[27] ^ 0xa);
        chars[37] = (char) (chars[47] ^ 8);
        String message = new String(chars).intern();
        // Reached whenever proxyState.isUnderConstruction() is false, whatever value is passed. Changing id on an
        // object in that state is never possible through this method.
        throw new RealmException(message);
    }

    @Override
    public int realmGet$onSuccessTransactions() {
        // Like every getter here, it checks the realm, reads the long at its own column index and
        // narrows the result to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.onSuccessTransactionsIndex);
    }

    @Override
    public void realmSet$onSuccessTransactions(int value) {
        if (proxyState.isUnderConstruction()) {
            // When proxyState.getAcceptDefaultValue$realm() is false the value is dropped without error, so a caller cannot
            // tell the write did not happen.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // On the construction path the write goes through the row's table instead of the row,
            // addressed by column index and the row's object key.
            final Row row = proxyState.getRow$realm();
            // Table.E receives the column index, the object key, the int widened to long and a
            // literal true. This branch skips checkIfValid, which only the post-construction
            // branch calls.
            row.getTable().E(columnInfo.onSuccessTransactionsIndex, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the realm is checked first and setLong then writes the widened
        // value straight into the row. For example, -5 is stored as -5L and
        // realmGet$onSuccessTransactions reads it back as -5.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.onSuccessTransactionsIndex, value);
    }

    @Override
    public int realmGet$onSuccessBonus() {
        // Reads onSuccessBonusIndex after the realm check. A long outside int range stored by
        // other code would be truncated by the cast.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.onSuccessBonusIndex);
    }

    @Override
    public void realmSet$onSuccessBonus(int value) {
        // Same three-way flow as realmSet$onSuccessTransactions. Under construction with
        // accept-default off, the value is dropped. Under construction with it on, the value goes
        // through Table.E. Otherwise the realm is checked and setLong writes it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().E(columnInfo.onSuccessBonusIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.onSuccessBonusIndex, value);
    }

    @Override
    public int realmGet$onSuccessCustomer() {
        // Each call repeats checkIfValid, so reading several fields in a row checks the realm once
        // per field.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.onSuccessCustomerIndex);
    }

    @Override
    public void realmSet$onSuccessCustomer(int value) {
        // The construction branch writes through the table with the row's object key, while the
        // normal branch writes the row directly after checkIfValid. Both use
        // onSuccessCustomerIndex, so a stale index affects both the same way.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().E(columnInfo.onSuccessCustomerIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.onSuccessCustomerIndex, value);
    }

    @Override
    public int realmGet$onSuccessCreditCard() {
        // Follows the same check-then-read order as the other getters, using
        // onSuccessCreditCardIndex from columnInfo.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.onSuccessCreditCardIndex);
    }

    @Override
    public void realmSet$onSuccessCreditCard(int value) {
        // With accept-default off during construction, this setter silently keeps whatever the row
        // already holds, the same as the other non-id setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().E(columnInfo.onSuccessCreditCardIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.onSuccessCreditCardIndex, value);
    }

    @Override
    public int realmGet$allTransactionsRetrieved() {
        // Reads allTransactionsRetrievedIndex. Although it has no onSuccess stem, it goes through
        // the same check-and-narrow path as every other getter.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.allTransactionsRetrievedIndex);
    }

    @Override
    public void realmSet$allTransactionsRetrieved(int value) {
        // Same construction handling as the other int setters. Only realmSet$id differs, by always
        // returning on this path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().E(columnInfo.allTransactionsRetrievedIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.allTransactionsRetrievedIndex, value);
    }

    @Override
    public int realmGet$onSuccessShortTermLoans() {
        // Narrowing happens after the read, so a stored 2147483648 (2^31) comes back as
        // -2147483648.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.onSuccessShortTermLoansIndex);
    }

    @Override
    public void realmSet$onSuccessShortTermLoans(int value) {
        // The write target is onSuccessShortTermLoansIndex in both branches. The realm is
        // validated only in the branch taken after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().E(columnInfo.onSuccessShortTermLoansIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.onSuccessShortTermLoansIndex, value);
    }

    @Override
    public int realmGet$onSuccessOverdrafts() {
        // Uses onSuccessOverdraftsIndex, which the column info constructor resolved eighth.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.onSuccessOverdraftsIndex);
    }

    @Override
    public void realmSet$onSuccessOverdrafts(int value) {
        // Same flow as the other setters. An int argument can always be stored exactly, because
        // setLong and Table.E take the widened long.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().E(columnInfo.onSuccessOverdraftsIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.onSuccessOverdraftsIndex, value);
    }

    @Override
    public int realmGet$onSuccessAccount() {
        // Reads onSuccessAccountIndex after the realm check, the ninth index resolved in
        // FirstOnSuccessColumnInfo.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.onSuccessAccountIndex);
    }

    @Override
    public void realmSet$onSuccessAccount(int value) {
        // The construction branch hands Table.E the row's object key, so the write reaches the
        // same row that the normal branch writes through setLong.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().E(columnInfo.onSuccessAccountIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.onSuccessAccountIndex, value);
    }

    @Override
    public int realmGet$onSuccessInApp() {
        // Last of the ten getters. toString reads it last and appends no field separator after it.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.onSuccessInAppIndex);
    }

    @Override
    public void realmSet$onSuccessInApp(int value) {
        // Same three-way flow as the other non-id setters, ending in setLong on
        // onSuccessInAppIndex once construction is over.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().E(columnInfo.onSuccessInAppIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.onSuccessInAppIndex, value);
    }

    /**
     * Describes the schema this proxy expects: one object name and ten properties, added to an
     * OsObjectSchemaInfo.b builder and finished with builder.c(). The static initialiser of
     * expectedObjectSchemaInfo calls it.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] chars = new char[14];
        chars[4] = (char) (0xffffc8a6 ^ 0xffffc8d2);
        chars[0] = (char) (chars[4] ^ 0x32);
        chars[13] = (char) (chars[0] ^ 0x35);
        chars[12] = (char) (chars[4] ^ 7);
        chars[3] = (char) (chars[0] ^ 0x35);
        chars[2] = (char) (chars[3] ^ 1);
        chars[6] = (char) (chars[2] ^ 0x1c);
        chars[9] = (char) (chars[0] ^ 0x25);
        chars[8] = (char) (chars[2] ^ 7);
        chars[5] = (char) (chars[8] ^ 0x3a);
        chars[7] = (char) (chars[4] ^ 0x27);
        chars[10] = (char) (chars[13] ^ 0x10);
        chars[11] = (char) (chars[2] ^ 0x17);
        chars[1] = (char) (chars[11] ^ 0xc);
        String objectName = new String(chars).intern();
        // The 10 given to the builder matches the ten builder.b calls below. The other two
        // arguments are a literal false and 0.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(objectName, false, 10, 0);
        // fieldType is set once and passed to all ten builder.b calls, so every property is
        // declared INTEGER. This matches the int accessors and the getLong/setLong access to the
        // row.
        RealmFieldType fieldType = RealmFieldType.INTEGER;
        char[] chars1 = new char[2];
        chars1[1] = (char) (0xffffe6d3 ^ 0xffffe6b7);
        chars1[0] = (char) (chars1[1] ^ 0xd);
        // Only this first call, for the two-character name, passes true as the third builder.b
        // argument; the nine that follow pass false there. All ten pass false and then true as
        // their last two arguments.
        builder.b(new String(chars1).intern(), fieldType, true, false, true);
        char[] chars2 = new char[21];
        chars2[3] = (char) (0xfffff4ee ^ 0xfffff49b);
        chars2[2] = (char) (chars2[3] ^ 0x26);
        chars2[6] = (char) (chars2[2] ^ 0x36);
        chars2[11] = (char) (chars2[3] ^ 0x14);
        chars2[1] = (char) (chars2[11] ^ 0xf);
        chars2[12] = (char) (chars2[3] ^ 0x1b);
        chars2[17] = (char) (chars2[1] ^ 7);
        chars2[7] = (char) (chars2[2] ^ 0x20);
        chars2[10] = (char) (chars2[1] ^ 0x1c);
        chars2[19] = (char) (chars2[3] ^ 0x1b);
        chars2[9] = (char) (chars2[11] ^ 0x35);
        chars2[4] = (char) (chars2[17] ^ 0xa);
        chars2[13] = (char) (chars2[2] ^ 0x20);
        chars2[16] = (char) (chars2[2] ^ 0x27);
        chars2[18] = (char) (chars2[7] ^ 0x1c);
        chars2[20] = (char) (chars2[18] ^ 0x1c);
        chars2[0] = (char) (chars2[4] ^ 0xc);
        chars2[8] = (char) (chars2[16] ^ 7);
        chars2[14] = (char) (chars2[13] ^ 0x12);
        chars2[15] = (char) (chars2[8] ^ 0x10);
        chars2[5] = (char) (chars2[6] ^ 6);
        builder.b(new String(chars2).intern(), fieldType, false, false, true);
        char[] chars3 = new char[14];
        chars3[3] = (char) (0x620b ^ 0x627e);
        chars3[12] = (char) (chars3[3] ^ 0);
        chars3[5] = (char) (chars3[3] ^ 0x16);
        chars3[2] = (char) (chars3[3] ^ 0x26);
        chars3[11] = (char) (chars3[2] ^ 0x3d);
        chars3[13] = (char) (chars3[5] ^ 0x10);
        chars3[6] = (char) (chars3[5] ^ 6);
        chars3[8] = (char) (chars3[3] ^ 6);
        chars3[7] = (char) (chars3[3] ^ 6);
        chars3[9] = (char) (chars3[3] ^ 0x37);
        chars3[4] = (char) (chars3[13] ^ 0x10);
        chars3[0] = (char) (chars3[3] ^ 0x1a);
        chars3[10] = (char) (chars3[8] ^ 0x1c);
        chars3[1] = (char) (chars3[10] ^ 1);
        builder.b(new String(chars3).intern(), fieldType, false, false, true);
        char[] chars4 = new char[17];
        chars4[16] = (char) (0xffff8459 ^ 0xffff842b);
        chars4[5] = (char) (chars4[16] ^ 0x11);
        chars4[4] = (char) (chars4[16] ^ 0x11);
        chars4[11] = (char) (chars4[16] ^ 1);
        chars4[7] = (char) (chars4[4] ^ 0x10);
        chars4[0] = (char) (chars4[16] ^ 0x1d);
        chars4[12] = (char) (chars4[0] ^ 0x1b);
        chars4[8] = (char) (chars4[12] ^ 7);
        chars4[15] = (char) (chars4[16] ^ 0x17);
        chars4[10] = (char) (chars4[12] ^ 1);
        chars4[1] = (char) (chars4[8] ^ 0x1d);
        chars4[2] = (char) (chars4[5] ^ 0x30);
        chars4[14] = (char) (chars4[10] ^ 0x18);
        chars4[3] = (char) (chars4[14] ^ 0x18);
        chars4[6] = (char) (chars4[4] ^ 6);
        chars4[9] = (char) (chars4[7] ^ 0x30);
        chars4[13] = (char) (chars4[12] ^ 0x1b);
        builder.b(new String(chars4).intern(), fieldType, false, false, true);
        char[] chars5 = new char[19];
        chars5[9] = (char) (0xffffa6e0 ^ 0xffffa6a3);
        chars5[14] = (char) (chars5[9] ^ 0x37);
        chars5[8] = (char) (chars5[14] ^ 7);
        chars5[12] = (char) (chars5[8] ^ 0x17);
        chars5[15] = (char) (chars5[8] ^ 0x30);
        chars5[0] = (char) (chars5[9] ^ 0x2c);
        chars5[13] = (char) (chars5[8] ^ 0x1a);
        chars5[18] = (char) (chars5[9] ^ 0x27);
        chars5[17] = (char) (chars5[18] ^ 0x16);
        chars5[10] = (char) (chars5[13] ^ 0x1b);
        chars5[6] = (char) (chars5[10] ^ 0x17);
        chars5[11] = (char) (chars5[8] ^ 0x16);
        chars5[5] = (char) (chars5[8] ^ 0x10);
        chars5[2] = (char) (chars5[14] ^ 0x27);
        chars5[1] = (char) (chars5[5] ^ 0xd);
        chars5[7] = (char) (chars5[0] ^ 0x1c);
        chars5[4] = (char) (chars5[15] ^ 0x20);
        chars5[3] = (char) (chars5[9] ^ 0x36);
        chars5[16] = (char) (chars5[13] ^ 8);
        builder.b(new String(chars5).intern(), fieldType, false, false, true);
        char[] chars6 = new char[24];
        chars6[1] = (char) (0xffffc67d ^ 0xffffc611);
        chars6[22] = (char) (chars6[1] ^ 9);
        chars6[12] = (char) (chars6[1] ^ 3);
        chars6[6] = (char) (chars6[22] ^ 0xb);
        chars6[5] = (char) (chars6[1] ^ 0xd);
        chars6[4] = (char) (chars6[5] ^ 0x13);
        chars6[3] = (char) (chars6[6] ^ 0x3a);
        chars6[15] = (char) (chars6[12] ^ 0x3d);
        chars6[8] = (char) (chars6[3] ^ 0x35);
        chars6[21] = (char) (chars6[5] ^ 0x17);
        chars6[23] = (char) (chars6[5] ^ 5);
        chars6[16] = (char) (chars6[22] ^ 0);
        chars6[18] = (char) (chars6[15] ^ 0x20);
        chars6[7] = (char) (chars6[3] ^ 0x27);
        chars6[11] = (char) (chars6[3] ^ 0x3d);
        chars6[10] = (char) (chars6[12] ^ 0x1b);
        chars6[2] = (char) (chars6[5] ^ 0xd);
        chars6[0] = (char) (chars6[12] ^ 0xe);
        chars6[13] = (char) (chars6[6] ^ 0);
        chars6[9] = (char) (chars6[11] ^ 0xa);
        chars6[20] = (char) (chars6[15] ^ 0x37);
        chars6[14] = (char) (chars6[22] ^ 0x16);
        chars6[19] = (char) (chars6[3] ^ 0x3d);
        chars6[17] = (char) (chars6[1] ^ 0x18);
        builder.b(new String(chars6).intern(), fieldType, false, false, true);
        char[] chars7 = new char[23];
        chars7[19] = (char) (0x75fa ^ 0x7595);
        chars7[15] = (char) (chars7[19] ^ 0xa);
        chars7[9] = (char) (chars7[19] ^ 0x3c);
        chars7[11] = (char) (chars7[19] ^ 0);
        chars7[8] = (char) (chars7[9] ^ 0x20);
        chars7[22] = (char) (chars7[11] ^ 0x1c);
        chars7[6] = (char) (chars7[19] ^ 0xa);
        chars7[4] = (char) (chars7[11] ^ 0xc);
        chars7[16] = (char) (chars7[11] ^ 0x1d);
        chars7[17] = (char) (chars7[11] ^ 2);
        chars7[3] = (char) (chars7[19] ^ 0x1a);
        chars7[1] = (char) (chars7[9] ^ 0x3d);
        chars7[20] = (char) (chars7[19] ^ 0xe);
        chars7[5] = (char) (chars7[20] ^ 2);
        chars7[0] = (char) (chars7[6] ^ 0xa);
        chars7[14] = (char) (chars7[4] ^ 0x37);
        chars7[7] = (char) (chars7[15] ^ 0x16);
        chars7[2] = (char) (chars7[17] ^ 0x3e);
        chars7[18] = (char) (chars7[6] ^ 0x29);
        chars7[10] = (char) (chars7[16] ^ 0x1a);
        chars7[12] = (char) (chars7[16] ^ 0);
        chars7[13] = (char) (chars7[15] ^ 0x11);
        chars7[21] = (char) (chars7[9] ^ 0x3d);
        builder.b(new String(chars7).intern(), fieldType, false, false, true);
        char[] chars8 = new char[19];
        chars8[10] = (char) (0x66f6 ^ 0x6680);
        chars8[1] = (char) (chars8[10] ^ 0x18);
        chars8[13] = (char) (chars8[10] ^ 0x12);
        chars8[17] = (char) (chars8[10] ^ 2);
        chars8[12] = (char) (chars8[13] ^ 0x16);
        chars8[2] = (char) (chars8[17] ^ 0x27);
        chars8[4] = (char) (chars8[17] ^ 0x17);
        chars8[15] = (char) (chars8[4] ^ 2);
        chars8[14] = (char) (chars8[1] ^ 0x1c);
        chars8[8] = (char) (chars8[17] ^ 7);
        chars8[0] = (char) (chars8[4] ^ 0xc);
        chars8[5] = (char) (chars8[8] ^ 0x10);
        chars8[9] = (char) (chars8[0] ^ 0x20);
        chars8[6] = (char) (chars8[14] ^ 0x17);
        chars8[3] = (char) (chars8[17] ^ 1);
        chars8[7] = (char) (chars8[8] ^ 0);
        chars8[11] = (char) (chars8[9] ^ 0x2a);
        chars8[16] = (char) (chars8[9] ^ 0x29);
        chars8[18] = (char) (chars8[17] ^ 7);
        builder.b(new String(chars8).intern(), fieldType, false, false, true);
        char[] chars9 = new char[16];
        chars9[10] = (char) (0x1f86 ^ 0x1fe5);
        chars9[5] = (char) (chars9[10] ^ 0);
        chars9[8] = (char) (chars9[5] ^ 0x10);
        chars9[11] = (char) (chars9[8] ^ 0x10);
        chars9[15] = (char) (chars9[11] ^ 0x17);
        chars9[7] = (char) (chars9[11] ^ 0x10);
        chars9[2] = (char) (chars9[15] ^ 0x27);
        chars9[14] = (char) (chars9[5] ^ 0xd);
        chars9[13] = (char) (chars9[5] ^ 0x16);
        chars9[12] = (char) (chars9[15] ^ 0x1b);
        chars9[3] = (char) (chars9[14] ^ 0x1b);
        chars9[0] = (char) (chars9[5] ^ 0xc);
        chars9[9] = (char) (chars9[12] ^ 0x2e);
        chars9[4] = (char) (chars9[5] ^ 0);
        chars9[1] = (char) (chars9[7] ^ 0x1d);
        chars9[6] = (char) (chars9[8] ^ 0x16);
        builder.b(new String(chars9).intern(), fieldType, false, false, true);
        char[] chars10 = new char[14];
        chars10[6] = (char) (0xffff9f13 ^ 0xffff9f76);
        chars10[10] = (char) (chars10[6] ^ 0xb);
        chars10[11] = (char) (chars10[6] ^ 0x24);
        chars10[13] = (char) (chars10[10] ^ 0x1e);
        chars10[1] = (char) (chars10[11] ^ 0x2f);
        chars10[8] = (char) (chars10[11] ^ 0x32);
        chars10[5] = (char) (chars10[11] ^ 0x22);
        chars10[9] = (char) (chars10[1] ^ 0x27);
        chars10[7] = (char) (chars10[10] ^ 0x1d);
        chars10[12] = (char) (chars10[11] ^ 0x31);
        chars10[2] = (char) (chars10[8] ^ 0x20);
        chars10[3] = (char) (chars10[10] ^ 0x1b);
        chars10[4] = (char) (chars10[10] ^ 0xd);
        chars10[0] = (char) (chars10[3] ^ 0x1a);
        builder.b(new String(chars10).intern(), fieldType, false, false, true);
        // builder.c() produces the OsObjectSchemaInfo that ends up in expectedObjectSchemaInfo.
        return builder.c();
    }

    /**
     * Returns the instance built at class initialisation, so every call gets the same object and
     * the schema is never rebuilt here.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The context is filled with the realm, the row and the column info found for FirstOnSuccess
     * before the proxy is constructed, because the proxy's realm$injectObjectContext() reads it. context.clear() runs only
     * after construction.
     */
    public static FirstOnSuccessRealmProxy newProxyFromRow(io.realm.BaseRealm realm, Row row) {
        io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
        // The third value stored in the context is what realm.getSchema().b(...) returns for
        // FirstOnSuccess.class. realm$injectObjectContext later casts it to
        // FirstOnSuccessColumnInfo.
        context.set(realm, row, realm.getSchema().b(FirstOnSuccess.class), false, Collections.emptyList());
        FirstOnSuccessRealmProxy proxy = new FirstOnSuccessRealmProxy();
        context.clear();
        return proxy;
    }

    /**
     * Writes every value from update into the existing row behind object. Each of the ten columns
     * gets an addInteger call that reads one of update's getters, and updateExistingTopLevelObject
     * then runs on the builder. The method returns object, the managed proxy, not update.
     * copyOrUpdate calls it only after it has obtained a row from the table and built that proxy.
     */
    public static FirstOnSuccess updateRow(Realm instance, FirstOnSuccessRealmProxy.FirstOnSuccessColumnInfo columns, FirstOnSuccess object, FirstOnSuccess update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = instance.getTable(FirstOnSuccess.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // update's id is written too. It is the same value copyOrUpdate passed to table.c before
        // choosing this path.
        builder.addInteger(columns.idIndex, update.realmGet$id());
        builder.addInteger(columns.onSuccessTransactionsIndex, update.realmGet$onSuccessTransactions());
        builder.addInteger(columns.onSuccessBonusIndex, update.realmGet$onSuccessBonus());
        builder.addInteger(columns.onSuccessCustomerIndex, update.realmGet$onSuccessCustomer());
        builder.addInteger(columns.onSuccessCreditCardIndex, update.realmGet$onSuccessCreditCard());
        builder.addInteger(columns.allTransactionsRetrievedIndex, update.realmGet$allTransactionsRetrieved());
        builder.addInteger(columns.onSuccessShortTermLoansIndex, update.realmGet$onSuccessShortTermLoans());
        builder.addInteger(columns.onSuccessOverdraftsIndex, update.realmGet$onSuccessOverdrafts());
        builder.addInteger(columns.onSuccessAccountIndex, update.realmGet$onSuccessAccount());
        builder.addInteger(columns.onSuccessInAppIndex, update.realmGet$onSuccessInApp());
        builder.updateExistingTopLevelObject();
        return object;
    }

    /**
     * Creates a new row from object, unless cache already maps object to a proxy, in which case
     * that proxy is returned and nothing is written. Values are read through object's getters, so
     * object can be an unmanaged FirstOnSuccess or a proxy from another realm.
     */
    public static FirstOnSuccess insert(Realm realm, FirstOnSuccessRealmProxy.FirstOnSuccessColumnInfo columnInfo, FirstOnSuccess object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The lookup uses object as the key, so the same source object passed twice with one cache
        // yields one row, not two. The map's own equals/hashCode decide which keys count as the
        // same.
        io.realm.internal.RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (FirstOnSuccess) cachedProxy;
        } else {
            // Each call uses a fresh builder. The ten addInteger calls each read one getter of
            // object, so when object is a proxy every getter runs its own checkIfValid.
            Table table = realm.getTable(FirstOnSuccess.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.idIndex, object.realmGet$id());
            builder.addInteger(columnInfo.onSuccessTransactionsIndex, object.realmGet$onSuccessTransactions());
            builder.addInteger(columnInfo.onSuccessBonusIndex, object.realmGet$onSuccessBonus());
            builder.addInteger(columnInfo.onSuccessCustomerIndex, object.realmGet$onSuccessCustomer());
            builder.addInteger(columnInfo.onSuccessCreditCardIndex, object.realmGet$onSuccessCreditCard());
            builder.addInteger(columnInfo.allTransactionsRetrievedIndex, object.realmGet$allTransactionsRetrieved());
            builder.addInteger(columnInfo.onSuccessShortTermLoansIndex, object.realmGet$onSuccessShortTermLoans());
            builder.addInteger(columnInfo.onSuccessOverdraftsIndex, object.realmGet$onSuccessOverdrafts());
            builder.addInteger(columnInfo.onSuccessAccountIndex, object.realmGet$onSuccessAccount());
            builder.addInteger(columnInfo.onSuccessInAppIndex, object.realmGet$onSuccessInApp());
            // builder.createNewObject() produces the row, and newProxyFromRow wraps it. The cache entry is added
            // only after both succeed, so a failure leaves no entry.
            FirstOnSuccessRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.createNewObject());
            // The cache now maps the source object to the new proxy, so later copyOrUpdate or
            // insert calls with this cache return it instead of writing another row.
            cache.put(object, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Decides how a FirstOnSuccess reaches realm. An unfrozen proxy whose realm has the same b_3
     * and path is returned as it is, and one whose b_3 differs is rejected. Anything else is
     * looked up in cache, then, when update is true, matched to a row through table.c on its id,
     * or else inserted. Both the update and insert paths leave a cache entry for object.
     */
    public static FirstOnSuccess copyOrUpdate(Realm realm, FirstOnSuccessRealmProxy.FirstOnSuccessColumnInfo columnInfo, FirstOnSuccess object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so even a frozen proxy of this same realm goes through
        // the cache, update or insert path below instead of being returned.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            // A proxy whose state has no realm falls through to the copy path, just like an
            // unmanaged object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A b_3 mismatch throws IllegalArgumentException before the cache is consulted, so
                // nothing is written and no cache entry is added.
                if (otherRealm.b_3 != realm.b_3) {
                    // decodeChars builds the message characters from the seed computed here, and
                    // the String is created only on this failure path.
                    char[] chars = decodeChars((0x7ca1309b ^ 0x35299758) - 34);
                    String message = new String(chars).intern();
                    throw new IllegalArgumentException(message);
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check but used only on the update path, inside
        // the try block.
        io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
        io.realm.internal.RealmObjectProxy cachedProxy = cache.get(object);
        // A cached proxy wins over both update and insert, so through this method a source object
        // is copied at most once per cache.
        if (cachedProxy != null) {
            return (FirstOnSuccess) cachedProxy;
        } else {
            FirstOnSuccessRealmProxy realmObjectCopy = null;
            // When update is true, the object's id and idIndex are passed to table.c, and a result
            // of -1L switches update off. For example, if table.c returns -1L, update becomes
            // false and the last line runs insert(realm, columnInfo, object, false, cache, flags).
            if (update) {
                Table table = realm.getTable(FirstOnSuccess.class);
                long pkColumnIndex = table.c(columnInfo.idIndex, object.realmGet$id());
                if (pkColumnIndex == -1L) {
                    update = false;
                } else {
                    try {
                        // The context is filled just before the proxy is constructed, matching
                        // what realm$injectObjectContext() reads.
                        context.set(realm, table.s(pkColumnIndex), columnInfo, false, Collections.emptyList());
                        realmObjectCopy = new FirstOnSuccessRealmProxy();
                        // The new proxy is cached before updateRow runs, so a lookup of the same
                        // source object later in this copy returns this proxy.
                        cache.put(object, realmObjectCopy);
                    } finally {
                        // context.clear() is reached even if table.s, the constructor or cache.put
                        // throws, so the context is not left holding this realm and row after a
                        // failure.
                        context.clear();
                    }
                }
            }
            // updateRow gets the new proxy as its target and object as the source of values.
            // insert gets object and the update flag, which is false on this branch whether it
            // started false or was switched off above.
            return update ? updateRow(realm, columnInfo, realmObjectCopy, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies a managed FirstOnSuccess into a plain one and records each copy in cache with the
     * smallest depth it was reached at. It returns null for a null source or when currentDepth
     * exceeds maxDepth. For example, currentDepth 2 with maxDepth 1 gives null.
     */
    public static FirstOnSuccess createDetachedCopy(FirstOnSuccess realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cacheEntry = cache.get(realmObject);
            FirstOnSuccess detachedCopy;
            if (cacheEntry == null) {
                // new FirstOnSuccess() creates the plain class, not this proxy, so none of this
                // class's row-writing setters run on the copy.
                detachedCopy = new FirstOnSuccess();
                // The entry is stored before the fields are copied, recording currentDepth as the
                // depth at which this copy was first made.
                cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, detachedCopy));
            } else {
                // When currentDepth is at or past the recorded minDepth, the earlier copy is
                // returned unchanged. Otherwise the copy is reused, minDepth is lowered and all
                // ten fields are filled again. For example, minDepth 3 and currentDepth 1 sets
                // minDepth to 1.
                if (currentDepth >= cacheEntry.minDepth) {
                    return (FirstOnSuccess) cacheEntry.object;
                }

                detachedCopy = (FirstOnSuccess) cacheEntry.object;
                cacheEntry.minDepth = currentDepth;
            }
            // Each field is read through realmObject's getter, so a proxy source runs checkIfValid
            // and getLong once per field. All ten values are ints with no nested objects, so depth
            // affects only the cache bookkeeping above.
            detachedCopy.realmSet$id(realmObject.realmGet$id());
            detachedCopy.realmSet$onSuccessTransactions(realmObject.realmGet$onSuccessTransactions());
            detachedCopy.realmSet$onSuccessBonus(realmObject.realmGet$onSuccessBonus());
            detachedCopy.realmSet$onSuccessCustomer(realmObject.realmGet$onSuccessCustomer());
            detachedCopy.realmSet$onSuccessCreditCard(realmObject.realmGet$onSuccessCreditCard());
            detachedCopy.realmSet$allTransactionsRetrieved(realmObject.realmGet$allTransactionsRetrieved());
            detachedCopy.realmSet$onSuccessShortTermLoans(realmObject.realmGet$onSuccessShortTermLoans());
            detachedCopy.realmSet$onSuccessOverdrafts(realmObject.realmGet$onSuccessOverdrafts());
            detachedCopy.realmSet$onSuccessAccount(realmObject.realmGet$onSuccessAccount());
            detachedCopy.realmSet$onSuccessInApp(realmObject.realmGet$onSuccessInApp());
            return detachedCopy;
        } else {
            return null;
        }
    }

    /**
     * Returns a new FirstOnSuccessColumnInfo on each call, which resolves its indices against
     * schemaInfo in its constructor.
     */
    public static FirstOnSuccessRealmProxy.FirstOnSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FirstOnSuccessRealmProxy.FirstOnSuccessColumnInfo(schemaInfo);
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once. The exact-class test means a plain FirstOnSuccess is
        // never equal to a proxy, even with the same values.
        if (this == o) return true;
        if (o == null || FirstOnSuccessRealmProxy.class != o.getClass()) return false;
        FirstOnSuccessRealmProxy that = (FirstOnSuccessRealmProxy) o;

        // Two proxies are equal only when the path, the frozen flag, the e.getVersionID() values,
        // the getTable().p() strings and the object key all match. Field values are never
        // compared.
        final io.realm.BaseRealm realm = proxyState.getRealm$realm();
        final io.realm.BaseRealm otherRealm = that.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path check is null-safe: two null paths count as equal, while one null and one
        // non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row in realms whose e.getVersionID() values differ are not equal,
        // even when every other check matches.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().p();
        String otherTableName = that.proxyState.getRow$realm().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are primitive longs, so != compares their values.
        if (proxyState.getRow$realm().getObjectKey() != that.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only the path, table name and object key, a subset of what equals checks. Equal
        // proxies therefore always hash alike, while proxies that differ only in frozen flag or
        // version share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().p();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // For example, with a null path, a null table name and object key 5, result goes 17, 527,
        // 16337, and then 31 * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high half into its low half. For
        // example, key 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which the cast turns
        // into 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // For an object that fails RealmObject.isValid, a fixed text is built and returned without
        // reading any column.
        if (!RealmObject.isValid(this)) {
            char[] chars = new char[14];
            chars[4] = (char) (0x6711 ^ 0x677d);
            chars[9] = (char) (chars[4] ^ 0xe);
            chars[2] = (char) (chars[9] ^ 0x14);
            chars[13] = (char) (chars[9] ^ 0x16);
            chars[6] = (char) (chars[2] ^ 0x12);
            chars[5] = (char) (chars[13] ^ 0x1d);
            chars[11] = (char) (chars[6] ^ 1);
            chars[8] = (char) (chars[13] ^ 0x1b);
            chars[12] = (char) (chars[2] ^ 0x15);
            chars[3] = (char) (chars[13] ^ 0x15);
            chars[10] = (char) (chars[6] ^ 0xe);
            chars[0] = (char) (chars[10] ^ 0x23);
            chars[7] = (char) (chars[10] ^ 0x4a);
            chars[1] = (char) (chars[10] ^ 4);
            return new String(chars).intern();
        }
        // For a valid object the text is a prefix followed by one label and value per column, in
        // the order id, onSuccessTransactions, onSuccessBonus, onSuccessCustomer,
        // onSuccessCreditCard, allTransactionsRetrieved, onSuccessShortTermLoans,
        // onSuccessOverdrafts, onSuccessAccount, onSuccessInApp.
        char[] chars = new char[23];
        chars[19] = (char) (0xffffd541 ^ 0xffffd52e);
        chars[10] = (char) (chars[19] ^ 0xc);
        chars[6] = (char) (chars[10] ^ 0xd);
        chars[13] = (char) (chars[6] ^ 0x1d);
        chars[3] = (char) (chars[6] ^ 0x1d);
        chars[2] = (char) (chars[6] ^ 0x1c);
        chars[17] = (char) (chars[3] ^ 3);
        chars[12] = (char) (chars[13] ^ 0);
        chars[1] = (char) (chars[3] ^ 0x1a);
        chars[18] = (char) (chars[1] ^ 0x1b);
        chars[7] = (char) (chars[1] ^ 0x3a);
        chars[5] = (char) (chars[12] ^ 0x3c);
        chars[16] = (char) (chars[12] ^ 0x53);
        chars[20] = (char) (chars[18] ^ 0xa);
        chars[9] = (char) (chars[18] ^ 0x11);
        chars[11] = (char) (chars[18] ^ 0x17);
        chars[21] = (char) (chars[7] ^ 0x2a);
        chars[4] = (char) (chars[10] ^ 0x17);
        chars[22] = (char) (chars[13] ^ 0x28);
        chars[14] = (char) (chars[16] ^ 0);
        chars[8] = (char) (chars[20] ^ 0xd);
        chars[15] = (char) (chars[3] ^ 0x4e);
        chars[0] = (char) (chars[12] ^ 0x35);
        String prefix = new String(chars).intern();
        StringBuilder stringBuilder = new StringBuilder(prefix);
        char[] chars1 = new char[4];
        chars1[2] = (char) (0x2b47 ^ 0x2b23);
        chars1[1] = (char) (chars1[2] ^ 0xd);
        chars1[3] = (char) (chars1[1] ^ 0x53);
        chars1[0] = (char) (chars1[2] ^ 0x1f);
        stringBuilder.append(new String(chars1).intern()).append(realmGet$id());
        // afterValue is a one-character string appended after every value. beforeField, also one
        // character, follows afterValue for every column except the last.
        char[] chars2 = {(char) (0x7869 ^ 0x7814)};
        String afterValue = new String(chars2).intern();
        stringBuilder.append(afterValue);
        char[] chars3 = {(char) (0xffffc978 ^ 0xffffc954)};
        String beforeField = new String(chars3).intern();
        stringBuilder.append(beforeField);
        char[] chars4 = new char[23];
        chars4[11] = (char) (0xffffa72a ^ 0xffffa758);
        chars4[1] = (char) (chars4[11] ^ 0x1d);
        chars4[0] = (char) (chars4[1] ^ 0x14);
        chars4[4] = (char) (chars4[11] ^ 7);
        chars4[17] = (char) (chars4[0] ^ 0xf);
        chars4[19] = (char) (chars4[17] ^ 0x1b);
        chars4[9] = (char) (chars4[17] ^ 7);
        chars4[18] = (char) (chars4[17] ^ 0x1d);
        chars4[20] = (char) (chars4[0] ^ 0x15);
        chars4[3] = (char) (chars4[20] ^ 0x3d);
        chars4[13] = (char) (chars4[1] ^ 1);
        chars4[12] = (char) (chars4[17] ^ 0x15);
        chars4[2] = (char) (chars4[11] ^ 0x1c);
        chars4[14] = (char) (chars4[4] ^ 6);
        chars4[22] = (char) (chars4[0] ^ 0x41);
        chars4[5] = (char) (chars4[20] ^ 0xd);
        chars4[7] = (char) (chars4[0] ^ 0x1e);
        chars4[6] = (char) (chars4[13] ^ 0xd);
        chars4[8] = (char) (chars4[2] ^ 0x1d);
        chars4[15] = (char) (chars4[18] ^ 8);
        chars4[16] = (char) (chars4[8] ^ 0x10);
        chars4[21] = (char) (chars4[17] ^ 7);
        chars4[10] = (char) (chars4[20] ^ 0x3a);
        // Each later label is appended, then its getter's int value, then afterValue and
        // beforeField. Every getter called here runs its own checkIfValid.
        stringBuilder.append(new String(chars4).intern()).append(realmGet$onSuccessTransactions())
                .append(afterValue).append(beforeField);
        char[] chars5 = new char[16];
        chars5[10] = (char) (0x60ca ^ 0x6088);
        chars5[1] = (char) (chars5[10] ^ 0x2d);
        chars5[3] = (char) (chars5[10] ^ 0x11);
        chars5[14] = (char) (chars5[1] ^ 0x1c);
        chars5[6] = (char) (chars5[3] ^ 0x30);
        chars5[0] = (char) (chars5[14] ^ 8);
        chars5[7] = (char) (chars5[0] ^ 0x1e);
        chars5[11] = (char) (chars5[1] ^ 0);
        chars5[2] = (char) (chars5[14] ^ 0x1d);
        chars5[8] = (char) (chars5[0] ^ 8);
        chars5[5] = (char) (chars5[8] ^ 0x10);
        chars5[9] = (char) (chars5[14] ^ 0);
        chars5[15] = (char) (chars5[14] ^ 0x49);
        chars5[13] = (char) (chars5[15] ^ 0x4f);
        chars5[4] = (char) (chars5[14] ^ 6);
        chars5[12] = (char) (chars5[9] ^ 0x1d);
        stringBuilder.append(new String(chars5).intern()).append(realmGet$onSuccessBonus()).append(afterValue)
                .append(beforeField);
        char[] chars6 = new char[19];
        chars6[17] = (char) (0x1869 ^ 0x181b);
        chars6[18] = (char) (chars6[17] ^ 0x48);
        chars6[15] = (char) (chars6[17] ^ 0x1f);
        chars6[14] = (char) (chars6[18] ^ 0x55);
        chars6[4] = (char) (chars6[15] ^ 0x18);
        chars6[9] = (char) (chars6[15] ^ 0x1e);
        chars6[16] = (char) (chars6[15] ^ 8);
        chars6[13] = (char) (chars6[15] ^ 0x19);
        chars6[10] = (char) (chars6[13] ^ 0x37);
        chars6[1] = (char) (chars6[17] ^ 0x1d);
        chars6[12] = (char) (chars6[18] ^ 0x49);
        chars6[0] = (char) (chars6[4] ^ 0xe);
        chars6[3] = (char) (chars6[16] ^ 0x36);
        chars6[11] = (char) (chars6[4] ^ 0);
        chars6[7] = (char) (chars6[3] ^ 0x36);
        chars6[2] = (char) (chars6[10] ^ 0x2d);
        chars6[6] = (char) (chars6[14] ^ 0xc);
        chars6[5] = (char) (chars6[16] ^ 6);
        chars6[8] = (char) (chars6[16] ^ 0x16);
        stringBuilder.append(new String(chars6).intern()).append(realmGet$onSuccessCustomer())
                .append(afterValue).append(beforeField);
        char[] chars7 = new char[21];
        chars7[6] = (char) (0xffff8776 ^ 0xffff8715);
        chars7[5] = (char) (chars7[6] ^ 0);
        chars7[9] = (char) (chars7[6] ^ 0x10);
        chars7[10] = (char) (chars7[6] ^ 0x20);
        chars7[1] = (char) (chars7[6] ^ 0xc);
        chars7[14] = (char) (chars7[1] ^ 6);
        chars7[8] = (char) (chars7[1] ^ 0x1c);
        chars7[18] = (char) (chars7[9] ^ 1);
        chars7[0] = (char) (chars7[14] ^ 0x12);
        chars7[13] = (char) (chars7[1] ^ 0xb);
        chars7[20] = (char) (chars7[0] ^ 0x41);
        chars7[12] = (char) (chars7[0] ^ 0x1e);
        chars7[16] = (char) (chars7[6] ^ 0x20);
        chars7[15] = (char) (chars7[9] ^ 7);
        chars7[19] = (char) (chars7[13] ^ 0);
        chars7[11] = (char) (chars7[10] ^ 0x31);
        chars7[17] = (char) (chars7[5] ^ 2);
        chars7[3] = (char) (chars7[20] ^ 0x69);
        chars7[7] = (char) (chars7[18] ^ 0x17);
        chars7[2] = (char) (chars7[0] ^ 0x15);
        chars7[4] = (char) (chars7[18] ^ 7);
        stringBuilder.append(new String(chars7).intern()).append(realmGet$onSuccessCreditCard())
                .append(afterValue).append(beforeField);
        char[] chars8 = new char[26];
        chars8[23] = (char) (0xffffc57a ^ 0xffffc51f);
        chars8[11] = (char) (chars8[23] ^ 0x11);
        chars8[15] = (char) (chars8[23] ^ 0x16);
        chars8[14] = (char) (chars8[11] ^ 0x1a);
        chars8[17] = (char) (chars8[15] ^ 0x16);
        chars8[3] = (char) (chars8[14] ^ 2);
        chars8[12] = (char) (chars8[11] ^ 0x1d);
        chars8[4] = (char) (chars8[15] ^ 0x27);
        chars8[18] = (char) (chars8[4] ^ 0x20);
        chars8[9] = (char) (chars8[17] ^ 4);
        chars8[20] = (char) (chars8[18] ^ 0x1d);
        chars8[13] = (char) (chars8[4] ^ 0x3b);
        chars8[25] = (char) (chars8[18] ^ 0x4e);
        chars8[1] = (char) (chars8[25] ^ 0x5b);
        chars8[24] = (char) (chars8[13] ^ 0xb);
        chars8[6] = (char) (chars8[15] ^ 0x12);
        chars8[10] = (char) (chars8[12] ^ 0xa);
        chars8[16] = (char) (chars8[3] ^ 0x3e);
        chars8[21] = (char) (chars8[3] ^ 9);
        chars8[0] = (char) (chars8[4] ^ 0x2f);
        chars8[2] = (char) (chars8[12] ^ 5);
        chars8[5] = (char) (chars8[4] ^ 0x26);
        chars8[7] = (char) (chars8[25] ^ 0x54);
        chars8[8] = (char) (chars8[3] ^ 0x1f);
        chars8[22] = (char) (chars8[20] ^ 0x1f);
        chars8[19] = (char) (chars8[18] ^ 6);
        stringBuilder.append(new String(chars8).intern()).append(realmGet$allTransactionsRetrieved())
                .append(afterValue).append(beforeField);
        char[] chars9 = new char[25];
        chars9[13] = (char) (0x537e ^ 0x530c);
        chars9[16] = (char) (chars9[13] ^ 0x17);
        chars9[1] = (char) (chars9[16] ^ 0xa);
        chars9[6] = (char) (chars9[13] ^ 0x11);
        chars9[15] = (char) (chars9[6] ^ 0x37);
        chars9[10] = (char) (chars9[13] ^ 0x21);
        chars9[19] = (char) (chars9[13] ^ 0x3e);
        chars9[3] = (char) (chars9[1] ^ 0x3c);
        chars9[2] = (char) (chars9[13] ^ 0x1c);
        chars9[9] = (char) (chars9[2] ^ 0x1d);
        chars9[14] = (char) (chars9[9] ^ 7);
        chars9[0] = (char) (chars9[15] ^ 0x2f);
        chars9[23] = (char) (chars9[15] ^ 0x27);
        chars9[12] = (char) (chars9[10] ^ 0x3c);
        chars9[4] = (char) (chars9[14] ^ 1);
        chars9[20] = (char) (chars9[13] ^ 0x1d);
        chars9[17] = (char) (chars9[3] ^ 0x21);
        chars9[21] = (char) (chars9[16] ^ 4);
        chars9[7] = (char) (chars9[1] ^ 0xa);
        chars9[18] = (char) (chars9[14] ^ 0x19);
        chars9[5] = (char) (chars9[6] ^ 0);
        chars9[22] = (char) (chars9[23] ^ 0x1d);
        chars9[24] = (char) (chars9[23] ^ 0x49);
        chars9[8] = (char) (chars9[20] ^ 0x1c);
        chars9[11] = (char) (chars9[19] ^ 0x24);
        stringBuilder.append(new String(chars9).intern()).append(realmGet$onSuccessShortTermLoans())
                .append(afterValue).append(beforeField);
        char[] chars10 = new char[21];
        chars10[9] = (char) (0x7140 ^ 0x7133);
        chars10[14] = (char) (chars10[9] ^ 0x17);
        chars10[13] = (char) (chars10[14] ^ 0x16);
        chars10[19] = (char) (chars10[9] ^ 0);
        chars10[8] = (char) (chars10[9] ^ 0);
        chars10[6] = (char) (chars10[14] ^ 7);
        chars10[1] = (char) (chars10[8] ^ 0x1c);
        chars10[5] = (char) (chars10[8] ^ 0x10);
        chars10[3] = (char) (chars10[8] ^ 0x20);
        chars10[10] = (char) (chars10[19] ^ 0x3c);
        chars10[15] = (char) (chars10[8] ^ 1);
        chars10[18] = (char) (chars10[15] ^ 6);
        chars10[12] = (char) (chars10[6] ^ 6);
        chars10[4] = (char) (chars10[13] ^ 7);
        chars10[17] = (char) (chars10[1] ^ 9);
        chars10[2] = (char) (chars10[6] ^ 0xd);
        chars10[0] = (char) (chars10[5] ^ 0x18);
        chars10[16] = (char) (chars10[4] ^ 0x14);
        chars10[7] = (char) (chars10[6] ^ 6);
        chars10[20] = (char) (chars10[2] ^ 0x54);
        chars10[11] = (char) (chars10[1] ^ 0x19);
        stringBuilder.append(new String(chars10).intern()).append(realmGet$onSuccessOverdrafts())
                .append(afterValue).append(beforeField);
        char[] chars11 = new char[18];
        chars11[14] = (char) (0x207f ^ 0x200a);
        chars11[17] = (char) (chars11[14] ^ 0x4f);
        chars11[4] = (char) (chars11[14] ^ 0);
        chars11[13] = (char) (chars11[4] ^ 0x1a);
        chars11[12] = (char) (chars11[14] ^ 0x16);
        chars11[10] = (char) (chars11[13] ^ 0x2e);
        chars11[0] = (char) (chars11[17] ^ 0x41);
        chars11[7] = (char) (chars11[13] ^ 0xa);
        chars11[2] = (char) (chars11[10] ^ 0x2f);
        chars11[6] = (char) (chars11[12] ^ 0);
        chars11[1] = (char) (chars11[2] ^ 1);
        chars11[9] = (char) (chars11[4] ^ 6);
        chars11[5] = (char) (chars11[6] ^ 0);
        chars11[8] = (char) (chars11[0] ^ 8);
        chars11[16] = (char) (chars11[13] ^ 0x1b);
        chars11[15] = (char) (chars11[7] ^ 0xb);
        chars11[11] = (char) (chars11[7] ^ 6);
        chars11[3] = (char) (chars11[4] ^ 0x26);
        stringBuilder.append(new String(chars11).intern()).append(realmGet$onSuccessAccount())
                .append(afterValue).append(beforeField);
        char[] chars12 = new char[16];
        chars12[3] = (char) (0x2375 ^ 0x2326);
        chars12[5] = (char) (chars12[3] ^ 0x30);
        chars12[10] = (char) (chars12[3] ^ 0x1a);
        chars12[4] = (char) (chars12[3] ^ 0x26);
        chars12[15] = (char) (chars12[10] ^ 0x73);
        chars12[13] = (char) (chars12[3] ^ 0x23);
        chars12[9] = (char) (chars12[5] ^ 0x10);
        chars12[8] = (char) (chars12[4] ^ 6);
        chars12[11] = (char) (chars12[13] ^ 0x1e);
        chars12[1] = (char) (chars12[5] ^ 0xc);
        chars12[0] = (char) (chars12[5] ^ 0x18);
        chars12[6] = (char) (chars12[11] ^ 0xd);
        chars12[14] = (char) (chars12[8] ^ 3);
        chars12[12] = (char) (chars12[5] ^ 0x22);
        chars12[7] = (char) (chars12[12] ^ 0x24);
        chars12[2] = (char) (chars12[4] ^ 0x1b);
        // The last column is followed only by afterValue, without beforeField, before the closing
        // character.
        stringBuilder.append(new String(chars12).intern()).append(realmGet$onSuccessInApp())
                .append(afterValue);
        // chars13 holds the single closing character that is appended before toString().
        char[] chars13 = {(char) (0x1f3b ^ 0x1f66)};
        return stringBuilder.append(new String(chars13).intern()).toString();
    }

    /**
     * Returns a 99-char array in which chars[3] comes from seed XORed with a constant and later
     * entries are XORed from ones assigned before them. It returns the array, not a String.
     * copyOrUpdate wraps it with new String(...).intern() only when it throws.
     */
    private static char[] decodeChars(int seed) {
        char[] chars = new char[99];
        chars[3] = (char) (0xffffa7c4 ^ seed);
        chars[4] = (char) (chars[3] ^ 6);
        chars[92] = (char) (chars[3] ^ 0x16);
        chars[1] = (char) (chars[4] ^ 1);
        chars[86] = (char) (chars[3] ^ 4);
        chars[65] = (char) (chars[1] ^ 7);
        chars[27] = (char) (chars[92] ^ 0x1f);
        chars[18] = (char) (chars[86] ^ 0xf);
        chars[54] = (char) (chars[4] ^ 7);
        chars[79] = (char) (chars[18] ^ 0x1a);
        chars[15] = (char) (chars[65] ^ 0);
        chars[21] = (char) (chars[18] ^ 0x1a);
        chars[87] = (char) (chars[27] ^ 0);
        chars[89] = (char) (chars[54] ^ 0x44);
        chars[53] = (char) (chars[15] ^ 4);
        chars[45] = (char) (chars[79] ^ 0x1c);
        chars[17] = (char) (chars[54] ^ 0xb);
        chars[73] = (char) (chars[86] ^ 0x41);
        chars[35] = (char) (chars[54] ^ 0xa);
        chars[58] = (char) (chars[17] ^ 0xe);
        chars[48] = (char) (chars[21] ^ 0x54);
        chars[98] = (char) (chars[87] ^ 0x42);
        chars[50] = (char) (chars[48] ^ 0x48);
        chars[64] = (char) (chars[1] ^ 0);
        chars[76] = (char) (chars[79] ^ 0);
        chars[93] = (char) (chars[15] ^ 0x11);
        chars[63] = (char) (chars[18] ^ 0x4e);
        chars[28] = (char) (chars[63] ^ 0x4d);
        chars[44] = (char) (chars[15] ^ 0x11);
        chars[20] = (char) (chars[73] ^ 0);
        chars[51] = (char) (chars[58] ^ 0x13);
        chars[14] = (char) (chars[27] ^ 0xe);
        chars[68] = (char) (chars[73] ^ 0x4f);
        chars[75] = (char) (chars[93] ^ 0x1a);
        chars[38] = (char) (chars[87] ^ 0x1f);
        chars[47] = (char) (chars[18] ^ 0x1c);
        chars[11] = (char) (chars[51] ^ 0x11);
        chars[24] = (char) (chars[15] ^ 0x37);
        chars[19] = (char) (chars[38] ^ 0x14);
        chars[59] = (char) (chars[48] ^ 0x4e);
        chars[0] = (char) (chars[19] ^ 0x28);
        chars[74] = (char) (chars[48] ^ 0x49);
        chars[6] = (char) (chars[74] ^ 0x1a);
        chars[33] = (char) (chars[14] ^ 0x16);
        chars[41] = (char) (chars[6] ^ 0x1d);
        chars[32] = (char) (chars[45] ^ 0x1b);
        chars[37] = (char) (chars[79] ^ 0x11);
        chars[7] = (char) (chars[50] ^ 0x48);
        chars[82] = (char) (chars[19] ^ 0x14);
        chars[2] = (char) (chars[89] ^ 0x4a);
        chars[31] = (char) (chars[35] ^ 0);
        chars[61] = (char) (chars[32] ^ 0x1c);
        chars[43] = (char) (chars[93] ^ 0x1b);
        chars[10] = (char) (chars[44] ^ 0x1d);
        chars[70] = (char) (chars[44] ^ 0x1d);
        chars[46] = (char) (chars[89] ^ 0x45);
        chars[77] = (char) (chars[27] ^ 3);
        chars[97] = (char) (chars[2] ^ 0xf);
        chars[39] = (char) (chars[27] ^ 0x4c);
        chars[80] = (char) (chars[61] ^ 7);
        chars[25] = (char) (chars[31] ^ 0xb);
        chars[56] = (char) (chars[54] ^ 0x44);
        chars[55] = (char) (chars[98] ^ 0x5d);
        chars[69] = (char) (chars[98] ^ 0x5e);
        chars[57] = (char) (chars[47] ^ 0x11);
        chars[26] = (char) (chars[32] ^ 0x12);
        chars[52] = (char) (chars[77] ^ 0xa);
        chars[5] = (char) (chars[92] ^ 7);
        chars[83] = (char) (chars[86] ^ 0x41);
        chars[84] = (char) (chars[64] ^ 0x30);
        chars[67] = (char) (chars[46] ^ 6);
        chars[94] = (char) (chars[69] ^ 0x11);
        chars[49] = (char) (chars[56] ^ 0x54);
        chars[9] = (char) (chars[6] ^ 0x1b);
        chars[81] = (char) (chars[73] ^ 0x49);
        chars[12] = (char) (chars[51] ^ 0x1a);
        chars[40] = (char) (chars[18] ^ 7);
        chars[85] = (char) (chars[52] ^ 0);
        chars[13] = (char) (chars[53] ^ 0x41);
        chars[90] = (char) (chars[20] ^ 0x49);
        chars[16] = (char) (chars[12] ^ 4);
        chars[36] = (char) (chars[83] ^ 0x43);
        chars[22] = (char) (chars[35] ^ 1);
        chars[62] = (char) (chars[74] ^ 0x1d);
        chars[29] = (char) (chars[62] ^ 0x54);
        chars[95] = (char) (chars[64] ^ 0xc);
        chars[8] = (char) (chars[56] ^ 0x57);
        chars[78] = (char) (chars[12] ^ 0x48);
        chars[30] = (char) (chars[43] ^ 6);
        chars[88] = (char) (chars[1] ^ 0xf);
        chars[34] = (char) (chars[43] ^ 0xe);
        chars[71] = (char) (chars[41] ^ 0xb);
        chars[23] = (char) (chars[1] ^ 0x42);
        chars[96] = (char) (chars[83] ^ 0x43);
        chars[42] = (char) (chars[87] ^ 0x4c);
        chars[72] = (char) (chars[42] ^ 0x44);
        chars[91] = (char) (chars[86] ^ 0xf);
        chars[60] = (char) (chars[11] ^ 0xd);
        chars[66] = (char) (chars[72] ^ 0x44);
        return chars;
    }
}
