package org.spongycastle.asn1.ua;

// Private static helpers that each build a char array by XOR-decoding values from a seed.
public class DSTU4145NamedCurves
{

    /**
     * Each call builds a new 65-char array, so a caller may change the result without affecting
     * later calls. No seed can make this throw, because every index is a constant inside the array
     * bounds.
     */
    private static char[] C(int seed)
    {
        char[] chars = new char[65];
        chars[53] = (char) (0x2093 ^ seed);
        // Each later slot is the anchor XOR a fixed mask folded along the chain, so the low 16
        // bits of seed shift all slots by the same XOR. For example, chars[28] = chars[53] ^ 0xb ^
        // 9 = chars[53] ^ 2, whatever the seed.
        chars[51] = (char) (chars[53] ^ 5);
        // The masks stay below 0x80 and a char widens to a non-negative int, so every derived
        // value stays within 0..0xffff. The cast on these lines never changes a value; only the
        // anchor line truncates.
        chars[2] = (char) (chars[53] ^ 4);
        chars[39] = (char) (chars[53] ^ 0xb);
        chars[45] = (char) (chars[53] ^ 2);
        chars[28] = (char) (chars[39] ^ 9);
        chars[27] = (char) (chars[53] ^ 0x73);
        chars[8] = (char) (chars[53] ^ 0x74);
        chars[24] = (char) (chars[51] ^ 0xf);
        chars[26] = (char) (chars[24] ^ 0x7d);
        chars[25] = (char) (chars[8] ^ 3);
        chars[32] = (char) (chars[24] ^ 0xa);
        chars[52] = (char) (chars[32] ^ 2);
        chars[63] = (char) (chars[2] ^ 0x73);
        chars[3] = (char) (chars[51] ^ 0xf);
        chars[15] = (char) (chars[28] ^ 4);
        chars[11] = (char) (chars[28] ^ 4);
        chars[30] = (char) (chars[63] ^ 0x74);
        // XOR with 0 copies a slot, so chars[1] always equals chars[52]. The same holds for every
        // "^ 0" line in these methods.
        chars[1] = (char) (chars[52] ^ 0);
        chars[54] = (char) (chars[8] ^ 5);
        chars[48] = (char) (chars[24] ^ 0xf);
        chars[31] = (char) (chars[3] ^ 8);
        chars[36] = (char) (chars[25] ^ 0x74);
        chars[42] = (char) (chars[51] ^ 0xe);
        chars[41] = (char) (chars[27] ^ 0);
        chars[14] = (char) (chars[63] ^ 0x71);
        chars[43] = (char) (chars[15] ^ 0x70);
        chars[34] = (char) (chars[30] ^ 7);
        chars[57] = (char) (chars[8] ^ 0x73);
        chars[17] = (char) (chars[28] ^ 9);
        chars[5] = (char) (chars[52] ^ 0x74);
        chars[4] = (char) (chars[63] ^ 0x73);
        chars[47] = (char) (chars[39] ^ 0);
        chars[33] = (char) (chars[1] ^ 0x75);
        chars[64] = (char) (chars[36] ^ 0x77);
        chars[0] = (char) (chars[63] ^ 0x74);
        chars[21] = (char) (chars[33] ^ 3);
        chars[62] = (char) (chars[45] ^ 4);
        chars[22] = (char) (chars[32] ^ 4);
        chars[49] = (char) (chars[48] ^ 0xf);
        chars[29] = (char) (chars[52] ^ 3);
        chars[13] = (char) (chars[2] ^ 0x72);
        chars[37] = (char) (chars[27] ^ 0x73);
        chars[10] = (char) (chars[39] ^ 0xe);
        chars[58] = (char) (chars[42] ^ 0xf);
        chars[9] = (char) (chars[58] ^ 0x70);
        chars[56] = (char) (chars[36] ^ 0);
        chars[44] = (char) (chars[32] ^ 4);
        chars[38] = (char) (chars[58] ^ 0x75);
        chars[35] = (char) (chars[27] ^ 0x79);
        chars[6] = (char) (chars[22] ^ 2);
        chars[61] = (char) (chars[49] ^ 9);
        chars[18] = (char) (chars[41] ^ 7);
        chars[55] = (char) (chars[29] ^ 0x75);
        chars[19] = (char) (chars[62] ^ 0x77);
        chars[46] = (char) (chars[14] ^ 0x76);
        chars[20] = (char) (chars[56] ^ 0x72);
        chars[50] = (char) (chars[13] ^ 6);
        chars[7] = (char) (chars[41] ^ 0x70);
        chars[16] = (char) (chars[57] ^ 1);
        chars[23] = (char) (chars[57] ^ 0x71);
        chars[40] = (char) (chars[48] ^ 4);
        chars[59] = (char) (chars[43] ^ 0);
        chars[12] = (char) (chars[5] ^ 0x70);
        chars[60] = (char) (chars[30] ^ 9);
        return chars;
    }

