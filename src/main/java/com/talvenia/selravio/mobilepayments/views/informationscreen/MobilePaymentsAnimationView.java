/*
 * A compound layout holding a translate view, a wave view, a title text and a content area.
 * animateWhenLaidOut waits until the translate view has a width, then animateAndShowCount slides
 * it up over duration milliseconds. When the slide ends it writes the token count text, shows the
 * content, and optionally starts the wave animation from animationPath. Each constructor builds
 * animationPath before inflating the binding. resetView stops and hides the wave so the sequence
 * can run again.
 */
package com.talvenia.selravio.mobilepayments.views.informationscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.selravio.fsw.R;

import unnamed.AnimationScreenBinding;
import unnamed.DataBindingUtil;

public class MobilePaymentsAnimationView extends LinearLayout {

    public AnimationScreenBinding binding;

    /**
     * Slide duration in milliseconds, passed to slideUp. It is public so callers can change it
     * before animating.
     */
    public Long duration = 1000L;

    /**
     * Asset path of the wave animation, read only by startWaveAnimation.
     */
    public String animationPath;

    public MobilePaymentsAnimationView(Context context) {
        super(context);

        // The 43-char path is assembled by XOR steps that start from cs[23].
        char[] cs = new char[43];
        cs[23] = (char) (0xffff87de ^ 0xffff87b0);
        cs[5] = (char) (cs[23] ^ 0xb);
        cs[39] = (char) (cs[5] ^ 0xf);
        cs[6] = (char) (cs[5] ^ 0x15);
        cs[32] = (char) (cs[39] ^ 0xb);
        cs[41] = (char) (cs[39] ^ 5);
        cs[4] = (char) (cs[39] ^ 6);
        cs[37] = (char) (cs[41] ^ 0x1b);
        cs[29] = (char) (cs[39] ^ 6);
        cs[3] = (char) (cs[23] ^ 7);
        cs[1] = (char) (cs[4] ^ 3);
        cs[27] = (char) (cs[37] ^ 0x16);
        cs[16] = (char) (cs[3] ^ 7);
        cs[35] = (char) (cs[23] ^ 0xb);
        cs[31] = (char) (cs[16] ^ 0x1e);
        cs[33] = (char) (cs[41] ^ 0x16);
        cs[2] = (char) (cs[37] ^ 0x16);
        cs[22] = (char) (cs[37] ^ 0x1b);
        cs[10] = (char) (cs[6] ^ 0x15);
        cs[21] = (char) (cs[6] ^ 0x19);
        cs[11] = (char) (cs[5] ^ 0xb);
        cs[36] = (char) (cs[37] ^ 0x1a);
        cs[13] = (char) (cs[16] ^ 0x1d);
        cs[12] = (char) (cs[41] ^ 0x1b);
        cs[18] = (char) (cs[35] ^ 8);
        cs[7] = (char) (cs[22] ^ 0xe);
        cs[24] = (char) (cs[2] ^ 0x3d);
        cs[0] = (char) (cs[37] ^ 0x19);
        cs[9] = (char) (cs[24] ^ 0x32);
        cs[26] = (char) (cs[10] ^ 0xa);
        cs[38] = (char) (cs[27] ^ 0x4c);
        cs[17] = (char) (cs[5] ^ 0xc);
        cs[30] = (char) (cs[22] ^ 0xa);
        cs[19] = (char) (cs[24] ^ 0x3e);
        cs[8] = (char) (cs[26] ^ 0x16);
        cs[25] = (char) (cs[39] ^ 7);
        cs[20] = (char) (cs[6] ^ 4);
        cs[28] = (char) (cs[20] ^ 0x1d);
        cs[14] = (char) (cs[10] ^ 0x4a);
        cs[34] = (char) (cs[32] ^ 0xc);
        cs[15] = (char) (cs[8] ^ 0x18);
        cs[40] = (char) (cs[33] ^ 0xa);
        cs[42] = (char) (cs[40] ^ 0x1d);
        animationPath = new String(cs).intern();
        // binding stays null until this call, so no view method may run before the constructor
        // ends.
        inflateBinding(context);
    }

