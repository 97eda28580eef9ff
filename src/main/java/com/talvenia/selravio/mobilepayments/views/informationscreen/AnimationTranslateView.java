/*
 * An image view that stays invisible until slideUp shows it and animates it up into its laid-out
 * place.
 */
package com.talvenia.selravio.mobilepayments.views.informationscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

public class AnimationTranslateView extends AppCompatImageView {
    public AnimationTranslateView(Context context) {
        super(context);

        hideInitially();
    }

    public AnimationTranslateView(Context context, AttributeSet attrs) {
        super(context, attrs);

        hideInitially();
    }

    public void hideInitially() {
        // In edit mode the view stays visible, so it still shows in the layout preview.
        if (!isInEditMode()) {
            setVisibility(View.INVISIBLE);
        }
    }

    public void slideUp(Long duration, Animation.AnimationListener listener) {
        setVisibility(View.VISIBLE);

        // X stays at 0. Y starts one full own height below the final spot and ends at offset 0: a
        // 200 px tall view starts 200 px lower and slides up to its place.
        TranslateAnimation animate = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.RELATIVE_TO_SELF, 1,
                Animation.RELATIVE_TO_PARENT, 0);

        animate.setDuration(duration);
        animate.setAnimationListener(listener);
        startAnimation(animate);
    }
}
