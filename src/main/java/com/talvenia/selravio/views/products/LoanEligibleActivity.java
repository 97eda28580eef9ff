/*
 * Shows the activation screen for a loan that passed the eligibility check. It reads the loan
 * parcel from the intent and builds a LoanEligibleController only when that extra is present.
 * EmergencyLoanActivity starts this screen with ACTIVATE_LOAN, and this screen passes a successful
 * ACTIVATE_LOAN result back up the same way.
 */
package com.talvenia.selravio.views.products;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.products.loans.ParcelableLoan;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.LoanDetailsBinding;
import unnamed.LoanEligibleController;
import unnamed.DataBindingUtil;

public class LoanEligibleActivity extends SelravioActivity {

  public static final String LOAN_AMOUNT = "loanAmount";
  public LoanDetailsBinding binding;
  public LoanEligibleController model;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = (LoanDetailsBinding) DataBindingUtil.setContentView(this, R.layout.activity_loan_activation);
    Toolbar toolbar = binding.errorLayout.toolbar;
    setSupportActionBar(toolbar);

    Bundle bundle = getIntent().getExtras();
    char[] cs = new char[4];
    cs[0] = (char) (0xffffd11d ^ 0xffffd171);
    cs[3] = (char) (cs[0] ^ 2);
    cs[2] = (char) (cs[0] ^ 0xd);
    cs[1] = (char) (cs[3] ^ 1);
    String loanKey = new String(cs).intern();
    ParcelableLoan parcelableLoan =
        bundle.getParcelable(loanKey);

    // Without the loan extra the model field stays null and the screen is shown without a
    // controller.
    if (getIntent().hasExtra(loanKey)) {
      model = new LoanEligibleController(this, binding, parcelableLoan);
    }

    setTitleToolbar(toolbar, R.string.loan_eml_header);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Relays a successful nested activation: this screen returns RESULT_OK, and
    // EmergencyLoanActivity then closes as well.
    if (requestCode == EmergencyLoanActivity.ACTIVATE_LOAN && resultCode == RESULT_OK) {
      setResult(RESULT_OK);
      finish();
    }
  }
}
