/*
 * Shows the details of a pending transfer or card action for confirmation and passes a one-time
 * code to the host activity when the user swipes the confirm button. Callers store a card action
 * through showMessage or setCardAction and an operation type through showError, then call
 * onTransferReady with the transfer and the OTPPush. onTransferReady fills the header, amount and
 * detail texts by operation type, or only enables the button for certain card actions.
 * onCreateView inflates the layout and wires the confirm button, which starts disabled. binding
 * and activity exist only after onCreateView, operationType must be set before a non-null transfer
 * arrives, and otpPush must be set before a swipe completes.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;
import com.talvenia.customviews.buttons.SwipeButton;
import com.talvenia.selravio.api.entities.GenericTransfer;
import com.talvenia.selravio.confirmableoperations.OTPPush;
import com.talvenia.selravio.views.sendmoney.TransferConfirmableActionActivity;

public class TransferDynamicLinkFragment extends BaseFragment implements SwipeButton.OnSwipeCompleteListener, View.OnClickListener, TransferCallbacks {

    /**
     * Set in onCreateView, and every display method writes through it.
     */
    public TransferDynamicLinkBinding binding;
    /**
     * The host activity, cast in onCreateView. It provides the rhythm strings and receives the
     * code on swipe.
     */
    public TransferConfirmableActionActivity activity;
    /**
     * Stored by onTransferReady. onSwipeComplete sends its code.
     */
    public OTPPush otpPush;
    /**
     * Read in onCreateView to show a status line, and in onTransferReady when no transfer is
     * given.
     */
    public String cardAction;
    /**
     * Chooses which detail onTransferReady shows. It is compared with equals, so it must be
     * non-null when a transfer arrives.
     */
    public String operationType;


    /**
     * Only stores the value as the card action; nothing is displayed here.
     */
    @Override
    public void showMessage(String cardAction) {
        this.cardAction = cardAction;

    }

    public void setCardAction(String cardAction) { showMessage(cardAction); }

    @Override
    public void showError(String operationType) {
        this.operationType = operationType;

    }

    /**
     * A scheduled date wins over a schedule start date. If neither is set, nothing changes.
     * getSchedule() must be non-null whenever the scheduled date is null.
     */
    public final void showDateOrSchedule(GenericTransfer transfer) {
        if (transfer.getScheduledDate() != null) {
            showScheduledDate(transfer);
        } else if (transfer.getSchedule().getStartDate() != null) {
            showStartDateAndRhythm(transfer);
        }
    }

    /**
     * Shows the date and its label but leaves the rhythm text as it was.
     */
    public final void showScheduledDate(GenericTransfer transfer) {
        binding.dateText.setText(DateUtils2.reformatDateWithPattern(transfer.getScheduledDate(), DateUtils2.SHORT_DATE_FORMAT));
        binding.dateText.setVisibility(View.VISIBLE);
        binding.dateLabel.setVisibility(View.VISIBLE);
    }

    public final void showStartDateAndRhythm(GenericTransfer transfer) {
        binding.dateText.setText(DateUtils2.reformatDateWithPattern(transfer.getSchedule().getStartDate(), DateUtils2.SHORT_DATE_FORMAT));
        // The rhythm label may be null for an unrecognized rhythm, which leaves the text view
        // empty.
        binding.rhythmText.setText(getRhythmLabel(transfer.getSchedule().getRhythm()));
        binding.dateText.setVisibility(View.VISIBLE);
        binding.dateLabel.setVisibility(View.VISIBLE);
        binding.rhythmText.setVisibility(View.VISIBLE);
    }

    // Maps a standing order rhythm to its label; unknown rhythms give null.
    public final String getRhythmLabel(String rhythm) {
        String rhythmLabel = null;
        // A null rhythm skips every comparison and also yields null. The comparisons use equals,
        // so they are case-sensitive.
        if (rhythm != null) {
            if (rhythm.equals(fnoz.s.a(1710))) {
                rhythmLabel = activity.getString(R.string.standing_order_frequency_weekly);
            } else if (rhythm.equals(fnoz.s.a(1707))) {
                rhythmLabel = activity.getString(R.string.standing_order_frequency_two_weekly);
            } else if (rhythm.equals(fnoz.s.a(1706))) {
                rhythmLabel = activity.getString(R.string.standing_order_frequency_monthly);
            } else if (rhythm.equals(fnoz.s.a(1712))) {
                rhythmLabel = activity.getString(R.string.standing_order_frequency_bi_monthly);
            } else if (rhythm.equals(fnoz.s.a(1711))) {
                rhythmLabel = activity.getString(R.string.standing_order_frequency_quarterly);
            } else if (rhythm.equals(fnoz.s.a(1705))) {
                rhythmLabel = activity.getString(R.string.standing_order_frequency_four_weekly);
            } else if (rhythm.equals(fnoz.s.a(1708))) {
                rhythmLabel = activity.getString(R.string.standing_order_frequency_half_yearly);
            } else if (rhythm.equals(fnoz.s.a(1709))) {
                rhythmLabel = activity.getString(R.string.standing_order_frequency_annualy);
            }
        }
        return rhythmLabel;
    }

    public final void showConfirmButton() {
        binding.confirmButton.setText(R.string.psd2_dynamiclink_button_confirm);
        binding.confirmButton.setEnabled(true);
    }

    /**
     * Takes a string resource id, not literal text.
     */
    public final void showStatusText(int text) {
        binding.headerText.setVisibility(View.VISIBLE);
        binding.headerText.setText(text);
    }

    /**
     * Only two card action values show a status text. Any other value leaves the header unchanged.
     * A null value would fail at equals.
     */
    public final void showCardStatus(String cardAction) {
        if (cardAction.equals(fnoz.s.a(1713))) {
            showStatusText(R.string.card_menu_atm_block_false);
        } else if (cardAction.equals(fnoz.s.a(1714))) {
            showStatusText(R.string.card_menu_atm_block_true);
        }
    }

    @Override
    public void onTransferReady(GenericTransfer transfer, OTPPush otpPush) {
        this.otpPush = otpPush;
        if (transfer != null) {
            String valueText;
            // INVISIBLE is the default, and only the username branch keeps it. So the username is
            // set as the detail text but not shown, though its space is kept.
            int textVisibility = View.INVISIBLE;
            String amountText = AmountFormatter.formatCentsWithSymbol(transfer.getAmount());
            if (operationType.equals(fnoz.s.a(1720))) {
                // The IBAN is passed to insertSeparatorEvery with a group size of 4.
                valueText = TextFormatUtils.insertSeparatorEvery(transfer.getBeneficiary().getRoutingInfo().getRemoteIban(), 4);
                // This type always reads the schedule start date, the next reads the scheduled
                // date, and the one after picks whichever is present.
                showStartDateAndRhythm(transfer);
                textVisibility = View.VISIBLE;
            } else if (operationType.equals(fnoz.s.a(1719))) {
                valueText = TextFormatUtils.insertSeparatorEvery(transfer.getBeneficiary().getRoutingInfo().getRemoteIban(), 4);
                showScheduledDate(transfer);
                textVisibility = View.VISIBLE;
            } else if (operationType.equals(fnoz.s.a(1718))) {
                valueText = TextFormatUtils.insertSeparatorEvery(transfer.getBeneficiary().getRoutingInfo().getRemoteIban(), 4);
                showDateOrSchedule(transfer);
                textVisibility = View.VISIBLE;
            } else if (operationType.equals(fnoz.s.a(1716))) {
                valueText = transfer.getBeneficiary().getRoutingInfo().getEmail();
                textVisibility = View.VISIBLE;
            } else if (operationType.equals(fnoz.s.a(1715))) {
                // The phone number goes through withPrefixIfMissing before it is displayed.
                valueText = new InputValidator().withPrefixIfMissing(transfer.getBeneficiary().getRoutingInfo().getMobilePhoneNumber());
                textVisibility = View.VISIBLE;
            } else if (operationType.equals(fnoz.s.a(1717))) {
                valueText = transfer.getBeneficiary().getRoutingInfo().getUsername();
            } else {
                // Any unrecognized operation type shows a fixed text and makes the detail visible.
                valueText = fnoz.s.a(1721);
                textVisibility = View.VISIBLE;
            }
            // The contact name replaces any card status text that showCardStatus put in the
            // header.
            binding.headerText.setText(transfer.getBeneficiary().getContact().getName());
            binding.amountText.setText(amountText);
            binding.detailText.setText(valueText);
            binding.headerText.setVisibility(View.VISIBLE);
            binding.amountText.setVisibility(View.VISIBLE);
            binding.detailText.setVisibility(textVisibility);
            binding.root.setVisibility(View.VISIBLE);
            binding.confirmButton.setText(R.string.psd2_dynamiclink_button_confirm);
            // Only here, in showConfirmButton and in the card branch below is the button enabled
            // after onCreateView disables it.
            binding.confirmButton.setEnabled(true);
        } else if (cardAction != null) {
            if (cardAction.equals(fnoz.s.a(1722))) {
                showConfirmButton();
            } else if (cardAction.equals(fnoz.s.a(1723))) {
                showConfirmButton();
            }
        }
    }


    @Override
    public void setLoading(boolean state) {
    }

    /**
     * A click only disables the confirm button. Sending the code happens in onSwipeComplete.
     */
    @Override
    public void onClick(View v) {
        binding.confirmButton.setEnabled(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TransferDynamicLinkBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_dynamic_link, container, false);
        binding.confirmButton.setOnSwipeCompleteListener(this);
        binding.confirmButton.setOnClickListener(this);
        // Starts disabled until onTransferReady, directly or through showConfirmButton, enables
        // it.
        binding.confirmButton.setEnabled(false);
        // The host must be a TransferConfirmableActionActivity, or this cast throws
        // ClassCastException.
        activity = (TransferConfirmableActionActivity) getActivity();

        // A card action stored before the view exists is shown as soon as the view is created.
        if (cardAction != null)
            showCardStatus(cardAction);

        return binding.getRoot();
    }

    @Override
    public void onSwipeComplete(SwipeButton swipeButton) {

        // The button is disabled before the code is sent. otpPush must already have been set by
        // onTransferReady.
        swipeButton.disable();
        activity.onSendCode(otpPush.getCode());
    }


}
