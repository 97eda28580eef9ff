/*
 * Drives the fingerprint prompt's view and its outcome. The constructor activates a
 * FingerprintManagerWrapper, sets the background, wires the cancel button and a
 * FingerprintCallback, then applies the title text for the dialog type. startListening and
 * stopListening, called from the owning dialog's onResume and onPause, start and cancel
 * authentication with that callback. A lockout error or a failed match only updates the status
 * text and icon. Success deactivates the authenticator, refreshes account and transaction data for
 * a known customer, and after 750 ms opens LoginActivity, opens a fresh MainActivity task with the
 * stored deep link, or finishes.
 */
package com.talvenia.selravio.views.fingerprint;

import android.annotation.TargetApi;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Handler;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.application.ApplicationSettings;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.MainActivity;
import com.talvenia.selravio.views.helper.SelravioHelper;
import com.talvenia.selravio.views.login.LoginActivity;

import unnamed.AccountRefresher;
import unnamed.ColorResolver;
import unnamed.FingerprintCallback;
import unnamed.FingerprintDialogBinding;
import unnamed.FingerprintManagerWrapper;
import unnamed.TransactionRepository2;

public class FingerprintDialogViewModel {

    public enum FingerprintDialogType {
        SESSION_EXPIRED, SESSION_LOGIN
    }

    public final SelravioActivity activity;
    public final FingerprintDialogBinding binding;
    public FingerprintCallback callback;
    public FingerprintManagerWrapper authenticator;

    public FingerprintDialogViewModel(SelravioActivity activity, final FingerprintDialogBinding binding, FingerprintDialogType type) {
        this.activity = activity;
        this.binding = binding;
        authenticator = new FingerprintManagerWrapper();
        // The authenticator is active from construction onward; only onSuccess turns it off.
        authenticator.setActive(true);
        binding.backgroundView.setBackground(ColorResolver.getDrawable(activity, R.drawable.image_background));
        // setupListeners must run before startListening, because authenticate receives the
        // callback created there; the constructor runs in onCreate, before onResume.
        setupListeners();
        applyDialogType(type);
    }

    /**
     * Starts LoginActivity without flags and does not finish the current activity;
     * FingerprintDialog finishes itself in its own onStop.
     */
    public void navigateToLogin() {
        FingerprintManagerWrapper.isShowing = false;
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }

    public final void applyDialogType(FingerprintDialogType type) {
        // The status colour is reset to grey on every call, even when type is null. A null type
        // leaves the title and info text untouched, and every type other than SESSION_EXPIRED,
        // currently only SESSION_LOGIN, gets the session info strings.
        binding.statusText.setTextColor(ColorResolver.getColor(activity, R.color.fingerprint_grey));
        if (type != null) {
            switch (type) {
                case SESSION_EXPIRED:
                    binding.titleText.setText(R.string.fingerprint_popup_session_expired_title);
                    binding.infoText.setText(R.string.fingerprint_popup_session_expired_infotext);
                    break;
                default:
                    binding.titleText.setText(R.string.fingerprint_popup_session_info_title);
                    binding.infoText.setText(R.string.fingerprint_popup_session_info_infotext);
            }
        }
    }

