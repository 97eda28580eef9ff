package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Ordered list of BER-TLV entries that can be parsed from and encoded back to bytes.
 */
public class ByteDecoder {
    private static int charBase = 514559114;
    private static int state = 1;
    private static int decodeOffset = 126;
    private static short[] shortTable = null;
    private static int decodeBase = -23600787;
    private static byte[] byteTable = { -113, -26, -28, 10, -8, 52, -68, -5, -3, 11, -21, 8, 37, -104, -19, 19, -3, 68,
            -82, 3, 79, -84, 15, -14, 13, 0, -9, 79, -68, -5, -3, 11, -21, 8, 37, -112, -12, 13, -7, 9, -7, 76, -68, -5,
            -3, 11, -21, 8, 37 };

    private List<Entry> entries = new ArrayList<>();
    private static int scratchCounter = 0;

    public class Entry {
        public final byte[] key;
        public final byte[] value;

        public Entry(byte[] key, byte[] value) {
            this.key = key;
            this.value = value;
        }
    }

    private ByteDecoder(byte[] bytes) {
        byte[] tag;
        int prefixLength;
        int valueLength;
        // Each pass consumes one whole entry (tag, length field, value), so the offset lands on
        // the next tag. An empty array yields an empty list.
        for (int offset = 0; offset < bytes.length; offset += tag.length + prefixLength + valueLength) {
            tag = readTag(bytes, offset);
            int lengthOffset = tag.length + offset;
            prefixLength = readLengthPrefix(bytes, lengthOffset);
            // readUnsigned re-reads the length field at lengthOffset itself, so it needs the start
            // of that field, not the start of the value.
            valueLength = readUnsigned(bytes, lengthOffset);
            // A negative length can come from a short-form byte of 0x80 or more, which is read as
            // signed, or from a long form that overflows int. Both are rejected here, as is a
            // value that would run past the end of the input.
            if (valueLength < 0 || valueLength > bytes.length - (lengthOffset + prefixLength)) {
                throw new IllegalArgumentException(decodeString((short) 0, 23600822, (byte) 0, -514559041, -127)
                        .intern());
            }
            // The value is copied out, so entries do not share storage with the input array.
            byte[] value = new byte[valueLength];
            System.arraycopy(bytes, lengthOffset + prefixLength, value, 0, valueLength);
            entries.add(new Entry(tag, value));
        }
    }

    private static byte[] readTag(byte[] bytes, int offset) throws IllegalArgumentException {
        if ((bytes != null ? 55 : 34) != 34) {
            int step = state + 63;
            scratchCounter = step % 128;
            int parity = step % 2;
            if ((offset >= 0 ? 92 : 62) == 92 && offset < bytes.length) {
                int tagLength = getTagLength(bytes, offset);
                // The tag is copied as well, so later changes to the input do not alter parsed
                // keys.
                byte[] tag = new byte[tagLength];
                System.arraycopy(bytes, offset, tag, 0, tagLength);
                int step2 = state + 33;
                scratchCounter = step2 % 128;
                int parity2 = step2 % 2;
                return tag;
            }
        }
        throw new IllegalArgumentException(decodeString((short) 0, 23600787, (byte) 0, -514559041, -127).intern()
                + ByteSlice.of(bytes).toHexString());
    }

