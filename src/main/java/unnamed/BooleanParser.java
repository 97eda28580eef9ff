/*
 * Turns a flag's text value into a Boolean by matching it against a true pattern and a false
 * pattern.
 */
package unnamed;

import android.util.Log;

import strings.EncodedStrings;

/**
 * Parser for Boolean flags.
 */
public final class BooleanParser extends ConfigFlag {

    public BooleanParser(FlagBuilder builder, String packageName, Boolean defaultValue, boolean allowed) {
        super(builder, packageName, defaultValue, true, null);
    }

    @Override
    public final Object parse(Object object) {
        // The input must be a CharSequence. The true pattern is tried before the false one.
        if (FlagPatterns.TRUE_PATTERN.matcher((CharSequence) object).matches()) {
            return true;
        } else if (FlagPatterns.FALSE_PATTERN.matcher((CharSequence) object).matches()) {
            return false;
        } else {
            // Text that matches neither pattern is logged together with the flag name, and the
            // method returns null.
            String key = super.getName();
            Log.e(EncodedStrings.get(5926), EncodedStrings.get(5924) + key + EncodedStrings.get(5925) + ((String) object));
            return null;
        }
    }
}
