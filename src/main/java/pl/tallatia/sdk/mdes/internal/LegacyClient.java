/*
 * Groups an API key, an environment and a card profile for the deprecated client path. The
 * environment is final and set by each constructor, and the profile constructor uses
 * Environment2.DEFAULT. The profile stays null unless passed in, and the key stays null unless
 * passed in or set later.
 */
package pl.tallatia.sdk.mdes.internal;

@Deprecated
public class LegacyClient {
    private String apiKey;
    private final Environment2 environment;
    private CardDetails7 profile;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return this.apiKey;
    }

    public CardDetails7 getProfile() {
        return this.profile;
    }

    public Environment2 getEnvironment() {
        return this.environment;
    }

    public LegacyClient(Environment2 environment2) {
        this.environment = environment2;
    }

    public LegacyClient(Environment2 environment2, String apiKey) {
        this(environment2);
        this.apiKey = apiKey;
    }

    public LegacyClient(CardDetails7 cardDetails7) {
        this(Environment2.DEFAULT);
        this.profile = cardDetails7;
    }
}
