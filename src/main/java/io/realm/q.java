/*
 * Backs a persisted BonusDashboard with a database row. q overrides every realmGet$/realmSet$
 * accessor so that reads and writes go to columns of the row held in its ProxyState b, using
 * column keys stored in a nested q.a. B() describes the ten-property object schema once into f_3,
 * and y() resolves a fresh q.a against a live schema. Copying in goes through t(): it returns
 * objects already in this realm, overwrites a row found by the customerId column through O(), or
 * creates a row through p(). A() builds unmanaged copies up to a depth limit, and each proxy is
 * built by filling the shared BaseRealm.objectContext before new q() and clearing it afterwards.
 */
package io.realm;

import com.talvenia.selravio.appdata.entities.bonus.ExchangeableItem;
import com.talvenia.selravio.appdata.models.bonus.Badge;
import com.talvenia.selravio.appdata.models.bonus.BonusDashboard;
import com.talvenia.selravio.appdata.models.bonus.BonusLevel;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

public class q extends BonusDashboard implements io.realm.internal.RealmObjectProxy {

    /**
     * Holds one column key per persisted property. The accessors below read them as e customerId,
     * f reward_balance, g current_month_rewardable_turnover, h redemption_allowed, i
     * level_update_reason, j current_level, k upcoming_level, l available_levels, m
     * exchangeableItems and n badges. A proxy keeps one instance in a_4 and reads a key on every
     * access, so a wrong key here sends that accessor's reads and writes to a different column.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;

        public a(OsSchemaInfo schemaInfo) {
            // The 10 passed up equals the ten key fields, e through n, that this constructor
            // fills.
            super(10);
            // Each name below is assembled in a char array. Every entry is derived by XOR, either
            // from a constant pair or from an entry set earlier in the same block. The order of
            // assignments therefore matters: moving a line above the entry it reads would fold in
            // a zero char and produce a different name.
            char[] chars = new char[14];
            chars[13] = (char) (0xffffabe5 ^ 0xffffab81);
            chars[11] = (char) (chars[13] ^ 5);
            chars[6] = (char) (chars[13] ^ 5);
            chars[10] = (char) (chars[6] ^ 0xe);
            chars[4] = (char) (chars[13] ^ 0x17);
            chars[5] = (char) (chars[10] ^ 0x2b);
            chars[2] = (char) (chars[10] ^ 1);
            chars[8] = (char) (chars[10] ^ 7);
            chars[12] = (char) (chars[4] ^ 1);
            chars[9] = (char) (chars[6] ^ 3);
            chars[1] = (char) (chars[6] ^ 0xe);
            chars[0] = (char) (chars[4] ^ 0x31);
            chars[7] = (char) (chars[6] ^ 0x12);
            chars[3] = (char) (chars[9] ^ 0x17);
            // Each key below is resolved from this object schema by property name. A field added
            // to the model needs a key here and a copy line in copy().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(new String(chars).intern());
            // From here on, each block builds one property name, interns it, passes it twice to
            // a(name, name, objectSchemaInfo) and stores the returned long in the next key field.
            // The blocks run in the same order as the fields e to n.
            char[] chars1 = new char[10];
            chars1[9] = (char) (0x1e4c ^ 0x1e28);
            chars1[2] = (char) (chars1[9] ^ 0x17);
            chars1[3] = (char) (chars1[2] ^ 7);
            chars1[0] = (char) (chars1[3] ^ 0x17);
            chars1[8] = (char) (chars1[0] ^ 0x2a);
            chars1[1] = (char) (chars1[8] ^ 0x3c);
            chars1[7] = (char) (chars1[3] ^ 6);
            chars1[6] = (char) (chars1[2] ^ 0x16);
            chars1[5] = (char) (chars1[8] ^ 0x24);
            chars1[4] = (char) (chars1[5] ^ 2);
            String name = new String(chars1).intern();
            this.e = a(name, name, objectSchemaInfo);
            char[] chars2 = new char[14];
            chars2[8] = (char) (0xffff8b46 ^ 0xffff8b27);
            chars2[2] = (char) (chars2[8] ^ 0x16);
            chars2[7] = (char) (chars2[8] ^ 3);
            chars2[12] = (char) (chars2[7] ^ 1);
            chars2[11] = (char) (chars2[7] ^ 0xc);
            chars2[10] = (char) (chars2[2] ^ 0x16);
            chars2[0] = (char) (chars2[8] ^ 0x13);
            chars2[3] = (char) (chars2[7] ^ 3);
            chars2[6] = (char) (chars2[11] ^ 0x31);
            chars2[9] = (char) (chars2[2] ^ 0x1b);
            chars2[4] = (char) (chars2[9] ^ 0x1e);
            chars2[13] = (char) (chars2[2] ^ 0x12);
            chars2[1] = (char) (chars2[10] ^ 4);
            chars2[5] = (char) (chars2[4] ^ 0x16);
            String name1 = new String(chars2).intern();
            this.f = a(name1, name1, objectSchemaInfo);
            char[] chars3 = new char[33];
            chars3[9] = (char) (0x6c3a ^ 0x6c55);
            chars3[8] = (char) (chars3[9] ^ 2);
            chars3[26] = (char) (chars3[8] ^ 0x18);
            chars3[19] = (char) (chars3[9] ^ 0xb);
            chars3[17] = (char) (chars3[9] ^ 0xe);
            chars3[3] = (char) (chars3[19] ^ 0x16);
            chars3[23] = (char) (chars3[3] ^ 0x17);
            chars3[4] = (char) (chars3[8] ^ 8);
            chars3[32] = (char) (chars3[26] ^ 7);
            chars3[15] = (char) (chars3[19] ^ 1);
            chars3[6] = (char) (chars3[26] ^ 1);
            chars3[24] = (char) (chars3[32] ^ 0x2d);
            chars3[31] = (char) (chars3[8] ^ 8);
            chars3[21] = (char) (chars3[4] ^ 7);
            chars3[5] = (char) (chars3[9] ^ 1);
            chars3[0] = (char) (chars3[3] ^ 0x11);
            chars3[1] = (char) (chars3[24] ^ 0x2a);
            chars3[7] = (char) (chars3[5] ^ 0x31);
            chars3[27] = (char) (chars3[26] ^ 7);
            chars3[18] = (char) (chars3[5] ^ 0x1c);
            chars3[29] = (char) (chars3[19] ^ 0xb);
            chars3[30] = (char) (chars3[0] ^ 0x15);
            chars3[10] = (char) (chars3[30] ^ 0x18);
            chars3[11] = (char) (chars3[15] ^ 0x11);
            chars3[14] = (char) (chars3[23] ^ 0x17);
            chars3[28] = (char) (chars3[15] ^ 0xb);
            chars3[13] = (char) (chars3[1] ^ 0x2a);
            chars3[25] = (char) (chars3[32] ^ 6);
            chars3[16] = (char) (chars3[4] ^ 0x12);
            chars3[12] = (char) (chars3[0] ^ 0xb);
            chars3[2] = (char) (chars3[8] ^ 0x1f);
            chars3[20] = (char) (chars3[15] ^ 4);
            chars3[22] = (char) (chars3[2] ^ 0x1e);
            String name2 = new String(chars3).intern();
            // g is the key for the second integer column, which
            // realmGet$current_month_rewardable_turnover reads as a long and narrows to int.
            this.g = a(name2, name2, objectSchemaInfo);
            char[] chars4 = new char[18];
            chars4[10] = (char) (0x7bc ^ 0x7e3);
            chars4[17] = (char) (chars4[10] ^ 0x3b);
            chars4[12] = (char) (chars4[17] ^ 8);
            chars4[2] = (char) (chars4[17] ^ 0);
            chars4[13] = (char) (chars4[12] ^ 0);
            chars4[0] = (char) (chars4[2] ^ 0x16);
            chars4[8] = (char) (chars4[12] ^ 3);
            chars4[3] = (char) (chars4[12] ^ 9);
            chars4[9] = (char) (chars4[2] ^ 0xa);
            chars4[7] = (char) (chars4[3] ^ 0xc);
            chars4[6] = (char) (chars4[13] ^ 0x18);
            chars4[15] = (char) (chars4[17] ^ 0x13);
            chars4[11] = (char) (chars4[2] ^ 5);
            chars4[4] = (char) (chars4[15] ^ 0x1a);
            chars4[16] = (char) (chars4[13] ^ 9);
            chars4[5] = (char) (chars4[7] ^ 0x19);
            chars4[1] = (char) (chars4[5] ^ 0x15);
            chars4[14] = (char) (chars4[8] ^ 0);
            String name3 = new String(chars4).intern();
            // h is the boolean column key, which realmGet$redemption_allowed reads with getBoolean
            // and whose setter writes through the table's z call during construction.
            this.h = a(name3, name3, objectSchemaInfo);
            char[] chars5 = new char[19];
            chars5[3] = (char) (0x1822 ^ 0x1847);
            chars5[18] = (char) (chars5[3] ^ 0xb);
            chars5[15] = (char) (chars5[3] ^ 4);
            chars5[10] = (char) (chars5[15] ^ 0x15);
            chars5[4] = (char) (chars5[18] ^ 2);
            chars5[13] = (char) (chars5[15] ^ 0x13);
            chars5[5] = (char) (chars5[4] ^ 0x33);
            chars5[1] = (char) (chars5[13] ^ 0x17);
            chars5[2] = (char) (chars5[4] ^ 0x1a);
            chars5[12] = (char) (chars5[1] ^ 0x3a);
            chars5[0] = (char) (chars5[4] ^ 0);
            chars5[14] = (char) (chars5[15] ^ 4);
            chars5[8] = (char) (chars5[1] ^ 1);
            chars5[17] = (char) (chars5[0] ^ 3);
            chars5[11] = (char) (chars5[10] ^ 0x11);
            chars5[7] = (char) (chars5[1] ^ 0x15);
            chars5[16] = (char) (chars5[14] ^ 0x16);
            chars5[9] = (char) (chars5[13] ^ 0x13);
            chars5[6] = (char) (chars5[18] ^ 0x1b);
            String name4 = new String(chars5).intern();
            this.i = a(name4, name4, objectSchemaInfo);
            char[] chars6 = new char[13];
            chars6[2] = (char) (0xffffedf1 ^ 0xffffed83);
            chars6[4] = (char) (chars6[2] ^ 0x17);
            chars6[12] = (char) (chars6[2] ^ 0x1e);
            chars6[6] = (char) (chars6[2] ^ 6);
            chars6[1] = (char) (chars6[2] ^ 7);
            chars6[7] = (char) (chars6[4] ^ 0x3a);
            chars6[0] = (char) (chars6[7] ^ 0x3c);
            chars6[3] = (char) (chars6[12] ^ 0x1e);
            chars6[10] = (char) (chars6[3] ^ 4);
            chars6[8] = (char) (chars6[12] ^ 0);
            chars6[5] = (char) (chars6[12] ^ 2);
            chars6[11] = (char) (chars6[10] ^ 0x13);
            chars6[9] = (char) (chars6[6] ^ 0x11);
            String name5 = new String(chars6).intern();
            this.j = a(name5, name5, objectSchemaInfo);
            char[] chars7 = new char[14];
            chars7[2] = (char) (0x1f4 ^ 0x197);
            chars7[4] = (char) (chars7[2] ^ 0xe);
            chars7[13] = (char) (chars7[2] ^ 0xf);
            chars7[1] = (char) (chars7[2] ^ 0x13);
            chars7[10] = (char) (chars7[2] ^ 6);
            chars7[12] = (char) (chars7[2] ^ 6);
            chars7[9] = (char) (chars7[12] ^ 9);
            chars7[11] = (char) (chars7[4] ^ 0x1b);
            chars7[6] = (char) (chars7[11] ^ 0x18);
            chars7[3] = (char) (chars7[4] ^ 2);
            chars7[8] = (char) (chars7[4] ^ 0x32);
            chars7[5] = (char) (chars7[6] ^ 7);
            chars7[7] = (char) (chars7[11] ^ 0x11);
            chars7[0] = (char) (chars7[9] ^ 0x19);
            String name6 = new String(chars7).intern();
            this.k = a(name6, name6, objectSchemaInfo);
            char[] chars8 = new char[16];
            chars8[5] = (char) (0xffffcb75 ^ 0xffffcb14);
            chars8[8] = (char) (chars8[5] ^ 4);
            chars8[14] = (char) (chars8[8] ^ 9);
            chars8[9] = (char) (chars8[8] ^ 0x3a);
            chars8[2] = (char) (chars8[8] ^ 4);
            chars8[10] = (char) (chars8[8] ^ 9);
            chars8[12] = (char) (chars8[10] ^ 0x1a);
            chars8[4] = (char) (chars8[5] ^ 0xd);
            chars8[6] = (char) (chars8[8] ^ 7);
            chars8[7] = (char) (chars8[10] ^ 0);
            chars8[11] = (char) (chars8[9] ^ 0x3a);
            chars8[0] = (char) (chars8[4] ^ 0xd);
            chars8[3] = (char) (chars8[7] ^ 5);
            chars8[1] = (char) (chars8[12] ^ 0);
            chars8[15] = (char) (chars8[2] ^ 0x12);
            chars8[13] = (char) (chars8[2] ^ 4);
            String name7 = new String(chars8).intern();
            this.l = a(name7, name7, objectSchemaInfo);
            char[] chars9 = new char[17];
            chars9[6] = (char) (0xffffea29 ^ 0xffffea4e);
            chars9[8] = (char) (chars9[6] ^ 6);
            chars9[9] = (char) (chars9[6] ^ 5);
            chars9[1] = (char) (chars9[8] ^ 0x19);
            chars9[12] = (char) (chars9[1] ^ 0x31);
            chars9[10] = (char) (chars9[12] ^ 0x25);
            chars9[7] = (char) (chars9[8] ^ 4);
            chars9[16] = (char) (chars9[6] ^ 0x14);
            chars9[3] = (char) (chars9[12] ^ 0x21);
            chars9[4] = (char) (chars9[7] ^ 4);
            chars9[11] = (char) (chars9[8] ^ 4);
            chars9[14] = (char) (chars9[10] ^ 9);
            chars9[2] = (char) (chars9[9] ^ 1);
            chars9[13] = (char) (chars9[1] ^ 0xc);
            chars9[5] = (char) (chars9[9] ^ 0xc);
            chars9[0] = (char) (chars9[14] ^ 0);
            chars9[15] = (char) (chars9[0] ^ 8);
            String name8 = new String(chars9).intern();
            this.m = a(name8, name8, objectSchemaInfo);
            char[] chars10 = new char[6];
            chars10[0] = (char) (0xffffa7cf ^ 0xffffa7ad);
            chars10[1] = (char) (chars10[0] ^ 3);
            chars10[2] = (char) (chars10[0] ^ 6);
            chars10[4] = (char) (chars10[1] ^ 4);
            chars10[3] = (char) (chars10[0] ^ 5);
            chars10[5] = (char) (chars10[0] ^ 0x11);
            String name9 = new String(chars10).intern();
            // n is the last key set. After this line all ten fields hold values resolved against
            // the same objectSchemaInfo, and copy() transfers them as one unit.
            this.n = a(name9, name9, objectSchemaInfo);
        }

        /**
         * Copies all ten keys from src to dst, field by field. Both arguments are cast to q.a, so
         * any other ColumnInfo subclass fails with ClassCastException before a field is written. A
         * key field that appears in the constructor but not in this list would keep a stale value
         * in dst.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            q.a src = (q.a) rawSrc;
            q.a dst = (q.a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
        }
    }

    /**
     * Built once, during class initialisation, by B(). G() hands out this same instance on every
     * call.
     */
    public static final OsObjectSchemaInfo f_3 = B();

