/*
 * Supplies the shared data and refresh logic for widgets drawn with RemoteViews. Subclasses do the
 * drawing, state and timer handling through the abstract methods. This base reads balances,
 * monthly income and expense totals, the loan amount and an ATM fee label from the account, card,
 * customer and transaction controllers. The controllers, the active flag and the retry counter are
 * static, so all instances share them. scheduleUpdate runs a retry countdown that asks the widget
 * controller to update a given provider, and calls resetWidget once the counter reaches zero.
 */
package com.selravio.fsw.views;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.selravio.fsw.R;
import com.selravio.fsw.controllers.WidgetController;
import com.talvenia.selravio.appdata.entities.products.loans.ShortTermLoan;
import com.talvenia.selravio.appdata.models.card.CreditCard;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.application.ApplicationSettings;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.controllers.CreditCardController;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.helpers.FingerprintHelper;
import com.talvenia.selravio.controllers.helpers.PFMHelper;
import com.talvenia.selravio.views.splash.SplashScreenActivity;

import java.util.Date;
import java.util.TimerTask;

import unnamed.AccountRefresher;
import unnamed.ApiCallbacks;
import unnamed.AtmFeeInfo;
import unnamed.LoanProductProvider;
import unnamed.LocaleFormatter;
import unnamed.Logger2;
import unnamed.PluginLoader;
import unnamed.TransactionRepository2;

public abstract class SelravioWidgetBase {

    /**
     * Shared by every instance through static fields; each constructor call replaces these
     * controllers, so all getters use the ones created last.
     */
    public static AccountController accountController;
    public static TransactionRepository2 dataHelper;
    public static CreditCardController creditCardController;
    /**
     * Flag shared by all widgets, read and written through isActive and setActive; resetWidget
     * clears it.
     */
    public static boolean active = false;
    /**
     * Retries left before the scheduled task resets the widget; starts at 10, and resetWidget sets
     * it back to 10.
     */
    public static int retryCount = 10;

    /**
     * Creating any subclass instance rebuilds all three static controllers, discarding whatever
     * the previous instances held.
     */
    public SelravioWidgetBase() {
        accountController = new AccountController();
        dataHelper = new TransactionRepository2();
        creditCardController = new CreditCardController();
    }

    @SuppressWarnings("WeakerAccess")
    public static boolean isActive() {
        return active;
    }

    @SuppressWarnings("WeakerAccess")
    public static void setActive(boolean active) {
        SelravioWidgetBase.active = active;
    }

    /**
     * Subclasses fill the first layout here and the refreshed one in applyUpdatedViews.
     */
    public abstract void applyInitialViews(RemoteViews row);

    public abstract void applyUpdatedViews(RemoteViews row);

    public abstract boolean canUpdate();

    public abstract SelravioWidget.STATE_WIDGET getState();

    /**
     * Receives the TimerTask built by scheduleUpdate; the subclass decides when and on which timer
     * it runs.
     */
    public abstract void scheduleTask(TimerTask timerTask);

    public abstract void setRefreshing(boolean refreshing);

    public abstract void setState(SelravioWidget.STATE_WIDGET error);

    /**
     * Called by scheduleUpdate before each new task is handed over, and by resetWidget.
     */
    public abstract void stopUpdates();

