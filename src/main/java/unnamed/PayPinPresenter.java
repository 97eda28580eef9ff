/*
 * Presenter behind a PIN entry screen that turns a completed PIN into one backend request chosen
 * by the request's mode, then moves to a confirmation screen, returns a result, or shows an error.
 * Construction runs init, which reads the mode, sets the title, creates the card and customer
 * controllers, picks the card to act on, and wires the security keyboard and listeners. When the
 * PIN field reports a full PIN, the ready listener shows the progress dialog and onPinReady
 * dispatches on mode to one operation method, each passing a callback to a controller, a product
 * cache or a plugin provider. Most failures go through handleError, handleConnectionError or
 * handlePinError, which clear the PIN, show the status view or end the screen. The mode, selected
 * card, controllers and the mobile-payments timeout handler are shared by all of these.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.View;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.card.CardLimits;
import com.talvenia.selravio.appdata.entities.customer.ParcelableUpdateCustomerDetailsBody;
import com.talvenia.selravio.appdata.entities.products.loans.ShortTermLoan;
import com.talvenia.selravio.appdata.models.card.CreditCard;
import com.talvenia.selravio.appdata.models.card.ResultCardGeoblocking;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.appdata.models.customer.UpdateCustomerDetailsBody;
import com.talvenia.selravio.appdata.models.products.overdrafts.Overdraft;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.controllers.CreditCardController;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.navigation.ActionNavigation;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.card.MyCardFragment;
import com.talvenia.selravio.views.card.inputcodes.PayPinActivity;
import com.talvenia.selravio.views.helper.SelravioHelper;
import com.talvenia.selravio.views.helper.LogicHelper;
import com.talvenia.selravio.views.mobilepayments.coordinator.MobilePaymentsCoordinator;
import com.talvenia.selravio.views.products.LoanNotEligibleActivity;
import com.talvenia.selravio.views.products.OverdraftResultActivity;
import com.talvenia.selravio.views.sidemenu.MyProfileEditionActivity;
import com.talvenia.selravio.views.sidemenu.changepassword.ChangePasswordActivity;
import com.talvenia.selravio.views.transaction.returndirectdebit.ReturnDirectDebitCoordinator;
import com.talvenia.selravio.views.transaction.returndirectdebit.ReturnDirectDebitPinPresenter;

import retrofit.client.Response;

/**
 * Passes itself to ReturnDirectDebitPinPresenter as that presenter's view, so the direct debit
 * flow reuses this screen's binding and activity.
 */
public class PayPinPresenter extends androidx.databinding.BaseObservable implements ReturnDirectDebitView {

    public final PayPinActivity activity;
    public final PinEntryBinding3 binding;
    /**
     * Carries the mode and the per-mode inputs (activation code, limits, new password, geoblocking
     * settings, loan id and so on) that onPinReady reads.
     */
    public PayPinModel requestData;
    /**
     * Chosen in init from the card settings; every card operation sends only its id to the
     * controller.
     */
    public CreditCard creditCard;
    /**
     * Copied from requestData in init and drives the title, the dispatch in onPinReady, the
     * analytics events and the argument to goToNotification.
     */
    public MyCardFragment.Mode mode;

    /**
     * Assigned only by the mobile-payments constructor; in the other constructors it stays null,
     * so the mobile payment paths and the label choice read it with null checks.
     */
    public MobilePaymentsCoordinator mobilePaymentsCoordinator;
    /**
     * Created only by the direct debit constructor; the RETURN_DIRECT_DEBIT case of onPinReady
     * calls start on it.
     */
    public ReturnDirectDebitPinPresenter returnDirectDebit = null;

    public CreditCardController cardController;
    public CustomerController customerController;
    /**
     * Holds the handler made by the latest startTimeout call so that cancelTimeout can remove its
     * pending callback.
     */
    public Handler timeoutHandler;

    /*--------------------------------------------
                    A C T I O N S
    --------------------------------------------*/
    @SuppressWarnings("WeakerAccess")
    public PayPinPresenter(final PayPinActivity activity, final PinEntryBinding3 binding, final PayPinModel data) {
        this.activity = activity;
        this.binding = binding;
        this.requestData = data;
        // init runs after the three fields are set because it reads requestData for the mode and
        // activity for the keyboard and listeners.
        init();
    }

    /**
     * init runs before returnDirectDebit is created; init does not touch that field, and the
     * direct debit presenter is built with the request's return-debit data and the given
     * coordinator.
     */
    public PayPinPresenter(final PayPinActivity activity, final PinEntryBinding3 binding, final PayPinModel data, final ReturnDirectDebitCoordinator coordinator) {
        this.activity = activity;
        this.binding = binding;
        this.requestData = data;
        this.init();
        this.returnDirectDebit = new ReturnDirectDebitPinPresenter(this, activity, binding, data.getReturnDebitData(), coordinator);
    }

    public PayPinPresenter(final PayPinActivity activity, final PinEntryBinding3 binding, final PayPinModel data,
                           final MobilePaymentsCoordinator mobilePaymentsCoordinator) {
        this.activity = activity;
        this.binding = binding;
        this.requestData = data;
        // The coordinator is set before init because setRequestLabel, called from init, reads it
        // to choose between the activate and deactivate mobile pay titles.
        this.mobilePaymentsCoordinator = mobilePaymentsCoordinator;
        init();
    }

