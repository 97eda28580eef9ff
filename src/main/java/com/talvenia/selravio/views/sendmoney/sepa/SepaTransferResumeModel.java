/*
 * Contract between the transfer summary screen and its model. The setters record the user's
 * choices, submit turns them into a transfer request, and the getters expose the transfer's fields
 * and default dates for display.
 */
package com.talvenia.selravio.views.sendmoney.sepa;

import com.talvenia.selravio.appdata.entities.standingorders.SepaStandingOrderParcelable;
import com.talvenia.selravio.appdata.entities.transfer.PostSepaCreditTransfer;

import java.util.Calendar;
import java.util.Date;

public interface SepaTransferResumeModel {

    void setTransactionType(SepaTransferResumeIntegratedViewModel.INTEGRATED_TRANSACTION_TYPES s_type);

    /**
     * Takes a list position, not a frequency value, and the implementation maps it by enum order.
     */
    void setFrequency(int which);

    void setMaxExecutions(String execs);

    void setStartDate(String startDate);

    void setEndDate(String endDate);

    void setSaveContact(boolean saveCont);

    void editTransaction();

    void submit();

    String getSenderName();

    String getSenderIban();

    String getCurrency();

    String getRemoteName();

    String getRemoteIban();

    String getSubject();

    String getFormattedAmount();

    boolean isOneTime();

    void showTransferError();

    boolean isGiroPayment();

    SepaStandingOrderParcelable buildStandingOrder();

    Date getCurrentDate();

    long getDefaultEndMillis();

    String getDefaultEndDate();

    SepaStandingOrderParcelable buildOpenEndedOrder();

    PostSepaCreditTransfer getTransfer();

    /**
     * Enables or disables the next step for the chosen start date, using isWeekend together with
     * the one-time frequency.
     */
    void updateNextButton(Calendar startDate);

    /**
     * True for Saturday and Sunday.
     */
    boolean isWeekend(Date d);
}
