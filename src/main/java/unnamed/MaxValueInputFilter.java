/*
 * An InputFilter that keeps an edit only when the resulting text parses as an int no greater than
 * maxValue. Returning null keeps the edit, and any other result replaces the inserted text with a
 * fixed string. Text that fails to parse is also replaced.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public class MaxValueInputFilter implements InputFilter {

    public int maxValue;

    public MaxValueInputFilter(int maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned destSpanned, int destStart,
                               int destEnd) {
        try {
            StringBuilder builder = new StringBuilder(destSpanned);
            // Builds the text as it would read after the edit; for example, typing 5 after 12
            // checks 125.
            builder.replace(destStart, destEnd, source.subSequence(start, end).toString());
            int input = Integer.parseInt(builder.toString());
            if (input <= maxValue) {
                return null;
            }
        } catch (NumberFormatException ignore) {
        }
        return StringLookup.NativeUtil.getString(815);
    }
}
