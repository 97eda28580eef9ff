/*
 * Collects the choices made on the SEPA transfer summary screen and, on submit, writes them onto
 * the wrapped PostSepaCreditTransfer before asking the view to send it. The choices are frequency,
 * transaction type, start and end dates, execution count and the save-contact flag. The setters
 * must run before submit: submit always reads frequency and startDate, and for recurring orders it
 * also reads transactionType together with endDate or maxExecutions. Dates are strings whose
 * first, second and third separated fields are year, month and day. A one-time transfer dated
 * today is checked against the available balance from the AccountController before it is sent. The
 * same state also builds standing-order parcelables for display.
 */
package com.talvenia.selravio.views.sendmoney.sepa;

import com.talvenia.selravio.appdata.entities.standingorders.SepaStandingOrderParcelable;
import com.talvenia.selravio.appdata.entities.transfer.PostSepaCreditTransfer;
import com.talvenia.selravio.controllers.AccountController;

import java.sql.Date;
import java.util.Calendar;

import unnamed.DateUtils2;
import unnamed.SepaTransferResumeView;

public class SepaTransferResumeIntegratedViewModel implements SepaTransferResumeModel {

    public final SepaTransferResumeView view;
    public final PostSepaCreditTransfer transfer;
    /**
     * Null until setFrequency runs, and null again for an index outside 0 to 8. isOneTime
     * dereferences it, so it must be set before submit, showTransferError or updateNextButton.
     */
    public INTEGRATED_FREQUENCIES frequency;
    public INTEGRATED_TRANSACTION_TYPES transactionType;
    public String endDate;
    public String startDate;
    /**
     * Kept as text and parsed with Integer.valueOf in submit, so a non-numeric value throws
     * NumberFormatException there.
     */
    public String maxExecutions;
    public boolean saveContact;
    public final AccountController accountController;


    public SepaTransferResumeIntegratedViewModel(final SepaTransferResumeView viewResume, final PostSepaCreditTransfer resumeTransfer) {
        transfer = resumeTransfer;
        view = viewResume;
        accountController = new AccountController();
    }

    public final String frequencyCode(final INTEGRATED_FREQUENCIES frequency) {
        return ""; //$NON-NLS-1$
    }

    /**
     * Maps each transaction type to the ending-condition string stored on the transfer. A null
     * type throws NullPointerException from the switch rather than reaching the default branch.
     */
    public final String endingConditionFor(INTEGRATED_TRANSACTION_TYPES transactionType) {
        switch (transactionType) {
            case CONTINUOUS: {
                char[] chars = new char[10];
                chars[5] = (char) (0x158e ^ 0x15e0);
                chars[7] = (char) (chars[5] ^ 1);
                chars[3] = (char) (chars[5] ^ 0x1a);
                chars[6] = (char) (chars[7] ^ 0x1a);
                chars[2] = (char) (chars[7] ^ 1);
                chars[8] = (char) (chars[7] ^ 0x1a);
                chars[4] = (char) (chars[3] ^ 0x1d);
                chars[0] = (char) (chars[4] ^ 0xa);
                chars[9] = (char) (chars[2] ^ 0x1d);
                chars[1] = (char) (chars[9] ^ 0x1c);
                return new String(chars).intern();
            }
            case LAST_PAYMENT: {
                char[] chars = new char[12];
                chars[3] = (char) (0x61c1 ^ 0x61b5);
                chars[9] = (char) (chars[3] ^ 0x11);
                chars[0] = (char) (chars[3] ^ 0x18);
                chars[2] = (char) (chars[0] ^ 0x1f);
                chars[6] = (char) (chars[2] ^ 0x12);
                chars[10] = (char) (chars[9] ^ 0xb);
                chars[8] = (char) (chars[2] ^ 0x1e);
                chars[1] = (char) (chars[8] ^ 0xc);
                chars[7] = (char) (chars[3] ^ 0xd);
                chars[11] = (char) (chars[1] ^ 0x15);
                chars[5] = (char) (chars[6] ^ 0x11);
                chars[4] = (char) (chars[5] ^ 0x2f);
                return new String(chars).intern();
            }
            case REPEAT_TRANSACTION: {
                char[] chars = new char[21];
                chars[16] = (char) (0xffffdae9 ^ 0xffffda9c);
                chars[12] = (char) (chars[16] ^ 0x1b);
                chars[7] = (char) (chars[16] ^ 0x16);
                chars[5] = (char) (chars[16] ^ 0xd);
                chars[14] = (char) (chars[5] ^ 0x27);
                chars[8] = (char) (chars[12] ^ 0x1b);
                chars[13] = (char) (chars[12] ^ 0x1d);
                chars[0] = (char) (chars[5] ^ 0x15);
                chars[15] = (char) (chars[5] ^ 0x16);
                chars[2] = (char) (chars[5] ^ 0);
                chars[18] = (char) (chars[14] ^ 0x3d);
                chars[17] = (char) (chars[16] ^ 0x18);
                chars[1] = (char) (chars[18] ^ 3);
                chars[11] = (char) (chars[7] ^ 0xc);
                chars[10] = (char) (chars[17] ^ 4);
                chars[19] = (char) (chars[0] ^ 8);
                chars[6] = (char) (chars[18] ^ 7);
                chars[3] = (char) (chars[1] ^ 0x3e);
                chars[9] = (char) (chars[1] ^ 0x15);
                chars[4] = (char) (chars[7] ^ 6);
                chars[20] = (char) (chars[19] ^ 0x17);
                return new String(chars).intern();
            }
            default:
                return null;
        }
    }

