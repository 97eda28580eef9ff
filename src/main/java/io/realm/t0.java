/*
 * Describes the stored layout of Transaction for the Realm runtime and keeps the column keys that
 * a Transaction proxy works through. createExpectedObjectSchemaInfo builds a class name and 34
 * property names one char array at a time. It passes each name, with a RealmFieldType and three
 * flags, to the b method of an OsObjectSchemaInfo.b builder and returns the builder's c result.
 * TransactionColumnInfo takes an OsSchemaInfo, fetches one object schema by a name built the same
 * way, and resolves 34 names through addColumnDetails into columnIndex1 to columnIndex34.
 * copyColumnDetails moves those 34 keys from one TransactionColumnInfo to another, so both
 * arguments must be of that subclass.
 */
package io.realm;

import com.talvenia.selravio.appdata.models.transaction.Transaction;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.OsSchemaInfo;
import unnamed.RealmColumnMap;

/**
 * Extends Transaction and implements RealmObjectProxy. Apart from its static schema helper and
 * nested column map, the only state this body adds is proxyState.
 */
public class t0 extends Transaction implements RealmObjectProxy {

    /**
     * Has no initializer, so it is null until something assigns it. Its type argument names
     * Transaction, not t0.
     */
    public ProxyState<Transaction> proxyState;

