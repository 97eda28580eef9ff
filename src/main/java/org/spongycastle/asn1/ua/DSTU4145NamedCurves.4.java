package org.spongycastle.asn1.ua;

import java.math.BigInteger;

import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.crypto.params.ECDomainParameters;

public class DSTU4145NamedCurves
{
    /**
     * These are shared BigInteger constants built with valueOf. BigInteger is immutable, so
     * exposing them as public fields cannot change their values.
     */
    public static final BigInteger zero = BigInteger.valueOf(0L);
    public static final BigInteger one  = BigInteger.valueOf(1L);

    /**
     * This array has a fixed length of 10. Any index outside 0 to 9 throws
     * ArrayIndexOutOfBoundsException, and an entry that was never assigned reads as null.
     */
    public static final ECDomainParameters[] curveParams = new ECDomainParameters[10];
    /**
     * This array has the same fixed length of 10, so it accepts exactly the same index range as
     * curveParams.
     */
    public static final ASN1ObjectIdentifier[] curveOids = new ASN1ObjectIdentifier[10];
    public static final String label;

    // Each of the following builds a character table from a seed by chained XORs.
    private static char[] scrambleFirst(int k)
    {
        // Every entry comes from the entry written at 68 through a chain of XORs with constants,
        // so each entry equals (k ^ some fixed constant) cut to 16 bits. Flipping one bit of k
        // flips that same bit in every returned char.
        char[] c = new char[77];
        // The cast to char keeps only the low 16 bits, so only the low 16 bits of k affect the
        // result. For example, k = 0 and k = 0x10000 give the same table.
        c[68] = (char)(k ^ 0xffffe3b2);
        c[66] = (char)(c[68] ^ 4);
        c[6] = (char)(c[68] ^ 118);
        c[4] = (char)(c[66] ^ 114);
        c[49] = (char)(c[66] ^ 1);
        c[43] = (char)(c[68] ^ 115);
        c[8] = (char)(c[66] ^ 114);
        c[67] = (char)(c[66] ^ 2);
        c[47] = (char)(c[43] ^ 123);
        c[36] = (char)(c[66] ^ 114);
        c[53] = (char)(c[67] ^ 6);
        c[73] = (char)(c[68] ^ 114);
        c[48] = (char)(c[4] ^ 116);
        c[27] = (char)(c[73] ^ 4);
        c[14] = (char)(c[43] ^ 5);
        c[5] = (char)(c[47] ^ 126);
        c[44] = (char)(c[5] ^ 116);
        c[9] = (char)(c[66] ^ 114);
        c[39] = (char)(c[73] ^ 1);
        // XOR with 0 just copies the source entry, so c[3] always equals c[8].
        c[3] = (char)(c[8] ^ 0);
        c[19] = (char)(c[39] ^ 5);
        c[46] = (char)(c[53] ^ 3);
        c[35] = (char)(c[47] ^ 126);
        c[58] = (char)(c[35] ^ 0);
        c[10] = (char)(c[47] ^ 126);
        c[61] = (char)(c[4] ^ 7);
        c[41] = (char)(c[14] ^ 113);
        c[75] = (char)(c[4] ^ 4);
        c[56] = (char)(c[14] ^ 127);
        c[17] = (char)(c[53] ^ 118);
        c[32] = (char)(c[53] ^ 118);
        c[16] = (char)(c[67] ^ 112);
        c[76] = (char)(c[32] ^ 113);
        c[18] = (char)(c[76] ^ 113);
        c[25] = (char)(c[19] ^ 0);
        c[59] = (char)(c[75] ^ 0);
        c[71] = (char)(c[66] ^ 6);
        c[21] = (char)(c[14] ^ 0);
        c[13] = (char)(c[61] ^ 7);
        c[50] = (char)(c[27] ^ 2);
        c[30] = (char)(c[17] ^ 0);
        c[62] = (char)(c[43] ^ 118);
        c[70] = (char)(c[16] ^ 118);
        c[26] = (char)(c[21] ^ 0);
        c[20] = (char)(c[5] ^ 0);
        c[60] = (char)(c[17] ^ 4);
        c[2] = (char)(c[47] ^ 126);
        c[38] = (char)(c[76] ^ 113);
        c[54] = (char)(c[50] ^ 0);
        c[34] = (char)(c[58] ^ 0);
        c[52] = (char)(c[41] ^ 0);
        c[28] = (char)(c[59] ^ 4);
        c[55] = (char)(c[4] ^ 117);
        c[64] = (char)(c[27] ^ 126);
        c[63] = (char)(c[20] ^ 126);
        c[65] = (char)(c[13] ^ 2);
        c[72] = (char)(c[26] ^ 116);
        c[40] = (char)(c[14] ^ 118);
        c[31] = (char)(c[30] ^ 0);
        c[74] = (char)(c[55] ^ 4);
        c[12] = (char)(c[60] ^ 4);
        c[37] = (char)(c[19] ^ 0);
        c[11] = (char)(c[67] ^ 112);
        c[22] = (char)(c[67] ^ 112);
        c[42] = (char)(c[26] ^ 127);
        c[29] = (char)(c[8] ^ 0);
        c[24] = (char)(c[6] ^ 0);
        c[23] = (char)(c[3] ^ 0);
        c[0] = (char)(c[35] ^ 117);
        c[57] = (char)(c[70] ^ 0);
        c[45] = (char)(c[0] ^ 117);
        c[51] = (char)(c[52] ^ 118);
        c[15] = (char)(c[72] ^ 116);
        c[7] = (char)(c[17] ^ 0);
        c[1] = (char)(c[27] ^ 0);
        c[69] = (char)(c[58] ^ 114);
        c[33] = (char)(c[42] ^ 127);
        return c;
    }

