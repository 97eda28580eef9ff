/*
 * Runs the payment screen. On resume it checks that the app is the default payment app, then
 * checks that NFC is on, and only then asks the input to start the payment flow. The input answers
 * through the TokensView methods, which show the token count, a countdown and an animation. A
 * receiver built in initialize passes a digitization-ready signal to the input; it is registered
 * in onResume and unregistered in onPause only while the background flag is false. After onStop
 * sets that flag, the next resume cancels the payment instead of starting it again.
 */
package com.talvenia.selravio.mobilepayments.views.informationscreen;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.mobilepayments.views.NFCPayActivity;
import com.talvenia.selravio.nfcpay.DigitizationCompleteReceiver;

import unnamed.AlertDialogBuilder;
import unnamed.DataBindingUtil;
import unnamed.MobilePaymentsInformationScreenBinding;
import unnamed.NavigationListener;
import unnamed.TokensView;

public class MobilePaymentsInformationScreenActivity extends NFCPayActivity<MobilePaymentsInformationScreenInput> implements TokensView, NavigationListener {

    private MobilePaymentsInformationScreenBinding binding;
    private CountDownTimer timer;
    /**
     * Total countdown length in milliseconds. A first tick near 31000 ms shows 31000 / 1000 - 1 =
     * 30 seconds.
     */
    private Long countDownTimer = 31000L;
    private Long countDownInterval = 1000L;
    /**
     * Last count given to paintTokens, which startAnimation reads. paintTokens must run before
     * launchAnimation, or the animation starts from a stale count.
     */
    private int availableTokens = 0;
    /**
     * Set to true only in onStop in this class. While it is true, onResume cancels the payment and
     * onPause skips the unregister, matching the register that onResume also skipped.
     */
    private Boolean fromBackground = false;

    /**
     * Built in initialize and registered with intentFilter only while the background flag is
     * false.
     */
    private BroadcastReceiver myReceiver;

    private IntentFilter intentFilter;

    /**
     * Static and mutable, so one value is shared by every instance;
     * needsToSubscribeToConnectionChanges() returns it.
     */
    public static boolean needsToSubscribeToConnectionChanges = true;

