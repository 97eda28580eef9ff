package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

/**
 * Carries everything needed to remove this banner once its animation ends and to show the next
 * one.
 */
public class BannerAnimationListener implements Animation.AnimationListener {
    public final ViewGroup bannerGroup;
    public final Activity activity;
    public final TextView bannerView;
    public final String bannerText;
    public final ViewGroup nextGroup;
    public final int backgroundColor;
    public final int textColor;

    public BannerAnimationListener(ViewGroup bannerGroup, Activity activity, TextView bannerView,
                                   String bannerText, ViewGroup nextGroup, int backgroundColor, int textColor) {
        this.bannerGroup = bannerGroup;
        this.activity = activity;
        this.bannerView = bannerView;
        this.bannerText = bannerText;
        this.nextGroup = nextGroup;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        // The removal is posted, so it runs after this callback returns. The size check is posted
        // after it, so it no longer counts this banner's text and runs once animating is cleared.
        bannerGroup.post(new BannerEndRunnable(this));

        // The same Animation object is reused for the next banner.
        bannerGroup.post(new Runnable() {
            @Override
            public void run() {
                if (NotificationBanner.getPendingBanners().size() > 0)
                    NotificationBanner.showNextBanner(activity, nextGroup, animation, backgroundColor, textColor);
            }
        });
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
