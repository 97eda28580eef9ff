/*
 * Moves the tab indicator between two tabs with sine easing on each edge. The edge nearer the
 * destination moves ahead of the other, so the indicator stretches and then shrinks as fraction
 * runs from 0 to 1. The indicator's current top and bottom are kept; only left and right change.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import unnamed.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

/**
 * Interpolates the indicator between tabs with sine easing: the trailing edge eases in,
 * the leading edge eases out.
 */
public class EasedTabIndicatorInterpolator extends TabIndicatorInterpolator {

  /**
   * Maps 0..1 onto 0..1, starting slowly; for example, t=0.5 gives 1 - cos(π/4) ≈ 0.293.
   */
  public static float easeIn(float t) {
    return (float) (1 - Math.cos((t * Math.PI) / 2));
  }

  /**
   * Maps 0..1 onto 0..1, starting quickly; for example, t=0.5 gives sin(π/4) ≈ 0.707.
   */
  public static float easeOut(float t) {
    return (float) Math.sin((t * Math.PI) / 2);
  }

  @Override
  public void updateIndicatorForOffset(TabLayout tabLayout, View startTitle, View endTitle,
      float fraction, Drawable indicator) {
    RectF startIndicator = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, startTitle);
    RectF endIndicator = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, endTitle);

    float easedStartFraction;
    float easedEndFraction;

    // When moving right, the left edge trails with easeIn and the right edge leads with easeOut;
    // moving left swaps the roles. At fraction 0.5 moving right, the left edge has covered about
    // 29% of its distance and the right edge about 71%. Equal left positions take the else branch.
    if (startIndicator.left < endIndicator.left) {
      easedStartFraction = easeIn(fraction);
      easedEndFraction = easeOut(fraction);
    } else {
      easedStartFraction = easeOut(fraction);
      easedEndFraction = easeIn(fraction);
    }

    // The edge positions are cast to int before interpolation, which drops fractional pixels.
    indicator.setBounds(
        AnimationUtils2.lerpInt(
            (int) startIndicator.left, (int) endIndicator.left, easedStartFraction),
        indicator.getBounds().top,
        AnimationUtils2.lerpInt(
            (int) startIndicator.right, (int) endIndicator.right, easedEndFraction),
        indicator.getBounds().bottom);
  }
}
