/*
 * Returns an RSA private key's modulus size in bits, or -1 when the key is not RSA or the modulus
 * cannot be read.
 */
package unnamed;

import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.interfaces.RSAPrivateKey;

public class RsaKeyUtil {

    public static int getRsaKeySize(PrivateKey key) {
        // A null key is not an instance of RSAPrivateKey, so it also yields -1.
        if (!(key instanceof RSAPrivateKey)) {
            return -1;
        }

        RSAPrivateKey rsaKey = (RSAPrivateKey) key;
        try {
            BigInteger modulus = rsaKey.getModulus();
            // bitLength gives the key size: a 2048-bit modulus returns 2048. A null modulus throws
            // NullPointerException here, which is caught and turned into -1.
            return modulus.bitLength();
        } catch (Exception e) {
            return -1;
        }
    }
}
