/*
 * Cuts the default locale's language code down to its first two characters.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.Locale;

public class LocaleUtil {
    public static String getLanguageCode() {
        return Locale.getDefault().getLanguage().substring(0, 2);
    }
}
