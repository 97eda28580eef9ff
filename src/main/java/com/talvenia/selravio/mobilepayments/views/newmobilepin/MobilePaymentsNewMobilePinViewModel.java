/*
 * View model behind the new-PIN screen, serializable so it can travel inside the Intent. Its
 * coordinator's request carries the action and the PIN, and both configureFields and submitPin
 * branch on whether that action is changePin. For a change, submitPin goes straight to the
 * security-answer event; otherwise it looks up the user's security question through
 * CustomerController and fires either the add-transaction-PIN or the add-security-question event.
 * Every event goes through triggerEvent, whose callback forwards the coordinator's target to the
 * navigation object set in handleMessage, so handleMessage must run before any event finishes.
 */
package com.talvenia.selravio.mobilepayments.views.newmobilepin;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.services.registration.QuestionsListener;
import com.talvenia.selravio.mobilepayments.MobilePaymentsPluginCoordinator;
import com.talvenia.selravio.views.mobilepayments.coordinator.MobilePaymentsCoordinator;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.FinishCallback;
import unnamed.LoginView2;
import unnamed.MobilePaymentsNewMobilePinView;

public class MobilePaymentsNewMobilePinViewModel implements Serializable, MobilePaymentsNewMobilePinInput {

    private MobilePaymentsPluginCoordinator coordinator;
    public MobilePaymentsNewMobilePinView output;
    private CustomerController customerController;
    private LoginView2 navigation;

    public MobilePaymentsNewMobilePinViewModel(MobilePaymentsPluginCoordinator coodinator) {
        this.coordinator = coodinator;
    }

    /**
     * When the coordinator finishes, its target is passed to navigation.goTo; a null navigation at
     * that point throws NullPointerException.
     */
    public final void triggerEvent(MobilePaymentsCoordinator.MobilePaymentEvent eventType) {
        coordinator.launchTrigger(eventType, new FinishCallback() {
            @Override
            public void onFinish(Object targetActivity) {
                navigation.goTo(targetActivity);
            }
        });
    }

    @Override
    public void bindModel(MobilePaymentsNewMobilePinView viewModel) {
        this.output = viewModel;
    }

    @Override
    public void configureFields() {
        // A null action falls into the else branch, so it gets the new-PIN texts.
        if(coordinator.getRequest().getAction() != null && coordinator.getRequest().getAction() == MobilePaymentsCoordinator.Action.changePin) {
            output.setTextFieldsForChangePin();
        }else{
            output.setTextFieldsForNewPin();
        }
    }

    @Override
    public void cancel() {
        triggerEvent(MobilePaymentsCoordinator.MobilePaymentEvent.onCancel);
    }

    @Override
    public void submitPin(String pin) {
        // The PIN is stored on the request before branching, so every later step reads it from
        // there.
        coordinator.getRequest().setMobilePaymentsPin(pin);
        if (coordinator.getRequest().getAction() != null && coordinator.getRequest().getAction() == MobilePaymentsCoordinator.Action.changePin) {
            askSecurityAnswer();
        } else {
            output.startProgressDialog();
            // Java evaluates the receiver getCustomerController() before the trailing argument, so
            // the customerController field read there is already created; the progress dialog
            // shown above is stopped in both the success and the error callback.
            getCustomerController().fetchSecurityQuestionForUser(new QuestionsListener() {
                @Override
                public void onSuccesCurrent(String questionName) {
                    // An existing question means only the transaction PIN is still missing.
                    output.stopProgressDialog();
                    addTxPin();
                }

                @Override
                public void onSuccesSet() {
                }

                @Override
                public void onError(SelravioException error) {
                    output.stopProgressDialog();
                    // Only a missing question leads to creating one; every other reason shows the
                    // generic error.
                    switch (error.getReason()) {
                        case USER_DOES_NOT_HAVE_SECURITY_QUESTION_ASSOCIATED:
                            addSecurityQuestion();
                            break;
                        default:
                            output.showCreateSecurityQuestionError();
                            break;
                    }
                }

                @Override
                public void onSuccess() {

                }

                @Override
                public void onSuccessQuestions(ArrayList<String> questions) {

                }
            }, customerController.getCustomer().getAdr_mobile());
        }
    }

    public CustomerController getCustomerController() {
        // Created lazily on first use and then reused for this view model.
        if (customerController == null) {
            customerController = new CustomerController();
        }

        return customerController;
    }

    @Override
    public void handleMessage(LoginView2 message) {
        navigation = message;
    }

    public final void askSecurityAnswer() {
        triggerEvent(MobilePaymentsCoordinator.MobilePaymentEvent.onAskForSecurityAnswer);
    }

    public void addSecurityQuestion() {
        triggerEvent(MobilePaymentsCoordinator.MobilePaymentEvent.onAddSecurityQuestion);
    }

    public void addTxPin() {
        triggerEvent(MobilePaymentsCoordinator.MobilePaymentEvent.onAddTxPin);
    }

}
