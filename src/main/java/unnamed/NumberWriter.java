/*
 * Writes the decimal text of int and long values into caller-supplied byte or char arrays and
 * returns the offset just past the last character written. Each value is split into groups of
 * three decimal digits, and each group is looked up in a 1000-entry table of packed ASCII digit
 * codes built once when the class loads. The leading group is written without leading zeros and
 * every later group is padded to three digits. Each writer has a byte version and a char version
 * that follow the same steps. Integer.MIN_VALUE and Long.MIN_VALUE are copied from precomputed
 * strings. intToString and longToString return entries from two small string tables for values
 * near zero.
 */
package unnamed;

import app.bridge.NativeUtil;

public final class NumberWriter
{
    /**
     * Values below this need at most two three-digit groups, which selects the short paths in the
     * int writers.
     */
    public static int MILLION = 1000000;

    /**
     * Relies on MILLION being initialised above it. The result, 1,000,000,000, still fits in an
     * int, whose maximum is 2,147,483,647, so any int at or above it has a leading digit of 1 or
     * 2.
     */
    public static int BILLION = 1000 * MILLION;

    /**
     * The 1000L operand makes the multiplication happen in long. The result splits a long into
     * chunks of nine digits.
     */
    public static long BILLION_LONG = 1000L * MILLION;
    
    /**
     * Bounds used by writeLongAsBytes/Chars to decide whether a long can go through the int
     * writers instead.
     */
    public static long MIN_INT_AS_LONG = (long) Integer.MIN_VALUE;

    public static long MAX_INT_AS_LONG = (long) Integer.MAX_VALUE;

    /**
     * Holds "-2147483648", 11 characters. It is copied as text because -Integer.MIN_VALUE
     * overflows back to itself.
     */
    public final static String MIN_INT_STRING = String.valueOf(Integer.MIN_VALUE);

    /**
     * Holds "-9223372036854775808", 20 characters, kept as text for the same overflow reason as
     * the int minimum.
     */
    public final static String MIN_LONG_STRING = String.valueOf(Long.MIN_VALUE);

    /**
     * Entry n holds the three ASCII codes of n padded to three digits: hundreds in bits 16–23,
     * tens in bits 8–15 and ones in bits 0–7. For example, 123 is stored as 0x313233 and 7 as
     * 0x303037.
     */
    public final static int[] DIGIT_TRIPLETS;

    /**
     * Read by intToString for values 0 to 10, indexed by the value itself, so it needs 11 entries.
     */
    public final static String[] SMALL_NUMBER_STRINGS;
    /**
     * Read by intToString for values -1 to -10: -1 uses index 0 and -10 uses index 9.
     */
    public final static String[] NEGATIVE_NUMBER_STRINGS;

    static {
        DIGIT_TRIPLETS = new int[1000];

        // The three nested loops fill the table in order, so ix always equals 100*i1 + 10*i2 + i3,
        // and each index maps to its own digits. 48 is the ASCII code of '0'.
        int ix = 0;
        for (int i1 = 0; i1 < 10; ++i1) {
            int f1 = 48 + i1;
            for (int i2 = 0; i2 < 10; ++i2) {
                int f2 = f1 << 8 | (48 + i2);
                for (int i3 = 0; i3 < 10; ++i3) {
                    DIGIT_TRIPLETS[ix++] = (f2 << 8) | (48 + i3);
                }
            }
        }
        SMALL_NUMBER_STRINGS = new String[] {
            NativeUtil.a(8433),
            NativeUtil.a(8434),
            NativeUtil.a(8435),
            NativeUtil.a(8436),
            NativeUtil.a(8437),
            NativeUtil.a(8438),
            NativeUtil.a(8439),
            NativeUtil.a(8440),
            NativeUtil.a(8441),
            NativeUtil.a(8442),
            NativeUtil.a(8443)
        };
        NEGATIVE_NUMBER_STRINGS = new String[] {
            NativeUtil.a(8444),
            NativeUtil.a(8445),
            NativeUtil.a(8446),
            NativeUtil.a(8447),
            NativeUtil.a(8448),
            NativeUtil.a(8449),
            NativeUtil.a(8450),
            NativeUtil.a(8451),
            NativeUtil.a(8452),
            NativeUtil.a(8453),
        };
    }

