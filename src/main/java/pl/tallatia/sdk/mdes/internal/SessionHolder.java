/*
 * Bundles merchant credentials, an identity session and a card configuration for JSON mapping.
 * Each is read and replaced through its own getter and setter and is null until set.
 */
package pl.tallatia.sdk.mdes.internal;

class SessionHolder {
    @JsonField(name = "")
    private MerchantConfig credentials;
    @JsonField(name = "")
    private IdentityInfo session;
    @JsonField(name = "")
    private CardDetails2 config;

    public SessionHolder() {
    }

    public MerchantConfig getCredentials() {
        return this.credentials;
    }

    public void setCredentials(MerchantConfig merchantConfig) {
        this.credentials = merchantConfig;
    }

    public IdentityInfo getSession() {
        return this.session;
    }

    public void setSession(IdentityInfo identityInfo) {
        this.session = identityInfo;
    }

    public CardDetails2 getConfig() {
        return this.config;
    }

    public void setConfig(CardDetails2 cardDetails2) {
        this.config = cardDetails2;
    }
}
