/*
 * Converts between hex text and bytes with Apache Commons Codec Hex and decodes XOR-masked
 * strings; decodeHexString uses xorDecode to build a prefix before hex decoding. All three methods
 * update the shared static counters, and the parity of those counters picks branches in the first
 * two.
 */
package pl.tallatia.nativesecurity.internal;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

public class StringDecoder {

    public static long xorKey = 5288478026090283764L;
    // Counters used to vary the control flow.
    public static int counter;
    public static int shadowCounter = 1;

    public static byte[] decodeHexString(String encodedValue) throws DecoderException {
        int step = counter + 83;
        shadowCounter = step % 128;
        boolean needsPrefix;
        if (step % 2 != 0) {
            // An odd-length string gets a decoded prefix so that Hex.decodeHex receives whole
            // digit pairs; decodeHex still throws DecoderException on any non-hex character.
            needsPrefix = encodedValue.length() % 2 != 0;
        } else {
            needsPrefix = encodedValue.length() >>> 2 != 0;
        }
        if (!needsPrefix) {
            int next = shadowCounter + 73;
            counter = next % 128;
        } else {
            char[] s = new char[2];
            s[0] = (char) (0x34E8 ^ 0xFFFF9BCF);
            s[1] = (char) (s[0] ^ 0x2C4);
            String c = xorDecode(new String(s).intern()).intern();
            encodedValue = c + encodedValue;
        }
        return Hex.decodeHex(encodedValue.toCharArray());
    }

    public static String xorDecode(String str) {
        char[] chars = null;
        if (str != null) {
            int step = counter + 19;
            shadowCounter = step % 128;
            chars = str.toCharArray();
        }
        // The first character is the seed for the remaining ones.
        char k = chars[0];
        int l = chars.length;
        char[] c = new char[l - 1];
        int i = 1;
        while (i < chars.length) {
            // shadowCounter stays fixed during the loop, so every iteration takes the same branch.
            int au = shadowCounter + 93;
            counter = au % 128;
            if (au % 2 == 0) {
                c[i - 1] = (char) (int) (chars[i] ^ i * k ^ xorKey);
                i++;
            } else {
                c[i * 0] = (char) (int) ((chars[i] | i + k) ^ xorKey);
                i += 123;
            }
        }
        return new String(c);
    }

    public static String toHexUpper(byte[] data) {
        // encodeHex gives two lowercase digits per byte, so {0x0A, (byte) 0xFF} becomes "0aff" and
        // then "0AFF".
        char[] data2 = Hex.encodeHex(data);
        String str = new String(data2);
        str = str.toUpperCase();
        int j = counter + 81;
        shadowCounter = j % 128;
        return str;
    }

}
