/*
 * Adapts the CVC input flow inherited from CvcInputController. onAttach sends the entered PIN to
 * SecurityQuestionActivity, and onDetach resets the toolbar title, three texts and the card image.
 * getErrorMessage logs an analytics event and then takes its text from LogicHelper.
 */
package unnamed;

import android.content.Intent;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.card.SecurityQuestionActivity;
import com.talvenia.selravio.views.helper.LogicHelper;

public class CvcPinHandler extends CvcInputController {
    public CvcPinHandler(CardCvcBinding binding) {
        super(binding);
    }

    @Override
    public String getErrorMessage(SelravioActivity activity, SelravioException e) {
        AnalyticsLogger.logEvent(activity, fnoz.s.a(9077));
        return LogicHelper.getUnlockPinCvcMessage(activity, e);
    }

    @Override
    public void onAttach(SelravioActivity activity) {
        // The PIN is read from cvcInput at this moment and passed on unchanged as an intent extra.
        launchSecurityQuestion(activity, binding.cvcInput.getPin());
    }

    @Override
    public void onDetach(SelravioActivity activity) {
        activity.setTitleToolbar(this.binding.includedErrorLayout.toolbar, R.string.card_paypin_header_cvc);
        binding.payPinInfo.setText(R.string.card_paypin_label_request_1);
        binding.cvcSubtitle.setText(R.string.card_paypin_label_request_2);
        binding.cvcHeader.setText(R.string.card_cvc_infobox_error);
        showCardImage();
    }

    public final void launchSecurityQuestion(SelravioActivity activity, String pin) {
        Intent i = new Intent(activity,SecurityQuestionActivity.class);
        i.putExtra(fnoz.s.a(9078), pin);
        // Request code 1 is the code the activity's result handling receives when
        // SecurityQuestionActivity finishes.
        activity.startActivityForResult(i, 1);
    }
}
