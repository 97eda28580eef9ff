/*
 * Holds one card token record as final fields set once by the constructor, exposed through getters
 * and serialized as a whole by toJson through JsonMapper. The only method that acts on contents
 * after construction is clearKeys, which hands both key slices to ByteArrays.wipe.
 */
package pl.tallatia.sdk.mdes.internal;

public class CardRecord5 {

    private final ByteSlice encryptionKey;
    private final ByteSlice publicKey;
    private final ExpiryDate expiryDate;
    private final String tokenReference;
    private final long expiresAt;
    private final int version;
    private final int mode;
    private final int status;
    private final long timestamp;
    private final ProfileInfo profile;
    private final int retryCount;
    private final String label;

    /**
     * Arguments are stored as given with no checks, so a null key, label or profile reaches the
     * getters unchanged.
     */
    public CardRecord5(String tokenReference, int status, ExpiryDate expiryDate, ByteSlice encryptionKey,
                       ByteSlice publicKey, int retryCount, long expiresAt, int version, int mode,
                       long timestamp, ProfileInfo profile, String label) {
        this.tokenReference = tokenReference;
        this.status = status;
        this.expiryDate = expiryDate;
        this.encryptionKey = encryptionKey;
        this.publicKey = publicKey;
        this.retryCount = retryCount;
        this.expiresAt = expiresAt;
        this.version = version;
        this.mode = mode;
        this.timestamp = timestamp;
        this.profile = profile;
        this.label = label;
    }

    public ExpiryDate getExpiryDate() {
        return expiryDate;
    }

    /**
     * Returns the status constructor argument under the name placement.
     */
    public int getPlacement() {
        return status;
    }

    /**
     * Returns retryCount; the version constructor argument is read through getRecordVersion
     * instead.
     */
    public int getVersion() {
        return retryCount;
    }

    public int getRecordVersion() {
        return version;
    }

    public String getTokenReference() {
        return tokenReference;
    }

    public ProfileInfo getProfile() {
        return profile;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public String toJson() {
        // A new JsonMapper is created on each call, so nothing is cached between calls.
        return new JsonMapper<CardRecord5>().toJson(this);
    }

    public ByteSlice getEncryptionKey() {
        return encryptionKey;
    }

    public ByteSlice getPublicKey() {
        return publicKey;
    }

    public String getLabel() {
        return label;
    }

    public int getMode() {
        return mode;
    }

    /**
     * The final key references stay in place, so getEncryptionKey and getPublicKey keep returning
     * the same slice objects after this call.
     */
    public void clearKeys() {
        ByteArrays.wipe(encryptionKey);
        ByteArrays.wipe(publicKey);
    }
}
