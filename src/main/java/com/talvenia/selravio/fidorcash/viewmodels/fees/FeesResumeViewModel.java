/*
 * Shows the amount and fee of the coordinator's current request and turns user actions into
 * coordinator events. cancel and acceptFees fire an event and then move to whatever destination
 * the coordinator passes to the callback. back fires onBack with an empty callback and steps back
 * right away.
 */
package com.talvenia.selravio.fidorcash.viewmodels.fees;

import com.talvenia.selravio.fidorcash.SelravioCashPluginCoordinator;
import com.talvenia.selravio.fidorcash.SelravioCashPluginCoordinator.SelravioCashEvent;

import unnamed.CashInInfoView;
import unnamed.FinishCallback;
import unnamed.LocaleFormatter;
import unnamed.LoginView2;

/**
 * View model for the fee summary screen. handleMessage and bindModel must both have run before any
 * action method, since navigation and output are used without null checks.
 */
public class FeesResumeViewModel implements
		FeesResumeViewModelInput {
	private LoginView2 navigation;
	/**
	 * Public, so a caller can set it directly as well as through bindModel.
	 */
	public CashInInfoView output;

	private final SelravioCashPluginCoordinator coordinator;

	public FeesResumeViewModel(SelravioCashPluginCoordinator coordinator) {
		this.coordinator = coordinator;
	}

	@Override
	public void cancel() {
		coordinator
				.launchTrigger(SelravioCashEvent.onCancel, new FinishCallback() {
					@Override
					public void onFinish(Object result) {
						navigation.goTo(result);
					}
				});
	}

	@Override
	public void back() {
		coordinator.launchTrigger(SelravioCashEvent.onBack, new FinishCallback() {
			@Override
			public void onFinish(Object result) {
			}
		});
		// Runs as soon as launchTrigger returns, not from the callback, whose body is empty.
		navigation.goBack();
	}

	@Override
	public void showAmountAndFee() {
		// Amount and fee are both read from the shared request as cents and formatted with the
		// locale's currency symbol before being passed to the view.
		String amount = LocaleFormatter.formatCentsWithSymbol(coordinator.getRequest()
				.getAmount());
		String fee = LocaleFormatter.formatCentsWithSymbol(coordinator.getRequest()
				.getFee());
		output.showCashInInfo(amount, fee);
	}

	@Override
	public void bindModel(CashInInfoView output) {
		this.output = output;
	}

	@Override
	public void handleMessage(LoginView2 navigation) {
		this.navigation = navigation;
	}

	@Override
	public void acceptFees() {
		coordinator.launchTrigger(SelravioCashEvent.onFeesAccepted,
				new FinishCallback() {
					@Override
					public void onFinish(Object result) {
						navigation.goTo(result);
					}
				});

	}
}
