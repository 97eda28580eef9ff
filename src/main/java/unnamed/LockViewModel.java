package unnamed;

import android.content.Intent;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.card.MyCardFragment;
import com.talvenia.selravio.views.card.inputcodes.PayPinActivity;
import com.talvenia.selravio.views.helper.LogicHelper;

import strings.StringLookup;

/**
 * CVC step of locking the main card (CvcLockMainActivity). On attach it passes the entered CVC to
 * PayPinActivity in LOCK_CARD mode, under the keys that the activation steps use.
 */
public class LockViewModel extends CvcInputController {
    public LockViewModel(CardCvcBinding binding) {
        super(binding);
    }

    @Override
    public String getErrorMessage(SelravioActivity activity, SelravioException error) {
        return LogicHelper.getCvcErrorMessage(activity, error);
    }

    @Override
    public void onAttach(SelravioActivity activity) {
        final Intent payPinActivity = new Intent(activity, PayPinActivity.class);
        payPinActivity.putExtra(StringLookup.decodeString(15566), MyCardFragment.Mode.LOCK_CARD);
        payPinActivity.putExtra(StringLookup.decodeString(15567), binding.cvcInput.getPin());
        activity.startActivityForResult(payPinActivity, 0);
    }

    @Override
    public void onDetach(SelravioActivity activity) {
        activity.setTitleToolbar(binding.includedErrorLayout.toolbar, R.string.card_cvc_header);
        binding.payPinInfo.setText(R.string.card_paypin_label_request_1);
        binding.cvcSubtitle.setText(R.string.card_paypin_label_request_2);
        showCardImage();
    }
}
