/*
 * Turns a byte array of back-to-back tag and length headers, with no value bytes between them,
 * into an ordered list of (hex tag, length) pairs, and can serialise that list back to bytes.
 * parse feeds the bytes to the constructor, which walks them with readChunk, readLengthSize and
 * readValue; each of these checks its offset and throws IllegalArgumentException when it is out of
 * range. addEntry appends pairs while rejecting tags already present, and toBytes rebuilds the
 * headers in list order. Error texts, the toString separators and the terminator are char tables
 * passed through decodeString, which uses the four static key fields.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;
import java.util.List;

public class TlvList {

    /**
     * Immutable pair of a tag, kept as a hex string, and its length value.
     */
    public static class NamedValue {
        private final String name;
        private final int value;

        public NamedValue(String name, int value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        /**
         * Static forms of the two getters, used by the outer class when it walks the list.
         */
        public static String nameOf(NamedValue entry) {
            return entry.name;
        }

        public static int valueOf(NamedValue entry) {
            return entry.value;
        }
    }

    /**
     * Holds the pairs in the order they were parsed or added; getEntries hands out this same list.
     */
    private final List<NamedValue> entries;

    // Keys used to decode the obfuscated string literals below
    private static char firstKey = '\u5733';
    private static char secondKey = '\ub2b8';
    private static char thirdKey = '\uc3d6';
    private static char fourthKey = '\u9520';

    /**
     * Reads one tag, then one length field, per pass. The next tag starts right after the length
     * bytes, so no value bytes are expected in the data.
     */
    private TlvList(final byte[] data) {
        entries = new ArrayList<NamedValue>();

        // A null array gives an empty list instead of an exception.
        if (data == null) return;

        int i = 0;
        while (i < data.length) {
            final byte[] tag = readChunk(data, i);
            final String tagName = ByteSlice.fromBytes(tag).toHexString();
            // The length field starts right after the tag. readLengthSize and readValue both read
            // from that same offset, one for the field's width and one for its decoded number.
            final int tagLenLen = readLengthSize(data, i + tag.length);
            final int tagLenVal = readValue(data, i + tag.length);
            // Example: 9F 02 06 gives a tag width of 2 and a length width of 1, so i advances by 3
            // and the pair is ("9F02"-style hex, 6). If the data ends right after a tag,
            // readLengthSize throws, so parse does not return a partial list for truncated input.
            i += tag.length + tagLenLen;
            entries.add(new NamedValue(tagName, tagLenVal));
        }
    }

    /**
     * Duplicate tags in the data are all kept; only addEntry checks for duplicates.
     */
    public static TlvList parse(final byte[] data) {
        return new TlvList(data);
    }

    /**
     * Returns the live internal list, so changes made through it skip the duplicate check in
     * addEntry.
     */
    public final List<NamedValue> getEntries() {
        return entries;
    }

    /**
     * Adds up the stored lengths. For example, entries with lengths 6 and 5 give 11.
     */
    public int sumOfValues() {
        int sum = 0;
        for (NamedValue entry : entries) {
            sum += NamedValue.valueOf(entry);
        }
        return sum;
    }

    /**
     * Decodes the length field at offset. A first byte with bit 0x80 set gives its low bits as the
     * count of big-endian length bytes that follow; any other first byte is the length itself.
     */
    private static int readValue(final byte[] data, final int offset) {
        if (data == null || offset < 0 || offset >= data.length) {
            char[] chars = new char[24];
            chars[10] = (char) (0xffffc032 ^ 0x214c);
            chars[6] = (char) (chars[10] ^ 0x17fb);
            chars[17] = (char) (chars[10] ^ 0xffff9955);
            chars[23] = (char) (chars[10] ^ 0xffff971d);
            chars[0] = (char) (chars[10] ^ 0x7811);
            chars[3] = (char) (chars[17] ^ 0xffff9a38);
            chars[15] = (char) (chars[17] ^ 0x6828);
            chars[20] = (char) (chars[3] ^ 0x2752);
            chars[22] = (char) (chars[6] ^ 0xffffa35f);
            chars[21] = (char) (chars[17] ^ 0x4bc);
            chars[7] = (char) (chars[20] ^ 0x7dc0);
            chars[19] = (char) (chars[20] ^ 0xffffdbd9);
            chars[16] = (char) (chars[10] ^ 0xffffccc8);
            chars[11] = (char) (chars[20] ^ 0xffffb42a);
            chars[8] = (char) (chars[21] ^ 0xffffb37d);
            chars[5] = (char) (chars[10] ^ 0xffffb498);
            chars[13] = (char) (chars[0] ^ 0xffffb16b);
            chars[4] = (char) (chars[21] ^ 0xfffffb38);
            chars[18] = (char) (chars[11] ^ 0x10bc);
            chars[14] = (char) (chars[18] ^ 0xffffc83f);
            chars[1] = (char) (chars[17] ^ 0x3100);
            chars[2] = (char) (chars[3] ^ 0x68e1);
            chars[12] = (char) (chars[21] ^ 0x7aad);
            chars[9] = (char) (chars[10] ^ 0x1b2f);
            throw new IllegalArgumentException(decodeString(new String(chars).intern()).intern());
        }
        // The whole length field, counter byte included, must fit inside data or the call throws.
        final int size = readLengthSize(data, offset);
        if (data.length < offset + size) {
            char[] chars = new char[16];
            chars[4] = (char) (0xffff9428 ^ 0x1387);
            chars[7] = (char) (chars[4] ^ 0x3f2e);
            chars[9] = (char) (chars[4] ^ 0xffffdd12);
            chars[2] = (char) (chars[4] ^ 0xd5d);
            chars[1] = (char) (chars[7] ^ 0x1bbb);
            chars[13] = (char) (chars[1] ^ 0x33a4);
            chars[6] = (char) (chars[2] ^ 0x7c77);
            chars[0] = (char) (chars[9] ^ 0xffff9c2f);
            chars[5] = (char) (chars[6] ^ 0xffffa363);
            chars[12] = (char) (chars[7] ^ 0xffffeff8);
            chars[8] = (char) (chars[4] ^ 0xfffff518);
            chars[11] = (char) (chars[4] ^ 0x6e73);
            chars[3] = (char) (chars[12] ^ 0xffffb56a);
            chars[14] = (char) (chars[3] ^ 0x5b1e);
            chars[15] = (char) (chars[8] ^ 0x6f15);
            chars[10] = (char) (chars[14] ^ 0x5270);
            throw new IllegalArgumentException(decodeString(new String(chars).intern()).intern());
        }
        // For the single-byte form the top bit is clear, so the signed byte is already 0 to 127.
        if (size == 1) {
            return data[offset];
        }
        // Skips the counter byte at offset and shifts each following byte into place. For 82 01
        // 2C, size is 3, so the result is 0x01 << 8 plus 0x2C, which is 300.
        int value = 0;
        for (int i = 1; i < size; ++i) {
            value += (data[i + offset] & 255) << 8 * (size - i - 1);
        }
        return value;
    }

    /**
     * The comparison ignores case, so "9f02" and "9F02" count as the same tag.
     */
    private boolean hasName(final String name) {
        for (NamedValue entry : entries) {
            if (NamedValue.nameOf(entry).equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false and leaves the list unchanged if the tag is already present; otherwise appends
     * it at the end.
     */
    public boolean addEntry(final String tagName, final int tagValue) {
        if (hasName(tagName)) {
            return false;
        }
        entries.add(new NamedValue(tagName, tagValue));
        return true;
    }

    /**
     * For each entry, appends the tag, a decoded separator, the number and a decoded terminator,
     * in list order.
     */
    @Override public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        for (NamedValue entry : entries) {
            stringBuilder.append(NamedValue.nameOf(entry));
            char[] separator = new char[4];
            separator[0] = (char) (0x3096 ^ 0x3152);
            separator[3] = (char) (separator[0] ^ 0x7c1a);
            separator[1] = (char) (separator[0] ^ 0xffffca7f);
            separator[2] = (char) (separator[0] ^ 0xffffe49e);
            stringBuilder.append(decodeString(new String(separator).intern()).intern());
            stringBuilder.append(NamedValue.valueOf(entry));
            char[] terminator = new char[2];
            terminator[1] = (char) (0x3e7b ^ 0xffff8324);
            terminator[0] = (char) (terminator[1] ^ 0x3e57);
            stringBuilder.append(decodeString(new String(terminator).intern()).intern());
        }
        return stringBuilder.toString();
    }

    /**
     * Encodes tag and length pairs only, in list order, with one byte for lengths up to 127 and
     * a count byte followed by the length bytes above that.
     */
    public byte[] toBytes() {
        // The first pass sizes the output: one byte per two hex digits of the tag, plus one length
        // byte, or one counter byte plus lengthByteCount bytes for values above 127.
        int length = 0;
        for (NamedValue entry : entries) {
            length += NamedValue.nameOf(entry).length() / 2;
            length += NamedValue.valueOf(entry) > 127 ? 1 + lengthByteCount(NamedValue.valueOf(entry)) : 1;
        }
        final byte[] result = new byte[length];
        int position = 0;
        for (NamedValue entry : entries) {
            // The tag is converted back from hex, so a tag with an odd number of digits would not
            // match the size counted above.
            final byte[] tagBytes = ByteSlice.fromHexString(NamedValue.nameOf(entry)).getBytes();
            System.arraycopy(tagBytes, 0, result, position, tagBytes.length);
            position += tagBytes.length;

            // Values above 127 use the multi-byte length form, 0x80 plus the count of length bytes
            if (!(NamedValue.valueOf(entry) > 127)) {
                result[position] = (byte) (NamedValue.valueOf(entry));
            } else {
                // For example, 300 needs two bytes, so this writes 82 01 2C. The loop
                // pre-increments position, which leaves it on the last length byte.
                final int count = lengthByteCount(NamedValue.valueOf(entry));
                result[position] = (byte) (0x80 | count);
                for (int i = count - 1; i >= 0; --i) {
                    result[++position] = (byte) (NamedValue.valueOf(entry) >>> (8 * i));
                }
            }
            // Moves past the single length byte or the last multi-byte length byte, so the next
            // tag starts in the following slot.
            ++position;
        }
        return result;
    }

    /**
     * Counts the bytes needed for the significant bits, rounded up. For 256, numberOfLeadingZeros
     * is 23, so (9 + 7) / 8 gives 2. For 200 it gives 1.
     */
    private static int lengthByteCount(final int value) {
        return (32 - Integer.numberOfLeadingZeros(value) + 7) / 8;
    }

    /**
     * Copies the tag bytes starting at offset; readTagSize decides how many.
     */
    private static byte[] readChunk(final byte[] data, final int offset) throws IllegalArgumentException {
        if (data == null || offset < 0 || offset >= data.length) {
            char[] chars = new char[14];
            chars[3] = (char) (0x474f ^ 0xffffa55c);
            chars[8] = (char) (chars[3] ^ 0xffffbd5c);
            chars[4] = (char) (chars[8] ^ 0xffffd8e0);
            chars[11] = (char) (chars[8] ^ 0xc5c);
            chars[2] = (char) (chars[3] ^ 0x68e1);
            chars[7] = (char) (chars[11] ^ 0xffffeb92);
            chars[9] = (char) (chars[8] ^ 0xffffb750);
            chars[13] = (char) (chars[3] ^ 0xffffdbd7);
            chars[1] = (char) (chars[2] ^ 0xb8e);
            chars[5] = (char) (chars[4] ^ 0xffffd249);
            chars[0] = (char) (chars[11] ^ 0x6c80);
            chars[12] = (char) (chars[5] ^ 0xffffa742);
            chars[10] = (char) (chars[8] ^ 0xffff8e1c);
            chars[6] = (char) (chars[9] ^ 0x1e9a);
            // The thrown message ends with the whole input in hex.
            throw new IllegalArgumentException(decodeString(new String(chars).intern()).intern() + ByteSlice.fromBytes(data).toHexString());
        }
        final byte[] chunk = new byte[readTagSize(data, offset)];
        System.arraycopy(data, offset, chunk, 0, chunk.length);
        return chunk;
    }

    /**
     * Gives the tag's width in bytes without copying anything. Example: 9F 02 has low bits 0x1F in
     * its first byte and a second byte without 0x80, so its width is 2.
     */
    private static int readTagSize(final byte[] data, final int offset) {
        if (!(data == null || offset < 0 || offset >= data.length)) {
            int n;
            // A low-bit pattern of 0x1F marks a multi-byte tag continued while bit 0x80 is set
            if ((data[offset] & 0x1F) != 0x1F) {
                n = 1;
            } else {
                // Counts the first byte that lacks bit 0x80 as the tag's last byte. If the data
                // ends while bytes still carry 0x80, the width stops at the end of the array.
                int size = 1;
                for (int i = 1; offset + i < data.length; ++i) {
                    ++size;
                    if ((data[offset + i] & 0x80) != 0x80) {
                        break;
                    }
                }
                n = size;
            }
            return n;
        } else {
            // An offset outside the array, or null data, throws IllegalArgumentException.
            char[] chars = new char[24];
            chars[13] = (char) (0x5b5c ^ 0x7358);
            chars[21] = (char) (chars[13] ^ 0x5493);
            chars[1] = (char) (chars[21] ^ 0x35bc);
            chars[2] = (char) (chars[13] ^ 0xffffa2f6);
            chars[7] = (char) (chars[1] ^ 0xfffff1aa);
            chars[19] = (char) (chars[13] ^ 0x369c);
            chars[5] = (char) (chars[21] ^ 0x2971);
            chars[0] = (char) (chars[2] ^ 0x139d);
            chars[8] = (char) (chars[0] ^ 0x5685);
            chars[17] = (char) (chars[13] ^ 0x502f);
            chars[11] = (char) (chars[8] ^ 0xffffbe81);
            chars[20] = (char) (chars[1] ^ 0xffff8c6a);
            chars[10] = (char) (chars[8] ^ 0x2e94);
            chars[15] = (char) (chars[11] ^ 0x6168);
            chars[16] = (char) (chars[11] ^ 0x5cdd);
            chars[3] = (char) (chars[1] ^ 0xffffab38);
            chars[18] = (char) (chars[10] ^ 0xffff80a9);
            chars[6] = (char) (chars[19] ^ 0xffffe81d);
            chars[14] = (char) (chars[11] ^ 0xffffd883);
            chars[22] = (char) (chars[14] ^ 0xfffffc32);
            chars[9] = (char) (chars[20] ^ 0x3f10);
            chars[23] = (char) (chars[10] ^ 0xffff971d);
            chars[12] = (char) (chars[14] ^ 0xffffafd2);
            chars[4] = (char) (chars[17] ^ 0xffffff84);
            throw new IllegalArgumentException(decodeString(new String(chars).intern()).intern());
        }
    }

    /**
     * Gives the width of the length field: 05 gives 1, and 82 01 2C gives 1 + 2 = 3.
     */
    private static int readLengthSize(final byte[] data, final int offset) {
        if (data == null || offset < 0 || offset >= data.length) {
            char[] chars = new char[24];
            chars[13] = (char) (0x1d57 ^ 0x3553);
            chars[16] = (char) (chars[13] ^ 0x5b2);
            chars[7] = (char) (chars[16] ^ 0xffff9537);
            chars[21] = (char) (chars[13] ^ 0x5493);
            chars[8] = (char) (chars[16] ^ 0xffffe25c);
            chars[19] = (char) (chars[16] ^ 0x332e);
            chars[2] = (char) (chars[21] ^ 0xfffff665);
            chars[9] = (char) (chars[21] ^ 0xffff86c6);
            chars[5] = (char) (chars[19] ^ 0x4b7e);
            chars[22] = (char) (chars[13] ^ 0x7dde);
            chars[18] = (char) (chars[21] ^ 0x1d40);
            chars[17] = (char) (chars[2] ^ 0xfffff2d9);
            chars[11] = (char) (chars[19] ^ 0x6ff3);
            chars[14] = (char) (chars[5] ^ 0xfffffc0e);
            chars[3] = (char) (chars[11] ^ 0xffff9378);
            chars[1] = (char) (chars[8] ^ 0xffff86c1);
            chars[23] = (char) (chars[8] ^ 0xffffb989);
            chars[10] = (char) (chars[17] ^ 0xffff9955);
            chars[0] = (char) (chars[19] ^ 0xffff87f7);
            chars[6] = (char) (chars[3] ^ 0x1496);
            chars[4] = (char) (chars[11] ^ 0xfffff6c4);
            chars[12] = (char) (chars[14] ^ 0xffffafd2);
            chars[20] = (char) (chars[18] ^ 0xffffa496);
            chars[15] = (char) (chars[10] ^ 0xfffff17d);
            throw new IllegalArgumentException(decodeString(new String(chars).intern()).intern());
        }
        final int size;
        // The low seven bits count the extra length bytes after the counter byte.
        if ((data[offset] & 0x80) == 0x80) {
            size = 1 + (data[offset] & 0x7F);
        } else {
            size = 1;
        }
        return size;
    }

    // Decodes an obfuscated string literal; the first decoded char holds the length
    private static String decodeString(String encoded) {
        // Works on the input two chars at a time, so the input must have an even length or input[i
        // + 1] goes out of bounds.
        char[] input = encoded.toCharArray();
        char[] output = new char[input.length];
        char[] pair = new char[2];
        for (int i = 0; i < input.length; i += 2) {
            pair[0] = input[i];
            pair[1] = input[i + 1];
            // Each pair is decrypted in place in the shared buffer and then copied out, so the
            // pair array is reused on every pass.
            XteaCipher.decrypt(pair, firstKey, secondKey, thirdKey, fourthKey);
            output[i] = pair[0];
            output[i + 1] = pair[1];
        }
        // The returned text starts after the length char, so the decoded length must fit within
        // the rest of the output.
        int length = output[0];
        return new String(output, 1, length);
    }
}
