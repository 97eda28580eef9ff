/*
 * Defines the amount view model that TransferAmountActivity drives: it holds the entered amount
 * and transfer, reports balance and limits, and grades the amount as a PaymentAuthorization. It is
 * Serializable so the activity can restore it from intent extras.
 */
package com.talvenia.selravio.views.sendmoney;

import android.widget.TextView;

import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.views.SelravioActivity;

import java.io.Serializable;

import unnamed.TransferAmountBinding;

public interface TransferAmountOutput extends Serializable {

    public void prepareAmount();

    public void setupAmountInput(SelravioActivity activity, TransferAmountBinding binding, TextView.OnEditorActionListener listener);

    public void setAmount(int amount);

    public PaymentAuthorization checkPaymentAuthorization();

    Double getAvailableBalance();

    int getMaxLimitAmount();

    int getAmount();

    PostGenericTransfer getTransfer();

    /**
     * The activity enables continue only for AUTHORIZED. Each of the other four values disables
     * it.
     */
    enum PaymentAuthorization {
        AUTHORIZED,
        AMOUNT_ZERO,
        AMOUNT_HIGHER_THAN_LIMIT,
        AMOUNT_HIGHER_THAN_DAILY_LIMIT,
        AMOUNT_HIGHER_THAN_BALANCE
    }
}
