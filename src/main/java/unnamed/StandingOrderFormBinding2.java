/*
 * Generated data binding for the standing-order form, with no variables or observed fields.
 * mapBindings fills a thirteen-slot array, with twelve views found by id at slots 1 to 12. The
 * constructor hands these views to TransferFormBinding in that superclass's parameter order. Its
 * dirty-flag handling only sets and clears flags; executeBindings sets no view values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.customviews.edittext.EditTextAmount;
import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.selravio.views.customviews.edittext.EditTextIBAN;
import com.talvenia.selravio.views.customviews.edittext.EditTextSubject;
import com.talvenia.selravio.views.customviews.edittext.EditTextUserName;

public class StandingOrderFormBinding2 extends TransferFormBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Slot numbers fix the casts in the constructor; for example, R.id.amount lands in slot 6,
        // is read as EditTextAmount and is passed first to the superclass.
        VIEW_IDS.put(R.id.standing_order_error_failed_execution_detail, 1);
        VIEW_IDS.put(R.id.expiredLayout, 2);
        VIEW_IDS.put(R.id.dateExpired, 3);
        VIEW_IDS.put(R.id.standing_order_name, 4);
        VIEW_IDS.put(R.id.standing_order_iban, 5);
        VIEW_IDS.put(R.id.amount, 6);
        VIEW_IDS.put(R.id.standing_order_subject, 7);
        VIEW_IDS.put(R.id.subject_usage, 8);
        VIEW_IDS.put(R.id.container, 9);
        VIEW_IDS.put(R.id.standing_order_button_save, 10);
        VIEW_IDS.put(R.id.button_delete, 11);
        VIEW_IDS.put(R.id.keyboardview, 12);
    }

    /**
     * -1 marks bindings as pending until the first executeBindings resets the flags to 0.
     */
    public long dirtyFlags = -1L;

    public StandingOrderFormBinding2(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public StandingOrderFormBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass signature, not slot order: slot 0, a
        // RelativeLayout not listed in VIEW_IDS, is the seventh argument.
        super(bindingComponent, root, 0
                , (EditTextAmount) bindings[6]
                , (Button) bindings[11]
                , (FrameLayout) bindings[9]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[2]
                , (SecurityKeyboardView) bindings[12]
                , (RelativeLayout) bindings[0]
                , (Button) bindings[10]
                , (TextView) bindings[1]
                , (EditTextIBAN) bindings[5]
                , (EditTextUserName) bindings[4]
                , (EditTextSubject) bindings[7]
                , (TextView) bindings[8]
        );
        // Clears the tag that mapBindings relied on, then tags the root and requests the first
        // bind.
        this.actionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
