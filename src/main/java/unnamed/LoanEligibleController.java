/*
 * Sets up the loan conditions screen. The constructor stores the activity, binding and loan and
 * immediately runs init. init pushes the loan into the binding, fills the note and disclaimer
 * texts and installs the icon's click handler. The disclaimer link opens a PDF inside the app.
 * Tapping the icon logs one of two analytics events and starts PayPinActivity in loan mode; its
 * result returns to the activity under EmergencyLoanActivity.ACTIVATE_LOAN.
 */
package unnamed;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import bridge.StringLookup;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.products.loans.ParcelableLoan;
import com.talvenia.selravio.controllers.services.PdfHelper;
import com.talvenia.selravio.views.card.MyCardFragment;
import com.talvenia.selravio.views.card.inputcodes.PayPinActivity;
import com.talvenia.selravio.views.products.EmergencyLoanActivity;
import com.talvenia.selravio.views.products.LoanEligibleActivity;

/**
 * Controller for LoanEligibleActivity.
 */
public class LoanEligibleController {

    public LoanEligibleActivity activity;
    public LoanDetailsBinding viewModel;
    public ParcelableLoan loan;

    public LoanEligibleController(LoanEligibleActivity activity, LoanDetailsBinding viewModel, ParcelableLoan loan) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.loan = loan;
        init();
    }

    public final void init() {
        // The loan is set before the null checks below, which read it back from the binding; with
        // a null loan the note text stays unchanged and no amount extra is sent.
        viewModel.setLoan(loan);

        if (viewModel.getLoan() != null) {
            // The loan amount is formatted with a percent symbol, then joined with a looked-up
            // string and the book-button label.
            viewModel.noteView.setText(AmountFormatter.formatPercentSymbol(loan.getLoanAmount()) +
                    StringLookup.get(9741) +
                    activity.getString(R.string.loan_eml_conditions_button_book));
        }

        // The full text is the revocation disclaimer followed by the PDF button label; the
        // resource id passed next tells the helper which part receives the clickable span.
        DisplayTextUtils.applyLinkSpanToResourceText(
                activity,
                viewModel.subtitleView,
                activity.getString(R.string.loan_eml_conditions_disclaimer_revocation) +
                        activity.getString(R.string.loan_eml_conditions_disclaimer_revocation_pdf_button),
                R.string.loan_eml_conditions_disclaimer_revocation_pdf_button,
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        PdfHelper.openPdfInsideTheApp(activity,
                                PdfHelper.addHTTPSIfNecessary(activity,
                                        R.string.loan_eml_conditions_disclaimer_revocation_pdf_url));
                    }
        });

        viewModel.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A loan amount of exactly 100 selects the first event; any other amount, or no
                // loan, selects the second.
                if (viewModel.getLoan() != null && viewModel.getLoan().getLoanAmount() == 100)
                    AnalyticsLogger.logEvent(activity, StringLookup.get(6215));
                else AnalyticsLogger.logEvent(activity, StringLookup.get(6216));
                Intent intent = new Intent(activity, PayPinActivity.class);
                MyCardFragment.Mode mode = MyCardFragment.Mode.LOAN;
                intent.putExtra(StringLookup.get(6217), mode);
                if (viewModel.getLoan() != null) {
                    int amount = viewModel.getLoan().getLoanAmount();
                    // The amount extra is added only when a loan is bound, so the pin screen can
                    // receive the mode without an amount.
                    intent.putExtra(StringLookup.get(6218), amount);
                }
                activity.startActivityForResult(intent, EmergencyLoanActivity.ACTIVATE_LOAN);
            }
        });
    }
}