    /**
     * v must be 0–999. Always writes three digits with leading zeros, so 7 becomes '0','0','7',
     * and returns offset+3. The byte casts keep only the low 8 bits: shifting right by 16 isolates
     * the hundreds, the unshifted value gives the ones, and after the >>= 8 the low byte is the
     * tens.
     */
    public final static int writeTripleBytes(int v, byte[] buffer, int offset) {
        int digits = DIGIT_TRIPLETS[v];
        byte b2 = (byte) (digits >> 16);
        byte b3 = (byte) digits;
        digits >>= 8;
        byte b1 = (byte) digits;

        buffer[offset] = b2;
        buffer[offset+1] = b1;
        buffer[offset+2] = b3;
        return offset+3;
    }

    /**
     * A char cast keeps 16 bits, so the tens and ones need & 0x7F to drop the digit code sitting
     * above them. Every ASCII digit fits in 7 bits. The hundreds need no mask because bits above
     * 23 are zero.
     */
    public final static int writeTripleChars(int v, char[] buffer, int offset) {
        int digits = DIGIT_TRIPLETS[v];
        buffer[offset] = (char) (digits >> 16);
        buffer[offset+1] = (char) ((digits >> 8) & 0x7F);
        buffer[offset+2] = (char) (digits & 0x7F);
        return offset+3;
    }

    /**
     * v must be 0–999. Writes 1 to 3 digits with no leading zeros. For 42 the table entry is
     * "042": v > 9 writes '4', v <= 99 skips the hundreds, then '2' is written, returning
     * offset+2. A value of 0 writes the single digit '0'.
     */
    public final static int writeShortIntBytes(int v, byte[] buffer, int offset)
    {
        int digits = DIGIT_TRIPLETS[v];
        if (v > 9) {
            if (v > 99) {
                byte b3 = (byte) (digits >> 16);
                buffer[offset++] = b3;
            }
            byte b2 = (byte) (digits >> 8);
            buffer[offset++] = b2;
        }
        byte b1 = (byte) digits;
        buffer[offset++] = b1;
        return offset;
    }

    /**
     * Char version of writeShortIntBytes, using the same 0x7F masking as writeTripleChars.
     */
    public final static int writeShortIntChars(int v, char[] buffer, int offset)
    {
        int digits = DIGIT_TRIPLETS[v];
        if (v > 9) {
            if (v > 99) {
                buffer[offset++] = (char) (digits >> 16);
            }
            buffer[offset++] = (char) ((digits >> 8) & 0x7F);
        }
        buffer[offset++] = (char) (digits & 0x7F);
        return offset;
    }

    /**
     * v must be 0–999,999,999. Always writes nine zero-padded digits as three groups. For
     * 12,345,678: mid = 12345, throwAway = 678, last = 12 and mid becomes 345, so "012345678" is
     * written and offset+9 is returned.
     */
    public final static int writeSixDigitBytes(int v, byte[] buffer, int offset)
    {
        int mid = v / 1000;
        int throwAway = v - (mid*1000);
        int last = mid / 1000;
        mid -= last*1000;

        int digits = DIGIT_TRIPLETS[last];
        byte b3 = (byte) (digits >> 16);
        byte b2 = (byte) (digits >> 8);
        byte b1 = (byte) digits;
        buffer[offset]   = b3;
        buffer[offset+1] = b2;
        buffer[offset+2] = b1;

        digits = DIGIT_TRIPLETS[mid];
        b3 = (byte) (digits >> 16);
        b2 = (byte) (digits >> 8);
        b1 = (byte) digits;
        buffer[offset+3] = b3;
        buffer[offset+4] = b2;
        buffer[offset+5] = b1;

        digits = DIGIT_TRIPLETS[throwAway];
        b3 = (byte) (digits >> 16);
        b2 = (byte) (digits >> 8);
        b1 = (byte) digits;
        buffer[offset+6] = b3;
        buffer[offset+7] = b2;
        buffer[offset+8] = b1;

        return offset+9;
    }

