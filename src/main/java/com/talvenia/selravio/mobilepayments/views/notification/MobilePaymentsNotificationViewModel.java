/*
 * Routes the NFC payment flow after the notification screen reports success. onSuccess picks an
 * event from the request's origin, LOGIN, MAIN or any other value, and triggerEvent hands it to
 * the coordinator, whose finish callback passes the target to the navigation object set in
 * handleMessage.
 */
package com.talvenia.selravio.mobilepayments.views.notification;

import com.talvenia.selravio.mobilepayments.NFCPayPluginCoordinator;
import com.talvenia.selravio.views.mobilepayments.coordinator.NFCPayCoordinator;

import java.io.Serializable;

import unnamed.FinishCallback;
import unnamed.LoginView2;
import unnamed.MobilePaymentsNotificationView;

public class MobilePaymentsNotificationViewModel implements Serializable, MobilePaymentsNotificationInput {

    private NFCPayPluginCoordinator coordinator;
    private LoginView2 navigation;
    public MobilePaymentsNotificationView output;

    public MobilePaymentsNotificationViewModel(NFCPayPluginCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public final void triggerEvent(NFCPayPluginCoordinator.NFCPayEvent eventType) {
        coordinator.launchTrigger(eventType, new FinishCallback() {
            @Override
            public void onFinish(Object targetActivity) {
                navigation.goTo(targetActivity);
            }
        });
    }

    @Override
    public void handleMessage(LoginView2 message) {
        navigation = message;
    }

    @Override
    public void onSuccess() {
        // Calling equals on getFrom() throws NullPointerException if the request has no origin.
        if (coordinator.getRequest().getFrom().equals(NFCPayCoordinator.From.LOGIN)) {
            triggerEvent(NFCPayPluginCoordinator.NFCPayEvent.onSuccessFromLogin);
        } else if(coordinator.getRequest().getFrom().equals(NFCPayCoordinator.From.MAIN)){
            triggerEvent(NFCPayPluginCoordinator.NFCPayEvent.onSuccessFromOverview);
        } else {
            triggerEvent(NFCPayPluginCoordinator.NFCPayEvent.onSuccessFromWidget);
            // Only this fallback branch also calls cancelFlow, immediately after triggerEvent
            // returns.
            navigation.cancelFlow();
        }
    }

    @Override
    public void bindModel(MobilePaymentsNotificationView viewModel) {
        output = viewModel;
    }

}
