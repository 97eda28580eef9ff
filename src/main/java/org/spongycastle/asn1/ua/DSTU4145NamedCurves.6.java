package org.spongycastle.asn1.ua;

/**
 * All members are private static and take only an int seed, so each table depends on nothing but
 * that seed and the fixed masks inside its method.
 */
public class DSTU4145NamedCurves
{
    // Each helper rebuilds a character table from a seed by chained XOR steps.
    private static char[] decodeChars442(int seed)
    {
        // The array length is the table length: there are 44 assignments below, one per slot 0 to
        // 43, so no slot keeps the default '\0'.
        char[] chars = new char[44];

        // The cast to char keeps only the low 16 bits of the XOR, so only the low 16 bits of seed
        // affect the result. A different seed changes every slot, because every later slot traces
        // back to this one.
        chars[17] = (char)(0x1D6B ^ seed);
        // Order matters: each line reads a slot written above it. Moving a line before the slot it
        // reads gives no exception; it silently derives from '\0' and corrupts that slot and every
        // slot chained from it.
        chars[28] = (char)(chars[17] ^ 0x71);
        chars[3] = (char)(chars[28] ^ 0x73);
        chars[6] = (char)(chars[17] ^ 0x74);
        // Two slots can hold the same value. Here 5 and 6 both come from slot 17 with the same
        // mask.
        chars[5] = (char)(chars[17] ^ 0x74);
        chars[22] = (char)(chars[5] ^ 0x07);
        chars[36] = (char)(chars[3] ^ 0x70);
        chars[19] = (char)(chars[28] ^ 0x03);
        chars[41] = (char)(chars[6] ^ 0x72);
        chars[26] = (char)(chars[3] ^ 0x0D);
        chars[8] = (char)(chars[28] ^ 0x74);
        chars[40] = (char)(chars[6] ^ 0x7A);
        chars[18] = (char)(chars[36] ^ 0x70);
        chars[33] = (char)(chars[26] ^ 0x7B);
        chars[27] = (char)(chars[33] ^ 0x01);
        chars[31] = (char)(chars[41] ^ 0x77);
        chars[20] = (char)(chars[36] ^ 0x73);
        chars[15] = (char)(chars[17] ^ 0x03);
        chars[42] = (char)(chars[31] ^ 0x07);
        chars[23] = (char)(chars[42] ^ 0x73);
        chars[21] = (char)(chars[23] ^ 0x76);
        chars[38] = (char)(chars[6] ^ 0x07);
        chars[43] = (char)(chars[19] ^ 0x74);
        chars[1] = (char)(chars[8] ^ 0x02);
        chars[4] = (char)(chars[31] ^ 0x77);
        chars[11] = (char)(chars[15] ^ 0x0D);
        chars[14] = (char)(chars[33] ^ 0x70);
        chars[32] = (char)(chars[11] ^ 0x0C);
        chars[12] = (char)(chars[31] ^ 0x04);
        chars[2] = (char)(chars[6] ^ 0x01);
        chars[30] = (char)(chars[22] ^ 0x02);
        chars[0] = (char)(chars[6] ^ 0x72);
        chars[16] = (char)(chars[0] ^ 0x72);
        // A mask of 0x00 copies a slot unchanged, so 7 always equals 0.
        chars[7] = (char)(chars[0] ^ 0x00);
        chars[24] = (char)(chars[38] ^ 0x74);
        chars[37] = (char)(chars[38] ^ 0x74);
        chars[25] = (char)(chars[12] ^ 0x70);
        chars[29] = (char)(chars[21] ^ 0x73);
        chars[34] = (char)(chars[11] ^ 0x08);
        chars[10] = (char)(chars[16] ^ 0x77);
        chars[9] = (char)(chars[42] ^ 0x79);
        chars[35] = (char)(chars[41] ^ 0x72);
        chars[39] = (char)(chars[15] ^ 0x0D);
        chars[13] = (char)(chars[43] ^ 0x03);

        return chars;
    }

