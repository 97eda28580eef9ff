/*
 * Turns a Retrofit response body into bytes or text by copying a streamed body into a
 * TypedByteArray. readBodyAsString buffers through bufferBody, which reads the stream with
 * readAllBytes and rebuilds the response with withBody.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import retrofit.client.Response;
import retrofit.mime.MimeUtil;
import retrofit.mime.TypedByteArray;
import retrofit.mime.TypedInput;

import strings.Decoder;

/**
 *
 * Helper for manipulating response bodies.
 */
public class ResponseBodies {

    public static String readBodyAsString(Response response) throws IOException {
        TypedInput body = response.getBody();
        if (null != body) {

            if (!(body instanceof TypedByteArray)) {
                // Only the buffered copy is read here; the caller's response still refers to its
                // original body.
                final Response buffered = bufferBody(response);
                body = buffered.getBody();
            }

            final byte[] rawBuffer = ((TypedByteArray) body).getBytes();
            // new String throws UnsupportedEncodingException, which is an IOException, if the
            // parsed charset name is not supported.
            final String charset = MimeUtil.parseCharset(body.mimeType());
            final String bodyString = new String(rawBuffer, charset);

            return bodyString;
        } else {
            return null;
        }

    }


    public static Response bufferBody(Response response) throws IOException {
        final TypedInput body = response.getBody();
        // A missing body or a body already held in memory is returned unchanged, so buffering
        // twice costs nothing.
        if (null != body && !(body instanceof TypedByteArray)) {
            final String mimeType = body.mimeType();
            final InputStream is = body.in();
            final byte[] bytes;
            try {
                bytes = readAllBytes(is);
            } finally {
                // The stream is closed even when reading fails.
                if (null != is) {
                    is.close();
                }
            }
            final TypedByteArray bufferedBody = new TypedByteArray(mimeType, bytes);
            response = withBody(response, bufferedBody);
        }
        return response;
    }

    public static Response withBody(Response r, TypedInput in) {
        // Status, reason and headers are carried over; only the body and the first constructor
        // argument change.
        return new Response(Decoder.decode(7000), r.getStatus(), r.getReason(), r.getHeaders(), in);
    }

    /**
     * Read all bytes from stream.
     *
     * @param in the input stream to read
     * @return the raw contents of the input stream
     * @throws IOException if there is an exception while reading the data
     */
    public static byte[] readAllBytes(InputStream in)
            throws IOException {

        int n;
        final int bufLen = 1024;
        byte[] buf;

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // A null stream yields an empty array; a 2500-byte stream is copied in reads of up to 1024
        // bytes each.
        if (null != in) {
            buf = new byte[bufLen];
            while ((n = in.read(buf)) != -1) {
                baos.write(buf, 0, n);
            }
        }

        return baos.toByteArray();
    }
}
