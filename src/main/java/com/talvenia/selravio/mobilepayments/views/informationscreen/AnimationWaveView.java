/*
 * A Lottie view that loads a composition asynchronously from an asset path and plays it, looping
 * when animate is true.
 */
package com.talvenia.selravio.mobilepayments.views.informationscreen;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;

public class AnimationWaveView extends LottieAnimationView {
    public AnimationWaveView(Context context) {
        super(context);
    }

    public AnimationWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAnimation(final String animationPath, final boolean animate) {
        // A null or empty path returns before any load, so nothing plays.
        if (animationPath == null || animationPath.isEmpty()) return;

        LottieComposition.Factory.fromAssetFileName(getContext(), animationPath, new OnCompositionLoadedListener() {
            @Override
            public void onCompositionLoaded(LottieComposition composition) {
                // A null composition leaves the view as it was and plays nothing.
                if (composition == null) return;

                // Looping is set before the composition is attached and played, so the first run
                // already uses it.
                AnimationWaveView.this.loop(animate);
                setComposition(composition);
                playAnimation();
            }
        });
    }
}
