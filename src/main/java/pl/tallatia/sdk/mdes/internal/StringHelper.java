/*
 * Provides static string helpers. firstNineteen keeps the first nineteen chars, and removeNulls
 * deletes every match of a one-char pattern that decodeChars builds. lastFourChars chains the two
 * and returns the last four chars of what remains. The scrambleState and scrambleIndex counters
 * are shared static state that each call updates, but no returned string depends on them.
 */
package pl.tallatia.sdk.mdes.internal;

public class StringHelper {
    private static int decodeOffset = 11;
    private static final int prefixLength = 19;
    private static final int initialIndex = 0;
    private static int scrambleState = 1;
    private static int scrambleIndex = 0;

    // Shifts every char by the offset, then optionally rotates and reverses the result.
    private static String decodeChars(int offset, int length, String input, int shift,
            boolean reverse) {
        // A null input stays null here and then fails at the first read inside the loop whenever
        // length is positive.
        char[] chars = input != null ? input.toCharArray() : null;
        char[] result = new char[length];

        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[i] + offset);
            result[i] -= decodeOffset;
            scrambleIndex = (scrambleState + 113) % 128;
        }

        if (shift > 0) {
            char[] temp = new char[length];
            System.arraycopy(result, 0, temp, 0, length);
            // Together the two copies rotate the chars left by shift. For "abcd" with shift 1,
            // "bcd" moves to the front and "a" to the end, giving "bcda". A one-char input comes
            // back unchanged.
            System.arraycopy(temp, 0, result, length - shift, shift);
            System.arraycopy(temp, shift, result, 0, length - shift);
            scrambleState = (scrambleIndex + 117) % 128;
        }

        if (reverse) {
            scrambleState = (scrambleIndex + 87) % 128;
            char[] temp = new char[length];
            for (int i = 0; i < length; i++) {
                temp[i] = result[length - i - 1];
            }
            result = temp;
        }
        return new String(result);
    }

    public static String removeNulls(String text) {
        scrambleIndex = (scrambleState + 57) % 128;
        String result = text.replaceAll(decodeChars(81, 1, "\0", 1, false).intern(),
                new String(new char[0]).intern());
        int next = scrambleIndex + 107;
        scrambleState = next % 128;
        // Never taken, since scrambleState always stays odd.
        if (next % 2 == 0) {
            int trap = 65 / 0;
        }
        return result;
    }

    public static String firstNineteen(String text) {
        scrambleState = (scrambleIndex + 71) % 128;
        // Throws StringIndexOutOfBoundsException when text is shorter than nineteen chars.
        String result = text.substring(0, prefixLength);
        scrambleIndex = (scrambleState + 59) % 128;
        return result;
    }

    public static String lastFourChars(String text) {
        scrambleIndex = (scrambleState + 19) % 128;
        String prefix = removeNulls(firstNineteen(text));
        // With nineteen chars and no matches removed, this returns the chars at positions 15
        // through 18. If removal leaves fewer than four chars, the start index is negative and
        // substring throws.
        String result = prefix.substring(prefix.length() - 4);
        int next = scrambleState + 47;
        scrambleIndex = next % 128;
        // Never taken, since scrambleState always stays odd.
        if (next % 2 != 0) {
            int trap = 11 / 0;
        }
        return result;
    }

}
