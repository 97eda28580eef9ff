/*
 * Picks a device identifier from stored values. A primary number of zero yields an empty string,
 * and a non-empty stored label is returned unchanged. In all other cases it hashes the number's
 * decimal text, and if hashing fails it also yields an empty string.
 */
package pl.tallatia.sdk.mdes.internal;

public class DeviceIdProvider3 {

    public static String resolveDeviceId() {
        long   primaryId   = StringConstants2.loadPrimaryLong();
        String fallbackId  = StringConstants2.loadPrimaryLabel();
        String errorMsg = new String(new char[0]).intern();
        if (primaryId == 0) {
            return errorMsg;
        } else if (!fallbackId.isEmpty()) {
            return fallbackId;
        } else {
            DeviceIdProvider provider = new DeviceIdProvider(AppContext.getApplication());
            try {
                // Example: primaryId 42 with an empty label hashes the text "42".
                return provider.computeHash(String.valueOf(primaryId));
            } catch (SdkException sdkException) {
                sdkException.printStackTrace();
                return errorMsg;
            }
        }
    }
}
