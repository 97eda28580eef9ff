/*
 * Data binding for a pay-pin layout: a root LinearLayout holding an included toolbar binding, a
 * button, five text views and an output LinearLayout. The toolbar is the single observed field,
 * and its changes set bit 0x1, while invalidateAll sets bit 0x2. Invalidation, pending checks and
 * execution are all passed on to the toolbar binding as well.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class PayPinBinding extends ShowPayPinBinding {

  public PayPinBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public PayPinBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 is the toolbar binding, which onFieldChange routes under id 0.
    super(bindingComponent, root, 1
        , (ToolbarDataBinding) bindings[1]
        , (Button) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[2]
    );
    // Marks this binding as the container of the toolbar binding.
    setContainedBinding(toolbarBinding);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Declares that the root (index 0) includes the toolbar layout in slot 1. This is why
    // bindings[1] can be cast to ToolbarDataBinding.
    sIncludes.setIncludes(0, new String[]{fnoz.s.a(4245)}, new int[]{1}, new int[]{R.layout.toolbar});
    sViewsWithIds.put(R.id.paypin_output_field, 2);
    sViewsWithIds.put(R.id.paypin_1, 3);
    sViewsWithIds.put(R.id.paypin_2, 4);
    sViewsWithIds.put(R.id.paypin_3, 5);
    sViewsWithIds.put(R.id.paypin_4, 6);
    sViewsWithIds.put(R.id.card_paypin_label_show_pp, 7);
    sViewsWithIds.put(R.id.card_paypin_button_confirm, 8);
  }

  public final LinearLayout root;

  public long mDirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 0x2, leaving bit 0x1 for toolbar changes, then invalidates the toolbar too
      // so both rebind.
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
    // Pending work in the included toolbar counts as pending here even when this binding's own
    // flags are clear.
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
      // Only field id 0 marks bit 0x1 and returns true; other ids report no change.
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
    // This binding has no views of its own to bind, so execution clears the flags and runs the
    // toolbar's pending bindings.
    ViewDataBinding.executeBindingsOn(toolbarBinding);
  }
}