    public MobilePaymentsAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Same kind of assembly as the other constructor, here starting from cs[41].
        char[] cs = new char[43];
        cs[41] = (char) (0x61c ^ 0x673);
        cs[25] = (char) (cs[41] ^ 2);
        cs[8] = (char) (cs[41] ^ 0x16);
        cs[20] = (char) (cs[41] ^ 0x1b);
        cs[16] = (char) (cs[20] ^ 0x1a);
        cs[14] = (char) (cs[41] ^ 0x40);
        cs[18] = (char) (cs[16] ^ 3);
        cs[42] = (char) (cs[18] ^ 3);
        cs[33] = (char) (cs[18] ^ 0x14);
        cs[17] = (char) (cs[25] ^ 4);
        cs[2] = (char) (cs[25] ^ 0xf);
        cs[10] = (char) (cs[8] ^ 0x1c);
        cs[3] = (char) (cs[20] ^ 0x1d);
        cs[37] = (char) (cs[8] ^ 0xd);
        cs[39] = (char) (cs[42] ^ 4);
        cs[30] = (char) (cs[18] ^ 8);
        cs[6] = (char) (cs[16] ^ 0x1e);
        cs[32] = (char) (cs[41] ^ 0xe);
        cs[7] = (char) (cs[16] ^ 0xf);
        cs[4] = (char) (cs[16] ^ 2);
        cs[36] = (char) (cs[30] ^ 0xb);
        cs[40] = (char) (cs[25] ^ 0x1e);
        cs[5] = (char) (cs[30] ^ 0);
        cs[21] = (char) (cs[4] ^ 5);
        cs[22] = (char) (cs[40] ^ 0x1c);
        cs[9] = (char) (cs[21] ^ 4);
        cs[11] = (char) (cs[7] ^ 0xf);
        cs[1] = (char) (cs[30] ^ 0xa);
        cs[19] = (char) (cs[9] ^ 0xc);
        cs[12] = (char) (cs[33] ^ 0xd);
        cs[29] = (char) (cs[1] ^ 3);
        cs[35] = (char) (cs[22] ^ 0xa);
        cs[13] = (char) (cs[1] ^ 0x1c);
        cs[0] = (char) (cs[7] ^ 0xc);
        cs[24] = (char) (cs[5] ^ 0x3a);
        cs[23] = (char) (cs[39] ^ 4);
        cs[34] = (char) (cs[41] ^ 2);
        cs[27] = (char) (cs[23] ^ 0xc);
        cs[15] = (char) (cs[18] ^ 0xc);
        cs[28] = (char) (cs[27] ^ 0xb);
        cs[38] = (char) (cs[17] ^ 0x47);
        cs[26] = (char) (cs[35] ^ 0xa);
        cs[31] = (char) (cs[13] ^ 3);
        animationPath = new String(cs).intern();
        inflateBinding(context);
    }

    public AnimationScreenBinding getBinding() {
        return this.binding;
    }

    public void resetView() {
        // Cancelling before hiding stops playback, so a hidden view does not keep animating.
        this.binding.waveView.cancelAnimation();
        this.binding.waveView.setVisibility(View.INVISIBLE);
    }

    public final void inflateBinding(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = (AnimationScreenBinding) DataBindingUtil.inflate(inflater, R.layout.mobile_payments_animation_view, this, true);
    }

    public void showTokenCount(int count) {
        Context context = getContext();

        // s and the later single char are separator characters built by XOR and placed around the
        // max tokens text.
        char[] cs = {(char) (0xffff8c9d ^ 0xffff8cb2)};
        String s = new String(cs).intern();
        String maxTokens = context.getString(R.string.mobile_pay_max_tokens);
        char[] cs1 = {(char) (0xffffc782 ^ 0xffffc7a2)};
        // count is converted to its decimal text by concatenation, e.g. 3 becomes "3", followed by
        // s, the max tokens string, the second char and the token label.
        this.binding.titleText.setText(count + s + maxTokens + new String(cs1).intern() + context.getString(R.string.mobile_pay_token_label));
        // The content area is shown only after its text is set, so it never shows stale text.
        this.binding.contentLayout.setVisibility(View.VISIBLE);
    }

    public final void animateAndShowCount(final int count, final boolean animatedAfterFinished) {
        // slideUp makes the translate view visible at once, while the count waits for the
        // animation to end.
        binding.translateView.slideUp(duration,
                new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        showTokenCount(count);

                        // When false, the wave view stays in its current visibility and nothing
                        // loads.
                        if (animatedAfterFinished) {
                            startWaveAnimation();
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
    }

    public void animateWhenLaidOut(final int count, final boolean animatedAfterFinished) {
        // Wait for the first layout pass so the translate view has a size
        if(binding.translateView.getWidth() == 0) {
            binding.translateView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first so that later layout passes do not restart
                    // the animation.
                    binding.translateView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    animateAndShowCount(count, animatedAfterFinished);
                }
            });
        } else {
            animateAndShowCount(count, animatedAfterFinished);
        }
    }

    public void startWaveAnimation() {
        // The view is made visible before the asynchronous load, undoing resetView's INVISIBLE.
        // The wave then loops once its composition arrives.
        binding.waveView.setVisibility(View.VISIBLE);
        binding.waveView.loadAnimation(animationPath, true);
    }
}
