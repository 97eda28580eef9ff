package org.spongycastle.asn1.ua;

/**
 * Holds only private static helpers that each build a fresh char array from one int key. The shown
 * members keep no state between calls.
 */
public class DSTU4145NamedCurves
{
    // Each helper derives every element of a fixed-size char array from the key
    // through a chain of XOR steps on previously set elements.
    private static char[] xorDecode43(final int k0)
    {
        // The length equals the highest index written below plus one, so every write stays in
        // bounds. Changing the size without changing the writes throws
        // ArrayIndexOutOfBoundsException.
        final char[] chars = new char[43 + 0];
        // This is the only step that reads the key, and every other element is reached from here
        // by XORs with constants. So each element equals the key XOR some fixed constant, and
        // flipping one of the low 16 key bits flips that same bit in all 43 elements.
        chars[4] = (char) (k0 ^ 26483);
        // The char cast above keeps only the low 16 bits of k0 ^ 26483, so key bits 16 and up
        // never reach the array. XOR with 0 copies the source, which makes chars[20] equal to
        // chars[4]. Later steps still depend on which element they copy from.
        chars[20] = (char) (chars[4] ^ 0);
        chars[10] = (char) (chars[20] ^ 0);
        chars[29] = (char) (chars[10] ^ 6);
        chars[2] = (char) (chars[4] ^ 0);
        // Two XORs with 6 cancel out: chars[7] = chars[10] ^ 6 ^ 6, which equals chars[10].
        chars[7] = (char) (chars[29] ^ 6);
        chars[36] = (char) (chars[20] ^ 5);
        chars[32] = (char) (chars[7] ^ 117);
        chars[22] = (char) (chars[10] ^ 8);
        chars[6] = (char) (chars[20] ^ 0);
        chars[33] = (char) (chars[4] ^ 3);
        chars[39] = (char) (chars[33] ^ 1);
        chars[30] = (char) (chars[6] ^ 0);
        chars[35] = (char) (chars[7] ^ 2);
        chars[38] = (char) (chars[10] ^ 114);
        chars[3] = (char) (chars[35] ^ 2);
        chars[26] = (char) (chars[7] ^ 117);
        chars[0] = (char) (chars[7] ^ 8);
        chars[19] = (char) (chars[35] ^ 2);
        chars[9] = (char) (chars[3] ^ 0);
        chars[1] = (char) (chars[35] ^ 2);
        chars[8] = (char) (chars[6] ^ 0);
        chars[24] = (char) (chars[3] ^ 114);
        chars[21] = (char) (chars[8] ^ 1);
        chars[25] = (char) (chars[19] ^ 4);
        chars[37] = (char) (chars[29] ^ 116);
        chars[16] = (char) (chars[38] ^ 114);
        chars[13] = (char) (chars[33] ^ 3);
        chars[40] = (char) (chars[36] ^ 13);
        chars[12] = (char) (chars[20] ^ 0);
        chars[42] = (char) (chars[35] ^ 3);
        chars[23] = (char) (chars[25] ^ 13);
        chars[41] = (char) (chars[12] ^ 3);
        chars[34] = (char) (chars[0] ^ 0);
        chars[14] = (char) (chars[38] ^ 114);
        chars[15] = (char) (chars[13] ^ 0);
        chars[5] = (char) (chars[33] ^ 3);
        chars[31] = (char) (chars[41] ^ 5);
        chars[27] = (char) (chars[35] ^ 4);
        chars[11] = (char) (chars[12] ^ 0);
        chars[17] = (char) (chars[41] ^ 3);
        chars[28] = (char) (chars[33] ^ 4);
        chars[18] = (char) (chars[20] ^ 0);
        // A new array is allocated on every call, so a caller can change the result without
        // affecting later calls.
        return chars;
    }

