/*
 * Turns objects that implement JsonConvertible into OkHttp request bodies for Retrofit. A static
 * initializer builds the media type and charset once, when the class loads, and every conversion
 * reuses both. convert casts its argument and passes it to toRequestBody. toRequestBody turns the
 * object's JSON form into a string, encodes it into an in-memory buffer with the charset, and
 * wraps the bytes with the media type. Objects that do not implement JsonConvertible yield null.
 */
package com.jalvibex.library.converter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

import com.jalvibex.library.c.JsonConvertible;
import com.jalvibex.library.c.JsonUtils;

class JsonRequestBodyConverter<T> implements Converter {
    /**
     * Shared by all instances and set once in the static initializer; every request body this
     * class creates is labelled with it.
     */
    private static final MediaType mediaType;
    private static final Charset charset;

    static {
        // The media type and charset names are assembled from obfuscated character data.
        char[] mediaTypeChars = new char[31];
        // Each element comes from a literal or from an element set on an earlier line, so the
        // statements must keep this order; moving one above its source would read a still-zero
        // char.
        mediaTypeChars[12] = (char) (0x6312 ^ 0x6378);
        mediaTypeChars[14] = (char) (mediaTypeChars[12] ^ 5);
        mediaTypeChars[7] = (char) (mediaTypeChars[14] ^ 0x1b);
        mediaTypeChars[1] = (char) (mediaTypeChars[12] ^ 0x1a);
        mediaTypeChars[25] = (char) (mediaTypeChars[7] ^ 0x49);
        mediaTypeChars[8] = (char) (mediaTypeChars[12] ^ 3);
        mediaTypeChars[6] = (char) (mediaTypeChars[1] ^ 0x11);
        mediaTypeChars[19] = (char) (mediaTypeChars[7] ^ 0x1c);
        mediaTypeChars[3] = (char) (mediaTypeChars[12] ^ 6);
        mediaTypeChars[2] = (char) (mediaTypeChars[7] ^ 4);
        mediaTypeChars[15] = (char) (mediaTypeChars[19] ^ 6);
        mediaTypeChars[24] = (char) (mediaTypeChars[3] ^ 0x18);
        mediaTypeChars[29] = (char) (mediaTypeChars[3] ^ 0x41);
        mediaTypeChars[0] = (char) (mediaTypeChars[25] ^ 0x5c);
        mediaTypeChars[28] = (char) (mediaTypeChars[7] ^ 0x32);
        mediaTypeChars[4] = (char) (mediaTypeChars[12] ^ 3);
        mediaTypeChars[16] = (char) (mediaTypeChars[8] ^ 0x52);
        mediaTypeChars[27] = (char) (mediaTypeChars[25] ^ 0x69);
        mediaTypeChars[18] = (char) (mediaTypeChars[24] ^ 0x17);
        mediaTypeChars[11] = (char) (mediaTypeChars[16] ^ 0x14);
        mediaTypeChars[30] = (char) (mediaTypeChars[2] ^ 0x48);
        mediaTypeChars[26] = (char) (mediaTypeChars[1] ^ 0x25);
        mediaTypeChars[13] = (char) (mediaTypeChars[24] ^ 7);
        mediaTypeChars[17] = (char) (mediaTypeChars[30] ^ 0x18);
        mediaTypeChars[10] = (char) (mediaTypeChars[1] ^ 0x1e);
        mediaTypeChars[9] = (char) (mediaTypeChars[24] ^ 0x1b);
        mediaTypeChars[5] = (char) (mediaTypeChars[29] ^ 0x4e);
        mediaTypeChars[20] = (char) (mediaTypeChars[27] ^ 0x35);
        mediaTypeChars[21] = (char) (mediaTypeChars[15] ^ 0x1c);
        mediaTypeChars[23] = (char) (mediaTypeChars[18] ^ 6);
        mediaTypeChars[22] = (char) (mediaTypeChars[17] ^ 0x53);
        mediaType = MediaType.parse(new String(mediaTypeChars).intern());
        char[] charsetChars = new char[5];
        charsetChars[1] = (char) (0x14fc ^ 0x14a8);
        charsetChars[4] = (char) (charsetChars[1] ^ 0x6c);
        charsetChars[2] = (char) (charsetChars[4] ^ 0x7e);
        charsetChars[3] = (char) (charsetChars[4] ^ 0x15);
        charsetChars[0] = (char) (charsetChars[2] ^ 0x13);
        // Charset.forName throws for an unknown or malformed name, and here that would make class
        // initialization fail.
        charset = Charset.forName(new String(charsetChars).intern());
    }

    public JsonRequestBodyConverter() {
    }

    public RequestBody toRequestBody(T o) throws IOException {
        if (o instanceof JsonConvertible) {
            String json = JsonUtils.toJsonString(((JsonConvertible) o).toJsonObject());
            Buffer buffer = new Buffer();
            // The writer encodes with the shared charset, not the platform default, so the bytes
            // match the charset the media type declares.
            final Writer writer = new OutputStreamWriter(buffer.outputStream(), charset);
            writer.write(json);
            // Closing flushes the writer's internal buffer into the Okio buffer; skipping it could
            // leave part of the JSON out of the body.
            writer.close();
            return RequestBody.create(mediaType, buffer.readByteString());
        }
        // Callers get null rather than an exception for an unsupported object.
        return null;
    }

    @Override
    public Object convert(Object o) throws IOException {
        // The cast to T is erased and checks nothing at runtime; the instanceof test in
        // toRequestBody decides what is accepted.
        return toRequestBody((T) o);
    }
}
