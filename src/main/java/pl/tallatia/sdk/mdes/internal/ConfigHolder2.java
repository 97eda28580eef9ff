/*
 * Holds three strings (primary, secondary and a deprecated legacy value) behind getters and
 * setters, and renders them in toString. Every accessor and toString also update the static
 * counters isSetup and flowState by fixed steps modulo 128. These counters are shared by all
 * instances and by decode, so their values depend on the order of calls across the class. toString
 * includes the three values only when DebugFlags2.isDebug() is true, and both its labels and its
 * non-debug result are rebuilt at run time by decode from setupCharKeys.
 */
package pl.tallatia.sdk.mdes.internal;

public class ConfigHolder2 {

    /**
     * Read by decode: each character after the first is the previous character adjusted by one
     * entry of this table, taken at a moving index.
     */
    private static byte[] setupCharKeys = {100, 82, 123, 111, -90, 79, 121, -128, 111, -115, 105, 120, 123, -124, 124,
            124, 109, 113, -108, 103, -115, -105, 80, 121, -128, 111, -115, 105, 120, 123, -124, 124, 124, -115, 92,
            122, -87, 71, -128, -125, 114, 110, -110, -117, 25, -13, 67, 73, 23, 41, 44, 57, 28, 52, 127, 35, -5, -30,
            11, 46, 1, 2, 36, 15, 11, 20, 14, 6, 19, 30, 51, -23, 12, 97, 5, 91, -127, -117, 68, 109, 116, 99, -127, 93,
            108, 111, 120, 112, 112, -127, 80, 110, -99, 59, 116, 119, 102, 98, -122, 127, 0, 0, 0, 0};

    /**
     * Added to lengthBase in decode to give the character count; for example, toString's
     * lengthBase of -57 gives 45, -89 gives 13, -82 gives 20 and -76 gives 26.
     */
    private static int setupDelay = 102;

    @EncodedString("\uffbe\uffeb\uffa4\uffc6\ufffc\ufff5\uffe6\uffc9\uffce")
    @Deprecated
    private String legacyValue;
    @EncodedString("\uffbc\ufffb\uffa1\uffc3\uffe6\uffe2\uffdf\uffcd\uffc3\ufff7\uffe3\ufff5\uffda\uffd6\uffd1\uffde")
    private String primaryValue;
    @EncodedString("\uffbe\ufff5\uff85\uffcf\uffe7\uffe2\uffc4\uffca\uffde\ufffd\uffed\uffef\ufffc\uffec\uffc7\uffd7")
    private String secondaryValue;

    /**
     * isSetup and flowState are written alternately by the accessors, toString and decode, each as
     * a prior value plus a constant, modulo 128, so they stay in 0 to 127.
     */
    private static int isSetup = 1;

    /**
     * Added to offset when decode indexes the table; toString passes offsets such as -102488360,
     * so the starting index works out to 0, 44, 56 or 75.
     */
    private static int tableOffset = 102488360;
    private static short[] setupKeyShort;
    /**
     * Added to firstChar to form the first character of each decoded string.
     */
    private static int setupKeyByte = 1849897441;

    private static int flowState;

