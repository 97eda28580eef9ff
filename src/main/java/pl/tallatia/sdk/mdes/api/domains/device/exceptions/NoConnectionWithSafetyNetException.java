/*
 * Checked exception that uses the caller's message, or a built-in text when that message is empty.
 * The built-in text is assembled char by char from XOR constants and then passed to decodeString.
 * decodeString deciphers the chars two at a time with CharCipher.processPair and the four static
 * key chars, then reads a length stored in the first decoded char. The static counters decodeState
 * and decodeIndex advance modulo 128 inside decodeString and are shared by every call.
 */
package pl.tallatia.sdk.mdes.api.domains.device.exceptions;

import pl.tallatia.sdk.mdes.internal.CharCipher;
import pl.tallatia.sdk.mdes.internal.StringUtils2;

public class NoConnectionWithSafetyNetException extends Exception {
    /**
     * These four chars are passed unchanged to every processPair call; changing any one of them
     * changes every decoded result.
     */
    public static char keyFirst = '\ubaf7';
    public static char keySecond = '\u5285';
    public static char keyThird = '\u6ec2';
    public static char keyFourth = '\u5964';
    public static int decodeState;
    public static int decodeIndex = 1;

    /**
     * super must be the first statement, so the fallback message is computed by a static helper
     * inside the call.
     */
    public NoConnectionWithSafetyNetException(String message) {
        super(resolveMessage(message));
    }

    // Falls back to the built-in message when none is given
    private static String resolveMessage(String message) {
        // Whether a message counts as empty is decided by StringUtils2.isEmpty.
        if (StringUtils2.isEmpty(message)) {
            // The entries are filled in order of dependency: chars[41] comes first, and every
            // later entry is an XOR of one that is already set. Moving a line ahead of the entry
            // it reads would break the chain.
            char[] chars = new char[42];
            chars[41] = (char) (0x5bc2 ^ 0x1e23);
            chars[11] = (char) (chars[41] ^ 0xffffe0e5);
            chars[18] = (char) (chars[11] ^ 0x4597);
            chars[16] = (char) (chars[11] ^ 0x399);
            chars[39] = (char) (chars[16] ^ 0x190c);
            chars[12] = (char) (chars[39] ^ 0xffff9d31);
            chars[29] = (char) (chars[11] ^ 0x4a62);
            chars[3] = (char) (chars[29] ^ 0x1f2f);
            chars[27] = (char) (chars[39] ^ 0x2b3a);
            chars[13] = (char) (chars[27] ^ 0xffffe306);
            chars[8] = (char) (chars[11] ^ 0x1115);
            chars[14] = (char) (chars[18] ^ 0x798c);
            chars[7] = (char) (chars[29] ^ 0xffff8173);
            chars[2] = (char) (chars[18] ^ 0xfffff669);
            chars[4] = (char) (chars[41] ^ 0x20ad);
            chars[21] = (char) (chars[2] ^ 0xffffad50);
            chars[22] = (char) (chars[13] ^ 0x7308);
            chars[38] = (char) (chars[22] ^ 0x374b);
            chars[9] = (char) (chars[39] ^ 0x5d49);
            chars[23] = (char) (chars[2] ^ 0x15ab);
            chars[26] = (char) (chars[18] ^ 0xffffe45b);
            chars[17] = (char) (chars[38] ^ 0x67dc);
            chars[33] = (char) (chars[4] ^ 0x6ede);
            chars[40] = (char) (chars[8] ^ 0xffffdc76);
            chars[28] = (char) (chars[8] ^ 0xffffa858);
            chars[32] = (char) (chars[2] ^ 0xfffff5a7);
            chars[35] = (char) (chars[21] ^ 0xffffca37);
            chars[0] = (char) (chars[3] ^ 0xffffc2eb);
            chars[6] = (char) (chars[39] ^ 0x75b1);
            chars[10] = (char) (chars[35] ^ 0xffff8ca2);
            chars[19] = (char) (chars[32] ^ 0xffffafb5);
            chars[15] = (char) (chars[21] ^ 0xffffeaa4);
            chars[20] = (char) (chars[8] ^ 0xffffe280);
            chars[31] = (char) (chars[33] ^ 0x13ba);
            chars[1] = (char) (chars[28] ^ 0x2950);
            chars[36] = (char) (chars[6] ^ 0xffffa175);
            chars[24] = (char) (chars[10] ^ 0xffffabae);
            chars[34] = (char) (chars[7] ^ 0x5a1f);
            chars[30] = (char) (chars[17] ^ 0xffffa6b3);
            chars[25] = (char) (chars[24] ^ 0xffffed3b);
            chars[5] = (char) (chars[22] ^ 0xd70);
            chars[37] = (char) (chars[4] ^ 0x65a8);
            message = decodeString(new String(chars).intern()).intern();
        }
        return message;
    }

    /**
     * The input length must be even, because each loop step reads two chars; the 42-char built-in
     * text meets this.
     */
    public static String decodeString(String message) {
        char[] charArray = null;
        if (message != null) {
            charArray = message.toCharArray();
            int index = decodeState + 21;
            decodeIndex = index % 128;
            int parity = index % 2;
        }
        char[] decoded = new char[charArray.length];
        char[] pair = new char[2];
        for (int i = 0; i < charArray.length; i += 2) {
            int index = decodeIndex + 75;
            decodeState = index % 128;
            int parity = index % 2;
            pair[0] = charArray[i];
            int next = i + 1;
            pair[1] = charArray[next];
            // Deciphers the two chars in place with the four static keys, then copies them to the
            // same positions in decoded.
            CharCipher.processPair(pair, keyFirst, keySecond, keyThird, keyFourth);
            decoded[i] = pair[0];
            decoded[next] = pair[1];
        }
        // the first decoded char holds the length of the text
        char length = decoded[0];
        // The text starts at index 1 and is decoded[0] chars long; e.g. decoded[0] = 5 returns
        // decoded[1..5]. That length must not exceed decoded.length - 1, or the String constructor
        // throws.
        String result = new String(decoded, 1, length);
        int index = decodeState + 95;
        decodeIndex = index % 128;
        int parity = index % 2;
        return result;
    }
}
