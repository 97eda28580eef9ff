/*
 * Abstract fragment base for the SEPA transfer details form, which builds the form view and hands
 * the rest to a subclass-supplied view model. onCreateView inflates the form binding, prefills the
 * subject field and reads an optional list of recent beneficiaries from the hosting activity's
 * intent extras. It passes the binding and that list to createViewModel, then drives the result
 * through onAfterSave, security keyboard setup and button listener registration. Because binding
 * and viewModel are only assigned in onCreateView, onClick and setLoading depend on it having run
 * first.
 */
package com.talvenia.selravio.views.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;
import com.talvenia.selravio.api.entities.GenericTransfer;
import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;
import com.talvenia.selravio.confirmableoperations.OTPPush;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.DataBindingUtil;
import unnamed.TransferCallbacks;
import unnamed.TransferFormBinding;

public abstract class SepaTransferDetailsBase extends BaseFragment implements TransferCallbacks, View.OnClickListener {
    public TransferFormBinding binding;
    /**
     * Stays null when the intent has no extras or lacks the key, and that null is passed on to
     * createViewModel unchanged.
     */
    public List<RecentBeneficiaryDTO> beneficiaries;
    public SepaTransfersDetailsViewModel viewModel;

    @Override
    public void onTransferReady(GenericTransfer preparedTransfer, OTPPush confirmableOperation) {
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; clicks from any other view fall through the switch
        // and are ignored.
        switch (v.getId()) {
            case R.id.button_delete:
                getSelravioActivity().hideSoftKeyboard();
                viewModel.onBeforeSave(getSelravioActivity());
                break;
            case R.id.standing_order_button_save:
                viewModel.onFieldClicked(getSelravioActivity(), null);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root itself and lets the
        // framework attach it.
        binding = (TransferFormBinding) DataBindingUtil.inflate(inflater, R.layout.activity_standing_order_details, container, false);
        binding.subjectInput.setText(getString(R.string.sepa_textfield_subject_prefilled));
        final Bundle intentArguments = getActivity().getIntent().getExtras();
        if (intentArguments != null) {
            // The extra key is assembled at runtime
            char[] keyChars = new char[20];
            keyChars[17] = (char) (0x30c4 ^ 0x30ad);
            keyChars[10] = (char) (keyChars[17] ^ 0xc);
            keyChars[11] = (char) (keyChars[10] ^ 3);
            keyChars[0] = (char) (keyChars[17] ^ 0x1b);
            keyChars[2] = (char) (keyChars[10] ^ 6);
            keyChars[3] = (char) (keyChars[11] ^ 3);
            keyChars[1] = (char) (keyChars[10] ^ 0);
            keyChars[5] = (char) (keyChars[0] ^ 6);
            keyChars[18] = (char) (keyChars[3] ^ 0);
            keyChars[6] = (char) (keyChars[2] ^ 0x3c);
            keyChars[19] = (char) (keyChars[0] ^ 1);
            keyChars[8] = (char) (keyChars[3] ^ 0);
            keyChars[12] = (char) (keyChars[1] ^ 0xc);
            keyChars[16] = (char) (keyChars[17] ^ 0x1b);
            keyChars[4] = (char) (keyChars[19] ^ 0x1d);
            keyChars[14] = (char) (keyChars[6] ^ 0x36);
            keyChars[15] = (char) (keyChars[4] ^ 0xf);
            keyChars[9] = (char) (keyChars[14] ^ 7);
            keyChars[7] = (char) (keyChars[2] ^ 1);
            keyChars[13] = (char) (keyChars[10] ^ 6);
            String extraKey = new String(keyChars).intern();
            if (intentArguments.containsKey(extraKey)) {
                // The cast is only checked against the raw List type at runtime, so the element
                // type is taken on trust from whoever put the extra.
                beneficiaries = (List<RecentBeneficiaryDTO>) intentArguments.getSerializable(extraKey);
            }
        }
        // The subclass must return a non-null view model here, since the three calls below and
        // later clicks use it directly.
        viewModel = createViewModel(binding, beneficiaries);
        viewModel.onAfterSave(getSelravioActivity());
        viewModel.setupSecurityKeyboard(getSelravioActivity());
        viewModel.setActionButtonsListener(this);
        return binding.getRoot();
    }

    public abstract SepaTransfersDetailsViewModel createViewModel(TransferFormBinding binding, List<RecentBeneficiaryDTO> beneficiaries);

    @Override
    public void setLoading(boolean enabled) {
        // Buttons are only toggled while the form validates; with an invalid form both stay in
        // whatever state they were, whatever enabled is.
        if(viewModel.isFormValid()) {
            binding.confirmButton.setEnabled(enabled);
            binding.submitButton.setEnabled(enabled);
        }
    }

    @Override
    public void showError(String errorMsg) {
    }

    @Override
    public void showMessage(String responseMsg) {
    }
}
