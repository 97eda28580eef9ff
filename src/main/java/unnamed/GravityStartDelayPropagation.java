/*
 * Computes a start delay for each view in a transition. The delay grows with the view's distance
 * from the edge opposite the gravity side, plus its sideways offset from the transition's
 * epicenter. createAnimator picks the start or end values, measures the scene root on screen, and
 * takes the epicenter or else the root's centre. It then scales the transition duration by that
 * distance over the root's width or height, divided by speed. The sign is negative when only start
 * values exist or the view is visible at the start. gravity chooses both the measured edge and
 * which extent is the divisor.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public class GravityStartDelayPropagation extends VisibilityPositionTransition {
  /**
   * Divides the duration: with 3, a view at a distance equal to the full extent is delayed a third
   * of the duration.
   */
  public float speed = 3.0f;
  /**
   * Defaults to BOTTOM, which measures vertically against the root's height.
   */
  public int gravity = Gravity.BOTTOM;

  public void setGravity(int gravity) {
    this.gravity = gravity;
  }

  @Override
  public long createAnimator(ViewGroup sceneRoot, Transition transition,
                             TransitionValues startValues, TransitionValues endValues) {
    // With no values on either side there is nothing to delay, so 0 is returned.
    if (startValues == null && endValues == null) {
      return 0;
    }
    int directionMultiplier = 1;
    TransitionValues values = endValues;
    int viewCenterX, viewCenterY;
    Rect epicenter = transition.r();
    // Start values are used, and the sign flipped, when there are no end values or the view starts
    // out visible.
    if (endValues == null || getVisibility(startValues) == View.VISIBLE) {
      values = startValues;
      directionMultiplier = -1;
    }
    viewCenterX = getX(values);
    viewCenterY = getY(values);
    int left, top, right, bottom;
    int[] tempLoc = new int[2];
    sceneRoot.getLocationOnScreen(tempLoc);
    // The root's bounds are its on-screen location shifted by its current translation, so a
    // sliding root is measured where it is drawn.
    left = tempLoc[0] + Math.round(sceneRoot.getTranslationX());
    top = tempLoc[1] + Math.round(sceneRoot.getTranslationY());
    right = left + sceneRoot.getWidth();
    bottom = top + sceneRoot.getHeight();
    int epicenterX, epicenterY;
    if (epicenter != null) {
      epicenterX = epicenter.centerX();
      epicenterY = epicenter.centerY();
    } else {
      // Without an epicenter rect, the centre of the root's on-screen bounds stands in as the
      // epicenter.
      epicenterX = (left + right) / 2;
      epicenterY = (top + bottom) / 2;
    }
    int distance = calculateDistance(sceneRoot, viewCenterX, viewCenterY, epicenterX,
        epicenterY, left, top, right, bottom);

    int maxDistance = getGravityExtent(sceneRoot);

    // Example: BOTTOM gravity, root height 900, distance 450 gives 0.5; with duration 300, sign +1
    // and speed 3 the delay is 300 / 3 * 0.5 = 50.
    float distanceFraction = (float) distance / maxDistance;

    long duration = transition.q();
    // A negative duration means none was set on the transition, so 300 is assumed.
    if (duration < 0) {
      duration = 300;
    }
    return Math.round((duration * directionMultiplier / speed) * distanceFraction);
  }

  public final int getGravityExtent(ViewGroup sceneRoot) {
    int value;
    // Horizontal gravities (LEFT, RIGHT, START, END) divide by the root's width; every other value
    // divides by its height.
    if (gravity == Gravity.LEFT || gravity == Gravity.RIGHT ||
        gravity == Gravity.START || gravity == Gravity.END) {
      value = sceneRoot.getWidth();
    } else {
      value = sceneRoot.getHeight();
    }
    return value;
  }

  public final int calculateDistance(View view, int x, int y, int epicenterX,
                                     int epicenterY, int left, int top, int right, int bottom) {
    int gravity = this.gravity;
    // START and END are mirrored when the layout direction is right-to-left
    if (gravity == Gravity.START) {
      gravity = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL
          ? Gravity.RIGHT : Gravity.LEFT;
    } else if (gravity == Gravity.END) {
      gravity = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL
          ? Gravity.LEFT : Gravity.RIGHT;
    }

    int distance;
    // For LEFT the distance runs from the root's right edge to the view centre plus the vertical
    // offset from the epicenter: right 1080, x 280, y 700, epicenterY 500 gives 800 + 200 = 1000.
    // Gravities other than the four handled give 0.
    switch (gravity) {
      case Gravity.LEFT:
        distance = right - x + Math.abs(epicenterY - y);
        break;
      case Gravity.TOP:
        distance = bottom - y + Math.abs(epicenterX - x);
        break;
      case Gravity.RIGHT:
        distance = x - left + Math.abs(epicenterY - y);
        break;
      case Gravity.BOTTOM:
        distance = y - top + Math.abs(epicenterX - x);
        break;
      default:
        distance = 0;
        break;
    }
    return distance;
  }
}
