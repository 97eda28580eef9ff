/*
 * Reorders a char array so that chars picked by mask bits come first.
 */
package pl.tallatia.sdk.mdes.internal;

public class CharPermutation {

    public static char[] permute(long mask, char[] chars) {
        int length = chars.length;
        char[] result = new char[length];
        int j = 0;
        int w = 4;
        for (int i = 0; i < chars.length; i++) {
            // Up to four chars whose mask bit is set go into slots 0 to 3 in order, and the rest
            // fill from slot 4. Once slot 4 onward is full, every remaining char goes to the
            // front. For "abcdef" with mask 0b100110 the result is "bcefad".
            if ((mask >>> i & 0x01L) == 1 && j < 4 || w >= length) {
                result[j++] = chars[i];
            } else {
                result[w++] = chars[i];
            }
        }
        return result;
    }
}