    /**
     * Three chars from one anchor in the middle. chars[0] and chars[2] both take chars[1] ^ 0x1c,
     * so the outer two are always equal and differ from the middle only in the bits of 0x1c.
     */
    private static char[] D(int seed)
    {
        char[] chars = new char[3];
        chars[1] = (char) (0x75b ^ seed);
        chars[0] = (char) (chars[1] ^ 0x1c);
        chars[2] = (char) (chars[1] ^ 0x1c);
        return chars;
    }

    /**
     * 41 chars anchored at slot 26. The same ordering rule applies: a slot may be read only after
     * the line that sets it.
     */
    private static char[] E(int seed)
    {
        char[] chars = new char[41];
        // Only the low 16 bits survive the char cast. The sign-extended 0xffff prefix of this
        // constant and the upper half of seed never reach the result, so 0xffffc0b2 acts as
        // 0xc0b2.
        chars[26] = (char) (0xffffc0b2 ^ seed);
        chars[12] = (char) (chars[26] ^ 1);
        chars[40] = (char) (chars[26] ^ 0x74);
        chars[3] = (char) (chars[12] ^ 0x72);
        chars[11] = (char) (chars[3] ^ 4);
        chars[32] = (char) (chars[3] ^ 0xf);
        chars[35] = (char) (chars[26] ^ 0x71);
        chars[38] = (char) (chars[11] ^ 0x76);
        chars[33] = (char) (chars[26] ^ 6);
        chars[20] = (char) (chars[11] ^ 6);
        chars[5] = (char) (chars[26] ^ 0x75);
        chars[28] = (char) (chars[38] ^ 0x77);
        chars[0] = (char) (chars[5] ^ 5);
        chars[1] = (char) (chars[32] ^ 0x7f);
        chars[39] = (char) (chars[1] ^ 0x74);
        chars[21] = (char) (chars[20] ^ 4);
        chars[34] = (char) (chars[32] ^ 8);
        chars[25] = (char) (chars[33] ^ 0x76);
        chars[36] = (char) (chars[1] ^ 0x73);
        chars[16] = (char) (chars[25] ^ 4);
        chars[6] = (char) (chars[21] ^ 8);
        chars[31] = (char) (chars[40] ^ 0);
        chars[15] = (char) (chars[40] ^ 3);
        chars[22] = (char) (chars[40] ^ 2);
        chars[23] = (char) (chars[36] ^ 0xc);
        chars[18] = (char) (chars[31] ^ 0x70);
        chars[24] = (char) (chars[39] ^ 0);
        chars[17] = (char) (chars[15] ^ 2);
        chars[30] = (char) (chars[31] ^ 0x70);
        chars[37] = (char) (chars[32] ^ 0xc);
        chars[19] = (char) (chars[36] ^ 0x77);
        chars[2] = (char) (chars[1] ^ 0);
        chars[29] = (char) (chars[30] ^ 0x79);
        chars[7] = (char) (chars[15] ^ 6);
        chars[27] = (char) (chars[26] ^ 0x73);
        chars[9] = (char) (chars[2] ^ 0x74);
        chars[4] = (char) (chars[31] ^ 0);
        chars[8] = (char) (chars[29] ^ 0xe);
        chars[14] = (char) (chars[32] ^ 1);
        chars[10] = (char) (chars[33] ^ 2);
        chars[13] = (char) (chars[16] ^ 0x72);
        return chars;
    }

