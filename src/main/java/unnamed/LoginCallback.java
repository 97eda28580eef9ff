/*
 * Result callback for a registration step that holds its view and presenter only through weak
 * references, so a pending request does not keep them alive. An error is logged and only closes
 * the view's progress dialog. Success is logged and, if both objects still exist, asks the view to
 * launch login with the presenter's user.
 */
package unnamed;

import app.bridge.NativeUtil;

import com.selravio.commons.exceptions.SelravioException;

import java.lang.ref.WeakReference;

public class LoginCallback implements ResultCallback7 {
    public final WeakReference<RegistrationView> activityRef;
    public final WeakReference<RegistrationPresenter> loginRef;

    public LoginCallback(RegistrationView loginView, RegistrationPresenter registrationPresenter) {
        this.activityRef = new WeakReference<>(loginView);
        this.loginRef = new WeakReference<>(registrationPresenter);
    }

    @Override
    public void onError(SelravioException selravioException) {
        String message = selravioException.getMessage();
        Logger2.log(NativeUtil.getString(3222), message);
        RegistrationView view = this.activityRef.get();
        if (view != null) {
            view.dismissProgressDialogActivity();
        }
    }

    @Override
    public void onSuccess() {
        Logger2.log(NativeUtil.getString(3223), NativeUtil.getString(3224));
        RegistrationView view = this.activityRef.get();
        RegistrationPresenter presenter = this.loginRef.get();
        // If either the view or the presenter has been collected, success does nothing beyond the
        // log line.
        if (view != null && presenter != null) {
            view.launchLogin(presenter.getUser());
        }
    }
}