    /**
     * Same scheme as above with 64 slots, and 64 assignments below. Every mask is at most 0x7F, so
     * all 64 chars share bits 7 to 15 with slot 27. They can differ only in the low 7 bits.
     */
    private static char[] decodeChars64(int seed)
    {
        char[] chars = new char[64];

        // Slot 27 is the root of the chain. Every other slot is derived from it directly or
        // through other slots, so it must stay first.
        chars[27] = (char)(0x5786 ^ seed);
        chars[19] = (char)(chars[27] ^ 0x00);
        chars[58] = (char)(chars[27] ^ 0x07);
        chars[54] = (char)(chars[27] ^ 0x01);
        chars[1] = (char)(chars[58] ^ 0x07);
        chars[16] = (char)(chars[27] ^ 0x00);
        chars[0] = (char)(chars[27] ^ 0x08);
        chars[5] = (char)(chars[54] ^ 0x01);
        chars[10] = (char)(chars[58] ^ 0x07);
        chars[35] = (char)(chars[19] ^ 0x09);
        chars[9] = (char)(chars[35] ^ 0x09);
        chars[44] = (char)(chars[27] ^ 0x75);
        chars[40] = (char)(chars[54] ^ 0x77);
        chars[15] = (char)(chars[5] ^ 0x00);
        chars[38] = (char)(chars[9] ^ 0x03);
        chars[42] = (char)(chars[19] ^ 0x08);
        chars[47] = (char)(chars[27] ^ 0x07);
        chars[56] = (char)(chars[38] ^ 0x0A);
        chars[28] = (char)(chars[19] ^ 0x00);
        chars[45] = (char)(chars[38] ^ 0x0A);
        chars[33] = (char)(chars[16] ^ 0x07);
        chars[36] = (char)(chars[27] ^ 0x02);
        chars[46] = (char)(chars[28] ^ 0x08);
        chars[60] = (char)(chars[36] ^ 0x06);
        chars[14] = (char)(chars[33] ^ 0x07);
        chars[12] = (char)(chars[33] ^ 0x07);
        chars[62] = (char)(chars[14] ^ 0x00);
        chars[52] = (char)(chars[36] ^ 0x05);
        chars[4] = (char)(chars[38] ^ 0x03);
        chars[31] = (char)(chars[42] ^ 0x08);
        chars[49] = (char)(chars[1] ^ 0x03);
        chars[13] = (char)(chars[19] ^ 0x00);
        chars[59] = (char)(chars[14] ^ 0x74);
        chars[6] = (char)(chars[35] ^ 0x09);
        chars[37] = (char)(chars[54] ^ 0x00);
        chars[32] = (char)(chars[62] ^ 0x06);
        chars[29] = (char)(chars[1] ^ 0x00);
        chars[2] = (char)(chars[1] ^ 0x00);
        chars[55] = (char)(chars[15] ^ 0x04);
        chars[11] = (char)(chars[5] ^ 0x00);
        chars[53] = (char)(chars[56] ^ 0x0E);
        chars[48] = (char)(chars[27] ^ 0x74);
        chars[39] = (char)(chars[2] ^ 0x71);
        chars[18] = (char)(chars[55] ^ 0x04);
        chars[50] = (char)(chars[44] ^ 0x00);
        chars[63] = (char)(chars[45] ^ 0x7D);
        chars[3] = (char)(chars[44] ^ 0x75);
        chars[22] = (char)(chars[6] ^ 0x00);
        chars[43] = (char)(chars[49] ^ 0x01);
        chars[20] = (char)(chars[2] ^ 0x00);
        chars[57] = (char)(chars[28] ^ 0x00);
        chars[25] = (char)(chars[48] ^ 0x74);
        chars[41] = (char)(chars[20] ^ 0x01);
        chars[30] = (char)(chars[29] ^ 0x00);
        chars[23] = (char)(chars[40] ^ 0x76);
        chars[7] = (char)(chars[37] ^ 0x01);
        chars[24] = (char)(chars[5] ^ 0x00);
        chars[26] = (char)(chars[37] ^ 0x01);
        chars[8] = (char)(chars[2] ^ 0x00);
        chars[34] = (char)(chars[10] ^ 0x05);
        chars[21] = (char)(chars[27] ^ 0x00);
        chars[61] = (char)(chars[41] ^ 0x06);
        chars[51] = (char)(chars[21] ^ 0x01);
        chars[17] = (char)(chars[21] ^ 0x00);

        return chars;
    }

