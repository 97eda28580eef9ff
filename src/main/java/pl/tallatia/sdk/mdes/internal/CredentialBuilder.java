package pl.tallatia.sdk.mdes.internal;

public class CredentialBuilder {
    @JsonKey(name = "")
    private char[] secret;

    @JsonKey(name = "")
    private Long expiry;

    @JsonKey(name = "")
    private Long timestamp;

    public char[] getSecret() {
        return this.secret;
    }

    public CredentialBuilder setExpiry(Long expiry) {
        this.expiry = expiry;
        return this;
    }

    public Long getTimestamp() {
        return this.timestamp;
    }

    public Long getExpiry() {
        return this.expiry;
    }

    public CredentialBuilder setSecret(char[] secret) {
        this.secret = secret;
        return this;
    }

    public CredentialBuilder setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
