/*
 * Computes HMAC values through the JCA Mac API and raises errors as JOSEException.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

import strings.StringLookup;

public class HmacUtil {

  
  public static byte[] computeHmac(final SecretKey key, final byte[] message, final Provider jcaProvider)
      throws JOSEException {

    // A new Mac is built and initialised on each call, so nothing is kept between uses; the whole
    // message goes in through a single update.
    final Mac mac = createMac(key, jcaProvider);
    mac.update(message);
    return mac.doFinal();
  }

  
  public static Mac createMac(final SecretKey key, final Provider jcaProvider)
      throws JOSEException {

    try {
      final Mac mac;

      // A null provider falls back to the default JCA provider lookup for the key's algorithm
      // name.
      if (jcaProvider != null) {
        mac = Mac.getInstance(key.getAlgorithm(), jcaProvider);
      } else {
        mac = Mac.getInstance(key.getAlgorithm());
      }

      mac.init(key);
      return mac;

    } catch (NoSuchAlgorithmException e) {
      // Lookup failures and key failures are both rethrown as JOSEException, keeping the cause and
      // appending its message to a prefix.
      throw new JOSEException(StringLookup.get(13946) + e.getMessage(), e);
    } catch (InvalidKeyException e) {
      throw new JOSEException(StringLookup.get(13945) + e.getMessage(), e);
    }
  }
}
