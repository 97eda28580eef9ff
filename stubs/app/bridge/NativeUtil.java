// Stand-in for the native string table (a native library that is not in the project). The app
// reads its hidden strings by key through this class and through the other names that hand on to
// it (fnoz.s, the StringLookup classes, unnamed.StringDecryptor, unnamed.NativeUtil, strings.*,
// stringtable.StringTable, decoder.StringDecoder). Nothing is decoded: each key gives back a
// stable token made from the key itself, the same for the same key.
package app.bridge;

public final class NativeUtil {

    private NativeUtil() {
    }

    /**
     * The table itself: the token for a key. It is always a plain identifier (letters and digits),
     * since some callers use the text as a table or column name.
     */
    public static String a(int key) {
        return "s" + Integer.toUnsignedString(key);
    }

    public static String getString(int key) {
        return a(key);
    }

    public static String decodeString(int key) {
        return a(key);
    }

    public static String get(int key) {
        return a(key);
    }

    public static String lookup(int key) {
        return a(key);
    }

    public static String decode(int key) {
        return a(key);
    }

    public static String decryptString(int key) {
        return a(key);
    }
}
