/*
 * Data-binding class for a cash withdrawal layout that includes one toolbar layout. The static
 * tables place the include at binding slot 1 and map 13 view ids to slots 2 to 14. The
 * two-argument constructor has mapBindings fill a 15-slot array, and the three-argument
 * constructor hands those slots to the superclass, registers the toolbar as a contained binding
 * and invalidates. pendingFlags holds dirty state: bit 0x1 is set when the toolbar model changes,
 * invalidateAll sets it to 2, and executeBindings clears it and only re-executes the toolbar
 * binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

import unnamed.StringDecryptor;

public class CashWithdrawalBinding extends AtmExplanationBinding  {

  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewIdMap;

  public final LinearLayout rootLayout;
  public long pendingFlags = -1L;

  static {
    // 15 matches the slot count: the root at 0, the toolbar at 1, and the mapped views at 2 to 14.
    includes = new ViewDataBinding.IncludedLayouts(15);
    // Registers one include on root slot 0, stored at binding index 1 and inflated from the
    // toolbar layout.
    includes.setIncludes(0, new String[]{StringDecryptor.decode(1293)}, new int[]{1},
        new int[]{R.layout.toolbar});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.o2_bonus_cash_withdrawal_label_1_fake, 2);
    viewIdMap.put(R.id.costs_explanation_text_fake, 3);
    viewIdMap.put(R.id.explanation_layout, 4);
    viewIdMap.put(R.id.icon_collapsed, 5);
    viewIdMap.put(R.id.o2_bonus_cash_withdrawal_label_1, 6);
    viewIdMap.put(R.id.costs_explanation_text, 7);
    viewIdMap.put(R.id.box_layout, 8);
    viewIdMap.put(R.id.text_explanatory_atm_free, 9);
    viewIdMap.put(R.id.o2_bonus_cash_withdrawal_button_atm_search, 10);
    viewIdMap.put(R.id.o2_bonus_cash_withdrawal_label_4, 11);
    viewIdMap.put(R.id.o2_bonus_cash_withdrawal_label_5, 12);
    viewIdMap.put(R.id.o2_bonus_cash_withdrawal_label_6, 13);
    viewIdMap.put(R.id.o2_bonus_cash_withdrawal_button_atm_book, 14);
  }

  public CashWithdrawalBinding(BindingComponent bindingComponent, View view) {
    this(bindingComponent, view,
        ViewDataBinding.mapBindings(bindingComponent, view, 15, includes, viewIdMap));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The toolbar is invalidated as well, so the whole tree, parent and contained binding, is
      // rebound.
      pendingFlags = 2;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    // This binding still counts as pending while the contained toolbar has pending work, even with
    // its own flags clear.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the only observed field; any other id reports no change.
      case 0 :
        return onChangeToolbarModel((ToolbarDataBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeToolbarModel(ToolbarDataBinding ToolbarModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // OR keeps any other dirty bits already set.
        pendingFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      pendingFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolbar);
  }

  public CashWithdrawalBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
    // 1 is the number of locally observed fields, matching the single case handled in
    // onFieldChange.
    super(bindingComponent, view, 1
        , (ToolbarDataBinding) bindings[1]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[4]
        , (ImageView) bindings[5]
        , (Button) bindings[14]
        , (Button) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[9]
        );
    this.setContainedBinding(toolbar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    // Marks everything dirty so the first rebind runs after construction.
    invalidateAll();
  }

}
