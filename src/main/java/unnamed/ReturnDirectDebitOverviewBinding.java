/*
 * Binds the return-direct-debit overview layout: an included toolbar plus title, amount, receiver,
 * text, bottom layout and button views. The static tables tell mapBindings where each view goes in
 * an 8-slot array, which the second constructor hands to DetailBindingBase. Dirty flags track
 * pending work, but only the included toolbar binding is observed. executeBindings therefore just
 * clears the flags and runs the toolbar's bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

import strings.Json;

public class ReturnDirectDebitOverviewBinding extends DetailBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The 8 slots are: 0 for the root, 1 for the included toolbar, and 2 to 7 for the ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The root at index 0 includes one layout, the toolbar, into slot 1.
    sIncludes.setIncludes(0, new String[]{Json.get(3335)},
          new int[]{1}, new int[]{R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.return_direct_debit_overview_title, 2);
    sViewsWithIds.put(R.id.return_direct_debit_overview_amount, 3);
    sViewsWithIds.put(R.id.return_direct_debit_overview_receiver, 4);
    sViewsWithIds.put(R.id.return_direct_debit_overview_text, 5);
    sViewsWithIds.put(R.id.bottom_return_direct_debit_overview_layout, 6);
    sViewsWithIds.put(R.id.return_direct_debit_overview_button, 7);
  }
  public final RelativeLayout rootLayout;

  public ReturnDirectDebitOverviewBinding(DataBindingComponent bindingComponent, View root) {
    // Maps the view tree into the 8 slots before delegating to the array constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ReturnDirectDebitOverviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: the toolbar binding is observed as local field 0.
    super(bindingComponent, root, 1
        , (ToolbarDataBinding) bindings[1]
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[3]
        , (Button) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    // Registers the toolbar as a child binding so its invalidation and rebinding go through this
    // binding.
    this.setContainedBinding(appBar);
    this.rootLayout = (RelativeLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then tags the root with this
    // binding.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    // Marks everything dirty and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, the whole-layout invalidation in the mapping below; the toolbar's own
        // flag 0x1 stays clear.
        dirtyFlags = 0x2L;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts as pending here.
    if (appBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only local field 0, the toolbar, is observed; any other id reports no change.
            return onChangeToolbar((ToolbarDataBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(ToolbarDataBinding toolbar, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets the toolbar flag 0x1 and reports a change; other field ids are ignored.
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before binding, so a change that arrives during binding
        // marks the binding dirty again.
        dirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(appBar);
  }
  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
   */
  public long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end */
}
