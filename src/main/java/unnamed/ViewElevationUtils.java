/*
 * Sets up elevation behaviour on views: it loads a state list animator from XML attributes, builds
 * one in code that animates a property by view state, or outlines a view by its bounds.
 */
package unnamed;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import strings.StringLookup;

public class ViewElevationUtils {

  public static final int[] STATE_LIST_ANIMATOR_ATTRS = new int[] {android.R.attr.stateListAnimator};

  public static void loadStateListAnimator(View v, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    Context context = v.getContext();
    TypedArray a = ViewCompatHelper.obtainStyledAttributes(context, attrs, STATE_LIST_ANIMATOR_ATTRS, defStyleAttr, defStyleRes);
    try {
      // The view's animator is replaced only when the attribute is set. The array is recycled in
      // finally even when inflation throws.
      if (a.hasValue(0)) {
        StateListAnimator stateListAnimator = AnimatorInflater.loadStateListAnimator(context,
            a.getResourceId(0, 0));
        v.setStateListAnimator(stateListAnimator);
      }
    } finally {
      a.recycle();
    }
  }

  /**
   * Installs a {@link StateListAnimator} on the view that animates one property by its enabled,
   * liftable and lifted states.
   */
  public static void applyElevationAnimator(View view, float elevation) {
    int duration = view.getResources().getInteger(DurationIds.app_bar_elevation_anim_duration);
    StateListAnimator stateListAnimator = new StateListAnimator();
    // StateListAnimator uses the first spec that matches, so order matters. Enabled, liftable and
    // not lifted (the negative id) gives 0. Any other enabled state gives the elevation value. The
    // empty set matches whatever is left, meaning disabled, and snaps to 0 with no animation.
    stateListAnimator.addState(
        new int[] {android.R.attr.enabled, AttrIds.state_liftable, - AttrIds.state_lifted},
        ObjectAnimator.ofFloat(view, StringLookup.get(13121), 0f).setDuration(duration));
    stateListAnimator.addState(
        new int[] {android.R.attr.enabled},
        ObjectAnimator.ofFloat(view, StringLookup.get(13121), elevation).setDuration(duration));
    stateListAnimator.addState(
        new int[] {},
        ObjectAnimator.ofFloat(view, StringLookup.get(13121), 0f).setDuration(0));
    view.setStateListAnimator(stateListAnimator);
  }

  public static void applyBoundsOutline(View view) {
    // The outline matches the view's rectangular bounds, and the platform draws elevation shadows
    // from the outline.
    view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
  }
}
