/*
 * Checks JWK key operations against a key use: signature permits sign and verify, and encryption
 * permits encrypt, decrypt, wrap and unwrap.
 */
package unnamed;

import com.nimbusds.jose.jwk.KeyOperation;
import com.nimbusds.jose.jwk.KeyUse;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class KeyOperationUtils
{
  public static Map<KeyUse, Set<KeyOperation>> supportedOperations;

  static
  {
    HashMap m = new HashMap();
    m.put(KeyUse.SIGNATURE, new HashSet(Arrays.asList(KeyOperation.SIGN, KeyOperation.VERIFY)));
    m.put(KeyUse.ENCRYPTION, new HashSet(Arrays.asList(KeyOperation.ENCRYPT, KeyOperation.DECRYPT, KeyOperation.WRAP_KEY, KeyOperation.UNWRAP_KEY)));
    supportedOperations = Collections.unmodifiableMap(m);
  }

  /**
   * Returns true if either argument is null. Otherwise the use must be in the table and cover
   * every operation, so SIGNATURE with {SIGN, ENCRYPT} gives false.
   */
  public static boolean isKeyOperationAllowed(KeyUse keyType, Set<KeyOperation> operations)
  {
    boolean result = true;
    if ((keyType != null) && (operations != null)) {
      result = supportedOperations.containsKey(keyType) && ((Set)supportedOperations.get(keyType)).containsAll(operations);
    }
    return result;
  }
}
