/*
 * Extends TransactionDisplayModel and implements RealmObjectProxy, adding a public proxy-state
 * field and a nested column map of forty-six numeric slots. A private static helper turns one
 * integer seed into a 99-entry char table by chaining XORs. Every field is public and unguarded,
 * so any caller can read or overwrite this state directly. No method here ties the field, the
 * helper and the column map together, and none needs calls in any order.
 */
package io.realm;

import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;
import io.realm.internal.RealmObjectProxy;
import unnamed.RealmColumnMap;

public class o extends TransactionDisplayModel
    implements RealmObjectProxy {

    /**
     * It has no initializer, so it stays null until outside code assigns it.
     */
    public ProxyState<TransactionDisplayModel> proxyState;

    // Builds a character lookup table derived from the given seed.
    private static char[] createCharTable(int seed) {
        // The table has 99 slots, and each index from 0 to 98 is written exactly once by the 99
        // assignments below.
        char table[] = new char[99];
        // This is the only step that reads the seed. The char cast keeps only the low 16 bits of
        // the XOR, so two seeds that differ only above bit 15 give identical tables.
        table[74] = (char)(seed ^ 0x41a3);
        // Every later slot is an XOR of a slot assigned on an earlier line with a constant. The
        // whole table is therefore a fixed function of table[74]. For example, if table[74] is s,
        // then table[91] is s^7 and table[33] is (s^7)^0x1a, which equals s^0x1d. Moving a line
        // above the one that fills its source slot would make it read the default zero char
        // instead, changing that entry and every entry derived from it.
        table[91] = (char)(table[74] ^ 7);
        table[48] = (char)(table[74] ^ 0x49);
        table[33] = (char)(table[91] ^ 0x1a);
        table[43] = (char)(table[74] ^ 6);
        table[73] = (char)(table[91] ^ 0x4e);
        table[29] = (char)(table[74] ^ 0x49);
        // XOR with 0 copies a value unchanged, so table[7] ends up equal to table[29]. table[65],
        // table[89], table[92], table[9], table[13] and table[17] are likewise copies of their
        // source slots.
        table[7] = (char)(table[29] ^ 0);
        table[24] = (char)(table[29] ^ 0x72);
        table[26] = (char)(table[29] ^ 0x41);
        table[52] = (char)(table[73] ^ 0x45);
        table[37] = (char)(table[24] ^ 0x37);
        table[58] = (char)(table[91] ^ 0xf);
        table[89] = (char)(table[29] ^ 0);
        table[1] = (char)(table[52] ^ 7);
        table[77] = (char)(table[89] ^ 0x4f);
        table[17] = (char)(table[77] ^ 0);
        table[75] = (char)(table[29] ^ 0x4e);
        table[27] = (char)(table[7] ^ 0x4c);
        table[82] = (char)(table[7] ^ 0x53);
        table[22] = (char)(table[52] ^ 0xa);
        table[51] = (char)(table[24] ^ 0x20);
        table[85] = (char)(table[77] ^ 0xa);
        table[23] = (char)(table[75] ^ 0x4e);
        table[70] = (char)(table[27] ^ 5);
        table[79] = (char)(table[48] ^ 0x54);
        table[28] = (char)(table[89] ^ 0x4d);
        table[71] = (char)(table[23] ^ 0x45);
        table[63] = (char)(table[51] ^ 0x52);
        table[98] = (char)(table[1] ^ 0x4c);
        table[86] = (char)(table[52] ^ 4);
        table[21] = (char)(table[37] ^ 0x11);
        table[47] = (char)(table[22] ^ 0x1d);
        table[64] = (char)(table[7] ^ 0x42);
        table[46] = (char)(table[24] ^ 0x37);
        table[41] = (char)(table[74] ^ 7);
        table[38] = (char)(table[17] ^ 0x1c);
        table[97] = (char)(table[77] ^ 0xa);
        table[36] = (char)(table[70] ^ 0xa);
        table[25] = (char)(table[63] ^ 0x45);
        table[42] = (char)(table[77] ^ 0x4f);
        table[39] = (char)(table[86] ^ 0x41);
        table[55] = (char)(table[41] ^ 0x1d);
        table[65] = (char)(table[37] ^ 0);
        table[92] = (char)(table[82] ^ 0);
        table[32] = (char)(table[33] ^ 7);
        table[96] = (char)(table[74] ^ 0xa);
        table[69] = (char)(table[55] ^ 3);
        table[87] = (char)(table[73] ^ 0x4c);
        table[72] = (char)(table[55] ^ 0x17);
        table[20] = (char)(table[70] ^ 0x49);
        table[84] = (char)(table[86] ^ 0x33);
        table[2] = (char)(table[69] ^ 0x1a);
        table[16] = (char)(table[73] ^ 0x4c);
        table[80] = (char)(table[87] ^ 4);
        table[12] = (char)(table[64] ^ 0xa);
        table[3] = (char)(table[43] ^ 0xa);
        table[19] = (char)(table[64] ^ 5);
        table[15] = (char)(table[55] ^ 0x16);
        table[40] = (char)(table[32] ^ 0x1a);
        table[34] = (char)(table[55] ^ 0x12);
        table[81] = (char)(table[63] ^ 0x49);
        table[83] = (char)(table[28] ^ 0x4d);
        table[67] = (char)(table[2] ^ 9);
        table[31] = (char)(table[16] ^ 2);
        table[61] = (char)(table[67] ^ 0xc);
        table[76] = (char)(table[85] ^ 0x11);
        table[60] = (char)(table[87] ^ 2);
        table[56] = (char)(table[52] ^ 0x45);
        table[5] = (char)(table[51] ^ 6);
        table[45] = (char)(table[46] ^ 0xd);
        table[68] = (char)(table[5] ^ 0x1b);
        table[6] = (char)(table[19] ^ 0x14);
        table[78] = (char)(table[6] ^ 0x53);
        table[95] = (char)(table[56] ^ 0x4e);
        table[53] = (char)(table[95] ^ 0xf);
        table[8] = (char)(table[38] ^ 4);
        table[35] = (char)(table[46] ^ 0xb);
        table[11] = (char)(table[1] ^ 1);
        table[93] = (char)(table[17] ^ 0x1b);
        table[9] = (char)(table[12] ^ 0);
        table[30] = (char)(table[16] ^ 5);
        table[62] = (char)(table[24] ^ 0x26);
        table[0] = (char)(table[17] ^ 0x20);
        table[50] = (char)(table[25] ^ 0xd);
        table[13] = (char)(table[20] ^ 0);
        table[90] = (char)(table[86] ^ 8);
        table[54] = (char)(table[45] ^ 0xc);
        table[14] = (char)(table[75] ^ 0xc);
        table[66] = (char)(table[14] ^ 0x42);
        table[4] = (char)(table[20] ^ 0x43);
        table[59] = (char)(table[54] ^ 0xa);
        table[49] = (char)(table[14] ^ 0x16);
        table[10] = (char)(table[39] ^ 0x49);
        table[18] = (char)(table[92] ^ 0x1d);
        table[44] = (char)(table[89] ^ 0x54);
        table[88] = (char)(table[16] ^ 1);
        table[57] = (char)(table[78] ^ 0x43);
        table[94] = (char)(table[54] ^ 5);
        // The caller receives this newly allocated array. Nothing in the class caches or keeps it,
        // so each call rebuilds all 99 entries from the seed.
        return table;
    }

    /**
     * The nested class extends RealmColumnMap and adds forty-six public long slots, numbered
     * columnIndex0 through columnIndex45. It is static, so it holds no link to any instance of the
     * outer class.
     */
    public static final class ColumnInfo extends RealmColumnMap
    {

        /**
         * None of these slots has an initializer or is assigned anywhere in this class. Each one
         * reads as 0 until other code writes it, so a 0 here cannot be told apart from a slot that
         * was never filled.
         */
        public long columnIndex0;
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
        public long columnIndex35;
        public long columnIndex36;
        public long columnIndex37;
        public long columnIndex38;
        public long columnIndex39;
        public long columnIndex40;
        public long columnIndex41;
        public long columnIndex42;
        public long columnIndex43;
        public long columnIndex44;
        public long columnIndex45;

    }
}
