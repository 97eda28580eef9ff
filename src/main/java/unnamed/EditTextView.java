/*
 * View contract that extends Resettable. It adds focus control for an EditTextO2, display of an
 * error message and a cap on input length.
 */
package unnamed;

import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

public interface EditTextView extends Resettable {
    void setEditTextFocus(EditTextO2 editText, boolean hasFocus);

    void showErrorMessage(String message);

    void setMaxLength(int maxLength);
}
