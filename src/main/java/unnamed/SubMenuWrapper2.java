/*
 * Adapts a SubMenuWrapper to the platform SubMenu interface by delegating each call to the wrapped
 * object; MenuWrapper receives the same object. Header and icon setters return this adapter rather
 * than the delegate's result, so chained calls stay on the adapter.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class SubMenuWrapper2 extends MenuWrapper implements SubMenu {

    public final SubMenuWrapper wrapped;

    public SubMenuWrapper2(Context context, SubMenuWrapper subMenuWrapper) {
        super(context, subMenuWrapper);
        wrapped = subMenuWrapper;
    }

    @Override
    public void clearHeader() {
        wrapped.clearHeader();
    }

    @Override
    public MenuItem getItem() {
        // The delegate's item passes through MenuWrapper's wrapMenuItem, so callers get a wrapped
        // item.
        return wrapMenuItem(wrapped.getItem());
    }

    @Override
    public SubMenu setHeaderIcon(int i) {
        // All setter overrides follow this pattern: forward the call, then return this.
        wrapped.setHeaderIcon(i);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(int i) {
        wrapped.setHeaderTitle(i);
        return this;
    }

    @Override
    public SubMenu setHeaderView(View view) {
        wrapped.setHeaderView(view);
        return this;
    }

    @Override
    public SubMenu setIcon(int i) {
        wrapped.setIcon(i);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(Drawable drawable) {
        wrapped.setHeaderIcon(drawable);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence charSequence) {
        wrapped.setHeaderTitle(charSequence);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable drawable) {
        wrapped.setIcon(drawable);
        return this;
    }

}
