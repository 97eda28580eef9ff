/*
 * Wires the binding's action button, at construction time, to open the transaction PIN setup
 * screen from the info activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.talvenia.selravio.views.transaction.pin.TransactionPinInfoActivity;
import com.talvenia.selravio.views.transaction.pin.TransactionPinSetActivity;

public class PinInfoClickListener implements View.OnClickListener{

    public BaseCollapsingBinding binding;
    public TransactionPinInfoActivity activity;

    public PinInfoClickListener (TransactionPinInfoActivity activity, BaseCollapsingBinding binding) {
        this.binding = binding;
        this.activity = activity;
        // Called from the constructor, so binding and its actionButton must already be non-null.
        bindClick();
    }

    public final void openPinSet(){
        Intent i = new Intent(activity, TransactionPinSetActivity.class);
        // Request code 0 sends the result back to the info activity's onActivityResult.
        activity.startActivityForResult(i,0);
    }

    public final void bindClick(){
        binding.actionButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        openPinSet();
    }
}
