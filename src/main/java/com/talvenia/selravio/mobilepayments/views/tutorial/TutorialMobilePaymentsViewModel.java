/*
 * Implements the tutorial input by forwarding cancel and back as events to a plugin coordinator,
 * and keeps the page index and last-page flag for the activity. The navigation object arrives
 * through handleMessage and the output through bindModel. goBack and the callback in launchEvent
 * both dereference navigation, so handleMessage must have been called before either runs.
 */
package com.talvenia.selravio.mobilepayments.views.tutorial;

import com.talvenia.selravio.mobilepayments.MobilePaymentsPluginCoordinator;
import com.talvenia.selravio.views.mobilepayments.coordinator.MobilePaymentsCoordinator;

import unnamed.Callback3;
import unnamed.FinishCallback;
import unnamed.LoginView2;

/**
 * an implementation of the view Input
 */
public class TutorialMobilePaymentsViewModel implements TutorialMobilePaymentsInput {
    private final MobilePaymentsPluginCoordinator coordinator;
    public Callback3 output;
    private LoginView2 navigation;
    private int selectedIndex;
    private boolean lastPageChange;

    public TutorialMobilePaymentsViewModel(MobilePaymentsPluginCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void cancel() {
        launchEvent(MobilePaymentsCoordinator.MobilePaymentEvent.onCancel);
    }

    @Override
    public void goBack() {
        // The onBack trigger is fired with a callback that ignores its result, and
        // navigation.goBack runs right away instead of waiting for the coordinator.
        coordinator.launchTrigger(MobilePaymentsCoordinator.MobilePaymentEvent.onBack, new FinishCallback() {
            @Override
            public void onFinish(Object result) {
                // nothing to be done
            }
        });
        navigation.goBack();
    }

    /**
     * The destination is whatever result the coordinator passes to the callback; navigation.goTo
     * then moves there. cancel uses this with the onCancel event.
     */
    public final void launchEvent(MobilePaymentsCoordinator.MobilePaymentEvent event) {
        coordinator.launchTrigger(event, new FinishCallback() {

            @Override
            public void onFinish(Object result) {
                navigation.goTo(result);
            }
        });
    }

    @Override
    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public void handleMessage(LoginView2 navigation) {
        this.navigation = navigation;
    }

    @Override
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void bindModel(Callback3 output) {
        this.output = output;
    }

    @Override
    public void setLastPageChange(boolean isLastPageChange) {
        this.lastPageChange = isLastPageChange;
    }

    @Override
    public boolean isLastPageChange() {
        return this.lastPageChange;
    }
}
