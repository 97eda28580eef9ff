/*
 * Shows an overdraft summary screen. onCreate reads a ParcelableOverdraft from the launching
 * intent's extras, inflates the layout through data binding, installs the binding's toolbar as the
 * action bar, and hands the activity, binding and overdraft to an OverdraftResumePresenter.
 * Analytics events are logged when the screen is created and when the user backs out.
 */
package com.talvenia.selravio.views.products;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.products.overdraft.ParcelableOverdraft;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.AnalyticsLogger;
import unnamed.OverdraftResumePresenter;
import unnamed.ProfileFormBinding;
import unnamed.DataBindingUtil;

public class OverdraftResumeActivity extends SelravioActivity {

    public ProfileFormBinding binding;
    public OverdraftResumePresenter model;

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, so the event below is logged after back navigation has
        // already been started.
        super.onBackPressed();
        // The event name is assembled character by character from XOR results and interned before
        // it is passed to the logger.
        char[] cs = new char[6];
        cs[4] = (char) (0xb63 ^ 0xb0e);
        cs[3] = (char) (cs[4] ^ 0x55);
        cs[0] = (char) (cs[4] ^ 5);
        cs[5] = (char) (cs[4] ^ 0x19);
        cs[1] = (char) (cs[3] ^ 0x50);
        cs[2] = (char) (cs[5] ^ 0x1c);
        AnalyticsLogger.logEvent(this, new String(cs).intern());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getExtras returns null when the intent carries no extras, and the getParcelable call
        // below would then throw. The extra key is built from character codes, like the event
        // names.
        Bundle bundle = getIntent().getExtras();
        char[] cs = new char[9];
        cs[8] = (char) (0x5e01 ^ 0x5e75);
        cs[2] = (char) (cs[8] ^ 0x11);
        cs[1] = (char) (cs[8] ^ 2);
        cs[4] = (char) (cs[8] ^ 0x10);
        cs[7] = (char) (cs[4] ^ 2);
        cs[6] = (char) (cs[4] ^ 5);
        cs[5] = (char) (cs[8] ^ 6);
        cs[3] = (char) (cs[5] ^ 0);
        cs[0] = (char) (cs[3] ^ 0x1d);
        ParcelableOverdraft input = (ParcelableOverdraft) bundle.getParcelable(new String(cs).intern());

        binding = (ProfileFormBinding) DataBindingUtil.setContentView(this, R.layout.activity_overdraft_resume);

        Toolbar toolbar = binding.toolbar.toolbar;
        setSupportActionBar(toolbar);

        // The presenter is constructed only after setContentView has produced the binding and the
        // toolbar is installed, so the views it receives already exist.
        model = new OverdraftResumePresenter(this, binding, input);

        setTitleToolbar(toolbar, R.string.o2_market_overdraft_title);

        // This second event is logged at the end of onCreate, after the presenter and toolbar
        // title are in place.
        char[] cs1 = new char[6];
        cs1[4] = (char) (0x75b4 ^ 0x758d);
        cs1[1] = (char) (cs1[4] ^ 0xc);
        cs1[5] = (char) (cs1[4] ^ 0x57);
        cs1[0] = (char) (cs1[4] ^ 0x5c);
        cs1[2] = (char) (cs1[1] ^ 0x5c);
        cs1[3] = (char) (cs1[1] ^ 0x4f);
        AnalyticsLogger.logEvent(this, new String(cs1).intern());
    }
}
