/*
 * Data-binding implementation for the voucher screen layout. Its static tables tell mapBindings
 * which of 14 view slots each view id or included toolbar layout fills, and the constructor casts
 * those slots into the superclass fields. Its own state is a dirty-bit mask: bit 1 marks a change
 * reported by the included binding, and bit 2 marks a full invalidation. executeBindings clears
 * the mask and only runs the included binding's pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.bonus.bonustab.instantrewards.spender.VoucherAmazonView;

public class VoucherAmazonBinding4 extends VoucherAmazonBinding3 {
   public static final ViewDataBinding.IncludedLayouts includedLayouts;
   public static final SparseIntArray viewIdMap;
   public final RelativeLayout mboundView0;
   public long dirtyFlags;

   public VoucherAmazonBinding4(BindingComponent component, View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 14, includedLayouts, viewIdMap));
   }

   public VoucherAmazonBinding4(BindingComponent component, View root, Object[] views) {
      // Slot indices must match viewIdMap and the include setup: slot 0 is the root and slot 1 the
      // included toolbar. For example, button_book_amazon_voucher maps to 5, which is cast here to
      // the Button argument.
      super(component, root, 1, (LinearLayout)views[10], (ToolbarDataBinding)views[1], (TextView)views[4], (TextView)views[11], (TextView)views[13], (Button)views[5], (LinearLayout)views[12], (TextView)views[9], (TextView)views[6], (TextView)views[8], (LinearLayout)views[3], (LinearLayout)views[7], (VoucherAmazonView)views[2]);
      // All bits set; invalidateAll() below narrows this to 2 before the constructor returns.
      this.dirtyFlags = -1L;
      // Registers the included binding with this binding, so it is tied to this binding's
      // lifecycle.
      this.setContainedBinding(this.amountInput);
      this.mboundView0 = (RelativeLayout)views[0];
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included binding counts too, since executeBindings forwards to it.
      if (this.amountInput.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.amountInput.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0, the included toolbar binding, is observed; any other id is ignored.
      if (localFieldId != 0) {
         return false;
      }

      return this.onChangeViewModel((ToolbarDataBinding)object, fieldId);
   }

   public final boolean onChangeViewModel(ToolbarDataBinding toolbar, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }

      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Flags are cleared under the lock before the bindings run, so changes that arrive during
         // the run set fresh bits for the next pass.
         this.dirtyFlags = 0L;
      }

      ViewDataBinding.executeBindingsOn(this.amountInput);
   }

   static {
      includedLayouts = new ViewDataBinding.IncludedLayouts(14);
      // Slot 0 includes the toolbar layout, which mapBindings places into slot 1.
      includedLayouts.setIncludes(0, new String[]{fnoz.s.a(11811)}, new int[]{1}, new int[]{R.layout.toolbar});
      (viewIdMap = new SparseIntArray()).put(R.id.voucher_amazon, 2);
      viewIdMap.put(R.id.explanation_layout, 3);
      viewIdMap.put(R.id.banner_text, 4);
      viewIdMap.put(R.id.button_book_amazon_voucher, 5);
      viewIdMap.put(R.id.error_message, 6);
      viewIdMap.put(R.id.insufficient_balance, 7);
      viewIdMap.put(R.id.error_title, 8);
      viewIdMap.put(R.id.error_link, 9);
      viewIdMap.put(R.id.amount_layout, 10);
      viewIdMap.put(R.id.bonus_amount, 11);
      viewIdMap.put(R.id.date_layout, 12);
      viewIdMap.put(R.id.bonus_date, 13);
   }
}
