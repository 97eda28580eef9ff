/*
 * Builds a voucher card from the normal_voucher_view layout and fills its title, footer, footer
 * colour, icon background and icon from the Voucher styleable. In the layout editor the layout is
 * inflated plainly and binding stays null, so applyAttributes returns early there. At runtime the
 * binding is inflated first and every setter writes through it. The setters may be called after
 * construction only when binding is set.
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
import unnamed.VoucherCardBindingBase;

/**
 * Custom view showing a voucher card with title, footer and icon.
 * The details of the view can be configured through xml attributes.
 */
public class VoucherView extends CustomView{

    /**
     * Null in edit mode, yet the setters dereference it without a check.
     */
    public VoucherCardBindingBase binding;

    public VoucherView(Context context){
        super(context);
        initLayout(context);
    }

    public VoucherView(Context context, AttributeSet attrs){
        super(context, attrs);
        initLayout(context);
        applyAttributes(context, attrs);
    }


    public final void initLayout(Context context){
        if(isInEditMode()){
            inflate(context, R.layout.normal_voucher_view, this);
        } else {
            inflateBinding(context);
        }
    }

    public final void inflateBinding(Context context){
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = (VoucherCardBindingBase) DataBindingUtil.inflate(inflater, R.layout.normal_voucher_view, this, true);
    }

    public final void applyAttributes(Context context, AttributeSet attrs){
        // Skips styling in edit mode, where no binding exists.
        if(binding == null){
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Voucher, 0, 0);
        try{
            setTitle(typedArray.getString(4));
            setFooter(typedArray.getString(2));
            // Both colours fall back to textColor when the attribute is absent, so by default the
            // icon background takes the text colour.
            setTextClorFooter(typedArray.getColor(3, textColor));
            setBackgroundIcon(typedArray.getColor(0, textColor));
            // Unlike VoucherAmazonView, absent strings and drawables are passed on as null rather
            // than skipped.
            setIcon(typedArray.getDrawable(5));
        } finally {
            typedArray.recycle();
        }
    }

    public void setBackgroundIcon ( int color ) {
        binding.iconView.setBackgroundColor(color);
    }

    public void setFooter ( String footer ) {
        binding.footerView.setText(footer);
    }

    public void setIcon ( Drawable icon ) {
        binding.iconView.setImageDrawable(icon);
    }

    public void setTextClorFooter ( int color ) {
        binding.footerView.setTextColor(color);
    }

    public void setTitle ( String title ) {
        binding.titleView.setText(title);
    }
}
