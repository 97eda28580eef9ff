/*
 * Drives the security-question setup screen. loadQuestions fetches the question list through a
 * lazily created CustomerController, keeps the raw texts, stores a localized copy and asks the
 * view to build its spinner. Each selection or answer change updates the model and re-evaluates
 * whether proceed is allowed. Submitting maps the spinner position back to a raw question and
 * sends it with the answer. On success it fires onAddTxPin, and abort fires onCancel. Both go
 * through launchEvent, whose finish callback navigates through the object from handleMessage and
 * then closes the screen.
 */
package com.talvenia.selravio.mobilepayments.views.securityquestion;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.services.registration.QuestionsListener;
import com.talvenia.selravio.mobilepayments.MobilePaymentsPluginCoordinator;
import com.talvenia.selravio.views.mobilepayments.coordinator.MobilePaymentsCoordinator;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.FinishCallback;
import unnamed.LocaleFormatter;
import unnamed.LoginView2;
import unnamed.SecurityQuestionsView;

public class MobilePaymentsSecurityQuestionViewModel implements Serializable, MobilePaymentsSecurityQuestionInput {

  /**
   * Receives every selection and answer change; its question value is a spinner position, not an
   * index into questions.
   */
  private MobilePaymentsSecurityQuestionModel model;
  public SecurityQuestionsView output;
  private MobilePaymentsSecurityQuestionActivity activity;
  private MobilePaymentsPluginCoordinator coordinator;
  /**
   * Raw question texts from the server, in fetch order. Submission sends one of these, while the
   * spinner shows the localized copy.
   */
  private ArrayList<String> questions;
  /**
   * Localized copy of questions, in the same order; prependHint inserts the hint into this same
   * list.
   */
  private ArrayList<String> translatedQuestions;
  private CustomerController customerController;

  private LoginView2 navigation;

  public MobilePaymentsSecurityQuestionViewModel(MobilePaymentsPluginCoordinator mobilePaymentsPluginCoordinator) {
    this.coordinator = mobilePaymentsPluginCoordinator;
    model = new MobilePaymentsSecurityQuestionModel();
  }

  public final void updateProceedState() {
    // Runs after every answer or selection change, so the proceed button follows the model.
    boolean proceed = model.isComplete();
    output.canProceed(proceed);
  }

  public CustomerController getCustomerController() {
    if (customerController == null) {
      customerController = new CustomerController();
    }
    return customerController;
  }

  public final QuestionsListener createLoadListener() {
    return new QuestionsListener() {
      @Override
      public void onSuccess() {
      }

      @Override
      public void onSuccesSet() {
      }

      @Override
      public void onSuccessQuestions(ArrayList<String> questions) {
        // The raw list is stored before translation so the submitted text matches what the server
        // sent. The adapter is built only after translatedQuestions is set, because prependHint
        // reads it.
        MobilePaymentsSecurityQuestionViewModel.this.questions = questions;
        translateQuestions(MobilePaymentsSecurityQuestionViewModel.this.questions);
        output.setDropdownSecurityQuestionsAdapter();
        output.stopProgressDialog();
      }

      @Override
      public void onSuccesCurrent(String question) {
      }

      @Override
      public void onError(SelravioException e) {
        output.stopProgressDialog();
        output.showCreateSecurityQuestionError();
      }
    };
  }

  public final QuestionsListener createSetListener() {
    return new QuestionsListener() {
      @Override
      public void onSuccess() {
      }

      @Override
      public void onSuccesSet() {
        output.stopProgressDialog();
        // The flow advances with onAddTxPin only after the server confirms the question was saved.
        launchEvent(MobilePaymentsCoordinator.MobilePaymentEvent.onAddTxPin);
      }

      @Override
      public void onSuccessQuestions(ArrayList<String> questions) {
      }

      @Override
      public void onSuccesCurrent(String question) {
      }

      @Override
      public void onError(SelravioException e) {
        output.stopProgressDialog();
        output.showCreateSecurityQuestionError();
      }
    };
  }

  public final void launchEvent(MobilePaymentsCoordinator.MobilePaymentEvent event) {
    coordinator.launchTrigger(event, new FinishCallback() {
      @Override
      public void onFinish(Object o) {
        // Navigation happens first and the screen closes afterwards, for both the cancel and the
        // onAddTxPin events.
        navigation.goTo(o);
        output.closeScreen();
      }
    });
  }

  public void saveSecurityQuestion(MobilePaymentsSecurityQuestionModel model) {
    output.startProgressDialog();
    // Subtracting one from the spinner position gives the raw question, because position 0 is the
    // hint. For example, position 3 sends questions.get(2).
    int singleQuestionSelected = this.model.getQuestion();
    String question = questions.get(singleQuestionSelected - 1);
    QuestionsListener listener = createSetListener();
    getCustomerController().setSecurityQuestion(listener, question, this.model.getAnswer());
  }

  @Override
  public void loadQuestions() {
    output.startProgressDialog();
    QuestionsListener listener = createLoadListener();
    getCustomerController().fetchSecurityQuestions(listener);
  }

  public final void translateQuestions(ArrayList<String> collection) {
    // Localizes with the application-wide context from MyApplication rather than the bound view.
    translatedQuestions = LocaleFormatter.localizeAll(collection, MyApplication.getContextSynchronized());
  }

  @Override
  public void bindModel(SecurityQuestionsView output) {
    this.output = output;
  }

  @Override
  public void updateAnswer(String answer) {
    model.setAnswer(answer);
    updateProceedState();
  }

  @Override
  public void abort() {
    launchEvent(MobilePaymentsCoordinator.MobilePaymentEvent.onCancel);
  }

  @Override
  public void selectQuestion(Integer question) {
    model.setQuestion(question);
    updateProceedState();
  }

  @Override
  public void submitQuestion() {
    saveSecurityQuestion(model);
  }

  @Override
  public void handleMessage(LoginView2 navigation) {
    this.navigation = navigation;
  }

  @Override
  public ArrayList<String> prependHint(String hint) {
    // Inserts the hint at the front of the stored translated list and returns that same list. The
    // adapter and this view model therefore share one list, with the hint at position 0.
    translatedQuestions.add(0, hint);
    return translatedQuestions;
  }
}
