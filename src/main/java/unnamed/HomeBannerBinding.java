/*
 * Data binding for a home banner layout with twelve views and no bound variables or observed
 * fields. The constructor fetches the views into a twelve-slot array, hands them to the base class
 * and schedules a rebind. Because nothing is bound, executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentFrameLayout;

import com.selravio.fsw.R;

public class HomeBannerBinding extends HomeBannerBindingBase {

  public HomeBannerBinding(BindingComponent bindings, View root) {
    // mapBindings puts the root in slot 0 and fills slots 1 to 11 from sViewsWithIds. The casts in
    // the other constructor depend on these slot numbers.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 12, sIncludes, sViewsWithIds));
  }

  public HomeBannerBinding(BindingComponent bindings, View root, Object[] bindings2) {
    super(bindings, root, 0
        , (TextView) bindings2[1]
        , (ImageView) bindings2[5]
        , (ImageView) bindings2[6]
        , (ImageView) bindings2[9]
        , (RelativeLayout) bindings2[0]
        , (RelativeLayout) bindings2[3]
        , (RelativeLayout) bindings2[7]
        , (PercentFrameLayout) bindings2[10]
        , (ImageView) bindings2[2]
        , (TextView) bindings2[11]
        , (TextView) bindings2[4]
        , (TextView) bindings2[8]
    );
    // Clears the root layout's tag before setRootTag attaches this binding to root.
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.account_alert_kyc, 1);
    sViewsWithIds.put(R.id.header_overview, 2);
    sViewsWithIds.put(R.id.banner_home_bonus, 3);
    sViewsWithIds.put(R.id.tag_home_bonus, 4);
    sViewsWithIds.put(R.id.arrow_home_bonus_centered, 5);
    sViewsWithIds.put(R.id.arrow_home_bonus_left, 6);
    sViewsWithIds.put(R.id.banner_home_loans, 7);
    sViewsWithIds.put(R.id.tag_home_loans, 8);
    sViewsWithIds.put(R.id.arrow_home_loans, 9);
    sViewsWithIds.put(R.id.banner_payments, 10);
    sViewsWithIds.put(R.id.tag, 11);
  }

  /**
   * Starts with all bits set. invalidateAll narrows this to bit 0x1, executeBindings clears it,
   * and hasPendingBindings reports whether any bit remains.
   */
  public long mDirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base constructor was given zero local fields, so there are no observed fields to react
    // to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