    public static final String CATEGORY = "category";
    public static final String COMPONENT = "component";
    /**
     * Request code passed to startActivityForResult in askForDefaultPaymentApp and matched again
     * in onActivityResult.
     */
    public final static int REQUEST_SELRAVIO_PAY_AS_DEFAULT = 1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before initialize, which takes the toolbar from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_payments_information_screen);
        initialize();
    }

    private void initialize() {
        setToolbarWithoutBackArrow(binding.toolbarBinding.toolbar, R.string.mobile_pay_payment_title);
        // The receiver calls this; only a true value reaches the input, and false is ignored.
        DigitizationCompleteReceiver.DigitizationReady digitizationReady = new DigitizationCompleteReceiver.DigitizationReady() {
            @Override
            public void isReady(boolean isReady) {
                if (isReady) {
                    input.onDigitizationReady();
                }
            }
        };
        myReceiver = new DigitizationCompleteReceiver(digitizationReady);
        // The filter action is built at runtime by filterActionChars from a seed computed here,
        // then interned as a String.
        char[] filterChars = filterActionChars((0x50861efd ^ 0x69b85072) - 65);
        intentFilter = new IntentFilter(new String(filterChars).intern());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_cancel, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.cancel:
                // timer stays null until launchAnimation starts a countdown, so it is checked
                // before cancel.
                if (timer != null)
                    timer.cancel();
                // Returning true consumes the cancel item; other items go to the superclass.
                input.cancelPayment();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        // With a null input nothing is stopped and the background flag stays false.
        if (input != null) {
            input.stopPayment();
            if (timer != null) {
                timer.cancel();
            }
            binding.tokensAnimation.resetView();
            // Marks that the screen left the foreground, so the next onResume cancels the payment
            // instead of restarting the flow.
            setBackgroundFlag(true);
        }
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (input != null) {
            if (getBackgroundFlag()) {
                input.cancelPayment();
            } else {
                checkIsDefaultPaymentApp();
                // The receiver is registered only on this branch; onPause uses the same condition
                // to unregister it.
                registerReceiver(myReceiver, intentFilter);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Mirrors the register condition in onResume. Since onStop runs after onPause, the flag
        // seen here still matches the one seen at the last resume.
        if (!getBackgroundFlag() && input != null)
            unregisterReceiver(myReceiver);
    }

    /**
     * Checks run in order: default payment app first, then NFC, then the flow. A failed check
     * shows a prompt, and the flow is not started.
     */
    private void checkIsDefaultPaymentApp() {
        if (!input.isDefaultPaymentApp(this)) {
            askForDefaultPaymentApp(this);
        } else {
            if(!isNFCEnabled()) {
                showAlertEnableNFC();
            }else {
                input.startPaymentFlow();
            }
        }
    }

    private void showAlertEnableNFC() {
        final AlertDialogBuilder dialog = new AlertDialogBuilder(this, false, null);
        dialog.setTitle(R.string.mobile_pay_payment_popup_title);
        dialog.setMessage(R.string.mobile_pay_payment_popup_info);
        dialog.setPositiveButton(R.string.global_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only button cancels the payment, so closing this alert ends the flow; it
                // does not wait for NFC to be turned on.
                input.cancelPayment();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Builds an intent whose action, extra keys and one extra value are put together from char
     * tables. It attaches the input's HCE service component and that fixed value as extras, then
     * starts the intent for a result.
     */
    private void askForDefaultPaymentApp(Context context) {
        char[] actionChars = intentActionChars(204848606 - -1039404409 - 125);
        Intent setDefaultIntent = new Intent(new String(actionChars).intern());
        ComponentName hceServiceComponentName = input.getHceServiceComponentName();
        // Each entry is XORed from a constant or from an entry set earlier, so the statements must
        // keep this order.
        char[] firstExtraKey = new char[9];
        firstExtraKey[5] = (char) (0x315a ^ 0x3134);
        firstExtraKey[7] = (char) (firstExtraKey[5] ^ 0);
        firstExtraKey[1] = (char) (firstExtraKey[5] ^ 1);
        firstExtraKey[4] = (char) (firstExtraKey[1] ^ 0);
        firstExtraKey[6] = (char) (firstExtraKey[1] ^ 0xa);
        firstExtraKey[2] = (char) (firstExtraKey[5] ^ 3);
        firstExtraKey[8] = (char) (firstExtraKey[2] ^ 0x19);
        firstExtraKey[3] = (char) (firstExtraKey[4] ^ 0x1f);
        firstExtraKey[0] = (char) (firstExtraKey[7] ^ 0xd);
        setDefaultIntent.putExtra(new String(firstExtraKey).intern(), hceServiceComponentName);
        char[] secondExtraKey = new char[8];
        secondExtraKey[4] = (char) (0x79ff ^ 0x7998);
        secondExtraKey[6] = (char) (secondExtraKey[4] ^ 0x15);
        secondExtraKey[1] = (char) (secondExtraKey[4] ^ 6);
        secondExtraKey[2] = (char) (secondExtraKey[6] ^ 6);
        secondExtraKey[5] = (char) (secondExtraKey[1] ^ 0xe);
        secondExtraKey[7] = (char) (secondExtraKey[2] ^ 0xd);
        secondExtraKey[3] = (char) (secondExtraKey[1] ^ 4);
        secondExtraKey[0] = (char) (secondExtraKey[4] ^ 4);
        String secondKey = new String(secondExtraKey).intern();
        char[] secondExtraValue = new char[7];
        secondExtraValue[2] = (char) (0x5b1c ^ 0x5b65);
        secondExtraValue[0] = (char) (secondExtraValue[2] ^ 9);
        secondExtraValue[4] = (char) (secondExtraValue[0] ^ 0x15);
        secondExtraValue[5] = (char) (secondExtraValue[4] ^ 0xb);
        secondExtraValue[6] = (char) (secondExtraValue[4] ^ 0x11);
        secondExtraValue[3] = (char) (secondExtraValue[4] ^ 8);
        secondExtraValue[1] = (char) (secondExtraValue[2] ^ 0x18);
        setDefaultIntent.putExtra(secondKey, new String(secondExtraValue).intern());
        // The result comes back in onActivityResult, keyed by REQUEST_SELRAVIO_PAY_AS_DEFAULT.
        startActivityForResult(setDefaultIntent, REQUEST_SELRAVIO_PAY_AS_DEFAULT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a cancelled default-app request is handled; any other result code or request code
        // does nothing here.
        if (requestCode == REQUEST_SELRAVIO_PAY_AS_DEFAULT && resultCode == RESULT_CANCELED) {
            //change the input to the error state, and, when called, the coordinator handle the error
            input.cancelPayment();
            // cancelPayment launches the error event before finish closes the screen.
            finish();
        }
    }

    @Override
    public void handleConnectivityChange(boolean isOnline) {
        // Going offline does nothing; only a change to online asks the input to replenish.
        if (isOnline) {
            input.replenishSUKs();
        }
    }

    public Boolean getBackgroundFlag() {
        return fromBackground;
    }

    /**
     * Only stores the count; drawing happens later in startAnimation.
     */
    @Override
    public void paintTokens(int tokensLeft) {
        //save the tokens, needed for the animation
        availableTokens = tokensLeft;
    }

    public void setBackgroundFlag(Boolean fromBackground) {
        this.fromBackground = fromBackground;
    }

    @Override
    public void paintNoTokensLayout() {
        // Used when no tokens remain: the countdown is hidden, the count is forced to 0 and the
        // animation runs with viewReady false.
        binding.descriptionText.setText(R.string.mobile_pay_no_suks_remaining_offline_error);
        binding.countdownText.setVisibility(View.GONE);
        availableTokens = 0;
        startAnimation(false);
    }

    @Override
    public void launchAnimation() {
        // The countdown is shown and started before the animation, so the timer exists by the time
        // a cancel can reach onOptionsItemSelected.
        binding.countdownText.setVisibility(View.VISIBLE);
        binding.descriptionText.setText(R.string.mobile_pay_payment_description);
        startCountDown();
        startAnimation(true);
    }

    private void startCountDown() {
        timer = new CountDownTimer(countDownTimer, countDownInterval) {
            public void onTick(long millisUntilFinished) {
                // Long division minus one: 5400 ms gives 5 - 1 = 4, and 800 ms gives -1, which the
                // next line clamps to 0.
                Long second = millisUntilFinished / countDownInterval - 1;
                second = second < 1?0:second;
                // A one-char separator is built from an XOR pair and placed between the number and
                // the seconds label.
                char[] infixChars = {(char) (0x4246 ^ 0x4266)};
                binding.countdownText.setText(String.valueOf(second) + new String(infixChars).intern() + getString(R.string.mobile_pay_payment_seconds_label));
            }

            public void onFinish() {
                // Reached only if the timer was not cancelled; the input records a token-expired
                // message and runs its error handling.
                input.onTokenExpired();
            }
        }.start();
    }

    /**
     * method used to start the animation with the current amount of available tokens
     */
    private void startAnimation(boolean viewReady) {
        // viewReady is true from launchAnimation and false from paintNoTokensLayout.
        binding.tokensAnimation.animateWhenLaidOut(availableTokens,viewReady);
    }

    @Override
    public MobilePaymentsInformationScreenInput getViewModelInput() {
        // The input is read from a serializable extra on the launching intent, whose key is built
        // from a char table. getSerializableExtra returns null when the extra is missing.
        Intent it = getIntent();
        char[] extraKey = new char[9];
        extraKey[3] = (char) (0xffffbd3c ^ 0xffffbd4b);
        extraKey[8] = (char) (extraKey[3] ^ 0x1b);
        extraKey[2] = (char) (extraKey[3] ^ 0x12);
        extraKey[4] = (char) (extraKey[8] ^ 0x21);
        extraKey[6] = (char) (extraKey[2] ^ 1);
        extraKey[0] = (char) (extraKey[4] ^ 0x3b);
        extraKey[5] = (char) (extraKey[2] ^ 0xa);
        extraKey[7] = (char) (extraKey[5] ^ 0xa);
        extraKey[1] = (char) (extraKey[8] ^ 5);
        return (MobilePaymentsInformationScreenInput) it.getSerializableExtra(new String(extraKey).intern());
    }


    @Override
    public void showProgressDialog() {
        showProgressDialogActivity();
    }

    @Override
    public void dismissProgressDialog() {
        dismissProgressDialogActivity();
    }

    @Override
    public boolean isPossibleToGoBack() {
        return false;
    }

    @Override
    public boolean isAbleToResetCounter() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back presses go to goBack instead of the default finish.
        goBack();
    }

    /**
     * Looks up the NFC manager by a service name built from a char table. Returns true only when
     * the manager and its default adapter are both non-null and the adapter is enabled; any null
     * gives false.
     */
    public boolean isNFCEnabled() {

        char[] serviceName = new char[3];
        serviceName[2] = (char) (0xffffc618 ^ 0xffffc67b);
        serviceName[1] = (char) (serviceName[2] ^ 5);
        serviceName[0] = (char) (serviceName[1] ^ 8);
        NfcManager nfcManager = (NfcManager) getSystemService(new String(serviceName).intern());
        if (nfcManager != null) {
            NfcAdapter adapter = nfcManager.getDefaultAdapter();
            if (adapter != null && adapter.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean needsToSubscribeToConnectionChanges() {
        return needsToSubscribeToConnectionChanges;
    }

    public BroadcastReceiver getMyReceiver() {
        return myReceiver;
    }

    /**
     * Replaces the input used by every lifecycle method. onStop, onResume and onPause skip their
     * work while it is null.
     */
    public void setInput(MobilePaymentsInformationScreenInput input) {
        this.input = input;
    }

    public MobilePaymentsInformationScreenBinding getBinding() {
        return binding;
    }

    /**
     * Fills a 50-char array. Only entry 10 uses the seed; every other entry is XORed from an entry
     * already set, so the seed shifts the whole result and the statement order must be kept.
     */
    private char[] filterActionChars(int seed) {
        char[] chars = new char[50];
        chars[10] = (char) (0x4e2a ^ seed);
        chars[0] = (char) (chars[10] ^ 7);
        chars[27] = (char) (chars[10] ^ 0xd);
        chars[44] = (char) (chars[0] ^ 0x3c);
        chars[9] = (char) (chars[10] ^ 0xd);
        chars[8] = (char) (chars[9] ^ 0xf);
        chars[21] = (char) (chars[27] ^ 0x1a);
        chars[32] = (char) (chars[21] ^ 0x37);
        chars[38] = (char) (chars[9] ^ 0x33);
        chars[41] = (char) (chars[9] ^ 0x20);
        chars[20] = (char) (chars[32] ^ 0x25);
        chars[31] = (char) (chars[10] ^ 0x4a);
        chars[16] = (char) (chars[32] ^ 0x2b);
        chars[1] = (char) (chars[21] ^ 0x1c);
        chars[24] = (char) (chars[27] ^ 0xc);
        chars[42] = (char) (chars[20] ^ 0x2e);
        chars[39] = (char) (chars[9] ^ 0x28);
        chars[28] = (char) (chars[0] ^ 0x15);
        chars[36] = (char) (chars[20] ^ 0x35);
        chars[37] = (char) (chars[20] ^ 0x28);
        chars[33] = (char) (chars[0] ^ 0x2a);
        chars[49] = (char) (chars[21] ^ 0x2a);
        chars[13] = (char) (chars[31] ^ 0);
        chars[22] = (char) (chars[16] ^ 0x1b);
        chars[43] = (char) (chars[49] ^ 0x17);
        chars[18] = (char) (chars[10] ^ 0);
        chars[48] = (char) (chars[41] ^ 0xd);
        chars[40] = (char) (chars[21] ^ 0x27);
        chars[6] = (char) (chars[8] ^ 0x12);
        chars[47] = (char) (chars[1] ^ 0x2e);
        chars[5] = (char) (chars[27] ^ 0xf);
        chars[19] = (char) (chars[43] ^ 0x2d);
        chars[25] = (char) (chars[47] ^ 0x22);
        chars[15] = (char) (chars[1] ^ 0x1d);
        chars[11] = (char) (chars[5] ^ 9);
        chars[30] = (char) (chars[32] ^ 0x36);
        chars[12] = (char) (chars[38] ^ 0x28);
        chars[26] = (char) (chars[24] ^ 0);
        chars[45] = (char) (chars[32] ^ 0x16);
        chars[2] = (char) (chars[28] ^ 0x1b);
        chars[4] = (char) (chars[32] ^ 0x23);
        chars[29] = (char) (chars[13] ^ 0x4b);
        chars[23] = (char) (chars[6] ^ 6);
        chars[35] = (char) (chars[9] ^ 0x20);
        chars[14] = (char) (chars[35] ^ 0x2b);
        chars[17] = (char) (chars[8] ^ 7);
        chars[34] = (char) (chars[36] ^ 0x13);
        chars[46] = (char) (chars[6] ^ 0x31);
        chars[7] = (char) (chars[5] ^ 0x48);
        chars[3] = (char) (chars[44] ^ 0x71);
        return chars;
    }

    /**
     * Same scheme as filterActionChars over 54 chars, with entry 12 taken from the seed.
     */
    private char[] intentActionChars(int seed) {
        char[] chars = new char[54];
        chars[12] = (char) (0xffffcab9 ^ seed);
        chars[3] = (char) (chars[12] ^ 0x11);
        chars[49] = (char) (chars[12] ^ 0x25);
        chars[8] = (char) (chars[3] ^ 0x1c);
        chars[10] = (char) (chars[8] ^ 0xd);
        chars[52] = (char) (chars[49] ^ 0xa);
        chars[26] = (char) (chars[8] ^ 0xf);
        chars[19] = (char) (chars[12] ^ 0xf);
        chars[43] = (char) (chars[8] ^ 0x20);
        chars[53] = (char) (chars[43] ^ 0x1a);
        chars[35] = (char) (chars[10] ^ 0x37);
        chars[27] = (char) (chars[43] ^ 0x2d);
        chars[37] = (char) (chars[52] ^ 3);
        chars[14] = (char) (chars[37] ^ 0x3d);
        chars[17] = (char) (chars[10] ^ 0xe);
        chars[7] = (char) (chars[8] ^ 0x40);
        chars[24] = (char) (chars[49] ^ 0x28);
        chars[44] = (char) (chars[37] ^ 8);
        chars[21] = (char) (chars[26] ^ 0x15);
        chars[29] = (char) (chars[37] ^ 0x26);
        chars[45] = (char) (chars[43] ^ 0xb);
        chars[2] = (char) (chars[45] ^ 0x21);
        chars[13] = (char) (chars[8] ^ 0xf);
        chars[0] = (char) (chars[7] ^ 0x4f);
        chars[46] = (char) (chars[27] ^ 0x3c);
        chars[30] = (char) (chars[37] ^ 0x20);
        chars[38] = (char) (chars[45] ^ 0xb);
        chars[15] = (char) (chars[17] ^ 9);
        chars[51] = (char) (chars[45] ^ 0x10);
        chars[9] = (char) (chars[0] ^ 7);
        chars[42] = (char) (chars[0] ^ 0x20);
        chars[41] = (char) (chars[21] ^ 0x3c);
        chars[1] = (char) (chars[41] ^ 0x26);
        chars[22] = (char) (chars[3] ^ 0x1b);
        chars[50] = (char) (chars[21] ^ 0x35);
        chars[6] = (char) (chars[21] ^ 0x10);
        chars[39] = (char) (chars[41] ^ 0x17);
        chars[18] = (char) (chars[8] ^ 0x1b);
        chars[4] = (char) (chars[50] ^ 0x2e);
        chars[31] = (char) (chars[39] ^ 0x31);
        chars[33] = (char) (chars[12] ^ 0x22);
        chars[20] = (char) (chars[4] ^ 0xe);
        chars[32] = (char) (chars[18] ^ 0x5b);
        chars[36] = (char) (chars[51] ^ 0x1c);
        chars[5] = (char) (chars[15] ^ 0xd);
        chars[48] = (char) (chars[9] ^ 0x23);
        chars[47] = (char) (chars[1] ^ 0x2a);
        chars[25] = (char) (chars[48] ^ 0x6b);
        chars[11] = (char) (chars[37] ^ 0x61);
        chars[40] = (char) (chars[17] ^ 0x2e);
        chars[34] = (char) (chars[51] ^ 0x16);
        chars[23] = (char) (chars[40] ^ 0x2c);
        chars[16] = (char) (chars[25] ^ 0x4b);
        chars[28] = (char) (chars[12] ^ 0x17);
        return chars;
    }
}
