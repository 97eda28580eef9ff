/*
 * Shared base for bonus screens. It builds its own bonus, transaction and customer controllers,
 * opens a live bonus-dashboard query and a customer observable, and turns bonus data and errors
 * into text and dialogs. onAccept attaches change listeners that refresh the cached customer and
 * dashboard list and then call the subclass hook onBonusDataChanged. onReject removes all
 * listeners from both live results. handleBonusError maps an exception reason to an analytics
 * event and then shows a plain dialog, shows a dialog with a customer-service button, or hands the
 * exception to the activity; both dialog forms go through showDialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import bridge.StringLookup;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.bonus.BonusDashboard;
import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.views.SelravioActivity;

import java.util.List;

/**
 * Presenter base class for bonus activities.
 */
public abstract class BonusBasePresenter implements AcceptRejectCallback {

    public final BonusManager bonusController;
    public final TransactionRepository2 transactionController;
    /**
     * Starts as the same live result object as bonusDashboardRealmResults and is reassigned to it
     * on each dashboard change; getRewardBalance reads only its first entry.
     */
    public List<BonusDashboard> bonusDashboards;
    /**
     * Read once in the constructor and refreshed afterwards only by the listener that onAccept
     * registers.
     */
    public Customer customer;
    public final CustomerController customerController;
    /**
     * Short random id created once per presenter instance and returned unchanged by getUuid.
     */
    private final String uuid;
    /**
     * Kept as fields so that onAccept attaches listeners to the same objects that onReject later
     * clears.
     */
    private final LiveData2<Customer> customerRealmResults;
    private final LiveData2<BonusDashboard> bonusDashboardRealmResults;

    /**
     * Creates the controllers and opens both live queries straight away; no listeners exist until
     * onAccept runs.
     */
    public BonusBasePresenter() {
        bonusController = new BonusManager();
        transactionController = new TransactionRepository2();
        bonusDashboardRealmResults = bonusController.queryBonusDashboard();
        bonusDashboards = bonusDashboardRealmResults;
        customerController = new CustomerController();
        customerRealmResults = customerController.getCustomerObservable();
        customer = customerController.getCustomer();
        uuid = TextFormatUtils.randomShortId();
    }

    /**
     * Builds and shows a cancelable alert. A textButtonPrimary of 0 means a plain error: one OK
     * button dismisses the dialog and finishes the activity. Any other value becomes the label of
     * a positive button that opens customer service, placed next to a Cancel button that only
     * dismisses the dialog.
     */
    public final void showDialog(SelravioActivity activity, int title,
                    int text, int textButtonPrimary) {

        // On cancel, the listener dismisses the DialogInterface it is handed.
        final AlertDialogBuilder dialog = new AlertDialogBuilder(activity, true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        });

