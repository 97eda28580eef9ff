/*
 * Drives the cash-kind selection screen. Pay-out, pay-in and tutorial each show a waiting
 * indicator and ask a lazily created slip controller for limits, passing this object as the
 * listener and the event to fire later; pay-out and pay-in also record their kind on the
 * coordinator's shared request first. The controller answers through onLimitsRetrieved or onError.
 * Back and nearby skip the limits step and fire their coordinator event directly. Every
 * coordinator callback here hands the navigation object it gets to the view set by handleMessage.
 */
package com.talvenia.selravio.fidorcash.viewmodels.start;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.slip.FeesForSlipDTO;
import com.talvenia.selravio.fidorcash.SelravioCashPluginCoordinator;
import com.talvenia.selravio.fidorcash.SelravioCashPluginCoordinator.SelravioCashEvent;
import com.talvenia.selravio.fidorcash.controllers.SlipControllerImpl;
import com.talvenia.selravio.fidorcash.models.SelravioCashRequest.CashKind;

import unnamed.FinishCallback;
import unnamed.LoadingView;
import unnamed.LoginView2;

/**
 * Screen logic for choosing pay-in or pay-out. Each choice fetches slip limits first and navigates
 * only when they arrive. The view and navigation must be set via bindModel and handleMessage
 * before any action, or calls throw NullPointerException.
 */
public class SelectSelravioCashKindViewModel implements SelectSelravioCashKindViewModelInput,
    SlipControllerImpl.SlipLimitsListener {

  private LoginView2 navigation;
  private LoadingView output;
  private SlipControllerImpl slipController;
  private final SelravioCashPluginCoordinator coordinator;

  public SelectSelravioCashKindViewModel(SelravioCashPluginCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  @Override public void selectPayOut() {
    output.showWaiting();
    coordinator.getRequest().setKind(CashKind.PAY_OUT);
    getSlipController().getLimits(CashKind.PAY_OUT, this,
        SelravioCashPluginCoordinator.SelravioCashEvent.onCashOut);
  }

  @Override public void selectPayIn() {
    output.showWaiting();
    coordinator.getRequest().setKind(CashKind.PAY_IN);
    getSlipController().getLimits(CashKind.PAY_IN, this,
        SelravioCashPluginCoordinator.SelravioCashEvent.onCashIn);
  }

  @Override public void goBack() {
    coordinator.launchTrigger(SelravioCashEvent.onBack, new FinishCallback() {
      @Override public void onFinish(Object intent) {
        navigation.goTo(intent);
      }
    });
  }

  /**
   * Fetches pay-out limits without changing the request's kind. Because onTutorial is passed
   * along, onLimitsRetrieved later fires the tutorial trigger rather than the cash-out one.
   */
  @Override public void openTutorial() {
    output.showWaiting();
    getSlipController().getLimits(CashKind.PAY_OUT, this,
        SelravioCashPluginCoordinator.SelravioCashEvent.onTutorial);
  }

  /**
   * Creates the controller on first use and reuses that one instance for every later limits
   * request from this view model.
   */
  public final SlipControllerImpl getSlipController() {
    if (slipController == null) {
      slipController = new SlipControllerImpl();
    }
    return slipController;
  }

  @Override public void openNearby() {
    coordinator.launchTrigger(SelravioCashEvent.onNearby, new FinishCallback() {
      @Override public void onFinish(Object intent) {
        navigation.goTo(intent);
      }
    });
  }

  @Override public void handleMessage(LoginView2 view) {
    navigation = view;
  }

  /**
   * Hides the waiting indicator before reporting. An invalid-kind reason gets its own message
   * string; every other reason goes to the view's generic error handling.
   */
  @Override
  public void onError(SelravioException e) {
    output.dismissWaiting();
    switch (e.getReason()) {
      case SLIP_LIMITS_KIND_INVALID:
        output.showError(R.string.slip_limits_invalid_kind);
        break;
      default:
        output.onError(e);
        break;
    }
  }

  /**
   * The limits are stored on the shared request before the trigger fires, so whatever screen the
   * event leads to already finds them there. The event is the one passed to getLimits, which
   * routes the same callback to cash-in, cash-out or the tutorial.
   */
  @Override
  public void onLimitsRetrieved(CashKind cashKind,
      SelravioCashEvent event, FeesForSlipDTO selravioCashLimits) {
    output.dismissWaiting();
    coordinator.getRequest().setSelravioCashLimits(cashKind, selravioCashLimits);
    coordinator.launchTrigger(event, new FinishCallback() {
      @Override public void onFinish(Object intent) {
        navigation.goTo(intent);
      }
    });
  }

  @Override public void bindModel(LoadingView model) {
    output = model;
  }
}
