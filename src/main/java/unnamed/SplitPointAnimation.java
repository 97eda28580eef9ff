/*
 * Drives two float animations with one progress value and combines their current values into a
 * single PointF, notifying its own listeners after each update.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

/**
 * Animation of a {@link PointF} whose coordinates come from two float animations.
 */
public class SplitPointAnimation extends ChangeListener<PointF, PointF> {
  public final PointF point = new PointF();
  public final ChangeListener<Float, Float> xAnimation;
  public final ChangeListener<Float, Float> yAnimation;

  public SplitPointAnimation(ChangeListener<Float, Float> xAnimation, ChangeListener<Float, Float> yAnimation) {
    super(Collections.emptyList());
    this.xAnimation = xAnimation;
    this.yAnimation = yAnimation;
    // Syncs both child animations and the point with the starting progress, so getValue is
    // meaningful before any outside call.
    setProgress(getProgress());
  }

  @Override
  public void setProgress(float progress) {
    xAnimation.setProgress(progress);
    yAnimation.setProgress(progress);
    point.set(xAnimation.getValue(), yAnimation.getValue());
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  @Override
  public PointF getValue() {
    return getValue(null, 0f);
  }

  @Override
  public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    // The keyframe arguments are ignored. The same mutable PointF is returned each time and is
    // overwritten on the next setProgress.
    return point;
  }
}