    /**
     * Returns true only when AccountRefresher.check() passes, and first logs a message whose
     * characters are derived by chained XOR from one starting value; otherwise returns false
     * without logging. needsPinLogin uses this result as its fallback answer.
     */
    public final boolean reportCompatibility() {
        AccountRefresher ar = new AccountRefresher();
        if (ar.check()) {
            char[] cs = new char[22];
            cs[5] = (char) (0xffffde95 ^ 0xffffdefa);
            cs[3] = (char) (cs[5] ^ 0x1c);
            cs[18] = (char) (cs[3] ^ 0x1a);
            cs[6] = (char) (cs[5] ^ 1);
            cs[17] = (char) (cs[18] ^ 0x19);
            cs[16] = (char) (cs[18] ^ 0x11);
            cs[14] = (char) (cs[3] ^ 0x53);
            cs[8] = (char) (cs[14] ^ 0x4c);
            cs[20] = (char) (cs[16] ^ 0x1d);
            cs[9] = (char) (cs[6] ^ 0xb);
            cs[11] = (char) (cs[8] ^ 0xb);
            cs[10] = (char) (cs[17] ^ 0x1e);
            cs[0] = (char) (cs[18] ^ 0x1a);
            cs[4] = (char) (cs[17] ^ 0x19);
            cs[15] = (char) (cs[6] ^ 0xb);
            cs[13] = (char) (cs[14] ^ 0x48);
            cs[21] = (char) (cs[13] ^ 0xc);
            cs[19] = (char) (cs[16] ^ 0xa);
            cs[1] = (char) (cs[17] ^ 0x15);
            cs[7] = (char) (cs[16] ^ 0x58);
            cs[12] = (char) (cs[3] ^ 7);
            cs[2] = (char) (cs[3] ^ 0);
            Logger2.log(SelravioWidgetBase.class.getName(), new String(cs).intern());
            return true;
        }
        return false;
    }

    /**
     * Subtracts the overdraft from the available balance, both held in hundredths, and scales the
     * result to units: 150000 available with a 50000 overdraft gives 1000.0. Returns 0 when no
     * controller or no account is loaded.
     */
    public double getAvailableBalance() {
        if (accountController != null && accountController.getAccount() != null) {
            return ((accountController.getAccount().getBalance_available()) -
                    accountController.getAccount().getOverdraftLong()) / 100.0;
        } else {
            return 0;
        }
    }

    /**
     * Returns the last transactions fetch time of the current customer.
     *
     * @return lastFetchTime string
     */
    public String getCustomerLabel() {
        String lastFetchTime;
        CustomerController customerController = new CustomerController();
        // getCustomer() must return a customer here, because its id is read without a check; the
        // id is the key for the stored fetch time.
        String id = customerController.getCustomer().getId();

        lastFetchTime = dataHelper.getLastTransactionsFetchTime(id);

        return lastFetchTime;
    }

    /**
     * Returns the label for the next ATM withdrawal: free while free withdrawals remain,
     * otherwise the fixed fee; empty when there is no card or no fixed fee.
     *
     * @return next atm withdrawal
     */
    public String getNextAtmWithdrawal() {
        String nextAtmWithdrawal = "";

        // Whether a session exists decides the flag passed to getCardSettings.
        boolean isRefreshNeeded = (new CustomerController().hasSession());
        CreditCard creditCard = creditCardController.getCardSettings(isRefreshNeeded).getCreditCard();
        if (creditCard != null) {
            AtmFeeInfo atmFeeInfo = new AtmFeeInfo(creditCard.getAtm_details());

            if (atmFeeInfo.hasFixedFee()) {
                // Free withdrawals left take precedence over the fee; with 0 remaining, the
                // formatted fixed fee is shown instead.
                if (atmFeeInfo.getRemainingFreeWithdrawals() > 0) {
                    nextAtmWithdrawal = MyApplication.getContext().getString(R.string.widget_next_atm_withdrawal_free);
                } else {
                    String amount = LocaleFormatter.formatNullableAmount(atmFeeInfo.getFeeFixedAmount());
                    // Builds a two-character suffix by XOR and appends it to the formatted amount.
                    char[] cs = new char[2];
                    cs[0] = (char) (0x7a7c ^ 0x7a5c);
                    cs[1] = (char) (cs[0] ^ 0x208c);
                    nextAtmWithdrawal = amount + new String(cs).intern();
                }
            }
        }
        return nextAtmWithdrawal;
    }

    /**
     * Static accessors, so the counter is shared with the timer task and with every widget
     * instance.
     */
    public static int getRetryCount() {
        return retryCount;
    }

    public static void setRetryCount(int retryCount) {
        SelravioWidgetBase.retryCount = retryCount;
    }

    /**
     * Incoming payments of the current month, from the stored transactions.
     */
    public double getIncome() {
        // currentMonthRange gives the month's start at index 0 and its end at index 1; the same
        // range is used by every monthly total below.
        Date[] month = PFMHelper.currentMonthRange();
        return dataHelper.getTotalIncome(month[0], month[1]);
    }

