/*
 * Wraps one DataCipher and forwards each public call to it. The string arguments are rebuilt
 * locally by each method from a 16-character array run through decodeString. initialize and
 * loadKey configure the cipher, verify returns its isNativeBound answer, and decrypt and
 * decryptRaw hand bytes to two different cipher operations. encryptHex wraps decryptRaw with hex
 * conversion, and decryptToString does the same around decrypt; both turn a failure or a null
 * result into null.
 */
package pl.tallatia.sdk.mdes.internal;

import org.apache.commons.codec.DecoderException;

import pl.tallatia.nativesecurity.internal.StringDecoder;

@Deprecated
public class HexCipher {
    /**
     * Subtracted from every character in decodeString; because it is static and non-final,
     * changing it changes the strings every method passes to the cipher.
     */
    private static int charShift = 26;

    /**
     * One cipher per instance; every method below calls into this same object.
     */
    private DataCipher cipher = new DataCipher();


    public void initialize() {
        // Each element is computed from a constant or from an element set earlier, so these
        // assignments must keep this order; the char cast keeps only the low 16 bits of each int
        // XOR.
        char[] chars = new char[16];
        chars[15] = (char) (0x5da8 ^ 0x5da0);
        chars[7] = (char) (chars[15] ^ 0xfffffffe);
        chars[11] = (char) (chars[15] ^ 0xfffffff2);
        chars[1] = (char) (chars[7] ^ 0);
        chars[3] = (char) (chars[7] ^ 2);
        chars[0] = (char) (chars[15] ^ 2);
        chars[9] = (char) (chars[0] ^ 0xfffffff0);
        chars[10] = (char) (chars[0] ^ 3);
        chars[2] = (char) (chars[15] ^ 9);
        chars[14] = (char) (chars[1] ^ 8);
        chars[8] = (char) (chars[11] ^ 0xfffffff8);
        chars[6] = (char) (chars[8] ^ 5);
        chars[13] = (char) (chars[6] ^ 0xc);
        chars[5] = (char) (chars[15] ^ 0xfffffffe);
        chars[4] = (char) (chars[0] ^ 0xf);
        chars[12] = (char) (chars[6] ^ 0);
        String source = new String(chars).intern();
        // setOption runs before contains, and both receive the same decoded string as their first
        // argument.
        cipher.setOption(decodeString(133, 16, source, 13, false).intern(), false);
        cipher.contains(decodeString(133, 16, source, 13, false).intern(),
                decodeString(134, 12, "", 3, false).intern());
    }

    public void loadKey() {
        char[] chars = new char[16];
        chars[7] = (char) (0xfffffc80 ^ 0x376);
        chars[9] = (char) (chars[7] ^ 0xc);
        chars[14] = (char) (chars[7] ^ 8);
        chars[15] = (char) (chars[7] ^ 0xfffffffe);
        chars[0] = (char) (chars[14] ^ 0xfffffff4);
        chars[13] = (char) (chars[9] ^ 0xfffffff1);
        chars[4] = (char) (chars[13] ^ 0xe);
        chars[3] = (char) (chars[14] ^ 0xa);
        chars[10] = (char) ~chars[7];
        chars[12] = (char) (chars[14] ^ 0xfffffff9);
        chars[1] = (char) (chars[3] ^ 2);
        chars[8] = (char) (chars[1] ^ 0xfffffff4);
        chars[2] = (char) (chars[0] ^ 0xb);
        chars[5] = (char) (chars[8] ^ 0xfffffff4);
        chars[6] = (char) (chars[1] ^ 0xfffffff1);
        chars[11] = (char) (chars[5] ^ 0xc);
        cipher.storeKey(decodeString(133, 16, new String(chars).intern(), 13, false).intern(),
                decodeString(134, 12, "", 3, false).intern());
    }

    public byte[] decrypt(byte[] data) {
        char[] chars = new char[16];
        chars[13] = (char) (0x3d35 ^ 0x3d3e);
        chars[1] = (char) (chars[13] ^ 0xfffffffd);
        chars[9] = (char) (chars[13] ^ 0xfffffff1);
        chars[7] = (char) (chars[13] ^ 0xfffffffd);
        chars[4] = (char) (chars[13] ^ 0xe);
        chars[0] = (char) (chars[13] ^ 1);
        chars[8] = (char) (chars[9] ^ 0xfffffff8);
        chars[11] = (char) (chars[1] ^ 0xc);
        chars[10] = (char) ~chars[7];
        chars[12] = (char) (chars[8] ^ 5);
        chars[14] = (char) (chars[9] ^ 4);
        chars[2] = (char) (chars[4] ^ 4);
        chars[5] = (char) (chars[1] ^ 0);
        chars[6] = (char) (chars[11] ^ 0xfffffffd);
        chars[15] = (char) (chars[7] ^ 0xfffffffe);
        chars[3] = (char) (chars[4] ^ 0xfffffff1);
        String source = new String(chars).intern();
        // The input array goes to processBytes unchanged, and whatever that returns, null
        // included, is returned as is.
        return cipher.processBytes(decodeString(133, 16, source, 13, false).intern(),
                decodeString(134, 12, "", 3, false).intern(), data);
    }

