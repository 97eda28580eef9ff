/*
 * Encodes and decodes Base64, either in the standard alphabet with '=' padding or in the URL-safe
 * alphabet without it. Sextet-to-character mapping uses arithmetic through isLess, isGreater,
 * isEqual and select rather than lookup tables. encode sizes its output with encodedLength, turns
 * each 3-byte group into four characters and writes any tail from the array's end. decode accepts
 * both alphabets and skips every byte that decodeChar rejects.
 */
package unnamed;

import java.util.Arrays;

import unnamed.StringDecryptor;

public final class Base64Codec {
    /**
     * Standard form rounds up to whole 4-character groups, so 5 bytes give ((5-1)/3+1)*4 = 8.
     * URL-safe form adds leftover+1 characters instead, so 5 bytes give 4+3 = 7.
     */
    public static int encodedLength(int bytesLen, boolean urlSafe) {
        if (bytesLen == 0) {
            return 0;
        }
        if (urlSafe) {
            int overflow = (bytesLen / 3) << 2;
            int leftover = bytesLen % 3;
            if (leftover != 0) {
                overflow += leftover + 1;
            }
            return overflow;
        }
        int n = ((bytesLen - 1) / 3) + 1;
        return n << 2;
    }

    // Branch-free comparison: 1 if l == r, otherwise 0.
    public static int isEqual(int l, int r) {
        int n = l ^ r;
        // An int shift count is masked to five bits, so >>> 63 acts as >>> 31 and keeps the sign
        // bit; (n - 1) & ~n is negative only when n is 0.
        return (((n - 1) & (n ^ -1)) >>> 63);
    }

