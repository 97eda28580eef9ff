/*
 * Compares text and calls setText on a TextView only when the content changes.
 */
package unnamed;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewHelper {
    public static boolean contentDiffers(CharSequence newContent, CharSequence oldContent) {
        // Exactly one null counts as a change, and two nulls count as equal. Spans are ignored and
        // only characters are compared, so "ab" and "ac" differ at index 1.
        if ((newContent == null) != (oldContent == null)) return true;
        if (newContent == null) return false;

        final int length = newContent.length();
        if (length != oldContent.length()) return true;
        for (int i = 0; i < length; ++i) {
            if (newContent.charAt(i) != oldContent.charAt(i)) {
                return true;
            }
        }
        return false;
    }
    public static void setTextIfChanged(TextView view, CharSequence text) {
        final CharSequence previousContent = view.getText();
        // Spanned text is compared with equals, so a change in spans alone also triggers setText;
        // plain text goes through contentDiffers. A null replacing non-empty text is applied.
        if (text != previousContent
                && (text != null || previousContent.length() != 0)) {
            // Skipped when it is the same object, or null would replace empty text
            if ((text instanceof Spanned)
                    ? !text.equals(previousContent)
                    : contentDiffers(text, previousContent)) {
                // Only update when the content actually differs
                view.setText(text);
            }
        }
    }
}
