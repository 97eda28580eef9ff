/*
 * Callback that receives a toggled view and whether it is now checked.
 */
package unnamed;

import android.view.View;

public interface OnViewToggleListener {
    void onToggle(View button, boolean checked);
}
