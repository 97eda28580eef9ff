/*
 * Wraps a three-byte value and answers classification questions about it, with the low six bits of
 * byte 0 used as a type code and byte 2 as a qualifier, tested against 0 and 2. Instances come
 * only from create, which rejects null, while the private constructor rejects any length other
 * than three. The composite checks isTypeAccepted, isSupported and isValidated combine the
 * single-byte predicates. Nearly every method also steps two static counters shared by all
 * instances. isValidated reads their parity when the config's first bit is set, so its answer can
 * depend on earlier calls made on any instance.
 */
package pl.tallatia.sdk.mdes.internal;

public final class PaymentDataParser {

    public static final int MODE_NONE = 0;
    public static final int MODE_ALT = 2;
    // running counters; the parity of sequenceState picks the byte check in isValidated()
    private static int sequenceCounter = 0;
    private static int sequenceState = 1;
    private static char[] decodeChars = new char[0];
    /**
     * Modulus that decodeString uses to split each character into quotient and remainder.
     */
    private static char decodeKey = 5;

    private final byte[] data;
    private final StatusFlags config;
    public final int length;

    private PaymentDataParser(byte[] req, StatusFlags config) {
        // Always 3; the check below guarantees that data.length matches it.
        this.length = 3;
        // Exactly three bytes are needed because the predicates index data[0], data[1] and
        // data[2]; the exception message ends with the actual length.
        if (req.length != 3) {
            throw new CharDelimitedReader(decodeString("", (byte) 14, 27).intern() + req.length);
        }
        this.data = req;
        this.config = config;
    }

    public static PaymentDataParser create(byte[] req, StatusFlags config) {
        // The counter is stepped before the null check, so even a rejected call changes the shared
        // state.
        sequenceCounter = (sequenceState + 81) % 128;
        if (req == null) {
            throw new CharDelimitedReader(decodeString("", (byte) 47, 24).intern());
        }
        // req is stored as given, not copied, so later writes by the caller to the array change
        // every answer this instance gives.
        PaymentDataParser parser = new PaymentDataParser(req, config);
        sequenceState = (sequenceCounter + 39) % 128;
        return parser;
    }

    // decodes an obfuscated string, working on pairs of characters
    private static String decodeString(String arg, byte key, int length) {
        // A null arg leaves input null, so any non-zero length then fails when input is indexed.
        char[] input = arg != null ? arg.toCharArray() : null;
        char[] dict = decodeChars;
        char modulus = decodeKey;
        char[] output = new char[length];
        // For an odd length, the last character is only shifted down by key, and length drops by
        // one so that the pair loop covers an even count.
        if (!(length % 2 == 0)) {
            output[--length] = (char) (input[length] - key);
        }
        if (!(length <= 1)) {
            int i = 0;
            while (i < length) {
                char c1 = input[i];
                char c2 = input[i + 1];
                if (c1 == c2) {
                    sequenceCounter = (sequenceState + 75) % 128;
                    // Equal characters in a pair are each shifted down by key; the char cast wraps
                    // any value below key.
                    output[i] = (char) (c1 - key);
                    output[i + 1] = (char) (c2 - key);
                } else {
                    int q1 = IntArithmetic.quotient(c1, modulus);
                    int r1 = IntArithmetic.remainder(c1, modulus);
                    int q2 = IntArithmetic.quotient(c2, modulus);
                    int r2 = IntArithmetic.remainder(c2, modulus);
                    // Pairs sharing a remainder pass their quotients through previousIndex, and
                    // pairs sharing a quotient pass their remainders through it; each result
                    // indexes dict via multiplyAdd.
                    if (r1 == r2) {
                        sequenceState = (sequenceCounter + 45) % 128;
                        int k1 = IntArithmetic.previousIndex(q1, modulus);
                        int k2 = IntArithmetic.previousIndex(q2, modulus);
                        output[i] = dict[IntArithmetic.multiplyAdd(k1, r1, modulus)];
                        output[i + 1] = dict[IntArithmetic.multiplyAdd(k2, r2, modulus)];
                    } else if (q1 == q2) {
                        sequenceCounter = (sequenceState + 21) % 128;
                        int k1 = IntArithmetic.previousIndex(r1, modulus);
                        int k2 = IntArithmetic.previousIndex(r2, modulus);
                        output[i] = dict[IntArithmetic.multiplyAdd(q1, k1, modulus)];
                        output[i + 1] = dict[IntArithmetic.multiplyAdd(q2, k2, modulus)];
                    } else {
                        // With neither part shared, the two remainders are swapped between the
                        // characters before the dict lookup.
                        output[i] = dict[IntArithmetic.multiplyAdd(q1, r2, modulus)];
                        output[i + 1] = dict[IntArithmetic.multiplyAdd(q2, r1, modulus)];
                    }
                }
                i += 2;
                sequenceState = (sequenceCounter + 61) % 128;
            }
        }
        String result = new String(output);
        sequenceCounter = (sequenceState + 77) % 128;
        return result;
    }

