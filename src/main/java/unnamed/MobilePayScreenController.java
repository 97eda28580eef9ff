/*
 * Backs a payments and transfers screen and sends every visible effect through the TransferView
 * navigator. Each transfer flow starter first checks that notifications are enabled, showing an
 * alert and stopping if not, then logs an analytics event for some flows and asks the navigator to
 * open the flow. refreshCreditCardState reads card settings and, on API 19 and above, enables or
 * disables the mobile pay option from the card status. checkMobilePayEligibility shows progress,
 * calls the plugin service asynchronously, and on its callback dismisses progress and then either
 * starts the activation flow or routes the error.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.transaction.UserData;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.controllers.CreditCardController;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.services.pushnotifications.PushNotificationHelper;
import com.talvenia.selravio.views.mobilepayments.coordinator.MobilePaymentsCoordinator;
import com.talvenia.selravio.views.mobilepayments.coordinator.MobilePaymentsRequest;
import com.talvenia.selravio.views.mobilepayments.coordinator.NFCPayCoordinator;

public class MobilePayScreenController {

    public Context context;

    public TransferView navigator;

    public CustomerController customerController;

    public AccountController accountController;

    public CreditCardController creditCardController;

    /**
     * Loaded through PluginLoader in the constructor, and null below API 19.
     */
    public ActivitiesProvider mobilePayService;

    public AccountRefresher userDataRepository;

    /**
     * Reset on each refreshCreditCardState from whether the customer has a session, and passed on
     * when reading card settings.
     */
    public boolean selravioPayEnabled;

    public MobilePaymentsCoordinator mobilePaymentsCoordinator;

    public MobilePayScreenController(Context context, TransferView navigator) {
        this.context = context;
        this.navigator = navigator;
        this.accountController = new AccountController();
        this.customerController = new CustomerController();
        new MobilePayStub();
        // Below API 19 the plugin services and userDataRepository stay null. Methods that use
        // them, such as isCardDigitized, updateMobilePayOption, updateSelravioPayOption and
        // checkMobilePayEligibility, depend on this branch having run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.mobilePayService = (ActivitiesProvider) PluginLoader.getInstance(StringLookup.StringDecryptor.decrypt(8756));
            this.mobilePaymentsCoordinator = (MobilePaymentsCoordinator) PluginLoader.getInstance(StringLookup.StringDecryptor.decrypt(8757));
            this.userDataRepository = new AccountRefresher();
        }
    }

    /**
     * Returns false and shows the system alert when notifications are off; every flow starter then
     * stops without navigating.
     */
    public boolean ensureNotificationsEnabled(Context context) {
        if (!PushNotificationHelper.isNotificationEnabled(context)) {
            PushNotificationHelper.showAlertNotification(context);
            return false;
        } else {
            return true;
        }
    }

    public void startNickNameP2PFlow(Context context) {
        if (ensureNotificationsEnabled(context)) {
            AnalyticsLogger.logEvent(context, StringLookup.StringDecryptor.decrypt(8758));
            navigator.launchNickNameP2PFlow();
        }
    }

    public void startP2PFlow(Context context) {
        if (ensureNotificationsEnabled(context)) {
            AnalyticsLogger.logEvent(context, StringLookup.StringDecryptor.decrypt(8759));
            navigator.launchP2PFlow();
        }
    }

    public void startScheduledTransfersFlow(Context context) {
        if (ensureNotificationsEnabled(context)) {

            AccountController.Authorization authorization = getScheduledTransfersAuthorization();

            // Any authorization other than AUTHORIZED shows that authorization's own string
            // resource as an error dialog.
            if (authorization == AccountController.Authorization.AUTHORIZED) {
                navigator.launchScheduledTransfersFlow();
            } else {
                navigator.showErrorDialog(authorization.stringResource);
            }
        }
    }

    public void startSepaFlow(Context context) {
        if (ensureNotificationsEnabled(context)) {
            AnalyticsLogger.logEvent(context, StringLookup.StringDecryptor.decrypt(8760));
            navigator.launchSepaFlow();
        }
    }

    /**
     * No analytics event is logged for this flow or for the scheduled transfers flow.
     */
    public void startStandingOrdersFlow(Context context) {
        if (ensureNotificationsEnabled(context)) {
            navigator.launchStandingOrdersFlow();
        }
    }

    public AccountController.Restriction getRestriction() {
        return accountController.getRestriction();
    }

    /** Notifies the screen about the current credit card state */
    public void refreshCreditCardState() {
        // A new card controller is created on each refresh. The session flag is read first because
        // it is passed in when the card settings are read.
        creditCardController = new CreditCardController();
        selravioPayEnabled = customerController.hasSession();
        CardSettings settings = creditCardController.getCardSettings(selravioPayEnabled);

        // Below API 19 the mobile pay option is left as it is.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            CreditCardController.status status = settings.getStatus();
            updateMobilePayOption(status);
        }
    }

    public boolean isCardDigitized() {
        return mobilePayService.isCardDigitized();
    }

    /** Checks whether the scheduled transfers option is valid or to be blocked */
    public AccountController.Authorization getScheduledTransfersAuthorization() {
        return accountController.checkAuthorization(AccountController.Action.SEE_SCHEDULED_TRANSFERS);
    }

    public void startNfcPay() {
        // The coordinator is fetched from PluginLoader on each call, and its flow is started from
        // the main entry point with the stored context.
        NFCPayCoordinator coordinator = (NFCPayCoordinator) PluginLoader.getInstance(StringLookup.StringDecryptor.decrypt(8761));
        navigator.goTo(coordinator.startFlow(NFCPayCoordinator.From.MAIN).createIntent(this.context));
    }

    /**
     * Updates the mobile payment option if necessary using the information from the Credit Card Settings.
     */
    public void updateMobilePayOption(CreditCardController.status settingsStatus) {
        UserData userData = userDataRepository.getUserData();
        // Missing user data counts as supported. The option is enabled only when the device is
        // supported and the status is one of the four listed values; every other status disables
        // it.
        boolean userSupported = (userData == null? true : userData.isDeviceEligibleForMobilePayments());

        if (userSupported && (settingsStatus.equals(CreditCardController.status.INCOMING_CARD_PROCESSING_WITH_ACTUAL_ONE_ACTIVE)
                || settingsStatus.equals(CreditCardController.status.INCOMING_CARD_ORDERED_WITH_ACTUAL_ONE_ACTIVE)
                || settingsStatus.equals(CreditCardController.status.ACTIVE)
                || settingsStatus.equals(CreditCardController.status.ACTIVE_RENEWAL_INPROGRESS))) {
            navigator.enableMobilePayOption(true);
        } else {
            navigator.enableMobilePayOption(false);
        }
    }

    public void updateSelravioPayOption() {
        // The service's answer is passed on directly as the option's visibility.
        boolean visibility = mobilePayService.isSelravioPayOptionVisible();
        if (visibility) {
            navigator.showSelravioPay(true);
        } else {
            navigator.showSelravioPay(false);
        }
    }

    /**
     * Performs the eligibility check calling the mobile payments service.
     */
    public void checkMobilePayEligibility() {
        // Without a connection the generic error is shown and the service is not called.
        if (navigator.hasConnection()) {
            navigator.showProgress();
            mobilePayService.isDeviceEligible(new ApiCallbacks.RetrievalCallback<Boolean>() {
                @Override
                public void onRetrievedObject(Boolean eligible) {
                    navigator.dismissProgress();

                    // The activation action is set on the coordinator's shared request, and then
                    // the flow is started with the same action.
                    MobilePaymentsRequest request = mobilePaymentsCoordinator.getRequest();
                    MobilePaymentsCoordinator.Action action = MobilePaymentsCoordinator.Action.activateMobilePayments;
                    request.setAction(action);

                    navigator.goTo(mobilePaymentsCoordinator.startFlow(action).createIntent(context));
                }

                @Override
                public void onError(SelravioException e) {
                    navigator.dismissProgress();
                    // If the error reason is NFC permission, permissions are requested only on API
                    // 23 and above, so older devices show nothing. If the reason is a disabled
                    // keyguard, the lock screen setup is requested. A null error or any other
                    // reason shows the generic error.
                    if (e != null &&
                            e.getReason() == SelravioException.REASON_OF_ERROR.PERMISSION_NEEDED_FOR_NFC) {
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            navigator.requestPermissionsForNFC();
                        }
                    }
                    else if (e != null &&
                            e.getReason() == SelravioException.REASON_OF_ERROR.KEY_GUARD_DISABLED) {
                        navigator.requestKeyGuardLocker();
                    } else {
                        navigator.showError(R.string.mobile_pay_eligibility_check_error);
                    }
                }
            }, this.context);
        } else {
            navigator.showError(R.string.mobile_pay_eligibility_check_error);
        }
    }
}
