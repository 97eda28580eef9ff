/*
 * Lottie view that plays a badge animation, optionally followed by a second: the first asset plays
 * at once, and when a second is given it loads in the background while the first loops, then
 * replaces it at a repeat.
 */
package com.talvenia.selravio.views.bonus.bonustab.instantrewards.merit.badges;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;

public class BadgeAnimationView extends LottieAnimationView {
    /**
     * Second composition waiting to be shown; set when its asset finishes loading and cleared as
     * soon as it is applied.
     */
    public LottieComposition pendingComposition;

    public BadgeAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final boolean hasAnimationUrl(String[] animations) {
        // A second animation counts only with exactly two entries and a non-null second; {"a"} and
        // {"a", null} both give false.
        return animations.length == 2 && animations[1] != null;
    }

    public void loadAnimation(String[] animations) {
        if (hasAnimationUrl(animations)) {
            LottieComposition.Factory.fromAssetFileName(getContext(),
                                             animations[1],
                                             new OnCompositionLoadedListener() {
                                                 @Override
                                                 public void onCompositionLoaded(LottieComposition composition) {
                                                     pendingComposition = composition;
                                                 }
                                             });
        }

        // Swaps in the second composition once the current one repeats
        AnimatorListenerAdapter animatorListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                // The swap happens on the first repeat after loading finishes; if loading takes
                // longer than one cycle, the first animation keeps looping until then.
                if (pendingComposition != null) {
                    setComposition(pendingComposition);
                    pendingComposition = null;
                }
            }
        };

        // animations must hold at least one element, because index 0 is read unconditionally.
        setAnimation(animations[0]);
        // Looping is on only when a second animation exists, since repeats are the only point
        // where the swap occurs; a single animation plays once.
        loop(hasAnimationUrl(animations));
        addAnimatorListener(animatorListener);
        playAnimation();
    }
}
