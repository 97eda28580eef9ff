package org.spongycastle.asn1.ua;

// Four private static helpers that each build a char table from an int key
// by chaining XORs over the table's entries.
public class DSTU4145NamedCurves {
    /**
     * Every entry is the seed c XORed with a fixed constant, because each line reads an entry
     * already derived from c. So XORing n with some mask k XORs every entry of the result with the
     * low 16 bits of k. Any int is accepted, and the array always has 92 slots.
     */
    private static char[] decodeFirstTable(int n) {
        char[] cArr = new char[92];
        // Only the low 16 bits of 9403 ^ n survive the char cast. Keys that differ only above bit
        // 15, such as n and n + 0x10000, give identical tables.
        char c = (char) (9403 ^ n);
        cArr[74] = c;
        cArr[9] = (char) (c ^ '\b');
        cArr[76] = (char) (cArr[9] ^ 2);
        // XOR with 0 copies cArr[9] into a second slot, so both slots must stay equal.
        cArr[15] = (char) (cArr[9] ^ 0);
        cArr[90] = (char) (cArr[76] ^ 6);
        cArr[50] = (char) (cArr[74] ^ '\b');
        cArr[91] = (char) (cArr[9] ^ '\t');
        cArr[54] = (char) (cArr[50] ^ 'q');
        cArr[56] = (char) (cArr[91] ^ 127);
        cArr[55] = (char) (cArr[54] ^ 0x72);
        cArr[57] = (char) (cArr[55] ^ 'r');
        cArr[86] = (char) (cArr[90] ^ 13);
        cArr[28] = (char) (cArr[56] ^ 'v');
        cArr[26] = (char) (cArr[86] ^ '\t');
        cArr[58] = (char) (cArr[54] ^ 121);
        cArr[41] = (char) (cArr[90] ^ 4);
        cArr[40] = (char) (cArr[91] ^ '\t');
        cArr[49] = (char) (cArr[91] ^ '\t');
        cArr[81] = (char) (cArr[54] ^ 7);
        cArr[51] = (char) (cArr[91] ^ 123);
        cArr[72] = (char) (cArr[76] ^ 119);
        cArr[46] = (char) (cArr[28] ^ '\t');
        cArr[34] = (char) (cArr[91] ^ '\t');
        cArr[77] = (char) (cArr[41] ^ 2);
        cArr[80] = (char) (cArr[40] ^ 'u');
        cArr[11] = (char) (cArr[58] ^ '\b');
        cArr[67] = (char) (cArr[90] ^ 114);
        cArr[60] = (char) (cArr[28] ^ 4);
        cArr[70] = (char) (cArr[58] ^ 0);
        cArr[79] = (char) (cArr[28] ^ 5);
        cArr[6] = (char) (cArr[55] ^ 3);
        cArr[3] = (char) (cArr[72] ^ 'u');
        cArr[2] = (char) (cArr[15] ^ 0);
        cArr[75] = (char) (cArr[49] ^ 1);
        cArr[52] = (char) (cArr[55] ^ 4);
        cArr[19] = (char) (cArr[49] ^ 0);
        cArr[1] = (char) (cArr[58] ^ '\b');
        cArr[36] = (char) (cArr[52] ^ 7);
        cArr[89] = (char) (cArr[11] ^ 't');
        cArr[12] = (char) (cArr[46] ^ '\t');
        cArr[0] = (char) (cArr[26] ^ 4);
        cArr[62] = (char) (cArr[36] ^ 2);
        cArr[38] = (char) (cArr[62] ^ 2);
        cArr[30] = (char) (cArr[70] ^ '\b');
        cArr[18] = (char) (cArr[90] ^ 4);
        cArr[27] = (char) (cArr[3] ^ 0);
        cArr[61] = (char) (cArr[26] ^ 'v');
        cArr[14] = (char) (cArr[49] ^ 0);
        cArr[83] = (char) (cArr[79] ^ 1);
        cArr[29] = (char) (cArr[55] ^ 3);
        cArr[53] = (char) (cArr[80] ^ 'p');
        cArr[42] = (char) (cArr[56] ^ 'v');
        cArr[73] = (char) (cArr[30] ^ '\b');
        cArr[43] = (char) (cArr[67] ^ 'v');
        cArr[82] = (char) (cArr[1] ^ 4);
        cArr[71] = (char) (cArr[49] ^ 's');
        cArr[45] = (char) (cArr[53] ^ 5);
        cArr[37] = (char) (cArr[80] ^ 'u');
        cArr[8] = (char) (cArr[41] ^ 0);
        cArr[47] = (char) (cArr[0] ^ 119);
        cArr[59] = (char) (cArr[86] ^ 11);
        cArr[22] = (char) (cArr[62] ^ 2);
        cArr[65] = (char) (cArr[52] ^ 5);
        cArr[66] = (char) (cArr[60] ^ 12);
        cArr[44] = (char) (cArr[37] ^ 0);
        cArr[16] = (char) (cArr[37] ^ 0);
        cArr[4] = (char) (cArr[44] ^ 0);
        cArr[69] = (char) (cArr[26] ^ 2);
        cArr[85] = (char) (cArr[2] ^ 4);
        cArr[25] = (char) (cArr[11] ^ 0);
        cArr[24] = (char) (cArr[74] ^ '\b');
        cArr[88] = (char) (cArr[77] ^ 0);
        cArr[7] = (char) (cArr[6] ^ 0);
        cArr[87] = (char) (cArr[55] ^ 'q');
        cArr[35] = (char) (cArr[87] ^ 'r');
        cArr[20] = (char) (cArr[22] ^ 0);
        cArr[10] = (char) (cArr[73] ^ '\b');
        cArr[23] = (char) (cArr[69] ^ 2);
        cArr[84] = (char) (cArr[36] ^ 0);
        cArr[5] = (char) (cArr[43] ^ 0);
        cArr[13] = (char) (cArr[87] ^ 'r');
        cArr[64] = (char) (cArr[46] ^ '\r');
        cArr[17] = (char) (cArr[10] ^ 0);
        cArr[68] = (char) (cArr[5] ^ 't');
        cArr[48] = (char) (cArr[86] ^ 10);
        cArr[63] = (char) (cArr[4] ^ 2);
        cArr[39] = (char) (cArr[59] ^ 2);
        cArr[21] = (char) (cArr[85] ^ 4);
        cArr[31] = (char) (cArr[27] ^ 0);
        cArr[32] = (char) (cArr[21] ^ 0);
        cArr[78] = (char) (cArr[22] ^ 4);
        cArr[33] = (char) (cArr[30] ^ 0);
        return cArr;
    }

