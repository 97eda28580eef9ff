/*
 * Keeps an integer offset and a hidden flag for a view and saves them to, and restores them from,
 * a Bundle. On restore, when the view is hidden and its parent is a CoordinatorLayout, p is called
 * on that parent with the view.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ViewOffsetHelper2 {

    public final View view;
    public int offset;
    public boolean hidden;

    public ViewOffsetHelper2(HideableView host) {
        hidden = false;
        offset = 0;
        // The host must itself be a View, or this cast throws ClassCastException.
        view = (View) host;
    }

    public final void notifyParent() {
        ViewParent parent = view.getParent();
        if (parent instanceof CoordinatorLayout) {
            ((CoordinatorLayout) parent).p(view);
        }
    }

    public int getOffset() {
        return offset;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void restoreState(Bundle bundle) {
        // Missing keys fall back to not hidden and an offset of 0.
        hidden = bundle.getBoolean(fnoz.s.a(13520), false);
        offset = bundle.getInt(fnoz.s.a(13521), 0);
        if (hidden)
            notifyParent();
    }

    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(fnoz.s.a(13522), hidden);
        bundle.putInt(fnoz.s.a(13523), offset);
        return bundle;
    }

    public void setOffset(int offset) {
        // Setting the offset does not notify the parent.
        this.offset = offset;
    }

}
