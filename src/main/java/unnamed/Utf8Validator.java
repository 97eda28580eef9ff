/*
 * Checks whether a byte range is well-formed UTF-8. It returns 0 when the range ends on a
 * character boundary and -1 on an invalid sequence. For a sequence cut off at limit, it returns
 * the two-byte lead itself or the value from p2.a. The state argument is not read, so each call
 * starts at index as if at a character boundary.
 */
package unnamed;

public final class Utf8Validator extends ByteRangeComparator {

    @Override
    public final int compareRange(int state, byte[] bytes, int index, int limit) {
        // Skip leading ASCII bytes.
        while (index < limit && bytes[index] >= 0) {
            ++index;
        }
        // result is never changed, so every clean finish returns 0.
        int result = 0;
        if (index >= limit) {
            return result;
        }
        while (index < limit) {
            int next = index + 1;
            byte first = bytes[index];
            // Inside the loop, ASCII bytes skip straight to index = next at the bottom.
            if (first < 0) {
                // As signed bytes, values below -32 are 0x80 to 0xDF: two-byte leads plus stray
                // continuation bytes, which the check below rejects.
                if (first < -32) {
                    // Two-byte sequence.
                    if (next >= limit) {
                        // A two-byte lead as the last byte in range is returned as is. Because it
                        // is below -32, it never equals -1.
                        return first;
                    }
                    // -62 is 0xC2. Lower values are 0xC0 and 0xC1, which would be overlong, or
                    // continuation bytes, and all of them end in -1.
                    if (first >= -62) {
                        index = next + 1;
                        // A continuation byte is 0x80 to 0xBF, which as a signed byte is at most
                        // -65.
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                }
                if (first < -16) {
                    // Three-byte sequence.
                    if (next >= limit - 1) {
                        return com.google.android.gms.internal.measurement.p2.a(bytes, next, limit);
                    }
                    int thirdIndex = next + 1;
                    byte second = bytes[next];
                    // After the lead 0xE0 the second byte must be at least 0xA0, which rejects
                    // overlong forms. After 0xED it must be below 0xA0, which rejects surrogate
                    // code points.
                    if (second <= -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                        index = thirdIndex + 1;
                        if (bytes[thirdIndex] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                }
                // Four-byte sequence.
                if (next >= limit - 2) {
                    return com.google.android.gms.internal.measurement.p2.a(bytes, next, limit);
                }
                int thirdIndex = next + 1;
                int second = bytes[next];
                if (second > -65) {
                    return -1;
                }
                // Adding 112 and shifting combines the lead and second byte so that any nonzero
                // top bits mark an overlong four-byte form or a code point above U+10FFFF, as well
                // as leads above 0xF4.
                second += 112;
                if (((first << 28) + second) >> 30 != 0) {
                    return -1;
                }
                int fourthIndex = thirdIndex + 1;
                if (bytes[thirdIndex] > -65) {
                    return -1;
                }
                next = fourthIndex + 1;
                if (bytes[fourthIndex] > -65) {
                    return -1;
                }
            }
            // Only ASCII bytes and completed four-byte sequences reach this step. The two- and
            // three-byte paths either continue or return earlier.
            index = next;
        }
        return result;
    }
}