    private static char[] scrambleSecond(int k)
    {
        char[] c = new char[48];
        // As in the table above, only the low 16 bits of k matter, because the cast drops the
        // upper bits of the XOR.
        c[39] = (char)(k ^ 0x364f);
        c[44] = (char)(c[39] ^ 3);
        c[11] = (char)(c[44] ^ 4);
        c[8] = (char)(c[11] ^ 0);
        c[32] = (char)(c[44] ^ 119);
        c[27] = (char)(c[8] ^ 7);
        c[13] = (char)(c[44] ^ 4);
        c[29] = (char)(c[39] ^ 14);
        c[19] = (char)(c[13] ^ 0);
        c[17] = (char)(c[11] ^ 0);
        c[28] = (char)(c[39] ^ 0);
        c[47] = (char)(c[27] ^ 113);
        c[43] = (char)(c[19] ^ 7);
        c[21] = (char)(c[19] ^ 0);
        c[33] = (char)(c[32] ^ 114);
        c[41] = (char)(c[13] ^ 8);
        c[38] = (char)(c[28] ^ 1);
        c[12] = (char)(c[11] ^ 0);
        c[18] = (char)(c[38] ^ 6);
        c[20] = (char)(c[41] ^ 8);
        c[3] = (char)(c[29] ^ 9);
        c[35] = (char)(c[20] ^ 113);
        c[0] = (char)(c[11] ^ 4);
        c[15] = (char)(c[28] ^ 7);
        c[10] = (char)(c[32] ^ 115);
        c[4] = (char)(c[13] ^ 0);
        c[7] = (char)(c[29] ^ 9);
        c[42] = (char)(c[10] ^ 118);
        c[23] = (char)(c[18] ^ 0);
        c[9] = (char)(c[39] ^ 7);
        c[5] = (char)(c[35] ^ 113);
        c[40] = (char)(c[33] ^ 9);
        c[6] = (char)(c[12] ^ 0);
        c[14] = (char)(c[18] ^ 0);
        c[31] = (char)(c[21] ^ 113);
        c[22] = (char)(c[23] ^ 0);
        c[2] = (char)(c[22] ^ 0);
        c[24] = (char)(c[32] ^ 117);
        c[16] = (char)(c[13] ^ 0);
        c[36] = (char)(c[23] ^ 114);
        c[45] = (char)(c[3] ^ 7);
        c[34] = (char)(c[41] ^ 124);
        c[30] = (char)(c[4] ^ 115);
        c[25] = (char)(c[21] ^ 9);
        c[26] = (char)(c[42] ^ 7);
        c[37] = (char)(c[35] ^ 2);
        c[46] = (char)(c[25] ^ 13);
        c[1] = (char)(c[8] ^ 0);
        return c;
    }

