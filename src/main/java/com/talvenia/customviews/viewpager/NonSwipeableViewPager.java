/*
 * A ViewPager that ignores all touch input, so pages change only through code, and whose page
 * scrolls run for a fixed 350 ms. Each constructor calls setupScroller, which uses reflection to
 * replace a private field of ViewPager with a FixedSpeedScroller. If that fails, the stack trace
 * is printed and the default scroller stays.
 */
package com.talvenia.customviews.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class NonSwipeableViewPager extends ViewPager {

  public NonSwipeableViewPager(Context context) {
    super(context);
    setupScroller();
  }

  public NonSwipeableViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    setupScroller();
  }

  public final void setupScroller() {
    try {
      char[] chars = new char[1];
      // The field name is built from a character array; getDeclaredField searches only fields
      // declared on ViewPager itself, not on its superclasses.
      chars[0] = (char) (0xffffc68a ^ 0xffffc6e0);
      Class<?> viewpager = ViewPager.class;
      Field scroller = viewpager.getDeclaredField(new String(chars).intern());
      scroller.setAccessible(true);
      scroller.set(this, new FixedSpeedScroller(getContext()));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Returning false from both touch methods means a swipe never starts a drag and is never taken
   * from the child views.
   */
  @Override public boolean onTouchEvent(MotionEvent ev) {
    return false;
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
    return false;
  }

  public class FixedSpeedScroller extends Scroller {

    public FixedSpeedScroller(Context context) {
      super(context, new DecelerateInterpolator());
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
      // The duration the caller asks for is ignored in favor of a fixed 350 ms.
      super.startScroll(startX, startY, dx, dy, 350);
    }
  }
}
