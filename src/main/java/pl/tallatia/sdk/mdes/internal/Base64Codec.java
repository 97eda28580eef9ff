package pl.tallatia.sdk.mdes.internal;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Turns Base64 text back into the text it encodes; SecureEnvelope reads its hex key this way.
 */
final class Base64Codec {

    private Base64Codec() {
    }

    public static String decode(String encoded) {
        return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