    /**
     * The same scheme with 65 slots and 65 assignments. Slot 33 is the root.
     */
    private static char[] decodeChars65(int seed)
    {
        char[] chars = new char[65];

        // The constant is written as a negative int, but the char cast drops the upper 16 bits.
        // 0xFFFFA601 ^ seed therefore gives the same char as 0xA601 ^ seed.
        chars[33] = (char)(0xFFFFA601 ^ seed);
        // All masks in this method are below 0x80. Every slot therefore differs from slot 33 only
        // in its low 7 bits.
        chars[43] = (char)(chars[33] ^ 0x7E);
        chars[4] = (char)(chars[43] ^ 0x0C);
        chars[17] = (char)(chars[43] ^ 0x09);
        chars[0] = (char)(chars[4] ^ 0x05);
        chars[38] = (char)(chars[4] ^ 0x01);
        chars[55] = (char)(chars[0] ^ 0x07);
        chars[34] = (char)(chars[0] ^ 0x77);
        chars[5] = (char)(chars[43] ^ 0x01);
        chars[64] = (char)(chars[5] ^ 0x09);
        chars[19] = (char)(chars[43] ^ 0x7E);
        chars[45] = (char)(chars[33] ^ 0x73);
        chars[11] = (char)(chars[0] ^ 0x00);
        chars[27] = (char)(chars[0] ^ 0x08);
        chars[26] = (char)(chars[5] ^ 0x0E);
        chars[7] = (char)(chars[5] ^ 0x0E);
        chars[20] = (char)(chars[55] ^ 0x0F);
        chars[28] = (char)(chars[33] ^ 0x72);
        chars[51] = (char)(chars[34] ^ 0x7F);
        chars[22] = (char)(chars[0] ^ 0x09);
        chars[42] = (char)(chars[51] ^ 0x0C);
        chars[44] = (char)(chars[43] ^ 0x7B);
        chars[32] = (char)(chars[55] ^ 0x02);
        chars[35] = (char)(chars[4] ^ 0x0D);
        chars[23] = (char)(chars[5] ^ 0x7D);
        chars[48] = (char)(chars[22] ^ 0x0E);
        chars[25] = (char)(chars[35] ^ 0x78);
        chars[6] = (char)(chars[27] ^ 0x0D);
        chars[9] = (char)(chars[38] ^ 0x05);
        chars[56] = (char)(chars[51] ^ 0x78);
        chars[49] = (char)(chars[20] ^ 0x08);
        chars[13] = (char)(chars[5] ^ 0x0F);
        chars[21] = (char)(chars[45] ^ 0x06);
        chars[15] = (char)(chars[21] ^ 0x04);
        chars[8] = (char)(chars[4] ^ 0x06);
        chars[50] = (char)(chars[5] ^ 0x7F);
        chars[53] = (char)(chars[48] ^ 0x73);
        chars[12] = (char)(chars[35] ^ 0x0C);
        chars[47] = (char)(chars[13] ^ 0x0E);
        chars[29] = (char)(chars[21] ^ 0x01);
        chars[18] = (char)(chars[53] ^ 0x7D);
        chars[57] = (char)(chars[19] ^ 0x02);
        chars[24] = (char)(chars[6] ^ 0x03);
        chars[39] = (char)(chars[8] ^ 0x71);
        chars[60] = (char)(chars[42] ^ 0x06);
        chars[54] = (char)(chars[13] ^ 0x77);
        chars[41] = (char)(chars[29] ^ 0x06);
        chars[59] = (char)(chars[23] ^ 0x01);
        chars[61] = (char)(chars[48] ^ 0x74);
        chars[30] = (char)(chars[44] ^ 0x70);
        chars[62] = (char)(chars[30] ^ 0x76);
        chars[2] = (char)(chars[7] ^ 0x72);
        chars[10] = (char)(chars[51] ^ 0x08);
        chars[37] = (char)(chars[11] ^ 0x03);
        chars[1] = (char)(chars[38] ^ 0x76);
        chars[46] = (char)(chars[61] ^ 0x75);
        chars[52] = (char)(chars[22] ^ 0x7D);
        chars[36] = (char)(chars[47] ^ 0x0C);
        chars[58] = (char)(chars[56] ^ 0x03);
        chars[63] = (char)(chars[9] ^ 0x01);
        chars[14] = (char)(chars[36] ^ 0x01);
        chars[3] = (char)(chars[51] ^ 0x7F);
        chars[40] = (char)(chars[17] ^ 0x00);
        chars[16] = (char)(chars[30] ^ 0x76);
        chars[31] = (char)(chars[62] ^ 0x7C);

        return chars;
    }

