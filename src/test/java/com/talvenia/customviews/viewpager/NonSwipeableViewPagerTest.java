package com.talvenia.customviews.viewpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NonSwipeableViewPagerTest {

    @Test
    public void pagesChangeFromCodeButNotFromSwipes() {
        NonSwipeableViewPager pager = new NonSwipeableViewPager(RuntimeEnvironment.getApplication());
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() {
                return 3;
            }

            @Override public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull @Override public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }
        });
        pager.layout(0, 0, 400, 400);

        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 350, 200, 0);
        MotionEvent move = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 20, 200, 0);
        assertFalse(pager.onInterceptTouchEvent(down));
        assertFalse(pager.dispatchTouchEvent(down));
        pager.dispatchTouchEvent(move);
        assertEquals(0, pager.getCurrentItem());

        pager.setCurrentItem(2, false);
        assertEquals(2, pager.getCurrentItem());
    }
}
