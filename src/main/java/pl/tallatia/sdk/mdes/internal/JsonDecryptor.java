package pl.tallatia.sdk.mdes.internal;

import com.google.gson.Gson;

import java.security.PrivateKey;

/**
 * Decrypts a string and then parses it using GSON.
 *
 * @param <T> generic type
 */
public class JsonDecryptor<T> {
    private final Gson gson;
    private final Class<T> type;

    /**
     * Constructor.
     *
     * @param gson configured gson
     * @param type type of deserialized object
     */
    public JsonDecryptor(Gson gson, Class<T> type) {
        this.gson = gson;
        this.type = type;
    }

    /**
     * Performs decryption and parsing.
     *
     * @param cipher cipher to decrypt
     * @param key    privateKey for this cipher
     * @return decrypted and deserialized object
     */
    public T decrypt(String cipher, PrivateKey key) {
        String decrypted = CryptoHelper.decryptPayload(cipher, key);
        return gson.fromJson(decrypted, type);
    }
}
