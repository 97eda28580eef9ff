package unnamed;

import java.util.regex.Pattern;

/**
 * The texts a flag source may store for a boolean flag. Case is ignored, and each pattern must
 * match the whole text.
 */
public final class FlagPatterns {
    public static final Pattern TRUE_PATTERN = Pattern.compile("1|true|t|yes|y|on", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("0|false|f|no|n|off", Pattern.CASE_INSENSITIVE);

    private FlagPatterns() {
    }
}
