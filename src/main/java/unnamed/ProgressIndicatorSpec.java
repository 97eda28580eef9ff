package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

/** Base specs for progress indicators. */
public abstract class ProgressIndicatorSpec {

  public int trackCornerRadius;

  public int[] indicatorColors = new int[0];

  public int trackColor;

  public int trackThickness;

  public int hideAnimationBehavior;

  public int showAnimationBehavior;

  public ProgressIndicatorSpec(
          Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    // This dimension resource is the thickness used when the style sets no trackThickness.
    int defaultTrackThickness =
        context.getResources().getDimensionPixelSize(Dimens.mtrl_progress_track_thickness);
    TypedArray a =
            ViewCompatHelper.obtainStyledAttributes(
                    context, attrs, StyleableAttrs.BaseProgressIndicator, defStyleAttr, defStyleRes);
    this.trackThickness =
            ResourceUtils.getDimensionPixelSize(
                    context,
                    a,
                    StyleableAttrs.BaseProgressIndicator_trackThickness,
                    defaultTrackThickness);
    // The radius is capped at half the thickness using integer division, so a thickness of 4 or 5
    // px caps the radius at 2 px.
    this.trackCornerRadius =
        Math.min(
                ResourceUtils.getDimensionPixelSize(
                        context, a, StyleableAttrs.BaseProgressIndicator_trackCornerRadius, 0),
                trackThickness / 2);
    // Both behaviors default to 0, which hasShowAnimation and hasHideAnimation treat as no
    // animation.
    this.showAnimationBehavior =
        a.getInt(
            StyleableAttrs.BaseProgressIndicator_showAnimationBehavior,
            0);
    this.hideAnimationBehavior =
        a.getInt(
            StyleableAttrs.BaseProgressIndicator_hideAnimationBehavior,
            0);

    // Indicator colors must load before the track color, because the default track color is taken
    // from indicatorColors[0].
    loadIndicatorColors(context, a);
    loadTrackColor(context, a);

    // Recycle only after both loaders have read from the same TypedArray.
    a.recycle();
  }

  public final void loadIndicatorColors(Context context, TypedArray a) {
    if (!a.hasValue(StyleableAttrs.BaseProgressIndicator_indicatorColor)) {
      // If indicator color is not set, use the theme's color primary as the default color.
      this.indicatorColors =
          new int[] {
            ColorUtils2.getColor(context, Attrs.colorPrimary, DEFAULT_INDICATOR_COLOR)
          };
      return;
    }

    TypedValue mainColor = a.peekValue(StyleableAttrs.BaseProgressIndicator_indicatorColor);

    // A reference is read as an integer-array resource of colors; any other value type is read as
    // one color.
    if (mainColor.type != TypedValue.TYPE_REFERENCE) {
      // The indicator color is a single color value.
      this.indicatorColors = new int[] {a.getColor(
                      StyleableAttrs.BaseProgressIndicator_indicatorColor, DEFAULT_INDICATOR_COLOR)};
    } else {
      // The indicator color is an array of color values.
      this.indicatorColors = context.getResources().getIntArray(a.getResourceId(
                      StyleableAttrs.BaseProgressIndicator_indicatorColor, DEFAULT_INDICATOR_COLOR));

      // An empty array is rejected so that indicatorColors[0] always exists when loadTrackColor
      // falls back to it.
      if (this.indicatorColors.length == 0) {
        throw new IllegalArgumentException(fnoz.s.a(3134));
      }
    }
  }

  public final void loadTrackColor(Context context, TypedArray a) {
    if (a.hasValue(StyleableAttrs.BaseProgressIndicator_trackColor)) {
      this.trackColor = a.getColor(StyleableAttrs.BaseProgressIndicator_trackColor, DEFAULT_INDICATOR_COLOR);
    } else {
      // If track color is not set, use the indicator color with alpha of a disabled state's.
      this.trackColor = this.indicatorColors[0];
      // The theme's disabledAlpha is read in its own styled array, with 0.2 used when the theme
      // has none.
      int[] attrs = new int[] {android.R.attr.disabledAlpha};
      TypedArray disabledArray = context.getTheme().obtainStyledAttributes(attrs);
      float disabledContentAlpha = disabledArray.getFloat(0, 0.2f);
      disabledArray.recycle();
      // The alpha fraction is scaled to 0..255, so 0.2 becomes (int)(0.2 * 255) = 51.
      this.trackColor =
              ColorUtils2.compositeWithAlpha(
                      this.trackColor, (int) (disabledContentAlpha * 255));
    }
  }

  /*
   * Indicators are not required to make shape adjustments so they can override this to do nothing.
   */
  public abstract void applySpecChanges();

  /** The default color used when no color value is available. */
  private static final int DEFAULT_INDICATOR_COLOR = -1;

  /** Returns whether the indicator has a show animation. */
  public boolean hasShowAnimation() {
    return this.showAnimationBehavior != 0;
  }

  /** Returns whether the indicator has a hide animation. */
  public boolean hasHideAnimation() {
    return this.hideAnimationBehavior != 0;
  }
}
