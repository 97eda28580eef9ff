/*
 * Runs the settings screen by inflating its layout through data binding and handing the activity
 * and binding to a CardSettingsPresenter, which does the screen's work. Lifecycle callbacks drive
 * that presenter: listeners are bound on resume and unbound on pause, and observers are
 * unregistered on destroy. Results from screens launched here are routed by request code to reload
 * the card, reload usage tracking or pass a string extra to OtpManager. Each start also registers
 * a broadcast receiver that refreshes offline mode.
 */
package com.talvenia.selravio.views.sidemenu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.CardSettingsPresenter;
import unnamed.ContentBindingBase;
import unnamed.OtpManager;
import unnamed.DataBindingUtil;

public class Settings extends SelravioActivity {

    public static final String INTENT_USAGE_DATA = "usage_data";

    public static final String INTENT_NEWSLETTER = "newsletter";

    /**
     * Matched in onActivityResult beside the literal request codes 1, 2 and 3, so it must stay
     * distinct from them.
     */
    public static final int REQUEST_USAGE_DATA = 0;

    /**
     * Set in onCreate, so getBinding returns null before then.
     */
    private ContentBindingBase binding;

    /**
     * Created in onCreate; every lifecycle method after that calls it without a null check.
     */
    private CardSettingsPresenter viewModel;

    /**
     * The View argument is ignored; the presenter decides what to open.
     */
    public void changeNewsletter(View v) {
        this.viewModel.openNewsletterSettings();
    }

    public ContentBindingBase getBinding() {
        return this.binding;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Branches are tested in order and the first match wins; for example, request 2 reloads
        // the card whatever its result code, while request 3 needs result code 4.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Builds a six-character extra key from one seed, each character XORed from one set
            // before it.
            char chars[] = new char[6];

            chars[0] = (char) (0xffff9a8b ^ 0xffff9afb);
            chars[4] = (char) (chars[0] ^ 0x19);
            chars[2] = (char) (chars[4] ^ 0x10);
            chars[3] = (char) (chars[0] ^ 0x00);
            chars[5] = (char) (chars[0] ^ 0x1e);
            chars[1] = (char) (chars[4] ^ 0x08);

            OtpManager.onOtpReceived(this, data.getStringExtra(new String(chars).intern()));
        } else if (requestCode == 3 && resultCode == 4) {
            // Reloads only when the presenter has a credit card controller; otherwise the result
            // is dropped.
            if (this.viewModel.getCreditCardController() != null) {
                this.viewModel.loadCreditCard();
            }
        } else if (requestCode == 2) {
            this.viewModel.loadCreditCard();
        } else if (requestCode == REQUEST_USAGE_DATA && resultCode == RESULT_OK) {
            this.viewModel.loadUsageTracking();
        } else {
            // Any request and result pair not matched above goes to the superclass.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the presenter, which takes it, and before the toolbar
        // lookup through the included loading layout.
        this.binding = (ContentBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_settings);
        this.viewModel = new CardSettingsPresenter(this, this.binding);
        this.setTitleToolbar(this.binding.loadingIncluded.toolbar, R.string.settings_header);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(), so the presenter's observers stay registered until the
        // superclass has torn down.
        this.viewModel.unregisterObservers();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.viewModel.unbindListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds the listeners that onPause removed, then refreshes the newsletter label each
        // time the screen returns to the foreground.
        this.viewModel.bindListeners();
        this.viewModel.updateNewsletterLabel();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.registerBroadcast();
    }

    public void refresh() {
        // Guarded because refresh can be called before onCreate has created the presenter.
        if (this.viewModel != null) {
            this.viewModel.loadCreditCard();
        }
    }

    @Override
    public void registerBroadcast() {
        // A new receiver is stored in the inherited field on every start, before
        // super.registerBroadcast() runs, so the field already holds it then.
        this.receiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                MyApplication.refreshOfflineMode();
            }
        };
        super.registerBroadcast();
    }
}
