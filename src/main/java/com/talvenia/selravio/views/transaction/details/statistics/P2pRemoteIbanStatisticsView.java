/*
 * Card for peer-to-peer transfers to a remote IBAN. inflateLayout passes the binding's text views
 * to the SendMoneyStatisticsView setters, so the inherited setData can write into them.
 * bindRecipient fills the header from the presenter: the recipient's avatar and name when one
 * exists, otherwise the presenter's reference. The average and total rows are relabelled with text
 * built from the first transaction's recipient name.
 */
package com.talvenia.selravio.views.transaction.details.statistics;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.transaction.statistics.TransactionFilteredDetail;
import com.talvenia.selravio.appdata.models.transaction.statistics.ResultTransactionsFiltered;
import com.talvenia.selravio.appdata.models.transactiondetails.Recipient;

import java.util.List;

import unnamed.DataBindingUtil;
import unnamed.ColorResolver;
import unnamed.P2pRemoteIbanStatisticsBinding;
import unnamed.RecipientHeaderViewModel;
import unnamed.TransactionDetailsView;

public class P2pRemoteIbanStatisticsView extends SendMoneyStatisticsView
{
    /**
     * Assigned only after super() returns, and the base constructor has already run inflateLayout,
     * setActionButton and bindLabels by then; those overrides must not touch presenter.
     */
    public TransactionDetailsView presenter;
    public P2pRemoteIbanStatisticsBinding binding;

    public P2pRemoteIbanStatisticsView(Context context, ViewGroup container, TransactionDetailsView presenter)
    {
        super(context, container);
        this.presenter = presenter;
    }

    @Override
    public void inflateLayout()
    {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = (P2pRemoteIbanStatisticsBinding) DataBindingUtil.inflate(inflater, R.layout.p2p_remote_iban_statistics_view, container, true);
        // These registrations must happen before setData, because the base-class fill methods
        // write into exactly these views.
        setPreviousTransactions(binding.previousTransactionsBinding.labelView);
        setPreviousTransactionsData(binding.previousTransactionsBinding.valueView);
        setAverageData(binding.averageBinding.valueView);
        setTotalData(binding.totalBinding.valueView);
    }

    @Override
    public void bindRecipient()
    {
        Recipient recipient = presenter.getRecipient();
        binding.recipientBinding.linearLayout.setGravity(Gravity.START);
        binding.recipientBinding.statusView.setVisibility(View.GONE);
        binding.recipientBinding.titleView.setText(R.string.global_iban);
        // A one-character prefix is built at runtime from two XORed constants and placed before
        // the presenter's title.
        char[] prefixChars = {(char) (0xffffe9da ^ 0xffffe9fa)};
        setLabelText(binding.recipientBinding.subtitleView, new String(prefixChars).intern() + presenter.getTitle());
        // With no recipient, the avatar and name header is left untouched and the detail line
        // shows the presenter's reference instead.
        if (recipient != null) {
            RecipientHeaderViewModel headerViewModel = new RecipientHeaderViewModel(binding.recipientBinding.avatarView
                    , binding.recipientBinding.nameView);
            headerViewModel.setName(recipient.getName());
            // The name is set, the recipient is bound and then the header is refreshed, in that
            // order.
            headerViewModel.bindRecipient(recipient);
            headerViewModel.refresh();
            setLabelText(binding.recipientBinding.detailView, recipient.getName());
        } else {
            setLabelText(binding.recipientBinding.detailView, presenter.getReference());
        }
    }

    /**
     * Only the first transaction is inspected; an empty list or a missing recipient name yields
     * "", which then goes into the label formatting unchanged.
     */
    public final String getRecipientName(ResultTransactionsFiltered data)
    {
        String name = "";
        List<TransactionFilteredDetail> transactions = data.getData();
        if (transactions.size() > 0 && transactions.get(0).getTransaction_type_details().getRecipient_name() != null) {
            name = transactions.get(0).getTransaction_type_details().getRecipient_name();
        }
        return name;
    }

    /**
     * Every text set through here also gets the labelPrimary color.
     */
    public final void setLabelText(TextView textView, String text)
    {
        textView.setText(text);
        textView.setTextColor(ColorResolver.getColor(getContext(), R.color.labelPrimary));
    }

    @Override
    public void setActionButton()
    {
        actionButton = binding.headerBinding.actionButton;
    }

    @Override
    public void setActionListener(View.OnClickListener listener)
    {
        binding.headerBinding.actionButton.setOnClickListener(listener);
    }

    /**
     * super writes the outgoing amount into the value view; this override then replaces the label
     * with the "total sent to" text formatted with the recipient name, or with "" when none is
     * found.
     */
    @Override
    public void setAverageData(ResultTransactionsFiltered data)
    {
        super.setAverageData(data);
        String name = getRecipientName(data);
        String labelText = presenter.formatAmount(getContext().getString(R.string.txdetails_additional_info_stat_total_sent_to), name);
        binding.averageBinding.labelView.setText(labelText);
    }

    /**
     * super writes the incoming amount; the label becomes the "total received from" text formatted
     * with the same first-transaction name.
     */
    @Override
    public void setTotalReceivedData(ResultTransactionsFiltered data)
    {
        super.setTotalReceivedData(data);
        String name = getRecipientName(data);
        String labelText = presenter.formatAmount(getContext().getString(R.string.txdetails_additional_info_stat_total_received_from), name);
        binding.totalBinding.labelView.setText(labelText);
    }
}