    /**
     * Char version of writeSixDigitBytes, with the same nine-digit output and the same range.
     */
    public final static int writeSixDigitChars(int v, char[] buffer, int offset)
    {
        int mid = v / 1000;
        int throwAway = v - (mid*1000);
        int last = mid / 1000;
        mid -= last*1000;

        int digits = DIGIT_TRIPLETS[last];
        buffer[offset] = (char) (digits >> 16);
        buffer[offset+1] = (char) ((digits >> 8) & 0x7F);
        buffer[offset+2] = (char) (digits & 0x7F);

        digits = DIGIT_TRIPLETS[mid];
        buffer[offset+3] = (char) (digits >> 16);
        buffer[offset+4] = (char) ((digits >> 8) & 0x7F);
        buffer[offset+5] = (char) (digits & 0x7F);

        digits = DIGIT_TRIPLETS[throwAway];
        buffer[offset+6] = (char) (digits >> 16);
        buffer[offset+7] = (char) ((digits >> 8) & 0x7F);
        buffer[offset+8] = (char) (digits & 0x7F);
        return offset+9;
    }

    /**
     * Every character of MIN_INT_STRING is ASCII, so the byte cast keeps it exactly. Writes 11
     * bytes.
     */
    public final static int writeMinIntBytes(byte[] buffer, int offset)
    {
        for (int i = 0, len = MIN_INT_STRING.length(); i < len; ++i) {
            buffer[offset++] = (byte) MIN_INT_STRING.charAt(i);
        }
        return offset;
    }

    public final static int writeMinIntChars(char[] buffer, int offset)
    {
        final String str = MIN_INT_STRING;
        final int len = str.length();
        str.getChars(0, len, buffer, offset);
        return offset+len;
    }

    /**
     * Writes the 20 ASCII bytes of MIN_LONG_STRING.
     */
    public final static int writeMinLongBytes(byte[] buffer, int offset)
    {
        for (int i = 0, len = MIN_LONG_STRING.length(); i < len; ++i) {
            buffer[offset++] = (byte) MIN_LONG_STRING.charAt(i);
        }
        return offset;
    }

    public final static int writeMinLongChars(char[] buffer, int offset)
    {
        final String str = MIN_LONG_STRING;
        final int len = str.length();
        str.getChars(0, len, buffer, offset);
        return offset+len;
    }

    /**
     * No sign handling: value must be non-negative and below 1,000,000,000, because
     * value/1,000,000 indexes the table. For 1,234,567: thousands = 1234 and billions = 1, which
     * is written as "1". Then ones = 567 and thousands becomes 234, giving "1234567".
     */
    public final static int writeIntBytes(int value, byte[] buffer, int offset)
    {
        if (value < MILLION) { // at most 2 triplets...
            if (value < 1000) {
                return writeShortIntBytes(value, buffer, offset);
            }
            int thousands = value / 1000;
            // For 45,006 the thousands are 45 and the remainder is 6, so writeGroupPairBytes
            // writes "45006".
            return writeGroupPairBytes(buffer, offset, thousands, value - (thousands * 1000));
        }
        // ok, all 3 triplets included
        int thousands = value / 1000;
        int billions = thousands / 1000; // == value/1M
        // The leading group is written unpadded. Only the two groups after it are zero-padded.
        offset = writeShortIntBytes(billions, buffer, offset);
        int ones = value - (thousands*1000);
        thousands -= (billions*1000);

        /* Ok: then, we'll write rightmost 2 triplets, including
         * leading zeroes
         */
        int digits = DIGIT_TRIPLETS[thousands];
        byte b3 = (byte) (digits >> 16);
        byte b2 = (byte) (digits >> 8);
        byte b1 = (byte) digits;

        buffer[offset] = b3;
        buffer[offset+1] = b2;
        buffer[offset+2] = b1;

        digits = DIGIT_TRIPLETS[ones];
        b3 = (byte) (digits >> 16);
        b2 = (byte) (digits >> 8);
        b1 = (byte) digits;

        buffer[offset+3] = b3;
        buffer[offset+4] = b2;
        buffer[offset+5] = b1;

        // The six padded digits follow whatever writeShortIntBytes wrote, so the total length is 7
        // to 9 digits.
        return offset+6;
    }

