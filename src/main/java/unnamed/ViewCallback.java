/*
 * Paired notifications for when a view of type T is attached and later detached.
 */
package unnamed;

import android.view.View;

public interface ViewCallback<T extends View> {
    void onViewAttached(T view);

    void onViewDetached(T view);
}
