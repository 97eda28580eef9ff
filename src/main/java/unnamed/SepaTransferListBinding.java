/*
 * Concrete data binding for the SEPA recent-transfer list screen. Static tables map the layout's
 * views into an 11-slot array, the second constructor casts those slots into the base class
 * fields, and dirtyFlags tracks what needs rebinding: bit 0x1 for the included inner layout, 0x2
 * for the toolbar, and 0x4 set by invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selravio.fsw.R;

public class SepaTransferListBinding extends SearchListBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDE_BINDINGS;

  public static final SparseIntArray VIEW_ID_MAP;

  /**
   * Starts with every bit set, so a binding is pending until executeBindings clears it.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final RelativeLayout rootLayout;

  static {
    INCLUDE_BINDINGS = new ViewDataBinding.IncludedLayouts(11);
    // The root view (slot 0) includes the toolbar layout into slot 2, and slot 1 includes the
    // empty-list layout into slot 3.
    INCLUDE_BINDINGS.setIncludes(0, new String[] {fnoz.s.a(10329)},
        new int[] {2}, new int[] {R.layout.toolbar});
    INCLUDE_BINDINGS.setIncludes(1, new String[] {fnoz.s.a(10330)},
        new int[] {3}, new int[] {R.layout.empty_recent_transfer_list});
    // Views found by id land in slots 4 to 10.
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.sepa_button_new_transaction, 4);
    VIEW_ID_MAP.put(R.id.sepa_recent_list_container, 5);
    VIEW_ID_MAP.put(R.id.search_layout, 6);
    VIEW_ID_MAP.put(R.id.searchbox, 7);
    VIEW_ID_MAP.put(R.id.global_recent, 8);
    VIEW_ID_MAP.put(R.id.global_recent_divider, 9);
    VIEW_ID_MAP.put(R.id.recyclerView, 10);
  }

  public SepaTransferListBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDE_BINDINGS, VIEW_ID_MAP));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Checks its own flags under the lock, then asks both included bindings.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (innerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4;
    }
    toolbar.invalidateAll();
    innerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the inner layout binding and 1 is the toolbar; any other id reports no
    // change.
    switch (localFieldId) {
      case 0:
        return onChangeInnerBinding(
            (RelativeLayoutBinding2) object, fieldId);
      case 1:
        return onChangeToolbarBinding(
            (ToolbarDataBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeToolbarBinding(ToolbarDataBinding ToolbarBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeInnerBinding(RelativeLayoutBinding2 InnerBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clears the flags before running both child bindings.
      dirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(innerBinding);
  }

  public SepaTransferListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 2 as the local field count, one for each included binding observed in onFieldChange.
    super(bindingComponent, root, 2, (ToolbarDataBinding) bindings[2],
        (RelativeLayout) bindings[1], (RelativeLayoutBinding2) bindings[3],
        (TextView) bindings[8], (View) bindings[9], (RecyclerView) bindings[10],
        (RelativeLayout) bindings[6], (SearchView) bindings[7],
        (Button) bindings[4], (RelativeLayout) bindings[5]);
    setContainedBinding(toolbar);
    // Clears the layout tags on the mapped views, and invalidateAll at the end schedules the first
    // bind.
    this.contentLayout.setTag(null);
    setContainedBinding(innerBinding);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
