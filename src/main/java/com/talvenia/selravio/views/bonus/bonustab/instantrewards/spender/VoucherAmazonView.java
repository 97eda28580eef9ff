/*
 * Inflates the amazon_voucher layout through data binding into this view. When built from XML, it
 * also reads the Voucher styleable to put an expiry label in the title and a drawable in the icon.
 * Each constructor creates the binding before any setter runs, because setExpiredDate and setImage
 * write straight into its titleView and iconView.
 */
package com.talvenia.selravio.views.bonus.bonustab.instantrewards.spender;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.selravio.fsw.R;
import com.talvenia.customviews.CustomView;

import unnamed.DataBindingUtil;
import unnamed.TitleIconBinding;

/**
 * Custom view showing the Amazon voucher with its expiry date and image.
 * The details of the view can be configured through xml attributes.
 */
public class VoucherAmazonView extends CustomView{

    /**
     * Assigned once in each constructor and attached to this view, because inflate is called with
     * attachToRoot true.
     */
    public final TitleIconBinding binding;


    public VoucherAmazonView (Context context){
        super(context);
        binding = inflateBinding(context);
    }

    public VoucherAmazonView (Context context, AttributeSet attrs){
        super(context, attrs);
        binding = inflateBinding(context);
        applyAttributes(context, attrs);
    }

    public final TitleIconBinding inflateBinding(Context context){
        return (TitleIconBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.amazon_voucher, this, true);
    }

    
    public final void applyAttributes(Context context, AttributeSet attrs){

        // Index 1 supplies the date text and index 6 the drawable. An absent attribute gives null,
        // and the matching content is then left unchanged.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Voucher, 0, 0);
        try{
            String title = typedArray.getString(1);
            if(title != null)
                setExpiredDate(title);

            Drawable icon = typedArray.getDrawable(6);
            if(icon != null)
                setImage(icon);
        } finally {
            // Recycled in finally so the TypedArray is released even if a setter throws.
            typedArray.recycle();
        }

    }

    public void setExpiredDate(String date){
        if(date != null){
            // The label is the string resource, then the single character computed here, then the
            // date. A null date changes nothing.
            char[] cs = {(char) (0x7f93 ^ 0x7fb3)};
            String salutation = new StringBuilder(getContext().getString(R.string.devicebind_sms_token_expired_title)).append(new String(cs).intern()).append(date).toString();
            binding.titleView.setText(salutation);
            // Only a title hidden with GONE is revealed; an INVISIBLE title stays as it is.
            if (binding.titleView.getVisibility() == GONE)
                binding.titleView.setVisibility(VISIBLE);
        }
    }

    public void setAmount(String amount){
    }

    public void setImage ( Drawable icon ) {
        binding.iconView.setImageDrawable(icon);
    }

}
