package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Banners queue up and are shown one at a time, each after the previous one's animation ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationBannerTest {

    private Activity activity;
    private ViewGroup content;

    @Before
    public void setUp() {
        NotificationBanner.pendingBanners = null;
        NotificationBanner.setAnimating(false);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    private static Animation animation() {
        Animation animation = new AlphaAnimation(0, 1);
        animation.setDuration(300);
        return animation;
    }

    @Test
    public void queuedBannerIsShownWhenThePreviousOneEnds() {
        final List<TextView> shown = new ArrayList<>();
        content.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                shown.add((TextView) child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        NotificationBanner.enqueueBanner(activity, "first", content, animation(), 0, 0);
        NotificationBanner.enqueueBanner(activity, "second", content, animation(), 0, 0);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(2, shown.size());
        assertEquals("second", shown.get(1).getText().toString());
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void bannerWithoutContainerDoesNotBlockTheNextOne() {
        NotificationBanner.enqueueBanner(activity, "first", null, animation(), 0, 0);
        NotificationBanner.enqueueBanner(activity, "second", content, animation(), 0, 0);

        assertEquals(1, content.getChildCount());
    }
}
