/*
 * Hosts the security-question screen. onCreate inflates the layout, reads a PIN string and a
 * MyCardFragment.Mode from the launching intent's extras, and hands them with the binding to a
 * SecurityQuestionPresenter. The two button handlers and the back key each log an analytics event
 * before they delegate to the presenter or to the default back behaviour. The presenter reference
 * is dropped in onDestroy.
 */
package com.talvenia.selravio.views.card;

import android.os.Bundle;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.AnalyticsLogger;
import unnamed.DataBindingUtil;
import unnamed.CardBinding4;

public class SecurityQuestionActivity extends SelravioActivity {

    public static final String INTENT_PIN = "paypin";

    private SecurityQuestionPresenter viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CardBinding4 binding = (CardBinding4) DataBindingUtil.setContentView(this, R.layout.activity_security_question);
        setupUI(binding.container);

        // The launching intent must carry extras: getExtras returns null when there are none, and
        // the lookups below would then fail.
        Bundle extras = getIntent().getExtras();

        char[] cs = new char[3];
        cs[1] = (char) (0x7f78 ^ 0x7f0e);
        cs[0] = (char) (cs[1] ^ 0x15);
        cs[2] = (char) (cs[0] ^ 0);
        // The PIN is read under a key built at run time; if the key is absent, getString yields
        // null and the presenter receives null.
        String pin = extras.getString(new String(cs).intern());
        char[] cs1 = new char[4];
        cs1[0] = (char) (0x7249 ^ 0x7224);
        cs1[2] = (char) (cs1[0] ^ 9);
        cs1[3] = (char) (cs1[2] ^ 1);
        cs1[1] = (char) (cs1[0] ^ 2);
        // The mode extra is cast to MyCardFragment.Mode; if the key is absent, the presenter
        // receives a null mode.
        MyCardFragment.Mode mode = (MyCardFragment.Mode) extras.getSerializable(new String(cs1).intern());

        viewModel = new SecurityQuestionPresenter(this, binding, mode, pin);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released here; the click handlers below assume it is still set.
        viewModel = null;
    }

    @Override
    public void onBackPressed() {
        char[] cs = new char[6];
        cs[5] = (char) (0xfffff852 ^ 0xfffff83e);
        cs[2] = (char) (cs[5] ^ 8);
        cs[3] = (char) (cs[2] ^ 0x15);
        cs[1] = (char) (cs[3] ^ 0x18);
        cs[4] = (char) (cs[2] ^ 0xb);
        cs[0] = (char) (cs[4] ^ 2);
        // The event is logged before the default back handling closes the screen.
        AnalyticsLogger.logEvent(this, new String(cs).intern());
        super.onBackPressed();
    }

    public void showPin(View view) {
        char[] cs = new char[6];
        cs[0] = (char) (0x6d78 ^ 0x6d4c);
        cs[5] = (char) (cs[0] ^ 0x47);
        cs[1] = (char) (cs[0] ^ 1);
        cs[2] = (char) (cs[0] ^ 0x5f);
        cs[3] = (char) (cs[2] ^ 0x1e);
        cs[4] = (char) (cs[3] ^ 4);
        // The event is logged before submitAnswer, so it is recorded whatever the submission does.
        AnalyticsLogger.logEvent(this, new String(cs).intern());
        viewModel.submitAnswer();
    }

    public void cancel(View view) {
        char[] cs = new char[6];
        cs[1] = (char) (0x555b ^ 0x5532);
        cs[5] = (char) (cs[1] ^ 5);
        cs[3] = (char) (cs[1] ^ 0x18);
        cs[0] = (char) (cs[3] ^ 0x1c);
        cs[2] = (char) (cs[5] ^ 8);
        cs[4] = (char) (cs[2] ^ 0xb);
        // The cancel event is logged before the presenter cancels and leaves the screen.
        AnalyticsLogger.logEvent(this, new String(cs).intern());
        viewModel.cancelAndExit();
    }

}
