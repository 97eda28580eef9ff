/*
 * Ends a user session and sends the user back to a login or maintenance screen. performLogout
 * stops background tasks and records the customer's phone or email through CustomerContactTracker.
 * It then resets CustomerController's default label and text, starts the next screen as a fresh
 * task, and unregisters push when a token is stored. Each public logout variant calls
 * performLogout and then clearSessionData, which posts a delayed wipe of the object registry and
 * default Realm and resets FirstOnSuccessStorage flags. The static loggingOut flag, checked while
 * holding lock, lets only the first performLogout do its work until setLoggingOut(false) is
 * called.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.appdata.models.customer.User;
import com.talvenia.selravio.appdata.repository.localstorage.firstonsuccess.FirstOnSuccessStorage;
import com.talvenia.selravio.application.ApplicationSettings;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.client.configuration.SelravioConfiguration;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.services.CustomAsyncTask;
import com.talvenia.selravio.controllers.services.pushnotifications.PushNotificationHelper;
import com.talvenia.selravio.views.login.LoginActivity;
import com.talvenia.selravio.views.login.LoginViewModel;
import com.talvenia.selravio.views.login.MaintenanceModeActivity;
import com.talvenia.selravio.views.o2security.SecurityDialog;

public class AppSessionManager {

	/**
	 * Held by performLogout so that the check and set of loggingOut happen as one step for callers
	 * going through this same instance.
	 */
	public final Object lock = new Object();

	/**
	 * Set to true by the first performLogout and not cleared anywhere in this class, so logout
	 * work runs once until setLoggingOut(false) is called.
	 */
	public static boolean loggingOut = false;

	public static SelravioConfiguration.LogsApi getLogsApi() {
		return SelravioConfiguration.LogsApi.DISABLED;
	}

	public static boolean isLoggingOut() {
		return loggingOut;
	}

	/**
	 * Posts the wipe 2000 ms ahead on the main thread and then resets the first-on-success flags
	 * at once, so the flags are cleared before the delayed Realm deletion runs.
	 */
	public static void clearSessionData() {
		scheduleCleanup(2000);

		FirstOnSuccessStorage.getInstance().resetAllFlags();
	}

	/**
	 * Allows first-on-success updates and clears the network cache immediately. It then posts the
	 * registry clear, schema registration and default Realm deletion to the main looper after
	 * delay milliseconds. Even with a delay of 0, as from cleanupNow, the posted part runs on a
	 * later main-loop pass, not inline.
	 */
	public static void scheduleCleanup(long delay) {
		FirstOnSuccessStorage.getInstance().setUpdateAllowed(true);

		NetworkCacheManager.getInstance().clearCache();

		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				ObjectRegistry.getInstance().clear();
				RealmSchemaSetup.registerAll();

				// Runs after the registry has been cleared and the schemas registered again, in
				// that order.
				RealmHelper.deleteDefaultRealm();
			}
		}, delay);
	}

	public static void cleanupNow() {
		scheduleCleanup(0);
	}

	public static void setLoggingOut(boolean logout) {
		loggingOut = logout;
	}

	public void handleUser(User response, ResultCallback7 callback) {
		throw new RuntimeException(StringLookup.NativeUtil.decodeString(7844));
	}

	public boolean isSessionValid() {
		throw new RuntimeException(StringLookup.NativeUtil.decodeString(7845));
	}

	public void logoutDefault() {
		logout();
	}

	public void logoutWithDialog(SecurityDialog.DialogType dialog) {
		showLogoutDialog(dialog);
	}

	public void logoutWithMessage(boolean hideError, String dialogText) {
		logoutWithMessageCleanup(hideError, dialogText);
	}

	/**
	 * Builds a LoginActivity intent on the application context. NEW_TASK is needed to start an
	 * activity from a non-activity context, and CLEAR_TASK drops the existing back stack. The hide
	 * extra is added only when hideError is true, the dialog extra only when dialog is non-null,
	 * and the two text extras only when dialogText is non-null and non-empty.
	 */
	public final void startLoginActivity(boolean hideError, String dialogText, SecurityDialog.DialogType dialog) {
		Intent login = new Intent(MyApplication.getContextSynchronized(), LoginActivity.class);
		if (hideError) login.putExtra(StringLookup.NativeUtil.decodeString(7846), true);
		if (dialog != null) login.putExtra(StringLookup.NativeUtil.decodeString(7847), dialog);

		login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		if (dialogText != null && !dialogText.isEmpty()) {
			login.putExtra(StringLookup.NativeUtil.decodeString(7848), true);
			login.putExtra(StringLookup.NativeUtil.decodeString(7849), dialogText);
		}

		MyApplication.getContextSynchronized().startActivity(login);
	}

	public void logout() {
		performLogout(false, null, null);
		clearSessionData();
	}

	/**
	 * Passes a fixed decoded text so the login screen gets the message extras as well as the
	 * dialog type; for MAINTENANCE_MODE, performLogout opens MaintenanceModeActivity instead and
	 * the text is not used.
	 */
	public void showLogoutDialog(SecurityDialog.DialogType dialog) {
		performLogout(false, StringLookup.NativeUtil.decodeString(7850), dialog);
		clearSessionData();
	}

	/**
	 * Clears the network cache right after the next screen is started, then runs the same session
	 * wipe as the other variants.
	 */
	public void logoutWithMessageCleanup(boolean hideError, String dialogText) {
		performLogout(hideError, dialogText, null);
		NetworkCacheManager.getInstance().clearCache();
		clearSessionData();
	}

	/**
	 * The stop flag on CustomAsyncTask is set before taking the lock, so background tasks are told
	 * to stop even when a logout is already under way and this call returns early.
	 */
	public final void performLogout(boolean hideError, String dialogText, SecurityDialog.DialogType dialog) {
		CustomAsyncTask.setStopAllThreads(true);

		synchronized (lock) {
			// A repeat call while loggingOut is true returns here without reporting contact or
			// starting another screen.
			if (loggingOut) {
				return;
			}

			loggingOut = true;

			reportCustomerContact();

			CustomerController.defaultLabel = StringLookup.NativeUtil.decodeString(7851);
			CustomerController.defaultText = StringLookup.NativeUtil.decodeString(7852);

			// MAINTENANCE_MODE replaces the login screen entirely; hideError and dialogText are
			// ignored on this path.
			if (dialog != null && dialog == SecurityDialog.DialogType.MAINTENANCE_MODE) {
				Context context = MyApplication.getContextSynchronized();
				Intent intent = new Intent(context, MaintenanceModeActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				context.startActivity(intent);
			} else {
				startLoginActivity(hideError, dialogText, dialog);
			}

			// Only a non-empty stored token is unregistered and replaced.
			if (!ApplicationSettings.getInstance().getToken().isEmpty()) {
				unregisterPushNotifications();
			}
		}
	}

	/**
	 * Does nothing when the controller has no customer. Otherwise a decoded login-type string is
	 * compared case-insensitively with the PHONE name: on a match the mobile number is tracked,
	 * otherwise the email. A null or empty value is skipped.
	 */
	public final void reportCustomerContact() {
		CustomerController controller = new CustomerController(MyApplication.getContextSynchronized());
		if (controller.getCustomer() == null) return;

		Customer customer = controller.getCustomer();
		CustomerContactTracker tracker = new CustomerContactTracker();
		String loginType = LoginViewModel.LOGIN_ALLOWED.PHONE.name();
		if (StringLookup.NativeUtil.decodeString(7853).compareToIgnoreCase(loginType) == 0) {
			if (customer.getAdr_mobile() != null) {
				String adrMobile = customer.getAdr_mobile();
				if (adrMobile.length() > 0)
					tracker.track(adrMobile);
			}
		} else {
			if (customer.getEmail() != null) {
				String email = customer.getEmail();
				if (email != null && email.length() > 0)
					tracker.track(email);
			}
		}
	}

	/**
	 * Unregisters the currently stored token from push first, then overwrites the stored token
	 * with a decoded value, so the old token is read before it is replaced.
	 */
	public final void unregisterPushNotifications() {
		PushNotificationHelper.unregisterFromPush(ApplicationSettings.getInstance().getToken());
		ApplicationSettings.getInstance().setToken(StringLookup.NativeUtil.decodeString(7854));
	}
}
