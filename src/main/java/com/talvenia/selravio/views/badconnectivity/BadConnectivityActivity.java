/*
 * Displays the bad-connectivity screen with a titled toolbar and a close button, logs one
 * analytics event on creation, and finishes when clicked.
 */
package com.talvenia.selravio.views.badconnectivity;

import android.os.Bundle;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.AnalyticsLogger;
import unnamed.BadConnectivityBinding;
import unnamed.DataBindingUtil;

public class BadConnectivityActivity extends SelravioActivity implements View.OnClickListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BadConnectivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_bad_connectivity);
        setTitleToolbar(binding.includedBinding.toolbar, R.string.kyc_bad_connectivity_header);

        binding.closeButton.setOnClickListener(this);

        // The analytics event name is assembled at runtime by XOR-ing character constants, each
        // entry derived from one assigned earlier, so the assignment order must be kept when
        // editing.
        char[] chars = new char[6];
        chars[1] = (char) (0xffffa116 ^ 0xffffa124);
        chars[4] = (char) (chars[1] ^ 4);
        chars[5] = (char) (chars[1] ^ 5);
        chars[2] = (char) (chars[5] ^ 0x50);
        chars[0] = (char) (chars[1] ^ 0xa);
        chars[3] = (char) (chars[1] ^ 2);
        AnalyticsLogger.logEvent(this, new String(chars).intern());
    }

    @Override
    public void onClick(View view) {
        // Only the close button registers this listener, so any click received here closes the
        // screen.
        finish();
    }
}
