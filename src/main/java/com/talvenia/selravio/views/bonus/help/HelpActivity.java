/*
 * Shows a help screen whose toolbar title and body text come from the launch extras. onCreate
 * takes one of two paths: when the extras hold a Help object under the looked-up key, its title
 * and text are used; otherwise a From value picks one of three preset layouts, and the TX_DETAILS
 * layout reads its title and subtitle strings from the extras. onStart builds a receiver that
 * refreshes offline mode and hands it to the superclass registration.
 */
package com.talvenia.selravio.views.bonus.help;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.Help;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.DataBindingUtil;
import unnamed.SummaryBinding;

/**
 * Help Activity
 */
public class HelpActivity extends SelravioActivity {

    public static final String LAUNCH_FROM = "launch_from";
    public static final String INTENT_HELP= "intent_help";

    private SummaryBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before either setTexts overload runs, since both write into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);

        Bundle extras = getIntent().getExtras();
        // Extra keys are assembled from encoded characters at runtime
        char[] helpKeyChars = new char[11];
        helpKeyChars[2] = (char) (0x4586 ^ 0x45f2);
        helpKeyChars[4] = (char) (helpKeyChars[2] ^ 0x1a);
        helpKeyChars[7] = (char) (helpKeyChars[2] ^ 0x1c);
        helpKeyChars[0] = (char) (helpKeyChars[2] ^ 0x1d);
        helpKeyChars[5] = (char) (helpKeyChars[4] ^ 0x1a);
        helpKeyChars[6] = (char) (helpKeyChars[2] ^ 0x2b);
        helpKeyChars[9] = (char) (helpKeyChars[5] ^ 0x18);
        helpKeyChars[8] = (char) (helpKeyChars[2] ^ 0x11);
        helpKeyChars[3] = (char) (helpKeyChars[7] ^ 0xd);
        helpKeyChars[10] = (char) (helpKeyChars[5] ^ 4);
        helpKeyChars[1] = (char) (helpKeyChars[5] ^ 0x1a);
        String helpKey = new String(helpKeyChars).intern();
        // A Help extra takes priority, and From is read only when no Help key is present.
        if (extras.containsKey(helpKey)) {
            Help help = (Help) extras.getSerializable(helpKey);
            setTexts(help);

        } else {
            char[] fromKey = new char[11];
            fromKey[6] = (char) (0xffffaf4c ^ 0xffffaf13);
            fromKey[8] = (char) (fromKey[6] ^ 0x2d);
            fromKey[1] = (char) (fromKey[8] ^ 0x13);
            fromKey[2] = (char) (fromKey[6] ^ 0x2a);
            fromKey[4] = (char) (fromKey[2] ^ 0x16);
            fromKey[10] = (char) (fromKey[8] ^ 0x1f);
            fromKey[0] = (char) (fromKey[10] ^ 1);
            fromKey[5] = (char) (fromKey[1] ^ 9);
            fromKey[7] = (char) (fromKey[2] ^ 0x13);
            fromKey[3] = (char) (fromKey[1] ^ 0xf);
            fromKey[9] = (char) (fromKey[5] ^ 7);
            // In this branch the extras must hold a From value, because a null one makes the
            // switch in setTexts throw NullPointerException.
            From from = (From) extras.getSerializable(new String(fromKey).intern());
            setTexts(from);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        registerBroadcast();
    }

    @Override
    public void registerBroadcast() {
        // Each onStart creates a new receiver in the inherited receiver field, so it is already in
        // place when super.registerBroadcast() runs.
        receiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                MyApplication.refreshOfflineMode();
            }
        };
        super.registerBroadcast();
    }


    private void setTexts(From from) {
        // Each of the three enum values has its own case, and only REFER_A_FRIEND and TX_DETAILS
        // make subtitleView visible.
        switch (from) {
            case BONUS:
                setTextBonus();
                break;
            case REFER_A_FRIEND:
                setTextReferFriend();
                break;
            case TX_DETAILS:
                setTextTransactionDetails();
                break;
        }
    }

    private void setTextBonus() {
        setTitleToolbar(binding.includedLayout.toolbar, R.string.bonus_header_help);
        binding.titleView.setText(R.string.bonus_text_help);
    }

    private void setTextReferFriend() {
        setTitleToolbar(binding.includedLayout.toolbar, R.string.referral_header);
        binding.titleView.setText(R.string.referral_info_label_body);
        binding.subtitleView.setText(R.string.referral_info_label_title);
        binding.subtitleView.setVisibility(View.VISIBLE);
    }

    private void setTextTransactionDetails() {
        // The extras are read again here rather than passed from onCreate; with none, the activity
        // closes instead of showing empty text.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            setToolbar(binding.includedLayout.toolbar);
            char[] subtitleKey = new char[5];
            subtitleKey[0] = (char) (0xffffabac ^ 0xffffabd8);
            subtitleKey[3] = (char) (subtitleKey[0] ^ 0x18);
            subtitleKey[4] = (char) (subtitleKey[0] ^ 0x11);
            subtitleKey[1] = (char) (subtitleKey[4] ^ 0xc);
            subtitleKey[2] = (char) (subtitleKey[1] ^ 0x1d);
            // A missing key yields an empty subtitle, which is still made visible.
            binding.subtitleView.setText(extras.getString(new String(subtitleKey).intern(), ""));
            binding.subtitleView.setVisibility(View.VISIBLE);

            char[] titleKey = new char[6];
            titleKey[1] = (char) (0xffffc227 ^ 0xffffc249);
            titleKey[3] = (char) (titleKey[1] ^ 0x19);
            titleKey[0] = (char) (titleKey[1] ^ 0xf);
            titleKey[5] = (char) (titleKey[1] ^ 0x1c);
            titleKey[2] = (char) (titleKey[3] ^ 4);
            titleKey[4] = (char) (titleKey[1] ^ 0xb);
            // The body text also defaults to an empty string, and in this case the toolbar is
            // given no title, unlike the other cases.
            String text = extras.getString(new String(titleKey).intern(), "");
            binding.titleView.setText(text);

        } else {
            finish();
        }
    }

    private void setTexts(Help help) {
        // The object returned by setToolbar takes the Help object's toolbar title.
        setToolbar(binding.includedLayout.toolbar).setTitle(help.getTitleToolbar());

        // With args present, the text goes through getTextFromHtlm together with them; without
        // args, the raw text is shown.
        if (help.getArgs() != null) {
            binding.titleView.setText(getTextFromHtlm(help.getText(), help.getArgs()));
        } else {
            binding.titleView.setText(help.getText());
        }
    }

    /**
     * Selects which preset text set setTexts(From) applies.
     */
    public enum From {
        BONUS,
        REFER_A_FRIEND,
        TX_DETAILS;
    }
}
