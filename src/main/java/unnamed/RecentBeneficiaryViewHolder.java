/*
 * Holds one recent-beneficiary row for a RecyclerView. create inflates the row layout through data
 * binding, the constructor wires the shared click listener to the row layout, and bind sets the
 * item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;

public class RecentBeneficiaryViewHolder extends RecyclerView.ViewHolder
{
    public RecentBeneficiaryBinding binding;

    public RecentBeneficiaryViewHolder(RecentBeneficiaryBinding itemBinding, View.OnClickListener listener)
    {
        super(itemBinding.getRoot());
        binding = itemBinding;
        binding.rowLayout.setOnClickListener(listener);
    }

    public static RecentBeneficiaryViewHolder create(LayoutInflater inflater, ViewGroup parent, View.OnClickListener listener)
    {
        // attachToParent is false because the RecyclerView adds the row itself.
        RecentBeneficiaryBinding binding = (RecentBeneficiaryBinding) DataBindingUtil.inflate(inflater, R.layout.list_row_transaction_contact, parent, false);
        return new RecentBeneficiaryViewHolder(binding,listener);
    }

    public void bind(RecentBeneficiaryDTO item)
    {
        binding.setBeneficiary(item);
        // The item is also stored as the root view's tag, for code that reads it back from the
        // view.
        binding.getRoot().setTag(item);
    }

}