    private static char[] xorDecode77(final int k0)
    {
        // As above, the size is the highest index written (76) plus one.
        final char[] chars = new char[77 + 0];
        // Only the low 16 bits survive the char cast, so k0 ^ 0xffff80c9 gives the same char as k0
        // ^ 0x80c9. The high bits of the negative int literal have no effect.
        chars[12] = (char) (k0 ^ 0xffff80c9);
        chars[31] = (char) (chars[12] ^ 15);
        chars[72] = (char) (chars[12] ^ 11);
        chars[57] = (char) (chars[12] ^ 15);
        chars[26] = (char) (chars[57] ^ 4);
        // The constants compose along the chain. chars[57] = chars[12] ^ 15 and chars[26] =
        // chars[57] ^ 4, so chars[23] = chars[12] ^ (15 ^ 4 ^ 3), which is chars[12] ^ 8.
        chars[23] = (char) (chars[26] ^ 3);
        chars[50] = (char) (chars[31] ^ 116);
        chars[43] = (char) (chars[23] ^ 1);
        chars[15] = (char) (chars[23] ^ 1);
        chars[25] = (char) (chars[15] ^ 9);
        chars[61] = (char) (chars[31] ^ 5);
        chars[13] = (char) (chars[61] ^ 2);
        chars[47] = (char) (chars[57] ^ 4);
        chars[75] = (char) (chars[47] ^ 115);
        chars[36] = (char) (chars[61] ^ 112);
        chars[32] = (char) (chars[72] ^ 112);
        chars[45] = (char) (chars[43] ^ 7);
        chars[35] = (char) (chars[75] ^ 116);
        chars[41] = (char) (chars[32] ^ 119);
        chars[24] = (char) (chars[26] ^ 119);
        chars[11] = (char) (chars[32] ^ 112);
        chars[28] = (char) (chars[13] ^ 0);
        chars[55] = (char) (chars[75] ^ 114);
        chars[1] = (char) (chars[75] ^ 112);
        chars[19] = (char) (chars[45] ^ 14);
        chars[64] = (char) (chars[43] ^ 2);
        chars[10] = (char) (chars[26] ^ 118);
        chars[63] = (char) (chars[31] ^ 3);
        chars[62] = (char) (chars[47] ^ 113);
        chars[8] = (char) (chars[41] ^ 13);
        chars[22] = (char) (chars[23] ^ 114);
        chars[69] = (char) (chars[35] ^ 3);
        chars[2] = (char) (chars[35] ^ 3);
        chars[0] = (char) (chars[12] ^ 11);
        chars[67] = (char) (chars[2] ^ 4);
        chars[46] = (char) (chars[11] ^ 115);
        chars[58] = (char) (chars[67] ^ 5);
        chars[74] = (char) (chars[50] ^ 112);
        chars[51] = (char) (chars[23] ^ 3);
        chars[14] = (char) (chars[64] ^ 115);
        chars[59] = (char) (chars[47] ^ 5);
        chars[66] = (char) (chars[25] ^ 9);
        chars[7] = (char) (chars[58] ^ 6);
        chars[56] = (char) (chars[24] ^ 116);
        chars[33] = (char) (chars[13] ^ 119);
        chars[44] = (char) (chars[32] ^ 122);
        chars[30] = (char) (chars[46] ^ 112);
        chars[27] = (char) (chars[12] ^ 127);
        chars[52] = (char) (chars[24] ^ 114);
        chars[39] = (char) (chars[7] ^ 9);
        chars[6] = (char) (chars[11] ^ 112);
        chars[37] = (char) (chars[27] ^ 5);
        chars[76] = (char) (chars[32] ^ 3);
        chars[38] = (char) (chars[67] ^ 118);
        chars[4] = (char) (chars[38] ^ 1);
        chars[16] = (char) (chars[19] ^ 11);
        chars[73] = (char) (chars[6] ^ 113);
        chars[42] = (char) (chars[6] ^ 3);
        chars[68] = (char) (chars[73] ^ 119);
        chars[34] = (char) (chars[52] ^ 0);
        chars[70] = (char) (chars[15] ^ 117);
        chars[40] = (char) (chars[31] ^ 4);
        chars[17] = (char) (chars[19] ^ 11);
        chars[9] = (char) (chars[13] ^ 8);
        chars[21] = (char) (chars[67] ^ 6);
        chars[54] = (char) (chars[67] ^ 118);
        chars[49] = (char) (chars[16] ^ 11);
        chars[3] = (char) (chars[64] ^ 119);
        chars[60] = (char) (chars[49] ^ 13);
        chars[29] = (char) (chars[49] ^ 125);
        chars[18] = (char) (chars[28] ^ 5);
        chars[48] = (char) (chars[24] ^ 118);
        chars[65] = (char) (chars[29] ^ 7);
        chars[20] = (char) (chars[4] ^ 125);
        chars[5] = (char) (chars[41] ^ 13);
        chars[71] = (char) (chars[24] ^ 114);
        chars[53] = (char) (chars[72] ^ 4);
        return chars;
    }

