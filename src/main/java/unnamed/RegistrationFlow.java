package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.talvenia.selravio.appdata.models.customer.User;
import com.talvenia.selravio.views.login.LoginActivity;
import com.talvenia.selravio.views.registration.coordinator.RegistrationCoordinator;

import strings.StringPool;

/**
 * The screens the device registration moves to: the next registration step, which the
 * registration coordinator picks from the stored registration state, or the login screen once
 * the device is bound.
 */
public class RegistrationFlow {

    /** The telephone is registered: the registration goes on at its next step. */
    public void openDefaultRegistration(Activity activity) {
        continueRegistration(activity);
    }

    /** Like openDefaultRegistration, for a registration of the given type. */
    public void openRegistration(Activity activity, String registrationType) {
        continueRegistration(activity);
    }

    /** Opens the next registration step in a new task, leaving the current screen. */
    public void continueRegistration(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new RegistrationCoordinator().startFlow(false, true).createIntent(activity);
        activity.startActivity(intent);
        activity.finish();
    }

    /** Opens the login screen for the given user, the way the login redirect does. */
    public void openLogin(Activity activity, User user) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(StringPool.get(3619), user);
        activity.startActivity(intent);
    }
}
