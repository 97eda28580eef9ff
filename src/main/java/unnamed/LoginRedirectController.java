/*
 * Drives a short redirect screen. The constructor calls start, which records the start time, sets
 * the title for the action and loads the user. A successful user load leads to the account check.
 * A valid account opens login once at least 2000 ms have passed since start, a missing IBAN logs
 * out with a dialog, and an account load error resets the token and restarts login in a cleared
 * task. A user load error also opens login, after the 2000 ms delay inside openLogin.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.appdata.models.customer.User;
import com.talvenia.selravio.application.ApplicationSettings;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.views.login.LoginActivity;
import com.talvenia.selravio.views.login.NotificationResetPasswordActivity;
import com.talvenia.selravio.views.o2security.SecurityDialog;

import strings.StringPool;

public class LoginRedirectController {
    public NotificationResetPasswordActivity activity;
    public TextImageBinding2 binding;
    public User user;
    public String action;
    /**
     * Set by start; checkAccountIban measures the elapsed time from it.
     */
    public long startTime;

    public LoginRedirectController(NotificationResetPasswordActivity activity, TextImageBinding2 binding, User user, String action) {
        this.activity = activity;
        this.binding = binding;
        this.user = user;
        this.action = action;
        // Because start runs from the constructor, the user load begins as soon as the controller
        // exists; action must be non-null, since showResultMessage and openLogin call equals on
        // it.
        start();
    }

    public final void loadUser() {
        AuthServiceImpl authService = new AuthServiceImpl();
        authService.handleUser(user, new ResultCallback7() {
            @Override
            public void onSuccess() {
                checkAccountIban();
            }

            @Override
            public void onError(SelravioException e) {
                String error = e.toString();
                Logger2.log(StringPool.get(3490), error);
                openLogin();
            }
        });
    }

    public final void openLogin() {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one; the activity starts 2000 ms after this call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The user is added as an extra only for the action matching pooled string 3618.
                if (action.equals(StringPool.get(3618))) {
                    intent.putExtra(StringPool.get(3619), user);
                }
                activity.startActivity(intent);
            }
        }, 2000L);
    }

    public final void finishToLogin() {
        // The stored token is replaced before the restart; the new-task and clear-task flags drop
        // the whole back stack, and finish closes this screen.
        ApplicationSettings.getInstance().setToken(StringPool.get(11613));
        final Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(StringPool.get(11614), true);
        activity.startActivity(intent);
        activity.finish();
    }

    public final void start() {
        startTime = System.currentTimeMillis();

        showResultMessage();

        loadUser();
    }

    public final void checkAccountIban() {
        ApiCallbacks.RetrievalCallback<Account> mForwardCallback = new ApiCallbacks.RetrievalCallback<Account>() {
            @Override
            public void onRetrievedObject(Account account) {
                if (account.getCustomers() != null && !account.getCustomers().isEmpty()) {
                    account.getCustomers().get(0).is_verified();
                }

                if (account.getIban() == null) {
                    AppSessionManager appSessionManager = new AppSessionManager();
                    appSessionManager.logoutWithDialog(SecurityDialog.DialogType.ACCOUNT_BROKEN);
                } else {
                    // The login state is marked for this activity before the timed redirect is
                    // scheduled.
                    LoginState.markInitialized(activity);
                    long endTime = System.currentTimeMillis();
                    long totalTime = endTime - startTime;
                    // Keeps the screen up for at least 2000 ms: with 500 ms elapsed,
                    // delayOpenLogin waits 1500 ms, and openLogin then posts its own 2000 ms delay
                    // before starting the activity.
                    if (totalTime > 2000) {
                        openLogin();
                    } else {
                        delayOpenLogin(2000 - totalTime);
                    }
                }
            }

            @Override
            public void onError(SelravioException e) {
                finishToLogin();
            }
        };

        AccountController controller = new AccountController();
        controller.loadAccountWithCustomer(mForwardCallback);
    }

    public final void showResultMessage() {
        // Any action other than these two pooled values leaves titleText unchanged.
        if (action.equals(StringPool.get(11615))) {
            String body = activity.getString(R.string.password_forget_success_popup_title) + StringPool.get(11617) + activity.getString(R.string.password_forget_success_popup_body);
            binding.titleText.setText(body);
        } else if (action.equals(StringPool.get(11616))) {
            binding.titleText.setText(R.string.devicebind_not_bound_binding_success);
        }
    }

    /**
     * Throws ClassCastException unless the icon's background is an AnimationDrawable.
     */
    public void startAnimation() {
        ((AnimationDrawable)binding.iconImage.getBackground()).start();
        ((AnimationDrawable)binding.iconImage.getBackground()).setOneShot(true);
    }

    public final void delayOpenLogin(long delayInMillis) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                openLogin();
            }
        }, delayInMillis);

    }
}
