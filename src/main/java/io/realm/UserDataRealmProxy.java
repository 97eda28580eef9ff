/*
 * Maps the UserData model onto a Realm table row. ColumnInfo resolves the 17 column keys for one
 * schema, and each realmGet$/realmSet$ override reads or writes the row in proxyState through
 * those keys. In this class, proxies are built only in createFromRow and copyOrUpdate: each fills
 * the thread-local BaseRealm.objectContext, calls the constructor, then clears the context, and
 * realm$injectObjectContext copies realm, row, column info and flags out of it. copyOrUpdate finds
 * an existing row by the idUser column and rewrites it through update, or adds a row through
 * insert; createDetachedCopy copies a managed object's values back into a plain UserData. equals,
 * hashCode and toString identify or print a proxy by realm path, table and object key, or by its
 * field values.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.transaction.UserData;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import unnamed.RealmColumnMap;
import io.realm.internal.Row;

/**
 * A managed UserData whose accessors go to a database row instead of Java fields. A proxy is
 * usable only after realm$injectObjectContext has filled proxyState and columnInfo. Until
 * setConstructionFinished runs, its setters either write default values or do nothing.
 */
public class UserDataRealmProxy extends UserData implements RealmObjectProxy {
    /**
     * Null until realm$injectObjectContext() runs. Every accessor, equals and hashCode dereference it.
     */
    public ProxyState<UserData> proxyState;
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo. It describes the same 17 properties, in the same type order,
     * that ColumnInfo resolves keys for.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned together with proxyState in realm$injectObjectContext().
     */
    public ColumnInfo columnInfo;
    /**
     * Holds one column key per persisted property, looked up by name in the live schema.
     * Accessors, update, insert and copyOrUpdate index the row with these keys, so each field must
     * match the property its accessor reads.
     */
    public static final class ColumnInfo extends RealmColumnMap {
        /**
         * copyOrUpdate uses this key as its lookup column: it searches it with findFirstString or
         * findFirstNull to decide between update and insert.
         */
        public long idUser;
        /**
         * Key of an integer column. The getter narrows the stored long to int and the setter
         * widens an int to long.
         */
        public long sessionExpirationTime;
        /**
         * Key of a date column that may hold null. Its getter checks isNull before getDate.
         */
        public long sessionExpirationStartTime;
        public long lastTimeBonusWereRetrievedFromAPI;
        public long videoIdentSuccessful;
        public long notification;
        /**
         * Key of an integer column read and written as a full long, with no narrowing, unlike
         * sessionExpirationTime.
         */
        public long timestamp;
        public long lastTimeTransactionsWereRetrievedFromAPI;
        public long bonusTutorialAnimationShown;
        public long allTransactionsDownloaded;
        public long atmExplanationCollapsed;
        public long meritExplanationCollapsed;
        public long starAnim;
        /**
         * Key of the only double column. It goes through getDouble, setDouble and addDouble.
         */
        public long oldBonusBalance;
        public long deviceEligibleForMobilePayments;
        public long taxIdClosed;
        /**
         * Key of the last column resolved. It is a nullable string column, like idUser and the two
         * last-retrieved columns.
         */
        public long otpKey;
        /**
         * Resolves every column key against the given schema. Each name is assembled from a char
         * array by a chain of XOR steps, interned, and passed to addColumnDetails, whose return
         * value becomes the key. The 17 lookups run in the same order as the field declarations.
         */
        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // 17 is the number of columns this map is sized for, and it equals the number of
            // addColumnDetails calls below.
            super(17);
            // The first array gives the class name used to fetch this model's object schema from
            // schemaInfo. Every column lookup that follows goes through that schema.
            char[] chars = new char[8];
            chars[5] = (char) (0x6b81 ^ 0x6be0);
            chars[3] = (char) (chars[5] ^ 0x13);
            chars[7] = (char) (chars[5] ^ 0);
            chars[4] = (char) (chars[7] ^ 0x25);
            chars[1] = (char) (chars[4] ^ 0x37);
            chars[6] = (char) (chars[3] ^ 6);
            chars[0] = (char) (chars[1] ^ 0x26);
            chars[2] = (char) (chars[3] ^ 0x17);
            // The object schema found here is passed to each addColumnDetails call, so the key for
            // every column comes from the table of this one class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(new String(chars).intern());
            chars = new char[6];
            chars[3] = (char) (0x434e ^ 0x433d);
            chars[0] = (char) (chars[3] ^ 0x1a);
            chars[5] = (char) (chars[3] ^ 1);
            chars[4] = (char) (chars[3] ^ 0x16);
            chars[2] = (char) (chars[5] ^ 0x27);
            chars[1] = (char) (chars[0] ^ 0xd);
            // The array variable is replaced for each name, while columnName is rebuilt and reused
            // for every column.
            String columnName = new String(chars).intern();
            // The same interned string is passed as both name arguments, so each column is
            // registered under one name for both. The long that comes back is the column key
            // stored in the field.
            this.idUser = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[21];
            chars[0] = (char) (0xffffaebd ^ 0xffffaece);
            chars[9] = (char) (chars[0] ^ 3);
            chars[18] = (char) (chars[0] ^ 0x1a);
            chars[2] = (char) (chars[0] ^ 0);
            chars[6] = (char) (chars[0] ^ 0x1d);
            chars[7] = (char) (chars[18] ^ 0x2c);
            chars[8] = (char) (chars[2] ^ 0xb);
            chars[14] = (char) (chars[18] ^ 0);
            chars[17] = (char) (chars[18] ^ 0x3d);
            chars[10] = (char) (chars[8] ^ 0x11);
            chars[15] = (char) (chars[9] ^ 0x1f);
            chars[4] = (char) (chars[15] ^ 6);
            chars[3] = (char) (chars[0] ^ 0);
            chars[5] = (char) (chars[8] ^ 0x17);
            chars[12] = (char) (chars[15] ^ 0xe);
            chars[19] = (char) (chars[18] ^ 4);
            chars[1] = (char) (chars[4] ^ 0xc);
            chars[16] = (char) (chars[14] ^ 7);
            chars[20] = (char) (chars[10] ^ 0xc);
            chars[11] = (char) (chars[1] ^ 0x17);
            chars[13] = (char) (chars[9] ^ 4);
            columnName = new String(chars).intern();
            // Each later block repeats the pattern: build a new char array of that name's length,
            // intern it, register it, and store the key in the matching field.
            this.sessionExpirationTime = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[26];
            chars[0] = (char) (0xa6b ^ 0xa18);
            chars[7] = (char) (chars[0] ^ 0x36);
            chars[23] = (char) (chars[7] ^ 0x2c);
            chars[8] = (char) (chars[23] ^ 0x11);
            chars[14] = (char) (chars[7] ^ 0x2c);
            chars[9] = (char) (chars[23] ^ 0x19);
            chars[18] = (char) (chars[0] ^ 7);
            chars[21] = (char) (chars[7] ^ 0x31);
            chars[10] = (char) (chars[23] ^ 0);
            chars[11] = (char) (chars[9] ^ 2);
            chars[6] = (char) (chars[11] ^ 0x1c);
            chars[1] = (char) (chars[10] ^ 0xc);
            chars[2] = (char) (chars[7] ^ 0x36);
            chars[5] = (char) (chars[8] ^ 0x17);
            chars[13] = (char) (chars[1] ^ 0x11);
            chars[17] = (char) (chars[14] ^ 0x3a);
            chars[15] = (char) (chars[14] ^ 6);
            chars[19] = (char) (chars[23] ^ 8);
            chars[12] = (char) (chars[14] ^ 8);
            chars[4] = (char) (chars[9] ^ 0x19);
            chars[25] = (char) (chars[18] ^ 0x11);
            chars[16] = (char) (chars[0] ^ 0x1d);
            chars[20] = (char) (chars[7] ^ 0x37);
            chars[22] = (char) (chars[14] ^ 0x3d);
            chars[3] = (char) (chars[0] ^ 0);
            chars[24] = (char) (chars[8] ^ 0x15);
            columnName = new String(chars).intern();
            this.sessionExpirationStartTime = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[33];
            chars[19] = (char) (0xffffea8c ^ 0xffffeaf8);
            chars[0] = (char) (chars[19] ^ 0x18);
            chars[9] = (char) (chars[19] ^ 0x1b);
            chars[22] = (char) (chars[19] ^ 0x11);
            chars[8] = (char) (chars[19] ^ 0x36);
            chars[27] = (char) (chars[0] ^ 0x1e);
            chars[24] = (char) (chars[8] ^ 0x27);
            chars[12] = (char) (chars[0] ^ 0x1f);
            chars[16] = (char) (chars[24] ^ 0);
            chars[10] = (char) (chars[24] ^ 0xb);
            chars[14] = (char) (chars[10] ^ 0xb);
            chars[29] = (char) (chars[22] ^ 8);
            chars[1] = (char) (chars[8] ^ 0x23);
            chars[7] = (char) (chars[16] ^ 0);
            chars[11] = (char) (chars[12] ^ 6);
            chars[23] = (char) (chars[0] ^ 0x1a);
            chars[6] = (char) (chars[22] ^ 8);
            chars[15] = (char) (chars[6] ^ 0x1f);
            chars[28] = (char) (chars[15] ^ 0x1d);
            chars[13] = (char) (chars[0] ^ 0x3b);
            chars[4] = (char) (chars[13] ^ 3);
            chars[3] = (char) (chars[4] ^ 0x20);
            chars[30] = (char) (chars[9] ^ 0x2e);
            chars[2] = (char) (chars[13] ^ 0x24);
            chars[25] = (char) (chars[2] ^ 0x17);
            chars[20] = (char) (chars[11] ^ 7);
            chars[21] = (char) (chars[2] ^ 0x1a);
            chars[32] = (char) (chars[7] ^ 0x2c);
            chars[26] = (char) (chars[25] ^ 0x22);
            chars[5] = (char) (chars[26] ^ 0x2f);
            chars[18] = (char) (chars[13] ^ 0x32);
            chars[17] = (char) (chars[9] ^ 0x3d);
            chars[31] = (char) (chars[28] ^ 0x3f);
            columnName = new String(chars).intern();
            this.lastTimeBonusWereRetrievedFromAPI = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[20];
            chars[7] = (char) (0xffffbb27 ^ 0xffffbb42);
            chars[2] = (char) (chars[7] ^ 1);
            chars[9] = (char) (chars[7] ^ 0x11);
            chars[14] = (char) (chars[2] ^ 1);
            chars[16] = (char) (chars[14] ^ 0x16);
            chars[11] = (char) (chars[16] ^ 6);
            chars[0] = (char) (chars[16] ^ 5);
            chars[15] = (char) (chars[11] ^ 6);
            chars[6] = (char) (chars[14] ^ 1);
            chars[5] = (char) (chars[16] ^ 0x3a);
            chars[3] = (char) (chars[7] ^ 0);
            chars[10] = (char) (chars[2] ^ 0x37);
            chars[18] = (char) (chars[14] ^ 0x10);
            chars[19] = (char) (chars[11] ^ 0x19);
            chars[8] = (char) (chars[15] ^ 0x1d);
            chars[4] = (char) (chars[5] ^ 0x26);
            chars[17] = (char) (chars[18] ^ 0x13);
            chars[12] = (char) (chars[11] ^ 0x16);
            chars[13] = (char) (chars[10] ^ 0x30);
            chars[1] = (char) (chars[7] ^ 0xc);
            columnName = new String(chars).intern();
            this.videoIdentSuccessful = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[12];
            chars[8] = (char) (0x16d6 ^ 0x16a2);
            chars[11] = (char) (chars[8] ^ 0x1a);
            chars[9] = (char) (chars[11] ^ 7);
            chars[0] = (char) (chars[8] ^ 0x1a);
            chars[10] = (char) (chars[0] ^ 1);
            chars[7] = (char) (chars[10] ^ 0xe);
            chars[4] = (char) (chars[7] ^ 7);
            chars[6] = (char) (chars[0] ^ 0xd);
            chars[3] = (char) (chars[6] ^ 0xa);
            chars[2] = (char) (chars[3] ^ 0x1d);
            chars[5] = (char) (chars[3] ^ 0);
            chars[1] = (char) (chars[5] ^ 6);
            columnName = new String(chars).intern();
            this.notification = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[9];
            chars[2] = (char) (0xfffff743 ^ 0xfffff72e);
            chars[8] = (char) (chars[2] ^ 0x1d);
            chars[0] = (char) (chars[2] ^ 0x19);
            chars[3] = (char) (chars[8] ^ 0x15);
            chars[6] = (char) (chars[3] ^ 4);
            chars[5] = (char) (chars[8] ^ 4);
            chars[4] = (char) (chars[0] ^ 7);
            chars[7] = (char) (chars[3] ^ 8);
            chars[1] = (char) (chars[0] ^ 0x1d);
            columnName = new String(chars).intern();
            this.timestamp = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[40];
            chars[0] = (char) (0x79a4 ^ 0x79c8);
            chars[35] = (char) (chars[0] ^ 3);
            chars[13] = (char) (chars[35] ^ 0xe);
            chars[21] = (char) (chars[0] ^ 9);
            chars[5] = (char) (chars[21] ^ 0xc);
            chars[8] = (char) (chars[5] ^ 0x3d);
            chars[37] = (char) (chars[0] ^ 0x2d);
            chars[25] = (char) (chars[8] ^ 0x31);
            chars[4] = (char) (chars[21] ^ 0x31);
            chars[19] = (char) (chars[25] ^ 0x16);
            chars[14] = (char) (chars[0] ^ 0xf);
            chars[39] = (char) (chars[37] ^ 8);
            chars[32] = (char) (chars[4] ^ 0x30);
            chars[28] = (char) (chars[8] ^ 0x3d);
            chars[26] = (char) (chars[32] ^ 0x10);
            chars[17] = (char) (chars[21] ^ 0xa);
            chars[3] = (char) (chars[13] ^ 0x15);
            chars[16] = (char) (chars[3] ^ 0x1d);
            chars[15] = (char) (chars[5] ^ 0x1d);
            chars[11] = (char) (chars[35] ^ 1);
            chars[29] = (char) (chars[35] ^ 0xa);
            chars[12] = (char) (chars[21] ^ 0x16);
            chars[36] = (char) (chars[5] ^ 4);
            chars[2] = (char) (chars[29] ^ 0x16);
            chars[30] = (char) (chars[37] ^ 0x37);
            chars[27] = (char) (chars[4] ^ 0x26);
            chars[10] = (char) (chars[25] ^ 4);
            chars[23] = (char) (chars[36] ^ 8);
            chars[18] = (char) (chars[37] ^ 0x2f);
            chars[24] = (char) (chars[21] ^ 0x37);
            chars[6] = (char) (chars[2] ^ 0x1e);
            chars[22] = (char) (chars[19] ^ 1);
            chars[7] = (char) (chars[37] ^ 0x24);
            chars[20] = (char) (chars[16] ^ 0x3e);
            chars[34] = (char) (chars[23] ^ 0x17);
            chars[31] = (char) (chars[3] ^ 0x11);
            chars[9] = (char) (chars[4] ^ 0x26);
            chars[1] = (char) (chars[26] ^ 0x15);
            chars[33] = (char) (chars[32] ^ 0x22);
            chars[38] = (char) (chars[17] ^ 0x3f);
            columnName = new String(chars).intern();
            this.lastTimeTransactionsWereRetrievedFromAPI = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[27];
            chars[16] = (char) (0xd32 ^ 0xd5f);
            chars[6] = (char) (chars[16] ^ 0x18);
            chars[18] = (char) (chars[16] ^ 0x19);
            chars[4] = (char) (chars[6] ^ 6);
            chars[26] = (char) (chars[6] ^ 0x1b);
            chars[13] = (char) (chars[6] ^ 0x34);
            chars[7] = (char) (chars[26] ^ 0x1a);
            chars[3] = (char) (chars[7] ^ 1);
            chars[25] = (char) (chars[26] ^ 0x19);
            chars[5] = (char) (chars[16] ^ 0x39);
            chars[10] = (char) (chars[4] ^ 0x1a);
            chars[19] = (char) (chars[3] ^ 0x1c);
            chars[21] = (char) (chars[16] ^ 3);
            chars[8] = (char) (chars[19] ^ 6);
            chars[11] = (char) (chars[16] ^ 0xc);
            chars[14] = (char) (chars[13] ^ 0x2f);
            chars[9] = (char) (chars[6] ^ 7);
            chars[24] = (char) (chars[19] ^ 6);
            chars[23] = (char) (chars[6] ^ 0x1d);
            chars[17] = (char) (chars[6] ^ 0x14);
            chars[12] = (char) (chars[16] ^ 1);
            chars[2] = (char) (chars[21] ^ 0);
            chars[22] = (char) (chars[11] ^ 0x32);
            chars[1] = (char) (chars[21] ^ 1);
            chars[0] = (char) (chars[22] ^ 0x31);
            chars[15] = (char) (chars[16] ^ 4);
            chars[20] = (char) (chars[6] ^ 0x1a);
            columnName = new String(chars).intern();
            this.bonusTutorialAnimationShown = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[25];
            chars[11] = (char) (0x620a ^ 0x6263);
            chars[18] = (char) (chars[11] ^ 7);
            chars[6] = (char) (chars[11] ^ 7);
            chars[19] = (char) (chars[11] ^ 5);
            chars[22] = (char) (chars[19] ^ 8);
            chars[2] = (char) (chars[11] ^ 5);
            chars[20] = (char) (chars[11] ^ 6);
            chars[1] = (char) (chars[22] ^ 8);
            chars[0] = (char) (chars[11] ^ 8);
            chars[17] = (char) (chars[11] ^ 0x1e);
            chars[12] = (char) (chars[2] ^ 3);
            chars[24] = (char) (chars[0] ^ 5);
            chars[5] = (char) (chars[6] ^ 0xf);
            chars[16] = (char) (chars[5] ^ 0xe);
            chars[4] = (char) (chars[2] ^ 0x1e);
            chars[21] = (char) (chars[11] ^ 8);
            chars[9] = (char) (chars[4] ^ 0x11);
            chars[14] = (char) (chars[24] ^ 0x17);
            chars[3] = (char) (chars[12] ^ 0x3b);
            chars[15] = (char) (chars[20] ^ 0x2b);
            chars[8] = (char) (chars[14] ^ 0x12);
            chars[7] = (char) (chars[12] ^ 0x1c);
            chars[23] = (char) (chars[24] ^ 1);
            chars[13] = (char) (chars[21] ^ 0xf);
            chars[10] = (char) (chars[4] ^ 6);
            columnName = new String(chars).intern();
            this.allTransactionsDownloaded = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[23];
            chars[12] = (char) (0x7ee8 ^ 0x7e87);
            chars[21] = (char) (chars[12] ^ 0xa);
            chars[20] = (char) (chars[12] ^ 0x1c);
            chars[8] = (char) (chars[20] ^ 0x1d);
            chars[14] = (char) (chars[12] ^ 0x2c);
            chars[1] = (char) (chars[8] ^ 0x1a);
            chars[18] = (char) (chars[14] ^ 0x22);
            chars[5] = (char) (chars[1] ^ 4);
            chars[13] = (char) (chars[20] ^ 0x1d);
            chars[22] = (char) (chars[20] ^ 0x17);
            chars[6] = (char) (chars[14] ^ 0x2f);
            chars[7] = (char) (chars[22] ^ 5);
            chars[3] = (char) (chars[5] ^ 0x35);
            chars[11] = (char) (chars[7] ^ 8);
            chars[19] = (char) (chars[14] ^ 0x33);
            chars[2] = (char) (chars[22] ^ 9);
            chars[10] = (char) (chars[12] ^ 0x1b);
            chars[0] = (char) (chars[14] ^ 0x22);
            chars[16] = (char) (chars[13] ^ 2);
            chars[15] = (char) (chars[8] ^ 1);
            chars[17] = (char) (chars[5] ^ 0x1c);
            chars[4] = (char) (chars[15] ^ 0x17);
            chars[9] = (char) (chars[15] ^ 0xe);
            columnName = new String(chars).intern();
            this.atmExplanationCollapsed = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[25];
            chars[9] = (char) (0xffff9be7 ^ 0xffff9b86);
            chars[4] = (char) (chars[9] ^ 0x15);
            chars[1] = (char) (chars[4] ^ 0x11);
            chars[24] = (char) (chars[9] ^ 5);
            chars[12] = (char) (chars[24] ^ 0x10);
            chars[21] = (char) (chars[4] ^ 4);
            chars[15] = (char) (chars[24] ^ 0xa);
            chars[22] = (char) (chars[21] ^ 3);
            chars[19] = (char) (chars[22] ^ 0x1f);
            chars[18] = (char) (chars[21] ^ 0x1c);
            chars[2] = (char) (chars[4] ^ 6);
            chars[16] = (char) (chars[22] ^ 0x30);
            chars[0] = (char) (chars[4] ^ 0x19);
            chars[14] = (char) (chars[24] ^ 0xb);
            chars[11] = (char) (chars[14] ^ 0xe);
            chars[8] = (char) (chars[19] ^ 0);
            chars[5] = (char) (chars[4] ^ 0x31);
            chars[23] = (char) (chars[9] ^ 4);
            chars[20] = (char) (chars[16] ^ 0x22);
            chars[13] = (char) (chars[14] ^ 6);
            chars[6] = (char) (chars[9] ^ 0x19);
            chars[10] = (char) (chars[14] ^ 1);
            chars[3] = (char) (chars[15] ^ 7);
            chars[7] = (char) (chars[22] ^ 3);
            chars[17] = (char) (chars[14] ^ 0);
            columnName = new String(chars).intern();
            this.meritExplanationCollapsed = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[8];
            chars[7] = (char) (0xffffe050 ^ 0xffffe03d);
            chars[3] = (char) (chars[7] ^ 0x1f);
            chars[2] = (char) (chars[7] ^ 0xc);
            chars[6] = (char) (chars[7] ^ 4);
            chars[1] = (char) (chars[6] ^ 0x1d);
            chars[4] = (char) (chars[6] ^ 0x28);
            chars[5] = (char) (chars[6] ^ 7);
            chars[0] = (char) (chars[3] ^ 1);
            columnName = new String(chars).intern();
            this.starAnim = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[15];
            chars[0] = (char) (0xffffa6ad ^ 0xffffa6c2);
            chars[9] = (char) (chars[0] ^ 0xe);
            chars[8] = (char) (chars[9] ^ 0x23);
            chars[6] = (char) (chars[9] ^ 0x14);
            chars[12] = (char) (chars[6] ^ 0x1b);
            chars[7] = (char) (chars[9] ^ 0x12);
            chars[14] = (char) (chars[8] ^ 0x27);
            chars[5] = (char) (chars[14] ^ 0xb);
            chars[10] = (char) (chars[5] ^ 2);
            chars[11] = (char) (chars[6] ^ 0x14);
            chars[3] = (char) (chars[12] ^ 0x2c);
            chars[2] = (char) (chars[7] ^ 0x17);
            chars[1] = (char) (chars[3] ^ 0x2e);
            chars[13] = (char) (chars[11] ^ 2);
            chars[4] = (char) (chars[5] ^ 1);
            columnName = new String(chars).intern();
            this.oldBonusBalance = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[31];
            chars[24] = (char) (0x2e21 ^ 0x2e40);
            chars[8] = (char) (chars[24] ^ 8);
            chars[3] = (char) (chars[24] ^ 8);
            chars[5] = (char) (chars[24] ^ 4);
            chars[29] = (char) (chars[3] ^ 0x1d);
            chars[26] = (char) (chars[29] ^ 0x19);
            chars[12] = (char) (chars[5] ^ 9);
            chars[28] = (char) (chars[3] ^ 7);
            chars[22] = (char) (chars[29] ^ 0x11);
            chars[11] = (char) (chars[26] ^ 0xf);
            chars[14] = (char) (chars[29] ^ 0x32);
            chars[4] = (char) (chars[28] ^ 0xd);
            chars[2] = (char) (chars[4] ^ 0x15);
            chars[16] = (char) (chars[24] ^ 0x13);
            chars[20] = (char) (chars[2] ^ 0x1f);
            chars[9] = (char) (chars[4] ^ 4);
            chars[19] = (char) (chars[24] ^ 3);
            chars[10] = (char) (chars[11] ^ 0xb);
            chars[1] = (char) (chars[29] ^ 0x11);
            chars[25] = (char) (chars[9] ^ 0x1e);
            chars[6] = (char) (chars[25] ^ 0x3c);
            chars[27] = (char) (chars[4] ^ 6);
            chars[30] = (char) (chars[28] ^ 0x1d);
            chars[21] = (char) (chars[28] ^ 2);
            chars[17] = (char) (chars[28] ^ 0x23);
            chars[18] = (char) (chars[11] ^ 0xd);
            chars[0] = (char) (chars[21] ^ 8);
            chars[7] = (char) (chars[30] ^ 0x1f);
            chars[13] = (char) (chars[25] ^ 0x1c);
            chars[15] = (char) (chars[5] ^ 0xa);
            chars[23] = (char) (chars[1] ^ 0x35);
            columnName = new String(chars).intern();
            this.deviceEligibleForMobilePayments = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[11];
            chars[4] = (char) (0xffff9791 ^ 0xffff97f5);
            chars[6] = (char) (chars[4] ^ 8);
            chars[0] = (char) (chars[6] ^ 0x18);
            chars[10] = (char) (chars[4] ^ 0);
            chars[3] = (char) (chars[4] ^ 0x2d);
            chars[9] = (char) (chars[0] ^ 0x11);
            chars[7] = (char) (chars[6] ^ 3);
            chars[5] = (char) (chars[9] ^ 0x26);
            chars[1] = (char) (chars[7] ^ 0xe);
            chars[2] = (char) (chars[3] ^ 0x31);
            chars[8] = (char) (chars[7] ^ 0x1c);
            columnName = new String(chars).intern();
            this.taxIdClosed = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
            chars = new char[6];
            chars[1] = (char) (0x3de4 ^ 0x3d90);
            chars[3] = (char) (chars[1] ^ 0x3f);
            chars[4] = (char) (chars[1] ^ 0x11);
            chars[2] = (char) (chars[1] ^ 4);
            chars[0] = (char) (chars[1] ^ 0x1b);
            chars[5] = (char) (chars[0] ^ 0x16);
            columnName = new String(chars).intern();
            // After this call all 17 key fields are set. The map is complete only when the
            // constructor returns normally.
            this.otpKey = this.addColumnDetails(columnName, columnName, objectSchemaInfo);
        }
        @Override
        public final void copyColumnDetails(RealmColumnMap src, RealmColumnMap dst) {
            ColumnInfo srcInfo = (ColumnInfo) src;
            ColumnInfo dstInfo = (ColumnInfo) dst;
            dstInfo.idUser = srcInfo.idUser;
            dstInfo.sessionExpirationTime = srcInfo.sessionExpirationTime;
            dstInfo.sessionExpirationStartTime = srcInfo.sessionExpirationStartTime;
            dstInfo.lastTimeBonusWereRetrievedFromAPI = srcInfo.lastTimeBonusWereRetrievedFromAPI;
            dstInfo.videoIdentSuccessful = srcInfo.videoIdentSuccessful;
            dstInfo.notification = srcInfo.notification;
            dstInfo.timestamp = srcInfo.timestamp;
            dstInfo.lastTimeTransactionsWereRetrievedFromAPI = srcInfo.lastTimeTransactionsWereRetrievedFromAPI;
            dstInfo.bonusTutorialAnimationShown = srcInfo.bonusTutorialAnimationShown;
            dstInfo.allTransactionsDownloaded = srcInfo.allTransactionsDownloaded;
            dstInfo.atmExplanationCollapsed = srcInfo.atmExplanationCollapsed;
            dstInfo.meritExplanationCollapsed = srcInfo.meritExplanationCollapsed;
            dstInfo.starAnim = srcInfo.starAnim;
            dstInfo.oldBonusBalance = srcInfo.oldBonusBalance;
            dstInfo.deviceEligibleForMobilePayments = srcInfo.deviceEligibleForMobilePayments;
            dstInfo.taxIdClosed = srcInfo.taxIdClosed;
            dstInfo.otpKey = srcInfo.otpKey;
        }
    }

    public UserDataRealmProxy() {
        // This dereferences proxyState, so realm$injectObjectContext() must already have run for this
        // instance. Within this class only that method assigns the field, and it reads the
        // thread-local context that createFromRow and copyOrUpdate fill just before calling new.
        // If proxyState is still null here, this line throws NullPointerException. Marking
        // construction finished ends the phase in which setters either write default values or
        // return without writing anything.
        proxyState.setConstructionFinished();
    }

    /**
     * Builds an unmanaged UserData holding the current values of realmObject. The cache maps each
     * source object to the copy made for it and the smallest depth at which it was copied, so
     * repeated visits reuse one copy. Returns null when realmObject is null or currentDepth
     * exceeds maxDepth.
     */
    public static UserData createDetachedCopy(UserData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 and currentDepth 0 makes a copy, while currentDepth 1 returns null
        // at the bottom. All properties here are scalars, so depth only decides whether the top
        // object is copied at all.
        if (currentDepth <= maxDepth && realmObject != null) {
            // The lookup is keyed by realmObject, so the same source object found again within one
            // detach call tree yields the same copy.
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            UserData unmanagedObject;
            if (cachedObject == null) {
                // A plain UserData, not a proxy, so the setters called on it below do not touch
                // any row.
                unmanagedObject = new UserData();
                // Recorded before the fields are filled, so a later lookup during this same call
                // already finds the entry.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Example: cached at minDepth 1 and now reached at currentDepth 2 returns the
                // cached copy untouched. Reached at currentDepth 0, it falls through and the copy
                // is refilled.
                if (currentDepth >= cachedObject.minDepth) {
                    return (UserData) cachedObject.object;
                }
                unmanagedObject = (UserData) cachedObject.object;
                // Lowering minDepth to the shallower depth lets later visits at that depth or
                // deeper return the copy directly.
                cachedObject.minDepth = currentDepth;
            }
            // Each value is read through the source's getter, so a managed source checks Realm
            // validity on every read. A closed Realm makes the copy fail part way through, with
            // the cache entry already stored.
            unmanagedObject.realmSet$idUser(realmObject.realmGet$idUser());
            unmanagedObject.realmSet$sessionExpirationTime(realmObject.realmGet$sessionExpirationTime());
            unmanagedObject.realmSet$sessionExpirationStartTime(realmObject.realmGet$sessionExpirationStartTime());
            unmanagedObject.realmSet$lastTimeBonusWereRetrievedFromAPI(realmObject.realmGet$lastTimeBonusWereRetrievedFromAPI());
            unmanagedObject.realmSet$videoIdentSuccessful(realmObject.realmGet$videoIdentSuccessful());
            unmanagedObject.realmSet$notification(realmObject.realmGet$notification());
            unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());
            unmanagedObject.realmSet$lastTimeTransactionsWereRetrievedFromAPI(realmObject.realmGet$lastTimeTransactionsWereRetrievedFromAPI());
            unmanagedObject.realmSet$bonusTutorialAnimationShown(realmObject.realmGet$bonusTutorialAnimationShown());
            unmanagedObject.realmSet$allTransactionsDownloaded(realmObject.realmGet$allTransactionsDownloaded());
            unmanagedObject.realmSet$atmExplanationCollapsed(realmObject.realmGet$atmExplanationCollapsed());
            unmanagedObject.realmSet$meritExplanationCollapsed(realmObject.realmGet$meritExplanationCollapsed());
            unmanagedObject.realmSet$starAnim(realmObject.realmGet$starAnim());
            unmanagedObject.realmSet$oldBonusBalance(realmObject.realmGet$oldBonusBalance());
            unmanagedObject.realmSet$deviceEligibleForMobilePayments(realmObject.realmGet$deviceEligibleForMobilePayments());
            unmanagedObject.realmSet$taxIdClosed(realmObject.realmGet$taxIdClosed());
            unmanagedObject.realmSet$otpKey(realmObject.realmGet$otpKey());
            // The same object that was stored or found in the cache is returned, now filled with
            // the source's values.
            return unmanagedObject;
        }
        // Reached for a null source or when currentDepth is past maxDepth. Nothing is added to the
        // cache in that case.
        return null;
    }

    /**
     * Describes the UserData table as the code expects it: a class name and 17 persisted
     * properties with types and flags. Property names are built the same way as in ColumnInfo. The
     * type order (string, integer, date, string, boolean, boolean, integer, string, five booleans,
     * double, boolean, boolean, string) follows the ColumnInfo field order.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] chars = new char[8];
        chars[7] = (char) (0xffffac58 ^ 0xffffac39);
        chars[3] = (char) (chars[7] ^ 0x13);
        chars[2] = (char) (chars[7] ^ 4);
        chars[4] = (char) (chars[3] ^ 0x36);
        chars[6] = (char) (chars[2] ^ 0x11);
        chars[1] = (char) (chars[6] ^ 7);
        chars[5] = (char) (chars[2] ^ 4);
        chars[0] = (char) (chars[1] ^ 0x26);
        // The interned class name is the first builder argument and names the table this schema
        // describes.
        String className = new String(chars).intern();
        // The count 17 equals the number of addPersistedProperty calls below, and no computed
        // properties are declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(className, false, 17, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        chars = new char[6];
        chars[4] = (char) (0x393c ^ 0x3959);
        chars[0] = (char) (chars[4] ^ 0xc);
        chars[5] = (char) (chars[0] ^ 0x1b);
        chars[3] = (char) (chars[0] ^ 0x1a);
        chars[1] = (char) (chars[4] ^ 1);
        chars[2] = (char) (chars[1] ^ 0x31);
        // Only this first property passes true as the third argument, the primary-key flag. Its
        // last flag is false, so the string column may hold null, which copyOrUpdate allows for by
        // searching with findFirstNull when idUser is null.
        builder.addPersistedProperty(new String(chars).intern(), stringType, true, false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        chars = new char[21];
        chars[0] = (char) (0xc5 ^ 0xb6);
        chars[8] = (char) (chars[0] ^ 0xb);
        chars[17] = (char) (chars[8] ^ 0x2c);
        chars[14] = (char) (chars[17] ^ 0x3d);
        chars[13] = (char) (chars[0] ^ 7);
        chars[16] = (char) (chars[17] ^ 0x3a);
        chars[3] = (char) (chars[8] ^ 0xb);
        chars[2] = (char) (chars[3] ^ 0);
        chars[18] = (char) (chars[13] ^ 0x1d);
        chars[5] = (char) (chars[18] ^ 6);
        chars[15] = (char) (chars[14] ^ 6);
        chars[19] = (char) (chars[13] ^ 0x19);
        chars[7] = (char) (chars[2] ^ 0x36);
        chars[12] = (char) (chars[0] ^ 0x12);
        chars[9] = (char) (chars[19] ^ 0x1d);
        chars[11] = (char) (chars[2] ^ 1);
        chars[20] = (char) (chars[17] ^ 0x31);
        chars[6] = (char) (chars[15] ^ 1);
        chars[1] = (char) (chars[20] ^ 0);
        chars[4] = (char) (chars[1] ^ 0xc);
        chars[10] = (char) (chars[20] ^ 0xc);
        // Integer, boolean and double properties pass true as the last flag, so these columns are
        // required. Each matches a primitive getter that cannot return null.
        builder.addPersistedProperty(new String(chars).intern(), integerType, false, false, true);
        RealmFieldType dateType = RealmFieldType.DATE;
        chars = new char[26];
        chars[14] = (char) (0x44f2 ^ 0x449b);
        chars[16] = (char) (chars[14] ^ 7);
        chars[15] = (char) (chars[16] ^ 1);
        chars[7] = (char) (chars[15] ^ 0x2a);
        chars[9] = (char) (chars[15] ^ 0x1f);
        chars[20] = (char) (chars[15] ^ 0x1d);
        chars[3] = (char) (chars[14] ^ 0x1a);
        chars[17] = (char) (chars[9] ^ 0x23);
        chars[5] = (char) (chars[9] ^ 0x1f);
        chars[8] = (char) (chars[3] ^ 0xb);
        chars[1] = (char) (chars[20] ^ 0x17);
        chars[13] = (char) (chars[1] ^ 0x11);
        chars[19] = (char) (chars[14] ^ 8);
        chars[23] = (char) (chars[19] ^ 8);
        chars[25] = (char) (chars[7] ^ 0x20);
        chars[10] = (char) (chars[13] ^ 0x1d);
        chars[21] = (char) (chars[5] ^ 0x1b);
        chars[0] = (char) (chars[14] ^ 0x1a);
        chars[11] = (char) (chars[0] ^ 1);
        chars[4] = (char) (chars[8] ^ 0x11);
        chars[2] = (char) (chars[4] ^ 0x1a);
        chars[22] = (char) (chars[15] ^ 0x3b);
        chars[6] = (char) (chars[5] ^ 1);
        chars[18] = (char) (chars[20] ^ 6);
        chars[12] = (char) (chars[13] ^ 0x15);
        chars[24] = (char) (chars[19] ^ 0xc);
        // The date property passes false as the last flag, so it may hold null, matching the null
        // branches in its getter and setter.
        builder.addPersistedProperty(new String(chars).intern(), dateType, false, false, false);
        chars = new char[33];
        chars[31] = (char) (0x6efc ^ 0x6eac);
        chars[17] = (char) (chars[31] ^ 2);
        chars[30] = (char) (chars[31] ^ 0x11);
        chars[28] = (char) (chars[17] ^ 0x3d);
        chars[15] = (char) (chars[28] ^ 0x1d);
        chars[11] = (char) (chars[17] ^ 0x27);
        chars[4] = (char) (chars[11] ^ 0x21);
        chars[6] = (char) (chars[30] ^ 0x2c);
        chars[23] = (char) (chars[11] ^ 3);
        chars[1] = (char) (chars[30] ^ 0x20);
        chars[25] = (char) (chars[30] ^ 0x25);
        chars[19] = (char) (chars[6] ^ 0x19);
        chars[24] = (char) (chars[28] ^ 0xa);
        chars[8] = (char) (chars[17] ^ 0x10);
        chars[26] = (char) (chars[25] ^ 0x22);
        chars[22] = (char) (chars[11] ^ 0x10);
        chars[29] = (char) (chars[15] ^ 0x1f);
        chars[21] = (char) (chars[17] ^ 0x3b);
        chars[13] = (char) (chars[29] ^ 0x3a);
        chars[9] = (char) (chars[1] ^ 0xe);
        chars[7] = (char) (chars[26] ^ 0x23);
        chars[2] = (char) (chars[24] ^ 0x16);
        chars[14] = (char) (chars[11] ^ 0x10);
        chars[0] = (char) (chars[8] ^ 0x2e);
        chars[5] = (char) (chars[9] ^ 6);
        chars[3] = (char) (chars[4] ^ 0x20);
        chars[20] = (char) (chars[23] ^ 4);
        chars[27] = (char) (chars[25] ^ 0x16);
        chars[12] = (char) (chars[0] ^ 0x1f);
        chars[32] = (char) (chars[24] ^ 0x2c);
        chars[16] = (char) (chars[5] ^ 0xc);
        chars[18] = (char) (chars[27] ^ 0x17);
        chars[10] = (char) (chars[2] ^ 0x1d);
        // String properties other than the first pass false for every flag: nullable, not indexed,
        // not a key. Their setters map a null value to setNull.
        builder.addPersistedProperty(new String(chars).intern(), stringType, false, false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        chars = new char[20];
        chars[18] = (char) (0xffffb64d ^ 0xffffb638);
        chars[16] = (char) (chars[18] ^ 6);
        chars[2] = (char) (chars[18] ^ 0x11);
        chars[4] = (char) (chars[18] ^ 0x1a);
        chars[8] = (char) (chars[18] ^ 0x1b);
        chars[0] = (char) (chars[18] ^ 3);
        chars[6] = (char) (chars[2] ^ 0);
        chars[1] = (char) (chars[0] ^ 0x1f);
        chars[17] = (char) (chars[8] ^ 8);
        chars[9] = (char) (chars[2] ^ 0x10);
        chars[14] = (char) (chars[4] ^ 0xa);
        chars[15] = (char) (chars[6] ^ 0x17);
        chars[12] = (char) (chars[8] ^ 0xd);
        chars[7] = (char) (chars[6] ^ 1);
        chars[13] = (char) (chars[18] ^ 0x16);
        chars[3] = (char) (chars[6] ^ 1);
        chars[5] = (char) (chars[14] ^ 0x2c);
        chars[10] = (char) (chars[2] ^ 0x37);
        chars[11] = (char) (chars[6] ^ 0x11);
        chars[19] = (char) (chars[8] ^ 2);
        // The first of the boolean properties. Each boolean here is required, matching the boolean
        // getters that never return null.
        builder.addPersistedProperty(new String(chars).intern(), booleanType, false, false, true);
        chars = new char[12];
        chars[2] = (char) (0xffffabf0 ^ 0xffffab84);
        chars[1] = (char) (chars[2] ^ 0x1b);
        chars[7] = (char) (chars[2] ^ 0x15);
        chars[11] = (char) (chars[7] ^ 0xf);
        chars[0] = (char) (chars[7] ^ 0xf);
        chars[10] = (char) (chars[0] ^ 1);
        chars[5] = (char) (chars[10] ^ 6);
        chars[4] = (char) (chars[1] ^ 9);
        chars[3] = (char) (chars[5] ^ 0);
        chars[6] = (char) (chars[1] ^ 0xc);
        chars[9] = (char) (chars[3] ^ 0);
        chars[8] = (char) (chars[1] ^ 0x1b);
        builder.addPersistedProperty(new String(chars).intern(), booleanType, false, false, true);
        chars = new char[9];
        chars[3] = (char) (0x3987 ^ 0x39e2);
        chars[2] = (char) (chars[3] ^ 8);
        chars[7] = (char) (chars[3] ^ 8);
        chars[4] = (char) (chars[2] ^ 0x1e);
        chars[1] = (char) (chars[3] ^ 0xc);
        chars[6] = (char) (chars[3] ^ 4);
        chars[5] = (char) (chars[4] ^ 7);
        chars[0] = (char) (chars[1] ^ 0x1d);
        chars[8] = (char) (chars[6] ^ 0x11);
        // A second integer property. Its ColumnInfo counterpart is read as a full long, whereas
        // the first integer property is narrowed to int by its getter.
        builder.addPersistedProperty(new String(chars).intern(), integerType, false, false, true);
        chars = new char[40];
        chars[2] = (char) (0xfffff045 ^ 0xfffff036);
        chars[3] = (char) (chars[2] ^ 7);
        chars[39] = (char) (chars[3] ^ 0x3d);
        chars[19] = (char) (chars[3] ^ 7);
        chars[10] = (char) (chars[2] ^ 0x12);
        chars[36] = (char) (chars[39] ^ 0x24);
        chars[14] = (char) (chars[39] ^ 0x2a);
        chars[9] = (char) (chars[36] ^ 0x1f);
        chars[35] = (char) (chars[10] ^ 0xe);
        chars[4] = (char) (chars[2] ^ 0x27);
        chars[34] = (char) (chars[3] ^ 6);
        chars[13] = (char) (chars[36] ^ 0xc);
        chars[18] = (char) (chars[35] ^ 1);
        chars[5] = (char) (chars[35] ^ 6);
        chars[23] = (char) (chars[34] ^ 0x17);
        chars[33] = (char) (chars[14] ^ 0x25);
        chars[31] = (char) (chars[13] ^ 4);
        chars[1] = (char) (chars[39] ^ 0x28);
        chars[8] = (char) (chars[9] ^ 0x26);
        chars[22] = (char) (chars[3] ^ 6);
        chars[21] = (char) (chars[18] ^ 0xb);
        chars[38] = (char) (chars[23] ^ 0x35);
        chars[28] = (char) (chars[21] ^ 0xc);
        chars[11] = (char) (chars[28] ^ 7);
        chars[27] = (char) (chars[10] ^ 0x13);
        chars[30] = (char) (chars[28] ^ 0x1f);
        chars[24] = (char) (chars[27] ^ 0x20);
        chars[7] = (char) (chars[19] ^ 0x16);
        chars[16] = (char) (chars[21] ^ 0xc);
        chars[25] = (char) (chars[2] ^ 0x16);
        chars[29] = (char) (chars[10] ^ 4);
        chars[26] = (char) (chars[28] ^ 0x1d);
        chars[17] = (char) (chars[19] ^ 0x1c);
        chars[6] = (char) (chars[23] ^ 8);
        chars[37] = (char) (chars[22] ^ 0x33);
        chars[20] = (char) (chars[5] ^ 0x3e);
        chars[12] = (char) (chars[37] ^ 0x32);
        chars[32] = (char) (chars[1] ^ 5);
        chars[15] = (char) (chars[17] ^ 0x1b);
        chars[0] = (char) (chars[8] ^ 0x38);
        builder.addPersistedProperty(new String(chars).intern(), stringType, false, false, false);
        chars = new char[27];
        chars[14] = (char) (0xffff91e4 ^ 0xffff918a);
        chars[22] = (char) (chars[14] ^ 0x3d);
        chars[9] = (char) (chars[22] ^ 0x21);
        chars[10] = (char) (chars[9] ^ 0x1b);
        chars[21] = (char) (chars[10] ^ 7);
        chars[5] = (char) (chars[22] ^ 7);
        chars[19] = (char) (chars[10] ^ 0);
        chars[1] = (char) (chars[22] ^ 0x3c);
        chars[11] = (char) (chars[21] ^ 0xf);
        chars[15] = (char) (chars[14] ^ 7);
        chars[25] = (char) (chars[14] ^ 0x19);
        chars[26] = (char) (chars[22] ^ 0x3d);
        chars[17] = (char) (chars[22] ^ 0x32);
        chars[20] = (char) (chars[26] ^ 1);
        chars[8] = (char) (chars[20] ^ 0);
        chars[13] = (char) (chars[25] ^ 0x36);
        chars[16] = (char) (chars[19] ^ 4);
        chars[18] = (char) (chars[21] ^ 0x1a);
        chars[3] = (char) (chars[8] ^ 0x1a);
        chars[4] = (char) (chars[13] ^ 0x32);
        chars[2] = (char) (chars[21] ^ 0);
        chars[6] = (char) (chars[25] ^ 2);
        chars[12] = (char) (chars[6] ^ 0x19);
        chars[7] = (char) (chars[8] ^ 0x1b);
        chars[0] = (char) (chars[12] ^ 0xe);
        chars[24] = (char) (chars[9] ^ 0x1d);
        chars[23] = (char) (chars[9] ^ 0x1a);
        builder.addPersistedProperty(new String(chars).intern(), booleanType, false, false, true);
        chars = new char[25];
        chars[14] = (char) (0x2db7 ^ 0x2dc4);
        chars[17] = (char) (chars[14] ^ 4);
        chars[20] = (char) (chars[17] ^ 0x18);
        chars[12] = (char) (chars[17] ^ 0x18);
        chars[2] = (char) (chars[20] ^ 3);
        chars[4] = (char) (chars[14] ^ 1);
        chars[16] = (char) (chars[14] ^ 0x1c);
        chars[24] = (char) (chars[2] ^ 8);
        chars[9] = (char) (chars[14] ^ 0x10);
        chars[21] = (char) (chars[12] ^ 0xe);
        chars[0] = (char) (chars[20] ^ 0xe);
        chars[3] = (char) (chars[16] ^ 0x3b);
        chars[22] = (char) (chars[17] ^ 0x13);
        chars[6] = (char) (chars[16] ^ 1);
        chars[19] = (char) (chars[22] ^ 8);
        chars[7] = (char) (chars[14] ^ 0);
        chars[11] = (char) (chars[17] ^ 0x1e);
        chars[5] = (char) (chars[16] ^ 0xe);
        chars[8] = (char) (chars[17] ^ 0x16);
        chars[15] = (char) (chars[14] ^ 0x37);
        chars[1] = (char) (chars[2] ^ 0);
        chars[10] = (char) (chars[1] ^ 0x18);
        chars[18] = (char) (chars[2] ^ 2);
        chars[13] = (char) (chars[21] ^ 0xf);
        chars[23] = (char) (chars[22] ^ 1);
        builder.addPersistedProperty(new String(chars).intern(), booleanType, false, false, true);
        chars = new char[23];
        chars[3] = (char) (0xfffff306 ^ 0xfffff343);
        chars[12] = (char) (chars[3] ^ 0x2a);
        chars[20] = (char) (chars[3] ^ 0x36);
        chars[5] = (char) (chars[3] ^ 0x35);
        chars[16] = (char) (chars[12] ^ 3);
        chars[15] = (char) (chars[5] ^ 0x1f);
        chars[21] = (char) (chars[20] ^ 0x16);
        chars[22] = (char) (chars[16] ^ 8);
        chars[9] = (char) (chars[20] ^ 0x12);
        chars[1] = (char) (chars[15] ^ 0x1b);
        chars[7] = (char) (chars[3] ^ 0x24);
        chars[13] = (char) (chars[20] ^ 0x1d);
        chars[19] = (char) (chars[12] ^ 0x1f);
        chars[18] = (char) (chars[3] ^ 0x24);
        chars[11] = (char) (chars[1] ^ 0x1d);
        chars[6] = (char) (chars[1] ^ 0x18);
        chars[4] = (char) (chars[16] ^ 0x14);
        chars[2] = (char) (chars[9] ^ 0xc);
        chars[14] = (char) (chars[18] ^ 0x22);
        chars[0] = (char) (chars[14] ^ 0x22);
        chars[8] = (char) (chars[19] ^ 0x1e);
        chars[17] = (char) (chars[11] ^ 5);
        chars[10] = (char) (chars[11] ^ 0x1d);
        builder.addPersistedProperty(new String(chars).intern(), booleanType, false, false, true);
        chars = new char[25];
        chars[19] = (char) (0x6642 ^ 0x662e);
        chars[6] = (char) (chars[19] ^ 0x14);
        chars[8] = (char) (chars[6] ^ 0x14);
        chars[11] = (char) (chars[6] ^ 0x19);
        chars[3] = (char) (chars[8] ^ 5);
        chars[5] = (char) (chars[19] ^ 0x29);
        chars[18] = (char) (chars[6] ^ 0x14);
        chars[16] = (char) (chars[6] ^ 0x3b);
        chars[10] = (char) (chars[19] ^ 2);
        chars[1] = (char) (chars[8] ^ 9);
        chars[2] = (char) (chars[19] ^ 0x1e);
        chars[9] = (char) (chars[6] ^ 0x19);
        chars[23] = (char) (chars[18] ^ 9);
        chars[21] = (char) (chars[23] ^ 0x15);
        chars[15] = (char) (chars[2] ^ 0x1c);
        chars[14] = (char) (chars[16] ^ 0x2c);
        chars[0] = (char) (chars[8] ^ 1);
        chars[22] = (char) (chars[3] ^ 0x1a);
        chars[4] = (char) (chars[15] ^ 0x1a);
        chars[24] = (char) (chars[14] ^ 0xb);
        chars[7] = (char) (chars[24] ^ 0x14);
        chars[12] = (char) (chars[14] ^ 0x1b);
        chars[17] = (char) (chars[6] ^ 0x17);
        chars[13] = (char) (chars[19] ^ 5);
        chars[20] = (char) (chars[17] ^ 0xe);
        builder.addPersistedProperty(new String(chars).intern(), booleanType, false, false, true);
        chars = new char[8];
        chars[2] = (char) (0xffff963b ^ 0xffff965a);
        chars[7] = (char) (chars[2] ^ 0xc);
        chars[3] = (char) (chars[7] ^ 0x1f);
        chars[1] = (char) (chars[7] ^ 0x19);
        chars[0] = (char) (chars[3] ^ 1);
        chars[4] = (char) (chars[3] ^ 0x33);
        chars[5] = (char) (chars[0] ^ 0x1d);
        chars[6] = (char) (chars[3] ^ 0x1b);
        builder.addPersistedProperty(new String(chars).intern(), booleanType, false, false, true);
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        chars = new char[15];
        chars[5] = (char) (0x4384 ^ 0x43ea);
        chars[8] = (char) (chars[5] ^ 0x2c);
        chars[3] = (char) (chars[8] ^ 0);
        chars[0] = (char) (chars[8] ^ 0x2d);
        chars[9] = (char) (chars[8] ^ 0x23);
        chars[6] = (char) (chars[9] ^ 0x14);
        chars[13] = (char) (chars[5] ^ 0xd);
        chars[11] = (char) (chars[9] ^ 0);
        chars[2] = (char) (chars[13] ^ 7);
        chars[7] = (char) (chars[8] ^ 0x31);
        chars[12] = (char) (chars[3] ^ 0x2c);
        chars[1] = (char) (chars[3] ^ 0x2e);
        chars[14] = (char) (chars[11] ^ 4);
        chars[4] = (char) (chars[3] ^ 0x2d);
        chars[10] = (char) (chars[0] ^ 3);
        // The only double property. It is required and sits in the same position as
        // oldBonusBalance in the ColumnInfo order.
        builder.addPersistedProperty(new String(chars).intern(), doubleType, false, false, true);
        chars = new char[31];
        chars[23] = (char) (0x5a46 ^ 0x5a16);
        chars[18] = (char) (chars[23] ^ 0x3f);
        chars[7] = (char) (chars[18] ^ 3);
        chars[5] = (char) (chars[7] ^ 9);
        chars[2] = (char) (chars[18] ^ 0x19);
        chars[9] = (char) (chars[23] ^ 0x37);
        chars[4] = (char) (chars[9] ^ 4);
        chars[0] = (char) (chars[9] ^ 3);
        chars[6] = (char) (chars[9] ^ 0x22);
        chars[1] = (char) (chars[5] ^ 0);
        chars[24] = (char) (chars[9] ^ 6);
        chars[27] = (char) (chars[0] ^ 1);
        chars[3] = (char) (chars[0] ^ 0xd);
        chars[19] = (char) (chars[24] ^ 3);
        chars[12] = (char) (chars[19] ^ 0xe);
        chars[13] = (char) (chars[18] ^ 0xa);
        chars[29] = (char) (chars[3] ^ 0x1d);
        chars[17] = (char) (chars[4] ^ 0x2e);
        chars[14] = (char) (chars[18] ^ 0x29);
        chars[30] = (char) (chars[1] ^ 0x16);
        chars[21] = (char) (chars[13] ^ 9);
        chars[28] = (char) (chars[24] ^ 0xf);
        chars[8] = (char) (chars[18] ^ 6);
        chars[11] = (char) (chars[29] ^ 0x16);
        chars[16] = (char) (chars[19] ^ 0x10);
        chars[20] = (char) (chars[0] ^ 0xd);
        chars[25] = (char) (chars[17] ^ 0x34);
        chars[15] = (char) (chars[9] ^ 8);
        chars[10] = (char) (chars[4] ^ 0xa);
        chars[26] = (char) (chars[19] ^ 0xf);
        chars[22] = (char) (chars[6] ^ 0x20);
        builder.addPersistedProperty(new String(chars).intern(), booleanType, false, false, true);
        chars = new char[11];
        chars[3] = (char) (0xffffd62e ^ 0xffffd667);
        chars[8] = (char) (chars[3] ^ 0x3a);
        chars[2] = (char) (chars[8] ^ 0xb);
        chars[5] = (char) (chars[3] ^ 0xa);
        chars[0] = (char) (chars[5] ^ 0x37);
        chars[10] = (char) (chars[2] ^ 0x1c);
        chars[9] = (char) (chars[0] ^ 0x11);
        chars[7] = (char) (chars[9] ^ 0xa);
        chars[1] = (char) (chars[8] ^ 0x12);
        chars[6] = (char) (chars[2] ^ 0x14);
        chars[4] = (char) (chars[3] ^ 0x2d);
        builder.addPersistedProperty(new String(chars).intern(), booleanType, false, false, true);
        chars = new char[6];
        chars[1] = (char) (0x1618 ^ 0x166c);
        chars[0] = (char) (chars[1] ^ 0x1b);
        chars[4] = (char) (chars[0] ^ 0xa);
        chars[2] = (char) (chars[4] ^ 0x15);
        chars[3] = (char) (chars[4] ^ 0x2e);
        chars[5] = (char) (chars[4] ^ 0x1c);
        // The last property is a nullable string, matching otpKey, the last ColumnInfo field.
        builder.addPersistedProperty(new String(chars).intern(), stringType, false, false, false);
        // build is called once, when the static field above is initialised, and all later callers
        // share the result.
        return builder.build();
    }
    /**
     * Returns the shared instance built at class initialisation, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }
    /**
     * Wraps an existing row in a new proxy. The thread-local context must hold realm, row and
     * column info while the constructor runs, because realm$injectObjectContext reads them from
     * there.
     */
    public static UserDataRealmProxy createFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setter calls during construction leave the row as it is.
        // The empty list means no fields are excluded. The column info comes from the realm's
        // schema, not from any ColumnInfo a caller holds.
        context.set(realm, row, realm.getSchema().getColumnInfo(UserData.class), false, Collections.<String>emptyList());
        // Construction reads the context filled just above and then marks the proxy as fully
        // constructed.
        UserDataRealmProxy proxy = new UserDataRealmProxy();
        // The context is cleared right after construction so the next proxy built on this thread
        // cannot pick up this realm or row.
        context.clear();
        return proxy;
    }
    /**
     * Overwrites all 17 columns of the existing row with newObject's values. It returns
     * realmObject, the proxy already bound to that row, not newObject. copyOrUpdate passes the
     * existing proxy as realmObject and the caller's object as newObject.
     */
    public static UserData update(Realm realm, ColumnInfo columnInfo, UserData realmObject, UserData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        Table table = realm.getTable(UserData.class);
        // The ImportFlag set goes to the builder unchanged and controls how the values given below
        // are applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        // Every column is supplied, including the key column, so the row ends up with exactly
        // newObject's values and not a merge with old ones.
        builder.addString(columnInfo.idUser, newObject.realmGet$idUser());
        builder.addInteger(columnInfo.sessionExpirationTime, newObject.realmGet$sessionExpirationTime());
        builder.addDate(columnInfo.sessionExpirationStartTime, newObject.realmGet$sessionExpirationStartTime());
        builder.addString(columnInfo.lastTimeBonusWereRetrievedFromAPI, newObject.realmGet$lastTimeBonusWereRetrievedFromAPI());
        builder.addBoolean(columnInfo.videoIdentSuccessful, newObject.realmGet$videoIdentSuccessful());
        builder.addBoolean(columnInfo.notification, newObject.realmGet$notification());
        builder.addInteger(columnInfo.timestamp, newObject.realmGet$timestamp());
        builder.addString(columnInfo.lastTimeTransactionsWereRetrievedFromAPI, newObject.realmGet$lastTimeTransactionsWereRetrievedFromAPI());
        builder.addBoolean(columnInfo.bonusTutorialAnimationShown, newObject.realmGet$bonusTutorialAnimationShown());
        builder.addBoolean(columnInfo.allTransactionsDownloaded, newObject.realmGet$allTransactionsDownloaded());
        builder.addBoolean(columnInfo.atmExplanationCollapsed, newObject.realmGet$atmExplanationCollapsed());
        builder.addBoolean(columnInfo.meritExplanationCollapsed, newObject.realmGet$meritExplanationCollapsed());
        builder.addBoolean(columnInfo.starAnim, newObject.realmGet$starAnim());
        builder.addDouble(columnInfo.oldBonusBalance, newObject.realmGet$oldBonusBalance());
        builder.addBoolean(columnInfo.deviceEligibleForMobilePayments, newObject.realmGet$deviceEligibleForMobilePayments());
        builder.addBoolean(columnInfo.taxIdClosed, newObject.realmGet$taxIdClosed());
        builder.addString(columnInfo.otpKey, newObject.realmGet$otpKey());
        // The values added above are written to the row in one step. Before this call the row is
        // unchanged.
        builder.updateExistingTopLevelObject();
        // The caller gets the already managed proxy, whose getters now return the values just
        // written.
        return realmObject;
    }
    /**
     * Adds a new row holding all of object's values and returns a proxy for that row. The map
     * works as a per-call cache, so the same input object is inserted only once.
     */
    public static UserData insert(Realm realm, ColumnInfo columnInfo, UserData object, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A hit means this object was already written during the current call, and its proxy is
        // returned without writing again.
        RealmObjectProxy cached = map.get(object);
        if (cached != null) {
            return (UserData) cached;
        }
        Table table = realm.getTable(UserData.class);
        // Values are collected in the builder, and the row exists only after createNewObject
        // below.
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.addString(columnInfo.idUser, object.realmGet$idUser());
        builder.addInteger(columnInfo.sessionExpirationTime, object.realmGet$sessionExpirationTime());
        builder.addDate(columnInfo.sessionExpirationStartTime, object.realmGet$sessionExpirationStartTime());
        builder.addString(columnInfo.lastTimeBonusWereRetrievedFromAPI, object.realmGet$lastTimeBonusWereRetrievedFromAPI());
        builder.addBoolean(columnInfo.videoIdentSuccessful, object.realmGet$videoIdentSuccessful());
        builder.addBoolean(columnInfo.notification, object.realmGet$notification());
        builder.addInteger(columnInfo.timestamp, object.realmGet$timestamp());
        builder.addString(columnInfo.lastTimeTransactionsWereRetrievedFromAPI, object.realmGet$lastTimeTransactionsWereRetrievedFromAPI());
        builder.addBoolean(columnInfo.bonusTutorialAnimationShown, object.realmGet$bonusTutorialAnimationShown());
        builder.addBoolean(columnInfo.allTransactionsDownloaded, object.realmGet$allTransactionsDownloaded());
        builder.addBoolean(columnInfo.atmExplanationCollapsed, object.realmGet$atmExplanationCollapsed());
        builder.addBoolean(columnInfo.meritExplanationCollapsed, object.realmGet$meritExplanationCollapsed());
        builder.addBoolean(columnInfo.starAnim, object.realmGet$starAnim());
        builder.addDouble(columnInfo.oldBonusBalance, object.realmGet$oldBonusBalance());
        builder.addBoolean(columnInfo.deviceEligibleForMobilePayments, object.realmGet$deviceEligibleForMobilePayments());
        builder.addBoolean(columnInfo.taxIdClosed, object.realmGet$taxIdClosed());
        builder.addString(columnInfo.otpKey, object.realmGet$otpKey());
        // createNewObject writes the row and returns it, and createFromRow wraps it in a fully
        // constructed proxy. The getters on object have all run by this point.
        UserDataRealmProxy newObject = createFromRow(realm, builder.createNewObject());
        // Recording the pair lets later lookups in the same call return this proxy instead of
        // inserting a second row.
        map.put(object, newObject);
        return newObject;
    }
    /**
     * Returns a managed UserData for object in realm. A non-frozen proxy already in this Realm
     * file comes back unchanged. Otherwise, with update true, a row whose idUser column matches
     * object's idUser is rewritten through update. In every other case a new row is added through
     * insert.
     */
    public static UserData copyOrUpdate(Realm realm, ColumnInfo columnInfo, UserData object, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen objects and plain UserData instances skip this block and are always written as
        // data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no Realm skips the thread and path checks and is treated like unmanaged
            // data.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // the object is managed by a Realm opened on another thread
                if (otherRealm.threadId != realm.threadId) {
                    // The error message is built by threadMismatchMessage from the computed seed,
                    // and the object is rejected before any lookup or write.
                    char[] chars = threadMismatchMessage((0x4c6ffe31 ^ 0x5a2a655) + 12);
                    throw new IllegalArgumentException(new String(chars).intern());
                }
                // Same thread and same file means the object already belongs here, so it is
                // returned unchanged with nothing written. A proxy from another file on the same
                // thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Taken before the map check because the update branch below fills it to build the
        // existing-row proxy.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // A hit returns the proxy already made for this object in the current call, so the same
        // input is never written twice.
        RealmObjectProxy cached = map.get(object);
        boolean canUpdate = false;
        UserDataRealmProxy existing = null;
        if (cached != null) {
            return (UserData) cached;
        }
        // Only this branch searches the table, and its result decides canUpdate.
        if (update) {
            Table table = realm.getTable(UserData.class);
            long pkColumn = columnInfo.idUser;
            String id = object.realmGet$idUser();
            long objectKey;
            // A null idUser looks for the row whose key cell is null, so at most one null-keyed
            // row is matched.
            if (id == null) {
                objectKey = table.findFirstNull(pkColumn);
            }
            else {
                objectKey = table.findFirstString(pkColumn, id);
            }
            // -1 means no row matched. Example: update true with idUser "a" and no such row gives
            // -1, so the object is inserted.
            if (objectKey == -1L) {
                canUpdate = false;
            }
            else {
                canUpdate = true;
                // The try/finally clears the context even if building the proxy throws, so no
                // stale row is left in the thread-local.
                try {
                    // acceptDefaultValue false keeps construction from changing the row that is
                    // about to be updated.
                    context.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.<String>emptyList());
                    existing = new UserDataRealmProxy();
                    // The new proxy is recorded before update runs, so a repeat lookup of this
                    // object in the same call returns it.
                    map.put(object, existing);
                }
                finally {
                    context.clear();
                }
            }
        }
        else {
            // Here update is false, so canUpdate stays false and the object is inserted.
            canUpdate = update;
        }
        if (canUpdate) {
            // existing is non-null on this path, because canUpdate became true only after the
            // proxy was built.
            return update(realm, columnInfo, existing, object, map, set);
        }
        else {
            // Reached when update is false or no row matched the key.
            return insert(realm, columnInfo, object, update, map, set);
        }
    }

    /**
     * Builds a fresh map from the given schema, so all 17 name lookups run on each call.
     */
    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the values from the first context stay in place.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast throws ClassCastException if the context holds another model's column map.
        this.columnInfo = (ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserData>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write default values or
        // return without writing.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }
    /**
     * Returns null if realm$injectObjectContext() has not run yet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }
    @Override
    public int realmGet$sessionExpirationTime() {
        // Each getter checks Realm validity before touching the row, so a closed Realm or one used
        // from the wrong thread fails here rather than in the row read.
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.sessionExpirationTime);
    }

    @Override
    public String realmGet$idUser() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Returns null when the stored string is null, which the nullable key column allows.
        return this.proxyState.getRow$realm().getString(this.columnInfo.idUser);
    }

    @Override
    public long realmGet$timestamp() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Read as a full long with no narrowing, which matches the long setter.
        return this.proxyState.getRow$realm().getLong(this.columnInfo.timestamp);
    }

    @Override
    public String realmGet$otpKey() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.otpKey);
    }

    @Override
    public double realmGet$oldBonusBalance() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The double is returned as stored. The column is required, so it is never null.
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.oldBonusBalance);
    }

    @Override
    public boolean realmGet$videoIdentSuccessful() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.videoIdentSuccessful);
    }

    @Override
    public String realmGet$lastTimeBonusWereRetrievedFromAPI() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.lastTimeBonusWereRetrievedFromAPI);
    }

    @Override
    public boolean realmGet$taxIdClosed() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.taxIdClosed);
    }

    @Override
    public boolean realmGet$notification() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.notification);
    }

    @Override
    public String realmGet$lastTimeTransactionsWereRetrievedFromAPI() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.lastTimeTransactionsWereRetrievedFromAPI);
    }

    @Override
    public boolean realmGet$atmExplanationCollapsed() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.atmExplanationCollapsed);
    }

    @Override
    public boolean realmGet$meritExplanationCollapsed() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.meritExplanationCollapsed);
    }

    @Override
    public boolean realmGet$allTransactionsDownloaded() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.allTransactionsDownloaded);
    }

    @Override
    public boolean realmGet$bonusTutorialAnimationShown() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.bonusTutorialAnimationShown);
    }

    @Override
    public java.util.Date realmGet$sessionExpirationStartTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first, so an empty cell comes back as null and getDate is never called
        // on it.
        return this.proxyState.getRow$realm().isNull(this.columnInfo.sessionExpirationStartTime) ? null : this.proxyState.getRow$realm().getDate(this.columnInfo.sessionExpirationStartTime);
    }

    @Override
    public boolean realmGet$deviceEligibleForMobilePayments() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.deviceEligibleForMobilePayments);
    }

    @Override
    public boolean realmGet$starAnim() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.starAnim);
    }

    @Override
    public void realmSet$videoIdentSuccessful(boolean value) {
        // True only between realm$injectObjectContext and setConstructionFinished in the
        // constructor.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                // This write goes through the table using the row's object key, and the trailing
                // true marks it as a default value rather than an ordinary change.
                row.getTable().setBoolean(this.columnInfo.videoIdentSuccessful, row.getObjectKey(), value, true);
            }
            else {
                // With acceptDefaultValue false, as both createFromRow and copyOrUpdate set it, a
                // call during construction leaves the stored value untouched.
                return;
            }
        }
        else {
            // After construction the validity check runs first, so a write on a closed Realm fails
            // before the row is changed.
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.videoIdentSuccessful, value);
        }
    }

    @Override
    public void realmSet$lastTimeBonusWereRetrievedFromAPI(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                // A null string clears the cell with setNull, because setString is only given
                // non-null values. The schema marks this column as nullable.
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.lastTimeBonusWereRetrievedFromAPI, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.lastTimeBonusWereRetrievedFromAPI, row.getObjectKey(), value, true);
                }
            } else {
                return;
            }
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            // The same null rule applies after construction: setNull on the row for null,
            // setString for any other value.
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.lastTimeBonusWereRetrievedFromAPI);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.lastTimeBonusWereRetrievedFromAPI, value);
            }
        }
    }

    @Override
    public void realmSet$lastTimeTransactionsWereRetrievedFromAPI(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.lastTimeTransactionsWereRetrievedFromAPI, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.lastTimeTransactionsWereRetrievedFromAPI, row.getObjectKey(), value, true);
                }
            } else {
                return;
            }
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.lastTimeTransactionsWereRetrievedFromAPI);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.lastTimeTransactionsWereRetrievedFromAPI, value);
            }
        }
    }

    @Override
    public void realmSet$atmExplanationCollapsed(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.atmExplanationCollapsed, row.getObjectKey(), value, true);
            }
            else {
                return;
            }
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.atmExplanationCollapsed, value);
        }
    }

    @Override
    public void realmSet$meritExplanationCollapsed(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.meritExplanationCollapsed, row.getObjectKey(), value, true);
            }
            else {
                return;
            }
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.meritExplanationCollapsed, value);
        }
    }

    @Override
    public void realmSet$idUser(String value) {
        // Unlike the other setters this returns even when default values are accepted, so
        // construction never writes the key column here.
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        // Validity is checked before the throw, so on a closed Realm the validity error surfaces
        // instead of the RealmException.
        this.proxyState.getRealm$realm().checkIfValid();
        char[] chars = new char[70];
        chars[54] = (char) (0x6ae4 ^ 0x6a81);
        chars[67] = (char) (chars[54] ^ 0);
        chars[25] = (char) (chars[54] ^ 0x42);
        chars[42] = (char) (chars[25] ^ 0x42);
        chars[68] = (char) (chars[25] ^ 0x43);
        chars[53] = (char) (chars[42] ^ 0xf);
        chars[21] = (char) (chars[68] ^ 0x31);
        chars[41] = (char) (chars[21] ^ 0x32);
        chars[56] = (char) (chars[54] ^ 0x11);
        chars[36] = (char) (chars[67] ^ 0x45);
        chars[32] = (char) (chars[53] ^ 0x1e);
        chars[4] = (char) (chars[68] ^ 5);
        chars[45] = (char) (chars[42] ^ 4);
        chars[38] = (char) (chars[67] ^ 0xd);
        chars[16] = (char) (chars[42] ^ 1);
        chars[9] = (char) (chars[68] ^ 1);
        chars[49] = (char) (chars[16] ^ 0x16);
        chars[43] = (char) (chars[56] ^ 0x10);
        chars[24] = (char) (chars[38] ^ 0x1a);
        chars[3] = (char) (chars[67] ^ 8);
        chars[60] = (char) (chars[42] ^ 0x16);
        chars[14] = (char) (chars[24] ^ 0x17);
        chars[27] = (char) (chars[43] ^ 7);
        chars[29] = (char) (chars[68] ^ 0xa);
        chars[7] = (char) (chars[36] ^ 0);
        chars[35] = (char) (chars[45] ^ 4);
        chars[31] = (char) (chars[41] ^ 8);
        chars[55] = (char) (chars[60] ^ 0x10);
        chars[13] = (char) (chars[9] ^ 0xc);
        chars[33] = (char) (chars[29] ^ 0x4e);
        chars[47] = (char) (chars[42] ^ 0x11);
        chars[69] = (char) (chars[47] ^ 0x5a);
        chars[12] = (char) (chars[56] ^ 0x12);
        chars[0] = (char) (chars[53] ^ 0x3a);
        chars[65] = (char) (chars[3] ^ 0xc);
        chars[22] = (char) (chars[47] ^ 7);
        chars[23] = (char) (chars[4] ^ 4);
        chars[28] = (char) (chars[24] ^ 0x13);
        chars[63] = (char) (chars[31] ^ 0x1d);
        chars[44] = (char) (chars[60] ^ 0x53);
        chars[40] = (char) (chars[43] ^ 0xa);
        chars[26] = (char) (chars[28] ^ 0x41);
        chars[10] = (char) (chars[25] ^ 0x5e);
        chars[59] = (char) (chars[0] ^ 0x31);
        chars[2] = (char) (chars[12] ^ 0xf);
        chars[6] = (char) (chars[65] ^ 0x18);
        chars[66] = (char) (chars[36] ^ 0x54);
        chars[52] = (char) (chars[27] ^ 1);
        chars[30] = (char) (chars[44] ^ 0x4e);
        chars[37] = (char) (chars[30] ^ 0xd);
        chars[61] = (char) (chars[13] ^ 0x49);
        chars[39] = (char) (chars[9] ^ 4);
        chars[50] = (char) (chars[13] ^ 0x49);
        chars[5] = (char) (chars[59] ^ 0x13);
        chars[34] = (char) (chars[59] ^ 3);
        chars[51] = (char) (chars[36] ^ 0x4f);
        chars[62] = (char) (chars[67] ^ 6);
        chars[48] = (char) (chars[29] ^ 0xb);
        chars[17] = (char) (chars[32] ^ 0x54);
        chars[11] = (char) (chars[17] ^ 0);
        chars[57] = (char) (chars[25] ^ 7);
        chars[58] = (char) (chars[50] ^ 0x57);
        chars[8] = (char) (chars[51] ^ 4);
        chars[46] = (char) (chars[56] ^ 0x12);
        chars[1] = (char) (chars[66] ^ 6);
        chars[15] = (char) (chars[60] ^ 0x1f);
        chars[18] = (char) (chars[36] ^ 7);
        chars[20] = (char) (chars[65] ^ 5);
        chars[64] = (char) (chars[36] ^ 0x45);
        chars[19] = (char) (chars[68] ^ 0xd);
        // Thrown for every value, null included, whenever the proxy is fully constructed. The
        // message is built from the char array above.
        throw new RealmException(new String(chars).intern());
    }

    @Override
    public void realmSet$sessionExpirationStartTime(java.util.Date value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.sessionExpirationStartTime, row.getObjectKey(), true);
                } else {
                    row.getTable().setDate(this.columnInfo.sessionExpirationStartTime, row.getObjectKey(), value, true);
                }
            } else {
                return;
            }
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.sessionExpirationStartTime);
            }
            else {
                this.proxyState.getRow$realm().setDate(this.columnInfo.sessionExpirationStartTime, value);
            }
        }
    }

    @Override
    public void realmSet$otpKey(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.otpKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.otpKey, row.getObjectKey(), value, true);
                }
            } else {
                return;
            }
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.otpKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.otpKey, value);
            }
        }
    }

    @Override
    public void realmSet$bonusTutorialAnimationShown(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.bonusTutorialAnimationShown, row.getObjectKey(), value, true);
            }
            else {
                return;
            }
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.bonusTutorialAnimationShown, value);
        }
    }

    @Override
    public void realmSet$taxIdClosed(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.taxIdClosed, row.getObjectKey(), value, true);
            }
            else {
                return;
            }
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.taxIdClosed, value);
        }
    }

    @Override
    public void realmSet$oldBonusBalance(double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setDouble(this.columnInfo.oldBonusBalance, row.getObjectKey(), value, true);
            }
            else {
                return;
            }
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setDouble(this.columnInfo.oldBonusBalance, value);
        }
    }

    @Override
    public void realmSet$sessionExpirationTime(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                // The widening cast is exact: -5 is stored as -5L.
                row.getTable().setLong(this.columnInfo.sessionExpirationTime, row.getObjectKey(), (long) value, true);
            }
            else {
                return;
            }
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.sessionExpirationTime, (long) value);
        }
    }

    @Override
    public void realmSet$starAnim(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.starAnim, row.getObjectKey(), value, true);
            }
            else {
                return;
            }
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.starAnim, value);
        }
    }

    @Override
    public void realmSet$timestamp(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.timestamp, row.getObjectKey(), value, true);
            }
            else {
                return;
            }
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.timestamp, value);
        }
    }

    @Override
    public void realmSet$deviceEligibleForMobilePayments(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.deviceEligibleForMobilePayments, row.getObjectKey(), value, true);
            }
            else {
                return;
            }
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.deviceEligibleForMobilePayments, value);
        }
    }

    @Override
    public void realmSet$notification(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.notification, row.getObjectKey(), value, true);
            }
            else {
                return;
            }
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.notification, value);
        }
    }

    @Override
    public void realmSet$allTransactionsDownloaded(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.allTransactionsDownloaded, row.getObjectKey(), value, true);
            }
            else {
                return;
            }
        }
        else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.allTransactionsDownloaded, value);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class otherClass = obj.getClass();
            // An exact class comparison, so a subclass instance is never equal even when it wraps
            // the same row.
            if (UserDataRealmProxy.class == otherClass) {
                UserDataRealmProxy other = (UserDataRealmProxy) obj;
                BaseRealm realm = this.proxyState.getRealm$realm();
                BaseRealm otherRealm = other.proxyState.getRealm$realm();
                String path = realm.getPath();
                String otherPath = otherRealm.getPath();
                // A null-safe path comparison: two null paths count as equal, but a null and a
                // non-null path do not.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                // The same row seen through a frozen Realm and a live Realm compares unequal.
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                // Proxies read at different Realm versions are unequal even when they wrap the
                // same row.
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = other.proxyState.getRow$realm().getTable().getName();
                // A null-safe table name comparison, so object keys are only compared within one
                // table.
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // Object keys are unique only within a table, which is why every check above must
                // pass first.
                return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
            }
        }
        return false;
    }

    @Override
    public String toString() {
        // Checked first so a deleted object or a closed Realm gives the fixed text instead of an
        // exception from a getter.
        if (!RealmObject.isValid(this)) {
            char[] chars = new char[14];
            chars[3] = (char) (0x44b8 ^ 0x44d9);
            chars[10] = (char) (chars[3] ^ 0xb);
            chars[1] = (char) (chars[10] ^ 4);
            chars[9] = (char) (chars[1] ^ 0xc);
            chars[8] = (char) (chars[10] ^ 5);
            chars[11] = (char) (chars[9] ^ 7);
            chars[7] = (char) (chars[11] ^ 0x45);
            chars[5] = (char) (chars[9] ^ 0xb);
            chars[6] = (char) (chars[5] ^ 0xd);
            chars[12] = (char) (chars[1] ^ 0xd);
            chars[0] = (char) (chars[8] ^ 0x26);
            chars[4] = (char) (chars[10] ^ 6);
            chars[2] = (char) (chars[11] ^ 0x13);
            chars[13] = (char) (chars[9] ^ 0x16);
            return new String(chars).intern();
        }
        else {
            char[] chars = new char[17];
            chars[14] = (char) (0xffffc69c ^ 0xffffc6e4);
            chars[10] = (char) (chars[14] ^ 0x58);
            chars[4] = (char) (chars[14] ^ 0x3c);
            chars[11] = (char) (chars[4] ^ 0x34);
            chars[3] = (char) (chars[4] ^ 0x36);
            chars[0] = (char) (chars[3] ^ 0x27);
            chars[7] = (char) (chars[10] ^ 0x41);
            chars[6] = (char) (chars[4] ^ 0x30);
            chars[5] = (char) (chars[4] ^ 0x25);
            chars[13] = (char) (chars[14] ^ 0x17);
            chars[16] = (char) (chars[13] ^ 0x34);
            chars[15] = (char) (chars[5] ^ 0x18);
            chars[9] = (char) (chars[7] ^ 0x5c);
            chars[12] = (char) (chars[5] ^ 0x13);
            chars[1] = (char) (chars[15] ^ 0xa);
            chars[8] = (char) (chars[1] ^ 0x53);
            chars[2] = (char) (chars[15] ^ 0x1c);
            // The StringBuilder starts with a header string. Each field then adds its label, its
            // value, afterValue, and beforeField before the next label.
            StringBuilder builder = new StringBuilder(new String(chars).intern());
            chars = new char[8];
            chars[5] = (char) (0xffffb800 ^ 0xffffb865);
            chars[0] = (char) (chars[5] ^ 0x1e);
            chars[3] = (char) (chars[5] ^ 0x30);
            chars[7] = (char) (chars[5] ^ 0x5f);
            chars[2] = (char) (chars[0] ^ 0x1f);
            chars[6] = (char) (chars[5] ^ 0x17);
            chars[4] = (char) (chars[5] ^ 0x16);
            chars[1] = (char) (chars[5] ^ 0xc);
            builder.append(new String(chars).intern());
            String idUser = this.realmGet$idUser();
            chars = new char[4];
            chars[0] = (char) (0xffff8fff ^ 0xffff8f91);
            chars[2] = (char) (chars[0] ^ 2);
            chars[3] = (char) (chars[2] ^ 0);
            chars[1] = (char) (chars[0] ^ 0x1b);
            // Built once and used for every nullable value: idUser, the date, both last-retrieved
            // strings and otpKey.
            String nullSubstitute = new String(chars).intern();
            // When non-null, idUser is read twice, once for the test and once for the text, and
            // each read checks validity.
            builder.append(idUser != null ? this.realmGet$idUser() : nullSubstitute);
            chars = new char[1];
            chars[0] = (char) (0x681f ^ 0x6862);
            // afterValue follows every value. beforeField precedes every label except the first
            // one, which comes straight after the header.
            String afterValue = new String(chars).intern();
            builder.append(afterValue);
            chars = new char[1];
            chars[0] = (char) (0xffffb6ca ^ 0xffffb6e6);
            // Built once and reused before each later field label.
            String beforeField = new String(chars).intern();
            builder.append(beforeField);
            chars = new char[23];
            chars[18] = (char) (0x64b9 ^ 0x64ed);
            chars[14] = (char) (chars[18] ^ 0x20);
            chars[11] = (char) (chars[18] ^ 0x3d);
            chars[21] = (char) (chars[11] ^ 0xc);
            chars[3] = (char) (chars[14] ^ 7);
            chars[4] = (char) (chars[21] ^ 0x16);
            chars[19] = (char) (chars[21] ^ 0xc);
            chars[7] = (char) (chars[3] ^ 0x1d);
            chars[13] = (char) (chars[21] ^ 4);
            chars[1] = (char) (chars[14] ^ 7);
            chars[17] = (char) (chars[19] ^ 7);
            chars[22] = (char) (chars[1] ^ 0x49);
            chars[5] = (char) (chars[21] ^ 0xc);
            chars[8] = (char) (chars[17] ^ 0x2b);
            chars[15] = (char) (chars[17] ^ 7);
            chars[9] = (char) (chars[7] ^ 0x16);
            chars[0] = (char) (chars[11] ^ 0x12);
            chars[6] = (char) (chars[17] ^ 1);
            chars[20] = (char) (chars[15] ^ 4);
            chars[10] = (char) (chars[1] ^ 3);
            chars[12] = (char) (chars[1] ^ 1);
            chars[16] = (char) (chars[15] ^ 6);
            chars[2] = (char) (chars[20] ^ 8);
            builder.append(new String(chars).intern());
            // Appended as an int, so a stored value outside int range prints in its wrapped form.
            builder.append(this.realmGet$sessionExpirationTime());
            builder.append(afterValue);
            builder.append(beforeField);
            chars = new char[28];
            chars[20] = (char) (0x259e ^ 0x25ff);
            chars[3] = (char) (chars[20] ^ 0x12);
            chars[13] = (char) (chars[3] ^ 0x12);
            chars[22] = (char) (chars[20] ^ 0x15);
            chars[24] = (char) (chars[3] ^ 0x1a);
            chars[8] = (char) (chars[3] ^ 0x36);
            chars[15] = (char) (chars[20] ^ 8);
            chars[17] = (char) (chars[22] ^ 0x1a);
            chars[19] = (char) (chars[13] ^ 0x15);
            chars[1] = (char) (chars[22] ^ 7);
            chars[12] = (char) (chars[15] ^ 0x1b);
            chars[14] = (char) (chars[20] ^ 0x15);
            chars[9] = (char) (chars[14] ^ 0xc);
            chars[5] = (char) (chars[13] ^ 8);
            chars[27] = (char) (chars[14] ^ 0x4e);
            chars[2] = (char) (chars[12] ^ 0x17);
            chars[25] = (char) (chars[9] ^ 0x15);
            chars[7] = (char) (chars[12] ^ 0x1c);
            chars[0] = (char) (chars[25] ^ 0x16);
            chars[26] = (char) (chars[22] ^ 0x11);
            chars[21] = (char) (chars[19] ^ 6);
            chars[11] = (char) (chars[2] ^ 0xc);
            chars[23] = (char) (chars[27] ^ 0x6e);
            chars[18] = (char) (chars[19] ^ 0x27);
            chars[4] = (char) (chars[17] ^ 0x1d);
            chars[10] = (char) (chars[19] ^ 4);
            chars[6] = (char) (chars[20] ^ 0xe);
            chars[16] = (char) (chars[4] ^ 0x1c);
            builder.append(new String(chars).intern());
            // A non-null date is appended through StringBuilder.append(Object), which uses
            // Date.toString and its default time zone formatting.
            if (this.realmGet$sessionExpirationStartTime() != null) {
                builder.append(this.realmGet$sessionExpirationStartTime());
            } else {
                builder.append(nullSubstitute);
            }
            builder.append(afterValue);
            builder.append(beforeField);
            chars = new char[35];
            chars[32] = (char) (0x37e4 ^ 0x37b4);
            chars[10] = (char) (chars[32] ^ 0x3f);
            chars[21] = (char) (chars[32] ^ 0x22);
            chars[20] = (char) (chars[21] ^ 6);
            chars[26] = (char) (chars[32] ^ 0x34);
            chars[3] = (char) (chars[10] ^ 0x1c);
            chars[23] = (char) (chars[26] ^ 1);
            chars[33] = (char) (chars[10] ^ 0x26);
            chars[7] = (char) (chars[21] ^ 0x1f);
            chars[8] = (char) (chars[20] ^ 0x11);
            chars[5] = (char) (chars[10] ^ 0x3b);
            chars[27] = (char) (chars[26] ^ 0x22);
            chars[11] = (char) (chars[10] ^ 1);
            chars[14] = (char) (chars[33] ^ 0x1e);
            chars[6] = (char) (chars[7] ^ 4);
            chars[34] = (char) (chars[21] ^ 0x48);
            chars[31] = (char) (chars[20] ^ 0x35);
            chars[13] = (char) (chars[5] ^ 0x27);
            chars[9] = (char) (chars[10] ^ 0x2d);
            chars[30] = (char) (chars[11] ^ 3);
            chars[24] = (char) (chars[6] ^ 0x1f);
            chars[2] = (char) (chars[34] ^ 0x5b);
            chars[22] = (char) (chars[7] ^ 4);
            chars[25] = (char) (chars[14] ^ 0x32);
            chars[16] = (char) (chars[33] ^ 0x3b);
            chars[18] = (char) (chars[3] ^ 0x21);
            chars[29] = (char) (chars[2] ^ 0xe);
            chars[4] = (char) (chars[21] ^ 6);
            chars[1] = (char) (chars[7] ^ 1);
            chars[19] = (char) (chars[21] ^ 0x17);
            chars[17] = (char) (chars[7] ^ 8);
            chars[15] = (char) (chars[18] ^ 0x37);
            chars[28] = (char) (chars[29] ^ 0x1d);
            chars[0] = (char) (chars[24] ^ 0xd);
            chars[12] = (char) (chars[22] ^ 0x1c);
            builder.append(new String(chars).intern());
            if (this.realmGet$lastTimeBonusWereRetrievedFromAPI() != null) {
                builder.append(this.realmGet$lastTimeBonusWereRetrievedFromAPI());
            } else {
                builder.append(nullSubstitute);
            }
            builder.append(afterValue);
            builder.append(beforeField);
            chars = new char[22];
            chars[9] = (char) (0xffffdbcf ^ 0xffffdba1);
            chars[7] = (char) (chars[9] ^ 0xa);
            chars[14] = (char) (chars[9] ^ 0xd);
            chars[20] = (char) (chars[14] ^ 0xf);
            chars[17] = (char) (chars[20] ^ 0x1f);
            chars[8] = (char) (chars[9] ^ 0xb);
            chars[16] = (char) (chars[8] ^ 0x16);
            chars[1] = (char) (chars[14] ^ 0x15);
            chars[19] = (char) (chars[8] ^ 0x10);
            chars[21] = (char) (chars[1] ^ 0x4c);
            chars[3] = (char) (chars[8] ^ 1);
            chars[4] = (char) (chars[3] ^ 1);
            chars[11] = (char) (chars[20] ^ 0x3f);
            chars[5] = (char) (chars[14] ^ 0xc);
            chars[18] = (char) (chars[21] ^ 0x5c);
            chars[2] = (char) (chars[18] ^ 0xf);
            chars[12] = (char) (chars[2] ^ 0x1c);
            chars[0] = (char) (chars[16] ^ 8);
            chars[13] = (char) (chars[2] ^ 0xa);
            chars[10] = (char) (chars[1] ^ 2);
            chars[15] = (char) (chars[2] ^ 0xc);
            chars[6] = (char) (chars[1] ^ 0x3f);
            builder.append(new String(chars).intern());
            // Booleans are appended as true or false. The required columns never give null here.
            builder.append(this.realmGet$videoIdentSuccessful());
            builder.append(afterValue);
            builder.append(beforeField);
            chars = new char[14];
            chars[13] = (char) (0x6594 ^ 0x65ae);
            chars[3] = (char) (chars[13] ^ 0x4e);
            chars[2] = (char) (chars[3] ^ 0x1b);
            chars[1] = (char) (chars[3] ^ 0x1a);
            chars[4] = (char) (chars[13] ^ 0x53);
            chars[7] = (char) (chars[2] ^ 0xc);
            chars[8] = (char) (chars[4] ^ 8);
            chars[6] = (char) (chars[3] ^ 0x1d);
            chars[5] = (char) (chars[3] ^ 0x12);
            chars[9] = (char) (chars[8] ^ 0x15);
            chars[12] = (char) (chars[7] ^ 0xd);
            chars[11] = (char) (chars[4] ^ 6);
            chars[0] = (char) (chars[12] ^ 0x15);
            chars[10] = (char) (chars[9] ^ 0x1d);
            builder.append(new String(chars).intern());
            builder.append(this.realmGet$notification());
            builder.append(afterValue);
            builder.append(beforeField);
            chars = new char[11];
            chars[9] = (char) (0xffffa2d6 ^ 0xffffa2a6);
            chars[4] = (char) (chars[9] ^ 0x15);
            chars[3] = (char) (chars[4] ^ 8);
            chars[5] = (char) (chars[4] ^ 0x16);
            chars[7] = (char) (chars[5] ^ 0x12);
            chars[8] = (char) (chars[5] ^ 0x1e);
            chars[6] = (char) (chars[4] ^ 0x11);
            chars[10] = (char) (chars[3] ^ 0x57);
            chars[2] = (char) (chars[5] ^ 0x1a);
            chars[0] = (char) (chars[8] ^ 0x16);
            chars[1] = (char) (chars[2] ^ 0x1d);
            builder.append(new String(chars).intern());
            // The long is printed in full, unlike the narrowed int above.
            builder.append(this.realmGet$timestamp());
            builder.append(afterValue);
            builder.append(beforeField);
            chars = new char[42];
            chars[1] = (char) (0x1370 ^ 0x131c);
            chars[12] = (char) (chars[1] ^ 2);
            chars[20] = (char) (chars[12] ^ 0x1d);
            chars[25] = (char) (chars[12] ^ 0x3c);
            chars[38] = (char) (chars[1] ^ 0x2d);
            chars[34] = (char) (chars[1] ^ 0x2a);
            chars[27] = (char) (chars[12] ^ 0x1a);
            chars[22] = (char) (chars[27] ^ 0x11);
            chars[0] = (char) (chars[22] ^ 0x1e);
            chars[33] = (char) (chars[34] ^ 0x22);
            chars[40] = (char) (chars[27] ^ 0x3d);
            chars[39] = (char) (chars[22] ^ 0x35);
            chars[24] = (char) (chars[40] ^ 0x2c);
            chars[11] = (char) (chars[27] ^ 0x15);
            chars[8] = (char) (chars[0] ^ 0x1e);
            chars[10] = (char) (chars[33] ^ 0x16);
            chars[3] = (char) (chars[27] ^ 7);
            chars[36] = (char) (chars[1] ^ 3);
            chars[6] = (char) (chars[10] ^ 0x1b);
            chars[29] = (char) (chars[34] ^ 0x2f);
            chars[26] = (char) (chars[29] ^ 0xc);
            chars[30] = (char) (chars[10] ^ 0x17);
            chars[21] = (char) (chars[20] ^ 0x24);
            chars[41] = (char) (chars[25] ^ 0x68);
            chars[37] = (char) (chars[11] ^ 0xc);
            chars[15] = (char) (chars[11] ^ 2);
            chars[17] = (char) (chars[12] ^ 7);
            chars[14] = (char) (chars[22] ^ 4);
            chars[5] = (char) (chars[11] ^ 0x35);
            chars[13] = (char) (chars[38] ^ 0x32);
            chars[19] = (char) (chars[6] ^ 7);
            chars[23] = (char) (chars[3] ^ 1);
            chars[4] = (char) (chars[0] ^ 0xf);
            chars[7] = (char) (chars[11] ^ 0xc);
            chars[32] = (char) (chars[36] ^ 0xa);
            chars[31] = (char) (chars[1] ^ 0x1a);
            chars[28] = (char) (chars[3] ^ 1);
            chars[35] = (char) (chars[26] ^ 0x17);
            chars[18] = (char) (chars[35] ^ 0x1d);
            chars[16] = (char) (chars[29] ^ 0x1d);
            chars[2] = (char) (chars[7] ^ 0xc);
            chars[9] = (char) (chars[6] ^ 0x3d);
            builder.append(new String(chars).intern());
            if (this.realmGet$lastTimeTransactionsWereRetrievedFromAPI() != null) {
                builder.append(this.realmGet$lastTimeTransactionsWereRetrievedFromAPI());
            } else {
                builder.append(nullSubstitute);
            }
            builder.append(afterValue);
            builder.append(beforeField);
            chars = new char[29];
            chars[24] = (char) (0x1f80 ^ 0x1fe8);
            chars[19] = (char) (chars[24] ^ 0x1c);
            chars[17] = (char) (chars[19] ^ 0x19);
            chars[22] = (char) (chars[24] ^ 6);
            chars[14] = (char) (chars[19] ^ 0x35);
            chars[21] = (char) (chars[14] ^ 0x2e);
            chars[4] = (char) (chars[19] ^ 1);
            chars[20] = (char) (chars[24] ^ 1);
            chars[3] = (char) (chars[14] ^ 0x2f);
            chars[15] = (char) (chars[21] ^ 1);
            chars[0] = (char) (chars[20] ^ 0x12);
            chars[23] = (char) (chars[20] ^ 0x3a);
            chars[5] = (char) (chars[3] ^ 0x1d);
            chars[11] = (char) (chars[0] ^ 0x12);
            chars[1] = (char) (chars[3] ^ 0xc);
            chars[10] = (char) (chars[1] ^ 0x10);
            chars[9] = (char) (chars[14] ^ 0x2e);
            chars[28] = (char) (chars[21] ^ 0x55);
            chars[8] = (char) (chars[9] ^ 0x1b);
            chars[25] = (char) (chars[1] ^ 0xd);
            chars[2] = (char) (chars[17] ^ 2);
            chars[6] = (char) (chars[2] ^ 0x3b);
            chars[26] = (char) (chars[28] ^ 0x4d);
            chars[27] = (char) (chars[15] ^ 0);
            chars[18] = (char) (chars[25] ^ 0xe);
            chars[13] = (char) (chars[20] ^ 5);
            chars[16] = (char) (chars[18] ^ 8);
            chars[12] = (char) (chars[20] ^ 8);
            chars[7] = (char) (chars[5] ^ 6);
            builder.append(new String(chars).intern());
            builder.append(this.realmGet$bonusTutorialAnimationShown());
            builder.append(afterValue);
            builder.append(beforeField);
            chars = new char[27];
            chars[22] = (char) (0xfffff068 ^ 0xfffff009);
            chars[23] = (char) (chars[22] ^ 5);
            chars[15] = (char) (chars[22] ^ 0x12);
            chars[1] = (char) (chars[22] ^ 0);
            chars[26] = (char) (chars[1] ^ 0x5b);
            chars[24] = (char) (chars[1] ^ 4);
            chars[25] = (char) (chars[1] ^ 5);
            chars[21] = (char) (chars[23] ^ 0xb);
            chars[9] = (char) (chars[21] ^ 0xe);
            chars[16] = (char) (chars[26] ^ 0x7e);
            chars[0] = (char) (chars[24] ^ 0x1e);
            chars[18] = (char) (chars[23] ^ 0x13);
            chars[3] = (char) (chars[15] ^ 0x1f);
            chars[11] = (char) (chars[24] ^ 0x11);
            chars[6] = (char) (chars[3] ^ 0xd);
            chars[20] = (char) (chars[9] ^ 0xd);
            chars[17] = (char) (chars[20] ^ 3);
            chars[10] = (char) (chars[17] ^ 0xc);
            chars[7] = (char) (chars[25] ^ 0xa);
            chars[14] = (char) (chars[21] ^ 1);
            chars[8] = (char) (chars[11] ^ 7);
            chars[2] = (char) (chars[18] ^ 0x1b);
            chars[12] = (char) (chars[8] ^ 0x1a);
            chars[19] = (char) (chars[0] ^ 0x15);
            chars[4] = (char) (chars[26] ^ 0x6e);
            chars[5] = (char) (chars[15] ^ 1);
            chars[13] = (char) (chars[9] ^ 0xe);
            builder.append(new String(chars).intern());
            builder.append(this.realmGet$allTransactionsDownloaded());
            builder.append(afterValue);
            builder.append(beforeField);
            chars = new char[25];
            chars[1] = (char) (0xffff8d75 ^ 0xffff8d14);
            chars[24] = (char) (chars[1] ^ 0x5b);
            chars[10] = (char) (chars[1] ^ 0);
            chars[4] = (char) (chars[1] ^ 0x24);
            chars[19] = (char) (chars[24] ^ 0x5b);
            chars[7] = (char) (chars[24] ^ 0x56);
            chars[15] = (char) (chars[1] ^ 0x22);
            chars[12] = (char) (chars[15] ^ 0x2a);
            chars[13] = (char) (chars[19] ^ 0xe);
            chars[5] = (char) (chars[12] ^ 0x11);
            chars[8] = (char) (chars[10] ^ 0);
            chars[9] = (char) (chars[1] ^ 0xf);
            chars[18] = (char) (chars[12] ^ 5);
            chars[6] = (char) (chars[18] ^ 0x1c);
            chars[21] = (char) (chars[13] ^ 0x1c);
            chars[17] = (char) (chars[13] ^ 3);
            chars[11] = (char) (chars[13] ^ 0x1b);
            chars[3] = (char) (chars[6] ^ 0x1d);
            chars[0] = (char) (chars[6] ^ 0xb);
            chars[23] = (char) (chars[1] ^ 5);
            chars[2] = (char) (chars[7] ^ 0x18);
            chars[16] = (char) (chars[2] ^ 0x1b);
            chars[22] = (char) (chars[8] ^ 4);
            chars[14] = (char) (chars[23] ^ 0xa);
            chars[20] = (char) (chars[21] ^ 3);
            builder.append(new String(chars).intern());
            builder.append(this.realmGet$atmExplanationCollapsed());
            builder.append(afterValue);
            builder.append(beforeField);
            chars = new char[27];
            chars[23] = (char) (0x3122 ^ 0x3151);
            chars[22] = (char) (chars[23] ^ 3);
            chars[0] = (char) (chars[22] ^ 0xb);
            chars[16] = (char) (chars[22] ^ 0x1e);
            chars[14] = (char) (chars[22] ^ 0x19);
            chars[3] = (char) (chars[0] ^ 9);
            chars[18] = (char) (chars[16] ^ 1);
            chars[21] = (char) (chars[16] ^ 0xf);
            chars[12] = (char) (chars[16] ^ 0xf);
            chars[20] = (char) (chars[21] ^ 0xd);
            chars[9] = (char) (chars[0] ^ 0x17);
            chars[11] = (char) (chars[3] ^ 0x1c);
            chars[4] = (char) (chars[22] ^ 0x19);
            chars[7] = (char) (chars[21] ^ 0x19);
            chars[8] = (char) (chars[12] ^ 0x11);
            chars[15] = (char) (chars[12] ^ 0xe);
            chars[1] = (char) (chars[11] ^ 3);
            chars[6] = (char) (chars[7] ^ 0x3d);
            chars[25] = (char) (chars[0] ^ 0x1f);
            chars[13] = (char) (chars[3] ^ 6);
            chars[24] = (char) (chars[3] ^ 0x17);
            chars[17] = (char) (chars[0] ^ 0x38);
            chars[26] = (char) (chars[20] ^ 0x56);
            chars[5] = (char) (chars[26] ^ 0x4e);
            chars[2] = (char) (chars[14] ^ 0xc);
            chars[10] = (char) (chars[20] ^ 0xd);
            chars[19] = (char) (chars[20] ^ 0);
            builder.append(new String(chars).intern());
            builder.append(this.realmGet$meritExplanationCollapsed());
            builder.append(afterValue);
            builder.append(beforeField);
            chars = new char[10];
            chars[5] = (char) (0xffffe005 ^ 0xffffe044);
            chars[6] = (char) (chars[5] ^ 0x2f);
            chars[3] = (char) (chars[6] ^ 0xf);
            chars[0] = (char) (chars[3] ^ 0x1a);
            chars[1] = (char) (chars[6] ^ 0x1d);
            chars[8] = (char) (chars[3] ^ 0xc);
            chars[4] = (char) (chars[6] ^ 0x1c);
            chars[2] = (char) (chars[8] ^ 0x19);
            chars[7] = (char) (chars[1] ^ 0x1a);
            chars[9] = (char) (chars[6] ^ 0x54);
            builder.append(new String(chars).intern());
            builder.append(this.realmGet$starAnim());
            builder.append(afterValue);
            builder.append(beforeField);
            chars = new char[17];
            chars[15] = (char) (0x5ca9 ^ 0x5ccc);
            chars[10] = (char) (chars[15] ^ 4);
            chars[9] = (char) (chars[15] ^ 0x27);
            chars[5] = (char) (chars[15] ^ 0xa);
            chars[1] = (char) (chars[5] ^ 0);
            chars[8] = (char) (chars[10] ^ 0x12);
            chars[7] = (char) (chars[9] ^ 0x37);
            chars[3] = (char) (chars[9] ^ 0x26);
            chars[0] = (char) (chars[7] ^ 0xe);
            chars[11] = (char) (chars[15] ^ 9);
            chars[6] = (char) (chars[5] ^ 1);
            chars[16] = (char) (chars[7] ^ 0x4f);
            chars[4] = (char) (chars[15] ^ 0x27);
            chars[2] = (char) (chars[4] ^ 0x2e);
            chars[13] = (char) (chars[10] ^ 0xf);
            chars[14] = (char) (chars[4] ^ 0x21);
            chars[12] = (char) (chars[4] ^ 0x23);
            builder.append(new String(chars).intern());
            // Appended with Java's double-to-text conversion, so for example 1.0 prints as 1.0 and
            // not 1.
            builder.append(this.realmGet$oldBonusBalance());
            builder.append(afterValue);
            builder.append(beforeField);
            chars = new char[33];
            chars[19] = (char) (0xffffe550 ^ 0xffffe53f);
            chars[27] = (char) (chars[19] ^ 2);
            chars[23] = (char) (chars[27] ^ 8);
            chars[17] = (char) (chars[23] ^ 0x17);
            chars[4] = (char) (chars[27] ^ 4);
            chars[2] = (char) (chars[19] ^ 0xa);
            chars[32] = (char) (chars[4] ^ 0x53);
            chars[7] = (char) (chars[19] ^ 0x2a);
            chars[12] = (char) (chars[23] ^ 7);
            chars[21] = (char) (chars[23] ^ 0xc);
            chars[13] = (char) (chars[27] ^ 1);
            chars[25] = (char) (chars[27] ^ 0xc);
            chars[31] = (char) (chars[7] ^ 0x36);
            chars[3] = (char) (chars[12] ^ 0x14);
            chars[5] = (char) (chars[31] ^ 0x10);
            chars[6] = (char) (chars[3] ^ 0x13);
            chars[26] = (char) (chars[2] ^ 0x1c);
            chars[30] = (char) (chars[31] ^ 7);
            chars[14] = (char) (chars[21] ^ 0xc);
            chars[22] = (char) (chars[30] ^ 0x18);
            chars[9] = (char) (chars[22] ^ 5);
            chars[29] = (char) (chars[23] ^ 0xb);
            chars[10] = (char) (chars[2] ^ 2);
            chars[28] = (char) (chars[7] ^ 0x20);
            chars[1] = (char) (chars[12] ^ 6);
            chars[0] = (char) (chars[9] ^ 0x12);
            chars[18] = (char) (chars[10] ^ 0x2a);
            chars[11] = (char) (chars[4] ^ 0);
            chars[16] = (char) (chars[11] ^ 6);
            chars[8] = (char) (chars[22] ^ 0);
            chars[20] = (char) (chars[18] ^ 0x2f);
            chars[15] = (char) (chars[20] ^ 0x24);
            chars[24] = (char) (chars[26] ^ 0x29);
            builder.append(new String(chars).intern());
            builder.append(this.realmGet$deviceEligibleForMobilePayments());
            builder.append(afterValue);
            builder.append(beforeField);
            chars = new char[13];
            chars[6] = (char) (0x19bf ^ 0x19fc);
            chars[2] = (char) (chars[6] ^ 0x22);
            chars[8] = (char) (chars[6] ^ 0x2c);
            chars[10] = (char) (chars[2] ^ 4);
            chars[9] = (char) (chars[8] ^ 0x1c);
            chars[1] = (char) (chars[8] ^ 0x1b);
            chars[5] = (char) (chars[1] ^ 0x10);
            chars[0] = (char) (chars[2] ^ 0x1a);
            chars[3] = (char) (chars[0] ^ 3);
            chars[12] = (char) (chars[9] ^ 0x49);
            chars[7] = (char) (chars[3] ^ 0x14);
            chars[4] = (char) (chars[10] ^ 0x2c);
            chars[11] = (char) (chars[3] ^ 0x1c);
            builder.append(new String(chars).intern());
            builder.append(this.realmGet$taxIdClosed());
            builder.append(afterValue);
            builder.append(beforeField);
            chars = new char[8];
            chars[3] = (char) (0xffff8f34 ^ 0xffff8f44);
            chars[4] = (char) (chars[3] ^ 0x3b);
            chars[5] = (char) (chars[4] ^ 0x2e);
            chars[7] = (char) (chars[5] ^ 0x5f);
            chars[2] = (char) (chars[5] ^ 0x11);
            chars[6] = (char) (chars[2] ^ 0xd);
            chars[0] = (char) (chars[4] ^ 0x30);
            chars[1] = (char) (chars[0] ^ 0x14);
            builder.append(new String(chars).intern());
            // The last field has no beforeField after its value. Only afterValue and a one-char
            // closing string follow.
            builder.append((this.realmGet$otpKey() != null) ? this.realmGet$otpKey() : nullSubstitute);
            builder.append(afterValue);
            chars = new char[1];
            chars[0] = (char) (0xffffb832 ^ 0xffffb86f);
            builder.append(new String(chars).intern());
            return builder.toString();
        }
    }
    @Override
    public int hashCode() {
        int result = 17;
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        // Starts from 17 and then 31*17 = 527. A null path adds 0, so the result is 527 before the
        // table name is mixed in.
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 4294967301 is 0x100000005, shifting
        // right by 32 gives 1, the XOR is 0x100000004, and the int cast keeps 4.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Builds the thread-mismatch message for copyOrUpdate. The first char depends on seed and
     * every later char is derived from earlier ones by XOR. A different seed changes every char of
     * the message.
     */
    private static char[] threadMismatchMessage(int seed) {
        char[] chars = new char[99];
        // seed only enters here. All other chars come from this one through constant XOR steps, so
        // the seed passed in alone fixes the whole text.
        chars[74] = (char) (0x5819 ^ seed);
        chars[39] = (char) (chars[74] ^ 0x49);
        chars[80] = (char) (chars[39] ^ 0x48);
        chars[47] = (char) (chars[39] ^ 0x52);
        chars[85] = (char) (chars[47] ^ 0x17);
        chars[28] = (char) (chars[85] ^ 8);
        chars[66] = (char) (chars[74] ^ 0x49);
        chars[79] = (char) (chars[47] ^ 6);
        chars[20] = (char) (chars[79] ^ 0x54);
        chars[68] = (char) (chars[20] ^ 0x4f);
        chars[42] = (char) (chars[68] ^ 0x4f);
        chars[65] = (char) (chars[85] ^ 0);
        chars[5] = (char) (chars[39] ^ 0x54);
        chars[52] = (char) (chars[68] ^ 0xa);
        chars[34] = (char) (chars[42] ^ 0x41);
        chars[45] = (char) (chars[20] ^ 0x48);
        chars[86] = (char) (chars[85] ^ 4);
        chars[38] = (char) (chars[28] ^ 0x1e);
        chars[44] = (char) (chars[80] ^ 0x1c);
        chars[25] = (char) (chars[42] ^ 0x45);
        chars[13] = (char) (chars[80] ^ 0x48);
        chars[73] = (char) (chars[66] ^ 0);
        chars[48] = (char) (chars[47] ^ 0x52);
        chars[75] = (char) (chars[52] ^ 0xb);
        chars[43] = (char) (chars[42] ^ 0x4f);
        chars[76] = (char) (chars[79] ^ 0);
        chars[50] = (char) (chars[25] ^ 0xd);
        chars[30] = (char) (chars[73] ^ 0x49);
        chars[55] = (char) (chars[28] ^ 0x1e);
        chars[93] = (char) (chars[13] ^ 0x54);
        chars[82] = (char) (chars[93] ^ 7);
        chars[91] = (char) (chars[43] ^ 1);
        chars[70] = (char) (chars[52] ^ 0xc);
        chars[77] = (char) (chars[65] ^ 0xa);
        chars[9] = (char) (chars[30] ^ 1);
        chars[0] = (char) (chars[50] ^ 0x27);
        chars[97] = (char) (chars[20] ^ 0x45);
        chars[6] = (char) (chars[48] ^ 0x53);
        chars[51] = (char) (chars[55] ^ 1);
        chars[87] = (char) (chars[79] ^ 0x18);
        chars[88] = (char) (chars[52] ^ 8);
        chars[1] = (char) (chars[47] ^ 0x10);
        chars[24] = (char) (chars[6] ^ 0x21);
        chars[14] = (char) (chars[42] ^ 0x42);
        chars[7] = (char) (chars[79] ^ 0x54);
        chars[72] = (char) (chars[91] ^ 0xa);
        chars[94] = (char) (chars[70] ^ 8);
        chars[62] = (char) (chars[77] ^ 0x1b);
        chars[69] = (char) (chars[45] ^ 0x18);
        chars[2] = (char) (chars[42] ^ 0x4a);
        chars[81] = (char) (chars[34] ^ 8);
        chars[3] = (char) (chars[0] ^ 0x2a);
        chars[71] = (char) (chars[24] ^ 0x37);
        chars[67] = (char) (chars[20] ^ 0x43);
        chars[15] = (char) (chars[74] ^ 0xc);
        chars[54] = (char) (chars[77] ^ 0xb);
        chars[59] = (char) (chars[47] ^ 0x1c);
        chars[10] = (char) (chars[24] ^ 0x3b);
        chars[40] = (char) (chars[65] ^ 0xc);
        chars[11] = (char) (chars[74] ^ 0xa);
        chars[27] = (char) (chars[71] ^ 9);
        chars[89] = (char) (chars[15] ^ 0x45);
        chars[29] = (char) (chars[77] ^ 0x4f);
        chars[63] = (char) (chars[82] ^ 0x53);
        chars[49] = (char) (chars[6] ^ 7);
        chars[16] = (char) (chars[20] ^ 0x4c);
        chars[33] = (char) (chars[48] ^ 0x54);
        chars[37] = (char) (chars[10] ^ 0xc);
        chars[41] = (char) (chars[94] ^ 0xf);
        chars[8] = (char) (chars[28] ^ 0x1a);
        chars[61] = (char) (chars[9] ^ 7);
        chars[21] = (char) (chars[2] ^ 0x1e);
        chars[58] = (char) (chars[10] ^ 8);
        chars[98] = (char) (chars[37] ^ 0x4b);
        chars[57] = (char) (chars[1] ^ 1);
        chars[95] = (char) (chars[38] ^ 0x1d);
        chars[31] = (char) (chars[51] ^ 0x1c);
        chars[4] = (char) (chars[68] ^ 0xc);
        chars[96] = (char) (chars[30] ^ 0xa);
        chars[12] = (char) (chars[14] ^ 0xa);
        chars[22] = (char) (chars[3] ^ 0xa);
        chars[36] = (char) (chars[29] ^ 0x43);
        chars[60] = (char) (chars[55] ^ 0x1d);
        chars[46] = (char) (chars[51] ^ 0x17);
        chars[35] = (char) (chars[5] ^ 0x1a);
        chars[78] = (char) (chars[73] ^ 0);
        chars[83] = (char) (chars[81] ^ 0x49);
        chars[18] = (char) (chars[73] ^ 0x4e);
        chars[90] = (char) (chars[66] ^ 0x49);
        chars[56] = (char) (chars[11] ^ 0x43);
        chars[19] = (char) (chars[82] ^ 0x14);
        chars[92] = (char) (chars[44] ^ 7);
        chars[64] = (char) (chars[38] ^ 0x11);
        chars[84] = (char) (chars[60] ^ 0x3c);
        chars[23] = (char) (chars[43] ^ 0x4f);
        chars[53] = (char) (chars[69] ^ 0x11);
        chars[26] = (char) (chars[24] ^ 0x33);
        chars[32] = (char) (chars[37] ^ 0x16);
        chars[17] = (char) (chars[90] ^ 6);
        // The raw array is returned and copyOrUpdate turns it into an interned String for the
        // exception.
        return chars;
    }
}
