/*
 * Collects a new pay PIN on a secure numeric keyboard and submits it together with a card order.
 * buildViewModel reads the launch extras into an Extras holder and creates the presenter. onCreate
 * inflates the layout and wires the keyboard, listeners and header only when those extras were
 * found. When the PIN input reports it is ready, onReadyPin puts the PIN into the order and hands
 * it to the presenter. The callback methods then open the notification screen on success, show red
 * error labels, or finish with result code 1 or 2 after a wrong PIN attempt.
 */
package com.talvenia.selravio.views.card.inputcodes.newpaypin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.card.CreditCardOrder;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.card.MyCardFragment;
import com.talvenia.selravio.views.card.NotificationActivity;
import com.talvenia.selravio.views.helper.LogicHelper;

import unnamed.AnalyticsLogger;
import unnamed.ColorResolver;
import unnamed.KeyboardController;
import unnamed.Logger2;
import unnamed.NewPayPinBinding;
import unnamed.OtpManager;
import unnamed.ProgressDialogView;
import unnamed.ResourceResolver;
import unnamed.DataBindingUtil;

/**
 * This class view is used to allow the user to create a new PayPin.
 */
public class NewPayPinActivity extends SelravioActivity<NewPaypinPresenter>
        implements OtpManager.OnOtpListener, OtpManager.PinChangeListener,
        NewPaypinPresenter.NewPaypinCallback, ProgressDialogView {

    public static final String EXTRAS_NOT_FOUND_ERROR = "This activity should have extras. Extras not found";
    /**
     * Result codes set by handlePINError for the first and second wrong attempts; 1 equals
     * Activity.RESULT_FIRST_USER and 2 equals InputCvcCodeActivity.RESULT_ERROR.
     */
    public static final int RESULT_ERROR_1 = 1;
    public static final int RESULT_ERROR_2 = 2;
    /**
     * Stays null when onCreate returns early for missing extras, so every method that touches it
     * must only run after the layout is inflated.
     */
    private NewPayPinBinding binding;
    /**
     * Assigned only in buildViewModel, and null when the intent carried no extras or an empty
     * bundle.
     */
    private Extras extras;

    /**
     * Chooses the header setup by the runtime type of the view under new_pay_pin_header. A
     * RelativeLayout gets a toolbar title and a mini card image that the presenter picks from the
     * order. Any other type gets a dialog-like look: a tinted root background, closing on a tap
     * outside the content, and setupUI on the content layout.
     */
    private void configureLayout() {
        if (ResourceResolver.findView(this, R.id.new_pay_pin_header) instanceof RelativeLayout) {
            setTitleToolbar((Toolbar) ResourceResolver.findView(this, R.id.toolbar), R.string.card_order_header_define_paypin);
            ((ImageView) ResourceResolver.findView(this, R.id.new_pay_pin_header_mini_card))
                    .setImageResource(viewModel.getCardImageForType(extras.getOrder()));
        } else {
            binding.getRoot().setBackgroundColor(ColorResolver.getColor(this, R.color.bg_out_of_dialog));
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            setupUI(binding.contentLayout);
        }
    }

    /**
     * Reads the mode, order and an extra string from the launch bundle into an Extras object. When
     * the bundle is null or empty, it finishes, logs an error and returns null. Entries absent
     * from a non-empty bundle become null fields rather than failing here.
     */
    private Extras getExtrasFrom(Bundle bundle) {
        Extras extras;
        if (bundle != null && !bundle.isEmpty()) {
            // Each bundle key is assembled at runtime from XOR'd character codes, one char array
            // per key.
            char[] serializableKey = new char[4];
            serializableKey[3] = (char) (0xffff83f5 ^ 0xffff8390);
            serializableKey[0] = (char) (serializableKey[3] ^ 8);
            serializableKey[2] = (char) (serializableKey[3] ^ 1);
            serializableKey[1] = (char) (serializableKey[3] ^ 0xa);
            final MyCardFragment.Mode mode = (MyCardFragment.Mode) bundle.getSerializable(new String(serializableKey).intern());
            char[] parcelableKey = new char[17];
            parcelableKey[0] = (char) (0xffffaab3 ^ 0xffffaafa);
            parcelableKey[12] = (char) (parcelableKey[0] ^ 6);
            parcelableKey[3] = (char) (parcelableKey[0] ^ 0xc);
            parcelableKey[5] = (char) (parcelableKey[0] ^ 0x1d);
            parcelableKey[16] = (char) (parcelableKey[12] ^ 0x1d);
            parcelableKey[11] = (char) (parcelableKey[16] ^ 0xd);
            parcelableKey[9] = (char) (parcelableKey[3] ^ 0x17);
            parcelableKey[10] = (char) (parcelableKey[11] ^ 0x1b);
            parcelableKey[7] = (char) (parcelableKey[16] ^ 0x11);
            parcelableKey[14] = (char) (parcelableKey[0] ^ 0xd);
            parcelableKey[6] = (char) (parcelableKey[11] ^ 0);
            parcelableKey[8] = (char) (parcelableKey[16] ^ 0x13);
            parcelableKey[1] = (char) (parcelableKey[0] ^ 7);
            parcelableKey[15] = (char) (parcelableKey[14] ^ 1);
            parcelableKey[2] = (char) (parcelableKey[5] ^ 0);
            parcelableKey[4] = (char) (parcelableKey[16] ^ 0x1c);
            parcelableKey[13] = (char) (parcelableKey[10] ^ 0x16);
            final CreditCardOrder order = (CreditCardOrder) bundle.getParcelable(new String(parcelableKey).intern());
            char[] stringKey = new char[7];
            stringKey[6] = (char) (0xffff93ec ^ 0xffff9388);
            stringKey[0] = (char) (stringKey[6] ^ 0xd);
            stringKey[4] = (char) (stringKey[0] ^ 8);
            stringKey[5] = (char) (stringKey[4] ^ 0x13);
            stringKey[2] = (char) (stringKey[5] ^ 0x2d);
            stringKey[1] = (char) (stringKey[5] ^ 0x16);
            stringKey[3] = (char) (stringKey[2] ^ 0x3c);
            final String value = bundle.getString(new String(stringKey).intern());

            extras = new Extras(mode, order, value);
        } else {
            // finish() only requests closing, so the method carries on to log the error and return
            // null; callers must check for null.
            finish();
            String simpleName = this.getClass().getSimpleName();
            // The log message is built the same way as the keys and logged under this class's
            // simple name.
            char[] chars = new char[50];
            chars[32] = (char) (0x2b84 ^ 0x2baa);
            chars[46] = (char) (chars[32] ^ 0x41);
            chars[13] = (char) (chars[32] ^ 0xe);
            chars[4] = (char) (chars[13] ^ 0);
            chars[28] = (char) (chars[46] ^ 0x1b);
            chars[41] = (char) (chars[28] ^ 0x1a);
            chars[22] = (char) (chars[4] ^ 0x41);
            chars[45] = (char) (chars[22] ^ 7);
            chars[27] = (char) (chars[46] ^ 0x17);
            chars[3] = (char) (chars[46] ^ 0x1c);
            chars[20] = (char) (chars[13] ^ 0);
            chars[10] = (char) (chars[46] ^ 6);
            chars[0] = (char) (chars[41] ^ 0x3a);
            chars[9] = (char) (chars[32] ^ 0x58);
            chars[49] = (char) (chars[3] ^ 0x17);
            chars[36] = (char) (chars[3] ^ 7);
            chars[8] = (char) (chars[13] ^ 0x49);
            chars[5] = (char) (chars[46] ^ 0xe);
            chars[38] = (char) (chars[45] ^ 7);
            chars[6] = (char) (chars[46] ^ 0xc);
            chars[34] = (char) (chars[4] ^ 0x65);
            chars[44] = (char) (chars[20] ^ 0);
            chars[48] = (char) (chars[13] ^ 0x4e);
            chars[7] = (char) (chars[46] ^ 0x1b);
            chars[14] = (char) (chars[6] ^ 0x10);
            chars[21] = (char) (chars[14] ^ 0x1b);
            chars[16] = (char) (chars[10] ^ 6);
            chars[39] = (char) (chars[38] ^ 0x12);
            chars[24] = (char) (chars[8] ^ 0xc);
            chars[30] = (char) (chars[14] ^ 0x12);
            chars[43] = (char) (chars[4] ^ 0x54);
            chars[11] = (char) (chars[20] ^ 0x54);
            chars[29] = (char) (chars[0] ^ 0x26);
            chars[26] = (char) (chars[3] ^ 0x16);
            chars[31] = (char) (chars[16] ^ 0x1c);
            chars[35] = (char) (chars[4] ^ 0x58);
            chars[25] = (char) (chars[48] ^ 0x4e);
            chars[19] = (char) (chars[4] ^ 0x44);
            chars[1] = (char) (chars[7] ^ 0x1c);
            chars[37] = (char) (chars[28] ^ 6);
            chars[18] = (char) (chars[32] ^ 0x42);
            chars[12] = (char) (chars[28] ^ 0xd);
            chars[42] = (char) (chars[35] ^ 0x17);
            chars[15] = (char) (chars[36] ^ 0x1c);
            chars[33] = (char) (chars[15] ^ 0x48);
            chars[23] = (char) (chars[31] ^ 5);
            chars[2] = (char) (chars[19] ^ 0xd);
            chars[17] = (char) (chars[0] ^ 0x21);
            chars[40] = (char) (chars[28] ^ 0x54);
            chars[47] = (char) (chars[4] ^ 0x55);
            Logger2.logError(simpleName, new String(chars).intern());
            extras = null;
        }
        return extras;
    }

    /**
     * Opens the notification screen with the card mode as an extra under a runtime-built key; this
     * screen itself is not finished here.
     */
    private void goToNotification(MyCardFragment.Mode mode) {
        Intent intent = new Intent(this, NotificationActivity.class);
        char[] chars = new char[4];
        chars[2] = (char) (0xffff85eb ^ 0xffff858f);
        chars[3] = (char) (chars[2] ^ 1);
        chars[1] = (char) (chars[2] ^ 0xb);
        chars[0] = (char) (chars[3] ^ 8);
        intent.putExtra(new String(chars).intern(), mode);
        startActivity(intent);
    }

    /**
     * Shared handling for wrong PIN attempts: it shows the error, logs an analytics event only in
     * ACTIVATE_CARD mode, then returns resultCode to the caller and closes. setResult is called
     * without data, so the caller receives a null intent.
     */
    private void handlePINError(SelravioException e, int resultCode) {
        onError(e);
        if (extras.getMode() == MyCardFragment.Mode.ACTIVATE_CARD) {
            char[] chars = new char[6];
            chars[1] = (char) (0xffff9352 ^ 0xffff9367);
            chars[5] = (char) (chars[1] ^ 5);
            chars[2] = (char) (chars[1] ^ 0x46);
            chars[4] = (char) (chars[5] ^ 0x5c);
            chars[3] = (char) (chars[1] ^ 0x4f);
            chars[0] = (char) (chars[1] ^ 0x44);
            AnalyticsLogger.logEvent(this, new String(chars).intern());
        }
        setResult(resultCode);
        finish();
    }

    private void initializeSecurityKeyboard() {
        // Builds the secure keyboard from the keyboard view and the hexkbd_numeric XML and
        // attaches it to the PIN input, so binding must already be inflated.
        final KeyboardController keyboardController = initializeSecurityKeyboard(binding.keyboardView, R.xml.hexkbd_numeric);

        binding.pinInput.attachKeyboard(this, keyboardController);
    }

    @Override
    public void cardOrderedWithSucceed(MyCardFragment.Mode mode) {
        // On a successful order the presenter resets the card fragment before the notification
        // screen opens.
        viewModel.resetCardFragment();
        goToNotification(mode);
    }

    /**
     * Requires extras to have been read; with a missing or empty launch bundle extras is null and
     * this call throws a NullPointerException.
     */
    public MyCardFragment.Mode getMode() {
        return extras.getMode();
    }

    /**
     * All three steps need binding, and configureLayout also reads extras and the presenter, so
     * this runs only from onCreate after inflation.
     */
    public void initialize() {
        initializeSecurityKeyboard();
        // This activity is passed as both listeners, which it implements as
        // OtpManager.OnOtpListener and OtpManager.PinChangeListener.
        binding.pinInput.setListeners(this, this);
        configureLayout();
    }

    @Override
    public void invalidPin() {
        // Closes without setting a result here, so the caller gets whatever result was last set,
        // RESULT_CANCELED by default.
        finish();
    }


    @Override
    public void onAccountRestriction() {
        // Shows the detailed account restriction error using the
        // account_restriction_msisdn_changed title and body strings, an OK label and Boolean.TRUE
        // as the last argument.
        MyApplication.showAccountRestrictionErrorDetailed(getString(R.string.account_restriction_msisdn_changed_title),
                getString(R.string.account_restriction_msisdn_changed_body), getString(R.string.global_ok),
                Boolean.TRUE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // extras is assigned only in buildViewModel. If it is still null here, no layout is
        // inflated, binding stays null and, when getExtrasFrom ran, finish() has already been
        // requested.
        if (extras == null) {
            return;
        }

        binding = (NewPayPinBinding) DataBindingUtil.setContentView(this, R.layout.activity_new_pay_pin);
        initialize();
    }


    @Override
    public void onErrorDuringCardOrder() {
        SelravioActivity.showRedLabel(R.string.card_order_error);
    }

    @Override
    public void onNoConnection() {
        SelravioActivity.showRedLabel(R.string.connection_error);
    }

    @Override
    public void onPinChanged() {
    }

    @Override
    public void onReadyPin() {
        // Writes the entered PIN into the order object held by extras, so each ready PIN
        // overwrites the previous one. The presenter then receives it together with the input's
        // canSubmitPin flag and the extra string value.
        CreditCardOrder order = extras.getOrder();
        order.setNewPin(binding.pinInput.getPin());
        viewModel.submitCardOrder(binding.pinInput.canSubmitPin(), order, extras.getValue());
    }

    @Override
    public void onServerNotResponding() {
        SelravioActivity.showRedLabel(R.string.undefined_server_error_message);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new receiver is created and registered on every start, and on receipt it only
        // refreshes the application's offline mode.
        registerBroadcast();
    }

    @Override
    public void registerBroadcast() {
        // The inherited receiver field is assigned before the superclass method is called, so that
        // call runs with this receiver already in place.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                MyApplication.refreshOfflineMode();
            }
        };
        super.registerBroadcast();
    }

    @Override
    public void startProgressDialog() {
        showProgressDialogActivity();
    }

    @Override
    public void stopProgressDialog() {
        dismissProgressDialogActivity();
    }

    @Override
    public void validationError(SelravioException e) {
        // Shows the exception's message as a red label and leaves the screen open, unlike the
        // wrong-attempt callbacks, which finish it.
        SelravioActivity.showRedLabel(e.getMessage());
    }

    @Override
    public void wrongPinAttemptOne(SelravioException e) {
        handlePINError(e, RESULT_ERROR_1);
    }

    @Override
    public void wrongPinAttemptTwo(SelravioException e) {
        handlePINError(e, RESULT_ERROR_2);
    }

    @Override
    public NewPaypinPresenter buildViewModel() {
        // The launch extras are parsed before the presenter is created because its card mode comes
        // from them. With no extras the presenter is returned without a mode. This activity is
        // passed as both constructor arguments.
        extras = getExtrasFrom(getIntent().getExtras());
        NewPaypinPresenter newPayPinViewModel = new NewPaypinPresenter(this, this);
        if (extras != null) {
            newPayPinViewModel.setCardMode(extras.getMode());
        }
        return newPayPinViewModel;
    }

    /**
     * Holder for the three values read from the launch bundle, any of which can be null if the
     * bundle lacked that entry. The fields are final, but onReadyPin still changes the order
     * object they point to.
     */
    public class Extras {

        public final MyCardFragment.Mode mode;
        public final CreditCardOrder order;
        public final String value;

        public Extras(MyCardFragment.Mode mode, CreditCardOrder order, String value) {
            this.mode = mode;
            this.order = order;
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public MyCardFragment.Mode getMode() {
            return mode;
        }

        public CreditCardOrder getOrder() {
            return order;
        }

    }
}
