/*
 * Data binding for the SEPA transfer screen. It maps eleven views plus an included toolbar binding
 * into SepaBindingBase. It has no expressions of its own: executeBindings clears the dirty flags
 * and forwards to the toolbar. hasPendingBindings reports the toolbar's pending work as well as
 * its own. The toolbar is the one observed field, and a change to its field 0 sets bit 0 of
 * mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.customviews.bars.MultiAccountBar;
import com.talvenia.selravio.views.customviews.edittext.EditTextIBAN;
import com.talvenia.selravio.views.customviews.edittext.EditTextValidated;

public class SepaTransferBinding extends SepaBindingBase {
    /**
     * Eleven slots, 0 to 10: slot 0 is the root, 1 the toolbar, and 2 to 10 the views listed
     * below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock, and the toolbar is checked outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 discards any earlier bits. The toolbar is invalidated too, so both
            // rebind fully.
            mDirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar, the only field declared to super.
                return onAccountChanged((ToolbarDataBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onAccountChanged(ToolbarDataBinding AccountChanges, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Only fieldId 0 marks this binding dirty; any other id is ignored and returns
                // false.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    static {
        // Root layout 0 includes one layout, R.layout.toolbar, with its binding stored in slot 1.
        sIncludes.setIncludes(
                0,
                new String[]{StringLookup.getString(839)},
                new int[]{1},
                new int[]{ R.layout.toolbar}
        );
        // These views are found by id and placed in slots 2 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_scrollable_container, 2);
        sViewsWithIds.put(R.id.multi_Account_bar, 3);
        sViewsWithIds.put(R.id.sepa_receiver, 4);
        sViewsWithIds.put(R.id.fields_linear_layout, 5);
        sViewsWithIds.put(R.id.input_fields, 6);
        sViewsWithIds.put(R.id.sepa_textfield_recipient, 7);
        sViewsWithIds.put(R.id.sepa_iban, 8);
        sViewsWithIds.put(R.id.image_address_book, 9);
        sViewsWithIds.put(R.id.sepa_button_next, 10);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are reset without being read because nothing here depends on them; only the
            // toolbar has bindings to run.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);

    }

    public SepaTransferBinding(BindingComponent bindingComponent, View root) {
        // mapBindings fills an array of eleven, laid out as in sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public SepaTransferBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The casts take each slot to the matching
        // superclass parameter.
        super(bindingComponent, root, 1,
                (ToolbarDataBinding) bindings[1],
                (LinearLayout) bindings[5],
                (ImageView) bindings[9],
                (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[0],
                (ScrollView) bindings[2],
                (MultiAccountBar) bindings[3],
                (Button) bindings[10],
                (EditTextIBAN) bindings[8],
                (RelativeLayout) bindings[4],
                (EditTextValidated) bindings[7]);
        // Marks this binding as the toolbar's container, tying the toolbar's rebinds to this one.
        setContainedBinding(toolbar);
        // Clears the tag that mapBindings used to locate the root layout.
        rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

}
