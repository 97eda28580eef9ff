/*
 * Sends the message straight to StringDecryptor2.noteMessage.
 */
package pl.tallatia.sdk.mdes.internal;

public class LogHelper {
    public static void logMessage(String str) {
        StringDecryptor2.noteMessage(str);
    }
}