    /**
     * 108 chars anchored at slot 33. Masks can cancel: chars[71] = chars[33] ^ 9 ^ 9, so it always
     * equals chars[33], and chars[60] = chars[33] ^ 9 always equals chars[44].
     */
    private static char[] F(int seed)
    {
        char[] chars = new char[108];
        chars[33] = (char) (0x7fb0 ^ seed);
        chars[14] = (char) (chars[33] ^ 0x77);
        chars[44] = (char) (chars[33] ^ 9);
        chars[71] = (char) (chars[44] ^ 9);
        chars[10] = (char) (chars[71] ^ 2);
        chars[96] = (char) (chars[33] ^ 3);
        chars[66] = (char) (chars[96] ^ 0x73);
        chars[43] = (char) (chars[33] ^ 5);
        chars[29] = (char) (chars[96] ^ 4);
        chars[58] = (char) (chars[43] ^ 2);
        chars[101] = (char) (chars[14] ^ 0x76);
        chars[100] = (char) (chars[14] ^ 0x7f);
        chars[88] = (char) (chars[66] ^ 3);
        chars[39] = (char) (chars[10] ^ 0x70);
        chars[87] = (char) (chars[39] ^ 0x7b);
        chars[95] = (char) (chars[33] ^ 6);
        chars[23] = (char) (chars[29] ^ 0);
        chars[18] = (char) (chars[33] ^ 0x73);
        chars[67] = (char) (chars[14] ^ 0x7e);
        chars[56] = (char) (chars[43] ^ 7);
        chars[11] = (char) (chars[66] ^ 0x70);
        chars[106] = (char) (chars[29] ^ 0x74);
        chars[73] = (char) (chars[33] ^ 7);
        chars[31] = (char) (chars[23] ^ 2);
        chars[50] = (char) (chars[56] ^ 0x75);
        chars[20] = (char) (chars[106] ^ 4);
        chars[47] = (char) (chars[71] ^ 3);
        chars[6] = (char) (chars[31] ^ 0x71);
        chars[79] = (char) (chars[29] ^ 7);
        chars[30] = (char) (chars[79] ^ 0x77);
        chars[61] = (char) (chars[88] ^ 6);
        chars[94] = (char) (chars[79] ^ 2);
        chars[59] = (char) (chars[88] ^ 0);
        chars[60] = (char) (chars[33] ^ 9);
        chars[107] = (char) (chars[29] ^ 0xf);
        chars[40] = (char) (chars[23] ^ 0x77);
        chars[92] = (char) (chars[50] ^ 0x71);
        chars[82] = (char) (chars[30] ^ 7);
        chars[84] = (char) (chars[92] ^ 4);
        chars[104] = (char) (chars[94] ^ 1);
        chars[42] = (char) (chars[58] ^ 0x70);
        chars[80] = (char) (chars[40] ^ 0x75);
        chars[3] = (char) (chars[88] ^ 0x77);
        chars[25] = (char) (chars[3] ^ 0x71);
        chars[8] = (char) (chars[25] ^ 0x70);
        chars[97] = (char) (chars[80] ^ 0);
        chars[12] = (char) (chars[58] ^ 0x75);
        chars[22] = (char) (chars[88] ^ 0x7b);
        chars[70] = (char) (chars[3] ^ 0x76);
        chars[85] = (char) (chars[67] ^ 0xb);
        chars[93] = (char) (chars[92] ^ 5);
        chars[65] = (char) (chars[22] ^ 0);
        chars[63] = (char) (chars[107] ^ 1);
        chars[51] = (char) (chars[60] ^ 0xb);
        chars[34] = (char) (chars[70] ^ 0x74);
        chars[52] = (char) (chars[23] ^ 5);
        chars[83] = (char) (chars[60] ^ 0xd);
        chars[53] = (char) (chars[42] ^ 0x77);
        chars[24] = (char) (chars[30] ^ 4);
        chars[21] = (char) (chars[82] ^ 4);
        chars[90] = (char) (chars[21] ^ 0);
        chars[41] = (char) (chars[96] ^ 7);
        chars[0] = (char) (chars[47] ^ 5);
        chars[91] = (char) (chars[44] ^ 0xa);
        chars[76] = (char) (chars[80] ^ 5);
        chars[7] = (char) (chars[63] ^ 9);
        chars[54] = (char) (chars[79] ^ 0x70);
        chars[48] = (char) (chars[30] ^ 0x72);
        chars[49] = (char) (chars[59] ^ 0x73);
        chars[99] = (char) (chars[47] ^ 2);
        chars[32] = (char) (chars[94] ^ 6);
        chars[105] = (char) (chars[82] ^ 5);
        chars[98] = (char) (chars[82] ^ 4);
        chars[35] = (char) (chars[10] ^ 6);
        chars[13] = (char) (chars[71] ^ 0);
        chars[27] = (char) (chars[83] ^ 0x70);
        chars[68] = (char) (chars[43] ^ 1);
        chars[81] = (char) (chars[33] ^ 0x73);
        chars[1] = (char) (chars[90] ^ 0x75);
        chars[69] = (char) (chars[73] ^ 3);
        chars[45] = (char) (chars[85] ^ 0x77);
        chars[16] = (char) (chars[87] ^ 8);
        chars[55] = (char) (chars[24] ^ 3);
        chars[74] = (char) (chars[24] ^ 0x7b);
        chars[26] = (char) (chars[52] ^ 0x77);
        chars[102] = (char) (chars[91] ^ 0x77);
        chars[4] = (char) (chars[16] ^ 0x75);
        chars[62] = (char) (chars[63] ^ 9);
        chars[46] = (char) (chars[10] ^ 0x72);
        chars[36] = (char) (chars[54] ^ 0x75);
        chars[37] = (char) (chars[69] ^ 0x77);
        chars[89] = (char) (chars[6] ^ 0x70);
        chars[72] = (char) (chars[23] ^ 1);
        chars[9] = (char) (chars[89] ^ 5);
        chars[17] = (char) (chars[22] ^ 0x7b);
        chars[19] = (char) (chars[71] ^ 0x74);
        chars[103] = (char) (chars[18] ^ 0x72);
        chars[75] = (char) (chars[98] ^ 7);
        chars[64] = (char) (chars[79] ^ 2);
        chars[28] = (char) (chars[75] ^ 0x74);
        chars[15] = (char) (chars[21] ^ 0x72);
        chars[2] = (char) (chars[44] ^ 0x7a);
        chars[38] = (char) (chars[95] ^ 3);
        chars[57] = (char) (chars[45] ^ 0x7d);
        chars[5] = (char) (chars[31] ^ 5);
        chars[86] = (char) (chars[95] ^ 7);
        chars[77] = (char) (chars[30] ^ 3);
        chars[78] = (char) (chars[28] ^ 0x77);
        return chars;
    }

