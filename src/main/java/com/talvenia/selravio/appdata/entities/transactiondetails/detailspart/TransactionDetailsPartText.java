/*
 * Detail part that holds one piece of text: getView inflates the text layout without a parent and
 * writes the text into its label.
 */
package com.talvenia.selravio.appdata.entities.transactiondetails.detailspart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.selravio.fsw.R;

import unnamed.DataBindingUtil;
import unnamed.LabelBinding;

public class TransactionDetailsPartText implements TransactionDetailPart {
    public TransactionDetailsPartText(String text) {
        this.text = text;
    }

    /**
     * Fixed at construction, so each getView writes the same text into a new view.
     */
    private final String text;

    public String getText() {
        return text;
    }

    @Override
    public View getView(Context ctx) {

        LayoutInflater inflater = LayoutInflater.from(ctx);
        LabelBinding binding = DataBindingUtil.inflate(inflater, R.layout.tx_part_text, null, false);

        binding.label.setText(getText());

        return binding.getRoot();
    }
}
