/*
 * Progress indicator drawable made of two parts: a drawer that paints the track and indicator
 * shapes, and a delegate that holds segment positions and colors and runs the animator. The
 * factories pick a circular or a linear pair of these parts. draw lets the drawer adjust the
 * canvas for the grow fraction, fills the track, then fills each segment. setVisible2 cancels or
 * starts the delegate's animator as visibility changes. Both setters register this drawable with
 * the part they set.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;
import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

public final class ProgressDrawable<S extends ProgressIndicatorSpec> extends FadingDrawable {

  public BaseIndicatorDrawable<S> drawer;
  public DrawingDelegate<ObjectAnimator> indicator;

  public ProgressDrawable(
      Context context,
      ProgressIndicatorSpec baseSpec,
      BaseIndicatorDrawable<S> drawer,
      DrawingDelegate<ObjectAnimator> indicator) {

    super(context, baseSpec);
    setDrawer(drawer);
    setIndicator(indicator);
  }

  public static ProgressDrawable<CircularProgressIndicatorSpec> createCircular(
      Context context, CircularProgressIndicatorSpec spec) {

    return new ProgressDrawable<>(
        context,
        spec,
        new CircularIndicatorDrawer(spec),
        new CircularIndeterminateDelegate(spec));
  }

  public static ProgressDrawable<LinearProgressIndicatorSpec> createLinear(
      Context context, LinearProgressIndicatorSpec spec) {

    return new ProgressDrawable<>(
        context,
        spec,
        new LinearIndicatorDrawer(spec),
        spec.indeterminateAnimationType == 0
            ? new LinearDeterminateDelegate(spec)
            : new LinearIndeterminateDelegate(context, spec));
  }

  @Override
  public void draw(Canvas canvas) {
    Rect clipBounds = new Rect();
    // getClipBounds returns false when the clip is empty, so drawing would have no visible effect.
    if (getBounds().isEmpty() || !isVisible() || !canvas.getClipBounds(clipBounds)) {
      // Nothing to draw if there isn't a bounds.
      return;
    }

    // save and restore bracket the drawer's canvas transforms so they do not carry over into later
    // drawing on the same canvas.
    canvas.save();

    drawer.adjustCanvas(canvas, getGrowFraction());
    drawer.fillTrack(canvas, paint);
    // segmentPositions holds two entries per color, a start and an end. For example, segment 1
    // uses positions[2] and positions[3].
    for (int i = 0; i < indicator.segmentColors.length; i++) {
      drawer.fillIndicator(
          canvas,
          paint,
          indicator.segmentPositions[i * 2],
          indicator.segmentPositions[i * 2 + 1],
          indicator.segmentColors[i]);
    }

    canvas.restore();
  }

  @Override
  public int getIntrinsicWidth() {
    return drawer.getPreferredWidth();
  }

  @Override
  public int getIntrinsicHeight() {
    return drawer.getPreferredHeight();
  }

  @Override
  public boolean setVisible2(boolean visible, boolean restart, boolean animate) {
    boolean changed = super.setVisible2(visible, restart, animate);

    // Cancels the indicator animation when the drawable is not running.
    if (!isRunning()) {
      indicator.cancelAnimatorImmediately();
    }

    // Starts the indicator animation when becoming visible with animation, or on API 21 and
    // below when system animations are enabled.
    float systemAnimatorDurationScale =
        AnimatorDurationScales.getSystemAnimatorDurationScale(this.context.getContentResolver());
    // With animate false, the animator starts only on API 21 or lower and only when the system
    // duration scale is above 0. A scale of 0 therefore leaves it stopped.
    if (visible && (animate || Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP && systemAnimatorDurationScale > 0)) {
      indicator.startAnimator();
    }

    return changed;
  }

  public DrawingDelegate<ObjectAnimator> getIndicator() {
    return indicator;
  }

  public BaseIndicatorDrawable<S> getDrawer() {
    return drawer;
  }

  public void setIndicator(DrawingDelegate<ObjectAnimator> indicator) {
    this.indicator = indicator;
    // Registration comes after assignment so the delegate is linked to this drawable from the
    // moment it is stored.
    indicator.registerDrawable(this);
  }

  public void setDrawer(BaseIndicatorDrawable<S> drawer) {
    this.drawer = drawer;
    drawer.registerDrawable(this);
  }
}
