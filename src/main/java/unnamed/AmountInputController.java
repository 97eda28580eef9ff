/*
 * Drives an amount entry field: it owns the views, inherits its colours from TextFieldColors, and
 * keeps the bounds, formatting switch and optional listener. When the field gains focus,
 * onFocusChange rewrites the text through normalizeSeparator and hides the helper. When it loses
 * focus, formatAmount cleans the text, and a validity check picks the tick action, the error state
 * or just the error colours. onAmountChanged trims extra fraction digits before running the same
 * validity check. Every cent value comes from normalizeInput, then formatAmount, then parseCents,
 * so validation and display read the same cleaned string. The listener is called only after the
 * controller's own handling.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvenia.customviews.edittext.EditTextAmount;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

public class AmountInputController extends TextFieldColors {
    /**
     * Upper bound checked by isValidAmount against the value from getAmountCents, so it is
     * expressed in cents.
     */
    public int maxValue = Integer.MAX_VALUE;
    /**
     * A value of zero turns off the minValue test in isValidAmount.
     */
    public int minValue = 0;
    /**
     * Zero means unset; applyColors then gives the subtitle the same colour as the amount text.
     */
    public int alternateTextColor = 0;

    /**
     * Read by enforceDecimalLimit to cap the characters typed after the marker.
     */
    public int maxFractionLength = 2;
    /**
     * When false, formatAmount only checks that the text parses and returns the normalized text
     * without NumberFormat.
     */
    public boolean formatEnabled;
    public final AmountViews views;
    public EditTextAmountListener<EditTextAmount> amountListener;

    public AmountInputController(Context context, AmountViews views) {
        super(context);
        this.views = views;
    }

    public void setListener(EditTextAmountListener<EditTextAmount> listener) {
        this.amountListener = listener;
    }

    public void setFormatEnabled(boolean formatEnabled) {
        this.formatEnabled = formatEnabled;
    }

    /**
     * Forwards the raw change to the listener; with no listener set, the call does nothing.
     */
    public void notifyTextChanged(EditTextAmount editTextAmount, CharSequence s, int start, int before, int count) {
        if (this.amountListener != null) {
            this.amountListener.onTextChanged(editTextAmount, s, start, before, count);
        }
    }

    /**
     * Rule 14 is RelativeLayout.CENTER_HORIZONTAL; passing false leaves the current layout params
     * untouched.
     */
    public void centerInput(boolean centerInput) {
        if (centerInput) {
            RelativeLayout.LayoutParams lpText = (RelativeLayout.LayoutParams) this.views.inputLayout.getLayoutParams();
            lpText.addRule(14);
            this.views.inputLayout.setLayoutParams(lpText);
        }
    }

    public void showErrorColor() {
        applyColors(this.borderColor, this.focusedBorderColor);
    }

    /**
     * The amount text always takes textColor, while the subtitle takes alternateTextColor whenever
     * that is non-zero.
     */
    public final void applyColors(int textColor, int borderColor) {
        this.views.amountInput.setTextColor(textColor);

        if (this.alternateTextColor != 0) {
            this.views.subtitleView.setTextColor(this.alternateTextColor);
        } else {
            this.views.subtitleView.setTextColor(textColor);
        }
        this.views.bottomLine.setBackgroundColor(borderColor);
    }

    /**
     * Drops every ',' before the decimalCount-th one and copies the text verbatim from that comma
     * on; for example, "1,234,56" with decimalCount 2 gives "1234,56". If decimalCount is zero,
     * negative or larger than the number of commas, the counter never matches, so all commas are
     * removed.
     */
    public final String truncateAfterSeparator(String text, int decimalCount) {
        StringBuilder truncated = new StringBuilder();
        int decimalsSeen = 0;
        boolean stop = false;
        int i = 0;
        while (!stop && i < text.length()) {
            char c = text.charAt(i);
            if (c == ',') {
                decimalsSeen++;
                // from the requested comma on, the rest of the text is kept unchanged
                if (decimalCount == decimalsSeen) {
                    truncated.append(text.substring(i));
                    stop = true;
                }
            } else {
                truncated.append(c);
            }
            i++;
        }
        return truncated.toString();
    }

    /**
     * Replaces every occurrence of one looked-up string with another.
     */
    public final String normalizeSeparator(String rawNumber) {
        return rawNumber.replace(fnoz.s.a(9375), fnoz.s.a(9376));
    }

    /**
     * Writes the result back with setText, which also fires any attached text watchers.
     */
    public final void normalizeText() {
        String formattedNumber = this.views.amountInput.getText().toString();
        this.views.amountInput.setText(normalizeSeparator(formattedNumber));
    }

    public void removeTextWatcher(TextWatcher watcher) {
        this.views.amountInput.removeTextChangedListener(watcher);
    }

    /**
     * Null or empty input returns the fallback string. Text with no thousands separator and fewer
     * than two decimal separators is returned unchanged. The remaining cases rewrite the target
     * string and may cut the text down with truncateAfterSeparator.
     */
    public String normalizeInput(String amount) {
        String fallback = fnoz.s.a(9377);
        if (amount != null && !amount.isEmpty()) {
            int thousands = countThousandsSeparators(amount);
            int decimals = countDecimalSeparators(amount);
            if (thousands != 0 || decimals >= 2) {
                // Several decimal separators and no thousands separator: only the last counted
                // comma survives.
                if (thousands == 0 && decimals > 1) {
                    amount = truncateAfterSeparator(amount, decimals);
                } else {
                    String substitute = fnoz.s.a(9378);
                    String target = fnoz.s.a(9379);
                    // With no decimals and one thousands separator, a split on a looked-up pattern
                    // decides: exactly two parts with a tail under three characters use
                    // substitute, and any other result uses fallback.
                    if (decimals == 0 && thousands < 2) {
                        String[] parts = amount.split(fnoz.s.a(9380));
                        if (parts.length > 2) {
                            amount = amount.replace(target, fallback);
                        } else if (parts.length == 2 && parts[1].length() < 3) {
                            amount = amount.replace(target, substitute);
                        } else {
                            amount = amount.replace(target, fallback);
                        }
                    } else if (decimals == 0 && thousands > 1) {
                        // With several thousands separators and no decimals, the target is swapped
                        // for substitute before truncating at the thousands count.
                        amount = truncateAfterSeparator(amount.replace(target, substitute), thousands);
                    } else {
                        // Mixed separators: the target becomes fallback, then the text is
                        // truncated at the decimal count.
                        amount = truncateAfterSeparator(amount.replace(target, fallback), decimals);
                    }
                }
            }
        } else {
            amount = fallback;
        }
        return amount;
    }

    public void focusInput() {
        this.views.amountInput.requestFocus();
        this.views.amountInput.setSelected(true);
        // Putting the selection at length() places the caret after the last character.
        this.views.amountInput.setSelection(this.views.amountInput.length());
    }

    public void setSubtitle(int subtitleId) {
        this.views.subtitleView.setText(subtitleId);
    }

    public void setSubtitleText(String subtitleText) {
        this.views.subtitleView.setText(subtitleText);
    }

    /**
     * Root, input, label and action area are toggled together; the action icon and the helper keep
     * their state.
     */
    public void setEnabled3(boolean isEnabled) {
        this.views.getRoot().setEnabled(isEnabled);
        this.views.amountInput.setEnabled(isEnabled);
        this.views.labelView.setEnabled(isEnabled);
        this.views.actionArea.setEnabled(isEnabled);
    }

    public void setHelper(int helperId) {
        this.views.helperView.setText(helperId);
    }

    public void setHelperText(String helperText) {
        this.views.helperView.setText(helperText);
    }

    public void setHint(int valueResId) {
        this.views.amountInput.setHint(valueResId);
    }

    /**
     * The hint goes on the surrounding inputLayout, whereas setHint puts it on the EditText
     * itself.
     */
    public void setHintText(String valueText) {
        this.views.inputLayout.setHint(valueText);
    }

    /**
     * The watcher is added next to any existing ones, so binding twice registers it twice.
     */
    public void bindListeners(View.OnClickListener onClickListener, View.OnFocusChangeListener onFocusChangeListener, TextWatcher textWatcher) {
        this.views.actionArea.setOnClickListener(onClickListener);
        this.views.amountInput.setOnFocusChangeListener(onFocusChangeListener);
        addTextWatcher(textWatcher);
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setEditorActionListener(TextView.OnEditorActionListener editorActionListener) {
        // 5 is EditorInfo.IME_ACTION_NEXT, set before the action listener is attached.
        this.views.amountInput.setImeOptions(5);
        this.views.amountInput.setOnEditorActionListener(editorActionListener);
    }

    /**
     * The amount must not be null, because formatAmount calls isEmpty on it.
     */
    public void setAmountText(String amount) {
        String value = formatAmount(amount);

        this.views.amountInput.setText(value);
    }

    public void setTextSize(int textSize) {
        // Non-positive sizes are ignored; unit 0 is TypedValue.COMPLEX_UNIT_PX, so textSize is
        // taken in pixels.
        if (textSize > 0) {
            this.views.amountInput.setTextSize(0, textSize);
            this.views.subtitleView.setTextSize(0, textSize);
        }
    }

    public void showSubtitle() {
        if (this.views.subtitleView.getVisibility() != View.VISIBLE) {
            this.views.subtitleView.setVisibility(View.VISIBLE);
        }
    }

    public void showActionButton(View.OnClickListener actionOnClickListener) {
        setActionIcon(EDIT_ICON_ID, actionOnClickListener);
        setActionVisible(true);
    }

    public void showErrorState() {
        // The field is recoloured only while the subtitle still has the TEXT_FIELD_TEXT_ID colour,
        // so an existing alternate or error colour is kept.
        if (this.views.subtitleView.getCurrentTextColor() == this.views.getRoot().getContext().getResources().getColor(TEXT_FIELD_TEXT_ID)) {
            applyColors(this.borderColor, this.focusedBorderColor);
        }

        if (this.views.helperView.getVisibility() != View.VISIBLE) {
            this.views.helperView.setVisibility(View.VISIBLE);
        }
    }

    public void setActionVisible(boolean isVisible) {
        this.views.actionIcon.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void showClearAction() {
        setActionIcon(TICK_ICON_ID, null);
        setActionVisible(true);
    }

    /**
     * Always makes the icon visible first; a null listener removes any earlier click handler.
     */
    public final void setActionIcon(int iconResId, View.OnClickListener onClickListener) {
        setActionVisible(true);

        this.views.actionIcon.setImageResource(iconResId);

        this.views.actionIcon.setOnClickListener(onClickListener);
    }

    public void clearFocusState() {
        this.views.amountInput.clearFocus();
        this.views.amountInput.setSelected(false);
    }

    /**
     * Acts only when the text before the last typed character already holds the marker; it then
     * deletes that last character if it is a ',' or if the span from the marker to it is longer
     * than maxFractionLength. For example, with maxFractionLength 2 and the marker at index 1, a
     * five-character text gives a span of 3, so its last character is deleted.
     */
    public void enforceDecimalLimit(Editable s) {
        int textChanged = s.length();
        if (textChanged > 1) {
            String beforeDecimal = s.subSequence(0, textChanged - 1).toString();
            char lastChar = s.charAt(textChanged - 1);
            String marker = fnoz.s.a(9381);
            if (beforeDecimal.contains(marker)) {
                int commaIndex = s.toString().indexOf(marker);
                // Texts no longer than maxFractionLength skip the span test, and only a trailing
                // ',' is removed.
                if (textChanged > this.maxFractionLength) {
                    if (s.subSequence(commaIndex, textChanged - 1).length() > this.maxFractionLength || lastChar == ',') {
                        s.delete(textChanged - 1, textChanged);
                    }
                } else if (lastChar == ',') {
                    s.delete(textChanged - 1, textChanged);
                }
            }
        }
    }

    public void addTextWatcher(TextWatcher textWatcher) {
        this.views.amountInput.addTextChangedListener(textWatcher);
    }

    public int countDecimalSeparators(String amount) {
        // Returns the length lost when one looked-up string is replaced by another; normalizeInput
        // uses this as the separator count.
        return amount.length() - amount.replace(fnoz.s.a(9382), fnoz.s.a(9383)).length();
    }

    public int countThousandsSeparators(String amount) {
        return amount.length() - amount.replace(fnoz.s.a(9384), fnoz.s.a(9385)).length();
    }

    /**
     * Empty input returns a looked-up default and text that cannot be parsed returns another
     * looked-up string. Otherwise the text is normalized and checked with Double.parseDouble, and
     * it is reformatted only when formatEnabled is true.
     */
    public String formatAmount(String amount) {
        String normalizedAmount;
        if (!amount.isEmpty()) {
            normalizedAmount = normalizeInput(amount);
            // A leading ',' gets a "0" prefix, so ",5" becomes "0,5" before parsing.
            if (normalizedAmount.length() > 0 && normalizedAmount.charAt(0) == ',') {
                normalizedAmount = "0" + normalizedAmount;
            }
            try {
                double cleanValue = Double.parseDouble(normalizedAmount.replace(fnoz.s.a(9386), fnoz.s.a(9387)));
                if (this.formatEnabled) {
                    normalizedAmount = formatNumber(cleanValue);
                }
            } catch (NumberFormatException nfe) {
                normalizedAmount = fnoz.s.a(9388);
            }
        } else {
            normalizedAmount = fnoz.s.a(9389);
        }
        return normalizedAmount;
    }

    public final void formatText() {
        String formattedNumber = this.views.amountInput.getText().toString();
        this.views.amountInput.setText(formatAmount(formattedNumber));
    }

    /**
     * Uses German grouping and decimal marks, exactly two fraction digits and truncation, so
     * 1234.567 gives "1.234,56". Null returns a looked-up string.
     */
    public String formatNumber(Double amount) {
        if (amount != null) {
            NumberFormat nf = NumberFormat.getNumberInstance(Locale.GERMAN);
            nf.setRoundingMode(RoundingMode.DOWN);
            nf.setMaximumFractionDigits(2);
            nf.setMinimumFractionDigits(2);
            return nf.format(amount);
        }
        return fnoz.s.a(9390);
    }

    public int getAmountCents() {
        // Reads the live field text each time, so the result always follows the current input.
        return parseCents(this.views.amountInput.getText().toString());
    }

    /**
     * Works on formatAmount's output. The value is multiplied by 100 as a double and passed through
     * rint, so "12,34" style input gives 1234. Values beyond int range are clamped by the cast.
     */
    public int parseCents(String amount) {
        String formattedAmount = formatAmount(amount);
        String pivot = fnoz.s.a(9391);
        String normalizedAmount = formattedAmount.replace(pivot, fnoz.s.a(9392));
        int cents = 0;
        try {
            // rint prevents binary rounding from losing a cent: 0.29 * 100.0 is
            // 28.999999999999996, which rint makes 29, whereas a plain cast would give 28.
            cents = (int) Math.rint(Double.parseDouble(normalizedAmount.replace(fnoz.s.a(9393), pivot)) * 100.0D);
        } catch (NumberFormatException e) {
            // an amount that cannot be parsed counts as zero
        }
        return cents;
    }

    public EditText getEditText() {
        return this.views.amountInput;
    }

    public void hideSubtitle() {
        // INVISIBLE keeps the subtitle's layout space, whereas the helper is set to GONE.
        if (this.views.subtitleView.getVisibility() != View.INVISIBLE) {
            this.views.subtitleView.setVisibility(View.INVISIBLE);
        }
    }

    public void hideHelper() {
        // The normal colours come back only when the helper is actually being hidden.
        if (this.views.helperView.getVisibility() != View.GONE) {
            applyColors(this.textColor, this.bottomLineColor);
            this.views.helperView.setVisibility(View.GONE);
        }
    }

    public void hideAction() {
        setActionVisible(false);
    }

    public void hideClearAction() {
        // Resets the tick icon and clears its click handler before hiding it.
        setActionIcon(TICK_ICON_ID, null);
        setActionVisible(false);
    }

    public boolean isValidAmount() {
        int amount = getAmountCents();
        // Zero and negative cent values are never valid; the text is parsed again on each call.
        return (amount > 0 && amount <= this.maxValue && (this.minValue == 0 || amount <= this.minValue));
    }

    public void onFocusChange(EditTextAmount editText, boolean focus) {
        if (focus) {
            showSubtitle();
            // The text is normalized before the validity check, so the check sees the rewritten
            // text.
            normalizeText();
            if (isValidAmount()) {
                showClearAction();
            }

            hideHelper();
        } else {
            formatText();
            // Measured after formatText, so text that formats to an empty string still counts as
            // empty here.
            int inputSize = this.views.amountInput.getText().length();

            if (isValidAmount()) {
                showClearAction();
            } else {
                hideAction();
                // Positive cents outside the bounds get the full error state; non-empty text worth
                // zero cents gets only the error colours.
                if (getAmountCents() > 0) {
                    showErrorState();
                } else if (inputSize > 0 && getAmountCents() == 0) {
                    showErrorColor();
                }
            }

            if (inputSize == 0) {
                hideSubtitle();
            }
        }

        // The listener hears about both focus gain and focus loss, always after the controller's
        // own updates.
        if (this.amountListener != null) {
            this.amountListener.onFocusChangeListener(editText, focus);
        }
    }

    public void onAmountChanged(EditTextAmount editText, Editable s) {
        // The fraction limit is applied first, so the validity check sees the trimmed text.
        enforceDecimalLimit(s);

        if (!isValidAmount()) {
            hideAction();
            // An invalid amount of zero cents leaves the colours as they were and only hides the
            // action.
            if (getAmountCents() > 0) {
                applyColors(this.borderColor, this.focusedBorderColor);
            }
        } else {
            applyColors(this.textColor, this.bottomLineColor);
            if (s.length() > 0 && isValidAmount()) {
                showClearAction();
                showSubtitle();
            }
        }

        if (this.amountListener != null) {
            // The length reported to the listener is taken after enforceDecimalLimit may have
            // removed a character.
            this.amountListener.afterTextChanged(editText, s, s.length());
        }
    }
}
