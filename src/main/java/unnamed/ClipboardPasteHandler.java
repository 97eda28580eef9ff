/*
 * Receives clip content for a TextView and writes the text of each clip item into its Editable.
 * onReceiveContent converts each item with coerceItemText, which picks styled or plain conversion
 * by API level and by the lowest content flag bit. insertText then places the first result over
 * the current selection, and later results are appended at the cursor after a separator. Content
 * whose source is 2 is handed back untouched.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

/**
 * Inserts received clip content as text into a TextView.
 */
public final class ClipboardPasteHandler implements ContentReceiver {

    /**
     * Below API 16 the conversion goes through Api11Coercer, because coerceToStyledText exists
     * only from API 16.
     */
    public static CharSequence coerceItemText(Context context, ClipData.Item item, int i) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return Api16Coercer.coerceStyledText(context, item, i);
        }
        return Api11Coercer.coerceText(context, item, i);
    }

    // Insert the given text at the current cursor position.
    public static void insertText(Editable editable, CharSequence charSequence) {
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // The selection may be reversed, or -1 when there is none, so it is normalized first:
        // start 7 and end 3 give the range 3..7, and no selection gives 0..0, which inserts at the
        // start.
        int max = Math.max(0, Math.min(selectionStart, selectionEnd));
        int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
        // The caret is placed at the range end before replacing, and onReceiveContent inserts
        // later items at the selection end.
        Selection.setSelection(editable, max2);
        editable.replace(max, max2, charSequence);
    }

    @Override
    public ReceivedContent onReceiveContent(View view, ReceivedContent content) {
        String str = fnoz.s.a(466);
        if (Log.isLoggable(str, Log.DEBUG)) {
            String str2 = fnoz.s.a(467);
            StringBuilder sb = new StringBuilder(String.valueOf(str2).length() + 15);
            sb.append(str2);
            sb.append(content);
            Log.d(str, sb.toString());
        }
        // Content with source 2 is returned unchanged, and the text is not touched.
        if (content.getSource() == 2) {
            return content;
        }

        ClipData clip = content.getClip();
        int flags = content.getFlags();
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        // z records whether an item has been inserted yet; items whose coerced text is null are
        // skipped and do not set it.
        boolean z = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence coerceItemText = coerceItemText(context, clip.getItemAt(i), flags);
            if (coerceItemText != null) {
                if (!z) {
                    insertText(editable, coerceItemText);
                    z = true;
                } else {
                    // Each later item goes at the selection end after a separator, so the items
                    // are joined in clip order.
                    editable.insert(Selection.getSelectionEnd(editable), fnoz.s.a(468));
                    editable.insert(Selection.getSelectionEnd(editable), coerceItemText);
                }
            }
        }
        return null;
    }

    public static final class Api11Coercer {

        public static CharSequence coerceText(Context context, ClipData.Item item, int i) {
            CharSequence coerceToText = item.coerceToText(context);
            // When the lowest flag bit is set, spans are dropped with toString; otherwise the
            // coerced text is returned as is.
            return ((i & 1) == 0 || !(coerceToText instanceof Spanned)) ? coerceToText : coerceToText.toString();
        }
    }

    public static final class Api16Coercer {

        public static CharSequence coerceStyledText(Context context, ClipData.Item item, int i) {
            if ((i & 1) == 0) {
                return item.coerceToStyledText(context);
            }
            CharSequence coerceToText = item.coerceToText(context);
            return coerceToText instanceof Spanned ? coerceToText.toString() : coerceToText;
        }
    }

}
