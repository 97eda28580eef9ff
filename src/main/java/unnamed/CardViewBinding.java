/*
 * Data-binding class for a layout with a root LinearLayout plus a CardView and a LinearLayout
 * found by id, with no bound expressions. Construction maps the views into three slots, passes the
 * card and inner layout to the parent, then marks itself dirty so a rebind is requested;
 * executeBindings only clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class CardViewBinding extends CardViewLayoutBinding {

   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;
   public final LinearLayout rootLayout;

   static {
      sIncludes = null;
      // Slot 0 holds the root; the two ids map to slots 1 and 2, matching the count of 3 given to
      // mapBindings.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(ViewIds.card_view, 1);
      sViewsWithIds.put(ViewIds.card_view_layout, 2);
   }

   public CardViewBinding(BindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
   }

   public CardViewBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, 0, (CardView)bindings[1], (LinearLayout)bindings[2]);
      // -1 sets every bit; invalidateAll below narrows it to the single bit this class uses.
      this.mDirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   // True while any dirty flag is set.
   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         long dirtyFlags = this.mDirtyFlags;
         if (dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   // Marks everything dirty and asks for a rebind.
   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   // Clears the dirty flags; this layout has no bound expressions.
   @Override
   public void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
         return;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are bound, so no change ever needs a rebind.
      return false;
   }
}