    // Builds the schema description with all persisted properties of the class.
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        char[] cs = new char[11];
        // Both operands share the 0xffff high half, so XOR cancels it and leaves a value below
        // 0x10000. The (char) cast keeps those low 16 bits unchanged. This starting slot is the
        // only one here not derived from another slot.
        cs[4] = (char) (0xffff9714 ^ 0xffff9767);
        // Each later slot is XORed from a slot set on an earlier line, so the statements form a
        // chain. Moving a line above the line that sets its source would make it read zero.
        cs[2] = (char) (cs[4] ^ 0x12);
        cs[6] = (char) (cs[2] ^ 2);
        cs[7] = (char) (cs[2] ^ 0x15);
        cs[8] = (char) (cs[2] ^ 8);
        cs[0] = (char) (cs[2] ^ 0x35);
        cs[9] = (char) (cs[6] ^ 0xc);
        cs[3] = (char) (cs[2] ^ 0xf);
        // Reads cs[0], which was itself derived from cs[2] a few lines up. Chains can run several
        // steps deep, so changing one mask changes every slot further down that chain.
        cs[1] = (char) (cs[0] ^ 0x26);
        cs[5] = (char) (cs[4] ^ 0x12);
        cs[10] = (char) (cs[1] ^ 0x1c);
        // Copies the array into a new String and interns it. The value passed on is the string
        // pool's single instance, so any equal text interned elsewhere in this file is the same
        // object.
        String s = new String(cs).intern();
        // Passes the name, false, 34 and 0. The 34 equals the number of builder.b calls below and
        // the count TransactionColumnInfo passes to its superclass. Keeping these three counts
        // equal preserves the match between schema entries and column fields.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(s, false, 34, 0);
        // Fetched once and reused for all 31 STRING calls in this method.
        RealmFieldType stringType = RealmFieldType.STRING;
        // A two-slot name. Slot 1 is set first and slot 0 is derived from it, so the slots fill
        // right to left.
        char[] cs1 = new char[2];
        cs1[1] = (char) (0x1843 ^ 0x1827);
        cs1[0] = (char) (cs1[1] ^ 0xd);
        // The only call in the method whose first flag is true; the other 33 calls pass false
        // there, so this name has a role no other property shares.
        builder.b(new String(cs1).intern(), stringType, true, false, false);
        // A ten-slot name whose starting slot is index 3, not 0. The starting index changes from
        // block to block, so a slot's position says nothing about when it is filled.
        char[] cs2 = new char[10];
        cs2[3] = (char) (0xffff9efc ^ 0xffff9e95);
        cs2[2] = (char) (cs2[3] ^ 0x19);
        cs2[1] = (char) (cs2[3] ^ 0x11);
        // cs2[9] comes from cs2[1], which comes from cs2[3]. A slot may depend on a derived slot,
        // as long as that slot was assigned on an earlier line.
        cs2[9] = (char) (cs2[1] ^ 0xc);
        cs2[0] = (char) (cs2[2] ^ 0x15);
        cs2[8] = (char) (cs2[9] ^ 0x15);
        cs2[7] = (char) (cs2[1] ^ 0x27);
        cs2[5] = (char) (cs2[7] ^ 0x3a);
        cs2[6] = (char) (cs2[2] ^ 3);
        cs2[4] = (char) (cs2[9] ^ 6);
        // The commonest pattern: STRING with all three flags false. It covers 28 of the 34 calls,
        // and only cs1, cs3, cs11, cs20, cs25 and cs27 differ from it.
        builder.b(new String(cs2).intern(), stringType, false, false, false);
        // Fetched just before its first use. It is reused for the second INTEGER property further
        // down, so exactly two calls receive it.
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // A nine-slot name starting at index 4. Slot 5 is a hub that slots 0, 3 and 6 are derived
        // from, and slot 7 is derived from slot 6 in turn.
        char[] cs3 = new char[9];
        cs3[4] = (char) (0x599e ^ 0x59ea);
        cs3[2] = (char) (cs3[4] ^ 0x2b);
        cs3[8] = (char) (cs3[4] ^ 0x13);
        cs3[5] = (char) (cs3[4] ^ 6);
        cs3[0] = (char) (cs3[5] ^ 0x1b);
        cs3[1] = (char) (cs3[8] ^ 3);
        cs3[3] = (char) (cs3[5] ^ 1);
        cs3[6] = (char) (cs3[5] ^ 0x1b);
        cs3[7] = (char) (cs3[6] ^ 7);
        // INTEGER with only the third flag true. The other INTEGER call and the single BOOLEAN
        // call use the same combination, and no STRING call does.
        builder.b(new String(cs3).intern(), integerType, false, false, true);
        // Ten slots, starting from the last index. Slot 2 comes straight from slot 9 and feeds
        // most of the others, either directly or through slots 1 and 7.
        char[] cs4 = new char[10];
        cs4[9] = (char) (0xffffeb2a ^ 0xffffeb4e);
        cs4[2] = (char) (cs4[9] ^ 7);
        // XOR with 0 returns its input unchanged, so cs4[1] always equals cs4[2]. A repeated
        // character comes out of a zero mask rather than a repeated seed value.
        cs4[1] = (char) (cs4[2] ^ 0);
        cs4[3] = (char) (cs4[9] ^ 0xb);
        cs4[0] = (char) (cs4[1] ^ 2);
        cs4[7] = (char) (cs4[2] ^ 0x3c);
        cs4[4] = (char) (cs4[7] ^ 0x2a);
        cs4[5] = (char) (cs4[1] ^ 0xd);
        cs4[6] = (char) (cs4[3] ^ 0x1b);
        cs4[8] = (char) (cs4[7] ^ 0x36);
        // Plain string property with all flags false, the same form as cs2.
        builder.b(new String(cs4).intern(), stringType, false, false, false);
        // A 16-slot name starting at index 4. Slots 5 and 3 each feed several others, so a change
        // to either mask alters much of the name.
        char[] cs5 = new char[16];
        cs5[4] = (char) (0xffffb0f9 ^ 0xffffb08a);
        cs5[5] = (char) (cs5[4] ^ 0x12);
        cs5[13] = (char) (cs5[4] ^ 0xa);
        cs5[11] = (char) (cs5[5] ^ 0x3e);
        cs5[3] = (char) (cs5[4] ^ 0x1d);
        cs5[2] = (char) (cs5[4] ^ 0x12);
        cs5[15] = (char) (cs5[2] ^ 4);
        cs5[12] = (char) (cs5[5] ^ 0x15);
        // Zero mask: cs5[7] copies cs5[12], which was derived from cs5[5] two steps earlier.
        cs5[7] = (char) (cs5[12] ^ 0);
        cs5[9] = (char) (cs5[13] ^ 0x16);
        // Another zero-mask copy: cs5[10] equals cs5[3], and cs5[14] is then derived from that
        // copy.
        cs5[10] = (char) (cs5[3] ^ 0);
        cs5[14] = (char) (cs5[10] ^ 0x1e);
        cs5[1] = (char) (cs5[3] ^ 0x1c);
        cs5[6] = (char) (cs5[7] ^ 0x17);
        cs5[0] = (char) (cs5[9] ^ 0x1b);
        cs5[8] = (char) (cs5[3] ^ 7);
        // All three flags false, matching the common STRING pattern.
        builder.b(new String(cs5).intern(), stringType, false, false, false);
        // Twelve slots starting at index 3. Slots 9 and 8 act as hubs, since 0, 2 and 1 come from
        // 9 and 7 and 10 come from 8.
        char[] cs6 = new char[12];
        cs6[3] = (char) (0x68d3 ^ 0x68b2);
        cs6[4] = (char) (cs6[3] ^ 0x14);
        cs6[11] = (char) (cs6[4] ^ 0x10);
        cs6[6] = (char) (cs6[11] ^ 0xd);
        cs6[9] = (char) (cs6[6] ^ 0x11);
        cs6[0] = (char) (cs6[9] ^ 9);
        cs6[2] = (char) (cs6[9] ^ 0x1c);
        cs6[1] = (char) (cs6[9] ^ 0xb);
        cs6[8] = (char) (cs6[1] ^ 6);
        cs6[7] = (char) (cs6[8] ^ 0x2b);
        cs6[10] = (char) (cs6[8] ^ 4);
        cs6[5] = (char) (cs6[11] ^ 0x11);
        // Plain STRING property with no flag set.
        builder.b(new String(cs6).intern(), stringType, false, false, false);
        // Twelve slots starting at index 3. The same mask on the same source gives equal slots:
        // cs7[2] and cs7[8] both equal cs7[3] ^ 1, and so cs7[6] and cs7[10] both equal cs7[8] ^
        // 0x1c.
        char[] cs7 = new char[12];
        cs7[3] = (char) (0xffffbed7 ^ 0xffffbeb9);
        cs7[8] = (char) (cs7[3] ^ 1);
        cs7[10] = (char) (cs7[8] ^ 0x1c);
        cs7[0] = (char) (cs7[3] ^ 4);
        cs7[11] = (char) (cs7[3] ^ 0xb);
        cs7[6] = (char) (cs7[8] ^ 0x1c);
        cs7[2] = (char) (cs7[3] ^ 1);
        // Zero mask, so cs7[5] is a copy of cs7[11].
        cs7[5] = (char) (cs7[11] ^ 0);
        cs7[9] = (char) (cs7[0] ^ 4);
        cs7[4] = (char) (cs7[0] ^ 0x38);
        cs7[1] = (char) (cs7[4] ^ 0x21);
        cs7[7] = (char) (cs7[11] ^ 0x15);
        // Plain STRING property with all flags false.
        builder.b(new String(cs7).intern(), stringType, false, false, false);
        // At 24 slots this is the longest name in the method, and it starts at index 18. Slots 12,
        // 19, 5 and 15 are zero-mask copies of slots 7, 12, 20 and 18, so 7, 12 and 19 all hold
        // one value.
        char[] cs8 = new char[24];
        cs8[18] = (char) (0xffff9986 ^ 0xffff99e3);
        cs8[2] = (char) (cs8[18] ^ 4);
        cs8[16] = (char) (cs8[18] ^ 0x3a);
        cs8[23] = (char) (cs8[2] ^ 0x12);
        cs8[7] = (char) (cs8[18] ^ 0x11);
        cs8[12] = (char) (cs8[7] ^ 0);
        cs8[17] = (char) (cs8[2] ^ 5);
        cs8[13] = (char) (cs8[17] ^ 0x1d);
        cs8[21] = (char) (cs8[7] ^ 0x1d);
        cs8[6] = (char) (cs8[12] ^ 0x17);
        cs8[19] = (char) (cs8[12] ^ 0);
        cs8[20] = (char) (cs8[13] ^ 0x18);
        cs8[14] = (char) (cs8[18] ^ 0x15);
        cs8[0] = (char) (cs8[16] ^ 0x2b);
        cs8[10] = (char) (cs8[23] ^ 0x1d);
        cs8[8] = (char) (cs8[20] ^ 8);
        cs8[4] = (char) (cs8[6] ^ 0x10);
        cs8[9] = (char) (cs8[8] ^ 6);
        cs8[1] = (char) (cs8[21] ^ 0x1b);
        cs8[11] = (char) (cs8[13] ^ 0x26);
        cs8[5] = (char) (cs8[20] ^ 0);
        cs8[22] = (char) (cs8[5] ^ 0xd);
        cs8[3] = (char) (cs8[16] ^ 0x31);
        cs8[15] = (char) (cs8[18] ^ 0);
        // Plain STRING property; the name's length does not affect the flags chosen.
        builder.b(new String(cs8).intern(), stringType, false, false, false);
        // Twenty slots starting at index 4. Slots 5 and 8 both equal cs9[4] ^ 1, and cs9[3] is a
        // zero-mask copy of cs9[16].
        char[] cs9 = new char[20];
        cs9[4] = (char) (0x31e2 ^ 0x3197);
        cs9[19] = (char) (cs9[4] ^ 6);
        cs9[7] = (char) (cs9[19] ^ 0x2c);
        cs9[9] = (char) (cs9[4] ^ 0xc);
        cs9[18] = (char) (cs9[4] ^ 0x19);
        cs9[0] = (char) (cs9[7] ^ 0x2f);
        cs9[16] = (char) (cs9[9] ^ 0x18);
        cs9[13] = (char) (cs9[16] ^ 5);
        cs9[2] = (char) (cs9[0] ^ 0x15);
        cs9[3] = (char) (cs9[16] ^ 0);
        cs9[5] = (char) (cs9[4] ^ 1);
        cs9[10] = (char) (cs9[18] ^ 0x1c);
        cs9[1] = (char) (cs9[13] ^ 0x16);
        cs9[6] = (char) (cs9[4] ^ 0x1d);
        cs9[12] = (char) (cs9[1] ^ 0x2d);
        cs9[8] = (char) (cs9[4] ^ 1);
        cs9[15] = (char) (cs9[12] ^ 0x2b);
        cs9[17] = (char) (cs9[5] ^ 0x1d);
        cs9[11] = (char) (cs9[17] ^ 0xc);
        cs9[14] = (char) (cs9[16] ^ 4);
        // Plain STRING property with all flags false.
        builder.b(new String(cs9).intern(), stringType, false, false, false);
        // Seven slots starting at index 3. Slot 4 sits at the end of a three-step chain running
        // from 3 to 1 to 2 to 4, so all three earlier lines must stay above it.
        char[] cs10 = new char[7];
        cs10[3] = (char) (0xaef ^ 0xa85);
        cs10[1] = (char) (cs10[3] ^ 0x1f);
        cs10[6] = (char) (cs10[3] ^ 0x1e);
        cs10[5] = (char) (cs10[3] ^ 9);
        cs10[2] = (char) (cs10[1] ^ 0x17);
        cs10[0] = (char) (cs10[5] ^ 0x10);
        cs10[4] = (char) (cs10[2] ^ 7);
        // Plain STRING property.
        builder.b(new String(cs10).intern(), stringType, false, false, false);
        // A six-slot name starting at index 0. It fills 3, 5, 2, 4 and then 1, and slot 1 depends
        // on slot 2.
        char[] cs11 = new char[6];
        cs11[0] = (char) (0x4916 ^ 0x4977);
        cs11[3] = (char) (cs11[0] ^ 0x14);
        cs11[5] = (char) (cs11[3] ^ 1);
        cs11[2] = (char) (cs11[5] ^ 0x1b);
        cs11[4] = (char) (cs11[0] ^ 0xf);
        cs11[1] = (char) (cs11[2] ^ 2);
        // The second and last INTEGER property. It reuses integerType and has the same flags as
        // the first INTEGER call.
        builder.b(new String(cs11).intern(), integerType, false, false, true);
        // Eight slots starting at index 4. Slot 6 is derived from slot 3, and slot 3 is derived
        // from slot 5.
        char[] cs12 = new char[8];
        cs12[4] = (char) (0x4e49 ^ 0x4e2c);
        cs12[0] = (char) (cs12[4] ^ 6);
        cs12[5] = (char) (cs12[4] ^ 0xb);
        cs12[1] = (char) (cs12[5] ^ 0x1b);
        cs12[3] = (char) (cs12[5] ^ 0x1c);
        cs12[7] = (char) (cs12[4] ^ 0x1c);
        cs12[6] = (char) (cs12[3] ^ 0x11);
        cs12[2] = (char) (cs12[0] ^ 0x11);
        // Plain STRING property with all flags false.
        builder.b(new String(cs12).intern(), stringType, false, false, false);
        // Twelve slots starting at index 6. Slot 4 reaches back to it through slot 5 and then
        // feeds six more slots, so slot 4 anchors most of this name.
        char[] cs13 = new char[12];
        cs13[6] = (char) (0x3221 ^ 0x3246);
        cs13[7] = (char) (cs13[6] ^ 0x38);
        cs13[5] = (char) (cs13[6] ^ 9);
        cs13[4] = (char) (cs13[5] ^ 7);
        cs13[10] = (char) (cs13[4] ^ 0x1d);
        cs13[11] = (char) (cs13[4] ^ 0xc);
        cs13[2] = (char) (cs13[11] ^ 0xa);
        cs13[8] = (char) (cs13[11] ^ 1);
        cs13[3] = (char) (cs13[4] ^ 2);
        cs13[9] = (char) (cs13[4] ^ 8);
        cs13[0] = (char) (cs13[7] ^ 0x3d);
        cs13[1] = (char) (cs13[4] ^ 6);
        // Plain STRING property.
        builder.b(new String(cs13).intern(), stringType, false, false, false);
        // Ten slots starting at index 2. cs14[1] and cs14[7] both equal cs14[2] ^ 0xd, so the two
        // positions hold the same character.
        char[] cs14 = new char[10];
        cs14[2] = (char) (0xffffa7f8 ^ 0xffffa794);
        cs14[7] = (char) (cs14[2] ^ 0xd);
        cs14[6] = (char) (cs14[2] ^ 8);
        cs14[5] = (char) (cs14[6] ^ 0x3b);
        cs14[3] = (char) (cs14[7] ^ 0x14);
        cs14[8] = (char) (cs14[6] ^ 0x10);
        cs14[1] = (char) (cs14[2] ^ 0xd);
        cs14[9] = (char) (cs14[6] ^ 1);
        cs14[4] = (char) (cs14[8] ^ 0x11);
        cs14[0] = (char) (cs14[1] ^ 0x17);
        // Plain STRING property with all flags false.
        builder.b(new String(cs14).intern(), stringType, false, false, false);
        // Twelve slots starting at index 1. Slot 9 is a zero-mask copy of slot 1, and several
        // slots hang off slots 6 and 7.
        char[] cs15 = new char[12];
        cs15[1] = (char) (0x10e1 ^ 0x108e);
        cs15[7] = (char) (cs15[1] ^ 0x30);
        cs15[6] = (char) (cs15[7] ^ 0x38);
        cs15[5] = (char) (cs15[6] ^ 9);
        cs15[8] = (char) (cs15[7] ^ 0x3c);
        cs15[10] = (char) (cs15[1] ^ 0xb);
        cs15[2] = (char) (cs15[6] ^ 8);
        cs15[11] = (char) (cs15[7] ^ 0x3a);
        cs15[0] = (char) (cs15[2] ^ 0xd);
        cs15[9] = (char) (cs15[1] ^ 0);
        cs15[4] = (char) (cs15[6] ^ 0xe);
        cs15[3] = (char) (cs15[8] ^ 8);
        // Plain STRING property.
        builder.b(new String(cs15).intern(), stringType, false, false, false);
        // Twenty-one slots starting at index 9. Zero masks make slot 5 a copy of 17, slot 14 a
        // copy of 7 and slot 4 a copy of 8.
        char[] cs16 = new char[21];
        cs16[9] = (char) (0xffff9e85 ^ 0xffff9ee4);
        cs16[17] = (char) (cs16[9] ^ 0xf);
        cs16[1] = (char) (cs16[9] ^ 4);
        cs16[16] = (char) (cs16[1] ^ 0xa);
        cs16[7] = (char) (cs16[17] ^ 0x1a);
        cs16[10] = (char) (cs16[16] ^ 1);
        cs16[5] = (char) (cs16[17] ^ 0);
        cs16[18] = (char) (cs16[17] ^ 0x31);
        cs16[8] = (char) (cs16[17] ^ 0x1c);
        cs16[13] = (char) (cs16[9] ^ 2);
        cs16[14] = (char) (cs16[7] ^ 0);
        cs16[12] = (char) (cs16[8] ^ 0x13);
        cs16[3] = (char) (cs16[10] ^ 0x1b);
        cs16[2] = (char) (cs16[18] ^ 0x2b);
        cs16[20] = (char) (cs16[9] ^ 5);
        cs16[15] = (char) (cs16[14] ^ 0x1d);
        cs16[4] = (char) (cs16[8] ^ 0);
        cs16[11] = (char) (cs16[12] ^ 0x12);
        cs16[6] = (char) (cs16[10] ^ 0x31);
        cs16[0] = (char) (cs16[15] ^ 0x1b);
        cs16[19] = (char) (cs16[1] ^ 0xc);
        // Plain STRING property with all flags false.
        builder.b(new String(cs16).intern(), stringType, false, false, false);
        // Ten slots starting at index 2. Slot 5 is a zero-mask copy of slot 2, and slots 3 and 8
        // both equal cs17[2] ^ 4.
        char[] cs17 = new char[10];
        cs17[2] = (char) (0x471f ^ 0x477a);
        cs17[3] = (char) (cs17[2] ^ 4);
        cs17[4] = (char) (cs17[2] ^ 0x11);
        cs17[6] = (char) (cs17[2] ^ 1);
        cs17[8] = (char) (cs17[2] ^ 4);
        cs17[1] = (char) (cs17[6] ^ 0x16);
        cs17[9] = (char) (cs17[3] ^ 0x15);
        cs17[0] = (char) (cs17[1] ^ 0x11);
        cs17[5] = (char) (cs17[2] ^ 0);
        cs17[7] = (char) (cs17[1] ^ 0x2d);
        // Plain STRING property.
        builder.b(new String(cs17).intern(), stringType, false, false, false);
        // Ten slots starting at index 2. Two equal masks cancel: cs18[5] is cs18[3] ^ 4 and
        // cs18[8] is cs18[5] ^ 4, so cs18[8] ends up equal to cs18[3].
        char[] cs18 = new char[10];
        cs18[2] = (char) (0xffff9109 ^ 0xffff916d);
        cs18[3] = (char) (cs18[2] ^ 5);
        cs18[1] = (char) (cs18[2] ^ 0x14);
        cs18[9] = (char) (cs18[1] ^ 4);
        cs18[7] = (char) (cs18[1] ^ 0x2f);
        cs18[6] = (char) (cs18[7] ^ 0x3b);
        cs18[5] = (char) (cs18[3] ^ 4);
        cs18[8] = (char) (cs18[5] ^ 4);
        cs18[4] = (char) (cs18[7] ^ 0x2b);
        cs18[0] = (char) (cs18[6] ^ 0x11);
        // Plain STRING property with all flags false.
        builder.b(new String(cs18).intern(), stringType, false, false, false);
        // Eleven slots starting at index 1. Slot 2 comes from slot 9, which comes from slot 0, so
        // those three lines must keep their relative order.
        char[] cs19 = new char[11];
        cs19[1] = (char) (0xffff9054 ^ 0xffff9031);
        cs19[3] = (char) (cs19[1] ^ 6);
        cs19[0] = (char) (cs19[3] ^ 7);
        cs19[9] = (char) (cs19[0] ^ 0xb);
        cs19[2] = (char) (cs19[9] ^ 0x1c);
        cs19[8] = (char) (cs19[3] ^ 0xa);
        cs19[6] = (char) (cs19[2] ^ 3);
        cs19[10] = (char) (cs19[8] ^ 7);
        cs19[4] = (char) (cs19[9] ^ 0x1d);
        cs19[7] = (char) (cs19[6] ^ 4);
        cs19[5] = (char) (cs19[1] ^ 0xc);
        // Plain STRING property.
        builder.b(new String(cs19).intern(), stringType, false, false, false);
        // Used only by the next call. Declaring it here limits its scope to the rest of the
        // method.
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        char[] cs20 = new char[6];
        cs20[5] = (char) (0xfffff337 ^ 0xfffff340);
        cs20[3] = (char) (cs20[5] ^ 0x19);
        cs20[2] = (char) (cs20[3] ^ 0x31);
        cs20[4] = (char) (cs20[2] ^ 0x3a);
        cs20[1] = (char) (cs20[5] ^ 4);
        cs20[0] = (char) (cs20[1] ^ 0x1a);
        // The only BOOLEAN property. It shares the third-flag-only pattern with the two INTEGER
        // calls.
        builder.b(new String(cs20).intern(), booleanType, false, false, true);
        // Eleven slots starting at index 1. Slots 0 and 9 are zero-mask copies of slot 1, and slot
        // 10 is a zero-mask copy of slot 7.
        char[] cs21 = new char[11];
        cs21[1] = (char) (0xffffff04 ^ 0xffffff67);
        cs21[7] = (char) (cs21[1] ^ 6);
        cs21[10] = (char) (cs21[7] ^ 0);
        cs21[2] = (char) (cs21[10] ^ 0x3a);
        cs21[8] = (char) (cs21[7] ^ 0xb);
        cs21[5] = (char) (cs21[8] ^ 0x1f);
        cs21[0] = (char) (cs21[1] ^ 0);
        cs21[6] = (char) (cs21[8] ^ 0x1b);
        cs21[9] = (char) (cs21[1] ^ 0);
        cs21[3] = (char) (cs21[1] ^ 0x10);
        cs21[4] = (char) (cs21[1] ^ 6);
        // Plain STRING property with all flags false.
        builder.b(new String(cs21).intern(), stringType, false, false, false);
        // Twenty slots starting at index 13. Slots 1 and 5 both equal cs22[6] ^ 0xf, and slot 12
        // copies slot 1 with a zero mask, so three positions share one value.
        char[] cs22 = new char[20];
        cs22[13] = (char) (0xffffbac0 ^ 0xffffbab3);
        cs22[6] = (char) (cs22[13] ^ 0x12);
        cs22[5] = (char) (cs22[6] ^ 0xf);
        cs22[1] = (char) (cs22[6] ^ 0xf);
        cs22[2] = (char) (cs22[13] ^ 7);
        cs22[4] = (char) (cs22[13] ^ 1);
        cs22[10] = (char) (cs22[1] ^ 0x1c);
        cs22[17] = (char) (cs22[5] ^ 0x31);
        cs22[18] = (char) (cs22[6] ^ 8);
        cs22[11] = (char) (cs22[1] ^ 0xf);
        cs22[15] = (char) (cs22[17] ^ 0x3a);
        cs22[3] = (char) (cs22[10] ^ 0x17);
        cs22[12] = (char) (cs22[1] ^ 0);
        cs22[19] = (char) (cs22[10] ^ 0x16);
        cs22[9] = (char) (cs22[5] ^ 0x1a);
        cs22[8] = (char) (cs22[6] ^ 0x3e);
        cs22[16] = (char) (cs22[19] ^ 0x16);
        cs22[0] = (char) (cs22[5] ^ 7);
        cs22[14] = (char) (cs22[19] ^ 2);
        cs22[7] = (char) (cs22[19] ^ 8);
        // Plain STRING property.
        builder.b(new String(cs22).intern(), stringType, false, false, false);
        // Seventeen slots starting at index 8. Slot 9 is a zero-mask copy of slot 8, and slot 15
        // feeds four further slots.
        char[] cs23 = new char[17];
        cs23[8] = (char) (0xffff9cb1 ^ 0xffff9cd2);
        cs23[6] = (char) (cs23[8] ^ 0x3c);
        cs23[15] = (char) (cs23[6] ^ 0x36);
        cs23[13] = (char) (cs23[6] ^ 0x2b);
        cs23[7] = (char) (cs23[8] ^ 2);
        cs23[4] = (char) (cs23[15] ^ 0x1d);
        cs23[2] = (char) (cs23[15] ^ 4);
        cs23[12] = (char) (cs23[8] ^ 0xd);
        cs23[10] = (char) (cs23[8] ^ 0xc);
        cs23[5] = (char) (cs23[4] ^ 0x11);
        cs23[16] = (char) (cs23[2] ^ 9);
        cs23[14] = (char) (cs23[2] ^ 0x32);
        cs23[1] = (char) (cs23[15] ^ 0xc);
        cs23[3] = (char) (cs23[7] ^ 0xe);
        cs23[0] = (char) (cs23[1] ^ 0x17);
        cs23[11] = (char) (cs23[15] ^ 0x1c);
        cs23[9] = (char) (cs23[8] ^ 0);
        // Plain STRING property with all flags false.
        builder.b(new String(cs23).intern(), stringType, false, false, false);
        // Ten slots starting at index 8. Most slots branch from slot 2, which is cs24[8] ^ 4.
        char[] cs24 = new char[10];
        cs24[8] = (char) (0x51ab ^ 0x51c2);
        cs24[2] = (char) (cs24[8] ^ 4);
        cs24[3] = (char) (cs24[2] ^ 2);
        cs24[4] = (char) (cs24[2] ^ 0x19);
        cs24[7] = (char) (cs24[2] ^ 0xf);
        cs24[6] = (char) (cs24[8] ^ 0x36);
        cs24[1] = (char) (cs24[2] ^ 8);
        cs24[9] = (char) (cs24[7] ^ 1);
        cs24[5] = (char) (cs24[3] ^ 0xa);
        cs24[0] = (char) (cs24[1] ^ 0x17);
        // Plain STRING property.
        builder.b(new String(cs24).intern(), stringType, false, false, false);
        // Eleven slots starting at index 1. Slot 5 is a zero-mask copy of slot 1, and slot 8 sits
        // four steps down a chain through slots 3 and 4.
        char[] cs25 = new char[11];
        cs25[1] = (char) (0xf7e ^ 0xf1b);
        cs25[5] = (char) (cs25[1] ^ 0);
        cs25[0] = (char) (cs25[1] ^ 0x17);
        cs25[6] = (char) (cs25[1] ^ 0x3a);
        cs25[10] = (char) (cs25[5] ^ 0xb);
        cs25[3] = (char) (cs25[1] ^ 0xa);
        cs25[9] = (char) (cs25[0] ^ 0x13);
        cs25[7] = (char) (cs25[6] ^ 0x36);
        cs25[4] = (char) (cs25[3] ^ 0x1b);
        cs25[2] = (char) (cs25[7] ^ 4);
        cs25[8] = (char) (cs25[4] ^ 0x16);
        // One of only two calls whose middle flag is true; the other is the cs27 call just below.
        // No call in the method sets more than one flag.
        builder.b(new String(cs25).intern(), stringType, false, true, false);
        // Eleven slots starting at index 0. Slots 1 and 10 both equal cs26[0] ^ 0x17, and slot 2
        // is a zero-mask copy of slot 9.
        char[] cs26 = new char[11];
        cs26[0] = (char) (0x2417 ^ 0x2465);
        cs26[4] = (char) (cs26[0] ^ 6);
        cs26[8] = (char) (cs26[4] ^ 0x15);
        cs26[6] = (char) (cs26[8] ^ 0x3e);
        cs26[10] = (char) (cs26[0] ^ 0x17);
        cs26[5] = (char) (cs26[8] ^ 4);
        cs26[9] = (char) (cs26[5] ^ 8);
        cs26[1] = (char) (cs26[0] ^ 0x17);
        cs26[7] = (char) (cs26[10] ^ 0xb);
        cs26[3] = (char) (cs26[0] ^ 0x1d);
        cs26[2] = (char) (cs26[9] ^ 0);
        // Plain STRING property with all flags false.
        builder.b(new String(cs26).intern(), stringType, false, false, false);
        // Eleven slots starting at index 2. Slots 1 and 5 both equal cs27[2] ^ 8, and slot 4 is
        // derived from slot 7, which is derived from slot 3.
        char[] cs27 = new char[11];
        cs27[2] = (char) (0x3c84 ^ 0x3ce9);
        cs27[6] = (char) (cs27[2] ^ 0x32);
        cs27[1] = (char) (cs27[2] ^ 8);
        cs27[5] = (char) (cs27[2] ^ 8);
        cs27[8] = (char) (cs27[6] ^ 0x36);
        cs27[10] = (char) (cs27[5] ^ 0xe);
        cs27[9] = (char) (cs27[5] ^ 6);
        cs27[3] = (char) (cs27[1] ^ 0xa);
        cs27[0] = (char) (cs27[2] ^ 0x1f);
        cs27[7] = (char) (cs27[3] ^ 1);
        cs27[4] = (char) (cs27[7] ^ 0x1a);
        // The second call with the middle flag true, matching the cs25 call. These are the only
        // two calls that set it.
        builder.b(new String(cs27).intern(), stringType, false, true, false);
        // Fourteen slots starting at index 8. Slots 1 and 5 both equal cs28[2] ^ 8, and slot 10
        // feeds slots 0 and 13.
        char[] cs28 = new char[14];
        cs28[8] = (char) (0x2cc6 ^ 0x2cb3);
        cs28[6] = (char) (cs28[8] ^ 0x2a);
        cs28[3] = (char) (cs28[8] ^ 0x1a);
        cs28[2] = (char) (cs28[8] ^ 0x18);
        cs28[4] = (char) (cs28[2] ^ 0x19);
        cs28[9] = (char) (cs28[4] ^ 0x16);
        cs28[1] = (char) (cs28[2] ^ 8);
        cs28[5] = (char) (cs28[2] ^ 8);
        cs28[10] = (char) (cs28[3] ^ 5);
        cs28[12] = (char) (cs28[3] ^ 0xc);
        cs28[0] = (char) (cs28[10] ^ 0x18);
        cs28[13] = (char) (cs28[10] ^ 0x1e);
        cs28[11] = (char) (cs28[4] ^ 0x11);
        cs28[7] = (char) (cs28[6] ^ 0x2c);
        // Plain STRING property.
        builder.b(new String(cs28).intern(), stringType, false, false, false);
        // Eleven slots starting at index 9. Slot 3 is a zero-mask copy of slot 0, and slot 6
        // depends on slot 10, which depends on slot 4.
        char[] cs29 = new char[11];
        cs29[9] = (char) (0xffffb25f ^ 0xffffb22d);
        cs29[1] = (char) (cs29[9] ^ 0x11);
        cs29[7] = (char) (cs29[9] ^ 0x15);
        cs29[4] = (char) (cs29[9] ^ 0x13);
        cs29[8] = (char) (cs29[7] ^ 8);
        cs29[10] = (char) (cs29[4] ^ 0x18);
        cs29[0] = (char) (cs29[4] ^ 2);
        cs29[2] = (char) (cs29[0] ^ 0x3c);
        cs29[3] = (char) (cs29[0] ^ 0);
        cs29[6] = (char) (cs29[10] ^ 0x1c);
        cs29[5] = (char) (cs29[2] ^ 0x2b);
        // Plain STRING property with all flags false.
        builder.b(new String(cs29).intern(), stringType, false, false, false);
        // Twenty slots starting at index 1. Slot 6 copies slot 1 and slot 13 copies slot 8, both
        // with zero masks.
        char[] cs30 = new char[20];
        cs30[1] = (char) (0xffffa980 ^ 0xffffa9e3);
        cs30[2] = (char) (cs30[1] ^ 0x3c);
        cs30[19] = (char) (cs30[2] ^ 0x26);
        cs30[11] = (char) (cs30[19] ^ 0x26);
        cs30[7] = (char) (cs30[19] ^ 0x11);
        cs30[12] = (char) (cs30[7] ^ 0xb);
        cs30[8] = (char) (cs30[19] ^ 0x18);
        cs30[14] = (char) (cs30[2] ^ 0x2b);
        cs30[4] = (char) (cs30[7] ^ 0xd);
        cs30[3] = (char) (cs30[7] ^ 5);
        cs30[9] = (char) (cs30[7] ^ 6);
        cs30[16] = (char) (cs30[9] ^ 9);
        cs30[17] = (char) (cs30[14] ^ 0x1b);
        cs30[0] = (char) (cs30[7] ^ 0xb);
        cs30[10] = (char) (cs30[2] ^ 0x2b);
        cs30[18] = (char) (cs30[19] ^ 0xb);
        cs30[13] = (char) (cs30[8] ^ 0);
        cs30[5] = (char) (cs30[13] ^ 0x13);
        cs30[6] = (char) (cs30[1] ^ 0);
        cs30[15] = (char) (cs30[3] ^ 8);
        // Plain STRING property.
        builder.b(new String(cs30).intern(), stringType, false, false, false);
        // Sixteen slots starting at index 7. Two masks cancel here as well: cs31[11] is cs31[8] ^
        // 0x3e and cs31[13] is cs31[11] ^ 0x3e, so cs31[13] equals cs31[8].
        char[] cs31 = new char[16];
        cs31[7] = (char) (0xffffdf06 ^ 0xffffdf6e);
        cs31[5] = (char) (cs31[7] ^ 0x1a);
        cs31[10] = (char) (cs31[5] ^ 6);
        cs31[8] = (char) (cs31[7] ^ 9);
        cs31[11] = (char) (cs31[8] ^ 0x3e);
        cs31[12] = (char) (cs31[5] ^ 0x1c);
        cs31[2] = (char) (cs31[5] ^ 0x2d);
        cs31[1] = (char) (cs31[2] ^ 0x3c);
        cs31[0] = (char) (cs31[5] ^ 0x11);
        cs31[9] = (char) (cs31[5] ^ 0x1c);
        cs31[6] = (char) (cs31[10] ^ 0x17);
        cs31[15] = (char) (cs31[6] ^ 6);
        cs31[13] = (char) (cs31[11] ^ 0x3e);
        cs31[4] = (char) (cs31[9] ^ 0xb);
        cs31[3] = (char) (cs31[4] ^ 8);
        cs31[14] = (char) (cs31[11] ^ 0x32);
        // Plain STRING property with all flags false.
        builder.b(new String(cs31).intern(), stringType, false, false, false);
        // Seven slots starting at index 2. cs32[0] and cs32[1] both equal cs32[5] ^ 0x13, so the
        // first two characters match.
        char[] cs32 = new char[7];
        cs32[2] = (char) (0xffffa6bb ^ 0xffffa6e4);
        cs32[5] = (char) (cs32[2] ^ 0x2f);
        cs32[1] = (char) (cs32[5] ^ 0x13);
        cs32[3] = (char) (cs32[2] ^ 0x2b);
        cs32[4] = (char) (cs32[2] ^ 0x26);
        cs32[0] = (char) (cs32[5] ^ 0x13);
        cs32[6] = (char) (cs32[4] ^ 0x1c);
        // Plain STRING property.
        builder.b(new String(cs32).intern(), stringType, false, false, false);
        // Twelve slots starting at index 7. Slot 6 sits two steps from the start, through slot 11,
        // and then feeds slots 8, 5 and 9.
        char[] cs33 = new char[12];
        cs33[7] = (char) (0xffffb241 ^ 0xffffb21e);
        cs33[11] = (char) (cs33[7] ^ 0x3a);
        cs33[0] = (char) (cs33[7] ^ 0x3c);
        cs33[6] = (char) (cs33[11] ^ 0x11);
        cs33[8] = (char) (cs33[6] ^ 0x1a);
        cs33[1] = (char) (cs33[7] ^ 0x30);
        cs33[5] = (char) (cs33[6] ^ 0x17);
        cs33[4] = (char) (cs33[11] ^ 4);
        cs33[2] = (char) (cs33[1] ^ 1);
        cs33[9] = (char) (cs33[6] ^ 0x15);
        cs33[10] = (char) (cs33[9] ^ 0xc);
        cs33[3] = (char) (cs33[4] ^ 0x15);
        // Plain STRING property with all flags false.
        builder.b(new String(cs33).intern(), stringType, false, false, false);
        // Fifteen slots starting at index 12. Slot 11 is a zero-mask copy of slot 14, and slot 0
        // is the last slot filled.
        char[] cs34 = new char[15];
        cs34[12] = (char) (0xffffed12 ^ 0xffffed77);
        cs34[6] = (char) (cs34[12] ^ 0xa);
        cs34[2] = (char) (cs34[12] ^ 1);
        cs34[14] = (char) (cs34[2] ^ 0x10);
        cs34[10] = (char) (cs34[12] ^ 0x3a);
        cs34[13] = (char) (cs34[14] ^ 0xc);
        cs34[8] = (char) (cs34[2] ^ 5);
        cs34[4] = (char) (cs34[8] ^ 0x15);
        cs34[3] = (char) (cs34[13] ^ 0x11);
        cs34[1] = (char) (cs34[6] ^ 0xb);
        cs34[7] = (char) (cs34[3] ^ 7);
        cs34[9] = (char) (cs34[14] ^ 0x18);
        cs34[5] = (char) (cs34[10] ^ 0x36);
        cs34[11] = (char) (cs34[14] ^ 0);
        cs34[0] = (char) (cs34[7] ^ 0xf);
        // The 34th and last call, which brings the count to the 34 passed to the builder's
        // constructor.
        builder.b(new String(cs34).intern(), stringType, false, false, false);
        // Returns whatever the builder's c method gives after all 34 calls. The builder is local,
        // so each call of this method starts from a new one.
        return builder.c();
    }


    // Holds the column keys of the Transaction table, looked up from the schema by name.
    public static final class TransactionColumnInfo extends RealmColumnMap {

        /**
         * columnIndex1 to columnIndex34 are set once each by the constructor, in declaration
         * order, and overwritten only by copyColumnDetails. Each holds the long returned by one
         * addColumnDetails call.
         */
        public long columnIndex1;
        public long columnIndex2;
        public long columnIndex3;
        public long columnIndex4;
        public long columnIndex5;
        public long columnIndex6;
        public long columnIndex7;
        public long columnIndex8;
        public long columnIndex9;
        public long columnIndex10;
        public long columnIndex11;
        public long columnIndex12;
        public long columnIndex13;
        public long columnIndex14;
        public long columnIndex15;
        public long columnIndex16;
        public long columnIndex17;
        public long columnIndex18;
        public long columnIndex19;
        public long columnIndex20;
        public long columnIndex21;
        public long columnIndex22;
        public long columnIndex23;
        /**
         * From columnIndex23 onward the constructor passes two separately built strings to
         * addColumnDetails instead of the same string twice.
         */
        public long columnIndex24;
        public long columnIndex25;
        public long columnIndex26;
        public long columnIndex27;
        public long columnIndex28;
        public long columnIndex29;
        public long columnIndex30;
        public long columnIndex31;
        public long columnIndex32;
        public long columnIndex33;
        public long columnIndex34;

        /**
         * The object schema must be fetched first because every addColumnDetails call takes it as
         * its third argument. All 34 keys are stored before the constructor returns.
         */
        public TransactionColumnInfo(OsSchemaInfo schemaInfo) {
            // 34 equals the number of columnIndex fields and the number of addColumnDetails calls
            // in this constructor.
            super(34);
            // Eleven slots, the same length as the class-name array in
            // createExpectedObjectSchemaInfo, though the masks and starting slot differ. Slots 10
            // and 3 both equal fakeInput[7] ^ 0x1a.
            char[] fakeInput = new char[11];
            fakeInput[7] = (char) (0xffffe8b9 ^ 0xffffe8cd);
            fakeInput[5] = (char) (fakeInput[7] ^ 0x15);
            fakeInput[0] = (char) (fakeInput[7] ^ 0x20);
            fakeInput[9] = (char) (fakeInput[5] ^ 0xe);
            fakeInput[8] = (char) (fakeInput[7] ^ 0x1d);
            fakeInput[10] = (char) (fakeInput[7] ^ 0x1a);
            fakeInput[3] = (char) (fakeInput[7] ^ 0x1a);
            fakeInput[6] = (char) (fakeInput[9] ^ 0xc);
            fakeInput[4] = (char) (fakeInput[5] ^ 0x12);
            fakeInput[2] = (char) (fakeInput[3] ^ 0xf);
            fakeInput[1] = (char) (fakeInput[0] ^ 0x26);
            // Despite its name, this string is the one used to fetch the object schema, not passed
            // to addColumnDetails.
            String tableName24 = new String(fakeInput).intern();
            // Every lookup below goes through this single OsObjectSchemaInfo, so changing the name
            // built above changes the source of all 34 keys.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(tableName24);
            // For columnIndex1 through columnIndex22, each name array has the same length as its
            // counterpart at the same position in createExpectedObjectSchemaInfo, starting with
            // this two-slot one.
            char[] fakeInput1 = new char[2];
            fakeInput1[1] = (char) (0xffffbf67 ^ 0xffffbf03);
            fakeInput1[0] = (char) (fakeInput1[1] ^ 0xd);
            String tableName23 = new String(fakeInput1).intern();
            // Passes the same interned string as both the first and second argument. The next 21
            // calls follow this form.
            this.columnIndex1 = addColumnDetails(tableName23, tableName23, objectSchemaInfo);

            // Ten slots starting at index 0. Slot 5 is a zero-mask copy of slot 0.
            char[] fakeInput2 = new char[10];
            fakeInput2[0] = (char) (0x461f ^ 0x467a);
            fakeInput2[5] = (char) (fakeInput2[0] ^ 0x0);
            fakeInput2[9] = (char) (fakeInput2[0] ^ 0x11);
            fakeInput2[3] = (char) (fakeInput2[9] ^ 0x1d);
            fakeInput2[2] = (char) (fakeInput2[9] ^ 0x4);
            fakeInput2[6] = (char) (fakeInput2[2] ^ 0x3);
            fakeInput2[7] = (char) (fakeInput2[0] ^ 0x3a);
            fakeInput2[4] = (char) (fakeInput2[9] ^ 0x6);
            fakeInput2[1] = (char) (fakeInput2[3] ^ 0x11);
            fakeInput2[8] = (char) (fakeInput2[3] ^ 0x8);
            String tableName22 = new String(fakeInput2).intern();
            this.columnIndex2 = addColumnDetails(tableName22, tableName22, objectSchemaInfo);

            // Nine slots starting at index 3, feeding columnIndex3.
            char[] fakeInput3 = new char[9];
            fakeInput3[3] = (char) (0xffffe6e7 ^ 0xffffe694);
            fakeInput3[6] = (char) (fakeInput3[3] ^ 0x1a);
            fakeInput3[4] = (char) (fakeInput3[6] ^ 0x1d);
            fakeInput3[7] = (char) (fakeInput3[3] ^ 0x1d);
            fakeInput3[0] = (char) (fakeInput3[4] ^ 0x1d);
            fakeInput3[5] = (char) (fakeInput3[0] ^ 0x1b);
            fakeInput3[2] = (char) (fakeInput3[0] ^ 0x36);
            fakeInput3[8] = (char) (fakeInput3[3] ^ 0x14);
            fakeInput3[1] = (char) (fakeInput3[0] ^ 0xd);
            String tableName21 = new String(fakeInput3).intern();
            this.columnIndex3 = addColumnDetails(tableName21, tableName21, objectSchemaInfo);

            char[] fakeInput4 = new char[10];
            fakeInput4[6] = (char) (0xffffda53 ^ 0xffffda27);
            fakeInput4[1] = (char) (fakeInput4[6] ^ 0x17);
            fakeInput4[8] = (char) (fakeInput4[1] ^ 0xa);
            fakeInput4[9] = (char) (fakeInput4[6] ^ 0x10);
            fakeInput4[0] = (char) (fakeInput4[8] ^ 0x8);
            fakeInput4[7] = (char) (fakeInput4[1] ^ 0x3c);
            fakeInput4[5] = (char) (fakeInput4[0] ^ 0xf);
            fakeInput4[4] = (char) (fakeInput4[1] ^ 0x16);
            fakeInput4[3] = (char) (fakeInput4[1] ^ 0xc);
            fakeInput4[2] = (char) (fakeInput4[5] ^ 0xd);
            String tableName20 = new String(fakeInput4).intern();
            this.columnIndex4 = addColumnDetails(tableName20, tableName20, objectSchemaInfo);

            // Sixteen slots starting at index 3. Slots 4 and 10 lead a chain that fills most of
            // the rest.
            char[] fakeInput5 = new char[16];
            fakeInput5[3] = (char) (0x591d ^ 0x5973);
            fakeInput5[4] = (char) (fakeInput5[3] ^ 0x1d);
            fakeInput5[10] = (char) (fakeInput5[4] ^ 0x1d);
            fakeInput5[11] = (char) (fakeInput5[10] ^ 0x31);
            fakeInput5[5] = (char) (fakeInput5[3] ^ 0xf);
            fakeInput5[13] = (char) (fakeInput5[4] ^ 0xa);
            fakeInput5[2] = (char) (fakeInput5[11] ^ 0x3e);
            fakeInput5[6] = (char) (fakeInput5[2] ^ 0x2);
            fakeInput5[9] = (char) (fakeInput5[10] ^ 0x1);
            fakeInput5[15] = (char) (fakeInput5[11] ^ 0x3a);
            fakeInput5[8] = (char) (fakeInput5[10] ^ 0x7);
            fakeInput5[0] = (char) (fakeInput5[3] ^ 0x1a);
            fakeInput5[12] = (char) (fakeInput5[4] ^ 0x7);
            fakeInput5[7] = (char) (fakeInput5[5] ^ 0x15);
            fakeInput5[14] = (char) (fakeInput5[6] ^ 0x13);
            fakeInput5[1] = (char) (fakeInput5[7] ^ 0x6);
            String tableName19 = new String(fakeInput5).intern();
            this.columnIndex5 = addColumnDetails(tableName19, tableName19, objectSchemaInfo);

            char[] fakeInput6 = new char[12];
            fakeInput6[1] = (char) (0xffffb722 ^ 0xffffb750);
            fakeInput6[4] = (char) (fakeInput6[1] ^ 0x7);
            fakeInput6[3] = (char) (fakeInput6[1] ^ 0x13);
            fakeInput6[7] = (char) (fakeInput6[4] ^ 0x2a);
            fakeInput6[2] = (char) (fakeInput6[3] ^ 0x4);
            fakeInput6[5] = (char) (fakeInput6[2] ^ 0x11);
            fakeInput6[6] = (char) (fakeInput6[2] ^ 0xd);
            fakeInput6[0] = (char) (fakeInput6[3] ^ 0x11);
            fakeInput6[9] = (char) (fakeInput6[1] ^ 0xb);
            fakeInput6[11] = (char) (fakeInput6[0] ^ 0x15);
            fakeInput6[10] = (char) (fakeInput6[1] ^ 0x2);
            fakeInput6[8] = (char) (fakeInput6[2] ^ 0x11);
            String tableName18 = new String(fakeInput6).intern();
            this.columnIndex6 = addColumnDetails(tableName18, tableName18, objectSchemaInfo);

            char[] fakeInput7 = new char[12];
            fakeInput7[11] = (char) (0x44c8 ^ 0x44ad);
            fakeInput7[1] = (char) (fakeInput7[11] ^ 0x16);
            fakeInput7[10] = (char) (fakeInput7[11] ^ 0x16);
            fakeInput7[2] = (char) (fakeInput7[11] ^ 0xa);
            fakeInput7[5] = (char) (fakeInput7[2] ^ 0xa);
            fakeInput7[8] = (char) (fakeInput7[2] ^ 0x0);
            fakeInput7[3] = (char) (fakeInput7[10] ^ 0x1d);
            fakeInput7[0] = (char) (fakeInput7[10] ^ 0x19);
            fakeInput7[9] = (char) (fakeInput7[2] ^ 0x1);
            fakeInput7[4] = (char) (fakeInput7[1] ^ 0x21);
            fakeInput7[6] = (char) (fakeInput7[2] ^ 0x1c);
            fakeInput7[7] = (char) (fakeInput7[0] ^ 0x1a);
            String tableName17 = new String(fakeInput7).intern();
            this.columnIndex7 = addColumnDetails(tableName17, tableName17, objectSchemaInfo);

            // Twenty-four slots, the longest name in the constructor, matching the longest array
            // in the schema method. It starts at index 11.
            char[] fakeInput8 = new char[24];
            fakeInput8[11] = (char) (0x78dc ^ 0x7883);
            fakeInput8[0] = (char) (fakeInput8[11] ^ 0x2b);
            fakeInput8[1] = (char) (fakeInput8[11] ^ 0x2d);
            fakeInput8[13] = (char) (fakeInput8[0] ^ 0xd);
            fakeInput8[18] = (char) (fakeInput8[0] ^ 0x11);
            fakeInput8[8] = (char) (fakeInput8[1] ^ 0x1b);
            fakeInput8[12] = (char) (fakeInput8[13] ^ 0xd);
            fakeInput8[23] = (char) (fakeInput8[13] ^ 0xa);
            fakeInput8[14] = (char) (fakeInput8[8] ^ 0x19);
            fakeInput8[16] = (char) (fakeInput8[12] ^ 0x2b);
            fakeInput8[5] = (char) (fakeInput8[8] ^ 0x8);
            fakeInput8[7] = (char) (fakeInput8[18] ^ 0x11);
            fakeInput8[17] = (char) (fakeInput8[13] ^ 0x1d);
            fakeInput8[22] = (char) (fakeInput8[16] ^ 0x33);
            fakeInput8[2] = (char) (fakeInput8[16] ^ 0x3e);
            fakeInput8[4] = (char) (fakeInput8[8] ^ 0x1a);
            fakeInput8[9] = (char) (fakeInput8[14] ^ 0x1f);
            fakeInput8[6] = (char) (fakeInput8[23] ^ 0x10);
            fakeInput8[19] = (char) (fakeInput8[18] ^ 0x11);
            fakeInput8[15] = (char) (fakeInput8[6] ^ 0x6);
            fakeInput8[21] = (char) (fakeInput8[17] ^ 0xd);
            fakeInput8[10] = (char) (fakeInput8[11] ^ 0x31);
            fakeInput8[20] = (char) (fakeInput8[0] ^ 0x15);
            fakeInput8[3] = (char) (fakeInput8[0] ^ 0x1a);
            String tableName16 = new String(fakeInput8).intern();
            this.columnIndex8 = addColumnDetails(tableName16, tableName16, objectSchemaInfo);

            // Twenty slots starting at index 1. Slots 5 and 8 hold one value through zero masks
            // from slot 15, and slots 7 and 12 both equal fakeInput9[0] ^ 0x2f.
            char[] fakeInput9 = new char[20];
            fakeInput9[1] = (char) (0x5a8a ^ 0x5af8);
            fakeInput9[18] = (char) (fakeInput9[1] ^ 0x1e);
            fakeInput9[19] = (char) (fakeInput9[18] ^ 0x1f);
            fakeInput9[16] = (char) (fakeInput9[18] ^ 0xd);
            fakeInput9[15] = (char) (fakeInput9[18] ^ 0x18);
            fakeInput9[4] = (char) (fakeInput9[16] ^ 0x14);
            fakeInput9[17] = (char) (fakeInput9[15] ^ 0x1d);
            fakeInput9[0] = (char) (fakeInput9[1] ^ 0x2);
            fakeInput9[10] = (char) (fakeInput9[15] ^ 0x4);
            fakeInput9[2] = (char) (fakeInput9[15] ^ 0x11);
            fakeInput9[11] = (char) (fakeInput9[15] ^ 0x11);
            fakeInput9[9] = (char) (fakeInput9[2] ^ 0x1c);
            fakeInput9[5] = (char) (fakeInput9[15] ^ 0x0);
            fakeInput9[6] = (char) (fakeInput9[9] ^ 0x11);
            fakeInput9[7] = (char) (fakeInput9[0] ^ 0x2f);
            fakeInput9[13] = (char) (fakeInput9[6] ^ 0xc);
            fakeInput9[12] = (char) (fakeInput9[0] ^ 0x2f);
            fakeInput9[8] = (char) (fakeInput9[5] ^ 0x0);
            fakeInput9[3] = (char) (fakeInput9[11] ^ 0x4);
            fakeInput9[14] = (char) (fakeInput9[19] ^ 0x16);
            String tableName15 = new String(fakeInput9).intern();
            this.columnIndex9 = addColumnDetails(tableName15, tableName15, objectSchemaInfo);

            char[] fakeInput10 = new char[7];
            fakeInput10[6] = (char) (0x3a62 ^ 0x3a16);
            fakeInput10[0] = (char) (fakeInput10[6] ^ 0x7);
            fakeInput10[3] = (char) (fakeInput10[6] ^ 0x1e);
            fakeInput10[2] = (char) (fakeInput10[6] ^ 0x16);
            fakeInput10[4] = (char) (fakeInput10[2] ^ 0x7);
            fakeInput10[5] = (char) (fakeInput10[2] ^ 0x1);
            fakeInput10[1] = (char) (fakeInput10[4] ^ 0x10);
            String tableName14 = new String(fakeInput10).intern();
            this.columnIndex10 = addColumnDetails(tableName14, tableName14, objectSchemaInfo);

            // Six slots starting at index 3. Slot 2 is the last filled and depends on slot 4.
            char[] fakeInput11 = new char[6];
            fakeInput11[3] = (char) (0xffffb835 ^ 0xffffb840);
            fakeInput11[0] = (char) (fakeInput11[3] ^ 0x14);
            fakeInput11[4] = (char) (fakeInput11[0] ^ 0xf);
            fakeInput11[5] = (char) (fakeInput11[0] ^ 0x15);
            fakeInput11[1] = (char) (fakeInput11[5] ^ 0x19);
            fakeInput11[2] = (char) (fakeInput11[4] ^ 0x1);
            String tableName13 = new String(fakeInput11).intern();
            this.columnIndex11 = addColumnDetails(tableName13, tableName13, objectSchemaInfo);

            char[] fakeInput12 = new char[8];
            fakeInput12[1] = (char) (0xffffe00c ^ 0xffffe079);
            fakeInput12[4] = (char) (fakeInput12[1] ^ 0x10);
            fakeInput12[3] = (char) (fakeInput12[1] ^ 0x7);
            fakeInput12[6] = (char) (fakeInput12[4] ^ 0x6);
            fakeInput12[0] = (char) (fakeInput12[6] ^ 0x0);
            fakeInput12[2] = (char) (fakeInput12[0] ^ 0x11);
            fakeInput12[5] = (char) (fakeInput12[4] ^ 0xb);
            fakeInput12[7] = (char) (fakeInput12[0] ^ 0x1a);
            String tableName12 = new String(fakeInput12).intern();
            this.columnIndex12 = addColumnDetails(tableName12, tableName12, objectSchemaInfo);

            char[] fakeInput13 = new char[12];
            fakeInput13[4] = (char) (0x7198 ^ 0x71f1);
            fakeInput13[5] = (char) (fakeInput13[4] ^ 0x7);
            fakeInput13[1] = (char) (fakeInput13[5] ^ 0x1);
            fakeInput13[7] = (char) (fakeInput13[5] ^ 0x31);
            fakeInput13[3] = (char) (fakeInput13[1] ^ 0x4);
            fakeInput13[0] = (char) (fakeInput13[5] ^ 0xc);
            fakeInput13[11] = (char) (fakeInput13[3] ^ 0xe);
            fakeInput13[8] = (char) (fakeInput13[1] ^ 0xb);
            fakeInput13[6] = (char) (fakeInput13[4] ^ 0xe);
            fakeInput13[10] = (char) (fakeInput13[8] ^ 0x10);
            fakeInput13[9] = (char) (fakeInput13[10] ^ 0x15);
            fakeInput13[2] = (char) (fakeInput13[0] ^ 0xd);
            String tableName11 = new String(fakeInput13).intern();
            this.columnIndex13 = addColumnDetails(tableName11, tableName11, objectSchemaInfo);

            char[] fakeInput14 = new char[10];
            fakeInput14[2] = (char) (0xffffdbec ^ 0xffffdb80);
            fakeInput14[7] = (char) (fakeInput14[2] ^ 0xd);
            fakeInput14[3] = (char) (fakeInput14[2] ^ 0x19);
            fakeInput14[5] = (char) (fakeInput14[3] ^ 0x2a);
            fakeInput14[6] = (char) (fakeInput14[3] ^ 0x11);
            fakeInput14[1] = (char) (fakeInput14[6] ^ 0x5);
            fakeInput14[0] = (char) (fakeInput14[7] ^ 0x17);
            fakeInput14[8] = (char) (fakeInput14[3] ^ 0x1);
            fakeInput14[4] = (char) (fakeInput14[3] ^ 0x10);
            fakeInput14[9] = (char) (fakeInput14[4] ^ 0x0);
            String tableName10 = new String(fakeInput14).intern();
            this.columnIndex14 = addColumnDetails(tableName10, tableName10, objectSchemaInfo);

            char[] fakeInput15 = new char[12];
            fakeInput15[5] = (char) (0xffffac9c ^ 0xffffacf2);
            fakeInput15[2] = (char) (fakeInput15[5] ^ 0x1);
            fakeInput15[7] = (char) (fakeInput15[5] ^ 0x31);
            fakeInput15[8] = (char) (fakeInput15[2] ^ 0xc);
            fakeInput15[6] = (char) (fakeInput15[2] ^ 0x8);
            fakeInput15[1] = (char) (fakeInput15[8] ^ 0xc);
            fakeInput15[4] = (char) (fakeInput15[7] ^ 0x36);
            fakeInput15[0] = (char) (fakeInput15[5] ^ 0xc);
            fakeInput15[11] = (char) (fakeInput15[8] ^ 0x6);
            fakeInput15[9] = (char) (fakeInput15[0] ^ 0xd);
            fakeInput15[3] = (char) (fakeInput15[11] ^ 0xe);
            fakeInput15[10] = (char) (fakeInput15[0] ^ 0x6);
            String tableName9 = new String(fakeInput15).intern();
            this.columnIndex15 = addColumnDetails(tableName9, tableName9, objectSchemaInfo);

            // Twenty-one slots starting at index 19. Slot 16 is reached through slots 20 and 18
            // and then feeds slots 5, 14, 0 and 1.
            char[] fakeInput16 = new char[21];
            fakeInput16[19] = (char) (0xffffaa6a ^ 0xffffaa03);
            fakeInput16[11] = (char) (fakeInput16[19] ^ 0x1a);
            fakeInput16[2] = (char) (fakeInput16[11] ^ 0x7);
            fakeInput16[20] = (char) (fakeInput16[19] ^ 0xd);
            fakeInput16[17] = (char) (fakeInput16[19] ^ 0x7);
            fakeInput16[6] = (char) (fakeInput16[19] ^ 0x36);
            fakeInput16[3] = (char) (fakeInput16[20] ^ 0x11);
            fakeInput16[9] = (char) (fakeInput16[6] ^ 0x3e);
            fakeInput16[8] = (char) (fakeInput16[19] ^ 0x1b);
            fakeInput16[15] = (char) (fakeInput16[17] ^ 0x7);
            fakeInput16[13] = (char) (fakeInput16[9] ^ 0x2);
            fakeInput16[12] = (char) (fakeInput16[13] ^ 0x2);
            fakeInput16[18] = (char) (fakeInput16[20] ^ 0x3b);
            fakeInput16[16] = (char) (fakeInput16[18] ^ 0x30);
            fakeInput16[7] = (char) (fakeInput16[19] ^ 0x1d);
            fakeInput16[10] = (char) (fakeInput16[3] ^ 0x1b);
            fakeInput16[5] = (char) (fakeInput16[16] ^ 0x1);
            fakeInput16[4] = (char) (fakeInput16[12] ^ 0x13);
            fakeInput16[14] = (char) (fakeInput16[16] ^ 0x1b);
            fakeInput16[0] = (char) (fakeInput16[16] ^ 0x1d);
            fakeInput16[1] = (char) (fakeInput16[16] ^ 0xa);
            String tableName8 = new String(fakeInput16).intern();
            this.columnIndex16 = addColumnDetails(tableName8, tableName8, objectSchemaInfo);

            char[] fakeInput17 = new char[10];
            fakeInput17[5] = (char) (0x4474 ^ 0x4411);
            fakeInput17[4] = (char) (fakeInput17[5] ^ 0x11);
            fakeInput17[2] = (char) (fakeInput17[5] ^ 0x0);
            fakeInput17[7] = (char) (fakeInput17[4] ^ 0x2b);
            fakeInput17[6] = (char) (fakeInput17[7] ^ 0x3b);
            fakeInput17[3] = (char) (fakeInput17[4] ^ 0x15);
            fakeInput17[9] = (char) (fakeInput17[6] ^ 0x10);
            fakeInput17[8] = (char) (fakeInput17[7] ^ 0x3e);
            fakeInput17[0] = (char) (fakeInput17[3] ^ 0x2);
            fakeInput17[1] = (char) (fakeInput17[9] ^ 0x6);
            String tableName7 = new String(fakeInput17).intern();
            this.columnIndex17 = addColumnDetails(tableName7, tableName7, objectSchemaInfo);

            char[] fakeInput18 = new char[10];
            fakeInput18[0] = (char) (0x1655 ^ 0x1620);
            fakeInput18[8] = (char) (fakeInput18[0] ^ 0x14);
            fakeInput18[5] = (char) (fakeInput18[8] ^ 0x4);
            fakeInput18[9] = (char) (fakeInput18[5] ^ 0x11);
            fakeInput18[6] = (char) (fakeInput18[0] ^ 0x11);
            fakeInput18[3] = (char) (fakeInput18[0] ^ 0x14);
            fakeInput18[7] = (char) (fakeInput18[0] ^ 0x2a);
            fakeInput18[2] = (char) (fakeInput18[8] ^ 0x5);
            fakeInput18[4] = (char) (fakeInput18[7] ^ 0x2b);
            fakeInput18[1] = (char) (fakeInput18[7] ^ 0x2f);
            String tableName6 = new String(fakeInput18).intern();
            this.columnIndex18 = addColumnDetails(tableName6, tableName6, objectSchemaInfo);

            char[] fakeInput19 = new char[11];
            fakeInput19[5] = (char) (0xffff8e86 ^ 0xffff8eef);
            fakeInput19[1] = (char) (fakeInput19[5] ^ 0xc);
            fakeInput19[0] = (char) (fakeInput19[1] ^ 0x1);
            fakeInput19[3] = (char) (fakeInput19[0] ^ 0x7);
            fakeInput19[2] = (char) (fakeInput19[0] ^ 0x17);
            fakeInput19[8] = (char) (fakeInput19[0] ^ 0xd);
            fakeInput19[10] = (char) (fakeInput19[0] ^ 0xa);
            fakeInput19[4] = (char) (fakeInput19[1] ^ 0x17);
            fakeInput19[6] = (char) (fakeInput19[3] ^ 0x13);
            fakeInput19[9] = (char) (fakeInput19[1] ^ 0xa);
            fakeInput19[7] = (char) (fakeInput19[9] ^ 0x1b);
            String tableName5 = new String(fakeInput19).intern();
            this.columnIndex19 = addColumnDetails(tableName5, tableName5, objectSchemaInfo);

            char[] fakeInput20 = new char[6];
            fakeInput20[4] = (char) (0xffffa91d ^ 0xffffa978);
            fakeInput20[0] = (char) (fakeInput20[4] ^ 0xc);
            fakeInput20[3] = (char) (fakeInput20[4] ^ 0xb);
            fakeInput20[5] = (char) (fakeInput20[0] ^ 0x1e);
            fakeInput20[1] = (char) (fakeInput20[3] ^ 0x1d);
            fakeInput20[2] = (char) (fakeInput20[5] ^ 0x28);
            String tableName4 = new String(fakeInput20).intern();
            this.columnIndex20 = addColumnDetails(tableName4, tableName4, objectSchemaInfo);

            // Eleven slots starting at index 8. Slots 9, 10, 4 and 7 form a run of zero-mask
            // copies, so slots 10, 4 and 7 all hold one value.
            char[] fakeInput21 = new char[11];
            fakeInput21[8] = (char) (0x5b90 ^ 0x5bfe);
            fakeInput21[0] = (char) (fakeInput21[8] ^ 0xd);
            fakeInput21[3] = (char) (fakeInput21[0] ^ 0x10);
            fakeInput21[5] = (char) (fakeInput21[8] ^ 0x1f);
            fakeInput21[6] = (char) (fakeInput21[5] ^ 0x4);
            fakeInput21[2] = (char) (fakeInput21[6] ^ 0x2a);
            fakeInput21[9] = (char) (fakeInput21[0] ^ 0x0);
            fakeInput21[10] = (char) (fakeInput21[0] ^ 0x6);
            fakeInput21[4] = (char) (fakeInput21[10] ^ 0x0);
            fakeInput21[7] = (char) (fakeInput21[4] ^ 0x0);
            fakeInput21[1] = (char) (fakeInput21[3] ^ 0x10);
            String tableName3 = new String(fakeInput21).intern();
            this.columnIndex21 = addColumnDetails(tableName3, tableName3, objectSchemaInfo);

            // Twenty slots starting at index 3, feeding columnIndex22. This is the last name
            // passed as both arguments.
            char[] fakeInput22 = new char[20];
            fakeInput22[3] = (char) (0xffffb153 ^ 0xffffb136);
            fakeInput22[19] = (char) (fakeInput22[3] ^ 0x1);
            fakeInput22[7] = (char) (fakeInput22[19] ^ 0x8);
            fakeInput22[9] = (char) (fakeInput22[7] ^ 0x18);
            fakeInput22[5] = (char) (fakeInput22[9] ^ 0x1a);
            fakeInput22[11] = (char) (fakeInput22[5] ^ 0xf);
            fakeInput22[1] = (char) (fakeInput22[19] ^ 0xa);
            fakeInput22[13] = (char) (fakeInput22[19] ^ 0x17);
            fakeInput22[0] = (char) (fakeInput22[7] ^ 0x5);
            fakeInput22[10] = (char) (fakeInput22[13] ^ 0x1);
            fakeInput22[2] = (char) (fakeInput22[19] ^ 0x10);
            fakeInput22[4] = (char) (fakeInput22[0] ^ 0x1b);
            fakeInput22[12] = (char) (fakeInput22[0] ^ 0x7);
            fakeInput22[14] = (char) (fakeInput22[0] ^ 0xf);
            fakeInput22[16] = (char) (fakeInput22[9] ^ 0x6);
            fakeInput22[15] = (char) (fakeInput22[2] ^ 0x11);
            fakeInput22[6] = (char) (fakeInput22[0] ^ 0x8);
            fakeInput22[18] = (char) (fakeInput22[14] ^ 0xf);
            fakeInput22[17] = (char) (fakeInput22[19] ^ 0x3b);
            fakeInput22[8] = (char) (fakeInput22[15] ^ 0x3a);
            String tableName2 = new String(fakeInput22).intern();
            this.columnIndex22 = addColumnDetails(tableName2, tableName2, objectSchemaInfo);

            // Builds the first of two strings for columnIndex23. Its array is assigned to
            // tableName1, and the string in the next block goes to tableName.
            char[] fakeInput23 = new char[17];
            fakeInput23[1] = (char) (0x1eaa ^ 0x1ecf);
            fakeInput23[11] = (char) (fakeInput23[1] ^ 0x10);
            fakeInput23[0] = (char) (fakeInput23[1] ^ 0x17);
            fakeInput23[15] = (char) (fakeInput23[0] ^ 0x1b);
            fakeInput23[3] = (char) (fakeInput23[11] ^ 0x1a);
            fakeInput23[5] = (char) (fakeInput23[3] ^ 0xa);
            fakeInput23[4] = (char) (fakeInput23[3] ^ 0x1b);
            fakeInput23[12] = (char) (fakeInput23[0] ^ 0x1c);
            fakeInput23[10] = (char) (fakeInput23[1] ^ 0xa);
            fakeInput23[6] = (char) (fakeInput23[11] ^ 0x2a);
            fakeInput23[7] = (char) (fakeInput23[0] ^ 0x13);
            fakeInput23[16] = (char) (fakeInput23[12] ^ 0xa);
            fakeInput23[9] = (char) (fakeInput23[7] ^ 0x2);
            fakeInput23[14] = (char) (fakeInput23[10] ^ 0x30);
            fakeInput23[2] = (char) (fakeInput23[4] ^ 0x19);
            fakeInput23[8] = (char) (fakeInput23[14] ^ 0x3c);
            fakeInput23[13] = (char) (fakeInput23[6] ^ 0x2b);
            // tableName1 is not used until tableName has also been built, so both blocks must
            // finish before the call that follows them.
            String tableName1 = new String(fakeInput23).intern();

            char[] fakeInput24 = new char[17];
            fakeInput24[2] = (char) (0xcc6 ^ 0xcab);
            fakeInput24[12] = (char) (fakeInput24[2] ^ 0x3);
            fakeInput24[13] = (char) (fakeInput24[2] ^ 0x19);
            fakeInput24[3] = (char) (fakeInput24[2] ^ 0x2);
            fakeInput24[1] = (char) (fakeInput24[12] ^ 0xb);
            fakeInput24[8] = (char) (fakeInput24[2] ^ 0xe);
            fakeInput24[16] = (char) (fakeInput24[3] ^ 0xb);
            fakeInput24[10] = (char) (fakeInput24[16] ^ 0xb);
            fakeInput24[14] = (char) (fakeInput24[13] ^ 0x2b);
            fakeInput24[6] = (char) (fakeInput24[14] ^ 0x0);
            fakeInput24[15] = (char) (fakeInput24[8] ^ 0xa);
            fakeInput24[11] = (char) (fakeInput24[12] ^ 0x1b);
            fakeInput24[5] = (char) (fakeInput24[3] ^ 0xa);
            fakeInput24[0] = (char) (fakeInput24[11] ^ 0x7);
            fakeInput24[7] = (char) (fakeInput24[10] ^ 0xe);
            fakeInput24[4] = (char) (fakeInput24[15] ^ 0x1d);
            fakeInput24[9] = (char) (fakeInput24[0] ^ 0x11);
            String tableName = new String(fakeInput24).intern();
            // First call with two different strings: tableName1 first and tableName second. Each
            // later call down to columnIndex34 follows this two-string form.
            this.columnIndex23 = addColumnDetails(tableName1, tableName, objectSchemaInfo);

            // Ten slots starting at index 3. This string becomes the first argument for
            // columnIndex24.
            char[] fakeInput25 = new char[10];
            fakeInput25[3] = (char) (0x470e ^ 0x4761);
            fakeInput25[8] = (char) (fakeInput25[3] ^ 0x6);
            fakeInput25[7] = (char) (fakeInput25[3] ^ 0xd);
            fakeInput25[6] = (char) (fakeInput25[7] ^ 0x3d);
            fakeInput25[0] = (char) (fakeInput25[7] ^ 0x10);
            fakeInput25[5] = (char) (fakeInput25[0] ^ 0x17);
            fakeInput25[4] = (char) (fakeInput25[6] ^ 0x2b);
            fakeInput25[1] = (char) (fakeInput25[8] ^ 0xc);
            fakeInput25[2] = (char) (fakeInput25[5] ^ 0x8);
            fakeInput25[9] = (char) (fakeInput25[0] ^ 0x11);
            String tableName25 = new String(fakeInput25).intern();
            // Ten slots starting at index 7. This string becomes the second argument for
            // columnIndex24.
            char[] fakeInput26 = new char[10];
            fakeInput26[7] = (char) (0x60a6 ^ 0x60c4);
            fakeInput26[4] = (char) (fakeInput26[7] ^ 0x16);
            fakeInput26[0] = (char) (fakeInput26[7] ^ 0x10);
            fakeInput26[2] = (char) (fakeInput26[0] ^ 0x1f);
            fakeInput26[5] = (char) (fakeInput26[7] ^ 0x7);
            fakeInput26[8] = (char) (fakeInput26[2] ^ 0x4);
            fakeInput26[6] = (char) (fakeInput26[4] ^ 0x2b);
            fakeInput26[1] = (char) (fakeInput26[6] ^ 0x3a);
            fakeInput26[3] = (char) (fakeInput26[2] ^ 0x2);
            fakeInput26[9] = (char) (fakeInput26[2] ^ 0xe);
            String tableName26 = new String(fakeInput26).intern();
            // Both strings for this key are built right above, and their arrays have the same
            // length as the schema method's cs24.
            this.columnIndex24 = addColumnDetails(tableName25, tableName26, objectSchemaInfo);

            // Eleven slots starting at index 1; the first string for columnIndex25.
            char[] fakeInput27 = new char[11];
            fakeInput27[1] = (char) (0xffff98e9 ^ 0xffff988c);
            fakeInput27[2] = (char) (fakeInput27[1] ^ 0x8);
            fakeInput27[8] = (char) (fakeInput27[2] ^ 0xf);
            fakeInput27[9] = (char) (fakeInput27[2] ^ 0xc);
            fakeInput27[10] = (char) (fakeInput27[2] ^ 0x3);
            fakeInput27[5] = (char) (fakeInput27[2] ^ 0x8);
            fakeInput27[3] = (char) (fakeInput27[8] ^ 0xd);
            fakeInput27[6] = (char) (fakeInput27[8] ^ 0x3d);
            fakeInput27[0] = (char) (fakeInput27[5] ^ 0x17);
            fakeInput27[7] = (char) (fakeInput27[1] ^ 0xc);
            fakeInput27[4] = (char) (fakeInput27[1] ^ 0x11);
            String tableName27 = new String(fakeInput27).intern();
            // Eleven slots starting at index 5. Slot 1 is a zero-mask copy of slot 5. This is the
            // second string for columnIndex25.
            char[] fakeInput28 = new char[11];
            fakeInput28[5] = (char) (0xffffbfab ^ 0xffffbfce);
            fakeInput28[0] = (char) (fakeInput28[5] ^ 0x17);
            fakeInput28[4] = (char) (fakeInput28[0] ^ 0x6);
            fakeInput28[9] = (char) (fakeInput28[4] ^ 0x15);
            fakeInput28[1] = (char) (fakeInput28[5] ^ 0x0);
            fakeInput28[8] = (char) (fakeInput28[4] ^ 0x16);
            fakeInput28[2] = (char) (fakeInput28[1] ^ 0x8);
            fakeInput28[7] = (char) (fakeInput28[5] ^ 0xc);
            fakeInput28[10] = (char) (fakeInput28[2] ^ 0x3);
            fakeInput28[6] = (char) (fakeInput28[7] ^ 0x36);
            fakeInput28[3] = (char) (fakeInput28[4] ^ 0x1b);
            String tableName28 = new String(fakeInput28).intern();
            this.columnIndex25 = addColumnDetails(tableName27, tableName28, objectSchemaInfo);

            // Eleven slots starting at index 9. Slots 5 and 10 both equal fakeInput29[9] ^ 0x8.
            char[] fakeInput29 = new char[11];
            fakeInput29[9] = (char) (0xffffe4ff ^ 0xffffe492);
            fakeInput29[5] = (char) (fakeInput29[9] ^ 0x8);
            fakeInput29[10] = (char) (fakeInput29[9] ^ 0x8);
            fakeInput29[3] = (char) (fakeInput29[10] ^ 0xa);
            fakeInput29[2] = (char) (fakeInput29[5] ^ 0x8);
            fakeInput29[8] = (char) (fakeInput29[5] ^ 0x4);
            fakeInput29[0] = (char) (fakeInput29[9] ^ 0x1f);
            fakeInput29[4] = (char) (fakeInput29[5] ^ 0x11);
            fakeInput29[1] = (char) (fakeInput29[4] ^ 0x11);
            fakeInput29[6] = (char) (fakeInput29[9] ^ 0x32);
            fakeInput29[7] = (char) (fakeInput29[5] ^ 0xb);
            String tableName29 = new String(fakeInput29).intern();
            // Eleven slots starting at index 5. Slot 1 copies slot 5 with a zero mask, and slot 7
            // feeds slots 10 and 3.
            char[] fakeInput30 = new char[11];
            fakeInput30[5] = (char) (0xffffa926 ^ 0xffffa943);
            fakeInput30[4] = (char) (fakeInput30[5] ^ 0x11);
            fakeInput30[1] = (char) (fakeInput30[5] ^ 0x0);
            fakeInput30[7] = (char) (fakeInput30[1] ^ 0xb);
            fakeInput30[10] = (char) (fakeInput30[7] ^ 0xb);
            fakeInput30[8] = (char) (fakeInput30[10] ^ 0x4);
            fakeInput30[3] = (char) (fakeInput30[7] ^ 0x1);
            fakeInput30[2] = (char) (fakeInput30[3] ^ 0x2);
            fakeInput30[9] = (char) (fakeInput30[10] ^ 0x8);
            fakeInput30[6] = (char) (fakeInput30[2] ^ 0x32);
            fakeInput30[0] = (char) (fakeInput30[2] ^ 0x1f);
            String tableName30 = new String(fakeInput30).intern();
            this.columnIndex26 = addColumnDetails(tableName29, tableName30, objectSchemaInfo);

            // Eleven slots starting at index 7; the first string for columnIndex27.
            char[] fakeInput31 = new char[11];
            fakeInput31[7] = (char) (0x32b6 ^ 0x32d8);
            fakeInput31[1] = (char) (fakeInput31[7] ^ 0xb);
            fakeInput31[6] = (char) (fakeInput31[1] ^ 0x3a);
            fakeInput31[3] = (char) (fakeInput31[7] ^ 0x1);
            fakeInput31[8] = (char) (fakeInput31[1] ^ 0xc);
            fakeInput31[0] = (char) (fakeInput31[7] ^ 0x1c);
            fakeInput31[9] = (char) (fakeInput31[8] ^ 0xa);
            fakeInput31[4] = (char) (fakeInput31[8] ^ 0x1d);
            fakeInput31[10] = (char) (fakeInput31[6] ^ 0x34);
            fakeInput31[2] = (char) (fakeInput31[4] ^ 0x19);
            fakeInput31[5] = (char) (fakeInput31[4] ^ 0x11);
            String tableName31 = new String(fakeInput31).intern();
            // Eleven slots starting at index 10. Slot 0 feeds slots 6, 9, 8 and 5, so it anchors
            // most of the name.
            char[] fakeInput32 = new char[11];
            fakeInput32[10] = (char) (0xffffd735 ^ 0xffffd75e);
            fakeInput32[7] = (char) (fakeInput32[10] ^ 0x5);
            fakeInput32[0] = (char) (fakeInput32[7] ^ 0x1c);
            fakeInput32[6] = (char) (fakeInput32[0] ^ 0x2d);
            fakeInput32[3] = (char) (fakeInput32[10] ^ 0x4);
            fakeInput32[9] = (char) (fakeInput32[0] ^ 0x11);
            fakeInput32[4] = (char) (fakeInput32[10] ^ 0x1f);
            fakeInput32[1] = (char) (fakeInput32[10] ^ 0xe);
            fakeInput32[8] = (char) (fakeInput32[0] ^ 0x1b);
            fakeInput32[2] = (char) (fakeInput32[6] ^ 0x32);
            fakeInput32[5] = (char) (fakeInput32[0] ^ 0x17);
            String tableName32 = new String(fakeInput32).intern();
            this.columnIndex27 = addColumnDetails(tableName31, tableName32, objectSchemaInfo);

            // Fourteen slots starting at index 3; the first string for columnIndex28.
            char[] fakeInput33 = new char[14];
            fakeInput33[3] = (char) (0x18d8 ^ 0x18b7);
            fakeInput33[13] = (char) (fakeInput33[3] ^ 0x1b);
            fakeInput33[7] = (char) (fakeInput33[13] ^ 0x7);
            fakeInput33[1] = (char) (fakeInput33[3] ^ 0xa);
            fakeInput33[9] = (char) (fakeInput33[3] ^ 0xd);
            fakeInput33[8] = (char) (fakeInput33[3] ^ 0x1a);
            fakeInput33[6] = (char) (fakeInput33[9] ^ 0x3d);
            fakeInput33[4] = (char) (fakeInput33[7] ^ 0x7);
            fakeInput33[11] = (char) (fakeInput33[7] ^ 0x16);
            fakeInput33[10] = (char) (fakeInput33[7] ^ 0x19);
            fakeInput33[12] = (char) (fakeInput33[3] ^ 0xc);
            fakeInput33[2] = (char) (fakeInput33[13] ^ 0x19);
            fakeInput33[5] = (char) (fakeInput33[4] ^ 0x11);
            fakeInput33[0] = (char) (fakeInput33[5] ^ 0x17);
            String tableName33 = new String(fakeInput33).intern();
            // Fourteen slots starting at index 5. Slots 8, 11 and 12 form a chain that reaches
            // slots 9, 10, 13, 7 and 4.
            char[] fakeInput34 = new char[14];
            fakeInput34[5] = (char) (0xffffc66f ^ 0xffffc60a);
            fakeInput34[8] = (char) (fakeInput34[5] ^ 0x10);
            fakeInput34[0] = (char) (fakeInput34[5] ^ 0x17);
            fakeInput34[3] = (char) (fakeInput34[0] ^ 0x1d);
            fakeInput34[11] = (char) (fakeInput34[8] ^ 0x10);
            fakeInput34[9] = (char) (fakeInput34[11] ^ 0x7);
            fakeInput34[10] = (char) (fakeInput34[9] ^ 0x8);
            fakeInput34[13] = (char) (fakeInput34[8] ^ 0x1);
            fakeInput34[12] = (char) (fakeInput34[11] ^ 0x6);
            fakeInput34[7] = (char) (fakeInput34[12] ^ 0x10);
            fakeInput34[2] = (char) (fakeInput34[8] ^ 0x18);
            fakeInput34[6] = (char) (fakeInput34[3] ^ 0x30);
            fakeInput34[1] = (char) (fakeInput34[8] ^ 0x10);
            fakeInput34[4] = (char) (fakeInput34[12] ^ 0x17);
            String tableName34 = new String(fakeInput34).intern();

            // Both strings come from the two blocks just above. The same order holds for each
            // two-string call: build the first string, then the second, then call.
            this.columnIndex28 = addColumnDetails(tableName33, tableName34, objectSchemaInfo);
            // Eleven slots starting at index 9; the first string for columnIndex29.
            char[] fakeInput35 = new char[11];
            fakeInput35[9] = (char) (0xffff8142 ^ 0xffff8130);
            fakeInput35[7] = (char) (fakeInput35[9] ^ 0x15);
            fakeInput35[5] = (char) (fakeInput35[9] ^ 0x6);
            fakeInput35[8] = (char) (fakeInput35[7] ^ 0x8);
            fakeInput35[1] = (char) (fakeInput35[9] ^ 0x11);
            fakeInput35[10] = (char) (fakeInput35[1] ^ 0x1a);
            fakeInput35[6] = (char) (fakeInput35[10] ^ 0x1c);
            fakeInput35[2] = (char) (fakeInput35[8] ^ 0x30);
            fakeInput35[0] = (char) (fakeInput35[8] ^ 0xc);
            fakeInput35[3] = (char) (fakeInput35[9] ^ 0x11);
            fakeInput35[4] = (char) (fakeInput35[9] ^ 0x13);
            String tableName35 = new String(fakeInput35).intern();
            // Eleven slots starting at index 7. Slots 1 and 3 are zero-mask copies from slot 0, so
            // three positions share one value.
            char[] fakeInput36 = new char[11];
            fakeInput36[7] = (char) (0xffffd580 ^ 0xffffd5e7);
            fakeInput36[0] = (char) (fakeInput36[7] ^ 0x4);
            fakeInput36[1] = (char) (fakeInput36[0] ^ 0x0);
            fakeInput36[6] = (char) (fakeInput36[7] ^ 0x2);
            fakeInput36[3] = (char) (fakeInput36[1] ^ 0x0);
            fakeInput36[5] = (char) (fakeInput36[6] ^ 0x11);
            fakeInput36[2] = (char) (fakeInput36[5] ^ 0x2b);
            fakeInput36[4] = (char) (fakeInput36[7] ^ 0x6);
            fakeInput36[9] = (char) (fakeInput36[1] ^ 0x11);
            fakeInput36[10] = (char) (fakeInput36[9] ^ 0xb);
            fakeInput36[8] = (char) (fakeInput36[10] ^ 0x16);
            String tableName36 = new String(fakeInput36).intern();

            this.columnIndex29 = addColumnDetails(tableName35, tableName36, objectSchemaInfo);
            // Twenty slots starting at index 6. Slots 0 and 12 both copy slot 6 with zero masks.
            char[] fakeInput37 = new char[20];
            fakeInput37[6] = (char) (0xffff8021 ^ 0xffff8042);
            fakeInput37[4] = (char) (fakeInput37[6] ^ 0x6);
            fakeInput37[16] = (char) (fakeInput37[6] ^ 0x4);
            fakeInput37[12] = (char) (fakeInput37[6] ^ 0x0);
            fakeInput37[0] = (char) (fakeInput37[6] ^ 0x0);

            fakeInput37[18] = (char) (fakeInput37[12] ^ 0x11);
            fakeInput37[11] = (char) (fakeInput37[0] ^ 0x3c);
            fakeInput37[9] = (char) (fakeInput37[4] ^ 0xb);
            fakeInput37[10] = (char) (fakeInput37[18] ^ 0x6);
            fakeInput37[8] = (char) (fakeInput37[18] ^ 0x13);
            fakeInput37[19] = (char) (fakeInput37[0] ^ 0x1a);
            fakeInput37[14] = (char) (fakeInput37[12] ^ 0x17);
            fakeInput37[17] = (char) (fakeInput37[16] ^ 0x8);
            fakeInput37[15] = (char) (fakeInput37[0] ^ 0x6);
            fakeInput37[7] = (char) (fakeInput37[15] ^ 0xd);
            fakeInput37[2] = (char) (fakeInput37[18] ^ 0x2d);
            fakeInput37[5] = (char) (fakeInput37[9] ^ 0x1c);
            fakeInput37[13] = (char) (fakeInput37[11] ^ 0x3e);
            fakeInput37[1] = (char) (fakeInput37[13] ^ 0x2);
            fakeInput37[3] = (char) (fakeInput37[0] ^ 0xe);
            String tableName37 = new String(fakeInput37).intern();

            // Twenty slots starting at index 17. Slots 10 and 14 both equal fakeInput38[6] ^ 0x17,
            // and slots 13 and 1 are zero-mask copies of slots 8 and 12.
            char[] fakeInput38 = new char[20];
            fakeInput38[17] = (char) (0x3b0 ^ 0x3df);
            fakeInput38[6] = (char) (fakeInput38[17] ^ 0xc);
            fakeInput38[14] = (char) (fakeInput38[6] ^ 0x17);
            fakeInput38[10] = (char) (fakeInput38[6] ^ 0x17);
            fakeInput38[18] = (char) (fakeInput38[10] ^ 0x6);
            fakeInput38[2] = (char) (fakeInput38[17] ^ 0x30);
            fakeInput38[0] = (char) (fakeInput38[2] ^ 0x3c);
            fakeInput38[3] = (char) (fakeInput38[14] ^ 0x19);
            fakeInput38[5] = (char) (fakeInput38[17] ^ 0x1d);
            fakeInput38[16] = (char) (fakeInput38[5] ^ 0x15);
            fakeInput38[12] = (char) (fakeInput38[18] ^ 0x11);
            fakeInput38[11] = (char) (fakeInput38[10] ^ 0x2b);
            fakeInput38[4] = (char) (fakeInput38[14] ^ 0x11);
            fakeInput38[8] = (char) (fakeInput38[14] ^ 0x15);
            fakeInput38[7] = (char) (fakeInput38[5] ^ 0x1a);
            fakeInput38[9] = (char) (fakeInput38[16] ^ 0x9);
            fakeInput38[15] = (char) (fakeInput38[6] ^ 0x6);
            fakeInput38[13] = (char) (fakeInput38[8] ^ 0x0);
            fakeInput38[19] = (char) (fakeInput38[12] ^ 0x1a);
            fakeInput38[1] = (char) (fakeInput38[12] ^ 0x0);
            String tableName38 = new String(fakeInput38).intern();
            this.columnIndex30 = addColumnDetails(tableName37, tableName38, objectSchemaInfo);
            // Sixteen slots starting at index 15. Slots 11 and 2 both equal fakeInput39[10] ^
            // 0x2b, and slot 6 copies slot 1.
            char[] fakeInput39 = new char[16];
            fakeInput39[15] = (char) (0x6dab ^ 0x6dce);
            fakeInput39[0] = (char) (fakeInput39[15] ^ 0x6);
            fakeInput39[10] = (char) (fakeInput39[0] ^ 0x17);
            fakeInput39[11] = (char) (fakeInput39[10] ^ 0x2b);
            fakeInput39[9] = (char) (fakeInput39[15] ^ 0xb);
            fakeInput39[2] = (char) (fakeInput39[10] ^ 0x2b);
            fakeInput39[7] = (char) (fakeInput39[0] ^ 0xb);
            fakeInput39[12] = (char) (fakeInput39[2] ^ 0x31);
            fakeInput39[1] = (char) (fakeInput39[2] ^ 0x3c);
            fakeInput39[6] = (char) (fakeInput39[1] ^ 0x0);
            fakeInput39[14] = (char) (fakeInput39[2] ^ 0x32);
            fakeInput39[13] = (char) (fakeInput39[0] ^ 0x2);
            fakeInput39[4] = (char) (fakeInput39[7] ^ 0xd);
            fakeInput39[5] = (char) (fakeInput39[13] ^ 0x13);
            fakeInput39[3] = (char) (fakeInput39[6] ^ 0xe);
            fakeInput39[8] = (char) (fakeInput39[1] ^ 0x2);
            String tableName39 = new String(fakeInput39).intern();

            // Sixteen slots starting at index 2. Slots 0 and 1 both equal fakeInput40[5] ^ 0x11,
            // and slot 6 then copies slot 1.
            char[] fakeInput40 = new char[16];
            fakeInput40[2] = (char) (0x23cf ^ 0x2390);
            fakeInput40[4] = (char) (fakeInput40[2] ^ 0x3a);
            fakeInput40[7] = (char) (fakeInput40[4] ^ 0xd);
            fakeInput40[14] = (char) (fakeInput40[2] ^ 0x32);
            fakeInput40[5] = (char) (fakeInput40[2] ^ 0x2d);

            fakeInput40[13] = (char) (fakeInput40[7] ^ 0x9);
            fakeInput40[0] = (char) (fakeInput40[5] ^ 0x11);
            fakeInput40[8] = (char) (fakeInput40[0] ^ 0x2);
            fakeInput40[9] = (char) (fakeInput40[14] ^ 0x3);
            fakeInput40[1] = (char) (fakeInput40[5] ^ 0x11);
            fakeInput40[12] = (char) (fakeInput40[7] ^ 0x6);
            fakeInput40[3] = (char) (fakeInput40[12] ^ 0x3);
            fakeInput40[15] = (char) (fakeInput40[0] ^ 0x6);
            fakeInput40[10] = (char) (fakeInput40[15] ^ 0x11);
            fakeInput40[11] = (char) (fakeInput40[5] ^ 0x2d);
            fakeInput40[6] = (char) (fakeInput40[1] ^ 0x0);
            String tableName40 = new String(fakeInput40).intern();
            this.columnIndex31 = addColumnDetails(tableName39, tableName40, objectSchemaInfo);
            // Seven slots starting at index 1. Slot 0 is a zero-mask copy of slot 1.
            char[] fakeInput41 = new char[7];
            fakeInput41[1] = (char) (0x5501 ^ 0x5562);
            fakeInput41[3] = (char) (fakeInput41[1] ^ 0x17);
            fakeInput41[2] = (char) (fakeInput41[1] ^ 0x3c);
            fakeInput41[5] = (char) (fakeInput41[2] ^ 0x2f);
            fakeInput41[4] = (char) (fakeInput41[2] ^ 0x26);
            fakeInput41[0] = (char) (fakeInput41[1] ^ 0x0);
            fakeInput41[6] = (char) (fakeInput41[5] ^ 0x15);
            String tableName41 = new String(fakeInput41).intern();
            // Seven slots starting at index 1; the second string for columnIndex32.
            char[] fakeInput42 = new char[7];
            fakeInput42[1] = (char) (0xffffd720 ^ 0xffffd743);
            fakeInput42[6] = (char) (fakeInput42[1] ^ 0x6);
            fakeInput42[2] = (char) (fakeInput42[1] ^ 0x3c);
            fakeInput42[0] = (char) (fakeInput42[6] ^ 0x6);
            fakeInput42[4] = (char) (fakeInput42[2] ^ 0x26);
            fakeInput42[3] = (char) (fakeInput42[4] ^ 0xd);
            fakeInput42[5] = (char) (fakeInput42[0] ^ 0x13);
            String tableName42 = new String(fakeInput42).intern();
            this.columnIndex32 = addColumnDetails(tableName41, tableName42, objectSchemaInfo);

            // Twelve slots starting at index 1; the first string for columnIndex33.
            char[] fakeInput43 = new char[12];
            fakeInput43[1] = (char) (0xffffc73a ^ 0xffffc755);
            fakeInput43[5] = (char) (fakeInput43[1] ^ 0xc);
            fakeInput43[3] = (char) (fakeInput43[5] ^ 0x17);
            fakeInput43[4] = (char) (fakeInput43[3] ^ 0x15);
            fakeInput43[6] = (char) (fakeInput43[1] ^ 0x1b);
            fakeInput43[0] = (char) (fakeInput43[4] ^ 0x2);
            fakeInput43[8] = (char) (fakeInput43[3] ^ 0x1a);
            fakeInput43[2] = (char) (fakeInput43[0] ^ 0xd);
            fakeInput43[10] = (char) (fakeInput43[3] ^ 0x19);
            fakeInput43[11] = (char) (fakeInput43[10] ^ 0x8);
            fakeInput43[9] = (char) (fakeInput43[3] ^ 0x15);
            fakeInput43[7] = (char) (fakeInput43[11] ^ 0x3a);
            String tableName43 = new String(fakeInput43).intern();
            // Twelve slots starting at index 11. Slot 0 and slot 5 both equal fakeInput44[11] ^
            // 0x6.
            char[] fakeInput44 = new char[12];
            fakeInput44[11] = (char) (0xffffb607 ^ 0xffffb662);
            fakeInput44[5] = (char) (fakeInput44[11] ^ 0x6);
            fakeInput44[3] = (char) (fakeInput44[5] ^ 0x17);
            fakeInput44[8] = (char) (fakeInput44[5] ^ 0xd);
            fakeInput44[9] = (char) (fakeInput44[3] ^ 0x15);
            fakeInput44[1] = (char) (fakeInput44[3] ^ 0x1b);
            fakeInput44[2] = (char) (fakeInput44[1] ^ 0x1);
            fakeInput44[0] = (char) (fakeInput44[11] ^ 0x6);
            fakeInput44[7] = (char) (fakeInput44[1] ^ 0x30);
            fakeInput44[6] = (char) (fakeInput44[2] ^ 0x1a);
            fakeInput44[10] = (char) (fakeInput44[7] ^ 0x32);
            fakeInput44[4] = (char) (fakeInput44[2] ^ 0xf);
            String tableName44 = new String(fakeInput44).intern();
            this.columnIndex33 = addColumnDetails(tableName43, tableName44, objectSchemaInfo);
            // Fifteen slots starting at index 7. Slots 0 and 8 match through a zero mask, and
            // slots 4 and 11 match the same way.
            char[] fakeInput45 = new char[15];
            fakeInput45[7] = (char) (0xb04 ^ 0xb6a);
            fakeInput45[3] = (char) (fakeInput45[7] ^ 0x7);
            fakeInput45[10] = (char) (fakeInput45[3] ^ 0x36);
            fakeInput45[6] = (char) (fakeInput45[10] ^ 0x30);
            fakeInput45[2] = (char) (fakeInput45[7] ^ 0xa);
            fakeInput45[13] = (char) (fakeInput45[10] ^ 0x27);
            fakeInput45[0] = (char) (fakeInput45[7] ^ 0xf);
            fakeInput45[1] = (char) (fakeInput45[7] ^ 0xa);
            fakeInput45[8] = (char) (fakeInput45[0] ^ 0x0);
            fakeInput45[12] = (char) (fakeInput45[0] ^ 0x4);
            fakeInput45[14] = (char) (fakeInput45[12] ^ 0x11);
            fakeInput45[5] = (char) (fakeInput45[13] ^ 0x11);
            fakeInput45[9] = (char) (fakeInput45[5] ^ 0x5);
            fakeInput45[11] = (char) (fakeInput45[12] ^ 0x11);
            fakeInput45[4] = (char) (fakeInput45[11] ^ 0x0);
            String tableName45 = new String(fakeInput45).intern();
            // Fifteen slots starting at index 5. Slot 3 copies slot 5, and slots 4 and 11 both
            // equal fakeInput46[5] ^ 0x1d.
            char[] fakeInput46 = new char[15];
            fakeInput46[5] = (char) (0x123c ^ 0x1255);
            fakeInput46[3] = (char) (fakeInput46[5] ^ 0x0);
            fakeInput46[2] = (char) (fakeInput46[5] ^ 0xd);
            fakeInput46[6] = (char) (fakeInput46[5] ^ 0x6);
            fakeInput46[0] = (char) (fakeInput46[2] ^ 0x5);
            fakeInput46[4] = (char) (fakeInput46[5] ^ 0x1d);
            fakeInput46[7] = (char) (fakeInput46[3] ^ 0x7);
            fakeInput46[14] = (char) (fakeInput46[6] ^ 0x1b);
            fakeInput46[11] = (char) (fakeInput46[5] ^ 0x1d);
            fakeInput46[10] = (char) (fakeInput46[0] ^ 0x3e);
            fakeInput46[8] = (char) (fakeInput46[10] ^ 0x3e);
            fakeInput46[9] = (char) (fakeInput46[8] ^ 0xd);
            fakeInput46[12] = (char) (fakeInput46[3] ^ 0xc);
            fakeInput46[13] = (char) (fakeInput46[2] ^ 0x1c);
            fakeInput46[1] = (char) (fakeInput46[11] ^ 0x10);
            String tableName46 = new String(fakeInput46).intern();
            // The last of the 34 lookups. After it every columnIndex field has been assigned.
            this.columnIndex34 = addColumnDetails(tableName45, tableName46, objectSchemaInfo);
        }

        /**
         * Both arguments are cast to TransactionColumnInfo before any field is written, so another
         * RealmColumnMap subclass raises ClassCastException and leaves dst unchanged.
         */
        @Override
        public final void copyColumnDetails(RealmColumnMap src, RealmColumnMap dst) {
            // The casts are done once and held in final locals, so each of the 34 copies reads a
            // field directly.
            final TransactionColumnInfo srcInfo = (TransactionColumnInfo) src;
            final TransactionColumnInfo dstInfo = (TransactionColumnInfo) dst;
            // Copies the 34 columnIndex fields one by one from src into dst. src is only read, and
            // passing one object as both arguments leaves it unchanged.
            dstInfo.columnIndex1 = srcInfo.columnIndex1;
            dstInfo.columnIndex2 = srcInfo.columnIndex2;
            dstInfo.columnIndex3 = srcInfo.columnIndex3;
            dstInfo.columnIndex4 = srcInfo.columnIndex4;
            dstInfo.columnIndex5 = srcInfo.columnIndex5;
            dstInfo.columnIndex6 = srcInfo.columnIndex6;
            dstInfo.columnIndex7 = srcInfo.columnIndex7;
            dstInfo.columnIndex8 = srcInfo.columnIndex8;
            dstInfo.columnIndex9 = srcInfo.columnIndex9;
            dstInfo.columnIndex10 = srcInfo.columnIndex10;
            dstInfo.columnIndex11 = srcInfo.columnIndex11;
            dstInfo.columnIndex12 = srcInfo.columnIndex12;
            dstInfo.columnIndex13 = srcInfo.columnIndex13;
            dstInfo.columnIndex14 = srcInfo.columnIndex14;
            dstInfo.columnIndex15 = srcInfo.columnIndex15;
            dstInfo.columnIndex16 = srcInfo.columnIndex16;
            dstInfo.columnIndex17 = srcInfo.columnIndex17;
            dstInfo.columnIndex18 = srcInfo.columnIndex18;
            dstInfo.columnIndex19 = srcInfo.columnIndex19;
            dstInfo.columnIndex20 = srcInfo.columnIndex20;
            dstInfo.columnIndex21 = srcInfo.columnIndex21;
            dstInfo.columnIndex22 = srcInfo.columnIndex22;
            dstInfo.columnIndex23 = srcInfo.columnIndex23;
            dstInfo.columnIndex24 = srcInfo.columnIndex24;
            dstInfo.columnIndex25 = srcInfo.columnIndex25;
            dstInfo.columnIndex26 = srcInfo.columnIndex26;
            dstInfo.columnIndex27 = srcInfo.columnIndex27;
            dstInfo.columnIndex28 = srcInfo.columnIndex28;
            dstInfo.columnIndex29 = srcInfo.columnIndex29;
            dstInfo.columnIndex30 = srcInfo.columnIndex30;
            dstInfo.columnIndex31 = srcInfo.columnIndex31;
            dstInfo.columnIndex32 = srcInfo.columnIndex32;
            dstInfo.columnIndex33 = srcInfo.columnIndex33;
            // The last copied field. This method touches no state of the two maps other than the
            // fields declared in this class.
            dstInfo.columnIndex34 = srcInfo.columnIndex34;
        }
    }
}
