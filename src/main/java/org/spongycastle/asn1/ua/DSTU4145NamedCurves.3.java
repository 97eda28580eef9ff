package org.spongycastle.asn1.ua;

/**
 * All members are private static helpers that build fixed-length char arrays from an int seed. No
 * state is kept between calls, so each call depends only on its argument.
 */
public class DSTU4145NamedCurves
{
    // Each decodeCharsN rebuilds an N-character array from a seed; every element is derived by XOR from earlier ones.
    private static char[] decodeChars42(int seed) {
        // Only the low 16 bits of seed affect the result. The first XOR is cast to char, and every
        // later element is derived from that char.
        int length = 42;
        // Every index assigned below must be less than length, or the assignment throws
        // ArrayIndexOutOfBoundsException. Shrinking length means removing the matching lines.
        char[] chars = new char[length];
        // This is the only place the seed enters. Every other element equals seed ^ K for a fixed
        // K made by chaining the XOR constants. Flipping one bit of the seed flips that same bit
        // in all 42 characters, so seed and seed ^ 1 give arrays that differ only in bit 0 of each
        // element.
        chars[0] = ((char)(seed ^ 60795));
        chars[28] = ((char) (chars[0] ^ 112));
        chars[14] = ((char) (chars[0] ^ 1));
        chars[23] = ((char) (chars[0] ^ 119));
        // The later casts never truncate: a char XORed with a constant below 128 stays within
        // 0..65535.
        chars[6] = ((char) (chars[28] ^ 3));
        chars[25] = ((char) (chars[28] ^ 127));
        chars[39] = ((char) (chars[28] ^ 2));
        chars[4] = ((char) (chars[6] ^ 6));
        chars[10] = ((char) (chars[39] ^ 116));
        chars[7] = ((char) (chars[25] ^ 123));
        chars[13] = ((char) (chars[0] ^ 7));
        chars[22] = ((char) (chars[39] ^ 124));
        chars[2] = ((char) (chars[14] ^ 114));
        chars[36] = ((char) (chars[39] ^ 124));
        chars[41] = ((char) (chars[10] ^ 115));
        chars[26] = ((char) (chars[4] ^ 112));
        chars[27] = ((char) (chars[39] ^ 116));
        chars[9] = ((char) (chars[13] ^ 2));
        chars[34] = ((char) (chars[23] ^ 116));
        chars[1] = ((char) (chars[4] ^ 6));
        chars[31] = ((char) (chars[9] ^ 7));
        chars[30] = ((char) (chars[26] ^ 114));
        chars[35] = ((char) (chars[1] ^ 4));
        chars[11] = ((char) (chars[41] ^ 123));
        chars[21] = ((char) (chars[36] ^ 9));
        chars[33] = ((char) (chars[14] ^ 6));
        chars[32] = ((char) (chars[22] ^ 11));
        chars[20] = ((char) (chars[28] ^ 115));
        chars[17] = ((char) (chars[21] ^ 119));
        chars[12] = ((char) (chars[22] ^ 9));
        chars[5] = ((char) (chars[26] ^ 118));
        chars[16] = ((char) (chars[9] ^ 10));
        chars[38] = ((char) (chars[7] ^ 117));
        chars[40] = ((char) (chars[17] ^ 7));
        chars[3] = ((char) (chars[35] ^ 114));
        // XOR with 0 copies chars[12], so these two elements are always equal.
        chars[29] = ((char) (chars[12] ^ 0));
        chars[8] = ((char) (chars[6] ^ 119));
        chars[15] = ((char) (chars[0] ^ 3));
        chars[19] = ((char) (chars[12] ^ 1));
        chars[24] = ((char) (chars[35] ^ 113));
        chars[37] = ((char) (chars[36] ^ 10));
        chars[18] = ((char) (chars[35] ^ 115));
        // A new array is allocated on every call, so the caller may modify it without affecting
        // later calls.
        return chars;
    }

