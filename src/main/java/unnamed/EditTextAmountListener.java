package unnamed;

import android.text.Editable;

/**
 * Text and focus events of an amount field, handed on with the field they come from.
 */
public interface EditTextAmountListener<T> {
    void afterTextChanged(T editText, Editable editable, int length);

    void onTextChanged(T editText, CharSequence text, int start, int before, int count);

    void onFocusChangeListener(T editText, boolean hasFocus);
}
