/*
 * Forwards drawable and view add and remove events to the overlay of the ViewGroup given at
 * construction, so those items draw above the group's own children without taking part in its
 * layout.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

public class ViewGroupOverlayHelper implements ViewAttachListener {
    public final ViewGroupOverlay overlay;

    public ViewGroupOverlayHelper(ViewGroup viewGroup) {
        overlay = viewGroup.getOverlay();
    }

    @Override
    public void onDrawableChanged(Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void onDrawableRemoved(Drawable drawable) {
        overlay.remove(drawable);
    }

    @Override
    public void onViewAttached(View child) {
        overlay.add(child);
    }

    @Override
    public void onViewDetached(View child) {
        overlay.remove(child);
    }
}
