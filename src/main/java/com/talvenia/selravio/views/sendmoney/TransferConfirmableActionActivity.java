/*
 * Runs the confirmation step of a money transfer: it picks the first fragment from the "from"
 * extra, then swaps fragments as the confirmable action manager asks for a PIN, a waiting screen
 * or an operation confirmation. onStart registers a network receiver and a push receiver. The push
 * receiver's callback passes the OTP to confirmableManager.processPush, and the result reaches the
 * current fragment through onTransferReady. showWaitingScreen starts a 60-second timeout that any
 * push cancels. loadConfirmableManager must run before onSendCode or a non-null push, because both
 * dereference confirmableManager; the fields from, action, fragment and transferDetails are shared
 * by most methods.
 */
package com.talvenia.selravio.views.sendmoney;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.selravio.fsw.R;
import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.confirmableoperations.Confirmable;
import com.talvenia.selravio.confirmableoperations.ConfirmableActionManager;
import com.talvenia.selravio.confirmableoperations.ConfirmableActionViewModel;
import com.talvenia.selravio.confirmableoperations.ConfirmableCodeParameters;
import com.talvenia.selravio.confirmableoperations.ConfirmableCodeView;
import com.talvenia.selravio.confirmableoperations.ConfirmableExeption;
import com.talvenia.selravio.confirmableoperations.ConfirmableMethod;
import com.talvenia.selravio.confirmableoperations.OTPPush;
import com.talvenia.selravio.confirmableoperations.OperationDetails;
import com.talvenia.selravio.confirmableoperations.entities.GenericTransfer;
import com.talvenia.selravio.data.repository.Resource;
import com.talvenia.selravio.data.repository.network.NetworkRepository;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.MainActivity;
import com.talvenia.selravio.views.card.MyCardFragment;
import com.talvenia.selravio.views.card.NotificationActivity;

import unnamed.ActivityPaymentTransferBinding;
import unnamed.AlertDialogBuilder;
import unnamed.ActivityLifecycleTracker;
import unnamed.AnalyticsLogger;
import unnamed.NetworkUtils;
import unnamed.BroadcastRegisterable;
import unnamed.ConfirmableManager2;
import unnamed.DataBindingUtil;
import unnamed.NotifyingLiveData;
import unnamed.PinEntryFragment;
import unnamed.SepaTransferDetailsFragment;
import unnamed.SepaTransferResumeFragment;
import unnamed.StandingOrderFragment;
import unnamed.TransferCallbacks;
import unnamed.TransferDynamicLinkFragment;

/**
 * Acts as the view for ConfirmableActionManager, which calls back into requestCode, the error,
 * expired, failed and timeout dialogs, showWaitingScreen and showOperationConfirmation; each of
 * these either swaps the hosted fragment or shows a dialog.
 */
