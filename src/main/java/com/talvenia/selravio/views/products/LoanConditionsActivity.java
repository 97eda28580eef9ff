/*
 * Shows the conditions of an existing loan. It reads the loan parcel from the intent extras, binds
 * it to the layout and gives it to a LoanDeactivateController. Analytics events are logged when
 * the screen opens and on back. The connectivity receiver set in onStart only asks MyApplication
 * to refresh offline mode.
 */
package com.talvenia.selravio.views.products;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.products.loans.ParcelableLoan;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.AnalyticsLogger;
import unnamed.LoanDeactivateController;
import unnamed.LoanDetailsBinding2;
import unnamed.DataBindingUtil;

public class LoanConditionsActivity extends SelravioActivity {
  public LoanDeactivateController model;
  public LoanDetailsBinding2 binding;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle bundle = getIntent().getExtras();
    char[] cs = new char[4];
    cs[2] = (char) (0xffffe418 ^ 0xffffe479);
    cs[0] = (char) (cs[2] ^ 0xd);
    cs[3] = (char) (cs[2] ^ 0xf);
    cs[1] = (char) (cs[2] ^ 0xe);
    // The activity must be launched with extras, since the bundle is dereferenced directly; if the
    // loan key is absent, null reaches both the controller and the binding.
    ParcelableLoan parcelableLoan =
        bundle.getParcelable(new String(cs).intern());
    binding =
        (LoanDetailsBinding2) DataBindingUtil.setContentView(this, R.layout.activity_loan_conditions);
    // The toolbar lives in the included layout binding, not at the top level of this layout.
    Toolbar toolbar = binding.includedBinding.toolbar;
    setSupportActionBar(toolbar);

    model = new LoanDeactivateController(this, binding, parcelableLoan);
    // The controller is created before the loan is set on the binding, so the layout receives its
    // data after the controller already holds the same parcel.
    binding.setLoan(parcelableLoan);

    setTitleToolbar(toolbar, R.string.loan_eml_header);
    char[] cs1 = new char[6];
    cs1[4] = (char) (0x476b ^ 0x4718);
    cs1[2] = (char) (cs1[4] ^ 0x1e);
    cs1[5] = (char) (cs1[4] ^ 0x41);
    cs1[1] = (char) (cs1[2] ^ 0x5e);
    cs1[0] = (char) (cs1[5] ^ 0x54);
    cs1[3] = (char) (cs1[1] ^ 4);
    AnalyticsLogger.logEvent(this, new String(cs1).intern());
  }

  @Override public void onStart() {
    super.onStart();
    registerBroadcast();
  }

  @Override public void onBackPressed() {
    // The default back handling runs first and finishes the screen; the event below is still
    // logged because finishing does not stop this method.
    super.onBackPressed();
    char[] cs = new char[6];
    cs[2] = (char) (0x34b0 ^ 0x3482);
    cs[1] = (char) (cs[2] ^ 0);
    cs[0] = (char) (cs[1] ^ 0x5b);
    cs[3] = (char) (cs[2] ^ 0x40);
    cs[4] = (char) (cs[0] ^ 6);
    cs[5] = (char) (cs[3] ^ 0x1e);
    AnalyticsLogger.logEvent(this, new String(cs).intern());
  }

  @Override public void registerBroadcast() {

    this.receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // Unlike EmergencyLoanActivity, this receiver changes no button state; it only triggers
        // the application-wide offline refresh.
        MyApplication.refreshOfflineMode();
      }
    };

    super.registerBroadcast();
  }
}
