/*
 * Drives the transaction PIN entry screen. The constructor registers this presenter as both
 * listeners on the model's PIN input and attaches a numeric security keyboard. When the PIN input
 * reports it is ready, the entered PIN is verified by TransactionPinService behind a progress
 * dialog. A true result sets RESULT_OK, opens NotificationActivity and finishes this activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.views.card.MyCardFragment;
import com.talvenia.selravio.views.card.NotificationActivity;
import com.talvenia.selravio.views.transaction.pin.TransactionPinSetActivity;

import app.bridge.NativeUtil;

public class TransactionPinSetPresenter implements OtpManager.OnOtpListener, OtpManager.PinChangeListener {

    public TransactionPinSetActivity activity;
    public KeyboardBindingBase model;
    public TransactionPinService pinModel;

    public TransactionPinSetPresenter(TransactionPinSetActivity activity, KeyboardBindingBase model) {
        this.activity = activity;
        this.model = model;
        this.pinModel = new TransactionPinService();

        registerCallbacks();
        initSecurityKeyboard();
    }

    /**
     * Passes the INTENT_FROM_TRANSACTION_PIN_SET_ACTIVITY mode under a key from NativeUtil, then
     * finishes this activity so it leaves the back stack.
     */
    public final void navigateToNotification() {
        Intent intent = new Intent(activity, NotificationActivity.class);
        intent.putExtra(NativeUtil.getString(3902), MyCardFragment.Mode.INTENT_FROM_TRANSACTION_PIN_SET_ACTIVITY);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onReadyPin() {
        ApiCallbacks.RetrievalCallback<Boolean> listener =
                new ApiCallbacks.RetrievalCallback<Boolean>() {
                    @Override
                    public void onRetrievedObject(Boolean result) {
                        activity.dismissProgressDialogActivity();
                        // A false result only dismisses the dialog and leaves this screen open; an
                        // error is handled the same way, with no further action.
                        if (result) {
                            activity.setResult(Activity.RESULT_OK);
                            navigateToNotification();
                        }
                    }

                    @Override
                    public void onError(SelravioException error) {
                        activity.dismissProgressDialogActivity();
                    }
                };
        activity.showProgressDialogActivity();
        pinModel.verifyPin(model.pinInput.getPin(), listener);
    }

    /**
     * No action is taken on each PIN change; only onReadyPin reacts to the input.
     */
    @Override
    public void onPinChanged() {
    }

    public final void registerCallbacks() {
        model.pinInput.setListeners(this, this);
    }

    public final void initSecurityKeyboard() {
        // The activity builds the keyboard from the hexkbd_numeric XML, and the keyboard is then
        // attached to the PIN input together with the activity.
        KeyboardController keyboard = activity.initializeSecurityKeyboard(model.keyboard, R.xml.hexkbd_numeric);
        model.pinInput.attachKeyboard(activity, keyboard);
    }

}
