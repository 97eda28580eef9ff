package com.talvenia.selravio.views.customviews.animator;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;

public class AnimationView extends LottieAnimationView {
    public AnimationView(Context context) {
        super(context);
    }

    public AnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stops any running animation; subclasses then show their still image.
     */
    public void showInitialState() {
        cancelAnimation();
    }

    /**
     * A null or empty asset name is ignored. When loading, playAnimation is passed to loop before the
     * composition is set, then playAnimation is called. A null composition changes nothing.
     */
    public void loadAnimation(String animationAsset, boolean playAnimation) {
        if(animationAsset != null && !animationAsset.isEmpty()) {
            LottieComposition.Factory lottieFactory = null;
            lottieFactory.fromAssetFileName(getContext(), animationAsset, new OnCompositionLoadedListener() {
                @Override
                public void onCompositionLoaded(LottieComposition composition) {
                    if (composition != null) {
                        AnimationView.this.loop(playAnimation);
                        AnimationView.this.setComposition(composition);
                        AnimationView.this.playAnimation();
                    }
                }
            });


        }
    }
}
