package com.talvenia.selravio.views.bonus.bonustab.instantrewards.merit.badges;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.CompositionListener;
import unnamed.z01;

public class BadgeAnimationView extends LottieAnimationView {
    public z01 pendingComposition;

    public BadgeAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This is true only for exactly two entries with a non-null second one. Any other length means
     * there is no follow-up composition.
     */
    public final boolean hasAnimationUrl(String[] animations) {
        return animations.length == 2 && animations[1] != null;
    }

    /**
     * Callers must pass at least one element, because animations[0] is always read. paintView
     * checks that it is non-null first.
     */
    public void loadAnimation(String[] animations) {
        if (hasAnimationUrl(animations)) {
            unnamed.CompositionFactory.fromAsset(getContext(),
                                             animations[1],
                                             new CompositionListener() {
                                                 @Override
                                                 public void onCompositionLoaded(z01 composition) {
                                                     pendingComposition = composition;
                                                 }
                                             });
        }

        // Swaps in the second composition once the current one repeats
        AnimatorListenerAdapter animatorListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                // The pending composition is cleared after use, so the swap happens at most once
                // for each load.
                if (pendingComposition != null) {
                    setComposition(pendingComposition);
                    pendingComposition = null;
                }
            }
        };

        setAnimation(animations[0]);
        l(hasAnimationUrl(animations));
        c(animatorListener);
        n();
    }
}
