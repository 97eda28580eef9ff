/*
 * View holder that fills a standing order list row from a GenericTransferDTO. It shows the failure
 * notice, date, schedule label and amount, and tags the root view with the item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO;

public class ScheduledTransferViewHolder extends ItemViewHolder2<GenericTransferDTO> {
    public ScheduledTransferViewHolder(StandingOrderItemBinding binding, String currencySymbol) {
        super(binding.getRoot(), binding);
    }

    public static ScheduledTransferViewHolder create(LayoutInflater layoutInflater, ViewGroup parent, String currencySymbol) {
        // Inflates the row with attachToRoot false and leaves attaching it to the list.
        return new ScheduledTransferViewHolder(StandingOrderItemBinding.inflate(layoutInflater, parent, false), currencySymbol);
    }

    @Override
    public void bind(GenericTransferDTO object) {
        // A null or empty getLastFailed hides the error layout. Otherwise the
        // layout is shown with the short failure text.
        if (object.getLastFailed() == null || object.getLastFailed().isEmpty()) {
            this.binding.errorLayout.setVisibility(View.GONE);
        } else {
            this.binding.errorLayout.setVisibility(View.VISIBLE);
            showFailure(object, R.string.scheduled_transfer_error_failed_execution_short);
        }
        // object must be non-null; the date is passed through normalizeDateString, and the amount
        // through LocaleFormatter.formatCentsWithSymbol.
        this.binding.dateText.setText(DateUtils2.normalizeDateString(object.getScheduledDate()));
        bindScheduleLabel(object);
        this.binding.amountText.setText(LocaleFormatter.formatCentsWithSymbol(object.getAmount()));
        this.binding.statusText.setVisibility(View.GONE);
        this.binding.setTransfer(object);
        // The root view's tag holds the bound item, so code that has only the view can read the
        // item back.
        this.binding.getRoot().setTag(object);
    }

    public void bindScheduleLabel(GenericTransferDTO transfer) {
        // Expired transfers get the executed label with the positiveAmount and red colors; others
        // get the next execution label with the standingOrderLabel and darkerGrey colors.
        int backgroundColor = transfer.isExpired() ? ColorResolver.resolve(this.context, R.color.red) : ColorResolver.resolve(this.context, R.color.darkerGrey);
        setLabel(transfer.isExpired() ? R.string.scheduled_transfer_executed : R.string.scheduled_transfer_next_execution, transfer.isExpired() ? ColorResolver.resolve(this.context, R.color.positiveAmount) : ColorResolver.resolve(this.context, R.color.standingOrderLabel), backgroundColor);
    }
}
