package unnamed;

import android.telephony.PhoneNumberUtils;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.api.entities.PostTransfer;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.confirmableoperations.ConfirmableActionManager;
import com.talvenia.selravio.confirmableoperations.ConfirmableActionViewModel;
import com.talvenia.selravio.confirmableoperations.ConfirmableCodeParameters;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.sendmoney.SendMoneyBaseActivity;
import com.talvenia.selravio.views.sendmoney.TransferConfirmableActionActivity;
import com.talvenia.selravio.views.sendmoney.scheduledtransfer.ScheduleTransferDetailsFragment;
import com.talvenia.selravio.views.sendmoney.standingorder.StandingOrderDetailsFragment;

import app.bridge.NativeUtil;

/**
 * View model which manages the confirmable transfer action and submits the transfer.
 */
public class ConfirmableManager2 extends ConfirmableActionViewModel implements ApiCallbacks.RetrievalCallback {

    /**
     * Views and fragments are held directly, so this object must not outlive the activity that
     * created it.
     */
    public StandingOrderFormBinding formBinding;
    public TransferConfirmableActionActivity activity;
    public Account account;
    public PostGenericTransfer transfer;
    public AccountController accountController;
    public IbanValidator2 transferSubmitter;
    public GenericTransferRepository standingOrderSubmitter;
    public ConfirmableActionManager actionManager;
    public StandingOrderDetailsFragment standingOrderFragment;
    public ScheduleTransferDetailsFragment scheduleFragment;
    public String transferType;

    /**
     * The constructor for the Confirmable Manager which creates and sets up all of the
     * objects which will complete the payment on either Standing Order or Schedule Tabs.
     *
     * @param transfer PostGenericTransfer representing transfer to be completed.
     * @param formBinding StandingOrderFormBinding which is the view container where the View Model is bound.
     * @param activity TransferConfirmableActionActivity representing the activity which will be used to complete the transfer.
     * @param transferType String representing the type of transfer which is to be completed.
     */
    public ConfirmableManager2(PostGenericTransfer transfer, StandingOrderFormBinding formBinding, TransferConfirmableActionActivity activity, StandingOrderDetailsFragment standingOrderFragment, ScheduleTransferDetailsFragment scheduleFragment, String transferType) {
        // The account is read once here, and submitTransfer uses this copy. The balance check in
        // confirm reads the account again from the controller.
        this.transfer = transfer;
        this.formBinding = formBinding;
        this.activity = activity;
        this.transferType = transferType;
        accountController = new AccountController();
        account = accountController.getAccount();
        transferSubmitter = new IbanValidator2();
        standingOrderSubmitter = new GenericTransferRepository();
        new TransactionRepository();
        this.standingOrderFragment = standingOrderFragment;
        this.scheduleFragment = scheduleFragment;


    }

    /**
     * Splits the given IBAN into blocks of four characters.
     */
    public  String formatIban( String iban) {

        // An empty IBAN returns this starting value unchanged. A null IBAN throws before the loop
        // runs.
        String formatedIban = NativeUtil.get(14410);
        int j = 0;

        for (int i = 0; i < iban.length(); i++) {
            formatedIban += iban.charAt(i);
            j++;

            // j counts the characters since the last separator. The i check stops a separator
            // after the final block, so "ABCDEFGH" gets one separator, between "ABCD" and "EFGH",
            // and none at the end.
            if (j == 4 && i < (iban.length()-1)) {
                formatedIban += NativeUtil.get(14411);
                j = 0;
            }
        }

        return formatedIban;
    }

    /**
     * Retrieval method which gets the transfer to be sent
     * @return PostGenericTransfer to be sent.
     */
    public PostGenericTransfer getTransfer() {
        return transfer;
    }

    /**
     * Method that builds the PostGenericTransfer to be sent to the server and creates the
     * generic transfer.
     * @return PostGenericTransfer to be sent to server.
     */
    public PostGenericTransfer buildTransfer(){

        // The third checkbox selects the standing order branch, and otherwise a scheduled transfer
        // is built. Both branches overwrite transferType, which onRetrievedObject later reads to
        // choose the confirm call. The beneficiary, its contact and its routing info must be
        // non-null.
        if (formBinding.thirdCheckbox.isChecked()){
            transferType = NativeUtil.get(14412);
            String interval;
            // The displayed "none" label becomes a null interval. The match is exact against the
            // localized resource, so the label and resource must stay identical.
            if(standingOrderFragment.getDisplayName().equals(activity.getString(R.string.standing_order_date_end_none))){
                interval = null;
            }
            else{
                interval = standingOrderFragment.getDisplayName();
            }
            String reference =standingOrderFragment.getReference();
            return new PostGenericTransfer(transfer.getBeneficiary().getContact().getName(),
                    transfer.getBeneficiary().getRoutingInfo().getRemoteIban(), transfer.getBeneficiary().getRoutingInfo().getRemoteBic(), transfer.getSubject(), transfer.getAmount(), transfer.getCurrency(), standingOrderFragment.getRecipientName(), standingOrderFragment.getNextPaymentDate(), standingOrderFragment.getPaymentCount(), interval,reference);

        }
        else{
            transferType = NativeUtil.get(14413);
            String title = scheduleFragment.getTitle();
            return new PostGenericTransfer(transfer.getBeneficiary().getContact().getName(),
                    transfer.getBeneficiary().getRoutingInfo().getRemoteIban(), transfer.getBeneficiary().getRoutingInfo().getRemoteBic(), transfer.getSubject(), transfer.getAmount(), transfer.getCurrency(), title);

        }
    }

