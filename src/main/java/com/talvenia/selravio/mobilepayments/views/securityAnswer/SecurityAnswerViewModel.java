/*
 * Backs the security-answer screen. It fetches the user's current security question through a
 * lazily created CustomerController, keeps the raw text and pushes it to the bound view.
 * Submitting writes both the answer and the question onto the coordinator's shared request and
 * fires onAnswerProvided; cancelling fires onCancel. Both events go through launchEvent, whose
 * finish callback hands the coordinator's result to the navigation object received in
 * handleMessage. For that reason bindModel must be called before loading, and handleMessage before
 * any event finishes.
 */
package com.talvenia.selravio.mobilepayments.views.securityAnswer;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.services.registration.QuestionsListener;
import com.talvenia.selravio.mobilepayments.MobilePaymentsPluginCoordinator;
import com.talvenia.selravio.views.mobilepayments.coordinator.MobilePaymentsCoordinator;

import java.util.ArrayList;

import unnamed.FinishCallback;
import unnamed.LoginView2;
import unnamed.SecurityQuestionView;

public class SecurityAnswerViewModel implements SecurityAnswerInput {

  private MobilePaymentsPluginCoordinator coordinator;

  private SecurityQuestionView output;

  private CustomerController customerController;

  private LoginView2 navigation;

  /**
   * Holds the raw question from the last successful fetch. Until a fetch succeeds, submitAnswer
   * sends this initial value alongside the answer.
   */
  public String question = new String(new char[0]).intern();

  public SecurityAnswerViewModel(MobilePaymentsPluginCoordinator mobilePaymentsPluginCoordinator) {
    this.coordinator = mobilePaymentsPluginCoordinator;
  }

  @Override
  public void bindModel(SecurityQuestionView output) {
    this.output = output;
  }

  @Override
  public void loadSecurityQuestion() {
    output.startProgressDialog();
    loadCurrentQuestion();
  }

  @Override
  public void abort() {
    launchEvent(MobilePaymentsCoordinator.MobilePaymentEvent.onCancel);
  }

  @Override
  public void submitAnswer(String answer) {
    // Question and answer are both placed on the shared request before the event fires, so the
    // coordinator sees the pair when it handles onAnswerProvided.
    coordinator.getRequest().setSecurityAnswer(answer);
    coordinator.getRequest().setSecurityQuestion(question);
    launchEvent(MobilePaymentsCoordinator.MobilePaymentEvent.onAnswerProvided);
  }

  @Override
  public void handleMessage(LoginView2 navigation) {
    this.navigation = navigation;
  }

  public CustomerController getCustomerController() {
    // Created on first use and reused for later fetches.
    if (customerController == null) {
      customerController = new CustomerController();
    }
    return customerController;
  }

  public final void loadCurrentQuestion() {
    getCustomerController().fetchSecurityQuestionForMobile(new QuestionsListener() {
      @Override
      public void onSuccess() {
      }

      @Override
      public void onSuccessQuestions(ArrayList<String> questions) {
      }

      @Override
      public void onSuccesCurrent(String question) {
        // The view receives the raw question and localizes it itself, while the field keeps the
        // raw form for submitAnswer.
        output.setSecurityQuestion(question);
        SecurityAnswerViewModel.this.question = question;
        output.stopProgressDialog();
      }

      @Override
      public void onSuccesSet() {
      }

      @Override
      public void onError(SelravioException e) {
        // The progress dialog is dismissed on failure as well as on success, before the error is
        // shown.
        output.stopProgressDialog();
        output.showError();
      }
    });
  }

  public final void launchEvent(MobilePaymentsCoordinator.MobilePaymentEvent event) {
    coordinator.launchTrigger(event, new FinishCallback() {
      @Override
      public void onFinish(Object o) {
        navigation.goTo(o);
      }
    });
  }
}
