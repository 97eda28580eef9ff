/*
 * Connects the address form layout to the view fields of AddressFormBindingBase. The static id
 * table tells mapBindings which slot of the bindings array each view with an id goes to, and the
 * constructor casts those slots into the base class's fields. The binding has no variables to
 * observe, so the dirty flag is its only state. invalidateAll sets the flag and requests a rebind,
 * and executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.customviews.spinner.SpinnerCustom;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

public class AddressFormBindingImpl extends AddressFormBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and is not listed here; the eleven ids fill slots 1 to 11, which is
        // why mapBindings is given a size of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_street_container, 1);
        sViewsWithIds.put(R.id.address_street_field, 2);
        sViewsWithIds.put(R.id.address_street_number_field, 3);
        sViewsWithIds.put(R.id.address_info_infobox_street, 4);
        sViewsWithIds.put(R.id.address_info_infobox_street_number, 5);
        sViewsWithIds.put(R.id.address_city_container, 6);
        sViewsWithIds.put(R.id.address_postal_code_field, 7);
        sViewsWithIds.put(R.id.address_city_field, 8);
        sViewsWithIds.put(R.id.address_info_infobox_postal_code, 9);
        sViewsWithIds.put(R.id.address_info_infobox_city, 10);
        sViewsWithIds.put(R.id.address_country_spinner, 11);
    }
    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public AddressFormBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AddressFormBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields, so onFieldChange never has a field to
        // report and returns false. Each cast must match the view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (EditTextO2) bindings[8]
            , (LinearLayout) bindings[0]
            , (SpinnerCustom) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (EditTextO2) bindings[7]
            , (LinearLayout) bindings[1]
            , (EditTextO2) bindings[2]
            , (EditTextO2) bindings[3]
            );
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view before the first rebind request.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

}