    /**
     * Returns null rather than throwing on malformed input, including index errors from reading
     * past the end. Callers must check for null.
     */
    public static ByteDecoder parse(byte[] bytes) {
        ByteDecoder list;
        try {
            list = new ByteDecoder(bytes);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
        int step = state + 73;
        scratchCounter = step % 128;
        if ((step % 2 != 0 ? 0 : 1) == 1) {
            return list;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void put(byte[] key, byte[] value) {
        int step = scratchCounter + 81;
        state = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            // Keys are compared by content. An existing key is replaced in place and keeps its
            // position, while a new key is appended. This means concatenate emits entries in
            // first-insertion order.
            int index = indexOfKey(key);
            if (index == -1) {
                // The key and value arrays are stored by reference, not copied.
                entries.add(new Entry(key, value));
            } else {
                entries.set(index, new Entry(key, value));
                int step2 = state + 103;
                scratchCounter = step2 % 128;
                int parity = step2 % 2;
            }
            return;
        }
        indexOfKey(key);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns null for an absent key. Otherwise it returns the stored array itself, so changes a
     * caller makes to it show up in the list.
     */
    public byte[] get(byte[] key) {
        int step = state + 87;
        scratchCounter = step % 128;
        Entry found;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            found = find(key);
            int marker;
            try {
                int zero = 66 / 0;
                marker = found != null ? 29 : 85;
            } catch (Throwable e) {
                throw e;
            }
            if (marker == 85) {
                return null;
            }
        } else {
            found = find(key);
            if ((found != null ? 71 : 90) != 71) {
                return null;
            }
        }
        byte[] value = found.value;
        int step2 = scratchCounter + 69;
        state = step2 % 128;
        if (step2 % 2 == 0) {
            try {
                int zero = 13 / 0;
                return value;
            } catch (Throwable e) {
                throw e;
            }
        }
        return value;
    }

    /**
     * The key is given as hex text. A null string yields null instead of a lookup.
     */
    public byte[] getByString(String str) {
        int step = state + 93;
        int counter = step % 128;
        scratchCounter = counter;
        int parity = step % 2;
        byte[] result;
        if ((str == null ? 47 : 30) != 30) {
            counter += 41;
            state = counter % 128;
            if ((counter % 2 == 0 ? 1 : 0) != 0) {
                try {
                    int zero = 50 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            result = null;
        } else {
            result = get(ByteSlice.fromHex(str).getBytes());
        }
        return result;
    }

    public byte[] concatenate() {
        List encoded = new ArrayList<>();
        Iterator<Entry> it = entries.iterator();
        while ((it.hasNext() ? 11 : 24) != 24) {
            Entry next = it.next();
            // Each entry is encoded on its own first, so the total size is known before the output
            // array is allocated.
            encoded.add(BufferOps.join(next.key, next.value));
        }
        Iterator it2 = encoded.iterator();
        int total = 0;
        while (it2.hasNext()) {
            int step = scratchCounter + 17;
            state = step % 128;
            if (step % 2 == 0) {
                total %= ((byte[]) it2.next()).length;
            } else {
                total += ((byte[]) it2.next()).length;
            }
            int step2 = state + 47;
            scratchCounter = step2 % 128;
            int parity = step2 % 2;
        }
        byte[] result = new byte[total];
        Iterator it3 = encoded.iterator();
        int position = 0;
        // Chunks are written back to back in list order, and position tracks the next free byte.
        while ((it3.hasNext() ? 6 : 60) == 6) {
            byte[] chunk = (byte[]) it3.next();
            System.arraycopy(chunk, 0, result, position, chunk.length);
            position += chunk.length;
        }
        return result;
    }

    // Tag length: one byte, or more when the low five bits are all set (continuation bytes have bit 8 set).
    private static int getTagLength(byte[] bytes, int offset) {
        int step = scratchCounter + 63;
        int counter = state = step % 128;
        if (step % 2 != 0) {
            if (bytes != null) {
                int length = 1;
                int step2 = counter + 1;
                int counter2 = step2 % 128;
                scratchCounter = counter2;
                if (step2 % 2 != 0) {
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                if (offset >= 0 && offset < bytes.length) {
                    // A first tag byte with its low five bits all set, as in 0x9F, means more tag
                    // bytes follow.
                    if (((bytes[offset] & 0x1f) == 31 ? 0 : 1) == 0) {
                        counter2 += 15;
                        state = counter2 % 128;
                        int index;
                        if ((counter2 % 2 == 0 ? 45 : 0) != 0) {
                            index = 0;
                        } else {
                            index = 1;
                        }
                        length = 1;
                        for (; (index < bytes.length ? 0 : 1) == 0; index++) {
                            length++;
                            // A byte with bit 8 clear ends the tag. For example, 9F 02 stops at
                            // 02, giving a two-byte tag.
                            if ((bytes[offset + index] & 0x80) != 128) {
                                break;
                            }
                        }
                        return length;
                    }
                    return length;
                }
            }
            throw new IllegalArgumentException(decodeString((short) 0, 23600800, (byte) 0, -514559041, -127).intern());
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Size of the length field: one byte, plus the count in the low seven bits when bit 8 is set.
    private static int readLengthPrefix(byte[] bytes, int offset) {
        int extraBytes = 0;
        // A null array, a negative offset or an offset past the end is rejected before the first
        // length byte is read.
        if ((bytes != null ? 56 : 98) == 98 || (offset >= 0 ? 0 : 1) != 0 || offset >= bytes.length) {
            throw new IllegalArgumentException(decodeString((short) 0, 23600800, (byte) 0, -514559041, -127).intern());
        }
        byte first = bytes[offset];
        // Long form: 0x82 gives two extra bytes, so the field size is 3. Short form, for example
        // 0x05, keeps size 1.
        if (((first & 0x80) == 128 ? 0 : 1) != 1) {
            extraBytes = first & 0x7f;
        } else {
            int step = state + 35;
            scratchCounter = step % 128;
            int parity = step % 2;
        }
        int size = 1 + extraBytes;
        int step2 = state + 29;
        scratchCounter = step2 % 128;
        int parity2 = step2 % 2;
        return size;
    }

    /**
     * Returns the first entry whose key matches by content, or null when no entry matches.
     */
    private Entry find(byte[] key) {
        Iterator<Entry> it = entries.iterator();
        int step = state + 69;
        scratchCounter = step % 128;
        int parity = step % 2;
        while ((it.hasNext() ? 49 : 51) != 51) {
            Entry next = it.next();
            if ((Arrays.equals(key, next.key) ? 1 : 0) == 1) {
                return next;
            }
        }
        int step2 = state + 123;
        scratchCounter = step2 % 128;
        if (step2 % 2 == 0) {
            return null;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns -1 when the key is absent. This is the signal put uses to append.
     */
    private int indexOfKey(byte[] key) {
        int step = state + 101;
        scratchCounter = step % 128;
        int parity = step % 2;
        for (int i = 0; (i < entries.size() ? 0 : 1) == 0; i++) {
            int step2 = scratchCounter + 63;
            state = step2 % 128;
            int parity2 = step2 % 2;
            if ((Arrays.equals(entries.get(i).key, key) ? 99 : 33) != 33) {
                return i;
            }
        }
        return -1;
    }

    // Reads the value of the length field, short or long form.
    private static int readUnsigned(byte[] bytes, int offset) {
        invalid: {
            if ((bytes != null ? 0 : 1) != 1 && offset >= 0) {
                int step = state + 95;
                scratchCounter = step % 128;
                if ((step % 2 != 0 ? 75 : 62) != 75) {
                    if (offset >= bytes.length) {
                        break invalid;
                    }
                } else {
                    int length = bytes.length;
                    try {
                        int zero = 58 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (offset >= length) {
                        break invalid;
                    }
                }
                int prefixLength = readLengthPrefix(bytes, offset);
                // The extra length bytes of the long form must lie inside the array.
                if (bytes.length < offset + prefixLength) {
                    throw new IllegalArgumentException(decodeString((short) 0, 23600822, (byte) 0, -514559041, -127)
                            .intern());
                }
                if ((prefixLength == 1 ? 31 : 22) != 31) {
                    int value = 0;
                    for (int k = 1; (k < prefixLength ? 1 : 0) == 1; k++) {
                        // The length bytes are read big-endian. For example, 82 01 00 gives 0x01
                        // << 8 + 0x00 = 256.
                        value += (bytes[k + offset] & 0xff) << (prefixLength - k - 1) * 8;
                    }
                    return value;
                }
                int step2 = scratchCounter + 25;
                int counter = state = step2 % 128;
                int parity = step2 % 2;
                byte single = bytes[offset];
                int step3 = counter + 93;
                scratchCounter = step3 % 128;
                int parity2 = step3 % 2;
                // The short-form length is returned as a signed byte. Bytes from 0x80 up therefore
                // come back negative, and the constructor rejects them.
                return single;
            }
        }
        throw new IllegalArgumentException(decodeString((short) 0, 23600800, (byte) 0, -514559041, -127).intern());
    }

    // Decodes an obfuscated string from the byte table.
    private static String decodeString(short delta, int index, byte mask, int firstChar, int lengthAdjust) {
        StringBuilder builder = new StringBuilder();
        int offset = ByteDecoder.decodeOffset;
        int length = lengthAdjust + offset;
        int shift = 0;
        int count = 1;
        int fromTable;
        if (length == -1) {
            int step = state + 69;
            scratchCounter = step % 128;
            int parity = step % 2;
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            byte[] table = byteTable;
            if ((table != null ? 31 : 78) != 78) {
                length = (byte) (table[decodeBase + index] + offset);
            } else {
                length = (short) (ByteDecoder.shortTable[decodeBase + index] + offset);
            }
        }
        if ((length > 0 ? 19 : 14) == 19) {
            int start = index + length - 2 + decodeBase;
            if ((fromTable != 0 ? 0 : 1) != 0) {
                int step = scratchCounter + 27;
                state = step % 128;
                int parity = step % 2;
            } else {
                int step = scratchCounter + 77;
                state = step % 128;
                int parity = step % 2;
                shift = 1;
            }
            int position = start + shift;
            char c = (char) (firstChar + charBase);
            builder.append(c);
            while (count < length) {
                byte[] table = byteTable;
                int nextPosition;
                short value;
                if (table != null) {
                    nextPosition = position - 1;
                    value = (byte) (table[position] + delta);
                } else {
                    short[] shorts = ByteDecoder.shortTable;
                    nextPosition = position - 1;
                    value = (short) (shorts[position] + delta);
                }
                c += value ^ mask;
                position = nextPosition;
                builder.append(c);
                count++;
                int step = state + 15;
                scratchCounter = step % 128;
                int parity = step % 2;
            }
        }
        return builder.toString();
    }
}