    /**
     * Subtracts one because Calendar.MONTH is zero-based. A month field of 03 parses to 3 and
     * returns 2, which matches Calendar.MARCH. A date with fewer than two separated fields throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int parseMonth(final String date) {
        char[] separator = {(char) (0x6b6b ^ 0x6b46)};
        final String[] parts = date.split(new String(separator).intern());
        return Integer.valueOf(parts[1]) - 1;
    }

    /**
     * Returns the third separated field as the day of the month.
     */
    public final int parseDay(final String date) {
        char[] separator = {(char) (0x5b97 ^ 0x5bba)};
        final String[] parts = date.split(new String(separator).intern());
        return Integer.valueOf(parts[2]);
    }

    public final int parseDayValue(final String date) {
        return parseDay(date);
    }

    /**
     * Returns the first separated field as the year.
     */
    public final int parseYear(final String date) {
        char[] separator = {(char) (0x784f ^ 0x7862)};
        final String[] parts = date.split(new String(separator).intern());
        return Integer.valueOf(parts[0]);
    }

    /**
     * Compares against the device clock in the default time zone. All three fields must match, so
     * the same day and month in another year gives false.
     */
    public final boolean isToday(final String starting) {
        final Calendar today = Calendar.getInstance();
        return (today.get(Calendar.DAY_OF_MONTH) == parseDay(starting)
            && (today.get(Calendar.MONTH) == parseMonth(starting))
            && (today.get(Calendar.YEAR) == parseYear(starting)));
    }

    /**
     * Has a side effect: when it returns true, the view is already sent back to the amount step
     * with an error. An amount of 150 against an available balance of 100 returns true. Equal
     * values return false.
     */
    public final boolean hasInsufficientBalance() {
        if (transfer.amount > accountController.getAccount().getBalance_available()) {
            view.goBackToAmountInsufficientBalanceError();
            return true;
        }
        return false;
    }

    /**
     * A dated one-off transfer carries only the scheduled date. Period and ending condition are
     * left as they were.
     */
    public final void prepareScheduledTransfer() {
        transfer.setScheduledDate(startDate);
        view.putExtraForScheduledTransfers();
    }

    /**
     * An open-ended order has an ending condition and a first payment but no last payment or
     * execution limit. The period is cleared.
     */
    public final void prepareContinuousOrder() {
        transfer.setEndingCondition(endingConditionFor(transactionType));
        transfer.setPeriod(null);
        transfer.setFirstPayment(startDate);
        view.putExtraForEternalOrder();
    }