    /**
     * This uses the same scheme as decodeChars42, but the seed enters at index 88 instead of 0. In
     * every method, the element taking seed ^ constant must stay the first assignment, since all
     * others chain from it.
     */
    private static char[] decodeChars92(int seed) {
        int length = 92;
        char[] chars = new char[length];
        // Only the low 16 bits of seed matter here, for the same reason as in decodeChars42.
        chars[88] = ((char) (seed ^ 16770));
        chars[13] = ((char) (chars[88] ^ 2));
        chars[80] = ((char) (chars[13] ^ 3));
        chars[66] = ((char) (chars[88] ^ 12));
        chars[65] = ((char) (chars[80] ^ 112));
        chars[42] = ((char) (chars[13] ^ 118));
        chars[27] = ((char) (chars[80] ^ 1));
        chars[24] = ((char) (chars[66] ^ 125));
        chars[70] = ((char) (chars[65] ^ 112));
        chars[75] = ((char) (chars[42] ^ 118));
        chars[35] = ((char) (chars[66] ^ 123));
        chars[56] = ((char) (chars[13] ^ 116));
        chars[71] = ((char) (chars[66] ^ 122));
        chars[84] = ((char) (chars[75] ^ 2));
        // XOR with 0 makes chars[0] equal to chars[70]. chars[46] is later set the same way, so
        // all three always match.
        chars[0] = ((char) (chars[70] ^ 0));
        chars[22] = ((char) (chars[42] ^ 118));
        chars[39] = ((char) (chars[35] ^ 4));
        chars[8] = ((char) (chars[88] ^ 1));
        chars[20] = ((char) (chars[8] ^ 2));
        chars[11] = ((char) (chars[88] ^ 5));
        chars[89] = ((char) (chars[66] ^ 8));
        chars[90] = ((char) (chars[42] ^ 114));
        chars[3] = ((char) (chars[90] ^ 112));
        chars[82] = ((char) (chars[75] ^ 0));
        chars[12] = ((char) (chars[0] ^ 118));
        chars[76] = ((char) (chars[89] ^ 8));
        chars[87] = ((char) (chars[71] ^ 122));
        chars[23] = ((char) (chars[76] ^ 120));
        chars[36] = ((char) (chars[84] ^ 1));
        chars[78] = ((char) (chars[42] ^ 116));
        chars[59] = ((char) (chars[75] ^ 118));
        chars[58] = ((char) (chars[13] ^ 115));
        chars[9] = ((char) (chars[58] ^ 118));
        chars[44] = ((char) (chars[56] ^ 2));
        chars[15] = ((char) (chars[36] ^ 2));
        chars[25] = ((char) (chars[58] ^ 113));
        chars[47] = ((char) (chars[82] ^ 117));
        chars[51] = ((char) (chars[8] ^ 117));
        chars[57] = ((char) (chars[35] ^ 3));
        chars[26] = ((char) (chars[65] ^ 114));
        chars[63] = ((char) (chars[26] ^ 15));
        chars[2] = ((char) (chars[20] ^ 112));
        // chars[69] is a plain copy of chars[66].
        chars[69] = ((char) (chars[66] ^ 0));
        chars[46] = ((char) (chars[70] ^ 0));
        chars[5] = ((char) (chars[44] ^ 0));
        chars[30] = ((char) (chars[44] ^ 117));
        chars[6] = ((char) (chars[80] ^ 112));
        chars[55] = ((char) (chars[36] ^ 6));
        chars[53] = ((char) (chars[70] ^ 113));
        chars[79] = ((char) (chars[23] ^ 116));
        chars[29] = ((char) (chars[51] ^ 117));
        chars[43] = ((char) (chars[26] ^ 2));
        chars[61] = ((char) (chars[79] ^ 13));
        chars[38] = ((char) (chars[79] ^ 119));
        chars[77] = ((char) (chars[20] ^ 1));
        chars[37] = ((char) (chars[47] ^ 117));
        chars[21] = ((char) (chars[78] ^ 7));
        chars[41] = ((char) (chars[47] ^ 3));
        chars[19] = ((char) (chars[75] ^ 6));
        chars[48] = ((char) (chars[5] ^ 113));
        chars[10] = ((char) (chars[11] ^ 114));
        chars[62] = ((char) (chars[26] ^ 112));
        chars[91] = ((char) (chars[2] ^ 112));
        chars[60] = ((char) (chars[59] ^ 3));
        chars[45] = ((char) (chars[71] ^ 117));
        chars[49] = ((char) (chars[87] ^ 122));
        chars[14] = ((char) (chars[87] ^ 120));
        chars[86] = ((char) (chars[45] ^ 15));
        chars[40] = ((char) (chars[88] ^ 3));
        chars[4] = ((char) (chars[24] ^ 124));
        chars[52] = ((char) (chars[2] ^ 0));
        chars[81] = ((char) (chars[57] ^ 114));
        chars[50] = ((char) (chars[8] ^ 6));
        chars[28] = ((char) (chars[11] ^ 4));
        chars[34] = ((char) (chars[82] ^ 1));
        chars[33] = ((char) (chars[79] ^ 0));
        chars[64] = ((char) (chars[89] ^ 2));
        chars[17] = ((char) (chars[14] ^ 114));
        chars[67] = ((char) (chars[41] ^ 115));
        chars[1] = ((char) (chars[45] ^ 5));
        chars[18] = ((char) (chars[47] ^ 6));
        chars[83] = ((char) (chars[18] ^ 6));
        chars[85] = ((char) (chars[35] ^ 116));
        chars[7] = ((char) (chars[27] ^ 7));
        chars[74] = ((char) (chars[79] ^ 116));
        chars[32] = ((char) (chars[36] ^ 1));
        chars[72] = ((char) (chars[7] ^ 5));
        chars[54] = ((char) (chars[1] ^ 7));
        chars[73] = ((char) (chars[41] ^ 120));
        chars[68] = ((char) (chars[74] ^ 114));
        chars[16] = ((char) (chars[0] ^ 114));
        chars[31] = ((char) (chars[38] ^ 117));
        return chars;
    }

