/*
 * Base screen for booking a bonus. onCreate inflates the redeem layout, asks the subclass for a
 * model bound to it, and starts the tutorial when that model is idle. The tutorial path hides the
 * form and blurs the background through BlurHelper, whose onBlurImageReady callback launches
 * SlideTutorialBookMbActivity with request code 1. That result shows the form again and calls
 * saveTutorialShown. onStart logs an analytics event and installs a receiver that passes the
 * online state to the model, and onDestroy stops the model observing; all of these rely on input
 * being set in onCreate.
 */
package com.talvenia.selravio.views.bonus.redeem;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.bonus.tutorial.SlideTutorialBookMbActivity;

import unnamed.AnalyticsLogger;
import unnamed.BlurHelper;
import unnamed.BonusRedeemView;
import unnamed.DataBindingUtil;
import unnamed.ListenerBase;
import unnamed.RedeemFormBinding;

/**
 * Base activity for booking a bonus during the redeem process.
 */
public abstract class BookingActivity<E extends ListenerBase> extends SelravioActivity
        implements BonusRedeemView, BlurHelper.OnBlurImageReadyListener {
    private RedeemFormBinding binding;
    public E input;

    /**
     * Called when the tutorial screen is closed: shows the form again and records that the
     * tutorial was shown.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1, the one used in onBlurImageReady, is handled here, whatever the
        // result code; other results go to the superclass.
        if(requestCode == 1 && input != null) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            saveTutorialShown();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Called when the background image is ready to be displayed.
     */
    @Override
    public void onBlurImageReady(Bundle data) {
        Intent intent = new Intent(BookingActivity.this, SlideTutorialBookMbActivity.class);
        intent.putExtras(data);
        startActivityForResult(intent, 1);
    }

    public abstract E getRedeemViewModel(RedeemFormBinding binding);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before getRedeemViewModel is called, because the model receives it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_redeem);
        input = getRedeemViewModel(binding);

        setTitleToolbar(binding.toolbar.toolbar, R.string.bonus_booking_header);

        if (input.isIdle()) {
            showTutorial();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        input.stopObserving();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The event name is assembled from constants at runtime, so one event is logged on each
        // start.
        char[] chars = new char[6];
        chars[0] = (char) (0xfffff30b ^ 0xfffff333);
        chars[1] = (char) (chars[0] ^ 0x52);
        chars[3] = (char) (chars[1] ^ 0x1a);
        chars[4] = (char) (chars[1] ^ 0x5e);
        chars[2] = (char) (chars[1] ^ 0xb);
        chars[5] = (char) (chars[4] ^ 0x5f);
        AnalyticsLogger.logEvent(this, new String(chars).intern());
        registerBroadcast();
    }

    @Override
    public void registerBroadcast() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Offline mode is refreshed before the inherited isOnline value is read and passed
                // to the model.
                MyApplication.refreshOfflineMode();
                input.onNetworkStateChanged(isOnline);
            }
        };
        super.registerBroadcast();
    }

    /**
     * Hides the main form and launches background blur.
     */
    public void showTutorial() {
        binding.contentLayout.setVisibility(View.INVISIBLE);
        new BlurHelper(SelravioActivity.getActivity(), this).blurWhenReady();
    }

    public abstract void saveTutorialShown();

}
