/*
 * Fills an overdraft summary screen from the current account, the current customer and the cached
 * overdraft, and wires its deactivation action. The constructor calls refreshView once. That
 * method divides the available balance by 100 and shows three values: the balance minus the
 * overdraft, the overdraft itself, and the balance alone. It then sets colours and visibility
 * according to whether that difference is negative and whether the customer is corporate. Only
 * corporate customers with a non-negative difference get a clickable title, which opens the PIN
 * screen in overdraft-deactivate mode.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.products.overdraft.ParcelableOverdraft;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.appdata.models.products.overdrafts.Overdraft;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.views.card.MyCardFragment;
import com.talvenia.selravio.views.card.inputcodes.PayPinActivity;
import com.talvenia.selravio.views.products.OverdraftResumeActivity;

public class OverdraftResumePresenter {

    /**
     * Intent extra key under which the overdraft id is handed to PayPinActivity.
     */
    public static String overdraftIdKey = "overdraft_id";

    public OverdraftResumeActivity activity;
    public ProfileFormBinding binding;
    public ParcelableOverdraft overdraft;

    public OverdraftResumePresenter(OverdraftResumeActivity activity, ProfileFormBinding binding, ParcelableOverdraft overdraft) {
        this.activity = activity;
        this.binding = binding;
        this.overdraft = overdraft;
        refreshView();
    }

    public final void refreshView() {
        AccountController accountController = new AccountController();
        CustomerController customerController = new CustomerController();

        Overdraft customerOverdraft = new ProductCache().getOverdraft();
        // Case-insensitive comparison with the CORPORATE enum name; a null account type counts as
        // non-corporate.
        boolean isCorporateAccount = customerController.getCustomer().getAccount_type() != null &&
                Account.ACCOUNT_TYPE.CORPORATE.name().equalsIgnoreCase(customerController.getCustomer().getAccount_type());
        // The balance is a long scaled by 100: for example, 12345 becomes 123.45, and the
        // overdraft is then subtracted from it without any rescaling.
        Double available = Long.valueOf(accountController.getAccount().getBalance_available()).doubleValue() / 100;
        binding.labelText.setText(
                AmountFormatter.formatNullableAmount(available - accountController.getAccount().getOverdraft()) + fnoz.s.a(14509) +  activity.getString(R.string.label_euro_sign)
        );
        binding.appi2.setText(
                AmountFormatter.formatAmountSuffix(accountController.getAccount().getOverdraft()));
        binding.valueText.setText(
                AmountFormatter.formatNullableAmount(available) + fnoz.s.a(14509) +  activity.getString(R.string.label_euro_sign)
        );

        // Example: available 50.0 with overdraft 200.0 gives -150.0. The first label turns the
        // negative-amount colour, the title turns grey, and corporate customers also see the
        // subtitle.
        if (available - accountController.getAccount().getOverdraft() < 0) {
            binding.labelText.setTextColor(ColorResolver.getColor(activity, R.color.negativeAmount));
            binding.titleText.setTextColor(ColorResolver.getColor(activity, R.color.mediumGrey));
            if (isCorporateAccount)
                binding.subtitleText.setVisibility(View.VISIBLE);
        } else {
            if (isCorporateAccount) {
                binding.titleText.setVisibility(View.VISIBLE);
                binding.titleText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no overdraft passed to the constructor, the title is shown but a
                        // click does nothing.
                        if (overdraft != null) {
                            AnalyticsLogger.logEvent(activity, fnoz.s.a(11623));
                            Intent intent = new Intent(activity, PayPinActivity.class);
                            intent.putExtra(fnoz.s.a(11624), MyCardFragment.Mode.OVERDRAFT_DEACTIVATE);
                            intent.putExtra(overdraftIdKey, overdraft.getId());
                            activity.startActivity(intent);
                        }
                    }
                });
            } else {
                // Non-corporate customers get a not-available notice and the interest-rate row
                // instead of a deactivate action.
                binding.subtitleText.setVisibility(View.VISIBLE);
                binding.subtitleText.setText(R.string.loan_dispo_deactivate_not_available);
                binding.iconImage.setVisibility(View.GONE);
                binding.detailText.setText(activity.getString(R.string.o2_market_overdraft_interest_rate));
                // The rate text and bold typefaces are set only when both the cached overdraft and
                // its rate exist; otherwise those views keep their earlier values.
                if (customerOverdraft != null && customerOverdraft.getInterestRate() != null) {
                    binding.infoText.setText(AmountFormatter.formatNullableAmount(Double.valueOf(customerOverdraft.getInterestRate().floatValue())) +
                            activity.getString(R.string.o2_market_overdraft_interest_rate_value));
                    binding.valueText.setTypeface(null, Typeface.BOLD);
                    binding.infoText.setTypeface(null, Typeface.BOLD);

                }
            }
        }
    }
}
