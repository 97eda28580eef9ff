/*
 * Data-binding class for a header layout with no bound variables. mapBindings places the root and
 * seven ID-tagged views into an eight-slot array; the seven views go to ImageTitleBinding and the
 * root is kept here. The dirty-flag methods only set and clear a single value, because no data is
 * written to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

import me.grantland.widget.AutofitTextView;

public class HomeHeaderBinding extends ImageTitleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps seven view IDs to slots 1 through 7 of the array that mapBindings fills; slot 0 holds
     * the root.
     */
    public static final SparseIntArray sViewsWithIds;

    
    public final RelativeLayout rootLayout;

    
    /**
     * Starts at -1, so hasPendingBindings is true until executeBindings first clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_o2banking, 1);
        sViewsWithIds.put(R.id.user_name_welcome_label, 2);
        sViewsWithIds.put(R.id.image_smartphone, 3);
        sViewsWithIds.put(R.id.right_top_container, 4);
        sViewsWithIds.put(R.id.imageLogoNeon, 5);
        sViewsWithIds.put(R.id.logo_telefonica_footer, 6);
        sViewsWithIds.put(R.id.logo_selravio_back_footer, 7);
    }


    public HomeHeaderBinding(BindingComponent bindingCoponent, View root) {
        this(bindingCoponent, root, ViewDataBinding.mapBindings(bindingCoponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HomeHeaderBinding(BindingComponent bindingCoponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the slots are passed as 5,
        // 3, 7, 1, 6, 4, 2 rather than in sequence.
        super(bindingCoponent, root, 0
            , (ImageView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[1]
            , (ImageView) bindings[6], (RelativeLayout) bindings[4], (AutofitTextView) bindings[2]
            );
        
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is reset to null once the view is held in slot 0.
        this.rootLayout.setTag(null);

        // Associates this binding with the root view so that the binding can later be looked up
        // from that view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting a nonzero value makes hasPendingBindings true until executeBindings runs
            // after requestRebind.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
}
