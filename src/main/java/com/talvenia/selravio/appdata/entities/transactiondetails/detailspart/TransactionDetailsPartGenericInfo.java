/*
 * Detail part with an optional title and an optional body. For each of the two, getView inflates
 * the generic layout and either shows the text or hides its view.
 */
package com.talvenia.selravio.appdata.entities.transactiondetails.detailspart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.selravio.fsw.R;

import unnamed.DataBindingUtil;
import unnamed.GenericPartBinding;

public class TransactionDetailsPartGenericInfo implements TransactionDetailPart {
    private final String title;  // there might be null title
    private final String body;  // there might be null body
    public String getBody() {
        return body;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public View getView(Context ctx) {
        LayoutInflater inflater = LayoutInflater.from(ctx);
        GenericPartBinding binding = DataBindingUtil.inflate(inflater, R.layout.tx_part_generic, null, false);
        String txt;
        txt = getTitle();
        // A null or empty title is hidden with GONE, so it takes no space. For example, a part
        // built with title "" and body "x" shows only the body.
        if (txt != null && !txt.isEmpty()){
            binding.titleView.setText(txt);
        } else {
            binding.titleView.setVisibility(View.GONE);
        }
        txt = getBody();
        // The body follows the same rule; with both null or empty, the inflated root shows neither
        // text view.
        if (txt != null && !txt.isEmpty()){
            binding.bodyView.setText(txt);
        } else {
            binding.bodyView.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    public TransactionDetailsPartGenericInfo(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
