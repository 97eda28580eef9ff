/*
 * Data binding for the pay PIN screen: a root RelativeLayout with an included toolbar, a request
 * layout, header and content texts, a PIN input field, an error info box, an info button and a
 * security keyboard view. Slot 0 is the root and slot 1 the toolbar include; slots 2 through 8
 * follow the order VIEW_IDS lists, and mapBindings fills a nine-element array from them.
 * dirtyFlags takes 1 for a toolbar change and 2 for a full invalidation, and executeBindings
 * resets it to 0 before rebinding only the toolbar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.selravio.views.customviews.edittext.EditTextPinO2;

public class PayPinBinding2 extends PinEntryBinding3 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final RelativeLayout rootLayout;
    public long dirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[]{StringLookup.NativeUtil.a(11863)}, new int[]{1}, new int[]{R.layout.toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.paypin_request_layout, 2);
        VIEW_IDS.put(R.id.header_text_paypin, 3);
        VIEW_IDS.put(R.id.content_text_paypin, 4);
        VIEW_IDS.put(R.id.paypin_input_field, 5);
        VIEW_IDS.put(R.id.paypin_infobox_error, 6);
        VIEW_IDS.put(R.id.paypin_button_info, 7);
        VIEW_IDS.put(R.id.keyboardview, 8);
    }

    public PayPinBinding2(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    public PayPinBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the superclass's parameter order, which
        // differs from slot order: slot 4, the content text, comes before slot 3, the header text.
        super(bindingComponent, root, 1, (ToolbarDataBinding) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (SecurityKeyboardView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (EditTextPinO2) bindings[5], (LinearLayout) bindings[2]);
        this.dirtyFlags = -1;
        setContainedBinding(this.includedHeader);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from its own dirty bits first, then from the included toolbar.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarDataBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeToolbar(ToolbarDataBinding node, int fieldId) {
        // Any other field id is ignored and reported as unhandled.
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
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.includedHeader);
    }
}
