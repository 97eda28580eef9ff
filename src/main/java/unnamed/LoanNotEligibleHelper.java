/*
 * Fills the CardSettingsBinding of a loan not-eligible screen with texts and graphics chosen by
 * product type and error reason. The constructor stores its arguments and immediately runs
 * setupView. setupView sets the scoring disclaimer link, then sends LOAN to applyNotEligibleText
 * and OVERDRAFT to applyOverdraftContent. applyNotEligibleText reads the type field as well as its
 * reason argument and picks between two sets of string resources.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.products.ProductsDisplayModel;
import com.talvenia.selravio.controllers.services.PdfHelper;
import com.talvenia.selravio.views.products.LoanNotEligibleActivity;

public class LoanNotEligibleHelper {
    public LoanNotEligibleActivity activity;
    public CardSettingsBinding binding;
    public SelravioException.REASON_OF_ERROR reason;
    public ProductsDisplayModel.Type type;

    public LoanNotEligibleHelper(LoanNotEligibleActivity activity, CardSettingsBinding binding, ProductsDisplayModel.Type type, SelravioException.REASON_OF_ERROR reason) {
        this.activity = activity;
        this.binding = binding;
        this.type = type;
        this.reason = reason;
        // setupView reads every field, so this call must stay after the assignments above.
        setupView();
    }

    public final void setupView() {
        // This runs for every type, including null, before the type switch.
        DisplayTextUtils.applyLinkSpanToResource(this.activity, this.binding.nameText, R.string.loan_disclaimer_scoring, R.string.loan_disclaimer_scoring_link, new ClickableSpan() {
            @Override // android.text.style.ClickableSpan
            public void onClick(View view) {
                // Clicking the link opens the PDF at the loan_disclaimer_scoring_url string inside
                // the app.
                PdfHelper.openPdfInsideTheApp(LoanNotEligibleHelper.this.activity, LoanNotEligibleHelper.this.activity.getString(R.string.loan_disclaimer_scoring_url));
            }
        });
        if (this.type != null) {
            switch (this.type) {
                case LOAN:
                    applyNotEligibleText(this.reason);
                    break;
                case OVERDRAFT:
                    applyOverdraftContent(this.reason);
                    break;
                // Other types get only the disclaimer link, and a null type skips the switch with
                // the same result.
                default:
                    return;
            }
        }
    }

    /**
     * Sets the overdraft background graphic, then the texts, then the gradient image.
     */
    public final void applyOverdraftContent(SelravioException.REASON_OF_ERROR reason) {
        this.binding.logoImage.setImageResource(R.drawable.overdraft_graphic_bg);
        applyNotEligibleText(reason);
        this.binding.closeImage.setImageResource(R.drawable.overdraft_graphic_gradient);
    }

    /**
     * A null reason changes nothing. Each handled case sets the same five views: hintText gets the
     * title, emailText the explanation, and balanceText, statusText and actionText get steps 1 to
     * 3.
     */
    public final void applyNotEligibleText(SelravioException.REASON_OF_ERROR reason) {
        if (reason != null) {
            if (this.type != ProductsDisplayModel.Type.OVERDRAFT) {
                // Every case of this switch returns, so the second switch is reached only for
                // OVERDRAFT. Here ACCOUNT_NOT_ELIGIBLE, UNMET_REQUIREMENTS and ACTIVE_OVERDRAFT
                // pick the eml texts 1, 2 and 3.
                switch (reason) {
                    case ACCOUNT_NOT_ELIGIBLE:
                        this.binding.hintText.setText(R.string.loan_eml_not_eligible_1_title);
                        this.binding.emailText.setText(R.string.loan_eml_not_eligible_1_explanation);
                        this.binding.balanceText.setText(R.string.loan_eml_not_eligible_1_step_1);
                        this.binding.statusText.setText(R.string.loan_eml_not_eligible_1_step_2);
                        this.binding.actionText.setText(R.string.loan_eml_not_eligible_1_step_3);
                        return;
                    case ACTIVE_OVERDRAFT:
                        this.binding.hintText.setText(R.string.loan_eml_not_eligible_3_title);
                        this.binding.emailText.setText(R.string.loan_eml_not_eligible_3_explanation);
                        this.binding.balanceText.setText(R.string.loan_eml_not_eligible_3_step_1);
                        this.binding.statusText.setText(R.string.loan_eml_not_eligible_3_step_2);
                        this.binding.actionText.setText(R.string.loan_eml_not_eligible_3_step_3);
                        return;
                    case ACTIVE_SHORT_TERM_LOAN:
                    case INSUFFICIENT_CASHFLOW:
                    // ACTIVE_SHORT_TERM_LOAN, INSUFFICIENT_CASHFLOW and unlisted reasons leave the
                    // views unchanged for non-overdraft types.
                    default:
                        return;
                    case UNMET_REQUIREMENTS:
                        this.binding.hintText.setText(R.string.loan_eml_not_eligible_2_title);
                        this.binding.emailText.setText(R.string.loan_eml_not_eligible_2_explanation);
                        this.binding.balanceText.setText(R.string.loan_eml_not_eligible_2_step_1);
                        this.binding.statusText.setText(R.string.loan_eml_not_eligible_2_step_2);
                        this.binding.actionText.setText(R.string.loan_eml_not_eligible_2_step_3);
                        return;
                }
            }
            // For OVERDRAFT, ACCOUNT_NOT_ELIGIBLE, ACTIVE_SHORT_TERM_LOAN and
            // INSUFFICIENT_CASHFLOW pick the dispo texts 1, 2 and 3.
            switch (reason) {
                case ACCOUNT_NOT_ELIGIBLE:
                    this.binding.hintText.setText(R.string.loan_dispo_not_eligible_1_title);
                    this.binding.emailText.setText(R.string.loan_dispo_not_eligible_1_explanation);
                    this.binding.balanceText.setText(R.string.loan_dispo_not_eligible_1_step_1);
                    this.binding.statusText.setText(R.string.loan_dispo_not_eligible_1_step_2);
                    this.binding.actionText.setText(R.string.loan_dispo_not_eligible_1_step_3);
                    return;
                case ACTIVE_OVERDRAFT:
                // ACTIVE_OVERDRAFT and unlisted reasons leave the texts of an overdraft screen as
                // they were.
                default:
                    return;
                case ACTIVE_SHORT_TERM_LOAN:
                    this.binding.hintText.setText(R.string.loan_dispo_not_eligible_2_title);
                    this.binding.emailText.setText(R.string.loan_dispo_not_eligible_2_explanation);
                    this.binding.balanceText.setText(R.string.loan_dispo_not_eligible_2_step_1);
                    this.binding.statusText.setText(R.string.loan_dispo_not_eligible_2_step_2);
                    this.binding.actionText.setText(R.string.loan_dispo_not_eligible_2_step_3);
                    return;
                case INSUFFICIENT_CASHFLOW:
                    this.binding.hintText.setText(R.string.loan_dispo_not_eligible_3_title);
                    this.binding.emailText.setText(R.string.loan_dispo_not_eligible_3_explanation);
                    this.binding.balanceText.setText(R.string.loan_dispo_not_eligible_3_step_1);
                    this.binding.statusText.setText(R.string.loan_dispo_not_eligible_3_step_2);
                    this.binding.actionText.setText(R.string.loan_dispo_not_eligible_3_step_3);
                    return;
            }
        }
    }
}
