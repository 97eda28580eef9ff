package io.realm;

import com.talvenia.selravio.appdata.models.customer.Customer;
import io.realm.internal.RealmObjectProxy;
import unnamed.RealmColumnMap;

public class CustomerRealmProxy extends Customer
    implements RealmObjectProxy {

    /**
     * Each field holds one column index as a long. Java starts every field at 0 until it is
     * assigned.
     */
    public static final class CustomerColumnInfo extends RealmColumnMap {
        public long columnIndexA;
        public long columnIndexB;
        public long columnIndexC;
        public long columnIndexD;
        public long columnE;
        public long columnF;
        public long columnG;
        public long columnH;
        public long columnI;
        public long columnIndexJ;
        public long columnIndexK;
        public long columnIndexL;
        public long columnIndexM;
        public long columnIndexN;
        public long columnIndexO;
        public long columnIndexP;
        public long columnIndexQ;
        public long columnIndexR;
        public long columnIndexS;
        public long columnIndexT;
        public long columnIndexU;
        public long columnIndexV;
        public long columnIndexW;
        public long columnIndexX;
        public long columnIndexY;
        public long columnIndexZ;
        public long columnIndexEUpper;
        public long columnIndexFUpper;
        public long columnIndexGUpper;
        public long columnIndexHUpper;
        public long columnIndexIUpper;
        public long columnIndexJUpper;
        public long columnIndexKUpper;
        public long columnIndexLUpper;
        public long columnIndexMUpper;
        public long columnIndexNUpper;
        public long columnIndexOUpper;
        public long columnIndexPUpper;
        public long columnIndexQUpper;
        public long columnIndexRUpper;
        public long columnIndexSUpper;
        public long columnIndexTUpper;
        public long columnIndexUUpper;
        public long columnIndexVUpper;
        public long columnIndexWUpper;
        public long columnIndexXUpper;
        public long columnIndexYUpper;
        public long columnIndexZUpper;
        public long columnA0;
        public long columnB0;
        public long columnC0;
        public long columnD0;
    }

    public ProxyState<Customer> proxyState;

    // Builds a character table from the seed by chained XOR operations.
    private static char[] decryptChars(int seed) {
        // The table has 99 slots, and the assignments below write each index from 0 to 98 exactly
        // once, so no slot keeps its default zero char.
        char[] TextFieldKeys = new char[99];

        // This is the only slot that reads the seed. The cast keeps only the low 16 bits, so seeds
        // that differ only above bit 15 produce the same table.
        TextFieldKeys[83] = (char)(0x4657 ^ seed);
        // Every later slot is built by XOR from a slot written earlier, so the order of these
        // lines matters. Moving a line above the one that fills its source would make it read a
        // zero char and silently change the result.
        TextFieldKeys[52] = (char)(TextFieldKeys[83] ^ 0x45);
        TextFieldKeys[2] = (char)(TextFieldKeys[52] ^ 0xf);
        TextFieldKeys[67] = (char)(TextFieldKeys[52] ^ 0x6);
        TextFieldKeys[96] = (char)(TextFieldKeys[2] ^ 0x9);
        TextFieldKeys[19] = (char)(TextFieldKeys[67] ^ 0x4);
        // Slot 65 uses the same source and constant as slot 52, so the two are always equal.
        TextFieldKeys[65] = (char)(TextFieldKeys[83] ^ 0x45);
        TextFieldKeys[66] = (char)(TextFieldKeys[67] ^ 0x43);
        TextFieldKeys[18] = (char)(TextFieldKeys[65] ^ 0xb);
        TextFieldKeys[55] = (char)(TextFieldKeys[18] ^ 0x1d);
        TextFieldKeys[82] = (char)(TextFieldKeys[96] ^ 0x10);
        TextFieldKeys[92] = (char)(TextFieldKeys[83] ^ 0x53);
        TextFieldKeys[33] = (char)(TextFieldKeys[18] ^ 0x1a);
        TextFieldKeys[45] = (char)(TextFieldKeys[92] ^ 0x1b);
        TextFieldKeys[9] = (char)(TextFieldKeys[66] ^ 0x48);
        TextFieldKeys[50] = (char)(TextFieldKeys[67] ^ 0xb);
        TextFieldKeys[21] = (char)(TextFieldKeys[55] ^ 0x7);
        TextFieldKeys[60] = (char)(TextFieldKeys[55] ^ 0x1d);
        TextFieldKeys[81] = (char)(TextFieldKeys[60] ^ 0x7);
        TextFieldKeys[78] = (char)(TextFieldKeys[82] ^ 0x53);
        TextFieldKeys[69] = (char)(TextFieldKeys[96] ^ 0x13);
        // An XOR with 0x0 copies the source, so slot 6 always equals slot 82. The same holds for
        // 61 and 68, 13 and 66, and 58 and 86.
        TextFieldKeys[6] = (char)(TextFieldKeys[82] ^ 0x0);
        TextFieldKeys[68] = (char)(TextFieldKeys[52] ^ 0xa);
        // XORing 0x45 a second time undoes the step that produced slot 65, so slot 7 always equals
        // slot 83. Slot 56 on the next line does too.
        TextFieldKeys[7] = (char)(TextFieldKeys[65] ^ 0x45);
        TextFieldKeys[56] = (char)(TextFieldKeys[65] ^ 0x45);
        TextFieldKeys[36] = (char)(TextFieldKeys[82] ^ 0x10);
        TextFieldKeys[39] = (char)(TextFieldKeys[21] ^ 0x54);
        TextFieldKeys[40] = (char)(TextFieldKeys[78] ^ 0x49);
        TextFieldKeys[11] = (char)(TextFieldKeys[92] ^ 0x10);
        TextFieldKeys[27] = (char)(TextFieldKeys[52] ^ 0x9);
        TextFieldKeys[5] = (char)(TextFieldKeys[60] ^ 0x1a);
        TextFieldKeys[38] = (char)(TextFieldKeys[40] ^ 0x1a);
        TextFieldKeys[15] = (char)(TextFieldKeys[50] ^ 0xd);
        TextFieldKeys[53] = (char)(TextFieldKeys[40] ^ 0x8);
        TextFieldKeys[70] = (char)(TextFieldKeys[83] ^ 0x49);
        TextFieldKeys[43] = (char)(TextFieldKeys[36] ^ 0xc);
        TextFieldKeys[73] = (char)(TextFieldKeys[6] ^ 0x53);
        TextFieldKeys[74] = (char)(TextFieldKeys[19] ^ 0xe);
        TextFieldKeys[46] = (char)(TextFieldKeys[82] ^ 0x16);
        TextFieldKeys[85] = (char)(TextFieldKeys[55] ^ 0x16);
        TextFieldKeys[17] = (char)(TextFieldKeys[39] ^ 0x4f);
        TextFieldKeys[63] = (char)(TextFieldKeys[67] ^ 0x43);
        TextFieldKeys[32] = (char)(TextFieldKeys[5] ^ 0x7);
        TextFieldKeys[62] = (char)(TextFieldKeys[46] ^ 0x11);
        TextFieldKeys[88] = (char)(TextFieldKeys[56] ^ 0x4d);
        TextFieldKeys[16] = (char)(TextFieldKeys[68] ^ 0x3);
        TextFieldKeys[31] = (char)(TextFieldKeys[73] ^ 0x4e);
        TextFieldKeys[1] = (char)(TextFieldKeys[81] ^ 0xb);
        TextFieldKeys[47] = (char)(TextFieldKeys[73] ^ 0x52);
        TextFieldKeys[41] = (char)(TextFieldKeys[85] ^ 0xb);
        TextFieldKeys[84] = (char)(TextFieldKeys[11] ^ 0x31);
        TextFieldKeys[10] = (char)(TextFieldKeys[38] ^ 0x1a);
        TextFieldKeys[97] = (char)(TextFieldKeys[84] ^ 0x37);
        TextFieldKeys[48] = (char)(TextFieldKeys[45] ^ 0x48);
        TextFieldKeys[25] = (char)(TextFieldKeys[10] ^ 0xc);
        TextFieldKeys[44] = (char)(TextFieldKeys[66] ^ 0x54);
        TextFieldKeys[8] = (char)(TextFieldKeys[33] ^ 0x3);
        TextFieldKeys[61] = (char)(TextFieldKeys[68] ^ 0x0);
        TextFieldKeys[77] = (char)(TextFieldKeys[10] ^ 0x6);
        TextFieldKeys[86] = (char)(TextFieldKeys[96] ^ 0x2);
        TextFieldKeys[30] = (char)(TextFieldKeys[11] ^ 0xa);
        TextFieldKeys[24] = (char)(TextFieldKeys[7] ^ 0x72);
        TextFieldKeys[95] = (char)(TextFieldKeys[9] ^ 0x6);
        TextFieldKeys[35] = (char)(TextFieldKeys[82] ^ 0x1d);
        TextFieldKeys[13] = (char)(TextFieldKeys[66] ^ 0x0);
        TextFieldKeys[26] = (char)(TextFieldKeys[39] ^ 0x41);
        TextFieldKeys[76] = (char)(TextFieldKeys[61] ^ 0x1b);
        TextFieldKeys[98] = (char)(TextFieldKeys[56] ^ 0xe);
        TextFieldKeys[90] = (char)(TextFieldKeys[68] ^ 0x6);
        TextFieldKeys[94] = (char)(TextFieldKeys[18] ^ 0xf);
        TextFieldKeys[29] = (char)(TextFieldKeys[10] ^ 0x49);
        TextFieldKeys[72] = (char)(TextFieldKeys[92] ^ 0x17);
        TextFieldKeys[20] = (char)(TextFieldKeys[62] ^ 0x54);
        TextFieldKeys[4] = (char)(TextFieldKeys[24] ^ 0x31);
        TextFieldKeys[28] = (char)(TextFieldKeys[90] ^ 0x4);
        TextFieldKeys[58] = (char)(TextFieldKeys[86] ^ 0x0);
        TextFieldKeys[59] = (char)(TextFieldKeys[38] ^ 0x1d);
        TextFieldKeys[93] = (char)(TextFieldKeys[69] ^ 0x4);
        TextFieldKeys[79] = (char)(TextFieldKeys[96] ^ 0x17);
        TextFieldKeys[49] = (char)(TextFieldKeys[65] ^ 0x11);
        TextFieldKeys[22] = (char)(TextFieldKeys[52] ^ 0xa);
        TextFieldKeys[0] = (char)(TextFieldKeys[16] ^ 0x23);
        TextFieldKeys[37] = (char)(TextFieldKeys[98] ^ 0x4b);
        TextFieldKeys[80] = (char)(TextFieldKeys[38] ^ 0x1b);
        TextFieldKeys[75] = (char)(TextFieldKeys[65] ^ 0xb);
        TextFieldKeys[14] = (char)(TextFieldKeys[46] ^ 0x7);
        TextFieldKeys[42] = (char)(TextFieldKeys[80] ^ 0x48);
        TextFieldKeys[3] = (char)(TextFieldKeys[4] ^ 0x6);
        TextFieldKeys[54] = (char)(TextFieldKeys[86] ^ 0x5);
        TextFieldKeys[23] = (char)(TextFieldKeys[18] ^ 0x4e);
        TextFieldKeys[91] = (char)(TextFieldKeys[13] ^ 0x4e);
        TextFieldKeys[64] = (char)(TextFieldKeys[98] ^ 0x4c);
        TextFieldKeys[34] = (char)(TextFieldKeys[7] ^ 0x41);
        TextFieldKeys[51] = (char)(TextFieldKeys[36] ^ 0x11);
        TextFieldKeys[87] = (char)(TextFieldKeys[59] ^ 0x2);
        TextFieldKeys[71] = (char)(TextFieldKeys[27] ^ 0x9);
        TextFieldKeys[89] = (char)(TextFieldKeys[21] ^ 0x54);
        TextFieldKeys[12] = (char)(TextFieldKeys[10] ^ 0x1);
        TextFieldKeys[57] = (char)(TextFieldKeys[94] ^ 0x2);
        // Every slot is the seed XORed with a fixed constant. Changing the seed by XOR with a mask
        // m therefore changes every returned char by the low 16 bits of m. Each call builds a new
        // array, so a caller that modifies it does not affect other calls.
        return TextFieldKeys;
    }

}
