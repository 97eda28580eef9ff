/*
 * Receives a view's window insets and returns the insets to use.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {

    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);

}