    /**
     * 45 chars anchored at slot 20. Seeds that differ only above bit 15 yield identical arrays
     * here, as in every method of this class.
     */
    private static char[] G(int seed)
    {
        char[] chars = new char[45];
        // As in the 41-char method, the cast drops the 0xffff prefix, so this constant acts as
        // 0x92b3.
        chars[20] = (char) (0xffff92b3 ^ seed);
        chars[37] = (char) (chars[20] ^ 0x73);
        chars[35] = (char) (chars[37] ^ 3);
        chars[14] = (char) (chars[20] ^ 2);
        chars[33] = (char) (chars[20] ^ 0x75);
        chars[3] = (char) (chars[14] ^ 3);
        chars[26] = (char) (chars[37] ^ 6);
        chars[22] = (char) (chars[26] ^ 6);
        chars[29] = (char) (chars[3] ^ 0x77);
        chars[39] = (char) (chars[20] ^ 6);
        chars[23] = (char) (chars[14] ^ 7);
        chars[9] = (char) (chars[35] ^ 6);
        chars[11] = (char) (chars[20] ^ 0x70);
        chars[44] = (char) (chars[22] ^ 7);
        chars[16] = (char) (chars[39] ^ 4);
        chars[31] = (char) (chars[14] ^ 0x76);
        chars[1] = (char) (chars[23] ^ 0);
        chars[10] = (char) (chars[9] ^ 4);
        chars[34] = (char) (chars[1] ^ 0x79);
        chars[41] = (char) (chars[23] ^ 3);
        chars[18] = (char) (chars[3] ^ 0x7d);
        chars[7] = (char) (chars[33] ^ 7);
        chars[4] = (char) (chars[39] ^ 0x72);
        chars[13] = (char) (chars[35] ^ 2);
        chars[0] = (char) (chars[1] ^ 0x75);
        chars[32] = (char) (chars[34] ^ 0xc);
        chars[19] = (char) (chars[29] ^ 0x76);
        chars[8] = (char) (chars[29] ^ 7);
        chars[12] = (char) (chars[9] ^ 1);
        chars[24] = (char) (chars[10] ^ 5);
        chars[30] = (char) (chars[3] ^ 1);
        chars[21] = (char) (chars[4] ^ 0);
        chars[36] = (char) (chars[1] ^ 0x74);
        chars[17] = (char) (chars[12] ^ 0xb);
        chars[15] = (char) (chars[16] ^ 0x74);
        chars[38] = (char) (chars[22] ^ 5);
        chars[2] = (char) (chars[30] ^ 0x72);
        chars[27] = (char) (chars[17] ^ 0x7d);
        chars[6] = (char) (chars[41] ^ 0x77);
        chars[5] = (char) (chars[1] ^ 0x79);
        chars[43] = (char) (chars[2] ^ 7);
        chars[25] = (char) (chars[35] ^ 0);
        chars[40] = (char) (chars[39] ^ 7);
        chars[42] = (char) (chars[5] ^ 0xf);
        chars[28] = (char) (chars[13] ^ 5);
        return chars;
    }