    /**
     * Sends new ATM, per-payment and daily limits with the PIN; on success it reloads the limits
     * so the confirmation screen can show them. With no limits in the request nothing is sent.
     */
    public final void changeCardLimits(final String pin) {
        activity.showProgressDialogActivity();
        final CardLimits cardLimits = this.requestData.getCardLimits();
        if (cardLimits != null) {
            // Double.parseDouble throws NumberFormatException on a string that is not a number,
            // which stops the method before any request is made.
            final double dailyLimit = Double.parseDouble(cardLimits.getDailyLimit());
            final double paymentLimit = Double.parseDouble(cardLimits.getTransactionLimit());
            final double atmLimit = Double.parseDouble(cardLimits.getAtmLimit());

            // Each limit is scaled to cents and then rounded, so a limit string of "12.5" is sent
            // as 1250.
            this.cardController.updateLimits(this.creditCard.getId(), pin, Math.round(atmLimit * 100.0), Math.round(paymentLimit * 100.0), Math.round(dailyLimit * 100.0), new ApiCallbacks.RetrievalCallback<Response>() {
                @Override
                public void onRetrievedObject(final Response response) {
                    loadCardLimits();
                }

                @Override
                public void onError(final SelravioException error) {
                    handleError(error);
                }
            });
        }
    }

    /**
     * Changes the mobile payment PIN through a plugin provider obtained from PluginLoader,
     * forwarding the security question and answer held in the coordinator's request; the
     * coordinator must be set, so only the mobile-payments constructor supports this path.
     */
    public final void changeMobilePin(final String pin, final String msisdn) {
        activity.showProgressDialogActivity();
        ((ActivitiesProvider) PluginLoader.getInstance(fnoz.s.a(3492))).changePin(pin, msisdn, this.mobilePaymentsCoordinator.getRequest().getSecurityQuestion(), this.mobilePaymentsCoordinator.getRequest().getSecurityAnswer(), new ApiCallbacks.RetrievalCallback<Boolean>() {
            @Override
            public void onRetrievedObject(final Boolean success) {
                activity.dismissProgressDialogActivity();
                // A false result from the provider, as opposed to an error, ends the payments flow
                // with the error screen instead of the confirmation.
                if (success) {
                    activity.goToNotification(mode);
                } else {
                    activity.finishPaymentsFlowWithError();
                }
            }

            @Override
            public void onError(final SelravioException error) {
                handleMobilePaymentError(error);
            }
        });
    }

    /**
     * Flips the customer's newsletter flag: the stored customer is read first and the negation of
     * its current value is sent, so a customer subscribed now is sent false.
     */
    public final void toggleNewsletter(final String pin) {
        activity.showProgressDialogActivity();
        final CustomerController controller = new CustomerController(activity);
        final Customer currentCustomer = controller.getCustomer();
        controller.updateNewsletter(!currentCustomer.isNewsletter(), currentCustomer.getId(), pin, new ResultCallback7() {
            @Override
            public void onSuccess() {
                // The progress dialog stays up through fetchAccount, which dismisses it and
                // navigates once the account has been reloaded.
                fetchAccount();
            }

            @Override
            public void onError(final SelravioException error) {
                activity.dismissProgressDialogActivity();
                // Connection errors are fully handled by handleConnectionError; only other errors
                // clear the PIN and reach the branches below.
                if (!handleConnectionError(error)) {
                    binding.pinInput.clearPins();
                    if (error.getReason() == SelravioException.REASON_OF_ERROR.INVALID_PIN) {
                        binding.statusView.setVisibility(View.VISIBLE);
                    }else if(error.getErrorCode() == 406){
                        final String errorMessage = LogicHelper.getPayPinErrorMessage(activity, error);
                        // The message is shown only when it differs from the string returned by
                        // fnoz.s.a(6077); otherwise it is set on the status view but the view is
                        // hidden.
                        if(errorMessage.compareTo(fnoz.s.a(6077))!=0) {
                            binding.statusView.setVisibility(View.VISIBLE);
                            binding.statusView.setText(errorMessage);

                        }else {
                            binding.statusView.setText(errorMessage);
                            binding.statusView.setVisibility(View.GONE);
                        }
                        // The lock link is applied to the status view in both cases, whether or
                        // not the message is visible.
                        LogicHelper.showPaypin2LockLink(binding.statusView, error, activity);
                    } else {
                        activity.onError(error);
                    }
                }
            }
        });
    }

    /**
     * onPinReady passes the entered PIN as the first argument and the request's new password as
     * the second; both go to the controller with the stored customer's id in that order.
     */
    public final void changePassword(final String password, final String oldPassword) {
        final String customerId = this.customerController.getCustomer().getId();
        this.customerController.changePassword(customerId, password, oldPassword, new ApiCallbacks.RetrievalCallback() {
            @Override
            public void onRetrievedObject(final Object o) {
                AnalyticsLogger.logEvent(activity, fnoz.s.a(6160));
                activity.goToNotification(mode);
            }

            @Override
            public void onError(final SelravioException error) {
                handleError(error);
            }
        });
    }

    /**
     * Returns true only for the NO_CONNECTION and TIME_OUT_BACKEND reasons, after showing the
     * matching red label and clearing the PIN; a null error, a null reason or any other reason
     * returns false with no UI change.
     */
    public final boolean handleConnectionError(final SelravioException error) {
        if (error != null) {
            final SelravioException.REASON_OF_ERROR reason = error.getReason();
            if (reason != null) {
                switch (reason) {
                    case NO_CONNECTION:
                        SelravioActivity.showRedLabel(R.string.connection_error);
                        this.resetPinInput();
                        return true;
                    case TIME_OUT_BACKEND:
                        SelravioActivity.showRedLabel(R.string.offline_timeout_error);
                        this.resetPinInput();
                        return true;
                }
            }
        }

        return false;
    }

