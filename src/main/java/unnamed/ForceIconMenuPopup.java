package unnamed;

import android.content.Context;

public class ForceIconMenuPopup extends androidx.appcompat.view.menu.l {
  public ForceIconMenuPopup(Context context, SubMenuAwareMenuBuilder menuBuilder,
                            androidx.appcompat.view.menu.g anchorView) {
    super(context, menuBuilder, anchorView);
  }

  /**
   * Forwards the same flag to the popup from i0(). That popup must be an
   * androidx.appcompat.view.menu.e or the cast throws.
   */
  @Override
  public void M(boolean forceShowIcon) {
    super.M(forceShowIcon);
    androidx.appcompat.view.menu.e popup = (androidx.appcompat.view.menu.e) i0();
    popup.M(forceShowIcon);
  }
}
