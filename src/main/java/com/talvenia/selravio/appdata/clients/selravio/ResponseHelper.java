package com.talvenia.selravio.appdata.clients.selravio;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import retrofit.client.Header;
import retrofit.client.Response;
import retrofit.mime.MimeUtil;
import retrofit.mime.TypedByteArray;
import retrofit.mime.TypedInput;

/**
 * This class provides utility methods to handle Response objects. HTTP
 * responses can be complex in details like body read.
 *
 */
public class ResponseHelper {


    /**
     * Returns String representation of <code>Response</code> body.
     *
     * @param response {@link Response} to analyze
     * @return response body as String
     */
    public static String readBodyAsString(Response response) throws IOException {

        // When the response has no body, this returns null rather than an empty string.
        TypedInput typedInput = response.getBody();
        if (typedInput != null) {
            // A streamed body can be read only once, so it is buffered into a TypedByteArray
            // first. The cast below relies on this step.
            if (!(typedInput instanceof TypedByteArray)) {
                typedInput = bufferResponseBody(response).getBody();
            }

            byte[] responseBodyBytes = ((TypedByteArray) typedInput).getBytes();
            // The charset used to decode the bytes is the one named in the body's MIME type.
            String bodyEncoding = MimeUtil.parseCharset((typedInput.mimeType()));

            return new String(responseBodyBytes, bodyEncoding);
        } else {
            return null;
        }
    }

    /**
     * Joins both trimmed values with a separator, encodes the result in
     * Base64 without line wrapping and adds a prefix.
     *
     * @param first  value placed before the separator
     * @param second value placed after the separator
     * @return prefixed Base64 encoded String
     */
    public static final String encodeJoined(final String first,
                                            final String second) {

        // Both inputs are trimmed before joining, so surrounding spaces never reach the encoded
        // value. A null argument throws at trim().
        char[] separatorChars = {(char) (0xffffc9f2 ^ 0xffffc9c8)};
        String joined = first.trim() + new String(separatorChars).intern() + second.trim();
        char[] prefixChars = new char[6];
        prefixChars[0] = (char) (0x5948 ^ 0x590a);
        prefixChars[1] = (char) (prefixChars[0] ^ 0x23);
        prefixChars[5] = (char) (prefixChars[0] ^ 0x62);
        prefixChars[2] = (char) (prefixChars[0] ^ 0x31);
        prefixChars[4] = (char) (prefixChars[5] ^ 0x43);
        prefixChars[3] = (char) (prefixChars[2] ^ 0x1a);
        // getBytes() uses the platform default charset. NO_WRAP keeps the Base64 output free of
        // line breaks.
        return new String(prefixChars).intern()
                + Base64.encodeToString(joined.getBytes(), Base64.NO_WRAP);

    }


    /**
     * Replaces {@link Response} body with the provided {@link TypedInput}.
     *
     * @param response  {@link Response} object to analyze
     * @param bodyInput {@link TypedInput} object to set in the <code>response</code>
     * @return a new response with the expected input body
     */
    public static Response replaceResponseBody(final Response response, final TypedInput bodyInput) {

        // Status, reason and headers are carried over unchanged. Only the body and the URL differ
        // from the given response.
        int statusCode = response.getStatus();
        String reason = response.getReason();
        List<Header> headers = response.getHeaders();
        // Each character here depends on one set earlier, so the assignment order matters.
        char[] urlChars = new char[3];
        urlChars[2] = (char) (0x36f3 ^ 0x369f);
        urlChars[0] = (char) (urlChars[2] ^ 0x19);
        urlChars[1] = (char) (urlChars[2] ^ 0x1e);
        String wsUrl = new String(urlChars).intern();

        return new Response(wsUrl, statusCode, reason, headers, bodyInput);

    }

    /**
     * Buffer {@link Response} body if it's a stream, to let later body checks.
     *
     * @param response {@link Response} object to move
     * @return <code>response</code> with buffered content
     * @throws java.io.IOException in case of read-related problems
     */
    public static Response bufferResponseBody(Response response) throws IOException {

        final TypedInput originalBody = response.getBody();

        // A null body or an already buffered body passes through untouched. In that case the same
        // response object is returned, so a second call changes nothing.
        if (originalBody != null && !(originalBody instanceof TypedByteArray)) {

            final String mimeType = originalBody.mimeType();
            // The whole body is held in memory, so a large response costs as much heap as its
            // size.
            final InputStream bodyStream = originalBody.in();
            final byte[] originalBodyAsBytes;
            try {
                originalBodyAsBytes = readStreamFully(bodyStream);
            } finally {
                if (bodyStream != null) {
                    bodyStream.close();
                }
            }

            final TypedByteArray bufferedBody = new TypedByteArray(mimeType, originalBodyAsBytes);

            response = replaceResponseBody(response, bufferedBody);
        }

        return response;
    }

    /**
     * Reads data from input and returns it as an array of bytes. The whole
     * content is kept in memory.
     *
     * @param in contents to be read
     * @return byte array with the contents
     * @throws java.io.IOException in case of input read issues
     */
    public static byte[] readStreamFully(final InputStream in) throws IOException {

        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        // A null stream yields an empty array instead of an error.
        if (in != null) {
            byte[] buffer = new byte[1024];

            // read may fill fewer than 1024 bytes, so only len bytes are copied each round. The
            // stream is not closed here.
            for (int len; (len = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, len);
            }
        }

        return out.toByteArray();
    }
}
