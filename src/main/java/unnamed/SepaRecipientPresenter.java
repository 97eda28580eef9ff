/*
 * Runs the SEPA recipient screen: it wires the name and IBAN fields and keeps the next button
 * enabled only while canProceed holds. It then checks the IBAN with a remote service and opens the
 * amount screen with a PostGenericTransfer. recipientName and recipientIban mirror the fields, and
 * buildTransfer copies them into the shared transfer. Picking a recent beneficiary replaces that
 * transfer. setupRecentBeneficiaries uses the list stored by setRecentBeneficiaries, so that
 * setter has to run first.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.api.entities.Bank;
import com.talvenia.selravio.api.entities.Beneficiary;
import com.talvenia.selravio.api.entities.Contact;
import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.api.entities.RoutingInfo;
import com.talvenia.selravio.appdata.models.transfer.CheckIban;
import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;
import com.talvenia.selravio.views.customviews.edittext.EditTextUserName;
import com.talvenia.selravio.views.sendmoney.TransferAmountActivity;
import com.talvenia.selravio.views.sendmoney.sepa.SepaTransferReceiverActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Presenter class representing sepa transfer receiver activity, handles logic - field validations, iban checks,
 * creating transfer (presenter uses binding classes)
 */
public class SepaRecipientPresenter {
    /**
     * The last name entered or picked. buildTransfer copies it into the contact of the transfer.
     */
    public String recipientName;
    public String recipientIban;
    public List<RecentBeneficiaryDTO> recentBeneficiaries;
    public IbanValidator2 ibanService;
    /**
     * The transfer being built. createTransfer, fillFromTransfer and resetTransfer each replace
     * it.
     */
    public PostGenericTransfer transfer;
    public SepaTransferReceiverActivity activity;
    public SepaBindingBase binding;

    public SepaRecipientPresenter(final SepaBindingBase binding, final SepaTransferReceiverActivity activity) {
        this.binding = binding;
        this.activity = activity;
        // Both stored values start with the same looked-up string.
        recipientIban = recipientName = StringLookup.NativeUtil.decodeString(2322);
        new AccountController();

        ibanService = new IbanValidator2();
        transfer = new PostGenericTransfer();

        // Called from the constructor, so binding must already hold its views.
        setupListeners();
    }

    /**
     * Next is allowed only when the name field reports no error and the IBAN field's
     * shouldShowError returns true.
     */
    public final boolean canProceed() {
        return isIbanFieldValid() && binding.ibanField.shouldShowError();
    }

    /**
     * Reads only the name field's error state; canProceed adds the IBAN condition.
     */
    public final boolean isIbanFieldValid() {
        return binding.nameField.hasNoError();
    }