    private static char[] scrambleThird(int k)
    {
        // Same scheme with 58 entries, all derived from c[33]. The line order must be kept so that
        // each source is written before it is read.
        char[] c = new char[58];
        // 0xffffd916 is a negative int literal. Only its low 16 bits survive the char cast, so the
        // sign bits never reach the table.
        c[33] = (char)(k ^ 0xffffd916);
        c[12] = (char)(c[33] ^ 2);
        c[4] = (char)(c[33] ^ 5);
        c[46] = (char)(c[33] ^ 116);
        c[19] = (char)(c[4] ^ 112);
        c[28] = (char)(c[46] ^ 3);
        c[18] = (char)(c[19] ^ 0);
        c[36] = (char)(c[46] ^ 4);
        c[17] = (char)(c[28] ^ 2);
        c[57] = (char)(c[46] ^ 6);
        c[0] = (char)(c[36] ^ 7);
        c[7] = (char)(c[17] ^ 7);
        c[48] = (char)(c[46] ^ 117);
        c[1] = (char)(c[4] ^ 7);
        c[37] = (char)(c[48] ^ 112);
        c[5] = (char)(c[48] ^ 112);
        c[10] = (char)(c[19] ^ 114);
        c[50] = (char)(c[33] ^ 6);
        c[49] = (char)(c[7] ^ 115);
        c[56] = (char)(c[57] ^ 15);
        c[27] = (char)(c[49] ^ 6);
        c[8] = (char)(c[1] ^ 4);
        c[42] = (char)(c[4] ^ 115);
        c[32] = (char)(c[19] ^ 0);
        c[45] = (char)(c[48] ^ 117);
        c[6] = (char)(c[49] ^ 119);
        c[34] = (char)(c[33] ^ 119);
        c[43] = (char)(c[36] ^ 12);
        c[14] = (char)(c[8] ^ 113);
        c[54] = (char)(c[36] ^ 114);
        c[23] = (char)(c[12] ^ 117);
        c[2] = (char)(c[32] ^ 114);
        c[52] = (char)(c[33] ^ 113);
        c[9] = (char)(c[10] ^ 117);
        c[41] = (char)(c[4] ^ 118);
        c[30] = (char)(c[6] ^ 5);
        c[47] = (char)(c[4] ^ 114);
        c[15] = (char)(c[48] ^ 7);
        c[55] = (char)(c[8] ^ 7);
        c[13] = (char)(c[8] ^ 122);
        c[22] = (char)(c[43] ^ 126);
        c[21] = (char)(c[34] ^ 119);
        c[31] = (char)(c[22] ^ 112);
        c[16] = (char)(c[14] ^ 114);
        c[53] = (char)(c[48] ^ 0);
        c[44] = (char)(c[0] ^ 119);
        c[29] = (char)(c[2] ^ 114);
        c[39] = (char)(c[50] ^ 113);
        c[20] = (char)(c[12] ^ 126);
        c[25] = (char)(c[0] ^ 113);
        c[40] = (char)(c[23] ^ 1);
        c[35] = (char)(c[13] ^ 13);
        c[24] = (char)(c[36] ^ 1);
        c[11] = (char)(c[40] ^ 118);
        c[51] = (char)(c[46] ^ 2);
        c[3] = (char)(c[15] ^ 6);
        c[26] = (char)(c[6] ^ 1);
        c[38] = (char)(c[17] ^ 119);
        return c;
    }

