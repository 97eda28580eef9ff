/*
 * Exposes the standard RSA public exponent F4, which is 65537, taken from the key generation spec.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.RSAKeyGenParameterSpec;

public class RsaConstants {
    public static final BigInteger PUBLIC_EXPONENT = RSAKeyGenParameterSpec.F4;
}
