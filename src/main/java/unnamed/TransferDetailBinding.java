/*
 * Data-binding class for a transfer detail layout with a RelativeLayout root, one separator view
 * and four title/value TextView pairs for name, recipient, IBAN and subject. The two-argument
 * constructor maps the view tree into a ten-slot array using sViewsWithIds, then the
 * three-argument one hands the slots to StatusBinding in that class's parameter order and marks
 * the binding dirty. Nothing observable is bound, so executeBindings only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class TransferDetailBinding extends StatusBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the bindings array; slot 0 is taken by the root layout, which is why
        // mapBindings is asked for ten slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.name_title, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.recipient_title, 4);
        sViewsWithIds.put(R.id.recipient, 5);
        sViewsWithIds.put(R.id.iban_title, 6);
        sViewsWithIds.put(R.id.iban, 7);
        sViewsWithIds.put(R.id.subject_title, 8);
        sViewsWithIds.put(R.id.subject, 9);
    }
    public final RelativeLayout rootLayout;
    /**
     * -1 means everything is pending at construction; invalidateAll sets it to 1 and
     * executeBindings resets it to 0, and hasPendingBindings reads it under the same lock.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public TransferDetailBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public TransferDetailBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken out of slot order, such as iban (7) before iban_title (6) and the
        // line view (1) third, to match StatusBinding's constructor; reordering them binds views
        // to the wrong fields.
        super(bindingComponent, root, 0, (TextView)bindings[7]
            , (TextView)bindings[6]
            , (View)bindings[1]
            , (TextView)bindings[3]
            , (TextView)bindings[2]
            , (TextView)bindings[5]
            , (TextView)bindings[4]
            , (TextView)bindings[9]
            , (TextView)bindings[8]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from that view;
        // the layout's own tag is cleared just before.
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
