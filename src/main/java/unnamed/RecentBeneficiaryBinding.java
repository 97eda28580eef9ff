package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;

/**
 * Binding of a recent beneficiary row: the clickable row with the beneficiary's name and IBAN.
 */
public abstract class RecentBeneficiaryBinding extends ViewDataBinding {
    public final TextView ibanText;
    public final TextView nameText;
    public final LinearLayout rowLayout;
    public RecentBeneficiaryDTO beneficiary;

    public RecentBeneficiaryBinding(Object bindingComponent, View root, int localFieldCount,
            TextView ibanText, TextView nameText, LinearLayout rowLayout) {
        super(bindingComponent, root, localFieldCount);
        this.ibanText = ibanText;
        this.nameText = nameText;
        this.rowLayout = rowLayout;
    }

    public abstract void setBeneficiary(RecentBeneficiaryDTO beneficiary);
}
