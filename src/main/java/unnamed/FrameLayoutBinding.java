/*
 * Binds a layout whose only tracked view is a FrameLayout and that has no variables, so
 * executeBindings just clears dirtyFlags and onFieldChange never reports a change. The public
 * constructor has ViewDataBinding.mapBindings collect one view under the root, and the other
 * constructor passes it to the superclass, clears its tag, tags the root and calls invalidateAll.
 * dirtyFlags is read and written under the instance lock and stays nonzero until executeBindings
 * runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class FrameLayoutBinding extends FrameBinding {

  public static final ViewDataBinding.IncludedLayouts emptyIncludes = null;

  public static final SparseIntArray emptyViewsIds = null;
  // runtime fields
  public long dirtyFlags = -1L;
  // end runtime fields

  public FrameLayoutBinding(BindingComponent bindingComponent, View rootView) {

    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 1,
        emptyIncludes, emptyViewsIds));
  }

  @Override
  public boolean hasPendingBindings() {

    synchronized (this) {
      if (dirtyFlags != 0) { return true; }
    }
    return false;
  }

  @Override
  public void invalidateAll() {

    synchronized (this) {

      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  public FrameLayoutBinding(BindingComponent bindingComponent, View rootView, Object[] bindingChildren) {

    super(bindingComponent, rootView, 0, (FrameLayout) bindingChildren[0]);
    this.frameLayout.setTag(null);
    setRootTag(rootView);
    invalidateAll();
  }
}
