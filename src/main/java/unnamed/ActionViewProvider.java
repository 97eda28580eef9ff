package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * Abstracts the creation of action views for menu items.
 * <p>
 * The provider may optionally offer an implementation for a submenu associated with the
 * menu item.
 */
public abstract class ActionViewProvider {
    private static final String TAG = fnoz.s.a(8708);

    public VisibilityListener visibilityListener;
    public SubUiVisibilityListener subUiVisibilityListener;

    /**
     * Listener informed when the visibility of the provider changes.
     */
    public interface VisibilityListener {
        void onVisibilityChanged(boolean isVisible);
    }

    /**
     * A listener use to inform that the visibility of an ActionProvider's
     * submenu or other associated transient UI has changed.
     */
    public interface SubUiVisibilityListener {
        void onActionProviderVisibilityChanged(boolean isVisible);
    }

    /**
     * Creates a new instance.
     */
    public ActionViewProvider(Context context) {
    }

    /**
     * Factory method to create a new action view.
     *
     * @return the new action view
     */
    public abstract View createActionView();

    /**
     * Factory method to create a new action view.
     *
     * @param forItem MenuItem to create the action view for
     * @return the new action view
     */
    public View getActionView(MenuItem forItem) {
        // Ignores the menu item and returns a new view from createActionView on every call.
        return this.createActionView();
    }

    /**
     * @return true if this ActionProvider overrides the visibility of the item in the menu.
     */
    public boolean overridesItemVisibility() {
        return false;
    }

    /**
     * @return Whether the item should be visible when the action view is not shown
     */
    public boolean isVisible() {
        return true;
    }

    /**
     * Performs an optional default action. The default implementation returns false.
     *
     * @return Return true if the action was handled, false otherwise.
     */
    public boolean performDefaultAction() {
        return false;
    }

    /**
     *
     * @return true if this provider has a submenu for the menu item it backs.
     */
    public boolean hasSubMenu() {
        return false;
    }

    /**
     * Called before a submenu is displayed.
     */
    public void onPrepareSubMenu(SubMenu subMenu) {
    }

    /**
     * Only the plain visibility listener is notified; with none set, this does nothing.
     */
    public void dispatchVisibilityChanged(boolean isVisible) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(isVisible);
        }
    }

    /**
     * Drops both listeners, so later dispatches reach nobody until they are set again.
     */
    public void reset() {
        visibilityListener = null;
        subUiVisibilityListener = null;
    }

    /**
     * Single slot: a new listener replaces the old one without any warning.
     */
    public void setVisibilityListener(VisibilityListener listener) {
        visibilityListener = listener;
    }

    public void setSubUiVisibilityListener(SubUiVisibilityListener listener) {
        // Replacing one non-null sub-UI listener with another only logs a warning, and the new one
        // still takes over. Passing null clears it silently.
        if (subUiVisibilityListener != null && listener != null) {
            Log.w(TAG, fnoz.s.a(8706) + getClass().getSimpleName()
                + fnoz.s.a(8707));
        }
        subUiVisibilityListener = listener;
    }
}
