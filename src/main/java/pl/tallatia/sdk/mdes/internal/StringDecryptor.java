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

    // The hidden texts come from the native string table, which is not in the project: these hand
    // their key on to the stand-in table (StringCodec), a stable token per key; nothing is decoded.
    public static String decodeHexString(String key) {
        return StringCodec.token(key);
    }

    public static String xorDecode(String key) {
        return StringCodec.token(key);
    }
}
