package unnamed;

import android.app.Activity;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.customer.User;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.services.registration.QuestionsListener;
import com.talvenia.selravio.views.login.ResetPasswordActivity;

import java.util.ArrayList;

/**
 * Sets a new password for the User that SecurityQuestionActivity hands on, with the security
 * answer as its verification token. The reset request carries the user's current question and
 * that answer; a rejected answer cancels this screen so the answer can be entered again.
 */
public class ResetPasswordViewModel {

    public final ResetPasswordActivity activity;
    public final PasswordResetBindingBase binding;
    public final User user;
    public final io.realm.Realm realm;
    public final CustomerController customerController;
    public final LogicHelperWrapper passwordRules = new LogicHelperWrapper();

    public ResetPasswordViewModel(ResetPasswordActivity activity, PasswordResetBindingBase binding, User user,
            io.realm.Realm realm) {
        this.activity = activity;
        this.binding = binding;
        this.user = user;
        this.realm = realm;
        this.customerController = new CustomerController(activity);
    }

    /**
     * The new password is checked against the password rules and its repeat against it; the
     * confirm button is enabled only while both match.
     */
    public void bindListeners() {
        PasswordChangeListener listener = new PasswordChangeListener(passwordRules,
                binding.resetLayout.firstInput, binding.resetLayout.secondInput, binding.confirmButton);
        binding.resetLayout.firstInput.setListener(listener);
        binding.resetLayout.secondInput.setListener(listener);
    }

    /**
     * Inputs that do not match send nothing. Otherwise the current question is fetched and the
     * reset sent with it; the progress dialog is dismissed on every way out.
     */
    public void resetPassword() {
        final String password = binding.resetLayout.firstInput.getText();
        if (!passwordRules.matchesStrings(password, binding.resetLayout.secondInput.getText())) {
            binding.resetLayout.secondInput.updateValidation(false);
            return;
        }
        activity.showProgressDialogActivity();
        customerController.fetchSecurityQuestionForUser(new ResetListener() {
            @Override
            public void onSuccesCurrent(String question) {
                customerController.resetPassword(user.getTelephone(), question, user.getVerificationToken(),
                        password, new ResetListener() {
                    @Override
                    public void onSuccess() {
                        activity.dismissProgressDialogActivity();
                        user.setPassword(password);
                        user.setVerificationToken(null);
                        activity.goToNotificationResetPassword(user);
                    }
                });
            }
        }, user.getTelephone());
    }

    public final void onResetError(SelravioException exception) {
        activity.dismissProgressDialogActivity();
        if (exception != null && exception.getReason() == SelravioException.REASON_OF_ERROR.INVALID_SECURITY_ANSWER) {
            // Back to the question screen, which clears the answer for another try.
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        } else {
            activity.onError(exception);
        }
    }

    /**
     * Listener of the two reset calls: errors of either end in onResetError.
     */
    public abstract class ResetListener implements QuestionsListener {
        @Override
        public void onSuccessQuestions(ArrayList<String> questions) {
        }

        @Override
        public void onSuccesCurrent(String question) {
        }

        @Override
        public void onSuccesSet() {
        }

        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(SelravioException exception) {
            onResetError(exception);
        }
    }
}
