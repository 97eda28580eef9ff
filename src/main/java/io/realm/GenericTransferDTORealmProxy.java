/*
 * Maps a transfer record onto a Realm table row and back. The proxy subclasses the model and reads
 * and writes each field through a row, using column keys that a per-schema column map resolves
 * from the same property names the schema builder declares. The static methods copy plain objects
 * into a Realm: an optional lookup on the id column picks update or insert, and each call shares a
 * map from source objects to the proxies already made, so repeated or circular links reuse one
 * row. Detached copies go the other way, into plain objects down to a depth limit. Proxies get
 * their realm, row and column map from a thread-local context, which the factory methods fill
 * before construction and clear after.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.transfer.AdditionalAttributesDTO;
import com.talvenia.selravio.appdata.models.transfer.BeneficiaryDTO;
import com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO;
import com.talvenia.selravio.appdata.models.transfer.ScheduleDTO;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.RealmColumnMap;
import io.realm.internal.Row;

/**
 * Each instance stands for one stored row. Its accessors never touch the inherited model fields;
 * every read and write goes through proxyState and columnInfo, so both must be set before any
 * accessor runs.
 */
public class GenericTransferDTORealmProxy extends com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO
    implements RealmObjectProxy {

    /**
     * Built once, when the class is initialised, by createSchemaInfo(). getSchemaInfo() hands out
     * this same instance on every call rather than building a new one.
     */
    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext(), from the thread's object context. It stays null until realm$injectObjectContext() has run, and
     * every accessor dereferences it.
     */
    public GenericTransferDTOColumnInfo columnInfo;
    /**
     * Assigned only in realm$injectObjectContext(). realm$injectObjectContext() does nothing once this is non-null, so a proxy keeps the state it
     * was first given.
     */
    public ProxyState<GenericTransferDTO> proxyState;

    /**
     * Holds one long column key for each of the 18 persisted properties, resolved by name when the
     * map is built from an OsSchemaInfo. Accessors and the copy methods index the row with these
     * keys, so a field that is never filled would make them read the wrong column.
     */
    public static final class GenericTransferDTOColumnInfo extends RealmColumnMap {

        /**
         * Key of the column that copyOrUpdate() searches when asked to update, and that
         * realmSet$id() refuses to write once construction is over.
         */
        public long idColumnKey;
        public long accountIdColumnKey;
        /**
         * Key of an integer column. It is read as a long and narrowed to int by realmGet$amount(),
         * and written from an int that is widened to long.
         */
        public long amountColumnKey;
        public long currencyColumnKey;
        public long subjectColumnKey;
        public long stateColumnKey;
        /**
         * Key of a link column. The row holds the linked object's key, not its fields, so getters
         * follow this link with getLink() and setters store the target row's object key.
         */
        public long beneficiaryColumnKey;
        public long createdAtColumnKey;
        public long updatedAtColumnKey;
        /**
         * The second of the three link columns. Its target class is copied through x0.t and x0.A
         * in the static methods, not through a proxy class named after the model.
         */
        public long additionalAttributesColumnKey;
        public long externalUidColumnKey;
        public long beneficiaryIdColumnKey;
        /**
         * Third link column. Like the other two, an empty link reads back as null rather than
         * throwing.
         */
        public long scheduleColumnKey;
        public long scheduledDateColumnKey;
        public long lastFailedColumnKey;
        /**
         * The last three keys address boolean columns. Those setters have no null branch, because
         * a primitive boolean cannot be null.
         */
        public long expiredColumnKey;
        public long alreadyExecutedColumnKey;
        public long isScheduledColumnKey;

        /**
         * Resolves all 18 column keys in one pass. The first name picks the object schema out of
         * osSchemaInfo, and each later name is resolved against that schema by addColumnDetails(),
         * which returns the key stored in the matching field. The names must be the ones
         * createSchemaInfo() declares, or the lookups cannot find their columns.
         */
        public GenericTransferDTOColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 18 handed to the superclass equals the number of key fields filled below, one
            // addColumnDetails() call per field.
            super(18);
            // Each name in this constructor is assembled in a char array: one element is seeded
            // from a pair of constants, every other element is derived from an earlier one by XOR,
            // and the finished string is interned, so equal names share one String instance.
            char[] chars = new char[18];
            chars[12] = (char) (0xffffa1de ^ 0xffffa1b8);
            chars[13] = (char) (chars[12] ^ 3);
            chars[14] = (char) (chars[13] ^ 0x17);
            chars[15] = (char) (chars[13] ^ 0x21);
            chars[8] = (char) (chars[12] ^ 0x14);
            chars[7] = (char) (chars[13] ^ 0x31);
            chars[2] = (char) (chars[7] ^ 0x3a);
            chars[5] = (char) (chars[7] ^ 0x3d);
            chars[6] = (char) (chars[14] ^ 0x11);
            chars[16] = (char) (chars[5] ^ 0x3d);
            chars[1] = (char) (chars[14] ^ 0x17);
            chars[10] = (char) (chars[1] ^ 0xb);
            chars[4] = (char) (chars[1] ^ 0x17);
            chars[17] = (char) (chars[13] ^ 0x2a);
            chars[3] = (char) (chars[4] ^ 0x17);
            chars[0] = (char) (chars[5] ^ 0x2e);
            chars[11] = (char) (chars[4] ^ 1);
            chars[9] = (char) (chars[8] ^ 0x13);
            // Every key below is looked up in the OsObjectSchemaInfo returned here, so this call
            // must come before any addColumnDetails() call.
            OsObjectSchemaInfo internalGetColumnInfo = osSchemaInfo.b(new String(chars).intern());
            char[] chars1 = new char[2];
            chars1[0] = (char) (0xffffb5ed ^ 0xffffb584);
            chars1[1] = (char) (chars1[0] ^ 0xd);
            String str1 = new String(chars1).intern();
            // The same interned string is passed as both name arguments, so the field name the
            // proxy uses and the column name in the schema are the same text.
            this.idColumnKey = addColumnDetails(str1, str1, internalGetColumnInfo);
            char[] chars2 = new char[9];
            chars2[3] = (char) (0x743a ^ 0x7455);
            chars2[7] = (char) (chars2[3] ^ 0x26);
            chars2[4] = (char) (chars2[7] ^ 0x3c);
            chars2[0] = (char) (chars2[3] ^ 0xe);
            chars2[6] = (char) (chars2[7] ^ 0x3d);
            chars2[2] = (char) (chars2[3] ^ 0xc);
            chars2[5] = (char) (chars2[0] ^ 0xf);
            chars2[8] = (char) (chars2[7] ^ 0x2d);
            chars2[1] = (char) (chars2[3] ^ 0xc);
            String str2 = new String(chars2).intern();
            this.accountIdColumnKey = addColumnDetails(str2, str2, internalGetColumnInfo);
            char[] chars3 = new char[6];
            chars3[0] = (char) (0xffffca25 ^ 0xffffca44);
            chars3[1] = (char) (chars3[0] ^ 0xc);
            chars3[2] = (char) (chars3[1] ^ 2);
            chars3[5] = (char) (chars3[0] ^ 0x15);
            chars3[4] = (char) (chars3[5] ^ 0x1a);
            chars3[3] = (char) (chars3[2] ^ 0x1a);
            String str3 = new String(chars3).intern();
            // Each addColumnDetails() call depends only on its own name and the schema fetched
            // above, so swapping two of these blocks changes nothing as long as each result still
            // lands in the field for that name.
            this.amountColumnKey = addColumnDetails(str3, str3, internalGetColumnInfo);
            char[] chars4 = new char[8];
            chars4[3] = (char) (0xffffe9d5 ^ 0xffffe9a7);
            chars4[2] = (char) (chars4[3] ^ 0);
            chars4[7] = (char) (chars4[2] ^ 0xb);
            chars4[1] = (char) (chars4[7] ^ 0xc);
            chars4[0] = (char) (chars4[1] ^ 0x16);
            chars4[5] = (char) (chars4[0] ^ 0xd);
            chars4[6] = (char) (chars4[5] ^ 0xd);
            chars4[4] = (char) (chars4[5] ^ 0xb);
            String str4 = new String(chars4).intern();
            this.currencyColumnKey = addColumnDetails(str4, str4, internalGetColumnInfo);
            char[] chars5 = new char[7];
            chars5[5] = (char) (0xfffff415 ^ 0xfffff476);
            chars5[6] = (char) (chars5[5] ^ 0x17);
            chars5[2] = (char) (chars5[5] ^ 1);
            chars5[4] = (char) (chars5[5] ^ 6);
            chars5[3] = (char) (chars5[6] ^ 0x1e);
            chars5[1] = (char) (chars5[3] ^ 0x1f);
            chars5[0] = (char) (chars5[6] ^ 7);
            String str5 = new String(chars5).intern();
            this.subjectColumnKey = addColumnDetails(str5, str5, internalGetColumnInfo);
            char[] chars6 = new char[5];
            chars6[1] = (char) (0xffffe432 ^ 0xffffe446);
            chars6[2] = (char) (chars6[1] ^ 0x15);
            chars6[3] = (char) (chars6[2] ^ 0x15);
            chars6[4] = (char) (chars6[1] ^ 0x11);
            chars6[0] = (char) (chars6[4] ^ 0x16);
            String str6 = new String(chars6).intern();
            this.stateColumnKey = addColumnDetails(str6, str6, internalGetColumnInfo);
            char[] chars7 = new char[11];
            chars7[4] = (char) (0x4beb ^ 0x4b8d);
            chars7[5] = (char) (chars7[4] ^ 0xf);
            chars7[1] = (char) (chars7[4] ^ 3);
            chars7[2] = (char) (chars7[4] ^ 8);
            chars7[9] = (char) (chars7[4] ^ 0x14);
            chars7[0] = (char) (chars7[1] ^ 7);
            chars7[6] = (char) (chars7[4] ^ 5);
            chars7[7] = (char) (chars7[9] ^ 0x1b);
            chars7[10] = (char) (chars7[6] ^ 0x1a);
            chars7[3] = (char) (chars7[6] ^ 6);
            chars7[8] = (char) (chars7[2] ^ 0xf);
            String str7 = new String(chars7).intern();
            // Link columns are resolved the same way as scalar ones. Only the schema knows the
            // column's type, so nothing here separates a link from a string.
            this.beneficiaryColumnKey = addColumnDetails(str7, str7, internalGetColumnInfo);
            char[] chars8 = new char[9];
            chars8[1] = (char) (0xc0a ^ 0xc78);
            chars8[7] = (char) (chars8[1] ^ 0x33);
            chars8[3] = (char) (chars8[7] ^ 0x20);
            chars8[2] = (char) (chars8[3] ^ 4);
            chars8[0] = (char) (chars8[1] ^ 0x11);
            chars8[6] = (char) (chars8[2] ^ 1);
            chars8[4] = (char) (chars8[0] ^ 0x17);
            chars8[8] = (char) (chars8[2] ^ 0x11);
            chars8[5] = (char) (chars8[3] ^ 4);
            String str8 = new String(chars8).intern();
            this.createdAtColumnKey = addColumnDetails(str8, str8, internalGetColumnInfo);
            char[] chars9 = new char[9];
            chars9[7] = (char) (0xfffffaf5 ^ 0xfffffab4);
            chars9[3] = (char) (chars9[7] ^ 0x20);
            chars9[6] = (char) (chars9[7] ^ 0x25);
            chars9[0] = (char) (chars9[7] ^ 0x34);
            chars9[1] = (char) (chars9[0] ^ 5);
            chars9[8] = (char) (chars9[7] ^ 0x35);
            chars9[4] = (char) (chars9[7] ^ 0x35);
            chars9[2] = (char) (chars9[0] ^ 0x11);
            chars9[5] = (char) (chars9[4] ^ 0x11);
            String str9 = new String(chars9).intern();
            this.updatedAtColumnKey = addColumnDetails(str9, str9, internalGetColumnInfo);
            char[] chars10 = new char[20];
            chars10[11] = (char) (0x718a ^ 0x71fe);
            chars10[6] = (char) (chars10[11] ^ 0x1b);
            chars10[13] = (char) (chars10[6] ^ 0x1d);
            chars10[12] = (char) (chars10[11] ^ 0);
            chars10[0] = (char) (chars10[12] ^ 0x15);
            chars10[18] = (char) (chars10[11] ^ 0x11);
            chars10[5] = (char) (chars10[13] ^ 0x1b);
            chars10[19] = (char) (chars10[12] ^ 7);
            chars10[16] = (char) (chars10[12] ^ 1);
            chars10[3] = (char) (chars10[5] ^ 0);
            chars10[9] = (char) (chars10[12] ^ 0x18);
            chars10[8] = (char) (chars10[6] ^ 0xe);
            chars10[1] = (char) (chars10[0] ^ 5);
            chars10[7] = (char) (chars10[0] ^ 0xf);
            chars10[15] = (char) (chars10[1] ^ 6);
            chars10[14] = (char) (chars10[16] ^ 0x1c);
            chars10[10] = (char) (chars10[6] ^ 0x2e);
            chars10[17] = (char) (chars10[1] ^ 0x10);
            chars10[2] = (char) (chars10[11] ^ 0x10);
            chars10[4] = (char) (chars10[2] ^ 0x10);
            String str10 = new String(chars10).intern();
            // The key for the second link column; as with the first, its target class is fixed by
            // the schema, not by anything in this map.
            this.additionalAttributesColumnKey = addColumnDetails(str10, str10, internalGetColumnInfo);
            char[] chars11 = new char[11];
            chars11[6] = (char) (0xffffc65b ^ 0xffffc63a);
            chars11[0] = (char) (chars11[6] ^ 4);
            chars11[3] = (char) (chars11[0] ^ 0);
            chars11[1] = (char) (chars11[6] ^ 0x19);
            chars11[4] = (char) (chars11[0] ^ 0x17);
            chars11[5] = (char) (chars11[4] ^ 0x1c);
            chars11[9] = (char) (chars11[4] ^ 0x1b);
            chars11[8] = (char) (chars11[9] ^ 0x3c);
            chars11[2] = (char) (chars11[1] ^ 0xc);
            chars11[10] = (char) (chars11[8] ^ 0x31);
            chars11[7] = (char) (chars11[8] ^ 0x39);
            String str11 = new String(chars11).intern();
            this.externalUidColumnKey = addColumnDetails(str11, str11, internalGetColumnInfo);
            char[] chars12 = new char[13];
            chars12[7] = (char) (0xffff8432 ^ 0xffff845b);
            chars12[2] = (char) (chars12[7] ^ 7);
            chars12[6] = (char) (chars12[7] ^ 0xa);
            chars12[4] = (char) (chars12[2] ^ 8);
            chars12[11] = (char) (chars12[2] ^ 0x27);
            chars12[8] = (char) (chars12[2] ^ 0xf);
            chars12[0] = (char) (chars12[7] ^ 0xb);
            chars12[1] = (char) (chars12[2] ^ 0xb);
            chars12[12] = (char) (chars12[6] ^ 7);
            chars12[10] = (char) (chars12[7] ^ 0x10);
            chars12[5] = (char) (chars12[12] ^ 0xd);
            chars12[3] = (char) (chars12[0] ^ 7);
            chars12[9] = (char) (chars12[10] ^ 0xb);
            String str12 = new String(chars12).intern();
            this.beneficiaryIdColumnKey = addColumnDetails(str12, str12, internalGetColumnInfo);
            char[] chars13 = new char[8];
            chars13[5] = (char) (0xffffb5ba ^ 0xffffb5cf);
            chars13[1] = (char) (chars13[5] ^ 0x16);
            chars13[7] = (char) (chars13[1] ^ 6);
            chars13[4] = (char) (chars13[5] ^ 0x11);
            chars13[6] = (char) (chars13[1] ^ 0xf);
            chars13[3] = (char) (chars13[6] ^ 9);
            chars13[0] = (char) (chars13[7] ^ 0x16);
            chars13[2] = (char) (chars13[0] ^ 0x1b);
            String str13 = new String(chars13).intern();
            this.scheduleColumnKey = addColumnDetails(str13, str13, internalGetColumnInfo);
            char[] chars14 = new char[13];
            chars14[7] = (char) (0x55c5 ^ 0x55a0);
            chars14[6] = (char) (chars14[7] ^ 9);
            chars14[3] = (char) (chars14[7] ^ 0);
            chars14[4] = (char) (chars14[7] ^ 1);
            chars14[2] = (char) (chars14[4] ^ 0xc);
            chars14[0] = (char) (chars14[3] ^ 0x16);
            chars14[8] = (char) (chars14[3] ^ 1);
            chars14[10] = (char) (chars14[3] ^ 4);
            chars14[5] = (char) (chars14[8] ^ 0x11);
            chars14[9] = (char) (chars14[6] ^ 0x28);
            chars14[1] = (char) (chars14[4] ^ 7);
            chars14[12] = (char) (chars14[10] ^ 4);
            chars14[11] = (char) (chars14[6] ^ 0x18);
            String str14 = new String(chars14).intern();
            this.scheduledDateColumnKey = addColumnDetails(str14, str14, internalGetColumnInfo);
            char[] chars15 = new char[10];
            chars15[2] = (char) (0x29a5 ^ 0x29d6);
            chars15[4] = (char) (chars15[2] ^ 0x35);
            chars15[0] = (char) (chars15[2] ^ 0x1f);
            chars15[3] = (char) (chars15[4] ^ 0x32);
            chars15[9] = (char) (chars15[4] ^ 0x22);
            chars15[7] = (char) (chars15[3] ^ 0x18);
            chars15[6] = (char) (chars15[3] ^ 0x1d);
            chars15[1] = (char) (chars15[4] ^ 0x27);
            chars15[8] = (char) (chars15[2] ^ 0x16);
            chars15[5] = (char) (chars15[3] ^ 0x15);
            String str15 = new String(chars15).intern();
            this.lastFailedColumnKey = addColumnDetails(str15, str15, internalGetColumnInfo);
            char[] chars16 = new char[7];
            chars16[5] = (char) (0xffff863f ^ 0xffff865a);
            chars16[0] = (char) (chars16[5] ^ 0);
            chars16[3] = (char) (chars16[0] ^ 0xc);
            chars16[1] = (char) (chars16[5] ^ 0x1d);
            chars16[4] = (char) (chars16[5] ^ 0x17);
            chars16[6] = (char) (chars16[1] ^ 0x1c);
            chars16[2] = (char) (chars16[0] ^ 0x15);
            String str16 = new String(chars16).intern();
            this.expiredColumnKey = addColumnDetails(str16, str16, internalGetColumnInfo);
            char[] chars17 = new char[15];
            chars17[2] = (char) (0xffffcafc ^ 0xffffca8e);
            chars17[9] = (char) (chars17[2] ^ 0x17);
            chars17[14] = (char) (chars17[2] ^ 0x16);
            chars17[6] = (char) (chars17[9] ^ 0x1c);
            chars17[0] = (char) (chars17[14] ^ 5);
            chars17[7] = (char) (chars17[0] ^ 0x24);
            chars17[5] = (char) (chars17[6] ^ 0x1d);
            chars17[4] = (char) (chars17[6] ^ 0x18);
            chars17[1] = (char) (chars17[7] ^ 0x29);
            chars17[10] = (char) (chars17[0] ^ 2);
            chars17[13] = (char) (chars17[5] ^ 1);
            chars17[11] = (char) (chars17[14] ^ 0x11);
            chars17[8] = (char) (chars17[6] ^ 1);
            chars17[12] = (char) (chars17[13] ^ 0x11);
            chars17[3] = (char) (chars17[8] ^ 0x1d);
            String str17 = new String(chars17).intern();
            this.alreadyExecutedColumnKey = addColumnDetails(str17, str17, internalGetColumnInfo);
            char[] chars18 = new char[11];
            chars18[8] = (char) (0xffffcbc2 ^ 0xffffcbae);
            chars18[2] = (char) (chars18[8] ^ 0x3f);
            chars18[9] = (char) (chars18[8] ^ 9);
            chars18[3] = (char) (chars18[8] ^ 0xf);
            chars18[7] = (char) (chars18[8] ^ 0x19);
            chars18[4] = (char) (chars18[2] ^ 0x3b);
            chars18[1] = (char) (chars18[9] ^ 0x16);
            chars18[10] = (char) (chars18[8] ^ 8);
            chars18[0] = (char) (chars18[3] ^ 0xa);
            chars18[5] = (char) (chars18[10] ^ 1);
            chars18[6] = (char) (chars18[2] ^ 0x37);
            String str18 = new String(chars18).intern();
            // The eighteenth and last key. Every field the accessors use is now set, so the map is
            // complete once the constructor returns.
            this.isScheduledColumnKey = addColumnDetails(str18, str18, internalGetColumnInfo);
        }

        /**
         * Copies every one of the 18 keys from src into dst, leaving the column map superclass
         * fields alone. Both arguments are cast to this class, so passing a map built for another
         * model throws ClassCastException before any key is copied.
         */
        @Override
        public final void copyColumnDetails(RealmColumnMap src, RealmColumnMap dst) {
            GenericTransferDTOColumnInfo columnInfo = (GenericTransferDTOColumnInfo) src;
            GenericTransferDTOColumnInfo columnInfo2 = (GenericTransferDTOColumnInfo) dst;
            columnInfo2.idColumnKey = columnInfo.idColumnKey;
            columnInfo2.accountIdColumnKey = columnInfo.accountIdColumnKey;
            columnInfo2.amountColumnKey = columnInfo.amountColumnKey;
            columnInfo2.currencyColumnKey = columnInfo.currencyColumnKey;
            columnInfo2.subjectColumnKey = columnInfo.subjectColumnKey;
            columnInfo2.stateColumnKey = columnInfo.stateColumnKey;
            columnInfo2.beneficiaryColumnKey = columnInfo.beneficiaryColumnKey;
            columnInfo2.createdAtColumnKey = columnInfo.createdAtColumnKey;
            columnInfo2.updatedAtColumnKey = columnInfo.updatedAtColumnKey;
            columnInfo2.additionalAttributesColumnKey = columnInfo.additionalAttributesColumnKey;
            columnInfo2.externalUidColumnKey = columnInfo.externalUidColumnKey;
            columnInfo2.beneficiaryIdColumnKey = columnInfo.beneficiaryIdColumnKey;
            columnInfo2.scheduleColumnKey = columnInfo.scheduleColumnKey;
            columnInfo2.scheduledDateColumnKey = columnInfo.scheduledDateColumnKey;
            columnInfo2.lastFailedColumnKey = columnInfo.lastFailedColumnKey;
            columnInfo2.expiredColumnKey = columnInfo.expiredColumnKey;
            columnInfo2.alreadyExecutedColumnKey = columnInfo.alreadyExecutedColumnKey;
            columnInfo2.isScheduledColumnKey = columnInfo.isScheduledColumnKey;
        }
    }

    /**
     * proxyState is assigned only in realm$injectObjectContext(), so realm$injectObjectContext() must have run before this body calls setConstructionFinished() on it.
     */
    public GenericTransferDTORealmProxy() {
        // proxyState is only assigned in realm$injectObjectContext(), which reads the thread's
        // object context, so a proxy built while no context is set would have nothing here to mark
        // as finished.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Declares the table layout for this model: one object schema with 15 value properties added
     * through b and 3 link properties added through a, in the same order as the keys in the column
     * map. Names are assembled from char arrays and interned, as in the column map constructor.
     * The finished schema comes from builder.c() and is cached in schemaInfo.
     */
    public static OsObjectSchemaInfo createSchemaInfo() {
        char[] chars = new char[18];
        chars[17] = (char) (0xfffff97e ^ 0xfffff931);
        chars[15] = (char) (chars[17] ^ 0xb);
        chars[6] = (char) (chars[15] ^ 0x27);
        chars[4] = (char) (chars[17] ^ 0x3d);
        chars[16] = (char) (chars[17] ^ 0x1b);
        chars[12] = (char) (chars[15] ^ 0x22);
        chars[3] = (char) (chars[6] ^ 6);
        chars[5] = (char) (chars[6] ^ 0xa);
        chars[9] = (char) (chars[12] ^ 7);
        chars[1] = (char) (chars[3] ^ 0);
        chars[14] = (char) (chars[16] ^ 0x26);
        chars[11] = (char) (chars[16] ^ 0x27);
        chars[8] = (char) (chars[15] ^ 0x36);
        chars[0] = (char) (chars[8] ^ 0x35);
        chars[7] = (char) (chars[15] ^ 0x10);
        chars[10] = (char) (chars[4] ^ 0x1c);
        chars[13] = (char) (chars[17] ^ 0x2a);
        chars[2] = (char) (chars[17] ^ 0x21);
        String str = new String(chars).intern();
        // The 18 given as capacity equals the number of properties added below, fifteen through b
        // and three through a, so adding or removing a property means changing this count too.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(str, false, 18, 0);
        // realmFieldType stays STRING and is reused for every string property; the INTEGER, OBJECT
        // and BOOLEAN types get their own locals further down.
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        char[] chars1 = new char[2];
        chars1[0] = (char) (0xfffffad4 ^ 0xfffffabd);
        chars1[1] = (char) (chars1[0] ^ 0xd);
        String str2 = new String(chars1).intern();
        // Of all the properties, only this first one passes true as the third argument; every
        // other b call passes false there.
        builder.b(str2, realmFieldType, true, false, false);
        char[] chars2 = new char[9];
        chars2[3] = (char) (0xffff9421 ^ 0xffff944e);
        chars2[8] = (char) (chars2[3] ^ 0xb);
        chars2[6] = (char) (chars2[8] ^ 0x10);
        chars2[5] = (char) (chars2[3] ^ 1);
        chars2[1] = (char) (chars2[5] ^ 0xd);
        chars2[2] = (char) (chars2[8] ^ 7);
        chars2[7] = (char) (chars2[6] ^ 0x3d);
        chars2[4] = (char) (chars2[5] ^ 0x1b);
        chars2[0] = (char) (chars2[5] ^ 0xf);
        String str3 = new String(chars2).intern();
        builder.b(str3, realmFieldType, false, false, false);
        RealmFieldType realmFieldType2 = RealmFieldType.INTEGER;
        char[] chars3 = new char[6];
        chars3[2] = (char) (0xffff8f12 ^ 0xffff8f7d);
        chars3[1] = (char) (chars3[2] ^ 2);
        chars3[0] = (char) (chars3[2] ^ 0xe);
        chars3[4] = (char) (chars3[1] ^ 3);
        chars3[5] = (char) (chars3[2] ^ 0x1b);
        chars3[3] = (char) (chars3[0] ^ 0x14);
        String str4 = new String(chars3).intern();
        // The integer property passes true as its last argument, as do the three boolean
        // properties below. Every string property passes false there.
        builder.b(str4, realmFieldType2, false, false, true);
        char[] chars4 = new char[8];
        chars4[5] = (char) (0x41d ^ 0x473);
        chars4[1] = (char) (chars4[5] ^ 0x1b);
        chars4[7] = (char) (chars4[1] ^ 0xc);
        chars4[6] = (char) (chars4[1] ^ 0x16);
        chars4[2] = (char) (chars4[5] ^ 0x1c);
        chars4[3] = (char) (chars4[7] ^ 0xb);
        chars4[0] = (char) (chars4[3] ^ 0x11);
        chars4[4] = (char) (chars4[0] ^ 6);
        String str5 = new String(chars4).intern();
        builder.b(str5, realmFieldType, false, false, false);
        char[] chars5 = new char[7];
        chars5[2] = (char) (0x3ad9 ^ 0x3abb);
        chars5[4] = (char) (chars5[2] ^ 7);
        chars5[5] = (char) (chars5[2] ^ 1);
        chars5[1] = (char) (chars5[2] ^ 0x17);
        chars5[3] = (char) (chars5[1] ^ 0x1f);
        chars5[6] = (char) (chars5[3] ^ 0x1e);
        chars5[0] = (char) (chars5[1] ^ 6);
        String str6 = new String(chars5).intern();
        builder.b(str6, realmFieldType, false, false, false);
        char[] chars6 = new char[5];
        chars6[2] = (char) (0x1cae ^ 0x1ccf);
        chars6[0] = (char) (chars6[2] ^ 0x12);
        chars6[4] = (char) (chars6[0] ^ 0x16);
        chars6[1] = (char) (chars6[2] ^ 0x15);
        chars6[3] = (char) (chars6[1] ^ 0);
        String str7 = new String(chars6).intern();
        builder.b(str7, realmFieldType, false, false, false);
        // OBJECT marks the three link properties. Each one goes through a with a second name, so
        // it uses a different call from the value properties added through b.
        RealmFieldType realmFieldType3 = RealmFieldType.OBJECT;
        char[] chars7 = new char[11];
        chars7[6] = (char) (0x606d ^ 0x600e);
        chars7[8] = (char) (chars7[6] ^ 2);
        chars7[10] = (char) (chars7[6] ^ 0x1a);
        chars7[1] = (char) (chars7[10] ^ 0x1c);
        chars7[9] = (char) (chars7[10] ^ 0xb);
        chars7[3] = (char) (chars7[1] ^ 0);
        chars7[0] = (char) (chars7[6] ^ 1);
        chars7[4] = (char) (chars7[0] ^ 4);
        chars7[2] = (char) (chars7[6] ^ 0xd);
        chars7[7] = (char) (chars7[8] ^ 8);
        chars7[5] = (char) (chars7[6] ^ 0xa);
        String str8 = new String(chars7).intern();
        char[] chars8 = new char[14];
        chars8[7] = (char) (0x5c4a ^ 0x5c23);
        chars8[0] = (char) (chars8[7] ^ 0x2b);
        chars8[9] = (char) (chars8[7] ^ 0x1b);
        chars8[8] = (char) (chars8[7] ^ 8);
        chars8[4] = (char) (chars8[8] ^ 7);
        chars8[6] = (char) (chars8[8] ^ 2);
        chars8[13] = (char) (chars8[0] ^ 0xd);
        chars8[10] = (char) (chars8[4] ^ 0x1f);
        chars8[2] = (char) (chars8[9] ^ 0x1c);
        chars8[1] = (char) (chars8[4] ^ 3);
        chars8[3] = (char) (chars8[9] ^ 0x17);
        chars8[12] = (char) (chars8[3] ^ 0x31);
        chars8[5] = (char) (chars8[7] ^ 0);
        chars8[11] = (char) (chars8[1] ^ 0x21);
        String str9 = new String(chars8).intern();
        // a takes the property name, the OBJECT type and a further name; the second string is
        // built right before the call and is used only here.
        builder.a(str8, realmFieldType3, str9);
        char[] chars9 = new char[9];
        chars9[4] = (char) (0xffffd26a ^ 0xffffd21e);
        chars9[8] = (char) (chars9[4] ^ 0);
        chars9[2] = (char) (chars9[8] ^ 0x11);
        chars9[3] = (char) (chars9[4] ^ 0x15);
        chars9[1] = (char) (chars9[3] ^ 0x13);
        chars9[6] = (char) (chars9[8] ^ 0x10);
        chars9[7] = (char) (chars9[8] ^ 0x35);
        chars9[5] = (char) (chars9[4] ^ 0x11);
        chars9[0] = (char) (chars9[4] ^ 0x17);
        String str10 = new String(chars9).intern();
        builder.b(str10, realmFieldType, false, false, false);
        char[] chars10 = new char[9];
        chars10[4] = (char) (0x1172 ^ 0x1106);
        chars10[3] = (char) (chars10[4] ^ 0x15);
        chars10[0] = (char) (chars10[4] ^ 1);
        chars10[6] = (char) (chars10[3] ^ 5);
        chars10[5] = (char) (chars10[0] ^ 0x10);
        chars10[8] = (char) (chars10[4] ^ 0);
        chars10[1] = (char) (chars10[3] ^ 0x11);
        chars10[7] = (char) (chars10[0] ^ 0x34);
        chars10[2] = (char) (chars10[8] ^ 0x10);
        String str11 = new String(chars10).intern();
        builder.b(str11, realmFieldType, false, false, false);
        char[] chars11 = new char[20];
        chars11[6] = (char) (0xffff84c7 ^ 0xffff84a8);
        chars11[12] = (char) (chars11[6] ^ 0x1b);
        chars11[8] = (char) (chars11[12] ^ 0x15);
        chars11[9] = (char) (chars11[12] ^ 0x18);
        chars11[5] = (char) (chars11[6] ^ 6);
        chars11[16] = (char) (chars11[6] ^ 0x1a);
        chars11[14] = (char) (chars11[8] ^ 8);
        chars11[11] = (char) (chars11[16] ^ 1);
        chars11[19] = (char) (chars11[16] ^ 6);
        chars11[1] = (char) (chars11[14] ^ 0xd);
        chars11[4] = (char) (chars11[1] ^ 0x10);
        chars11[13] = (char) (chars11[14] ^ 0x1b);
        chars11[10] = (char) (chars11[5] ^ 0x28);
        chars11[2] = (char) (chars11[16] ^ 0x11);
        chars11[17] = (char) (chars11[11] ^ 0);
        chars11[3] = (char) (chars11[10] ^ 0x28);
        chars11[0] = (char) (chars11[17] ^ 0x15);
        chars11[18] = (char) (chars11[4] ^ 0x11);
        chars11[15] = (char) (chars11[4] ^ 0x16);
        chars11[7] = (char) (chars11[3] ^ 7);
        String str12 = new String(chars11).intern();
        char[] chars12 = new char[23];
        chars12[7] = (char) (0x19fd ^ 0x1993);
        chars12[0] = (char) (chars12[7] ^ 0x2f);
        chars12[5] = (char) (chars12[0] ^ 0x28);
        chars12[13] = (char) (chars12[0] ^ 0x33);
        chars12[18] = (char) (chars12[7] ^ 0xb);
        chars12[10] = (char) (chars12[18] ^ 0x24);
        chars12[6] = (char) (chars12[0] ^ 0x2e);
        chars12[21] = (char) (chars12[7] ^ 0x3a);
        chars12[1] = (char) (chars12[10] ^ 0x25);
        chars12[3] = (char) (chars12[10] ^ 0x28);
        chars12[17] = (char) (chars12[1] ^ 0x10);
        chars12[4] = (char) (chars12[17] ^ 0);
        chars12[19] = (char) (chars12[3] ^ 0x1a);
        chars12[2] = (char) (chars12[13] ^ 0x16);
        chars12[15] = (char) (chars12[7] ^ 0xc);
        chars12[16] = (char) (chars12[21] ^ 0x21);
        chars12[12] = (char) (chars12[2] ^ 0x10);
        chars12[14] = (char) (chars12[1] ^ 0xd);
        chars12[22] = (char) (chars12[3] ^ 0x26);
        chars12[8] = (char) (chars12[5] ^ 8);
        chars12[9] = (char) (chars12[0] ^ 0x2d);
        chars12[20] = (char) (chars12[5] ^ 0x2d);
        chars12[11] = (char) (chars12[7] ^ 0x1a);
        String str13 = new String(chars12).intern();
        // The second link property, declared like the first through a with its own pair of names.
        builder.a(str12, realmFieldType3, str13);
        char[] chars13 = new char[11];
        chars13[10] = (char) (0x1db3 ^ 0x1dd7);
        chars13[4] = (char) (chars13[10] ^ 0x16);
        chars13[6] = (char) (chars13[10] ^ 5);
        chars13[2] = (char) (chars13[10] ^ 0x10);
        chars13[0] = (char) (chars13[6] ^ 4);
        chars13[8] = (char) (chars13[0] ^ 0x30);
        chars13[7] = (char) (chars13[4] ^ 0x1e);
        chars13[9] = (char) (chars13[0] ^ 0xc);
        chars13[5] = (char) (chars13[9] ^ 7);
        chars13[3] = (char) (chars13[9] ^ 0xc);
        chars13[1] = (char) (chars13[10] ^ 0x1c);
        String str14 = new String(chars13).intern();
        builder.b(str14, realmFieldType, false, false, false);
        char[] chars14 = new char[13];
        chars14[6] = (char) (0x25b8 ^ 0x25db);
        chars14[5] = (char) (chars14[6] ^ 0xa);
        chars14[4] = (char) (chars14[6] ^ 5);
        chars14[11] = (char) (chars14[4] ^ 0x2f);
        chars14[8] = (char) (chars14[11] ^ 0x28);
        chars14[12] = (char) (chars14[5] ^ 0xd);
        chars14[1] = (char) (chars14[6] ^ 6);
        chars14[2] = (char) (chars14[12] ^ 0xa);
        chars14[9] = (char) (chars14[12] ^ 0x16);
        chars14[7] = (char) (chars14[5] ^ 0);
        chars14[0] = (char) (chars14[7] ^ 0xb);
        chars14[3] = (char) (chars14[9] ^ 0x17);
        chars14[10] = (char) (chars14[7] ^ 0x10);
        String str15 = new String(chars14).intern();
        builder.b(str15, realmFieldType, false, false, false);
        char[] chars15 = new char[8];
        chars15[6] = (char) (0x6d1b ^ 0x6d77);
        chars15[2] = (char) (chars15[6] ^ 4);
        chars15[4] = (char) (chars15[2] ^ 0xc);
        chars15[3] = (char) (chars15[4] ^ 1);
        chars15[0] = (char) (chars15[4] ^ 0x17);
        chars15[1] = (char) (chars15[4] ^ 7);
        chars15[5] = (char) (chars15[4] ^ 0x11);
        chars15[7] = (char) (chars15[3] ^ 0);
        String str16 = new String(chars15).intern();
        char[] chars16 = new char[11];
        chars16[7] = (char) (0x772 ^ 0x717);
        chars16[2] = (char) (chars16[7] ^ 0xd);
        chars16[3] = (char) (chars16[7] ^ 0);
        chars16[1] = (char) (chars16[2] ^ 0xb);
        chars16[5] = (char) (chars16[1] ^ 0x16);
        chars16[8] = (char) (chars16[7] ^ 0x21);
        chars16[9] = (char) (chars16[7] ^ 0x31);
        chars16[0] = (char) (chars16[7] ^ 0x36);
        chars16[6] = (char) (chars16[0] ^ 0x3f);
        chars16[4] = (char) (chars16[3] ^ 1);
        chars16[10] = (char) (chars16[9] ^ 0x1b);
        String str17 = new String(chars16).intern();
        // The third and last link property. After it come two more string properties and then the
        // three booleans.
        builder.a(str16, realmFieldType3, str17);
        char[] chars17 = new char[13];
        chars17[7] = (char) (0xfffff0c1 ^ 0xfffff0a4);
        chars17[11] = (char) (chars17[7] ^ 0x11);
        chars17[6] = (char) (chars17[7] ^ 9);
        chars17[2] = (char) (chars17[6] ^ 4);
        chars17[5] = (char) (chars17[11] ^ 1);
        chars17[1] = (char) (chars17[7] ^ 6);
        chars17[8] = (char) (chars17[6] ^ 8);
        chars17[3] = (char) (chars17[11] ^ 0x11);
        chars17[4] = (char) (chars17[11] ^ 0x10);
        chars17[0] = (char) (chars17[7] ^ 0x16);
        chars17[12] = (char) (chars17[0] ^ 0x16);
        chars17[9] = (char) (chars17[8] ^ 0x20);
        chars17[10] = (char) (chars17[4] ^ 5);
        String str18 = new String(chars17).intern();
        builder.b(str18, realmFieldType, false, false, false);
        char[] chars18 = new char[10];
        chars18[6] = (char) (0xffff9c88 ^ 0xffff9ce1);
        chars18[5] = (char) (chars18[6] ^ 8);
        chars18[8] = (char) (chars18[6] ^ 0xc);
        chars18[3] = (char) (chars18[8] ^ 0x11);
        chars18[1] = (char) (chars18[8] ^ 4);
        chars18[9] = (char) (chars18[6] ^ 0xd);
        chars18[7] = (char) (chars18[3] ^ 0x18);
        chars18[2] = (char) (chars18[8] ^ 0x16);
        chars18[0] = (char) (chars18[7] ^ 0);
        chars18[4] = (char) (chars18[8] ^ 0x23);
        String str19 = new String(chars18).intern();
        builder.b(str19, realmFieldType, false, false, false);
        // BOOLEAN is used by the last three properties, each passing true as the last argument
        // like the integer property does.
        RealmFieldType realmFieldType4 = RealmFieldType.BOOLEAN;
        char[] chars19 = new char[7];
        chars19[0] = (char) (0x378f ^ 0x37ea);
        chars19[6] = (char) (chars19[0] ^ 1);
        chars19[2] = (char) (chars19[0] ^ 0x15);
        chars19[3] = (char) (chars19[2] ^ 0x19);
        chars19[1] = (char) (chars19[3] ^ 0x11);
        chars19[5] = (char) (chars19[2] ^ 0x15);
        chars19[4] = (char) (chars19[0] ^ 0x17);
        String str20 = new String(chars19).intern();
        builder.b(str20, realmFieldType4, false, false, true);
        char[] chars20 = new char[15];
        chars20[1] = (char) (0xffffff5a ^ 0xffffff36);
        chars20[8] = (char) (chars20[1] ^ 0x14);
        chars20[5] = (char) (chars20[8] ^ 0x1c);
        chars20[11] = (char) (chars20[5] ^ 0x11);
        chars20[0] = (char) (chars20[5] ^ 5);
        chars20[3] = (char) (chars20[1] ^ 9);
        chars20[14] = (char) (chars20[11] ^ 0x11);
        chars20[10] = (char) (chars20[3] ^ 6);
        chars20[4] = (char) (chars20[1] ^ 0xd);
        chars20[6] = (char) (chars20[0] ^ 0x18);
        chars20[7] = (char) (chars20[11] ^ 0x30);
        chars20[13] = (char) (chars20[11] ^ 0x10);
        chars20[9] = (char) (chars20[10] ^ 6);
        chars20[2] = (char) (chars20[0] ^ 0x13);
        chars20[12] = (char) (chars20[4] ^ 0x15);
        String str21 = new String(chars20).intern();
        builder.b(str21, realmFieldType4, false, false, true);
        char[] chars21 = new char[11];
        chars21[6] = (char) (0xffffa696 ^ 0xffffa6f2);
        chars21[8] = (char) (chars21[6] ^ 8);
        chars21[3] = (char) (chars21[6] ^ 7);
        chars21[5] = (char) (chars21[3] ^ 6);
        chars21[2] = (char) (chars21[6] ^ 0x37);
        chars21[4] = (char) (chars21[5] ^ 0xd);
        chars21[0] = (char) (chars21[3] ^ 0xa);
        chars21[9] = (char) (chars21[3] ^ 6);
        chars21[10] = (char) (chars21[4] ^ 0xc);
        chars21[1] = (char) (chars21[8] ^ 0x1f);
        chars21[7] = (char) (chars21[9] ^ 0x10);
        String str22 = new String(chars21).intern();
        builder.b(str22, realmFieldType4, false, false, true);
        // builder.c() produces the finished OsObjectSchemaInfo. It runs only once, because the
        // static schemaInfo field calls this method when the class is initialised.
        return builder.c();
    }

    /**
     * Returns the cached schema; it never calls createSchemaInfo() again, so every caller shares
     * the instance built at class initialisation.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Wraps an existing row in a new proxy. The thread's object context from BaseRealm.objectContext is filled
     * with the realm, the row and this class's column info before the constructor runs, because
     * realm$injectObjectContext() takes its column info and proxy state from that context. a() is called on the context
     * once the proxy exists.
     */
    public static GenericTransferDTORealmProxy createFromRow(BaseRealm baseRealm, Row row) {
        // Realm keeps one context per thread, so filling and clearing it here cannot disturb a
        // proxy being built on another thread.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and the excluded-field list is empty, so a proxy made this
        // way takes the under-construction branch of a setter only while it is still being built;
        // otherwise its setters write straight to the row.
        objectContext.set(baseRealm, row, baseRealm.getSchema().b(GenericTransferDTO.class), false, Collections.emptyList());
        // The context must already hold the realm, row and column map at this point, because
        // realm$injectObjectContext() reads all three from it while the proxy is being
        // constructed.
        GenericTransferDTORealmProxy genericTransferDTORealmProxy = new GenericTransferDTORealmProxy();
        // Clearing the context keeps these values from leaking into the next proxy constructed on
        // this thread.
        objectContext.clear();
        return genericTransferDTORealmProxy;
    }

    /**
     * Overwrites every column of an existing row with the values of genericTransferDTO2, the
     * source object. genericTransferDTO is the proxy already bound to that row and is returned
     * unchanged; only the row it points at gets new values. All columns are written in one batch
     * by the OsObjectBuilder.
     */
    public static com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO update(Realm realm, GenericTransferDTOColumnInfo columnInfo, com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO genericTransferDTO, com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO genericTransferDTO2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        Table table = realm.getTable(GenericTransferDTO.class);
        // The import flags travel with the builder, so they apply to every column added below.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // The id column is written again with the source's id. The row was found by that same
        // value in copyOrUpdate(), so this write does not change which row is meant.
        osObjectBuilder.addString(columnInfo.idColumnKey, genericTransferDTO2.realmGet$id());
        osObjectBuilder.addString(columnInfo.accountIdColumnKey, genericTransferDTO2.realmGet$accountId());
        osObjectBuilder.addInteger(columnInfo.amountColumnKey, genericTransferDTO2.realmGet$amount());
        osObjectBuilder.addString(columnInfo.currencyColumnKey, genericTransferDTO2.realmGet$currency());
        osObjectBuilder.addString(columnInfo.subjectColumnKey, genericTransferDTO2.realmGet$subject());
        osObjectBuilder.addString(columnInfo.stateColumnKey, genericTransferDTO2.realmGet$state());
        // Each link goes through three cases: a null source writes a null link, a source already
        // in map reuses the proxy made for it earlier in this import, and anything else is copied
        // or updated first.
        com.talvenia.selravio.appdata.models.transfer.BeneficiaryDTO realmGet$beneficiary = genericTransferDTO2.realmGet$beneficiary();
        if (realmGet$beneficiary == null) {
            osObjectBuilder.addNull(columnInfo.beneficiaryColumnKey);
        } else {
            // Looking up map first means an object that occurs several times in one graph, or
            // points back at something already being imported, is stored only once.
            com.talvenia.selravio.appdata.models.transfer.BeneficiaryDTO beneficiaryDTO = (com.talvenia.selravio.appdata.models.transfer.BeneficiaryDTO) map.get(realmGet$beneficiary);
            if (beneficiaryDTO != null) {
                osObjectBuilder.addObject(columnInfo.beneficiaryColumnKey, beneficiaryDTO);
            } else {
                // The nested call is passed true for update, whatever the caller chose at the top,
                // so linked rows with matching keys are updated instead of duplicated.
                osObjectBuilder.addObject(columnInfo.beneficiaryColumnKey, com_talvenia_selravio_appdata_models_transfer_BeneficiaryDTORealmProxy.copyOrUpdate(realm, (com_talvenia_selravio_appdata_models_transfer_BeneficiaryDTORealmProxy.BeneficiaryDTOColumnInfo) realm.getSchema().b(BeneficiaryDTO.class), realmGet$beneficiary, true, map, set));
            }
        }
        osObjectBuilder.addString(columnInfo.createdAtColumnKey, genericTransferDTO2.realmGet$createdAt());
        osObjectBuilder.addString(columnInfo.updatedAtColumnKey, genericTransferDTO2.realmGet$updatedAt());
        com.talvenia.selravio.appdata.models.transfer.AdditionalAttributesDTO realmGet$additionalAttributes = genericTransferDTO2.realmGet$additionalAttributes();
        if (realmGet$additionalAttributes == null) {
            osObjectBuilder.addNull(columnInfo.additionalAttributesColumnKey);
        } else {
            com.talvenia.selravio.appdata.models.transfer.AdditionalAttributesDTO additionalAttributesDTO = (com.talvenia.selravio.appdata.models.transfer.AdditionalAttributesDTO) map.get(realmGet$additionalAttributes);
            if (additionalAttributesDTO != null) {
                osObjectBuilder.addObject(columnInfo.additionalAttributesColumnKey, additionalAttributesDTO);
            } else {
                // The second link target is copied through x0.t with its column map taken from the
                // schema, passing true and the same map and flags, like the other two links.
                osObjectBuilder.addObject(columnInfo.additionalAttributesColumnKey, x0.t(realm, (x0.a) realm.getSchema().b(AdditionalAttributesDTO.class), realmGet$additionalAttributes, true, (Map) map, set));
            }
        }
        osObjectBuilder.addString(columnInfo.externalUidColumnKey, genericTransferDTO2.realmGet$externalUid());
        osObjectBuilder.addString(columnInfo.beneficiaryIdColumnKey, genericTransferDTO2.realmGet$beneficiaryId());
        com.talvenia.selravio.appdata.models.transfer.ScheduleDTO realmGet$schedule = genericTransferDTO2.realmGet$schedule();
        if (realmGet$schedule == null) {
            osObjectBuilder.addNull(columnInfo.scheduleColumnKey);
        } else {
            com.talvenia.selravio.appdata.models.transfer.ScheduleDTO scheduleDTO = (com.talvenia.selravio.appdata.models.transfer.ScheduleDTO) map.get(realmGet$schedule);
            if (scheduleDTO != null) {
                osObjectBuilder.addObject(columnInfo.scheduleColumnKey, scheduleDTO);
            } else {
                osObjectBuilder.addObject(columnInfo.scheduleColumnKey, com_talvenia_selravio_appdata_models_transfer_ScheduleDTORealmProxy.copyOrUpdate(realm, (com_talvenia_selravio_appdata_models_transfer_ScheduleDTORealmProxy.ScheduleDTOColumnInfo) realm.getSchema().b(ScheduleDTO.class), realmGet$schedule, true, map, set));
            }
        }
        osObjectBuilder.addString(columnInfo.scheduledDateColumnKey, genericTransferDTO2.realmGet$scheduledDate());
        osObjectBuilder.addString(columnInfo.lastFailedColumnKey, genericTransferDTO2.realmGet$lastFailed());
        osObjectBuilder.addBoolean(columnInfo.expiredColumnKey, genericTransferDTO2.realmGet$expired());
        osObjectBuilder.addBoolean(columnInfo.alreadyExecutedColumnKey, genericTransferDTO2.realmGet$alreadyExecuted());
        osObjectBuilder.addBoolean(columnInfo.isScheduledColumnKey, genericTransferDTO2.realmGet$isScheduled());
        // Nothing reaches the row until this call; every add call above only queues a value in the
        // builder.
        osObjectBuilder.updateExistingTopLevelObject();
        return genericTransferDTO;
    }

    /**
     * Creates a new row for an object that has no matching row, or when update was not asked for.
     * Scalar columns go into the builder and the row is created in one step; the links are then
     * set through the new proxy's setters, after the proxy has been entered in map.
     */
    public static com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO insert(Realm realm, GenericTransferDTOColumnInfo columnInfo, com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO genericTransferDTO, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // If this source object was already imported during the current call, the proxy made for
        // it is returned and no second row is created.
        RealmObjectProxy cachedProxy = map.get(genericTransferDTO);
        if (cachedProxy != null) {
            return (GenericTransferDTO) cachedProxy;
        }
        Table table = realm.getTable(GenericTransferDTO.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // Only value columns are queued here; the three links are left out of the builder and set
        // after the row exists.
        osObjectBuilder.addString(columnInfo.idColumnKey, genericTransferDTO.realmGet$id());
        osObjectBuilder.addString(columnInfo.accountIdColumnKey, genericTransferDTO.realmGet$accountId());
        osObjectBuilder.addInteger(columnInfo.amountColumnKey, genericTransferDTO.realmGet$amount());
        osObjectBuilder.addString(columnInfo.currencyColumnKey, genericTransferDTO.realmGet$currency());
        osObjectBuilder.addString(columnInfo.subjectColumnKey, genericTransferDTO.realmGet$subject());
        osObjectBuilder.addString(columnInfo.stateColumnKey, genericTransferDTO.realmGet$state());
        osObjectBuilder.addString(columnInfo.createdAtColumnKey, genericTransferDTO.realmGet$createdAt());
        osObjectBuilder.addString(columnInfo.updatedAtColumnKey, genericTransferDTO.realmGet$updatedAt());
        osObjectBuilder.addString(columnInfo.externalUidColumnKey, genericTransferDTO.realmGet$externalUid());
        osObjectBuilder.addString(columnInfo.beneficiaryIdColumnKey, genericTransferDTO.realmGet$beneficiaryId());
        osObjectBuilder.addString(columnInfo.scheduledDateColumnKey, genericTransferDTO.realmGet$scheduledDate());
        osObjectBuilder.addString(columnInfo.lastFailedColumnKey, genericTransferDTO.realmGet$lastFailed());
        osObjectBuilder.addBoolean(columnInfo.expiredColumnKey, genericTransferDTO.realmGet$expired());
        osObjectBuilder.addBoolean(columnInfo.alreadyExecutedColumnKey, genericTransferDTO.realmGet$alreadyExecuted());
        osObjectBuilder.addBoolean(columnInfo.isScheduledColumnKey, genericTransferDTO.realmGet$isScheduled());
        // createNewObject() makes the row, and createFromRow() wraps it in a proxy with a
        // completed ProxyState, so the link setters below write straight to that row.
        GenericTransferDTORealmProxy genericTransferDTORealmProxy = createFromRow(realm, osObjectBuilder.createNewObject());
        // The proxy is entered in map before any link is followed; a linked object that points
        // back to this one then finds this proxy instead of recursing without end.
        map.put(genericTransferDTO, genericTransferDTORealmProxy);
        BeneficiaryDTO realmGet$beneficiary = genericTransferDTO.realmGet$beneficiary();
        if (realmGet$beneficiary == null) {
            // A null link is written as nullifyLink through the setter, so the new row's link
            // column reads back as null.
            genericTransferDTORealmProxy.realmSet$beneficiary(null);
        } else {
            BeneficiaryDTO beneficiaryDTO = (BeneficiaryDTO) map.get(realmGet$beneficiary);
            if (beneficiaryDTO != null) {
                genericTransferDTORealmProxy.realmSet$beneficiary(beneficiaryDTO);
            } else {
                // z is passed on unchanged, so a plain insert copies linked objects as new rows,
                // while an update that found no row here can still update linked rows by their
                // keys.
                genericTransferDTORealmProxy.realmSet$beneficiary(com_talvenia_selravio_appdata_models_transfer_BeneficiaryDTORealmProxy.copyOrUpdate(realm, (com_talvenia_selravio_appdata_models_transfer_BeneficiaryDTORealmProxy.BeneficiaryDTOColumnInfo) realm.getSchema().b(BeneficiaryDTO.class), realmGet$beneficiary, z, map, set));
            }
        }
        AdditionalAttributesDTO realmGet$additionalAttributes = genericTransferDTO.realmGet$additionalAttributes();
        if (realmGet$additionalAttributes == null) {
            genericTransferDTORealmProxy.realmSet$additionalAttributes(null);
        } else {
            AdditionalAttributesDTO additionalAttributesDTO = (AdditionalAttributesDTO) map.get(realmGet$additionalAttributes);
            if (additionalAttributesDTO != null) {
                genericTransferDTORealmProxy.realmSet$additionalAttributes(additionalAttributesDTO);
            } else {
                // The second link is resolved the same way, through map first and x0.t second,
                // with the same z.
                genericTransferDTORealmProxy.realmSet$additionalAttributes(x0.t(realm, (x0.a) realm.getSchema().b(AdditionalAttributesDTO.class), realmGet$additionalAttributes, z, (Map) map, set));
            }
        }
        ScheduleDTO realmGet$schedule = genericTransferDTO.realmGet$schedule();
        if (realmGet$schedule == null) {
            genericTransferDTORealmProxy.realmSet$schedule(null);
        } else {
            ScheduleDTO scheduleDTO = (ScheduleDTO) map.get(realmGet$schedule);
            if (scheduleDTO != null) {
                genericTransferDTORealmProxy.realmSet$schedule(scheduleDTO);
            } else {
                genericTransferDTORealmProxy.realmSet$schedule(com_talvenia_selravio_appdata_models_transfer_ScheduleDTORealmProxy.copyOrUpdate(realm, (com_talvenia_selravio_appdata_models_transfer_ScheduleDTORealmProxy.ScheduleDTOColumnInfo) realm.getSchema().b(ScheduleDTO.class), realmGet$schedule, z, map, set));
            }
        }
        // The caller gets the managed proxy, not the source object it passed in.
        return genericTransferDTORealmProxy;
    }

    /**
     * Entry point for saving one object. An object already managed by a live realm at the same
     * path is returned as it is; otherwise the shared map is consulted, and when z asks for an
     * update the id column is searched to choose between update() and insert(). The map and flags
     * are passed on so that linked objects are handled within the same import.
     */
    public static GenericTransferDTO copyOrUpdate(Realm realm, GenericTransferDTOColumnInfo columnInfo, GenericTransferDTO genericTransferDTO, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen objects skip the early return even when managed, so they are always copied into
        // this realm as data.
        if ((genericTransferDTO instanceof RealmObjectProxy) && !RealmObject.isFrozen(genericTransferDTO)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) genericTransferDTO;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object whose realm differs from this one in b_3 is rejected with
                // IllegalArgumentException instead of being copied.
                if (otherRealm.b_3 != realm.b_3) {
                    // The message text is built by decodeChars() from a fixed key, the only place
                    // that helper is called.
                    String str = new String(decodeChars(140503350 - 19935533 + 100)).intern();
                    throw new IllegalArgumentException(str);
                }
                // A managed object already stored in a realm at the same path needs no copy, so it
                // is returned as it is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return genericTransferDTO;
                }
            }
        }
        // The context is fetched now but is used only if an existing row is found in the update
        // branch below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object met earlier in this import resolves to the proxy created for it then.
        RealmObjectProxy realmObjectProxy2 = map.get(genericTransferDTO);
        if (realmObjectProxy2 != null) {
            return (GenericTransferDTO) realmObjectProxy2;
        }
        GenericTransferDTORealmProxy genericTransferDTORealmProxy = null;
        boolean canUpdate;
        if (z) {
            // Updating is only possible when a row with the same primary key exists
            Table table = realm.getTable(GenericTransferDTO.class);
            long idColumnKey = columnInfo.idColumnKey;
            String realmGet$id = genericTransferDTO.realmGet$id();
            long objectKey;
            // A null id is searched through a different table call than a non-null one, so an
            // object whose id is null can still match a stored row whose id column is null.
            if (realmGet$id == null) {
                objectKey = table.d(idColumnKey);
            } else {
                objectKey = table.e(idColumnKey, realmGet$id);
            }
            // -1 means no row holds this id, so the object has nothing to update and goes to
            // insert() even though z asked for an update.
            if (objectKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped in a proxy via the thread context here, the same
                    // way createFromRow() does it, with acceptDefaultValue false and no excluded
                    // fields.
                    objectContext.set(realm, table.s(objectKey), columnInfo, false, Collections.emptyList());
                    genericTransferDTORealmProxy = new GenericTransferDTORealmProxy();
                    // The map entry is made before update() follows links, so a linked object
                    // pointing back at this one reuses this proxy.
                    map.put(genericTransferDTO, genericTransferDTORealmProxy);
                } finally {
                    // finally clears the context even if building the proxy throws, so the
                    // thread's context never keeps this row.
                    objectContext.clear();
                }
                canUpdate = z;
            }
        } else {
            // With z false the result is always insert(), even when a row with the same id already
            // exists.
            canUpdate = z;
        }
        // canUpdate is true only when z was true and a row was found, and in that case
        // genericTransferDTORealmProxy is non-null, so update() never receives a null proxy.
        return canUpdate ? update(realm, columnInfo, genericTransferDTORealmProxy, genericTransferDTO, map, set) : insert(realm, columnInfo, genericTransferDTO, z, map, set);
    }

    /**
     * Makes a new column map for the given schema on each call; nothing is cached here.
     */
    public static GenericTransferDTOColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new GenericTransferDTOColumnInfo(osSchemaInfo);
    }

    /**
     * Makes an unmanaged copy of an object and its links, up to maxDepth. The cache maps each
     * source to its copy and the shallowest depth at which it was filled, so shared or circular
     * links produce one copy each. For example, with maxDepth 1 the root is copied at depth 0, its
     * links at depth 1, and their links, at depth 2, become null.
     */
    public static com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO copy(com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO genericTransferDTO, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO genericTransferDTO2;
        // Going past maxDepth, or a null source, gives null; this is how link chains are cut off
        // and how empty links stay empty.
        if (currentDepth > maxDepth || genericTransferDTO == null) {
            return null;
        }
        // With no entry, a fresh object is made and recorded at this depth before any field is
        // read, so a cycle back to this source finds the entry.
        RealmObjectProxy.CacheData cacheEntry = map.get(genericTransferDTO);
        if (cacheEntry == null) {
            genericTransferDTO2 = new GenericTransferDTO();
            map.put(genericTransferDTO, new RealmObjectProxy.CacheData<>(currentDepth, genericTransferDTO2));
        } else if (currentDepth >= cacheEntry.minDepth) {
            return (GenericTransferDTO) cacheEntry.object;
        } else {
            // Otherwise the copy was first filled deeper than now, where more links were cut off;
            // it is filled again from this shallower depth and its recorded depth is lowered, so
            // its links are copied further.
            genericTransferDTO2 = (GenericTransferDTO) cacheEntry.object;
            cacheEntry.minDepth = currentDepth;
        }
        genericTransferDTO2.realmSet$id(genericTransferDTO.realmGet$id());
        genericTransferDTO2.realmSet$accountId(genericTransferDTO.realmGet$accountId());
        genericTransferDTO2.realmSet$amount(genericTransferDTO.realmGet$amount());
        genericTransferDTO2.realmSet$currency(genericTransferDTO.realmGet$currency());
        genericTransferDTO2.realmSet$subject(genericTransferDTO.realmGet$subject());
        genericTransferDTO2.realmSet$state(genericTransferDTO.realmGet$state());
        // Linked objects are copied at currentDepth + 1 with the same cache, so the depth limit
        // counts link hops from the root.
        genericTransferDTO2.realmSet$beneficiary(com_talvenia_selravio_appdata_models_transfer_BeneficiaryDTORealmProxy.createDetachedCopy(genericTransferDTO.realmGet$beneficiary(), currentDepth + 1, maxDepth, (Map) map));
        genericTransferDTO2.realmSet$createdAt(genericTransferDTO.realmGet$createdAt());
        genericTransferDTO2.realmSet$updatedAt(genericTransferDTO.realmGet$updatedAt());
        // The second link is copied through x0.A with the same depth step and cache as the other
        // two links.
        genericTransferDTO2.realmSet$additionalAttributes(x0.A(genericTransferDTO.realmGet$additionalAttributes(), currentDepth + 1, maxDepth, (Map) map));
        genericTransferDTO2.realmSet$externalUid(genericTransferDTO.realmGet$externalUid());
        genericTransferDTO2.realmSet$beneficiaryId(genericTransferDTO.realmGet$beneficiaryId());
        genericTransferDTO2.realmSet$schedule(com_talvenia_selravio_appdata_models_transfer_ScheduleDTORealmProxy.createDetachedCopy(genericTransferDTO.realmGet$schedule(), currentDepth + 1, maxDepth, (Map) map));
        genericTransferDTO2.realmSet$scheduledDate(genericTransferDTO.realmGet$scheduledDate());
        genericTransferDTO2.realmSet$lastFailed(genericTransferDTO.realmGet$lastFailed());
        // Booleans and the amount are primitives and are copied as values; the result holds no
        // reference into the realm.
        genericTransferDTO2.realmSet$expired(genericTransferDTO.realmGet$expired());
        genericTransferDTO2.realmSet$alreadyExecuted(genericTransferDTO.realmGet$alreadyExecuted());
        genericTransferDTO2.realmSet$isScheduled(genericTransferDTO.realmGet$isScheduled());
        return genericTransferDTO2;
    }

    /**
     * Binds the proxy to the row and settings that the thread's context holds at this moment. It
     * runs its body only while proxyState is null, so calling it again keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // The context's column map is cast to this class; a context filled for another model
            // would throw ClassCastException here.
            this.columnInfo = (GenericTransferDTOColumnInfo) objectContext.getColumnInfo();
            ProxyState<com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO> proxyState2 = new ProxyState<>(this);
            // proxyState is assigned before its fields are filled, so its constructor gets this
            // proxy and the setters that follow configure that same state.
            this.proxyState = proxyState2;
            proxyState2.setRealm$realm(objectContext.getRealm());
            this.proxyState.setRow$realm(objectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
            // The excluded-field list is kept so the link setters can skip fields named in it
            // while the object is under construction.
            this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
        }
    }

    /**
     * Two proxies are equal when they are of exactly this class, live in realms with the same
     * path, frozen state and version, and point at rows in the same table with the same object
     * key. Two proxies for the same row are equal even though they are different Java objects.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass() is compared instead of using instanceof, so a subclass of this proxy, or the
        // plain model class, never equals a proxy.
        if (obj == null || GenericTransferDTORealmProxy.class != obj.getClass()) {
            return false;
        }
        GenericTransferDTORealmProxy genericTransferDTORealmProxy = (GenericTransferDTORealmProxy) obj;
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = genericTransferDTORealmProxy.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared so that two null paths count as equal, while a null path never equals
        // a non-null one.
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        // A frozen and a live view of the same row are kept apart, even when path, version and row
        // match.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // The two realms' version IDs, read through their e fields, must match, so the same row
        // seen at different versions is not equal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        // The string p() returns for each row's table is compared with the same null-safe rule as
        // the paths.
        String tableName = this.proxyState.getRow$realm().getTable().p();
        String otherTableName = genericTransferDTORealmProxy.proxyState.getRow$realm().getTable().p();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // Last check: the object keys inside the table. The same key in two different tables never
        // gets this far, because the table comparison above has already failed.
        return this.proxyState.getRow$realm().getObjectKey() == genericTransferDTORealmProxy.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines path, table string and object key in the usual 31-multiplier way, so equal proxies
     * hash alike. Worked through with null path, null table string and object key 5: (527 + 0) *
     * 31 = 16337, then (16337 + 0) * 31 = 506447, then 506447 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().p();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        int i = 0;
        // A null path adds 0, so proxies for realms without a path differ only by table string and
        // object key.
        int hashCode = (527 + (path != null ? path.hashCode() : 0)) * 31;
        if (tableName != null) {
            i = tableName.hashCode();
        }
        // The long key is folded by XOR of its high and low halves before narrowing. For key -1,
        // the unsigned shift gives 0x00000000FFFFFFFF, the XOR gives 0xFFFFFFFF00000000, and the
        // int cast keeps the low half, which is 0.
        return ((hashCode + i) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    /**
     * Gives out the live ProxyState, not a copy, so copyOrUpdate() and the link setters can read
     * this proxy's realm and row through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Every getter first calls checkIfValid() on the realm, so reading from a closed realm, or on
     * the wrong thread, fails there before any column is read.
     */
    @Override
    public String realmGet$accountId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.accountIdColumnKey);
    }

    /**
     * An empty link is detected with isNullLink() and returned as null; otherwise the realm builds
     * a proxy for the linked row, so each call can return a different Java object for the same
     * row.
     */
    @Override
    public AdditionalAttributesDTO realmGet$additionalAttributes() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.additionalAttributesColumnKey)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(AdditionalAttributesDTO.class, this.proxyState.getRow$realm().getLink(this.columnInfo.additionalAttributesColumnKey), false, Collections.emptyList());
    }

    @Override
    public boolean realmGet$alreadyExecuted() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.alreadyExecutedColumnKey);
    }

    /**
     * The column holds a long and the cast keeps its low 32 bits. For example, a stored 4294967301
     * (2^32 + 5) reads back as 5.
     */
    @Override
    public int realmGet$amount() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.amountColumnKey);
    }

    @Override
    public BeneficiaryDTO realmGet$beneficiary() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.beneficiaryColumnKey)) {
            return null;
        }
        // Link getters pass false and an empty list to get(), so the proxy returned starts with no
        // excluded fields and does not accept default values.
        return this.proxyState.getRealm$realm().get(BeneficiaryDTO.class, this.proxyState.getRow$realm().getLink(this.columnInfo.beneficiaryColumnKey), false, Collections.emptyList());
    }

    @Override
    public String realmGet$beneficiaryId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.beneficiaryIdColumnKey);
    }

    @Override
    public String realmGet$createdAt() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.createdAtColumnKey);
    }

    @Override
    public String realmGet$currency() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.currencyColumnKey);
    }

    @Override
    public boolean realmGet$expired() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.expiredColumnKey);
    }

    @Override
    public String realmGet$externalUid() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.externalUidColumnKey);
    }

    /**
     * id is read like any other string column; only its setter is restricted.
     */
    @Override
    public String realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idColumnKey);
    }

    @Override
    public boolean realmGet$isScheduled() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isScheduledColumnKey);
    }

    @Override
    public String realmGet$lastFailed() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.lastFailedColumnKey);
    }

    @Override
    public ScheduleDTO realmGet$schedule() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.scheduleColumnKey)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(ScheduleDTO.class, this.proxyState.getRow$realm().getLink(this.columnInfo.scheduleColumnKey), false, Collections.emptyList());
    }

    @Override
    public String realmGet$scheduledDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.scheduledDateColumnKey);
    }

    @Override
    public String realmGet$state() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.stateColumnKey);
    }

    @Override
    public String realmGet$subject() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.subjectColumnKey);
    }

    @Override
    public String realmGet$updatedAt() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.updatedAtColumnKey);
    }

    /**
     * String setters take one of two paths. When proxyState.isUnderConstruction() is false, the value goes straight
     * to the row, with null written through setNull. When i() is true, it is written through the
     * table, with a final true argument, only if d() holds; otherwise the call does nothing. The
     * other string setters follow the same pattern.
     */
    @Override
    public void realmSet$accountId(String str) {
        // Outside construction, a null string goes through setNull() and any other value through
        // setString(); the realm is checked first, so a closed realm throws before anything is
        // written.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.accountIdColumnKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.accountIdColumnKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                // The construction path writes through the row's table with the row's object key,
                // passing true as the last argument, instead of through the row accessor used
                // above.
                row.getTable().F(this.columnInfo.accountIdColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.columnInfo.accountIdColumnKey, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Stores a link to another managed object. Outside construction, the target must pass
     * checkValidObject() and its row key is stored. During construction, a field named in the
     * excluded list is skipped, an unmanaged target is copied into the realm first, and the link
     * is written through the table.
     */
    @Override
    public void realmSet$additionalAttributes(AdditionalAttributesDTO additionalAttributesDTO) {
        // The realm is cast to Realm up front because copyToRealm() is only needed, and only
        // called, on the construction path.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (additionalAttributesDTO == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.additionalAttributesColumnKey);
                return;
            }
            // The target is checked before its row key is read, so only a managed object fit for
            // this realm gets linked.
            this.proxyState.checkValidObject(additionalAttributesDTO);
            this.proxyState.getRow$realm().setLink(this.columnInfo.additionalAttributesColumnKey, ((RealmObjectProxy) additionalAttributesDTO).realmGet$proxyState().getRow$realm().getObjectKey());
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            // The excluded-field names come from the context that created this proxy;
            // createFromRow() and copyOrUpdate() pass an empty list, so nothing is skipped for
            // proxies made there.
            List<String> ignoredFields = this.proxyState.getExcludeFields$realm();
            char[] chars = new char[20];
            chars[2] = (char) (0xffffaae1 ^ 0xffffaa85);
            chars[18] = (char) (chars[2] ^ 1);
            chars[12] = (char) (chars[18] ^ 0x11);
            chars[15] = (char) (chars[2] ^ 6);
            chars[8] = (char) (chars[15] ^ 3);
            chars[0] = (char) (chars[2] ^ 5);
            chars[5] = (char) (chars[18] ^ 0xc);
            chars[10] = (char) (chars[2] ^ 0x25);
            chars[14] = (char) (chars[0] ^ 8);
            chars[19] = (char) (chars[10] ^ 0x32);
            chars[9] = (char) (chars[14] ^ 5);
            chars[17] = (char) (chars[15] ^ 0x16);
            chars[4] = (char) (chars[12] ^ 0);
            chars[6] = (char) (chars[18] ^ 0xa);
            chars[13] = (char) (chars[18] ^ 0x17);
            chars[16] = (char) (chars[14] ^ 0x1c);
            chars[3] = (char) (chars[19] ^ 0x1a);
            chars[1] = (char) (chars[9] ^ 8);
            chars[7] = (char) (chars[19] ^ 0x1d);
            chars[11] = (char) (chars[16] ^ 1);
            // If the list holds the name assembled just above, the call returns without touching
            // the link.
            if (ignoredFields.contains(new String(chars).intern())) {
                return;
            }
            // An unmanaged target is saved first with copyToRealm() and its managed copy is linked
            // instead; a managed target is linked as it is.
            if (additionalAttributesDTO != null && !RealmObject.isManaged(additionalAttributesDTO)) {
                additionalAttributesDTO = realm.copyToRealm(additionalAttributesDTO);
            }
            Row row = this.proxyState.getRow$realm();
            if (additionalAttributesDTO == null) {
                row.nullifyLink(this.columnInfo.additionalAttributesColumnKey);
                return;
            }
            this.proxyState.checkValidObject(additionalAttributesDTO);
            // As with the string setters, the construction path writes the link through the table
            // with a final true, using the target's object key.
            row.getTable().D(this.columnInfo.additionalAttributesColumnKey, row.getObjectKey(), ((RealmObjectProxy) additionalAttributesDTO).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    /**
     * Boolean setters follow the string pattern without a null branch: a direct setBoolean()
     * outside construction, a table write with a final true during construction when default
     * values are accepted, and nothing otherwise.
     */
    @Override
    public void realmSet$alreadyExecuted(boolean z) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.alreadyExecutedColumnKey, z);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().z(this.columnInfo.alreadyExecutedColumnKey, row.getObjectKey(), z, true);
        }
    }

    /**
     * The int is widened to long for the column, so any int value is stored exactly; only reads
     * can lose bits, through the narrowing cast in realmGet$amount().
     */
    @Override
    public void realmSet$amount(int i) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.amountColumnKey, i);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().E(this.columnInfo.amountColumnKey, row.getObjectKey(), i, true);
        }
    }

    /**
     * Same three-way handling as realmSet$additionalAttributes(), applied to the beneficiary link
     * column with its own excluded-field name.
     */
    @Override
    public void realmSet$beneficiary(BeneficiaryDTO beneficiaryDTO) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (beneficiaryDTO == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.beneficiaryColumnKey);
                return;
            }
            this.proxyState.checkValidObject(beneficiaryDTO);
            this.proxyState.getRow$realm().setLink(this.columnInfo.beneficiaryColumnKey, ((RealmObjectProxy) beneficiaryDTO).realmGet$proxyState().getRow$realm().getObjectKey());
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            List<String> ignoredFields = this.proxyState.getExcludeFields$realm();
            char[] chars = new char[11];
            chars[10] = (char) (0xfffff59a ^ 0xfffff5e3);
            chars[6] = (char) (chars[10] ^ 0x1a);
            chars[0] = (char) (chars[6] ^ 1);
            chars[3] = (char) (chars[10] ^ 0x1c);
            chars[8] = (char) (chars[10] ^ 0x18);
            chars[9] = (char) (chars[0] ^ 0x10);
            chars[5] = (char) (chars[3] ^ 0xc);
            chars[4] = (char) (chars[6] ^ 5);
            chars[2] = (char) (chars[10] ^ 0x17);
            chars[1] = (char) (chars[5] ^ 0xc);
            chars[7] = (char) (chars[4] ^ 0xf);
            if (ignoredFields.contains(new String(chars).intern())) {
                return;
            }
            if (beneficiaryDTO != null && !RealmObject.isManaged(beneficiaryDTO)) {
                // After copyToRealm() returns, beneficiaryDTO refers to the managed copy, so the
                // key written below belongs to that copy and not to the caller's object.
                beneficiaryDTO = realm.copyToRealm(beneficiaryDTO);
            }
            Row row = this.proxyState.getRow$realm();
            if (beneficiaryDTO == null) {
                row.nullifyLink(this.columnInfo.beneficiaryColumnKey);
                return;
            }
            this.proxyState.checkValidObject(beneficiaryDTO);
            row.getTable().D(this.columnInfo.beneficiaryColumnKey, row.getObjectKey(), ((RealmObjectProxy) beneficiaryDTO).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    @Override
    public void realmSet$beneficiaryId(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.beneficiaryIdColumnKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.beneficiaryIdColumnKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().F(this.columnInfo.beneficiaryIdColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.columnInfo.beneficiaryIdColumnKey, row.getObjectKey(), str, true);
            }
        }
    }

    @Override
    public void realmSet$createdAt(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.createdAtColumnKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.createdAtColumnKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().F(this.columnInfo.createdAtColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.columnInfo.createdAtColumnKey, row.getObjectKey(), str, true);
            }
        }
    }

    @Override
    public void realmSet$currency(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.currencyColumnKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.currencyColumnKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().F(this.columnInfo.currencyColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.columnInfo.currencyColumnKey, row.getObjectKey(), str, true);
            }
        }
    }

    @Override
    public void realmSet$expired(boolean z) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.expiredColumnKey, z);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().z(this.columnInfo.expiredColumnKey, row.getObjectKey(), z, true);
        }
    }

    @Override
    public void realmSet$externalUid(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.externalUidColumnKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.externalUidColumnKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().F(this.columnInfo.externalUidColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.columnInfo.externalUidColumnKey, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * The id column can be set only while the object is being built. Afterwards every call, even
     * with the current value, checks the realm and then throws RealmException, so a stored row
     * keeps its id.
     */
    @Override
    public void realmSet$id(String str) {
        // During construction the call returns quietly and writes nothing, whether or not default
        // values are accepted.
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        char[] chars = new char[66];
        chars[21] = (char) (0x116b ^ 0x114c);
        chars[40] = (char) (chars[21] ^ 7);
        chars[7] = (char) (chars[21] ^ 7);
        chars[52] = (char) (chars[21] ^ 0x53);
        chars[16] = (char) (chars[52] ^ 0x10);
        chars[13] = (char) (chars[16] ^ 0xd);
        chars[4] = (char) (chars[7] ^ 0x41);
        chars[26] = (char) (chars[4] ^ 0xf);
        chars[53] = (char) (chars[7] ^ 0);
        chars[15] = (char) (chars[21] ^ 0x4b);
        chars[11] = (char) (chars[7] ^ 0);
        chars[28] = (char) (chars[21] ^ 0x53);
        chars[9] = (char) (chars[21] ^ 0x42);
        chars[30] = (char) (chars[7] ^ 0x42);
        chars[48] = (char) (chars[16] ^ 6);
        chars[39] = (char) (chars[40] ^ 0x44);
        chars[20] = (char) (chars[7] ^ 0x44);
        chars[25] = (char) (chars[48] ^ 0xc);
        chars[61] = (char) (chars[9] ^ 4);
        chars[29] = (char) (chars[4] ^ 0x41);
        chars[17] = (char) (chars[13] ^ 0x49);
        chars[64] = (char) (chars[40] ^ 0x44);
        chars[0] = (char) (chars[26] ^ 0x3e);
        chars[36] = (char) (chars[40] ^ 0x4e);
        chars[62] = (char) (chars[4] ^ 0x15);
        chars[2] = (char) (chars[64] ^ 0xd);
        chars[46] = (char) (chars[0] ^ 0x70);
        chars[37] = (char) (chars[13] ^ 0xe);
        chars[59] = (char) (chars[30] ^ 0x10);
        chars[63] = (char) (chars[37] ^ 2);
        chars[3] = (char) (chars[20] ^ 9);
        chars[47] = (char) (chars[36] ^ 1);
        chars[27] = (char) (chars[29] ^ 0x4f);
        chars[22] = (char) (chars[53] ^ 0);
        chars[33] = (char) (chars[20] ^ 7);
        chars[44] = (char) (chars[9] ^ 0);
        chars[18] = (char) (chars[28] ^ 0x53);
        chars[1] = (char) (chars[22] ^ 0x52);
        chars[5] = (char) (chars[18] ^ 0x55);
        chars[50] = (char) (chars[59] ^ 0x17);
        chars[60] = (char) (chars[9] ^ 0);
        chars[8] = (char) (chars[17] ^ 0x4b);
        chars[41] = (char) (chars[48] ^ 3);
        chars[65] = (char) (chars[62] ^ 0x5a);
        chars[10] = (char) (chars[65] ^ 0x57);
        chars[38] = (char) (chars[13] ^ 0xc);
        chars[45] = (char) (chars[36] ^ 0x1c);
        chars[24] = (char) (chars[52] ^ 0x15);
        chars[12] = (char) (chars[29] ^ 0x46);
        chars[43] = (char) (chars[10] ^ 0xd);
        chars[49] = (char) (chars[47] ^ 5);
        chars[57] = (char) (chars[22] ^ 0);
        chars[54] = (char) (chars[18] ^ 0x50);
        chars[56] = (char) (chars[48] ^ 0x11);
        chars[58] = (char) (chars[28] ^ 0x17);
        chars[31] = (char) (chars[1] ^ 0x17);
        chars[42] = (char) (chars[48] ^ 4);
        chars[6] = (char) (chars[25] ^ 0x17);
        chars[23] = (char) (chars[38] ^ 6);
        chars[19] = (char) (chars[25] ^ 7);
        chars[34] = (char) (chars[60] ^ 0xd);
        chars[51] = (char) (chars[50] ^ 6);
        chars[14] = (char) (chars[30] ^ 7);
        chars[55] = (char) (chars[6] ^ 0x18);
        chars[32] = (char) (chars[6] ^ 0x59);
        chars[35] = (char) (chars[43] ^ 0x15);
        // The exception is thrown after checkIfValid(), so a closed realm surfaces as that check's
        // failure rather than this RealmException.
        throw new RealmException(new String(chars).intern());
    }

    @Override
    public void realmSet$isScheduled(boolean z) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isScheduledColumnKey, z);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().z(this.columnInfo.isScheduledColumnKey, row.getObjectKey(), z, true);
        }
    }

    @Override
    public void realmSet$lastFailed(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.lastFailedColumnKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.lastFailedColumnKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().F(this.columnInfo.lastFailedColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.columnInfo.lastFailedColumnKey, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Same three-way handling as the other link setters, for the schedule link column, with its
     * own excluded-field name checked during construction.
     */
    @Override
    public void realmSet$schedule(ScheduleDTO scheduleDTO) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (scheduleDTO == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.scheduleColumnKey);
                return;
            }
            this.proxyState.checkValidObject(scheduleDTO);
            this.proxyState.getRow$realm().setLink(this.columnInfo.scheduleColumnKey, ((RealmObjectProxy) scheduleDTO).realmGet$proxyState().getRow$realm().getObjectKey());
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            List<String> ignoredFields = this.proxyState.getExcludeFields$realm();
            char[] chars = new char[8];
            chars[2] = (char) (0xfffffc5a ^ 0xfffffc32);
            chars[5] = (char) (chars[2] ^ 0x1d);
            chars[0] = (char) (chars[5] ^ 6);
            chars[6] = (char) (chars[5] ^ 0x19);
            chars[3] = (char) (chars[0] ^ 0x16);
            chars[4] = (char) (chars[2] ^ 0xc);
            chars[1] = (char) (chars[2] ^ 0xb);
            chars[7] = (char) (chars[1] ^ 6);
            if (ignoredFields.contains(new String(chars).intern())) {
                return;
            }
            if (scheduleDTO != null && !RealmObject.isManaged(scheduleDTO)) {
                // An unmanaged schedule is copied into the realm here, so linking one during
                // construction adds a row for it.
                scheduleDTO = realm.copyToRealm(scheduleDTO);
            }
            Row row = this.proxyState.getRow$realm();
            if (scheduleDTO == null) {
                row.nullifyLink(this.columnInfo.scheduleColumnKey);
                return;
            }
            this.proxyState.checkValidObject(scheduleDTO);
            row.getTable().D(this.columnInfo.scheduleColumnKey, row.getObjectKey(), ((RealmObjectProxy) scheduleDTO).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    @Override
    public void realmSet$scheduledDate(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.scheduledDateColumnKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.scheduledDateColumnKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().F(this.columnInfo.scheduledDateColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.columnInfo.scheduledDateColumnKey, row.getObjectKey(), str, true);
            }
        }
    }

    @Override
    public void realmSet$state(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.stateColumnKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.stateColumnKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().F(this.columnInfo.stateColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.columnInfo.stateColumnKey, row.getObjectKey(), str, true);
            }
        }
    }

    @Override
    public void realmSet$subject(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.subjectColumnKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.subjectColumnKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().F(this.columnInfo.subjectColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.columnInfo.subjectColumnKey, row.getObjectKey(), str, true);
            }
        }
    }

    @Override
    public void realmSet$updatedAt(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.updatedAtColumnKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.updatedAtColumnKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().F(this.columnInfo.updatedAtColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().G(this.columnInfo.updatedAtColumnKey, row.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Builds a one-line description of the object. An object that is no longer valid gets a fixed
     * string and no column is read. Otherwise each of the 18 fields appears in column order behind
     * its own label, with the fallback string for nulls; links are shown only as a fixed marker,
     * not as their content.
     */
    @Override
    public String toString() {
        // The validity check comes first because every getter called below runs checkIfValid() and
        // would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            char[] chars = new char[14];
            chars[5] = (char) (0xffffdd06 ^ 0xffffdd6f);
            chars[6] = (char) (chars[5] ^ 0xd);
            chars[1] = (char) (chars[5] ^ 7);
            chars[0] = (char) (chars[6] ^ 0x2d);
            chars[11] = (char) (chars[6] ^ 1);
            chars[4] = (char) (chars[11] ^ 9);
            chars[8] = (char) (chars[6] ^ 0xb);
            chars[3] = (char) (chars[4] ^ 0xd);
            chars[9] = (char) (chars[5] ^ 0xb);
            chars[12] = (char) (chars[6] ^ 7);
            chars[2] = (char) (chars[6] ^ 0x12);
            chars[13] = (char) (chars[5] ^ 0x1d);
            chars[10] = (char) (chars[11] ^ 0xf);
            chars[7] = (char) (chars[9] ^ 0x42);
            return new String(chars).intern();
        }
        char[] chars = new char[27];
        chars[7] = (char) (0xffffeb0c ^ 0xffffeb58);
        chars[19] = (char) (chars[7] ^ 0x69);
        chars[16] = (char) (chars[7] ^ 0);
        chars[22] = (char) (chars[19] ^ 0x4f);
        chars[20] = (char) (chars[19] ^ 0x1d);
        chars[25] = (char) (chars[19] ^ 0x44);
        chars[18] = (char) (chars[16] ^ 0x74);
        chars[23] = (char) (chars[22] ^ 0x1d);
        chars[8] = (char) (chars[19] ^ 0x4f);
        chars[1] = (char) (chars[19] ^ 0x58);
        chars[10] = (char) (chars[7] ^ 0x3a);
        chars[5] = (char) (chars[22] ^ 0x1b);
        chars[12] = (char) (chars[10] ^ 8);
        chars[26] = (char) (chars[5] ^ 0x32);
        chars[11] = (char) (chars[26] ^ 0x28);
        chars[9] = (char) (chars[20] ^ 0x41);
        chars[3] = (char) (chars[20] ^ 0x45);
        chars[17] = (char) (chars[9] ^ 0x2e);
        chars[24] = (char) (chars[5] ^ 0x11);
        chars[4] = (char) (chars[23] ^ 0x1d);
        chars[2] = (char) (chars[24] ^ 0x16);
        chars[21] = (char) (chars[25] ^ 9);
        chars[6] = (char) (chars[17] ^ 0x2c);
        chars[13] = (char) (chars[11] ^ 0x16);
        chars[0] = (char) (chars[5] ^ 0x2e);
        chars[15] = (char) (chars[11] ^ 0x37);
        chars[14] = (char) (chars[4] ^ 0);
        String prefix = new String(chars).intern();
        // The builder starts from the prefix, and the label for the first field is appended right
        // after it.
        StringBuilder builder = new StringBuilder(prefix);
        char[] chars1 = new char[4];
        chars1[1] = (char) (0xffffea29 ^ 0xffffea40);
        chars1[3] = (char) (chars1[1] ^ 0x53);
        chars1[0] = (char) (chars1[3] ^ 0x41);
        chars1[2] = (char) (chars1[3] ^ 0x5e);
        builder.append(new String(chars1).intern());
        String id = realmGet$id();
        char[] chars2 = new char[4];
        chars2[3] = (char) (0x77c9 ^ 0x77a5);
        chars2[0] = (char) (chars2[3] ^ 2);
        chars2[1] = (char) (chars2[0] ^ 0x1b);
        chars2[2] = (char) (chars2[0] ^ 2);
        // The same interned fallback is used for every null value, strings and links alike, so a
        // null field always prints identically.
        String fallback = new String(chars2).intern();
        // realmGet$id() runs twice when the id is set, once for the null test and once for the
        // value; each run reads the row again.
        builder.append(id != null ? realmGet$id() : fallback);
        char[] chars3 = {(char) (0xffffc08b ^ 0xffffc0f6)};
        String suffix = new String(chars3).intern();
        // suffix closes each value and separator goes between fields; both are one-character
        // strings reused for all 18 fields.
        builder.append(suffix);
        char[] chars4 = {(char) (0xfffffe14 ^ 0xfffffe38)};
        String separator = new String(chars4).intern();
        builder.append(separator);
        char[] chars5 = new char[11];
        chars5[5] = (char) (0x6bc4 ^ 0x6bb1);
        chars5[3] = (char) (chars5[5] ^ 0x16);
        chars5[8] = (char) (chars5[5] ^ 0x3c);
        chars5[2] = (char) (chars5[3] ^ 0);
        chars5[10] = (char) (chars5[2] ^ 0x59);
        chars5[1] = (char) (chars5[10] ^ 0x5b);
        chars5[0] = (char) (chars5[1] ^ 0x1a);
        chars5[4] = (char) (chars5[0] ^ 0x14);
        chars5[7] = (char) (chars5[8] ^ 0x3d);
        chars5[9] = (char) (chars5[5] ^ 0x11);
        chars5[6] = (char) (chars5[0] ^ 0x15);
        builder.append(new String(chars5).intern())
                .append(realmGet$accountId() != null ? realmGet$accountId() : fallback).append(suffix).append(separator);
        char[] chars6 = new char[8];
        chars6[0] = (char) (0xffff9b05 ^ 0xffff9b7e);
        chars6[6] = (char) (chars6[0] ^ 0xf);
        chars6[7] = (char) (chars6[6] ^ 0x4e);
        chars6[3] = (char) (chars6[0] ^ 0x14);
        chars6[1] = (char) (chars6[3] ^ 0xe);
        chars6[4] = (char) (chars6[0] ^ 0xe);
        chars6[2] = (char) (chars6[6] ^ 0x19);
        chars6[5] = (char) (chars6[4] ^ 0x1b);
        // amount and the three booleans are primitives and are appended as they are, with no null
        // check and no fallback.
        builder.append(new String(chars6).intern()).append(realmGet$amount()).append(suffix).append(separator);
        char[] chars7 = new char[10];
        chars7[6] = (char) (0xffffa0db ^ 0xffffa0b5);
        chars7[8] = (char) (chars7[6] ^ 0x17);
        chars7[5] = (char) (chars7[8] ^ 0x1c);
        chars7[0] = (char) (chars7[5] ^ 0x1e);
        chars7[9] = (char) (chars7[5] ^ 0x5f);
        chars7[3] = (char) (chars7[6] ^ 0x1c);
        chars7[1] = (char) (chars7[9] ^ 0x59);
        chars7[7] = (char) (chars7[1] ^ 0);
        chars7[4] = (char) (chars7[3] ^ 0);
        chars7[2] = (char) (chars7[9] ^ 0x4f);
        builder.append(new String(chars7).intern())
                .append(realmGet$currency() != null ? realmGet$currency() : fallback).append(suffix).append(separator);
        char[] chars8 = new char[9];
        chars8[7] = (char) (0x738d ^ 0x73f9);
        chars8[8] = (char) (chars8[7] ^ 0x4e);
        chars8[6] = (char) (chars8[7] ^ 0x17);
        chars8[3] = (char) (chars8[8] ^ 0x58);
        chars8[0] = (char) (chars8[3] ^ 0x19);
        chars8[2] = (char) (chars8[7] ^ 1);
        chars8[4] = (char) (chars8[8] ^ 0x50);
        chars8[5] = (char) (chars8[3] ^ 7);
        chars8[1] = (char) (chars8[4] ^ 0x19);
        builder.append(new String(chars8).intern())
                .append(realmGet$subject() != null ? realmGet$subject() : fallback).append(suffix).append(separator);
        char[] chars9 = new char[7];
        chars9[1] = (char) (0xffff952b ^ 0xffff9558);
        chars9[6] = (char) (chars9[1] ^ 0x49);
        chars9[0] = (char) (chars9[6] ^ 0x41);
        chars9[2] = (char) (chars9[1] ^ 7);
        chars9[3] = (char) (chars9[0] ^ 0x1a);
        chars9[4] = (char) (chars9[1] ^ 7);
        chars9[5] = (char) (chars9[6] ^ 0x5f);
        builder.append(new String(chars9).intern())
                .append(realmGet$state() != null ? realmGet$state() : fallback).append(suffix).append(separator);
        char[] chars10 = new char[13];
        chars10[2] = (char) (0xffff925c ^ 0xffff9239);
        chars10[3] = (char) (chars10[2] ^ 0xb);
        chars10[1] = (char) (chars10[2] ^ 7);
        chars10[5] = (char) (chars10[1] ^ 4);
        chars10[0] = (char) (chars10[5] ^ 0x1d);
        chars10[4] = (char) (chars10[5] ^ 3);
        chars10[8] = (char) (chars10[1] ^ 0xb);
        chars10[9] = (char) (chars10[0] ^ 0x1a);
        chars10[7] = (char) (chars10[2] ^ 6);
        chars10[10] = (char) (chars10[2] ^ 0x17);
        chars10[12] = (char) (chars10[5] ^ 0x5c);
        chars10[6] = (char) (chars10[12] ^ 0x53);
        chars10[11] = (char) (chars10[9] ^ 0x18);
        builder.append(new String(chars10).intern());
        String str;
        // A non-null link is shown as a fixed string built here, never as the linked object's
        // fields, so printing cannot recurse through links.
        if (realmGet$beneficiary() != null) {
            char[] chars11 = new char[14];
            chars11[2] = (char) (0xffffe407 ^ 0xffffe469);
            chars11[13] = (char) (chars11[2] ^ 0x21);
            chars11[4] = (char) (chars11[2] ^ 8);
            chars11[3] = (char) (chars11[13] ^ 0x2a);
            chars11[0] = (char) (chars11[13] ^ 0xd);
            chars11[7] = (char) (chars11[2] ^ 7);
            chars11[10] = (char) (chars11[0] ^ 0x3b);
            chars11[5] = (char) (chars11[4] ^ 0xf);
            chars11[12] = (char) (chars11[2] ^ 0x3a);
            chars11[8] = (char) (chars11[12] ^ 0x35);
            chars11[1] = (char) (chars11[7] ^ 0xc);
            chars11[9] = (char) (chars11[1] ^ 0x17);
            chars11[11] = (char) (chars11[3] ^ 0x21);
            chars11[6] = (char) (chars11[13] ^ 0x2c);
            str = new String(chars11).intern();
        } else {
            str = fallback;
        }
        builder.append(str).append(suffix).append(separator);
        char[] chars11 = new char[11];
        chars11[10] = (char) (0x6fd1 ^ 0x6feb);
        chars11[7] = (char) (chars11[10] ^ 0x5e);
        chars11[6] = (char) (chars11[7] ^ 1);
        chars11[1] = (char) (chars11[6] ^ 6);
        chars11[2] = (char) (chars11[10] ^ 0x48);
        chars11[0] = (char) (chars11[2] ^ 9);
        chars11[9] = (char) (chars11[0] ^ 0xf);
        chars11[5] = (char) (chars11[6] ^ 0x11);
        chars11[4] = (char) (chars11[1] ^ 2);
        chars11[3] = (char) (chars11[7] ^ 1);
        chars11[8] = (char) (chars11[4] ^ 0x20);
        builder.append(new String(chars11).intern())
                .append(realmGet$createdAt() != null ? realmGet$createdAt() : fallback).append(suffix).append(separator);
        char[] chars12 = new char[11];
        chars12[8] = (char) (0x48d6 ^ 0x4897);
        chars12[2] = (char) (chars12[8] ^ 0x31);
        chars12[9] = (char) (chars12[2] ^ 4);
        chars12[7] = (char) (chars12[8] ^ 0x25);
        chars12[1] = (char) (chars12[8] ^ 0x34);
        chars12[10] = (char) (chars12[7] ^ 0x5e);
        chars12[6] = (char) (chars12[1] ^ 0x10);
        chars12[0] = (char) (chars12[9] ^ 0xf);
        chars12[4] = (char) (chars12[7] ^ 5);
        chars12[3] = (char) (chars12[4] ^ 5);
        chars12[5] = (char) (chars12[6] ^ 0x11);
        builder.append(new String(chars12).intern())
                .append(realmGet$updatedAt() != null ? realmGet$updatedAt() : fallback).append(suffix).append(separator);
        char[] chars13 = new char[22];
        chars13[2] = (char) (0xffff84dc ^ 0xffff84b8);
        chars13[18] = (char) (chars13[2] ^ 0x10);
        chars13[8] = (char) (chars13[18] ^ 0x1a);
        chars13[19] = (char) (chars13[8] ^ 0xb);
        chars13[21] = (char) (chars13[19] ^ 0x5f);
        chars13[0] = (char) (chars13[19] ^ 0x1e);
        chars13[1] = (char) (chars13[19] ^ 4);
        chars13[11] = (char) (chars13[0] ^ 0x3a);
        chars13[14] = (char) (chars13[21] ^ 0x48);
        chars13[4] = (char) (chars13[0] ^ 0x12);
        chars13[5] = (char) (chars13[1] ^ 0x15);
        chars13[13] = (char) (chars13[21] ^ 0x4e);
        chars13[7] = (char) (chars13[11] ^ 0x2e);
        chars13[9] = (char) (chars13[4] ^ 8);
        chars13[15] = (char) (chars13[4] ^ 0);
        chars13[10] = (char) (chars13[1] ^ 0xd);
        chars13[20] = (char) (chars13[13] ^ 7);
        chars13[12] = (char) (chars13[8] ^ 0x1a);
        chars13[16] = (char) (chars13[20] ^ 0x11);
        chars13[6] = (char) (chars13[19] ^ 0xc);
        chars13[17] = (char) (chars13[6] ^ 0x1c);
        chars13[3] = (char) (chars13[10] ^ 8);
        builder.append(new String(chars13).intern());
        String str2;
        // The second link is printed like the first: a fixed string when set, the fallback when
        // empty.
        if (realmGet$additionalAttributes() != null) {
            char[] chars14 = new char[23];
            chars14[22] = (char) (0xffffd71d ^ 0xffffd752);
            chars14[10] = (char) (chars14[22] ^ 0xe);
            chars14[18] = (char) (chars14[10] ^ 0x24);
            chars14[19] = (char) (chars14[22] ^ 0x3c);
            chars14[9] = (char) (chars14[18] ^ 9);
            chars14[0] = (char) (chars14[9] ^ 0x2d);
            chars14[13] = (char) (chars14[18] ^ 0x17);
            chars14[1] = (char) (chars14[9] ^ 8);
            chars14[21] = (char) (chars14[0] ^ 0x15);
            chars14[8] = (char) (chars14[19] ^ 0x12);
            chars14[15] = (char) (chars14[22] ^ 0x2d);
            chars14[14] = (char) (chars14[19] ^ 0x1a);
            chars14[4] = (char) (chars14[0] ^ 0x35);
            chars14[5] = (char) (chars14[8] ^ 8);
            chars14[11] = (char) (chars14[5] ^ 0x1d);
            chars14[12] = (char) (chars14[8] ^ 0x15);
            chars14[17] = (char) (chars14[1] ^ 0x10);
            chars14[16] = (char) (chars14[9] ^ 0x19);
            chars14[3] = (char) (chars14[22] ^ 0x26);
            chars14[7] = (char) (chars14[9] ^ 2);
            chars14[2] = (char) (chars14[8] ^ 5);
            chars14[6] = (char) (chars14[1] ^ 0xb);
            chars14[20] = (char) (chars14[4] ^ 0x30);
            str2 = new String(chars14).intern();
        } else {
            str2 = fallback;
        }
        builder.append(str2).append(suffix).append(separator);
        char[] chars14 = new char[13];
        chars14[12] = (char) (0xffff9de7 ^ 0xffff9ddd);
        chars14[8] = (char) (chars14[12] ^ 0x56);
        chars14[2] = (char) (chars14[12] ^ 0x42);
        chars14[9] = (char) (chars14[2] ^ 0x2d);
        chars14[4] = (char) (chars14[9] ^ 0x30);
        chars14[5] = (char) (chars14[9] ^ 0x27);
        chars14[0] = (char) (chars14[9] ^ 0x2e);
        chars14[3] = (char) (chars14[0] ^ 0xf);
        chars14[7] = (char) (chars14[8] ^ 0xd);
        chars14[11] = (char) (chars14[5] ^ 0x16);
        chars14[10] = (char) (chars14[8] ^ 5);
        chars14[1] = (char) (chars14[0] ^ 0x1e);
        chars14[6] = (char) (chars14[1] ^ 0xb);
        builder.append(new String(chars14).intern())
                .append(realmGet$externalUid() != null ? realmGet$externalUid() : fallback).append(suffix).append(separator);
        char[] chars15 = new char[15];
        chars15[1] = (char) (0xffffd8af ^ 0xffffd8cd);
        chars15[2] = (char) (chars15[1] ^ 7);
        chars15[7] = (char) (chars15[1] ^ 1);
        chars15[9] = (char) (chars15[1] ^ 3);
        chars15[4] = (char) (chars15[1] ^ 7);
        chars15[13] = (char) (chars15[1] ^ 6);
        chars15[14] = (char) (chars15[7] ^ 0x59);
        chars15[8] = (char) (chars15[14] ^ 0x53);
        chars15[11] = (char) (chars15[1] ^ 0x1b);
        chars15[3] = (char) (chars15[14] ^ 0x54);
        chars15[10] = (char) (chars15[8] ^ 0x1b);
        chars15[6] = (char) (chars15[4] ^ 0xc);
        chars15[0] = (char) (chars15[7] ^ 0x18);
        chars15[12] = (char) (chars15[7] ^ 0x2a);
        chars15[5] = (char) (chars15[6] ^ 0xf);
        builder.append(new String(chars15).intern())
                .append(realmGet$beneficiaryId() != null ? realmGet$beneficiaryId() : fallback).append(suffix).append(separator);
        char[] chars16 = new char[10];
        chars16[0] = (char) (0x7872 ^ 0x7809);
        chars16[1] = (char) (chars16[0] ^ 8);
        chars16[2] = (char) (chars16[0] ^ 0x18);
        chars16[5] = (char) (chars16[1] ^ 0x17);
        chars16[3] = (char) (chars16[0] ^ 0x13);
        chars16[7] = (char) (chars16[2] ^ 0xf);
        chars16[8] = (char) (chars16[0] ^ 0x1e);
        chars16[9] = (char) (chars16[0] ^ 0x41);
        chars16[4] = (char) (chars16[7] ^ 9);
        chars16[6] = (char) (chars16[5] ^ 0x11);
        builder.append(new String(chars16).intern());
        String str3;
        // The schedule link, the third, follows the same rule: a marker when present, the fallback
        // when absent.
        if (realmGet$schedule() != null) {
            char[] chars17 = new char[11];
            chars17[8] = (char) (0x300e ^ 0x304a);
            chars17[9] = (char) (chars17[8] ^ 0x10);
            chars17[0] = (char) (chars17[8] ^ 0x17);
            chars17[7] = (char) (chars17[0] ^ 0x36);
            chars17[3] = (char) (chars17[0] ^ 0x36);
            chars17[5] = (char) (chars17[9] ^ 0x21);
            chars17[10] = (char) (chars17[3] ^ 0x2a);
            chars17[4] = (char) (chars17[9] ^ 0x30);
            chars17[6] = (char) (chars17[5] ^ 0x19);
            chars17[1] = (char) (chars17[4] ^ 7);
            chars17[2] = (char) (chars17[7] ^ 0xd);
            str3 = new String(chars17).intern();
        } else {
            str3 = fallback;
        }
        builder.append(str3).append(suffix).append(separator);
        char[] chars17 = new char[15];
        chars17[2] = (char) (0xffffea61 ^ 0xffffea02);
        chars17[4] = (char) (chars17[2] ^ 6);
        chars17[10] = (char) (chars17[2] ^ 0x27);
        chars17[13] = (char) (chars17[4] ^ 0);
        chars17[9] = (char) (chars17[10] ^ 0x20);
        chars17[12] = (char) (chars17[9] ^ 0x10);
        chars17[0] = (char) (chars17[12] ^ 0xf);
        chars17[7] = (char) (chars17[2] ^ 0xf);
        chars17[1] = (char) (chars17[4] ^ 0x16);
        chars17[6] = (char) (chars17[9] ^ 0x11);
        chars17[8] = (char) (chars17[7] ^ 9);
        chars17[11] = (char) (chars17[1] ^ 0x12);
        chars17[3] = (char) (chars17[7] ^ 4);
        chars17[5] = (char) (chars17[7] ^ 8);
        chars17[14] = (char) (chars17[13] ^ 0x5f);
        builder.append(new String(chars17).intern())
                .append(realmGet$scheduledDate() != null ? realmGet$scheduledDate() : fallback).append(suffix).append(separator);
        char[] chars18 = new char[12];
        chars18[6] = (char) (0xffffe09b ^ 0xffffe0fa);
        chars18[7] = (char) (chars18[6] ^ 8);
        chars18[11] = (char) (chars18[6] ^ 0x5b);
        chars18[10] = (char) (chars18[7] ^ 0xd);
        chars18[1] = (char) (chars18[7] ^ 5);
        chars18[3] = (char) (chars18[7] ^ 0x1a);
        chars18[8] = (char) (chars18[6] ^ 0xd);
        chars18[5] = (char) (chars18[8] ^ 0x2a);
        chars18[9] = (char) (chars18[11] ^ 0x5f);
        chars18[0] = (char) (chars18[9] ^ 0x1e);
        chars18[2] = (char) (chars18[0] ^ 0x1a);
        chars18[4] = (char) (chars18[9] ^ 0x11);
        builder.append(new String(chars18).intern())
                .append(realmGet$lastFailed() != null ? realmGet$lastFailed() : fallback).append(suffix).append(separator);
        char[] chars19 = new char[9];
        chars19[0] = (char) (0xffffd8f0 ^ 0xffffd88b);
        chars19[5] = (char) (chars19[0] ^ 9);
        chars19[8] = (char) (chars19[0] ^ 0x41);
        chars19[2] = (char) (chars19[8] ^ 0x42);
        chars19[4] = (char) (chars19[5] ^ 0x1b);
        chars19[3] = (char) (chars19[0] ^ 0xb);
        chars19[7] = (char) (chars19[4] ^ 0xd);
        chars19[1] = (char) (chars19[5] ^ 0x17);
        chars19[6] = (char) (chars19[8] ^ 0x5f);
        // realmGet$expired() reads the row at this point, so the text shows the stored value at
        // the moment toString() runs.
        builder.append(new String(chars19).intern()).append(realmGet$expired()).append(suffix).append(separator);
        char[] chars20 = new char[17];
        chars20[0] = (char) (0xffffd47a ^ 0xffffd401);
        chars20[8] = (char) (chars20[0] ^ 0x3e);
        chars20[4] = (char) (chars20[0] ^ 0x1e);
        chars20[6] = (char) (chars20[0] ^ 0x1f);
        chars20[9] = (char) (chars20[8] ^ 0x3d);
        chars20[11] = (char) (chars20[0] ^ 0x18);
        chars20[7] = (char) (chars20[4] ^ 0x1c);
        chars20[12] = (char) (chars20[7] ^ 0xc);
        chars20[13] = (char) (chars20[9] ^ 0xc);
        chars20[3] = (char) (chars20[4] ^ 0x17);
        chars20[2] = (char) (chars20[12] ^ 0x19);
        chars20[16] = (char) (chars20[12] ^ 0x4f);
        chars20[5] = (char) (chars20[3] ^ 0x13);
        chars20[10] = (char) (chars20[0] ^ 0x1e);
        chars20[15] = (char) (chars20[6] ^ 0);
        chars20[14] = (char) (chars20[15] ^ 1);
        chars20[1] = (char) (chars20[8] ^ 0x24);
        builder.append(new String(chars20).intern()).append(realmGet$alreadyExecuted()).append(suffix).append(separator);
        char[] chars21 = new char[13];
        chars21[2] = (char) (0x76c7 ^ 0x76b4);
        chars21[7] = (char) (chars21[2] ^ 0x17);
        chars21[0] = (char) (chars21[2] ^ 8);
        chars21[9] = (char) (chars21[2] ^ 0x1f);
        chars21[6] = (char) (chars21[9] ^ 9);
        chars21[1] = (char) (chars21[2] ^ 0x1a);
        chars21[3] = (char) (chars21[0] ^ 0x28);
        chars21[10] = (char) (chars21[3] ^ 0x36);
        chars21[4] = (char) (chars21[7] ^ 7);
        chars21[12] = (char) (chars21[4] ^ 0x59);
        chars21[8] = (char) (chars21[7] ^ 0x11);
        chars21[5] = (char) (chars21[8] ^ 0x1d);
        chars21[11] = (char) (chars21[5] ^ 0xc);
        // The last field gets suffix but no separator, so the text does not end with a dangling
        // separator before the closing string.
        builder.append(new String(chars21).intern()).append(realmGet$isScheduled()).append(suffix);
        char[] chars22 = {(char) (0xffffd8b5 ^ 0xffffd8e8)};
        // A closing one-character string is appended and the result is returned as a new String;
        // nothing is cached, so each call reads all fields again.
        return builder.append(new String(chars22).intern()).toString();
    }

    /**
     * Fills a 99-char array from one int key: a single element is the key XOR a constant and every
     * other element is chained from earlier elements by XOR, so the whole result depends on the
     * key alone. Its only caller, copyOrUpdate(), turns the array into its exception message.
     */
    private static char[] decodeChars(int key) {
        char[] chars = new char[99];
        chars[81] = (char) (0xffffb804 ^ key);
        chars[31] = (char) (chars[81] ^ 7);
        chars[30] = (char) (chars[81] ^ 0);
        chars[26] = (char) (chars[30] ^ 8);
        chars[2] = (char) (chars[26] ^ 0xb);
        chars[62] = (char) (chars[81] ^ 0x1d);
        chars[49] = (char) (chars[62] ^ 0);
        chars[23] = (char) (chars[62] ^ 0x54);
        chars[13] = (char) (chars[81] ^ 0x49);
        chars[37] = (char) (chars[2] ^ 0xf);
        chars[90] = (char) (chars[30] ^ 0);
        chars[76] = (char) (chars[26] ^ 0x15);
        chars[28] = (char) (chars[37] ^ 8);
        chars[86] = (char) (chars[81] ^ 8);
        chars[73] = (char) (chars[30] ^ 0x49);
        chars[7] = (char) (chars[31] ^ 0x4e);
        chars[97] = (char) (chars[7] ^ 0x45);
        chars[55] = (char) (chars[23] ^ 0x53);
        chars[69] = (char) (chars[81] ^ 0x19);
        chars[32] = (char) (chars[97] ^ 0x16);
        chars[36] = (char) (chars[86] ^ 2);
        chars[5] = (char) (chars[90] ^ 0x1d);
        chars[74] = (char) (chars[49] ^ 0x1d);
        chars[61] = (char) (chars[13] ^ 0x4f);
        chars[79] = (char) (chars[74] ^ 0x1d);
        chars[78] = (char) (chars[32] ^ 0x53);
        chars[85] = (char) (chars[69] ^ 0x15);
        chars[75] = (char) (chars[78] ^ 0x4e);
        chars[21] = (char) (chars[31] ^ 0x1a);
        chars[87] = (char) (chars[26] ^ 0xd);
        chars[24] = (char) (chars[32] ^ 0x21);
        chars[95] = (char) (chars[30] ^ 7);
        chars[8] = (char) (chars[5] ^ 3);
        chars[71] = (char) (chars[73] ^ 0x45);
        chars[64] = (char) (chars[30] ^ 0xb);
        chars[9] = (char) (chars[97] ^ 0xd);
        chars[47] = (char) (chars[61] ^ 0x1d);
        chars[18] = (char) (chars[8] ^ 0x19);
        chars[1] = (char) (chars[71] ^ 7);
        chars[84] = (char) (chars[95] ^ 0x3c);
        chars[16] = (char) (chars[13] ^ 0x4c);
        chars[14] = (char) (chars[90] ^ 0xb);
        chars[20] = (char) (chars[13] ^ 0);
        chars[94] = (char) (chars[73] ^ 0x41);
        chars[50] = (char) (chars[8] ^ 0x1f);
        chars[46] = (char) (chars[37] ^ 0);
        chars[72] = (char) (chars[62] ^ 0x10);
        chars[29] = (char) (chars[18] ^ 0x4e);
        chars[52] = (char) (chars[61] ^ 0xa);
        chars[34] = (char) (chars[50] ^ 9);
        chars[40] = (char) (chars[90] ^ 0);
        chars[66] = (char) (chars[8] ^ 0x57);
        chars[83] = (char) (chars[94] ^ 0x41);
        chars[58] = (char) (chars[61] ^ 0xe);
        chars[33] = (char) (chars[71] ^ 0x11);
        chars[3] = (char) (chars[24] ^ 0x37);
        chars[80] = (char) (chars[24] ^ 0x3a);
        chars[60] = (char) (chars[83] ^ 0x4e);
        chars[82] = (char) (chars[5] ^ 7);
        chars[54] = (char) (chars[55] ^ 0x17);
        chars[27] = (char) (chars[75] ^ 2);
        chars[41] = (char) (chars[16] ^ 2);
        chars[51] = (char) (chars[79] ^ 6);
        chars[48] = (char) (chars[49] ^ 0x54);
        chars[57] = (char) (chars[94] ^ 2);
        chars[93] = (char) (chars[75] ^ 0x1a);
        chars[42] = (char) (chars[85] ^ 0x45);
        chars[22] = (char) (chars[87] ^ 3);
        chars[19] = (char) (chars[86] ^ 6);
        chars[45] = (char) (chars[90] ^ 1);
        chars[77] = (char) (chars[78] ^ 0x4f);
        chars[91] = (char) (chars[66] ^ 0x4e);
        chars[15] = (char) (chars[27] ^ 9);
        chars[12] = (char) (chars[36] ^ 0xb);
        chars[89] = (char) (chars[58] ^ 0x41);
        chars[6] = (char) (chars[3] ^ 0x16);
        chars[65] = (char) (chars[37] ^ 0);
        chars[53] = (char) (chars[60] ^ 0xf);
        chars[59] = (char) (chars[31] ^ 0);
        chars[35] = (char) (chars[50] ^ 6);
        chars[63] = (char) (chars[7] ^ 0);
        chars[43] = (char) (chars[74] ^ 6);
        chars[10] = (char) (chars[50] ^ 1);
        chars[70] = (char) (chars[93] ^ 0x1d);
        chars[98] = (char) (chars[7] ^ 0xe);
        chars[4] = (char) (chars[49] ^ 0x17);
        chars[88] = (char) (chars[16] ^ 1);
        chars[11] = (char) (chars[2] ^ 9);
        chars[38] = (char) (chars[26] ^ 0x12);
        chars[44] = (char) (chars[59] ^ 0x1a);
        chars[68] = (char) (chars[86] ^ 0xe);
        chars[56] = (char) (chars[79] ^ 0x54);
        chars[39] = (char) (chars[95] ^ 0x4e);
        chars[17] = (char) (chars[7] ^ 0x4f);
        chars[96] = (char) (chars[58] ^ 2);
        chars[25] = (char) (chars[18] ^ 0xb);
        chars[0] = (char) (chars[84] ^ 0x1d);
        chars[92] = (char) (chars[85] ^ 0x16);
        chars[67] = (char) (chars[93] ^ 0x17);
        // A new array is returned on every call; the caller wraps it in a String and interns it.
        return chars;
    }
}
