/*
 * Shows queued text banners one at a time from static state. enqueueBanner stores the text in an
 * insertion-ordered map and calls showNextBanner, which, unless a banner is animating, adds a
 * TextView with the oldest text to the group and starts the animation with a
 * BannerAnimationListener. When it ends, the listener's posted steps remove the view, drop the
 * text, clear animating, then show the next text if any remain.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Class responsible for showing notification banners.
 */
public class NotificationBanner {

    /**
     * Set when a banner starts and cleared after its view is removed; while set, new requests only
     * queue.
     */
    public static boolean animating;
    /**
     * Null until the first enqueueBanner call.
     */
    public static Map<String, Integer> pendingBanners;

    public static TextView createBanner(Context context, int backgroundColor, int textColor) {
        TextView view = new TextView(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        view.setPadding(
                ResourceResolver.dpToPx(context, 10.0f),
                ResourceResolver.dpToPx(context, 10.0f),
                ResourceResolver.dpToPx(context, 10.0f),
                ResourceResolver.dpToPx(context, 10.0f));

        view.setBackgroundColor(backgroundColor);
        view.setTextColor(textColor);
        view.setMaxLines(3);

        return view;
    }

    public static synchronized void setAnimating(boolean value) {
        NotificationBanner.animating = value;
    }

    public static void showNextBanner(Activity activity,
                                         ViewGroup notificationBannerGroup,
                                         Animation animation, int backgroundColor, int textColor) {
        if (!animating) {
            TextView bannerView = createBanner(activity, backgroundColor, textColor);

            // With no group nothing is shown, animating stays false and the text stays queued.
            if (notificationBannerGroup != null) {
                setAnimating(true);
                notificationBannerGroup.addView(bannerView);

                Set<String> keySet = pendingBanners.keySet();
                List<String> entryList = new ArrayList<>(keySet);

                // The oldest queued text by insertion order; an empty map would throw here, so an
                // earlier enqueue is required.
                String label = entryList.get(0);

                bannerView.setText(label);

                animation.setAnimationListener(new BannerAnimationListener(notificationBannerGroup,
                        activity, bannerView, label, notificationBannerGroup, backgroundColor, textColor));
                bannerView.startAnimation(animation);
            }
        }
    }

    public static void enqueueBanner(Activity activity, String text, ViewGroup notificationBannerGroup,
                                     Animation animation, int backgroundColor, int textColor) {
        if (pendingBanners == null)
            pendingBanners = new LinkedHashMap<>();

        // The value is the map size before insertion, e.g. 0 then 1. Re-adding a queued text keeps
        // its first position, so it shows once.
        NotificationBanner.pendingBanners.put(text, pendingBanners.size());
        showNextBanner(activity, notificationBannerGroup, animation, backgroundColor, textColor);
    }

    public static Map getPendingBanners() {
        return NotificationBanner.pendingBanners;
    }
}
