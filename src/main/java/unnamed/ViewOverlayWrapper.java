/*
 * Adapts a view's platform ViewOverlay to ViewOverlayApi by forwarding drawable additions and
 * removals.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

public class ViewOverlayWrapper implements ViewOverlayApi {
    public final ViewOverlay overlay;

    public ViewOverlayWrapper(View view) {
        // The overlay is fetched once, at construction, and reused for every add and remove.
        this.overlay = view.getOverlay();
    }

    @Override
    public void add(Drawable drawable) {
        this.overlay.add(drawable);
    }

    @Override
    public void remove(Drawable drawable) {
        this.overlay.remove(drawable);
    }
}
