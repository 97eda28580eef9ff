/*
 * Shows a pay PIN passed in the launching intent and closes on any click routed to this activity.
 * With no intent extras the screen finishes at once. Otherwise a PayPinPresenter2 receives the PIN
 * string and this activity as its click listener.
 */
package com.talvenia.selravio.views.card.inputcodes;

import android.os.Bundle;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioAnimationFlowActivity;

import unnamed.PayPinPresenter2;
import unnamed.ShowPayPinBinding;
import unnamed.DataBindingUtil;

/**
 * This activity shows the Pay Pin.
 */
public class ShowPayPinActivity extends SelravioAnimationFlowActivity implements View.OnClickListener {

    public static final String INTENT_PAYPIN = "paypin";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShowPayPinBinding binding = (ShowPayPinBinding) DataBindingUtil.setContentView(this, R.layout.activity_show_pay_pin);
        setTitleToolbar(binding.toolbarBinding.toolbar, R.string.card_popup_paypin_header);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            PayPinPresenter2 view = new PayPinPresenter2(binding);
            // The extras key is assembled at runtime from XOR'd character codes. A missing entry
            // yields null from getString, which is passed to the presenter unchanged.
            char[] chars = new char[6];
            chars[5] = (char) (0x1d2b ^ 0x1d45);
            chars[2] = (char) (chars[5] ^ 0x17);
            chars[3] = (char) (chars[5] ^ 0x1e);
            chars[1] = (char) (chars[3] ^ 0x11);
            chars[4] = (char) (chars[1] ^ 8);
            chars[0] = (char) (chars[1] ^ 0x11);
            view.setPayPin(bundle.getString(new String(chars).intern()));
            view.setClickListener(this);
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        // Every click delivered here is treated as back navigation.
        onBackPressed();
    }

}
