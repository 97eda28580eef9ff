/*
 * Caches wrappers for menu items and submenus of specific model types, so repeated wrapping of the
 * same model returns the same wrapper object; any other item or submenu passes through unchanged.
 * Both caches are created lazily on first use, clearCaches empties them, and the removal methods
 * prune only the item cache by group id or item id.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

public abstract class MenuWrapperFactory {
    public AdjacencyMap<MenuItemModel, MenuItem> menuItemCache;

    public AdjacencyMap<SubMenuWrapper, SubMenu> subMenuCache;

    public final Context context;

    public MenuWrapperFactory(Context context) {
        this.context = context;
    }

    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof MenuItemModel) {
            MenuItemModel menuItemModel = (MenuItemModel) menuItem;
            // The cache stays null until a MenuItemModel is first wrapped, which is why the clear
            // and remove methods check for null first.
            if (this.menuItemCache == null) {
                this.menuItemCache = new AdjacencyMap<>();
            }
            // A miss builds a MenuItemWrapper and stores it under the model, so later calls for
            // the same model return that same instance.
            MenuItem itemWrapper = this.menuItemCache.get(menuItem);
            if (itemWrapper == null) {
                MenuItem itemWrapper2 = new MenuItemWrapper(this.context, menuItemModel);
                this.menuItemCache.put(menuItemModel, itemWrapper2);
                return itemWrapper2;
            }
            return itemWrapper;
        }
        return menuItem;
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof SubMenuWrapper) {
            SubMenuWrapper subMenuWrapper = (SubMenuWrapper) subMenu;
            if (this.subMenuCache == null) {
                this.subMenuCache = new AdjacencyMap<>();
            }
            // The same lookup-or-create step as for menu items, but building a SubMenuWrapper2 and
            // using the separate submenu cache.
            SubMenu subMenuWrapper2 = this.subMenuCache.get(subMenuWrapper);
            if (subMenuWrapper2 == null) {
                SubMenu subMenuWrapper3 = new SubMenuWrapper2(this.context, subMenuWrapper);
                this.subMenuCache.put(subMenuWrapper, subMenuWrapper3);
                return subMenuWrapper3;
            }
            return subMenuWrapper2;
        }
        return subMenu;
    }

    public final void clearCaches() {
        AdjacencyMap<MenuItemModel, MenuItem> obj = this.menuItemCache;
        if (obj != null) {
            obj.clear();
        }
        AdjacencyMap<SubMenuWrapper, SubMenu> obj2 = this.subMenuCache;
        if (obj2 != null) {
            obj2.clear();
        }
    }

    public final void removeGroup(int groupId) {
        if (this.menuItemCache == null) {
            return;
        }
        int i = 0;
        while (i < this.menuItemCache.size()) {
            // The group id is read from the cached wrapper, not from the model key.
            if (this.menuItemCache.valueAt(i).getGroupId() == groupId) {
                this.menuItemCache.removeAt(i);
                // After removeAt, i is decremented so the same index is checked again on the next
                // pass instead of being skipped; with matches at positions 0 and 1, both get
                // removed.
                i--;
            }
            i++;
        }
    }

    public final void removeItem(int id) {
        if (this.menuItemCache == null) {
            return;
        }
        // Only the first entry with the given item id is removed, after which the method returns.
        for (int i = 0; i < this.menuItemCache.size(); i++) {
            if (this.menuItemCache.valueAt(i).getItemId() == id) {
                this.menuItemCache.removeAt(i);
                return;
            }
        }
    }
}
