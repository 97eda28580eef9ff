/*
 * Recycler view holder that inflates a standing-order row and binds a GenericTransferDTO to it.
 * bind sets the failed-execution marker and error, the execution date and label, the formatted
 * amount, and the DTO as both the binding variable and the root tag. bindExecutionStatus picks the
 * label text and color from the order's state and passes them, with red as the distinct color, to
 * bindLabel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO;
import com.talvenia.selravio.controllers.AccountController;

public class StandingOrderViewHolder extends ItemViewHolder2<GenericTransferDTO> {

    public static StandingOrderViewHolder create(LayoutInflater layoutInflater, ViewGroup parent) {
        // false leaves attaching the row to the RecyclerView, which adds it itself.
        StandingOrderItemBinding binding = StandingOrderItemBinding.inflate(layoutInflater, parent, false);
        return new StandingOrderViewHolder(binding);
    }

    public StandingOrderViewHolder(StandingOrderItemBinding bindingBase) {
        super(bindingBase.getRoot(), bindingBase);
        new AccountController();
    }

    @Override
    public void bind(GenericTransferDTO transferDTO) {
        // A null or empty lastFailed means no failed run, so the icon is hidden; otherwise the
        // icon is shown and the short failure error is set.
        if (transferDTO.getLastFailed() != null && !transferDTO.getLastFailed().isEmpty()) {
            binding.failedIcon.setVisibility(View.VISIBLE);
            showError(transferDTO, R.string.standing_order_error_failed_execution_short);
        } else {
            binding.failedIcon.setVisibility(View.GONE);
        }
        bindExecutionStatus(transferDTO);
        binding.amountText.setText(LocaleFormatter.formatCentsWithSymbol(transferDTO.getAmount()));
        binding.setTransfer(transferDTO);
        // The root's tag holds the bound DTO and replaces the previous row's when the holder is
        // reused.
        binding.getRoot().setTag(transferDTO);
    }

    public void bindExecutionStatus(GenericTransferDTO standingOrderDTO) {
        int textColor;
        int stringID;
        int distinctTextColor = ColorResolver.getColor(context, R.color.red);

        // Expired orders show the last-execution label in red. Other orders show the
        // next-execution label in the positiveAmount color if already executed, and otherwise in
        // the standingOrderLabel color.
        if (standingOrderDTO.isExpired()) {
            stringID = R.string.standing_order_last_execution;
            textColor = ColorResolver.getColor(context, R.color.red);
        } else {
            stringID = R.string.standing_order_next_execution;
            if (standingOrderDTO.isAlreadyExecuted()) {
                textColor = ColorResolver.getColor(context, R.color.positiveAmount);
            } else {
                textColor = ColorResolver.getColor(context, R.color.standingOrderLabel);
            }
        }

        // The date shown is always the schedule's nextRun, normalized by DateUtils2.
        binding.dateText.setText(DateUtils2.normalizeDateString(standingOrderDTO.getSchedule().getNextRun()));
        bindLabel(stringID, textColor, distinctTextColor);
    }
}
