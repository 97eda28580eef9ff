/*
 * Fills the large widget's RemoteViews with formatted amounts and switches between two layouts.
 * applyInitialViews writes the amounts through updateAmounts, sets the balance and customer label,
 * and shows the account info and title while hiding the quote and author; applyUpdatedViews does
 * the reverse and swaps the expand button icon. The amounts come from inherited getters.
 */
package unnamed;

import android.widget.RemoteViews;

import com.selravio.fsw.R;
import com.selravio.fsw.views.SelravioWidgetBase;
import com.selravio.fsw.views.large.pfm.LargeWidgetPFM;
import com.talvenia.selravio.application.MyApplication;

public class LargeWidgetUpdater extends LargeWidgetBase {
    /**
     * availableBalance is not written here; applyInitialViews sets the balance label itself.
     */
    public final void updateAmounts(RemoteViews views, double availableBalance, double income, double loans, double expense, double cardExpense, double sepa, double p2p, double directDebit) {
        views.setTextViewText(R.id.large_widget_income_value, LocaleFormatter.formatNullableAmount(income));
        views.setTextViewText(R.id.large_widget_loans_value, LocaleFormatter.formatNullableAmount(loans));
        // Only a negative loans value is shown in red; zero and positive values use the main
        // color.
        if (loans < 0.0d) {
            views.setTextColor(R.id.large_widget_loans_value, MyApplication.getContextSynchronized().getResources().getColor(R.color.red));
        } else {
            views.setTextColor(R.id.large_widget_loans_value, MyApplication.getContextSynchronized().getResources().getColor(R.color.main));
        }
        views.setTextViewText(R.id.large_widget_expenses_value, LocaleFormatter.formatNullableAmount(expense));
        // The four expense breakdowns go through setExpenseValue with their container and value
        // ids, in the order card, P2P, direct debit, then SEPA.
        setExpenseValue(views, R.id.large_widget_expense_card_container, R.id.large_widget_expense_card_value, cardExpense);
        setExpenseValue(views, R.id.large_widget_expense_p2p_container, R.id.large_widget_expense_p2p_value, p2p);
        setExpenseValue(views, R.id.large_widget_expense_directdebit_container, R.id.large_widget_expense_directdebit_value, directDebit);
        setExpenseValue(views, R.id.large_widget_expense_sepa_container, R.id.large_widget_expense_sepa_value, sepa);
    }

    @Override
    public void applyInitialViews(RemoteViews views) {
        updateAmounts(views, getAvailableBalance(), getIncome(), getLoans(), getExpenses(), getCardExpenses(), getSepaExpenses(), getP2pExpenses(), getDirectDebitExpenses());
        // Visibility 8 is View.GONE and 0 is View.VISIBLE.
        views.setViewVisibility(R.id.large_widget_quote_label, 8);
        views.setViewVisibility(R.id.large_widget_author, 8);
        views.setTextViewText(R.id.large_widget_balance_amount_label, LocaleFormatter.formatNullableAmount(getAvailableBalance()));
        views.setViewVisibility(R.id.large_widget_quote_label, 8);
        views.setViewVisibility(R.id.large_widget_title_container, 0);
        views.setViewVisibility(R.id.large_widget_author, 8);
        views.setImageViewResource(R.id.large_widget_expand_info_button, R.drawable.widget_icon_sethidden);
        views.setViewVisibility(R.id.large_widget_account_info_container, 0);
        views.setViewVisibility(R.id.large_widget_label_refreshed, 0);
        views.setTextViewText(R.id.large_widget_label_refreshed, getCustomerLabel());
        // When SelravioWidgetBase.isActive returns false, an update for LargeWidgetPFM is
        // scheduled 1000 ms later.
        if (!SelravioWidgetBase.isActive()) {
            scheduleUpdate(1000L, LargeWidgetPFM.class);
        }
    }

    @Override
    public void applyUpdatedViews(RemoteViews views) {
        views.setViewVisibility(R.id.large_widget_account_info_container, 8);
        // The icon changes to widget_icon_setvisible here and back to widget_icon_sethidden in
        // applyInitialViews.
        views.setImageViewResource(R.id.large_widget_expand_info_button, R.drawable.widget_icon_setvisible);
        views.setViewVisibility(R.id.large_widget_quote_label, 0);
        views.setViewVisibility(R.id.large_widget_title_container, 8);
        views.setViewVisibility(R.id.large_widget_author, 0);
    }
}
