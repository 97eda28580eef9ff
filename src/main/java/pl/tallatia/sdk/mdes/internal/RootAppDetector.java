/*
 * Builds a list of the decoded names for which ColorResolver.resolve returns nonzero on the given
 * context, checking six encoded names in turn. Each name comes from decodeString, which decodes
 * chars pairwise through decodeTable and decodeKey, with a single shift for equal pairs and for an
 * odd last char. The static counters decodeState_a and decodeState_b, kept modulo 128, are
 * advanced along the way. In the fifth check, the parity of a counter picks which of two encoded
 * entries is added.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;

import java.util.ArrayList;

import unnamed.ColorResolver;

public class RootAppDetector {
    private static final char[] decodeTable = {};
    /**
     * Passed to every IntArithmetic call in decodeString, together with the chars being decoded.
     */
    private static final char decodeKey = 6;
    private static int decodeState_a = 1;
    private static int decodeState_b = 0;

    public static ArrayList<String> findDetectedApps(Context context) {
        ArrayList<String> detectedApps = new ArrayList<>();
        // Each check decodes the same arguments twice, once for the query and once for the list
        // entry, so the entry matches the name that was queried.
        if (ColorResolver.resolve(context, decodeString("", (byte) 71, 27).intern()) != 0) {
            detectedApps.add(decodeString("", (byte) 71, 27).intern());
        }
        if (ColorResolver.resolve(context, decodeString("", (byte) 98, 39).intern()) != 0) {
            detectedApps.add(decodeString("", (byte) 98, 39).intern());
        }
        if (ColorResolver.resolve(context, decodeString("", (byte) 113, 36).intern()) != 0) {
            detectedApps.add(decodeString("", (byte) 113, 36).intern());
        }
        if (ColorResolver.resolve(context, decodeString("", (byte) 95, 39).intern()) != 0) {
            decodeState_a = (decodeState_b + 47) % 128;
            detectedApps.add(decodeString("", (byte) 95, 39).intern());
            decodeState_a = (decodeState_b + 21) % 128;
        }
        int shift = 115;
        int length = 22;
        // The defaults equal the query's arguments. With decodeState_b at 0, next is 41 and odd,
        // so the queried name is added; an even next instead adds the entry decoded with 8 and 24.
        if (ColorResolver.resolve(context, decodeString("", (byte) 115, 22).intern()) != 0) {
            int next = decodeState_b + 41;
            decodeState_a = next % 128;
            // The counter's parity selects which encoded entry is added
            if (next % 2 == 0) {
                shift = 8;
                length = 24;
            }
            detectedApps.add(decodeString("", (byte) shift, length).intern());
            decodeState_b = (decodeState_a + 45) % 128;
        }
        if (ColorResolver.resolve(context, decodeString("", (byte) 46, 35).intern()) != 0) {
            decodeState_a = (decodeState_b + 53) % 128;
            detectedApps.add(decodeString("", (byte) 46, 35).intern());
        }
        // Runs whether or not anything was detected, so the counter moves on every call.
        decodeState_b = (decodeState_a + 29) % 128;
        return detectedApps;
    }

    private static String decodeString(String key, byte shift, int length) {
        char[] messageChars = null;
        if (key != null) {
            decodeState_b = (decodeState_a + 37) % 128;
            messageChars = key.toCharArray();
        }

        char[] inputChars = messageChars;
        char[] outChars = new char[length];
        int index = 0;

        // For an odd length such as 27, the char at index 26 is decoded alone by subtracting
        // shift, and the pair loop covers indexes 0 to 25.
        if (length % 2 != 0) {
            length = length - 1;
            outChars[length] = (char) (inputChars[length] - shift);
        }

        // A length of 1 drops to 0 above, so the loop is skipped and only the single shifted char
        // is returned.
        if (length > 1) {
            decodeState_b = (decodeState_a + 57) % 128;
            while (index < length) {
                char first = inputChars[index];
                char second = inputChars[index + 1];
                // Equal pair chars are each lowered by shift; for example, 104 with shift 71 gives
                // 33.
                if (first == second) {
                    decodeState_a = (decodeState_b + 81) % 128;
                    outChars[index] = (char) (first - shift);
                    outChars[index + 1] = (char) (second - shift);
                } else {
                    // Otherwise each char gets a quotient and a remainder by decodeKey. A shared
                    // remainder steps both quotients back, a shared quotient steps both remainders
                    // back, and in any other case the remainders are swapped; each result then
                    // indexes decodeTable through multiplyAdd.
                    int u = IntArithmetic.quotient(first, decodeKey);
                    int v = IntArithmetic.remainder(first, decodeKey);
                    int w = IntArithmetic.quotient(second, decodeKey);
                    int x = IntArithmetic.remainder(second, decodeKey);
                    if (v == x) {
                        u = IntArithmetic.previousIndex(u, decodeKey);
                        w = IntArithmetic.previousIndex(w, decodeKey);
                        outChars[index] = decodeTable[IntArithmetic.multiplyAdd(u, v, decodeKey)];
                        outChars[index + 1] = decodeTable[IntArithmetic.multiplyAdd(w, x, decodeKey)];
                    } else if (u == w) {
                        v = IntArithmetic.previousIndex(v, decodeKey);
                        x = IntArithmetic.previousIndex(x, decodeKey);
                        outChars[index] = decodeTable[IntArithmetic.multiplyAdd(u, v, decodeKey)];
                        outChars[index + 1] = decodeTable[IntArithmetic.multiplyAdd(w, x, decodeKey)];
                    } else {
                        outChars[index] = decodeTable[IntArithmetic.multiplyAdd(u, x, decodeKey)];
                        outChars[index + 1] = decodeTable[IntArithmetic.multiplyAdd(w, v, decodeKey)];
                    }
                }
                index += 2;
            }
        }

        return new String(outChars);
    }
}