    /**
     * This builds the same kind of table as decodeFirstTable, but with 91 slots and a different
     * seed constant. It keeps the same rule that a line may only read slots written above it.
     */
    private static char[] decodeSecondTable(int n) {
        char[] cArr = new char[91];
        // The upper half of 0xffffaeff is dropped by the char cast, so the seed equals (n ^
        // 0xaeff) & 0xffff. For example, n = 0x0100 gives seed 0xafff.
        char c = (char) (n ^ 0xffffaeff);
        cArr[32] = c;
        cArr[56] = (char) (c ^ 2);
        cArr[68] = (char) (cArr[32] ^ 5);
        cArr[59] = (char) (cArr[68] ^ 7);
        cArr[55] = (char) (cArr[59] ^ 112);
        // The ^ 0 lines here (cArr[45], cArr[10], cArr[72], cArr[15], cArr[2], cArr[48]) duplicate
        // an earlier entry rather than deriving a new one.
        cArr[45] = (char) (cArr[68] ^ 0);
        cArr[78] = (char) (cArr[45] ^ 1);
        cArr[12] = (char) (cArr[55] ^ 't');
        cArr[10] = (char) (cArr[45] ^ 0);
        cArr[1] = (char) (cArr[32] ^ 'p');
        cArr[86] = (char) (cArr[45] ^ 118);
        cArr[16] = (char) (cArr[55] ^ 6);
        cArr[26] = (char) (cArr[78] ^ 2);
        cArr[66] = (char) (cArr[1] ^ 'u');
        cArr[82] = (char) (cArr[55] ^ 117);
        cArr[22] = (char) (cArr[16] ^ 'u');
        cArr[3] = (char) (cArr[32] ^ 4);
        cArr[79] = (char) (cArr[68] ^ 5);
        cArr[77] = (char) (cArr[16] ^ 'u');
        cArr[46] = (char) (cArr[59] ^ 10);
        cArr[80] = (char) (cArr[26] ^ 1);
        cArr[72] = (char) (cArr[32] ^ 0);
        cArr[36] = (char) (cArr[16] ^ 'r');
        cArr[5] = (char) (cArr[45] ^ 3);
        cArr[87] = (char) (cArr[46] ^ 10);
        cArr[0] = (char) (cArr[78] ^ 4);
        cArr[67] = (char) (cArr[32] ^ 4);
        cArr[74] = (char) (cArr[72] ^ 'p');
        cArr[29] = (char) (cArr[77] ^ 7);
        cArr[88] = (char) (cArr[22] ^ 's');
        cArr[41] = (char) (cArr[82] ^ 6);
        cArr[38] = (char) (cArr[10] ^ 13);
        cArr[83] = (char) (cArr[36] ^ 3);
        cArr[40] = (char) (cArr[38] ^ 123);
        cArr[65] = (char) (cArr[80] ^ 'p');
        cArr[50] = (char) (cArr[26] ^ 1);
        cArr[42] = (char) (cArr[41] ^ 4);
        cArr[61] = (char) (cArr[26] ^ 15);
        cArr[71] = (char) (cArr[74] ^ 'u');
        cArr[21] = (char) (cArr[50] ^ 15);
        cArr[84] = (char) (cArr[50] ^ 2);
        cArr[44] = (char) (cArr[59] ^ 114);
        cArr[4] = (char) (cArr[26] ^ 14);
        cArr[33] = (char) (cArr[22] ^ 'q');
        cArr[14] = (char) (cArr[59] ^ 6);
        cArr[73] = (char) (cArr[5] ^ 'u');
        cArr[30] = (char) (cArr[38] ^ 14);
        cArr[43] = (char) (cArr[33] ^ 'r');
        cArr[15] = (char) (cArr[38] ^ 0);
        cArr[47] = (char) (cArr[4] ^ 'z');
        cArr[76] = (char) (cArr[88] ^ 5);
        cArr[2] = (char) (cArr[73] ^ 0);
        cArr[48] = (char) (cArr[50] ^ 0);
        cArr[85] = (char) (cArr[42] ^ 6);
        cArr[37] = (char) (cArr[5] ^ 'u');
        cArr[35] = (char) (cArr[76] ^ 'p');
        cArr[23] = (char) (cArr[74] ^ 'q');
        cArr[39] = (char) (cArr[40] ^ 'p');
        cArr[75] = (char) (cArr[45] ^ 5);
        cArr[69] = (char) (cArr[61] ^ '{');
        cArr[62] = (char) (cArr[71] ^ 5);
        cArr[8] = (char) (cArr[10] ^ 'v');
        cArr[63] = (char) (cArr[45] ^ 'u');
        cArr[90] = (char) (cArr[78] ^ 5);
        cArr[17] = (char) (cArr[65] ^ 'u');
        cArr[27] = (char) (cArr[16] ^ 3);
        cArr[24] = (char) (cArr[43] ^ 4);
        cArr[11] = (char) (cArr[3] ^ 2);
        cArr[28] = (char) (cArr[62] ^ 8);
        cArr[54] = (char) (cArr[62] ^ 5);
        cArr[89] = (char) (cArr[50] ^ 7);
        cArr[49] = (char) (cArr[90] ^ 'r');
        cArr[52] = (char) (cArr[27] ^ 127);
        cArr[9] = (char) (cArr[61] ^ 12);
        cArr[51] = (char) (cArr[68] ^ 5);
        cArr[81] = (char) (cArr[73] ^ 'p');
        cArr[57] = (char) (cArr[87] ^ 'u');
        cArr[18] = (char) (cArr[35] ^ 15);
        cArr[64] = (char) (cArr[40] ^ 3);
        cArr[20] = (char) (cArr[61] ^ 11);
        cArr[60] = (char) (cArr[76] ^ 'r');
        cArr[70] = (char) (cArr[57] ^ 2);
        cArr[25] = (char) (cArr[18] ^ 'z');
        cArr[13] = (char) (cArr[81] ^ 't');
        cArr[34] = (char) (cArr[12] ^ 2);
        cArr[58] = (char) (cArr[65] ^ 3);
        cArr[6] = (char) (cArr[59] ^ 'r');
        cArr[19] = (char) (cArr[17] ^ 6);
        cArr[53] = (char) (cArr[74] ^ 'y');
        cArr[31] = (char) (cArr[48] ^ 'r');
        cArr[7] = (char) (cArr[69] ^ 'v');
        return cArr;
    }

