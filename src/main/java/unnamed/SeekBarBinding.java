/*
 * Data binding for a small layout with text, progress and thumb views inside a RelativeLayout. It
 * has no observed local fields, no included layouts and no expressions. The dirty flag therefore
 * only records whether invalidateAll ran, and executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SeekBarBinding extends BadgeBinding {
    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        // Slots 1 to 3 are found by id; slot 0 is the root view.
        ids.put(ViewIds.text, 1);
        viewsWithIds.put(ViewIds.progress, 2);
        viewsWithIds.put(ViewIds.thumb, 3);
    }

    public SeekBarBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    public SeekBarBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // The root in slot 0 becomes the container; a local field count of 0 means nothing is
        // observed.
        super(bindingComponent, view, 0, (RelativeLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[1], (ImageView) bindings[3]);
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the single invalidate-all bit.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole bind.
            this.dirtyFlags = 0;
        }
    }
}
