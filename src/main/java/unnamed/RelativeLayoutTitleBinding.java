/*
 * Concrete binding for a layout made of two RelativeLayouts and a title TextView, with no bound
 * expressions. It maps the views, passes them to RelativeTextViewBinding, and tracks only a dirty
 * flag for the framework's pending-rebind checks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class RelativeLayoutTitleBinding
  extends RelativeTextViewBinding
{
  public static final ViewDataBinding.IncludedLayouts includes = null;
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static
  {
    viewsWithIds.put(R.id.relativeLayout, 1);
    viewsWithIds.put(R.id.row_title_header, 2);
  }

  public RelativeLayoutTitleBinding(BindingComponent bindingComponent,
                                    View root) {
    // Maps 3 views: index 0 is the root, 1 is the view registered for relativeLayout, and 2 is the
    // row_title_header text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));

  }

  public RelativeLayoutTitleBinding(BindingComponent bindingComponent,
                                    View root, Object[] bindings) {
    // The views go to the parent in mapping order, root first, and no observable local fields are
    // tracked.
    super(bindingComponent,
        root, 0,
        (RelativeLayout) bindings[0],
        (RelativeLayout) bindings[1],
        (TextView) bindings[2]);
    // The root's tag is cleared before setRootTag links the view to this binding.
    contentLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A flag of 1 keeps hasPendingBindings true until the scheduled rebind calls
      // executeBindings, which sets it back to 0.
      mDirtyFlags = 1L;
    }

    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }

  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