    /**
     * The seed enters at index 33. Indices 7, 4, 12, 2, 9, 17, 19 and 18 are chained from chars[6]
     * through XOR with 0, so all nine hold the same character. Changing any one of those constants
     * breaks that equality for everything downstream of it.
     */
    private static char[] decodeChars41(int seed) {
        int length = 41;
        char[] chars = new char[length];
        chars[33] = ((char)(seed ^ 62038));
        chars[36] = ((char) (chars[33] ^ 112));
        chars[6] = ((char) (chars[33] ^ 3));
        chars[7] = ((char) (chars[6] ^ 0));
        chars[4] = ((char) (chars[7] ^ 0));
        chars[38] = ((char) (chars[4] ^ 1));
        chars[12] = ((char) (chars[7] ^ 0));
        chars[2] = ((char) (chars[4] ^ 0));
        chars[31] = ((char) (chars[12] ^ 2));
        chars[9] = ((char) (chars[4] ^ 0));
        chars[11] = ((char) (chars[31] ^ 2));
        chars[34] = ((char) (chars[11] ^ 9));
        chars[26] = ((char) (chars[34] ^ 123));
        chars[21] = ((char) (chars[36] ^ 1));
        chars[25] = ((char) (chars[6] ^ 2));
        chars[8] = ((char) (chars[25] ^ 2));
        chars[22] = ((char) (chars[2] ^ 117));
        chars[17] = ((char) (chars[7] ^ 0));
        chars[13] = ((char) (chars[34] ^ 9));
        chars[32] = ((char) (chars[17] ^ 116));
        chars[19] = ((char) (chars[2] ^ 0));
        chars[29] = ((char) (chars[26] ^ 112));
        chars[39] = ((char) (chars[9] ^ 4));
        chars[15] = ((char) (chars[32] ^ 116));
        chars[28] = ((char) (chars[12] ^ 2));
        chars[37] = ((char) (chars[33] ^ 117));
        // chars[1] and, below, chars[10] are copies of chars[11].
        chars[1] = ((char) (chars[11] ^ 0));
        chars[23] = ((char) (chars[7] ^ 115));
        chars[14] = ((char) (chars[22] ^ 117));
        chars[20] = ((char) (chars[34] ^ 11));
        chars[24] = ((char) (chars[21] ^ 115));
        chars[10] = ((char) (chars[11] ^ 0));
        chars[40] = ((char) (chars[8] ^ 116));
        chars[16] = ((char) (chars[29] ^ 2));
        chars[3] = ((char) (chars[24] ^ 1));
        chars[0] = ((char) (chars[24] ^ 5));
        chars[18] = ((char) (chars[19] ^ 0));
        chars[5] = ((char) (chars[40] ^ 116));
        chars[30] = ((char) (chars[11] ^ 6));
        chars[35] = ((char) (chars[14] ^ 114));
        chars[27] = ((char) (chars[3] ^ 117));
        return chars;
    }

