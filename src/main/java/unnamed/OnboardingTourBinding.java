/*
 * Data binding for an onboarding tour layout built around a pager, with one included toolbar
 * binding. The static tables map twelve view slots, the constructor casts the mapped views into
 * PagerBinding, and a dirty-flag word tracks pending work. Bit 0 is set when the toolbar binding
 * reports field 0, and bit 1 is set by invalidateAll. executeBindings clears the flags and runs
 * the toolbar's pending bindings, because this layout has no expressions of its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selravio.fsw.R;

import unnamed.StringDecryptor;

public class OnboardingTourBinding extends PagerBinding {
    /**
     * Twelve slots: 0 is the root, 1 is the container, 2 is the included toolbar, and 3 to 11 are
     * views found by id.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1;
    public final RelativeLayout root;

    static {
        IncludedLayouts layouts = new IncludedLayouts(12);
        includes = layouts;
        // The toolbar layout is included inside the view in slot 1, and its binding goes into slot
        // 2.
        layouts.setIncludes(1, new String[]{StringDecryptor.decrypt(3331)}, new int[]{2}, new int[]{R.layout.toolbar});
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        // Each id maps to the array slot that the constructor casts; a change here needs the same
        // change in the constructor.
        ids.put(R.id.imageView4, 3);
        viewsWithIds.put(R.id.pager, 4);
        viewsWithIds.put(R.id.global_skip, 5);
        viewsWithIds.put(R.id.global_done, 6);
        viewsWithIds.put(R.id.next_icon_tour, 7);
        viewsWithIds.put(R.id.dot1, 8);
        viewsWithIds.put(R.id.dot2, 9);
        viewsWithIds.put(R.id.dot3, 10);
        viewsWithIds.put(R.id.dot4, 11);
    }

    public OnboardingTourBinding(BindingComponent bindingComponent, View view) {
        // mapBindings fills a twelve-element array from the inflated view using both tables.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, includes, viewsWithIds));
    }

    public OnboardingTourBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 1, because the toolbar binding is the only observed local field (id
        // 0). The casts depend on the slot numbering above.
        super(bindingComponent, view, 1, (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (TextView) bindings[6], (TextView) bindings[5], (ImageView) bindings[3], (ImageButton) bindings[7], (ViewPager) bindings[4], (RelativeLayout) bindings[1], (ToolbarDataBinding) bindings[2]);
        this.root = (RelativeLayout) bindings[0];
        // The tags on the root and the container are set to null once the views are mapped.
        this.root.setTag(null);
        this.container.setTag(null);
        // Links the toolbar binding to this binding as a contained child.
        setContainedBinding(this.includedToolbar);
        setRootTag(view);
        // Schedules the first bind, so the views are bound without a caller having to ask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the invalidate-all bit, and it replaces any bits set earlier.
            this.dirtyFlags = 2;
        }
        // The included toolbar is invalidated too, so its views are rebound along with this
        // binding.
        this.includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A binding with clean flags still counts as pending while its toolbar has work.
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; changes to any other id are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTourModel((ToolbarDataBinding) object, fieldId);
    }

    public final boolean onChangeTourModel(ToolbarDataBinding toolbarDataBinding, int fieldId) {
        // Only field id 0 of the toolbar marks this binding dirty, by setting bit 0.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being inspected, so any dirty state leads to the same
            // work.
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, which is the only binding work this layout has.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }
}
