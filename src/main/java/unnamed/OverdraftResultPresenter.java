/*
 * Sets up the overdraft result screen. It wires the title click to the loans screen and, when the
 * activity's intent marks the overdraft as rejected, swaps in the rejected image and texts.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.products.OverdraftResultActivity;

import strings.StringPool;

public class OverdraftResultPresenter  {

    public OverdraftBinding binding;
    public OverdraftResultActivity activity;

    public OverdraftResultPresenter(OverdraftResultActivity activity, OverdraftBinding binding) {

        this.activity = activity;
        this.binding = binding;

        setupListeners();

        Intent intent = activity.getIntent();
        // The extra defaults to true, so an intent without it shows the rejected state; a false
        // value leaves the views as they are.
        boolean rejectedOverdraft = intent.getBooleanExtra(OverdraftResultActivity.REJECTED_OVERDRAFT, true);
        if (rejectedOverdraft) {
            showRejectedState();
        }
    }

    public final void setupListeners() {
        binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.goToLoans(1);
            }
        });

    }

    /**
     * Sets the image, the amount text and the subtitle; the subtitle comes from a pooled string,
     * not from a resource.
     */
    public final void showRejectedState() {
        binding.imageView.setImageResource(R.drawable.overdraft_icon_sadmiley);
        binding.amountView.setText(R.string.loan_dispo_not_granted_title);
        binding.subtitleView.setText(StringPool.get(14858));
    }


}
