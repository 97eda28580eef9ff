/*
 * Builds a date stamp from the current calendar as a ByteSlice of year, month and day fields,
 * using the padding and character-decoding helpers below. Three static counters are changed on
 * each call by modular arithmetic, and their parity picks between branches, so the methods share
 * mutable static state without synchronization.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.Calendar;

public class SessionKeyProvider {
    private static int getValue = 1;
    private static int onCardGetArmData = 0;
    private static int setValuesParallel = 135;

    /**
     * Which length counts as short depends on the parity of the shared counter: one parity tests
     * for length 0, the other for length 1. On a match it prefixes a character produced by
     * decodeChars; strings of any other length pass through unchanged.
     */
    private static String padToTwoChars(String str) {
        int counter = getValue + 79;
        onCardGetArmData = counter % 128;
        int parity = counter % 2;
        if ((parity != 0 ? 0 : 1) != 1 ? str.length() == 0 : str.length() == 1) {
            String padded = decodeChars(183, 1, "", 1, false).intern() + str;
            int next = onCardGetArmData + 87;
            getValue = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return padded;
        }
        return str;
    }

    /**
     * The year offset subtracts a parity-dependent constant from the calendar year. On the 2000
     * branch, 2024 gives 24.
     */
    public static ByteSlice throwDatedError() {
        Calendar instance;
        int counter = getValue + 53;
        onCardGetArmData = counter % 128;
        int year;
        if (counter % 2 != 0) {
            instance = Calendar.getInstance();
            year = instance.get(1) - 11664;
        } else {
            instance = Calendar.getInstance();
            year = instance.get(1) - 2000;
        }
        // A negative offset aborts with SdkException4. Its message is built from the XOR-derived
        // character array below and then passed through decodeChars.
        if (year < 0) {
            char[] chars = new char[35];
            chars[33] = (char) (0x2af0 ^ 0x2aff);
            chars[24] = (char) (chars[33] ^ 0xa);
            chars[14] = (char) (chars[24] ^ 0);
            chars[1] = (char) (chars[33] ^ 0xa);
            chars[26] = (char) (chars[33] ^ 0xa);
            chars[6] = (char) (chars[1] ^ 0xfffffff0);
            chars[13] = (char) (chars[33] ^ 1);
            chars[12] = (char) (chars[1] ^ 0x11);
            chars[32] = (char) (chars[26] ^ 0xffffffc5);
            chars[20] = (char) (chars[6] ^ 0xfffffff0);
            chars[3] = (char) (chars[12] ^ 0x16);
            chars[16] = (char) (chars[26] ^ 0x17);
            chars[21] = (char) (chars[12] ^ 0x1c);
            chars[31] = (char) (chars[6] ^ 0xffffffe7);
            chars[5] = (char) (chars[20] ^ 0xb);
            chars[30] = (char) (chars[6] ^ 0xfffffff0);
            chars[7] = (char) (chars[1] ^ 0x17);
            chars[25] = (char) (chars[1] ^ 0x13);
            chars[15] = (char) (chars[33] ^ 0x1d);
            chars[22] = (char) (chars[26] ^ 0x11);
            chars[28] = (char) (chars[1] ^ 0x17);
            chars[4] = (char) (chars[13] ^ 0xf);
            chars[19] = (char) (chars[12] ^ 0xffffffd4);
            chars[8] = (char) (chars[26] ^ 4);
            chars[0] = (char) (chars[15] ^ 0xffffffd2);
            chars[27] = (char) (chars[0] ^ 0xffffffc9);
            chars[29] = (char) (chars[27] ^ 0x1d);
            chars[2] = (char) (chars[33] ^ 3);
            chars[9] = (char) (chars[15] ^ 0x17);
            chars[11] = (char) (chars[27] ^ 0xffffffc9);
            chars[23] = (char) (chars[32] ^ 0);
            chars[17] = (char) (chars[8] ^ 0x14);
            chars[18] = (char) (chars[23] ^ 0xffffffc3);
            chars[10] = (char) (chars[33] ^ 0x16);
            chars[34] = (char) (chars[27] ^ 0x1d);
            String decodeChars = decodeChars(231, 35, new String(chars).intern(), 7, true).intern();
            throw new SdkException4(decodeChars);
        }
        // Calendar months are zero-based, hence the +1. Fields 1, 2 and 5 are YEAR, MONTH and
        // DAY_OF_MONTH, so 2024-03-07 gives 24, 3 and 7.
        int month = instance.get(2) + 1;
        int day = instance.get(5);
        // The padded fields are joined in year, month, day order. When each field has two
        // characters, the result is a six-character stamp.
        ByteSlice fromString = ByteSlice.fromString(padToTwoChars(String.valueOf(year)) + padToTwoChars(String.valueOf(month)) + padToTwoChars(String.valueOf(day)));
        int next = getValue + 93;
        onCardGetArmData = next % 128;
        if (next % 2 != 0) {
            int unused = 48 / 0;
        }
        return fromString;
    }

    // Shifts each character, then optionally rotates and reverses the result
    private static String decodeChars(int shift, int length, String str, int rotation, boolean reverse) {
        // A null str leaves source null, and the loop then throws once length is positive. A
        // non-null str must hold at least length characters.
        char[] source = null;
        if (str != null) {
            int counter = onCardGetArmData + 121;
            getValue = counter % 128;
            if (counter % 2 == 0) {
                str.toCharArray();
                throw null;
            }
            source = str.toCharArray();
        }
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            // Each output char is the source char plus shift minus setValuesParallel.
            decoded[i] = (char) (source[i] + shift);
            decoded[i] = (char) (decoded[i] - setValuesParallel);
        }
        // A positive rotation moves the first rotation characters to the end. With length 5 and
        // rotation 2, abcde becomes cdeab. Rotation must not exceed length.
        if (rotation > 0) {
            int next = onCardGetArmData + 1;
            getValue = next % 128;
            int parity = next % 2;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - rotation, rotation);
            System.arraycopy(copy, rotation, decoded, 0, length - rotation);
        }
        // Reversal runs only when reverse is true, and it runs after rotation. The order matters
        // because the two steps do not commute.
        if ((!reverse ? (char) 21 : 11) == 11) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = decoded[(length - i) - 1];
                int next = getValue + 13;
                onCardGetArmData = next % 128;
                int parity = next % 2;
            }
            decoded = reversed;
        }
        return new String(decoded);
    }
}
