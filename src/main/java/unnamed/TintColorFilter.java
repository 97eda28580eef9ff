/*
 * Color filter that draws the given color over a drawable's existing pixels using PorterDuff
 * SRC_ATOP, which keeps the drawable's alpha.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class TintColorFilter extends PorterDuffColorFilter {
    public TintColorFilter(int color) {
        super(color, PorterDuff.Mode.SRC_ATOP);
    }
}
