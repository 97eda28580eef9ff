package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.selravio.appdata.models.customer.Account;

/**
 * Row of the transaction list that shows the account itself. Subclasses assign the views and then
 * call setupViews; bind fills them from the account.
 */
public class AccountViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public TextView amountView;
    public TextView titleView;
    public TextView subtitleView;
    public String iban;

    public AccountViewHolder(View itemView) {
        super(itemView);
    }

    public void setupViews() {
        if (amountView != null) {
            amountView.setOnClickListener(v -> shareIban());
        }
    }

    public void bind(Account account) {
        if (account == null) {
            return;
        }
        iban = account.getIban();
        if (subtitleView != null && iban != null) {
            subtitleView.setText(TextFormatUtils.insertSeparatorEvery(iban, 4));
        }
    }

    public final void shareIban() {
        if (iban == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, iban);
        context.startActivity(Intent.createChooser(intent, null));
    }
}
