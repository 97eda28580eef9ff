/*
 * Runs the emergency loan or overdraft eligibility screen, choosing between the two by a product
 * type read from the launching intent and passing it with the binding to EmergencyLoanViewModel.
 * The eligibility outcome arrives through the public onUserEligible overloads and
 * onUserNonEligible. Each logs analytics, dismisses the progress dialog and routes to
 * LoanEligibleActivity, PayPinActivity or LoanNotEligibleActivity. A loan activation started with
 * ACTIVATE_LOAN that returns RESULT_OK is passed back to this screen's caller, and this screen
 * then closes. A connectivity receiver replaced in every onStart enables or disables the action
 * button.
 */
package com.talvenia.selravio.views.products;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.products.ProductsDisplayModel;
import com.talvenia.selravio.appdata.entities.products.loans.ParcelableLoan;
import com.talvenia.selravio.appdata.entities.products.overdraft.ParcelableOverdraft;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.navigation.ActionNavigation;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.card.MyCardFragment;
import com.talvenia.selravio.views.card.inputcodes.PayPinActivity;

import unnamed.AnalyticsLogger;
import unnamed.ApiClient2;
import unnamed.EmergencyLoanViewModel;
import unnamed.ToolbarLayoutBinding;
import unnamed.DataBindingUtil;

public class EmergencyLoanActivity extends SelravioActivity {
  /**
   * Set once in onCreate and never changed afterwards; it also picks the event logged by
   * trackEvent and is forwarded to LoanNotEligibleActivity.
   */
  private ProductsDisplayModel.Type productType;
  private EmergencyLoanViewModel viewModel;
  public ToolbarLayoutBinding binding;
  public static final String OVERDRAFT_ELIGIBLE = "overdraft";
  public static final String LOAN_ELIGIBLE = "loan";
  /**
   * Request code shared with LoanEligibleActivity, which compares against the same static field in
   * its own onActivityResult, so both screens match on one value.
   */
  public static int ACTIVATE_LOAN = 1;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The binding must exist before setSupportActionBar and the view model construction below,
    // since both read it.
    binding = (ToolbarLayoutBinding) DataBindingUtil.setContentView(this, R.layout.activity_emergency_loan);
    setSupportActionBar(binding.toolbar);

    Intent intent = getIntent();
    char[] cs = new char[4];
    cs[2] = (char) (0x2b09 ^ 0x2b79);
    cs[1] = (char) (cs[2] ^ 9);
    cs[0] = (char) (cs[1] ^ 0xd);
    cs[3] = (char) (cs[0] ^ 0x11);
    // The launching intent must carry this extra: the switch below dereferences productType, and
    // the view model receives it as given.
    productType = (ProductsDisplayModel.Type) intent.getSerializableExtra(new String(cs).intern());

    viewModel = new EmergencyLoanViewModel(this, binding, productType);

