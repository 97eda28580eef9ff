/*
 * Defines an unchecked exception for a type value that the caller reports as unregistered. The
 * message is the prefix from buildPrefix, then the given type, then the suffix from buildSuffix,
 * joined by string concatenation. Both helpers fill char arrays by chained XOR and return interned
 * strings, so they must run before the message exists. The raw type is also kept in a field, apart
 * from the formatted message.
 */
package com.github.jasminb.jsonapi.exceptions;

public class UnregisteredTypeException extends RuntimeException {

    /**
     * Holds the type exactly as passed in, which may be null.
     */
    private final String type;

    public UnregisteredTypeException(String type) {
        // String concatenation turns a null type into the text "null" rather than failing.
        super(buildPrefix() + type + buildSuffix());
        this.type = type;
    }

    // The message parts are decoded from XOR-chained character tables at runtime.
    private static String buildPrefix() {
        // All 34 slots are assigned once, and each line reads only slots assigned earlier in this
        // method, so reordering the lines can leave chars as '\0'.
        char[] TextFieldKeys = new char[34];
        TextFieldKeys[14] = (char) (0xffff9eb6 ^ 0xffff9ed3);
        TextFieldKeys[20] = (char) (TextFieldKeys[14] ^ 0x17);
        TextFieldKeys[17] = (char) (TextFieldKeys[20] ^ 1);
        TextFieldKeys[3] = (char) (TextFieldKeys[17] ^ 0x10);
        TextFieldKeys[9] = (char) (TextFieldKeys[20] ^ 5);
        TextFieldKeys[16] = (char) (TextFieldKeys[20] ^ 0x1b);
        TextFieldKeys[32] = (char) (TextFieldKeys[16] ^ 0x49);
        TextFieldKeys[7] = (char) (TextFieldKeys[9] ^ 4);
        TextFieldKeys[2] = (char) (TextFieldKeys[9] ^ 0x57);
        TextFieldKeys[30] = (char) (TextFieldKeys[16] ^ 0x19);
        TextFieldKeys[1] = (char) (TextFieldKeys[16] ^ 6);
        TextFieldKeys[19] = (char) (TextFieldKeys[3] ^ 6);
        TextFieldKeys[8] = (char) (TextFieldKeys[30] ^ 0x50);
        TextFieldKeys[15] = (char) (TextFieldKeys[16] ^ 0xe);
        TextFieldKeys[5] = (char) (TextFieldKeys[16] ^ 8);
        TextFieldKeys[11] = (char) (TextFieldKeys[16] ^ 0x1a);
        TextFieldKeys[26] = (char) (TextFieldKeys[1] ^ 0x1d);
        TextFieldKeys[27] = (char) (TextFieldKeys[30] ^ 0x50);
        TextFieldKeys[6] = (char) (TextFieldKeys[32] ^ 0x53);
        TextFieldKeys[18] = (char) (TextFieldKeys[15] ^ 0x13);
        TextFieldKeys[22] = (char) (TextFieldKeys[11] ^ 0x17);
        TextFieldKeys[0] = (char) (TextFieldKeys[18] ^ 0x3a);
        TextFieldKeys[13] = (char) (TextFieldKeys[2] ^ 0x52);
        TextFieldKeys[23] = (char) (TextFieldKeys[2] ^ 0);
        TextFieldKeys[4] = (char) (TextFieldKeys[0] ^ 0x22);
        TextFieldKeys[10] = (char) (TextFieldKeys[23] ^ 0x41);
        TextFieldKeys[33] = (char) (TextFieldKeys[16] ^ 0x4e);
        TextFieldKeys[12] = (char) (TextFieldKeys[11] ^ 0x53);
        TextFieldKeys[29] = (char) (TextFieldKeys[5] ^ 0x18);
        TextFieldKeys[31] = (char) (TextFieldKeys[18] ^ 0x11);
        TextFieldKeys[25] = (char) (TextFieldKeys[32] ^ 0x4f);
        TextFieldKeys[24] = (char) (TextFieldKeys[14] ^ 3);
        TextFieldKeys[28] = (char) (TextFieldKeys[15] ^ 0x13);
        TextFieldKeys[21] = (char) (TextFieldKeys[5] ^ 4);
        String prefix = new String(TextFieldKeys).intern();
        return prefix;
    }

    private static String buildSuffix() {
        char[] suffixKeys = new char[2];
        // The suffix has two slots; slot 0 derives from slot 1, so slot 1 must be written first.
        suffixKeys[1] = (char) (0x2c58 ^ 0x2c76);
        suffixKeys[0] = (char) (suffixKeys[1] ^ 9);
        return new String(suffixKeys).intern();
    }
}
