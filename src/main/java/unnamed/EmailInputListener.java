package unnamed;

import android.text.Editable;

import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

/**
 * Watches the user name input when the login is by email: the address is checked when the input
 * loses focus, and counts as valid while it is typed. With a saved session, a changed user name no
 * longer belongs to the session, so the password input's message is cleared.
 */
public class EmailInputListener implements EditTextO2.TextChangeListener {

    public final EditTextO2 editText;
    public final EditTextO2 passwordInput;
    public final boolean savedSession;

    public EmailInputListener(EditTextO2 editText, EditTextO2 passwordInput, boolean savedSession) {
        this.editText = editText;
        this.passwordInput = passwordInput;
        this.savedSession = savedSession;
    }

    @Override
    public void afterTextChanged(EditTextO2 editText, Editable editable, int cursorPosition) {
    }

    @Override
    public void onTextChanged(EditTextO2 editText, CharSequence cs, int start, int count, int end) {
        this.editText.updateValidation(true);
        if (savedSession) {
            passwordInput.setInfoboxText("");
        }
    }

    @Override
    public void onFocusChangeListener(EditTextO2 editText, boolean hasFocus) {
        String userName = TextFormatUtils.normalizeSeparators(this.editText.getText());
        this.editText.updateValidation(hasFocus || userName.isEmpty() || PhoneUtils.matchesEmailPattern(userName));
    }
}