    private static char[] xorDecode59(final int k0)
    {
        // The size is the highest index written (58) plus one.
        final char[] chars = new char[59 + 0];
        // The chain starts at index 57, not 0, because writes follow data dependencies rather than
        // index order. Sorting these lines by index would make many reads hit elements that are
        // still unset.
        chars[57] = (char) (k0 ^ 12888);
        chars[12] = (char) (chars[57] ^ 5);
        chars[10] = (char) (chars[12] ^ 2);
        chars[42] = (char) (chars[12] ^ 4);
        chars[51] = (char) (chars[10] ^ 118);
        chars[45] = (char) (chars[51] ^ 2);
        chars[14] = (char) (chars[10] ^ 0);
        chars[2] = (char) (chars[14] ^ 12);
        chars[18] = (char) (chars[57] ^ 5);
        chars[36] = (char) (chars[12] ^ 115);
        chars[28] = (char) (chars[10] ^ 119);
        chars[0] = (char) (chars[12] ^ 7);
        chars[3] = (char) (chars[28] ^ 117);
        chars[47] = (char) (chars[2] ^ 0);
        chars[17] = (char) (chars[47] ^ 122);
        chars[53] = (char) (chars[51] ^ 119);
        chars[54] = (char) (chars[28] ^ 119);
        chars[11] = (char) (chars[47] ^ 15);
        // XOR with 0 copies chars[57], so chars[26] ends up equal to the element the key was first
        // applied to.
        chars[26] = (char) (chars[57] ^ 0);
        chars[8] = (char) (chars[0] ^ 0);
        chars[13] = (char) (chars[0] ^ 5);
        chars[43] = (char) (chars[54] ^ 7);
        chars[30] = (char) (chars[3] ^ 2);
        chars[20] = (char) (chars[11] ^ 112);
        chars[24] = (char) (chars[17] ^ 119);
        chars[22] = (char) (chars[26] ^ 119);
        chars[9] = (char) (chars[14] ^ 12);
        chars[49] = (char) (chars[47] ^ 15);
        chars[58] = (char) (chars[42] ^ 112);
        chars[52] = (char) (chars[9] ^ 124);
        chars[29] = (char) (chars[36] ^ 0);
        chars[38] = (char) (chars[8] ^ 114);
        chars[16] = (char) (chars[12] ^ 3);
        chars[31] = (char) (chars[51] ^ 119);
        chars[1] = (char) (chars[45] ^ 119);
        chars[25] = (char) (chars[52] ^ 4);
        chars[34] = (char) (chars[18] ^ 2);
        chars[32] = (char) (chars[13] ^ 112);
        chars[33] = (char) (chars[2] ^ 127);
        chars[56] = (char) (chars[28] ^ 6);
        chars[46] = (char) (chars[53] ^ 117);
        chars[35] = (char) (chars[34] ^ 113);
        chars[41] = (char) (chars[38] ^ 114);
        chars[4] = (char) (chars[20] ^ 117);
        chars[55] = (char) (chars[34] ^ 1);
        chars[5] = (char) (chars[8] ^ 114);
        chars[6] = (char) (chars[31] ^ 5);
        chars[21] = (char) (chars[24] ^ 3);
        chars[48] = (char) (chars[41] ^ 3);
        chars[39] = (char) (chars[34] ^ 13);
        chars[7] = (char) (chars[48] ^ 6);
        chars[44] = (char) (chars[0] ^ 6);
        chars[15] = (char) (chars[56] ^ 119);
        chars[19] = (char) (chars[52] ^ 6);
        chars[27] = (char) (chars[29] ^ 117);
        chars[23] = (char) (chars[34] ^ 3);
        chars[50] = (char) (chars[43] ^ 119);
        chars[40] = (char) (chars[5] ^ 3);
        chars[37] = (char) (chars[31] ^ 7);
        return chars;
    }

