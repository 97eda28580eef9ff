/*
 * Keeps one lazily created TimedSecretHolder in a static field. fetchSecret returns its takeSecret
 * result, or null when no holder exists yet or the call throws.
 */
package pl.tallatia.sdk.mdes.internal;

public class SecureStorage {
   private static TimedSecretHolder provider;

   public static byte[] fetchSecret() {
      try {
         if (provider != null) {
            return provider.takeSecret();
         }
      } catch (Exception e) {
      }
      return null;
   }

   public static void storeSecret(char[] charSequence) {
      if (provider == null) {
         provider = new TimedSecretHolder();
      }
      SdkRegistry.getSecondaryStore();
      throw null;
   }
}