    public static byte[] decode(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return new byte[0];
        }
        byte[] bytes = encoded.getBytes(CharsetConstants.CHARSET);
        // The array is sized as if every byte were a valid character; skipped bytes leave slack
        // that copyOf trims.
        byte[] out = new byte[((bytes.length * 6) >> 3)];
        int outIndex = 0;
        int i = 0;
        while (i < bytes.length) {
            int bits = 0;
            int bitsLen = 0;
            while (bitsLen < 4 && i < bytes.length) {
                int sextet = decodeChar(bytes[i]);
                if (sextet >= 0) {
                    bits |= sextet << (18 - (bitsLen * 6));
                    bitsLen++;
                }
                i++;
            }
            // A group with one sextet holds under 8 bits and is dropped; two, three or four
            // sextets give one, two or three bytes. E.g. for "TWE=", T=19, W=22 and E=4 give bytes
            // 77 and 97, and '=' is skipped.
            if (bitsLen >= 2) {
                int outputLen = outIndex + 1;
                out[outIndex] = (byte) (bits >> 16);
                if (bitsLen >= 3) {
                    outIndex = outputLen + 1;
                    out[outputLen] = (byte) (bits >> 8);
                    if (bitsLen >= 4) {
                        out[outIndex] = (byte) bits;
                        outIndex++;
                    }
                } else {
                    outIndex = outputLen;
                }
            }
        }
        return Arrays.copyOf(out, outIndex);
    }

    public static byte encodeUrlSafeChar(int sextet) {
        int isCapital = isGreater(sextet, 25) & isLess(sextet, 52);
        int isNumber = isGreater(sextet, 51) & isLess(sextet, 62);
        // Sextets 0-25 map to 'A'-'Z', 26-51 to 'a'-'z', 52-61 to '0'-'9', 62 to '-' and 63 to
        // '_'. For 0-63 only one select is non-zero, so OR-ing them yields that character.
        return (byte) ((select(isLess(sextet, 26), (0 + sextet) + 65, 0) | select(isCapital, (sextet - 26) + 97, 0)) | select(isNumber, (sextet - 52) + 48, 0) | select(isEqual(sextet, 62), (int) 45, 0) | select(isEqual(sextet, 63), (int) 95, 0));
    }

    public static byte encodeStandardChar(int sextet) {
        int isCapital = isGreater(sextet, 25) & isLess(sextet, 52);
        int isNumber = isGreater(sextet, 51) & isLess(sextet, 62);
        // The ranges are the same as the URL-safe mapping, but 62 becomes '+' and 63 becomes '/'.
        return (byte) ((select(isLess(sextet, 26), (0 + sextet) + 65, 0) | select(isCapital, (sextet - 26) + 97, 0)) | select(isNumber, (sextet - 52) + 48, 0)
                | select(isEqual(sextet, 62), (int) 43, 0) | select(isEqual(sextet, 63), (int) 47, 0));
    }

    // Branch-free comparison: 1 if l > r, otherwise 0.
    public static int isGreater(int l, int r) {
        // Widening to long stops r - l from overflowing, so the sign of the difference is exact.
        return (int) ((((long) r) - ((long) l)) >>> 63);
    }

    // Branch-free comparison: 1 if l < r, otherwise 0.
    public static int isLess(int l, int r) {
        return (int) ((((long) l) - ((long) r)) >>> 63);
    }

    // Returns valTrue when cond is 1 and valFalse when cond is 0, without branching.
    public static int select(int cond, int valTrue, int valFalse) {
        // cond must be 0 or 1: cond - 1 is then all ones, giving valFalse, or 0, giving valTrue.
        return ((valTrue ^ valFalse) & (cond - 1)) ^ valTrue;
    }

    // Maps a character of either alphabet to its 6-bit value, or -1 if it is not part of it.
    public static int decodeChar(byte c) {
        int isCapital = isGreater(c, 64) & isLess(c, 91);
        int isAlpha = isGreater(c, 96) & isLess(c, 123);
        int isNumber = isGreater(c, 47) & isLess(c, 58);
        int isPlusOrMinus = isEqual(c, 45) | isEqual(c, 43);
        int isSlashUnderscore = (isEqual(c, 95) | isEqual(c, 47));
        int result = select(isCapital, (c - 65) + 0, 0);
        result |= select(isAlpha, (c - 97) + 26, 0);
        result |= select(isNumber, (c - 48) + 52, 0);
        result |= select(isPlusOrMinus, 62, 0);
        result |= select(isSlashUnderscore, 63, 0);
        // If no range matched, every partial result is 0 and this ORs in -1; signed bytes above
        // 127 are negative and land here too.
        return result | select(isCapital | isAlpha | isNumber | isPlusOrMinus | isSlashUnderscore, 0, -1);
    }

    public static String encode(byte[] bytes, boolean urlSafe) {
        int len;
        if (bytes != null) {
            len = bytes.length;
        } else {
            len = 0;
        }
        if (len == 0) {
            return StringDecryptor.decrypt(8670);
        }
        int i;
        int dataLength = len;
        int len2 = len;
        // len becomes the count of bytes in whole 3-byte groups; the 0-2 bytes after it form the
        // tail.
        len = (len2 / 3) * 3;
        int outputLength = encodedLength(dataLength, urlSafe);
        byte[] output = new byte[outputLength];
        int pos = 0;
        int outIndex = 0;
        while (pos < len) {
            i = ((bytes[pos] & 255) << 16) | ((bytes[pos + 1] & 255) << 8) | (bytes[pos + 2] & 255);
            pos += 3;
            if (urlSafe) {
                output[outIndex++] = encodeUrlSafeChar((i >>> 18) & 63);
                output[outIndex++] = encodeUrlSafeChar((i >>> 12) & 63);
                output[outIndex++] = encodeUrlSafeChar((i >>> 6) & 63);
                output[outIndex++] = encodeUrlSafeChar(i & 63);
            } else {
                output[outIndex++] = encodeStandardChar((i >>> 18) & 63);
                output[outIndex++] = encodeStandardChar((i >>> 12) & 63);
                output[outIndex++] = encodeStandardChar((i >>> 6) & 63);
                output[outIndex++] = encodeStandardChar(i & 63);
            }
        }
        i = dataLength - len;
        if (i > 0) {
            // The tail is left-aligned into 18 bits, giving three sextets. E.g. one byte 77 gives
            // 77<<10, whose sextets 19 and 16 are written "TQ", plus "==" in standard form.
            int input = (bytes[len] & 255) << 10;
            if (i == 2) {
                input |= (bytes[len2 - 1] & 255) << 2;
            }
            if (urlSafe) {
                if (i == 2) {
                    // Tail characters are placed by offset from the end of output, which
                    // encodedLength sized exactly.
                    output[outputLength - 3] = encodeUrlSafeChar(input >> 12);
                    i = outputLength - 2;
                    output[i] = encodeUrlSafeChar((input >>> 6) & 63);
                    outputLength--;
                    output[outputLength] = encodeUrlSafeChar(input & 63);
                } else {
                    output[outputLength - 2] = encodeUrlSafeChar(input >> 12);
                    outputLength--;
                    output[outputLength] = encodeUrlSafeChar((input >>> 6) & 63);
                }
            } else {
                output[outputLength - 4] = encodeStandardChar(input >> 12);
                outIndex = outputLength - 3;
                output[outIndex] = encodeStandardChar((input >>> 6) & 63);
                outIndex = outputLength - 2;
                output[outIndex] = i == 2 ? encodeStandardChar(input & 63) : (byte) 61;
                outputLength--;
                output[outputLength] = (byte) 61;
            }
        }
        return new String(output, CharsetConstants.CHARSET);
    }
}
