/*
 * Binds a layout holding an amount text, an image and a details text: the constructor resolves the
 * four views from the inflated root and hands three of them to the superclass. The binding
 * declares no variables or observed fields, so a rebind only clears the dirty flags that
 * hasPendingBindings reports.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.customviews.FontFitTextView;

public class AmountDetailsBinding extends FontFitTextBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root layout, which has no
     * entry here.
     */
    public static final SparseIntArray viewsWithIds;

    public final PercentRelativeLayout rootLayout;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.amount, 1);
        viewsWithIds.put(R.id.imageView, 2);
        viewsWithIds.put(R.id.details, 3);
    }

    public AmountDetailsBinding(BindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array: the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public AmountDetailsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot numbers: amount (1) and details (3) are font-fit texts and
        // slot 2 is the ImageView, passed in amount, details, image order.
        super(bindingComponent, root, 0, (FontFitTextView) bindings[1], (FontFitTextView) bindings[3], (ImageView) bindings[2]);
        // All bits start dirty; invalidateAll() then narrows the flags to 1. hasPendingBindings() reports pending work while
        // the flags are non-zero, and executeBindings() clears them.
        this.dirtyFlags = -1L;
        this.rootLayout = (PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object value, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
}
