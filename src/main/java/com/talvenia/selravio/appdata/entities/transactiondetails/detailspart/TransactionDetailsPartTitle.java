/*
 * Detail part that shows a section title and, optionally, a print image that starts repeating the
 * transaction when clicked. getView keeps a weak reference to the Activity and wires the image to
 * this part's onClick. TransactionDetails.setOnExecuteAction passes down the callback that onClick
 * uses to fetch the TransactionDetails. onClick takes the first customer of the current account
 * and adds the account and customer to the details' model. It then hands that model and the
 * Activity to TransferNavigator2.repeatTransaction.
 */
package com.talvenia.selravio.appdata.entities.transactiondetails.detailspart;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.transaction.printingmodel.TransactionDetailsModel;
import com.talvenia.selravio.appdata.entities.transactiondetails.TransactionDetails;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.action.OnExecuteAction;
import com.talvenia.selravio.appdata.models.customer.Account;
import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.controllers.AccountController;

import java.lang.ref.WeakReference;

import unnamed.DataBindingUtil;
import unnamed.ImagePairBinding;
import unnamed.TransferNavigator2;

public class TransactionDetailsPartTitle implements TransactionDetailPart, View.OnClickListener {

    private final TransferNavigator2 flow;

    /**
     * A weak reference, so this part does not keep the Activity alive; it is replaced on each
     * getView and so tracks the latest view.
     */
    private WeakReference<Activity> activity;

    private OnExecuteAction onExecuteAction;

    private final String title;

    private final boolean printOption;

    public TransactionDetailsPartTitle(String title, boolean printOption) {
        this.title = title;
        this.printOption = printOption;
        this.flow = new TransferNavigator2();
    }
    // Helpers
    private TransactionDetailsModel generatePrintingInfoFrom(TransactionDetails transactionDetails, Account account, Customer customer) {
        TransactionDetailsModel details = transactionDetails.getDetailModel();
        details.setParticipants(account, customer);
        return details;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public View getView(Context ctx) {
        // ctx must be an Activity; any other Context makes this cast throw.
        activity = new WeakReference<Activity>((Activity)ctx);

        LayoutInflater inflater = LayoutInflater.from(ctx);
        ImagePairBinding binding = DataBindingUtil.inflate(inflater, R.layout.tx_part_title, null, false);

        binding.titleText.setText(getTitle());
        if (isPrintOption()) {
            binding.leftImage.setVisibility(View.VISIBLE);
            binding.leftImage.setOnClickListener(this);
        } else {
            // INVISIBLE rather than GONE, so the image still takes up its space in the layout.
            binding.leftImage.setVisibility(View.INVISIBLE);
        }

        return binding.getRoot();
    }

    public boolean isPrintOption() {
        boolean result = printOption;
        // Below KITKAT the option is off whatever the constructor flag says; for example,
        // printOption true on API 18 gives false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            result = false;
        }

        return result;
    }

    @Override
    public void onClick(View v) {
        // Without a callback the click does nothing, so setOnExecuteAction must run before the
        // user can act.
        if (onExecuteAction != null) {
            TransactionDetails transactionDetails = onExecuteAction.getData();

            AccountController accountController = new AccountController();
            Account account = accountController.getAccount();
            Customer customer = null;
            // Only the first customer of the account is used; with a null or empty list, customer
            // stays null and the check below ends the click.
            if(account.getCustomers()!=null && !account.getCustomers().isEmpty()) {
                customer = account.getCustomers().get(0);
            }

            // The click is also skipped when getView was never called or the Activity has already
            // been collected.
            if (customer!=null && activity!=null && activity.get()!=null){
                flow.repeatTransaction(activity.get(), generatePrintingInfoFrom(transactionDetails, account, customer));
            }
        }
    }

    public void setOnExecuteAction(OnExecuteAction onExecuteAction) {
        this.onExecuteAction = onExecuteAction;
    }
}