    private static char[] scrambleFourth(int k)
    {
        // This is the largest table, with 92 entries, all rooted at c[69]. Each call builds a new
        // array, so callers never share or overwrite each other's tables.
        char[] c = new char[92];
        c[69] = (char)(k ^ 0x368d);
        c[11] = (char)(c[69] ^ 115);
        c[85] = (char)(c[69] ^ 112);
        c[58] = (char)(c[11] ^ 1);
        c[61] = (char)(c[69] ^ 116);
        c[34] = (char)(c[61] ^ 2);
        c[87] = (char)(c[34] ^ 4);
        c[40] = (char)(c[69] ^ 118);
        c[20] = (char)(c[11] ^ 11);
        c[15] = (char)(c[34] ^ 116);
        c[53] = (char)(c[11] ^ 3);
        c[86] = (char)(c[58] ^ 113);
        c[84] = (char)(c[20] ^ 13);
        c[47] = (char)(c[34] ^ 7);
        c[64] = (char)(c[15] ^ 114);
        c[38] = (char)(c[86] ^ 113);
        c[28] = (char)(c[61] ^ 3);
        c[16] = (char)(c[34] ^ 3);
        c[80] = (char)(c[38] ^ 0);
        c[3] = (char)(c[34] ^ 118);
        c[89] = (char)(c[64] ^ 8);
        c[1] = (char)(c[64] ^ 3);
        c[76] = (char)(c[64] ^ 115);
        c[49] = (char)(c[80] ^ 112);
        c[18] = (char)(c[40] ^ 118);
        c[43] = (char)(c[69] ^ 121);
        c[19] = (char)(c[87] ^ 10);
        c[44] = (char)(c[69] ^ 112);
        c[55] = (char)(c[76] ^ 114);
        c[41] = (char)(c[64] ^ 115);
        c[10] = (char)(c[76] ^ 115);
        c[2] = (char)(c[47] ^ 4);
        c[33] = (char)(c[55] ^ 113);
        c[66] = (char)(c[89] ^ 124);
        c[88] = (char)(c[1] ^ 112);
        c[24] = (char)(c[19] ^ 125);
        c[12] = (char)(c[87] ^ 117);
        c[29] = (char)(c[84] ^ 5);
        c[59] = (char)(c[76] ^ 123);
        c[36] = (char)(c[53] ^ 5);
        c[65] = (char)(c[28] ^ 4);
        c[70] = (char)(c[36] ^ 5);
        c[68] = (char)(c[36] ^ 13);
        c[74] = (char)(c[2] ^ 3);
        c[22] = (char)(c[1] ^ 119);
        c[14] = (char)(c[44] ^ 9);
        c[37] = (char)(c[49] ^ 114);
        c[91] = (char)(c[64] ^ 0);
        c[71] = (char)(c[80] ^ 3);
        c[48] = (char)(c[33] ^ 113);
        c[23] = (char)(c[65] ^ 2);
        c[54] = (char)(c[40] ^ 114);
        c[4] = (char)(c[10] ^ 7);
        c[77] = (char)(c[68] ^ 127);
        c[17] = (char)(c[23] ^ 9);
        c[78] = (char)(c[33] ^ 117);
        c[9] = (char)(c[53] ^ 4);
        c[90] = (char)(c[1] ^ 115);
        c[31] = (char)(c[84] ^ 13);
        c[52] = (char)(c[77] ^ 126);
        c[27] = (char)(c[76] ^ 123);
        c[81] = (char)(c[40] ^ 0);
        c[45] = (char)(c[17] ^ 120);
        c[60] = (char)(c[52] ^ 122);
        c[25] = (char)(c[60] ^ 113);
        c[35] = (char)(c[3] ^ 119);
        c[63] = (char)(c[74] ^ 114);
        c[57] = (char)(c[86] ^ 116);
        c[39] = (char)(c[41] ^ 7);
        c[73] = (char)(c[88] ^ 4);
        c[26] = (char)(c[12] ^ 0);
        c[72] = (char)(c[10] ^ 8);
        c[5] = (char)(c[2] ^ 113);
        c[21] = (char)(c[19] ^ 120);
        c[50] = (char)(c[38] ^ 114);
        c[56] = (char)(c[15] ^ 122);
        c[67] = (char)(c[45] ^ 116);
        c[51] = (char)(c[45] ^ 119);
        c[83] = (char)(c[41] ^ 119);
        c[0] = (char)(c[72] ^ 10);
        c[42] = (char)(c[48] ^ 117);
        c[46] = (char)(c[15] ^ 119);
        c[7] = (char)(c[76] ^ 6);
        c[13] = (char)(c[64] ^ 1);
        c[8] = (char)(c[39] ^ 1);
        c[79] = (char)(c[88] ^ 3);
        c[62] = (char)(c[21] ^ 7);
        c[6] = (char)(c[3] ^ 5);
        c[30] = (char)(c[37] ^ 0);
        c[82] = (char)(c[50] ^ 114);
        c[32] = (char)(c[72] ^ 14);
        c[75] = (char)(c[28] ^ 14);
        return c;
    }