    public boolean verify() {
        char[] chars = new char[16];
        chars[5] = (char) (0xffffc61b ^ 0x39ed);
        chars[9] = (char) (chars[5] ^ 0xc);
        chars[15] = (char) (chars[9] ^ 0xfffffff2);
        chars[12] = (char) (chars[5] ^ 0xfffffff1);
        chars[13] = (char) (chars[5] ^ 0xfffffffd);
        chars[8] = (char) (chars[13] ^ 9);
        chars[2] = (char) (chars[9] ^ 0xfffffffb);
        chars[11] = (char) (chars[13] ^ 0xfffffff1);
        chars[10] = (char) (chars[11] ^ 0xfffffff3);
        chars[14] = (char) ~chars[2];
        chars[3] = (char) (chars[15] ^ 0xfffffffc);
        chars[7] = (char) (chars[11] ^ 0xc);
        chars[0] = (char) (chars[12] ^ 0xd);
        chars[4] = (char) (chars[7] ^ 0xfffffff3);
        chars[1] = (char) (chars[5] ^ 0);
        chars[6] = (char) (chars[15] ^ 0xf);
        return cipher.isNativeBound(decodeString(133, 16, new String(chars).intern(), 13, false).intern());
    }

    public byte[] encryptHex(String hex) {
        // A null input returns null without touching the cipher.
        if (hex == null) {
            return null;
        }
        try {
            // Despite the method's name, this hex-decodes the argument and passes the bytes to
            // decryptRaw, not to an encrypting call.
            return decryptRaw(StringDecoder.decodeHexString(hex));
        } catch (DecoderException e) {
            return null;
        }
    }

    public byte[] decryptRaw(byte[] data) {
        char[] chars = new char[16];
        chars[1] = (char) (0xffff8215 ^ 0x7de3);
        chars[13] = (char) (chars[1] ^ 0xfffffffd);
        chars[7] = (char) (chars[1] ^ 0);
        chars[10] = (char) ~chars[7];
        chars[2] = (char) (chars[10] ^ 8);
        chars[5] = (char) (chars[1] ^ 0);
        chars[12] = (char) (chars[13] ^ 0xc);
        chars[6] = (char) (chars[13] ^ 0xc);
        chars[8] = (char) (chars[2] ^ 3);
        chars[3] = (char) (chars[8] ^ 0xfffffff6);
        chars[4] = (char) (chars[13] ^ 0xe);
        chars[11] = (char) (chars[1] ^ 0xc);
        chars[15] = (char) (chars[4] ^ 0xd);
        chars[9] = (char) (chars[13] ^ 0xfffffff1);
        chars[14] = (char) (chars[13] ^ 0xfffffff5);
        chars[0] = (char) (chars[5] ^ 0xfffffffc);
        String source = new String(chars).intern();
        // Unlike decrypt, which goes through processBytes, this path uses the cipher's decrypt
        // operation, so the two public methods reach different cipher calls.
        return cipher.decrypt(decodeString(133, 16, source, 13, false).intern(),
                decodeString(134, 12, "", 3, false).intern(), data);
    }

    public String decryptToString(byte[] data) {
        // Goes through decrypt, and so through processBytes, not through decryptRaw.
        byte[] ergebnis = decrypt(data);
        if (ergebnis == null) {
            return null;
        }
        // A non-null result is rendered as upper-case hex, two characters per byte.
        return StringDecoder.toHexUpper(ergebnis);
    }

    // Shifts each character, rotates the result left by the given amount and optionally reverses it.
    private static String decodeString(int offset, int length, String source, int rotation, boolean reverse) {
        char[] sourceChars = source != null ? source.toCharArray() : null;
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each output character is the source character plus offset minus charShift; for
            // example, with offset 133, a source char with code 10 becomes 10 + 133 - 26 = 117.
            // Only the first length characters of source are read.
            chars[i] = (char) (sourceChars[i] + offset);
            chars[i] -= charShift;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // With length 16 and rotation 13, tail is 3: positions 0 to 12 move to 3 to 15, and
            // positions 13 to 15 move to 0 to 2. A rotation larger than length makes tail
            // negative, and arraycopy then throws.
            int tail = length - rotation;
            System.arraycopy(copy, 0, chars, tail, rotation);
            System.arraycopy(copy, rotation, chars, 0, tail);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        return new String(chars);
    }
}
