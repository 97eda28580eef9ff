package unnamed;

import android.text.TextUtils;

/**
 * String check behind ValidStringPredicate2.
 */
public final class CommandK {

    /**
     * True when the input holds at least one character that is not whitespace; null, empty and
     * whitespace-only input give false.
     */
    public static boolean isNotBlank(String input) {
        return !TextUtils.isEmpty(input) && input.trim().length() > 0;
    }
}