    /**
     * This variant has 42 slots, seeded at cArr[14]. Every later line depends on cArr[14],
     * directly or through a chain.
     */
    private static char[] decodeThirdTable(int n) {
        char[] cArr = new char[42];
        // As with decodeSecondTable, the high 16 bits of 0xfffff65f are discarded by the cast,
        // leaving (n ^ 0xf65f) & 0xffff.
        char c = (char) (n ^ 0xfffff65f);
        cArr[14] = c;
        // cArr[33] is a plain copy of the seed, and cArr[40] below is derived from it. Changing
        // cArr[33] therefore changes cArr[40], cArr[5], cArr[24] and everything chained after
        // them.
        cArr[33] = (char) (c ^ 0);
        cArr[1] = (char) (cArr[14] ^ 'p');
        cArr[3] = (char) (cArr[14] ^ 'w');
        cArr[10] = (char) (cArr[14] ^ 7);
        cArr[32] = (char) (cArr[3] ^ 'v');
        cArr[40] = (char) (cArr[33] ^ 4);
        cArr[5] = (char) (cArr[40] ^ 3);
        cArr[24] = (char) (cArr[5] ^ 5);
        cArr[27] = (char) (cArr[14] ^ 1);
        cArr[23] = (char) (cArr[24] ^ 'r');
        cArr[41] = (char) (cArr[32] ^ 4);
        cArr[22] = (char) (cArr[41] ^ 4);
        cArr[28] = (char) (cArr[10] ^ 't');
        cArr[37] = (char) (cArr[10] ^ 7);
        cArr[39] = (char) (cArr[5] ^ 'r');
        cArr[11] = (char) (cArr[41] ^ 'u');
        cArr[7] = (char) (cArr[28] ^ 'q');
        cArr[35] = (char) (cArr[7] ^ 'q');
        cArr[19] = (char) (cArr[40] ^ 6);
        cArr[6] = (char) (cArr[27] ^ 5);
        cArr[29] = (char) (cArr[39] ^ 'v');
        cArr[4] = (char) (cArr[19] ^ 5);
        cArr[8] = (char) (cArr[41] ^ 3);
        cArr[36] = (char) (cArr[22] ^ 2);
        cArr[20] = (char) (cArr[41] ^ 13);
        cArr[38] = (char) (cArr[32] ^ 's');
        cArr[34] = (char) (cArr[41] ^ 12);
        cArr[16] = (char) (cArr[32] ^ 2);
        cArr[31] = (char) (cArr[5] ^ 4);
        cArr[13] = (char) (cArr[32] ^ 8);
        cArr[21] = (char) (cArr[23] ^ 'p');
        cArr[25] = (char) (cArr[20] ^ '}');
        cArr[2] = (char) (cArr[23] ^ 'p');
        cArr[0] = (char) (cArr[25] ^ 's');
        cArr[12] = (char) (cArr[7] ^ 5);
        cArr[17] = (char) (cArr[8] ^ 15);
        cArr[26] = (char) (cArr[12] ^ 5);
        cArr[30] = (char) (cArr[35] ^ 3);
        cArr[9] = (char) (cArr[14] ^ '\t');
        cArr[18] = (char) (cArr[41] ^ 4);
        cArr[15] = (char) (cArr[20] ^ 0);
        return cArr;
    }