    /**
     * A separate 65-slot table with its own root, slot 5, and its own masks. It shares no values
     * or code with decodeChars65, so changing one leaves the other unaffected.
     */
    private static char[] decodeChars65Alt(int seed)
    {
        char[] chars = new char[65];

        // As in decodeChars65, only the low 16 bits of the constant survive the cast. The
        // effective root constant is 0xE872.
        chars[5] = (char)(0xFFFFE872 ^ seed);
        chars[29] = (char)(chars[5] ^ 0x72);
        chars[31] = (char)(chars[5] ^ 0x75);
        chars[52] = (char)(chars[5] ^ 0x7C);
        chars[35] = (char)(chars[5] ^ 0x06);
        chars[46] = (char)(chars[31] ^ 0x06);
        chars[18] = (char)(chars[5] ^ 0x70);
        chars[38] = (char)(chars[29] ^ 0x06);
        chars[27] = (char)(chars[5] ^ 0x73);
        chars[14] = (char)(chars[31] ^ 0x72);
        chars[44] = (char)(chars[5] ^ 0x75);
        chars[13] = (char)(chars[27] ^ 0x0F);
        chars[42] = (char)(chars[5] ^ 0x07);
        chars[8] = (char)(chars[18] ^ 0x05);
        chars[2] = (char)(chars[46] ^ 0x77);
        chars[58] = (char)(chars[31] ^ 0x08);
        chars[64] = (char)(chars[44] ^ 0x07);
        chars[39] = (char)(chars[42] ^ 0x01);
        chars[1] = (char)(chars[29] ^ 0x05);
        chars[23] = (char)(chars[2] ^ 0x71);
        chars[47] = (char)(chars[13] ^ 0x0B);
        chars[61] = (char)(chars[64] ^ 0x07);
        chars[9] = (char)(chars[44] ^ 0x07);
        chars[24] = (char)(chars[1] ^ 0x70);
        chars[12] = (char)(chars[9] ^ 0x72);
        chars[26] = (char)(chars[8] ^ 0x00);
        chars[0] = (char)(chars[42] ^ 0x72);
        chars[53] = (char)(chars[61] ^ 0x75);
        chars[20] = (char)(chars[31] ^ 0x74);
        chars[40] = (char)(chars[31] ^ 0x71);
        chars[25] = (char)(chars[47] ^ 0x01);
        chars[30] = (char)(chars[64] ^ 0x72);
        chars[43] = (char)(chars[31] ^ 0x01);
        chars[28] = (char)(chars[9] ^ 0x74);
        chars[34] = (char)(chars[12] ^ 0x04);
        chars[7] = (char)(chars[25] ^ 0x01);
        chars[3] = (char)(chars[42] ^ 0x70);
        chars[41] = (char)(chars[1] ^ 0x03);
        chars[36] = (char)(chars[26] ^ 0x04);
        chars[45] = (char)(chars[3] ^ 0x71);
        chars[4] = (char)(chars[26] ^ 0x09);
        chars[19] = (char)(chars[47] ^ 0x71);
        chars[16] = (char)(chars[24] ^ 0x01);
        chars[55] = (char)(chars[7] ^ 0x76);
        chars[60] = (char)(chars[14] ^ 0x70);
        chars[10] = (char)(chars[23] ^ 0x74);
        chars[50] = (char)(chars[13] ^ 0x0D);
        chars[63] = (char)(chars[20] ^ 0x06);
        chars[48] = (char)(chars[58] ^ 0x0B);
        chars[32] = (char)(chars[26] ^ 0x00);
        chars[21] = (char)(chars[36] ^ 0x06);
        chars[51] = (char)(chars[35] ^ 0x02);
        chars[57] = (char)(chars[10] ^ 0x00);
        chars[15] = (char)(chars[14] ^ 0x74);
        chars[37] = (char)(chars[26] ^ 0x09);
        chars[56] = (char)(chars[45] ^ 0x00);
        chars[6] = (char)(chars[45] ^ 0x05);
        chars[33] = (char)(chars[39] ^ 0x74);
        chars[54] = (char)(chars[30] ^ 0x7D);
        chars[11] = (char)(chars[15] ^ 0x06);
        chars[17] = (char)(chars[14] ^ 0x77);
        chars[59] = (char)(chars[4] ^ 0x7D);
        chars[22] = (char)(chars[13] ^ 0x0F);
        chars[62] = (char)(chars[50] ^ 0x72);
        chars[49] = (char)(chars[35] ^ 0x70);

        return chars;
    }

