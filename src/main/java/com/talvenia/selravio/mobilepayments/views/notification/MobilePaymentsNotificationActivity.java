/*
 * Shows a processing message with an animated image and, after five seconds, tells the view model
 * the step succeeded. onCreate inflates the layout and initialize posts the delayed onSuccess on a
 * Handler, while onStart starts the image animation each time the activity becomes visible.
 * onDestroy removes all pending callbacks, so a screen destroyed before the delay ends never
 * reports success.
 */
package com.talvenia.selravio.mobilepayments.views.notification;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;

import com.selravio.fsw.R;
import com.talvenia.selravio.mobilepayments.views.NFCPayActivity;

import unnamed.DataBindingUtil;
import unnamed.ImageTextBinding;
import unnamed.MobilePaymentsNotificationView;

public class MobilePaymentsNotificationActivity extends NFCPayActivity<MobilePaymentsNotificationInput> implements
        MobilePaymentsNotificationView {

    /**
     * Delay in milliseconds before onSuccess fires: 5000 is five seconds.
     */
    public static final int DELAY_MILLIS = 5000;

    private ImageTextBinding binding;

    private Handler handler;

    @Override
    public boolean isPossibleToGoBack() {
        return false;
    }

    @Override
    public boolean needsToSubscribeToConnectionChanges() {
        return false;
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ImageTextBinding) DataBindingUtil.setContentView(this, R.layout.activity_mobile_payments_notification);
        initialize();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Guards against a start without a bound layout, where the image view is not available.
        if(binding != null){
            startAnimationTick();
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, including the delayed
            // onSuccess.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public MobilePaymentsNotificationInput getViewModelInput() {
        Intent i = getIntent();
        // Builds the extra key from a nine-character array and reads the serialized view model
        // stored under it.
        char[] cs = new char[9];
        cs[7] = (char) (0xffff93d5 ^ 0xffff93b0);
        cs[1] = (char) (cs[7] ^ 0xc);
        cs[3] = (char) (cs[7] ^ 0x12);
        cs[5] = (char) (cs[7] ^ 0xa);
        cs[2] = (char) (cs[1] ^ 0xc);
        cs[8] = (char) (cs[1] ^ 5);
        cs[6] = (char) (cs[3] ^ 0x13);
        cs[4] = (char) (cs[3] ^ 0x3a);
        cs[0] = (char) (cs[8] ^ 0x1a);
        return (MobilePaymentsNotificationInput) i.getSerializableExtra(new String(cs).intern());
    }

    public void setInput(MobilePaymentsNotificationInput viewModel) {
        input = viewModel;
    }

    private void initialize() {
        binding.textView.setText(R.string.mobile_pay_processing_text);
        // A Handler created here binds to the calling thread's Looper, the main thread in
        // onCreate, so the delayed run executes on the UI thread.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                input.onSuccess();
            }
        }, DELAY_MILLIS);
    }

    /**
     * The image background must be an AnimationDrawable or the cast throws; setOneShot(true) makes
     * it stop on its last frame instead of looping.
     */
    private void startAnimationTick() {
        (( AnimationDrawable ) binding.imageView2.getBackground()).start();
        (( AnimationDrawable ) binding.imageView2.getBackground()).setOneShot(true);
    }

}
