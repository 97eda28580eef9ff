/*
 * Base for the clickable action rows on a transaction details screen, each of which is also its
 * own View.OnClickListener. getActionWithSecondaryButtonView inflates the shared secondary-button
 * layout, sets the title as the button text and registers this object as the listener, so a tap
 * runs the subclass's onClick. Subclasses reach navigation through the shared flow and transaction
 * data through onExecuteAction, which stays null until setOnExecuteAction is called.
 */
package com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.action;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.TransactionDetailPart;

import unnamed.ButtonBinding;
import unnamed.DataBindingUtil;
import unnamed.TransferNavigator2;

public abstract class TransactionDetailsPartAction implements TransactionDetailPart, View.OnClickListener {

    private final String title;
    public final TransferNavigator2 flow;
    public OnExecuteAction onExecuteAction;
    /**
     * Null until setTxRestriction is called, and getTxRestriction returns it as is, so readers
     * must allow for null as well as the two enum values.
     */
    private TransactionDetailsPartAction.Restriction txRestriction;

    public enum Restriction {
        NO_RESTRICTION,
        MSISDN_CHANGED
    }

    public TransactionDetailsPartAction(String title) {
        this.title = title;
        this.flow = new TransferNavigator2();
    }

    public View getActionWithSecondaryButtonView(Context context) {
        ButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tx_part_action_secondary_button, null, false);
        binding.button.setText(getTitle());
        binding.button.setOnClickListener(this);
        return binding.getRoot();
    }

    public String getTitle() {
        return title;
    }

    public Restriction getTxRestriction() {
        return txRestriction;
    }

    public void setOnExecuteAction(OnExecuteAction onExecuteAction) {
        this.onExecuteAction = onExecuteAction;
    }

    public void setTxRestriction(Restriction txRestriction) {
        this.txRestriction = txRestriction;
    }
}