    /**
     * The seed enters at index 23. chars[11] is an exact copy of it, and chars[30] is a copy of
     * chars[27].
     */
    private static char[] decodeChars45(int seed) {
        int length = 45;
        char[] chars = new char[length];
        chars[23] = ((char)(seed ^ 20018));
        chars[11] = ((char) (chars[23] ^ 0));
        chars[2] = ((char) (chars[11] ^ 117));
        chars[31] = ((char) (chars[2] ^ 120));
        chars[13] = ((char) (chars[23] ^ 6));
        chars[20] = ((char) (chars[13] ^ 7));
        chars[29] = ((char) (chars[23] ^ 117));
        chars[14] = ((char) (chars[2] ^ 3));
        chars[35] = ((char) (chars[29] ^ 119));
        chars[4] = ((char) (chars[14] ^ 116));
        chars[5] = ((char) (chars[31] ^ 127));
        chars[37] = ((char) (chars[13] ^ 2));
        chars[0] = ((char) (chars[23] ^ 2));
        chars[42] = ((char) (chars[0] ^ 114));
        chars[36] = ((char) (chars[5] ^ 113));
        chars[12] = ((char) (chars[11] ^ 118));
        chars[41] = ((char) (chars[12] ^ 117));
        chars[34] = ((char) (chars[41] ^ 1));
        chars[16] = ((char) (chars[12] ^ 112));
        chars[22] = ((char) (chars[4] ^ 112));
        chars[39] = ((char) (chars[34] ^ 4));
        chars[26] = ((char) (chars[23] ^ 5));
        chars[27] = ((char) (chars[0] ^ 15));
        chars[3] = ((char) (chars[12] ^ 114));
        chars[8] = ((char) (chars[22] ^ 119));
        chars[10] = ((char) (chars[39] ^ 4));
        chars[17] = ((char) (chars[8] ^ 7));
        chars[40] = ((char) (chars[20] ^ 118));
        chars[6] = ((char) (chars[36] ^ 114));
        chars[25] = ((char) (chars[35] ^ 14));
        chars[19] = ((char) (chars[41] ^ 116));
        chars[32] = ((char) (chars[14] ^ 119));
        chars[9] = ((char) (chars[35] ^ 2));
        chars[21] = ((char) (chars[12] ^ 117));
        chars[1] = ((char) (chars[9] ^ 118));
        chars[7] = ((char) (chars[8] ^ 4));
        chars[18] = ((char) (chars[36] ^ 115));
        chars[43] = ((char) (chars[29] ^ 113));
        chars[30] = ((char) (chars[27] ^ 0));
        chars[44] = ((char) (chars[41] ^ 4));
        chars[28] = ((char) (chars[25] ^ 122));
        chars[38] = ((char) (chars[35] ^ 4));
        chars[33] = ((char) (chars[1] ^ 118));
        chars[24] = ((char) (chars[44] ^ 11));
        chars[15] = ((char) (chars[13] ^ 118));
        return chars;
    }

    /**
     * The seed enters at index 30. chars[10] copies chars[34], and chars[13] copies chars[36].
     */
    private static char[] decodeChars48(int seed) {
        int length = 48;
        char[] chars = new char[length];
        chars[30] = ((char)(seed ^ 49265));
        chars[15] = ((char) (chars[30] ^ 3));
        chars[26] = ((char) (chars[30] ^ 119));
        chars[35] = ((char) (chars[30] ^ 1));
        chars[17] = ((char) (chars[26] ^ 12));
        chars[34] = ((char) (chars[26] ^ 115));
        chars[5] = ((char) (chars[34] ^ 114));
        chars[10] = ((char) (chars[34] ^ 0));
        chars[39] = ((char) (chars[34] ^ 112));
        chars[47] = ((char) (chars[15] ^ 120));
        chars[2] = ((char) (chars[17] ^ 13));
        chars[9] = ((char) (chars[47] ^ 11));
        chars[20] = ((char) (chars[10] ^ 7));
        chars[16] = ((char) (chars[15] ^ 118));
        chars[41] = ((char) (chars[2] ^ 117));
        chars[29] = ((char) (chars[2] ^ 13));
        chars[32] = ((char) (chars[41] ^ 2));
        chars[28] = ((char) (chars[15] ^ 3));
        chars[23] = ((char) (chars[35] ^ 113));
        // chars[3], chars[45] and chars[4] are all chars[17] ^ 8, so they always hold the same
        // character.
        chars[3] = ((char) (chars[17] ^ 8));
        chars[22] = ((char) (chars[10] ^ 2));
        chars[36] = ((char) (chars[5] ^ 114));
        chars[31] = ((char) (chars[20] ^ 116));
        chars[13] = ((char) (chars[36] ^ 0));
        chars[18] = ((char) (chars[30] ^ 115));
        chars[45] = ((char) (chars[17] ^ 8));
        // This line and the next give chars[19] and chars[33] the same value, chars[41] ^ 115.
        chars[19] = ((char) (chars[41] ^ 115));
        chars[33] = ((char) (chars[41] ^ 115));
        chars[8] = ((char) (chars[45] ^ 7));
        chars[21] = ((char) (chars[35] ^ 117));
        chars[44] = ((char) (chars[32] ^ 116));
        chars[42] = ((char) (chars[33] ^ 119));
        chars[27] = ((char) (chars[44] ^ 15));
        chars[38] = ((char) (chars[15] ^ 118));
        chars[24] = ((char) (chars[17] ^ 120));
        chars[25] = ((char) (chars[36] ^ 5));
        chars[6] = ((char) (chars[45] ^ 115));
        chars[46] = ((char) (chars[5] ^ 6));
        chars[14] = ((char) (chars[33] ^ 6));
        chars[4] = ((char) (chars[17] ^ 8));
        chars[40] = ((char) (chars[3] ^ 117));
        chars[37] = ((char) (chars[39] ^ 115));
        chars[0] = ((char) (chars[29] ^ 14));
        chars[12] = ((char) (chars[16] ^ 113));
        chars[11] = ((char) (chars[14] ^ 6));
        chars[1] = ((char) (chars[9] ^ 3));
        chars[43] = ((char) (chars[20] ^ 3));
        chars[7] = ((char) (chars[36] ^ 113));
        return chars;
    }

