/*
 * Declares the abstract contract for a mobile-payments flow coordinator. A subclass starts a flow
 * for an Action and returns an ActionNavigation, runs a PIN change that reports through a
 * FinishCallback, receives MobilePaymentEvent values through launchTrigger, and exposes its
 * MobilePaymentsRequest through getRequest. MobilePaymentState lists the states a flow can be in,
 * and Action lists the three flows a caller can request.
 */
package com.talvenia.selravio.views.mobilepayments.coordinator;

import com.talvenia.selravio.navigation.ActionNavigation;

import java.io.Serializable;

import unnamed.FinishCallback;
import unnamed.PluginLoader;

public abstract class MobilePaymentsCoordinator extends PluginLoader implements Serializable {

	/**
	 * Key string for a coordinator; it differs from the key in NFCPayCoordinator.
	 */
	public static final String KEY_COORDINATOR = "mobilePaymentsCoordinator";

	public abstract ActionNavigation startFlow(Action action);

	public abstract void startFlowChangePin(Action action, FinishCallback callback);

	/**
	 * Takes the same FinishCallback type as startFlowChangePin.
	 */
	public abstract void launchTrigger(MobilePaymentEvent event, FinishCallback callback);

	public abstract MobilePaymentsRequest getRequest();

	public enum MobilePaymentState {
		myCard,
		initial,
		askForAgreement,
		watchTutorial,
		setMobilePIN,
		setSecurityQuestion,
		askForTxPIN,
		askForSecurityAnswer,
		myCardWithError,
		myCardWithTimeout,
		askForSecurityAnswerWithError,
		notification
	}

	public enum MobilePaymentEvent {
		onInit,
		onInitChangePin,
		onCancel,
		onBack,
		onAgree,
		onAgreeDeactivate,
		onTutorial,
		onAddSecurityQuestion,
		onAddTxPin,
		onValidPIN,
		onError,
		onTimeout,
		onSuccess,
		onErrorSeqAnswer,
		onAskForSecurityAnswer,
		onAnswerProvided;
	}

	public enum Action {
		activateMobilePayments,
		deactivateMobilePayments,
		changePin
	}
}
