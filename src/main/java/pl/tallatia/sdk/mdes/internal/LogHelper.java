package pl.tallatia.sdk.mdes.internal;

public class LogHelper {
    public static void logMessage(String str) {
        CardRegistry.log(str);
    }
}
