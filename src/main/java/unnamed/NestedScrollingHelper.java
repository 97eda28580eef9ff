/*
 * Coordinates nested scrolling between one view and its ancestors. startNestedScroll walks up the
 * parent chain until an ancestor accepts and remembers that parent per scroll type, 0 for touch
 * and 1 for non-touch. Later dispatch calls send pre-scroll, scroll and fling events to the
 * remembered parent through ViewParentCompat, and stopNestedScroll notifies it and forgets it. A
 * scroll must be started before it is dispatched, because dispatches with no remembered parent
 * return false. The dispatch methods report how far the view moved in its window through
 * offsetInWindow.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public class NestedScrollingHelper {
  public final View view;
  /**
   * Gates starting and dispatching. Stopping runs whether or not this flag is set.
   */
  public boolean nestedScrollingEnabled;
  public ViewParent touchParent;
  public ViewParent nonTouchParent;

  /**
   * Two-element scratch array, created on demand, that stands in when a caller passes null for
   * consumed.
   */
  public int[] tempNestedScrollConsumed;

  public NestedScrollingHelper(View view) {
    this.view = view;
  }

  public boolean isNestedScrollingEnabled() {
    return nestedScrollingEnabled;
  }

  public void setNestedScrollingEnabled(boolean enabled) {
    // A scroll in progress is stopped before the flag changes, even when the new value is also
    // true.
    if (nestedScrollingEnabled) {
      ViewCompat.stopNestedScroll(view);
    }
    nestedScrollingEnabled = enabled;
  }

  // Type 0 is touch scrolling, type 1 non-touch scrolling.
  public final ViewParent getParentForType(int type) {
    switch (type) {
      case 0:
        return touchParent;
      case 1:
        return nonTouchParent;
      default:
        return null;
    }
  }

  public final void setParentForType(int type, ViewParent parent) {
    // Types other than 0 and 1 are ignored.
    switch (type) {
      case 0:
        touchParent = parent;
        return;
      case 1:
        nonTouchParent = parent;
        break;
    }
  }

  public boolean hasNestedScrollingParent() {
    // Checks only the touch (type 0) parent.
    return hasNestedScrollingParentForType(0);
  }

  public boolean hasNestedScrollingParentForType(int type) {
    return getParentForType(type) != null;
  }

  public boolean startNestedScroll(int axes) {
    return startNestedScrollInternal(axes, 0);
  }

  public boolean startNestedScrollInternal(int axes, int type) {
    // A parent is already attached for this type, so no new search is made.
    if (hasNestedScrollingParentForType(type)) {
      return true;
    }

    if (isNestedScrollingEnabled()) {
      ViewParent p = view.getParent();
      View child = view;

      // child tracks the ancestor directly below p, so each parent is told which of its children
      // holds the scrolling view. With view inside A inside B: first p=A with child=view, then p=B
      // with child=A. A parent that is not a View leaves child unchanged.
      while (p != null) {
        // The first ancestor that accepts is stored and notified of the acceptance. Ancestors
        // above it are not asked.
        if (ViewParentCompat.onStartNestedScroll(p, child, view, axes, type)) {
          setParentForType(type, p);
          ViewParentCompat.onNestedScrollAccepted(p, child, view, axes, type);
          return true;
        }
        if (p instanceof View) {
          child = (View) p;
        }
        p = p.getParent();
      }
    }

    return false;
  }

  public void stopNestedScroll() {
    stopNestedScrollInternal(0);
  }

  public void stopNestedScrollInternal(int type) {
    ViewParent parent = getParentForType(type);
    if (parent != null) {
      ViewParentCompat.onStopNestedScroll(parent, view, type);
      setParentForType(type, null);
    }
  }

  public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
    return dispatchNestedPreScrollInternal(dx, dy, consumed, offsetInWindow, 0);
  }

  public boolean dispatchNestedPreScrollInternal(int dx, int dy, int[] consumed, int[] offsetInWindow,
      int type) {
    if (isNestedScrollingEnabled()) {
      final ViewParent parent = getParentForType(type);
      if (parent == null) {
        return false;
      }

      // With zero movement nothing is sent, and the offset is reset to (0,0).
      if (dx != 0 || dy != 0) {
        int startX = 0;
        int startY = 0;
        if (offsetInWindow != null) {
          // The location is taken before and after the parent's pre-scroll, and the difference is
          // the offset. For example, y of 120 then 100 gives -20.
          view.getLocationInWindow(offsetInWindow);
          startX = offsetInWindow[0];
          startY = offsetInWindow[1];
        }

        if (consumed == null) {
          consumed = getTempNestedScrollConsumed();
        }
        // Zeroed before the call, so the result reflects only what the parent consumes in this
        // call.
        consumed[0] = 0;
        consumed[1] = 0;
        ViewParentCompat.onNestedPreScroll(parent, view, dx, dy, consumed, type);

        if (offsetInWindow != null) {
          view.getLocationInWindow(offsetInWindow);
          offsetInWindow[0] -= startX;
          offsetInWindow[1] -= startY;
        }
        // True when the parent consumed any distance on either axis.
        return consumed[0] != 0 || consumed[1] != 0;
      } else if (offsetInWindow != null) {
        offsetInWindow[0] = 0;
        offsetInWindow[1] = 0;
      }
    }
    return false;
  }

  public boolean dispatchNestedScrollWithOffset(int dxConsumed, int dyConsumed,
      int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
    // Uses touch type with no consumed array.
    return dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
        offsetInWindow, 0, null);
  }

  public void dispatchNestedScroll(int dxConsumed, int dyConsumed,
      int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
    // The result is dropped, so callers see the parent's share only through consumed.
    dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
        offsetInWindow, type, consumed);
  }

  public final boolean dispatchNestedScrollInternal(int dxConsumed, int dyConsumed,
      int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
    if (isNestedScrollingEnabled()) {
      final ViewParent parent = getParentForType(type);
      if (parent == null) {
        return false;
      }

      if (dxConsumed != 0 || dyConsumed != 0
          || dxUnconsumed != 0 || dyUnconsumed != 0) {

        int startX = 0;
        int startY = 0;
        if (offsetInWindow != null) {
          view.getLocationInWindow(offsetInWindow);
          startX = offsetInWindow[0];
          startY = offsetInWindow[1];
        }

        // A caller's consumed array is passed on unchanged. Only the scratch array is reset here.
        if (consumed == null) {
          consumed = getTempNestedScrollConsumed();
          consumed[0] = 0;
          consumed[1] = 0;
        }

        ViewParentCompat.onNestedScroll(parent, view, dxConsumed, dyConsumed,
            dxUnconsumed, dyUnconsumed, type, consumed);

        if (offsetInWindow != null) {
          view.getLocationInWindow(offsetInWindow);
          offsetInWindow[0] -= startX;
          offsetInWindow[1] -= startY;
        }
        // True whenever the event was sent, whatever the parent consumed.
        return true;
      } else if (offsetInWindow != null) {
        offsetInWindow[0] = 0;
        offsetInWindow[1] = 0;
      }
    }
    return false;
  }

  public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
    if (isNestedScrollingEnabled()) {
      // Flings go only to the touch (type 0) parent.
      ViewParent parent = getParentForType(0);
      if (parent != null) {
        return ViewParentCompat.onNestedPreFling(parent, view, velocityX, velocityY);
      }
    }
    return false;
  }

  public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
    if (isNestedScrollingEnabled()) {
      ViewParent parent = getParentForType(0);
      if (parent != null) {
        return ViewParentCompat.onNestedFling(parent, view, velocityX, velocityY, consumed);
      }
    }
    return false;
  }

  public final int[] getTempNestedScrollConsumed() {
    if (tempNestedScrollConsumed == null) {
      tempNestedScrollConsumed = new int[2];
    }
    return tempNestedScrollConsumed;
  }
}