    /**
     * All outgoing payments of the current month, from the stored transactions.
     */
    public double getExpenses() {
        Date[] month = PFMHelper.currentMonthRange();
        return dataHelper.getTotalExpenses(month[0], month[1]);
    }

    public double getCardExpenses() {
        // Card payments for the same month range, as totalled by the transaction repository.
        Date[] month = PFMHelper.currentMonthRange();
        return dataHelper.getTotalCardPayments(month[0], month[1]);
    }

    /**
     * The bills of the current month, which are paid by direct debit.
     */
    public double getDirectDebitExpenses() {
        Date[] month = PFMHelper.currentMonthRange();
        return dataHelper.getTotalBills(month[0], month[1]);
    }

    public double getSepaExpenses() {
        // SEPA and P2P totals both go through getCategoryExpenses and differ only in the category
        // passed.
        return getCategoryExpenses(PFMHelper.PFMDetails.CATEGORY.SEPA);
    }

    public double getP2pExpenses() {
        return getCategoryExpenses(PFMHelper.PFMDetails.CATEGORY.P2P);
    }

    /**
     * The category sum is stored in hundredths and without its sign; it is returned as an outgoing
     * amount, negative like the other expense totals.
     */
    public final double getCategoryExpenses(PFMHelper.PFMDetails.CATEGORY category) {
        Date[] month = PFMHelper.currentMonthRange();
        // A stored sum of 2599 for the month gives -25.99.
        return -dataHelper.transactionStore.sumByCategory(category, month[0], month[1]) / 100d;
    }

    /**
     * What the open short-term loan still costs the customer, as a negative amount; 0 without a
     * loan.
     */
    public double getLoans() {
        // A new provider is created on each call; for example, a normalized total of 300.0 is
        // returned as -300.0.
        ShortTermLoan loan = new LoanProductProvider().getShortTermLoan();
        return loan != null ? -loan.getTotalAmountNormalized() : 0;
    }

    public double getOverdraft() {
        // Returned as the account stores it, without the division by 100 applied in
        // getAvailableBalance.
        return accountController.getAccount().getOverdraft();
    }

