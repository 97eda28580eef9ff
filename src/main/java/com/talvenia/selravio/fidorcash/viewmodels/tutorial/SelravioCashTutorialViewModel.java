/*
 * Backs the cash tutorial screen. loadConditions asks a new CustomerController whether the account
 * is corporate and picks the matching fee label and terms link for the bound CashFlowView.
 * Cash-out figures come from the pay-out limits already stored on the coordinator's request.
 * Cancel navigates with the result of its coordinator event; back fires its event but closes the
 * screen itself.
 */
package com.talvenia.selravio.fidorcash.viewmodels.tutorial;

import com.selravio.fsw.R;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.fidorcash.SelravioCashPluginCoordinator;
import com.talvenia.selravio.fidorcash.SelravioCashPluginCoordinator.SelravioCashEvent;

import unnamed.CashFlowView;
import unnamed.FinishCallback;
import unnamed.LoginView2;

public class SelravioCashTutorialViewModel implements SelravioCashTutorialViewModelInput {

  private LoginView2 navigation;
  /**
   * Set by bindModel; it must be bound before loadConditions or the show methods run.
   */
  public CashFlowView output;
  private final SelravioCashPluginCoordinator coordinator;

  public SelravioCashTutorialViewModel(SelravioCashPluginCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  @Override public void onCancel() {
    coordinator.launchTrigger(SelravioCashEvent.onCancel, new FinishCallback() {
      @Override public void onFinish(Object intent) {
        navigation.goTo(intent);
      }
    });
  }

  /**
   * The onBack callback ignores its result. navigation.goBack runs right after the trigger is
   * launched, whatever the coordinator produces.
   */
  @Override public void goBack() {
    coordinator.launchTrigger(SelravioCashEvent.onBack, new FinishCallback() {
      @Override public void onFinish(Object intent) {
      }
    });
    navigation.goBack();
  }

  /**
   * The corporate flag is read once and shared by both calls, so the fee label and the terms link
   * always describe the same account type.
   */
  @Override public void loadConditions() {
    CustomerController customerController = new CustomerController();
    boolean isCorporateAccount = customerController.isCorporateAccount();
    showFeeConditions(isCorporateAccount);
    showTermsLink(isCorporateAccount);
  }

  public void showFeeConditions(boolean isCorporateAccount) {
    int text = isCorporateAccount ? R.string.barzahlen_info_fees_cashin_corporate_label
        : R.string.barzahlen_info_fees_cashin_retail_label;
    output.showCashInConditions(text);
    // Requires pay-out limits to be stored on the request beforehand, as the selection screen's
    // tutorial action does before firing onTutorial.
    output.showCashOutConditions(coordinator.getRequest().getLimitsCashOut().getFreeWithdrawals(),
        coordinator.getRequest().getLimitsCashOut().getWithdrawalsFeeAmount());
  }

  @Override public void handleMessage(LoginView2 view) {
    navigation = view;
  }

  public void showTermsLink(boolean isCorporateAccount) {
    int link = isCorporateAccount ? R.string.barzahlen_info_link_terms_corporate
        : R.string.barzahlen_info_link_terms_retail;
    output.associateLink(link);
  }

  @Override public void bindModel(CashFlowView model) {
    output = model;
  }
}
