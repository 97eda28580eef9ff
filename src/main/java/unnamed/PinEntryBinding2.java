/*
 * Data-binding class for a PIN layout with no includes and no observed fields. mapBindings fills
 * three slots, the root BoundedLinearLayout at 0, the EditText at 1 and the divider view at 2, and
 * the three-argument constructor hands the last two to PinBindingBase. pendingFlags starts at -1,
 * invalidateAll sets it to 1 and executeBindings clears it without binding anything, so
 * hasPendingBindings is true only until the next executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.customviews.viewgroup.BoundedLinearLayout;

public class PinEntryBinding2 extends PinBindingBase {

  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewIdMap;

  public final BoundedLinearLayout rootLayout;
  public long pendingFlags = -1L;

  static {
    includes = null;
    viewIdMap = new SparseIntArray();
    // Slot numbers here must match the bindings indexes read in the three-argument constructor.
    viewIdMap.put(R.id.pin , 1);
    viewIdMap.put(R.id.divider , 2);
  }


  public PinEntryBinding2(BindingComponent bindingComponent, View view) {
    this(bindingComponent, view,
        ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIdMap));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no field change can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      pendingFlags = 0;
    }
  }

  public PinEntryBinding2(BindingComponent bindingComponent, View view, Object[] bindings) {
    // 0 local fields matches onFieldChange, which never reports a change.
    super(bindingComponent, view, 0
        , (View) bindings[2]
        , (EditText) bindings[1]
        );
    this.rootLayout = (BoundedLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

}
