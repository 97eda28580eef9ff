package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * Brings a banner of the overview tutorial in: it fades in where it stands.
 */
public final class BannerAnimator {

    private BannerAnimator() {
    }

    public static void animate(Activity activity, View banner) {
        banner.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in));
    }
}
