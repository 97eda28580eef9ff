/*
 * View model for the mobile-payments details screen. It turns screen actions into coordinator
 * events through launchEvent, and it picks the texts and the proceed event from the request's
 * action. handleMessage and bindModel must both run before any other method, since launchEvent
 * uses the navigation and initializeView uses the output. The activity's injectDependencies calls
 * them in that order.
 */
package com.talvenia.selravio.mobilepayments.views.details;

import com.talvenia.selravio.mobilepayments.MobilePaymentsPluginCoordinator;
import com.talvenia.selravio.views.mobilepayments.coordinator.MobilePaymentsCoordinator;

import java.io.Serializable;

import unnamed.FinishCallback;
import unnamed.LoginView2;
import unnamed.MobilePaymentsView;

public class MobilePaymentsDetailsViewModel implements MobilePaymentsDetailsInput, Serializable {

    private MobilePaymentsPluginCoordinator coordinator;

    /**
     * The view set by bindModel; it receives initializeView with the chosen action.
     */
    public MobilePaymentsView output;

    /**
     * The navigation target set by handleMessage; launchEvent sends the coordinator's destination
     * to it.
     */
    private LoginView2 navigation;

    public MobilePaymentsDetailsViewModel(MobilePaymentsPluginCoordinator coordinator) {
        this.coordinator = coordinator;
    }


    public final void launchEvent(MobilePaymentsCoordinator.MobilePaymentEvent event) {
        // When the trigger finishes, the coordinator's destination is passed to navigation.goTo.
        coordinator.launchTrigger(event, new FinishCallback() {
            @Override
            public void onFinish(Object goTo) {
                navigation.goTo(goTo);
            }
        });
    }


    @Override
    public void cancel() {
        launchEvent(MobilePaymentsCoordinator.MobilePaymentEvent.onCancel);
    }

    @Override
    public void showTutorial() {
        launchEvent(MobilePaymentsCoordinator.MobilePaymentEvent.onTutorial);
    }

    @Override
    public void initializeView() {
        MobilePaymentsCoordinator.Action action = coordinator.getRequest().getAction();
        // Any action other than activateMobilePayments is shown as deactivation.
        if (action == MobilePaymentsCoordinator.Action.activateMobilePayments)
            output.initializeView(MobilePaymentsCoordinator.Action.activateMobilePayments);
        else
            output.initializeView(MobilePaymentsCoordinator.Action.deactivateMobilePayments);
    }

    @Override
    public void handleMessage(LoginView2 navigation) {
        this.navigation = navigation;
    }

    @Override
    public void onProceed() {
        // Proceeding sends onAgree to activate and onAgreeDeactivate for any other action.
        if (coordinator.getRequest().getAction() == MobilePaymentsCoordinator.Action.activateMobilePayments)
            launchEvent(MobilePaymentsCoordinator.MobilePaymentEvent.onAgree);
        else
            launchEvent(MobilePaymentsCoordinator.MobilePaymentEvent.onAgreeDeactivate);
    }

    @Override
    public void bindModel(MobilePaymentsView viewActivity) {
        this.output = viewActivity;
    }
}