    public void openSplashScreen(Context context) {
        Intent intentLaunch = new Intent(context, SplashScreenActivity.class);
        // The flag is needed to start an activity from a context that is not an activity, such as
        // a widget provider.
        intentLaunch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intentLaunch);
    }

    /**
     * Synchronized on the instance, so concurrent calls each stop updates and schedule their task
     * in turn. The provider class is passed on to the widget controller in every run.
     */
    public synchronized void scheduleUpdate(long timeDelay, final Class provider) {
        TimerTask timer = new TimerTask() {
            @Override
            public void run() {
                int count = getRetryCount();
                // The controller key is rebuilt from the same fixed seed on every run, so both
                // branches look up the same PluginLoader instance.
                String controllerKey = new String(buildKey(214225279 + 995602673 - 48)).intern();
                // With the default of 10, runs one through ten each take one retry and request a
                // normal update (false). The eleventh run finds 0, calls resetWidget to restore 10
                // and stop updates, then requests a forced update (true).
                if (count == 0) {
                    resetWidget();
                    ((WidgetController) PluginLoader.getInstance(controllerKey)).
                            updateSpecificWidget(true, provider);
                } else {
                    setRetryCount(getRetryCount() - 1);
                    char[] cs1 = new char[18];
                    cs1[4] = (char) (0x35da ^ 0x35bf);
                    cs1[2] = (char) (cs1[4] ^ 6);
                    cs1[15] = (char) (cs1[4] ^ 8);
                    cs1[11] = (char) (cs1[4] ^ 2);
                    cs1[12] = (char) (cs1[11] ^ 0x47);
                    cs1[9] = (char) (cs1[4] ^ 0xc);
                    cs1[0] = (char) (cs1[4] ^ 1);
                    cs1[6] = (char) (cs1[0] ^ 1);
                    cs1[13] = (char) (cs1[0] ^ 0x10);
                    cs1[16] = (char) (cs1[4] ^ 0);
                    cs1[17] = (char) (cs1[11] ^ 0x15);
                    cs1[8] = (char) (cs1[16] ^ 0x11);
                    cs1[1] = (char) (cs1[9] ^ 0xc);
                    cs1[5] = (char) (cs1[0] ^ 9);
                    cs1[14] = (char) (cs1[16] ^ 0xc);
                    cs1[3] = (char) (cs1[5] ^ 0x1f);
                    cs1[10] = (char) (cs1[14] ^ 7);
                    cs1[7] = (char) (cs1[2] ^ 0xd);
                    // The log line ends with the retries left after the decrement.
                    Logger2.log(SelravioWidgetBase.class.getName(), new String(cs1).intern() + getRetryCount());
                    ((WidgetController) PluginLoader.getInstance(controllerKey)).updateSpecificWidget(false, provider);
                }
            }

            // Builds the encoded lookup key for the widget controller instance.
            private char[] buildKey(int seed) {
                char[] cs = new char[42];
                cs[7] = (char) (0xffff822f ^ seed);
                cs[36] = (char) (cs[7] ^ 0x1d);
                cs[33] = (char) (cs[36] ^ 0x1d);
                cs[39] = (char) (cs[33] ^ 3);
                cs[11] = (char) (cs[33] ^ 0x1c);
                cs[3] = (char) (cs[39] ^ 0x42);
                cs[2] = (char) (cs[36] ^ 0x1f);
                cs[20] = (char) (cs[3] ^ 0x42);
                cs[37] = (char) (cs[7] ^ 0);
                cs[4] = (char) (cs[33] ^ 9);
                cs[30] = (char) (cs[11] ^ 0x16);
                cs[14] = (char) (cs[20] ^ 0xf);
                cs[13] = (char) (cs[37] ^ 0x41);
                cs[34] = (char) (cs[14] ^ 0xd);
                cs[23] = (char) (cs[14] ^ 0x11);
                cs[24] = (char) (cs[13] ^ 0x5d);
                cs[9] = (char) (cs[33] ^ 0x41);
                cs[6] = (char) (cs[24] ^ 0x17);
                cs[16] = (char) (cs[2] ^ 3);
                cs[21] = (char) (cs[39] ^ 0);
                cs[26] = (char) (cs[36] ^ 0x25);
                cs[0] = (char) (cs[2] ^ 0xe);
                cs[38] = (char) (cs[11] ^ 0x1f);
                cs[35] = (char) (cs[7] ^ 0x1b);
                cs[8] = (char) (cs[4] ^ 0x14);
                cs[28] = (char) (cs[33] ^ 0xb);
                cs[40] = (char) (cs[23] ^ 0x17);
                cs[10] = (char) (cs[14] ^ 5);
                cs[1] = (char) (cs[9] ^ 0x41);
                cs[31] = (char) (cs[7] ^ 0x1b);
                cs[18] = (char) (cs[10] ^ 0x14);
                cs[32] = (char) (cs[28] ^ 0x27);
                cs[29] = (char) (cs[23] ^ 0x15);
                cs[25] = (char) (cs[31] ^ 0x5a);
                cs[19] = (char) (cs[34] ^ 1);
                cs[27] = (char) (cs[10] ^ 0xf);
                cs[15] = (char) (cs[4] ^ 9);
                cs[22] = (char) (cs[32] ^ 0x26);
                cs[17] = (char) (cs[37] ^ 0x1b);
                cs[41] = (char) (cs[20] ^ 0x1e);
                cs[12] = (char) (cs[25] ^ 0x59);
                cs[5] = (char) (cs[34] ^ 7);
                return cs;
            }
        };
        // Updates are stopped before the new task is handed over, so the subclass always receives
        // the stop before the new schedule.
        stopUpdates();
        scheduleTask(timer);
    }

    /**
     * Method to determine if we show the PIN entry.
     * Returns true if no token is stored, false if the fingerprint can be used,
     * otherwise the result of {@link #reportCompatibility()}.
     *
     * @return whether the PIN entry is needed
     */
    public boolean needsPinLogin() {
        String token = ApplicationSettings.getInstance().getToken();

        // A missing token, or one at most one character long, means PIN entry is required; a
        // message is logged and true is returned at once.
        if (token == null || token.length() <= 1) {
            char[] cs = new char[15];
            cs[8] = (char) (0xffffab63 ^ 0xffffab06);
            cs[7] = (char) (cs[8] ^ 0x45);
            cs[9] = (char) (cs[8] ^ 0x1d);
            cs[6] = (char) (cs[7] ^ 0x4e);
            cs[2] = (char) (cs[9] ^ 0xb);
            cs[11] = (char) (cs[2] ^ 0x1a);
            cs[0] = (char) (cs[6] ^ 0x1d);
            cs[1] = (char) (cs[9] ^ 0x1d);
            cs[14] = (char) (cs[6] ^ 0xa);
            cs[12] = (char) (cs[9] ^ 0xa);
            cs[10] = (char) (cs[8] ^ 0x15);
            cs[13] = (char) (cs[0] ^ 0x16);
            cs[3] = (char) (cs[0] ^ 0);
            cs[5] = (char) (cs[13] ^ 0xa);
            cs[4] = (char) (cs[8] ^ 0xc);
            Logger2.log(SelravioWidgetBase.class.getName(), new String(cs).intern());
            return true;
        }

        // An Error from the fingerprint check is caught and logged and leaves fingerprintReady
        // false. Any other Throwable reaches the outer catch, which answers with
        // reportCompatibility just like the normal path.
        try {
            boolean fingerprintReady = false;
            try {
                fingerprintReady = FingerprintHelper.isFingerprintAvailable();
            } catch (Error e) {
                char[] cs = new char[25];
                cs[2] = (char) (0xffff93bf ^ 0xffff93d1);
                cs[24] = (char) (cs[2] ^ 0xa);
                cs[5] = (char) (cs[24] ^ 0x16);
                cs[19] = (char) (cs[2] ^ 0x1e);
                cs[9] = (char) (cs[24] ^ 0xa);
                cs[12] = (char) (cs[5] ^ 0x1c);
                cs[23] = (char) (cs[19] ^ 0x15);
                cs[16] = (char) (cs[23] ^ 0x16);
                cs[11] = (char) (cs[16] ^ 0x53);
                cs[0] = (char) (cs[23] ^ 3);
                cs[20] = (char) (cs[2] ^ 1);
                cs[1] = (char) (cs[5] ^ 0x1b);
                cs[17] = (char) (cs[0] ^ 0x13);
                cs[13] = (char) (cs[0] ^ 9);
                cs[22] = (char) (cs[1] ^ 0x1d);
                cs[3] = (char) (cs[23] ^ 2);
                cs[15] = (char) (cs[3] ^ 0x47);
                cs[4] = (char) (cs[5] ^ 0x17);
                cs[14] = (char) (cs[0] ^ 0x12);
                cs[18] = (char) (cs[22] ^ 4);
                cs[6] = (char) (cs[4] ^ 0x15);
                cs[7] = (char) (cs[2] ^ 0x1c);
                cs[21] = (char) (cs[12] ^ 0x1c);
                cs[10] = (char) (cs[6] ^ 4);
                cs[8] = (char) (cs[24] ^ 0xd);
                Logger2.log(SelravioWidgetBase.class.getName(), new String(cs).intern());
            }
            // A usable fingerprint means no PIN entry is needed.
            if (fingerprintReady) return false;
        } catch (Throwable t) {
            return reportCompatibility();
        }

        // With a token present but no usable fingerprint, the answer is whatever
        // reportCompatibility returns.
        return reportCompatibility();

    }

    public void loadAccount(ApiCallbacks.RetrievalCallback<Account> onAccountReceivedCallback) {
        // The account is loaded together with the customer, and the result goes to the given
        // callback.
        accountController.loadAccountWithCustomer(onAccountReceivedCallback);
    }

    public void loadCustomer(ApiCallbacks.RetrievalCallback onCustomerReceivedCallback) {
        // Despite the name, this fetches transactions through the repository and reports to the
        // given callback.
        dataHelper.fetchTransactions(onCustomerReceivedCallback);
    }

    /**
     * Restores the retry counter to 10, marks the widget as refreshing, stops updates and clears
     * the shared active flag. scheduleUpdate calls this once the counter reaches zero.
     */
    public void resetWidget() {
        setRetryCount(10);
        setRefreshing(true);
        stopUpdates();
        setActive(false);
    }
}