public class TransferConfirmableActionActivity<T extends ConfirmableActionViewModel> extends SendMoneyBaseActivity
        implements ConfirmableCodeView, BroadcastRegisterable {

    /**
     * Passed to onPinError when the manager reports the confirmable as defeated, so the PIN
     * fragment gets the full count rather than a reported one.
     */
    public static final int MAX_PIN_ATTEMPTS = 3;
    /**
     * Delay in milliseconds for startTimer; 60000 ms is 60 seconds of waiting for a push before
     * the timeout dialog.
     */
    private static final int TIMEOUT_WAITING = 60000;
    /**
     * Public extra names for callers; onCreate reads its extras using keys it builds from char
     * arrays.
     */
    public static final String INTENT_FROM = "from";
    public static final String INTENT_ACTION = "action";
    /**
     * Origin of the flow, set to "" in onCreate and replaced only by a non-null extra, so it is
     * never null afterwards; it picks the first fragment, the analytics event, the extras for the
     * next screens and the fallback text in showOperationConfirmation.
     */
    public String from;
    /**
     * Starts as "" so hashCode and equals in showWaitingScreen work even before onCreate; replaced
     * by the extra or by updateAction.
     */
    public String action = "";
    /**
     * Supplies the toolbar that every fragment switch retitles.
     */
    public ActivityPaymentTransferBinding binding;
    /**
     * Set only by loadConfirmableManager when the view model is a ConfirmableManager2; while null,
     * showOperationConfirmation uses from instead of the beneficiary routing type.
     */
    public PostGenericTransfer postGenericTransfer;
    /**
     * Forwarded to NotificationActivity by goToNotification.
     */
    public MyCardFragment.Mode mode;
    /**
     * The fragment currently in content_layout as seen through TransferCallbacks;
     * replaceFragmentWith keeps it in step, and manager results, PIN errors and network changes
     * are routed to it.
     */
    public TransferCallbacks fragment;
    /**
     * Built in loadConfirmableManager; used to send codes and to process pushes.
     */
    public ConfirmableActionManager confirmableManager;

    /**
     * The current push receiver, or null when none is registered; the private unregisterReceiver
     * checks it before unregistering.
     */
    private BroadcastReceiver myReceiver;
    private IntentFilter intentFilter;
    /**
     * Holds the pending timeout runnable; recreated by each startTimer.
     */
    private Handler handler;
    /**
     * Last OTP received by push; passed to the fragment along with the processed transfer.
     */
    private OTPPush otpPush;

    /**
     * Indicates if the action requires details after fetching the generic
     * transfer.
     */
    private boolean transferDetails = true;
    /**
     * Set when the timeout fires while the activity is not resumed, so onResume can show the alert
     * once it is visible again.
     */
    private boolean timeOutInBackground = false;


    /**
     * Result handler for processPush; the progress dialog is dismissed for every status, but only
     * a loaded result reaches the fragment.
     */
    private void onProcessPushDone(Resource<GenericTransfer> genericTransfer) {
        dismissProgressDialogActivity();

        // Any status other than the two loaded ones (for example an error) only dismisses the
        // dialog and leaves the fragment unchanged.
        switch (genericTransfer.getStatus()) {
            case LOADED_FROM_CACHE:
            case LOADED_FROM_NETWORK:
                // transferDetails is cleared by showWaitingScreen for action kinds 1 and 2; the
                // fragment then gets only the OTP and a null transfer, instead of the loaded data
                // wrapped in the API GenericTransfer built here.
                if (transferDetails)
                    fragment.onTransferReady(new com.talvenia.selravio.api.entities.GenericTransfer.Builder()
                            .setTransfer(genericTransfer.getData()).build(), otpPush);
                else
                    fragment.onTransferReady(null, otpPush);
                break;
        }
    }

    /**
     * Called by the push receiver. Cancelling the timer first stops the timeout dialog from firing
     * after the push has already arrived.
     */
    private void onPushTanReceiver(OTPPush otp) {
        cancelTimer();
        otpPush = otp;
        // A fresh live data per push, observed with this activity as lifecycle owner, so each push
        // result is delivered once to onProcessPushDone and stops when the activity is destroyed.
        final NotifyingLiveData<Resource<GenericTransfer>> notifyingLiveData = new NotifyingLiveData<>();
        notifyingLiveData.observe(this, this::onProcessPushDone);
        // A null OTP cannot be processed, so the user gets the failed-code dialog with resend or
        // cancel instead.
        if (otpPush != null) {
            confirmableManager.processPush(this, otpPush, notifyingLiveData);
        } else {
            dismissProgressDialogActivity();
            showResendDialog(R.string.psd2_confirmable_code_failed_title, R.string.psd2_confirmable_code_failed_body);
        }
    }

    /**
     * Called from onStart. Each call unregisters the receiver of the call before, then creates a
     * new PushTanBroadcastReceiver and stores it in myReceiver.
     */
    private void registerPushBroadcastReceiver() {
        // onStart can run several times before onDestroy; dropping the earlier receiver first
        // means at most one push receiver stays registered.
        unregisterReceiver();
        PushTanBroadcastReceiver.OtpPushListener otpPushListener = this::onPushTanReceiver;

        myReceiver = new PushTanBroadcastReceiver(otpPushListener);
        // The action string is built by decodeChars from a fixed int key; intern() returns the
        // canonical String instance.
        intentFilter = new IntentFilter(new String(decodeChars(-93 - 52215073 ^ 0xa6b05cec)).intern());
        registerReceiver(myReceiver, intentFilter);
    }

    /**
     * Called from onSendCode after a non-error result; it logs one of two analytics events
     * depending on whether from matches a fixed string, ignoring case. It relies on from being
     * non-null, which onCreate guarantees.
     */
    private void sendTracker() {
        char[] chars = new char[26];
        chars[1] = (char) (0xffffe023 ^ 0xffffe046);
        chars[14] = (char) (chars[1] ^ 0x16);
        chars[3] = (char) (chars[14] ^ 0x12);
        chars[23] = (char) (chars[3] ^ 4);
        chars[12] = (char) (chars[1] ^ 0x37);
        chars[2] = (char) (chars[1] ^ 0x15);
        chars[17] = (char) (chars[1] ^ 0);
        chars[19] = (char) (chars[1] ^ 0x17);
        chars[18] = (char) (chars[2] ^ 0x36);
        chars[13] = (char) (chars[3] ^ 4);
        chars[8] = (char) (chars[3] ^ 0x12);
        chars[9] = (char) (chars[23] ^ 3);
        chars[24] = (char) (chars[3] ^ 0xf);
        chars[16] = (char) (chars[24] ^ 3);
        chars[21] = (char) (chars[23] ^ 2);
        chars[6] = (char) (chars[23] ^ 4);
        chars[15] = (char) (chars[3] ^ 0x14);
        chars[4] = (char) (chars[18] ^ 0x12);
        chars[11] = (char) (chars[14] ^ 1);
        chars[5] = (char) (chars[9] ^ 0x14);
        chars[7] = (char) (chars[2] ^ 0x1e);
        chars[22] = (char) (chars[13] ^ 8);
        chars[0] = (char) (chars[9] ^ 0x35);
        chars[10] = (char) (chars[19] ^ 0x17);
        chars[25] = (char) (chars[2] ^ 4);
        chars[20] = (char) (chars[21] ^ 6);
        // A case-insensitive match logs the first event; any other origin, including "", logs the
        // second.
        if(from.equalsIgnoreCase(new String(chars).intern())) {
            char[] event = new char[6];
            event[4] = (char) (0x105 ^ 0x134);
            event[3] = (char) (event[4] ^ 0x47);
            event[0] = (char) (event[3] ^ 6);
            event[5] = (char) (event[4] ^ 0x47);
            event[1] = (char) (event[3] ^ 0x19);
            event[2] = (char) (event[1] ^ 0x1f);
            AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(), new String(event).intern());
        } else {
            char[] event = new char[6];
            event[1] = (char) (0x7b1c ^ 0x7b6e);
            event[3] = (char) (event[1] ^ 0x40);
            event[5] = (char) (event[3] ^ 0x40);
            event[2] = (char) (event[5] ^ 0x13);
            event[4] = (char) (event[1] ^ 0x14);
            event[0] = (char) (event[5] ^ 0x1c);
            AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(), new String(event).intern());
        }
    }

    /**
     * Shared by the expired, failed, timeout and null-OTP paths. Resend restarts the flow through
     * showInitialFragment in this same activity; cancel leaves for the overview and clears the
     * task.
     */
    private void showResendDialog(int title, int body) {
        final AlertDialogBuilder dialog = new AlertDialogBuilder(this, false, DialogInterface::dismiss);
        dialog.setTitle(title);
        dialog.setMessage(body);

        dialog.setPositiveButton(R.string.psd2_dynamiclink_timeout_alert_button_resend, view -> {
            dialog.dismiss();
            showInitialFragment();
        });
        dialog.setNegativeButton(R.string.global_cancel, view -> {
            dialog.dismiss();
            goToOverview();
        });
        dialog.show();
    }

    /**
     * The colour is set only when getProgressDialog returns a dialog, so a missing dialog does not
     * throw.
     */
    private void showTransferWaitingDialog() {
        // Show process dialog
        showProgressDialogActivity();
        if (getProgressDialog() != null)
            getProgressDialog().setProgressColor(-1);
    }

    /**
     * Cancelling first keeps a single pending timeout, so repeated waiting screens restart the 60
     * seconds rather than stacking runnables. The no-argument Handler binds to the calling
     * thread's Looper.
     */
    private void startTimer() {
        cancelTimer();
        handler = new Handler();
        // Cleared here so that a background timeout from an earlier run cannot trigger the alert
        // on the next resume.
        timeOutInBackground = false;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialogActivity();
                // The dialog is shown only while the tracker reports a resumed activity; otherwise
                // the flag defers it to onResume.
                if (ActivityLifecycleTracker.getInstance().isResumed())
                    showTimeoutAlertDialog();
                else
                    timeOutInBackground = true;
            }
        }, TIMEOUT_WAITING);
    }

    /**
     * Private helper distinct from Context.unregisterReceiver(BroadcastReceiver); nulling the
     * field makes repeated calls (goToOverview then onDestroy) no-ops.
     */
    private void unregisterReceiver() {
        if (myReceiver != null) {
            unregisterReceiver(myReceiver);
            myReceiver = null;
        }
    }

    /**
     * removeCallbacksAndMessages(null) removes every pending runnable and message on this handler.
     * The handler is kept, so calling this again, or before any timer, is harmless.
     */
    public void cancelTimer() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Opens NotificationActivity with three extras, from, action and mode, each under a key built
     * from a char array.
     */
    public void goToNotification() {
        Intent intent = new Intent(this, NotificationActivity.class);
        char[] key = new char[4];
        key[2] = (char) (0x3575 ^ 0x351a);
        key[1] = (char) (key[2] ^ 0x1d);
        key[3] = (char) (key[2] ^ 2);
        key[0] = (char) (key[3] ^ 0xb);
        intent.putExtra(new String(key).intern(), from);
        char[] key2 = new char[6];
        key2[3] = (char) (0xfffffd81 ^ 0xfffffde8);
        key2[4] = (char) (key2[3] ^ 6);
        key2[2] = (char) (key2[4] ^ 0x1b);
        key2[5] = (char) (key2[3] ^ 7);
        key2[0] = (char) (key2[2] ^ 0x15);
        key2[1] = (char) (key2[4] ^ 0xc);
        intent.putExtra(new String(key2).intern(), action);
        char[] key3 = new char[4];
        key3[0] = (char) (0x2285 ^ 0x22e8);
        key3[3] = (char) (key3[0] ^ 8);
        key3[2] = (char) (key3[3] ^ 1);
        key3[1] = (char) (key3[0] ^ 2);
        intent.putExtra(new String(key3).intern(), mode);
        startActivity(intent);
    }

    /**
     * Unregisters the push receiver before leaving, then starts MainActivity with from as an
     * extra. NEW_TASK together with CLEAR_TASK removes the current task's activities, this one
     * included, so back does not return to the transfer.
     */
    public void goToOverview() {
        unregisterReceiver();
        Intent intent = new Intent(this, MainActivity.class);
        char[] key = new char[18];
        key[6] = (char) (0xffff8e8c ^ 0xffff8eed);
        key[11] = (char) (key[6] ^ 6);
        key[16] = (char) (key[11] ^ 2);
        key[15] = (char) (key[6] ^ 5);
        key[8] = (char) (key[11] ^ 3);
        key[4] = (char) (key[8] ^ 0x17);
        key[1] = (char) (key[4] ^ 0x16);
        key[0] = (char) (key[4] ^ 0x1d);
        key[5] = (char) (key[4] ^ 7);
        key[10] = (char) (key[15] ^ 0xa);
        key[3] = (char) (key[10] ^ 0x31);
        key[2] = (char) (key[6] ^ 0x16);
        key[14] = (char) (key[1] ^ 0x17);
        key[17] = (char) (key[2] ^ 5);
        key[7] = (char) (key[6] ^ 0xf);
        key[12] = (char) (key[1] ^ 0x3a);
        key[13] = (char) (key[16] ^ 0xa);
        key[9] = (char) (key[17] ^ 0x1b);
        intent.putExtra(new String(key).intern(), from);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Only a ConfirmableManager2 gets a back-reference to the manager and supplies the
     * transfer. For any other view model postGenericTransfer stays as it was, and
     * showOperationConfirmation falls back to from.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void loadConfirmableManager(ConfirmableActionViewModel viewModel) {
        // Each call creates a new manager and replaces any earlier one; the network repository is
        // typed for Resource<Confirmable> results.
        confirmableManager = new ConfirmableActionManager(viewModel, this,
                new NetworkRepository<Resource<Confirmable>>());
        if (viewModel instanceof ConfirmableManager2) {
            ConfirmableManager2 transferViewModel = (ConfirmableManager2) viewModel;
            transferViewModel.setActionManager(confirmableManager);
            postGenericTransfer = transferViewModel.getTransfer();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both strings are reset to "" before reading the extras, so a missing bundle or a missing
        // or null extra leaves them empty and never null.
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_transfer);
        Bundle bundle = getIntent().getExtras();
        from = "";
        if (bundle != null) {
            // Key for the origin extra, built char by char at runtime.
            char[] key = new char[4];
            key[2] = (char) (0xffffab81 ^ 0xffffabee);
            key[0] = (char) (key[2] ^ 9);
            key[3] = (char) (key[2] ^ 2);
            key[1] = (char) (key[0] ^ 0x14);
            String extraKey = new String(key).intern();
            // The null check keeps the "" default when the extra is absent or stored as null.
            if (bundle.getString(extraKey) != null)
                from = bundle.getString(extraKey);
        }
        action = "";
        if (bundle != null) {
            // Key for the action extra, built the same way.
            char[] key = new char[6];
            key[5] = (char) (0xffffc1b3 ^ 0xffffc1dd);
            key[2] = (char) (key[5] ^ 0x1a);
            key[4] = (char) (key[2] ^ 0x1b);
            key[0] = (char) (key[2] ^ 0x15);
            key[3] = (char) (key[2] ^ 0x1d);
            key[1] = (char) (key[4] ^ 0xc);
            String extraKey = new String(key).intern();
            if (bundle.getString(extraKey) != null)
                action = bundle.getString(extraKey);
        }
        // Runs after from is set, since the first fragment is chosen from it.
        showInitialFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the pending timeout so its runnable does not run after destruction, then releases
        // the push receiver.
        cancelTimer();
        unregisterReceiver();
    }

    @Override
    public void onProcessConfirmableCodeError(ConfirmableExeption exception) {
        // When the error carries a failure count and the PIN screen is showing, the count goes to
        // the PIN fragment (for example 2 gives onPinError(2)). Otherwise, including any other
        // fragment, the resend dialog appears.
        if (exception.getSuccessiveFailures() != null && fragment instanceof PinEntryFragment)
            ((PinEntryFragment) fragment).onPinError(exception.getSuccessiveFailures());
        else
            showConfirmableFailed();
    }

    @Override
    public void onProcessConfirmableDefeatedError(ConfirmableExeption exception) {
        // Reports the maximum of 3 attempts to the PIN screen; if another fragment is showing,
        // nothing is shown.
        if (fragment instanceof PinEntryFragment) {
            ((PinEntryFragment) fragment).onPinError(MAX_PIN_ATTEMPTS);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows a timeout that fired while in the background, then clears the flag so it appears
        // only once.
        if (timeOutInBackground) {
            showTimeoutAlertDialog();
            timeOutInBackground = false;
        }
    }

    /**
     * Requests a code through the manager. An ERROR result dismisses the progress dialog and shows
     * the error, and every other status logs the analytics event through sendTracker.
     */
    public void onSendCode(String method) {
        NotifyingLiveData<Resource<Void>> notifyingLiveData = new NotifyingLiveData<>();
        notifyingLiveData.observe(this, resource -> {
            if (Resource.STATUS.ERROR.equals(resource.getStatus())) {
                dismissProgressDialogActivity();
                showError(resource.getError());
            } else {
                sendTracker();
            }
        });
        confirmableManager.sendCode(this, method, notifyingLiveData);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The network receiver is registered before the push receiver; both are set up on every
        // start.
        registerBroadcast();
        registerPushBroadcastReceiver();
    }

    @Override
    public void registerBroadcast() {
        // The receiver is assigned before the super call. On each network change it updates the
        // shared SelravioActivity.isOnline flag and forwards the state to the current fragment, if
        // there is one.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                boolean isOnline = NetworkUtils.isNetworkAvailable();
                SelravioActivity.isOnline = isOnline;
                if (fragment != null) {
                    fragment.setLoading(isOnline);
                }
            }
        };
        super.registerBroadcast();
    }

    /**
     * The cast throws ClassCastException for a fragment that does not implement TransferCallbacks.
     * The field is updated before the swap so later callbacks target the new fragment.
     */
    public void replaceFragmentWith(Fragment fragment) {
        this.fragment = (TransferCallbacks) fragment;
        replaceFragment(fragment, R.id.content_layout);
    }

    /**
     * Only payPin and txPin types open the PIN screen with the PIN header; any other method type
     * is ignored here.
     */
    public void requestCode(ConfirmableCodeParameters params) {
        if (params.getType().equals(ConfirmableMethod.payPin)
                || params.getType().equals(ConfirmableMethod.txPin)) {
            replaceFragmentWith(new PinEntryFragment());
            setTitleToolbar(binding.toolbarLayout.toolbar, R.string.paypin_header);
        }
    }

    @Override
    public void showConfirmableExpired() {
        showResendDialog(R.string.psd2_confirmable_code_expired_title, R.string.psd2_confirmable_code_expired_body);
    }

    @Override
    public void showConfirmableFailed() {
        showResendDialog(R.string.psd2_confirmable_code_failed_title, R.string.psd2_confirmable_code_failed_body);
    }

    /**
     * Unlike showResendDialog, there is a single OK button, and it always leads to the overview.
     */
    @Override
    public void showErrorAlertDialog(int title, int bodyText) {
        final AlertDialogBuilder dialog = new AlertDialogBuilder(this, true, DialogInterface::dismiss);
        dialog.setTitle(title);
        dialog.setMessage(bodyText);

        dialog.setPositiveButton(R.string.global_ok, view -> {
            dialog.dismiss();
            goToOverview();
        });
        dialog.show();
    }

    /**
     * Compares from against four fixed strings in turn: the first two ignoring case, the last two
     * exactly. If none matches, no fragment is replaced and fragment keeps its previous value
     * (null on the first call from onCreate). showResendDialog also calls this to restart the
     * flow.
     */
    public void showInitialFragment() {
        char[] chars = new char[26];
        chars[20] = (char) (0x4f27 ^ 0x4f46);
        chars[10] = (char) (chars[20] ^ 4);
        chars[25] = (char) (chars[10] ^ 0x11);
        chars[4] = (char) (chars[10] ^ 0x31);
        chars[12] = (char) (chars[20] ^ 0x33);
        chars[2] = (char) (chars[12] ^ 0x22);
        chars[16] = (char) (chars[10] ^ 8);
        chars[18] = (char) (chars[16] ^ 0x2b);
        chars[7] = (char) (chars[2] ^ 0x1e);
        chars[19] = (char) (chars[12] ^ 0x20);
        chars[6] = (char) (chars[19] ^ 0x13);
        chars[1] = (char) (chars[10] ^ 0);
        chars[13] = (char) (chars[10] ^ 0);
        chars[0] = (char) (chars[6] ^ 0x32);
        chars[23] = (char) (chars[0] ^ 0x36);
        chars[8] = (char) (chars[23] ^ 0x16);
        chars[24] = (char) (chars[10] ^ 0xb);
        chars[5] = (char) (chars[4] ^ 0x26);
        chars[9] = (char) (chars[13] ^ 3);
        chars[15] = (char) (chars[9] ^ 0x13);
        chars[3] = (char) (chars[23] ^ 4);
        chars[21] = (char) (chars[8] ^ 0x14);
        chars[14] = (char) (chars[6] ^ 0x12);
        chars[17] = (char) (chars[4] ^ 0x31);
        chars[11] = (char) (chars[14] ^ 1);
        chars[22] = (char) (chars[25] ^ 0x19);
        // First origin: opens the resume screen with the overview header.
        if (from.equalsIgnoreCase(new String(chars).intern())) {
            replaceFragmentWith(new SepaTransferResumeFragment());
            setTitleToolbar(binding.toolbarLayout.toolbar, R.string.p2p_header_overview);
        } else {
            char[] chars2 = new char[19];
            chars2[13] = (char) (0xffffa440 ^ 0xffffa421);
            chars2[0] = (char) (chars2[13] ^ 0x31);
            chars2[6] = (char) (chars2[13] ^ 4);
            chars2[14] = (char) (chars2[6] ^ 2);
            chars2[9] = (char) (chars2[0] ^ 0x3d);
            chars2[10] = (char) (chars2[9] ^ 8);
            chars2[2] = (char) (chars2[10] ^ 0x35);
            chars2[17] = (char) (chars2[13] ^ 0xf);
            chars2[1] = (char) (chars2[2] ^ 0x62);
            chars2[11] = (char) (chars2[0] ^ 0x16);
            chars2[7] = (char) (chars2[13] ^ 0x12);
            chars2[15] = (char) (chars2[6] ^ 8);
            chars2[4] = (char) (chars2[13] ^ 0x54);
            chars2[8] = (char) (chars2[15] ^ 0x18);
            chars2[16] = (char) (chars2[14] ^ 2);
            chars2[18] = (char) (chars2[15] ^ 0x19);
            chars2[3] = (char) (chars2[2] ^ 0x60);
            chars2[12] = (char) (chars2[17] ^ 0x1c);
            chars2[5] = (char) (chars2[18] ^ 0x26);
            // Second origin, also ignoring case: opens the same resume screen and header.
            if (from.equalsIgnoreCase(new String(chars2).intern())) {
                replaceFragmentWith(new SepaTransferResumeFragment());
                setTitleToolbar(binding.toolbarLayout.toolbar, R.string.p2p_header_overview);
            } else {
                char[] chars3 = new char[45];
                chars3[4] = (char) (0x4b5d ^ 0x4b39);
                chars3[1] = (char) (chars3[4] ^ 7);
                chars3[28] = (char) (chars3[4] ^ 2);
                chars3[6] = (char) (chars3[1] ^ 0xf);
                chars3[2] = (char) (chars3[4] ^ 0xc);
                chars3[40] = (char) (chars3[6] ^ 5);
                chars3[20] = (char) (chars3[40] ^ 0xd);
                chars3[0] = (char) (chars3[1] ^ 0x30);
                chars3[35] = (char) (chars3[20] ^ 9);
                chars3[25] = (char) (chars3[2] ^ 9);
                chars3[3] = (char) (chars3[2] ^ 0xd);
                chars3[10] = (char) (chars3[3] ^ 0x17);
                chars3[44] = (char) (chars3[35] ^ 0x14);
                chars3[26] = (char) (chars3[0] ^ 0x3d);
                chars3[16] = (char) (chars3[3] ^ 0x17);
                chars3[12] = (char) (chars3[0] ^ 0x3d);
                chars3[14] = (char) (chars3[1] ^ 5);
                chars3[37] = (char) (chars3[6] ^ 0x2d);
                chars3[15] = (char) (chars3[3] ^ 0);
                chars3[11] = (char) (chars3[10] ^ 0x13);
                chars3[19] = (char) (chars3[25] ^ 0x13);
                chars3[5] = (char) (chars3[25] ^ 0x14);
                chars3[7] = (char) (chars3[3] ^ 0);
                chars3[24] = (char) (chars3[16] ^ 0);
                chars3[38] = (char) (chars3[25] ^ 2);
                chars3[18] = (char) (chars3[38] ^ 0x2c);
                chars3[21] = (char) (chars3[26] ^ 0xb);
                chars3[30] = (char) (chars3[37] ^ 0x33);
                chars3[29] = (char) (chars3[0] ^ 0x36);
                chars3[23] = (char) (chars3[3] ^ 0x31);
                chars3[9] = (char) (chars3[38] ^ 0x37);
                chars3[17] = (char) (chars3[29] ^ 0x16);
                chars3[33] = (char) (chars3[5] ^ 6);
                chars3[13] = (char) (chars3[1] ^ 0x10);
                chars3[36] = (char) (chars3[29] ^ 0);
                chars3[8] = (char) (chars3[19] ^ 0x16);
                chars3[27] = (char) (chars3[28] ^ 0x15);
                chars3[43] = (char) (chars3[29] ^ 0x11);
                chars3[39] = (char) (chars3[23] ^ 0x20);
                chars3[42] = (char) (chars3[19] ^ 0x1b);
                chars3[31] = (char) (chars3[18] ^ 0x1d);
                chars3[32] = (char) (chars3[38] ^ 6);
                chars3[22] = (char) (chars3[8] ^ 0x16);
                chars3[34] = (char) (chars3[7] ^ 0x10);
                chars3[41] = (char) (chars3[3] ^ 0x13);
                // Exact, case-sensitive match: opens the details screen with the
                // scheduled-transfer header.
                if (from.equals(new String(chars3).intern())) {
                    replaceFragmentWith(new SepaTransferDetailsFragment());
                    setTitleToolbar(binding.toolbarLayout.toolbar, R.string.scheduled_transfer_header);
                } else {
                    char[] chars4 = new char[39];
                    chars4[14] = (char) (0x3575 ^ 0x3511);
                    chars4[1] = (char) (chars4[14] ^ 1);
                    chars4[31] = (char) (chars4[1] ^ 0x24);
                    chars4[20] = (char) (chars4[1] ^ 0xb);
                    chars4[28] = (char) (chars4[20] ^ 0x1b);
                    chars4[10] = (char) (chars4[1] ^ 0xb);
                    chars4[37] = (char) (chars4[14] ^ 0x10);
                    chars4[24] = (char) (chars4[14] ^ 0x16);
                    chars4[21] = (char) (chars4[28] ^ 6);
                    chars4[2] = (char) (chars4[24] ^ 2);
                    chars4[7] = (char) (chars4[2] ^ 0x1e);
                    chars4[27] = (char) (chars4[1] ^ 0x16);
                    chars4[0] = (char) (chars4[1] ^ 0x36);
                    chars4[33] = (char) (chars4[28] ^ 1);
                    chars4[23] = (char) (chars4[21] ^ 0x16);
                    chars4[11] = (char) (chars4[20] ^ 9);
                    chars4[17] = (char) (chars4[20] ^ 0x3a);
                    chars4[30] = (char) (chars4[14] ^ 1);
                    chars4[4] = (char) (chars4[0] ^ 0);
                    chars4[18] = (char) (chars4[14] ^ 0x16);
                    chars4[19] = (char) (chars4[21] ^ 0x12);
                    chars4[34] = (char) (chars4[2] ^ 0x19);
                    chars4[3] = (char) (chars4[33] ^ 0x15);
                    chars4[32] = (char) (chars4[10] ^ 0xd);
                    chars4[8] = (char) (chars4[32] ^ 7);
                    chars4[29] = (char) (chars4[21] ^ 0x1e);
                    chars4[6] = (char) (chars4[29] ^ 0xc);
                    chars4[38] = (char) (chars4[11] ^ 0x1e);
                    chars4[15] = (char) (chars4[32] ^ 6);
                    chars4[5] = (char) (chars4[17] ^ 0x20);
                    chars4[16] = (char) (chars4[23] ^ 0x17);
                    chars4[36] = (char) (chars4[3] ^ 8);
                    chars4[13] = (char) (chars4[7] ^ 0x1c);
                    chars4[12] = (char) (chars4[31] ^ 0xe);
                    chars4[35] = (char) (chars4[2] ^ 6);
                    chars4[9] = (char) (chars4[3] ^ 8);
                    chars4[26] = (char) (chars4[0] ^ 0x36);
                    chars4[22] = (char) (chars4[27] ^ 0x15);
                    chars4[25] = (char) (chars4[0] ^ 1);
                    // Exact match: opens the standing-order screen; any other origin leaves the
                    // content unchanged.
                    if (from.equals(new String(chars4).intern())) {
                        replaceFragmentWith(new StandingOrderFragment());
                        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.standing_order_header);
                    }
                }
            }
        }
    }

    @Override
    public void showOperationConfirmation(OperationDetails details) {
        // The details argument is not read; showWaitingScreen passes null. The dynamic-link
        // fragment replaces the current one and the toolbar gets an empty title without a back
        // arrow.
        replaceFragmentWith(new TransferDynamicLinkFragment());
        setToolbarWithoutBackArrow(binding.toolbarLayout.toolbar, "");
        ((TransferDynamicLinkFragment) fragment).setCardAction(action);
        // The fragment gets the beneficiary routing type when a transfer was loaded, and falls
        // back to from otherwise.
        fragment.showError(postGenericTransfer != null ? postGenericTransfer.getBeneficiary().getRoutingType() : from);
    }

    @Override
    public void showTimeoutAlertDialog() {
        // Called by the timer runnable or by onResume; offers resend or a return to the overview.
        showResendDialog(R.string.psd2_dynamiclink_timeout_alert_title, R.string.psd2_dynamiclink_timeout_alert_body);
    }

    @Override
    public void showWaitingScreen() {
        // Map the current action to one of four known action kinds
        int actionType = -1;
        switch (action.hashCode()) {
            case 830040663: {
                char[] chars = new char[19];
                chars[9] = (char) (0xffff9fba ^ 0xffff9fd4);
                chars[13] = (char) (chars[9] ^ 9);
                chars[15] = (char) (chars[9] ^ 0x1c);
                chars[12] = (char) (chars[15] ^ 0x1c);
                chars[3] = (char) (chars[15] ^ 0x17);
                chars[5] = (char) (chars[9] ^ 0xb);
                chars[16] = (char) (chars[3] ^ 1);
                chars[17] = (char) (chars[16] ^ 1);
                chars[10] = (char) (chars[15] ^ 0x16);
                chars[8] = (char) (chars[10] ^ 5);
                chars[2] = (char) (chars[3] ^ 9);
                chars[18] = (char) (chars[2] ^ 0x1e);
                chars[4] = (char) (chars[5] ^ 0x11);
                chars[0] = (char) (chars[13] ^ 0x23);
                chars[1] = (char) (chars[16] ^ 1);
                chars[6] = (char) (chars[15] ^ 0x21);
                chars[7] = (char) (chars[2] ^ 0x18);
                chars[14] = (char) (chars[10] ^ 0x2b);
                chars[11] = (char) (chars[14] ^ 0x26);
                // Kind 0 only when the action equals this string exactly; a mere hash collision
                // keeps -1.
                if (action.equals(new String(chars).intern()))
                    actionType = 0;
                break;
            }
            case 872767464: {
                char[] chars = new char[9];
                chars[8] = (char) (0xfffffc0b ^ 0xfffffc66);
                chars[3] = (char) (chars[8] ^ 0xe);
                chars[6] = (char) (chars[3] ^ 2);
                chars[7] = (char) (chars[8] ^ 0x19);
                chars[5] = (char) (chars[8] ^ 0x32);
                chars[4] = (char) (chars[8] ^ 6);
                chars[1] = (char) (chars[8] ^ 1);
                chars[2] = (char) (chars[5] ^ 0x30);
                chars[0] = (char) (chars[1] ^ 0xe);
                if (action.equals(new String(chars).intern()))
                    actionType = 1;
                break;
            }
            case 941206895: {
                char[] chars = new char[11];
                chars[0] = (char) (0x7fb1 ^ 0x7fc4);
                chars[7] = (char) (chars[0] ^ 0x2a);
                chars[5] = (char) (chars[0] ^ 0x16);
                chars[10] = (char) (chars[7] ^ 0x32);
                chars[6] = (char) (chars[7] ^ 0x34);
                chars[4] = (char) (chars[7] ^ 0x30);
                chars[2] = (char) (chars[5] ^ 1);
                chars[8] = (char) (chars[10] ^ 0xc);
                chars[1] = (char) (chars[6] ^ 5);
                chars[3] = (char) (chars[1] ^ 2);
                chars[9] = (char) (chars[8] ^ 0x15);
                if (action.equals(new String(chars).intern()))
                    actionType = 2;
                break;
            }
            case 1442127149: {
                char[] chars = new char[23];
                chars[10] = (char) (0xffff98ae ^ 0xffff98ca);
                chars[5] = (char) (chars[10] ^ 1);
                chars[17] = (char) (chars[5] ^ 4);
                chars[8] = (char) (chars[17] ^ 9);
                chars[2] = (char) (chars[10] ^ 8);
                chars[18] = (char) (chars[17] ^ 0xf);
                chars[15] = (char) (chars[2] ^ 0x38);
                chars[12] = (char) (chars[17] ^ 0xd);
                chars[1] = (char) (chars[17] ^ 4);
                chars[14] = (char) (chars[15] ^ 0x30);
                chars[6] = (char) (chars[2] ^ 0x3f);
                chars[4] = (char) (chars[12] ^ 0x18);
                chars[20] = (char) (chars[14] ^ 2);
                chars[22] = (char) (chars[14] ^ 0x16);
                chars[19] = (char) (chars[6] ^ 0x20);
                chars[3] = (char) (chars[17] ^ 4);
                chars[16] = (char) (chars[18] ^ 0x1c);
                chars[21] = (char) (chars[17] ^ 4);
                chars[11] = (char) (chars[5] ^ 0x10);
                chars[0] = (char) (chars[14] ^ 0x20);
                chars[9] = (char) (chars[8] ^ 0xd);
                chars[13] = (char) (chars[2] ^ 9);
                chars[7] = (char) (chars[17] ^ 2);
                if (action.equals(new String(chars).intern()))
                    actionType = 3;
                break;
            }
            default:
                break;
        }
        // Kinds 0 and 3 keep the current screen. Kinds 1 and 2 clear transferDetails and, having
        // no break, fall into default, which shows the confirmation screen. Unknown actions (for
        // example "", whose hash is 0) also reach default with transferDetails unchanged.
        switch (actionType) {
            case 0:
            case 3:
                break;
            case 1:
            case 2:
                // Makes onProcessPushDone send the fragment a null transfer for these kinds.
                transferDetails = false;
            default:
                showOperationConfirmation(null);
                break;
        }
        // Every kind ends with the progress dialog and a fresh 60-second timeout, which the next
        // push cancels.
        showTransferWaitingDialog();
        startTimer();
    }

    /**
     * Affects the next showWaitingScreen and goToNotification; transferDetails is not reset here,
     * so a value already cleared stays false.
     */
    public void updateAction(String action){
        this.action = action;
    }

    /**
     * Builds a 49-char array by chained XOR: one element comes straight from the key and each of
     * the others from an element set before it, so the result depends only on the key. Its only
     * caller is registerPushBroadcastReceiver, for the filter action.
     */
    private char[] decodeChars(int key) {
        char[] string = new char[49];
        string[21] = (char) (key ^ 0x1e1d);
        string[44] = (char) (string[21] ^ 0x36);
        string[5] = (char) (string[44] ^ 0x23);
        string[27] = (char) (string[21] ^ 0x1a);
        string[22] = (char) (string[5] ^ 0x12);
        string[14] = (char) (string[44] ^ 0x27);
        string[6] = (char) (string[21] ^ 0x7);
        string[20] = (char) (string[14] ^ 0x3);
        string[26] = (char) (string[44] ^ 0x20);
        string[7] = (char) (string[14] ^ 0x4c);
        string[30] = (char) (string[22] ^ 0x6);
        string[46] = (char) (string[20] ^ 0x37);
        string[25] = (char) (string[7] ^ 0x4d);
        string[2] = (char) (string[14] ^ 0xf);
        string[10] = (char) (string[27] ^ 0x0D);
        string[37] = (char) (string[21] ^ 0x27);
        string[16] = (char) (string[14] ^ 0x0D);
        string[29] = (char) (string[21] ^ 0x16);
        string[31] = (char) (string[2] ^ 0x43);
        string[13] = (char) (string[20] ^ 0x4f);
        string[42] = (char) (string[37] ^ 0x11);
        string[43] = (char) (string[46] ^ 0x15);
        string[19] = (char) (string[21] ^ 0x10);
        string[12] = (char) (string[21] ^ 0x1);
        string[32] = (char) (string[10] ^ 0x34);
        string[28] = (char) (string[20] ^ 0x17);
        string[34] = (char) (string[43] ^ 0x10);
        string[0] = (char) (string[43] ^ 0x20);
        string[36] = (char) (string[10] ^ 0x3b);
        string[23] = (char) (string[22] ^ 0x6);
        string[40] = (char) (string[32] ^ 0xf);
        string[18] = (char) (string[7] ^ 0x4a);
        string[41] = (char) (string[29] ^ 0x37);
        string[9] = (char) (string[27] ^ 0x0);
        string[33] = (char) (string[14] ^ 0x37);
        string[35] = (char) (string[26] ^ 0x2d);
        string[39] = (char) (string[2] ^ 0x23);
        string[24] = (char) (string[13] ^ 0x4b);
        string[15] = (char) (string[27] ^ 0x1b);
        string[3] = (char) (string[23] ^ 0x5c);
        string[4] = (char) (string[6] ^ 0x13);
        string[8] = (char) (string[13] ^ 0x48);
        string[45] = (char) (string[15] ^ 0x3b);
        string[17] = (char) (string[44] ^ 0x24);
        string[48] = (char) (string[0] ^ 0x27);
        string[47] = (char) (string[18] ^ 0x21);
        string[1] = (char) (string[4] ^ 0x8);
        string[11] = (char) (string[33] ^ 0x3a);
        string[38] = (char) (string[25] ^ 0x22);
        return string;
    }

}
