/*
 * Transaction detail part that holds a ccSequence string and renders as a new
 * TransactionDetailsBonusSection built from the context alone. The sequence is not passed to that
 * view and is exposed only by its getter.
 */
package com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.action;

import android.content.Context;
import android.view.View;

import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.TransactionDetailPart;
import com.talvenia.selravio.views.bonus.transaction.TransactionDetailsBonusSection;

public class TransactionDetailsPartBonus implements TransactionDetailPart {

    private final String ccSequence;

    public TransactionDetailsPartBonus(String ccSequence) {
        this.ccSequence = ccSequence;
    }

    public String getCcSequence() {
        return ccSequence;
    }

    @Override
    public View getView(Context context) {
        return new TransactionDetailsBonusSection(context);
    }
}
