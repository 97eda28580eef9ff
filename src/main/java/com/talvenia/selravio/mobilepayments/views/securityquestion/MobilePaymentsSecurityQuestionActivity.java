/*
 * Lets the user pick one security question from a spinner and set an answer for it. On creation
 * the proceed button starts disabled and the view model is asked to load the questions. When they
 * arrive, the view model calls setDropdownSecurityQuestionsAdapter, which builds the spinner from
 * the localized list with a hint at position 0. Spinner selections, and every answer text or focus
 * change, go to the view model, which re-checks completeness and calls canProceed. The submit
 * click hands off to the view model, which calls closeScreen after navigating.
 */
package com.talvenia.selravio.mobilepayments.views.securityquestion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.selravio.fsw.R;
import com.talvenia.selravio.mobilepayments.views.MobilePaymentsActivity;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

import unnamed.ChainedCondition;
import unnamed.InputErrorMessages;
import unnamed.QuestionSpinnerAdapter;
import unnamed.SecurityBindingBase;
import unnamed.SecurityQuestionsView;
import unnamed.DataBindingUtil;

public class MobilePaymentsSecurityQuestionActivity extends MobilePaymentsActivity<MobilePaymentsSecurityQuestionInput>
    implements SecurityQuestionsView,
    View.OnClickListener,
    AdapterView.OnItemSelectedListener,
    EditTextO2.TextChangeListener {

  /**
   * A single static validator chain is shared by the answer field and
   * MobilePaymentsSecurityQuestionModel.isComplete, which treats a null resolve result as a valid
   * answer. Editing the chain changes both the field's messages and when proceed is enabled.
   */
  public static ChainedCondition<String, Integer> validatorAnswer = InputErrorMessages.emptyFieldError
      .and(InputErrorMessages.answerTooShortError)
      .and(InputErrorMessages.secretAnswerError)
      .and(InputErrorMessages.answerTooLongError);

  private SecurityBindingBase binding;
  /**
   * Holds this activity and is used as the spinner adapter's context.
   */
  private Context context;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    context = this;
    binding = (SecurityBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_mobile_payments_security_question);
    initialize();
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

  public SecurityBindingBase getBinding() {
    return binding;
  }

  private void initialize() {
    // Proceed starts disabled; only canProceed from the view model enables it, once both a
    // question and a valid answer are set.
    binding.proceedButton.setEnabled(false);

    setToolbarWithoutBackArrow(binding.dataComponent.toolbar, R.string.mobile_pay_securityquestion_title);
    setListeners();
    // Loading starts after the listeners are attached, so the adapter it installs is already wired
    // to onItemSelected.
    input.loadQuestions();
  }

  /**
   * Utility method to set the listeners
   */
  private void setListeners() {

    //set the listener to edittexts
    binding.answerInput.setListener(this);
    binding.answerInput.setValidator(validatorAnswer);
    binding.answerInput.setLiveValidation(true);
    binding.answerInput.setTipMessage(R.string.mobile_pay_securityquestion_button_set);

    binding.actionButton.setOnClickListener(this);
    binding.questionSpinner.setOnItemSelectedListener(this);
    binding.proceedButton.setOnClickListener(this);
  }

  @Override
  public void onFocusChangeListener(EditTextO2 view, boolean hasFocus) {
    // Focus changes on the answer field push its text too, keeping the model's answer in step with
    // the field.
    if (view.getId() == R.id.mp_security_answer_text) {
      input.updateAnswer(view.getText());
    }
  }

  @Override
  public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
    // The position counts the hint at 0, so the model stores spinner positions, not question
    // indexes. For example, the first real question arrives as 1.
    input.selectQuestion(pos);
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }

  @Override
  public void onTextChanged(EditTextO2 view, CharSequence s, int start, int before, int count) {
    if (view.getId() == R.id.mp_security_answer_text) {
      input.updateAnswer(view.getText());
    }
  }

  @Override
  public void afterTextChanged(EditTextO2 view, Editable s, int length) {
  }

  @Override
  public void onClick(View v) {
    // Only the view with this id submits; other views registered with this listener do nothing
    // here.
    if (v.getId() == R.id.mp_security_question_button) {
      input.submitQuestion();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_cancel, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Cancel fires the view model's onCancel event; any other item goes to the superclass.
    if (item.getItemId() == R.id.cancel) {
      input.abort();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public MobilePaymentsSecurityQuestionInput getViewModelInput() {
    Intent intent = getIntent();
    char[] keyChars = new char[9];
    // The view model is read from a Serializable extra under a key built at runtime; a missing
    // extra yields null.
    keyChars[5] = (char) (0x9a1 ^ 0x9ce);
    keyChars[0] = (char) (keyChars[5] ^ 0x19);
    keyChars[2] = (char) (keyChars[5] ^ 0xa);
    keyChars[4] = (char) (keyChars[2] ^ 0x28);
    keyChars[7] = (char) (keyChars[0] ^ 0x13);
    keyChars[1] = (char) (keyChars[4] ^ 0x24);
    keyChars[8] = (char) (keyChars[0] ^ 0x1a);
    keyChars[3] = (char) (keyChars[2] ^ 0x12);
    keyChars[6] = (char) (keyChars[1] ^ 0xd);
    return (MobilePaymentsSecurityQuestionInput) intent.getSerializableExtra(new String(keyChars).intern());
  }

  public void setInput(MobilePaymentsSecurityQuestionInput input) {
    this.input = input;
  }

  @Override
  public void showCreateSecurityQuestionError() {
    SelravioActivity.showRedLabel(R.string.undefined_server_error_message);
  }

  @Override
  public void setDropdownSecurityQuestionsAdapter() {
    // The localized hint is put in front of the translated questions, which moves every question
    // down one position. Selecting position 0 shows the hint, and the model treats that as no
    // choice.
    String hint = getResources().getString(R.string.mobile_pay_securityquestion_question_hint);
    QuestionSpinnerAdapter adapter = new QuestionSpinnerAdapter(context, input.prependHint(hint));
    binding.questionSpinner.setAdapter(adapter);
    binding.questionSpinner.setSelection(0);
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
  public void canProceed(boolean isCompleted) {
    // Driven by the view model after every selection or answer change.
    binding.proceedButton.setEnabled(isCompleted);
  }

  @Override
  public void closeScreen() {
    // Called by the view model after navigation, removing this screen once the next step has been
    // shown.
    finish();
  }

}