    /**
     * Like the open-ended order, but it also carries the execution count as entered.
     */
    public final void prepareRepeatedOrder() {
        transfer.setEndingCondition(endingConditionFor(transactionType));
        transfer.setPeriod(null);
        transfer.setFirstPayment(startDate);
        transfer.setMaxExecutionsNumber(maxExecutions);
        view.putExtraForRepeatedTransactions();
    }

    /**
     * The only variant that sets a last payment, taken from endDate.
     */
    public final void prepareStandingOrder() {
        transfer.setEndingCondition(endingConditionFor(transactionType));
        transfer.setPeriod(null);
        transfer.setLastPayment(endDate);
        transfer.setFirstPayment(startDate);
        view.putExtraForStandingOrder();
    }

    public final boolean isStartBeforeEnd() {
        // Date.valueOf throws IllegalArgumentException for text that is not year-month-day.
        // Identical start and end dates give false, so the impossible-dates error is shown for
        // them too.
        final boolean result = Date.valueOf(startDate).before(Date.valueOf(endDate));
        if (result) {
            view.hideImpossibleDatesError();
        } else {
            view.showImpossibleDatesError();
        }
        return result;
    }

    @Override
    public void setTransactionType(final INTEGRATED_TRANSACTION_TYPES type) {
        transactionType = type;
    }

    @Override
    public void setFrequency(int which) {
        // The index follows the enum's declaration order: 0 gives ONE_TIME and 4 gives MONTHLY.
        switch (which) {
            case 0:
                frequency = INTEGRATED_FREQUENCIES.ONE_TIME;
                break;
            case 1:
                frequency = INTEGRATED_FREQUENCIES.WEEKLY;
                break;
            case 2:
                frequency = INTEGRATED_FREQUENCIES.TWO_WEEKLY;
                break;
            case 3:
                frequency = INTEGRATED_FREQUENCIES.FOUR_WEEKLY;
                break;
            case 4:
                frequency = INTEGRATED_FREQUENCIES.MONTHLY;
                break;
            case 5:
                frequency = INTEGRATED_FREQUENCIES.MONTH_ULTIMO;
                break;
            case 6:
                frequency = INTEGRATED_FREQUENCIES.QUARTERLY;
                break;
            case 7:
                frequency = INTEGRATED_FREQUENCIES.HALF_YEARLY;
                break;
            case 8:
                frequency = INTEGRATED_FREQUENCIES.YEARLY;
                break;
            default:
                frequency = null;
                break;
        }
    }

    @Override
    public void setMaxExecutions(String maxExecutions) {
        this.maxExecutions = maxExecutions;
    }

    @Override
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public void setSaveContact(boolean saveContact) {
        this.saveContact = saveContact;
    }

    @Override
    public boolean isWeekend(java.util.Date date) {
        // Uses the default calendar, so the weekday is judged in the device time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
    }

    @Override
    public void editTransaction() {
        view.editTransactionAction();
    }

    @Override
    public void submit() {
        // Only ever sets the flag to true. A false choice leaves whatever the transfer already
        // holds.
        if (saveContact) {
            transfer.setSaveContact(true);
        }
        // A one-time transfer dated today goes out immediately after the balance check. A one-time
        // transfer dated later becomes a scheduled transfer.
        if (isOneTime()) {
            if (isToday(startDate)) {
                // Returning here skips sendTransferAction, because the view has already gone back
                // to the amount step.
                if (hasInsufficientBalance()) {
                    return;
                }
                view.putExtraForSingleTransaction();
            } else {
                prepareScheduledTransfer();
            }
        } else {
            // A null transactionType on a recurring frequency throws NullPointerException here.
            switch (transactionType) {
                case CONTINUOUS:
                    prepareContinuousOrder();
                    break;
                case LAST_PAYMENT:
                    // Invalid dates stop the submit. The error is already shown by
                    // isStartBeforeEnd.
                    if (!isStartBeforeEnd()) {
                        return;
                    }
                    prepareStandingOrder();
                    break;
                case REPEAT_TRANSACTION:
                    // A repeat count of exactly 1 is sent as a single scheduled transfer on the
                    // start date. A value of 3, for example, becomes a repeated order with that
                    // limit.
                    if (Integer.valueOf(maxExecutions) == 1) {
                        prepareScheduledTransfer();
                    } else {
                        prepareRepeatedOrder();
                    }
                    break;
            }
        }
        // Reached by every path except the two early returns above.
        view.sendTransferAction();
    }

