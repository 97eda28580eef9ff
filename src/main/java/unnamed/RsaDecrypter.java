/*
 * Decrypts a JWE with an RSA private key. The encrypted key, IV and auth tag are checked for null
 * in that order, and then the crit header is validated. The content key comes from the unwrapper
 * that matches the header's algorithm, and JweHelper.decrypt finishes with the JCA context.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.util.Base64URL;

import java.security.PrivateKey;
import java.util.Set;

import javax.crypto.SecretKey;
import stringtable.StringTable;

public class RsaDecrypter extends JweAlgorithmBase implements com.nimbusds.jose.a {
    public final CritHeaderValidator criticalHeaders = new CritHeaderValidator();
    public final PrivateKey privateKey;

    /**
     * Passes a null crit set and leaves the weak-key check on.
     */
    public RsaDecrypter(PrivateKey privateKey) {
        this(privateKey, null, false);
    }

    @Override
    public byte[] a(JWEHeader header, Base64URL encryptedKey, Base64URL iv, Base64URL cipherText, Base64URL authTag) throws JOSEException {
        SecretKey secretKey;
        if (encryptedKey == null) {
            throw new JOSEException(StringTable.INSTANCE.get(821));
        } else if (iv == null) {
            throw new JOSEException(StringTable.INSTANCE.get(820));
        } else if (authTag == null) {
            throw new JOSEException(StringTable.INSTANCE.get(819));
        } else {
            this.criticalHeaders.validate(header);
            JWEAlgorithm algorithm = header.B();
            // Only this branch tolerates an unwrap failure: both an exception and a null key leave
            // the random key in place. The other two branches let their exceptions propagate.
            if (algorithm.equals(JWEAlgorithm.b)) {
                int i = header.E().i();
                // A random key stands in when unwrapping fails, so the failure surfaces later as a decryption error.
                SecretKey generateContentKey = JweHelper.generateContentKey(header.E(), getJcaContext().b());
                try {
                    SecretKey unwrapKey = RsaKeyUnwrapper.unwrapKey(this.privateKey, encryptedKey.a(), i, getJcaContext().d());
                    if (unwrapKey != null) {
                        generateContentKey = unwrapKey;
                    }
                } catch (Exception e) {
                }
                secretKey = generateContentKey;
            } else if (algorithm.equals(JWEAlgorithm.c)) {
                secretKey = RsaKeyUnwrapper2.unwrapKey(this.privateKey, encryptedKey.a(), getJcaContext().d());
            } else if (algorithm.equals(JWEAlgorithm.d)) {
                secretKey = RsaKeyUnwrapper3.unwrapKey(this.privateKey, encryptedKey.a(), getJcaContext().d());
            } else {
                throw new JOSEException(AlgorithmErrors.unsupportedAlgorithm(algorithm, JweAlgorithmBase.supportedAlgorithms));
            }
            return JweHelper.decrypt(header, encryptedKey, iv, cipherText, authTag, secretKey, getJcaContext());
        }
    }

    public RsaDecrypter(PrivateKey privateKey, Set<String> set, boolean allowWeakKey) {
        // The key's algorithm name is compared case-insensitively with a string-table entry before
        // any size check.
        if (!privateKey.getAlgorithm().equalsIgnoreCase(StringTable.INSTANCE.get(816))) {
            throw new IllegalArgumentException(StringTable.INSTANCE.get(818));
        } else if (!allowWeakKey) {
            int keySize = RsaKeyUtil.getRsaKeySize(privateKey);
            // A size of zero or less passes. For example, a 1024-bit key throws while a 2048-bit
            // key is accepted. Setting allowWeakKey to true skips this check entirely.
            if (keySize > 0 && keySize < 2048) {
                throw new IllegalArgumentException(StringTable.INSTANCE.get(817));
            }
        }
        this.privateKey = privateKey;
        // The set is null when the single-argument constructor was used, and it is applied only
        // after the key passes the checks.
        this.criticalHeaders.setCritHeaders(set);
    }
}
