/*
 * Obtains java.security AlgorithmParameters for a named algorithm, from the given provider when
 * one is supplied and through the default provider lookup when it is null.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public class AlgorithmParametersFactory {

  public static AlgorithmParameters getParameters(String algorithm, Provider provider)
          throws NoSuchAlgorithmException {
    if (provider == null) {
      return AlgorithmParameters.getInstance(algorithm);
    } else {
      return AlgorithmParameters.getInstance(algorithm, provider);
    }
  }

}