    /**
     * A 41-slot table with 41 assignments, covering slots 0 to 40 exactly once each. Slot 23 is
     * the root.
     */
    private static char[] decodeChars412(int seed)
    {
        char[] chars = new char[41];

        // Only the low 16 bits survive the cast, so the effective root constant is 0xFEEA.
        chars[23] = (char)(0xFFFFFEEA ^ seed);
        chars[36] = (char)(chars[23] ^ 0x00);
        chars[29] = (char)(chars[23] ^ 0x01);
        chars[15] = (char)(chars[36] ^ 0x06);
        chars[30] = (char)(chars[23] ^ 0x74);
        chars[39] = (char)(chars[36] ^ 0x77);
        chars[12] = (char)(chars[29] ^ 0x74);
        chars[17] = (char)(chars[36] ^ 0x71);
        chars[18] = (char)(chars[30] ^ 0x02);
        chars[35] = (char)(chars[18] ^ 0x71);
        chars[27] = (char)(chars[36] ^ 0x02);
        // Masks here mix upper and lower case hex (0x7f and 0x7F). The value is the same either
        // way.
        chars[16] = (char)(chars[27] ^ 0x7f);
        chars[37] = (char)(chars[27] ^ 0x71);
        chars[34] = (char)(chars[16] ^ 0x0b);
        chars[9] = (char)(chars[30] ^ 0x08);
        chars[24] = (char)(chars[30] ^ 0x00);
        chars[22] = (char)(chars[30] ^ 0x09);
        chars[40] = (char)(chars[39] ^ 0x72);
        chars[6] = (char)(chars[9] ^ 0x08);
        chars[32] = (char)(chars[6] ^ 0x73);
        chars[28] = (char)(chars[15] ^ 0x72);
        chars[11] = (char)(chars[37] ^ 0x02);
        chars[3] = (char)(chars[15] ^ 0x74);
        chars[25] = (char)(chars[28] ^ 0x03);
        chars[2] = (char)(chars[27] ^ 0x74);
        chars[20] = (char)(chars[24] ^ 0x04);
        chars[19] = (char)(chars[39] ^ 0x0B);
        chars[33] = (char)(chars[12] ^ 0x74);
        chars[31] = (char)(chars[27] ^ 0x76);
        chars[13] = (char)(chars[12] ^ 0x75);
        chars[7] = (char)(chars[40] ^ 0x79);
        chars[4] = (char)(chars[34] ^ 0x74);
        chars[38] = (char)(chars[17] ^ 0x07);
        chars[26] = (char)(chars[4] ^ 0x00);
        chars[8] = (char)(chars[9] ^ 0x79);
        chars[10] = (char)(chars[11] ^ 0x76);
        chars[1] = (char)(chars[39] ^ 0x0B);
        chars[21] = (char)(chars[28] ^ 0x74);
        chars[5] = (char)(chars[4] ^ 0x76);
        chars[14] = (char)(chars[2] ^ 0x05);
        chars[0] = (char)(chars[7] ^ 0x0B);

        return chars;
    }

