/*
 * Header variant that carries only an extra description. getView inflates the simple header layout
 * without a parent and puts the description into its one text view. Amount, icon, footer and
 * background stay with the base class.
 */
package com.talvenia.selravio.appdata.entities.transactiondetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.selravio.fsw.R;

import unnamed.DataBindingUtil;
import unnamed.SimpleHeaderBinding;

public class SimpleHeader extends Header {
    public SimpleHeader(String amount, String icon, String footer, String background, String description) {
        super(amount, icon, footer, background);
        this.description = description;
    }

    private final String description;

    public String getDescription() {
        return description;
    }

    @Override
    public View getView(Context ctx) {

        LayoutInflater inflater = LayoutInflater.from(ctx);
        SimpleHeaderBinding binding = DataBindingUtil.inflate(inflater, R.layout.tx_details_simple_header, null, false);

        binding.descriptionView.setText(getDescription());

        return binding.getRoot();
    }
}
