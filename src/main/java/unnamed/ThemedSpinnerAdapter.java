/*
 * Spinner adapter that can get and set the theme used to inflate its drop-down views.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface ThemedSpinnerAdapter extends SpinnerAdapter {

  Resources.Theme getDropDownViewTheme();

  void setDropDownViewTheme(Resources.Theme theme);
}
