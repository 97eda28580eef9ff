/*
 * Validates and reshapes input strings. Three patterns compiled once from looked-up strings check
 * raw text, while most checks and conversions delegate to PhoneUtils, TextFormatUtils and
 * LocaleFormatter. buildSafeValue chains normalize, isValidInput and encodeValue, then prepends
 * getDefaultPrefix to an accepted value.
 */
package unnamed;

import java.util.regex.Pattern;

public class InputValidator {
    /**
     * Static and mutable, so every instance sees a change through getMaxLength; it starts at 140.
     */
    public static int maxLength;
    public static final Pattern inputPattern;
    public static final Pattern optionalPattern;
    public static final Pattern valuePattern;

    static {
        maxLength = 140;
        inputPattern = Pattern.compile(StringLookup.StringDecryptor.get(2702));
        optionalPattern = Pattern.compile(StringLookup.StringDecryptor.get(2703));
        valuePattern = Pattern.compile(StringLookup.StringDecryptor.get(2704));
    }

    // a missing value counts as valid
    public boolean matchesOptional(String str) {
        if (str != null) {
            return optionalPattern.matcher(str).matches();
        }
        return true;
    }

    /**
     * Unlike matchesOptional, null is not accepted here, because Pattern.matcher throws on it.
     */
    public boolean matchesValue(String str) {
        return valuePattern.matcher(str).matches();
    }

    public boolean matchesInput(String str) {
        return inputPattern.matcher(str).matches();
    }

    /**
     * Trims, then replaces two literal substrings and every match of one regex with the same
     * replacement. A null input throws on trim, and the result is never null.
     */
    public String normalize(String str) {
        return str.trim().replace(StringLookup.StringDecryptor.get(2706), StringLookup.StringDecryptor.get(2707)).replace(StringLookup.StringDecryptor.get(2708), StringLookup.StringDecryptor.get(2707)).replaceAll(StringLookup.StringDecryptor.get(2709), StringLookup.StringDecryptor.get(2707));
    }

    public final String getDefaultPrefix() {
        return StringLookup.StringDecryptor.get(2705);
    }

    /**
     * An empty string throws, since substring(1, 0) ends before it starts.
     */
    public String dropFirstChar(String str) {
        return str.substring(1, str.length());
    }

    public String formatNumber(double d) {
        return LocaleFormatter.formatCentsWithSymbol(d);
    }

    /**
     * Leaves text accepted by startsWithPrefix unchanged; otherwise prepends a fixed looked-up
     * string.
     */
    public String withPrefixIfMissing(String str) {
        if (TextFormatUtils.startsWithPrefix(str)) {
            return str;
        }
        return StringLookup.StringDecryptor.get(2710) + str;
    }

    public String ensureCountryCodePrefix(String str) {
        return TextFormatUtils.ensureCountryCodePrefix(str);
    }

    public String normalizePhoneNumber(String str) {
        return TextFormatUtils.normalizePhoneNumber(str);
    }

    /**
     * Returns null when the normalized text fails isValidInput; otherwise returns the default
     * prefix followed by the encodeValue result.
     */
    public String buildSafeValue(String str) {
        String normalized = normalize(str);
        if (normalized == null || !isValidInput(normalized)) {
            return null;
        }
        return getDefaultPrefix() + encodeValue(normalized);
    }

    public int getMaxLength() {
        return maxLength;
    }

    public boolean isPhoneNumber(String str) {
        return PhoneUtils.matchesPatternI(str);
    }

    public boolean isValidInput(String str) {
        return PhoneUtils.isValidStrippedCode(str);
    }

    /**
     * Gives the same result as isValidInput.
     */
    public boolean isValidPhone(String str) {
        return isValidInput(str);
    }

    public String withFixedPrefix(String str) {
        return StringLookup.StringDecryptor.get(2711) + str;
    }

    public String encodeValue(String str) {
        return PhoneUtils.stripPrefix(str);
    }
}
