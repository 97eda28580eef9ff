/*
 * Presenter for a list of recent SEPA beneficiaries. showContent opens the transfer receiver with
 * the recent beneficiaries, and selecting one opens a transfer for it. When the chosen beneficiary
 * lacks a bank name or BIC, its IBAN is checked first and any result is copied onto the
 * beneficiary before navigating. Navigation happens whether the check succeeds, returns null or
 * fails.
 */
package unnamed;

import android.text.TextUtils;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.transfer.CheckIban;
import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.sendmoney.SepaHistoryActivity;

import java.util.List;

public class SepaHistoryPresenter extends SepaHistoryViewModel {

    public final SepaTransferNavigator navigator;
    public SearchListBinding binding;
    public IbanValidator2 ibanValidator;

    public SepaHistoryPresenter(SepaHistoryActivity activity, SearchListBinding binding) {
        super(activity, binding);
        // Each presenter builds its own navigator and IBAN validator, and keeps the binding itself
        // after passing it to the base class.
        this.navigator = new SepaTransferNavigator();
        this.binding = binding;
        ibanValidator = new IbanValidator2();
    }

    @Override
    public void showContent(SelravioActivity activity) {

        navigator.openSepaTransferReceiverForResult(activity, getRecentBeneficiaries());
    }

    @Override
    public void onBeneficiarySelected(SelravioActivity activity, RecentBeneficiaryDTO beneficiary, List<RecentBeneficiaryDTO> beneficiaries) {
        // Beneficiaries that already have both details skip the network lookup and open at once.
        if (hasBankDetails(beneficiary)) {
            navigator.openSepaTransferReceiver(activity, beneficiary, beneficiaries);
        } else {
            // look up bank name and BIC for the IBAN before opening the transfer
            ibanValidator.checkIban(beneficiary.getIban(), new ApiCallbacks.RetrievalCallback<CheckIban>() {
                @Override
                public void onRetrievedObject(CheckIban checkIban) {

                    // A null result leaves the beneficiary's fields as they were, and the transfer
                    // still opens.
                    if (checkIban != null) {
                        beneficiary.setBankName(checkIban.getBankName());
                        beneficiary.setBic(checkIban.getBic());
                    }
                    navigator.openSepaTransferReceiver(activity, beneficiary, beneficiaries);
                }

                @Override
                public void onError(SelravioException selravioException) {

                    // The error is dropped: the transfer opens with the beneficiary as it is, so a
                    // failed lookup does not stop the user.
                    navigator.openSepaTransferReceiver(activity, beneficiary, beneficiaries);
                }
            });
        }
    }

    @Override
    public void setupToolbar(SelravioActivity activity) {

        activity.setTitleToolbar(binding.toolbar.toolbar, R.string.sepa_header);
        binding.actionButton.setText(R.string.sepa_button_new_transaction);
    }

    /**
     * Bank details are the bank name and BIC that the IBAN lookup fills in.
     */
    public final boolean hasBankDetails(RecentBeneficiaryDTO beneficiary) {
        // Both values must be non-empty; TextUtils.isEmpty treats null as empty. A set bank name
        // with a null BIC gives false and triggers the lookup.
        return !TextUtils.isEmpty(beneficiary.getBankName()) && !TextUtils.isEmpty(beneficiary.getBic());
    }
}