    /**
     * This variant has 48 slots, seeded at cArr[47]. Both cArr[1] and cArr[47] act as roots for
     * many later lines.
     */
    private static char[] decodeFourthTable(int n) {
        char[] cArr = new char[48];
        // 10622 fits in 16 bits, so for n between 0 and 0xffff no bits are lost before the cast.
        // Larger n are reduced to their low 16 bits.
        char c = (char) (n ^ 10622);
        cArr[47] = c;
        cArr[1] = (char) (c ^ 'q');
        cArr[20] = (char) (cArr[47] ^ 3);
        cArr[39] = (char) (cArr[1] ^ 'u');
        cArr[8] = (char) (cArr[47] ^ 3);
        cArr[26] = (char) (cArr[1] ^ 'v');
        cArr[6] = (char) (cArr[20] ^ 2);
        cArr[21] = (char) (cArr[26] ^ 'q');
        cArr[38] = (char) (cArr[26] ^ 6);
        cArr[13] = (char) (cArr[20] ^ 'u');
        cArr[46] = (char) (cArr[21] ^ 'u');
        cArr[12] = (char) (cArr[1] ^ 'p');
        cArr[35] = (char) (cArr[39] ^ 7);
        // cArr[5] two lines below undoes this '#' by XORing cArr[31] with '#' again. The result is
        // that cArr[5] equals cArr[13].
        cArr[31] = (char) (cArr[13] ^ '#');
        cArr[27] = (char) (cArr[20] ^ 9);
        cArr[41] = (char) (cArr[12] ^ 2);
        cArr[5] = (char) (cArr[31] ^ '#');
        cArr[9] = (char) (cArr[27] ^ 11);
        cArr[22] = (char) (cArr[21] ^ '}');
        cArr[36] = (char) (cArr[13] ^ 'q');
        cArr[2] = (char) (cArr[1] ^ 1);
        cArr[14] = (char) (cArr[1] ^ 1);
        cArr[43] = (char) (cArr[26] ^ 'q');
        cArr[16] = (char) (cArr[35] ^ 't');
        cArr[25] = (char) (cArr[38] ^ 'p');
        cArr[23] = (char) (cArr[25] ^ 0);
        cArr[45] = (char) (cArr[14] ^ 0);
        cArr[32] = (char) (cArr[38] ^ 0);
        cArr[40] = (char) (cArr[14] ^ 'v');
        cArr[18] = (char) (cArr[13] ^ '}');
        cArr[15] = (char) (cArr[45] ^ 'w');
        // cArr[9] was cArr[27] ^ 11, so this second ^ 11 makes cArr[10] equal to cArr[27].
        cArr[10] = (char) (cArr[9] ^ 11);
        cArr[37] = (char) (cArr[43] ^ '}');
        cArr[33] = (char) (cArr[10] ^ 14);
        cArr[3] = (char) (cArr[38] ^ 10);
        cArr[44] = (char) (cArr[35] ^ 'v');
        cArr[28] = (char) (cArr[39] ^ 15);
        cArr[17] = (char) (cArr[47] ^ 6);
        cArr[30] = (char) (cArr[45] ^ '%');
        cArr[11] = (char) (cArr[5] ^ 'u');
        cArr[24] = (char) (cArr[22] ^ 14);
        cArr[4] = (char) (cArr[47] ^ 5);
        cArr[0] = (char) (cArr[17] ^ 2);
        cArr[29] = (char) (cArr[46] ^ 1);
        cArr[34] = (char) (cArr[8] ^ 'u');
        cArr[42] = (char) (cArr[18] ^ '~');
        cArr[7] = (char) (cArr[15] ^ 5);
        cArr[19] = (char) (cArr[1] ^ '{');
        return cArr;
    }
}
