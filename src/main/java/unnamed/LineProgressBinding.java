/*
 * Data binding for a layout that holds a line view and a progress bar. It binds no variables, so
 * executeBindings only clears the dirty flags and field changes are never handled.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public class LineProgressBinding extends BindingBase {

  public static final ViewDataBinding.IncludedLayouts includes = null;
  public static final SparseIntArray viewIds = new SparseIntArray();
  /**
   * Starts with every bit set; invalidateAll() narrows this to 1.
   */
  public long dirtyFlags = -1L;

  static {
    viewIds.put(ViewIds.line, 1);
    viewIds.put(ViewIds.progressBar2, 2);
  }

  public LineProgressBinding(BindingComponent component, View root) {
    // mapBindings collects 3 views from the root: index 0 is the root layout, and indices 1 and 2
    // come from the viewIds table.
    this(component, root, mapBindings(component, root, 3, includes, viewIds));
  }

  public LineProgressBinding(
          BindingComponent c,
          View root,
          Object[] objects) {
    super(c, root, 0
            , (RelativeLayout) objects[0]
            , (View) objects[1]
            , (ProgressBar) objects[2]);
    // The root's tag is cleared before setRootTag links the root view to this binding.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0L;
    }
  }

  /**
   * The flag is set under the lock, and requestRebind() is called after the lock is released.
   */
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }
    this.requestRebind();
  }

  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so no field change ever requests a rebind.
    return false;
  }
}
