package pl.tallatia.sdk.mdes.internal;

public class TokenCache {
    private static int useCount;
    private static KeyPairHolder token;
    private static TokenCache instance;

    /**
     * Created lazily without locking, and the cached state lives in static fields shared by every
     * caller.
     */
    public static TokenCache getInstance() {
        if (null == instance) {
            instance = new TokenCache();
        }
        return instance;
    }

    private TokenCache() {
        token = null;
        resetUseCount();
    }

    private void resetUseCount() {
        // the cached token is reloaded after this many uses
        useCount = 6;
    }

    /**
     * Drops the cached token, so the next getToken loads a new one.
     */
    public void clear() {
        token = null;
    }

    public KeyPairHolder getToken() {
        if (token == null || useCount <= 0) {
            try {
                NativeKeys nativeKeys = new NativeKeys();
                token = nativeKeys.parseCertificate();
            } catch (Exception ex) {
                // a failed reload keeps the previous token
            } finally {
                // Reset even when the reload fails, so the previous token, or null, is served for
                // a full round before retrying.
                resetUseCount();
            }
        }

        // The reload call also counts, so each loaded token is returned six times.
        useCount--;
        return token;
    }
}