    private static char[] xorDecode41(final int k0)
    {
        // The size is the highest index written (40) plus one.
        final char[] chars = new char[41 + 0];
        // As with the other negative literal, 0xffffddc1 acts as 0xddc1 after the char cast.
        chars[35] = (char) (k0 ^ 0xffffddc1);
        // chars[5] copies chars[35], and many later steps read either one. Both must therefore
        // stay assigned before their first use.
        chars[5] = (char) (chars[35] ^ 0);
        chars[22] = (char) (chars[35] ^ 6);
        chars[36] = (char) (chars[5] ^ 13);
        chars[29] = (char) (chars[35] ^ 115);
        chars[34] = (char) (chars[5] ^ 6);
        chars[24] = (char) (chars[29] ^ 116);
        chars[11] = (char) (chars[35] ^ 1);
        chars[20] = (char) (chars[34] ^ 7);
        chars[19] = (char) (chars[5] ^ 118);
        chars[13] = (char) (chars[20] ^ 113);
        chars[12] = (char) (chars[5] ^ 118);
        chars[28] = (char) (chars[22] ^ 114);
        chars[23] = (char) (chars[35] ^ 2);
        chars[14] = (char) (chars[23] ^ 14);
        chars[30] = (char) (chars[28] ^ 121);
        chars[7] = (char) (chars[22] ^ 6);
        chars[8] = (char) (chars[36] ^ 124);
        chars[18] = (char) (chars[28] ^ 116);
        chars[31] = (char) (chars[28] ^ 0);
        chars[0] = (char) (chars[36] ^ 10);
        chars[33] = (char) (chars[30] ^ 126);
        chars[1] = (char) (chars[12] ^ 6);
        chars[6] = (char) (chars[0] ^ 116);
        chars[38] = (char) (chars[24] ^ 1);
        chars[2] = (char) (chars[31] ^ 115);
        chars[25] = (char) (chars[11] ^ 6);
        chars[37] = (char) (chars[30] ^ 10);
        chars[15] = (char) (chars[25] ^ 10);
        chars[3] = (char) (chars[29] ^ 0);
        chars[21] = (char) (chars[20] ^ 6);
        chars[39] = (char) (chars[36] ^ 122);
        chars[40] = (char) (chars[8] ^ 1);
        chars[9] = (char) (chars[5] ^ 113);
        chars[16] = (char) (chars[25] ^ 1);
        chars[17] = (char) (chars[11] ^ 117);
        chars[10] = (char) (chars[14] ^ 14);
        chars[26] = (char) (chars[40] ^ 124);
        chars[4] = (char) (chars[0] ^ 10);
        chars[32] = (char) (chars[20] ^ 7);
        chars[27] = (char) (chars[21] ^ 118);
        return chars;
    }

