/*
 * Adds to LifecycleProvider a getter for the SavedStateRegistry that its implementer exposes.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public interface SavedStateRegistryProvider extends LifecycleProvider {

    SavedStateRegistry getSavedStateRegistry();
}
