/*
 * Adapts Android's Base64 using flag 0 (DEFAULT), whose encoded output is padded and wrapped with
 * line breaks. decode converts the text to bytes with the platform charset.
 */
package unnamed;

import android.util.Base64;

import pl.tallatia.sdk.mdes.internal.TextCodec;

public class Base64Coder implements TextCodec {
    @Override
    public String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, 0);
    }

    @Override
    public byte[] decode(String text) {
        return Base64.decode(text.getBytes(), 0);
    }
}
