/*
 * Header variant for a transfer cart. It reuses the recipient header layout but fills it with the
 * active portfolio and current account instead of a Recipient object. getView writes the recipient
 * title, the portfolio, and the account with a separator every four characters. When no view model
 * was supplied, it then creates a RecipientHeaderViewModel over the new avatar and name views and
 * refreshes it without giving it a name or recipient. The constructor that takes a view model
 * stores it and sets viewModelProvided, which turns that step off.
 */
package com.talvenia.selravio.appdata.entities.transactiondetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.selravio.fsw.R;

import unnamed.ContactsItemBinding;
import unnamed.DataBindingUtil;
import unnamed.RecipientHeaderViewModel;
import unnamed.TextFormatUtils;

public class TransferCartHeader extends Header {

    public TransferCartHeader(String amount, String icon, String footer, String background, String recipientTitle, String activePortfolio, String currentAccount) {
        super(amount, icon, footer, background);
        this.recipientTitle = recipientTitle;
        this.activePortfolio = activePortfolio;
        this.currentAccount = currentAccount;
    }

    private final String recipientTitle;

    /**
     * When no model was provided, this is replaced on each getView, so it follows the latest
     * inflated view.
     */
    private RecipientHeaderViewModel viewModel;

    private boolean viewModelProvided;

    private final String activePortfolio;
    private final String currentAccount;

    public String getRecipientTitle() {
        return recipientTitle;
    }

    @Override
    public View getView(Context ctx) {
        LayoutInflater inflater = LayoutInflater.from(ctx);
        ContactsItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.tx_details_recipient_header, null, false);

        binding.statusView.setText(getRecipientTitle());
        binding.detailView.setText(activePortfolio);
        // Asks TextFormatUtils for the stored account string with a separator inserted every 4
        // characters.
        binding.subtitleView.setText(TextFormatUtils.insertSeparatorEvery(currentAccount, 4));

        // Unless a view model was provided, a new one is created for each inflated view, against
        // that view's avatar and name views. A view model passed to the second constructor is
        // never bound here.
        if (!viewModelProvided) {
            viewModel = new RecipientHeaderViewModel(binding.avatarView, binding.nameView);
            viewModel.refresh();
        }

        return binding.getRoot();
    }

    /**
     * Takes the same values as the other constructor plus the model; the flag it sets makes
     * getView skip creating a model.
     */
    public TransferCartHeader(RecipientHeaderViewModel viewModel, String amount, String icon, String footer, String background, String recipientTitle, String activePortfolio, String currentAccount) {
        super(amount, icon, footer, background);
        this.recipientTitle = recipientTitle;
        this.viewModel = viewModel;
        this.viewModelProvided = true;
        this.activePortfolio = activePortfolio;
        this.currentAccount = currentAccount;
    }
}
