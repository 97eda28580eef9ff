/*
 * Wraps a string value through AbstractJsonWrapper and exposes two constant names rebuilt from
 * embedded byte tables when the class is initialized. Each constant takes the same path: an
 * anonymous object's byte array becomes a String through its toString, that String goes to
 * StringDecryptor3.decodeHexString, and the result goes to StringDecryptor3.xorDecode. The two
 * tables share many leading entries, and the second table is longer. Both constructors only
 * delegate to the superclass.
 */
package pl.tallatia.sdk.mdes.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class KeyHolder extends AbstractJsonWrapper<KeyHolder, String> {

    /**
     * Computed once during static initialization; if either decode call throws, class
     * initialization fails and later uses of KeyHolder fail too.
     */
    public static final String primaryKeyName = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Each entry is an int shifted right without sign extension and then narrowed to a byte,
        // so only the low eight bits of the shifted value are kept.
        private final byte[] keyBytes = {(byte) (-942405262 >>> 2), (byte) (-1044756643 >>> 4), (byte) (435022235 >>> 2), (byte) (528062625 >>> 10), (byte) (1640577281 >>> 19),
                (byte) (-185802695 >>> 10), (byte) (853936947 >>> 19), (byte) (-2005386598 >>> 7), (byte) (-1125803362 >>> 10), (byte) (-1172501811 >>> 1),
                (byte) (-1234934582 >>> 16), (byte) (1531253526 >>> 3), (byte) (-879949152 >>> 21), (byte) (-578898953 >>> 22), (byte) (-1290704267 >>> 23),
                (byte) (1988731084 >>> 1), (byte) (694340047 >>> 3), (byte) (-335107674 >>> 3), (byte) (2061797957 >>> 19), (byte) (-751126078 >>> 15),
                (byte) (-833395052 >>> 8), (byte) (780245639 >>> 10), (byte) (1545680464 >>> 4), (byte) (-1391106461 >>> 5), (byte) (775696848 >>> 23),
                (byte) (-131011983 >>> 9), (byte) (1986856494 >>> 20), (byte) (993105576 >>> 19), (byte) (1693580805 >>> 24), (byte) (-1131617093 >>> 14),
                (byte) (-1150494916 >>> 6), (byte) (1970953729 >>> 24), (byte) (1122092749 >>> 1), (byte) (765194264 >>> 18), (byte) (-1303962020 >>> 23),
                (byte) (1944171271 >>> 7), (byte) (-543576483 >>> 7), (byte) (-853707358 >>> 8), (byte) (-1289676557 >>> 23), (byte) (608619570 >>> 9),
                (byte) (-1413063190 >>> 12), (byte) (1669403988 >>> 20), (byte) (1460224234 >>> 22), (byte) (-2144373471 >>> 8), (byte) (1051946308 >>> 15),
                (byte) (967624335 >>> 13), (byte) (1350618094 >>> 9), (byte) (937991190 >>> 7)};

        @Override
        public String toString() {
            // Copies the table into a fresh array before building the String, so the field's own
            // array is left untouched.
            byte[] bytes = new byte[keyBytes.length];
            int index = 0;
            while (index < keyBytes.length) {
                bytes[index] = keyBytes[index];
                index++;
            }
            // The String(byte[]) constructor decodes the bytes with the platform default charset.
            return new String(bytes);
        }
    }.toString()));

    /**
     * Built the same way as primaryKeyName, but from its own, longer table.
     */
    public static final String secondaryKeyName = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

        // Uses the same shift-then-narrow encoding as the first table.
        private final byte[] keyBytes = {(byte) (-942405262 >>> 2), (byte) (-1044756643 >>> 4), (byte) (435022235 >>> 2), (byte) (528062625 >>> 10), (byte) (1640577281 >>> 19),
                (byte) (-185759687 >>> 10), (byte) (853936947 >>> 19), (byte) (-2005386598 >>> 7), (byte) (-1125803362 >>> 10), (byte) (-1172501811 >>> 1),
                (byte) (-1234934582 >>> 16), (byte) (1531253126 >>> 3), (byte) (-879949152 >>> 21), (byte) (-578898953 >>> 22), (byte) (-1290704267 >>> 23),
                (byte) (1988731084 >>> 1), (byte) (694340047 >>> 3), (byte) (-335107706 >>> 3), (byte) (2061797957 >>> 19), (byte) (-751126078 >>> 15),
                (byte) (-833395052 >>> 8), (byte) (780245639 >>> 10), (byte) (1545680464 >>> 4), (byte) (-1391104829 >>> 5), (byte) (775696848 >>> 23),
                (byte) (-131011983 >>> 9), (byte) (1986856494 >>> 20), (byte) (993105576 >>> 19), (byte) (1676803589 >>> 24), (byte) (-1131551557 >>> 14),
                (byte) (-1150494916 >>> 6), (byte) (1970953729 >>> 24), (byte) (1122092749 >>> 1), (byte) (765194264 >>> 18), (byte) (-1303962020 >>> 23),
                (byte) (1944171271 >>> 7), (byte) (-543576483 >>> 7), (byte) (-853707358 >>> 8), (byte) (-1289676557 >>> 23), (byte) (608619570 >>> 9),
                (byte) (-1413063190 >>> 12), (byte) (1713444180 >>> 20), (byte) (1460224234 >>> 22), (byte) (-2144373471 >>> 8), (byte) (1051946308 >>> 15),
                (byte) (967624335 >>> 13), (byte) (1350618094 >>> 9), (byte) (937990806 >>> 7), (byte) (-778504520 >>> 1), (byte) (-684810090 >>> 13),
                (byte) (-674864079 >>> 12), (byte) (2112673143 >>> 13), (byte) (-369725532 >>> 12), (byte) (-695839982 >>> 13), (byte) (-606662426 >>> 14),
                (byte) (1967857231 >>> 24), (byte) (-966026189 >>> 20), (byte) (-2040443250 >>> 20), (byte) (417891728 >>> 2), (byte) (-691661110 >>> 12)};

        @Override
        public String toString() {
            byte[] bytes = new byte[keyBytes.length];
            int index = 0;
            while (index < keyBytes.length) {
                bytes[index] = keyBytes[index];
                index++;
            }
            return new String(bytes);
        }
    }.toString()));

    /**
     * Delegates to the superclass no-argument constructor and supplies no value of its own.
     */
    public KeyHolder() {
        super();
    }

    /**
     * Passes the string straight to the superclass, which decides how the value is held.
     */
    public KeyHolder(String value) {
        super(value);
    }

    /**
     * SOURCE retention means this annotation cannot be read through reflection at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnly {
    }
}
