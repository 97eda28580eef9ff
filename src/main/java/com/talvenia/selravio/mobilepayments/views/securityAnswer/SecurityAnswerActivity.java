/*
 * Shows a single security question and collects the user's answer to it. All work goes to a
 * SecurityAnswerInput view model, which is read from the launching intent. onCreate binds the
 * layout, styles the toolbar, footer and customer-service link, then asks the view model to load
 * the question. The view model calls back through the SecurityQuestionView methods at the bottom
 * to fill the help text, toggle the progress dialog or report a load failure. Confirm and cancel
 * actions forward to submitAnswer and abort. An intent flag can make the screen open already
 * showing the previous request's error.
 */
package com.talvenia.selravio.mobilepayments.views.securityAnswer;

import android.content.Intent;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.mobilepayments.views.MobilePaymentsActivity;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.helper.LogicHelper;
import com.talvenia.selravio.views.mobilepayments.coordinator.MobilePaymentsCoordinator;

import unnamed.AnalyticsLogger;
import unnamed.CardBinding4;
import unnamed.DisplayTextUtils;
import unnamed.LocaleFormatter;
import unnamed.SecurityQuestionView;
import unnamed.DataBindingUtil;

public class SecurityAnswerActivity extends MobilePaymentsActivity<SecurityAnswerInput> implements SecurityQuestionView {

  public static final String SHOW_ERROR = "show_error";

