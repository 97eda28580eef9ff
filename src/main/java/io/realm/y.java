/*
 * Maps CreditCard objects onto rows of a Realm table: y.a resolves one column key per property
 * from the schema built by B(), and y itself is a proxy whose getters and setters read and write
 * those columns on the row held in its ProxyState b. Copying into a realm starts in t(), which
 * returns an object already stored in the same realm, reuses entries in the cache map, and
 * otherwise either updates the row whose id matches (via O) or inserts a new row (via p). A goes
 * the other way and builds detached plain CreditCard copies down to a depth limit. A proxy can
 * only be built while the thread's RealmObjectContext holds a realm, a row and a y.a, because
 * realm$injectObjectContext() copies them into a_4 and b and the constructor then dereferences b.
 * K and t set that context right before new y() and clear it right after. Links to AtmDetails,
 * CardNfc and Renewal are copied by the proxies of those classes with the same cache map, so an
 * object reached along several links is copied once.
 */
package io.realm;

import com.talvenia.selravio.appdata.entities.card.AtmDetails;
import com.talvenia.selravio.appdata.models.card.CardNfc;
import com.talvenia.selravio.appdata.models.card.CreditCard;
import com.talvenia.selravio.appdata.models.card.Renewal;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.RealmColumnMap;
import io.realm.internal.Row;

/**
 * Overrides every persisted property of CreditCard, so each read or write here goes to the row in
 * b at the key held in a_4. Setters test b.isUnderConstruction() to tell writes made before the
 * constructor has called setConstructionFinished() apart from later ones.
 */
