/*
 * MenuBuilder whose addSubMenu creates the item through addInternal, attaches a new
 * ForceIconMenuPopup to it as the submenu, and returns that popup.
 */
package unnamed;

import android.content.Context;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public class SubMenuAwareMenuBuilder extends MenuBuilder {
    public SubMenuAwareMenuBuilder(Context context) {
        super(context);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        // The cast requires addInternal to return a MenuItemImpl, because setSubMenu is called on
        // it.
        MenuItemImpl itemImpl = (MenuItemImpl) addInternal(groupId, itemId, order, title);
        ForceIconMenuPopup subMenu = new ForceIconMenuPopup(getContext(), this, itemImpl);
        itemImpl.setSubMenu(subMenu);
        return subMenu;
    }
}