    private static char[] scrambleFifth(int k)
    {
        // This table has 42 entries, all derived from c[33]. Entries 15 and 23 use the same XOR of
        // c[33] with 2, so they are always equal.
        char[] c = new char[42];
        c[33] = (char)(k ^ 0x5e1e);
        c[23] = (char)(c[33] ^ 2);
        c[32] = (char)(c[23] ^ 115);
        c[34] = (char)(c[23] ^ 3);
        c[39] = (char)(c[32] ^ 124);
        c[16] = (char)(c[32] ^ 7);
        c[15] = (char)(c[33] ^ 2);
        c[19] = (char)(c[16] ^ 114);
        c[24] = (char)(c[16] ^ 6);
        c[30] = (char)(c[32] ^ 118);
        c[29] = (char)(c[15] ^ 2);
        c[13] = (char)(c[16] ^ 7);
        c[35] = (char)(c[32] ^ 3);
        c[0] = (char)(c[19] ^ 5);
        c[36] = (char)(c[33] ^ 112);
        c[11] = (char)(c[34] ^ 118);
        c[14] = (char)(c[35] ^ 5);
        c[12] = (char)(c[34] ^ 5);
        c[40] = (char)(c[11] ^ 114);
        c[28] = (char)(c[24] ^ 0);
        c[6] = (char)(c[12] ^ 2);
        c[2] = (char)(c[14] ^ 119);
        c[3] = (char)(c[13] ^ 124);
        c[7] = (char)(c[40] ^ 7);
        c[1] = (char)(c[40] ^ 119);
        c[17] = (char)(c[14] ^ 123);
        c[8] = (char)(c[1] ^ 113);
        c[9] = (char)(c[15] ^ 14);
        c[41] = (char)(c[39] ^ 1);
        c[31] = (char)(c[19] ^ 5);
        c[25] = (char)(c[11] ^ 122);
        c[37] = (char)(c[14] ^ 118);
        c[10] = (char)(c[14] ^ 114);
        c[26] = (char)(c[39] ^ 1);
        c[5] = (char)(c[32] ^ 7);
        c[22] = (char)(c[13] ^ 112);
        c[21] = (char)(c[22] ^ 4);
        c[18] = (char)(c[23] ^ 15);
        c[27] = (char)(c[29] ^ 113);
        c[20] = (char)(c[21] ^ 8);
        c[4] = (char)(c[20] ^ 124);
        c[38] = (char)(c[28] ^ 125);
        return c;
    }

    private static char[] scrambleSixth(int k)
    {
        // This table has 45 entries, rooted at c[11]. Many steps XOR with 0, so several entries,
        // such as 3, 5, 7, 8, 17, 19 and 22, always equal c[11].
        char[] c = new char[45];
        // Only the low 16 bits of k and of 0xffffc275 affect c[11], because of the char cast.
        c[11] = (char)(k ^ 0xffffc275);
        c[22] = (char)(c[11] ^ 0);
        c[19] = (char)(c[11] ^ 0);
        c[8] = (char)(c[19] ^ 0);
        c[17] = (char)(c[8] ^ 0);
        c[31] = (char)(c[22] ^ 117);
        c[7] = (char)(c[8] ^ 0);
        c[36] = (char)(c[17] ^ 7);
        c[42] = (char)(c[31] ^ 5);
        c[20] = (char)(c[22] ^ 0);
        c[26] = (char)(c[17] ^ 119);
        c[5] = (char)(c[17] ^ 0);
        c[3] = (char)(c[5] ^ 0);
        c[16] = (char)(c[17] ^ 0);
        c[28] = (char)(c[17] ^ 112);
        c[34] = (char)(c[36] ^ 4);
        c[44] = (char)(c[36] ^ 7);
        c[43] = (char)(c[28] ^ 115);
        c[1] = (char)(c[43] ^ 3);
        c[32] = (char)(c[16] ^ 115);
        c[13] = (char)(c[32] ^ 115);
        c[15] = (char)(c[34] ^ 3);
        c[35] = (char)(c[31] ^ 6);
        c[10] = (char)(c[5] ^ 0);
        c[25] = (char)(c[7] ^ 126);
        c[41] = (char)(c[17] ^ 117);
        c[37] = (char)(c[8] ^ 4);
        c[24] = (char)(c[20] ^ 127);
        c[23] = (char)(c[20] ^ 4);
        c[29] = (char)(c[20] ^ 118);
        c[21] = (char)(c[20] ^ 0);
        c[9] = (char)(c[34] ^ 3);
        c[14] = (char)(c[36] ^ 7);
        c[2] = (char)(c[26] ^ 119);
        c[38] = (char)(c[29] ^ 6);
        c[30] = (char)(c[13] ^ 114);
        c[39] = (char)(c[9] ^ 114);
        c[12] = (char)(c[15] ^ 0);
        c[6] = (char)(c[29] ^ 118);
        c[4] = (char)(c[31] ^ 117);
        c[27] = (char)(c[20] ^ 127);
        c[18] = (char)(c[16] ^ 0);
        c[33] = (char)(c[24] ^ 127);
        c[40] = (char)(c[24] ^ 11);
        c[0] = (char)(c[27] ^ 10);
        return c;
    }

}
