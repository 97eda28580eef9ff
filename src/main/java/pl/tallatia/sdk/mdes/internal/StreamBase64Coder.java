package pl.tallatia.sdk.mdes.internal;

import java.io.IOException;
import java.io.OutputStream;

import org.spongycastle.util.encoders.Base64Encoder;

/**
 * Base64 on streams for Base64Util: writeBytes encodes, writeString and writeRange decode. Hands
 * on to the Base64 encoder of Spongy Castle.
 */
public class StreamBase64Coder implements StreamWriter {

    private final Base64Encoder encoder = new Base64Encoder();

    @Override
    public int writeBytes(byte[] payloadBytes, int offset, int length, OutputStream out) throws IOException {
        return encoder.encode(payloadBytes, offset, length, out);
    }

    @Override
    public int writeString(String data, OutputStream outputStream) throws IOException {
        return encoder.decode(data, outputStream);
    }

    @Override
    public int writeRange(byte[] data, int offset, int length, OutputStream outputStream) throws IOException {
        return encoder.decode(data, offset, length, outputStream);
    }
}
