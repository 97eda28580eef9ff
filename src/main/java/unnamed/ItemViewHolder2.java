package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO;

/**
 * List row of a scheduled transfer or standing order, bound to the standing order item binding:
 * the failure text goes to titleText and the execution label to frequencyText.
 */
public abstract class ItemViewHolder2<T> extends RecyclerView.ViewHolder {

    public final StandingOrderItemBinding binding;
    public final Context context;

    public ItemViewHolder2(View root, StandingOrderItemBinding binding) {
        super(root);
        this.binding = binding;
        this.context = root.getContext();
    }

    public abstract void bind(T object);

    /**
     * Shows the given message formatted with the date of the last failed run.
     */
    public void showError(GenericTransferDTO transfer, int message) {
        binding.titleText.setText(String.format(context.getString(message),
                DateUtils2.normalizeDateString(transfer.getLastFailed())));
    }

    public void showFailure(GenericTransferDTO transfer, int message) {
        showError(transfer, message);
    }

    /**
     * The execution label in textColor; the failure text in distinctTextColor.
     */
    public void bindLabel(int text, int textColor, int distinctTextColor) {
        binding.frequencyText.setText(text);
        binding.frequencyText.setTextColor(textColor);
        binding.titleText.setTextColor(distinctTextColor);
    }

    public void setLabel(int text, int textColor, int backgroundColor) {
        binding.frequencyText.setText(text);
        binding.frequencyText.setTextColor(textColor);
        binding.frequencyText.setBackgroundColor(backgroundColor);
    }
}
