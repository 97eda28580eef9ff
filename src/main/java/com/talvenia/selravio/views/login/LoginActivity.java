/*
 * Login screen that turns launch extras, a stored token and server callbacks into navigation.
 * onCreate reads a push OTP, several boolean flags, an optional security dialog type and an error
 * flag from the launch intent, and may finish early. Otherwise it inflates the data-bound layout,
 * builds a LoginViewModel, and then either continues with the stored token or hands off to
 * fingerprint login. The view model reports back through the implemented view interfaces:
 * showAuthenticating and dismissAuthenticating, onSuccess loads the account, goDirectlyToOverview
 * checks verification, and onError maps failure reasons to labels or dialogs. Extra keys and
 * intent actions are assembled at runtime from char arrays linked by chained XOR.
 */
package com.talvenia.selravio.views.login;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.appdata.models.customer.User;
import com.talvenia.selravio.appdata.models.minimumVersion.MaintenanceMode;
import com.talvenia.selravio.application.ApplicationSettings;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.confirmableoperations.OTPPush;
import com.talvenia.selravio.controllers.helpers.FingerprintHelper;
import com.talvenia.selravio.controllers.services.CustomAsyncTask;
import com.talvenia.selravio.navigation.ActionNavigation;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.helper.SelravioHelper;
import com.talvenia.selravio.views.helper.LogicHelper;
import com.talvenia.selravio.views.mobilepayments.coordinator.NFCPayCoordinator;
import com.talvenia.selravio.views.o2security.SecurityDialog;
import com.talvenia.selravio.views.registration.coordinator.RegisterCoordinator;

import io.realm.Realm;
import unnamed.ActivitiesProvider;
import unnamed.AlertDialogBuilder;
import unnamed.AnalyticsLogger;
import unnamed.Cancellable2;
import unnamed.DataBindingUtil;
import unnamed.FingerprintManagerWrapper;
import unnamed.LoginBinding;
import unnamed.LoginState;
import unnamed.LoginView;
import unnamed.LoginView2;
import unnamed.Logger2;
import unnamed.NavigationListener;
import unnamed.PhoneUtils;
import unnamed.NetworkUtils;
import unnamed.PluginLoader;
import unnamed.RealmHelper;
import unnamed.ResultCallback7;
import unnamed.TextFormatUtils;

/**
 * Most members use binding, loginViewModel and input, which are set only in onCreate after
 * setContentView. Before that, or when onCreate returns early, they stay null, so callbacks that
 * reach these fields assume onCreate completed.
 */
public class LoginActivity extends SelravioActivity implements LoginView2, ResultCallback7, LoginView, NavigationListener {

	// keys
	public static final String INTENT_USER = "user";
	public static final String INTENT_DIALOG_TYPE = "DialogType";
	public static final String INTENT_EXIT_APP = "EXIT";

	public static final String SHOW_ERROR = "show_error";
	/**
	 * Milliseconds that handleExpiredSessionUI waits before showing the soft keyboard again on
	 * later resumes.
	 */
	private static final int KEYBOARD_DELAY = 250;

	/**
	 * Null until DataBindingUtil.setContentView runs in onCreate, and it stays null when onCreate
	 * finishes early; onRestoreInstanceState checks for this.
	 */
	private LoginBinding binding;

	/**
	 * Launch intent cached by onCreate. If reading its extras throws, onCreate swaps in an empty
	 * bundle, so later reads such as those in handleExpiredSessionUI get their defaults.
	 */
	private Intent intent;

	/**
	 * Stays false until the end of the first onResume, so the resume that directly follows
	 * onCreate skips expired-session handling.
	 */
	private Boolean onResumeWasCalled = false;
	/**
	 * Created in onCreate from the binding and pushOTP. It is also assigned to input, so the two
	 * refer to the same object unless a setter replaces one of them.
	 */
	private LoginViewModel loginViewModel;
	/**
	 * Taken from the launch extras if present, otherwise from ApplicationSettings. It can be null
	 * when neither source holds one.
	 */
	private OTPPush pushOTP;

	/**
	 * Once true, later expired-session resumes only show the keyboard after a delay and do not
	 * show the red label again.
	 */
	private Boolean keyboardWasShown = false;

	/**
	 * Opened in onCreate. onSuccess reopens it if it has been closed and does nothing if it is
	 * null.
	 */
	private Realm realm;

	public static final String ERROR_ACCOUNT = "error_account";

	// indicates the expired session
	public final static String EXPIRED_SESSION = "expired_session";
	public final static String NEW_PASSWORD = "new_password";
	public final static String AVOID_SMS = "avoid_sms";
	public final static String EXPIRED_SESSION_MESSAGE = "expired_session_message";
	/**
	 * Self reference set in onCreate. Dialog builders and activityFrom use it as their context.
	 */
	private SelravioActivity activity;
	/**
	 * isCancelled decides what the back button does and is passed to the registration flow;
	 * onError cancels it after most handled failures.
	 */
	private Cancellable2 input;

	/**
	 * Returns the boolean extra under the runtime-built key. It returns false when the intent has
	 * no extras or the key is missing. onCreate uses it only to choose between token login and the
	 * fingerprint hand-off.
	 */
	private boolean comesFromDeepLink(final Intent intent) {
		boolean result = false;
		if (intent.getExtras() != null) {
			Bundle extras = intent.getExtras();
			// Each entry is XORed from one assigned earlier, starting from the constant pair at
			// index 7, so changing the order of these assignments changes the key.
			char[] keyChars = new char[17];
			keyChars[7] = (char) (0xffff8a5d ^ 0xffff8a32);
			keyChars[12] = (char) (keyChars[7] ^ 0x1f);
			keyChars[0] = (char) (keyChars[7] ^ 0xc);
			keyChars[9] = (char) (keyChars[12] ^ 0x34);
			keyChars[14] = (char) (keyChars[0] ^ 0xa);
			keyChars[5] = (char) (keyChars[9] ^ 2);
			keyChars[15] = (char) (keyChars[5] ^ 0x28);
			keyChars[1] = (char) (keyChars[12] ^ 0x1f);
			keyChars[2] = (char) (keyChars[1] ^ 2);
			keyChars[3] = (char) (keyChars[1] ^ 0xa);
			keyChars[6] = (char) (keyChars[1] ^ 0x1d);
			keyChars[13] = (char) (keyChars[3] ^ 0x29);
			keyChars[10] = (char) (keyChars[9] ^ 0x21);
			keyChars[16] = (char) (keyChars[7] ^ 4);
			keyChars[8] = (char) (keyChars[10] ^ 8);
			keyChars[11] = (char) (keyChars[14] ^ 0xc);
			keyChars[4] = (char) (keyChars[1] ^ 0x1c);
			result = extras.getBoolean(new String(keyChars).intern(), false);
		}
		return result;
	}

