/*
 * Stores a SavedStateRegistryOwner as a tag on a view under a fixed key.
 */
package unnamed;

import android.view.View;

public final class ViewTreeOwnerUtils {

    public static void setSavedStateOwner(View view, SavedStateRegistryOwner owner) {
        view.setTag(SavedStateIds.view_tree_saved_state_registry_owner, owner);
    }
}