    /**
     * A 43-slot table with 43 assignments. Slot 2 is the root, and every other slot depends on it.
     */
    private static char[] decodeChars43(int seed)
    {
        char[] chars = new char[43];

        // Only the low 16 bits survive the cast, so the effective root constant is 0xCE07.
        chars[2] = (char)(0xFFFFCE07 ^ seed);
        chars[19] = (char)(chars[2] ^ 0x0C);
        chars[6] = (char)(chars[2] ^ 0x05);
        // A 0x00 mask copies the value, so slots 18 and 17 always equal slot 2.
        chars[18] = (char)(chars[2] ^ 0x00);
        chars[27] = (char)(chars[2] ^ 0x01);
        chars[0] = (char)(chars[19] ^ 0x0C);
        chars[8] = (char)(chars[0] ^ 0x76);
        chars[17] = (char)(chars[2] ^ 0x00);
        chars[42] = (char)(chars[18] ^ 0x75);
        chars[12] = (char)(chars[2] ^ 0x71);
        chars[36] = (char)(chars[8] ^ 0x71);
        chars[9] = (char)(chars[2] ^ 0x77);
        chars[37] = (char)(chars[19] ^ 0x0F);
        chars[29] = (char)(chars[8] ^ 0x75);
        chars[24] = (char)(chars[19] ^ 0x7E);
        chars[14] = (char)(chars[29] ^ 0x73);
        chars[38] = (char)(chars[14] ^ 0x77);
        chars[25] = (char)(chars[14] ^ 0x05);
        chars[4] = (char)(chars[18] ^ 0x75);
        chars[34] = (char)(chars[27] ^ 0x04);
        chars[1] = (char)(chars[19] ^ 0x7C);
        chars[22] = (char)(chars[12] ^ 0x77);
        chars[11] = (char)(chars[36] ^ 0x05);
        chars[32] = (char)(chars[2] ^ 0x05);
        chars[21] = (char)(chars[9] ^ 0x02);
        chars[7] = (char)(chars[25] ^ 0x78);
        chars[30] = (char)(chars[6] ^ 0x70);
        chars[23] = (char)(chars[22] ^ 0x00);
        chars[26] = (char)(chars[27] ^ 0x71);
        chars[28] = (char)(chars[36] ^ 0x05);
        chars[33] = (char)(chars[34] ^ 0x09);
        chars[10] = (char)(chars[0] ^ 0x77);
        chars[15] = (char)(chars[36] ^ 0x75);
        chars[20] = (char)(chars[6] ^ 0x77);
        chars[3] = (char)(chars[17] ^ 0x05);
        chars[13] = (char)(chars[7] ^ 0x78);
        chars[39] = (char)(chars[42] ^ 0x79);
        chars[5] = (char)(chars[7] ^ 0x0F);
        chars[41] = (char)(chars[4] ^ 0x02);
        chars[31] = (char)(chars[18] ^ 0x0D);
        chars[40] = (char)(chars[17] ^ 0x0D);
        chars[35] = (char)(chars[12] ^ 0x01);
        chars[16] = (char)(chars[27] ^ 0x05);

        return chars;
    }

