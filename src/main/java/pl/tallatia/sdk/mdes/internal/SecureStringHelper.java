/*
 * Decrypts char data into a String using the store's transport value and the device id provider,
 * and returns an empty string if any step throws.
 */
package pl.tallatia.sdk.mdes.internal;

class SecureStringHelper {

    public SecureStringHelper() {
    }

    public static String decryptToString(char[] sourceCharData) {
        try {
            ByteSlice iv = MdesHceManager.getInstance().getStore().getTransport();
            ByteSlice cryptoKey = ByteSlice.wrap(CryptoHelper.charsToBytes(sourceCharData, false));
            return CryptoFactory.getInstance().decrypt(cryptoKey, DeviceIdProvider2.getInstance(), iv).asString();
        } catch (Exception e) {
            return new String(new char[0]).intern();
        }
    }
}