    /**
     * 77 chars anchored at slot 46. Masks cancel here too: chars[42] = chars[46] ^ 0xa ^ 0xa
     * equals chars[46], and chars[32] and chars[37] are both chars[14] ^ 0x70.
     */
    private static char[] H(int seed)
    {
        char[] chars = new char[77];
        chars[46] = (char) (0xd28 ^ seed);
        chars[14] = (char) (chars[46] ^ 0x74);
        chars[61] = (char) (chars[46] ^ 0xa);
        chars[23] = (char) (chars[61] ^ 8);
        chars[37] = (char) (chars[14] ^ 0x70);
        chars[60] = (char) (chars[61] ^ 0x7d);
        chars[72] = (char) (chars[60] ^ 0x72);
        chars[68] = (char) (chars[23] ^ 2);
        chars[48] = (char) (chars[37] ^ 4);
        chars[32] = (char) (chars[14] ^ 0x70);
        chars[0] = (char) (chars[46] ^ 7);
        chars[7] = (char) (chars[14] ^ 7);
        chars[19] = (char) (chars[60] ^ 0x7c);
        chars[54] = (char) (chars[7] ^ 0x70);
        chars[12] = (char) (chars[0] ^ 0x77);
        chars[21] = (char) (chars[68] ^ 0);
        chars[53] = (char) (chars[60] ^ 0x74);
        chars[22] = (char) (chars[7] ^ 4);
        chars[58] = (char) (chars[7] ^ 0x76);
        chars[64] = (char) (chars[23] ^ 0);
        chars[71] = (char) (chars[23] ^ 0x73);
        chars[52] = (char) (chars[7] ^ 0);
        chars[24] = (char) (chars[21] ^ 6);
        chars[13] = (char) (chars[24] ^ 3);
        chars[26] = (char) (chars[72] ^ 0x74);
        chars[11] = (char) (chars[32] ^ 4);
        chars[70] = (char) (chars[64] ^ 7);
        chars[15] = (char) (chars[14] ^ 7);
        chars[63] = (char) (chars[68] ^ 6);
        chars[44] = (char) (chars[37] ^ 0xe);
        chars[35] = (char) (chars[0] ^ 0x71);
        chars[29] = (char) (chars[26] ^ 0x71);
        chars[41] = (char) (chars[52] ^ 0x77);
        chars[33] = (char) (chars[72] ^ 0x74);
        chars[75] = (char) (chars[46] ^ 0x73);
        chars[51] = (char) (chars[61] ^ 1);
        chars[27] = (char) (chars[75] ^ 0x77);
        chars[20] = (char) (chars[44] ^ 0x7c);
        chars[8] = (char) (chars[48] ^ 0x71);
        chars[50] = (char) (chars[51] ^ 0x7a);
        chars[49] = (char) (chars[61] ^ 0x7c);
        chars[18] = (char) (chars[60] ^ 0x75);
        chars[55] = (char) (chars[22] ^ 6);
        chars[16] = (char) (chars[68] ^ 0x77);
        chars[28] = (char) (chars[64] ^ 0x75);
        chars[10] = (char) (chars[37] ^ 4);
        chars[66] = (char) (chars[24] ^ 0x76);
        chars[3] = (char) (chars[70] ^ 4);
        chars[43] = (char) (chars[66] ^ 3);
        chars[67] = (char) (chars[3] ^ 1);
        chars[34] = (char) (chars[54] ^ 4);
        chars[40] = (char) (chars[27] ^ 1);
        chars[2] = (char) (chars[35] ^ 0x7d);
        chars[56] = (char) (chars[34] ^ 2);
        chars[42] = (char) (chars[61] ^ 0xa);
        chars[65] = (char) (chars[21] ^ 0x73);
        chars[1] = (char) (chars[75] ^ 5);
        chars[4] = (char) (chars[55] ^ 0x73);
        chars[6] = (char) (chars[8] ^ 1);
        chars[69] = (char) (chars[2] ^ 0xa);
        chars[59] = (char) (chars[10] ^ 0x70);
        chars[76] = (char) (chars[2] ^ 9);
        chars[57] = (char) (chars[34] ^ 0x73);
        chars[73] = (char) (chars[58] ^ 0x71);
        chars[31] = (char) (chars[34] ^ 3);
        chars[25] = (char) (chars[59] ^ 0x7b);
        chars[39] = (char) (chars[64] ^ 7);
        chars[17] = (char) (chars[41] ^ 0x74);
        chars[30] = (char) (chars[63] ^ 0xc);
        chars[62] = (char) (chars[6] ^ 0x71);
        chars[45] = (char) (chars[60] ^ 3);
        chars[5] = (char) (chars[71] ^ 0x75);
        chars[9] = (char) (chars[46] ^ 0x76);
        chars[36] = (char) (chars[75] ^ 0x70);
        chars[38] = (char) (chars[16] ^ 0x72);
        chars[74] = (char) (chars[21] ^ 0);
        chars[47] = (char) (chars[7] ^ 7);
        return chars;
    }

}
