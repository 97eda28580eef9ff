/*
 * Shows the outcome of an overdraft request, using the presence of an overdraft parcel in the
 * extras as the outcome. With a parcel, it logs one event, shows the granted title and the
 * formatted credit line, and binds the overdraft. Without one, it logs a different event and
 * writes a fixed text into the subtitle. Back and home both start MainActivity on the loans tab in
 * a fresh task.
 */
package com.talvenia.selravio.views.products;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.products.overdraft.ParcelableOverdraft;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.MainActivity;
import com.talvenia.selravio.views.tab.container.TabContainerSingleton;
import com.talvenia.selravio.views.tab.container.TabSingleton;

import unnamed.AnalyticsLogger;
import unnamed.LocaleFormatter;
import unnamed.OverdraftBinding;
import unnamed.OverdraftResultPresenter;
import unnamed.DataBindingUtil;

public class OverdraftResultActivity extends SelravioActivity {

  public static String REJECTED_OVERDRAFT = "rejected";
  public OverdraftResultPresenter model;
  public OverdraftBinding binding;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = (OverdraftBinding) DataBindingUtil.setContentView(this, R.layout.activity_overdraft_result);
    Toolbar toolbar = binding.toolbar;
    setSupportActionBar(toolbar);
    // The presenter is built before the extras are read, so it receives only the activity and
    // binding, not the overdraft.
    model = new OverdraftResultPresenter(this, binding);

    Bundle bundle = getIntent().getExtras();
    char[] cs = new char[9];
    cs[5] = (char) (0xffff897d ^ 0xffff890f);
    cs[1] = (char) (cs[5] ^ 4);
    cs[0] = (char) (cs[1] ^ 0x19);
    cs[3] = (char) (cs[5] ^ 0);
    cs[2] = (char) (cs[0] ^ 0xa);
    cs[8] = (char) (cs[2] ^ 0x11);
    cs[7] = (char) (cs[2] ^ 3);
    cs[6] = (char) (cs[3] ^ 0x13);
    cs[4] = (char) (cs[6] ^ 5);
    ParcelableOverdraft parcelableOverdraft =
        bundle.getParcelable(new String(cs).
            intern());
    if (parcelableOverdraft != null) {
      char[] cs1 = new char[6];
      cs1[5] = (char) (0x1b7c ^ 0x1b4a);
      cs1[0] = (char) (cs1[5] ^ 0x51);
      cs1[4] = (char) (cs1[5] ^ 0x57);
      cs1[2] = (char) (cs1[5] ^ 0x51);
      cs1[3] = (char) (cs1[2] ^ 0xe);
      cs1[1] = (char) (cs1[0] ^ 0x10);
      AnalyticsLogger.logEvent(this, new String(cs1).intern());
      binding.amountView.setText(R.string.loan_dispo_granted_title);
      // The line is treated as hundredths and divided by a float, so 12345 becomes 123.45 rather
      // than the 123 that integer division would give, before LocaleFormatter formats it.
      binding.subtitleView.setText(LocaleFormatter.formatAmountSuffix(parcelableOverdraft.getLine() / 100.0f));
      // Binding the parcel comes after the explicit setText calls above.
      binding.setOverdraft(parcelableOverdraft);
    } else {
      char[] cs1 = new char[6];
      cs1[4] = (char) (0x4bb8 ^ 0x4bc2);
      cs1[1] = (char) (cs1[4] ^ 0x19);
      cs1[2] = (char) (cs1[4] ^ 0x12);
      cs1[3] = (char) (cs1[1] ^ 8);
      cs1[5] = (char) (cs1[3] ^ 0x13);
      cs1[0] = (char) (cs1[3] ^ 0x1c);
      AnalyticsLogger.logEvent(this, new String(cs1).intern());
      TextView subtitleView = binding.subtitleView;
      char[] cs2 = new char[6];
      cs2[1] = (char) (0xffff9bf1 ^ 0xffff9bdd);
      cs2[3] = (char) (cs2[1] ^ 0x1c);
      cs2[0] = (char) (cs2[1] ^ 0x1c);
      cs2[2] = (char) (cs2[0] ^ 0);
      cs2[5] = (char) (cs2[2] ^ 0x209c);
      cs2[4] = (char) (cs2[3] ^ 0x10);
      // In the rejected case only the subtitle is set; amountView keeps whatever the layout
      // provides.
      subtitleView.setText(new String(cs2).
          intern());
    }
    setTitleToolbar(toolbar, R.string.loan_dispo_header);
  }

  /**
   * CLEAR_TASK with NEW_TASK discards the whole current task and makes MainActivity its root, a
   * stronger reset than the CLEAR_TOP used by LoanNotEligibleActivity.
   */
  public void goToLoans(int loans) {
    Intent mainActivityIntent = new Intent(this, MainActivity.class);
    char[] cs = new char[13];
    cs[11] = (char) (0xffffb021 ^ 0xffffb046);
    cs[5] = (char) (cs[11] ^ 0x13);
    cs[2] = (char) (cs[5] ^ 0x18);
    cs[10] = (char) (cs[11] ^ 6);
    cs[8] = (char) (cs[5] ^ 0x2b);
    cs[1] = (char) (cs[5] ^ 0x11);
    cs[7] = (char) (cs[1] ^ 1);
    cs[9] = (char) (cs[7] ^ 0x14);
    cs[12] = (char) (cs[5] ^ 0x11);
    cs[4] = (char) (cs[1] ^ 6);
    cs[6] = (char) (cs[7] ^ 1);
    cs[3] = (char) (cs[6] ^ 0);
    cs[0] = (char) (cs[11] ^ 0x14);
    mainActivityIntent.putExtra(new String(cs).intern(), loans);
    mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(mainActivityIntent);
  }

  @Override
  public void onBackPressed() {
    // super is not called, so back never simply returns to the previous screen.
    goToLoans(TabContainerSingleton.getInstance().indexOfContainer(TabSingleton.TAB_CONTAINERS.LOANS));
  }

  /**
   * As in LoanNotEligibleActivity, home navigates and then still falls through to the superclass
   * result.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      goToLoans(TabContainerSingleton.getInstance()
          .indexOfContainer(TabSingleton.TAB_CONTAINERS.LOANS));
    }
    return super.onOptionsItemSelected(item);
  }
}
