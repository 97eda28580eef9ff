/*
 * Combines MenuWrapper and Android's SubMenu into a single type.
 */
package unnamed;

import android.view.SubMenu;

public interface SubMenuWrapper extends MenuWrapper, SubMenu {
}