    /**
     * Handles the two PIN-related failures and returns true for them; every other error, including
     * null, is passed to activity.onError and false is returned, so callers that chain this after
     * handleConnectionError finish the screen on top of that report.
     */
    public final boolean handlePinError(final SelravioException error) {
        if (error != null && error.getReason() == SelravioException.REASON_OF_ERROR.INVALID_PIN) {
            this.binding.pinInput.clearPins();
            this.binding.statusView.setVisibility(View.VISIBLE);
            this.showCardHint();
            return true;
        } else if(error != null && error.getErrorCode() == 406) {
            this.binding.pinInput.clearPins();
            this.binding.pinInput.setInputEnabled(false);
            final String errorMessage = LogicHelper.getPayPinErrorMessage(this.activity, error);
            if(errorMessage.compareTo(fnoz.s.a(3493))!=0) {
                this.binding.statusView.setVisibility(View.VISIBLE);
                this.binding.statusView.setText(errorMessage);
                this.showCardHint();
            }else {
                this.binding.statusView.setText(errorMessage);
                this.binding.statusView.setVisibility(View.GONE);
            }
            LogicHelper.showPaypin2LockLink(this.binding.statusView, error, this.activity);
            return true;
        } else {
            this.activity.onError(error);
            return false;
        }
    }