    /**
     * Declares the object schema: first the class name, then five scalar properties through
     * builder.b and five link properties through builder.a. The property types follow the q.a key
     * order: string, two integers, boolean, string, two objects, three lists. The value returned
     * by builder.c() at the end is what f_3 holds.
     */
    public static OsObjectSchemaInfo B() {
        char[] chars = new char[14];
        chars[0] = (char) (0x7875 ^ 0x7837);
        chars[2] = (char) (chars[0] ^ 0x2c);
        chars[9] = (char) (chars[2] ^ 0xc);
        chars[12] = (char) (chars[2] ^ 0x1c);
        chars[11] = (char) (chars[12] ^ 0x13);
        chars[10] = (char) (chars[2] ^ 1);
        chars[4] = (char) (chars[9] ^ 0x11);
        chars[3] = (char) (chars[2] ^ 0x1b);
        chars[6] = (char) (chars[11] ^ 0);
        chars[5] = (char) (chars[2] ^ 0x2a);
        chars[13] = (char) (chars[4] ^ 0x17);
        chars[1] = (char) (chars[3] ^ 0x1a);
        chars[7] = (char) (chars[11] ^ 0x12);
        chars[8] = (char) (chars[10] ^ 7);
        String name = new String(chars).intern();
        // The 10 given here equals the five builder.b calls plus the five builder.a calls that
        // follow.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(name, false, 10, 0);
        RealmFieldType publicRealmFieldType0 = RealmFieldType.STRING;
        char[] chars1 = new char[10];
        chars1[4] = (char) (0xfffffcd1 ^ 0xfffffcbe);
        chars1[6] = (char) (chars1[4] ^ 0xa);
        chars1[1] = (char) (chars1[4] ^ 0x1a);
        chars1[0] = (char) (chars1[1] ^ 0x16);
        chars1[8] = (char) (chars1[6] ^ 0x2c);
        chars1[3] = (char) (chars1[4] ^ 0x1b);
        chars1[7] = (char) (chars1[8] ^ 0x3b);
        chars1[2] = (char) (chars1[6] ^ 0x16);
        chars1[5] = (char) (chars1[3] ^ 0x19);
        chars1[9] = (char) (chars1[3] ^ 0x10);
        // Only this property passes true as its first flag. It is the first STRING, which by
        // position lines up with column e, the column t() searches to find rows for updates. Both
        // string properties pass false as their last flag, while the two integers and the boolean
        // pass true.
        builder.b(new String(chars1).intern(), publicRealmFieldType0, true, false, false);

        RealmFieldType publicRealmFieldType1 = RealmFieldType.INTEGER;
        char[] chars2 = new char[14];
        chars2[11] = (char) (0xfffff1c9 ^ 0xfffff1a7);
        chars2[5] = (char) (chars2[11] ^ 0xa);
        chars2[9] = (char) (chars2[11] ^ 2);
        chars2[12] = (char) (chars2[5] ^ 7);
        chars2[13] = (char) (chars2[12] ^ 6);
        chars2[6] = (char) (chars2[13] ^ 0x3a);
        chars2[8] = (char) (chars2[6] ^ 0x3e);
        chars2[10] = (char) (chars2[11] ^ 0xf);
        chars2[3] = (char) (chars2[12] ^ 2);
        chars2[0] = (char) (chars2[12] ^ 0x11);
        chars2[1] = (char) (chars2[13] ^ 0);
        chars2[4] = (char) (chars2[0] ^ 0);
        chars2[7] = (char) (chars2[8] ^ 3);
        chars2[2] = (char) (chars2[3] ^ 0x16);
        builder.b(new String(chars2).intern(), publicRealmFieldType1, false, false, true);

        char[] chars3 = new char[33];
        chars3[25] = (char) (0xffffeaf8 ^ 0xffffea8c);
        chars3[8] = (char) (chars3[25] ^ 0x19);
        chars3[12] = (char) (chars3[25] ^ 0x1c);
        chars3[28] = (char) (chars3[12] ^ 6);
        chars3[9] = (char) (chars3[28] ^ 1);
        chars3[24] = (char) (chars3[8] ^ 0x32);
        chars3[31] = (char) (chars3[28] ^ 0xb);
        chars3[14] = (char) (chars3[31] ^ 0x17);
        chars3[32] = (char) (chars3[12] ^ 0x1a);
        chars3[19] = (char) (chars3[24] ^ 0x3b);
        chars3[2] = (char) (chars3[25] ^ 6);
        chars3[15] = (char) (chars3[9] ^ 0xa);
        chars3[16] = (char) (chars3[9] ^ 0x18);
        chars3[1] = (char) (chars3[31] ^ 0x10);
        chars3[22] = (char) (chars3[31] ^ 9);
        chars3[23] = (char) (chars3[1] ^ 0x10);
        chars3[30] = (char) (chars3[25] ^ 2);
        chars3[7] = (char) (chars3[28] ^ 0x31);
        chars3[18] = (char) (chars3[22] ^ 0x1e);
        chars3[4] = (char) (chars3[28] ^ 0xb);
        chars3[27] = (char) (chars3[9] ^ 0x1d);
        chars3[3] = (char) (chars3[8] ^ 0x1f);
        chars3[6] = (char) (chars3[1] ^ 1);
        chars3[29] = (char) (chars3[6] ^ 0x1b);
        chars3[11] = (char) (chars3[29] ^ 0x1b);
        chars3[5] = (char) (chars3[1] ^ 0x1b);
        chars3[13] = (char) (chars3[31] ^ 0x3a);
        chars3[21] = (char) (chars3[32] ^ 0x10);
        chars3[20] = (char) (chars3[21] ^ 3);
        chars3[0] = (char) (chars3[32] ^ 0x11);
        chars3[26] = (char) (chars3[25] ^ 1);
        chars3[10] = (char) (chars3[9] ^ 1);
        chars3[17] = (char) (chars3[4] ^ 4);
        builder.b(new String(chars3).intern(), publicRealmFieldType1, false, false, true);

        RealmFieldType publicRealmFieldType2 = RealmFieldType.BOOLEAN;
        char[] chars4 = new char[18];
        chars4[0] = (char) (0xffffda9e ^ 0xffffdaec);
        chars4[7] = (char) (chars4[0] ^ 0x1b);
        chars4[1] = (char) (chars4[7] ^ 0xc);
        chars4[9] = (char) (chars4[1] ^ 0xb);
        chars4[6] = (char) (chars4[9] ^ 0x1a);
        chars4[12] = (char) (chars4[6] ^ 0x18);
        chars4[2] = (char) (chars4[12] ^ 8);
        chars4[14] = (char) (chars4[7] ^ 6);
        chars4[10] = (char) (chars4[14] ^ 0x30);
        chars4[11] = (char) (chars4[12] ^ 0xd);
        chars4[17] = (char) (chars4[6] ^ 0x10);
        chars4[8] = (char) (chars4[12] ^ 3);
        chars4[15] = (char) (chars4[9] ^ 0x19);
        chars4[3] = (char) (chars4[12] ^ 9);
        chars4[4] = (char) (chars4[0] ^ 0x1f);
        chars4[13] = (char) (chars4[8] ^ 3);
        chars4[16] = (char) (chars4[3] ^ 0);
        chars4[5] = (char) (chars4[14] ^ 0x1f);
        // The boolean is declared with the same three flags as the two integer properties above
        // it: false, false, true.
        builder.b(new String(chars4).intern(), publicRealmFieldType2, false, false, true);

        char[] chars5 = new char[19];
        chars5[6] = (char) (0xfffff6b6 ^ 0xfffff6c3);
        chars5[16] = (char) (chars5[6] ^ 6);
        chars5[12] = (char) (chars5[16] ^ 0x2c);
        chars5[17] = (char) (chars5[12] ^ 0x30);
        chars5[4] = (char) (chars5[12] ^ 0x33);
        chars5[18] = (char) (chars5[6] ^ 0x1b);
        chars5[13] = (char) (chars5[16] ^ 1);
        chars5[7] = (char) (chars5[18] ^ 0x1e);
        chars5[8] = (char) (chars5[13] ^ 0x16);
        chars5[3] = (char) (chars5[8] ^ 1);
        chars5[14] = (char) (chars5[13] ^ 0x17);
        chars5[10] = (char) (chars5[12] ^ 0x2b);
        chars5[2] = (char) (chars5[14] ^ 0x13);
        chars5[5] = (char) (chars5[6] ^ 0x2a);
        chars5[0] = (char) (chars5[4] ^ 0);
        chars5[11] = (char) (chars5[7] ^ 0x15);
        chars5[15] = (char) (chars5[11] ^ 4);
        chars5[1] = (char) (chars5[2] ^ 0x13);
        chars5[9] = (char) (chars5[18] ^ 0xf);
        // The second string reuses the STRING type with all three flags false. Its setter,
        // realmSet$level_update_reason, is the only scalar setter here that accepts null and
        // writes a null cell.
        builder.b(new String(chars5).intern(), publicRealmFieldType0, false, false, false);

        RealmFieldType publicRealmFieldType3 = RealmFieldType.OBJECT;
        char[] chars6 = new char[13];
        chars6[3] = (char) (0x130e ^ 0x137c);
        chars6[10] = (char) (chars6[3] ^ 4);
        chars6[6] = (char) (chars6[3] ^ 6);
        chars6[11] = (char) (chars6[6] ^ 0x11);
        chars6[2] = (char) (chars6[6] ^ 6);
        chars6[1] = (char) (chars6[10] ^ 3);
        chars6[9] = (char) (chars6[3] ^ 0x17);
        chars6[5] = (char) (chars6[11] ^ 0xb);
        chars6[4] = (char) (chars6[1] ^ 0x10);
        chars6[7] = (char) (chars6[11] ^ 0x3a);
        chars6[0] = (char) (chars6[1] ^ 0x16);
        chars6[12] = (char) (chars6[11] ^ 9);
        chars6[8] = (char) (chars6[9] ^ 9);
        // realm$schema2 is the name of the first link property and realm$schema3 is its target
        // class name. realm$schema3 is reused for the second link and for the first list,
        // consistent with current_level, upcoming_level and available_levels all holding
        // BonusLevel.
        String realm$schema2 = new String(chars6).intern();
        char[] chars7 = new char[10];
        chars7[8] = (char) (0x4c99 ^ 0x4cfc);
        chars7[0] = (char) (chars7[8] ^ 0x27);
        chars7[5] = (char) (chars7[8] ^ 0x29);
        chars7[7] = (char) (chars7[5] ^ 0x3a);
        chars7[3] = (char) (chars7[8] ^ 0x10);
        chars7[4] = (char) (chars7[7] ^ 5);
        chars7[6] = (char) (chars7[0] ^ 0x27);
        chars7[2] = (char) (chars7[5] ^ 0x22);
        chars7[9] = (char) (chars7[0] ^ 0x2e);
        chars7[1] = (char) (chars7[5] ^ 0x23);
        String realm$schema3 = new String(chars7).intern();
        builder.a(realm$schema2, publicRealmFieldType3, realm$schema3);

        char[] chars8 = new char[14];
        chars8[10] = (char) (0xffffabbb ^ 0xffffabde);
        chars8[7] = (char) (chars8[10] ^ 2);
        chars8[9] = (char) (chars8[7] ^ 0xb);
        chars8[2] = (char) (chars8[9] ^ 0xf);
        chars8[3] = (char) (chars8[7] ^ 8);
        chars8[8] = (char) (chars8[10] ^ 0x3a);
        chars8[5] = (char) (chars8[10] ^ 0xc);
        chars8[12] = (char) (chars8[2] ^ 6);
        chars8[11] = (char) (chars8[5] ^ 0x1f);
        chars8[13] = (char) (chars8[2] ^ 0xf);
        chars8[4] = (char) (chars8[12] ^ 8);
        chars8[6] = (char) (chars8[11] ^ 0x18);
        chars8[1] = (char) (chars8[5] ^ 0x19);
        chars8[0] = (char) (chars8[4] ^ 0x18);
        // The second OBJECT property has the same type and target as the first, which matches
        // upcoming_level being a second BonusLevel link next to current_level.
        builder.a(new String(chars8).intern(), publicRealmFieldType3, realm$schema3);

        RealmFieldType publicRealmFieldType4 = RealmFieldType.LIST;
        char[] chars9 = new char[16];
        chars9[14] = (char) (0x6646 ^ 0x662a);
        chars9[4] = (char) (chars9[14] ^ 0);
        chars9[7] = (char) (chars9[14] ^ 0);
        chars9[10] = (char) (chars9[7] ^ 0);
        chars9[5] = (char) (chars9[14] ^ 0xd);
        chars9[12] = (char) (chars9[10] ^ 0x1a);
        chars9[13] = (char) (chars9[7] ^ 9);
        chars9[1] = (char) (chars9[10] ^ 0x1a);
        chars9[2] = (char) (chars9[1] ^ 0x17);
        chars9[11] = (char) (chars9[13] ^ 0);
        chars9[9] = (char) (chars9[2] ^ 0x3e);
        chars9[3] = (char) (chars9[11] ^ 0xc);
        chars9[6] = (char) (chars9[1] ^ 0x14);
        chars9[15] = (char) (chars9[14] ^ 0x1f);
        chars9[8] = (char) (chars9[2] ^ 4);
        chars9[0] = (char) (chars9[14] ^ 0xd);
        // The first LIST property again targets realm$schema3, so its elements are the same class
        // as the two links.
        builder.a(new String(chars9).intern(), publicRealmFieldType4, realm$schema3);

        char[] chars10 = new char[17];
        chars10[8] = (char) (0x514d ^ 0x512c);
        chars10[7] = (char) (chars10[8] ^ 4);
        chars10[15] = (char) (chars10[8] ^ 0xc);
        chars10[5] = (char) (chars10[8] ^ 0xf);
        chars10[11] = (char) (chars10[5] ^ 0xb);
        chars10[9] = (char) (chars10[11] ^ 7);
        chars10[0] = (char) (chars10[8] ^ 4);
        chars10[16] = (char) (chars10[8] ^ 0x12);
        chars10[6] = (char) (chars10[16] ^ 0x14);
        chars10[2] = (char) (chars10[6] ^ 4);
        chars10[3] = (char) (chars10[7] ^ 0xd);
        chars10[4] = (char) (chars10[3] ^ 9);
        chars10[13] = (char) (chars10[0] ^ 0x11);
        chars10[1] = (char) (chars10[4] ^ 0x19);
        chars10[14] = (char) (chars10[4] ^ 4);
        chars10[12] = (char) (chars10[7] ^ 0x2c);
        chars10[10] = (char) (chars10[16] ^ 0x1f);
        String realm$schema4 = new String(chars10).intern();
        char[] chars11 = new char[16];
        chars11[13] = (char) (0x3e9a ^ 0x3eee);
        chars11[10] = (char) (chars11[13] ^ 0x18);
        chars11[6] = (char) (chars11[13] ^ 0x13);
        chars11[14] = (char) (chars11[13] ^ 0x11);
        chars11[5] = (char) (chars11[10] ^ 2);
        chars11[8] = (char) (chars11[13] ^ 0x15);
        chars11[12] = (char) (chars11[14] ^ 0x2c);
        chars11[4] = (char) (chars11[13] ^ 0x15);
        chars11[0] = (char) (chars11[13] ^ 0x31);
        chars11[3] = (char) (chars11[6] ^ 0xf);
        chars11[11] = (char) (chars11[13] ^ 0x11);
        chars11[7] = (char) (chars11[0] ^ 0x20);
        chars11[2] = (char) (chars11[11] ^ 6);
        chars11[1] = (char) (chars11[11] ^ 0x1d);
        chars11[9] = (char) (chars11[3] ^ 0xa);
        chars11[15] = (char) (chars11[3] ^ 5);
        // The second list has its own target name, built in chars11. By position it is column m,
        // the list that realmGet$exchangeableItems wraps.
        builder.a(realm$schema4, publicRealmFieldType4, new String(chars11).intern());

        char[] chars12 = new char[6];
        chars12[5] = (char) (0x7e07 ^ 0x7e74);
        chars12[3] = (char) (chars12[5] ^ 0x14);
        chars12[4] = (char) (chars12[5] ^ 0x16);
        chars12[2] = (char) (chars12[3] ^ 3);
        chars12[1] = (char) (chars12[3] ^ 6);
        chars12[0] = (char) (chars12[5] ^ 0x11);
        String realm$schema5 = new String(chars12).intern();
        char[] chars13 = new char[5];
        chars13[1] = (char) (0xffffdc47 ^ 0xffffdc26);
        chars13[0] = (char) (chars13[1] ^ 0x23);
        chars13[4] = (char) (chars13[1] ^ 4);
        chars13[3] = (char) (chars13[4] ^ 2);
        chars13[2] = (char) (chars13[4] ^ 1);
        // The third list targets the name built in chars13. By position it is column n, read by
        // realmGet$badges.
        builder.a(realm$schema5, publicRealmFieldType4, new String(chars13).intern());
        // The builder is finished here. Within this class, B() runs only from the f_3 initializer,
        // so this description is built once.
        return builder.c();
    }

