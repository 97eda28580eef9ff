package com.talvenia.selravio.client.error;

import com.google.gson.JsonObject;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;

/**
 * Converts Retrofit errors into {@link SelravioAuthenticationClientException}s
 * for the services layer.
 */
public class SelravioErrorHandler implements ErrorHandler {
    /**
     * Read the exception body
     *
     * @param cause
     * @return the exception body as a String, or <code>null</code>.
     */
    public static String readErrorBody(RetrofitError cause) {
        String body = null;
        try {
            // Any failure here, including a null result from getBodyAs, is swallowed and leaves
            // body null, so callers must handle null.
            body = cause.getBodyAs(JsonObject.class).toString();
        } catch (Exception e) {
        }
        return body;
    }


    /**
     * Builds an undefined technical exception carrying the given error code
     * and the response body.
     *
     * @param cause
     * @param errorCode
     */
    public static SelravioAuthenticationClientException createException(
            final RetrofitError cause, int errorCode) {
        String body = readErrorBody(cause);
        // the error message is assembled from character codes at runtime
        char[] chars = new char[15];
        chars[10] = (char) (0xffffd66a ^ 0xffffd60f);
        chars[4] = (char) (chars[10] ^ 3);
        chars[2] = (char) (chars[4] ^ 2);
        chars[6] = (char) (chars[10] ^ 0xb);
        chars[7] = (char) (chars[4] ^ 3);
        chars[0] = (char) (chars[2] ^ 0x31);
        chars[8] = (char) (chars[0] ^ 0x31);
        chars[1] = (char) (chars[8] ^ 0xa);
        chars[3] = (char) (chars[6] ^ 0xb);
        chars[12] = (char) (chars[10] ^ 0x17);
        chars[13] = (char) (chars[7] ^ 0xa);
        chars[14] = (char) (chars[3] ^ 0x17);
        chars[11] = (char) (chars[8] ^ 0x16);
        chars[5] = (char) (chars[1] ^ 7);
        chars[9] = (char) (chars[11] ^ 0x52);
        // intern() returns the pooled instance, so equal messages share one String.
        final String message = new String(chars).intern();
        SelravioAuthenticationClientException customEx = new SelravioAuthenticationClientException(
                SelravioAuthenticationClientException.TYPE.TECHNICAL,
                SelravioAuthenticationClientException.REASON.UNDEFINED_EXCEPTION, errorCode, message);
        // The body is attached after construction because the constructor takes none, and it may
        // be null.
        customEx.setBody(body);
        return customEx;
    }


    @Override
    public Throwable handleError(RetrofitError cause) {
        return null;
    }
}
