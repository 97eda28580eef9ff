/*
 * Holds a six-byte flag array whose bits are set, cleared and tested one method at a time;
 * creation seeds only index 1, from the low two bits of input byte 3. The methods advance two
 * shared static counters, and most let the parity of a counter plus a constant choose which bit
 * change runs, so a call's effect depends on earlier calls on any instance. Rejected input raises
 * SeededCharEntry with a message built by decodeText. Checked throwables from decodeText leave
 * through rethrow.
 */
package pl.tallatia.sdk.mdes.internal;

public final class FlagBuffer {

    public final static byte MASK_80 = (byte) 0x80;
    public final static byte MASK_40 = (byte) 0x40;
    public final static byte MASK_20 = (byte) 0x20;
    public final static byte MASK_A0 = (byte) 0xA0;
    public final static byte MASK_1 = (byte) 0x01;
    public final static byte MASK_2 = (byte) 0x02;
    /**
     * Unlike the byte masks, this is an int; the constructor uses it to keep only bits 0 and 1.
     */
    public final static int MASK_3 = 3;

    public final static byte MASK_4 = (byte) 0x04;
    public final static byte MASK_5 = (byte) 0x05;
    public final static byte MASK_8 = (byte) 0x08;

    // Counters mixed into the control flow of every method.
    private static int counterA = 1;

    /**
     * Each update stores a value modulo 128 of a non-negative sum, so both counters stay within 0
     * to 127.
     */
    private static int counterB = 0;

    private static char[] charTable = {};

    /**
     * Fixes the length of data at six bytes.
     */
    final public int SIZE = 6;

    /**
     * Index into the constructor's input and the first data index that matchesPrefix compares.
     */
    final public int OFFSET = 3;

    final private byte[] data = new byte[SIZE];

    /**
     * Input needs at least four bytes, since byte 3 is copied; System.arraycopy throws
     * IndexOutOfBoundsException otherwise. For example, an input byte 3 of 0xFF leaves data[1] at
     * 0x03 and all other bytes at zero.
     */
    private FlagBuffer(final byte[] input) {
        System.arraycopy(input, OFFSET, data, 1,  1);
        data[1] &= MASK_3;
    }

    public static FlagBuffer of(byte[] input) {
        int state = counterA;
        int next = state + 47;
        counterB = next % 128;
        // Runs the checks only when counterA + 47 is even; with the initial counterA of 1 the sum
        // is 48. An odd sum falls through to throw null, which raises NullPointerException.
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            if (input != null) {
                state += 83;
                counterB = state % 128;
                int parity = state % 2;
                if (input.length != 0) {
                    return new FlagBuffer(input);
                }
            }
            // Reached for null or empty input; an empty array is rejected here, not by the
            // constructor.
            throw new SeededCharEntry(decodeText(new int[]{}, false,
                    "")
                    .intern());
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final byte[] getData() {
        // Returns the internal array itself when counterA + 33 is even, so writes through it
        // change this buffer; an odd sum raises NullPointerException.
        int next = counterA + 33;
        counterB = next % 128;
        if ((next % 2 != 0 ? 87 : 6) != 87) {
            return data;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void setByte3Bit5() {
        // counterA + 27 odd ORs 0x69 into byte 3, even ORs 0x20; from the initial counterA of 1,
        // 28 is even and sets 0x20.
        int next = counterA + 27;
        counterB = next % 128;
        if ((next % 2 != 0 ? 57 : 11) != 11) {
            data[3] |= 0x69;
        } else {
            data[3] |= 0x20;
        }
    }

    public final void xorByte5() {
        int state = counterA;
        int next = state + 35;
        counterB = next % 128;
        // An even counterA + 35 sets bit 0 of byte 5; the odd branch XORs with zero and leaves the
        // byte unchanged.
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            this.data[5] |= 1;
        } else {
            byte[] arr = this.data;
            arr[5] = (byte) (0 ^ arr[5]);
        }
        state += 39;
        counterB = state % 128;
        int parity = state % 2;
    }

    public final void setBit3() {
        int next = counterA + 41;
        counterB = next % 128;
        // An even counterA + 41 sets bit 0 of byte 3; an odd one clears all of byte 4 instead.
        if ((next % 2 != 0 ? 95 : 37) != 95) {
            data[3] |= 1;
        } else {
            data[4] &= 0;
        }
    }

    public final void xorByte0() {
        int next = counterA + 115;
        counterB = next % 128;
        // An odd sum XORs byte 0 with 0x33. An even sum ORs in 0xffffff80, which the compound
        // assignment narrows to 0x80.
        if ((next % 2 != 0 ? 43 : 76) != 76) {
            data[0] ^= 0x33;
        } else {
            data[0] |= 0xffffff80;
        }
    }

    public final void setBit2() {
        int state = counterA;
        int next = state + 89;
        counterB = next % 128;
        int parity = next % 2;
        // The only change here, made without any parity test.
        data[3] |= 4;
        int after = state + 11;
        counterB = after % 128;
        int afterParity = after % 2;
    }

    public final void clearBits() {
        // Reads counterB and writes counterA. An even sum applies int masks whose low bytes are
        // 0x67 and 0xde. An odd sum clears bit 0 of byte 3 and bit 3 of byte 5; from the initial
        // counterB of 0 the sum 99 is odd.
        int next = counterB + 99;
        counterA = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            byte[] arr = this.data;
            arr[4] &= 0x7067;
            arr[3] ^= 0x76de;
        } else {
            byte[] arr = this.data;
            arr[3] &= 0xfe;
            arr[5] &= 0xf7;
        }
    }

    public final void setBits1() {
        int next = counterB + 89;
        counterA = next % 128;
        // An even counterB + 89 ORs 0x57 into byte 1, an odd one ORs 0x40; both set bit 6, which
        // isBit6Set tests.
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            data[1] |= 0x57;
        } else {
            data[1] |= 0x40;
        }
    }

