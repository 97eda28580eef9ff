/*
 * A transaction-details section that inflates its bonus layout into itself, sets a fixed header,
 * and switches between bonus content and a placeholder. Every state method sets both visibilities.
 * setBonusAmount and showNotGranted show the placeholder first and then write amountText at
 * different text sizes.
 */
package com.talvenia.selravio.views.bonus.transaction;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.selravio.fsw.R;

import unnamed.TransactionDetailsBonusBinding;
import unnamed.DataBindingUtil;

public class TransactionDetailsBonusSection extends RelativeLayout {
    public TransactionDetailsBonusBinding binding;

    public TransactionDetailsBonusSection(Context context) {
        super(context);

        // With attachToParent set to true, the inflated layout becomes a child of this
        // RelativeLayout.
        binding = (TransactionDetailsBonusBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tx_details_bonus_section, this, true);

        initViews();
    }

    /**
     * It is final because the constructor calls it; an override would run before a subclass's
     * fields were initialized.
     */
    public final void initViews() {
        binding.header.headerDivider.setVisibility(View.GONE);
        binding.header.headerIcon.setImageResource(R.drawable.icon_tx_bonus);
        binding.header.headerTitle.setText(R.string.txdetails_bonus);

        showBonusContent();
    }

    /**
     * Uses 14sp, smaller than the 24sp that setBonusAmount uses for amounts.
     */
    public void showNotGranted() {
        showPlaceholder();
        binding.amountText.setText(R.string.txdetails_bonus_not_granted);
        binding.amountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    }

    public void showPlaceholder() {
        binding.bonusContent.setVisibility(View.GONE);
        binding.placeholder.setVisibility(View.VISIBLE);
    }

    public void hideBonusContent() {
        showPlaceholder();
    }

    public void showBonusContent() {
        binding.bonusContent.setVisibility(View.VISIBLE);
        binding.placeholder.setVisibility(View.GONE);
    }

    /**
     * The amount text is the prefix, then amount, then the separator, then the global_mb string.
     * For amount "50" the order is prefix, "50", separator, unit.
     */
    public void setBonusAmount(String amount) {
        showPlaceholder();
        // The two prefix characters and the single separator character are XOR results of
        // constants.
        char[] prefix = new char[2];
        prefix[0] = (char) (0xffffe3c4 ^ 0xffffe3ef);
        prefix[1] = (char) (prefix[0] ^ 0xb);
        char[] separator = {(char) (0x3ccb ^ 0x3ceb)};
        String value = new String(prefix).intern() + amount + new String(separator).intern() + getResources().getString(R.string.global_mb);
        binding.amountText.setText(value);
        binding.amountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
    }
}
