/*
 * A serializable input that the activity reads from its intent. It passes work to a controller
 * created lazily and turns controller callbacks into TokensView calls and coordinator events. Each
 * error path first sets an error message on the coordinator's request; handleError then picks the
 * event from the request's origin. triggerEvent lets only the first event through until
 * setStateAlreadyChanged(false) is called. output must be set through bindModel and navigation
 * through handleMessage before any callbacks arrive.
 */
package com.talvenia.selravio.mobilepayments.views.informationscreen;

import android.content.ComponentName;
import android.content.Context;

import com.selravio.fsw.R;
import com.talvenia.selravio.mobilepayments.NFCPayPluginCoordinator;
import com.talvenia.selravio.mobilepayments.controllers.MobilePaymentsControllerImpl;
import com.talvenia.selravio.views.mobilepayments.coordinator.NFCPayCoordinator;

import java.io.Serializable;

import unnamed.ActivitiesProvider;
import unnamed.FinishCallback;
import unnamed.LoginView2;
import unnamed.TokensView;

/**
 * NFC Pay payment processing screen
 */
public class MobilePaymentsInformationScreenViewModel implements Serializable,
        MobilePaymentsInformationScreenInput {

    private LoginView2 navigation;
    public TokensView output;
    private ActivitiesProvider mobilePaymentsController;
    private NFCPayPluginCoordinator coordinator;
    /**
     * Guards triggerEvent so that success and error events cannot both reach the coordinator while
     * it is set.
     */
    private boolean stateAlreadyChanged;

    /**
     * Set when the controller reports zero tokens; while it is true, onDigitizationReady starts
     * the payment flow again.
     */
    private boolean outOfTokens = false;

    public MobilePaymentsInformationScreenViewModel(NFCPayPluginCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void bindModel(TokensView output) {
        this.output = output;
    }

    public void handleError() {

        // Origin LOGIN maps to onErrorFromLogin and MAIN to onErrorFromOverview; any other origin
        // maps to onErrorFromWidget, and only that branch also calls navigation.cancelFlow.
        if (coordinator.getRequest().getFrom().equals(NFCPayCoordinator.From.LOGIN)) {
            triggerEvent(NFCPayPluginCoordinator.NFCPayEvent.onErrorFromLogin);
        } else if (coordinator.getRequest().getFrom().equals(NFCPayCoordinator.From.MAIN)) {
            triggerEvent(NFCPayPluginCoordinator.NFCPayEvent.onErrorFromOverview);
        } else {
            triggerEvent(NFCPayPluginCoordinator.NFCPayEvent.onErrorFromWidget);
            navigation.cancelFlow();
        }
    }

    public final void setStateAlreadyChanged(boolean bool) {
        this.stateAlreadyChanged = bool;

    }

    public final boolean isStateAlreadyChanged() {
        return stateAlreadyChanged;
    }

    public final void triggerEvent(NFCPayPluginCoordinator.NFCPayEvent nfcPayEvent) {
        if (!isStateAlreadyChanged()) {
            setStateAlreadyChanged(true);
            // When the coordinator finishes, the holder it returns is passed to navigation.goTo.
            coordinator.launchTrigger(nfcPayEvent, new FinishCallback() {
                @Override
                public void onFinish(Object startingActivityHolder) {
                    navigation.goTo(startingActivityHolder);
                }
            });
        }
    }


    @Override
    public void handleMessage(LoginView2 view) {
        this.navigation = view;
    }


    @Override
    public void onTokenExpired() {
        // The message is set before handleError so it is already on the request when the event
        // launches.
        coordinator.getRequest().setErrorMessage(R.string.mobile_pay_payment_tokenexpired_message);
        handleError();
    }

    @Override
    public void onDigitizationReady() {
        if (outOfTokens) {
            startPaymentFlow();
        }
    }

    @Override
    public void cancelPayment() {
        coordinator.getRequest().setErrorMessage(R.string.mobile_pay_payment_canceled);
        handleError();
    }

    @Override
    public boolean isDefaultPaymentApp(Context context) {
        return getMobilePaymentsController().isDefaultPaymentApp(context);
    }

    @Override
    public ComponentName getHceServiceComponentName() {
        return getMobilePaymentsController().getHceServiceComponentName();
    }

    @Override
    public void replenishSUKs() {
        getMobilePaymentsController().replenishSUKs();
    }

    @Override
    public void startPaymentFlow() {
        output.showProgressDialog();
        // The PIN comes from the coordinator's request; the progress dialog stays up until a
        // callback dismisses it.
        getMobilePaymentsController().startPayment(coordinator.getRequest().getMobilePaymentsPin(), new ActivitiesProvider.PaymentCallback() {
            @Override
            public void tokensRetrieved(int availableTokens) {
                // Zero tokens dismisses progress and shows the no-tokens layout; paintTokens still
                // runs afterwards and stores the count for later animations.
                if (availableTokens == 0) {
                    outOfTokens = true;
                    output.dismissProgressDialog();
                    output.paintNoTokensLayout();
                }
                output.paintTokens(availableTokens);
            }

            @Override
            public void onContactlessReady() {
                output.dismissProgressDialog();
                output.launchAnimation();
            }

            @Override
            public void paymentFinished(boolean status) {
                // On success the progress dialog is not dismissed here; on failure it is dismissed
                // before the processing-error message is set and handled.
                if (status) {
                    onSuccess();
                } else {
                    output.dismissProgressDialog();
                    coordinator.getRequest().setErrorMessage(R.string.mobile_pay_processing_error);
                    handleError();
                }

            }
        });
    }

    @Override
    public void stopPayment() {
        getMobilePaymentsController().stopPayment();
    }

    public void onSuccess() {
        triggerEvent(NFCPayPluginCoordinator.NFCPayEvent.onSuccess);
    }

    /**
     * The controller is created on the first call and reused afterwards.
     */
    public ActivitiesProvider getMobilePaymentsController() {
        if (mobilePaymentsController == null) {
            mobilePaymentsController = new MobilePaymentsControllerImpl();
        }
        return mobilePaymentsController;
    }
}