  /**
   * Assigned in onCreate; setView, paintErrorOnView and every view callback reach the widgets
   * through it.
   */
  private CardBinding4 binding;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The binding must exist before setView runs and before loading starts, because both write
    // into its widgets and the load callback fills its help text.
    super.onCreate(savedInstanceState);
    binding = (CardBinding4) DataBindingUtil.setContentView(this, R.layout.activity_security_question);
    setView();
    input.loadSecurityQuestion();
  }

  @Override
  public boolean isPossibleToGoBack() {
    return false;
  }

  @Override
  public void onBackPressed() {
    goBack();
  }

  @Override
  public boolean needsToSubscribeToConnectionChanges() {
    return false;
  }

  public CardBinding4 getBinding() {
    return binding;
  }

  /**
   * Utility method to set the needed views with style
   */
  private void setView() {

    // The toolbar has no back arrow, which matches isPossibleToGoBack returning false.
    setToolbarWithoutBackArrow(binding.headerBinding.toolbar, R.string.show_paypin_seq_label_android_subtitle);

    binding.footerBinding.confirmButton.setText(R.string.global_confirm);

    // The footer text is the forget label and the customer-service label joined by one separator
    // character computed at runtime. The link span is then applied only to the customer-service
    // part of that combined text.
    String text = getString(R.string.card_paypin_label_seq_forget) + (char) (0xFFFFA0A6 ^ 0xFFFFA086) + getString(R.string.global_customer_service_de);
    DisplayTextUtils.applyLinkSpanToResourceText(this, binding.footerBinding.footerText, text, R.string.global_customer_service_de, new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        // The analytics event name is built at runtime from character arithmetic and logged before
        // the customer-service call is started.
        char[] eventChars = new char[6];
        eventChars[1] = (char) (0x3d37 ^ 0x3d55);
        eventChars[3] = (char) (eventChars[1] ^ 5);
        eventChars[0] = (char) (eventChars[3] ^ 0x15);
        eventChars[2] = (char) (eventChars[3] ^ 0xc);
        eventChars[5] = (char) (eventChars[3] ^ 9);
        eventChars[4] = (char) (eventChars[3] ^ 0x5f);
        AnalyticsLogger.logEvent(SecurityAnswerActivity.this, new String(eventChars).intern());
        callCustomerService();
      }
    });

    binding.footerBinding.titleText.setText(R.string.unlock_paypin_seq_label);
    // This runs on every creation, so an activity started with the error flag shows the previous
    // failure straight away instead of an empty field.
    paintErrorOnView(getIntent());
  }

  /**
   * Reads the typed answer; the View parameter is not used. Only a non-empty answer reaches the
   * view model, which stores it on the request and fires the answer event. An empty field only
   * gets its invalid state, and no request is made.
   */
  public void showPin(View v) {
    String securityAnswer = binding.footerBinding.inputField.getText();
    if (!securityAnswer.equals(new String(new char[0]).intern())) {
      input.submitAnswer(securityAnswer);
    } else {
      binding.footerBinding.inputField.updateValidation(false);
    }
  }

  /**
   * @param v Component that generate the action
   */
  public void cancel(View v) {
    // The view model fires the coordinator's onCancel event; the screen itself does nothing else.
    input.abort();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.menu_cancel, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Only the cancel item from menu_cancel is handled here, the same way as cancel(); any other
    // item falls through to the superclass.
    if (item.getItemId() != R.id.cancel) {
      return super.onOptionsItemSelected(item);
    }
    input.abort();
    return true;
  }

  // used to show an error in this view
  public void paintErrorOnView(Intent intent) {

    // Without extras nothing is painted, so a plain launch shows an empty, valid field.
    if (intent.getExtras() != null) {

      Bundle extra = intent.getExtras();

      // The flag key is assembled from character arithmetic at runtime. Because the default is
      // false, a missing key means no error is shown.
      char[] errorKeyChars = new char[10];
      errorKeyChars[9] = (char) (0x6bfe ^ 0x6b8c);
      errorKeyChars[1] = (char) (errorKeyChars[9] ^ 0x1a);
      errorKeyChars[3] = (char) (errorKeyChars[9] ^ 5);
      errorKeyChars[4] = (char) (errorKeyChars[3] ^ 0x28);
      errorKeyChars[5] = (char) (errorKeyChars[4] ^ 0x3a);
      errorKeyChars[8] = (char) (errorKeyChars[9] ^ 0x1d);
      errorKeyChars[6] = (char) (errorKeyChars[8] ^ 0x1d);
      errorKeyChars[2] = (char) (errorKeyChars[9] ^ 0x1d);
      errorKeyChars[7] = (char) (errorKeyChars[2] ^ 0x1d);
      errorKeyChars[0] = (char) (errorKeyChars[6] ^ 1);

      if (extra.getBoolean(new String(errorKeyChars).intern(), false)) {

        // Clears the rejected answer before showing why the previous attempt failed.
        binding.footerBinding.inputField.clearText();

        Bundle b = intent.getExtras();

        // The coordinator is read from the same extras under a second key built at runtime. Its
        // request carries the exception that LogicHelper turns into the message shown in the
        // field's info box.
        char[] coordinatorKeyChars = new char[25];
        coordinatorKeyChars[22] = (char) (0xffffb8ef ^ 0xffffb89b);
        coordinatorKeyChars[18] = (char) (coordinatorKeyChars[22] ^ 0x10);
        coordinatorKeyChars[0] = (char) (coordinatorKeyChars[18] ^ 9);
        coordinatorKeyChars[3] = (char) (coordinatorKeyChars[18] ^ 0xd);
        coordinatorKeyChars[5] = (char) (coordinatorKeyChars[22] ^ 0x11);
        coordinatorKeyChars[20] = (char) (coordinatorKeyChars[18] ^ 0xa);
        coordinatorKeyChars[10] = (char) (coordinatorKeyChars[3] ^ 0xc);
        coordinatorKeyChars[15] = (char) (coordinatorKeyChars[18] ^ 0xb);
        coordinatorKeyChars[23] = (char) (coordinatorKeyChars[18] ^ 0xb);
        coordinatorKeyChars[1] = (char) (coordinatorKeyChars[23] ^ 0);
        coordinatorKeyChars[17] = (char) (coordinatorKeyChars[0] ^ 0x1f);
        coordinatorKeyChars[6] = (char) (coordinatorKeyChars[3] ^ 0x39);
        coordinatorKeyChars[7] = (char) (coordinatorKeyChars[18] ^ 5);
        coordinatorKeyChars[24] = (char) (coordinatorKeyChars[0] ^ 0x1f);
        coordinatorKeyChars[16] = (char) (coordinatorKeyChars[5] ^ 0xa);
        coordinatorKeyChars[8] = (char) (coordinatorKeyChars[7] ^ 0x18);
        coordinatorKeyChars[9] = (char) (coordinatorKeyChars[8] ^ 0x14);
        coordinatorKeyChars[12] = (char) (coordinatorKeyChars[10] ^ 0x11);
        coordinatorKeyChars[19] = (char) (coordinatorKeyChars[18] ^ 0xd);
        coordinatorKeyChars[14] = (char) (coordinatorKeyChars[8] ^ 0x3a);
        coordinatorKeyChars[21] = (char) (coordinatorKeyChars[0] ^ 0xc);
        coordinatorKeyChars[11] = (char) (coordinatorKeyChars[24] ^ 0x1c);
        coordinatorKeyChars[4] = (char) (coordinatorKeyChars[3] ^ 5);
        coordinatorKeyChars[13] = (char) (coordinatorKeyChars[22] ^ 7);
        coordinatorKeyChars[2] = (char) (coordinatorKeyChars[18] ^ 6);

        MobilePaymentsCoordinator coordinator = (MobilePaymentsCoordinator) b.get(new String(coordinatorKeyChars).intern());

        binding.footerBinding.inputField.setInfoboxText(LogicHelper.getSecurityAnswerErrorMessage(this, coordinator.getRequest().getSelravioException()));

        // Marks the field invalid so the info box message appears as an error state.
        binding.footerBinding.inputField.updateValidation(false);
      }
    }
  }

  @Override
  public SecurityAnswerInput getViewModelInput() {
    // The view model is read as a Serializable extra under a key built at runtime, so the
    // launching code must store it under that same key. A missing extra yields null.
    char[] keyChars = new char[9];
    keyChars[8] = (char) (0x242a ^ 0x2446);
    keyChars[3] = (char) (keyChars[8] ^ 0x1b);
    keyChars[5] = (char) (keyChars[8] ^ 3);
    keyChars[4] = (char) (keyChars[5] ^ 0x22);
    keyChars[7] = (char) (keyChars[4] ^ 0x28);
    keyChars[0] = (char) (keyChars[7] ^ 0x13);
    keyChars[6] = (char) (keyChars[8] ^ 8);
    keyChars[2] = (char) (keyChars[3] ^ 0x12);
    keyChars[1] = (char) (keyChars[7] ^ 0xc);
    return (SecurityAnswerInput) getIntent().getSerializableExtra(new String(keyChars).intern());
  }

  public void setInput(SecurityAnswerInput input) {
    // Overwrites the inherited input field directly; later clicks and menu actions go to the
    // replacement.
    this.input = input;
  }


  @Override
  public void setSecurityQuestion(String question) {
    // The raw server question is localized only for display. The view model keeps the raw text,
    // which is what submitAnswer sends.
    binding.footerBinding.helpText.setText(LocaleFormatter.getLocalizedString(question, this));
  }

  @Override
  public void startProgressDialog() {
    showProgressDialogActivity();
  }

  @Override
  public void stopProgressDialog() {
    dismissProgressDialogActivity();
  }

  @Override
  public void showError() {
    // Disables confirm so no answer can be sent after the question failed to load. The label shows
    // a generic server error, not the exception's details.
    binding.footerBinding.confirmButton.setEnabled(false);
    SelravioActivity.showRedLabel(R.string.undefined_server_error_message);
  }
}
