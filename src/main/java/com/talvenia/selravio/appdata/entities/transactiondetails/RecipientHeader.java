/*
 * Header variant that shows a recipient. getView inflates the recipient header layout, writes the
 * title and the recipient's name and recipient value into its text views, and sets up a
 * RecipientHeaderViewModel over the avatar and name views. The constructor chosen decides how the
 * view model is handled. Without a model, viewModelProvided stays false, so every getView builds,
 * names, binds and refreshes a fresh model. With a model, it is stored and the flag is set.
 */
package com.talvenia.selravio.appdata.entities.transactiondetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.transactiondetails.Recipient;

import unnamed.ContactsItemBinding;
import unnamed.DataBindingUtil;
import unnamed.RecipientHeaderViewModel;

public class RecipientHeader extends Header {

    public RecipientHeader(String amount, String icon, String footer, String background, Recipient recipient,  String recipientTitle) {
        super(amount, icon, footer, background);
        this.recipient = recipient;
        this.recipientTitle = recipientTitle;
    }

    private final Recipient recipient;

    private final String recipientTitle;

    /**
     * When no model was provided, this is replaced on every getView, so it always refers to the
     * most recently inflated view.
     */
    private RecipientHeaderViewModel viewModel;

    private boolean viewModelProvided;

    public Recipient getRecipient() {
        return recipient;
    }

    public String getRecipientTitle() {
        return recipientTitle;
    }

    @Override
    public View getView(Context ctx) {
        LayoutInflater inflater = LayoutInflater.from(ctx);
        // Inflated with no parent and not attached; TransferCartHeader uses the same layout and
        // binding type.
        ContactsItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.tx_details_recipient_header, null, false);

        binding.statusView.setText(getRecipientTitle());
        // recipient is dereferenced here without a check, so it must be non-null by the time
        // getView runs.
        binding.detailView.setText(this.recipient.getName());
        binding.subtitleView.setText(this.recipient.getRecipient());

        // Unless a view model was provided, a new one is created for each inflated view, against
        // that view's avatar and name views.
        if (!viewModelProvided) {
            viewModel = new RecipientHeaderViewModel(binding.avatarView, binding.nameView);
            viewModel.setName(recipient.getName());
            viewModel.bindRecipient(recipient);
            viewModel.refresh();
        }

        return binding.getRoot();
    }

    /**
     * Stores the given model and marks it as provided, so getView then neither creates nor
     * refreshes a model.
     */
    public RecipientHeader(RecipientHeaderViewModel viewModel, String amount, String icon, String footer, String background, Recipient recipient,  String recipientTitle) {
        super(amount, icon, footer, background);
        this.recipient = recipient;
        this.recipientTitle = recipientTitle;
        this.viewModel = viewModel;
        this.viewModelProvided = true;
    }
}