    private static char[] xorDecode108(final int k0)
    {
        // The size is the highest index written (107) plus one. The chain of reads here is
        // longest, so a reordering error is hardest to spot.
        final char[] chars = new char[108 + 0];
        // The cast keeps the low 16 bits of k0 ^ 1777, and every later element is that value XOR a
        // fixed constant.
        chars[16] = (char) (k0 ^ 1777);
        chars[7] = (char) (chars[16] ^ 15);
        // The two XORs with 15 cancel, so chars[51] equals chars[16].
        chars[51] = (char) (chars[7] ^ 15);
        chars[26] = (char) (chars[51] ^ 14);
        chars[92] = (char) (chars[7] ^ 127);
        chars[54] = (char) (chars[51] ^ 2);
        chars[47] = (char) (chars[92] ^ 126);
        chars[60] = (char) (chars[54] ^ 0);
        // XOR with 0 makes chars[104] a copy of chars[26], and chars[32] below builds on that
        // copy.
        chars[104] = (char) (chars[26] ^ 0);
        chars[95] = (char) (chars[92] ^ 4);
        chars[69] = (char) (chars[60] ^ 13);
        chars[61] = (char) (chars[26] ^ 1);
        chars[74] = (char) (chars[26] ^ 13);
        chars[83] = (char) (chars[16] ^ 0);
        chars[32] = (char) (chars[104] ^ 10);
        chars[41] = (char) (chars[92] ^ 7);
        chars[85] = (char) (chars[92] ^ 116);
        chars[55] = (char) (chars[85] ^ 119);
        chars[15] = (char) (chars[47] ^ 9);
        chars[3] = (char) (chars[69] ^ 11);
        chars[42] = (char) (chars[7] ^ 124);
        chars[53] = (char) (chars[47] ^ 15);
        chars[58] = (char) (chars[42] ^ 4);
        chars[87] = (char) (chars[83] ^ 1);
        chars[90] = (char) (chars[26] ^ 1);
        chars[29] = (char) (chars[15] ^ 2);
        chars[91] = (char) (chars[47] ^ 1);
        chars[66] = (char) (chars[69] ^ 124);
        chars[100] = (char) (chars[69] ^ 0);
        chars[25] = (char) (chars[91] ^ 120);
        chars[99] = (char) (chars[7] ^ 12);
        chars[46] = (char) (chars[53] ^ 113);
        chars[40] = (char) (chars[91] ^ 14);
        chars[20] = (char) (chars[83] ^ 115);
        chars[11] = (char) (chars[85] ^ 3);
        chars[38] = (char) (chars[91] ^ 125);
        chars[89] = (char) (chars[99] ^ 112);
        chars[8] = (char) (chars[66] ^ 1);
        chars[64] = (char) (chars[60] ^ 3);
        chars[101] = (char) (chars[26] ^ 12);
        chars[98] = (char) (chars[54] ^ 119);
        chars[28] = (char) (chars[64] ^ 7);
        chars[63] = (char) (chars[38] ^ 118);
        chars[81] = (char) (chars[64] ^ 3);
        chars[35] = (char) (chars[8] ^ 124);
        chars[96] = (char) (chars[90] ^ 13);
        chars[43] = (char) (chars[42] ^ 3);
        chars[56] = (char) (chars[60] ^ 1);
        chars[107] = (char) (chars[38] ^ 0);
        chars[78] = (char) (chars[85] ^ 2);
        chars[2] = (char) (chars[25] ^ 119);
        chars[72] = (char) (chars[87] ^ 118);
        chars[37] = (char) (chars[55] ^ 113);
        chars[106] = (char) (chars[72] ^ 118);
        chars[12] = (char) (chars[63] ^ 1);
        chars[67] = (char) (chars[66] ^ 1);
        chars[76] = (char) (chars[15] ^ 4);
        chars[80] = (char) (chars[38] ^ 124);
        chars[44] = (char) (chars[28] ^ 7);
        chars[68] = (char) (chars[8] ^ 112);
        chars[75] = (char) (chars[58] ^ 113);
        chars[18] = (char) (chars[46] ^ 4);
        chars[94] = (char) (chars[18] ^ 113);
        // This step reads chars[94], which is itself derived through chars[18] and chars[46]. All
        // three must stay above this line.
        chars[0] = (char) (chars[94] ^ 2);
        chars[9] = (char) (chars[87] ^ 14);
        chars[49] = (char) (chars[60] ^ 13);
        chars[86] = (char) (chars[91] ^ 8);
        chars[88] = (char) (chars[35] ^ 9);
        chars[59] = (char) (chars[69] ^ 124);
        chars[79] = (char) (chars[107] ^ 114);
        chars[62] = (char) (chars[44] ^ 116);
        chars[97] = (char) (chars[87] ^ 4);
        chars[13] = (char) (chars[42] ^ 118);
        chars[27] = (char) (chars[78] ^ 117);
        chars[33] = (char) (chars[80] ^ 125);
        chars[73] = (char) (chars[60] ^ 13);
        chars[34] = (char) (chars[47] ^ 8);
        chars[39] = (char) (chars[69] ^ 12);
        chars[77] = (char) (chars[89] ^ 125);
        chars[17] = (char) (chars[94] ^ 113);
        chars[57] = (char) (chars[35] ^ 121);
        chars[48] = (char) (chars[98] ^ 123);
        chars[23] = (char) (chars[64] ^ 115);
        chars[45] = (char) (chars[69] ^ 11);
        chars[5] = (char) (chars[37] ^ 117);
        chars[10] = (char) (chars[81] ^ 12);
        chars[82] = (char) (chars[83] ^ 4);
        chars[52] = (char) (chars[53] ^ 15);
        chars[24] = (char) (chars[18] ^ 123);
        chars[65] = (char) (chars[89] ^ 7);
        chars[93] = (char) (chars[75] ^ 116);
        chars[36] = (char) (chars[12] ^ 1);
        chars[6] = (char) (chars[44] ^ 0);
        chars[14] = (char) (chars[87] ^ 118);
        chars[103] = (char) (chars[29] ^ 112);
        chars[1] = (char) (chars[97] ^ 114);
        chars[31] = (char) (chars[8] ^ 119);
        chars[21] = (char) (chars[88] ^ 6);
        chars[84] = (char) (chars[66] ^ 6);
        chars[71] = (char) (chars[66] ^ 119);
        chars[105] = (char) (chars[41] ^ 116);
        chars[4] = (char) (chars[9] ^ 123);
        chars[19] = (char) (chars[56] ^ 116);
        chars[102] = (char) (chars[99] ^ 2);
        chars[70] = (char) (chars[38] ^ 5);
        chars[22] = (char) (chars[42] ^ 0);
        chars[30] = (char) (chars[107] ^ 7);
        chars[50] = (char) (chars[19] ^ 121);
        return chars;
    }

}