    @TargetApi(23)
    public final void setupListeners() {
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToLogin();
            }
        });

        callback = new FingerprintCallback() {
            @Override
            public void onError(int errorCode, CharSequence errorMessage) {
                // Only lockout is handled; other error codes, and every help message arriving in
                // onHelp, leave the view unchanged.
                if (errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT) {
                    binding.fingerprintIcon.setImageResource(R.drawable.fingerprint_error);
                    binding.statusText.setTextColor(ColorResolver.getColor(activity, R.color.fingerprint_error));
                    binding.statusText.setText(R.string.fingerprint_popup_infotext_too_many_attempts);
                }
            }

            @Override
            public void onHelp(int helpCode, CharSequence helpMessage) {
            }

            @Override
            public void onSuccess() {
                binding.fingerprintIcon.setImageResource(R.drawable.fingerprint_confirmed);
                binding.statusText.setTextColor(ColorResolver.getColor(activity, R.color.fingerprint_success));
                binding.statusText.setText(R.string.fingerprint_popup_infotext_success);
                authenticator.setActive(false);
                final CustomerController customerController = new CustomerController();
                // Account and transaction data are refreshed only when CustomerController has a
                // customer; the navigation below is scheduled either way.
                if (customerController.getCustomer() != null) {
                    new AccountRefresher().refresh();
                    new TransactionRepository2().fetchAllData();
                }

                // new Handler() binds to the calling thread's Looper, so the routing runs on that
                // thread 750 ms later, after the success state has been shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        final String deepLink = ApplicationSettings.getInstanceWithContext(activity).getDeepLinkAction();
                        final int countTopActivities = SelravioHelper.countTopActivities(activity);
                        char[] chars = new char[16];
                        chars[6] = (char) (0x1a90 ^ 0x1af9);
                        chars[4] = (char) (chars[6] ^ 0x36);
                        chars[9] = (char) (chars[4] ^ 0);
                        chars[11] = (char) (chars[9] ^ 0x3c);
                        chars[10] = (char) (chars[4] ^ 0x3e);
                        chars[12] = (char) (chars[10] ^ 0x15);
                        chars[0] = (char) (chars[9] ^ 0x3b);
                        chars[1] = (char) (chars[4] ^ 0x3a);
                        chars[15] = (char) (chars[6] ^ 7);
                        chars[5] = (char) (chars[10] ^ 0xd);
                        chars[2] = (char) (chars[9] ^ 0x3a);
                        chars[14] = (char) (chars[6] ^ 6);
                        chars[7] = (char) (chars[5] ^ 2);
                        chars[8] = (char) (chars[1] ^ 0xe);
                        chars[3] = (char) (chars[7] ^ 0x1e);
                        chars[13] = (char) (chars[0] ^ 0xd);
                        final String dealLinkConstant = new String(chars).intern();
                        // countTopActivities picks the target. At 1 or fewer, LoginActivity opens,
                        // carrying a non-empty deep link without clearing the stored one. At 2 or
                        // more, a non-empty deep link is cleared from settings and passed to
                        // MainActivity; otherwise the activity just finishes. For example, a count
                        // of 3 with an empty deep link only finishes.
                        if (countTopActivities <= 1) {
                            final Intent intent = new Intent(activity, LoginActivity.class);
                            if (deepLink != null && !deepLink.isEmpty()) {
                                intent.putExtra(dealLinkConstant, deepLink);
                            }
                            activity.startActivity(intent);
                        } else {
                            if (deepLink != null && !deepLink.isEmpty()) {
                                ApplicationSettings.getInstanceWithContext(activity).setDeepLinkAction("");
                                final Intent intent = new Intent(activity, MainActivity.class);
                                intent.putExtra(dealLinkConstant, deepLink);
                                // NEW_TASK combined with CLEAR_TASK discards the existing task, so
                                // MainActivity starts as the only activity in a new one.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                activity.startActivity(intent);
                            } else {
                                activity.finish();
                            }
                        }
                    }
                }, 750);
            }

            @Override
            public void onFailed() {
                binding.statusText.setText(R.string.fingerprint_popup_infotext_retry);
                binding.fingerprintIcon.setImageResource(R.drawable.fingerprint_error);
                binding.statusText.setTextColor(ColorResolver.getColor(activity, R.color.fingerprint_error));
            }
        };
    }

    public void startListening() {
        // Called from FingerprintDialog.onResume; authenticate receives the callback built in
        // setupListeners.
        authenticator.authenticate(activity, callback);
    }

    public void stopListening() {
        // Paired with startListening through FingerprintDialog.onPause, so authentication is
        // cancelled whenever the dialog pauses.
        authenticator.cancel();
    }
}
