/*
 * Defines an unchecked exception that carries one fixed message and takes no arguments. The
 * constructor calls buildMessage, which fills a 70-character array slot by slot and turns it into
 * an interned string. The first slot comes from XOR-ing two int constants; every later slot is the
 * XOR of a slot written on an earlier line with a small constant. So the text exists only after
 * this chain has run, and each throw repeats it.
 */
package com.github.jasminb.jsonapi.exceptions;

public class InvalidJsonApiResourceException extends RuntimeException {

    public InvalidJsonApiResourceException() {
        // The message is built again for every new instance; intern means that equal results share
        // one pooled String.
        super(buildMessage());
    }

    // The message text is decoded from an XOR-chained character table at runtime.
    private static String buildMessage() {
        // Each of the 70 slots is written exactly once and every right-hand side reads a slot
        // already set above, so the order of these statements matters. Moving a line above the
        // line that sets its source would read the default '\0' and corrupt that character and any
        // that derive from it.
        char[] TextFieldKeys = new char[70];
        // The high bits of the two constants cancel, and the char cast keeps only the low 16 bits.
        TextFieldKeys[0] = (char) (0xffffe43c ^ 0xffffe46e);
        TextFieldKeys[6] = (char) (TextFieldKeys[0] ^ 0x31);
        TextFieldKeys[30] = (char) (TextFieldKeys[6] ^ 0x43);
        // XOR with 0 copies the source character unchanged; the same holds for the other lines
        // that XOR with 0.
        TextFieldKeys[13] = (char) (TextFieldKeys[30] ^ 0);
        TextFieldKeys[2] = (char) (TextFieldKeys[13] ^ 0x53);
        TextFieldKeys[33] = (char) (TextFieldKeys[0] ^ 0x37);
        TextFieldKeys[40] = (char) (TextFieldKeys[0] ^ 0x33);
        TextFieldKeys[50] = (char) (TextFieldKeys[0] ^ 0x3d);
        TextFieldKeys[42] = (char) (TextFieldKeys[50] ^ 0xe);
        TextFieldKeys[32] = (char) (TextFieldKeys[42] ^ 0xf);
        TextFieldKeys[69] = (char) (TextFieldKeys[6] ^ 0x4d);
        TextFieldKeys[11] = (char) (TextFieldKeys[2] ^ 0);
        TextFieldKeys[14] = (char) (TextFieldKeys[2] ^ 0x10);
        TextFieldKeys[39] = (char) (TextFieldKeys[40] ^ 5);
        TextFieldKeys[18] = (char) (TextFieldKeys[69] ^ 0x4f);
        TextFieldKeys[56] = (char) (TextFieldKeys[33] ^ 0x45);
        TextFieldKeys[29] = (char) (TextFieldKeys[30] ^ 0x54);
        TextFieldKeys[47] = (char) (TextFieldKeys[0] ^ 0x37);
        TextFieldKeys[8] = (char) (TextFieldKeys[18] ^ 0x41);
        TextFieldKeys[19] = (char) (TextFieldKeys[8] ^ 0x49);
        TextFieldKeys[21] = (char) (TextFieldKeys[47] ^ 0x45);
        TextFieldKeys[46] = (char) (TextFieldKeys[0] ^ 0x75);
        TextFieldKeys[25] = (char) (TextFieldKeys[40] ^ 0xd);
        TextFieldKeys[28] = (char) (TextFieldKeys[47] ^ 0x16);
        TextFieldKeys[64] = (char) (TextFieldKeys[47] ^ 0xb);
        TextFieldKeys[12] = (char) (TextFieldKeys[56] ^ 0x54);
        TextFieldKeys[53] = (char) (TextFieldKeys[13] ^ 0);
        TextFieldKeys[66] = (char) (TextFieldKeys[14] ^ 7);
        TextFieldKeys[34] = (char) (TextFieldKeys[40] ^ 0x41);
        TextFieldKeys[49] = (char) (TextFieldKeys[50] ^ 0x1d);
        TextFieldKeys[48] = (char) (TextFieldKeys[2] ^ 1);
        TextFieldKeys[63] = (char) (TextFieldKeys[0] ^ 0x72);
        TextFieldKeys[24] = (char) (TextFieldKeys[18] ^ 0x41);
        TextFieldKeys[31] = (char) (TextFieldKeys[18] ^ 0xe);
        TextFieldKeys[41] = (char) (TextFieldKeys[6] ^ 0x17);
        TextFieldKeys[16] = (char) (TextFieldKeys[0] ^ 0x3c);
        TextFieldKeys[65] = (char) (TextFieldKeys[50] ^ 0);
        TextFieldKeys[27] = (char) (TextFieldKeys[64] ^ 0xf);
        TextFieldKeys[62] = (char) (TextFieldKeys[65] ^ 0x48);
        TextFieldKeys[54] = (char) (TextFieldKeys[16] ^ 1);
        TextFieldKeys[37] = (char) (TextFieldKeys[2] ^ 0x53);
        TextFieldKeys[58] = (char) (TextFieldKeys[65] ^ 2);
        TextFieldKeys[22] = (char) (TextFieldKeys[50] ^ 0xe);
        TextFieldKeys[36] = (char) (TextFieldKeys[13] ^ 0x46);
        TextFieldKeys[60] = (char) (TextFieldKeys[28] ^ 7);
        TextFieldKeys[1] = (char) (TextFieldKeys[25] ^ 9);
        TextFieldKeys[26] = (char) (TextFieldKeys[2] ^ 0x16);
        TextFieldKeys[38] = (char) (TextFieldKeys[18] ^ 0x46);
        TextFieldKeys[67] = (char) (TextFieldKeys[26] ^ 0);
        TextFieldKeys[52] = (char) (TextFieldKeys[53] ^ 7);
        TextFieldKeys[23] = (char) (TextFieldKeys[42] ^ 0x15);
        TextFieldKeys[10] = (char) (TextFieldKeys[1] ^ 0x10);
        TextFieldKeys[35] = (char) (TextFieldKeys[62] ^ 0x48);
        TextFieldKeys[15] = (char) (TextFieldKeys[38] ^ 0x48);
        TextFieldKeys[43] = (char) (TextFieldKeys[6] ^ 0x44);
        TextFieldKeys[57] = (char) (TextFieldKeys[34] ^ 7);
        TextFieldKeys[44] = (char) (TextFieldKeys[41] ^ 0x58);
        TextFieldKeys[9] = (char) (TextFieldKeys[16] ^ 3);
        TextFieldKeys[55] = (char) (TextFieldKeys[13] ^ 0x52);
        TextFieldKeys[17] = (char) (TextFieldKeys[52] ^ 0x53);
        TextFieldKeys[61] = (char) (TextFieldKeys[64] ^ 0xf);
        TextFieldKeys[4] = (char) (TextFieldKeys[11] ^ 6);
        TextFieldKeys[5] = (char) (TextFieldKeys[13] ^ 0x52);
        TextFieldKeys[68] = (char) (TextFieldKeys[54] ^ 0x1c);
        TextFieldKeys[7] = (char) (TextFieldKeys[13] ^ 0x45);
        TextFieldKeys[3] = (char) (TextFieldKeys[18] ^ 0xe);
        TextFieldKeys[45] = (char) (TextFieldKeys[31] ^ 0x4f);
        TextFieldKeys[20] = (char) (TextFieldKeys[49] ^ 0x1c);
        TextFieldKeys[51] = (char) (TextFieldKeys[21] ^ 0x52);
        TextFieldKeys[59] = (char) (TextFieldKeys[52] ^ 0x42);
        // new String copies the finished array, and intern returns the canonical pooled instance
        // for that text.
        return new String(TextFieldKeys).intern();
    }
}
