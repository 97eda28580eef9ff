/*
 * Configures JWE support with three fixed key-management algorithms and the shared
 * content-encryption methods from JweHelper, passing both to the JweCryptoConfig constructor.
 */
package unnamed;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class JweAlgorithmBase extends JweCryptoConfig {

    public static final Set<JWEAlgorithm> supportedAlgorithms;

    static {
        Set<EncryptionMethod> methods = JweHelper.SUPPORTED_METHODS;
        Set<JWEAlgorithm> tmp = new LinkedHashSet<>();
        tmp.add(JWEAlgorithm.b);
        tmp.add(JWEAlgorithm.c);
        tmp.add(JWEAlgorithm.d);
        // The LinkedHashSet keeps insertion order, and the unmodifiable view stops callers from
        // changing the shared set.
        supportedAlgorithms = Collections.unmodifiableSet(tmp);
    }

    public JweAlgorithmBase() {
        super(supportedAlgorithms, JweHelper.SUPPORTED_METHODS);
    }
}