    // Only OVERDRAFT gets the overdraft header; LOAN and every other type fall back to the loan
    // header.
    switch (productType) {
      case LOAN:
        setTitleToolbar(binding.toolbar, R.string.loan_eml_header);
        break;
      case OVERDRAFT:
        setTitleToolbar(binding.toolbar, R.string.loan_dispo_header);
        break;
      default:
        setTitleToolbar(binding.toolbar, R.string.loan_eml_header);
        break;
    }
  }

  /**
   * Up navigation goes through the view model's handleBack, the same path as onBackPressed, and
   * returning true keeps the default up handling from also running.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      viewModel.handleBack();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // When the activation screen reports success, this screen reports RESULT_OK to its own caller
    // and closes, so a success unwinds the stack one level further; any other result is ignored.
    if (requestCode == ACTIVATE_LOAN && resultCode == RESULT_OK) {
      setResult(RESULT_OK);
      finish();
    }
  }

  /**
   * Takes any object but acts only when it implements ActionNavigation, which builds its own
   * intent; anything else is silently ignored.
   */
  public void goToProducts(Object view) {
    if (view instanceof ActionNavigation) {
      ActionNavigation navigation = (ActionNavigation) view;
      Intent intent = navigation.createIntent(this);
      startActivity(intent);
    }
  }

  /**
   * Loan branch: after logging and hiding the progress dialog, the loan parcel is forwarded under
   * a key that must match the one LoanEligibleActivity reads.
   */
  public void onUserEligible(ParcelableLoan loan) {
    char[] cs = new char[6];
    cs[4] = (char) (0xfffff67c ^ 0xfffff64f);
    cs[5] = (char) (cs[4] ^ 3);
    cs[0] = (char) (cs[5] ^ 0x41);
    cs[3] = (char) (cs[5] ^ 2);
    cs[2] = (char) (cs[5] ^ 0x47);
    cs[1] = (char) (cs[5] ^ 0x5c);
    AnalyticsLogger.logEvent(this, new String(cs).intern());
    dismissProgressDialogActivity();
    Intent shortTermLoanIntent = new Intent(this, LoanEligibleActivity.class);
    char[] cs1 = new char[4];
    cs1[0] = (char) (0x616b ^ 0x6107);
    cs1[2] = (char) (cs1[0] ^ 0xd);
    cs1[1] = (char) (cs1[0] ^ 3);
    cs1[3] = (char) (cs1[2] ^ 0xf);
    shortTermLoanIntent.putExtra(new String(cs1).intern(), loan);
    // Started for result so that onActivityResult can chain a successful activation back up.
    startActivityForResult(shortTermLoanIntent, ACTIVATE_LOAN);
  }

  /**
   * onError runs first for every reason. The five rejection reasons below open the not-eligible
   * screen and close this one. INSUFFICIENT_BALANCE keeps the user here with the action button
   * disabled. Any other reason gets only the generic error handling, with no analytics event.
   */
  public void onUserNonEligible(SelravioException exception) {
    super.onError(exception);
    dismissProgressDialogActivity();
    if (exception.getReason() == SelravioException.REASON_OF_ERROR.ACCOUNT_NOT_ELIGIBLE ||
        exception.getReason() == SelravioException.REASON_OF_ERROR.ACTIVE_SHORT_TERM_LOAN ||
        exception.getReason() == SelravioException.REASON_OF_ERROR.ACTIVE_OVERDRAFT
        || exception.getReason() == SelravioException.REASON_OF_ERROR.INSUFFICIENT_CASHFLOW ||
        exception.getReason() == SelravioException.REASON_OF_ERROR.UNMET_REQUIREMENTS) {
      trackEvent();
      startNotElegibleView(exception);
    } else if (exception.getReason() == SelravioException.REASON_OF_ERROR.INSUFFICIENT_BALANCE) {
      trackEvent();
      // The connectivity receiver enables the button again on its next broadcast while the network
      // is available.
      binding.actionButton.setEnabled(false);
    }
  }

  /**
   * Any type other than OVERDRAFT, including null, takes the else branch and logs the loan event.
   */
  private void trackEvent() {
    String eventName;
    if (productType == ProductsDisplayModel.Type.OVERDRAFT) {
      char[] cs = new char[6];
      cs[3] = (char) (0xfffff0ce ^ 0xfffff0aa);
      cs[2] = (char) (cs[3] ^ 0xb);
      cs[0] = (char) (cs[2] ^ 0x1d);
      cs[5] = (char) (cs[3] ^ 9);
      cs[1] = (char) (cs[3] ^ 0x5d);
      cs[4] = (char) (cs[1] ^ 0xe);
      eventName = new String(cs).intern();
    } else {
      char[] cs = new char[6];
      cs[4] = (char) (0xe59 ^ 0xe2e);
      cs[1] = (char) (cs[4] ^ 0x1a);
      cs[0] = (char) (cs[4] ^ 0x44);
      cs[2] = (char) (cs[4] ^ 0x47);
      cs[5] = (char) (cs[1] ^ 0xe);
      cs[3] = (char) (cs[0] ^ 1);
      eventName = new String(cs).intern();
    }
    AnalyticsLogger.logEvent(EmergencyLoanActivity.this, eventName);
  }

  /**
   * finish() removes this screen, so the rejection screen replaces it instead of sitting on top of
   * it.
   */
  private void startNotElegibleView(SelravioException exception) {
    Intent intent = new Intent(this, LoanNotEligibleActivity.class);
    char[] cs = new char[4];
    cs[2] = (char) (0xffffe3d0 ^ 0xffffe3a0);
    cs[1] = (char) (cs[2] ^ 9);
    cs[3] = (char) (cs[1] ^ 0x1c);
    cs[0] = (char) (cs[1] ^ 0xd);
    intent.putExtra(new String(cs).intern(), productType);
    intent.putExtra(LoanNotEligibleActivity.ERROR, exception.getReason());
    startActivity(intent);
    finish();
  }

  /**
   * Overdraft branch: the card mode and the overdraft parcel are passed to PayPinActivity. It is
   * started with plain startActivity, so unlike the loan branch no result comes back here and this
   * screen stays open.
   */
  public void onUserEligible(ParcelableOverdraft overdraft) {
    char[] cs = new char[6];
    cs[3] = (char) (0x56a ^ 0x51d);
    cs[2] = (char) (cs[3] ^ 0x18);
    cs[0] = (char) (cs[3] ^ 0x41);
    cs[4] = (char) (cs[2] ^ 0x5e);
    cs[1] = (char) (cs[4] ^ 1);
    cs[5] = (char) (cs[2] ^ 0x5f);
    AnalyticsLogger.logEvent(this, new String(cs).intern());
    dismissProgressDialogActivity();
    Intent overdraftIntent = new Intent(this, PayPinActivity.class);
    char[] cs1 = new char[4];
    cs1[3] = (char) (0xffff9244 ^ 0xffff9221);
    cs1[2] = (char) (cs1[3] ^ 1);
    cs1[1] = (char) (cs1[2] ^ 0xb);
    cs1[0] = (char) (cs1[1] ^ 2);
    overdraftIntent.putExtra(new String(cs1).intern(),
        MyCardFragment.Mode.OVERDRAFT);
    char[] cs2 = new char[9];
    cs2[4] = (char) (0x68d0 ^ 0x68b4);
    cs2[5] = (char) (cs2[4] ^ 0x16);
    cs2[0] = (char) (cs2[4] ^ 0xb);
    cs2[6] = (char) (cs2[0] ^ 0xe);
    cs2[2] = (char) (cs2[0] ^ 0xa);
    cs2[8] = (char) (cs2[0] ^ 0x1b);
    cs2[3] = (char) (cs2[6] ^ 0x13);
    cs2[1] = (char) (cs2[3] ^ 4);
    cs2[7] = (char) (cs2[2] ^ 3);
    overdraftIntent.putExtra(new String(cs2).intern(), overdraft);
    startActivity(overdraftIntent);
  }

  /**
   * super is not called; the view model alone decides whether and how the screen closes.
   */
  @Override public void onBackPressed() {
    viewModel.handleBack();
  }

  @Override public void onStart() {
    super.onStart();
    registerBroadcast();
  }

  /**
   * The inherited receiver field is given a new instance on every onStart before the superclass
   * registration call runs.
   */
  @Override public void registerBroadcast() {
    this.receiver = new BroadcastReceiver() {
      @Override public void onReceive(Context context, Intent intent) {
        // The assignment inside the call updates the inherited isOnline flag first. When online,
        // the account state is refreshed and the button is enabled; when offline, the button is
        // disabled.
        changeOfflineMode(isOnline = ApiClient2.isNetworkAvailable());
        if (isOnline) {
          MyApplication.refreshAccountState();
          binding.actionButton.setEnabled(true);
        } else {
          binding.actionButton.setEnabled(false);
        }
      }
    };

    super.registerBroadcast();
  }
}
