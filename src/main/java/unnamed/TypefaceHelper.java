package unnamed;

import android.widget.TextView;

/**
 * Applies a typeface style (Typeface.BOLD and the like) to a text view.
 */
public final class TypefaceHelper {

    private TypefaceHelper() {
    }

    public static void setTypefaceStyle(TextView view, int style) {
        view.setTypeface(null, style);
    }
}
