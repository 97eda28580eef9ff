/*
 * Connects a peer-to-peer transfer confirmation layout to its binding. It collects the layout's
 * views into ten slots, passes eight of them to BasePeerBinding and keeps the two root layouts
 * itself. No expressions are bound, so the dirty-flag methods only record and clear a pending
 * rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class PeerTransferConfirmBinding extends BasePeerBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Maps view ids to slots 2 to 9 of the bindings array. Slots 0 and 1 hold the two
   * RelativeLayouts, which are not listed here.
   */
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.header_p2p_layout, 2);
    viewsWithIds.put(R.id.p2p_label_recipient, 3);
    viewsWithIds.put(R.id.p2p_label_recipient_phonenumber, 4);
    viewsWithIds.put(R.id.p2p_label_amount, 5);
    viewsWithIds.put(R.id.p2p_label_subject, 6);
    viewsWithIds.put(R.id.p2p_label_disclaimer, 7);
    viewsWithIds.put(R.id.button_confirm_with_paypin, 8);
    viewsWithIds.put(R.id.button_change_data, 9);
  }
  // views
  public final RelativeLayout contentLayout;
  public final RelativeLayout footerLayout;

  public PeerTransferConfirmBinding(BindingComponent bindingComponent, View root) {
    // 10 is the slot count, one past the highest index, 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
  }
  /**
   * Slots are passed to super in BasePeerBinding's parameter order, not by slot number: buttons 9
   * then 8, header 2, then texts 5, 7, 3, 4 and 6.
   */
  public PeerTransferConfirmBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[9]
        , (Button) bindings[8]
        , (View) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
    this.contentLayout = (RelativeLayout) bindings[0];
    // setTag(null) clears the tags these views carried while they were being mapped.
    this.contentLayout.setTag(null);
    this.footerLayout = (RelativeLayout) bindings[1];
    this.footerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * dirtyFlags starts with every bit set and invalidateAll sets it to 1, so this stays true until
   * executeBindings zeroes it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
  requestRebind();
  }

  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
}
