package unnamed;

/**
 * Configuration values that MyApplication assigns at start-up.
 */
public final class ConfigConstants {

    public static String primaryValue;
    public static String secondaryValue;
    public static String tertiaryValue;

    private ConfigConstants() {
    }
}