    /**
     * Wires three listeners: the full-PIN callback that starts the request, a tappable span in the
     * hint text, and a text watcher on the PIN field.
     */
    public final void setupListeners() {
        this.binding.pinInput.setReadyPinListener(new OtpManager.OnOtpListener() {
            @Override
            public void onReadyPin() {
                // The progress dialog is shown here, before onPinReady, so the per-mode methods
                // start with it already up; some of them show it again.
                if(ApiClient2.isNetworkAvailable()) {
                    activity.showProgressDialogActivity();
                    onPinReady();
                } else {
                    // Without a network the PIN is cleared and input disabled, and no request is
                    // sent.
                    PayPinPresenter.this.resetPinInput();
                    binding.pinInput.setInputEnabled(false);
                }
            }
        });
        // Tapping the link first logs an analytics event chosen by mode (ATM modes share one, card
        // limits, block card and block-and-order have their own, other modes log nothing) and then
        // opens the FAQ URL in a chooser.
        DisplayTextUtils.applyLinkSpanToResource(this.activity, this.binding.hintView, R.string.paypin_button_info, R.string.paypin_button_info_tap, new ClickableSpan() {
            public void onClick(final View widget) {
                switch (mode) {
                    case ATM_UNBLOCKED:
                    case ATM_BLOCKED:
                        AnalyticsLogger.logEvent(activity, fnoz.s.a(6267));
                        break;
                    case CARD_LIMITS:
                        AnalyticsLogger.logEvent(activity, fnoz.s.a(6268));
                        break;
                    case BLOCK_CARD:
                        AnalyticsLogger.logEvent(activity, fnoz.s.a(6269));
                        break;
                    case BLOCK_AND_ORDER:
                        AnalyticsLogger.logEvent(activity, fnoz.s.a(6270));
                        break;
                }
                SelravioHelper.showOpenWithChooser(activity, activity.getString(R.string.url_faq));
            }
        });

        // Any edit to the PIN field hides the status view, so an error message disappears as soon
        // as the user starts typing again.
        binding.pinInput.getInputText().addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.statusView.setVisibility(View.GONE);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void resetPinInput() {
        binding.pinInput.clearPins();
    }

    /*--------------------------------------------
                    CARD OPERATIONS
    --------------------------------------------*/

    public final void activateCard(final String pin, final String cvc) {
        // Does not show progress itself; onPinReady shows it before calling, and the shared card
        // callback handles both outcomes.
        cardController.activateCard(creditCard.getId(), pin, cvc, createCardCallback());
    }

    /**
     * Starts a 60 second timeout before the provider call; both callbacks cancel it first, so the
     * timeout screen appears only if the provider has not answered within that time.
     */
    public final void activateMobilePayments(final String pin, final String cvc) {
        activity.showProgressDialogActivity();
        final ActivitiesProvider selravioProvider = (ActivitiesProvider) PluginLoader.getInstance(fnoz.s.a(3506));

        startTimeout();
        selravioProvider.activateMobilePayments(pin, cvc, new ApiCallbacks.RetrievalCallback<Boolean>() {
            @Override
            public void onRetrievedObject(final Boolean success) {
                // Cancelling before anything else keeps the pending timeout from finishing the
                // flow after the result has already been handled.
                cancelTimeout();
                activity.dismissProgressDialogActivity();
                if (success) {
                    activity.goToNotification(mode);
                } else {
                    activity.finishPaymentsFlowWithError();
                }
            }

            @Override
            public void onError(SelravioException error) {
                cancelTimeout();
                handleMobilePaymentError(error);
            }
        });
    }

    /**
     * Unlike activation, this call starts no timeout.
     */
    public final void deactivateMobilePayments2(final String pin) {
        activity.showProgressDialogActivity();
        final ActivitiesProvider selravioProvider = (ActivitiesProvider) PluginLoader.getInstance(fnoz.s.a(3494));

        selravioProvider.deactivateMobilePayments(pin, new ApiCallbacks.RetrievalCallback<Boolean>() {
            @Override
            public void onRetrievedObject(final Boolean success) {
                activity.dismissProgressDialogActivity();
                if (success) {
                    activity.goToNotification(mode);
                } else {
                    activity.finishPaymentsFlowWithError();
                }
            }

            @Override
            public void onError(final SelravioException error) {
                activity.dismissProgressDialogActivity();
                // Codes 406 and 407 go to handleError (407 ends the screen with an error result);
                // any other error clears the PIN and shows the generic server error label.
                if (error.getErrorCode() == 406 || error.getErrorCode() == 407) {
                    handleError(error);
                } else {
                    binding.pinInput.clearPins();
                    SelravioActivity.showRedLabel(R.string.undefined_server_error_message);
                }
            }
        });
    }

    /**
     * Renews the card with the PIN and the activation code taken from the request by onPinReady,
     * sharing the card callback with activation.
     */
    public final void activateRenewal(final String pin, final String cvc) {
        cardController.renewCard(creditCard.getId(), pin, cvc, createCardCallback());
    }

    /**
     * Block and unlock pass the callback first and the PIN last, while lockCard passes the PIN
     * first; the argument orders follow each controller method.
     */
    public final void blockCard(final String pin) {
        activity.showProgressDialogActivity();
        cardController.blockCard(createCardCallback(), creditCard.getId(), pin);
    }

    public final void unlockCard(final String pin) {
        activity.showProgressDialogActivity();
        cardController.unlockCard(createCardCallback(), creditCard.getId(), pin);
    }

    /**
     * Uses an ActionCallback rather than the shared card callback but reacts the same way:
     * navigate and reload the card on success, handleError on failure.
     */
    public final void lockCard(final String pin) {
        activity.showProgressDialogActivity();
        cardController.lockCard(pin, creditCard.getId(), new CreditCardController.ActionCallback() {
            @Override
            public void onSuccess() {
                onCardOperationSuccess(true);
            }

            @Override
            public void onError(final SelravioException error) {
                handleError(error);
            }
        });
    }

    /**
     * Requests the full card details with the PIN and returns them to the caller; with no selected
     * card nothing is sent and the progress dialog shown by the ready listener stays up.
     */
    public final void showDetails(final String pin) {
        if (this.creditCard != null) {
            this.activity.showProgressDialogActivity();
            // A fresh CreditCard holding only the id is sent rather than the selected card object
            // itself.
            final CreditCard param = new CreditCard();
            param.setId(this.creditCard.getId());
            this.cardController.getCardDetails(param, pin, new ApiCallbacks.RetrievalCallback<CreditCard>() {
                @Override
                public void onRetrievedObject(final CreditCard card) {
                    activity.dismissProgressDialogActivity();
                    returnCardDetails(card);
                }

                @Override
                public void onError(final SelravioException error) {
                    handleError(error);
                }
            });
        }

    }

    /**
     * Reads the new address from a parcelable intent extra and sends it with the PIN and a second
     * intent string extra; the extra must be present, since its getters are called directly.
     */
    public final void updateAddress(final String pin) {
        this.activity.showProgressDialogActivity();
        final ParcelableUpdateCustomerDetailsBody addressData = this.activity.getIntent().getParcelableExtra(fnoz.s.a(3502));
        final CustomerController controller = new CustomerController();
        // The two trailing nulls are the tax number and its country, which updateTaxId fills and
        // this address-only update leaves out.
        UpdateCustomerDetailsBody body = new UpdateCustomerDetailsBody(addressData.getAdrStreet(),
                addressData.getAdrStreetNumber(),
                addressData.getAdrPostCode(),
                addressData.getAdrCity(),
                addressData.getAdrCountry(),
                null,
                null);
        controller.updateCustomerDetails(body, new ApiCallbacks.ApiCallback() {
            @Override
            public void onError(final SelravioException error) {
                activity.dismissProgressDialogActivity();
                // Connection and PIN errors keep the screen open for another try; any other error
                // ends it after handlePinError has reported it.
                if (!handleConnectionError(error) && !handlePinError(error)) {
                    activity.finish();
                }
            }

            @Override
            public void onSuccess() {
                activity.dismissProgressDialogActivity();
                // After the server accepts the change, the same parcel is handed to the
                // controller's updateAddress before navigating.
                controller.updateAddress(addressData);
                activity.goToNotification(mode);
            }

        }, pin, this.activity.getIntent().getStringExtra(fnoz.s.a(3503)));

    }

    /**
     * Same request shape as updateAddress but reads its parcel from a different extra and includes
     * the tax number and tax number country.
     */
    public final void updateTaxId(final String pin) {
        this.activity.showProgressDialogActivity();
        final ParcelableUpdateCustomerDetailsBody taxId = this.activity.getIntent().getParcelableExtra(fnoz.s.a(3504));
        final CustomerController controller = new CustomerController();
        UpdateCustomerDetailsBody body = new UpdateCustomerDetailsBody(
                taxId.getAdrStreet(),
                taxId.getAdrStreetNumber(),
                taxId.getAdrPostCode(),
                taxId.getAdrCity(),
                taxId.getAdrCountry(),
                taxId.getPersonalTaxNo(),
                taxId.getPersonalTaxNoCountry());
        controller.updateCustomerDetails(body, new ApiCallbacks.ApiCallback() {
            @Override
            public void onError(final SelravioException error) {
                activity.dismissProgressDialogActivity();
                // TAX_ID_IN_USE is checked before the connection and PIN handlers and ends the
                // screen with the tax error result for the caller.
                if (error.getReason() == SelravioException.REASON_OF_ERROR.TAX_ID_IN_USE) {
                    activity.setResult(MyProfileEditionActivity.RESULT_TAX_ERROR);
                    activity.finish();
                } else if (!handleConnectionError(error) && !handlePinError(error)) {
                    activity.finish();
                }
            }
            @Override
            public void onSuccess() {
                activity.dismissProgressDialogActivity();
                controller.updateAddress(taxId);
                activity.goToNotification(mode);
            }
        }, pin, activity.getIntent().getStringExtra(fnoz.s.a(3505)));
    }

    /**
     * Sends the geoblocking settings from the request for the selected card; success goes straight
     * to the confirmation without reloading the card.
     */
    public final void setGeoblocking(final String pin, final ResultCardGeoblocking settings) {
        this.activity.showProgressDialogActivity();
        this.cardController.setGeoblocking(this.creditCard.getId(), pin, settings, new ApiCallbacks.RetrievalCallback() {
            public void onRetrievedObject(final Object object) {
                activity.goToNotification(mode);
            }

            @Override
            public void onError(final SelravioException error) {
               handleError(error);
            }
        });
    }

    /**
     * Sends the upgrade data from the request; progress is shown by onPinReady before this call.
     */
    public final void upgradeCard(final String pin) {
        this.cardController.upgradeCard(this.requestData.getUpgradeCard(), pin, new CreditCardController.CardCallback() {
            @Override
            public void onSuccess(final CreditCard card) {
                onCardOperationSuccess(true);
            }

            @Override
            public void onError(final SelravioException error) {
                handleError(error);
                // Both handlers run on failure: handleError may show a status or finish the
                // screen, then showUpgradeError adds a red label chosen by the reason and clears
                // the PIN when the reason is set.
                showUpgradeError(error);
            }
        });
    }

    /*--------------------------------------------
                        A P I
    --------------------------------------------*/
    public final ApiCallbacks.RetrievalCallback createCardCallback() {
        // Each call builds a new callback; success navigates and reloads the card, any error goes
        // to handleError.
        return new ApiCallbacks.RetrievalCallback() {
            @Override
            public void onRetrievedObject(Object object) {
                onCardOperationSuccess(true);
            }

            @Override
            public void onError(SelravioException error) {
                handleError(error);
            }
        };
    }

    /**
     * Applies for a loan with the PIN; the depositId only picks which analytics event is logged on
     * success, 100 giving one event and any other value the other.
     */
    public final void applyForLoan(final String pin, final int depositId) {
        final ProductCache productCache = new ProductCache();

        productCache.applyForLoan(new ApiCallbacks.RetrievalCallback<ShortTermLoan>() {
            public void onRetrievedObject(ShortTermLoan shortTermLoan) {
                if (depositId == 100) {
                    AnalyticsLogger.logEvent(activity, fnoz.s.a(6137));
                } else {
                    AnalyticsLogger.logEvent(activity, fnoz.s.a(6138));
                }
                activity.goToNotification(mode);
            }

            public void onError(SelravioException error) {
                AnalyticsLogger.logEvent(activity, fnoz.s.a(6139));
                activity.dismissProgressDialogActivity();
                // When the error is neither a connection nor a PIN error, the not-eligible screen
                // opens and this screen finishes, after handlePinError has already reported the
                // error.
                if (!handleConnectionError(error) && !handlePinError(error)) {
                    Intent intent = new Intent(activity, LoanNotEligibleActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                }

            }
        }, pin);
    }

    /**
     * Applies for an overdraft; success opens the overdraft result screen rather than the shared
     * confirmation.
     */
    public final void applyForOverdraft(final String pin) {
        final ProductCache productCache = new ProductCache();
        productCache.applyForOverdraft(new ApiCallbacks.RetrievalCallback<Overdraft>() {
            public void onRetrievedObject(Overdraft overdraft) {
                activity.goToOverdraftResult();
            }

            public void onError(SelravioException error) {
                activity.dismissProgressDialogActivity();
                if (!handleConnectionError(error) && !handlePinError(error)) {
                    Intent intent = new Intent(activity, OverdraftResultActivity.class);
                    // Non-connection, non-PIN errors open the same result screen with the rejected
                    // flag set to true.
                    intent.putExtra(OverdraftResultActivity.REJECTED_OVERDRAFT, true);
                    activity.startActivity(intent);
                    activity.finish();
                }

            }
        }, pin);
    }

    public final void deactivateLoan(final String pin, final int code) {
        final ProductCache productCache = new ProductCache();
        // The loan id comes from an intent extra named by LoanDeactivateController's key, while
        // code only picks the analytics event, 100 giving one event and any other value the other.
        productCache.deactivateLoan(new ApiCallbacks.RetrievalCallback<ShortTermLoan>() {
            public void onRetrievedObject(ShortTermLoan object) {
                if (code == 100) {
                    AnalyticsLogger.logEvent(activity, fnoz.s.a(6129));
                } else {
                    AnalyticsLogger.logEvent(activity, fnoz.s.a(6130));
                }
                activity.goToNotification(mode);
            }

            public void onError(SelravioException error) {
                activity.dismissProgressDialogActivity();
                if (!handleConnectionError(error) && !handlePinError(error)) {
                    activity.finish();
                }

            }
        }, activity.getIntent().getStringExtra(LoanDeactivateController.loanDeactivateKey), pin);
    }

    /**
     * Deactivates the overdraft whose id is read from the intent extra named by
     * OverdraftResumePresenter's key.
     */
    public final void deactivateOverdraft(final String pin) {
        final ProductCache productCache = new ProductCache();
        productCache.deactivateOverdraft(new ApiCallbacks.RetrievalCallback<Overdraft>() {
            public void onRetrievedObject(Overdraft overdraft) {
                activity.goToNotification(mode);
            }

            public void onError(SelravioException error) {
                activity.dismissProgressDialogActivity();
                if (!handleConnectionError(error) && !handlePinError(error)) {
                    activity.finish();
                }

            }
        }, activity.getIntent().getStringExtra(OverdraftResumePresenter.overdraftIdKey), pin);
    }

    /**
     * Reads the full PIN from the input and calls exactly one operation for the current mode;
     * modes without a case do nothing, leaving the progress dialog from the ready listener in
     * place.
     */
    public void onPinReady() {
        final String pin = binding.pinInput.getPin();
        switch (mode) {
            case NEWSLETTER:
                toggleNewsletter(pin);
                break;
            case UNLOCK_CARD:
                unlockCard(pin);
                break;
            case LOCK_CARD:
                lockCard(pin);
                break;
            case ACTIVATE_CARD:
                activity.showProgressDialogActivity();
                activateCard(pin, requestData.getActivationCode());
                break;
            case ACTIVATE_RENEWAL:
                activity.showProgressDialogActivity();
                activateRenewal(pin, requestData.getActivationCode());
                break;
            case BLOCK_CARD:
                blockCard(pin);
                break;
            // These three modes send no request here; the PIN is forwarded to the next PIN screen
            // together with the mode.
            case NEW_CARD:
            case REORDER_CARD:
            case BLOCK_AND_ORDER:
                activity.goToNewPayPin(pin, mode);
                break;
            case CARD_LIMITS:
                changeCardLimits(pin);
                break;
            case CHANGE_PASSWORD:
                // The request's new password is sent as the second argument.
                changePassword(pin, requestData.getNewPassword());
                break;
            case SHOW_DETAILS:
                showDetails(pin);
                break;
            case UPDATE_CUSTOMER_ADDRESS:
                updateAddress(pin);
                break;
            case UPDATE_CUSTOMER_TAX_ID:
                updateTaxId(pin);
                break;
            case CARD_GEOBLOCKING:
                setGeoblocking(pin, requestData.getGeoblocking());
                break;
            case MOBILE_PAYMENTS_ACTION:
                executeMobilePaymentAction(pin, requestData.getMobilePaymentsData());
                break;
            case UPGRADE_CARD:
                activity.showProgressDialogActivity();
                upgradeCard(pin);
                break;
            case LOAN:
                applyForLoan(pin, requestData.getLoanId());
                break;
            case OVERDRAFT:
                applyForOverdraft(pin);
                break;
            case OVERDRAFT_DEACTIVATE:
                deactivateOverdraft(pin);
                break;
            case LOAN_DEACTIVATE:
                deactivateLoan(pin, requestData.getLoanId());
                break;
            case RETURN_DIRECT_DEBIT:
                // Requires returnDirectDebit, which only the direct debit constructor sets.
                returnDirectDebit.start(pin);
                break;
            default:
                //no-action
                break;
        }
    }

    /**
     * Codes 406 and 407 and the WRONG_QUESTION_3_ATTEMPT reason go through handleError; 408 hands
     * the error to the coordinator; anything else clears the PIN and shows the generic server
     * error label.
     */
    public final void handleMobilePaymentError(final SelravioException error) {
        activity.dismissProgressDialogActivity();
        if (error.getErrorCode() == 406 || error.getErrorCode() == 407 || error.getReason() == SelravioException.REASON_OF_ERROR.WRONG_QUESTION_3_ATTEMPT) {
            handleError(error);
        } else if (error.getErrorCode() == 408) {
            mobilePaymentsCoordinator.getRequest().setSelravioException(error);
            mobilePaymentsCoordinator.launchTrigger(MobilePaymentsCoordinator.MobilePaymentEvent.onErrorSeqAnswer, new FinishCallback() {
                @Override
                public void onFinish(Object o) {
                    // The finish callback's object is cast to ActionNavigation, whose createIntent
                    // builds the intent for the next screen.
                    Intent intent = ((ActionNavigation) o).createIntent(activity);
                    activity.startActivity(intent);
                }
            });
        } else {
            binding.pinInput.clearPins();
            SelravioActivity.showRedLabel(R.string.undefined_server_error_message);
        }
    }

    /**
     * Removes every pending callback and message on the latest timeout handler; before any
     * startTimeout call the handler is null and nothing happens.
     */
    public void cancelTimeout() {
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Runs the coordinator request's action: changePin passes the token as the msisdn,
     * activateMobilePayments passes it as the CVC, and deactivation ignores it.
     */
    public final void executeMobilePaymentAction(final String pin, final String token) {
        if (this.mobilePaymentsCoordinator != null && this.mobilePaymentsCoordinator.getRequest() != null) {
            // If the coordinator or its request is missing, or the action matches none of the
            // three, no request is sent.
            if (this.mobilePaymentsCoordinator.getRequest().getAction().equals(MobilePaymentsCoordinator.Action.changePin)) {
                this.changeMobilePin(pin, token);
            } else if (this.mobilePaymentsCoordinator.getRequest().getAction().equals(MobilePaymentsCoordinator.Action.activateMobilePayments)) {
                this.activateMobilePayments(pin, token);
            } else if (this.mobilePaymentsCoordinator.getRequest().getAction().equals(MobilePaymentsCoordinator.Action.deactivateMobilePayments)) {
                this.deactivateMobilePayments2(pin);
            }
        }
    }

    @SuppressWarnings("Convert2Lambda")
    public final void loadCardLimits() {
        // Called after a limit change succeeds; the fresh limits are passed to the confirmation
        // screen, and on failure only connection errors are handled locally, everything else going
        // to activity.onError.
        this.cardController.loadCardLimits(this.creditCard.getId(), new ApiCallbacks.RetrievalCallback<CardLimits>() {
            public void onRetrievedObject(CardLimits cardLimits) {
                activity.goToNotification(mode, cardLimits);
            }

            @Override
            public void onError(SelravioException error) {
                activity.dismissProgressDialogActivity();
                if (!handleConnectionError(error)) {
                    activity.onError(error);
                }
            }

        });
    }

    /**
     * Reloads the account with the customer after the newsletter change so later screens see the
     * new flag, then navigates; a failure dismisses progress and only connection errors produce
     * visible feedback.
     */
    public final void fetchAccount() {
        final AccountController accountController = new AccountController();
        accountController.loadAccountWithCustomer(new ApiCallbacks.RetrievalCallback<Account>() {
            @Override
            public void onRetrievedObject(Account account) {
                activity.dismissProgressDialogActivity();
                activity.goToNotification(mode);
            }

            @Override
            public void onError(SelravioException error) {
                activity.dismissProgressDialogActivity();
                handleConnectionError(error);
            }
        });
    }

    /**
     * Navigates to the confirmation first, then with true reloads the card in the background;
     * every caller shown passes true.
     */
    public final void onCardOperationSuccess(final boolean isNeedToNavigateBack) {
        activity.goToNotification(mode);
        if (isNeedToNavigateBack) {
            // The success callback is empty, so only the reload itself matters here; a failed
            // reload dismisses progress and reports only connection errors.
            cardController.loadCreditCard(new ApiCallbacks.RetrievalCallback<CreditCard>() {
                @Override
                public void onRetrievedObject(final CreditCard card) {

                }

                @Override
                public void onError(final SelravioException error) {
                    activity.dismissProgressDialogActivity();
                    handleConnectionError(error);
                }
            });
        }
    }

    /**
     * Returns the card's PAN and CVC to the calling screen as extras under keys from fnoz.s.a,
     * with RESULT_OK, and finishes.
     */
    public final void returnCardDetails(final CreditCard creditCard) {
        final Intent intent = new Intent();
        final String pan = creditCard.getPan();
        intent.putExtra(fnoz.s.a(3500), pan);
        final String cvc = creditCard.getCvc();
        intent.putExtra(fnoz.s.a(3501), cvc);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * Ends the screen with result code 2 and the exception as an extra, so the caller can tell
     * this outcome from RESULT_OK; handleError uses it for code 407.
     */
    public final void returnErrorResult(final SelravioException error) {
        final Intent intent = new Intent();
        intent.putExtra(fnoz.s.a(3498), error);
        this.activity.setResult(2, intent);
        this.activity.finish();
    }

    /**
     * Maps the upgrade failure reason to one of three labels, forbidden, not found, or remote
     * failure for every other reason; a null error or null reason shows nothing and leaves the
     * PIN.
     */
    public final void showUpgradeError(final SelravioException error) {
        if (error != null && error.getReason() != null) {
            int errorString;
            switch (error.getReason()) {
                case UPGRADE_CARD_FORBIDDEN:
                    errorString = R.string.upgrade_card_forbidden;
                    break;
                case UPGRADE_CARD_NOT_FOUND:
                    errorString = R.string.upgrade_card_not_found;
                    break;
                default:
                    errorString = R.string.upgrade_card_remote_failure;
                    break;
            }
            SelravioActivity.showRedLabel(errorString);
            resetPinInput();
        }

    }

    /*--------------------------------------------
                    U I
    ---------------------------------------------*/
    public void handleError(final SelravioException error) {
        // Dismisses progress, then tries the connection handler; only when that returns false is
        // the error matched, in order, against INVALID_PIN, code 406, code 407, code 422 with
        // CHANGE_TO_SAME_PASSWORD, and MSISDN_CHANGE_RESTRICTION, with anything left going to
        // activity.onError.
        this.activity.dismissProgressDialogActivity();
        if (!handleConnectionError(error)) {
            if (error != null && error.getReason() == SelravioException.REASON_OF_ERROR.INVALID_PIN) {
                    this.binding.pinInput.clearPins();
                    this.binding.statusView.setVisibility(View.VISIBLE);
            }else if(error != null && error.getErrorCode() == 406){
                    this.binding.pinInput.clearPins();
                    this.binding.pinInput.setInputEnabled(false);
                    final String errorMessage = LogicHelper.getPayPinErrorMessage(this.activity, error);
                    if(errorMessage.compareTo(fnoz.s.a(3497))!=0) {
                        this.binding.statusView.setVisibility(View.VISIBLE);
                        this.binding.statusView.setText(errorMessage);

                    }else {
                        this.binding.statusView.setText(errorMessage);
                        this.binding.statusView.setVisibility(View.GONE);
                    }
                LogicHelper.showPaypin2LockLink(this.binding.statusView, error, this.activity);

            }else if (error != null && error.getErrorCode() == 407) {
                returnErrorResult(error);
            } else if (error != null && error.getErrorCode() == 422 && error.getReason() == SelravioException.REASON_OF_ERROR.CHANGE_TO_SAME_PASSWORD) {
                navigateToChangePassword(error);
            } else if (error != null && error.getReason() == SelravioException.REASON_OF_ERROR.MSISDN_CHANGE_RESTRICTION) {
                MyApplication.showAccountRestrictionError(activity.getString(R.string.account_restriction_msisdn_changed_title),
                        activity.getString(R.string.account_restriction_msisdn_changed_body), activity.getString(R.string.global_ok));
            } else {
                activity.onError(error);
            }
        }
    }

    /**
     * Opens the change password screen with an extra of value 1 under a key from fnoz.s.a and
     * finishes this screen; the error argument is not read.
     */
    public final void navigateToChangePassword(SelravioException error) {
        this.activity.startActivity(new Intent(activity, ChangePasswordActivity.class)
                .putExtra(fnoz.s.a(3499), 1));
        activity.finish();
    }

    /**
     * Only logs an analytics event chosen by mode (activation and renewal share one); it changes
     * no view, and other modes log nothing.
     */
    public final void showCardHint() {
        switch (mode) {
            case ATM_UNBLOCKED:
                AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(), fnoz.s.a(3507));
                break;
            case BLOCK_CARD:
                AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(), fnoz.s.a(3508));
                break;
            case UNLOCK_CARD:
                AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(), fnoz.s.a(3509));
                break;
            case ACTIVATE_CARD:
            case ACTIVATE_RENEWAL:
                AnalyticsLogger.logEvent(MyApplication.getContextSynchronized(), fnoz.s.a(3510));
                break;
        }
    }

    /**
     * Starts from the generic request label and overrides it for modes that have their own title;
     * any mode not listed keeps the generic one.
     */
    public void setRequestLabel() {
        int titleRes = R.string.paypin_label_request_context;
        switch (mode) {
            case ACTIVATE_CARD:
            case ACTIVATE_RENEWAL:
                titleRes = R.string.card_menu_card_activate;
                break;
            case BLOCK_CARD:
                titleRes = R.string.paypin_request_label_block_card;
                break;
            case LOCK_CARD:
                titleRes = R.string.paypin_request_label_card_deactivate;
                break;
            case UNLOCK_CARD:
                titleRes = R.string.paypin_request_label_card_activate;
                break;
            case BLOCK_AND_ORDER:
            case NEW_CARD:
                titleRes = R.string.paypin_request_label_order_new_card;
                break;
            case CARD_LIMITS:
                titleRes = R.string.paypin_request_label_change_card_limits;
                break;
            case ATM_BLOCKED:
                titleRes = R.string.paypin_request_label_atm_deactivate;
                break;
            case ATM_UNBLOCKED:
                titleRes = R.string.paypin_request_label_atm_reactivate;
                break;
            case CHANGE_PASSWORD:
                titleRes = R.string.paypin_label_request_password_change;
                break;
            case NEWSLETTER:
                titleRes = R.string.newsletter_change_label_confirm;
                break;
            case SHOW_DETAILS:
                titleRes = R.string.paypin_request_label_show_card_details;
                break;
            case MOBILE_PAYMENTS_ACTION:
                // The deactivate label is chosen only when the coordinator's request action is
                // deactivateMobilePayments; a missing coordinator or request, or any other action,
                // gives the activate label.
                titleRes = this.mobilePaymentsCoordinator != null && this.mobilePaymentsCoordinator.getRequest() != null
                        && this.mobilePaymentsCoordinator.getRequest().getAction() != MobilePaymentsCoordinator.Action.changePin
                        && !this.mobilePaymentsCoordinator.getRequest().getAction().equals(MobilePaymentsCoordinator.Action.activateMobilePayments)
                        && this.mobilePaymentsCoordinator.getRequest().getAction().equals(MobilePaymentsCoordinator.Action.deactivateMobilePayments)
                        ? R.string.paypin_request_label_deactivate_mobile_pay
                        : R.string.paypin_request_label_activate_mobile_pay;
                break;
        }

        // Runs from init, so the title is set once per presenter and does not follow later changes
        // to mode.
        this.binding.titleView.setText(titleRes);
    }

    /**
     * Each call makes a new Handler on the calling thread's Looper and replaces the stored one, so
     * cancelTimeout acts on the latest handler only.
     */
    public final void startTimeout() {
        timeoutHandler = new android.os.Handler();
        // After 60000 ms, which is 60 seconds, without cancelTimeout, the payments flow ends with
        // the timeout screen.
        timeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.finishPaymentsFlowWithTimeOut();
            }
        }, 60000L);
    }

    /**
     * Both controllers must exist before init reads the card settings and before any operation
     * runs.
     */
    public final void initControllers() {
        this.cardController = new CreditCardController();
        this.customerController = new CustomerController(activity);
    }

    public final void init() {
        // The mode is copied only when request data exists; setRequestLabel below switches on it,
        // so it must be set first.
        if (requestData != null) {
            this.mode = requestData.getMode();
        }
        this.setRequestLabel();
        this.initControllers();
        // The card settings depend on whether a new CustomerController reports a session.
        final CardSettings settings = cardController.getCardSettings(new CustomerController().hasSession());
        // The default card is used unless the request asks to skip the card check or no default
        // card exists; otherwise the fallback card is selected.
        if (!requestData.shouldSkipCardCheck() && settings.hasDefaultCard()) {
            this.creditCard = settings.getDefaultCard();
        } else {
            this.creditCard = settings.getFallbackCard();
        }
        this.initSecurityKeyboard();

        this.setupListeners();
    }

    /**
     * Sets up the numeric security keyboard, registers the PIN field with the activity, makes the
     * keyboard controller the PIN validator and shows the keyboard for the PIN field.
     */
    public final void initSecurityKeyboard() {
        final KeyboardController keyboardController = this.activity.initializeSecurityKeyboard(this.binding.keyboard, R.xml.hexkbd_numeric);
        this.activity.registerEditText(this.binding.pinInput.getInputText());
        this.binding.pinInput.setValidator(keyboardController);
        keyboardController.showKeyboardFor(this.binding.pinInput);
    }

    /*--------------------------------------------
                        M I S C
    --------------------------------------------*/
    public CreditCard getCreditCard() {
        return creditCard;
    }

    /**
     * Asks the plugin provider from PluginLoader for its intent filter, which the activity can
     * pair with the receiver below.
     */
    public IntentFilter getIntentFilter() {
        final ActivitiesProvider selravioProvider = (ActivitiesProvider) PluginLoader.getInstance(fnoz.s.a(3495));
        return selravioProvider.getIntentFilter();
    }

    /**
     * Gets the provider's broadcast receiver, which reports card digitization events to the given
     * listener.
     */
    public BroadcastReceiver getMobilePaymentsReceiver(final ActivitiesProvider.CardDigitizationListener cardDigitizationListener) {
        final ActivitiesProvider selravioProvider = (ActivitiesProvider) PluginLoader.getInstance(fnoz.s.a(3496));
        return selravioProvider.getReceiver(cardDigitizationListener);
    }
}
