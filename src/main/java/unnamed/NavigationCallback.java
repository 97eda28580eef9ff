/*
 * Forwards navigation events to the navigator held by a PendingSlipsCallback.
 */
package unnamed;

import com.talvenia.selravio.navigation.ActionNavigation;

public class NavigationCallback implements NavigationListener {

    public final PendingSlipsCallback pendingSlipsCallback;

    public NavigationCallback(PendingSlipsCallback pendingSlipsCallback) {
        this.pendingSlipsCallback = pendingSlipsCallback;
    }

    @Override
    public void accept(Object object) {
        // Objects of any other type are ignored.
        if (object instanceof ActionNavigation) {
            pendingSlipsCallback.navigator.navigateTo((ActionNavigation)object);
        }
    }
}