    /**
     * Returns the cached f_3 instead of calling B() again, so every caller gets the same
     * description object.
     */
    public static OsObjectSchemaInfo G() {
        return f_3;
    }

    /**
     * Builds a new q.a on every call, resolving all ten keys against schemaInfo. Nothing is
     * cached, so two calls return separate instances with the same keys.
     */
    public static q.a y(OsSchemaInfo schemaInfo) {
        return new q.a(schemaInfo);
    }

    /**
     * Set only by realm$injectObjectContext(). Every accessor reads column keys from it.
     */
    public q.a a_4;
    /**
     * Null until realm$injectObjectContext() runs. That method returns early when b is already
     * set, so the realm, row, default flag and exclusion list are taken into a proxy's state by a
     * single call.
     */
    public ProxyState<BonusDashboard> b;
    /**
     * c, d and e are built by the first call to the matching list getter and returned unchanged
     * afterwards. The list setters write into the row's list directly and never reassign these
     * fields.
     */
    public RealmList<BonusLevel> c;
    public RealmList<ExchangeableItem> d;
    public RealmList<Badge> e;

    /**
     * Dereferences b, so realm$injectObjectContext() must already have assigned it by the time this runs.
     */
    public q() {
        b.setConstructionFinished();
    }

    /**
     * Wraps an existing row in a new proxy. realm$injectObjectContext() reads its state from this same context, so set()
     * must run before the constructor and the context is reset by a() after it.
     */
    public static q K(io.realm.BaseRealm realm, Row row) {
        // Taken from the shared context in io.realm.BaseRealm.objectContext, which callers fill just before
        // construction.
        io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
        // The column info comes from the realm's schema for BonusDashboard, the default flag is
        // false and no fields are excluded. Any setter called while this proxy is under
        // construction therefore returns without writing.
        context.set(realm, row, realm.getSchema().b(BonusDashboard.class), false, Collections.emptyList());
        q proxy = new q();
        // Cleared straight after construction, so that a later new q() without a fresh set()
        // cannot pick up this realm and row.
        context.clear();
        return proxy;
    }

    @Override
    public void realm$injectObjectContext() {
        // When b already exists, the proxy has its context. Returning here keeps a second call
        // from replacing the ProxyState and the row it points at.
        if (this.b != null) {
            return;
        }
        io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
        // The cast requires the context to hold q.a column info, as K() and t() provide. Any other
        // ColumnInfo type fails here with ClassCastException.
        this.a_4 = (q.a) context.getColumnInfo();
        this.b = new ProxyState<BonusDashboard>(this);
        b.setRealm$realm(context.getRealm());
        // Each setting is copied out of the context into the new ProxyState at once, because the
        // caller clears the context as soon as the constructor returns. The row set here is the
        // one every accessor of this proxy reads from.
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$customerId() {
        // Every getter checks the realm first and then reads the row using the key from a_4. Both
        // a_4 and b must already have been set by realm$injectObjectContext(), or the getter
        // throws NullPointerException.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.e);
    }

    /**
     * This setter never changes customerId. It returns silently when b.isUnderConstruction() is true and throws
     * RealmException otherwise, after the b.f().f() call. t() uses this column as the lookup key
     * for updates.
     */
    @Override
    public void realmSet$customerId(String value) {
        if (b.isUnderConstruction()) {
            return;
        }
        b.getRealm$realm().checkIfValid();
        // The exception message is built in the same XOR-chained way as the property names. value
        // is not read anywhere in this method, and every run that reaches this line ends in
        // RealmException.
        char[] chars = new char[74];
        chars[58] = (char) (0x3db7 ^ 0x3dd2);
        chars[25] = (char) (chars[58] ^ 0);
        chars[61] = (char) (chars[58] ^ 0x45);
        chars[56] = (char) (chars[25] ^ 7);
        chars[49] = (char) (chars[25] ^ 4);
        chars[71] = (char) (chars[58] ^ 0);
        chars[41] = (char) (chars[56] ^ 1);
        chars[26] = (char) (chars[56] ^ 0x10);
        chars[48] = (char) (chars[71] ^ 0x45);
        chars[16] = (char) (chars[56] ^ 6);
        chars[19] = (char) (chars[16] ^ 7);
        chars[72] = (char) (chars[61] ^ 0x44);
        chars[37] = (char) (chars[25] ^ 0x45);
        chars[39] = (char) (chars[16] ^ 1);
        chars[12] = (char) (chars[25] ^ 3);
        chars[6] = (char) (chars[72] ^ 0x1d);
        chars[17] = (char) (chars[16] ^ 0x44);
        chars[20] = (char) (chars[12] ^ 0x13);
        chars[15] = (char) (chars[26] ^ 0x1e);
        chars[57] = (char) (chars[71] ^ 0xf);
        chars[53] = (char) (chars[16] ^ 0x16);
        chars[60] = (char) (chars[17] ^ 0x54);
        chars[38] = (char) (chars[17] ^ 0x42);
        chars[70] = (char) (chars[49] ^ 0x15);
        chars[64] = (char) (chars[58] ^ 0x16);
        chars[44] = (char) (chars[60] ^ 0x1a);
        chars[0] = (char) (chars[60] ^ 0x24);
        chars[42] = (char) (chars[16] ^ 0xc);
        chars[22] = (char) (chars[26] ^ 6);
        chars[24] = (char) (chars[61] ^ 0x4d);
        chars[59] = (char) (chars[41] ^ 0);
        chars[3] = (char) (chars[44] ^ 3);
        chars[62] = (char) (chars[38] ^ 0x15);
        chars[13] = (char) (chars[38] ^ 0xb);
        chars[52] = (char) (chars[72] ^ 1);
        chars[32] = (char) (chars[12] ^ 7);
        chars[40] = (char) (chars[42] ^ 0x48);
        chars[7] = (char) (chars[41] ^ 0x43);
        chars[63] = (char) (chars[41] ^ 2);
        chars[55] = (char) (chars[38] ^ 0xd);
        chars[31] = (char) (chars[57] ^ 9);
        chars[34] = (char) (chars[22] ^ 0x1a);
        chars[68] = (char) (chars[70] ^ 0x11);
        chars[8] = (char) (chars[70] ^ 0x1f);
        chars[43] = (char) (chars[72] ^ 5);
        chars[2] = (char) (chars[25] ^ 0xc);
        chars[1] = (char) (chars[17] ^ 0x52);
        chars[23] = (char) (chars[32] ^ 0xe);
        chars[46] = (char) (chars[20] ^ 0x10);
        chars[54] = (char) (chars[12] ^ 0x46);
        chars[4] = (char) (chars[22] ^ 0x15);
        chars[27] = (char) (chars[42] ^ 0x21);
        chars[14] = (char) (chars[22] ^ 0x11);
        chars[36] = (char) (chars[0] ^ 0x24);
        chars[21] = (char) (chars[27] ^ 0x3a);
        chars[11] = (char) (chars[0] ^ 0x70);
        chars[30] = (char) (chars[59] ^ 0x43);
        chars[33] = (char) (chars[39] ^ 0xb);
        chars[45] = (char) (chars[34] ^ 9);
        chars[5] = (char) (chars[43] ^ 0x13);
        chars[51] = (char) (chars[32] ^ 0x15);
        chars[50] = (char) (chars[24] ^ 0xb);
        chars[18] = (char) (chars[72] ^ 0x43);
        chars[65] = (char) (chars[63] ^ 0x41);
        chars[47] = (char) (chars[53] ^ 0x16);
        chars[9] = (char) (chars[71] ^ 0);
        chars[66] = (char) (chars[52] ^ 6);
        chars[35] = (char) (chars[4] ^ 0xe);
        chars[28] = (char) (chars[53] ^ 0x16);
        chars[29] = (char) (chars[4] ^ 0x46);
        chars[73] = (char) (chars[14] ^ 0x4b);
        chars[10] = (char) (chars[12] ^ 0x1f);
        chars[67] = (char) (chars[38] ^ 0x10);
        chars[69] = (char) (chars[32] ^ 0);
        throw new RealmException(new String(chars).intern());
    }

    @Override
    public int realmGet$reward_balance() {
        b.getRealm$realm().checkIfValid();
        // The column holds a long, which is narrowed to int, keeping the low 32 bits. A stored
        // 4294967297 (2^32 + 1) reads back as 1, and 2147483648 reads back as -2147483648.
        return (int) b.getRow$realm().getLong(a_4.f);
    }

    /**
     * When b.isUnderConstruction() and b.getAcceptDefaultValue$realm() are both true, the value is written through the table with the row's
     * object key. When only b.isUnderConstruction() is true, it is dropped. Otherwise it is set on the row after the
     * b.f().f() call.
     */
    @Override
    public void realmSet$reward_balance(int value) {
        if (b.isUnderConstruction()) {
            // During construction the default flag decides the outcome. If it is false the value
            // is dropped. If it is true the value is written through the row's table, addressed by
            // column f and the row's object key, not through the Row setter used after
            // construction.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().E(a_4.f, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        // The int is widened to long for storage, so any int value written here reads back
        // unchanged through realmGet$reward_balance.
        b.getRow$realm().setLong(a_4.f, value);
    }

    @Override
    public int realmGet$current_month_rewardable_turnover() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a_4.g);
    }

