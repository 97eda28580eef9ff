package com.talvenia.selravio.mobilepayments.views.informationscreen;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.CompositionListener;
import unnamed.z01;

public class AnimationWaveView extends LottieAnimationView {
    public AnimationWaveView(Context context) {
        super(context);
    }

    public AnimationWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAnimation(final String animationPath, final boolean animate) {
        // A null or empty path loads nothing and leaves the view unchanged.
        if (animationPath == null || animationPath.isEmpty()) return;

        z01.b.a(getContext(), animationPath, new CompositionListener() {
            @Override
            public void onCompositionLoaded(z01 composition) {
                // A null composition is ignored, and whatever was shown before stays.
                if (composition == null) return;

                AnimationWaveView.this.l(animate);
                setComposition(composition);
                n();
            }
        });
    }
}
