package unnamed;

import android.text.Editable;
import android.widget.Button;

import com.talvenia.selravio.views.customviews.edittext.EditTextO2;
import com.talvenia.selravio.views.helper.LogicHelper;

/**
 * Watches the two inputs of the change-password dialog: the new password is checked against the
 * password rules, the repeat against the new password, and the save button is enabled only while
 * both match.
 */
public class PasswordChangeListener implements EditTextO2.TextChangeListener {

    public final LogicHelperWrapper viewModel;
    public final EditTextO2 passwordInput;
    public final EditTextO2 repeatInput;
    public final Button saveButton;

    public PasswordChangeListener(LogicHelperWrapper viewModel, EditTextO2 passwordInput, EditTextO2 repeatInput,
            Button saveButton) {
        this.viewModel = viewModel;
        this.passwordInput = passwordInput;
        this.repeatInput = repeatInput;
        this.saveButton = saveButton;
    }

    @Override
    public void afterTextChanged(EditTextO2 editText, Editable editable, int cursorPosition) {
        updateSaveButton();
    }

    @Override
    public void onTextChanged(EditTextO2 editText, CharSequence cs, int start, int count, int end) {
        if (editText == passwordInput) {
            LogicHelper.validatePasswordInput(passwordInput, cs);
        } else if (editText == repeatInput) {
            LogicHelper.handlePasswordAction(repeatInput, passwordInput, cs,
                    LogicHelper.PASSWORD_ACTION.SETTINGS_RESET_PASSWORD);
        }
    }

    /**
     * While an input has focus only a wrong format is hinted; when it loses focus its state is
     * flagged.
     */
    @Override
    public void onFocusChangeListener(EditTextO2 editText, boolean hasFocus) {
        if (editText == passwordInput) {
            LogicHelper.validatePassword(passwordInput, hasFocus);
        } else if (editText == repeatInput) {
            LogicHelper.validateRepeatPassword(repeatInput, passwordInput, hasFocus);
        }
    }

    public final void updateSaveButton() {
        saveButton.setEnabled(viewModel.matchesStrings(passwordInput.getText(), repeatInput.getText()));
    }
}