	/**
	 * Shows the payments button only when the API level is KitKat or later and the plugin provider
	 * reports a locally digitized card; otherwise the layout's visibility is kept. Because &&
	 * short-circuits, the provider is not looked up on older devices. Must run after
	 * setContentView, since it uses binding.
	 */
	private void configureView() {
		if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) &&
				(((ActivitiesProvider) PluginLoader.getInstance(
						new String(providerKeyChars((0x3097ee82 ^ 0x60613e95) + 119)).intern()))
						.isCardDigitizedLocally())) {
			binding.paymentsButton.setVisibility(View.VISIBLE);
			binding.paymentsButton.setOnClickListener(getListenerForPaymentsButton());
		}
	}

	/**
	 * The listener reads the view model through viewModelFrom on every click, so it sees a model
	 * replaced later with setViewModel.
	 */
	private OnClickListener getListenerForPaymentsButton() {
		return new OnClickListener() {
			@Override
			public void onClick(View view) {
				// open the NFC payments flow unless the view model blocks it
				if (!viewModelFrom(LoginActivity.this).handleMsisdnRestriction()) {
					// The coordinator builds the intent with LOGIN as its origin. It is started on
					// top of this screen, which is not finished.
					startActivity(
						((NFCPayCoordinator) PluginLoader.getInstance(
								new String(coordinatorKeyChars(1807570690 - 716917467 - 13)).intern()))
							.startFlow(NFCPayCoordinator.From.LOGIN)
							.createIntent(LoginActivity.this));
				}
			}

			// builds the lookup key of the payments coordinator
			private char[] coordinatorKeyChars(int seed) {
				// Only chars[20] uses the seed, and every other entry is XORed from entries
				// assigned earlier, so the seed passed in at the call site fixes the whole
				// 52-character key.
				char[] chars = new char[52];
				chars[20] = (char) (0xc6a ^ seed);
				chars[3] = (char) (chars[20] ^ 0x5e);
				chars[42] = (char) (chars[20] ^ 0x1f);
				chars[15] = (char) (chars[3] ^ 0x41);
				chars[4] = (char) (chars[42] ^ 8);
				chars[12] = (char) (chars[4] ^ 0x15);
				chars[51] = (char) (chars[4] ^ 0x15);
				chars[41] = (char) (chars[4] ^ 0x24);
				chars[40] = (char) (chars[42] ^ 1);
				chars[10] = (char) (chars[51] ^ 0x16);
				chars[23] = (char) (chars[3] ^ 0x43);
				chars[19] = (char) (chars[12] ^ 0x17);
				chars[35] = (char) (chars[40] ^ 0x3e);
				chars[38] = (char) (chars[10] ^ 3);
				chars[6] = (char) (chars[42] ^ 0x1b);
				chars[29] = (char) (chars[51] ^ 0x3c);
				chars[47] = (char) (chars[29] ^ 0x20);
				chars[1] = (char) (chars[29] ^ 0x21);
				chars[22] = (char) (chars[29] ^ 0x37);
				chars[0] = (char) (chars[22] ^ 0x1a);
				chars[31] = (char) (chars[47] ^ 0x2d);
				chars[13] = (char) (chars[0] ^ 0x4d);
				chars[43] = (char) (chars[12] ^ 0x1d);
				chars[25] = (char) (chars[1] ^ 1);
				chars[17] = (char) (chars[40] ^ 7);
				chars[48] = (char) (chars[29] ^ 0x2f);
				chars[34] = (char) (chars[13] ^ 0x57);
				chars[11] = (char) (chars[1] ^ 0);
				chars[21] = (char) (chars[11] ^ 0xe);
				chars[9] = (char) (chars[40] ^ 7);
				chars[36] = (char) (chars[42] ^ 3);
				chars[7] = (char) (chars[31] ^ 0x6d);
				chars[44] = (char) (chars[40] ^ 0x1c);
				chars[32] = (char) (chars[25] ^ 0x3e);
				chars[8] = (char) (chars[0] ^ 5);
				chars[18] = (char) (chars[10] ^ 8);
				chars[45] = (char) (chars[36] ^ 8);
				chars[26] = (char) (chars[44] ^ 6);
				chars[27] = (char) (chars[25] ^ 0x1d);
				chars[50] = (char) (chars[51] ^ 0x1d);
				chars[37] = (char) (chars[13] ^ 0x5b);
				chars[5] = (char) (chars[29] ^ 0x28);
				chars[16] = (char) (chars[13] ^ 0x4c);
				chars[33] = (char) (chars[50] ^ 0xe);
				chars[28] = (char) (chars[0] ^ 0x4d);
				chars[14] = (char) (chars[38] ^ 0xa);
				chars[24] = (char) (chars[6] ^ 0x11);
				chars[39] = (char) (chars[4] ^ 0xe);
				chars[30] = (char) (chars[18] ^ 0x2a);
				chars[49] = (char) (chars[17] ^ 0x1d);
				chars[2] = (char) (chars[9] ^ 4);
				chars[46] = (char) (chars[0] ^ 0xa);
				return chars;
			}
		};
	}

	/**
	 * A null intent, missing extras or a missing key all fall back to the stored push OTP. The
	 * cast can throw if the extra holds another type; onCreate's catch then clears the extras and
	 * calls this again, which reaches the stored value.
	 */
	private OTPPush getPushOTP(Intent intent) {
		if (intent != null && intent.getExtras() != null) {
			Bundle extras = intent.getExtras();
			char[] keyChars = new char[8];
			keyChars[5] = (char) (0xffffa4d4 ^ 0xffffa49b);
			keyChars[3] = (char) (keyChars[5] ^ 7);
			keyChars[6] = (char) (keyChars[5] ^ 0x1b);
			keyChars[0] = (char) (keyChars[3] ^ 0x18);
			keyChars[2] = (char) (keyChars[5] ^ 0x1c);
			keyChars[4] = (char) (keyChars[2] ^ 0xc);
			keyChars[7] = (char) (keyChars[6] ^ 4);
			keyChars[1] = (char) (keyChars[5] ^ 0x1a);
			String key = new String(keyChars).intern();
			// Checking containsKey first means an absent key falls back to settings instead of
			// returning null from get.
			if (extras.containsKey(key)) {
				return ((OTPPush) intent.getExtras().get(key));
			}
		}
		return this.getStoredPushTan();
	}

	/**
	 * Reads the OTP persisted in ApplicationSettings, looked up through this activity's context.
	 */
	private OTPPush getStoredPushTan() {
		ApplicationSettings settings = ApplicationSettings.getInstanceWithContext(this);
		return settings.getOtpPush();
	}

	/**
	 * Runs only from the second onResume onward and does nothing unless the launch intent carries
	 * the flag extra. On the first qualifying resume it shows the message extra as a red label and
	 * opens the keyboard at once; on every later one it only reopens the keyboard after
	 * KEYBOARD_DELAY.
	 */
	private void handleExpiredSessionUI() {
		char[] flagChars = new char[15];
		flagChars[7] = (char) (0x3d46 ^ 0x3d19);
		flagChars[13] = (char) (flagChars[7] ^ 0x30);
		flagChars[5] = (char) (flagChars[13] ^ 0xa);
		flagChars[12] = (char) (flagChars[13] ^ 6);
		flagChars[0] = (char) (flagChars[13] ^ 0xa);
		flagChars[3] = (char) (flagChars[13] ^ 6);
		flagChars[2] = (char) (flagChars[3] ^ 0x19);
		flagChars[8] = (char) (flagChars[13] ^ 0x1c);
		flagChars[14] = (char) (flagChars[8] ^ 0x1d);
		flagChars[6] = (char) (flagChars[3] ^ 0xd);
		flagChars[10] = (char) (flagChars[14] ^ 0x1d);
		flagChars[4] = (char) (flagChars[0] ^ 0x17);
		flagChars[9] = (char) (flagChars[12] ^ 0xc);
		flagChars[11] = (char) (flagChars[0] ^ 0x16);
		flagChars[1] = (char) (flagChars[0] ^ 0x1d);
		if (intent.getBooleanExtra(new String(flagChars).intern(), false)) {
			if (!keyboardWasShown) {
				char[] messageKeyChars = new char[23];
				messageKeyChars[7] = (char) (0xffffab0e ^ 0xffffab51);
				messageKeyChars[4] = (char) (messageKeyChars[7] ^ 0x2d);
				messageKeyChars[9] = (char) (messageKeyChars[7] ^ 0x3a);
				messageKeyChars[16] = (char) (messageKeyChars[4] ^ 0x1f);
				messageKeyChars[1] = (char) (messageKeyChars[7] ^ 0x27);
				messageKeyChars[18] = (char) (messageKeyChars[9] ^ 0x16);
				messageKeyChars[11] = (char) (messageKeyChars[7] ^ 0x2c);
				messageKeyChars[17] = (char) (messageKeyChars[7] ^ 0x3a);
				messageKeyChars[14] = (char) (messageKeyChars[18] ^ 0x1d);
				messageKeyChars[6] = (char) (messageKeyChars[1] ^ 0x1c);
				messageKeyChars[15] = (char) (messageKeyChars[6] ^ 0x3b);
				messageKeyChars[3] = (char) (messageKeyChars[11] ^ 0x1a);
				messageKeyChars[5] = (char) (messageKeyChars[14] ^ 0xb);
				messageKeyChars[21] = (char) (messageKeyChars[3] ^ 0xe);
				messageKeyChars[2] = (char) (messageKeyChars[21] ^ 0x17);
				messageKeyChars[20] = (char) (messageKeyChars[4] ^ 0x13);
				messageKeyChars[13] = (char) (messageKeyChars[4] ^ 0x1d);
				messageKeyChars[19] = (char) (messageKeyChars[16] ^ 0x1e);
				messageKeyChars[10] = (char) (messageKeyChars[6] ^ 0x17);
				messageKeyChars[22] = (char) (messageKeyChars[1] ^ 0x1d);
				messageKeyChars[0] = (char) (messageKeyChars[3] ^ 0xc);
				messageKeyChars[12] = (char) (messageKeyChars[16] ^ 4);
				messageKeyChars[8] = (char) (messageKeyChars[16] ^ 0x1e);
				showRedLabel(intent.getStringExtra(new String(messageKeyChars).intern()));
				getActivity().showSoftKeyboard();
				// Switches later calls to the delayed-keyboard branch.
				keyboardWasShown = true;
			}
			else {
				// A Handler created without arguments uses the current thread's looper. onResume
				// runs on the main thread, so the runnable also runs there 250 ms later.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						getActivity().showSoftKeyboard();
					}
				}, KEYBOARD_DELAY);
			}
		}
	}

	/**
	 * Dialog for the INVALID_AFFILIATE error. The builder is final so both button listeners can
	 * dismiss it. Cancelling, the negative button and the positive button all close it, and the
	 * positive button first opens a chooser for the customer service URI.
	 */
	private void showAlertDialog() {
		final AlertDialogBuilder dialog = new AlertDialogBuilder(activity, true, new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				dialog.dismiss();
			}
		});
		dialog.setTitle(R.string.login_popup_not_o2_account_title);
		dialog.setMessage(R.string.login_popup_not_o2_account_body);

		dialog.setPositiveButton(R.string.login_popup_not_o2_account_button_action,
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						SelravioHelper.openUriChooser(activity, activity.getString(R.string.global_customer_service_de));
						dialog.dismiss();
					}
				});

		dialog.setNegativeButton(R.string.login_popup_not_o2_account_button_dismiss,
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
		dialog.show();
	}

	/**
	 * Called for KEYSTORE_NOT_ACCESSIBLE. It starts an activity for an action built at runtime; if
	 * starting it throws, for example because no activity handles the action, the failure is
	 * logged instead of crashing the login screen.
	 */
	private void showKeyStore() {
		try {
			Intent intent = new Intent(new String(keyStoreActionChars(81 - 1148425717 ^ 0xe0db248b)).intern());
			startActivity(intent);
		} catch (Exception e) {
			char[] prefixChars = new char[20];
			prefixChars[14] = (char) (0xffffb0b2 ^ 0xffffb0c4);
			prefixChars[17] = (char) (prefixChars[14] ^ 0xf);
			prefixChars[8] = (char) (prefixChars[14] ^ 0x3d);
			prefixChars[19] = (char) (prefixChars[14] ^ 0x56);
			prefixChars[11] = (char) (prefixChars[14] ^ 0x15);
			prefixChars[6] = (char) (prefixChars[8] ^ 4);
			prefixChars[15] = (char) (prefixChars[6] ^ 0x26);
			prefixChars[16] = (char) (prefixChars[19] ^ 0x54);
			prefixChars[13] = (char) (prefixChars[6] ^ 0x26);
			prefixChars[10] = (char) (prefixChars[19] ^ 0x41);
			prefixChars[12] = (char) (prefixChars[10] ^ 0x15);
			prefixChars[7] = (char) (prefixChars[13] ^ 0x2a);
			prefixChars[4] = (char) (prefixChars[11] ^ 0x2d);
			prefixChars[2] = (char) (prefixChars[7] ^ 0x63);
			prefixChars[9] = (char) (prefixChars[4] ^ 0x6e);
			prefixChars[0] = (char) (prefixChars[16] ^ 0x3a);
			prefixChars[3] = (char) (prefixChars[9] ^ 0x75);
			prefixChars[18] = (char) (prefixChars[8] ^ 0x71);
			prefixChars[5] = (char) (prefixChars[9] ^ 0x6c);
			prefixChars[1] = (char) (prefixChars[4] ^ 0x21);
			// If the exception has no message, string concatenation appends the text "null".
			String message = new String(prefixChars).intern() + e.getMessage();
			char[] tagChars = new char[5];
			tagChars[3] = (char) (0xfffffda1 ^ 0xfffffdce);
			tagChars[4] = (char) (tagChars[3] ^ 0x1d);
			tagChars[1] = (char) (tagChars[4] ^ 0);
			tagChars[2] = (char) (tagChars[4] ^ 0);
			tagChars[0] = (char) (tagChars[1] ^ 0x17);
			Logger2.log(new String(tagChars).intern(), message);
		}
	}

	/**
	 * Same buttons and customer service action as showAlertDialog, with the non-KYC title and
	 * body. goDirectlyToOverview shows it for an unverified customer.
	 */
	private void showNonKycDialog() {
		final AlertDialogBuilder dialog = new AlertDialogBuilder(activity, true, new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				dialog.dismiss();
			}
		});
		dialog.setTitle(R.string.login_popup_none_kyc_title);
		dialog.setMessage(R.string.login_popup_none_kyc_body);

		dialog.setPositiveButton(R.string.login_popup_not_o2_account_button_action,
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						SelravioHelper.openUriChooser(activity, activity.getString(R.string.global_customer_service_de));
						dialog.dismiss();
					}
				});

		dialog.setNegativeButton(R.string.login_popup_not_o2_account_button_dismiss,
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
		dialog.show();
	}

	@Override
	public void cancelFlow() {
	}

	@Override
	public void dismissAuthenticating() {
		// Closes the progress dialog opened by showAuthenticating.
		dismissProgressDialogActivity();
	}

	public void displaySuccessNotificationAndGoTo(final Object navigation, final int stringResourceId) {
	}

	public LoginBinding getBinding() {
		return binding;
	}

	@Override
	public Activity getActivityForExtras() {
		return this;
	}

	@Override
	public void goBack() {
	}

	@Override
	public void goDirectlyToOverview(Account account) {
		LoginState.markInitialized(this);
		// check customer and kyc status: non-verified customers get the non-KYC dialog
		if (account.getCustomers() == null || account.getCustomers().isEmpty()
				|| account.getCustomers().get(0).is_verified()) {
			loginViewModel.openMainScreen();
		}
		else {
			// The progress dialog is closed before the dialog is shown, and the stored token is
			// then overwritten with an empty string.
			dismissProgressDialogActivity();
			showNonKycDialog();
			// clear the token
			ApplicationSettings.getInstance().setToken("");
		}
	}

	@Override
	public void goTo(final Object navigation) {
		if (navigation instanceof ActionNavigation) {
			startActivity(((ActionNavigation) navigation).createIntent(this));
			finish();
		}
	}

	/**
	 * Takes a View, so it can serve as a click handler, but the view is not used. It logs an
	 * analytics event and clears the CustomAsyncTask stop flag before starting the registration
	 * flow. The flag is reset before the new screen starts, so its background tasks are not
	 * stopped at once.
	 */
	public void goToRegistration(final View view) {
		final RegisterCoordinator coordinator = (RegisterCoordinator) PluginLoader.getRegistrationInstance();
		char[] eventChars = new char[6];
		eventChars[0] = (char) (0x5499 ^ 0x54f8);
		eventChars[3] = (char) (eventChars[0] ^ 0xd);
		eventChars[4] = (char) (eventChars[3] ^ 0xd);
		eventChars[1] = (char) (eventChars[0] ^ 4);
		eventChars[5] = (char) (eventChars[0] ^ 0x54);
		eventChars[2] = (char) (eventChars[4] ^ 2);
		AnalyticsLogger.logEvent(this, new String(eventChars).intern());
		CustomAsyncTask.setStopAllThreads(false);

		startActivity(coordinator
				.startFlow(false, input.isCancelled())
				.createIntent(this));
	}

	@Override
	public boolean isAbleToResetCounter() {
		return false;
	}

	@Override
	public void onBackPressed() {
		if (input.isCancelled()) {
			Intent intent = new Intent(this, LoginActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			char[] exitKeyChars = new char[4];
			exitKeyChars[0] = (char) (0xffffdd01 ^ 0xffffdd44);
			exitKeyChars[3] = (char) (exitKeyChars[0] ^ 0x11);
			exitKeyChars[1] = (char) (exitKeyChars[0] ^ 0x1d);
			exitKeyChars[2] = (char) (exitKeyChars[3] ^ 0x1d);
			intent.putExtra(new String(exitKeyChars).intern(), true);
			startActivity(intent);
		}
		else {
			super.onBackPressed();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		realm = RealmHelper.getRealm();
		activity = this;
		final ApplicationSettings settings = ApplicationSettings.getInstance();
		// Read before any extras are touched; canAutoFill uses it later to decide on token login.
		String token = settings.getToken();

		intent = getIntent();
		// Reading the push OTP or a boolean extra unpacks the whole extras bundle, which can throw
		// if it holds values that cannot be read back. On any such error the extras are swapped for
		// an empty bundle, so the reads further down return their defaults instead of failing again.
		try {
			pushOTP = getPushOTP(intent);

			// user without account
			char[] noAccountFlagChars = new char[13];
			noAccountFlagChars[11] = (char) (0x5a40 ^ 0x5a2e);
			noAccountFlagChars[0] = (char) (noAccountFlagChars[11] ^ 0xb);
			noAccountFlagChars[8] = (char) (noAccountFlagChars[0] ^ 6);
			noAccountFlagChars[12] = (char) (noAccountFlagChars[11] ^ 0x1a);
			noAccountFlagChars[3] = (char) (noAccountFlagChars[8] ^ 0xc);
			noAccountFlagChars[5] = (char) (noAccountFlagChars[8] ^ 0x3c);
			noAccountFlagChars[6] = (char) (noAccountFlagChars[11] ^ 0xf);
			noAccountFlagChars[1] = (char) (noAccountFlagChars[12] ^ 6);
			noAccountFlagChars[9] = (char) (noAccountFlagChars[5] ^ 0x30);
			noAccountFlagChars[10] = (char) (noAccountFlagChars[1] ^ 7);
			noAccountFlagChars[7] = (char) (noAccountFlagChars[1] ^ 0x11);
			noAccountFlagChars[4] = (char) (noAccountFlagChars[1] ^ 0);
			noAccountFlagChars[2] = (char) (noAccountFlagChars[4] ^ 0);
			// A true no-account flag calls userNotHaveAccount before anything else is set up.
			if (intent.getBooleanExtra(new String(noAccountFlagChars).intern(), false)) {
				userNotHaveAccount();
			}

			char[] finishFlagChars = new char[4];
			finishFlagChars[0] = (char) (0x5084 ^ 0x50c1);
			finishFlagChars[1] = (char) (finishFlagChars[0] ^ 0x1d);
			finishFlagChars[2] = (char) (finishFlagChars[1] ^ 0x11);
			finishFlagChars[3] = (char) (finishFlagChars[2] ^ 0x1d);
			// This flag finishes the activity before setContentView, so no layout, binding or view
			// model is created for this instance.
			if (intent.getBooleanExtra(new String(finishFlagChars).intern(), false)) {
				finish();
				return;
			}
		}
		catch (Throwable e) {
			Logger2.log(LoginActivity.class.getName(), e.getMessage());
			intent.replaceExtras(new Bundle());
			// The extras are now empty, so getPushOTP falls back to the OTP stored in settings.
			pushOTP = getPushOTP(intent);
		}
		char[] dialogTypeChars = new char[10];
		dialogTypeChars[1] = (char) (0xffffe68e ^ 0xffffe6e7);
		dialogTypeChars[8] = (char) (dialogTypeChars[1] ^ 0x19);
		dialogTypeChars[9] = (char) (dialogTypeChars[1] ^ 0xc);
		dialogTypeChars[6] = (char) (dialogTypeChars[1] ^ 0x3d);
		dialogTypeChars[0] = (char) (dialogTypeChars[1] ^ 0x2d);
		dialogTypeChars[2] = (char) (dialogTypeChars[6] ^ 0x35);
		dialogTypeChars[5] = (char) (dialogTypeChars[2] ^ 6);
		dialogTypeChars[7] = (char) (dialogTypeChars[9] ^ 0x1c);
		dialogTypeChars[4] = (char) (dialogTypeChars[6] ^ 0x3b);
		dialogTypeChars[3] = (char) (dialogTypeChars[1] ^ 5);
		// Read after any recovery, so it is null when the extra is absent or the bundle was
		// replaced.
		final SecurityDialog.DialogType dialogType = (SecurityDialog.DialogType) intent.getSerializableExtra(new String(dialogTypeChars).intern());

		// Must come before configureView and the view model, because both use binding.
		binding = (LoginBinding) DataBindingUtil.setContentView(this, R.layout.activity_login);
		configureView();
		loginViewModel = new LoginViewModel(this, binding, pushOTP);
		// input and loginViewModel now refer to the same object.
		input = loginViewModel;
		char[] showErrorKeyChars = new char[16];
		showErrorKeyChars[7] = (char) (0x372f ^ 0x3746);
		showErrorKeyChars[14] = (char) (showErrorKeyChars[7] ^ 6);
		showErrorKeyChars[3] = (char) (showErrorKeyChars[7] ^ 4);
		showErrorKeyChars[9] = (char) (showErrorKeyChars[14] ^ 0x1b);
		showErrorKeyChars[11] = (char) (showErrorKeyChars[3] ^ 0xc);
		showErrorKeyChars[5] = (char) (showErrorKeyChars[9] ^ 0x11);
		showErrorKeyChars[6] = (char) (showErrorKeyChars[11] ^ 6);
		showErrorKeyChars[8] = (char) (showErrorKeyChars[3] ^ 0x1e);
		showErrorKeyChars[0] = (char) (showErrorKeyChars[3] ^ 0xb);
		showErrorKeyChars[10] = (char) (showErrorKeyChars[11] ^ 0x13);
		showErrorKeyChars[15] = (char) (showErrorKeyChars[9] ^ 0x1a);
		showErrorKeyChars[12] = (char) (showErrorKeyChars[7] ^ 0x1d);
		showErrorKeyChars[4] = (char) (showErrorKeyChars[0] ^ 0x34);
		showErrorKeyChars[1] = (char) (showErrorKeyChars[0] ^ 0x14);
		showErrorKeyChars[13] = (char) (showErrorKeyChars[1] ^ 0x1b);
		showErrorKeyChars[2] = (char) (showErrorKeyChars[11] ^ 0xe);
		// A true show-error flag stops the token login below, so the user stays on the form.
		boolean showError = intent.getBooleanExtra(new String(showErrorKeyChars).intern(), false);

		// check if is a auto login
		if (loginViewModel.canAutoFill(token)) {
			char[] fingerprintFlagChars = new char[9];
			fingerprintFlagChars[1] = (char) (0xffffce19 ^ 0xffffce76);
			fingerprintFlagChars[0] = (char) (fingerprintFlagChars[1] ^ 0xc);
			fingerprintFlagChars[4] = (char) (fingerprintFlagChars[0] ^ 0x3c);
			fingerprintFlagChars[8] = (char) (fingerprintFlagChars[1] ^ 7);
			fingerprintFlagChars[7] = (char) (fingerprintFlagChars[0] ^ 0x10);
			fingerprintFlagChars[6] = (char) (fingerprintFlagChars[8] ^ 0x1d);
			fingerprintFlagChars[2] = (char) (fingerprintFlagChars[8] ^ 5);
			fingerprintFlagChars[3] = (char) (fingerprintFlagChars[2] ^ 8);
			fingerprintFlagChars[5] = (char) (fingerprintFlagChars[6] ^ 5);
			// Fingerprint hand-off happens only when the deep-link or fingerprint flag is set, the
			// device is on Marshmallow or later, and a fingerprint is available. For example, a
			// deep link on an older API level takes the token path.
			if (!(comesFromDeepLink(intent) || intent.getBooleanExtra(new String(fingerprintFlagChars).intern(), false)) || !MyApplication.isMarshmallowOrLater() || !FingerprintHelper.isFingerprintAvailable()) {
				// login with token
				if (!showError) {
					loginViewModel.continueToMain();
				}
			}
			else {
				// Switches fingerprint handling off in the wrapper, turns on the stored
				// fingerprint setting, and finishes before any view model is bound.
				FingerprintManagerWrapper.enabled = false;
				FingerprintHelper.setFingerprintEnabled(this, true);
				finish();
				return;
			}
		}

		// Runs even after continueToMain has been called, since that call does not return from
		// onCreate.
		binding.setViewModel(loginViewModel);

		// hide the action bar
		hideActionBar();
		setupUI(binding.rootView);

		if (dialogType != null) {
			// Shows a security dialog requested through the launch extras.
			loginViewModel.showSecurityDialog(dialogType);
		}

		binding.infoView.setVisibility(View.GONE);
		// infoView is always hidden. The footer takes whatever visibility the view model reports.
		binding.footerView.setVisibility(loginViewModel.getGoneVisibility());
	}

	@Override
	public void onError(final SelravioException error) {
		// The progress dialog is closed first. Being offline overrides the error reason: that
		// label is shown on the calling thread and input is not cancelled.
		dismissProgressDialogActivity();
		if (!NetworkUtils.isNetworkAvailable(this)) {
			showRedLabel(getString(R.string.connectivity_issues));
		}
		else {
			// Every reason-based branch posts to the UI thread, so this callback can arrive on any
			// thread.
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					if (error.getReason() != null) {
						switch (error.getReason()) {
							// Besides the label, invalid credentials also log an analytics event
							// with the synchronized application context.
							case INVALID_CREDENTIALS:
								showRedLabel(getString(R.string.invalid_credentials));
								Context context = MyApplication.getContextSynchronized();
								char[] eventChars = new char[6];
								eventChars[2] = (char) (0xffffa27e ^ 0xffffa219);
								eventChars[5] = (char) (eventChars[2] ^ 0xf);
								eventChars[4] = (char) (eventChars[2] ^ 0x55);
								eventChars[3] = (char) (eventChars[4] ^ 0x46);
								eventChars[1] = (char) (eventChars[2] ^ 3);
								eventChars[0] = (char) (eventChars[4] ^ 0x43);
								AnalyticsLogger.logEvent(context, new String(eventChars).intern());
								break;
							case USER_LOCKED:
								viewModelFrom(LoginActivity.this).showSecurityDialog(SecurityDialog.DialogType.LOGIN_LOCKED);
								break;
							case ACCOUNT_LOCKED:
							case EWALLET_LOCKED:
								viewModelFrom(LoginActivity.this).showSecurityDialog(SecurityDialog.DialogType.ACCOUNT_LOCKED);
								break;
							case NO_CONNECTION:
								showRedLabel(getString(R.string.connection_error));
								break;
							case KEYSTORE_NOT_ACCESSIBLE:
								showKeyStoreFor(LoginActivity.this);
								break;
							// Both device-binding reasons open DeviceBindingDialog and pass the
							// view model's test-environment flag.
							case DEVICE_NOT_BIND:
							case DEVICE_PREVIOUSLY_VERIFIED:
								showDeviceNotBindedDialog(viewModelFrom(LoginActivity.this).isTestEnvironment());
								break;
							case WRONG_DEVICE_FOR_LOGIN:
								showRedLabel(getString(R.string.devicebind_not_bound_device_error));
								break;
							case CUSTOMERSERVICE_CALL:
								showRedLabel(getString(R.string.customerservicecall_devicebinding_message));
								break;
							// Returns before the cancel at the end, so input is left as it was for
							// this reason.
							case WRONG_PIN_3_ATTEMPT:
								return;
							case INVALID_AFFILIATE:
								showAlertDialogFor(LoginActivity.this);
								break;
							case ACCOUNT_UNCONFIRMED:
								userNotHaveAccount();
								break;
							default:
								// getErrorCode can be null, so it is checked before unboxing. Code
								// 408 turns into a password error built from the current user name
								// text; any other or missing code shows the generic server
								// message.
								if (error.getErrorCode() != null && error.getErrorCode() == 408) {
									viewModelFrom(LoginActivity.this)
										.showPasswordError(
											LogicHelper.getLoginPasswordErrorMessage(
												activityFrom(LoginActivity.this),
												error,
												new User(String.valueOf(bindingFrom(LoginActivity.this).userNameInput.getText()))
											)
										);
								}
								else {
									showRedLabel(getString(R.string.undefined_server_error_message));
								}
								break;
						}
					}
					else {
						showRedLabel(getString(R.string.undefined_server_error_message));
					}
					// Runs after every handled reason except WRONG_PIN_3_ATTEMPT, and also when
					// the reason is null.
					inputFrom(LoginActivity.this).cancel();
				}
			});
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		if (binding != null) {
			binding.userNameInput.setText("");
			binding.passwordInput.setText("");
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Skipped on the first resume; from the second resume on it checks the expired-session
		// flag.
		if (onResumeWasCalled) {
			handleExpiredSessionUI();
		}
		onResumeWasCalled = true;
	}

	@Override
	public void onStop() {
		// The keyboard is hidden on every stop. A fresh FingerprintManagerWrapper decides whether
		// login should also finish, and that happens before super.onStop.
		hideSoftKeyboard();
		if (new FingerprintManagerWrapper().shouldExit()) {
			finish();
		}
		super.onStop();
	}

	@Override
	public void onSuccess() {
		// Without a realm, a successful login goes no further.
		if (realm != null) {
			if (realm.isClosed()) {
				// The reopened realm replaces the field, so later successes reuse it.
				realm = RealmHelper.getRealm();
			}
			loginViewModel.clearLoginState();
			// The user name is read after clearLoginState has run; the account load ends in the
			// overview, or in the dialog its outcome calls for.
			loginViewModel.loadAccount(loginViewModel.getUserName());
		}
	}

	/**
	 * Replaces the object used for back handling, registration and cancellation. loginViewModel is
	 * left unchanged, so the two can differ afterwards.
	 */
	public void setInput(Cancellable2 input) {
		this.input = input;
	}

	/**
	 * Swaps the model used by the callbacks and static accessors. input and the model bound to the
	 * layout are not updated.
	 */
	public void setViewModel(LoginViewModel loginViewModel) {
		this.loginViewModel = loginViewModel;
	}

	@Override
	public void showAuthenticating() {
		// Paired with dismissAuthenticating, which onError and goDirectlyToOverview also call.
		this.showProgressDialogActivity();
	}

	/**
	 * Builds a User from the bound view model's user name and password and opens
	 * DeviceBindingDialog with it and the test-environment flag. Before use, the user name goes
	 * through PhoneUtils.prefixIfSame with a four-character runtime pattern and the PHONE login
	 * type name. Login stays open underneath.
	 */
	public void showDeviceNotBindedDialog(boolean isTestEnv) {
		final Intent intent = new Intent(this, DeviceBindingDialog.class);
		final String userName = binding.getViewModel().getUserName();
		final String allowedPhone = LoginViewModel.LOGIN_ALLOWED.PHONE.name();
		char[] patternChars = new char[4];
		patternChars[1] = (char) (0x3267 ^ 0x3206);
		patternChars[0] = (char) (patternChars[1] ^ 0xc);
		patternChars[2] = (char) (patternChars[1] ^ 8);
		patternChars[3] = (char) (patternChars[2] ^ 5);
		final String phoneNumber = PhoneUtils.prefixIfSame(userName, new String(patternChars).intern(), allowedPhone);
		final String password = binding.getViewModel().getPassword();
		final User user = new User(phoneNumber, password);
		char[] userKeyChars = new char[4];
		userKeyChars[3] = (char) (0xffffabe0 ^ 0xffffab92);
		userKeyChars[1] = (char) (userKeyChars[3] ^ 1);
		userKeyChars[0] = (char) (userKeyChars[1] ^ 6);
		userKeyChars[2] = (char) (userKeyChars[1] ^ 0x16);
		intent.putExtra(new String(userKeyChars).intern(), user);
		char[] testEnvKeyChars = new char[9];
		testEnvKeyChars[2] = (char) (0x2fa0 ^ 0x2fcf);
		testEnvKeyChars[6] = (char) (testEnvKeyChars[2] ^ 0x1c);
		testEnvKeyChars[5] = (char) (testEnvKeyChars[6] ^ 0x2c);
		testEnvKeyChars[3] = (char) (testEnvKeyChars[2] ^ 6);
		testEnvKeyChars[1] = (char) (testEnvKeyChars[6] ^ 5);
		testEnvKeyChars[0] = (char) (testEnvKeyChars[1] ^ 0x17);
		testEnvKeyChars[8] = (char) (testEnvKeyChars[2] ^ 0x1c);
		testEnvKeyChars[4] = (char) (testEnvKeyChars[1] ^ 0x12);
		testEnvKeyChars[7] = (char) (testEnvKeyChars[4] ^ 9);
		intent.putExtra(new String(testEnvKeyChars).intern(), isTestEnv);
		this.startActivity(intent);
	}

	@Override
	public void showError(final int messageId) {
			// Shows a string resource in the red label.
			showRedLabel(messageId);
	}

	@Override
	public void showInvalidUserName() {
		// Marks only the user name field as invalid; the password field is not touched.
		binding.userNameInput.updateValidation(false);
	}

	@Override
	public void showMaintenanceMode(MaintenanceMode mode) {
		final Intent i = new Intent(this, MaintenanceModeActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		final Bundle bundle = new Bundle();
		String title = mode.getTitle();
		char[] titleKeyChars = new char[22];
		titleKeyChars[6] = (char) (0xffffb61a ^ 0xffffb674);
		titleKeyChars[19] = (char) (titleKeyChars[6] ^ 0x1a);
		titleKeyChars[15] = (char) (titleKeyChars[19] ^ 0x11);
		titleKeyChars[7] = (char) (titleKeyChars[6] ^ 0xf);
		titleKeyChars[9] = (char) (titleKeyChars[7] ^ 2);
		titleKeyChars[13] = (char) (titleKeyChars[6] ^ 1);
		titleKeyChars[5] = (char) (titleKeyChars[13] ^ 0xa);
		titleKeyChars[12] = (char) (titleKeyChars[9] ^ 0xe);
		titleKeyChars[8] = (char) (titleKeyChars[15] ^ 0xb);
		titleKeyChars[17] = (char) (titleKeyChars[8] ^ 0x1a);
		titleKeyChars[18] = (char) (titleKeyChars[19] ^ 0x1d);
		titleKeyChars[20] = (char) (titleKeyChars[15] ^ 9);
		titleKeyChars[11] = (char) (titleKeyChars[6] ^ 0x31);
		titleKeyChars[1] = (char) (titleKeyChars[12] ^ 0xc);
		titleKeyChars[21] = (char) (titleKeyChars[12] ^ 8);
		titleKeyChars[0] = (char) (titleKeyChars[19] ^ 0x19);
		titleKeyChars[2] = (char) (titleKeyChars[11] ^ 0x36);
		titleKeyChars[4] = (char) (titleKeyChars[6] ^ 0x1a);
		titleKeyChars[10] = (char) (titleKeyChars[21] ^ 0);
		titleKeyChars[3] = (char) (titleKeyChars[7] ^ 0xf);
		titleKeyChars[14] = (char) (titleKeyChars[8] ^ 0xa);
		titleKeyChars[16] = (char) (titleKeyChars[20] ^ 0x33);
		bundle.putString(new String(titleKeyChars).intern(), title);
		String message = mode.getMessage();
		char[] messageKeyChars = new char[25];
		messageKeyChars[9] = (char) (0x7fac ^ 0x7fcf);
		messageKeyChars[19] = (char) (messageKeyChars[9] ^ 1);
		messageKeyChars[20] = (char) (messageKeyChars[19] ^ 0x16);
		messageKeyChars[5] = (char) (messageKeyChars[9] ^ 6);
		messageKeyChars[3] = (char) (messageKeyChars[5] ^ 0xb);
		messageKeyChars[23] = (char) (messageKeyChars[3] ^ 2);
		messageKeyChars[14] = (char) (messageKeyChars[20] ^ 0x10);
		messageKeyChars[12] = (char) (messageKeyChars[20] ^ 0x19);
		messageKeyChars[22] = (char) (messageKeyChars[23] ^ 0x18);
		messageKeyChars[0] = (char) (messageKeyChars[14] ^ 9);
		messageKeyChars[18] = (char) (messageKeyChars[12] ^ 0x18);
		messageKeyChars[10] = (char) (messageKeyChars[14] ^ 1);
		messageKeyChars[7] = (char) (messageKeyChars[10] ^ 4);
		messageKeyChars[24] = (char) (messageKeyChars[0] ^ 8);
		messageKeyChars[17] = (char) (messageKeyChars[14] ^ 0x17);
		messageKeyChars[4] = (char) (messageKeyChars[23] ^ 0x18);
		messageKeyChars[11] = (char) (messageKeyChars[23] ^ 0x33);
		messageKeyChars[13] = (char) (messageKeyChars[18] ^ 0x1a);
		messageKeyChars[21] = (char) (messageKeyChars[4] ^ 0x1d);
		messageKeyChars[16] = (char) (messageKeyChars[22] ^ 0x2b);
		messageKeyChars[2] = (char) (messageKeyChars[7] ^ 8);
		messageKeyChars[15] = (char) (messageKeyChars[2] ^ 0xc);
		messageKeyChars[6] = (char) (messageKeyChars[0] ^ 3);
		messageKeyChars[1] = (char) (messageKeyChars[9] ^ 2);
		messageKeyChars[8] = (char) (messageKeyChars[21] ^ 7);
		bundle.putString(new String(messageKeyChars).intern(), message);
		i.putExtras(bundle);
		startActivity(i);
		finish();
	}

	@Override
	public void userNotHaveAccount() {
	}

	// static accessors used by the anonymous classes
	public static SelravioActivity activityFrom(LoginActivity loginActivity) {
		// Each accessor reads the field at call time, so anonymous listeners created earlier still
		// see values replaced later through the setters.
		return loginActivity.activity;
	}

	public static LoginBinding bindingFrom(LoginActivity loginActivity) {
		return loginActivity.binding;
	}

	public static Cancellable2 inputFrom(LoginActivity loginActivity) {
		return loginActivity.input;
	}

	public static LoginViewModel viewModelFrom(LoginActivity loginActivity) {
		return loginActivity.loginViewModel;
	}

	public static void showAlertDialogFor(LoginActivity loginActivity) {
		// Lets the onError runnable reach the private dialog method.
		loginActivity.showAlertDialog();
	}

	public static void showKeyStoreFor(LoginActivity loginActivity) {
		// Lets the onError runnable reach the private key-store launcher.
		loginActivity.showKeyStore();
	}

	// builds the lookup key of the provider checked in configureView
	private char[] providerKeyChars(int seed) {
		// Only chars[54] uses the seed, and every other entry is XORed from one assigned before
		// it, so the seed passed from configureView decides all 69 characters.
		char[] chars = new char[69];
		chars[54] = (char) (0xffffd0fd ^ seed);
		chars[3] = (char) (chars[54] ^ 0x5d);
		chars[13] = (char) (chars[54] ^ 0x5d);
		chars[67] = (char) (chars[13] ^ 0x5e);
		chars[47] = (char) (chars[3] ^ 0x7e);
		chars[20] = (char) (chars[3] ^ 0x5e);
		chars[33] = (char) (chars[47] ^ 0x22);
		chars[29] = (char) (chars[67] ^ 0x13);
		chars[16] = (char) (chars[47] ^ 0x32);
		chars[55] = (char) (chars[16] ^ 0x21);
		chars[31] = (char) (chars[3] ^ 0x40);
		chars[35] = (char) (chars[33] ^ 0x1e);
		chars[9] = (char) (chars[31] ^ 7);
		chars[32] = (char) (chars[54] ^ 7);
		chars[18] = (char) (chars[55] ^ 0x2f);
		chars[23] = (char) (chars[29] ^ 0xe);
		chars[38] = (char) (chars[33] ^ 0);
		chars[10] = (char) (chars[55] ^ 0x27);
		chars[68] = (char) (chars[54] ^ 0x1f);
		chars[2] = (char) (chars[47] ^ 0x3d);
		chars[5] = (char) (chars[2] ^ 0xb);
		chars[45] = (char) (chars[29] ^ 0xf);
		chars[52] = (char) (chars[47] ^ 0x3e);
		chars[64] = (char) (chars[67] ^ 2);
		chars[1] = (char) (chars[2] ^ 2);
		chars[56] = (char) (chars[55] ^ 0x2c);
		chars[63] = (char) (chars[16] ^ 7);
		chars[22] = (char) (chars[3] ^ 0x57);
		chars[39] = (char) (chars[55] ^ 0x30);
		chars[58] = (char) (chars[67] ^ 4);
		chars[24] = (char) (chars[1] ^ 0xa);
		chars[61] = (char) (chars[54] ^ 0x1f);
		chars[51] = (char) (chars[58] ^ 0x11);
		chars[42] = (char) (chars[64] ^ 0x1d);
		chars[4] = (char) (chars[45] ^ 0xb);
		chars[65] = (char) (chars[5] ^ 0x2f);
		chars[60] = (char) (chars[38] ^ 0x1d);
		chars[37] = (char) (chars[45] ^ 9);
		chars[19] = (char) (chars[2] ^ 8);
		chars[7] = (char) (chars[37] ^ 0x4b);
		chars[66] = (char) (chars[67] ^ 0x1d);
		chars[6] = (char) (chars[33] ^ 6);
		chars[8] = (char) (chars[31] ^ 8);
		chars[15] = (char) (chars[63] ^ 0xa);
		chars[30] = (char) (chars[4] ^ 8);
		chars[59] = (char) (chars[23] ^ 0x1f);
		chars[0] = (char) (chars[61] ^ 0xf);
		chars[17] = (char) (chars[54] ^ 0x1a);
		chars[27] = (char) (chars[37] ^ 0x16);
		chars[49] = (char) (chars[63] ^ 0x1c);
		chars[26] = (char) (chars[7] ^ 0x5a);
		chars[21] = (char) (chars[31] ^ 0xf);
		chars[12] = (char) (chars[19] ^ 0x17);
		chars[40] = (char) (chars[49] ^ 0x57);
		chars[62] = (char) (chars[1] ^ 3);
		chars[34] = (char) (chars[8] ^ 9);
		chars[41] = (char) (chars[15] ^ 0x22);
		chars[43] = (char) (chars[66] ^ 0xf);
		chars[53] = (char) (chars[18] ^ 0x18);
		chars[46] = (char) (chars[20] ^ 0x15);
		chars[44] = (char) (chars[62] ^ 5);
		chars[25] = (char) (chars[22] ^ 0x17);
		chars[50] = (char) (chars[0] ^ 0xe);
		chars[36] = (char) (chars[51] ^ 9);
		chars[48] = (char) (chars[42] ^ 0xe);
		chars[11] = (char) (chars[5] ^ 9);
		chars[57] = (char) (chars[31] ^ 0);
		chars[14] = (char) (chars[37] ^ 8);
		chars[28] = (char) (chars[22] ^ 0x57);
		return chars;
	}

	// builds the intent action started by showKeyStore
	private char[] keyStoreActionChars(int seed) {
		// Only chars[15] uses the seed, and the other 29 entries chain from it by XOR, so the seed
		// expression in showKeyStore fixes the whole action string.
		char[] chars = new char[30];
		chars[15] = (char) (0x4eb3 ^ seed);
		chars[21] = (char) (chars[15] ^ 8);
		chars[16] = (char) (chars[15] ^ 1);
		chars[2] = (char) (chars[15] ^ 9);
		chars[18] = (char) (chars[15] ^ 0x10);
		chars[26] = (char) (chars[15] ^ 0x28);
		chars[29] = (char) (chars[26] ^ 7);
		chars[27] = (char) (chars[21] ^ 0x23);
		chars[0] = (char) (chars[16] ^ 6);
		chars[6] = (char) (chars[18] ^ 0x10);
		chars[14] = (char) (chars[29] ^ 0x2e);
		chars[5] = (char) (chars[15] ^ 0xa);
		chars[8] = (char) (chars[2] ^ 2);
		chars[25] = (char) (chars[26] ^ 2);
		chars[23] = (char) (chars[25] ^ 0x60);
		chars[17] = (char) (chars[27] ^ 0x21);
		chars[24] = (char) (chars[26] ^ 0x19);
		chars[22] = (char) (chars[18] ^ 7);
		chars[13] = (char) (chars[6] ^ 0x16);
		chars[19] = (char) (chars[8] ^ 6);
		chars[12] = (char) (chars[25] ^ 0x2d);
		chars[3] = (char) (chars[21] ^ 0x42);
		chars[9] = (char) (chars[19] ^ 0);
		chars[20] = (char) (chars[2] ^ 0xc);
		chars[28] = (char) (chars[6] ^ 0x27);
		chars[4] = (char) (chars[3] ^ 0x4f);
		chars[7] = (char) (chars[9] ^ 0x1b);
		chars[10] = (char) (chars[22] ^ 0x17);
		chars[1] = (char) (chars[19] ^ 6);
		chars[11] = (char) (chars[20] ^ 0x4f);
		return chars;
	}
}
