/*
 * Typed string, boolean and long settings are read from and written to a KeyValueStore, and values
 * pass through PayloadCodec2 when the secure flag is set. Secure writes go writeValue,
 * ensureInitialized, decodeValue (ensureReady, then digestToString), then putString. Secure reads
 * go readString, ensureInitialized, decodeToString (ensureReady, then fromText). The MdesSdk mode
 * must not be NOT_INITIALIZED for secure calls, and a failed device check in ensureReady switches
 * it to that mode. Static counters shared by every instance advance on each call, and their parity
 * picks whether a method finishes or throws after doing its work.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.Objects;

import pl.tallatia.sdk.mdes.api.initializer.NotInitializedException;

class SettingsAccessor {

    /**
     * Backing store for every read, write, removal and clear; it is set only by the constructor.
     */
    private KeyValueStore store;
    // The parity of these counters picks between the working path and a throwing one.
    private static int auxCounter = 0;
    /**
     * Every update has the form (other counter + odd constant) % 128, so because 128 is even the
     * result stays in 0..127 and always has the opposite parity of the other counter.
     */
    private static int counter = 1;
    private static boolean altMode = true;
    /**
     * Initialized true and never reassigned in this class, so decodeString always takes its
     * byte-array branch and altMode is not consulted.
     */
    private static boolean charsMode = true;
    /**
     * Subtracted from every char fetched from charTable in decodeString.
     */
    private static int offset = 163;
    /**
     * Lookup table that decodeString indexes by a byte or code value shifted by its shift
     * argument.
     */
    private static char[] charTable = {'\u00d3'};


    public SettingsAccessor(KeyValueStore store) {
        this.store = store;
    }

    public String readString(String key, String defaultValue, boolean secure) {
        // Non-secure reads return the stored text unchanged; only the secure path transforms it.
        String value = store.getString(key, defaultValue);
        if (secure) {
            // counter is odd exactly when auxCounter is even; from the starting auxCounter of 0 it
            // is 99, so on a fresh state the first secure read takes the working path below.
            counter = (auxCounter + 99) % 128;
            if (counter % 2 == 0) {
                ensureInitialized();
                StringUtils2.isEmpty(value);
                throw new ArithmeticException("/ by zero");
            }
            ensureInitialized();
            // Empty text is returned as stored, matching decodeValue, which leaves empty values as
            // they are on write.
            if (StringUtils2.isEmpty(value)) {
                return value;
            }
            auxCounter = (counter + 31) % 128;
            String rawConstant = new String(new char[]{(char) (0xffff9aee ^ 0xffff9a6f)}).intern();
            // differs is false when the stored text equals the constant rebuilt from rawConstant;
            // the shift, 44 or 127, follows auxCounter's parity.
            boolean differs = auxCounter % 2 != 0
                    ? !value.equals(decodeString(null, rawConstant, null, 44).intern())
                    : !value.equals(decodeString(null, rawConstant, null, 127).intern());
            // Text equal to the default is returned untouched, so for example the "null" that
            // getLong passes for a null default never reaches decodeToString.
            if (differs && !value.equals(defaultValue)) {
                String decoded = decodeToString(value);
                // A null result means PayloadCodec2.fromText produced no bytes, and the default is
                // returned instead.
                if (decoded != null) {
                    int snapshot = auxCounter;
                    counter = (snapshot + 117) % 128;
                    // Only this second assignment decides the check below: counter becomes
                    // snapshot + 7, which is odd when auxCounter was even.
                    counter = (snapshot + 7) % 128;
                    if (counter % 2 != 0) {
                        return decoded;
                    }
                    throw new NullPointerException();
                }
                return defaultValue;
            }
        }
        return value;
    }

    public void removeKey(final String key) {
        // From a fresh counter of 1 this gives 2 and the follow-up gives 46, both even, so the
        // removal returns normally; the other branch also removes the key before it throws.
        auxCounter = (counter + 1) % 128;
        if (auxCounter % 2 == 0) {
            store.removeKey(key);
            auxCounter = (counter + 45) % 128;
            if (auxCounter % 2 == 0) {
                return;
            }
            throw new NullPointerException();
        }
        store.removeKey(key);
        throw new NullPointerException();
    }

    public Boolean getBoolean(String key, Boolean defaultValue, boolean secure) {
        auxCounter = (counter + 51) % 128;
        // The default travels as text, so the parse below sees "true", "false" or "null" whenever
        // readString falls back to it.
        String value = readString(key, String.valueOf(defaultValue), secure);
        if (!StringUtils2.isEmpty(value)) {
            // Boolean.valueOf gives true only for "true" in any letter case; any other non-empty
            // text, "null" included, gives false.
            Boolean parsed = Boolean.valueOf(value);
            counter = (auxCounter + 57) % 128;
            if (counter % 2 != 0) {
                return parsed;
            }
            throw new NullPointerException();
        }
        // Empty text falls back to defaultValue with no parity check.
        counter = (auxCounter + 5) % 128;
        return defaultValue;
    }

    public void storeString(final String key, String name) {
        // From a fresh counter of 1 this is 12 and the follow-up is 62, both even, so the call
        // returns normally.
        auxCounter = (counter + 11) % 128;
        if (auxCounter % 2 == 0) {
            // Both branches call touch with name before removing key, and both complete those
            // calls before any throw.
            store.touch(name);
            store.removeKey(key);
            auxCounter = (counter + 61) % 128;
            if (auxCounter % 2 == 0) {
                return;
            }
            throw new ArithmeticException("/ by zero");
        }
        store.touch(name);
        store.removeKey(key);
        throw new NullPointerException();
    }

    public Object loadSnapshot() {
        // The store's full contents are returned as an Object; the odd branch still reads them
        // before throwing.
        auxCounter = (counter + 31) % 128;
        if (auxCounter % 2 == 0) {
            return store.getAll();
        }
        store.getAll();
        throw new NullPointerException();
    }

    public void clearStore() {
        // counter is odd when auxCounter is even, for example 73 from the starting 0, which clears
        // and returns; either branch clears the store.
        counter = (auxCounter + 73) % 128;
        if (counter % 2 != 0) {
            store.clearAll();
            return;
        }
        store.clearAll();
        throw new NullPointerException();
    }

    public void setLong(String key, Long value, boolean secure) {
        auxCounter = (counter + 29) % 128;
        // String.valueOf turns a null Long into "null", which is then stored like any other text.
        writeValue(key, String.valueOf(value), secure);
        auxCounter = (counter + 77) % 128;
    }

    public void writeValue(String key, String value, boolean secure) {
        // This parity check runs before any write, so when it throws nothing is stored.
        auxCounter = (counter + 45) % 128;
        if (auxCounter % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Non-secure values skip both the initialization check and decodeValue.
        if (!secure) {
            store.putString(key, value);
            return;
        }
        // Both checks run before putString, so if either one throws, the previously stored value
        // stays in place.
        ensureInitialized();
        value = decodeValue(value);
        counter = (auxCounter + 89) % 128;
        store.putString(key, value);
    }

    public Long getLong(String key, Long defaultValue, boolean secure) {
        // The default reaches readString as text, and a null Long becomes "null".
        String value = readString(key, String.valueOf(defaultValue), secure);
        if (StringUtils2.isEmpty(value)) {
            counter = (auxCounter + 85) % 128;
            if (counter % 2 != 0) {
                return defaultValue;
            }
            throw new NullPointerException();
        }
        Long parsed;
        try {
            // Non-numeric text raises NumberFormatException and the default is returned; for
            // example, getLong(k, null, false) reading "null" returns null.
            parsed = Long.valueOf(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
        counter = (auxCounter + 103) % 128;
        return parsed;
    }

    private void ensureInitialized() {
        counter = (auxCounter + 79) % 128;
        // Objects.equals accepts a null mode, and a null mode passes this check.
        if (Objects.equals(MdesSdk.getMode(), InitState.NOT_INITIALIZED)) {
            throw new NotInitializedException();
        }
        // Once the mode check passes, this throws whenever auxCounter is odd, because counter then
        // comes out even.
        counter = (auxCounter + 15) % 128;
        if (counter % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }


    /**
     * Produces stored text via PayloadCodec2.digestToString over the default-charset bytes. Empty values
     * and the fixed constant are kept verbatim, which is why readString leaves them alone.
     */
    private String decodeValue(final String value) throws NotInitializedException {
        // The branch taken when auxCounter is odd runs ensureReady and then throws without
        // returning a value.
        auxCounter = (counter + 27) % 128;
        if (auxCounter % 2 != 0) {
            ensureReady();
            StringUtils2.isEmpty(value);
            throw new NullPointerException();
        }
        ensureReady();
        if (!StringUtils2.isEmpty(value)) {
            auxCounter = (counter + 125) % 128;
            String rawConstant = new String(new char[]{(char) (0xffffddfb ^ 0xffffdd7a)}).intern();
            // The shift here is 8 or 127 depending on auxCounter's parity, while readString uses
            // 44 or 127 for its own comparison.
            boolean differs = auxCounter % 2 != 0
                    ? !value.equals(decodeString(null, rawConstant, null, 8).intern())
                    : !value.equals(decodeString(null, rawConstant, null, 127).intern());
            if (differs) {
                return PayloadCodec2.digestToString(value.getBytes());
            }
        }
        // Empty values and the constant reach this point and are returned as given, unless
        // auxCounter is odd.
        auxCounter = (counter + 9) % 128;
        if (auxCounter % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return value;
    }

    public void setBoolean(String key, Boolean value, boolean secure) {
        // Follows the same path as setLong: the Boolean's text, "true", "false" or "null", goes to
        // writeValue.
        counter = (auxCounter + 79) % 128;
        writeValue(key, String.valueOf(value), secure);
        auxCounter = (counter + 87) % 128;
    }


    private String decodeToString(final String value) throws NotInitializedException {
        // A result is produced only when counter is odd; the even branch still calls ensureReady
        // and fromText before throwing.
        counter = (auxCounter + 23) % 128;
        String result = null;
        if (counter % 2 != 0) {
            ensureReady();
            byte[] bytes = PayloadCodec2.fromText(value);
            if (bytes != null) {
                // Bytes become text in the platform default charset, the same charset decodeValue
                // uses for getBytes.
                result = new String(bytes);
                counter = (auxCounter + 97) % 128;
            }
            return result;
        }
        ensureReady();
        PayloadCodec2.fromText(value);
        throw new NullPointerException();
    }

    private void ensureReady() {
        counter = (auxCounter + 95) % 128;
        if (!PayloadCodec2.checkSecureDevice()) {
            // A failed device check demotes the SDK mode, so later ensureInitialized calls also
            // throw NotInitializedException while that mode stays.
            MdesSdk.setMode(InitState.NOT_INITIALIZED);
            throw new NotInitializedException();
        }
        counter = (auxCounter + 121) % 128;
    }

    // Rebuilds a string constant by mapping its codes, in reverse order, through charTable.
    private static String decodeString(String text, String byteSource, int[] codes, int shift) {
        // Any Throwable from the body, including the checked UnsupportedEncodingException that
        // getBytes(String) can raise, is rethrown unchanged through rethrowUnchecked.
        try {
            byte[] bytes = null;
            if (byteSource != null) {
                counter = (auxCounter + 25) % 128;
                boolean even = counter % 2 == 0;
                // The charset name is assembled from XORed chars, and each element is derived from
                // one set earlier, so reordering these assignments changes the name.
                char[] charsetChars = new char[10];
                charsetChars[0] = (char) (0xffffb079 ^ 0xffffb030);
                charsetChars[7] = (char) (charsetChars[0] ^ 0x70);
                charsetChars[8] = (char) (charsetChars[0] ^ 0x64);
                charsetChars[5] = (char) (charsetChars[0] ^ 0x71);
                charsetChars[4] = (char) (charsetChars[8] ^ 0x15);
                charsetChars[3] = (char) (charsetChars[0] ^ 0x64);
                charsetChars[6] = (char) (charsetChars[0] ^ 0x7c);
                charsetChars[2] = (char) (charsetChars[5] ^ 0x77);
                charsetChars[9] = (char) (charsetChars[4] ^ 9);
                charsetChars[1] = (char) (charsetChars[6] ^ 0x66);
                String charsetName = new String(charsetChars).intern();
                if (even) {
                    // The even-counter branch calls getBytes and then throws, so bytes is filled
                    // only on the odd path.
                    byteSource.getBytes(charsetName);
                    throw new NullPointerException();
                }
                bytes = byteSource.getBytes(charsetName);
            }
            char[] chars = text != null ? text.toCharArray() : null;
            char[] table = charTable;
            int base = offset;
            if (charsMode) {
                // bytes comes only from byteSource, so this branch needs a non-null byteSource;
                // both callers in this class pass rawConstant.
                int length = bytes.length;
                char[] result = new char[length];
                for (int index = 0; index < length; index++) {
                    auxCounter = (counter + 107) % 128;
                    // Bytes are read from last to first, so result holds them in reverse order,
                    // each mapped through table and lowered by base.
                    result[index] = (char) (table[bytes[length - 1 - index] + shift] - base);
                }
                return new String(result);
            }
            if (altMode) {
                int length = chars.length;
                char[] result = new char[length];
                counter = (auxCounter + 29) % 128;
                int index = 0;
                while (index < length) {
                    auxCounter = (counter + 119) % 128;
                    if (auxCounter % 2 == 0) {
                        result[index] = (char) (table[chars[length - 1 - index] - shift] - base);
                        index++;
                        continue;
                    }
                    result[index] = (char) (table[chars[length % 1 >>> index] % shift] % base);
                    index += 47;
                }
                return new String(result);
            }
            int length = codes.length;
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                result[index] = (char) (table[codes[length - 1 - index] - shift] - base);
            }
            return new String(result);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * The cast to T is erased, so the original throwable propagates unwrapped without a throws
     * clause for checked types; the RuntimeException return type lets callers write throw
     * rethrowUnchecked(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