    /**
     * Char version of writeIntBytes, with the same requirement that value be non-negative and
     * below 1,000,000,000.
     */
    public final static int writeIntChars(int value, char[] buffer, int offset)
    {
        if (value < MILLION) { // at most 2 triplets...
            if (value < 1000) {
                return writeShortIntChars(value, buffer, offset);
            }
            int thousands = value / 1000;
            return writeGroupPairChars(buffer, offset, thousands, value - (thousands * 1000));
        }
        // ok, all 3 triplets included
        int thousands = value / 1000;
        int billions = thousands / 1000; // == value/1M

        offset = writeShortIntChars(billions, buffer, offset);

        int ones = value - (thousands*1000);
        thousands -= (billions*1000);

        /* Ok: then, we'll write rightmost 2 triplets, including
         * leading zeroes
         */

        int digits = DIGIT_TRIPLETS[thousands];
        buffer[offset] = (char) (digits >> 16);
        buffer[offset+1] = (char) ((digits >> 8) & 0x7F);
        buffer[offset+2] = (char) (digits & 0x7F);

        digits = DIGIT_TRIPLETS[ones];
        buffer[offset+3] = (char) (digits >> 16);
        buffer[offset+4] = (char) ((digits >> 8) & 0x7F);
        buffer[offset+5] = (char) (digits & 0x7F);

        return offset+6;
    }

    /**
     * thousands is written without leading zeros and ones as three padded digits, so (12, 5) gives
     * "12005". The only caller shown passes thousands of at least 1; a 0 would be written as a
     * leading '0'.
     */
    public final static int writeGroupPairBytes(byte[] buffer, int offset, int thousands, int ones)
    {
        int digits = DIGIT_TRIPLETS[thousands];
        if (thousands > 9) {
            if (thousands > 99) {
                byte b3 = (byte) (digits >> 16);
                buffer[offset++] = b3;
            }
            byte b2 = (byte) (digits >> 8);
            buffer[offset++] = b2;
        }
        byte b1 = (byte) digits;
        buffer[offset++] = b1;
        digits = DIGIT_TRIPLETS[ones];
        byte b3 = (byte) (digits >> 16);
        byte b2 = (byte) (digits >> 8);
        b1 = (byte) digits;
        buffer[offset++] = b3;
        buffer[offset++] = b2;
        buffer[offset++] = b1;
        return offset;
    }

    /**
     * Char version of writeGroupPairBytes.
     */
    public final static int writeGroupPairChars(char[] buffer, int offset, int thousands, int ones) {
        int digits = DIGIT_TRIPLETS[thousands];
        if (thousands > 9) {
            if (thousands > 99) {
                buffer[offset++] = (char) (digits >> 16);
            }
            buffer[offset++] = (char) ((digits >> 8) & 0x7F);
        }
        buffer[offset++] = (char) (digits & 0x7F);
        digits = DIGIT_TRIPLETS[ones];
        buffer[offset++] = (char) (digits >> 16);
        buffer[offset++] = (char) ((digits >> 8) & 0x7F);
        buffer[offset++] = (char) (digits & 0x7F);
        return offset;
    }

    /**
     * NaN and positive or negative infinity are the only non-finite doubles, so this returns false
     * for every other value.
     */
    public static boolean isNonFinite(double value) {
        return Double.isNaN(value) || Double.isInfinite(value);
    }

