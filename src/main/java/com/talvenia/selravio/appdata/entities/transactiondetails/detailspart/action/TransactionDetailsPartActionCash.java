/*
 * A button action that, when clicked, hands the fixed SLIP_OUT_EXPIRES_SOON push command to a new
 * PushNotificationHandler, as if that push had arrived. The button comes from the shared
 * secondary-button layout.
 */
package com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.action;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.talvenia.selravio.controllers.services.pushnotifications.command.PushCommand;

import unnamed.ProductsNavigator;
import unnamed.PushNotificationHandler;

public class TransactionDetailsPartActionCash extends TransactionDetailsPartAction {

    private Activity activity;

    public TransactionDetailsPartActionCash(String title) {
        super(title);
    }

    @Override
    public View getView(Context context) {
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        return getActionWithSecondaryButtonView(context);
    }

    @Override
    public void onClick(View view) {
        // Requires the button's context to implement ProductsNavigator; otherwise this cast throws
        // ClassCastException.
        new PushNotificationHandler().handlePush(PushCommand.SLIP_OUT_EXPIRES_SOON, ((ProductsNavigator) view.getContext()));
    }
}
