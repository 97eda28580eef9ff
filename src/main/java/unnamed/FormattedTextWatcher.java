package unnamed;

import android.text.Editable;
import android.widget.EditText;

import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

/**
 * Base for watchers that rewrite EditTextO2 text. ignoreChanges lets subclasses skip the callbacks
 * that their own rewrites trigger.
 */
public abstract class FormattedTextWatcher implements EditTextO2.TextChangeListener {

    public EditTextO2 editText;
    public boolean ignoreChanges = false;

    public FormattedTextWatcher(EditTextO2 editText) {
        this.editText = editText;
    }

    /**
     * Seven regex replacements run in order, each on the previous result, so reordering can change
     * the output. A null amount throws NullPointerException.
     */
    public static String normalizeText(String amount) {
        return amount
            .replaceAll(StringLookup.NativeUtil.get(7894), StringLookup.NativeUtil.get(7895))
            .replaceAll(StringLookup.NativeUtil.get(7896), StringLookup.NativeUtil.get(7897))

            .replaceAll(StringLookup.NativeUtil.get(7898), StringLookup.NativeUtil.get(7899))
            .replaceAll(StringLookup.NativeUtil.get(7900), StringLookup.NativeUtil.get(7901))

            .replaceAll(StringLookup.NativeUtil.get(7902), StringLookup.NativeUtil.get(7903))
            .replaceAll(StringLookup.NativeUtil.get(7904), StringLookup.NativeUtil.get(7905))
            .replaceAll(StringLookup.NativeUtil.get(7906), StringLookup.NativeUtil.get(7907));
    }

    /**
     * Replaces the whole text of the field and moves the cursor to the given
     * position when it lies within the new text.
     *
     * @param editText    The field to alter.
     * @param newValue    The new value to set.
     * @param newPosition The cursor position to be set afterwards.
     */
    public void setTextSafely(EditText editText, final String newValue, int newPosition) {
        String message = StringLookup.NativeUtil.get(7908) + editText.length() + StringLookup.NativeUtil.get(7909) + newValue;
        Logger2.log(StringLookup.NativeUtil.get(7910), message);

        Editable editableAmount = editText.getEditableText();

        // Replaces the whole range in place, keeping the same Editable object.
        editableAmount.replace(0, editText.length(), newValue, 0,
            newValue.length());

        boolean isEndPosition = false;

        // A position past the new length is skipped, leaving the cursor where replace left it.
        // setSelection beyond the length would throw.
        if (newPosition > editText.length()) {
            isEndPosition = true;
        }

        if (!isEndPosition) {
            editText.setSelection(newPosition);
        }

        // Text changes are handled again from here on.
        ignoreChanges = false;
    }
}
