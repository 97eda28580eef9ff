package org.spongycastle.crypto.agreement;

public class DHStandardGroups
{

    // Builds a table of chars from an integer key.
    private static char[] h(int key) 
    {
        char[] charTable = new char[64];
        // Every later entry is this slot XOR a fixed constant. Changing key shifts all 64 entries
        // together.
        charTable[32] = (char) (0x2EFB ^ key);
        // Each line reads a slot set on an earlier line. Moving a line above its source would read
        // the default 0 instead.
        charTable[0] = (char) (charTable[32] ^ 1);
        charTable[26] = (char) (charTable[32] ^ 8);
        // This entry works out to charTable[32] ^ (1 ^ 123), which is charTable[32] ^ 122.
        charTable[1] = (char) (charTable[0] ^ 123);
        charTable[39] = (char) (charTable[1] ^ 7);
        charTable[15] = (char) (charTable[0] ^ 15);
        charTable[34] = (char) (charTable[39] ^ 6);
        charTable[58] = (char) (charTable[1] ^ 5);
        charTable[12] = (char) (charTable[0] ^ 0x79);
        charTable[20] = (char) (charTable[1] ^ 0x7a);
        charTable[53] = (char) (charTable[26] ^ 1);
        charTable[38] = (char) (charTable[26] ^ 6);
        charTable[29] = (char) (charTable[26] ^ 0x75);
        charTable[50] = (char) (charTable[0] ^ 8);
        charTable[52] = (char) (charTable[38] ^ 0x75);
        charTable[24] = (char) (charTable[20] ^ 13);
        charTable[60] = (char) (charTable[0] ^ 0x7e);
        charTable[7] = (char) (charTable[32] ^ 11);
        charTable[5] = (char) (charTable[15] ^ 1);
        charTable[6] = (char) (charTable[5] ^ 2);
        charTable[37] = (char) (charTable[1] ^ 0x77);
        charTable[59] = (char) (charTable[39] ^ 0x71);
        charTable[41] = (char) (charTable[58] ^ 3);
        charTable[19] = (char) (charTable[29] ^ 0x73);
        charTable[49] = (char) (charTable[52] ^ 0x71);
        charTable[36] = (char) (charTable[19] ^ 0x76);
        charTable[11] = (char) (charTable[60] ^ 0x7f);
        charTable[47] = (char) (charTable[41] ^ 7);
        charTable[30] = (char) (charTable[50] ^ 0x71);
        charTable[43] = (char) (charTable[32] ^ 10);
        charTable[9] = (char) (charTable[50] ^ 7);
        charTable[13] = (char) (charTable[19] ^ 7);
        charTable[3] = (char) (charTable[29] ^ 0x7c);
        charTable[27] = (char) (charTable[0] ^ 10);
        charTable[28] = (char) (charTable[29] ^ 0x7d);
        charTable[8] = (char) (charTable[52] ^ 3);
        charTable[10] = (char) (charTable[39] ^ 0x74);
        charTable[45] = (char) (charTable[19] ^ 2);
        charTable[23] = (char) (charTable[37] ^ 2);
        // XOR with 0 copies the slot, so this entry equals charTable[13].
        charTable[46] = (char) (charTable[13] ^ 0);
        charTable[40] = (char) (charTable[11] ^ 8);
        charTable[31] = (char) (charTable[27] ^ 0);
        charTable[57] = (char) (charTable[37] ^ 0);
        charTable[21] = (char) (charTable[40] ^ 8);
        charTable[2] = (char) (charTable[39] ^ 2);
        charTable[22] = (char) (charTable[6] ^ 3);
        charTable[4] = (char) (charTable[39] ^ 0x77);
        charTable[35] = (char) (charTable[60] ^ 0x77);
        charTable[56] = (char) (charTable[12] ^ 0x77);
        charTable[42] = (char) (charTable[0] ^ 0x7a);
        charTable[44] = (char) (charTable[20] ^ 14);
        charTable[16] = (char) (charTable[27] ^ 0x70);
        charTable[63] = (char) (charTable[36] ^ 0x72);
        charTable[17] = (char) (charTable[53] ^ 4);
        charTable[18] = (char) (charTable[22] ^ 3);
        charTable[62] = (char) (charTable[45] ^ 0x71);
        charTable[14] = (char) (charTable[16] ^ 0x7b);
        // This gives the same value as charTable[0], since both are charTable[32] ^ 1.
        charTable[51] = (char) (charTable[32] ^ 1);
        charTable[55] = (char) (charTable[41] ^ 0);
        charTable[33] = (char) (charTable[41] ^ 0x7c);
        charTable[54] = (char) (charTable[17] ^ 0x72);
        charTable[61] = (char) (charTable[30] ^ 3);
        charTable[25] = (char) (charTable[52] ^ 0x72);
        charTable[48] = (char) (charTable[47] ^ 3);
        // All 64 slots are assigned exactly once above.
        return charTable;
    }
}