    public void setPrimaryValue(String primaryValue) {
        int next = flowState + 23;
        isSetup = next % 128;
        int marker = next % 2 == 0 ? 0 : 1;
        this.primaryValue = primaryValue;
        if (marker != 1) {
            try {
                int unused = 76 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public String getPrimaryValue() {
        int counter = isSetup;
        int next = counter + 73;
        flowState = next % 128;
        String value;
        if ((next % 2 != 0 ? 88 : 45) != 45) {
            value = this.primaryValue;
            try {
                int unused = 89 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            value = this.primaryValue;
        }
        // The exit path recomputes flowState from the isSetup value read at entry plus 47,
        // replacing the value stored a few lines above.
        counter += 47;
        flowState = counter % 128;
        int parity = counter % 2;
        return value;
    }

    public void setSecondaryValue(String secondaryValue) {
        int counter = flowState;
        int next = counter + 53;
        isSetup = next % 128;
        int marker = next % 2 == 0 ? 14 : 99;
        this.secondaryValue = secondaryValue;
        if (marker == 99) {
            counter += 19;
            isSetup = counter % 128;
            if ((counter % 2 == 0 ? 0 : 1) != 0) {
                return;
            }
            try {
                int unused = 25 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public String getSecondaryValue() {
        int next = flowState + 77;
        int state = isSetup = next % 128;
        int parity = next % 2;
        String value = this.secondaryValue;
        int next2 = state + 123;
        flowState = next2 % 128;
        if ((next2 % 2 != 0 ? 1 : 45) == 45) {
            return value;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Deprecated
    public String getLegacyValue() {
        int counter = isSetup;
        int next = counter + 101;
        flowState = next % 128;
        int parity = next % 2;
        String value = this.legacyValue;
        int next2 = counter + 67;
        flowState = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }

    @Deprecated
    public void setLegacyValue(String legacyValue) {
        int next = isSetup + 65;
        flowState = next % 128;
        int marker = next % 2 != 0 ? 37 : 21;
        this.legacyValue = legacyValue;
        if (marker == 21) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        int next = flowState + 21;
        isSetup = next % 128;
        int parity = next % 2;
        // Outside debug mode, none of the three values appear in the result; only a fixed decoded
        // string is returned.
        boolean debug = DebugFlags2.isDebug();
        int zero = 0;
        if (debug) {
            // Each decoded label is interned and followed by one value and a closing quote, and
            // the whole string ends with a brace.
            String str = decode((short) -122, -102488360, (byte) 0, -1849897361, -57).intern() + primaryValue + "'"
                    + decode((short) -47, -102488316, (byte) 0, -1849897397, -89).intern() + legacyValue + "'"
                    + decode((short) -17, -102488304, (byte) 0, -1849897397, -82).intern() + secondaryValue + "'}";
            int next2 = flowState + 85;
            isSetup = next2 % 128;
            if ((next2 % 2 != 0 ? 1 : zero) != 0) {
                return str;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        return decode((short) -110, -102488285, (byte) 0, -1849897361, -76).intern();
    }

    // Decodes an obfuscated string from setupCharKeys.
    private static String decode(short shift, int offset, byte mask, int firstChar, int lengthBase) {
        StringBuilder builder = new StringBuilder();
        int delay = setupDelay;
        // For example, lengthBase -57 plus setupDelay 102 gives 45; only a sum of exactly -1 makes
        // the length come from the table instead.
        int length = lengthBase + delay;
        int zero = 0;
        int count = 1;
        int fromTable;
        if (length == -1) {
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            int next = isSetup + 37;
            flowState = next % 128;
            if (next % 2 != 0) {
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            byte[] table = setupCharKeys;
            if (table != null) {
                // In that case the length is the table entry at tableOffset + offset plus
                // setupDelay, cut to a byte.
                length = (byte) (table[tableOffset + offset] + delay);
            } else {
                length = (short) (ConfigHolder2.setupKeyShort[tableOffset + offset] + delay);
            }
        }
        // A length of zero or less leaves the builder empty, so the result is an empty string.
        if ((length > 0 ? 1 : 0) != 0) {
            int next = flowState + 101;
            isSetup = next % 128;
            int parity = next % 2;
            // The start index is offset + tableOffset + length - 2, plus 1 only when the length
            // came from the table. For example, offset -102488360 and length 45 give 0 + 45 - 2 =
            // 43.
            int index = offset + length - 2 + tableOffset + ((fromTable != 0 ? 0 : 1) != 1 ? 1 : zero);
            char c = (char) (firstChar + setupKeyByte);
            builder.append(c);
            // The first character is already appended, so the loop runs length - 1 times; each
            // pass derives the next character from the previous one and the entry at index.
            while (count < length) {
                byte[] table = setupCharKeys;
                int nextIndex;
                int value;
                if ((table != null ? 43 : 47) != 43) {
                    short[] shorts = ConfigHolder2.setupKeyShort;
                    nextIndex = index - 1;
                    value = c + ((short) (shorts[index] + shift) ^ mask);
                } else {
                    int next2 = flowState + 117;
                    isSetup = next2 % 128;
                    if (next2 % 2 == 0) {
                        nextIndex = index + 104;
                        value = c - ((byte) (table[index] * shift) ^ mask);
                    } else {
                        nextIndex = index - 1;
                        // The table entry plus shift is cut to a byte and XORed with mask, which
                        // every caller passes as 0. The result is added to the previous character,
                        // and the index then moves back by one.
                        value = c + ((byte) (table[index] + shift) ^ mask);
                    }
                }
                c = (char) value;
                index = nextIndex;
                builder.append(c);
                count++;
                int next3 = isSetup + 7;
                flowState = next3 % 128;
                int parity2 = next3 % 2;
            }
        }
        return builder.toString();
    }
}
