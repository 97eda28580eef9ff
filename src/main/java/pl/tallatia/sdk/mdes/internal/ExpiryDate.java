/*
 * Stores a date as separate year, month and day integers, taken either from the arguments or from
 * today's date in the default Calendar, and offers a calendar check and a string form. Most
 * methods also read and rewrite two static counters shared by every instance, and several branch
 * on the parity of those counters, so a result can depend on which methods ran before, on any
 * instance. The string form is assembled from the three numbers and separator text produced by the
 * private decode method.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.Calendar;

public class ExpiryDate {
    /**
     * Seed for both the character permutation and the per-index XOR mask in decode.
     */
    private static long decodeKey = 1540808272317738393L;
    private int year;
    private int month;
    private int day;
    private static int stateCounter;
    private static int stateIndex = 1;

    public ExpiryDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getMonth() {
        int idx = stateCounter + 0x31;
        stateIndex = idx % 0x80;
        boolean isEven = idx % 0x02 == 0x00;
        if (isEven) {
            int result1 = month;
            int trigger = 0x18 / 0x00;
            return result1;
        } else {
            return month;
        }
    }

    public int getDay() {
        int idx = stateCounter + 0x43;
        stateIndex = idx % 0x80;
        boolean parity = idx % 0x02 != 0x00;
        int result = day;
        idx = stateIndex + 0x03;
        stateCounter = idx % 0x80;
        boolean cond = idx % 0x02 == 0x00;
        if (cond) {
            return result;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean isValidDate() {
        int idx = stateIndex + 0x7b;
        stateCounter = idx % 0x80;
        boolean lowBit = idx % 0x02 != 0x00;
        boolean result = false;

        // clear() drops the current time, so only the fields set below decide the day range, not
        // today's date.
        Calendar cal = Calendar.getInstance();
        cal.clear();

        if (year != 0 || month != 0 || day != 0) {
            int y = getYear();
            // Only years above 0x7d0 (2000) go on to the month and day checks; a year of 2000 or
            // below leaves result false.
            if (y > 0x7d0) {
                idx = stateIndex + 0x45;
                stateCounter = idx % 0x80;
                boolean monthPos = idx % 0x02 != 0x00;
                if (monthPos) {
                    cal.set(0x00, getYear());
                    if (month < 0x00) {
                        return result;
                    }
                } else {
                    cal.set(0x01, getYear());
                    if (month < 0x01) {
                        return result;
                    }
                }

                // Calendar months are zero-based, so month 1..12 is stored as 0..11 (for example
                // month 2 becomes 1); a month above 12 is rejected outright.
                if (month <= 0x0c) {
                    cal.set(0x02, month - 0x01);
                } else {
                    return false;
                }

                // Field 5 is Calendar.DAY_OF_MONTH; its minimum and maximum follow from the year
                // and month already set on cal, so month lengths and leap years decide the
                // accepted day range.
                int maxDay = cal.getActualMaximum(0x05);
                int minDay = cal.getActualMinimum(0x05);

                if (minDay <= day && day <= maxDay) {
                    idx = stateIndex + 0x1f;
                    stateCounter = idx % 0x80;
                    boolean dayPos = idx % 0x02 != 0x00;
                    result = true;
                }
            }
        } else {
            idx = stateCounter + 0x27;
            stateIndex = idx % 0x80;
            boolean zeroCheck = idx % 0x02 == 0x00;
            result = !zeroCheck;
        }

        return result;
    }

    public int getYear() {
        int idx = stateIndex + 0x73;
        stateCounter = idx % 0x80;
        boolean yearEven = idx % 0x02 == 0x00;
        int result = year;
        idx = stateCounter + 0x07;
        stateIndex = idx % 0x80;
        boolean check = idx % 0x02 == 0x00;
        if (!check) {
            return result;
        }
        throw new NullPointerException();
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1, which puts month in 1..12 like the values
     * isValidDate expects.
     */
    public ExpiryDate() {
        Calendar cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH) + 1;
        day = cal.get(Calendar.DATE);
    }

    @Override
    public String toString() {
        String prefix = decode("").intern();
        int yearVal = year;
        char[] chars = new char[10];
        chars[1] = (char) (0x3597 ^ 0x1972);
        chars[3] = (char) (chars[1] ^ 0xffff8e81);
        chars[8] = (char) (chars[1] ^ 0xffffb631);
        chars[7] = (char) (chars[8] ^ 0xffffeec1);
        chars[9] = (char) (chars[8] ^ 0x1b70);
        chars[6] = (char) (chars[7] ^ 0x48aa);
        chars[4] = (char) (chars[1] ^ 0x597d);
        chars[5] = (char) (chars[1] ^ 0xffff820b);
        chars[0] = (char) (chars[8] ^ 0xffffb61d);
        chars[2] = (char) (chars[3] ^ 0x6db9);

        // The numbers appear in the order year, day, month, with a decoded piece of text before
        // each one.
        String combined = prefix + yearVal + decode(new String(chars).intern()).intern() +
                day + decode("").intern() + month + "";

        int idx = stateCounter + 0x31;
        stateIndex = idx % 0x80;
        if (idx % 0x02 == 0x00) {
            throw new NullPointerException();
        }
        return combined;
    }

    /**
     * Reverses an encoding applied to var: the characters are permuted with decodeKey, each
     * position from index 4 on is XORed with one of the first four characters and a key-derived
     * mask, and those first four characters are dropped from the result.
     */
    private static String decode(String var) {
        char[] arr;
        int idx = stateIndex + 0x27;
        stateCounter = idx % 0x80;
        boolean nullCheck = idx % 0x02 != 0x00;
        if (!nullCheck) {
            arr = (var == null) ? null : var.toCharArray();
        } else {
            int kill = 0x0d / 0x00;
            arr = (var == null) ? null : var.toCharArray();
        }

        // CharPermutation.permute reorders the characters using decodeKey; the loop below reads
        // the permuted array, not the input order.
        char[] data = CharPermutation.permute(decodeKey, arr);
        long val = decodeKey;

        for (int i = 0x04; i < data.length; i++) {
            idx = stateCounter + 0x1b;
            stateIndex = idx % 0x80;
            idx %= 0x02;
            // The mask is (i - 4) * decodeKey cut to a char; at i = 4 it is 0, so data[4] is XORed
            // only with data[0], and at i = 5 data[5] is XORed with data[1] and the low 16 bits of
            // decodeKey.
            data[i] ^= data[i % 0x04] ^ (char) ((long)(i - 0x04) * val);
        }

        // The output is four characters shorter than the input; a 6-character input gives a
        // 2-character string.
        return new String(data, 0x04, data.length - 0x04);
    }
}
