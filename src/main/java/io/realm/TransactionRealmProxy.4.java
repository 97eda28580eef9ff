package io.realm;

import com.talvenia.selravio.appdata.models.transaction.Transaction;
import io.realm.internal.RealmObjectProxy;
import unnamed.RealmColumnMap;

public class TransactionRealmProxy extends Transaction
        implements RealmObjectProxy {
    public ProxyState<Transaction> proxyState;

    // Builds a 99-character table by XOR-chaining every entry from a single seed value.
    private static char[] decodeChars(int i) {
        char[] TextFieldKeys = new char[99];

        // Slot 50 is the only entry computed from the seed. Every later line reaches it through a
        // chain of earlier slots.
        TextFieldKeys[50] = (char) (0xffffee40 ^ i);
        // Statement order is part of the result. Each line reads a slot assigned above it, so
        // moving a line above its source changes that entry and every entry chained from it.
        TextFieldKeys[0] = (char) (TextFieldKeys[50] ^ 0x27);
        // XOR with 0 copies a slot unchanged. Here slot 45 always equals slot 50, and the same
        // holds for 97/85, 55/92, 57/4, 75/59 and 76/49.
        TextFieldKeys[45] = (char) (TextFieldKeys[50] ^ 0);
        TextFieldKeys[59] = (char) (TextFieldKeys[50] ^ 6);
        TextFieldKeys[64] = (char) (TextFieldKeys[0] ^ 0x2d);
        TextFieldKeys[74] = (char) (TextFieldKeys[59] ^ 7);
        TextFieldKeys[7] = (char) (TextFieldKeys[0] ^ 0x6f);
        TextFieldKeys[4] = (char) (TextFieldKeys[64] ^ 1);
        TextFieldKeys[90] = (char) (TextFieldKeys[45] ^ 1);
        TextFieldKeys[38] = (char) (TextFieldKeys[50] ^ 0x1b);
        TextFieldKeys[89] = (char) (TextFieldKeys[50] ^ 0x48);
        TextFieldKeys[37] = (char) (TextFieldKeys[74] ^ 0x0c);
        TextFieldKeys[77] = (char) (TextFieldKeys[0] ^ 0x20);
        TextFieldKeys[1] = (char) (TextFieldKeys[7] ^ 0x42);
        TextFieldKeys[98] = (char) (TextFieldKeys[90] ^ 0x47);
        TextFieldKeys[85] = (char) (TextFieldKeys[38] ^ 0x16);
        TextFieldKeys[2] = (char) (TextFieldKeys[59] ^ 4);
        TextFieldKeys[54] = (char) (TextFieldKeys[7] ^ 0x44);
        TextFieldKeys[24] = (char) (TextFieldKeys[2] ^ 0x38);
        TextFieldKeys[86] = (char) (TextFieldKeys[98] ^ 0x4f);
        TextFieldKeys[65] = (char) (TextFieldKeys[0] ^ 0x2a);
        TextFieldKeys[96] = (char) (TextFieldKeys[65] ^ 6);
        TextFieldKeys[28] = (char) (TextFieldKeys[50] ^ 5);
        TextFieldKeys[39] = (char) (TextFieldKeys[37] ^ 0x45);
        TextFieldKeys[9] = (char) (TextFieldKeys[38] ^ 0x1b);
        TextFieldKeys[60] = (char) (TextFieldKeys[77] ^ 1);
        TextFieldKeys[92] = (char) (TextFieldKeys[89] ^ 0x53);
        TextFieldKeys[47] = (char) (TextFieldKeys[38] ^ 1);
        TextFieldKeys[82] = (char) (TextFieldKeys[1] ^ 0x11);
        TextFieldKeys[5] = (char) (TextFieldKeys[60] ^ 0x1a);
        TextFieldKeys[97] = (char) (TextFieldKeys[85] ^ 0x00);
        TextFieldKeys[13] = (char) (TextFieldKeys[86] ^ 0x41);
        TextFieldKeys[11] = (char) (TextFieldKeys[7] ^ 0x43);
        TextFieldKeys[21] = (char) (TextFieldKeys[37] ^ 0x11);
        // Slots 66 and 78 both come from slot 90 XOR 0x49, so they always hold the same character.
        TextFieldKeys[66] = (char) (TextFieldKeys[90] ^ 0x49);
        TextFieldKeys[12] = (char) (TextFieldKeys[85] ^ 0x0d);
        TextFieldKeys[44] = (char) (TextFieldKeys[54] ^ 0x10);
        TextFieldKeys[67] = (char) (TextFieldKeys[44] ^ 0x17);
        TextFieldKeys[55] = (char) (TextFieldKeys[92] ^ 0);
        TextFieldKeys[16] = (char) (TextFieldKeys[9] ^ 0x4);
        TextFieldKeys[84] = (char) (TextFieldKeys[28] ^ 0x3f);
        TextFieldKeys[46] = (char) (TextFieldKeys[59] ^ 0xb);
        TextFieldKeys[43] = (char) (TextFieldKeys[21] ^ 0x1b);
        TextFieldKeys[18] = (char) (TextFieldKeys[5] ^ 0x1a);
        TextFieldKeys[80] = (char) (TextFieldKeys[11] ^ 0xb);
        TextFieldKeys[27] = (char) (TextFieldKeys[5] ^ 0x18);
        TextFieldKeys[71] = (char) (TextFieldKeys[55] ^ 0x16);
        TextFieldKeys[33] = (char) (TextFieldKeys[7] ^ 0x54);
        TextFieldKeys[70] = (char) (TextFieldKeys[33] ^ 0x1d);
        TextFieldKeys[57] = (char) (TextFieldKeys[4] ^ 0x00);
        TextFieldKeys[32] = (char) (TextFieldKeys[96] ^ 0x10);
        TextFieldKeys[61] = (char) (TextFieldKeys[13] ^ 0x4f);
        TextFieldKeys[15] = (char) (TextFieldKeys[54] ^ 1);
        TextFieldKeys[26] = (char) (TextFieldKeys[80] ^ 9);
        TextFieldKeys[17] = (char) (TextFieldKeys[89] ^ 0x4f);
        TextFieldKeys[30] = (char) (TextFieldKeys[21] ^ 0x1d);
        TextFieldKeys[72] = (char) (TextFieldKeys[43] ^ 0xb);
        TextFieldKeys[49] = (char) (TextFieldKeys[18] ^ 0x1a);
        TextFieldKeys[58] = (char) (TextFieldKeys[97] ^ 4);
        TextFieldKeys[69] = (char) (TextFieldKeys[28] ^ 0x1d);
        TextFieldKeys[75] = (char) (TextFieldKeys[59] ^ 0);
        TextFieldKeys[40] = (char) (TextFieldKeys[57] ^ 0xa);
        TextFieldKeys[51] = (char) (TextFieldKeys[21] ^ 6);
        TextFieldKeys[91] = (char) (TextFieldKeys[84] ^ 0x3c);
        TextFieldKeys[62] = (char) (TextFieldKeys[96] ^ 0x17);
        TextFieldKeys[88] = (char) (TextFieldKeys[37] ^ 0x08);
        TextFieldKeys[41] = (char) (TextFieldKeys[45] ^ 6);
        TextFieldKeys[20] = (char) (TextFieldKeys[59] ^ 0x4e);
        TextFieldKeys[19] = (char) (TextFieldKeys[24] ^ 0x35);
        TextFieldKeys[93] = (char) (TextFieldKeys[59] ^ 0x1a);
        TextFieldKeys[95] = (char) (TextFieldKeys[89] ^ 0x4e);
        TextFieldKeys[36] = (char) (TextFieldKeys[16] ^ 0x0f);
        TextFieldKeys[78] = (char) (TextFieldKeys[90] ^ 0x49);
        TextFieldKeys[42] = (char) (TextFieldKeys[9] ^ 0x48);
        TextFieldKeys[31] = (char) (TextFieldKeys[86] ^ 0x0f);
        TextFieldKeys[87] = (char) (TextFieldKeys[98] ^ 0x42);
        TextFieldKeys[73] = (char) (TextFieldKeys[85] ^ 0x45);
        TextFieldKeys[10] = (char) (TextFieldKeys[86] ^ 8);
        TextFieldKeys[79] = (char) (TextFieldKeys[31] ^ 0x1a);
        TextFieldKeys[76] = (char) (TextFieldKeys[49] ^ 0x00);
        TextFieldKeys[29] = (char) (TextFieldKeys[28] ^ 0x4d);
        TextFieldKeys[68] = (char) (TextFieldKeys[78] ^ 0x4f);
        TextFieldKeys[25] = (char) (TextFieldKeys[88] ^ 0x08);
        TextFieldKeys[48] = (char) (TextFieldKeys[54] ^ 0x44);
        TextFieldKeys[6] = (char) (TextFieldKeys[68] ^ 0x1c);
        TextFieldKeys[14] = (char) (TextFieldKeys[37] ^ 7);
        TextFieldKeys[22] = (char) (TextFieldKeys[65] ^ 0x0a);
        TextFieldKeys[8] = (char) (TextFieldKeys[71] ^ 0x12);
        TextFieldKeys[34] = (char) (TextFieldKeys[54] ^ 5);
        TextFieldKeys[23] = (char) (TextFieldKeys[31] ^ 0x4e);
        TextFieldKeys[3] = (char) (TextFieldKeys[17] ^ 0xa);
        TextFieldKeys[56] = (char) (TextFieldKeys[25] ^ 0x45);
        TextFieldKeys[52] = (char) (TextFieldKeys[48] ^ 0x45);
        TextFieldKeys[35] = (char) (TextFieldKeys[30] ^ 7);
        TextFieldKeys[83] = (char) (TextFieldKeys[16] ^ 0x4c);
        TextFieldKeys[53] = (char) (TextFieldKeys[93] ^ 0x15);
        TextFieldKeys[94] = (char) (TextFieldKeys[97] ^ 4);
        TextFieldKeys[63] = (char) (TextFieldKeys[91] ^ 0x4e);
        TextFieldKeys[81] = (char) (TextFieldKeys[27] ^ 0x05);
        // The array is built fresh on every call, so callers can modify it without affecting later
        // calls.
        return TextFieldKeys;
    }

    /**
     * Holds 34 long column slots on top of RealmColumnMap. Nothing in this class assigns them, so
     * they stay 0 until set elsewhere.
     */
    public static final class TransactionColumnInfo extends RealmColumnMap {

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
    }
}
