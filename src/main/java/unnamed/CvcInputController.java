/*
 * Abstract controller over a CVC entry binding that wires a secure numeric keyboard to the
 * PIN-style input, forwards text watchers and OTP listeners to it, and toggles the error header
 * and card image. setupKeyboard creates the keyboard, registers the input's text field with the
 * activity, makes the keyboard the input's validator and then shows it for that input. Subclasses
 * supply attach and detach handling and the mapping from an error to header text.
 */
package unnamed;

import android.content.Intent;
import android.text.TextWatcher;
import android.view.View;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;

public abstract class CvcInputController {
    public final CardCvcBinding binding;

    public CvcInputController(CardCvcBinding binding) {
        this.binding = binding;
    }

    public abstract void onAttach(SelravioActivity activity);

    public abstract void onDetach(SelravioActivity activity);

    public void addInputWatcher(TextWatcher watcher) {
        binding.cvcInput.getInputText().addTextChangedListener(watcher);
    }

    public void removeInputWatcher(TextWatcher watcher) {
        binding.cvcInput.getInputText().removeTextChangedListener(watcher);
    }

    public void setupKeyboard(final SelravioActivity activity) {
        // The keyboard is built from the numeric XML layout and bound to the binding's keyboard
        // view.
        final KeyboardController keyboardController = activity.initializeSecurityKeyboard(binding.keyboardView, R.xml.hexkbd_numeric);
        activity.registerEditText(binding.cvcInput.getInputText());
        binding.cvcInput.setValidator(keyboardController);
        keyboardController.showKeyboardFor(binding.cvcInput);
    }

    public void setKeyboardListener(OtpManager.OnOtpListener onOtpListener) {
        binding.cvcInput.setListener(onOtpListener);
    }

    public void clearInput() {
        binding.cvcInput.clearPins();
    }

    public void hideKeyboard() {
        binding.cvcInput.dismissKeyboard();
    }

    public void hideError() {
        if (binding.cvcHeader.getVisibility() == View.VISIBLE) {
            binding.cvcHeader.setVisibility(View.GONE);
        }
    }

    public void showCardImage() {
        binding.backgroundImage.setImageResource(R.drawable.image_card_cvc_activate);
    }

    /**
     * With result data, the serialized exception is read from the extras under a key from
     * StringLookup and the subclass message goes into the header. If that message equals a second
     * StringLookup value, the text is still set but the header is hidden. Without data, an
     * analytics event is logged and the keyboard is hidden while the header stays visible.
     */
    public void showErrorFromIntent(SelravioActivity activity, Intent data) {
        binding.cvcHeader.setVisibility(View.VISIBLE);
        if (data != null) {
            SelravioException error = (SelravioException) data.getExtras().getSerializable(StringLookup.StringDecryptor.decrypt(5644));
            String errorMsg = getErrorMessage(activity, error);
            if (!StringLookup.StringDecryptor.decrypt(5645).equals(errorMsg)) {
                binding.cvcHeader.setVisibility(View.VISIBLE);
                binding.cvcHeader.setText(errorMsg);
            } else {
                binding.cvcHeader.setText(errorMsg);
                binding.cvcHeader.setVisibility(View.GONE);
            }
        } else {
            AnalyticsLogger.logEvent(activity, StringLookup.StringDecryptor.decrypt(5646));
            hideKeyboard();
        }
    }

    /**
     * Receives the exception read from the result extras, which may be null if the extras held
     * nothing under the key; the returned text is compared with a StringLookup value to decide
     * whether the header shows.
     */
    public abstract String getErrorMessage(SelravioActivity activity, SelravioException error);
}