    public static boolean isNonFinite(float f) {
        return Float.isNaN(f) || Float.isInfinite(f);
    }

    /**
     * Handles every int, including its sign, and writes at most 11 bytes. It returns the offset
     * after the last byte written.
     */
    public static int writeIntAsBytes(int value, byte[] buffer, int offset) {
        if (value < 0) {
            // Negating Integer.MIN_VALUE overflows back to the same negative value, so it is
            // copied from the precomputed string instead.
            if (value == Integer.MIN_VALUE) {
                return writeMinIntBytes(buffer, offset);
            }
            buffer[offset++] = (byte) '-';
            value = -value;
        }
        if (value < MILLION) { // at most 2 triplets...
            if (value < 1000) {
                // A single digit is written as '0' + value directly, without the table lookup.
                if (value < 10) {
                    buffer[offset++] = (byte) (48 + value);
                    return offset;
                }
                return writeShortIntBytes(value, buffer, offset);
            }
            // For 45,006 the thousands, 45, are written unpadded and then 6 is padded to "006".
            int thousands = value / 1000;
            offset = writeShortIntBytes(thousands, buffer, offset);
            value -= (thousands*1000);
            return writeTripleBytes(value, buffer, offset);
        }
        // ok, all 3 triplets included
        if (value >= BILLION) {
            value -= BILLION;
            if (value >= BILLION) {
                value -= BILLION;
                buffer[offset++] = (byte) '2';
            } else {
                buffer[offset++] = (byte) '1';
            }
            return writeSixDigitBytes(value, buffer, offset);
        }
        // Covers 1,000,000 to 999,999,999. For example, 45,006,007 gives billions = 45, written as
        // "45", followed by "006" and "007".
        int thousands = value / 1000;
        int billions = thousands / 1000; // == value/1M
        
        offset = writeShortIntBytes(billions, buffer, offset);
        offset = writeTripleBytes(thousands - (billions*1000), buffer, offset);
        return writeTripleBytes(value - (thousands*1000), buffer, offset);
    }
    
    /**
     * Char version of writeIntAsBytes, with the same branches and the same overflow handling.
     */
    public static int writeIntAsChars(int value, char[] buffer, int offset)
    {
        if (value < 0) {
            if (value == Integer.MIN_VALUE) {
                return writeMinIntChars(buffer, offset);
            }
            buffer[offset++] = '-';
            value = -value;
        }
        if (value < MILLION) { // at most 2 triplets...
            if (value < 1000) {
                if (value < 10) {
                    buffer[offset++] = (char) (48 + value);
                    return offset;
                }
                return writeShortIntChars(value, buffer, offset);
            }
            int thousands = value / 1000;
            offset = writeShortIntChars(thousands, buffer, offset);
            value -= (thousands*1000);
            return writeTripleChars(value, buffer, offset);
        }
        // ok, all 3 triplets included
        if (value >= BILLION) {
            value -= BILLION;
            if (value >= BILLION) {
                value -= BILLION;
                buffer[offset++] = '2';
            } else {
                buffer[offset++] = '1';
            }
            return writeSixDigitChars(value, buffer, offset);
        }
        int thousands = value / 1000;
        int billions = thousands / 1000; // == value/1M
        
        offset = writeShortIntChars(billions, buffer, offset);
        offset = writeTripleChars(thousands - (billions*1000), buffer, offset);
        return writeTripleChars(value - (thousands*1000), buffer, offset);
    }
    
