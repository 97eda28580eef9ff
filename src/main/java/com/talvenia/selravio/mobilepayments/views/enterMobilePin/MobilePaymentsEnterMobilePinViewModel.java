/*
 * Turns PIN screen actions into coordinator events. cancel and submitPin each first write to the
 * coordinator's shared request (an error message or the pin) and then go through dispatchEvent.
 * dispatchEvent either launches the event on the coordinator and navigates to the step it reports,
 * or cancels the navigation flow when the current root state is a widget state. handleMessage must
 * supply navigation before any dispatch, since both branches use it. Being Serializable lets it
 * travel as the intent extra the activity reads.
 */
package com.talvenia.selravio.mobilepayments.views.enterMobilePin;

import com.selravio.fsw.R;
import com.talvenia.selravio.mobilepayments.NFCPayPluginCoordinator;
import com.talvenia.selravio.views.mobilepayments.coordinator.NFCPayCoordinator;

import java.io.Serializable;

import unnamed.FinishCallback;
import unnamed.LoginView2;
import unnamed.MobilePaymentsEnterMobilePinOutput;

public class MobilePaymentsEnterMobilePinViewModel implements Serializable, MobilePaymentsEnterMobilePinInput {

    //region Fields
    private NFCPayPluginCoordinator coordinator;
    private LoginView2 navigation;
    public MobilePaymentsEnterMobilePinOutput output;
    //endregion


    //region Constructor

    public MobilePaymentsEnterMobilePinViewModel(NFCPayPluginCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    //endregion


    //region MobilePaymentsEnterMobilePinInput Implementation

    @Override
    public void bindModel(MobilePaymentsEnterMobilePinOutput output) {
        this.output = output;
    }

    @Override
    public void cancel() {
        // The canceled message is stored on the request before any cancel event is dispatched.
        this.coordinator.getRequest().setErrorMessage(R.string.mobile_pay_payment_canceled);
        this.handleCancel();
    }

    @Override
    public void submitPin(String pin) {
        this.coordinator.getRequest().setMobilePaymentsPin(pin);
        this.notifyValidPin();
    }

    public void handleCancel() {
        // The cancel event depends on where the request came from: LOGIN gives onCancelFromLogin,
        // MAIN gives onCancelFromOverview, and any other origin gives onCancelFromWidget.
        if (coordinator.getRequest().getFrom().equals(NFCPayCoordinator.From.LOGIN)) {
            this.dispatchEvent(NFCPayPluginCoordinator.NFCPayEvent.onCancelFromLogin);
        } else if (coordinator.getRequest().getFrom().equals(NFCPayCoordinator.From.MAIN)) {
            this.dispatchEvent(NFCPayPluginCoordinator.NFCPayEvent.onCancelFromOverview);
        } else {
            this.dispatchEvent(NFCPayPluginCoordinator.NFCPayEvent.onCancelFromWidget);
        }
    }

    @Override
    public void handleMessage(LoginView2 navigation) {
        this.navigation = navigation;
    }
    //endregion

    /**
     * Notifies plugin that pin is valid
     */
    public void notifyValidPin() {
        this.dispatchEvent(NFCPayPluginCoordinator.NFCPayEvent.onValidPIN);
    }

    public final void dispatchEvent(NFCPayPluginCoordinator.NFCPayEvent event) {
        // In the widget states the flow is cancelled instead of triggering the event
        if (this.coordinator.getFlow().getCurrent().getRoot() != NFCPayPluginCoordinator.NFCPayState.widget
            && this.coordinator.getFlow().getCurrent().getRoot() != NFCPayPluginCoordinator.NFCPayState.widgetWithError) {
            // The callback reads navigation when the coordinator finishes, and goes to whatever
            // step it is given.
            this.coordinator.launchTrigger(event, new FinishCallback() {
                @Override
                public void onFinish(Object step) {
                    navigation.goTo(step);
                }
            });
        } else {
            // In widget and widgetWithError no trigger is launched, so the passed event is dropped
            // and the whole flow is cancelled.
            this.navigation.cancelFlow();
        }
    }
}
