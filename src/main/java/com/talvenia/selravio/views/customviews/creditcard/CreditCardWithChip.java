/*
 * Shows the same card view as CreditCard, built from the credit_card_chip_layout instead. Both
 * constructors delegate to CreditCard, whose constructor calls the overridden initViews here, so
 * this layout is inflated in place of the base one.
 */
package com.talvenia.selravio.views.customviews.creditcard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;

import com.selravio.fsw.R;

import unnamed.CreditCardLayoutBinding;
import unnamed.DataBindingUtil;

public class CreditCardWithChip extends CreditCard {
    public CreditCardWithChip(Context context) {
        super(context);
    }

    /**
     * Initializes all the views.
     */
    @Override
    public void initViews() {
        setGravity(Gravity.CENTER_VERTICAL);
        // Cast to the same binding type as the base class, so both layouts expose the views read
        // below under the same names.
        CreditCardLayoutBinding binding = (CreditCardLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.credit_card_chip_layout, this, true);

        // Only six views are copied from the binding; labelText and extraText are not assigned in
        // this override.
        chipLayout = binding.chipLayout;
        cardNumberText = binding.cardNumberText;
        cvcText = binding.cvcText;
        validThruText = binding.validThruText;
        nameText = binding.nameText;
        cardImage = binding.cardImage;
    }

    public CreditCardWithChip(Context context, AttributeSet attrs) {
        // Used for XML inflation; it reaches this class's initViews through the CreditCard
        // constructor, except in the editor preview.
        super(context, attrs);
    }
}
