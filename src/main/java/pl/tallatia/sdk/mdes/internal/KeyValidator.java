/*
 * Checks key byte arrays against a 4 to 8 byte length range and hands accepted keys to
 * CardRegistry; validateSingleKey goes through validateKeyPair with no present key. Error messages
 * are rebuilt at run time by decode. The static counters are shared by every method and stepped
 * modulo 128, so they stay in 0 to 127.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * Walidator kluczy: delegacja do CardRegistry.
 */
public class KeyValidator {

    /**
     * Inclusive bounds used for both keys in validateKeyPair: a length of 4 or 8 passes, while 3
     * or 9 is rejected.
     */
    public static final int MIN_KEY_LENGTH = 4;
    public static final int MAX_KEY_LENGTH = 8;

    private static int charBase = 601490242;
    private static int stateCounter;
    private static int lengthBias = 73;
    private static int branchCounter = 1;
    private static int indexBase = 2049704575;
    private static short[] shortTable;
    private static byte[] byteTable = {};

    /**
     * Rejects a key outside 4 to 8 bytes through validateKeyPair; an accepted key is registered
     * with no present key.
     */
    public static void validateSingleKey(byte[] key)
            throws SpecifiedText, CardException {
        int counter = stateCounter + 17;
        branchCounter = counter % 128;
        boolean trap = counter % 2 == 0;
        validateKeyPair(null, key);
        if (trap) {
            int trapValue = 2 / 0;
        }
        int next = branchCounter + 121;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * The present key is optional but, when given, must fit the range; the other key is required.
     */
    public static void validateKeyPair(byte[] presentKey, byte[] notPresentKey)
            throws SpecifiedText, CardException {
        if (presentKey != null) {
            int counter = stateCounter + 99;
            branchCounter = counter % 128;
            if (presentKey.length < MIN_KEY_LENGTH || presentKey.length > MAX_KEY_LENGTH) {
                throw new IllegalArgumentException(
                        decode(-601490169, -74, (byte) 43, (short) 0, -2049704575).intern() + presentKey.length);
            }
        }
        // A null or out-of-range second key falls through to the exception below instead of
        // registering.
        if (notPresentKey != null) {
            int base = stateCounter;
            int counter = base + 9;
            branchCounter = counter % 128;
            if (notPresentKey.length >= MIN_KEY_LENGTH && notPresentKey.length <= MAX_KEY_LENGTH) {
                ByteSlice present;
                if (presentKey == null) {
                    base += 79;
                    branchCounter = base % 128;
                    present = null;
                } else {
                    present = ByteSlice.wrap(presentKey);
                }
                // Example: a null presentKey and a 6-byte notPresentKey register null alongside a
                // wrapped 6-byte slice.
                CardRegistry.register(null, present, ByteSlice.wrap(notPresentKey));
                return;
            }
        }
        String prefix = decode(-601490169, -74, (byte) 104, (short) 0, -2049704551).intern();
        // The message ends with the rejected length, or with a decoded text when the key is null,
        // so a 3-byte key yields the prefix followed by 3.
        Object notPresentLen = notPresentKey != null ? (Object) Integer.valueOf(notPresentKey.length)
                : (Object) decode(-601490132, -74, (byte) 105, (short) 0, -2049704527).intern();
        throw new IllegalArgumentException(prefix + notPresentLen);
    }

    /**
     * Returns CardRegistry.isReady() when the stepped counter is odd.
     */
    public static boolean isInitialized() {
        int counter = stateCounter + 117;
        branchCounter = counter % 128;
        if (counter % 2 != 0) {
            return CardRegistry.isReady();
        }
        CardRegistry.isReady();
        throw null;
    }

    // Rebuilds a string from the class tables, walking them backwards from the computed start.
    private static String decode(int first, int lengthOffset, byte mask, short shift, int index) {
        StringBuilder builder = new StringBuilder();
        // With lengthOffset -74 and lengthBias 73 the length comes out as -1, which selects
        // reading the real length from the table at indexBase plus index.
        int bias = lengthBias;
        int length = lengthOffset + bias;
        int step = 0;
        int position = 1;
        boolean fromTable;
        if (length == -1) {
            fromTable = true;
        } else {
            int counter = stateCounter + 73;
            branchCounter = counter % 128;
            fromTable = false;
        }
        if (fromTable) {
            byte[] bytes = byteTable;
            if (bytes != null) {
                length = (byte) (bytes[indexBase + index] + bias);
            } else {
                length = (short) (shortTable[indexBase + index] + bias);
                int counter = stateCounter + 81;
                branchCounter = counter % 128;
            }
        }
        if (length > 0) {
            int start = index + length - 2 + indexBase;
            if (fromTable) {
                int counter = stateCounter + 51;
                branchCounter = counter % 128;
                step = 1;
            }
            int cursor = start + step;
            // The first char is first plus charBase; every later char adds (table entry + shift)
            // XOR mask to the previous char, so each depends on all before it.
            char c = (char) (first + charBase);
            builder.append(c);
            // position starts at 1 because the first char is already appended, so the output has
            // exactly length chars.
            for (; position < length; position++) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    c += (byte) (bytes[cursor] + shift) ^ mask;
                } else {
                    short[] shorts = shortTable;
                    c += (short) (shorts[cursor] + shift) ^ mask;
                    int counter = branchCounter + 13;
                    stateCounter = counter % 128;
                }
                cursor--;
                builder.append(c);
            }
        }
        String result = builder.toString();
        int counter = branchCounter + 23;
        stateCounter = counter % 128;
        return result;
    }
}
