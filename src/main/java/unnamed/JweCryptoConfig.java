package unnamed;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;

import java.util.Collections;
import java.util.Set;

public abstract class JweCryptoConfig {

    /**
     * A fresh ProviderSpec per instance; getConfig returns this same object.
     */
    public final ProviderSpec config = new ProviderSpec();


    /**
     * @param supportedAlgs             The supported JWE algorithms. Must not be {@code null}.
     * @param supportedEncs             The supported encryption methods. Must not be
     *                                  {@code null}.
     */
    public JweCryptoConfig(final Set<JWEAlgorithm> supportedAlgs,
                           final Set<EncryptionMethod> supportedEncs) {

        // Null sets are rejected with IllegalArgumentException, algorithms checked before
        // encryption methods.
        if (supportedAlgs == null) {
            throw new IllegalArgumentException(StringLookup.NativeUtil.get(12048));
        }
        Collections.unmodifiableSet(supportedAlgs);

        if (supportedEncs == null) {
            throw new IllegalArgumentException(StringLookup.NativeUtil.get(12047));
        }

    }

    public ProviderSpec getConfig() {
        return config;
    }

}
