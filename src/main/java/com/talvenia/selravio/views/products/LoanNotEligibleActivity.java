/*
 * Shows why the user was refused a loan or overdraft. It reads the product type and the
 * REASON_OF_ERROR from the intent and hands both to LoanNotEligibleHelper. The toolbar title is
 * chosen by product type. Back and home both start MainActivity on the loans tab rather than
 * returning to the previous screen, which EmergencyLoanActivity has already finished.
 */
package com.talvenia.selravio.views.products;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.products.ProductsDisplayModel;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.MainActivity;
import com.talvenia.selravio.views.tab.container.TabContainerSingleton;
import com.talvenia.selravio.views.tab.container.TabSingleton;

import unnamed.CardSettingsBinding;
import unnamed.LoanNotEligibleHelper;
import unnamed.DataBindingUtil;

public class LoanNotEligibleActivity extends SelravioActivity {

  /**
   * Extra key under which EmergencyLoanActivity passes the rejection reason; it is a non-final
   * static, so both sides read whatever value it currently holds.
   */
  public static String ERROR = "error";
  private CardSettingsBinding binding;
  private LoanNotEligibleHelper model;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = (CardSettingsBinding) DataBindingUtil.setContentView(this, R.layout.activity_emergency_loan_rejected);
    Toolbar toolbar = binding.toolbar;

    char[] cs = new char[4];
    cs[3] = (char) (0xffffc920 ^ 0xffffc945);
    cs[2] = (char) (cs[3] ^ 0x15);
    cs[1] = (char) (cs[3] ^ 0x1c);
    cs[0] = (char) (cs[2] ^ 4);
    String typeKey = new String(cs).intern();
    // Either extra may be missing, in which case the helper receives null for that argument.
    ProductsDisplayModel.Type emergencyType = (ProductsDisplayModel.Type) getIntent().
        getSerializableExtra(typeKey);
    SelravioException.REASON_OF_ERROR errorCode = (SelravioException.REASON_OF_ERROR) getIntent().
        getSerializableExtra(ERROR);
    model = new LoanNotEligibleHelper(this, binding, emergencyType, errorCode);
    setSupportActionBar(toolbar);

    // The switch runs only when the type key is present; without it no toolbar title is set here.
    if (getIntent().hasExtra(typeKey)) {
      switch ((ProductsDisplayModel.Type) getIntent()
          .getSerializableExtra(typeKey)) {
        case OVERDRAFT:
          setTitleToolbar(toolbar, R.string.loan_dispo_header);
          break;
        default:
          setTitleToolbar(toolbar, R.string.loan_eml_header);
          break;
      }
    }
  }

  /**
   * Puts the tab index in the intent extras. NEW_TASK with CLEAR_TOP removes the activities above
   * an existing MainActivity, including this one, rather than stacking a second copy on top.
   */
  private void goToLoans(int loans) {
    Intent mainActivityIntent = new Intent(this, MainActivity.class);
    char[] cs = new char[13];
    cs[9] = (char) (0xffffb113 ^ 0xffffb163);
    cs[6] = (char) (cs[9] ^ 0x15);
    cs[10] = (char) (cs[6] ^ 4);
    cs[5] = (char) (cs[9] ^ 4);
    cs[2] = (char) (cs[6] ^ 9);
    cs[8] = (char) (cs[6] ^ 0x3a);
    cs[0] = (char) (cs[9] ^ 3);
    cs[1] = (char) (cs[6] ^ 0);
    cs[4] = (char) (cs[5] ^ 0x17);
    cs[12] = (char) (cs[1] ^ 0);
    cs[11] = (char) (cs[6] ^ 2);
    cs[7] = (char) (cs[1] ^ 1);
    cs[3] = (char) (cs[12] ^ 0);
    mainActivityIntent.
        putExtra(new String(cs).intern(),
            loans);
    mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(mainActivityIntent);
  }

  @Override public void onBackPressed() {
    // The tab index is looked up at press time from TabContainerSingleton, not fixed in this
    // class.
    goToLoans(TabContainerSingleton.getInstance().
        indexOfContainer(TabSingleton.TAB_CONTAINERS.LOANS));
  }

  /**
   * Home starts MainActivity but still falls through to super and its return value, unlike
   * EmergencyLoanActivity, which returns true.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      goToLoans(TabContainerSingleton.getInstance().
          indexOfContainer(TabSingleton.TAB_CONTAINERS.LOANS));
    }
    return super.onOptionsItemSelected(item);
  }
}
