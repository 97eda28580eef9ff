/*
 * Parses and holds the fixed header at the start of a message byte array. The header is a version
 * byte that must be 3, a flags byte that must be 0 or 1, two 8-byte blocks present only when flags
 * is 1, and a 16-byte digest. All checks and copying happen in the constructor, which throws
 * MdesException7 on any violation, and the fields do not change afterwards. Every accessor also
 * advances two static counters that all instances share.
 */
package pl.tallatia.sdk.mdes.internal;

class MessageHeader {

    /**
     * 2 bytes of version and flags plus the 16-byte digest.
     */
    private static final int SHORT_HEADER_LENGTH = 18;

    /**
     * 18 plus the two 8-byte blocks that are present when flags is 1.
     */
    private static final int FULL_HEADER_LENGTH = 34;

    // Counters driven by the obfuscated control flow.
    private static int sIndex = 1;
    /**
     * Each accessor and decodeString rewrites sIndex or sIndexTemp modulo 128, so after an update
     * both stay in 0..127 and are shared across instances.
     */
    private static int sIndexTemp;

    private static char[] lookupTable = {};
    /**
     * Serves as the divisor and multiplier that split and rebuild lookupTable indexes in
     * decodeString.
     */
    private static char sKey = (char) 6;

    private final byte version;

    private final byte flags;

    /**
     * True exactly when flags is 1, because the constructor rejects every other value except 0.
     */
    private final boolean hasIv;

    /**
     * Bytes 2..9 of the input when hasIv is set, otherwise null; secondBlock follows at bytes
     * 10..17.
     */
    private final byte[] firstBlock;

    private final byte[] secondBlock;

    /**
     * Always 16 bytes, copied from offset 2 without the blocks or from offset 18 with them.
     */
    private final byte[] digest;

    public MessageHeader(byte[] bytes) throws MdesException7 {
        StringDecoder.checkNotNull(bytes, decodeString("", (byte) 56, 20).intern());
        int offset = 2; // after version and flags
        // Needs both leading bytes before reading them, otherwise bytes[1] would throw
        // ArrayIndexOutOfBoundsException.
        if (bytes.length < 2) {
            throw new MdesException7(decodeString("", (byte) 34, 31).intern());
        }
        version = bytes[0];
        if (version != 3) {
            // The message is formatted with the expected version 3 first and the received byte
            // second.
            throw new MdesException7(String.format(decodeString("", (byte) 83, 33).intern(), 3, version));
        }
        flags = bytes[1];
        if (flags != 0 && flags != 1) {
            throw new MdesException7(decodeString("", (byte) 38, 37).intern());
        }
        hasIv = (flags & 1) == 1;
        int expectedLength = hasIv ? FULL_HEADER_LENGTH : SHORT_HEADER_LENGTH;
        // The whole length is checked before any copy, so no arraycopy can run past the end; bytes
        // beyond expectedLength are ignored. Example: flags 1 with a 20-byte input fails here
        // against 34.
        if (bytes.length < expectedLength) {
            throw new MdesException7(String.format(decodeString("", (byte) 9, 62).intern(), expectedLength, bytes.length));
        }
        if (hasIv) {
            firstBlock = new byte[8];
            System.arraycopy(bytes, offset, firstBlock, 0, firstBlock.length);
            offset += firstBlock.length;
            secondBlock = new byte[8];
            System.arraycopy(bytes, offset, secondBlock, 0, secondBlock.length);
            offset += secondBlock.length;
        } else {
            firstBlock = null;
            secondBlock = null;
        }
        // The digest always follows whatever has been consumed: offset is 2, or 18 after the two
        // 8-byte copies.
        digest = new byte[16];
        System.arraycopy(bytes, offset, digest, 0, digest.length);
    }

    /**
     * Returns 18 whatever the counters hold.
     */
    public static int getShortHeaderLength() {
        int index = sIndex;
        sIndexTemp = (index + 119) % 128;
        sIndexTemp = (index + 21) % 128;
        return SHORT_HEADER_LENGTH;
    }

    public static int getHeaderLengthCode() {
        // Example: sIndexTemp 0 gives step 47, which is odd, so the result is 34 and sIndex ends
        // at 21. An even step yields 101 instead.
        int index = sIndexTemp;
        int step = index + 47;
        sIndex = step % 128;
        int headerLengthCode = step % 2 == 0 ? 101 : FULL_HEADER_LENGTH;
        index += 21;
        // This overwrites the sIndex written from step, so only (sIndexTemp + 21) % 128 remains.
        sIndex = index % 128;
        return headerLengthCode;
    }

    public byte getVersion() {
        int step = sIndex + 61;
        int next = step % 128;
        sIndexTemp = next;
        // The constructor guarantees this byte is 3.
        byte version = this.version;
        if (step % 2 != 0) {
            int unused = 98 / 0;
        }
        next += 71;
        sIndex = next % 128;
        if (next % 2 != 0) {
            return version;
        }
        throw null;
    }

