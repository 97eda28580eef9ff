/*
 * A button action whose click passes the activity captured in getView to flow.onPermissionDenied.
 * getView must run before onClick for that activity to be set, and the returned button is the
 * shared secondary-button layout.
 */
package com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.action;

import android.content.Context;
import android.view.View;

import com.talvenia.selravio.views.SelravioActivity;

public class TransactionDetailsPartActionDebitReturn extends TransactionDetailsPartAction  {
    private SelravioActivity activity;

    public TransactionDetailsPartActionDebitReturn(String title) {
        super(title);
    }

    @Override
    public View getView(Context context) {
        // activity stays null unless getView got a SelravioActivity, and onClick passes it on as is.
        if (context instanceof SelravioActivity) {
            activity = (SelravioActivity) context;
        }
        return getActionWithSecondaryButtonView(context);
    }

    @Override
    public void onClick(View view) {
        flow.onPermissionDenied(activity);
    }
}
