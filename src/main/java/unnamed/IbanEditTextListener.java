/*
 * Watches an IBAN input. While the user types, it only resets validation. When the field loses
 * focus, it regroups the text into blocks of four, recomputes the cursor, checks the IBAN and
 * upper-cases the text. formatAndLog wraps formatText with start and duration logs. formatText
 * inserts the separators, recomputes the cursor against the spaced text with TextFormatUtils, and
 * writes the result through setTextSafely.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.text.Editable;
import android.widget.EditText;

import com.talvenia.selravio.views.customviews.edittext.EditTextIBAN;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

import java.util.Locale;

public class IbanEditTextListener extends FormattedTextWatcher {

    public IbanEditTextListener(EditTextO2 editText) {
        super(editText);

        String manufacturer = Build.MANUFACTURER;
        isManufacturerMatch(manufacturer);
    }

    @Override
    public void afterTextChanged(EditTextO2 editText, Editable s, int cursorPosition) {
        if (ignoreChanges)
            return;
    }

    public void formatAndLog(EditText et, String cleanIbanNumber, int cursorIndex) {
        // elapsedRealtime is monotonic, so the logged duration is unaffected by wall-clock
        // changes.
        long timeStart = SystemClock.elapsedRealtime();
        String startMessage = fnoz.s.a(8286) + cleanIbanNumber + fnoz.s.a(8287) + cursorIndex;
        Logger2.log(fnoz.s.a(8288), startMessage);
        formatText(et, cleanIbanNumber, cursorIndex);
        String endMessage = fnoz.s.a(8289) + (SystemClock.elapsedRealtime() - timeStart);
        Logger2.log(fnoz.s.a(8288), endMessage);
    }

    public final void formatText(EditText et, String cleanIbanNumber, int cursorIndex) {

        String ibanNumber = TextFormatUtils.insertSeparatorEvery(cleanIbanNumber, 4);

        String prevIbanNumber = cleanIbanNumber;
        // The cursor index is recomputed against the spaced text, with ' ' given as the separator
        // character.
        int newCursorIndex = TextFormatUtils.adjustCursorPosition(ibanNumber, cursorIndex, ' ');

        String adjustCursorPositionMessage = fnoz.s.a(8290) + prevIbanNumber + fnoz.s.a(8291) + ibanNumber + fnoz.s.a(8292) + newCursorIndex;
        Logger2.log(fnoz.s.a(8293), adjustCursorPositionMessage);
        setTextSafely(et, ibanNumber, newCursorIndex);
    }

    public boolean isManufacturerMatch(String manufacturer) {
        return manufacturer != null && manufacturer.toUpperCase().contains(fnoz.s.a(8294));
    }

    @Override
    public void onFocusChangeListener(EditTextO2 editText, boolean hasFocus) {
        String eventualCursorIndex = TextFormatUtils.normalizeSeparators(this.editText.getText());
        // When focus is gained, or the text is empty after separators are normalized, the field is
        // only marked valid and no formatting runs.
        if (hasFocus || eventualCursorIndex.isEmpty()) {
            this.editText.updateValidation(true);
            return;
        }

        // The cursor index passed is the current text length, that is, the end of the text.
        formatAndLog(this.editText.getInputText(), TextFormatUtils.normalizeSeparators(this.editText.getText()), this.editText
                .getText().length());
        // Validity is judged on the separator-normalized text, not on the displayed grouping.
        this.editText
                .updateValidation(EditTextIBAN.isValidIban(TextFormatUtils.normalizeSeparators(this.editText.getText())));
        // Locale.ROOT keeps upper-casing independent of the device language; a Turkish locale, for
        // example, would otherwise turn 'i' into a dotted capital.
        if (this.editText.getText() != null) {
            this.editText
                    .setText(this.editText.getText().toUpperCase(Locale.ROOT));
        }
    }

    @Override
    public void onTextChanged(EditTextO2 editText, CharSequence charSequence, int beginIndex, int pos, int direction) {
        if (ignoreChanges)
            return;
        // Unless ignoreChanges is set, any edit marks the field valid again until the next focus
        // loss re-checks it.
        this.editText.updateValidation(true);
    }
}
