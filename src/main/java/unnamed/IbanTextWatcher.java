/*
 * Formats an EditTextO2's text as the user types and validates it when focus is lost. After each
 * change it normalizes separators and rewrites a recognized leading prefix into one fixed prefix.
 * It then formats the result with TextFormatUtils.formatPhoneNumber, writes it back with a shifted
 * cursor, and logs how long that took.
 */
package unnamed;

import android.os.SystemClock;
import android.text.Editable;
import android.widget.EditText;

import app.bridge.StringLookup;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

public class IbanTextWatcher extends FormattedTextWatcher {
    public IbanTextWatcher(EditTextO2 aEditText) {
        super(aEditText);
    }

    @Override
    public void afterTextChanged(EditTextO2 aEditText, Editable aEditable, int cursorPosition) {
        // The flag is set before the text is rewritten, so the edit this watcher makes does not
        // start another format pass. While the flag is true, both text callbacks here do nothing.
        if (!this.ignoreChanges) {
            this.ignoreChanges = true;
            formatTimed(this.editText.getInputText(), TextFormatUtils.normalizeSeparators(this.editText.getText()), cursorPosition);
        }
    }

    @Override
    public void onFocusChangeListener(EditTextO2 aEditText, boolean aHasFocus) {
        String trimmed = TextFormatUtils.normalizeSeparators(this.editText.getText());
        // Gaining focus, or text equal to one specific looked-up value, counts as valid; only
        // other text on focus loss is checked with PhoneUtils.isValidStrippedCode.
        if (aHasFocus) {
            this.editText.updateValidation(true);
        } else if (trimmed.compareTo(StringLookup.get(10724)) == 0) {
            this.editText.updateValidation(true);
        } else {
            this.editText.updateValidation(PhoneUtils.isValidStrippedCode(TextFormatUtils.normalizeSeparators(this.editText.getText())));
        }
    }

    @Override
    public void onTextChanged(EditTextO2 aView, CharSequence aSequence, int a3, int a4, int a5) {
        if (!this.ignoreChanges) {
            this.editText.updateValidation(true);
        }
    }

    public void formatTimed(EditText aEdit, String startSequence, int cursorPosition) {
        long start = SystemClock.elapsedRealtime();
        applyFormatting(aEdit, startSequence, cursorPosition);
        // elapsedRealtime is monotonic, so the logged duration in milliseconds is not affected by
        // wall-clock changes.
        Logger2.log(StringLookup.get(10714), StringLookup.get(10713) + (SystemClock.elapsedRealtime() - start));
    }

    public final void applyFormatting(EditText aEdit, String inputSequence, int cursorPosition) {
        String prefix = StringLookup.get(10716);
        String cleanedSequence = inputSequence;

        // The branches drop the first 0, 2, 3 or 4 characters, put the fixed prefix in front, and
        // move the cursor right by 1, 1, 2 or 3. For example, a cursor at 10 in text matching the
        // last case becomes 13 before adjustCursorPosition maps it onto the formatted string,
        // using ' ' as the separator.
        if (inputSequence.startsWith(StringLookup.get(10715)) || inputSequence.startsWith(StringLookup.get(10717)) || inputSequence.startsWith(StringLookup.get(10718))) {
            cleanedSequence = prefix + inputSequence;
            cursorPosition++;
        } else if (inputSequence.startsWith(StringLookup.get(10719)) || inputSequence.startsWith(StringLookup.get(10720))) {
            cleanedSequence = prefix + inputSequence.substring(2);
            cursorPosition++;
        } else if (inputSequence.startsWith(StringLookup.get(10721)) || inputSequence.startsWith(StringLookup.get(10722))) {
            cleanedSequence = prefix + inputSequence.substring(3);
            cursorPosition += 2;
        } else if (inputSequence.startsWith(StringLookup.get(10723))) {
            cleanedSequence = prefix + inputSequence.substring(4);
            cursorPosition += 3;
        }
        String formattedSequence = TextFormatUtils.formatPhoneNumber(cleanedSequence);
        setTextSafely(aEdit, formattedSequence, TextFormatUtils.adjustCursorPosition(formattedSequence, cursorPosition, ' '));
    }
}
