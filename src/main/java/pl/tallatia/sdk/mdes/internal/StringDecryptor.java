package pl.tallatia.sdk.mdes.internal;

public class StringDecryptor {
   public static String decryptString(char[] encrypted) {
      String decryptedString;
      try {
         ByteSlice key = MdesHceManager.getInstance().getStore().getKey();
         ByteSlice cryptBuffer = CryptoFactory.getInstance().decrypt(
                 ByteSlice.wrap(CryptoHelper.charsToBytes(encrypted,false)),
                 DeviceIdProvider2.getDeviceSecret(),
                 key);
         decryptedString = cryptBuffer.getResult();
      } catch (Exception e) {
         decryptedString = "".intern();
      }
      return decryptedString;
   }
}
