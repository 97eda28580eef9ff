/*
 * Turns a Retrofit response into an instance of T. It picks the success body, or the error body
 * when the call failed or the success body was null. It first tries JsonDecryptor with the
 * holder's private key and falls back to plain Gson parsing when that yields null. Any exception,
 * or a missing body, gives null.
 */
package pl.tallatia.sdk.mdes.internal;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ResponseParser<T> {
    private final Gson gson;
    private final Class<T> type;

    public ResponseParser(Gson gson, Class<T> type) {
        this.gson = gson;
        this.type = type;
    }

    public T parse(Response<ResponseBody> response, KeyPairHolder keyPairHolder) {
        try {
            // Because the error body is parsed into the same type T, callers cannot tell success
            // from failure by the return type alone.
            ResponseBody body = (response.isSuccessful() && response.body() != null)
                ? response.body()
                : response.errorBody();

            if (body == null) {
                return null;
            }

            // string() consumes the body, so it is read once and the same text is reused by both
            // parse attempts.
            String json = body.string();
            JsonDecryptor<T> decryptor = new JsonDecryptor<T>(gson, type);
            T result = decryptor.decrypt(json, keyPairHolder.getPrivateKey());

            if (result == null) {
                // Plain Gson parsing of the same text is used when decryption produced null.
                result = gson.fromJson(json, type);
            }

            return result;
        } catch (Exception e) {
            return null;
        }
    }
}