    public final void xorBit() {
        int next = counterB + 51;
        int reduced = next % 128;
        counterA = reduced;
        // counterB + 51 even toggles bits 0, 1 and 3 of byte 3; odd sets bit 3 of byte 5, as
        // happens from counterB 0 with 51.
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            data[3] ^= 0xb;
        } else {
            data[5] |= 8;
        }
        reduced += 113;
        counterB = reduced % 128;
        int parity = reduced % 2;
    }

    public void wipe() {
        int next = counterB + 125;
        counterA = next % 128;
        int parity = next % 2;
        // The zeroing runs before the parity check, so it happens even when the call then throws.
        ByteArrays.zeroize(data);
        int after = counterA + 39;
        counterB = after % 128;
        // When counterA + 39 is odd, the division by zero raises ArithmeticException and the catch
        // passes it on.
        if ((after % 2 != 0 ? 80 : 72) != 72) {
            try {
                int trap = 87 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // True when any byte of the prefix shares a set bit with the flags from OFFSET on.
    public final boolean matchesPrefix(byte[] prefix) {
        int next = counterB + 31;
        int reduced = next % 128;
        counterA = reduced;
        int parity = next % 2;
        if (prefix != null) {
            int check = reduced + 89;
            counterB = check % 128;
            int checkParity = check % 2;
            // Null or any length other than 3 falls through to the SeededCharEntry below. For
            // example, data[3] = 0x05 and prefix {0x04, 0, 0} return true at i = 0.
            if (prefix.length == 3) {
                reduced += 97;
                counterB = reduced % 128;
                int lengthParity = reduced % 2;
                for (int i = 0; (i < prefix.length ? 0 : 1) == 0; i++) {
                    if (((data[i + OFFSET] & prefix[i]) != 0 ? 92 : 24) != 24) {
                        int hit = counterA + 55;
                        counterB = hit % 128;
                        int hitParity = hit % 2;
                        return true;
                    }
                }
                return false;
            }
        }
        throw new SeededCharEntry(decodeText(new int[]{}, false,
                "").intern());
    }

    public boolean isBit6Set() {
        int state = counterA;
        int next = state + 117;
        counterB = next % 128;
        int parity = next % 2;
        boolean result = true;
        // Result depends only on bit 6 of byte 1. A byte of 0x43 gives true; 0x03 gives false.
        if (((data[1] & 0x40) == 64 ? 0 : 1) != 0) {
            result = false;
        } else {
            state += 5;
            counterB = state % 128;
            int stateParity = state % 2;
        }
        return result;
    }

    public final void setBitFive() {
        int next = counterA + 85;
        int reduced = counterB = next % 128;
        int parity = next % 2;
        data[5] |= 2;
        int after = reduced + 59;
        counterA = after % 128;
        // Byte 5 already has bit 1 set at this point; an even reduced + 59 then raises
        // NullPointerException after the change.
        if ((after % 2 == 0 ? 0 : 1) == 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void setHighBits0() {
        int next = counterA + 45;
        counterB = next % 128;
        // An even counterA + 45 ORs in 0xffffffa0, narrowed to 0xA0; an odd one XORs byte 0 with
        // 6.
        if ((next % 2 != 0 ? 36 : 80) != 36) {
            data[0] |= 0xffffffa0;
        } else {
            data[0] ^= 6;
        }
    }

    /**
     * Builds a string from charTable. spec gives start, length, shift and rotation, and spec[4] is
     * used in the shift loop. The bytes of value pick, per char, whether doubling adds one.
     */
    private static String decodeText(int[] spec, boolean reverse, String value) {
        try {
            Object source = value;
            if (value != null) {
                char[] charsetName = charsetChars((0x204aa759 ^ 0x4bcc2e4d) - 86);
                source = value.getBytes(new String(charsetName).intern());
            }
            byte[] bitBytes = (byte[]) source;
            int pos = 0;
            int start = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] table = charTable;
            char[] chars = new char[length];
            System.arraycopy(table, start, chars, 0, length);
            if (bitBytes != null) {
                char[] decoded = new char[length];
                char previous = '\0';
                for (int i = 0; i < length; i++) {
                    int next = counterB + 37;
                    counterA = next % 128;
                    // Each char becomes twice its table char plus an optional one, minus the
                    // previous result. The one is added when the byte is 0 under an even counter,
                    // or 1 under an odd one. For example, 10 with previous 3 and the one added
                    // gives 18.
                    if (next % 2 == 0 ? (bitBytes[i] == 0 ? 0 : 1) == 0 : bitBytes[i] == 1) {
                        decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                    } else {
                        decoded[i] = (char) ((chars[i] << 1) - previous);
                    }
                    previous = decoded[i];
                }
                chars = decoded;
            }
            // Rotates left by rotation: length 5, rotation 2 turns abcde into cdeab.
            if ((rotation > 0 ? 1 : 0) == 1) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
                int next = counterB + 117;
                counterA = next % 128;
                int parity = next % 2;
            }
            if ((reverse ? 0 : 1) == 0) {
                char[] reversed = new char[length];
                for (int i = 0; (i < length ? 1 : 0) != 0; i++) {
                    int next = counterA + 61;
                    counterB = next % 128;
                    int parity = next % 2;
                    reversed[i] = chars[length - i - 1];
                }
                chars = reversed;
            }
            // An even counter multiplies the char by spec[4] and jumps pos by 68. An odd counter
            // subtracts spec[2] and moves to the next char.
            if (shift > 0) {
                while (pos < length) {
                    int next = counterB + 41;
                    counterA = next % 128;
                    if (next % 2 == 0) {
                        chars[pos] *= spec[4];
                        pos += 68;
                        continue;
                    }
                    chars[pos] -= spec[2];
                    pos++;
                }
            }
            String result = new String(chars);
            int next = counterA + 61;
            counterB = next % 128;
            int parity = next % 2;
            return result;
        } catch (Throwable undeclared) {
            // Passes any throwable on unchanged, with no checked-exception declaration needed
            // here.
            throw rethrow(undeclared);
        }
    }

    /**
     * src must hold at least six bytes when the AND branch runs.
     */
    public final void mergeFrom(byte[] src) {
        int i = 0;
        while (true) {
            byte[] target = this.data;
            if ((i < target.length ? 31 : 6) == 6) {
                break;
            }
            int state = counterB;
            int next = state + 99;
            counterA = next % 128;
            // counterB is not changed inside the loop, so every pass takes the same branch. An
            // even sum ORs only byte 0, then i jumps to 99 and ends the loop. An odd sum, as from
            // counterB 0 with 99, ANDs all six bytes.
            if ((next % 2 == 0 ? 79 : 13) != 13) {
                target[i] |= src[i];
                i += 99;
            } else {
                target[i] &= src[i];
                i++;
            }
            state += 105;
            counterA = state % 128;
            int parity = state % 2;
        }
        int after = counterB + 51;
        counterA = after % 128;
        int parity = after % 2;
    }

    public final void setBits0() {
        int next = counterA + 87;
        int reduced = counterB = next % 128;
        int parity = next % 2;
        // Sets bits 0 and 2 of byte 0 with no parity test.
        data[0] |= 5;
        int after = reduced + 21;
        counterA = after % 128;
        int afterParity = after % 2;
    }

    public final void setBit3Two() {
        int state = counterB;
        int next = state + 111;
        counterA = next % 128;
        int parity = next % 2;
        // Sets bit 1 of byte 3 with no parity test; both counter updates write counterA.
        data[3] |= 2;
        int after = state + 33;
        counterA = after % 128;
        int afterParity = after % 2;
    }

    // Builds the charset name used by decodeText from the given seed.
    private static char[] charsetChars(int seed) {
        // Each char is XORed from an earlier one in the chain, starting from chars[3], which is
        // taken from seed.
        char[] chars = new char[10];
        chars[3] = (char) (0xffff8893 ^ seed);
        chars[1] = (char) (chars[3] ^ 0x7e);
        chars[4] = (char) (chars[1] ^ 0x6b);
        chars[9] = (char) (chars[4] ^ 9);
        chars[6] = (char) (chars[4] ^ 0xd);
        chars[5] = (char) (chars[6] ^ 0xd);
        chars[2] = (char) (chars[9] ^ 0x7e);
        chars[0] = (char) (chars[9] ^ 0x78);
        chars[7] = (char) (chars[3] ^ 0x14);
        chars[8] = (char) (chars[9] ^ 0x1c);
        return chars;
    }

    /**
     * The unchecked cast lets a checked throwable leave without a throws clause. The return type
     * lets callers write throw rethrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