    /**
     * The seed enters at index 39. chars[27] and chars[13] are both chars[39] ^ 118, so they are
     * equal. chars[35] copies chars[27].
     */
    private static char[] decodeChars44(int seed) {
        int length = 44;
        char[] chars = new char[length];
        chars[39] = ((char)(seed ^ 22591));
        chars[27] = ((char) (chars[39] ^ 118));
        chars[31] = ((char) (chars[39] ^ 3));
        chars[26] = ((char) (chars[27] ^ 113));
        chars[5] = ((char) (chars[39] ^ 2));
        chars[35] = ((char) (chars[27] ^ 0));
        chars[21] = ((char) (chars[35] ^ 6));
        chars[33] = ((char) (chars[39] ^ 114));
        chars[18] = ((char) (chars[26] ^ 5));
        chars[32] = ((char) (chars[18] ^ 14));
        chars[16] = ((char) (chars[35] ^ 1));
        chars[12] = ((char) (chars[31] ^ 115));
        chars[7] = ((char) (chars[26] ^ 11));
        chars[25] = ((char) (chars[32] ^ 13));
        chars[19] = ((char) (chars[39] ^ 113));
        chars[22] = ((char) (chars[12] ^ 2));
        chars[10] = ((char) (chars[25] ^ 12));
        chars[24] = ((char) (chars[10] ^ 1));
        chars[34] = ((char) (chars[27] ^ 116));
        chars[37] = ((char) (chars[24] ^ 126));
        chars[9] = ((char) (chars[12] ^ 112));
        chars[0] = ((char) (chars[25] ^ 4));
        chars[17] = ((char) (chars[9] ^ 5));
        chars[42] = ((char) (chars[25] ^ 113));
        chars[1] = ((char) (chars[7] ^ 8));
        chars[2] = ((char) (chars[42] ^ 124));
        chars[8] = ((char) (chars[33] ^ 118));
        chars[41] = ((char) (chars[27] ^ 117));
        // This matches chars[16], which is also chars[35] ^ 1.
        chars[6] = ((char) (chars[35] ^ 1));
        chars[29] = ((char) (chars[42] ^ 6));
        chars[28] = ((char) (chars[31] ^ 117));
        chars[36] = ((char) (chars[24] ^ 14));
        chars[40] = ((char) (chars[10] ^ 10));
        chars[13] = ((char) (chars[39] ^ 118));
        chars[30] = ((char) (chars[26] ^ 1));
        chars[14] = ((char) (chars[5] ^ 4));
        chars[43] = ((char) (chars[5] ^ 15));
        chars[11] = ((char) (chars[2] ^ 1));
        chars[15] = ((char) (chars[2] ^ 126));
        chars[4] = ((char) (chars[36] ^ 1));
        chars[20] = ((char) (chars[11] ^ 125));
        chars[38] = ((char) (chars[30] ^ 112));
        chars[23] = ((char) (chars[8] ^ 6));
        chars[3] = ((char) (chars[2] ^ 13));
        return chars;
    }
}
