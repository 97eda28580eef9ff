/*
 * Provider settings that add optional cipher, MAC and key providers on top of the base provider
 * and SecureRandom kept by BaseProviderSpec. The no-argument constructor leaves every provider
 * null, so each getter then returns whatever getProvider gives.
 */
package unnamed;

import java.security.Provider;
import java.security.SecureRandom;

public final class ProviderSpec extends BaseProviderSpec {
    public Provider cipherProvider;
    public Provider macProvider;
    public Provider keyProvider;

    public ProviderSpec() {
        this(null, null, null, null, null);
    }

    // Each getter falls back to the base provider when no specific one is set.
    public Provider getCipherProvider() {
        Provider provider = this.cipherProvider;
        return provider == null ? getProvider() : provider;
    }

    public Provider getKeyProvider() {
        Provider provider = this.keyProvider;
        return provider == null ? getProvider() : provider;
    }

    public Provider getMacProvider() {
        Provider provider = this.macProvider;
        return provider == null ? getProvider() : provider;
    }

    /**
     * The order is base, cipher, MAC, key, then the random source; the four Provider arguments
     * share one type, so swapped arguments are not caught at compile time.
     */
    public ProviderSpec(Provider provider, Provider provider2, Provider provider3, Provider provider4, SecureRandom secureRandom) {
        super(provider, secureRandom);
        this.cipherProvider = provider2;
        this.macProvider = provider3;
        this.keyProvider = provider4;
    }
}