    /**
     * A 45-slot table with 45 assignments. Slot 21 is the root. Every mask is at most 0x7F, so all
     * slots share bits 7 to 15 with the root.
     */
    private static char[] decodeChars452(int seed)
    {
        char[] chars = new char[45];

        // Only the low 16 bits survive the cast, so the effective root constant is 0xA69B.
        chars[21] = (char)(0xFFFFA69B ^ seed);
        chars[2] = (char)(chars[21] ^ 0x05);
        chars[4] = (char)(chars[21] ^ 0x00);
        chars[39] = (char)(chars[21] ^ 0x07);
        chars[23] = (char)(chars[21] ^ 0x7B);
        chars[15] = (char)(chars[21] ^ 0x73);
        chars[28] = (char)(chars[21] ^ 0x02);
        chars[43] = (char)(chars[23] ^ 0x01);
        chars[17] = (char)(chars[39] ^ 0x71);
        chars[22] = (char)(chars[17] ^ 0x74);
        chars[6] = (char)(chars[23] ^ 0x0E);
        chars[0] = (char)(chars[6] ^ 0x04);
        chars[29] = (char)(chars[6] ^ 0x70);
        chars[8] = (char)(chars[6] ^ 0x03);
        chars[27] = (char)(chars[43] ^ 0x78);
        chars[37] = (char)(chars[27] ^ 0x77);
        chars[12] = (char)(chars[2] ^ 0x05);
        chars[32] = (char)(chars[12] ^ 0x7A);
        chars[26] = (char)(chars[22] ^ 0x76);
        chars[30] = (char)(chars[23] ^ 0x7E);
        chars[42] = (char)(chars[30] ^ 0x07);
        chars[13] = (char)(chars[8] ^ 0x70);
        chars[16] = (char)(chars[15] ^ 0x06);
        chars[34] = (char)(chars[17] ^ 0x0D);
        chars[14] = (char)(chars[37] ^ 0x75);
        chars[20] = (char)(chars[8] ^ 0x05);
        chars[11] = (char)(chars[8] ^ 0x71);
        chars[38] = (char)(chars[13] ^ 0x73);
        // A 0x00 mask copies slot 34 unchanged, and slot 25 below does the same. Slots 9, 25 and
        // 34 are always equal.
        chars[9] = (char)(chars[34] ^ 0x00);
        chars[40] = (char)(chars[0] ^ 0x71);
        chars[33] = (char)(chars[42] ^ 0x76);
        chars[10] = (char)(chars[34] ^ 0x0A);
        chars[35] = (char)(chars[28] ^ 0x79);
        chars[41] = (char)(chars[0] ^ 0x01);
        chars[31] = (char)(chars[17] ^ 0x05);
        chars[44] = (char)(chars[27] ^ 0x04);
        chars[18] = (char)(chars[13] ^ 0x75);
        chars[7] = (char)(chars[33] ^ 0x04);
        chars[1] = (char)(chars[26] ^ 0x02);
        chars[3] = (char)(chars[34] ^ 0x7A);
        chars[24] = (char)(chars[20] ^ 0x02);
        chars[36] = (char)(chars[27] ^ 0x00);
        chars[19] = (char)(chars[32] ^ 0x01);
        chars[25] = (char)(chars[34] ^ 0x00);
        chars[5] = (char)(chars[30] ^ 0x75);

        return chars;
    }
}
