/*
 * A DrawableCallback that is also told when a view is attached to or detached from the window.
 */
package unnamed;

import android.view.View;

public interface ViewAttachListener extends DrawableCallback {
    void onViewAttached(View view);
    void onViewDetached(View view);
}