    public final void setupListeners() {
        // Starts disabled; only updateNextButton enables it, after a text change in either field.
        binding.nextButton.setEnabled(false);

        binding.nameField.setListener(new EditTextO2.TextChangeListener() {
            @Override
            public void onTextChanged(final EditTextO2 field, final CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(final EditTextO2 field, final Editable editable, final int visibilitySource) {
                // Every edit to the name re-evaluates canProceed.
                updateNextButton();
            }

            @Override
            public void onFocusChangeListener(EditTextO2 field, boolean hasFocus) {
            }
        });

        setupNameInput();
        setupIbanInput();

        binding.ibanField.setListener(new EditTextO2.TextChangeListener() {
            @Override
            public void onTextChanged(final EditTextO2 field, final CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(final EditTextO2 field, final Editable editable, final int visibilitySource) {
                // Edits to the IBAN trigger the same re-evaluation as edits to the name.
                updateNextButton();
            }

            @Override
            public void onFocusChangeListener(EditTextO2 field, boolean hasFocus) {
            }
        });

        // The name text must match USERNAME_PATTERN in full. The ChainedCondition pairs this test
        // with the string resource p2p_infobox_recipient.
        binding.nameField.setValidator(new ChainedCondition<>(new Predicate2<String>() {
            @Override
            public boolean test(final String text) {
                return EditTextUserName.USERNAME_PATTERN.matcher(text).matches();
            }
        }, R.string.p2p_infobox_recipient));

        // The transfer starts empty, so the first buildTransfer creates a complete new beneficiary
        // chain.
        resetTransfer();
    }

    public final void setupIbanInput() {
        binding.ibanField.getInputText().setImeOptions(EditorInfo.IME_ACTION_NEXT);
        binding.ibanField.getInputText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The IME next key runs the remote check when the button is enabled. Otherwise it
                // hides the keyboard and, unless the IBAN field already shows an error, marks it
                // invalid. Returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (binding.nextButton.isEnabled()) {
                        validateIban();
                    } else {
                        activity.hideSoftKeyboard();
                        if (!binding.ibanField.shouldShowError()) {
                            binding.ibanField.updateValidation(false);
                        }
                    }
                    return true;
                }
                return false;
            }
        });
    }

    public final void setupNameInput() {
        binding.nameField.getInputText().setImeOptions(EditorInfo.IME_ACTION_NEXT);
        binding.nameField.getInputText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    // Focus moves to the IBAN field with the cursor at the end, so typing
                    // continues after any existing text.
                    binding.nameField.getInputText().clearFocus();
                    binding.ibanField.getInputText().requestFocus();
                    binding.ibanField.getInputText().setCursorVisible(true);
                    binding.ibanField.getInputText().setSelection(binding.ibanField.getText().length());
                    return true;
                }
                return false;
            }
        });
    }

    public void updateNextButton() {
        if (canProceed()) {
            binding.nextButton.setEnabled(true);
            // A new listener is attached each time the form becomes valid. Clearing it in the else
            // branch means a click cannot start a check on invalid input.
            binding.nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    validateIban();
                }
            });
        } else {
            binding.nextButton.setEnabled(false);
            binding.nextButton.setOnClickListener(null);
        }
    }

    /** Checks if recipient's iban is valid */
    public void validateIban() {
        // Both callbacks dismiss the progress dialog.
        activity.showProgressDialogActivity();
        ibanService.checkIban(binding.ibanField.getPlainIbanText(), new ApiCallbacks.RetrievalCallback<CheckIban>() {
            @Override
            public void onRetrievedObject(final CheckIban checkIban) {
                // A null result still counts as valid: the field is marked valid and the flow
                // continues, leaving the bank name and BIC unset.
                if (checkIban != null) {
                    // Each buildTransfer call copies the current name and IBAN again. Once a
                    // beneficiary with a bank exists, it returns the same object, so both setters
                    // change the shared transfer.
                    buildTransfer().getBeneficiary().getBank().setName(checkIban.getBankName());
                    buildTransfer().getBeneficiary().getRoutingInfo().setRemoteBic(checkIban.getBic());
                }
                binding.ibanField.updateValidation(true);
                activity.dismissProgressDialogActivity();
                proceedToAmount();
            }

            @Override
            public void onError(final SelravioException e) {
                activity.dismissProgressDialogActivity();
                // Only REMOTE_IBAN_INVALID gets a field message. Any error disables next until the
                // text changes again.
                if (e.getReason() == SelravioException.REASON_OF_ERROR.REMOTE_IBAN_INVALID) {
                    binding.ibanField.setInfoboxText(activity.getString(R.string.non_sepa_iban_error));
                    binding.ibanField.updateValidation(false);
                }
                binding.nextButton.setEnabled(false);
            }
        });
    }

    public void proceedToAmount() {
        // The field texts are stored before buildTransfer runs. The IBAN is uppercased with
        // Locale.ROOT so that the result does not depend on the device locale, and it then goes
        // through normalizeSeparators.
        setName2(binding.nameField.getText());
        setIban(TextFormatUtils.normalizeSeparators(binding.ibanField.getText().toUpperCase(Locale.ROOT)));
        AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(), StringLookup.NativeUtil.decodeString(2323));
        final Intent intent = new Intent(activity, TransferAmountActivity.class);
        final Bundle extras = new Bundle();
        final PostGenericTransfer transfer = buildTransfer();
        extras.putSerializable(StringLookup.NativeUtil.decodeString(2324), transfer);
        if (recentBeneficiaries != null) {
            // putParcelableArrayList takes an ArrayList, so the stored list has to be one for this
            // cast to hold.
            final ArrayList<RecentBeneficiaryDTO> arrayBeneficiaries = (ArrayList<RecentBeneficiaryDTO>) recentBeneficiaries;
            extras.putParcelableArrayList(StringLookup.NativeUtil.decodeString(2325), arrayBeneficiaries);
        }
        intent.putExtras(extras);
        // Request code 1 marks the amount screen's result when it comes back to the activity.
        activity.startActivityForResult(intent, 1);
        activity.overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
    }

    public PostGenericTransfer buildTransfer() {
        // A transfer that already has a beneficiary with a bank is updated in place, which keeps
        // the bank name and BIC from the IBAN check. Otherwise a new transfer with an empty Bank
        // is built.
        if (transfer.getBeneficiary() != null && transfer.getBeneficiary().getBank() != null) {
            transfer.getBeneficiary().getContact().setName(this.recipientName);
            transfer.getBeneficiary().getRoutingInfo().setRemoteIban(this.recipientIban);
        } else {
            transfer = createTransfer(recipientIban, recipientName);
        }
        return transfer;
    }

    public void resetTransfer() {
        this.transfer = new PostGenericTransfer();
    }

    /**
     * Sets {@link BeneficiaryAdapter} for name field and also {@link RecentBeneficiaryAdapter} for iban field,
     * clicking one of them fills both fields from the selected recent beneficiary
     */
    public void setupRecentBeneficiaries() {
        final View.OnClickListener itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's tag holds the beneficiary. fillFromTransfer replaces the shared
                // transfer, so bank details from an earlier check are dropped.
                RecentBeneficiaryDTO recentBeneficiaryDTO = (RecentBeneficiaryDTO) view.getTag(R.id.TAG_TRANSACTION);
                PostGenericTransfer transfer = createTransfer(recentBeneficiaryDTO.getIban(), recentBeneficiaryDTO.getName());
                fillFromTransfer(binding.ibanField, binding.nameField, transfer);
            }
        };

        // Both adapters share the list and the click handler, so picking a suggestion in either
        // field fills both fields.
        BeneficiaryAdapter adapter = new BeneficiaryAdapter(activity, recentBeneficiaries, itemClickListener);
        binding.nameField.setAdapter(adapter);

        RecentBeneficiaryAdapter adapter1 = new RecentBeneficiaryAdapter(activity, recentBeneficiaries, itemClickListener);
        binding.ibanField.setAdapter(adapter1);
    }

    public void clearFields(final EditTextO2 iban, final EditTextO2 name) {
        final String empty = StringLookup.NativeUtil.decodeString(2326);
        // The stored value and the visible text are set together, so that they stay in step.
        this.recipientName = empty;
        name.setText(empty);
        this.recipientIban = empty;
        iban.setText(empty);
    }

    public void setIban(final String iban) {
        this.recipientIban = iban;
    }

    public void setName2(final String name) {
        this.recipientName = name;
    }

    public void setRecentBeneficiaries(final List<RecentBeneficiaryDTO> data) {
        this.recentBeneficiaries = data;
    }

    public void fillFromTransfer(final EditTextO2 iban, final EditTextO2 name, final PostGenericTransfer transfer) {
        this.recipientName = transfer.getBeneficiary().getContact().getName();
        name.setText(this.recipientName);
        this.recipientIban = transfer.getBeneficiary().getRoutingInfo().getRemoteIban();
        // The field shows the result of insertSeparatorEvery with 4, while recipientIban keeps the
        // value from the beneficiary.
        final String ibanText = TextFormatUtils.insertSeparatorEvery(recipientIban, 4);
        iban.setText(ibanText);
        this.transfer = transfer;
    }

    /**
     * Builds the full object chain, including an empty Bank, so that later calls that set the bank
     * name, BIC or IBAN have objects to work on. The routing type is a fixed looked-up string.
     */
    public PostGenericTransfer createTransfer(final String iban, final String name) {
        final PostGenericTransfer postTransfer = new PostGenericTransfer();
        final Beneficiary beneficiary = new Beneficiary();
        final Bank bank = new Bank();
        final Contact contact = new Contact();
        final RoutingInfo routingInfo = new RoutingInfo();
        contact.setName(name);
        routingInfo.setRemoteIban(iban);
        beneficiary.setBank(bank);
        beneficiary.setContact(contact);
        beneficiary.setRoutingInfo(routingInfo);
        beneficiary.setRoutingType(StringLookup.NativeUtil.decodeString(2327));
        postTransfer.setBeneficiary(beneficiary);
        return postTransfer;
    }
}
