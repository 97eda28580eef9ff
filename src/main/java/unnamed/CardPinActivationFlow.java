/*
 * Specialises the CVC input screen for activating a renewed card with a pay PIN. Attaching hands
 * the PIN typed into the binding straight to PayPinActivity, while detaching restores the CVC
 * screen's toolbar, labels and card image and logs an analytics event when the user holds exactly
 * one card.
 */
package unnamed;

import android.content.Intent;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.controllers.CreditCardController;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.card.MyCardFragment;
import com.talvenia.selravio.views.card.inputcodes.PayPinActivity;
import com.talvenia.selravio.views.helper.LogicHelper;

import strings.StringLookup;

public class CardPinActivationFlow extends CvcInputController {
    public CardPinActivationFlow(CardCvcBinding binding) {
        super(binding);
    }

    @Override
    public String getErrorMessage(SelravioActivity activity, SelravioException error) {
        return LogicHelper.getCvcErrorMessage(activity, error);
    }

    @Override
    public void showErrorFromIntent(SelravioActivity activity, Intent intent) {
        // The base class shows the error first; the analytics event is logged after that, for
        // every error delivered by intent.
        super.showErrorFromIntent(activity, intent);
        AnalyticsLogger.logEvent(activity, StringLookup.decodeString(15564));
    }

    @Override
    public void onAttach(SelravioActivity activity) {
        String pin = binding.cvcInput.getPin();
        startPayPinActivity(activity, pin);
    }

    @Override
    public void onDetach(SelravioActivity activity) {
        activity.setTitleToolbar(binding.includedErrorLayout.toolbar, R.string.card_cvc_header);
        binding.payPinInfo.setText(R.string.card_paypin_label_request_1);
        binding.cvcSubtitle.setText(R.string.paypin_request_label_card_activate);
        showCardImage();
        showSingleCardNotice(activity);
    }

    /**
     * Builds a fresh CreditCardController on each call; a null card list or any count other than
     * one logs nothing.
     */
    public final void showSingleCardNotice(SelravioActivity activity) {
        CreditCardController creditCardController = new CreditCardController();
        LiveData2 creditCards = creditCardController.getLiveCards();
        if (creditCards != null && creditCards.size() == 1) {
            AnalyticsLogger.logEvent(activity, StringLookup.decodeString(15565));
        }
    }

    /**
     * The mode travels as a serializable enum extra next to the PIN; request code 0 is what the
     * activity result for this launch will carry.
     */
    public final void startPayPinActivity(SelravioActivity activity, String pin) {
        final Intent payPinActivity = new Intent(activity, PayPinActivity.class);
        MyCardFragment.Mode cardMode = MyCardFragment.Mode.ACTIVATE_RENEWAL;
        payPinActivity.putExtra(StringLookup.decodeString(15566), cardMode);
        payPinActivity.putExtra(StringLookup.decodeString(15567), pin);
        activity.startActivityForResult(payPinActivity, 0);
    }
}
