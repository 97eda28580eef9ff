package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public class ForceIconMenuPopup extends SubMenuBuilder {
  public ForceIconMenuPopup(Context context, SubMenuAwareMenuBuilder menuBuilder,
                            MenuItemImpl item) {
    super(context, menuBuilder, item);
  }

  /**
   * Tells the parent menu of the same change. The parent must be a MenuBuilder or the cast
   * throws.
   */
  @Override
  public void onItemsChanged(boolean structureChanged) {
    super.onItemsChanged(structureChanged);
    MenuBuilder parent = (MenuBuilder) getParentMenu();
    parent.onItemsChanged(structureChanged);
  }
}
