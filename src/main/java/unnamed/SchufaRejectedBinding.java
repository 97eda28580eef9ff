/*
 * Data binding for a rejection layout: a root RelativeLayout with an included toolbar, two text
 * views and a button. It uses the same flag scheme as PayPinBinding: bit 0x2 from invalidateAll
 * and bit 0x1 from a toolbar change. Both are cleared in executeBindings, which then runs the
 * toolbar's own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class SchufaRejectedBinding extends SchufaRejectionBinding {

  public SchufaRejectedBinding(BindingComponent bindingComponent, View root) {
    // Five slots: the root at 0, the toolbar include at 1, then the two texts and the button at 2
    // to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public SchufaRejectedBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ToolbarDataBinding) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (Button) bindings[4]
    );
    setContainedBinding(toolbarBinding);
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Includes the toolbar layout under root index 0 at slot 1. Without this entry, bindings[1]
    // would not hold a ToolbarDataBinding.
    sIncludes.setIncludes(0, new String[]{fnoz.s.a(4291)}, new int[]{1}, new int[]{R.layout.toolbar});
    sViewsWithIds.put(R.id.reg2_schufa_reject_subtitle, 2);
    sViewsWithIds.put(R.id.reg2_schufa_reject_text, 3);
    sViewsWithIds.put(R.id.reg2_schufa_rejected_button, 4);
  }

  public final RelativeLayout root;

  public long mDirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full invalidation; bit 0x1 is left for onChangeToolbar.
      mDirtyFlags = 2;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // A pending toolbar rebind also counts as pending work for this binding.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarDataBinding) object, fieldId);
      default :
        return false;
    }
  }

  public final boolean onChangeToolbar(ToolbarDataBinding ToolbarDataBinding, int fieldId) {
    switch (fieldId) {
      // Only the toolbar's field id 0 sets bit 0x1 and reports a change.
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      default: {
        return false;
      }
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings after clearing the flags, since this layout binds
    // nothing of its own.
    ViewDataBinding.executeBindingsOn(toolbarBinding);
  }
}
