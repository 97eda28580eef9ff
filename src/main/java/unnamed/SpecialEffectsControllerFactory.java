package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.SpecialEffectsController;

/**
 * Provides {@link SpecialEffectsController} instances for a given {@link ViewGroup} container.
 */
public interface SpecialEffectsControllerFactory {
  /**
   * Returns a {@link SpecialEffectsController} for the passed in {@code container}.
   *
   * @param container the ViewGroup the returned controller belongs to.
   *
   * @return the controller for the container.
   */
  SpecialEffectsController createController(ViewGroup container);
}