public class y extends CreditCard
        implements io.realm.internal.RealmObjectProxy {

    /**
     * Schema description built once by B() when the class is initialised; G() returns this same
     * instance rather than building a new one.
     */
    public static final OsObjectSchemaInfo c = B();
    /**
     * Column keys for this proxy's table. Null until realm$injectObjectContext() runs, and every accessor dereferences it.
     */
    public y.a a_4;
    /**
     * Per-object state: owning realm via getRealm$realm(), row via getRow$realm(), and the flags the setters test. Stays
     * null until realm$injectObjectContext() assigns it, which also serves as realm$injectObjectContext()'s guard against running twice.
     */
    public ProxyState<CreditCard> b;

    /**
     * Holds one long column key per persisted property, 27 in all, each resolved by name when the
     * map is built. The accessors of y, the builders in O and p, and the lookup in t all address
     * rows with these keys. A property added to the schema in B() therefore also needs a field
     * here, a lookup in the constructor and a line in copyColumnDetails.
     */
    public static final class a extends RealmColumnMap {
        /**
         * Key of the column read and written as id; t() also searches this column to find an
         * existing row before updating.
         */
        public long e;
        /**
         * Key of the account_id column, a nullable String.
         */
        public long f;
        /**
         * Key of the inscription column, a nullable String.
         */
        public long g;
        /**
         * Key of the type column, a nullable String.
         */
        public long h;
        /**
         * Key of the design column, a nullable String.
         */
        public long i;
        /**
         * Key of the currency column, a nullable String.
         */
        public long j;
        /**
         * Key of the physical column, a boolean.
         */
        public long k;
        /**
         * Key of the valid_until column, kept as a String.
         */
        public long l;
        /**
         * Key of the balance column, a long.
         */
        public long m;
        /**
         * Key of the atm_limit column, a long.
         */
        public long n;
        /**
         * Key of the transaction_single_limit column, a long.
         */
        public long o;
        /**
         * Key of the transaction_volume_limit column, a long.
         */
        public long p;
        /**
         * Key of the email_notification column, a boolean.
         */
        public long q;
        /**
         * Key of the sms_notification column, a boolean.
         */
        public long r;
        /**
         * Key of the payed column, a boolean.
         */
        public long s;
        /**
         * Key of the state column, a nullable String.
         */
        public long t;
        /**
         * Key of the lock_reason column, a nullable String.
         */
        public long u;
        /**
         * Key of the disabled column, a boolean.
         */
        public long v;
        /**
         * Key of the created_at column, kept as a String.
         */
        public long w;
        /**
         * Key of the updated_at column, kept as a String.
         */
        public long x;
        /**
         * Key of the pin column, a nullable String.
         */
        public long y;
        /**
         * Key of the pan column, a nullable String.
         */
        public long z;
        /**
         * Key of the cvc column, a nullable String.
         */
        public long A;
        /**
         * Key of the link column to an AtmDetails object; an empty link reads as null.
         */
        public long B;
        /**
         * Key of the in_renewal column, a boolean.
         */
        public long C;
        /**
         * Key of the link column to a CardNfc object; an empty link reads as null.
         */
        public long D;
        /**
         * Key of the link column to a Renewal object; an empty link reads as null.
         */
        public long E;

        /**
         * Looks up the object schema for the table by its class name, then resolves each column
         * name to a key with addColumnDetails and stores it in the matching field. Each name is
         * rebuilt character by character from a numeric seed before use, and the interned result
         * is what the lookup receives. A field is only correct if the name passed for it is the
         * one the accessors expect for that key.
         */
        public a(OsSchemaInfo schemaInfo) {
            // 27 matches the count of key fields e through E assigned below and the property count
            // passed to the builder in B().
            super(27);
            char[] cs = new char[10];
            cs[3] = (char) (0xffffc455 ^ 0xffffc431);
            cs[0] = (char) (cs[3] ^ 0x27);
            cs[6] = (char) (cs[3] ^ 0x27);
            cs[5] = (char) (cs[6] ^ 0x37);
            cs[1] = (char) (cs[6] ^ 0x31);
            cs[8] = (char) (cs[5] ^ 6);
            cs[2] = (char) (cs[5] ^ 0x11);
            cs[7] = (char) (cs[3] ^ 5);
            cs[4] = (char) (cs[5] ^ 0x1d);
            cs[9] = (char) (cs[8] ^ 0x16);
            // Every addColumnDetails call below resolves its name against this one object schema,
            // so all 27 keys come from the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(cs).intern());
            char[] cs1 = new char[2];
            cs1[0] = (char) (0xffffcded ^ 0xffffcd84);
            cs1[1] = (char) (cs1[0] ^ 0xd);
            String columnName = new String(cs1).intern();
            // For columns e through z the same interned string is passed as both name arguments.
            e = addColumnDetails(columnName, columnName, objectSchemaInfo);
            char[] cs2 = new char[10];
            cs2[4] = (char) (0x1167 ^ 0x1112);
            cs2[0] = (char) (cs2[4] ^ 0x14);
            cs2[5] = (char) (cs2[0] ^ 0xf);
            cs2[7] = (char) (cs2[5] ^ 0x31);
            cs2[9] = (char) (cs2[0] ^ 5);
            cs2[6] = (char) (cs2[9] ^ 0x10);
            cs2[1] = (char) (cs2[5] ^ 0xd);
            cs2[2] = (char) (cs2[9] ^ 7);
            cs2[8] = (char) (cs2[1] ^ 0xa);
            cs2[3] = (char) (cs2[7] ^ 0x30);
            String columnName1 = new String(cs2).intern();
            f = addColumnDetails(columnName1, columnName1, objectSchemaInfo);
            char[] cs3 = new char[11];
            cs3[8] = (char) (0x3816 ^ 0x387f);
            cs3[10] = (char) (cs3[8] ^ 7);
            cs3[2] = (char) (cs3[8] ^ 0x1a);
            cs3[9] = (char) (cs3[10] ^ 1);
            cs3[7] = (char) (cs3[10] ^ 0x1a);
            cs3[6] = (char) (cs3[10] ^ 0x1e);
            cs3[0] = (char) (cs3[7] ^ 0x1d);
            cs3[4] = (char) (cs3[2] ^ 1);
            cs3[5] = (char) (cs3[2] ^ 0x1a);
            cs3[1] = (char) (cs3[2] ^ 0x1d);
            cs3[3] = (char) (cs3[1] ^ 0xd);
            String columnName2 = new String(cs3).intern();
            g = addColumnDetails(columnName2, columnName2, objectSchemaInfo);
            char[] cs4 = new char[4];
            cs4[2] = (char) (0x34fa ^ 0x348a);
            cs4[3] = (char) (cs4[2] ^ 0x15);
            cs4[1] = (char) (cs4[3] ^ 0x1c);
            cs4[0] = (char) (cs4[3] ^ 0x11);
            String columnName3 = new String(cs4).intern();
            h = addColumnDetails(columnName3, columnName3, objectSchemaInfo);
            char[] cs5 = new char[6];
            cs5[2] = (char) (0x7234 ^ 0x7247);
            cs5[4] = (char) (cs5[2] ^ 0x14);
            cs5[5] = (char) (cs5[2] ^ 0x1d);
            cs5[3] = (char) (cs5[5] ^ 7);
            cs5[0] = (char) (cs5[2] ^ 0x17);
            cs5[1] = (char) (cs5[3] ^ 0xc);
            String columnName4 = new String(cs5).intern();
            i = addColumnDetails(columnName4, columnName4, objectSchemaInfo);
            char[] cs6 = new char[8];
            cs6[7] = (char) (0xffffd2b7 ^ 0xffffd2ce);
            cs6[0] = (char) (cs6[7] ^ 0x1a);
            cs6[4] = (char) (cs6[7] ^ 0x1c);
            cs6[2] = (char) (cs6[4] ^ 0x17);
            cs6[5] = (char) (cs6[7] ^ 0x17);
            cs6[1] = (char) (cs6[5] ^ 0x1b);
            cs6[3] = (char) (cs6[4] ^ 0x17);
            cs6[6] = (char) (cs6[2] ^ 0x11);
            String columnName5 = new String(cs6).intern();
            j = addColumnDetails(columnName5, columnName5, objectSchemaInfo);
            char[] cs7 = new char[8];
            cs7[6] = (char) (0x2f01 ^ 0x2f60);
            cs7[1] = (char) (cs7[6] ^ 9);
            cs7[7] = (char) (cs7[6] ^ 0xd);
            cs7[2] = (char) (cs7[7] ^ 0x15);
            cs7[5] = (char) (cs7[1] ^ 0xb);
            cs7[3] = (char) (cs7[6] ^ 0x12);
            cs7[4] = (char) (cs7[2] ^ 0x10);
            cs7[0] = (char) (cs7[3] ^ 3);
            String columnName6 = new String(cs7).intern();
            k = addColumnDetails(columnName6, columnName6, objectSchemaInfo);
            char[] cs8 = new char[11];
            cs8[4] = (char) (0x3ab8 ^ 0x3adc);
            cs8[0] = (char) (cs8[4] ^ 0x12);
            cs8[3] = (char) (cs8[0] ^ 0x1f);
            cs8[8] = (char) (cs8[4] ^ 0x10);
            cs8[7] = (char) (cs8[8] ^ 0x1a);
            cs8[1] = (char) (cs8[0] ^ 0x17);
            cs8[6] = (char) (cs8[1] ^ 0x14);
            cs8[9] = (char) (cs8[4] ^ 0xd);
            cs8[10] = (char) (cs8[8] ^ 0x18);
            cs8[5] = (char) (cs8[1] ^ 0x3e);
            cs8[2] = (char) (cs8[8] ^ 0x18);
            String columnName7 = new String(cs8).intern();
            l = addColumnDetails(columnName7, columnName7, objectSchemaInfo);
            char[] cs9 = new char[7];
            cs9[4] = (char) (0x3d60 ^ 0x3d0e);
            cs9[5] = (char) (cs9[4] ^ 0xd);
            cs9[2] = (char) (cs9[5] ^ 0xf);
            cs9[6] = (char) (cs9[5] ^ 6);
            cs9[0] = (char) (cs9[6] ^ 7);
            cs9[3] = (char) (cs9[0] ^ 3);
            cs9[1] = (char) (cs9[0] ^ 3);
            String columnName8 = new String(cs9).intern();
            m = addColumnDetails(columnName8, columnName8, objectSchemaInfo);
            char[] cs10 = new char[9];
            cs10[6] = (char) (0x4c21 ^ 0x4c4c);
            cs10[3] = (char) (cs10[6] ^ 0x32);
            cs10[0] = (char) (cs10[3] ^ 0x3e);
            cs10[2] = (char) (cs10[0] ^ 0xc);
            cs10[8] = (char) (cs10[6] ^ 0x19);
            cs10[7] = (char) (cs10[6] ^ 4);
            cs10[4] = (char) (cs10[3] ^ 0x33);
            cs10[5] = (char) (cs10[8] ^ 0x1d);
            cs10[1] = (char) (cs10[3] ^ 0x2b);
            String columnName9 = new String(cs10).intern();
            n = addColumnDetails(columnName9, columnName9, objectSchemaInfo);
            char[] cs11 = new char[24];
            cs11[14] = (char) (0x222c ^ 0x2242);
            cs11[22] = (char) (cs11[14] ^ 7);
            cs11[18] = (char) (cs11[22] ^ 0x36);
            cs11[16] = (char) (cs11[22] ^ 5);
            cs11[9] = (char) (cs11[22] ^ 6);
            cs11[0] = (char) (cs11[14] ^ 0x1a);
            cs11[4] = (char) (cs11[9] ^ 0x1c);
            cs11[1] = (char) (cs11[9] ^ 0x1d);
            cs11[19] = (char) (cs11[9] ^ 3);
            cs11[20] = (char) (cs11[19] ^ 5);
            cs11[15] = (char) (cs11[0] ^ 0x13);
            cs11[11] = (char) (cs11[22] ^ 0x36);
            cs11[13] = (char) (cs11[4] ^ 0x1a);
            cs11[7] = (char) (cs11[0] ^ 0);
            cs11[3] = (char) (cs11[16] ^ 2);
            cs11[2] = (char) (cs11[15] ^ 6);
            cs11[12] = (char) (cs11[2] ^ 0x12);
            cs11[23] = (char) (cs11[12] ^ 7);
            cs11[21] = (char) (cs11[4] ^ 0x1e);
            cs11[8] = (char) (cs11[14] ^ 7);
            cs11[6] = (char) (cs11[19] ^ 0xf);
            cs11[10] = (char) (cs11[1] ^ 0x1c);
            cs11[17] = (char) (cs11[18] ^ 0x3a);
            cs11[5] = (char) (cs11[17] ^ 4);
            String columnName10 = new String(cs11).intern();
            o = addColumnDetails(columnName10, columnName10, objectSchemaInfo);
            char[] cs12 = new char[24];
            cs12[23] = (char) (0x1149 ^ 0x113d);
            cs12[17] = (char) (cs12[23] ^ 0x11);
            cs12[13] = (char) (cs12[23] ^ 0x1b);
            cs12[1] = (char) (cs12[13] ^ 0x1d);
            cs12[12] = (char) (cs12[23] ^ 2);
            cs12[22] = (char) (cs12[17] ^ 0xc);
            cs12[7] = (char) (cs12[23] ^ 0);
            cs12[4] = (char) (cs12[13] ^ 0x1c);
            cs12[3] = (char) (cs12[1] ^ 0x1c);
            cs12[6] = (char) (cs12[12] ^ 0x15);
            cs12[20] = (char) (cs12[22] ^ 0);
            cs12[9] = (char) (cs12[6] ^ 0xc);
            cs12[0] = (char) (cs12[22] ^ 0x1d);
            cs12[16] = (char) (cs12[3] ^ 3);
            cs12[14] = (char) (cs12[17] ^ 9);
            cs12[18] = (char) (cs12[7] ^ 0x2b);
            cs12[2] = (char) (cs12[13] ^ 0xe);
            cs12[11] = (char) (cs12[2] ^ 0x3e);
            cs12[5] = (char) (cs12[16] ^ 0xc);
            cs12[15] = (char) (cs12[14] ^ 0x19);
            cs12[8] = (char) (cs12[0] ^ 0x1d);
            cs12[21] = (char) (cs12[9] ^ 2);
            cs12[10] = (char) (cs12[5] ^ 0xf);
            cs12[19] = (char) (cs12[13] ^ 3);
            String columnName11 = new String(cs12).intern();
            p = addColumnDetails(columnName11, columnName11, objectSchemaInfo);
            char[] cs13 = new char[18];
            cs13[0] = (char) (0xffffd70e ^ 0xffffd76b);
            cs13[4] = (char) (cs13[0] ^ 9);
            cs13[9] = (char) (cs13[4] ^ 5);
            cs13[5] = (char) (cs13[4] ^ 0x33);
            cs13[14] = (char) (cs13[9] ^ 0x1d);
            cs13[2] = (char) (cs13[14] ^ 0x15);
            cs13[1] = (char) (cs13[0] ^ 8);
            cs13[3] = (char) (cs13[14] ^ 0x1d);
            cs13[16] = (char) (cs13[14] ^ 0x1b);
            cs13[17] = (char) (cs13[5] ^ 0x31);
            cs13[8] = (char) (cs13[2] ^ 0x15);
            cs13[12] = (char) (cs13[1] ^ 0xe);
            cs13[15] = (char) (cs13[5] ^ 0x36);
            cs13[7] = (char) (cs13[14] ^ 0x1b);
            cs13[11] = (char) (cs13[4] ^ 5);
            cs13[10] = (char) (cs13[8] ^ 0x12);
            cs13[6] = (char) (cs13[9] ^ 7);
            cs13[13] = (char) (cs13[0] ^ 4);
            String columnName12 = new String(cs13).intern();
            q = addColumnDetails(columnName12, columnName12, objectSchemaInfo);
            char[] cs14 = new char[16];
            cs14[15] = (char) (0x3a84 ^ 0x3aea);
            cs14[1] = (char) (cs14[15] ^ 3);
            cs14[6] = (char) (cs14[1] ^ 0x19);
            cs14[5] = (char) (cs14[15] ^ 1);
            cs14[10] = (char) (cs14[1] ^ 0xe);
            cs14[3] = (char) (cs14[10] ^ 0x3c);
            cs14[12] = (char) (cs14[15] ^ 0x1a);
            cs14[7] = (char) (cs14[15] ^ 7);
            cs14[0] = (char) (cs14[3] ^ 0x2c);
            cs14[4] = (char) (cs14[0] ^ 0x1d);
            cs14[14] = (char) (cs14[12] ^ 0x1b);
            cs14[9] = (char) (cs14[10] ^ 0xa);
            cs14[11] = (char) (cs14[6] ^ 0x15);
            cs14[13] = (char) (cs14[1] ^ 4);
            cs14[8] = (char) (cs14[11] ^ 7);
            cs14[2] = (char) (cs14[3] ^ 0x2c);
            String columnName13 = new String(cs14).intern();
            r = addColumnDetails(columnName13, columnName13, objectSchemaInfo);
            char[] cs15 = new char[5];
            cs15[4] = (char) (0xffffd0dd ^ 0xffffd0b9);
            cs15[0] = (char) (cs15[4] ^ 0x14);
            cs15[1] = (char) (cs15[0] ^ 0x11);
            cs15[2] = (char) (cs15[0] ^ 9);
            cs15[3] = (char) (cs15[2] ^ 0x1c);
            String columnName14 = new String(cs15).intern();
            this.s = addColumnDetails(columnName14, columnName14, objectSchemaInfo);
            char[] cs16 = new char[5];
            cs16[2] = (char) (0xffffe7cd ^ 0xffffe7ac);
            cs16[1] = (char) (cs16[2] ^ 0x15);
            cs16[3] = (char) (cs16[1] ^ 0);
            cs16[4] = (char) (cs16[2] ^ 4);
            cs16[0] = (char) (cs16[2] ^ 0x12);
            String columnName15 = new String(cs16).intern();
            t = addColumnDetails(columnName15, columnName15, objectSchemaInfo);
            char[] cs17 = new char[11];
            cs17[0] = (char) (0xffffc7a5 ^ 0xffffc7c9);
            cs17[1] = (char) (cs17[0] ^ 3);
            cs17[5] = (char) (cs17[1] ^ 0x1d);
            cs17[7] = (char) (cs17[5] ^ 0x13);
            cs17[3] = (char) (cs17[0] ^ 7);
            cs17[6] = (char) (cs17[5] ^ 0x17);
            cs17[8] = (char) (cs17[5] ^ 1);
            cs17[4] = (char) (cs17[8] ^ 0x2c);
            cs17[2] = (char) (cs17[6] ^ 6);
            cs17[9] = (char) (cs17[1] ^ 0);
            cs17[10] = (char) (cs17[3] ^ 5);
            String columnName16 = new String(cs17).intern();
            u = addColumnDetails(columnName16, columnName16, objectSchemaInfo);
            char[] cs18 = new char[8];
            cs18[5] = (char) (0xffffbdb2 ^ 0xffffbdde);
            cs18[7] = (char) (cs18[5] ^ 8);
            cs18[1] = (char) (cs18[7] ^ 0xd);
            cs18[2] = (char) (cs18[1] ^ 0x1a);
            cs18[4] = (char) (cs18[7] ^ 6);
            cs18[3] = (char) (cs18[1] ^ 8);
            cs18[6] = (char) (cs18[5] ^ 9);
            cs18[0] = (char) (cs18[5] ^ 8);
            String columnName17 = new String(cs18).intern();
            v = addColumnDetails(columnName17, columnName17, objectSchemaInfo);
            char[] cs19 = new char[10];
            cs19[6] = (char) (0x4801 ^ 0x4865);
            cs19[9] = (char) (cs19[6] ^ 0x10);
            cs19[8] = (char) (cs19[9] ^ 0x15);
            cs19[7] = (char) (cs19[6] ^ 0x3b);
            cs19[2] = (char) (cs19[9] ^ 0x11);
            cs19[3] = (char) (cs19[6] ^ 5);
            cs19[1] = (char) (cs19[8] ^ 0x13);
            cs19[0] = (char) (cs19[1] ^ 0x11);
            cs19[5] = (char) (cs19[6] ^ 1);
            cs19[4] = (char) (cs19[7] ^ 0x2b);
            String columnName18 = new String(cs19).intern();
            w = addColumnDetails(columnName18, columnName18, objectSchemaInfo);
            char[] cs20 = new char[10];
            cs20[2] = (char) (0x5a41 ^ 0x5a25);
            cs20[1] = (char) (cs20[2] ^ 0x14);
            cs20[0] = (char) (cs20[1] ^ 5);
            cs20[3] = (char) (cs20[2] ^ 5);
            cs20[7] = (char) (cs20[3] ^ 0x3e);
            cs20[9] = (char) (cs20[3] ^ 0x15);
            cs20[8] = (char) (cs20[1] ^ 0x11);
            cs20[4] = (char) (cs20[9] ^ 0);
            cs20[5] = (char) (cs20[4] ^ 0x11);
            cs20[6] = (char) (cs20[8] ^ 5);
            String columnName19 = new String(cs20).intern();
            x = addColumnDetails(columnName19, columnName19, objectSchemaInfo);
            char[] cs21 = new char[3];
            cs21[1] = (char) (0xffff8d46 ^ 0xffff8d2f);
            cs21[0] = (char) (cs21[1] ^ 0x19);
            cs21[2] = (char) (cs21[0] ^ 0x1e);
            String columnName20 = new String(cs21).intern();
            y = addColumnDetails(columnName20, columnName20, objectSchemaInfo);
            char[] cs22 = new char[3];
            cs22[2] = (char) (0xd87 ^ 0xde9);
            cs22[1] = (char) (cs22[2] ^ 0xf);
            cs22[0] = (char) (cs22[2] ^ 0x1e);
            String columnName21 = new String(cs22).intern();
            z = addColumnDetails(columnName21, columnName21, objectSchemaInfo);
            char[] cs23 = new char[3];
            cs23[2] = (char) (0xffffafd6 ^ 0xffffafb5);
            cs23[1] = (char) (cs23[2] ^ 0x15);
            cs23[0] = (char) (cs23[2] ^ 0);
            String columnName22 = new String(cs23).intern();
            // From column A on, the two name arguments of addColumnDetails come from two
            // separately built arrays instead of one shared string: the first is kept in a local,
            // the second is built inside the call.
            char[] cs24 = new char[3];
            cs24[1] = (char) (0x5468 ^ 0x541e);
            cs24[2] = (char) (cs24[1] ^ 0x15);
            cs24[0] = (char) (cs24[2] ^ 0);
            A = addColumnDetails(columnName22, new String(cs24).intern(), objectSchemaInfo);
            char[] cs25 = new char[11];
            cs25[0] = (char) (0xfffff5ff ^ 0xfffff59e);
            cs25[10] = (char) (cs25[0] ^ 0x12);
            cs25[7] = (char) (cs25[10] ^ 0x12);
            cs25[5] = (char) (cs25[10] ^ 0x16);
            cs25[4] = (char) (cs25[7] ^ 5);
            cs25[3] = (char) (cs25[4] ^ 0x3b);
            cs25[1] = (char) (cs25[7] ^ 0x15);
            cs25[6] = (char) (cs25[3] ^ 0x2b);
            cs25[8] = (char) (cs25[6] ^ 0x1d);
            cs25[9] = (char) (cs25[0] ^ 0xd);
            cs25[2] = (char) (cs25[0] ^ 0xc);
            String columnName23 = new String(cs25).intern();
            char[] cs26 = new char[11];
            cs26[10] = (char) (0xffffad47 ^ 0xffffad34);
            cs26[2] = (char) (cs26[10] ^ 0x1e);
            cs26[3] = (char) (cs26[2] ^ 0x32);
            cs26[6] = (char) (cs26[10] ^ 7);
            cs26[0] = (char) (cs26[10] ^ 0x12);
            cs26[8] = (char) (cs26[6] ^ 0x1d);
            cs26[4] = (char) (cs26[6] ^ 0x10);
            cs26[5] = (char) (cs26[6] ^ 0x11);
            cs26[7] = (char) (cs26[6] ^ 0x15);
            cs26[1] = (char) (cs26[7] ^ 0x15);
            cs26[9] = (char) (cs26[0] ^ 0xd);
            B = addColumnDetails(columnName23, new String(cs26).intern(), objectSchemaInfo);
            char[] cs27 = new char[10];
            cs27[8] = (char) (0x30b7 ^ 0x30d6);
            cs27[6] = (char) (cs27[8] ^ 4);
            cs27[5] = (char) (cs27[6] ^ 0xb);
            cs27[7] = (char) (cs27[6] ^ 0x12);
            cs27[2] = (char) (cs27[7] ^ 0x28);
            cs27[3] = (char) (cs27[6] ^ 0x17);
            cs27[0] = (char) (cs27[5] ^ 7);
            cs27[1] = (char) (cs27[3] ^ 0x1c);
            cs27[4] = (char) (cs27[6] ^ 0);
            cs27[9] = (char) (cs27[6] ^ 9);
            String columnName24 = new String(cs27).intern();
            char[] cs28 = new char[10];
            cs28[0] = (char) (0x2970 ^ 0x2919);
            cs28[3] = (char) (cs28[0] ^ 0x1b);
            cs28[9] = (char) (cs28[0] ^ 5);
            cs28[7] = (char) (cs28[3] ^ 5);
            cs28[2] = (char) (cs28[7] ^ 0x28);
            cs28[8] = (char) (cs28[9] ^ 0xd);
            cs28[6] = (char) (cs28[8] ^ 4);
            cs28[4] = (char) (cs28[7] ^ 0x12);
            cs28[5] = (char) (cs28[3] ^ 0x1c);
            cs28[1] = (char) (cs28[3] ^ 0x1c);
            C = addColumnDetails(columnName24, new String(cs28).intern(), objectSchemaInfo);
            char[] cs29 = new char[7];
            cs29[5] = (char) (0x6b54 ^ 0x6b32);
            cs29[1] = (char) (cs29[5] ^ 7);
            cs29[6] = (char) (cs29[5] ^ 5);
            cs29[4] = (char) (cs29[1] ^ 0x2f);
            cs29[2] = (char) (cs29[5] ^ 0x14);
            cs29[3] = (char) (cs29[5] ^ 2);
            cs29[0] = (char) (cs29[3] ^ 7);
            String columnName25 = new String(cs29).intern();
            char[] cs30 = new char[7];
            cs30[2] = (char) (0xffffecd8 ^ 0xffffecaa);
            cs30[3] = (char) (cs30[2] ^ 0x16);
            cs30[1] = (char) (cs30[3] ^ 5);
            cs30[6] = (char) (cs30[1] ^ 2);
            cs30[5] = (char) (cs30[6] ^ 5);
            cs30[0] = (char) (cs30[6] ^ 0);
            cs30[4] = (char) (cs30[3] ^ 0x2a);
            D = addColumnDetails(columnName25, new String(cs30).intern(), objectSchemaInfo);
            char[] cs31 = new char[7];
            cs31[2] = (char) (0x3862 ^ 0x380c);
            cs31[4] = (char) (cs31[2] ^ 0x19);
            cs31[5] = (char) (cs31[2] ^ 0xf);
            cs31[0] = (char) (cs31[5] ^ 0x13);
            cs31[3] = (char) (cs31[0] ^ 0x17);
            cs31[1] = (char) (cs31[2] ^ 0xb);
            cs31[6] = (char) (cs31[5] ^ 0xd);
            String columnName26 = new String(cs31).intern();
            char[] cs32 = new char[7];
            cs32[2] = (char) (0x347a ^ 0x3414);
            cs32[1] = (char) (cs32[2] ^ 0xb);
            cs32[3] = (char) (cs32[2] ^ 0xb);
            cs32[0] = (char) (cs32[3] ^ 0x17);
            cs32[6] = (char) (cs32[0] ^ 0x1e);
            cs32[5] = (char) (cs32[3] ^ 4);
            cs32[4] = (char) (cs32[0] ^ 5);
            E = addColumnDetails(columnName26, new String(cs32).intern(), objectSchemaInfo);
        }

        /**
         * Copies every key from src into dst, one field at a time. Both arguments are cast to y.a,
         * so a map of another class makes this throw ClassCastException. A key field left out here
         * would keep its old value in dst after the copy.
         */
        @Override
        public final void copyColumnDetails(RealmColumnMap src, RealmColumnMap dst) {
            y.a src2 = (y.a) src;
            y.a dst2 = (y.a) dst;
            dst2.e = src2.e;
            dst2.f = src2.f;
            dst2.g = src2.g;
            dst2.h = src2.h;
            dst2.i = src2.i;
            dst2.j = src2.j;
            dst2.k = src2.k;
            dst2.l = src2.l;
            dst2.m = src2.m;
            dst2.n = src2.n;
            dst2.o = src2.o;
            dst2.p = src2.p;
            dst2.q = src2.q;
            dst2.r = src2.r;
            dst2.s = src2.s;
            dst2.t = src2.t;
            dst2.u = src2.u;
            dst2.v = src2.v;
            dst2.w = src2.w;
            dst2.x = src2.x;
            dst2.y = src2.y;
            dst2.z = src2.z;
            dst2.A = src2.A;
            dst2.B = src2.B;
            dst2.C = src2.C;
            dst2.D = src2.D;
            dst2.E = src2.E;
        }
    }

    /**
     * The body dereferences b, and b is assigned only in realm$injectObjectContext(), so that
     * method must have run by the time this body executes; otherwise this line throws
     * NullPointerException. Marking construction finished moves every setter from its
     * under-construction branch to its normal branch.
     */
    public y() {
        this.b.setConstructionFinished();
    }

    /**
     * Returns an unmanaged CreditCard holding the same values as newObject, or null when newObject
     * is null or currentDepth exceeds maxDepth. Linked objects are handed to the proxies of their
     * classes at currentDepth + 1 with the same cache. Example: with maxDepth 0 the card itself is
     * copied at depth 0, and each link call receives depth 1.
     */
    public static CreditCard A(CreditCard newObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth test comes first, so with maxDepth 2 a call at depth 3 returns null even for a
        // non-null object.
        if (currentDepth > maxDepth || newObject == null) {
            return null;
        }

        // Entries are keyed by the source object, so the same source reached along two paths
        // yields one shared copy.
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(newObject);
        CreditCard standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new CreditCard();
            // The entry is stored before any field is copied, so a chain of links that leads back
            // to newObject finds this copy instead of recursing without end.
            cache.put(newObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An earlier copy made at the same or a shallower depth already followed the links
                // at least as far down, so it is returned as it is.
                return (CreditCard) cachedObject.object;
            }
            // Reached again at a shallower depth: the same instance is filled again and its
            // minDepth lowered, so links cut off on the deeper visit are followed now. Example:
            // first seen at depth 3 with maxDepth 3, its links were requested at depth 4; seen
            // again at depth 1, they are requested at depth 2.
            standaloneObject = (CreditCard) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Each value is read through newObject's own getter; for a managed source that means a
        // validity check and a row read per field.
        standaloneObject.realmSet$id(newObject.realmGet$id());
        standaloneObject.realmSet$account_id(newObject.realmGet$account_id());
        standaloneObject.realmSet$inscription(newObject.realmGet$inscription());
        standaloneObject.realmSet$type(newObject.realmGet$type());
        standaloneObject.realmSet$design(newObject.realmGet$design());
        standaloneObject.realmSet$currency(newObject.realmGet$currency());
        standaloneObject.realmSet$physical(newObject.realmGet$physical());
        standaloneObject.realmSet$valid_until(newObject.realmGet$valid_until());
        standaloneObject.realmSet$balance(newObject.realmGet$balance());
        standaloneObject.realmSet$atm_limit(newObject.realmGet$atm_limit());
        standaloneObject.realmSet$transaction_single_limit(newObject.realmGet$transaction_single_limit());
        standaloneObject.realmSet$transaction_volume_limit(newObject.realmGet$transaction_volume_limit());
        standaloneObject.realmSet$email_notification(newObject.realmGet$email_notification());
        standaloneObject.realmSet$sms_notification(newObject.realmGet$sms_notification());
        standaloneObject.realmSet$payed(newObject.realmGet$payed());
        standaloneObject.realmSet$state(newObject.realmGet$state());
        standaloneObject.realmSet$lock_reason(newObject.realmGet$lock_reason());
        standaloneObject.realmSet$disabled(newObject.realmGet$disabled());
        standaloneObject.realmSet$created_at(newObject.realmGet$created_at());
        standaloneObject.realmSet$updated_at(newObject.realmGet$updated_at());
        standaloneObject.realmSet$pin(newObject.realmGet$pin());
        standaloneObject.realmSet$pan(newObject.realmGet$pan());
        standaloneObject.realmSet$cvc(newObject.realmGet$cvc());

        // Deep copy of atm_details
        standaloneObject.realmSet$atm_details(i.A(newObject.realmGet$atm_details(), currentDepth + 1, maxDepth, cache));
        // Scalars, including this boolean, are copied directly, while each of the three links goes
        // through its class's copy method at currentDepth + 1; the raw Map cast used for Renewal
        // only changes the compile-time type of cache.
        standaloneObject.realmSet$in_renewal(newObject.realmGet$in_renewal());

        // Deep copy of cardNfc
        standaloneObject.realmSet$cardNfc(x.createDetachedCopy(newObject.realmGet$cardNfc(), currentDepth + 1, maxDepth, cache));

        // Deep copy of renewal
        standaloneObject.realmSet$renewal(RenewalRealmProxy.createDetachedCopy(newObject.realmGet$renewal(), currentDepth + 1, maxDepth, (Map) cache));

        // The returned copy is also the object held in the cache entry, so later visits of
        // newObject return this same instance.
        return standaloneObject;
    }

    /**
     * Overwrites the row that realmObject already wraps with every value of newObject, nulls
     * included, and returns realmObject. t() calls this only after finding a row whose id matches
     * and caching realmObject for newObject. Each link is resolved through cache first; a linked
     * object not yet handled is passed to its class's copy method with update given as the literal
     * true.
     */
    public static CreditCard O(Realm realm, y.a columnInfo, CreditCard realmObject, CreditCard newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CreditCard.class);
        // Collects the values for every column against this table and the caller's flags; the
        // existing row changes only when updateExistingTopLevelObject() runs at the end.
        OsObjectBuilder osobjectbuilder = new OsObjectBuilder(table, flags);
        // The id column is written too; it holds the value t() matched, so the row keeps the same
        // key.
        osobjectbuilder.addString(columnInfo.e, newObject.realmGet$id());
        osobjectbuilder.addString(columnInfo.f, newObject.realmGet$account_id());
        osobjectbuilder.addString(columnInfo.g, newObject.realmGet$inscription());
        osobjectbuilder.addString(columnInfo.h, newObject.realmGet$type());
        osobjectbuilder.addString(columnInfo.i, newObject.realmGet$design());
        osobjectbuilder.addString(columnInfo.j, newObject.realmGet$currency());
        osobjectbuilder.addBoolean(columnInfo.k, newObject.realmGet$physical());
        osobjectbuilder.addString(columnInfo.l, newObject.realmGet$valid_until());
        osobjectbuilder.addInteger(columnInfo.m, newObject.realmGet$balance());
        osobjectbuilder.addInteger(columnInfo.n, newObject.realmGet$atm_limit());
        osobjectbuilder.addInteger(columnInfo.o, newObject.realmGet$transaction_single_limit());
        osobjectbuilder.addInteger(columnInfo.p, newObject.realmGet$transaction_volume_limit());
        osobjectbuilder.addBoolean(columnInfo.q, newObject.realmGet$email_notification());
        osobjectbuilder.addBoolean(columnInfo.r, newObject.realmGet$sms_notification());
        osobjectbuilder.addBoolean(columnInfo.s, newObject.realmGet$payed());
        osobjectbuilder.addString(columnInfo.t, newObject.realmGet$state());
        osobjectbuilder.addString(columnInfo.u, newObject.realmGet$lock_reason());
        osobjectbuilder.addBoolean(columnInfo.v, newObject.realmGet$disabled());
        osobjectbuilder.addString(columnInfo.w, newObject.realmGet$created_at());
        osobjectbuilder.addString(columnInfo.x, newObject.realmGet$updated_at());
        osobjectbuilder.addString(columnInfo.y, newObject.realmGet$pin());
        osobjectbuilder.addString(columnInfo.z, newObject.realmGet$pan());
        osobjectbuilder.addString(columnInfo.A, newObject.realmGet$cvc());
        // Each link column gets addNull when the source link is null, the cached managed object
        // when this operation already handled the target, or else a freshly copied or updated
        // managed object.
        AtmDetails atm_detailsObj = newObject.realmGet$atm_details();
        if (atm_detailsObj == null) {
            osobjectbuilder.addNull(columnInfo.B);
        } else {
            AtmDetails cachestacdetails = (AtmDetails) cache.get(atm_detailsObj);
            if (cachestacdetails != null) {
                osobjectbuilder.addObject(columnInfo.B, cachestacdetails);
            } else {
                osobjectbuilder.addObject(columnInfo.B, i.t(realm, (i.a) realm.getSchema().b(AtmDetails.class), atm_detailsObj, true, cache, flags));
            }
        }
        // in_renewal is added between the link columns; each value is addressed by its column key,
        // so the order of the add calls does not choose the column.
        osobjectbuilder.addBoolean(columnInfo.C, newObject.realmGet$in_renewal());
        CardNfc cardNfcObj = newObject.realmGet$cardNfc();
        if (cardNfcObj == null) {
            osobjectbuilder.addNull(columnInfo.D);
        } else {
            CardNfc cachecrdnfc = (CardNfc) cache.get(cardNfcObj);
            if (cachecrdnfc != null) {
                osobjectbuilder.addObject(columnInfo.D, cachecrdnfc);
            } else {
                osobjectbuilder.addObject(columnInfo.D, x.copyOrUpdate(
                        realm, (x.a) realm.getSchema().b(CardNfc.class), cardNfcObj, true, cache, flags));
            }
        }
        Renewal renewalObj = newObject.realmGet$renewal();
        if (renewalObj == null) {
            osobjectbuilder.addNull(columnInfo.E);
        } else {
            Renewal cacherenewal = (Renewal) cache.get(renewalObj);
            if (cacherenewal != null) {
                osobjectbuilder.addObject(columnInfo.E, cacherenewal);
            } else {
                osobjectbuilder.addObject(columnInfo.E, RenewalRealmProxy.copyOrUpdate(
                        realm, (RenewalRealmProxy.RenewalColumnInfo) realm.getSchema().b(Renewal.class), renewalObj, true, (Map) cache, flags));
            }
        }
        // Applies all collected values in one step to the existing object that carries the same
        // primary key.
        osobjectbuilder.updateExistingTopLevelObject();
        // realmObject is the proxy t() built over the matched row, so the caller receives a
        // managed object that now shows newObject's values.
        return realmObject;
    }

    /**
     * Returns the schema description built once in B() and stored in c.
     */
    public static OsObjectSchemaInfo G() {
        return c;
    }

    /**
     * Builds a new column map on each call, resolving every key again from schemaInfo.
     */
    public static y.a y(OsSchemaInfo schemaInfo) {
        return new y.a(schemaInfo);
    }

    /**
     * Returns a managed CreditCard in realm for object. A proxy that is not frozen and already
     * belongs to a realm at the same path comes back unchanged; one whose realm differs in b_3
     * makes the call throw IllegalArgumentException. Otherwise the cache answers repeat visits.
     * With update true the id is looked up in column e; a found row is wrapped in a new proxy and
     * overwritten by O, while a missing row, or update false, leads to p, which inserts a new row.
     */
    public static CreditCard t(Realm realm, y.a columnInfo, CreditCard object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies and plain CreditCard objects skip this shortcut and are copied.
        if (object instanceof io.realm.internal.RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            // A proxy with no realm attached is treated like an unmanaged object and copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final io.realm.BaseRealm realmReference = proxy.realmGet$proxyState().getRealm$realm();
                // The b_3 values of the two realms are compared with !=; when they differ the call
                // fails before anything is written.
                if (realmReference.b_3 != realm.b_3) {
                    // The exception text is produced by a() from a fixed key.
                    char[] cs = a((0x211a3c2c ^ 0x5ce25c92) + 73);
                    String message = new String(cs).intern();
                    throw new IllegalArgumentException(message);
                }
                // Same realm path: the object is already stored there, so no copy is made and
                // cache is left as it is.
                if (realmReference.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The thread's context carrier, used below to hand the found row to the new proxy while it
        // is being constructed.
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // A hit means this source object was already handled during the current operation, for
        // example when two links point at it.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CreditCard) cachedRealmObject;
        }

        y realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(CreditCard.class);
            // Column e serves as the primary-key column for the lookup.
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$id();
            long objKey;
            // A null id and a non-null id go to different table lookups; either result is compared
            // with -1 below.
            if (value == null) {
                objKey = table.d(pkColumnIndex);
            } else {
                objKey = table.e(pkColumnIndex, value);
            }
            // -1 means no row holds this id, so the object is inserted by p instead of updated.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before new y(), which copies realm, row and column
                    // info out of it; the finally clause clears it even when construction throws.
                    objectContext.set(realm, table.s(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new y();
                    // The new proxy is cached before O runs, so any link that leads back to object
                    // reuses it rather than copying object again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // update is true on this branch, so canUpdate becomes true.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // Example: update true with a matching id goes to O; update true with no matching id, or
        // update false, goes to p.
        if (canUpdate) {
            return O(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // p receives the caller's update flag unchanged and passes it on to the copies of
            // linked objects.
            return p(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Wraps an existing row in a new proxy, using this class's column info taken from realm. The
     * context is set immediately before new y() and cleared right after, because realm$injectObjectContext() reads it.
     */
    public static y K(io.realm.BaseRealm realm, Row row) {
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // The column info given here is what realm's schema holds for CreditCard;
        // realm$injectObjectContext() casts it to y.a.
        objectContext.set(realm, row, realm.getSchema().b(CreditCard.class), false, Collections.emptyList());
        y proxy = new y();
        // Clearing right after construction keeps a later new y() on this thread from picking up
        // this row.
        objectContext.clear();
        return proxy;
    }

    /**
     * Inserts a new row for object and returns its proxy, or returns the proxy already cached for
     * object. Scalar columns go through one OsObjectBuilder and createNewObject(); link columns
     * are set afterwards through the new proxy's own setters. Each link target comes from cache or
     * is copied with the same update flag and cache, so a target shared with other parts of the
     * graph is written once.
     */
    public static CreditCard p(Realm realm, y.a columnInfo, CreditCard object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CreditCard) cachedRealmObject;
        }
        Table table = realm.getTable(CreditCard.class);
        OsObjectBuilder osobjectbuilder = new OsObjectBuilder(table, flags);
        // Link columns B, D and E are not added to the builder here; C, a boolean, is.
        osobjectbuilder.addString(columnInfo.e, object.realmGet$id());
        osobjectbuilder.addString(columnInfo.f, object.realmGet$account_id());
        osobjectbuilder.addString(columnInfo.g, object.realmGet$inscription());
        osobjectbuilder.addString(columnInfo.h, object.realmGet$type());
        osobjectbuilder.addString(columnInfo.i, object.realmGet$design());
        osobjectbuilder.addString(columnInfo.j, object.realmGet$currency());
        osobjectbuilder.addBoolean(columnInfo.k, object.realmGet$physical());
        osobjectbuilder.addString(columnInfo.l, object.realmGet$valid_until());
        osobjectbuilder.addInteger(columnInfo.m, object.realmGet$balance());
        osobjectbuilder.addInteger(columnInfo.n, object.realmGet$atm_limit());
        osobjectbuilder.addInteger(columnInfo.o, object.realmGet$transaction_single_limit());
        osobjectbuilder.addInteger(columnInfo.p, object.realmGet$transaction_volume_limit());
        osobjectbuilder.addBoolean(columnInfo.q, object.realmGet$email_notification());
        osobjectbuilder.addBoolean(columnInfo.r, object.realmGet$sms_notification());
        osobjectbuilder.addBoolean(columnInfo.s, object.realmGet$payed());
        osobjectbuilder.addString(columnInfo.t, object.realmGet$state());
        osobjectbuilder.addString(columnInfo.u, object.realmGet$lock_reason());
        osobjectbuilder.addBoolean(columnInfo.v, object.realmGet$disabled());
        osobjectbuilder.addString(columnInfo.w, object.realmGet$created_at());
        osobjectbuilder.addString(columnInfo.x, object.realmGet$updated_at());
        osobjectbuilder.addString(columnInfo.y, object.realmGet$pin());
        osobjectbuilder.addString(columnInfo.z, object.realmGet$pan());
        osobjectbuilder.addString(columnInfo.A, object.realmGet$cvc());
        osobjectbuilder.addBoolean(columnInfo.C, object.realmGet$in_renewal());
        // K wraps the new row, and its constructor has already called setConstructionFinished(),
        // so the link setters below take their normal branch, which requires managed values.
        y realmobject = K(realm, osobjectbuilder.createNewObject());
        // Cached before the links are followed, so a linked object that links back to object
        // receives this proxy instead of causing a second insert.
        cache.put(object, realmobject);

        AtmDetails atm_detailsObj = object.realmGet$atm_details();
        if (atm_detailsObj == null) {
            // A null source link clears the link column.
            realmobject.realmSet$atm_details(null);
        } else {
            AtmDetails cachestacdetails = (AtmDetails) cache.get(atm_detailsObj);
            if (cachestacdetails != null) {
                realmobject.realmSet$atm_details(cachestacdetails);
            } else {
                // The object returned by the copy is managed, which the setter's cast to
                // RealmObjectProxy on its normal branch requires.
                realmobject.realmSet$atm_details(i.t(realm,
                        (i.a) realm.getSchema().b(AtmDetails.class),
                        atm_detailsObj, update, cache, flags));
            }
        }

        CardNfc cardNfcObj = object.realmGet$cardNfc();
        if (cardNfcObj == null) {
            realmobject.realmSet$cardNfc(null);
        } else {
            CardNfc cachecrdnfc = (CardNfc) cache.get(cardNfcObj);
            if (cachecrdnfc != null) {
                realmobject.realmSet$cardNfc(cachecrdnfc);
            } else {
                realmobject.realmSet$cardNfc(x.copyOrUpdate(realm,
                        (x.a) realm.getSchema().b(CardNfc.class),
                        cardNfcObj, update, cache, flags));
            }
        }

        Renewal renewalObj = object.realmGet$renewal();
        if (renewalObj == null) {
            realmobject.realmSet$renewal(null);
        } else {
            Renewal cacherenewal = (Renewal) cache.get(renewalObj);
            if (cacherenewal != null) {
                realmobject.realmSet$renewal(cacherenewal);
            } else {
                realmobject.realmSet$renewal(RenewalRealmProxy.copyOrUpdate(realm,
                        (RenewalRealmProxy.RenewalColumnInfo) realm.getSchema().b(Renewal.class),
                        renewalObj, update, (Map) cache, flags));
            }
        }

        return realmobject;
    }

    /**
     * Returns the proxy state b, which is null until realm$injectObjectContext() has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Copies the thread's current context into the proxy: the column map into a_4, and realm, row,
     * default-value flag and exclude list into a new ProxyState b. A second call returns at once
     * and keeps the first state, so the row a proxy wraps cannot be swapped afterwards through
     * this method.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // The cast to y.a throws ClassCastException when the context carries the column info of
        // another class.
        this.a_4 = (y.a) objectContext.getColumnInfo();
        this.b = new ProxyState<CreditCard>(this);
        b.setRealm$realm(objectContext.getRealm());
        // From here on, the row the caller placed in the context (in K or t) is the one every
        // accessor reads and writes.
        b.setRow$realm(objectContext.getRow());
        // The default-value flag and the exclude list are consulted by setters only while
        // b.isUnderConstruction() is true.
        b.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        b.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Like every getter here, it calls checkIfValid() on the realm before reading, so an unusable
     * realm fails before the row is touched.
     */
    @Override
    public String realmGet$id() {
        b.getRealm$realm().checkIfValid();
        return (b.getRow$realm().getString(a_4.e));
    }

    /**
     * Never changes the id. While b.isUnderConstruction() is true it returns without writing. Otherwise it always
     * throws RealmException after b.f().f(), so the primary key of a managed object cannot be
     * changed through this setter.
     */
    @Override
    public void realmSet$id(String value) {
        if (b.isUnderConstruction()) {
            return;
        }
        // checkIfValid() runs before the exception below, so on an unusable realm the validity
        // check's own exception is the one thrown.
        b.getRealm$realm().checkIfValid();
        // The message is assembled one character at a time, each from a seed or from an earlier
        // character; only the finished string reaches the exception.
        char[] cs = new char[66];
        cs[64] = (char) (0x43a0 ^ 0x43c4);
        cs[41] = (char) (cs[64] ^ 5);
        cs[44] = (char) (cs[64] ^ 1);
        cs[4] = (char) (cs[44] ^ 4);
        cs[1] = (char) (cs[44] ^ 0x17);
        cs[28] = (char) (cs[1] ^ 6);
        cs[24] = (char) (cs[28] ^ 0x15);
        cs[40] = (char) (cs[41] ^ 0x41);
        cs[38] = (char) (cs[1] ^ 0x17);
        cs[60] = (char) (cs[4] ^ 4);
        cs[56] = (char) (cs[64] ^ 0x17);
        cs[18] = (char) (cs[44] ^ 0x42);
        cs[35] = (char) (cs[28] ^ 0x15);
        cs[53] = (char) (cs[24] ^ 0x41);
        cs[15] = (char) (cs[1] ^ 0x1e);
        cs[36] = (char) (cs[4] ^ 0xf);
        cs[47] = (char) (cs[40] ^ 0x4f);
        cs[0] = (char) (cs[1] ^ 0x22);
        cs[37] = (char) (cs[38] ^ 2);
        cs[30] = (char) (cs[53] ^ 0x42);
        cs[14] = (char) (cs[38] ^ 0);
        cs[26] = (char) (cs[44] ^ 0xb);
        cs[29] = (char) (cs[41] ^ 0x41);
        cs[22] = (char) (cs[47] ^ 0x4f);
        cs[52] = (char) (cs[15] ^ 0x18);
        cs[6] = (char) (cs[38] ^ 0x1c);
        cs[12] = (char) (cs[38] ^ 3);
        cs[33] = (char) (cs[4] ^ 2);
        cs[9] = (char) (cs[29] ^ 0x45);
        cs[19] = (char) (cs[52] ^ 0x1d);
        cs[23] = (char) (cs[6] ^ 0x1a);
        cs[45] = (char) (cs[4] ^ 0x13);
        cs[43] = (char) (cs[53] ^ 0x54);
        cs[13] = (char) (cs[6] ^ 0x10);
        cs[8] = (char) (cs[30] ^ 9);
        cs[55] = (char) (cs[60] ^ 4);
        cs[57] = (char) (cs[30] ^ 0x42);
        cs[17] = (char) (cs[38] ^ 0x45);
        cs[61] = (char) (cs[1] ^ 0x13);
        cs[54] = (char) (cs[40] ^ 0x57);
        cs[11] = (char) (cs[15] ^ 0x4c);
        cs[46] = (char) (cs[9] ^ 0x45);
        cs[25] = (char) (cs[14] ^ 0xb);
        cs[31] = (char) (cs[54] ^ 0x12);
        cs[65] = (char) (cs[44] ^ 0x4b);
        cs[16] = (char) (cs[11] ^ 0x44);
        cs[58] = (char) (cs[30] ^ 1);
        cs[39] = (char) (cs[47] ^ 0xb);
        cs[2] = (char) (cs[56] ^ 0x1a);
        cs[51] = (char) (cs[18] ^ 0x44);
        cs[59] = (char) (cs[18] ^ 0x55);
        cs[63] = (char) (cs[46] ^ 0x45);
        cs[34] = (char) (cs[33] ^ 0xb);
        cs[20] = (char) (cs[31] ^ 1);
        cs[32] = (char) (cs[24] ^ 0x41);
        cs[62] = (char) (cs[40] ^ 0x54);
        cs[21] = (char) (cs[17] ^ 7);
        cs[50] = (char) (cs[35] ^ 4);
        cs[3] = (char) (cs[56] ^ 0x1e);
        cs[48] = (char) (cs[17] ^ 0x42);
        cs[10] = (char) (cs[14] ^ 0x1c);
        cs[49] = (char) (cs[26] ^ 4);
        cs[42] = (char) (cs[54] ^ 0x11);
        cs[27] = (char) (cs[55] ^ 0xe);
        cs[5] = (char) (cs[28] ^ 6);
        cs[7] = (char) (cs[11] ^ 0);
        String message = new String(cs).intern();
        throw new RealmException(message);
    }

    /**
     * Reads column f; a null stored there comes back as null.
     */
    @Override
    public String realmGet$account_id() {
        b.getRealm$realm().checkIfValid();
        return (b.getRow$realm().getString(a_4.f));
    }

    /**
     * Two write paths. While b.isUnderConstruction() is true, the value goes straight to the table with the row's
     * object key and true as the last argument, but only if b.getAcceptDefaultValue$realm() is true; if b.getAcceptDefaultValue$realm() is false the
     * call does nothing. Otherwise b.f().f() runs first and the row's own setter is used. On both
     * paths a null value is stored as null (F or setNull), never as an empty string.
     */
    @Override
    public void realmSet$account_id(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                // Table-level write addressed by the column key and the row's object key, used
                // only on the under-construction branch.
                row.getTable().F(a_4.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a_4.f, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.f);
        } else {
            b.getRow$realm().setString(a_4.f, value);
        }
    }

    @Override
    public String realmGet$inscription() {
        b.getRealm$realm().checkIfValid();
        return (b.getRow$realm().getString(a_4.g));
    }

    /**
     * Same two branches as realmSet$account_id, on column g: nothing is written under construction
     * unless default values are accepted, and null is stored as null.
     */
    @Override
    public void realmSet$inscription(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a_4.g, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.g);
        } else {
            b.getRow$realm().setString(a_4.g, value);
        }
    }

    @Override
    public String realmGet$type() {
        b.getRealm$realm().checkIfValid();
        return (b.getRow$realm().getString(a_4.h));
    }

    /**
     * Same two branches as realmSet$account_id, on column h.
     */
    @Override
    public void realmSet$type(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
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
        } else {
            b.getRow$realm().setString(a_4.h, value);
        }
    }

    @Override
    public String realmGet$design() {
        b.getRealm$realm().checkIfValid();
        return (b.getRow$realm().getString(a_4.i));
    }

    /**
     * Same two branches as realmSet$account_id, on column i.
     */
    @Override
    public void realmSet$design(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a_4.i, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.i);
        } else {
            b.getRow$realm().setString(a_4.i, value);
        }
    }

    @Override
    public String realmGet$currency() {
        b.getRealm$realm().checkIfValid();
        return (b.getRow$realm().getString(a_4.j));
    }

    /**
     * Same two branches as realmSet$account_id, on column j.
     */
    @Override
    public void realmSet$currency(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a_4.j, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.j);
        } else {
            b.getRow$realm().setString(a_4.j, value);
        }
    }

    /**
     * Reads column k with getBoolean after the validity check.
     */
    @Override
    public boolean realmGet$physical() {
        b.getRealm$realm().checkIfValid();
        return (b.getRow$realm().getBoolean(a_4.k));
    }

    /**
     * A boolean has no null case, so both branches write value directly: through the table's z
     * with true under construction, through Row.setBoolean otherwise.
     */
    @Override
    public void realmSet$physical(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().z(a_4.k, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a_4.k, value);
    }

    /**
     * The value is stored and returned as a String; no date parsing or checking happens here.
     */
    @Override
    public String realmGet$valid_until() {
        b.getRealm$realm().checkIfValid();
        return (b.getRow$realm().getString(a_4.l));
    }

    /**
     * Same two branches as realmSet$account_id, on column l; any string is stored, since no format
     * is checked.
     */
    @Override
    public void realmSet$valid_until(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.l, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a_4.l, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.l);
        } else {
            b.getRow$realm().setString(a_4.l, value);
        }
    }

    /**
     * Read as a long straight from column m, with no conversion or scaling.
     */
    @Override
    public long realmGet$balance() {
        b.getRealm$realm().checkIfValid();
        return (b.getRow$realm().getLong(a_4.m));
    }

    /**
     * A long has no null case: under construction the value goes through the table's E with true,
     * otherwise through Row.setLong; in both cases only when the branch's conditions let the call
     * reach the write.
     */
    @Override
    public void realmSet$balance(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().E(a_4.m, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a_4.m, value);
    }

    @Override
    public long realmGet$atm_limit() {
        b.getRealm$realm().checkIfValid();
        return (b.getRow$realm().getLong(a_4.n));
    }

    /**
     * Same pattern as realmSet$balance, on column n.
     */
    @Override
    public void realmSet$atm_limit(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().E(a_4.n, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a_4.n, value);
    }

    @Override
    public long realmGet$transaction_single_limit() {
        b.getRealm$realm().checkIfValid();
        return (b.getRow$realm().getLong(a_4.o));
    }

    /**
     * Same pattern as realmSet$balance, on column o.
     */
    @Override
    public void realmSet$transaction_single_limit(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().E(a_4.o, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a_4.o, value);
    }

    @Override
    public long realmGet$transaction_volume_limit() {
        b.getRealm$realm().checkIfValid();
        return (b.getRow$realm().getLong(a_4.p));
    }

    /**
     * Same pattern as realmSet$balance, on column p.
     */
    @Override
    public void realmSet$transaction_volume_limit(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().E(a_4.p, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a_4.p, value);
    }

    @Override
    public boolean realmGet$email_notification() {
        b.getRealm$realm().checkIfValid();
        return (b.getRow$realm().getBoolean(a_4.q));
    }

    /**
     * Same pattern as realmSet$physical, on column q.
     */
    @Override
    public void realmSet$email_notification(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().z(a_4.q, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a_4.q, value);
    }

    @Override
    public boolean realmGet$sms_notification() {
        b.getRealm$realm().checkIfValid();
        return (b.getRow$realm().getBoolean(a_4.r));
    }

    /**
     * Same pattern as realmSet$physical, on column r.
     */
    @Override
    public void realmSet$sms_notification(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().z(a_4.r, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a_4.r, value);
    }

    @Override
    public boolean realmGet$payed() {
        b.getRealm$realm().checkIfValid();
        return (b.getRow$realm().getBoolean(a_4.s));
    }

    /**
     * Same pattern as realmSet$physical, on column s.
     */
    @Override
    public void realmSet$payed(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().z(a_4.s, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a_4.s, value);
    }

    @Override
    public String realmGet$state() {
        b.getRealm$realm().checkIfValid();
        return (b.getRow$realm().getString(a_4.t));
    }

    /**
     * Same two branches as realmSet$account_id, on column t.
     */
    @Override
    public void realmSet$state(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.t, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a_4.t, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.t);
        } else {
            b.getRow$realm().setString(a_4.t, value);
        }
    }

    @Override
    public String realmGet$lock_reason() {
        b.getRealm$realm().checkIfValid();
        return (b.getRow$realm().getString(a_4.u));
    }

    /**
     * Same two branches as realmSet$account_id, on column u.
     */
    @Override
    public void realmSet$lock_reason(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.u, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a_4.u, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.u);
        } else {
            b.getRow$realm().setString(a_4.u, value);
        }
    }

    @Override
    public boolean realmGet$disabled() {
        b.getRealm$realm().checkIfValid();
        return (b.getRow$realm().getBoolean(a_4.v));
    }

    /**
     * Same pattern as realmSet$physical, on column v.
     */
    @Override
    public void realmSet$disabled(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().z(a_4.v, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a_4.v, value);
    }

    @Override
    public String realmGet$created_at() {
        b.getRealm$realm().checkIfValid();
        return (b.getRow$realm().getString(a_4.w));
    }

    /**
     * Same two branches as realmSet$account_id, on column w; the text is stored without any format
     * check.
     */
    @Override
    public void realmSet$created_at(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.w, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a_4.w, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.w);
        } else {
            b.getRow$realm().setString(a_4.w, value);
        }
    }

    @Override
    public String realmGet$updated_at() {
        b.getRealm$realm().checkIfValid();
        return (b.getRow$realm().getString(a_4.x));
    }

    /**
     * Same two branches as realmSet$account_id, on column x; the text is stored without any format
     * check.
     */
    @Override
    public void realmSet$updated_at(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.x, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a_4.x, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.x);
        } else {
            b.getRow$realm().setString(a_4.x, value);
        }
    }

    @Override
    public String realmGet$pin() {
        b.getRealm$realm().checkIfValid();
        return (b.getRow$realm().getString(a_4.y));
    }

    /**
     * Same two branches as realmSet$account_id, on column y.
     */
    @Override
    public void realmSet$pin(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.y, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a_4.y, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.y);
        } else {
            b.getRow$realm().setString(a_4.y, value);
        }
    }

    @Override
    public String realmGet$pan() {
        b.getRealm$realm().checkIfValid();
        return (b.getRow$realm().getString(a_4.z));
    }

    /**
     * Same two branches as realmSet$account_id, on column z.
     */
    @Override
    public void realmSet$pan(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.z, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a_4.z, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.z);
        } else {
            b.getRow$realm().setString(a_4.z, value);
        }
    }

    @Override
    public String realmGet$cvc() {
        b.getRealm$realm().checkIfValid();
        return (b.getRow$realm().getString(a_4.A));
    }

    /**
     * Same two branches as realmSet$account_id, on column A.
     */
    @Override
    public void realmSet$cvc(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().F(a_4.A, row.getObjectKey(), true);
                return;
            }
            row.getTable().G(a_4.A, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.A);
        } else {
            b.getRow$realm().setString(a_4.A, value);
        }
    }

    /**
     * Returns null when link column B is empty; otherwise asks the realm for the AtmDetails whose
     * object key the link holds, passing false and an empty exclude list, so each call performs
     * its own lookup.
     */
    @Override
    public AtmDetails realmGet$atm_details() {
        b.getRealm$realm().checkIfValid();
        if ((b.getRow$realm().isNullLink(a_4.B))) {
            return null;
        }
        return b.getRealm$realm().get(AtmDetails.class, b.getRow$realm().getLink(a_4.B), false, Collections.emptyList());
    }

    /**
     * Link setter with two paths. While b.isUnderConstruction() is true, the call does nothing when b.getAcceptDefaultValue$realm() is false
     * or when b.getExcludeFields$realm() lists this field. Otherwise an unmanaged value is first copied into the realm
     * with realm.O, and the link is written through the table. On the normal path there is no such
     * copy: past b.c the value is cast to io.realm.internal.RealmObjectProxy, so a plain AtmDetails reaching the
     * cast throws ClassCastException. null clears the link on both paths.
     */
    @Override
    public void realmSet$atm_details(AtmDetails value) {
        // The realm is cast to Realm before either branch runs, because copyToRealm on the
        // under-construction branch needs that type.
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // allowedKeys holds b.getExcludeFields$realm(); the field name built next is looked up
            // in it.
            List<String> allowedKeys = b.getExcludeFields$realm();
            char[] cs = new char[11];
            cs[0] = (char) (0xffffa121 ^ 0xffffa140);
            cs[1] = (char) (cs[0] ^ 0x15);
            cs[9] = (char) (cs[0] ^ 0xd);
            cs[8] = (char) (cs[9] ^ 5);
            cs[7] = (char) (cs[0] ^ 0);
            cs[6] = (char) (cs[0] ^ 0x15);
            cs[2] = (char) (cs[8] ^ 4);
            cs[4] = (char) (cs[9] ^ 8);
            cs[10] = (char) (cs[0] ^ 0x12);
            cs[3] = (char) (cs[2] ^ 0x32);
            cs[5] = (char) (cs[3] ^ 0x3a);
            // A field named in b.getExcludeFields$realm() is left untouched, and value is not copied into the realm
            // either.
            if (allowedKeys.contains((new String(cs).intern()))) {
                return;
            }
            // An unmanaged value is inserted first, so that it has a row whose key the link can
            // store.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a_4.B);
                return;
            }
            // checkValidObject runs before the value is cast and its row key is read, on both
            // branches.
            b.checkValidObject(value);
            // The link stores the target row's object key, read through the target's proxy state.
            row.getTable().D(a_4.B, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a_4.B);
            return;
        }
        // On this branch value is not copied into the realm, so it must already be a managed
        // proxy.
        b.checkValidObject(value);
        b.getRow$realm().setLink(a_4.B, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public boolean realmGet$in_renewal() {
        b.getRealm$realm().checkIfValid();
        return (b.getRow$realm().getBoolean(a_4.C));
    }

    @Override
    public void realmSet$in_renewal(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().z(a_4.C, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a_4.C, value);
    }

    /**
     * Returns null when link column D is empty; otherwise looks up the CardNfc whose object key
     * the link holds.
     */
    @Override
    public CardNfc realmGet$cardNfc() {
        b.getRealm$realm().checkIfValid();
        if ((b.getRow$realm().isNullLink(a_4.D))) {
            return null;
        }
        return b.getRealm$realm().get(CardNfc.class, b.getRow$realm().getLink(a_4.D), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$atm_details, applied to link column D and CardNfc targets. A field
     * named in b.getExcludeFields$realm() is skipped, an unmanaged value is copied with realm.O only while b.isUnderConstruction() is
     * true, and null clears the link.
     */
    @Override
    public void realmSet$cardNfc(CardNfc value) {
        // The cast to Realm runs on both branches, as in realmSet$atm_details.
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // The field name compared with the exclude list is built here; a match leaves link
            // column D unchanged.
            List<String> allowedKeys = b.getExcludeFields$realm();
            char[] cs = new char[7];
            cs[5] = (char) (0x626e ^ 0x6208);
            cs[4] = (char) (cs[5] ^ 0x28);
            cs[6] = (char) (cs[4] ^ 0x2d);
            cs[2] = (char) (cs[4] ^ 0x3c);
            cs[3] = (char) (cs[6] ^ 7);
            cs[1] = (char) (cs[5] ^ 7);
            cs[0] = (char) (cs[4] ^ 0x2d);
            if (allowedKeys.contains((new String(cs).intern()))) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a_4.D);
                return;
            }
            b.checkValidObject(value);
            row.getTable().D(a_4.D, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a_4.D);
            return;
        }
        b.checkValidObject(value);
        b.getRow$realm().setLink(a_4.D, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns null when link column E is empty; otherwise looks up the Renewal whose object key
     * the link holds.
     */
    @Override
    public Renewal realmGet$renewal() {
        b.getRealm$realm().checkIfValid();
        if ((b.getRow$realm().isNullLink(a_4.E))) {
            return null;
        }
        return b.getRealm$realm().get(Renewal.class, b.getRow$realm().getLink(a_4.E), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$atm_details, applied to link column E and Renewal targets. A field
     * named in b.getExcludeFields$realm() is skipped, an unmanaged value is copied with realm.O only while b.isUnderConstruction() is
     * true, and null clears the link.
     */
    @Override
    public void realmSet$renewal(Renewal value) {
        // The cast to Realm runs on both branches, as in realmSet$atm_details.
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // The field name compared with the exclude list is built here; a match leaves link
            // column E unchanged.
            List<String> allowedKeys = b.getExcludeFields$realm();
            char[] cs = new char[7];
            cs[4] = (char) (0x78d8 ^ 0x78af);
            cs[5] = (char) (cs[4] ^ 0x16);
            cs[2] = (char) (cs[4] ^ 0x19);
            cs[3] = (char) (cs[5] ^ 4);
            cs[6] = (char) (cs[5] ^ 0xd);
            cs[1] = (char) (cs[5] ^ 4);
            cs[0] = (char) (cs[3] ^ 0x17);
            if (allowedKeys.contains((new String(cs).intern()))) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a_4.E);
                return;
            }
            b.checkValidObject(value);
            row.getTable().D(a_4.E, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a_4.E);
            return;
        }
        b.checkValidObject(value);
        b.getRow$realm().setLink(a_4.E, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Builds the schema description for the CreditCard table: a class name, 24 properties added
     * with b(...) and three link properties added with a(...), 27 in all, which matches the count
     * passed to the builder and to y.a.
     */
    public static OsObjectSchemaInfo B() {
        char[] cs = new char[10];
        cs[6] = (char) (0x4958 ^ 0x491b);
        cs[8] = (char) (cs[6] ^ 0x31);
        cs[9] = (char) (cs[6] ^ 0x27);
        cs[0] = (char) (cs[6] ^ 0);
        cs[7] = (char) (cs[0] ^ 0x22);
        cs[3] = (char) (cs[6] ^ 0x27);
        cs[2] = (char) (cs[6] ^ 0x26);
        cs[5] = (char) (cs[7] ^ 0x15);
        cs[1] = (char) (cs[0] ^ 0x31);
        cs[4] = (char) (cs[0] ^ 0x2a);
        String className = new String(cs).intern();
        // 27 equals the number of property calls made on the builder below.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(className, false, 27, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        char[] cs1 = new char[2];
        cs1[0] = (char) (0x6da6 ^ 0x6dcf);
        cs1[1] = (char) (cs1[0] ^ 0xd);
        // Only this first property passes true as its third argument; every later b(...) call
        // passes false there.
        builder.b(new String(cs1).intern(), stringType, true, false, false);
        char[] cs2 = new char[10];
        cs2[3] = (char) (0xffffe620 ^ 0xffffe64f);
        cs2[8] = (char) (cs2[3] ^ 6);
        cs2[2] = (char) (cs2[3] ^ 0xc);
        cs2[5] = (char) (cs2[8] ^ 7);
        cs2[1] = (char) (cs2[5] ^ 0xd);
        cs2[9] = (char) (cs2[3] ^ 0xb);
        cs2[6] = (char) (cs2[8] ^ 0x1d);
        cs2[7] = (char) (cs2[9] ^ 0x3b);
        cs2[0] = (char) (cs2[5] ^ 0xf);
        cs2[4] = (char) (cs2[8] ^ 0x1c);
        builder.b(new String(cs2).intern(), stringType, false, false, false);
        char[] cs3 = new char[11];
        cs3[2] = (char) (0xfffff4e8 ^ 0xfffff49b);
        cs3[10] = (char) (cs3[2] ^ 0x1d);
        cs3[8] = (char) (cs3[2] ^ 0x1a);
        cs3[3] = (char) (cs3[8] ^ 0xa);
        cs3[4] = (char) (cs3[3] ^ 0x11);
        cs3[9] = (char) (cs3[10] ^ 1);
        cs3[1] = (char) (cs3[4] ^ 0x1c);
        cs3[6] = (char) (cs3[10] ^ 0x1e);
        cs3[7] = (char) (cs3[1] ^ 0x1a);
        cs3[0] = (char) (cs3[1] ^ 7);
        cs3[5] = (char) (cs3[2] ^ 0x1a);
        builder.b(new String(cs3).intern(), stringType, false, false, false);
        char[] cs4 = new char[4];
        cs4[2] = (char) (0x46c1 ^ 0x46b1);
        cs4[1] = (char) (cs4[2] ^ 9);
        cs4[0] = (char) (cs4[1] ^ 0xd);
        cs4[3] = (char) (cs4[1] ^ 0x1c);
        builder.b(new String(cs4).intern(), stringType, false, false, false);
        char[] cs5 = new char[6];
        cs5[2] = (char) (0x7c2e ^ 0x7c5d);
        cs5[4] = (char) (cs5[2] ^ 0x14);
        cs5[3] = (char) (cs5[2] ^ 0x1a);
        cs5[1] = (char) (cs5[3] ^ 0xc);
        cs5[5] = (char) (cs5[4] ^ 9);
        cs5[0] = (char) (cs5[3] ^ 0xd);
        builder.b(new String(cs5).intern(), stringType, false, false, false);
        char[] cs6 = new char[8];
        cs6[1] = (char) (0x6fc7 ^ 0x6fb2);
        cs6[5] = (char) (cs6[1] ^ 0x1b);
        cs6[3] = (char) (cs6[1] ^ 7);
        cs6[2] = (char) (cs6[3] ^ 0);
        cs6[4] = (char) (cs6[1] ^ 0x10);
        cs6[0] = (char) (cs6[2] ^ 0x11);
        cs6[7] = (char) (cs6[3] ^ 0xb);
        cs6[6] = (char) (cs6[3] ^ 0x11);
        builder.b(new String(cs6).intern(), stringType, false, false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        char[] cs7 = new char[8];
        cs7[2] = (char) (0x4169 ^ 0x4110);
        cs7[5] = (char) (cs7[2] ^ 0x1a);
        cs7[4] = (char) (cs7[5] ^ 0xa);
        cs7[6] = (char) (cs7[5] ^ 2);
        cs7[3] = (char) (cs7[2] ^ 0xa);
        cs7[0] = (char) (cs7[4] ^ 0x19);
        cs7[1] = (char) (cs7[0] ^ 0x18);
        cs7[7] = (char) (cs7[0] ^ 0x1c);
        // Boolean and integer properties pass true as their last argument and string properties
        // pass false; correspondingly, only the string setters have a null branch.
        builder.b(new String(cs7).intern(), booleanType, false, false, true);
        char[] cs8 = new char[11];
        cs8[2] = (char) (0xffffde8a ^ 0xffffdee6);
        cs8[0] = (char) (cs8[2] ^ 0x1a);
        cs8[5] = (char) (cs8[0] ^ 0x29);
        cs8[4] = (char) (cs8[0] ^ 0x12);
        cs8[6] = (char) (cs8[4] ^ 0x11);
        cs8[10] = (char) (cs8[2] ^ 0);
        cs8[3] = (char) (cs8[5] ^ 0x36);
        cs8[1] = (char) (cs8[4] ^ 5);
        cs8[8] = (char) (cs8[3] ^ 0x1d);
        cs8[9] = (char) (cs8[0] ^ 0x1f);
        cs8[7] = (char) (cs8[1] ^ 0xf);
        builder.b(new String(cs8).intern(), stringType, false, false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        char[] cs9 = new char[7];
        cs9[1] = (char) (0xffff892b ^ 0xffff894a);
        cs9[0] = (char) (cs9[1] ^ 3);
        cs9[2] = (char) (cs9[1] ^ 0xd);
        cs9[6] = (char) (cs9[2] ^ 9);
        cs9[3] = (char) (cs9[1] ^ 0);
        cs9[4] = (char) (cs9[2] ^ 2);
        cs9[5] = (char) (cs9[1] ^ 2);
        builder.b(new String(cs9).intern(), integerType, false, false, true);
        char[] cs10 = new char[9];
        cs10[4] = (char) (0xffff87b5 ^ 0xffff87d9);
        cs10[2] = (char) (cs10[4] ^ 1);
        cs10[8] = (char) (cs10[2] ^ 0x19);
        cs10[5] = (char) (cs10[2] ^ 4);
        cs10[1] = (char) (cs10[2] ^ 0x19);
        cs10[6] = (char) (cs10[2] ^ 0);
        cs10[3] = (char) (cs10[6] ^ 0x32);
        cs10[0] = (char) (cs10[6] ^ 0xc);
        cs10[7] = (char) (cs10[0] ^ 8);
        builder.b(new String(cs10).intern(), integerType, false, false, true);
        char[] cs11 = new char[24];
        cs11[6] = (char) (0x5eb0 ^ 0x5ed3);
        cs11[9] = (char) (cs11[6] ^ 0xc);
        cs11[18] = (char) (cs11[6] ^ 0x3c);
        cs11[20] = (char) (cs11[6] ^ 0xa);
        cs11[19] = (char) (cs11[9] ^ 3);
        cs11[23] = (char) (cs11[6] ^ 0x17);
        cs11[13] = (char) (cs11[18] ^ 0x36);
        cs11[22] = (char) (cs11[13] ^ 0);
        cs11[11] = (char) (cs11[20] ^ 0x36);
        cs11[5] = (char) (cs11[23] ^ 0x15);
        cs11[12] = (char) (cs11[9] ^ 0x1c);
        cs11[10] = (char) (cs11[12] ^ 0x1d);
        cs11[7] = (char) (cs11[19] ^ 0x18);
        cs11[0] = (char) (cs11[9] ^ 0x1b);
        cs11[4] = (char) (cs11[0] ^ 7);
        cs11[8] = (char) (cs11[5] ^ 8);
        cs11[17] = (char) (cs11[0] ^ 0x11);
        cs11[2] = (char) (cs11[10] ^ 0xf);
        cs11[1] = (char) (cs11[20] ^ 0x1b);
        cs11[15] = (char) (cs11[9] ^ 8);
        cs11[16] = (char) (cs11[12] ^ 0x1f);
        cs11[14] = (char) (cs11[7] ^ 0x1a);
        cs11[3] = (char) (cs11[9] ^ 1);
        cs11[21] = (char) (cs11[19] ^ 1);
        builder.b(new String(cs11).intern(), integerType, false, false, true);
        char[] cs12 = new char[24];
        cs12[0] = (char) (0xbe1 ^ 0xb95);
        cs12[1] = (char) (cs12[0] ^ 6);
        cs12[19] = (char) (cs12[0] ^ 0x18);
        cs12[4] = (char) (cs12[19] ^ 0x1f);
        cs12[18] = (char) (cs12[4] ^ 0x2c);
        cs12[9] = (char) (cs12[0] ^ 0x1b);
        cs12[21] = (char) (cs12[4] ^ 0x1e);
        cs12[12] = (char) (cs12[1] ^ 4);
        cs12[14] = (char) (cs12[1] ^ 0x1e);
        cs12[13] = (char) (cs12[12] ^ 0x19);
        cs12[10] = (char) (cs12[13] ^ 1);
        cs12[3] = (char) (cs12[13] ^ 1);
        cs12[7] = (char) (cs12[13] ^ 0x1b);
        cs12[2] = (char) (cs12[9] ^ 0xe);
        cs12[6] = (char) (cs12[14] ^ 0xf);
        cs12[20] = (char) (cs12[2] ^ 8);
        cs12[15] = (char) (cs12[13] ^ 0x1a);
        cs12[16] = (char) (cs12[20] ^ 4);
        cs12[22] = (char) (cs12[18] ^ 0x36);
        cs12[17] = (char) (cs12[9] ^ 0xa);
        cs12[23] = (char) (cs12[4] ^ 7);
        cs12[5] = (char) (cs12[0] ^ 0x15);
        cs12[8] = (char) (cs12[15] ^ 0x1c);
        cs12[11] = (char) (cs12[22] ^ 0x36);
        builder.b(new String(cs12).intern(), integerType, false, false, true);
        char[] cs13 = new char[18];
        cs13[7] = (char) (0x415f ^ 0x4130);
        cs13[14] = (char) (cs13[7] ^ 0x1b);
        cs13[3] = (char) (cs13[7] ^ 6);
        cs13[6] = (char) (cs13[14] ^ 0x1a);
        cs13[13] = (char) (cs13[3] ^ 8);
        cs13[15] = (char) (cs13[7] ^ 6);
        cs13[9] = (char) (cs13[13] ^ 8);
        cs13[5] = (char) (cs13[3] ^ 0x36);
        cs13[12] = (char) (cs13[6] ^ 0xd);
        cs13[1] = (char) (cs13[7] ^ 2);
        cs13[4] = (char) (cs13[14] ^ 0x18);
        cs13[11] = (char) (cs13[4] ^ 5);
        cs13[8] = (char) (cs13[12] ^ 0x17);
        cs13[2] = (char) (cs13[8] ^ 0x15);
        cs13[10] = (char) (cs13[2] ^ 7);
        cs13[0] = (char) (cs13[6] ^ 0xb);
        cs13[17] = (char) (cs13[0] ^ 0xb);
        cs13[16] = (char) (cs13[5] ^ 0x30);
        builder.b(new String(cs13).intern(), booleanType, false, false, true);
        char[] cs14 = new char[16];
        cs14[10] = (char) (0x759d ^ 0x75fe);
        cs14[2] = (char) (cs14[10] ^ 0x10);
        cs14[5] = (char) (cs14[2] ^ 0x1c);
        cs14[8] = (char) (cs14[10] ^ 5);
        cs14[15] = (char) (cs14[2] ^ 0x1d);
        cs14[0] = (char) (cs14[5] ^ 0x1c);
        cs14[7] = (char) (cs14[2] ^ 0x1a);
        cs14[13] = (char) (cs14[15] ^ 7);
        cs14[9] = (char) (cs14[2] ^ 0x1a);
        cs14[6] = (char) (cs14[0] ^ 7);
        cs14[11] = (char) (cs14[5] ^ 0xe);
        cs14[12] = (char) (cs14[15] ^ 0x1a);
        cs14[4] = (char) (cs14[6] ^ 0x1a);
        cs14[14] = (char) (cs14[15] ^ 1);
        cs14[3] = (char) (cs14[7] ^ 0x36);
        cs14[1] = (char) (cs14[12] ^ 0x19);
        builder.b(new String(cs14).intern(), booleanType, false, false, true);
        char[] cs15 = new char[5];
        cs15[4] = (char) (0x566e ^ 0x560a);
        cs15[2] = (char) (cs15[4] ^ 0x1d);
        cs15[1] = (char) (cs15[2] ^ 0x18);
        cs15[3] = (char) (cs15[1] ^ 4);
        cs15[0] = (char) (cs15[1] ^ 0x11);
        builder.b(new String(cs15).intern(), booleanType, false, false, true);
        char[] cs16 = new char[5];
        cs16[0] = (char) (0xffffe42a ^ 0xffffe459);
        cs16[3] = (char) (cs16[0] ^ 7);
        cs16[4] = (char) (cs16[0] ^ 0x16);
        cs16[1] = (char) (cs16[0] ^ 7);
        cs16[2] = (char) (cs16[4] ^ 4);
        builder.b(new String(cs16).intern(), stringType, false, false, false);
        char[] cs17 = new char[11];
        cs17[1] = (char) (0xffffd212 ^ 0xffffd27d);
        cs17[2] = (char) (cs17[1] ^ 0xc);
        cs17[6] = (char) (cs17[1] ^ 0xa);
        cs17[7] = (char) (cs17[6] ^ 4);
        cs17[5] = (char) (cs17[7] ^ 0x13);
        cs17[9] = (char) (cs17[6] ^ 0xa);
        cs17[0] = (char) (cs17[7] ^ 0xd);
        cs17[8] = (char) (cs17[6] ^ 0x16);
        cs17[10] = (char) (cs17[2] ^ 0xd);
        cs17[4] = (char) (cs17[9] ^ 0x30);
        cs17[3] = (char) (cs17[5] ^ 0x19);
        builder.b(new String(cs17).intern(), stringType, false, false, false);
        char[] cs18 = new char[8];
        cs18[5] = (char) (0xffff8e2d ^ 0xffff8e41);
        cs18[3] = (char) (cs18[5] ^ 0xd);
        cs18[6] = (char) (cs18[5] ^ 9);
        cs18[1] = (char) (cs18[3] ^ 8);
        cs18[4] = (char) (cs18[3] ^ 3);
        cs18[7] = (char) (cs18[3] ^ 5);
        cs18[0] = (char) (cs18[5] ^ 8);
        cs18[2] = (char) (cs18[4] ^ 0x11);
        builder.b(new String(cs18).intern(), booleanType, false, false, true);
        char[] cs19 = new char[10];
        cs19[1] = (char) (0xfffffd7d ^ 0xfffffd0f);
        cs19[8] = (char) (cs19[1] ^ 0x13);
        cs19[6] = (char) (cs19[1] ^ 0x16);
        cs19[9] = (char) (cs19[8] ^ 0x15);
        cs19[4] = (char) (cs19[1] ^ 6);
        cs19[5] = (char) (cs19[8] ^ 4);
        cs19[0] = (char) (cs19[4] ^ 0x17);
        cs19[7] = (char) (cs19[1] ^ 0x2d);
        cs19[3] = (char) (cs19[7] ^ 0x3e);
        cs19[2] = (char) (cs19[7] ^ 0x3a);
        builder.b(new String(cs19).intern(), stringType, false, false, false);
        char[] cs20 = new char[10];
        cs20[0] = (char) (0x21b9 ^ 0x21cc);
        cs20[1] = (char) (cs20[0] ^ 5);
        cs20[5] = (char) (cs20[0] ^ 0x10);
        cs20[8] = (char) (cs20[1] ^ 0x11);
        cs20[9] = (char) (cs20[8] ^ 0x15);
        cs20[6] = (char) (cs20[0] ^ 0x11);
        cs20[2] = (char) (cs20[1] ^ 0x14);
        cs20[7] = (char) (cs20[9] ^ 0x2b);
        cs20[3] = (char) (cs20[9] ^ 0x15);
        cs20[4] = (char) (cs20[1] ^ 4);
        builder.b(new String(cs20).intern(), stringType, false, false, false);
        char[] cs21 = new char[3];
        cs21[0] = (char) (0x2ea7 ^ 0x2ed7);
        cs21[1] = (char) (cs21[0] ^ 0x19);
        cs21[2] = (char) (cs21[0] ^ 0x1e);
        builder.b(new String(cs21).intern(), stringType, false, false, false);
        char[] cs22 = new char[3];
        cs22[0] = (char) (0xfffff00b ^ 0xfffff07b);
        cs22[2] = (char) (cs22[0] ^ 0x1e);
        cs22[1] = (char) (cs22[2] ^ 0xf);
        builder.b(new String(cs22).intern(), stringType, false, false, false);
        char[] cs23 = new char[3];
        cs23[2] = (char) (0x6791 ^ 0x67f2);
        cs23[0] = (char) (cs23[2] ^ 0);
        cs23[1] = (char) (cs23[0] ^ 0x15);
        builder.b(new String(cs23).intern(), stringType, false, false, false);
        RealmFieldType objectType = RealmFieldType.OBJECT;
        char[] cs24 = new char[11];
        cs24[9] = (char) (0x4ddd ^ 0x4db1);
        cs24[4] = (char) (cs24[9] ^ 8);
        cs24[1] = (char) (cs24[9] ^ 0x18);
        cs24[7] = (char) (cs24[4] ^ 5);
        cs24[8] = (char) (cs24[4] ^ 0xd);
        cs24[6] = (char) (cs24[7] ^ 0x15);
        cs24[10] = (char) (cs24[9] ^ 0x1f);
        cs24[0] = (char) (cs24[7] ^ 0);
        cs24[5] = (char) (cs24[8] ^ 0xc);
        cs24[2] = (char) (cs24[1] ^ 0x19);
        cs24[3] = (char) (cs24[2] ^ 0x32);
        String linkName = new String(cs24).intern();
        char[] cs25 = new char[10];
        cs25[3] = (char) (0xffffc120 ^ 0xffffc164);
        cs25[6] = (char) (cs25[3] ^ 0x25);
        cs25[9] = (char) (cs25[6] ^ 0x12);
        cs25[1] = (char) (cs25[9] ^ 7);
        cs25[4] = (char) (cs25[1] ^ 0x11);
        cs25[2] = (char) (cs25[6] ^ 0xc);
        cs25[8] = (char) (cs25[4] ^ 9);
        cs25[7] = (char) (cs25[2] ^ 4);
        cs25[0] = (char) (cs25[8] ^ 0x2d);
        cs25[5] = (char) (cs25[8] ^ 0x18);
        // Link properties are declared with a(...): the property name, OBJECT as type, and a
        // second string built separately.
        builder.a(linkName, objectType, new String(cs25).intern());
        char[] cs26 = new char[10];
        cs26[7] = (char) (0x66e0 ^ 0x6697);
        cs26[1] = (char) (cs26[7] ^ 0x19);
        cs26[4] = (char) (cs26[1] ^ 0xb);
        cs26[0] = (char) (cs26[4] ^ 0xc);
        cs26[3] = (char) (cs26[0] ^ 0x1b);
        cs26[2] = (char) (cs26[4] ^ 0x3a);
        cs26[5] = (char) (cs26[3] ^ 0x1c);
        cs26[6] = (char) (cs26[7] ^ 0x12);
        cs26[8] = (char) (cs26[4] ^ 4);
        cs26[9] = (char) (cs26[8] ^ 0xd);
        builder.b(new String(cs26).intern(), booleanType, false, false, true);
        char[] cs27 = new char[7];
        cs27[0] = (char) (0xffffa14a ^ 0xffffa129);
        cs27[6] = (char) (cs27[0] ^ 0);
        cs27[3] = (char) (cs27[6] ^ 7);
        cs27[4] = (char) (cs27[0] ^ 0x2d);
        cs27[1] = (char) (cs27[4] ^ 0x2f);
        cs27[5] = (char) (cs27[6] ^ 5);
        cs27[2] = (char) (cs27[0] ^ 0x11);
        String linkName1 = new String(cs27).intern();
        char[] cs28 = new char[7];
        cs28[0] = (char) (0xfffffa8f ^ 0xfffffacc);
        cs28[6] = (char) (cs28[0] ^ 0x20);
        cs28[1] = (char) (cs28[6] ^ 2);
        cs28[4] = (char) (cs28[1] ^ 0x2f);
        cs28[3] = (char) (cs28[4] ^ 0x2a);
        cs28[5] = (char) (cs28[3] ^ 2);
        cs28[2] = (char) (cs28[0] ^ 0x31);
        builder.a(linkName1, objectType, new String(cs28).intern());
        char[] cs29 = new char[7];
        cs29[5] = (char) (0x6e8b ^ 0x6eea);
        cs29[3] = (char) (cs29[5] ^ 4);
        cs29[2] = (char) (cs29[5] ^ 0xf);
        cs29[1] = (char) (cs29[5] ^ 4);
        cs29[6] = (char) (cs29[3] ^ 9);
        cs29[4] = (char) (cs29[3] ^ 0x12);
        cs29[0] = (char) (cs29[3] ^ 0x17);
        String linkName2 = new String(cs29).intern();
        char[] cs30 = new char[7];
        cs30[5] = (char) (0xffffed28 ^ 0xffffed49);
        cs30[1] = (char) (cs30[5] ^ 4);
        cs30[3] = (char) (cs30[5] ^ 4);
        cs30[0] = (char) (cs30[1] ^ 0x37);
        cs30[4] = (char) (cs30[5] ^ 0x16);
        cs30[2] = (char) (cs30[3] ^ 0xb);
        cs30[6] = (char) (cs30[1] ^ 9);
        builder.a(linkName2, objectType, new String(cs30).intern());
        // c() finishes the builder; the result is kept in c and handed out by G().
        return builder.c();
    }

    /**
     * Returns a fixed text for an invalid object; otherwise lists every property between a prefix
     * and a closing character, each value followed by a suffix character and a separator
     * character. Null strings print as nullPlaceholder, booleans and longs print through
     * StringBuilder.append, and a link prints a fixed text when set and nullPlaceholder when
     * empty, never the contents of the linked object.
     */
    @Override
    public String toString() {
        // isValid is tested first, so none of the getters below runs against a deleted row or an
        // unusable realm.
        if (!RealmObject.isValid(this)) {
            char[] cs = new char[14];
            cs[1] = (char) (0xfffffeba ^ 0xfffffed4);
            cs[3] = (char) (cs[1] ^ 0xf);
            cs[5] = (char) (cs[3] ^ 8);
            cs[12] = (char) (cs[3] ^ 2);
            cs[7] = (char) (cs[3] ^ 0x41);
            cs[8] = (char) (cs[5] ^ 6);
            cs[10] = (char) (cs[1] ^ 4);
            cs[2] = (char) (cs[5] ^ 0x1f);
            cs[13] = (char) (cs[8] ^ 0x1b);
            cs[11] = (char) (cs[13] ^ 0x11);
            cs[9] = (char) (cs[7] ^ 0x42);
            cs[0] = (char) (cs[9] ^ 0x2b);
            cs[4] = (char) (cs[5] ^ 5);
            cs[6] = (char) (cs[4] ^ 8);
            return (new String(cs).intern());
        }
        char[] cs = new char[19];
        cs[15] = (char) (0x28e4 ^ 0x288b);
        cs[11] = (char) (cs[15] ^ 0x52);
        cs[14] = (char) (cs[15] ^ 0x1d);
        cs[7] = (char) (cs[11] ^ 0x5c);
        cs[3] = (char) (cs[15] ^ 0xb);
        cs[12] = (char) (cs[3] ^ 0x44);
        cs[1] = (char) (cs[11] ^ 0x4f);
        cs[18] = (char) (cs[12] ^ 0x7b);
        cs[13] = (char) (cs[18] ^ 0x2b);
        cs[2] = (char) (cs[14] ^ 0x17);
        cs[10] = (char) (cs[12] ^ 0);
        cs[9] = (char) (cs[7] ^ 5);
        cs[17] = (char) (cs[10] ^ 0x59);
        cs[6] = (char) (cs[15] ^ 0x2c);
        cs[5] = (char) (cs[17] ^ 0xd);
        cs[0] = (char) (cs[5] ^ 0x37);
        cs[4] = (char) (cs[5] ^ 0x1d);
        cs[8] = (char) (cs[17] ^ 0xb);
        cs[16] = (char) (cs[3] ^ 0x1c);
        String prefix = new String(cs).intern();
        StringBuilder stringBuilder = new StringBuilder(prefix);
        char[] cs1 = new char[4];
        cs1[2] = (char) (0x5731 ^ 0x5755);
        cs1[0] = (char) (cs1[2] ^ 0x1f);
        cs1[3] = (char) (cs1[0] ^ 0x41);
        cs1[1] = (char) (cs1[2] ^ 0xd);
        StringBuilder stringBuilder1 = stringBuilder.append(new String(cs1).intern());
        // Each nullable string is read once for the null test and read again for the value, so two
        // row reads happen per such field.
        String id = realmGet$id();
        char[] cs2 = new char[4];
        cs2[2] = (char) (0xffff9c8f ^ 0xffff9ce3);
        cs2[3] = (char) (cs2[2] ^ 0);
        cs2[1] = (char) (cs2[2] ^ 0x19);
        cs2[0] = (char) (cs2[3] ^ 2);
        // nullPlaceholder stands in for every null string and every empty link below.
        String nullPlaceholder = new String(cs2).intern();
        StringBuilder stringBuilder2 = stringBuilder1.append(id != null ? realmGet$id() : nullPlaceholder);
        // valueSuffix and fieldSeparator are one character each; every value is followed by both
        // except the last one.
        char[] cs3 = {(char) (0xffffc2b5 ^ 0xffffc2c8)};
        String valueSuffix = new String(cs3).intern();
        StringBuilder stringBuilder3 = stringBuilder2.append(valueSuffix);
        char[] cs4 = {(char) (0x17cf ^ 0x17e3)};
        String fieldSeparator = new String(cs4).intern();
        StringBuilder stringBuilder4 = stringBuilder3.append(fieldSeparator);
        char[] cs5 = new char[12];
        cs5[11] = (char) (0xffffeb02 ^ 0xffffeb38);
        cs5[7] = (char) (cs5[11] ^ 0x4e);
        cs5[9] = (char) (cs5[7] ^ 0x1d);
        cs5[2] = (char) (cs5[11] ^ 0x59);
        cs5[5] = (char) (cs5[7] ^ 1);
        cs5[6] = (char) (cs5[2] ^ 0xd);
        cs5[3] = (char) (cs5[11] ^ 0x59);
        cs5[8] = (char) (cs5[11] ^ 0x65);
        cs5[4] = (char) (cs5[6] ^ 1);
        cs5[1] = (char) (cs5[11] ^ 0x5b);
        cs5[0] = (char) (cs5[5] ^ 0xe);
        cs5[10] = (char) (cs5[3] ^ 7);
        StringBuilder stringBuilder5 = stringBuilder4.append(new String(cs5).intern())
                .append(realmGet$account_id() != null ? realmGet$account_id() : nullPlaceholder).append(valueSuffix).append(fieldSeparator);
        char[] cs6 = new char[13];
        cs6[6] = (char) (0xffffff90 ^ 0xfffffff9);
        cs6[7] = (char) (cs6[6] ^ 0x19);
        cs6[4] = (char) (cs6[6] ^ 0xa);
        cs6[0] = (char) (cs6[6] ^ 0x12);
        cs6[3] = (char) (cs6[7] ^ 3);
        cs6[8] = (char) (cs6[4] ^ 0x17);
        cs6[9] = (char) (cs6[4] ^ 0xa);
        cs6[10] = (char) (cs6[9] ^ 6);
        cs6[5] = (char) (cs6[10] ^ 0x1d);
        cs6[12] = (char) (cs6[7] ^ 0x4a);
        cs6[2] = (char) (cs6[6] ^ 7);
        cs6[1] = (char) (cs6[10] ^ 6);
        cs6[11] = (char) (cs6[7] ^ 0x1e);
        StringBuilder stringBuilder6 = stringBuilder5.append(new String(cs6).intern())
                .append(realmGet$inscription() != null ? realmGet$inscription() : nullPlaceholder).append(valueSuffix).append(fieldSeparator);
        char[] cs7 = new char[6];
        cs7[5] = (char) (0x680c ^ 0x6836);
        cs7[4] = (char) (cs7[5] ^ 0x5f);
        cs7[2] = (char) (cs7[4] ^ 0x1c);
        cs7[0] = (char) (cs7[5] ^ 0x41);
        cs7[1] = (char) (cs7[2] ^ 0xd);
        cs7[3] = (char) (cs7[5] ^ 0x4a);
        StringBuilder stringBuilder7 = stringBuilder6.append(new String(cs7).intern())
                .append(realmGet$type() != null ? realmGet$type() : nullPlaceholder).append(valueSuffix).append(fieldSeparator);
        char[] cs8 = new char[8];
        cs8[1] = (char) (0xffffeef5 ^ 0xffffee91);
        cs8[7] = (char) (cs8[1] ^ 0x5e);
        cs8[2] = (char) (cs8[7] ^ 0x5f);
        cs8[4] = (char) (cs8[1] ^ 0xd);
        cs8[3] = (char) (cs8[4] ^ 0x1a);
        cs8[6] = (char) (cs8[2] ^ 0xb);
        cs8[5] = (char) (cs8[3] ^ 0x14);
        cs8[0] = (char) (cs8[1] ^ 0x1f);
        StringBuilder stringBuilder8 = stringBuilder7.append(new String(cs8).intern())
                .append(realmGet$design() != null ? realmGet$design() : nullPlaceholder).append(valueSuffix).append(fieldSeparator);
        char[] cs9 = new char[10];
        cs9[6] = (char) (0x31bb ^ 0x31d5);
        cs9[7] = (char) (cs9[6] ^ 0xd);
        cs9[3] = (char) (cs9[7] ^ 0x11);
        cs9[5] = (char) (cs9[7] ^ 6);
        cs9[9] = (char) (cs9[5] ^ 0x5f);
        cs9[8] = (char) (cs9[9] ^ 0x43);
        cs9[2] = (char) (cs9[7] ^ 0x16);
        cs9[4] = (char) (cs9[5] ^ 0x17);
        cs9[0] = (char) (cs9[4] ^ 9);
        cs9[1] = (char) (cs9[3] ^ 0x11);
        StringBuilder stringBuilder9 = stringBuilder8.append(new String(cs9).intern())
                .append(realmGet$currency() != null ? realmGet$currency() : nullPlaceholder).append(valueSuffix).append(fieldSeparator);
        char[] cs10 = new char[10];
        cs10[5] = (char) (0x24b0 ^ 0x24d9);
        cs10[4] = (char) (cs10[5] ^ 0x1a);
        cs10[7] = (char) (cs10[5] ^ 8);
        cs10[2] = (char) (cs10[7] ^ 9);
        cs10[8] = (char) (cs10[2] ^ 4);
        cs10[6] = (char) (cs10[8] ^ 0xf);
        cs10[3] = (char) (cs10[6] ^ 0x1a);
        cs10[0] = (char) (cs10[2] ^ 0x13);
        cs10[9] = (char) (cs10[2] ^ 0x52);
        cs10[1] = (char) (cs10[6] ^ 0x13);
        // Booleans and longs are appended directly, since they can never be null.
        StringBuilder stringBuilder10 = stringBuilder9.append(new String(cs10).intern()).append(realmGet$physical()).append(valueSuffix)
                .append(fieldSeparator);
        char[] cs11 = new char[13];
        cs11[3] = (char) (0xffffd284 ^ 0xffffd2e8);
        cs11[10] = (char) (cs11[3] ^ 5);
        cs11[1] = (char) (cs11[10] ^ 0x1f);
        cs11[5] = (char) (cs11[10] ^ 0xd);
        cs11[9] = (char) (cs11[3] ^ 0x18);
        cs11[2] = (char) (cs11[9] ^ 0x15);
        cs11[6] = (char) (cs11[10] ^ 0x36);
        cs11[4] = (char) (cs11[10] ^ 0);
        cs11[8] = (char) (cs11[4] ^ 7);
        cs11[7] = (char) (cs11[2] ^ 0x14);
        cs11[0] = (char) (cs11[8] ^ 0x15);
        cs11[11] = (char) (cs11[4] ^ 5);
        cs11[12] = (char) (cs11[8] ^ 0x54);
        StringBuilder stringBuilder11 = stringBuilder10.append(new String(cs11).intern())
                .append(realmGet$valid_until() != null ? realmGet$valid_until() : nullPlaceholder).append(valueSuffix).append(fieldSeparator);
        char[] cs12 = new char[9];
        cs12[5] = (char) (0x14d5 ^ 0x14bb);
        cs12[3] = (char) (cs12[5] ^ 2);
        cs12[6] = (char) (cs12[3] ^ 0xf);
        cs12[7] = (char) (cs12[5] ^ 0xb);
        cs12[2] = (char) (cs12[6] ^ 2);
        cs12[0] = (char) (cs12[7] ^ 0x1e);
        cs12[1] = (char) (cs12[2] ^ 3);
        cs12[4] = (char) (cs12[7] ^ 4);
        cs12[8] = (char) (cs12[2] ^ 0x5b);
        StringBuilder stringBuilder12 = stringBuilder11.append(new String(cs12).intern()).append(realmGet$balance()).append(valueSuffix)
                .append(fieldSeparator);
        char[] cs13 = new char[11];
        cs13[5] = (char) (0xffff8642 ^ 0xffff862e);
        cs13[6] = (char) (cs13[5] ^ 5);
        cs13[1] = (char) (cs13[6] ^ 8);
        cs13[4] = (char) (cs13[6] ^ 0x36);
        cs13[7] = (char) (cs13[6] ^ 4);
        cs13[8] = (char) (cs13[5] ^ 5);
        cs13[9] = (char) (cs13[4] ^ 0x2b);
        cs13[10] = (char) (cs13[5] ^ 0x56);
        cs13[3] = (char) (cs13[9] ^ 0x19);
        cs13[0] = (char) (cs13[7] ^ 0x16);
        cs13[2] = (char) (cs13[8] ^ 0x1d);
        StringBuilder stringBuilder13 = stringBuilder12.append(new String(cs13).intern()).append(realmGet$atm_limit()).append(valueSuffix)
                .append(fieldSeparator);
        char[] cs14 = new char[26];
        cs14[21] = (char) (0x440c ^ 0x4465);
        cs14[6] = (char) (cs14[21] ^ 8);
        cs14[24] = (char) (cs14[21] ^ 0x1d);
        cs14[13] = (char) (cs14[24] ^ 7);
        cs14[23] = (char) (cs14[24] ^ 0x1d);
        cs14[19] = (char) (cs14[13] ^ 0x2c);
        cs14[12] = (char) (cs14[24] ^ 0x2b);
        cs14[1] = (char) (cs14[23] ^ 0x1d);
        cs14[25] = (char) (cs14[19] ^ 0x65);
        cs14[10] = (char) (cs14[13] ^ 0x1c);
        cs14[4] = (char) (cs14[23] ^ 7);
        cs14[20] = (char) (cs14[13] ^ 0x1f);
        cs14[16] = (char) (cs14[1] ^ 0x13);
        cs14[17] = (char) (cs14[6] ^ 0xd);
        cs14[3] = (char) (cs14[12] ^ 0x3e);
        cs14[22] = (char) (cs14[16] ^ 0xa);
        cs14[7] = (char) (cs14[16] ^ 4);
        cs14[5] = (char) (cs14[16] ^ 0x14);
        cs14[8] = (char) (cs14[25] ^ 0x4e);
        cs14[11] = (char) (cs14[20] ^ 2);
        cs14[2] = (char) (cs14[7] ^ 0x11);
        cs14[14] = (char) (cs14[17] ^ 5);
        cs14[15] = (char) (cs14[4] ^ 0);
        cs14[9] = (char) (cs14[16] ^ 0xe);
        cs14[0] = (char) (cs14[23] ^ 0x12);
        cs14[18] = (char) (cs14[21] ^ 0xc);
        StringBuilder stringBuilder14 = stringBuilder13.append(new String(cs14).intern())
                .append(realmGet$transaction_single_limit()).append(valueSuffix).append(fieldSeparator);
        char[] cs15 = new char[26];
        cs15[14] = (char) (0x15a6 ^ 0x15c9);
        cs15[1] = (char) (cs15[14] ^ 0x1b);
        cs15[6] = (char) (cs15[14] ^ 0xe);
        cs15[23] = (char) (cs15[1] ^ 0x1d);
        cs15[9] = (char) (cs15[1] ^ 0x1d);
        cs15[22] = (char) (cs15[1] ^ 0x19);
        cs15[3] = (char) (cs15[6] ^ 0);
        cs15[7] = (char) (cs15[22] ^ 0xe);
        cs15[18] = (char) (cs15[23] ^ 0xc);
        cs15[11] = (char) (cs15[22] ^ 3);
        cs15[5] = (char) (cs15[11] ^ 0x1d);
        cs15[8] = (char) (cs15[9] ^ 0x1d);
        cs15[25] = (char) (cs15[6] ^ 0x5b);
        cs15[24] = (char) (cs15[18] ^ 0x11);
        cs15[4] = (char) (cs15[9] ^ 7);
        cs15[2] = (char) (cs15[23] ^ 0x1b);
        cs15[13] = (char) (cs15[24] ^ 2);
        cs15[10] = (char) (cs15[8] ^ 0x1b);
        cs15[15] = (char) (cs15[2] ^ 0x1e);
        cs15[12] = (char) (cs15[24] ^ 0x2b);
        cs15[19] = (char) (cs15[1] ^ 0x2b);
        cs15[17] = (char) (cs15[12] ^ 0x32);
        cs15[21] = (char) (cs15[22] ^ 4);
        cs15[20] = (char) (cs15[1] ^ 0x18);
        cs15[0] = (char) (cs15[13] ^ 0xd);
        cs15[16] = (char) (cs15[2] ^ 7);
        StringBuilder stringBuilder15 = stringBuilder14.append(new String(cs15).intern())
                .append(realmGet$transaction_volume_limit()).append(valueSuffix).append(fieldSeparator);
        char[] cs16 = new char[20];
        cs16[8] = (char) (0x614f ^ 0x6120);
        cs16[19] = (char) (cs16[8] ^ 0x55);
        cs16[18] = (char) (cs16[19] ^ 0x54);
        cs16[0] = (char) (cs16[18] ^ 0x15);
        cs16[11] = (char) (cs16[0] ^ 0x1d);
        cs16[13] = (char) (cs16[18] ^ 0xd);
        cs16[16] = (char) (cs16[13] ^ 0xa);
        cs16[14] = (char) (cs16[19] ^ 0x5b);
        cs16[12] = (char) (cs16[11] ^ 0xf);
        cs16[17] = (char) (cs16[0] ^ 0x14);
        cs16[10] = (char) (cs16[0] ^ 0x12);
        cs16[6] = (char) (cs16[8] ^ 0x30);
        cs16[2] = (char) (cs16[10] ^ 4);
        cs16[15] = (char) (cs16[16] ^ 0x1d);
        cs16[1] = (char) (cs16[8] ^ 0xa);
        cs16[7] = (char) (cs16[0] ^ 0x15);
        cs16[9] = (char) (cs16[19] ^ 0x4e);
        cs16[4] = (char) (cs16[7] ^ 7);
        cs16[5] = (char) (cs16[12] ^ 5);
        cs16[3] = (char) (cs16[14] ^ 0);
        StringBuilder stringBuilder16 = stringBuilder15.append(new String(cs16).intern()).append(realmGet$email_notification())
                .append(valueSuffix).append(fieldSeparator);
        char[] cs17 = new char[18];
        cs17[17] = (char) (0x5fe1 ^ 0x5fdb);
        cs17[9] = (char) (cs17[17] ^ 0x5c);
        cs17[1] = (char) (cs17[17] ^ 0x49);
        cs17[14] = (char) (cs17[1] ^ 0x1a);
        cs17[8] = (char) (cs17[17] ^ 0x53);
        cs17[0] = (char) (cs17[14] ^ 0x12);
        cs17[5] = (char) (cs17[1] ^ 0x1d);
        cs17[4] = (char) (cs17[0] ^ 0x24);
        cs17[12] = (char) (cs17[5] ^ 0xf);
        cs17[16] = (char) (cs17[4] ^ 0x31);
        cs17[7] = (char) (cs17[14] ^ 0x1d);
        cs17[11] = (char) (cs17[17] ^ 0x59);
        cs17[6] = (char) (cs17[8] ^ 6);
        cs17[3] = (char) (cs17[12] ^ 0x12);
        cs17[15] = (char) (cs17[12] ^ 0xe);
        cs17[10] = (char) (cs17[0] ^ 0x12);
        cs17[2] = (char) (cs17[17] ^ 0x57);
        cs17[13] = (char) (cs17[6] ^ 0x1b);
        StringBuilder stringBuilder17 = stringBuilder16.append(new String(cs17).intern()).append(realmGet$sms_notification())
                .append(valueSuffix).append(fieldSeparator);
        char[] cs18 = new char[7];
        cs18[0] = (char) (0xffff9327 ^ 0xffff935c);
        cs18[6] = (char) (cs18[0] ^ 0x41);
        cs18[5] = (char) (cs18[6] ^ 0x5e);
        cs18[3] = (char) (cs18[6] ^ 0x43);
        cs18[1] = (char) (cs18[0] ^ 0xb);
        cs18[2] = (char) (cs18[1] ^ 0x11);
        cs18[4] = (char) (cs18[3] ^ 0x1c);
        StringBuilder stringBuilder18 = stringBuilder17.append(new String(cs18).intern()).append(realmGet$payed()).append(valueSuffix)
                .append(fieldSeparator);
        char[] cs19 = new char[7];
        cs19[4] = (char) (0xffff9c97 ^ 0xffff9ce3);
        cs19[2] = (char) (cs19[4] ^ 0);
        cs19[3] = (char) (cs19[2] ^ 0x15);
        cs19[6] = (char) (cs19[4] ^ 0x4e);
        cs19[1] = (char) (cs19[6] ^ 0x49);
        cs19[5] = (char) (cs19[3] ^ 4);
        cs19[0] = (char) (cs19[4] ^ 0xf);
        StringBuilder stringBuilder19 = stringBuilder18.append(new String(cs19).intern())
                .append(realmGet$state() != null ? realmGet$state() : nullPlaceholder).append(valueSuffix).append(fieldSeparator);
        char[] cs20 = new char[13];
        cs20[10] = (char) (0xffffdb83 ^ 0xffffdbec);
        cs20[3] = (char) (cs20[10] ^ 0xc);
        cs20[1] = (char) (cs20[3] ^ 0xf);
        cs20[11] = (char) (cs20[10] ^ 1);
        cs20[8] = (char) (cs20[1] ^ 0xd);
        cs20[0] = (char) (cs20[1] ^ 0x17);
        cs20[5] = (char) (cs20[11] ^ 0x31);
        cs20[7] = (char) (cs20[10] ^ 0xa);
        cs20[6] = (char) (cs20[5] ^ 0x2d);
        cs20[12] = (char) (cs20[8] ^ 0x5b);
        cs20[9] = (char) (cs20[12] ^ 0x49);
        cs20[4] = (char) (cs20[9] ^ 0x18);
        cs20[2] = (char) (cs20[8] ^ 0xe);
        StringBuilder stringBuilder20 = stringBuilder19.append(new String(cs20).intern())
                .append(realmGet$lock_reason() != null ? realmGet$lock_reason() : nullPlaceholder).append(valueSuffix).append(fieldSeparator);
        char[] cs21 = new char[10];
        cs21[8] = (char) (0x66ed ^ 0x6689);
        cs21[0] = (char) (cs21[8] ^ 0x1f);
        cs21[1] = (char) (cs21[8] ^ 0);
        cs21[2] = (char) (cs21[8] ^ 0xd);
        cs21[3] = (char) (cs21[1] ^ 0x17);
        cs21[9] = (char) (cs21[1] ^ 0x5e);
        cs21[5] = (char) (cs21[8] ^ 6);
        cs21[6] = (char) (cs21[2] ^ 5);
        cs21[4] = (char) (cs21[5] ^ 3);
        cs21[7] = (char) (cs21[6] ^ 9);
        StringBuilder stringBuilder21 = stringBuilder20.append(new String(cs21).intern()).append(realmGet$disabled()).append(valueSuffix)
                .append(fieldSeparator);
        char[] cs22 = new char[12];
        cs22[2] = (char) (0x3acd ^ 0x3abf);
        cs22[5] = (char) (cs22[2] ^ 6);
        cs22[1] = (char) (cs22[5] ^ 0x17);
        cs22[0] = (char) (cs22[5] ^ 0xf);
        cs22[10] = (char) (cs22[5] ^ 0);
        cs22[7] = (char) (cs22[5] ^ 0x10);
        cs22[4] = (char) (cs22[0] ^ 0x1a);
        cs22[8] = (char) (cs22[4] ^ 0x3e);
        cs22[6] = (char) (cs22[5] ^ 0x11);
        cs22[9] = (char) (cs22[7] ^ 5);
        cs22[11] = (char) (cs22[2] ^ 0x48);
        cs22[3] = (char) (cs22[1] ^ 6);
        StringBuilder stringBuilder22 = stringBuilder21.append(new String(cs22).intern())
                .append(realmGet$created_at() != null ? realmGet$created_at() : nullPlaceholder).append(valueSuffix).append(fieldSeparator);
        char[] cs23 = new char[12];
        cs23[3] = (char) (0xffff950e ^ 0xffff956a);
        cs23[8] = (char) (cs23[3] ^ 0x3b);
        cs23[11] = (char) (cs23[8] ^ 0x65);
        cs23[4] = (char) (cs23[8] ^ 0x3e);
        cs23[0] = (char) (cs23[11] ^ 0x41);
        cs23[10] = (char) (cs23[4] ^ 0x15);
        cs23[6] = (char) (cs23[10] ^ 0x11);
        cs23[2] = (char) (cs23[4] ^ 0x11);
        cs23[9] = (char) (cs23[2] ^ 0x11);
        cs23[7] = (char) (cs23[6] ^ 1);
        cs23[1] = (char) (cs23[6] ^ 0x10);
        cs23[5] = (char) (cs23[9] ^ 0x15);
        StringBuilder stringBuilder23 = stringBuilder22.append(new String(cs23).intern())
                .append(realmGet$updated_at() != null ? realmGet$updated_at() : nullPlaceholder).append(valueSuffix).append(fieldSeparator);
        char[] cs24 = new char[5];
        cs24[2] = (char) (0xffffb573 ^ 0xffffb51a);
        cs24[3] = (char) (cs24[2] ^ 7);
        cs24[0] = (char) (cs24[3] ^ 0x15);
        cs24[1] = (char) (cs24[3] ^ 0x1e);
        cs24[4] = (char) (cs24[2] ^ 0x53);
        StringBuilder stringBuilder24 = stringBuilder23.append(new String(cs24).intern())
                .append(realmGet$pin() != null ? realmGet$pin() : nullPlaceholder).append(valueSuffix).append(fieldSeparator);
        char[] cs25 = new char[5];
        cs25[0] = (char) (0xffffcbb9 ^ 0xffffcbc2);
        cs25[2] = (char) (cs25[0] ^ 0x1a);
        cs25[4] = (char) (cs25[2] ^ 0x5b);
        cs25[1] = (char) (cs25[4] ^ 0x4a);
        cs25[3] = (char) (cs25[0] ^ 0x15);
        StringBuilder stringBuilder25 = stringBuilder24.append(new String(cs25).intern())
                .append(realmGet$pan() != null ? realmGet$pan() : nullPlaceholder).append(valueSuffix).append(fieldSeparator);
        char[] cs26 = new char[5];
        cs26[4] = (char) (0x1e0f ^ 0x1e35);
        cs26[1] = (char) (cs26[4] ^ 0x59);
        cs26[2] = (char) (cs26[1] ^ 0x15);
        cs26[3] = (char) (cs26[2] ^ 0x15);
        cs26[0] = (char) (cs26[1] ^ 0x18);
        StringBuilder stringBuilder26 = stringBuilder25.append(new String(cs26).intern())
                .append(realmGet$cvc() != null ? realmGet$cvc() : nullPlaceholder).append(valueSuffix).append(fieldSeparator);
        char[] cs27 = new char[13];
        cs27[3] = (char) (0xffffc0f5 ^ 0xffffc098);
        cs27[2] = (char) (cs27[3] ^ 0x19);
        cs27[11] = (char) (cs27[3] ^ 0x1e);
        cs27[12] = (char) (cs27[3] ^ 0x57);
        cs27[0] = (char) (cs27[2] ^ 0xf);
        cs27[9] = (char) (cs27[0] ^ 0x12);
        cs27[5] = (char) (cs27[3] ^ 9);
        cs27[6] = (char) (cs27[5] ^ 1);
        cs27[7] = (char) (cs27[5] ^ 0x10);
        cs27[1] = (char) (cs27[5] ^ 5);
        cs27[8] = (char) (cs27[5] ^ 5);
        cs27[10] = (char) (cs27[8] ^ 0xd);
        cs27[4] = (char) (cs27[7] ^ 0x2b);
        StringBuilder stringBuilder27 = stringBuilder26.append(new String(cs27).intern());
        String atmDetailsText;
        // A set link prints a fixed text rather than the linked object's own toString, so no
        // second object is rendered.
        if (realmGet$atm_details() != null) {
            char[] cs28 = new char[10];
            cs28[4] = (char) (0xffffe1b6 ^ 0xffffe1d3);
            cs28[0] = (char) (cs28[4] ^ 0x24);
            cs28[1] = (char) (cs28[0] ^ 0x35);
            cs28[9] = (char) (cs28[4] ^ 0x16);
            cs28[7] = (char) (cs28[4] ^ 0xc);
            cs28[8] = (char) (cs28[9] ^ 0x1f);
            cs28[2] = (char) (cs28[1] ^ 0x19);
            cs28[5] = (char) (cs28[2] ^ 0x19);
            cs28[6] = (char) (cs28[2] ^ 0xc);
            cs28[3] = (char) (cs28[1] ^ 0x30);
            atmDetailsText = new String(cs28).intern();
        } else {
            atmDetailsText = nullPlaceholder;
        }
        StringBuilder stringBuilder28 = stringBuilder27.append(atmDetailsText).append(valueSuffix).append(fieldSeparator);
        char[] cs28 = new char[12];
        cs28[7] = (char) (0xfffffdd5 ^ 0xfffffdb0);
        cs28[11] = (char) (cs28[7] ^ 0x5f);
        cs28[6] = (char) (cs28[11] ^ 0x54);
        cs28[9] = (char) (cs28[11] ^ 0x5b);
        cs28[2] = (char) (cs28[7] ^ 0xb);
        cs28[0] = (char) (cs28[2] ^ 0x15);
        cs28[10] = (char) (cs28[2] ^ 2);
        cs28[5] = (char) (cs28[10] ^ 9);
        cs28[4] = (char) (cs28[0] ^ 9);
        cs28[8] = (char) (cs28[7] ^ 0x12);
        cs28[3] = (char) (cs28[0] ^ 0x24);
        cs28[1] = (char) (cs28[9] ^ 8);
        StringBuilder stringBuilder29 = stringBuilder28.append(new String(cs28).intern()).append(realmGet$in_renewal()).append(valueSuffix)
                .append(fieldSeparator);
        char[] cs29 = new char[9];
        cs29[0] = (char) (0xffff82ea ^ 0xffff8291);
        cs29[8] = (char) (cs29[0] ^ 0x41);
        cs29[4] = (char) (cs29[0] ^ 0x1f);
        cs29[3] = (char) (cs29[8] ^ 0x48);
        cs29[2] = (char) (cs29[4] ^ 5);
        cs29[7] = (char) (cs29[0] ^ 0x18);
        cs29[1] = (char) (cs29[2] ^ 2);
        cs29[5] = (char) (cs29[3] ^ 0x3c);
        cs29[6] = (char) (cs29[2] ^ 7);
        StringBuilder stringBuilder30 = stringBuilder29.append(new String(cs29).intern());
        String cardNfcText;
        if (realmGet$cardNfc() != null) {
            char[] cs30 = new char[7];
            cs30[1] = (char) (0x5646 ^ 0x5627);
            cs30[6] = (char) (cs30[1] ^ 2);
            cs30[2] = (char) (cs30[1] ^ 0x13);
            cs30[0] = (char) (cs30[6] ^ 0x20);
            cs30[4] = (char) (cs30[1] ^ 0x2f);
            cs30[5] = (char) (cs30[0] ^ 0x25);
            cs30[3] = (char) (cs30[1] ^ 5);
            cardNfcText = new String(cs30).intern();
        } else {
            cardNfcText = nullPlaceholder;
        }
        StringBuilder stringBuilder31 = stringBuilder30.append(cardNfcText).append(valueSuffix).append(fieldSeparator);
        char[] cs30 = new char[9];
        cs30[0] = (char) (0xc44 ^ 0xc3f);
        cs30[4] = (char) (cs30[0] ^ 0x1e);
        cs30[2] = (char) (cs30[0] ^ 0x1e);
        cs30[1] = (char) (cs30[4] ^ 0x17);
        cs30[5] = (char) (cs30[2] ^ 0x12);
        cs30[3] = (char) (cs30[2] ^ 0xb);
        cs30[8] = (char) (cs30[2] ^ 0x5f);
        cs30[6] = (char) (cs30[5] ^ 0x16);
        cs30[7] = (char) (cs30[8] ^ 0x56);
        StringBuilder stringBuilder32 = stringBuilder31.append(new String(cs30).intern());
        if (realmGet$renewal() != null) {
            char[] cs31 = new char[7];
            cs31[0] = (char) (0xfffff241 ^ 0xfffff213);
            cs31[6] = (char) (cs31[0] ^ 0x3e);
            cs31[5] = (char) (cs31[0] ^ 0x33);
            cs31[3] = (char) (cs31[5] ^ 4);
            cs31[1] = (char) (cs31[3] ^ 0);
            cs31[2] = (char) (cs31[5] ^ 0xf);
            cs31[4] = (char) (cs31[6] ^ 0x1b);
            // The variable is reused for the renewal text; it is not read for any field after this
            // one, so the earlier fields keep the placeholder they printed.
            nullPlaceholder = new String(cs31).intern();
        }
        // The last property gets valueSuffix only; no separator follows it.
        StringBuilder stringBuilder33 = stringBuilder32.append(nullPlaceholder).append(valueSuffix);
        char[] cs31 = {(char) (0xffffe92c ^ 0xffffe971)};
        // A single closing character ends the text.
        return stringBuilder33.append(new String(cs31).intern()).toString();
    }

    /**
     * Two proxies are equal when both are exactly class y, their realms have equal paths, the same
     * frozen state and equal getVersionID() results from each realm's e, and their rows sit in
     * tables with equal names from p() and carry the same object key. A plain CreditCard or any
     * other class never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            // An exact class match is required, not instanceof.
            if (y.class == otherClass) {
                y other = (y) o;
                io.realm.BaseRealm realm = b.getRealm$realm();
                io.realm.BaseRealm otherRealm = other.b.getRealm$realm();
                String path = realm.getPath();
                String otherPath = otherRealm.getPath();
                // The path comparison handles null: two null paths count as equal, one null path
                // does not.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                // Proxies of the same row read at different versions of the realm compare as
                // unequal.
                if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
                    return false;
                }
                String tableName = b.getRow$realm().getTable().p();
                String otherTableName = other.b.getRow$realm().getTable().p();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // Final test: the same object key within a table of the same name.
                return b.getRow$realm().getObjectKey() == other.b.getRow$realm().getObjectKey();
            }
        }
        return false;
    }

    /**
     * Combines realm path, table name and object key, a subset of what equals() compares, so equal
     * proxies get equal hashes. The key's high and low 32 bits are folded with XOR before the int
     * cast. Example: path and table name both null and key 5 give (527 * 31) * 31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String path = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().p();
        long objectKey = b.getRow$realm().getObjectKey();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    // Builds the characters of the exception message thrown in t()
    private static char[] a(int key) {
        // Every one of the 99 characters is computed from cs[56], which alone depends on key, so
        // the text depends entirely on the key t() passes in.
        char[] cs = new char[99];
        cs[56] = (char) (0x6127 ^ key);
        cs[65] = (char) (cs[56] ^ 0x45);
        cs[11] = (char) (cs[56] ^ 0x43);
        cs[57] = (char) (cs[65] ^ 6);
        cs[13] = (char) (cs[11] ^ 0x43);
        cs[94] = (char) (cs[57] ^ 2);
        cs[76] = (char) (cs[57] ^ 0x17);
        cs[92] = (char) (cs[65] ^ 0x16);
        cs[26] = (char) (cs[56] ^ 0x41);
        cs[66] = (char) (cs[92] ^ 0x53);
        cs[50] = (char) (cs[94] ^ 9);
        cs[15] = (char) (cs[94] ^ 4);
        cs[6] = (char) (cs[11] ^ 0x10);
        cs[58] = (char) (cs[92] ^ 0x12);
        cs[38] = (char) (cs[26] ^ 0x12);
        cs[14] = (char) (cs[15] ^ 7);
        cs[44] = (char) (cs[57] ^ 0x17);
        cs[24] = (char) (cs[6] ^ 0x21);
        cs[51] = (char) (cs[15] ^ 0x17);
        cs[80] = (char) (cs[56] ^ 0x48);
        cs[84] = (char) (cs[76] ^ 0x26);
        cs[67] = (char) (cs[11] ^ 0);
        cs[91] = (char) (cs[65] ^ 0xb);
        cs[81] = (char) (cs[15] ^ 0xc);
        cs[32] = (char) (cs[50] ^ 0x1b);
        cs[1] = (char) (cs[51] ^ 0x10);
        cs[90] = (char) (cs[65] ^ 0xc);
        cs[82] = (char) (cs[84] ^ 0x21);
        cs[33] = (char) (cs[1] ^ 0x16);
        cs[41] = (char) (cs[84] ^ 0x3c);
        cs[45] = (char) (cs[24] ^ 0x3a);
        cs[28] = (char) (cs[67] ^ 0xe);
        cs[97] = (char) (cs[76] ^ 0x11);
        cs[85] = (char) (cs[82] ^ 0x16);
        cs[74] = (char) (cs[28] ^ 4);
        cs[86] = (char) (cs[66] ^ 0x41);
        cs[34] = (char) (cs[33] ^ 0x15);
        cs[88] = (char) (cs[50] ^ 5);
        cs[75] = (char) (cs[74] ^ 7);
        cs[21] = (char) (cs[88] ^ 0x19);
        cs[64] = (char) (cs[76] ^ 0x16);
        cs[23] = (char) (cs[84] ^ 0x72);
        cs[54] = (char) (cs[44] ^ 0x10);
        cs[59] = (char) (cs[28] ^ 3);
        cs[16] = (char) (cs[76] ^ 0x18);
        cs[3] = (char) (cs[26] ^ 4);
        cs[43] = (char) (cs[50] ^ 7);
        cs[77] = (char) (cs[32] ^ 0x1c);
        cs[2] = (char) (cs[21] ^ 0x1e);
        cs[48] = (char) (cs[14] ^ 0x42);
        cs[37] = (char) (cs[32] ^ 0x16);
        cs[72] = (char) (cs[88] ^ 9);
        cs[89] = (char) (cs[24] ^ 0x72);
        cs[25] = (char) (cs[92] ^ 0x16);
        cs[4] = (char) (cs[81] ^ 0xa);
        cs[49] = (char) (cs[16] ^ 0x18);
        cs[63] = (char) (cs[28] ^ 0x4d);
        cs[10] = (char) (cs[76] ^ 0x1d);
        cs[12] = (char) (cs[74] ^ 1);
        cs[98] = (char) (cs[84] ^ 0x7c);
        cs[19] = (char) (cs[81] ^ 0xe);
        cs[55] = (char) (cs[76] ^ 7);
        cs[68] = (char) (cs[86] ^ 0xe);
        cs[8] = (char) (cs[45] ^ 0x1f);
        cs[17] = (char) (cs[50] ^ 7);
        cs[36] = (char) (cs[72] ^ 7);
        cs[30] = (char) (cs[37] ^ 0xc);
        cs[71] = (char) (cs[4] ^ 6);
        cs[52] = (char) (cs[12] ^ 0xd);
        cs[61] = (char) (cs[68] ^ 0);
        cs[40] = (char) (cs[86] ^ 8);
        cs[62] = (char) (cs[80] ^ 0x1c);
        cs[0] = (char) (cs[64] ^ 0x2d);
        cs[22] = (char) (cs[94] ^ 0xe);
        cs[31] = (char) (cs[77] ^ 1);
        cs[20] = (char) (cs[28] ^ 0x4d);
        cs[78] = (char) (cs[28] ^ 0x4d);
        cs[7] = (char) (cs[94] ^ 0x41);
        cs[83] = (char) (cs[11] ^ 0x43);
        cs[87] = (char) (cs[78] ^ 0x4c);
        cs[93] = (char) (cs[62] ^ 0);
        cs[39] = (char) (cs[31] ^ 0x4e);
        cs[70] = (char) (cs[20] ^ 0x49);
        cs[18] = (char) (cs[40] ^ 7);
        cs[5] = (char) (cs[78] ^ 0x54);
        cs[9] = (char) (cs[39] ^ 0x48);
        cs[42] = (char) (cs[89] ^ 0);
        cs[35] = (char) (cs[30] ^ 7);
        cs[69] = (char) (cs[88] ^ 0x1d);
        cs[73] = (char) (cs[37] ^ 0x45);
        cs[95] = (char) (cs[8] ^ 0x19);
        cs[29] = (char) (cs[44] ^ 0x54);
        cs[46] = (char) (cs[97] ^ 0);
        cs[60] = (char) (cs[33] ^ 0x1a);
        cs[27] = (char) (cs[61] ^ 3);
        cs[79] = (char) (cs[35] ^ 0x1a);
        cs[53] = (char) (cs[18] ^ 0xf);
        cs[47] = (char) (cs[20] ^ 0x52);
        cs[96] = (char) (cs[18] ^ 0xd);
        return cs;
    }

}
