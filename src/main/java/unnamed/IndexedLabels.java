/*
 * Builds keys of the form prefix plus index. Each public accessor fetches its own prefix from
 * StringLookup by a fixed id and passes it to buildIndexedKey. When the index is not positive,
 * buildIndexedKey does not append anything. Instead it reports a message together with the prefix
 * through zzfa.zzb and returns a fixed fallback string.
 */
package unnamed;

import com.google.android.gms.internal.gtm.zzfa;

public final class IndexedLabels {

    public static String getIndexedKey1(int index) {
        String prefix = StringLookup.getString(10222);
        return buildIndexedKey(prefix, index);
    }

    public static String getIndexedKey2(int index) {
        String prefix = StringLookup.getString(10223);
        return buildIndexedKey(prefix, index);
    }

    public static String getIndexedKey3(int index) {
        String prefix = StringLookup.getString(10224);
        return buildIndexedKey(prefix, index);
    }

    public static String getIndexedKey4(int index) {
        String prefix = StringLookup.getString(10225);
        return buildIndexedKey(prefix, index);
    }

    public static String getIndexedKey5(int index) {
        String prefix = StringLookup.getString(10226);
        return buildIndexedKey(prefix, index);
    }

    public static String getIndexedKey6(int index) {
        String prefix = StringLookup.getString(10227);
        return buildIndexedKey(prefix, index);
    }

    public static String buildIndexedKey(String prefix, int index) {
        String result;
        // Zero and negative indexes take this branch, so a key is only ever built for index 1 and
        // above.
        if (index <= 0) {
            String message = StringLookup.getString(10228);
            zzfa.zzb(message, prefix);
            result = StringLookup.getString(10229);
        } else {
            int length = prefix.length();
            // Eleven extra chars hold any int in decimal with its sign, so the buffer never grows.
            // For example, prefix "k" with index 12 gives "k12".
            result = new StringBuilder(length + 11).append(prefix).append(index).toString();
        }

        return result;
    }
}
