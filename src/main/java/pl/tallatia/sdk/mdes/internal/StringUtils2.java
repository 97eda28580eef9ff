/*
 * Holds one helper that counts null and zero-length sequences as empty.
 */
package pl.tallatia.sdk.mdes.internal;

public class StringUtils2 {
    public static boolean isEmpty(final CharSequence cs) {
        return cs == null || cs.length() == 0;
    }
}