    public byte getFlags() {
        int step = sIndex + 29;
        int next = step % 128;
        sIndexTemp = next;
        // Always 0 or 1 after construction.
        byte flags = this.flags;
        if (step % 2 != 0) {
            int unused = 16 / 0;
        }
        next += 61;
        sIndex = next % 128;
        if (next % 2 == 0) {
            int unused = 75 / 0;
        }
        return flags;
    }

    public byte[] getDigest() {
        int step = sIndex + 77;
        int next = step % 128;
        sIndexTemp = next;
        // The field's own array is returned, so changes the caller makes also reach this header.
        byte[] digest = this.digest;
        sIndex = (next + 83) % 128;
        return digest;
    }

    public byte[] getSecondBlock() {
        int index = sIndex;
        sIndexTemp = (index + 33) % 128;
        // Null when the header was built with flags 0.
        byte[] secondBlock = this.secondBlock;
        int step = index + 13;
        sIndexTemp = step % 128;
        if (step % 2 == 0) {
            return secondBlock;
        }
        throw null;
    }

    public boolean isIvPresent() {
        int step = sIndex + 1;
        sIndexTemp = step % 128;
        if (step % 2 == 0) {
            // Reports the flag chosen in the constructor and does not recheck the stored blocks.
            return hasIv;
        }
        throw null;
    }

    public byte[] getFirstBlock() {
        int index = sIndex;
        sIndexTemp = (index + 77) % 128;
        // Null when flags was 0; it is also the stored array itself and not a copy.
        byte[] firstBlock = this.firstBlock;
        sIndexTemp = (index + 99) % 128;
        return firstBlock;
    }

    // Decodes an obfuscated string literal pairwise through the lookup table.
    private static String decodeString(String source, byte decryptKey, int codeLength) {
        char[] instanceIndex = null;
        if (source != null) {
            sIndex = (sIndexTemp + 123) % 128;
            instanceIndex = source.toCharArray();
        }
        char[] charArray = lookupTable;
        char key = sKey;
        // The output has the requested length, whatever the length of source.
        char[] cArr = new char[codeLength];
        // An odd length takes the last character alone, shifted down by decryptKey, so the pair
        // loop sees an even count.
        if (codeLength % 2 != 0) {
            codeLength--;
            cArr[codeLength] = (char) (instanceIndex[codeLength] - decryptKey);
        }
        if (codeLength > 1) {
            sIndexTemp = (sIndex + 65) % 128;
            for (int i2 = 0; i2 < codeLength; i2 += 2) {
                int step = sIndex + 37;
                sIndexTemp = step % 128;
                char first = instanceIndex[i2];
                char second = step % 2 == 0 ? instanceIndex[i2 + 1] : instanceIndex[i2 >>> 1];
                // Two equal characters are each shifted down by decryptKey and never touch
                // lookupTable.
                if (first == second) {
                    cArr[i2] = (char) (first - decryptKey);
                    cArr[i2 + 1] = (char) (second - decryptKey);
                    continue;
                }
                // Each character is split into a quotient and a remainder by sKey, which act as a
                // row and a column into lookupTable.
                int quotient = IntArithmetic.quotient(first, key);
                int remainder = IntArithmetic.remainder(first, key);
                int quotient2 = IntArithmetic.quotient(second, key);
                int remainder2 = IntArithmetic.remainder(second, key);
                if (remainder != remainder2) {
                    // Same quotient, different remainders: each remainder goes through
                    // previousIndex before the index is rebuilt.
                    if (quotient == quotient2) {
                        int previousIndex = IntArithmetic.previousIndex(remainder, key);
                        int previousIndex2 = IntArithmetic.previousIndex(remainder2, key);
                        int multiplyAdd = IntArithmetic.multiplyAdd(quotient, previousIndex, key);
                        int multiplyAdd2 = IntArithmetic.multiplyAdd(quotient2, previousIndex2, key);
                        cArr[i2] = charArray[multiplyAdd];
                        cArr[i2 + 1] = charArray[multiplyAdd2];
                    } else {
                        // Quotients and remainders both differ: the two remainders are swapped
                        // between the characters.
                        int multiplyAdd = IntArithmetic.multiplyAdd(quotient, remainder2, key);
                        int multiplyAdd2 = IntArithmetic.multiplyAdd(quotient2, remainder, key);
                        cArr[i2] = charArray[multiplyAdd];
                        cArr[i2 + 1] = charArray[multiplyAdd2];
                    }
                } else {
                    sIndexTemp = (sIndex + 29) % 128;
                    // Same remainder: each quotient goes through previousIndex instead.
                    int previousIndex = IntArithmetic.previousIndex(quotient, key);
                    int previousIndex2 = IntArithmetic.previousIndex(quotient2, key);
                    int multiplyAdd = IntArithmetic.multiplyAdd(previousIndex, remainder, key);
                    int multiplyAdd2 = IntArithmetic.multiplyAdd(previousIndex2, remainder2, key);
                    cArr[i2] = charArray[multiplyAdd];
                    cArr[i2 + 1] = charArray[multiplyAdd2];
                }
            }
        }
        return new String(cArr);
    }
}
