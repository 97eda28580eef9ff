package unnamed;

import java.util.Locale;

/**
 * Formats a person's name as the recipient fields show it: runs of spaces become one, the ends
 * are trimmed, and each word starts with a capital letter, cased by the rules of the given country.
 */
public final class NameFormatting {

    public static final NameFormatter formatter = new NameFormatter();

    private NameFormatting() {
    }

    public static class NameFormatter {

        /**
         * A null name gives null. The rest of each word is left as typed, so names such as
         * "McDonald" keep their inner capitals.
         */
        public String format(String name, String countryCode) {
            if (name == null) {
                return null;
            }
            Locale locale = new Locale("", countryCode == null ? "" : countryCode);
            StringBuilder formatted = new StringBuilder();
            for (String word : name.trim().split(" +")) {
                if (word.isEmpty()) {
                    continue;
                }
                if (formatted.length() > 0) {
                    formatted.append(' ');
                }
                formatted.append(word.substring(0, 1).toUpperCase(locale)).append(word.substring(1));
            }
            return formatted.toString();
        }
    }
}
