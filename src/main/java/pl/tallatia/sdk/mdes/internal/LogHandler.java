package pl.tallatia.sdk.mdes.internal;

/**
 * SDK hooks for logging and message translation.
 */
public abstract class LogHandler {
    private static LogHandler instance;

    /**
     * Get current SDK logger instance
     */
    public static LogHandler getInstance() {
        return instance;
    }

    /**
     * Set new SDK logger instance
     */
    public static void setInstance(LogHandler instance) {
        LogHandler.instance = instance;
    }

    /**
     * Logger interface callback
     *
     * @param message Message from SDK
     * @param metadata Additional information
     */
    public abstract void logEvent(String message, String metadata);

    public abstract void flush();

    /**
     * Translation mechanism for SDK
     *
     * @param defaultMessage Message to translate
     * @param language Language code
     * @return Message in requested language as String
     */
    public abstract String translate(String defaultMessage, String language);

}