    /**
     * Setting method for whether or not the confirm button is enabled.
     * @param eligible boolean to set if the confirm button is enabled.
     */
    public void setConfirmEnabled(boolean eligible) {
        formBinding.confirmButton.setEnabled(eligible);
    }

    /**
     * Normalizes the mobile phone number of the beneficiary where needed, stores the
     * transfer and submits it.
     * @param transfer PostGenericTransfer representing the transfer to be completed.
     */
    public void setTransfer(PostGenericTransfer transfer) {
        // Only this routing type is touched. A null number or one that is not a global number is
        // submitted as given. Otherwise the normalized digits get a leading "+".
        if (transfer.getBeneficiary().getRoutingType().equalsIgnoreCase(NativeUtil.get(14414))){
            String originalNumber = transfer.getBeneficiary().getRoutingInfo().getMobilePhoneNumber();

            if (originalNumber != null && PhoneNumberUtils.isGlobalPhoneNumber(originalNumber))
            {
                String newNumber = "+" + TextFormatUtils.normalizePhoneNumber(originalNumber);
                transfer.getBeneficiary().getRoutingInfo().setMobilePhoneNumber(newNumber);
            }
        }
        this.transfer = transfer;
        // This path submits with a fixed type instead of transferType. The confirm step in
        // onRetrievedObject still dispatches on the transferType field.
        submitTransfer(transfer, NativeUtil.get(14415));
    }

    @Override
    public void flowCompleted(){
        // The progress dialog is dismissed before leaving for the notification screen.
        activity.dismissProgressDialogActivity();
        activity.goToNotification();
    }

    @Override
    public void flowConfirmed(String transactionRef, String displayName){
    }

    /**
     * This method handles the submission of a transfer to the server
     *
     * @param transfer PostGenericTransfer representing the transfer to be submitted
     * @param type String represeting the account action type.
     */
    public void submitTransfer(PostGenericTransfer transfer, String type) {
        // Without an account, neither the account id nor the external uid is set, but the transfer
        // is still submitted.
        if (account != null) {
            transfer.setAccount_id(account.getId());

            // Generate a new external uid
            SendMoneyBaseActivity.generateExternalUid();
            // This must follow generateExternalUid, so every submission carries a freshly
            // generated uid.
            transfer.setExternal_uid(SendMoneyBaseActivity.getExternalUid());
        }

        // Replace newlines with spaces
        transfer.setSubject(transfer.getSubject().replace('\n', ' '));
        // The type picks the repository call, and activity.from records the same value. Any other
        // type goes to the plain transfer submitter.
        if (type.equals(NativeUtil.get(14416))) {
            activity.from = NativeUtil.get(14416);
            standingOrderSubmitter.createStandingOrder(activity, transfer, this);
        } else if (type.equals(NativeUtil.get(14417))) {
            activity.from = NativeUtil.get(14417);
            standingOrderSubmitter.createScheduledTransfer(activity, transfer, this);
        } else {
            transferSubmitter.submitTransfer(activity, transfer, this);
        }

    }

    /**
     * Submits the transfer for the selected option.
     */
    public void confirm(){

        // The first checkbox sends the existing transfer unchanged, apart from the balance check.
        // An amount equal to the available balance passes because the check uses a strict
        // greater-than.
        if (formBinding.firstCheckbox.isChecked()) {
            // Cannot sent more money than
            // available
            if (transfer.getAmount() > accountController.getAccount()
                    .getBalance_available()) {
                // Returning here leaves transferType as it was and submits nothing.
                activity.goBackToAmountInsufficientBalanceError();
                return;
            }
            transferType = NativeUtil.get(14418);
        } else {
            // Create the transfer object
            transfer = buildTransfer();
        }

        submitTransfer(transfer, transferType);
    }
    /**
     * Setter for ConfirmableActionManager variable.
     * @param actionManager ConfirmableActionManager which is required to set value.
     */
    public void setActionManager(ConfirmableActionManager actionManager) {
        this.actionManager = actionManager;
    }

