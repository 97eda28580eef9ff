package com.talvenia.selravio.views.customviews.animator;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.AnimationComposition;
import unnamed.CompositionListener;

public class AnimationView extends LottieAnimationView {
    public AnimationView(Context context) {
        super(context);
    }

    public AnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * A null or empty asset name is ignored. When loading, playAnimation is passed to l before the
     * composition is set, then n is called. A null composition changes nothing.
     */
    public void loadAnimation(String animationAsset, boolean playAnimation) {
        if(animationAsset != null && !animationAsset.isEmpty()) {
            AnimationComposition.CompositionFactory lottieFactory = null;
            lottieFactory.fromAsset(getContext(), animationAsset, new CompositionListener() {
                @Override
                public void onCompositionLoaded(AnimationComposition composition) {
                    if (composition != null) {
                        AnimationView.this.l(playAnimation);
                        AnimationView.this.setComposition(composition);
                        AnimationView.this.n();
                    }
                }
            });


        }
    }
}