    @Override
    public void realmSet$current_month_rewardable_turnover(int value) {
        // Same construction flow as realmSet$reward_balance, but with column g. After construction
        // the int is stored with setLong.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().E(a_4.g, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a_4.g, value);
    }

    @Override
    public boolean realmGet$redemption_allowed() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a_4.h);
    }

    @Override
    public void realmSet$redemption_allowed(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // The boolean takes the same construction path as the integers, but through the
            // table's z call, again passing the row's object key and true.
            row.getTable().z(a_4.h, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a_4.h, value);
    }

    @Override
    public String realmGet$level_update_reason() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.i);
    }

    @Override
    public void realmSet$level_update_reason(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // Unlike the primitive setters, this one accepts null. During construction null goes
            // to the table's F call; after construction it goes to setNull. Only non-null strings
            // reach G or setString.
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
            return;
        }
        b.getRow$realm().setString(a_4.i, value);
    }

    @Override
    public BonusLevel realmGet$current_level() {
        b.getRealm$realm().checkIfValid();
        // A null link returns null without calling get. Otherwise the linked row's key from
        // getLink is resolved into a BonusLevel through the realm, with false and an empty
        // exclusion list.
        if (b.getRow$realm().isNullLink(a_4.j)) {
            return null;
        }
        return b.getRealm$realm().get(BonusLevel.class, b.getRow$realm().getLink(a_4.j), false, Collections.emptyList());
    }

    /**
     * When b.isUnderConstruction() is true, the write is skipped if b.getAcceptDefaultValue$realm() is false or the field is in b.getExcludeFields$realm()'s
     * exclusion list. An unmanaged value is first passed through realm.O so that a row key exists
     * to link to.
     */
    @Override
    public void realmSet$current_level(BonusLevel value) {
        // The realm is cast to Realm before the construction check, so the cast applies on both
        // paths. If the proxy's realm is another BaseRealm subclass, this fails with
        // ClassCastException even when value is null.
        Realm realm = (Realm) this.b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            List<String> excludeFields = b.getExcludeFields$realm();
            char[] chars = new char[13];
            chars[6] = (char) (0x46dd ^ 0x46a9);
            chars[4] = (char) (chars[6] ^ 0x11);
            chars[11] = (char) (chars[4] ^ 0);
            chars[3] = (char) (chars[4] ^ 0x17);
            chars[7] = (char) (chars[11] ^ 0x3a);
            chars[8] = (char) (chars[11] ^ 9);
            chars[1] = (char) (chars[6] ^ 1);
            chars[2] = (char) (chars[1] ^ 7);
            chars[5] = (char) (chars[4] ^ 0xb);
            chars[10] = (char) (chars[5] ^ 0x18);
            chars[9] = (char) (chars[7] ^ 0x3a);
            chars[0] = (char) (chars[8] ^ 0xf);
            chars[12] = (char) (chars[9] ^ 9);
            // If the property name built above appears in the exclusion list taken from the
            // context, the link is not written and the new row keeps whatever it already holds for
            // column j.
            if (excludeFields.contains(new String(chars).intern())) {
                return;
            }
            // An unmanaged BonusLevel has no row yet, so copyToRealm is used to get a managed copy
            // whose object key can be stored. The object linked afterwards is that copy, not the
            // caller's instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a_4.j);
                return;
            }
            b.checkValidObject(value);
            // Links are stored by object key. The target's ProxyState row supplies the key, which
            // is passed to the table's D call together with column j, this row's own key and true.
            row.getTable().D(a_4.j, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // After construction there is no copyToRealm step: value goes to b.checkValidObject before
        // its row key is read. Null clears the link through nullifyLink.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a_4.j);
        } else {
            b.checkValidObject(value);
            b.getRow$realm().setLink(a_4.j, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public BonusLevel realmGet$upcoming_level() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a_4.k)) {
            return null;
        }
        return b.getRealm$realm().get(BonusLevel.class, b.getRow$realm().getLink(a_4.k), false, Collections.emptyList());
    }

    @Override
    public void realmSet$upcoming_level(BonusLevel value) {
        // Same flow as realmSet$current_level, but with column k and its own exclusion name. The
        // Realm cast again runs before any branch.
        Realm realm = (Realm) this.b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            List<String> excludeFields = b.getExcludeFields$realm();
            char[] chars = new char[14];
            chars[0] = (char) (0x6f6b ^ 0x6f1e);
            chars[11] = (char) (chars[0] ^ 3);
            chars[6] = (char) (chars[0] ^ 0x1b);
            chars[1] = (char) (chars[6] ^ 0x1e);
            chars[7] = (char) (chars[6] ^ 9);
            chars[5] = (char) (chars[11] ^ 0x1f);
            chars[9] = (char) (chars[11] ^ 0x1a);
            chars[12] = (char) (chars[11] ^ 0x13);
            chars[13] = (char) (chars[0] ^ 0x19);
            chars[3] = (char) (chars[0] ^ 0x1a);
            chars[10] = (char) (chars[0] ^ 0x10);
            chars[8] = (char) (chars[3] ^ 0x30);
            chars[4] = (char) (chars[5] ^ 4);
            chars[2] = (char) (chars[11] ^ 0x15);
            if (excludeFields.contains(new String(chars).intern())) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a_4.k);
                return;
            }
            b.checkValidObject(value);
            row.getTable().D(a_4.k, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a_4.k);
        } else {
            b.checkValidObject(value);
            b.getRow$realm().setLink(a_4.k, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<BonusLevel> realmGet$available_levels() {
        // The first call wraps the row's model list for column l in a RealmList bound to this
        // realm and stores it in c. Later calls return that same wrapper, so each proxy hands out
        // one list object for this property.
        b.getRealm$realm().checkIfValid();
        if (c != null) {
            return c;
        } else {
            OsList osList = b.getRow$realm().getModelList(a_4.l);
            c = new RealmList<BonusLevel>(BonusLevel.class, osList, b.getRealm$realm());
            return c;
        }
    }

    @Override
    public void realmSet$available_levels(RealmList<BonusLevel> value) {
        // When b.isUnderConstruction() is true and b.getAcceptDefaultValue$realm() is false, the value is dropped and nothing is written.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            List<String> excludeFields = b.getExcludeFields$realm();
            char[] chars = new char[16];
            chars[12] = (char) (0xffffb52d ^ 0xffffb55b);
            chars[1] = (char) (chars[12] ^ 0);
            chars[5] = (char) (chars[1] ^ 0x17);
            chars[14] = (char) (chars[12] ^ 0x1a);
            chars[0] = (char) (chars[5] ^ 0);
            chars[11] = (char) (chars[12] ^ 0x13);
            chars[4] = (char) (chars[1] ^ 0x1a);
            chars[8] = (char) (chars[14] ^ 9);
            chars[7] = (char) (chars[0] ^ 0xd);
            chars[10] = (char) (chars[14] ^ 0);
            chars[15] = (char) (chars[14] ^ 0x1f);
            chars[6] = (char) (chars[14] ^ 0xe);
            chars[9] = (char) (chars[6] ^ 0x3d);
            chars[3] = (char) (chars[9] ^ 0x36);
            chars[2] = (char) (chars[5] ^ 0);
            chars[13] = (char) (chars[15] ^ 0x16);
            if (excludeFields.contains(new String(chars).intern())) {
                return;
            }
            // value.l() decides whether the list is rebuilt. When it returns false, a new
            // RealmList is made: null and managed items are kept as they are, and every other item
            // is copied in with copyToRealm, in the original order. The caller's list object is
            // not modified.
            if (value != null && !value.l()) {
                final Realm realm = (Realm) this.b.getRealm$realm();
                final RealmList<BonusLevel> original = value;
                value = new RealmList<BonusLevel>();
                for (BonusLevel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch does not return after preparing value. With defaults accepted
        // and the field not excluded, it falls through to the same write code used after
        // construction.
        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getModelList(a_4.l);
        // Overwrite in place when the sizes match, otherwise rebuild the list
        int objects = (value != null) ? value.size() : 0;
        // Worked example: a value of size 3 against a stored list where osList.P() is 3 takes the
        // first branch, calling N(i, key) for i = 0, 1, 2. If P() is 5, or value is null, the else
        // branch calls D() once and then j(key) for each element; for null that is D() alone. An
        // empty value calls D() only when P() is not 0.
        if ((value != null) && (objects == osList.P())) {
            int size = value.size();
            for (int i = 0; i < size; i++) {
                BonusLevel linkedObject = value.get(i);
                // Each element is checked with b.checkValidObject and then cast to
                // RealmObjectProxy to read its row key, so the cast needs a proxy here. During
                // construction the branch above has already copied unmanaged items in.
                b.checkValidObject(linkedObject);
                osList.N(i, ((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.D();
            if (value != null) {
                int size = value.size();
                for (int i = 0; i < size; i++) {
                    BonusLevel linkedObject = value.get(i);
                    b.checkValidObject(linkedObject);
                    osList.j(((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    @Override
    public RealmList<ExchangeableItem> realmGet$exchangeableItems() {
        b.getRealm$realm().checkIfValid();
        if (d != null) {
            return d;
        } else {
            // Same lazy wrapper as available_levels, kept in d and built over column m.
            OsList osList = b.getRow$realm().getModelList(a_4.m);
            d = new RealmList<ExchangeableItem>(ExchangeableItem.class, osList, b.getRealm$realm());
            return d;
        }
    }

    @Override
    public void realmSet$exchangeableItems(RealmList<ExchangeableItem> value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            List<String> excludeFields = b.getExcludeFields$realm();
            char[] chars = new char[17];
            chars[16] = (char) (0x47ad ^ 0x47de);
            chars[1] = (char) (chars[16] ^ 0xb);
            chars[4] = (char) (chars[16] ^ 0x12);
            chars[6] = (char) (chars[1] ^ 0x1f);
            chars[14] = (char) (chars[1] ^ 0x1d);
            chars[8] = (char) (chars[16] ^ 0x12);
            chars[15] = (char) (chars[16] ^ 0x1e);
            chars[11] = (char) (chars[14] ^ 0);
            chars[0] = (char) (chars[11] ^ 0);
            chars[9] = (char) (chars[8] ^ 3);
            chars[13] = (char) (chars[15] ^ 0x19);
            chars[10] = (char) (chars[0] ^ 9);
            chars[7] = (char) (chars[14] ^ 0);
            chars[2] = (char) (chars[9] ^ 1);
            chars[5] = (char) (chars[6] ^ 9);
            chars[3] = (char) (chars[7] ^ 0xd);
            chars[12] = (char) (chars[15] ^ 0x24);
            // The exclusion check, the list rebuild and the write below mirror
            // realmSet$available_levels, with ExchangeableItem elements and column m.
            if (excludeFields.contains(new String(chars).intern())) {
                return;
            }
            if (value != null && !value.l()) {
                final Realm realm = (Realm) this.b.getRealm$realm();
                final RealmList<ExchangeableItem> original = value;
                value = new RealmList<ExchangeableItem>();
                for (ExchangeableItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getModelList(a_4.m);
        int objects = (value != null) ? value.size() : 0;
        // A two-item value against a stored list of two takes the positional branch and calls N
        // for indexes 0 and 1. Against a stored list of four, the else branch runs D() first and
        // then two j() calls.
        if ((value != null) && (objects == osList.P())) {
            int size = value.size();
            for (int i = 0; i < size; i++) {
                ExchangeableItem linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                osList.N(i, ((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.D();
            if (value != null) {
                int size = value.size();
                for (int i = 0; i < size; i++) {
                    ExchangeableItem linkedObject = value.get(i);
                    b.checkValidObject(linkedObject);
                    osList.j(((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    @Override
    public RealmList<Badge> realmGet$badges() {
        b.getRealm$realm().checkIfValid();
        // Kept in e, a field of the proxy itself, which is separate from the key a_4.e that
        // realmGet$customerId reads. The wrapper here is built over column a_4.n.
        if (e != null) {
            return e;
        } else {
            OsList osList = b.getRow$realm().getModelList(a_4.n);
            e = new RealmList<Badge>(Badge.class, osList, b.getRealm$realm());
            return e;
        }
    }

    @Override
    public void realmSet$badges(RealmList<Badge> value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            List<String> excludeFields = b.getExcludeFields$realm();
            char[] chars = new char[6];
            chars[5] = (char) (0xffffa7c5 ^ 0xffffa7b6);
            chars[2] = (char) (chars[5] ^ 0x17);
            chars[3] = (char) (chars[5] ^ 0x14);
            chars[1] = (char) (chars[3] ^ 6);
            chars[4] = (char) (chars[5] ^ 0x16);
            chars[0] = (char) (chars[5] ^ 0x11);
            // When the built name is excluded, the method returns before the realm check, so
            // column n is not touched.
            if (excludeFields.contains(new String(chars).intern())) {
                return;
            }
            if (value != null && !value.l()) {
                final Realm realm = (Realm) this.b.getRealm$realm();
                final RealmList<Badge> original = value;
                value = new RealmList<Badge>();
                for (Badge item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getModelList(a_4.n);
        int objects = (value != null) ? value.size() : 0;
        // Same choice as the other list setters: N per index when the sizes agree, otherwise D()
        // followed by j() for each badge.
        if ((value != null) && (objects == osList.P())) {
            int size = value.size();
            for (int i = 0; i < size; i++) {
                Badge linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                osList.N(i, ((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.D();
            if (value != null) {
                int size = value.size();
                for (int i = 0; i < size; i++) {
                    Badge linkedObject = value.get(i);
                    b.checkValidObject(linkedObject);
                    osList.j(((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives t(), equals() and other proxies access to this object's realm and row. It is null
        // until realm$injectObjectContext() has run.
        return b;
    }

    /**
     * Returns a BonusDashboard managed by realm for object. Unfrozen proxies from a realm with the
     * same path are returned as they are; those whose realm has a different b_3 are rejected.
     * Otherwise the cache is checked. Then, if update is true, a row is looked up by the
     * customerId column: a hit is overwritten through O(), and a miss or update false creates a
     * row through p().
     */
    public static BonusDashboard t(Realm realm, q.a columnInfo, BonusDashboard object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block and are handled like unmanaged input, going on to the
        // cache and copy steps.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy rowProxy = (io.realm.internal.RealmObjectProxy) object;
            if (rowProxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = rowProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.b_3 != realm.b_3) {
                    // In the seed expression, subtraction binds tighter than ^, so 90 - 1561422687
                    // is computed first and then XORed with the hex constant. a() builds the whole
                    // message from that one seed.
                    char[] chars = a(90 - 1561422687 ^ 0xd5c7a452);
                    String message = new String(chars).intern();
                    throw new IllegalArgumentException(message);
                }
                // A proxy with the same b_3 but a different path falls through, so an object from
                // another file is copied into this one, not returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it during this copy, so
        // an object reached twice gives back one managed object instead of a second row.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BonusDashboard) cachedRealmObject;
        }

        q realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BonusDashboard.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$customerId();
            long rowIndex;
            // A null id is looked up through table.d(column) and a non-null one through
            // table.e(column, value). A result of -1 is treated as no match and turns the update
            // into an insert through p().
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context must be reset even if building the proxy throws, so realm$injectObjectContext() in a later
                // construction cannot pick up this row.
                try {
                    // table.s(rowIndex) supplies the row for the context. The proxy is cached
                    // before O() runs, so nested copies that refer back to object during the
                    // update resolve to this proxy.
                    context.set(realm, table.s(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new q();
                    cache.put(object, realmObject);
                } finally {
                    context.clear();
                }
            }
        }

        // p() receives the caller's original update flag, not canUpdate, so a row that was not
        // found still passes update semantics on to its nested copies.
        return canUpdate ? O(realm, columnInfo, realmObject, object, cache, flags) : p(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds an unmanaged BonusDashboard from realmObject, following links and lists down to
     * maxDepth. The cache is shared with the nested createDetachedCopy and p.A calls, is keyed by
     * source object, and records the shallowest depth at which each copy was filled.
     */
    public static BonusDashboard A(BonusDashboard realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        BonusDashboard unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BonusDashboard();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Worked example with maxDepth 3: an object first reached at depth 3 is filled without
            // lists and cached with minDepth 3. Reached again at depth 1, 1 < 3, so the same
            // unmanaged object is refilled, now with its lists, and minDepth becomes 1. Reached
            // again at depth 2, 2 >= 1, so it is returned untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (BonusDashboard) cachedObject.object;
            }
            unmanagedObject = (BonusDashboard) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain BonusDashboard, so this calls BonusDashboard's own setter,
        // not the override in q that throws.
        unmanagedObject.realmSet$customerId(realmObject.realmGet$customerId());
        unmanagedObject.realmSet$reward_balance(realmObject.realmGet$reward_balance());
        unmanagedObject.realmSet$current_month_rewardable_turnover(realmObject.realmGet$current_month_rewardable_turnover());
        unmanagedObject.realmSet$redemption_allowed(realmObject.realmGet$redemption_allowed());
        unmanagedObject.realmSet$level_update_reason(realmObject.realmGet$level_update_reason());
        BonusLevel currentLevel = realmObject.realmGet$current_level();
        // nextDepth is passed to every nested copy of links and list elements. A itself returns
        // null as soon as currentDepth exceeds maxDepth.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$current_level(BonusLevelRealmProxy.createDetachedCopy(currentLevel, nextDepth, maxDepth, (Map) cache));
        unmanagedObject.realmSet$upcoming_level(BonusLevelRealmProxy.createDetachedCopy(realmObject.realmGet$upcoming_level(), nextDepth, maxDepth, (Map) cache));
        // Lists are left out once the maximum depth is reached
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$available_levels(null);
        } else {
            RealmList<BonusLevel> managedlist = realmObject.realmGet$available_levels();
            RealmList<BonusLevel> unmanagedlist = new RealmList<>();
            // The empty list is attached before it is filled. Elements are then added to
            // unmanagedlist in source order, one nested copy per element.
            unmanagedObject.realmSet$available_levels(unmanagedlist);
            int size = managedlist.size();
            for (int i = 0; i < size; i++) {
                unmanagedlist.add(BonusLevelRealmProxy.createDetachedCopy(managedlist.get(i), nextDepth, maxDepth, (Map) cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$exchangeableItems(null);
        } else {
            RealmList<ExchangeableItem> managedlist = realmObject.realmGet$exchangeableItems();
            RealmList<ExchangeableItem> unmanagedlist = new RealmList<>();
            unmanagedObject.realmSet$exchangeableItems(unmanagedlist);
            int size = managedlist.size();
            for (int i = 0; i < size; i++) {
                unmanagedlist.add(ExchangeableItemRealmProxy.createDetachedCopy(managedlist.get(i), nextDepth, maxDepth, (Map) cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$badges(null);
        } else {
            RealmList<Badge> managedlist = realmObject.realmGet$badges();
            RealmList<Badge> unmanagedlist = new RealmList<>();
            unmanagedObject.realmSet$badges(unmanagedlist);
            int size = managedlist.size();
            for (int i = 0; i < size; i++) {
                // Badge elements go through p.A with the same depth and cache arguments as the
                // other nested copies.
                unmanagedlist.add(p.A(managedlist.get(i), nextDepth, maxDepth, (Map) cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * Writes every value of newObject into the row behind realmObject and returns realmObject.
     * Nested objects come from the cache, or else from copyOrUpdate (p.t for badges) with update
     * passed as true, whatever flag t() was given.
     */
    public static BonusDashboard O(Realm realm, q.a columnInfo, BonusDashboard realmObject, BonusDashboard newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BonusDashboard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.realmGet$customerId());
        builder.addInteger(columnInfo.f, newObject.realmGet$reward_balance());
        builder.addInteger(columnInfo.g, newObject.realmGet$current_month_rewardable_turnover());
        builder.addBoolean(columnInfo.h, newObject.realmGet$redemption_allowed());
        builder.addString(columnInfo.i, newObject.realmGet$level_update_reason());
        BonusLevel currentlevelObj = newObject.realmGet$current_level();
        // A null link is added as a null value, so it is written and not skipped.
        if (currentlevelObj == null) {
            builder.addNull(columnInfo.j);
        } else {
            BonusLevel cachecurrentlevel = (BonusLevel) cache.get(currentlevelObj);
            if (cachecurrentlevel != null) {
                builder.addObject(columnInfo.j, cachecurrentlevel);
            } else {
                // The BonusLevel column info is fetched from realm.getSchema() for each uncached
                // link or element, and the shared cache is passed down so that repeated levels
                // resolve to one copy.
                builder.addObject(columnInfo.j, BonusLevelRealmProxy.copyOrUpdate(realm, (BonusLevelRealmProxy.BonusLevelColumnInfo) realm.getSchema().b(BonusLevel.class), currentlevelObj, true, (Map) cache, flags));
            }
        }
        BonusLevel upcominglevelObj = newObject.realmGet$upcoming_level();
        if (upcominglevelObj == null) {
            builder.addNull(columnInfo.k);
        } else {
            BonusLevel cacheupcominglevel = (BonusLevel) cache.get(upcominglevelObj);
            if (cacheupcominglevel != null) {
                builder.addObject(columnInfo.k, cacheupcominglevel);
            } else {
                builder.addObject(columnInfo.k, BonusLevelRealmProxy.copyOrUpdate(realm, (BonusLevelRealmProxy.BonusLevelColumnInfo) realm.getSchema().b(BonusLevel.class), upcominglevelObj, true, (Map) cache, flags));
            }
        }
        RealmList<BonusLevel> available_levelsList = newObject.realmGet$available_levels();
        // A non-null list is copied element by element into a new RealmList of managed objects. A
        // null list is still written, as a new empty RealmList, so the column is never left out of
        // the builder.
        if (available_levelsList != null) {
            RealmList<BonusLevel> available_levelsManagedCopy = new RealmList<>();
            for (int i = 0; i < available_levelsList.size(); i++) {
                BonusLevel available_levelsItem = available_levelsList.get(i);
                BonusLevel linkedavailable_levels = (BonusLevel) cache.get(available_levelsItem);
                if (linkedavailable_levels != null) {
                    available_levelsManagedCopy.add(linkedavailable_levels);
                } else {
                    available_levelsManagedCopy.add(BonusLevelRealmProxy.copyOrUpdate(realm, (BonusLevelRealmProxy.BonusLevelColumnInfo) realm.getSchema().b(BonusLevel.class), available_levelsItem, true, (Map) cache, flags));
                }
            }
            builder.addObjectList(columnInfo.l, available_levelsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.l, new RealmList<>());
        }
        RealmList<ExchangeableItem> exchangeableItemsList = newObject.realmGet$exchangeableItems();
        if (exchangeableItemsList != null) {
            RealmList<ExchangeableItem> exchangeableItemsManagedCopy = new RealmList<>();
            for (int i = 0; i < exchangeableItemsList.size(); i++) {
                ExchangeableItem exchangeableItemsItem = exchangeableItemsList.get(i);
                ExchangeableItem linkedexchangeableItems = (ExchangeableItem) cache.get(exchangeableItemsItem);
                if (linkedexchangeableItems != null) {
                    exchangeableItemsManagedCopy.add(linkedexchangeableItems);
                } else {
                    exchangeableItemsManagedCopy.add(ExchangeableItemRealmProxy.copyOrUpdate(realm, (ExchangeableItemRealmProxy.ExchangeableItemColumnInfo) realm.getSchema().b(ExchangeableItem.class), exchangeableItemsItem, true, (Map) cache, flags));
                }
            }
            builder.addObjectList(columnInfo.m, exchangeableItemsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.m, new RealmList<>());
        }
        RealmList<Badge> badgesList = newObject.realmGet$badges();
        if (badgesList != null) {
            RealmList<Badge> badgesManagedCopy = new RealmList<>();
            for (int i = 0; i < badgesList.size(); i++) {
                Badge badgesItem = badgesList.get(i);
                Badge linkedbadges = (Badge) cache.get(badgesItem);
                if (linkedbadges != null) {
                    badgesManagedCopy.add(linkedbadges);
                } else {
                    // Badges go through p.t with true as the update flag, matching the other
                    // nested copies in this method.
                    badgesManagedCopy.add(p.t(realm, (p.a) realm.getSchema().b(Badge.class), badgesItem, true, (Map) cache, flags));
                }
            }
            builder.addObjectList(columnInfo.n, badgesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.n, new RealmList<>());
        }
        // All values collected above are handed over in this call. The method then returns the
        // proxy t() created for the found row, not a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Inserts a new row for newObject and returns its proxy. Scalars go into the builder first and
     * createNewObject makes the row. Links and lists are then set through the new proxy's setters,
     * and nested copies can find that proxy in the cache.
     */
    public static BonusDashboard p(Realm realm, q.a columnInfo, BonusDashboard newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BonusDashboard) cachedRealmObject;
        }

        Table table = realm.getTable(BonusDashboard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.realmGet$customerId());
        builder.addInteger(columnInfo.f, newObject.realmGet$reward_balance());
        builder.addInteger(columnInfo.g, newObject.realmGet$current_month_rewardable_turnover());
        builder.addBoolean(columnInfo.h, newObject.realmGet$redemption_allowed());
        builder.addString(columnInfo.i, newObject.realmGet$level_update_reason());

        // The new object is cached before its links are set so that cyclic references resolve to it
        q realmObject = K(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        BonusLevel currentlevelObj = newObject.realmGet$current_level();
        if (currentlevelObj == null) {
            // A null source link is passed to realmSet$current_level like any other value, not
            // skipped.
            realmObject.realmSet$current_level(null);
        } else {
            BonusLevel cachecurrentlevel = (BonusLevel) cache.get(currentlevelObj);
            if (cachecurrentlevel != null) {
                realmObject.realmSet$current_level(cachecurrentlevel);
            } else {
                // Unlike in O(), nested copies here receive the caller's update flag instead of a
                // literal true.
                realmObject.realmSet$current_level(BonusLevelRealmProxy.copyOrUpdate(realm, (BonusLevelRealmProxy.BonusLevelColumnInfo) realm.getSchema().b(BonusLevel.class), currentlevelObj, update, (Map) cache, flags));
            }
        }

        BonusLevel upcominglevelObj = newObject.realmGet$upcoming_level();
        if (upcominglevelObj == null) {
            realmObject.realmSet$upcoming_level(null);
        } else {
            BonusLevel cacheupcominglevel = (BonusLevel) cache.get(upcominglevelObj);
            if (cacheupcominglevel != null) {
                realmObject.realmSet$upcoming_level(cacheupcominglevel);
            } else {
                realmObject.realmSet$upcoming_level(BonusLevelRealmProxy.copyOrUpdate(realm, (BonusLevelRealmProxy.BonusLevelColumnInfo) realm.getSchema().b(BonusLevel.class), upcominglevelObj, update, (Map) cache, flags));
            }
        }

        RealmList<BonusLevel> available_levelsList = newObject.realmGet$available_levels();
        if (available_levelsList != null) {
            RealmList<BonusLevel> available_levelsRealmList = realmObject.realmGet$available_levels();
            // The new row's list is cleared and refilled in source order. A null source list skips
            // this block entirely, leaving the list as createNewObject made it.
            available_levelsRealmList.clear();
            for (int i = 0; i < available_levelsList.size(); i++) {
                BonusLevel available_levelsItem = available_levelsList.get(i);
                BonusLevel cacheavailable_levels = (BonusLevel) cache.get(available_levelsItem);
                if (cacheavailable_levels != null) {
                    available_levelsRealmList.add(cacheavailable_levels);
                } else {
                    available_levelsRealmList.add(BonusLevelRealmProxy.copyOrUpdate(realm, (BonusLevelRealmProxy.BonusLevelColumnInfo) realm.getSchema().b(BonusLevel.class), available_levelsItem, update, (Map) cache, flags));
                }
            }
        }

        RealmList<ExchangeableItem> exchangeableItemsList = newObject.realmGet$exchangeableItems();
        if (exchangeableItemsList != null) {
            RealmList<ExchangeableItem> exchangeableItemsRealmList = realmObject.realmGet$exchangeableItems();
            exchangeableItemsRealmList.clear();
            for (int i = 0; i < exchangeableItemsList.size(); i++) {
                ExchangeableItem exchangeableItemsItem = exchangeableItemsList.get(i);
                ExchangeableItem cacheexchangeableItems = (ExchangeableItem) cache.get(exchangeableItemsItem);
                if (cacheexchangeableItems != null) {
                    exchangeableItemsRealmList.add(cacheexchangeableItems);
                } else {
                    exchangeableItemsRealmList.add(ExchangeableItemRealmProxy.copyOrUpdate(realm, (ExchangeableItemRealmProxy.ExchangeableItemColumnInfo) realm.getSchema().b(ExchangeableItem.class), exchangeableItemsItem, update, (Map) cache, flags));
                }
            }
        }

        RealmList<Badge> badgesList = newObject.realmGet$badges();
        if (badgesList != null) {
            RealmList<Badge> badgesRealmList = realmObject.realmGet$badges();
            badgesRealmList.clear();
            for (int i = 0; i < badgesList.size(); i++) {
                Badge badgesItem = badgesList.get(i);
                Badge cachebadges = (Badge) cache.get(badgesItem);
                if (cachebadges != null) {
                    badgesRealmList.add(cachebadges);
                } else {
                    // Badges go through p.t with the caller's update flag and the shared cache,
                    // like the nested copies above.
                    badgesRealmList.add(p.t(realm, (p.a) realm.getSchema().b(Badge.class), badgesItem, update, (Map) cache, flags));
                }
            }
        }

        return realmObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid gets a fixed marker text, returned before any
        // getter runs.
        if (!RealmObject.isValid(this)) {
            char[] chars = new char[14];
            chars[0] = (char) (0xffffce13 ^ 0xffffce5a);
            chars[13] = (char) (chars[0] ^ 0x3d);
            chars[5] = (char) (chars[13] ^ 0x1d);
            chars[4] = (char) (chars[0] ^ 0x25);
            chars[2] = (char) (chars[0] ^ 0x3f);
            chars[3] = (char) (chars[2] ^ 0x17);
            chars[12] = (char) (chars[5] ^ 0xa);
            chars[9] = (char) (chars[0] ^ 0x2b);
            chars[10] = (char) (chars[3] ^ 0xb);
            chars[6] = (char) (chars[3] ^ 5);
            chars[8] = (char) (chars[5] ^ 6);
            chars[11] = (char) (chars[8] ^ 0xa);
            chars[7] = (char) (chars[13] ^ 0x54);
            chars[1] = (char) (chars[7] ^ 0x4e);
            return new String(chars).intern();
        }
        char[] chars = new char[23];
        chars[4] = (char) (0xffffc560 ^ 0xffffc513);
        chars[19] = (char) (chars[4] ^ 0x1c);
        chars[21] = (char) (chars[4] ^ 0xa);
        chars[22] = (char) (chars[21] ^ 0x22);
        chars[10] = (char) (chars[4] ^ 0x1c);
        chars[1] = (char) (chars[21] ^ 0x16);
        chars[2] = (char) (chars[21] ^ 0x17);
        chars[9] = (char) (chars[22] ^ 0x39);
        chars[14] = (char) (chars[1] ^ 0x4f);
        chars[5] = (char) (chars[21] ^ 0x3d);
        chars[12] = (char) (chars[9] ^ 0x10);
        chars[17] = (char) (chars[21] ^ 9);
        chars[6] = (char) (chars[17] ^ 0x11);
        chars[15] = (char) (chars[22] ^ 0x66);
        chars[13] = (char) (chars[4] ^ 0x17);
        chars[3] = (char) (chars[14] ^ 0x55);
        chars[20] = (char) (chars[21] ^ 1);
        chars[8] = (char) (chars[19] ^ 7);
        chars[18] = (char) (chars[19] ^ 0x1d);
        chars[11] = (char) (chars[15] ^ 0x5c);
        chars[16] = (char) (chars[9] ^ 0x42);
        chars[7] = (char) (chars[21] ^ 0xa);
        chars[0] = (char) (chars[4] ^ 0x31);
        // The text opens with the prefix built in chars, followed by each field as its label
        // block, its value, fieldEnd and fieldSeparator. The last field is followed by fieldEnd
        // and then listEnd.
        StringBuilder stringBuilder = new StringBuilder(new String(chars).intern());
        char[] chars1 = new char[12];
        chars1[3] = (char) (0xffffd69a ^ 0xffffd6e9);
        chars1[6] = (char) (chars1[3] ^ 0x1e);
        chars1[2] = (char) (chars1[3] ^ 6);
        chars1[10] = (char) (chars1[6] ^ 9);
        chars1[7] = (char) (chars1[6] ^ 8);
        chars1[4] = (char) (chars1[7] ^ 0x11);
        chars1[11] = (char) (chars1[2] ^ 0x4f);
        chars1[5] = (char) (chars1[4] ^ 0x1b);
        chars1[1] = (char) (chars1[2] ^ 0x16);
        chars1[0] = (char) (chars1[5] ^ 0x14);
        chars1[8] = (char) (chars1[10] ^ 0x16);
        chars1[9] = (char) (chars1[3] ^ 0x3a);
        stringBuilder.append(new String(chars1).intern());
        String customerId = realmGet$customerId();
        char[] chars2 = new char[4];
        chars2[1] = (char) (0x39f5 ^ 0x3980);
        chars2[3] = (char) (chars2[1] ^ 0x19);
        chars2[2] = (char) (chars2[3] ^ 0);
        chars2[0] = (char) (chars2[3] ^ 2);
        // Appended in place of a missing value or link
        String missingValue = new String(chars2).intern();
        // realmGet$customerId is called a second time to get the value, so the string is read from
        // the row twice. A null id appends missingValue instead.
        stringBuilder.append(customerId != null ? realmGet$customerId() : missingValue);
        char[] chars3 = {(char) (0x450 ^ 0x42d)};
        String fieldEnd = new String(chars3).intern();
        stringBuilder.append(fieldEnd);
        char[] chars4 = {(char) (0x5a6e ^ 0x5a42)};
        String fieldSeparator = new String(chars4).intern();
        stringBuilder.append(fieldSeparator);
        char[] chars5 = new char[16];
        chars5[4] = (char) (0xffffa613 ^ 0xffffa672);
        chars5[6] = (char) (chars5[4] ^ 5);
        chars5[5] = (char) (chars5[6] ^ 0x16);
        chars5[7] = (char) (chars5[6] ^ 0x3b);
        chars5[9] = (char) (chars5[7] ^ 0x3e);
        chars5[0] = (char) (chars5[7] ^ 0x24);
        chars5[11] = (char) (chars5[4] ^ 0);
        chars5[12] = (char) (chars5[7] ^ 0x31);
        chars5[8] = (char) (chars5[9] ^ 3);
        chars5[2] = (char) (chars5[7] ^ 0x3a);
        chars5[14] = (char) (chars5[9] ^ 4);
        chars5[13] = (char) (chars5[6] ^ 7);
        chars5[15] = (char) (chars5[11] ^ 0x5b);
        chars5[1] = (char) (chars5[12] ^ 0x1c);
        chars5[10] = (char) (chars5[5] ^ 0x1e);
        chars5[3] = (char) (chars5[0] ^ 0xc);
        stringBuilder.append(new String(chars5).intern());
        // Numbers go through StringBuilder.append(int) and the boolean through append(boolean), so
        // they appear in decimal and as true or false.
        stringBuilder.append(realmGet$reward_balance());
        stringBuilder.append(fieldEnd);
        stringBuilder.append(fieldSeparator);
        char[] chars6 = new char[35];
        chars6[34] = (char) (0x4c2a ^ 0x4c10);
        chars6[3] = (char) (chars6[34] ^ 0x48);
        chars6[13] = (char) (chars6[34] ^ 0x52);
        chars6[28] = (char) (chars6[34] ^ 0x48);
        chars6[31] = (char) (chars6[28] ^ 4);
        chars6[30] = (char) (chars6[3] ^ 0x1d);
        chars6[7] = (char) (chars6[28] ^ 6);
        chars6[1] = (char) (chars6[34] ^ 0x59);
        chars6[6] = (char) (chars6[30] ^ 1);
        chars6[5] = (char) (chars6[7] ^ 0x11);
        chars6[23] = (char) (chars6[5] ^ 9);
        chars6[8] = (char) (chars6[7] ^ 0x2b);
        chars6[10] = (char) (chars6[31] ^ 0x19);
        chars6[16] = (char) (chars6[13] ^ 0xd);
        chars6[11] = (char) (chars6[10] ^ 1);
        chars6[18] = (char) (chars6[6] ^ 0xf);
        chars6[14] = (char) (chars6[28] ^ 0x2d);
        chars6[20] = (char) (chars6[6] ^ 0xa);
        chars6[15] = (char) (chars6[5] ^ 0x17);
        chars6[33] = (char) (chars6[20] ^ 0x16);
        chars6[25] = (char) (chars6[3] ^ 0x2d);
        chars6[26] = (char) (chars6[14] ^ 0x2b);
        chars6[22] = (char) (chars6[8] ^ 0x3d);
        chars6[17] = (char) (chars6[15] ^ 5);
        chars6[27] = (char) (chars6[1] ^ 0x16);
        chars6[4] = (char) (chars6[27] ^ 7);
        chars6[32] = (char) (chars6[10] ^ 0xa);
        chars6[2] = (char) (chars6[33] ^ 7);
        chars6[24] = (char) (chars6[3] ^ 0x17);
        chars6[12] = (char) (chars6[3] ^ 6);
        chars6[29] = (char) (chars6[31] ^ 0x18);
        chars6[0] = (char) (chars6[6] ^ 0x15);
        chars6[9] = (char) (chars6[5] ^ 8);
        chars6[19] = (char) (chars6[13] ^ 0x1a);
        chars6[21] = (char) (chars6[20] ^ 5);
        stringBuilder.append(new String(chars6).intern());
        stringBuilder.append(realmGet$current_month_rewardable_turnover());
        stringBuilder.append(fieldEnd);
        stringBuilder.append(fieldSeparator);
        char[] chars7 = new char[20];
        chars7[5] = (char) (0x598d ^ 0x59e0);
        chars7[12] = (char) (chars7[5] ^ 0xc);
        chars7[7] = (char) (chars7[5] ^ 0x19);
        chars7[2] = (char) (chars7[7] ^ 0x11);
        chars7[10] = (char) (chars7[2] ^ 0xb);
        chars7[13] = (char) (chars7[12] ^ 0xd);
        chars7[8] = (char) (chars7[13] ^ 5);
        chars7[18] = (char) (chars7[7] ^ 0x10);
        chars7[1] = (char) (chars7[2] ^ 0x17);
        chars7[15] = (char) (chars7[8] ^ 6);
        chars7[11] = (char) (chars7[13] ^ 0x33);
        chars7[6] = (char) (chars7[10] ^ 0x1e);
        chars7[0] = (char) (chars7[6] ^ 0xb);
        chars7[16] = (char) (chars7[11] ^ 0x28);
        chars7[17] = (char) (chars7[6] ^ 0x15);
        chars7[9] = (char) (chars7[8] ^ 6);
        chars7[4] = (char) (chars7[1] ^ 0x17);
        chars7[3] = (char) (chars7[5] ^ 9);
        chars7[19] = (char) (chars7[8] ^ 0x53);
        chars7[14] = (char) (chars7[5] ^ 1);
        stringBuilder.append(new String(chars7).intern());
        stringBuilder.append(realmGet$redemption_allowed());
        stringBuilder.append(fieldEnd);
        stringBuilder.append(fieldSeparator);
        char[] chars8 = new char[21];
        chars8[9] = (char) (0xffffe76c ^ 0xffffe708);
        chars8[8] = (char) (chars8[9] ^ 0x14);
        chars8[7] = (char) (chars8[9] ^ 0x11);
        chars8[19] = (char) (chars8[9] ^ 0xa);
        chars8[13] = (char) (chars8[7] ^ 0x2a);
        chars8[10] = (char) (chars8[13] ^ 0x3e);
        chars8[18] = (char) (chars8[10] ^ 0xe);
        chars8[3] = (char) (chars8[19] ^ 0x18);
        chars8[5] = (char) (chars8[3] ^ 0x1a);
        chars8[17] = (char) (chars8[3] ^ 5);
        chars8[12] = (char) (chars8[7] ^ 0x10);
        chars8[4] = (char) (chars8[12] ^ 0);
        chars8[16] = (char) (chars8[5] ^ 0xd);
        chars8[20] = (char) (chars8[16] ^ 0x5b);
        chars8[6] = (char) (chars8[7] ^ 0x2a);
        chars8[14] = (char) (chars8[19] ^ 0x1c);
        chars8[2] = (char) (chars8[18] ^ 0xa);
        chars8[15] = (char) (chars8[13] ^ 0x3a);
        chars8[0] = (char) (chars8[18] ^ 0x14);
        chars8[11] = (char) (chars8[16] ^ 0x15);
        chars8[1] = (char) (chars8[15] ^ 9);
        stringBuilder.append(new String(chars8).intern());
        stringBuilder.append(realmGet$level_update_reason() != null ? realmGet$level_update_reason() : missingValue);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(fieldSeparator);
        char[] chars9 = new char[15];
        chars9[4] = (char) (0x7c31 ^ 0x7c43);
        chars9[5] = (char) (chars9[4] ^ 0x17);
        chars9[12] = (char) (chars9[5] ^ 0);
        chars9[3] = (char) (chars9[12] ^ 0x17);
        chars9[10] = (char) (chars9[4] ^ 0x17);
        chars9[13] = (char) (chars9[5] ^ 9);
        chars9[11] = (char) (chars9[3] ^ 4);
        chars9[9] = (char) (chars9[5] ^ 9);
        chars9[8] = (char) (chars9[5] ^ 0x3a);
        chars9[2] = (char) (chars9[8] ^ 0x2a);
        chars9[14] = (char) (chars9[9] ^ 0x56);
        chars9[0] = (char) (chars9[8] ^ 0x24);
        chars9[7] = (char) (chars9[10] ^ 0x11);
        chars9[1] = (char) (chars9[9] ^ 0xf);
        chars9[6] = (char) (chars9[1] ^ 0xd);
        stringBuilder.append(new String(chars9).intern());
        BonusLevel currentLevel = realmGet$current_level();
        char[] chars10 = new char[10];
        chars10[8] = (char) (0xffffeaec ^ 0xffffea89);
        chars10[5] = (char) (chars10[8] ^ 0x29);
        chars10[2] = (char) (chars10[8] ^ 0xb);
        chars10[4] = (char) (chars10[8] ^ 0x16);
        chars10[9] = (char) (chars10[2] ^ 2);
        chars10[3] = (char) (chars10[9] ^ 0x19);
        chars10[0] = (char) (chars10[3] ^ 0x37);
        chars10[6] = (char) (chars10[8] ^ 0);
        chars10[7] = (char) (chars10[2] ^ 0x18);
        chars10[1] = (char) (chars10[8] ^ 0xa);
        // Appended in place of a present link
        String linkValue = new String(chars10).intern();
        // A link shows only whether it is set: a non-null level appends linkValue, not the level's
        // contents, so no linked object's toString is called.
        stringBuilder.append(currentLevel != null ? linkValue : missingValue);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(fieldSeparator);
        char[] chars11 = new char[16];
        chars11[1] = (char) (0x7401 ^ 0x7474);
        chars11[4] = (char) (chars11[1] ^ 0x1a);
        chars11[5] = (char) (chars11[1] ^ 0x18);
        chars11[14] = (char) (chars11[1] ^ 0x19);
        chars11[11] = (char) (chars11[14] ^ 9);
        chars11[9] = (char) (chars11[4] ^ 0x30);
        chars11[3] = (char) (chars11[5] ^ 0xe);
        chars11[2] = (char) (chars11[9] ^ 0x2f);
        chars11[6] = (char) (chars11[4] ^ 6);
        chars11[12] = (char) (chars11[9] ^ 0x29);
        chars11[13] = (char) (chars11[2] ^ 0x15);
        chars11[7] = (char) (chars11[2] ^ 0x1e);
        chars11[10] = (char) (chars11[3] ^ 0xf);
        chars11[0] = (char) (chars11[3] ^ 0x18);
        chars11[15] = (char) (chars11[13] ^ 0x5f);
        chars11[8] = (char) (chars11[7] ^ 9);
        stringBuilder.append(new String(chars11).intern());
        stringBuilder.append(realmGet$upcoming_level() != null ? linkValue : missingValue);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(fieldSeparator);
        char[] chars12 = new char[18];
        chars12[1] = (char) (0xffffb5a8 ^ 0xffffb5c9);
        chars12[7] = (char) (chars12[1] ^ 3);
        chars12[10] = (char) (chars12[7] ^ 0x3d);
        chars12[11] = (char) (chars12[7] ^ 0xe);
        chars12[9] = (char) (chars12[1] ^ 4);
        chars12[0] = (char) (chars12[1] ^ 0x1a);
        chars12[14] = (char) (chars12[0] ^ 0x1e);
        chars12[3] = (char) (chars12[9] ^ 4);
        chars12[6] = (char) (chars12[7] ^ 3);
        chars12[16] = (char) (chars12[7] ^ 0x11);
        chars12[15] = (char) (chars12[3] ^ 0xd);
        chars12[2] = (char) (chars12[15] ^ 0x1a);
        chars12[5] = (char) (chars12[16] ^ 0x1f);
        chars12[8] = (char) (chars12[14] ^ 9);
        chars12[4] = (char) (chars12[5] ^ 5);
        chars12[12] = (char) (chars12[3] ^ 4);
        chars12[17] = (char) (chars12[4] ^ 0x53);
        chars12[13] = (char) (chars12[10] ^ 0x29);
        stringBuilder.append(new String(chars12).intern());
        char[] chars13 = new char[22];
        chars13[2] = (char) (0xfffffba7 ^ 0xfffffbc6);
        chars13[18] = (char) (chars13[2] ^ 4);
        chars13[9] = (char) (chars13[2] ^ 0x5d);
        chars13[17] = (char) (chars13[18] ^ 0x13);
        chars13[5] = (char) (chars13[9] ^ 0x70);
        chars13[19] = (char) (chars13[18] ^ 9);
        chars13[8] = (char) (chars13[2] ^ 0x15);
        chars13[6] = (char) (chars13[18] ^ 0xc);
        chars13[20] = (char) (chars13[19] ^ 0x52);
        chars13[10] = (char) (chars13[18] ^ 0x27);
        chars13[16] = (char) (chars13[5] ^ 0x29);
        chars13[14] = (char) (chars13[6] ^ 0x1a);
        chars13[21] = (char) (chars13[16] ^ 0x3e);
        chars13[3] = (char) (chars13[16] ^ 9);
        chars13[15] = (char) (chars13[19] ^ 0x20);
        chars13[7] = (char) (chars13[5] ^ 0x3f);
        chars13[11] = (char) (chars13[3] ^ 3);
        chars13[0] = (char) (chars13[19] ^ 0x3e);
        chars13[12] = (char) (chars13[16] ^ 0xb);
        chars13[13] = (char) (chars13[3] ^ 0x19);
        chars13[1] = (char) (chars13[17] ^ 0x13);
        chars13[4] = (char) (chars13[6] ^ 4);
        stringBuilder.append(new String(chars13).intern());
        // Each list reports only its size, between the label block and listEnd. For example, four
        // levels append 4 and then listEnd.
        stringBuilder.append(realmGet$available_levels().size());
        char[] chars14 = {(char) (0x9de ^ 0x983)};
        String listEnd = new String(chars14).intern();
        stringBuilder.append(listEnd);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(fieldSeparator);
        char[] chars15 = new char[19];
        chars15[14] = (char) (0xffff9e9a ^ 0xffff9eee);
        chars15[6] = (char) (chars15[14] ^ 0x1a);
        chars15[13] = (char) (chars15[14] ^ 0x3d);
        chars15[5] = (char) (chars15[14] ^ 0x15);
        chars15[17] = (char) (chars15[6] ^ 0x1d);
        chars15[18] = (char) (chars15[13] ^ 0x73);
        chars15[11] = (char) (chars15[6] ^ 2);
        chars15[16] = (char) (chars15[6] ^ 3);
        chars15[15] = (char) (chars15[11] ^ 9);
        chars15[3] = (char) (chars15[15] ^ 6);
        chars15[9] = (char) (chars15[6] ^ 0xf);
        chars15[8] = (char) (chars15[14] ^ 0x11);
        chars15[10] = (char) (chars15[15] ^ 7);
        chars15[12] = (char) (chars15[6] ^ 0xb);
        chars15[4] = (char) (chars15[6] ^ 6);
        chars15[1] = (char) (chars15[11] ^ 9);
        chars15[7] = (char) (chars15[9] ^ 6);
        chars15[0] = (char) (chars15[5] ^ 0x1a);
        chars15[2] = (char) (chars15[18] ^ 0x42);
        stringBuilder.append(new String(chars15).intern());
        char[] chars16 = new char[28];
        chars16[7] = (char) (0x8c ^ 0xff);
        chars16[21] = (char) (chars16[7] ^ 0x16);
        chars16[2] = (char) (chars16[7] ^ 0x12);
        chars16[22] = (char) (chars16[7] ^ 0x3a);
        chars16[5] = (char) (chars16[22] ^ 5);
        chars16[19] = (char) (chars16[2] ^ 3);
        chars16[1] = (char) (chars16[21] ^ 0);
        chars16[11] = (char) (chars16[21] ^ 0x1d);
        chars16[17] = (char) (chars16[7] ^ 0x16);
        chars16[14] = (char) (chars16[21] ^ 4);
        chars16[18] = (char) (chars16[14] ^ 0);
        chars16[13] = (char) (chars16[11] ^ 0x10);
        chars16[25] = (char) (chars16[5] ^ 0x21);
        chars16[15] = (char) (chars16[18] ^ 0xf);
        chars16[20] = (char) (chars16[22] ^ 0x25);
        chars16[10] = (char) (chars16[20] ^ 0x29);
        chars16[6] = (char) (chars16[21] ^ 0xc);
        chars16[27] = (char) (chars16[13] ^ 0x33);
        chars16[8] = (char) (chars16[1] ^ 0x11);
        chars16[24] = (char) (chars16[10] ^ 0x20);
        chars16[23] = (char) (chars16[13] ^ 0x1c);
        chars16[3] = (char) (chars16[13] ^ 4);
        chars16[12] = (char) (chars16[24] ^ 6);
        chars16[26] = (char) (chars16[20] ^ 0x52);
        chars16[16] = (char) (chars16[6] ^ 0xe);
        chars16[0] = (char) (chars16[15] ^ 0x3c);
        chars16[4] = (char) (chars16[17] ^ 8);
        chars16[9] = (char) (chars16[25] ^ 0x51);
        stringBuilder.append(new String(chars16).intern());
        stringBuilder.append(realmGet$exchangeableItems().size());
        stringBuilder.append(listEnd);
        stringBuilder.append(fieldEnd);
        stringBuilder.append(fieldSeparator);
        char[] chars17 = new char[8];
        chars17[2] = (char) (0x1e05 ^ 0x1e64);
        chars17[6] = (char) (chars17[2] ^ 0x12);
        chars17[5] = (char) (chars17[6] ^ 0x16);
        chars17[3] = (char) (chars17[2] ^ 5);
        chars17[0] = (char) (chars17[3] ^ 0x1f);
        chars17[7] = (char) (chars17[0] ^ 0x41);
        chars17[1] = (char) (chars17[3] ^ 6);
        chars17[4] = (char) (chars17[0] ^ 0x1c);
        stringBuilder.append(new String(chars17).intern());
        char[] chars18 = new char[17];
        chars18[9] = (char) (0xdd6 ^ 0xdea);
        chars18[0] = (char) (chars18[9] ^ 0x6e);
        chars18[4] = (char) (chars18[9] ^ 0x51);
        chars18[11] = (char) (chars18[4] ^ 0xc);
        chars18[7] = (char) (chars18[0] ^ 0x21);
        chars18[5] = (char) (chars18[9] ^ 0x70);
        chars18[2] = (char) (chars18[9] ^ 0x5d);
        chars18[1] = (char) (chars18[7] ^ 0x16);
        chars18[14] = (char) (chars18[4] ^ 8);
        chars18[8] = (char) (chars18[7] ^ 7);
        chars18[12] = (char) (chars18[0] ^ 0x36);
        chars18[16] = (char) (chars18[0] ^ 9);
        chars18[3] = (char) (chars18[8] ^ 0x18);
        chars18[13] = (char) (chars18[4] ^ 0xa);
        chars18[6] = (char) (chars18[0] ^ 0x3b);
        chars18[15] = (char) (chars18[0] ^ 0x6c);
        chars18[10] = (char) (chars18[7] ^ 0x31);
        stringBuilder.append(new String(chars18).intern());
        stringBuilder.append(realmGet$badges().size());
        stringBuilder.append(listEnd);
        stringBuilder.append(fieldEnd);
        // listEnd is appended once more after the last field, so the text ends with fieldEnd
        // followed by listEnd.
        stringBuilder.append(listEnd);
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key, starting at 17 with multiplier 31. equals
     * compares all three of these values as well, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String path = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().p();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XORing its high half into its low half. Key 5
        // gives 5, while key 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        // A null path or table name adds 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Requires exactly class q, so a subclass or a plain BonusDashboard never compares equal.
        // It then compares paths null-safely, frozen state, realm version IDs, table names and
        // object keys, and returns false at the first difference.
        if (this == o) return true;
        if (o == null) return false;
        if (q.class != o.getClass()) return false;
        q aBonusDashboard = (q) o;

        io.realm.BaseRealm realm = this.b.getRealm$realm();
        io.realm.BaseRealm otherRealm = aBonusDashboard.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Two proxies on the same row are unequal when their realms' e.getVersionID() results
        // differ, even if the path and frozen state already match.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.getRow$realm().getTable().p();
        String otherTableName = aBonusDashboard.b.getRow$realm().getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getObjectKey() != aBonusDashboard.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Fills a 99-char array from one seed. chars[64] is 0x30cb XOR seed, and every other entry is
     * an already-set entry XORed with a constant, so all entries depend on the seed. The method is
     * private, so its only caller is t(), which turns the array into the IllegalArgumentException
     * message.
     */
    private static char[] a(int seed) {
        char[] chars = new char[99];
        chars[64] = (char) (0x30cb ^ seed);
        chars[5] = (char) (chars[64] ^ 0x16);
        chars[84] = (char) (chars[64] ^ 0x30);
        chars[65] = (char) (chars[64] ^ 7);
        chars[35] = (char) (chars[84] ^ 0x3c);
        chars[25] = (char) (chars[64] ^ 7);
        chars[45] = (char) (chars[65] ^ 0xd);
        chars[15] = (char) (chars[5] ^ 0x11);
        chars[80] = (char) (chars[84] ^ 0x3a);
        chars[19] = (char) (chars[64] ^ 5);
        chars[46] = (char) (chars[5] ^ 0x11);
        chars[16] = (char) (chars[65] ^ 9);
        chars[33] = (char) (chars[25] ^ 0x11);
        chars[71] = (char) (chars[5] ^ 0x11);
        chars[26] = (char) (chars[33] ^ 0x15);
        chars[85] = (char) (chars[26] ^ 4);
        chars[11] = (char) (chars[5] ^ 0x17);
        chars[27] = (char) (chars[25] ^ 9);
        chars[82] = (char) (chars[80] ^ 0x1b);
        chars[68] = (char) (chars[71] ^ 0xa);
        chars[18] = (char) (chars[46] ^ 0xb);
        chars[49] = (char) (chars[25] ^ 0x11);
        chars[17] = (char) (chars[35] ^ 1);
        chars[44] = (char) (chars[35] ^ 0x1a);
        chars[41] = (char) (chars[85] ^ 0xb);
        chars[34] = (char) (chars[18] ^ 0xf);
        chars[37] = (char) (chars[65] ^ 0);
        chars[9] = (char) (chars[37] ^ 0xd);
        chars[0] = (char) (chars[18] ^ 0x21);
        chars[40] = (char) (chars[84] ^ 0x3b);
        chars[48] = (char) (chars[85] ^ 0x45);
        chars[88] = (char) (chars[71] ^ 8);
        chars[73] = (char) (chars[37] ^ 0x45);
        chars[63] = (char) (chars[84] ^ 0x72);
        chars[93] = (char) (chars[63] ^ 0x54);
        chars[55] = (char) (chars[19] ^ 0x14);
        chars[32] = (char) (chars[25] ^ 0x16);
        chars[21] = (char) (chars[48] ^ 0x54);
        chars[8] = (char) (chars[5] ^ 3);
        chars[52] = (char) (chars[25] ^ 0);
        chars[67] = (char) (chars[33] ^ 0x17);
        chars[87] = (char) (chars[88] ^ 1);
        chars[78] = (char) (chars[0] ^ 0x6f);
        chars[81] = (char) (chars[25] ^ 0xc);
        chars[29] = (char) (chars[65] ^ 0x45);
        chars[79] = (char) (chars[27] ^ 0x18);
        chars[39] = (char) (chars[88] ^ 0x4d);
        chars[89] = (char) (chars[27] ^ 0x4c);
        chars[58] = (char) (chars[85] ^ 4);
        chars[36] = (char) (chars[84] ^ 0x31);
        chars[69] = (char) (chars[48] ^ 0x50);
        chars[95] = (char) (chars[39] ^ 0x4e);
        chars[10] = (char) (chars[29] ^ 0x49);
        chars[61] = (char) (chars[36] ^ 0xc);
        chars[7] = (char) (chars[9] ^ 0x48);
        chars[75] = (char) (chars[11] ^ 0xd);
        chars[4] = (char) (chars[87] ^ 0xf);
        chars[12] = (char) (chars[58] ^ 9);
        chars[1] = (char) (chars[95] ^ 0xc);
        chars[92] = (char) (chars[78] ^ 0x53);
        chars[13] = (char) (chars[82] ^ 0x53);
        chars[20] = (char) (chars[87] ^ 0x4c);
        chars[96] = (char) (chars[32] ^ 0x10);
        chars[97] = (char) (chars[79] ^ 0x11);
        chars[56] = (char) (chars[41] ^ 0x4e);
        chars[91] = (char) (chars[48] ^ 0x4e);
        chars[59] = (char) (chars[33] ^ 0x1a);
        chars[22] = (char) (chars[21] ^ 0x1b);
        chars[94] = (char) (chars[65] ^ 4);
        chars[57] = (char) (chars[21] ^ 0x17);
        chars[62] = (char) (chars[65] ^ 0x11);
        chars[53] = (char) (chars[17] ^ 0xe);
        chars[60] = (char) (chars[82] ^ 0x1d);
        chars[42] = (char) (chars[13] ^ 0);
        chars[83] = (char) (chars[67] ^ 0x43);
        chars[98] = (char) (chars[58] ^ 0x4f);
        chars[90] = (char) (chars[89] ^ 0x49);
        chars[47] = (char) (chars[7] ^ 0x52);
        chars[54] = (char) (chars[91] ^ 0xa);
        chars[30] = (char) (chars[17] ^ 6);
        chars[50] = (char) (chars[85] ^ 0xd);
        chars[2] = (char) (chars[91] ^ 4);
        chars[28] = (char) (chars[29] ^ 0x4d);
        chars[74] = (char) (chars[55] ^ 0x1a);
        chars[38] = (char) (chars[71] ^ 0x16);
        chars[72] = (char) (chars[18] ^ 0xa);
        chars[3] = (char) (chars[55] ^ 0x16);
        chars[6] = (char) (chars[62] ^ 7);
        chars[66] = (char) (chars[72] ^ 0x44);
        chars[23] = (char) (chars[25] ^ 0x45);
        chars[31] = (char) (chars[28] ^ 3);
        chars[77] = (char) (chars[64] ^ 0xd);
        chars[24] = (char) (chars[65] ^ 0x37);
        chars[70] = (char) (chars[27] ^ 5);
        chars[86] = (char) (chars[57] ^ 2);
        chars[14] = (char) (chars[75] ^ 0xc);
        chars[51] = (char) (chars[7] ^ 0x52);
        chars[76] = (char) (chars[28] ^ 0x19);
        chars[43] = (char) (chars[86] ^ 0xe);
        return chars;
    }
}