    /**
     * Shows the error string for the given code on the selected details fragment.
     * @param code int code for the error received.
     */
    public void showErrorForCode(int code) {
        // A result of 0 means there is no mapped message and nothing is shown. The third checkbox
        // wins over the second. With neither checked, the message is dropped.
        int string = SendMoneyBaseActivity
                .getErrorString(code);
        if (string != 0) {
            if(formBinding.thirdCheckbox.isChecked()){
                standingOrderFragment.setPaymentPosition(string);
            }
            else if(formBinding.secondCheckbox.isChecked()){
                scheduleFragment.selectOption(string);
            }
        }
    }

    @Override
    /**
     * Override method for receiving an error for the submitted transfer.
     * @param t SelravioException received.
     */
    public void onError(SelravioException t) {
        // The dialog is closed first for every error, including those that show nothing
        // afterwards.
        activity.dismissProgressDialogActivity();
        if (t.getErrorCode() == 422) {
            String noInformation = NativeUtil.get(14419);
            // information stays equal to the sentinel unless a branch sets a text. Only the P2P
            // limit and receiver mismatch cases do, so only they reach the red label.
            String information = noInformation;
            if (t.getReason() == SelravioException.REASON_OF_ERROR.EXCEEDS_ACCOUNT_TRANSACTION_DAILY_LIMIT) {
                activity.goBackToAmountViewWithError();
            } else if (t.getReason() == SelravioException.REASON_OF_ERROR.EXCEEDS_ORDER_LIMIT) {
                activity.goBackToAmountViewWithMaxTxError();
            } else if (t.getReason() == SelravioException.REASON_OF_ERROR.EXCEEDS_P2P_LIMIT) {
                information = activity.getString(R.string.transfer_popup_transaction_limit_p2p_exceeded_error_text);
            } else if (t.getReason() == SelravioException.REASON_OF_ERROR.INSUFFICIENT_BALANCE) {
                activity.goBackToAmountInsufficientBalanceError();
            } else if (t.getReason() == SelravioException.REASON_OF_ERROR.RECEIVER_DOES_NOT_MATCH) {
                information = activity
                        .getString(R.string.nick_error_nick_not_found);
            }
            else if (t.getReason() == SelravioException.REASON_OF_ERROR.CYBERCRIME_IBAN) {
                SendMoneyBaseActivity.goBackToIbanWithError(activity);
            } else if (t.getReason() == SelravioException.REASON_OF_ERROR.CYBERCRIME_DAILY_LIMIT) {
                activity.goBackToAmountViewWithCyberCrimeAmountError();
            } else if (t.getReason() == SelravioException.REASON_OF_ERROR.FIRST_RUN_NOT_A_WORKING_DAY) {
                showErrorForCode(4);
            } else if (t.getReason().equals(SelravioException.REASON_OF_ERROR.SENDER_ACCOUNT_CBS_LOCKED)) {
                SendMoneyBaseActivity.goBackToOverviewWithError(activity, activity.getString(R.string.sender_account_cbs_locked));
            } else if (t.getReason().equals(SelravioException.REASON_OF_ERROR.SENDER_ACCOUNT_CBS_LOCKED_ST_SO)) {
                SendMoneyBaseActivity.goBackToOverviewWithError(activity, activity.getString(R.string.sender_account_cbs_locked_st_so));
            } else if (t.getReason().equals(SelravioException.REASON_OF_ERROR.BENEFICIARY_ACCOUNT_CBS_LOCKED)) {
                SendMoneyBaseActivity.goBackToOverviewWithError(activity, activity.getString(R.string.beneficiary_account_cbs_locked));
            }

            // This compares string content, not identity, against the sentinel.
            if (information.compareTo(noInformation) != 0) {
                SelravioActivity.showRedLabel(information);
            }

        } else if (t.getReason() == SelravioException.REASON_OF_ERROR.MSISDN_CHANGE_RESTRICTION) {
            MyApplication.showAccountRestrictionError(activity.getString(R.string.account_restriction_msisdn_changed_title),
                    activity.getString(R.string.account_restriction_msisdn_changed_body),
                    activity.getString(R.string.global_ok));
        }
    }

    @Override
    /**
     * Override method for receiving the created transfer.
     * @param object Object received.
     */
    public void onRetrievedObject(Object object) {
        // The object must be a PostGenericTransfer, or this cast throws. Its id is copied to the
        // stored transfer before confirmation.
        PostTransfer result = (PostGenericTransfer) object;
        transfer.setId(result.getId());
        String type = transferType;
        // transferType was set by confirm or buildTransfer before submission. Any value other than
        // the two tested ones confirms as a plain transfer.
        if (type.equals(NativeUtil.get(14420))) {
            standingOrderSubmitter.confirmStandingOrder(activity, actionManager, result.getId());
        } else if (type.equals(NativeUtil.get(14421))) {
            standingOrderSubmitter.confirmScheduledTransfer(activity, actionManager, result.getId());
        } else {
            transferSubmitter.confirmTransfer(activity, actionManager, result.getId());
        }
    }

    @Override
    public void requestCode(ConfirmableCodeParameters parameters) {
        activity.requestCode(parameters);
    }
}
