package unnamed;

import android.view.Menu;

/**
 * The menu wrapper
 */
public interface MenuWrapper extends Menu {
}