    public static int writeLongAsBytes(long value, byte[] buffer, int offset) {
        if (value < 0L) {
            // The strict > sends -2,147,483,648 down the long path. It writes '-', is negated to
            // 2,147,483,648, then splits into top = 2 and throwAway = 147,483,648, producing
            // "-2147483648".
            if (value > MIN_INT_AS_LONG) {
                return writeIntAsBytes((int) value, buffer, offset);
            }
            // Negating Long.MIN_VALUE overflows, so it is copied from the precomputed string.
            if (value == Long.MIN_VALUE) {
                return writeMinLongBytes(buffer, offset);
            }
            buffer[offset++] = (byte) '-';
            value = -value;
        } else if (value <= MAX_INT_AS_LONG) {
            return writeIntAsBytes((int) value, buffer, offset);
        }
        // nope, full-blown 6 triplets +
        long top = value / BILLION_LONG;
        long throwAway = value - (top*BILLION_LONG);
        
        // top reaches 1,000,000,000 only for values of at least 10^18, and then mid is at most 9.
        // For Long.MAX_VALUE, 9,223,372,036,854,775,807: top = 9,223,372,036, mid = 9, midB =
        // 223,372,036 and throwAway = 854,775,807, producing "9" + "223372036" + "854775807".
        if (top >= BILLION_LONG) {
            long mid = top / BILLION_LONG;
            int midB = (int) (top - (mid * BILLION_LONG));
            offset = writeShortIntBytes((int) mid, buffer, offset);
            offset = writeSixDigitBytes(midB, buffer, offset);
        } else {
            // Here top is below 1,000,000,000, which meets writeIntBytes' requirement. For
            // 5,000,000,000, top = 5 is written as "5", followed by "000000000".
            offset = writeIntBytes((int) top, buffer, offset);
        }
        // And then bottom portion
        return writeSixDigitBytes((int) throwAway, buffer, offset);
    }
    
    /**
     * Char version of writeLongAsBytes.
     */
    public static int writeLongAsChars(long value, char[] buffer, int offset)
    {
        if (value < 0L) {
            if (value > MIN_INT_AS_LONG) {
                return writeIntAsChars((int) value, buffer, offset);
            }
            if (value == Long.MIN_VALUE) {
                return writeMinLongChars(buffer, offset);
            }
            buffer[offset++] = '-';
            value = -value;
        } else if (value <= MAX_INT_AS_LONG) {
            return writeIntAsChars((int) value, buffer, offset);
        }
        // nope, full-blown 6 triplets +
        long top = value / BILLION_LONG;
        long throwAway = value - (top*BILLION_LONG);
        
        if (top >= BILLION_LONG) {
            long mid = top / BILLION_LONG;
            int midB = (int) (top - (mid * BILLION_LONG));
            offset = writeShortIntChars((int) mid, buffer, offset);
            offset = writeSixDigitChars(midB, buffer, offset);
        } else {
            offset = writeIntChars((int) top, buffer, offset);
        }
        // And then bottom portion
        return writeSixDigitChars((int) throwAway, buffer, offset);
    }

    public static String doubleToString(double value) {
        return Double.toString(value);
    }

    public static String floatToString(float f) {
        return Float.toString(f);
    }
    
    /**
     * Non-negative values below 11 come from SMALL_NUMBER_STRINGS. A negative value maps to index
     * -value-1, so -1 uses index 0, -10 uses index 9, and -11 gives index 10 and falls through.
     * For Integer.MIN_VALUE, -value overflows to MIN_VALUE and subtracting 1 wraps to MAX_VALUE,
     * so it also falls through to Integer.toString.
     */
    public static String intToString(int value)
    {
        if (value < SMALL_NUMBER_STRINGS.length) {
            if (value >= 0) {
                return SMALL_NUMBER_STRINGS[value];
            }
            int negativeIndex = -value - 1;
            if (negativeIndex < NEGATIVE_NUMBER_STRINGS.length) {
                return NEGATIVE_NUMBER_STRINGS[negativeIndex];
            }
        }
        return Integer.toString(value);
    }
    
    public static String longToString(long value) {
        // The cast is exact inside the int range, so these longs can reuse intToString's table
        // lookup.
        return ((value <= Integer.MAX_VALUE) && (value >= Integer.MIN_VALUE))
            ? intToString((int) value)
            : Long.toString(value);
    }
}