    @Override
    public String getSenderName() {
        return transfer.getSenderName();
    }

    @Override
    public String getSenderIban() {
        return transfer.getSenderIban();
    }

    @Override
    public String getCurrency() {
        return transfer.getCurrency();
    }

    @Override
    public String getRemoteName() {
        return transfer.getRemote_name();
    }

    @Override
    public String getRemoteIban() {
        return transfer.getRemote_iban();
    }

    @Override
    public String getSubject() {
        return transfer.getSubject();
    }

    @Override
    public String getFormattedAmount() {
        return transfer.getFormattedAmount();
    }

    @Override
    public boolean isOneTime() {
        // Throws NullPointerException when no valid frequency has been set.
        return frequency.equals(INTEGRATED_FREQUENCIES.ONE_TIME);
    }

    @Override
    public void showTransferError() {
        // Continuous and last-payment orders get the standing-order error. Otherwise only a
        // one-time frequency shows the scheduled error, so a repeat order on a recurring frequency
        // shows nothing. A null transactionType throws here.
        if (transactionType.equals(INTEGRATED_TRANSACTION_TYPES.CONTINUOUS) ||
            transactionType.equals(INTEGRATED_TRANSACTION_TYPES.LAST_PAYMENT)) {
            view.showStandingTransferError();
        } else if (frequency.equals(INTEGRATED_FREQUENCIES.ONE_TIME)) {
            view.showScheduledTransferError();
        }
    }

    @Override
    public boolean isGiroPayment() {
        return transfer.isGiroPayment();
    }

    @Override
    public SepaStandingOrderParcelable buildStandingOrder() {
        // The execution day is the day field of startDate, and startDate is passed for two
        // separate arguments.
        return new SepaStandingOrderParcelable(transfer.remote_name,
            transfer.remote_iban, transfer.subject, transfer.amount, frequencyCode(frequency), parseDayValue(startDate),
            "", endDate, startDate, startDate //$NON-NLS-1$
        );
    }

    @Override
    public SepaStandingOrderParcelable buildOpenEndedOrder() {
        // Same as buildStandingOrder but with a null end date, for orders without a last payment.
        return new SepaStandingOrderParcelable(transfer.remote_name,
            transfer.remote_iban, transfer.subject, transfer.amount, frequencyCode(frequency), parseDayValue(startDate),
            "", null, startDate, startDate //$NON-NLS-1$
        );
    }

    @Override
    public java.util.Date getCurrentDate() {
        return Calendar.getInstance().getTime();
    }

    @Override
    public long getDefaultEndMillis() {
        // Exactly one year from now, in milliseconds, for use as a default end date.
        final Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 1);
        return calendar.getTimeInMillis();
    }

    @Override
    public String getDefaultEndDate() {
        // The same one-year-ahead moment as getDefaultEndMillis, formatted for display.
        final Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 1);
        return DateUtils2.formatDateShort(calendar.getTime());
    }

    @Override
    public PostSepaCreditTransfer getTransfer() {
        return transfer;
    }

    @Override
    public void updateNextButton(Calendar calendar) {
        // The next step is blocked only for a one-time transfer on a weekend day. A Saturday start
        // with a weekly frequency keeps the button enabled.
        if (isWeekend(calendar.getTime()) && isOneTime()) {
            view.disableNextButton();
        } else {
            view.enableNextButton();
        }
    }

    /**
     * The declaration order is the index order used by setFrequency, so reordering these constants
     * changes which list position selects which frequency.
     */
    public enum INTEGRATED_FREQUENCIES {
        ONE_TIME,
        WEEKLY,
        TWO_WEEKLY,
        FOUR_WEEKLY,
        MONTHLY,
        MONTH_ULTIMO,
        QUARTERLY,
        HALF_YEARLY,
        YEARLY
    }

    public enum INTEGRATED_TRANSACTION_TYPES {
        CONTINUOUS,
        LAST_PAYMENT,
        REPEAT_TRANSACTION
    }
}