    /**
     * With config bit one set, true needs byte 2 equal to 2 plus one of two byte checks chosen by
     * counter parity. Without that bit, byte 2 of 2 or 0 plus type code 31 gives true.
     */
    public final boolean isValidated() {
        sequenceState = (sequenceCounter + 93) % 128;
        boolean status = false;
        if (config.isBitOneSet()) {
            sequenceState = (sequenceCounter + 19) % 128;
            // isThirdByteNotTwo returns true exactly when data[2] is 2, so this branch runs only
            // for that value.
            if (!isThirdByteNotTwo() ? false : true) {
                sequenceState = (sequenceCounter + 61) % 128;
                // Trace: with sequenceCounter 0 on entry, state becomes 93, then 19,
                // isThirdByteNotTwo sets counter to 24, and state becomes 85, which is odd, so
                // byte 0 is checked; an entry counter of 1 gives 86, which is even, so byte 1 is
                // checked.
                if (sequenceState % 2 == 0) {
                    status = (data[1] ^ 0x34) == 113 ? true : false;
                } else {
                    status = (data[0] & 0x3F) == 31 ? true : false;
                }
            }
            sequenceState = (sequenceCounter + 29) % 128;
            return status;
        }
        boolean check1 = !isThirdByteNotTwo() ? false : true;
        // For example, bytes {0x1F, x, 0} give true, {0x1E, x, 0} give false, and {0x1F, x, 1}
        // give false.
        if (check1 || isThirdByteZero()) {
            if (!((data[0] & 0x3F) == 31 ? true : false)) {
                return false;
            }
            status = true;
        }
        return status;
    }

    /**
     * True for type 30 with byte 2 zero, or for type 3 or 5 with byte 2 equal to 2 or 0.
     */
    public final boolean isTypeAccepted() {
        if (!isTypeThirty()) {
            sequenceCounter = (sequenceState + 17) % 128;
            if (!isTypeThreeOrFive()) {
                sequenceCounter = (sequenceState + 85) % 128;
                return false;
            }
        }
        return true;
    }

    public final boolean isThirdByteZero() {
        sequenceCounter = (sequenceState + 113) % 128;
        if (data[2] == 0) {
            sequenceCounter = (sequenceState + 57) % 128;
            return true;
        }
        return false;
    }

    /**
     * True only when data[2] equals 2; every other value, including 0, gives false.
     */
    public final boolean isThirdByteNotTwo() {
        sequenceCounter = (sequenceState + 5) % 128;
        if (data[2] != 2) {
            sequenceCounter = (sequenceState + 33) % 128;
            return false;
        }
        return true;
    }

    public final boolean isTypeThirty() {
        boolean result = false;
        if (isThirdByteZero() && ((data[0] & 0x3F) == 30)) {
            result = true;
        } else {
            sequenceState = (sequenceCounter + 43) % 128;
        }
        sequenceCounter = (sequenceState + 77) % 128;
        return result;
    }

    /**
     * Byte 2 must be 2 or 0 and the type code 3 or 5; for example, {0x43, x, 2} gives true because
     * 0x43 & 0x3F is 3.
     */
    public final boolean isTypeThreeOrFive() {
        sequenceState = (sequenceCounter + 83) % 128;
        boolean cond1 = isThirdByteNotTwo();
        if (!cond1) {
            sequenceState = (sequenceCounter + 61) % 128;
            if (!isThirdByteZero()) {
                return false;
            }
        }
        if ((data[0] & 0x3F) == 3 || (data[0] & 0x3F) == 5) {
            sequenceCounter = (sequenceState + 9) % 128;
            return true;
        }
        return false;
    }

    /**
     * Here only byte 2 equal to 2 qualifies, unlike isTypeThreeOrFive, which also accepts 0.
     */
    public final boolean isTypeOneOrFour() {
        if (isThirdByteNotTwo()) {
            sequenceCounter = (sequenceState + 21) % 128;
            if ((data[0] & 0x3F) == 1) {
                return true;
            }
            sequenceState = (sequenceCounter + 91) % 128;
            if ((data[0] & 0x3F) == 4) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires byte 2 to be zero and the type code to be 2.
     */
    public final boolean isTypeTwo() {
        sequenceCounter = (sequenceState + 55) % 128;
        boolean result = false;
        if (isThirdByteZero()) {
            sequenceCounter = (sequenceState + 115) % 128;
            if ((data[0] & 0x3F) == 2) {
                result = true;
                sequenceState = (sequenceCounter + 97) % 128;
            }
        }
        return result;
    }

    /**
     * True for type 3 or 5 with byte 2 of 2 or 0, or for type 1 or 4 with byte 2 of 2.
     */
    public final boolean isSupported() {
        if (!isTypeThreeOrFive()) {
            sequenceState = (sequenceCounter + 123) % 128;
            if (!isTypeOneOrFour()) {
                return false;
            }
        }
        sequenceCounter = (sequenceState + 5) % 128;
        return true;
    }

    /**
     * Stops at the first non-zero byte; an all-zero array gives false.
     */
    public boolean hasNonZeroByte() {
        sequenceCounter = (sequenceState + 53) % 128;
        for (byte b : data) {
            sequenceState = (sequenceCounter + 13) % 128;
            if (!(b == 0)) {
                sequenceState = (sequenceCounter + 9) % 128;
                return true;
            }
        }
        return false;
    }
}