        dialog.setTitle(title);
        dialog.setMessage(text);
        if (textButtonPrimary == 0) {
            dialog.setPositiveButton(R.string.global_ok, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Finishing closes the screen that raised the error, so pressing OK on a plain
                    // error dialog also leaves the activity.
                    activity.finish();
                }
            });
        } else {
            dialog.setNegativeButton(R.string.global_cancel, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setPositiveButton(textButtonPrimary, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This button opens customer service without dismissing the dialog.
                    activity.callCustomerService();
                }
            });
        }
        dialog.show();
    }

    /**
     * Called on every bonus dashboard change once onAccept has registered the listener.
     */
    public abstract void onBonusDataChanged();

    @Override
    public void onAccept() {
        customerRealmResults.addChangeListener(new ChangeCallback<LiveData2<Customer>>() {
            @Override
            public void onChange(LiveData2<Customer> results) {
                customer = customerController.getCustomer();
            }
        });
        bonusDashboardRealmResults.addChangeListener(new ChangeCallback<LiveData2<BonusDashboard>>() {
            @Override
            public void onChange(LiveData2<BonusDashboard> results) {
                // Reassigns the same live result, which already holds the new data, and only then
                // notifies the subclass.
                bonusDashboards = BonusBasePresenter.this.bonusDashboardRealmResults;

                onBonusDataChanged();
            }
        });
    }

    /**
     * Formats the value from getRewardBalance with the global_mb unit string; an empty dashboard
     * list gives a formatted 0.
     */
    public String getBonusBalanceText() {
        return AmountFormatter.formatAmountWithUnit(
                getRewardBalance(),
                MyApplication.getInstance().getString(R.string.global_mb)
        );
    }

    /**
     * The customer's id is read directly, so customer must not be null when this is called.
     */
    public String getCustomerTransactions() {
        return transactionController.getLastBonusTime(customer.getId());
    }

    /**
     * Returns the reward balance of the first dashboard, or 0 when the list is empty; any later
     * entries are ignored.
     */
    public int getRewardBalance() {
        if (!bonusDashboards.isEmpty()) {
            return bonusDashboards.get(0).getReward_balance();
        } else {
            return 0;
        }
    }

    @Override
    public void onReject() {
        customerRealmResults.removeAllChangeListeners();
        bonusDashboardRealmResults.removeAllChangeListeners();
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Dispatches on the exception reason. Not-eligible shows a dialog without logging. Timeout
     * logs its own event and passes the exception to activity.onError without a dialog. The three
     * redemption-refusal reasons share the booking-error text and add a call button. Every reason
     * not listed falls to the default, which logs the same key as the other redemption failures
     * and shows the app booking error dialog.
     */
    public void handleBonusError(SelravioActivity activity, SelravioException selravioException) {
        switch (selravioException.getReason()) {
            case BONUS_REDEEM_CUSTOMER_NOT_ELIGIBLE:
                showErrorDialog(activity,
                        R.string.bonus_redeem_customer_not_elegible_title,
                        R.string.bonus_redeem_customer_not_elegible_message);
                break;
            case NOT_A_AFFILIATE_CUSTOMER:
                AnalyticsLogger.logEvent(activity, StringLookup.get(5484));
                showErrorDialog(activity,
                        R.string.bonus_alert_clients_only_title,
                        R.string.bonus_alert_clients_only_body);
                break;
            case GENERAL_REWARD_REDEMPTION_ERROR:
                AnalyticsLogger.logEvent(activity, StringLookup.get(5482));
                showErrorDialog(activity,
                        R.string.bonus_alert_error_booking_title,
                        R.string.bonus_alert_error_booking_body);
                break;
            case REWARD_REDEMPTION_NOT_SUPPORTED:
                AnalyticsLogger.logEvent(activity, StringLookup.get(5482));
                showErrorDialog(activity,
                        R.string.bonus_alert_booking_prepaid_notyetavailable_title,
                        R.string.bonus_alert_booking_prepaid_notyetavailable_body);
                break;
            case REWARD_REDEMPTION_NOT_ALLOWED:
            case REWARD_REDEMPTION_INVALID:
            case REWARD_REDEMPTION_AMOUNT_NOT_ACCEPTED:
                AnalyticsLogger.logEvent(activity, StringLookup.get(5482));
                showErrorDialogWithCall(activity,
                        R.string.bonus_alert_error_booking_title,
                        R.string.bonus_alert_error_booking_body,
                        R.string.bonus_alert_error_booking_button_call);
                break;
            case TIME_OUT_BACKEND:
                AnalyticsLogger.logEvent(activity, StringLookup.get(5483));
                activity.onError(selravioException);
                break;
            default:
                AnalyticsLogger.logEvent(activity, StringLookup.get(5482));
                showErrorDialog(activity,
                        R.string.bonus_alert_error_app_booking_title,
                        R.string.bonus_alert_error_app_booking_body);
                break;
        }
    }

    /**
     * Passes 0 as the button label, which showDialog reads as the OK-and-finish form.
     */
    public final void showErrorDialog(SelravioActivity activity, int bonus_alert_error_booking_title,
                                 int bonus_alert_error_booking_body) {
        showDialog(activity, bonus_alert_error_booking_title, bonus_alert_error_booking_body, 0);
    }

    /**
     * The last argument becomes the label of the customer-service button; it must be non-zero, or
     * showDialog falls back to the OK-and-finish form.
     */
    public final void showErrorDialogWithCall(SelravioActivity activity, int bonus_alert_error_booking_title,
                                         int bonus_alert_error_booking_body, int bonus_alert_error_booking_button_call) {
        showDialog(activity, bonus_alert_error_booking_title, bonus_alert_error_booking_body, bonus_alert_error_booking_button_call);
    }
}
