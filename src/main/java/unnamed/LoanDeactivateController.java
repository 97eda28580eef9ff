/*
 * Sets up the loan-deactivation button on a loan conditions activity. The constructor runs
 * updateView at once, so the binding and loan must be ready when the controller is created. The
 * button is shown only when ProductCache reports cached data, and it is enabled only when the
 * available balance divided by 100 exceeds the loan's normalized total. A click starts
 * PayPinActivity in loan-deactivate mode, and the payback-disabled text is set in every case.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.products.loans.ParcelableLoan;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.views.card.MyCardFragment;
import com.talvenia.selravio.views.card.inputcodes.PayPinActivity;
import com.talvenia.selravio.views.products.LoanConditionsActivity;

public class LoanDeactivateController {

    public static String loanDeactivateKey = "loan_deactivate";

    public LoanConditionsActivity activity;

    public AccountController accountController;

    public LoanDetailsBinding2 binding;

    public ParcelableLoan loan;

    public LoanDeactivateController(LoanConditionsActivity activity, LoanDetailsBinding2 binding, ParcelableLoan loan) {
        this.activity = activity;
        this.binding = binding;
        accountController = new AccountController();
        this.loan = loan;
        updateView();
    }

    public void updateView() {
        applyCardBackground();
        ProductCache productCache = new ProductCache();
        if (productCache.isCached()) {
            binding.actionButton.setVisibility(View.VISIBLE);

            // The comparison is strict: a balance of 50000 gives 500, so a normalized total of 500
            // disables the button and 499 enables it.
            if (accountController.getAccount().getBalance_available() / 100L > loan.getTotalAmountNormalized()) {
                binding.actionButton.setEnabled(true);
                binding.amountText.setVisibility(View.GONE);
                binding.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AnalyticsLogger.logEvent(activity, fnoz.s.a(3836));
                        Intent intent = new Intent(activity, PayPinActivity.class);
                        intent.putExtra(fnoz.s.a(3837), MyCardFragment.Mode.LOAN_DEACTIVATE);
                        // The id and amount come from the loan held by the binding at click time,
                        // not from the loan field.
                        intent.putExtra(loanDeactivateKey, binding.getLoan().getId());
                        int tmpAmount = binding.getLoan().getLoanAmount();
                        intent.putExtra(fnoz.s.a(3838), tmpAmount);
                        activity.startActivity(intent);
                    }
                });
            } else {
                binding.actionButton.setEnabled(false);
            }

        }

        showPaybackDisabledText();
    }

    public final void showPaybackDisabledText() {
        binding.dateText.setText(R.string.loan_eml_conditions_disclaimer_payback_disabled);
    }

    public final void applyCardBackground() {
        // Only below API 21 is the card background swapped for the no-elevation drawable; on newer
        // versions the background is left as it is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            binding.cardView.setBackground(
                    androidx.core.content.res.ResourcesCompat.getDrawable(activity.getResources(), R.drawable.loan_condition_card_no_elevation, null));
        }
    }
}
