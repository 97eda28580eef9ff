/*
 * Converts between bytes and URL-safe Base64 text without padding; encoding also emits no line
 * breaks.
 */
package unnamed;

import android.util.Base64;

public class Base64Utils {

    public static byte[] decodeBase64(String text) {
        return Base64.decode(text, Base64.NO_PADDING | Base64.URL_SAFE);
    }

    public static String encodeBase64(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
    }
}
