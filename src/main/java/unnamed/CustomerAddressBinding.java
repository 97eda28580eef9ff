/*
 * Binds the customer address form for androidx data binding. The static tables place views in a
 * 24-slot array, and the constructor passes those slots to the base class. executeBindings copies
 * five Customer address and tax fields into five EditTextO2 inputs. setCustomer and the included
 * toolbar binding set bits in dirtyFlags, which executeBindings reads and clears under the lock
 * before it updates any view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.customer.Customer;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

public class CustomerAddressBinding extends CustomerFormBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // The array has 24 slots: 0 is the root RelativeLayout, 6 the included toolbar and 7 to 23
        // the views with IDs below. Slots 1 to 5 are the bound EditTextO2 inputs, which have no
        // entry in viewsWithIds.
        includes = new ViewDataBinding.IncludedLayouts(24);
        includes.setIncludes(0, new String[] {StringLookup.NativeUtil.a(10325)},
                new int[] {6},
                new int[] {R.layout.toolbar});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.scrollView2, 7);
        viewsWithIds.put(R.id.relative_layout, 8);
        viewsWithIds.put(R.id.address_layout, 9);
        viewsWithIds.put(R.id.reg2_label_address, 10);
        viewsWithIds.put(R.id.street_layout, 11);
        viewsWithIds.put(R.id.reg2_infobox_street, 12);
        viewsWithIds.put(R.id.reg2_infobox_street_number, 13);
        viewsWithIds.put(R.id.city_layout, 14);
        viewsWithIds.put(R.id.reg2_infobox_postal, 15);
        viewsWithIds.put(R.id.reg2_infobox_city, 16);
        viewsWithIds.put(R.id.reg2_label_germany, 17);
        viewsWithIds.put(R.id.reg2_label_germany_info, 18);
        viewsWithIds.put(R.id.tax_id_relative_layout, 19);
        viewsWithIds.put(R.id.tax_id_layout, 20);
        viewsWithIds.put(R.id.reg2_infobox_tax_id, 21);
        viewsWithIds.put(R.id.steur_id_description, 22);
        viewsWithIds.put(R.id.my_profile_change_data_button_save, 23);
    }
    public final android.widget.RelativeLayout rootLayout3;
    /**
     * Bit 0x1 means the included toolbar changed, 0x2 that the customer was replaced and 0x4 a
     * full invalidation. The value starts at -1 until the constructor's invalidateAll sets 0x4.
     */
    public long dirtyFlags = -1;

    public CustomerAddressBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
    }

    public CustomerAddressBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base class constructor; the five EditTextO2 slots are
        // passed in the order 4, 3, 1, 2, 5.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[9]
                , (ToolbarDataBinding) bindings[6]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.Button) bindings[23]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (EditTextO2) bindings[4]
                , (EditTextO2) bindings[3]
                , (EditTextO2) bindings[1]
                , (EditTextO2) bindings[2]
                , (EditTextO2) bindings[5]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.ScrollView) bindings[7]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[19]
        );
        setContainedBinding(includedBinding);
        this.rootLayout3 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout3.setTag(null);
        // The tags of the five inputs are cleared, as the root's is; these inputs are the only
        // views executeBindings writes to.
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        this.fifthInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any dirty bit; otherwise the answer comes from the
            // included toolbar.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any other bits. The included toolbar is then invalidated too, and a
                // rebind is requested.
                dirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomer((ToolbarDataBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCustomer(ToolbarDataBinding CustomerData, int fieldId) {
        // Only fieldId 0 from the toolbar sets 0x1. That bit alone does not rewrite the inputs,
        // because executeBindings tests the mask 0x6.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCustomer(Customer Customer) {
        // Stores the customer, marks 0x2, notifies property id 6 and requests a rebind; the text
        // fields change only when executeBindings runs later.
        this.customer = Customer;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change made while the views are being
        // updated sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Customer Customer = this.customer;
        String customerAdrStreetJavaLangString = null;
        String customerAdrCityJavaLangString = null;
        String customerPersonalTaxNoJavaLangString = null;
        String customerAdrStreetNumberJavaLangString = null;
        String customerAdrPostCodeJavaLangString = null;
        // The mask 0x6 covers a new customer and a full invalidation. After setCustomer alone the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the texts are refreshed. After only a toolbar
        // change the flags are 0x1, and this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null customer leaves all five strings null, so every input is set to null text.
            if (Customer != null) {
                customerAdrCityJavaLangString = Customer.getAdr_city();
                customerAdrStreetJavaLangString = Customer.getAdr_street();
                customerPersonalTaxNoJavaLangString = Customer.getPersonal_tax_no();
                customerAdrStreetNumberJavaLangString = Customer.getAdr_street_number();
                customerAdrPostCodeJavaLangString = Customer.getAdr_post_code();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // firstInput takes the city, secondInput the post code, thirdInput the street,
            // fourthInput the street number and fifthInput the personal tax number.
            firstInput.setText(customerAdrCityJavaLangString);
            secondInput.setText(customerAdrPostCodeJavaLangString);
            thirdInput.setText(customerAdrStreetJavaLangString);
            fourthInput.setText(customerAdrStreetNumberJavaLangString);
            fifthInput.setText(customerPersonalTaxNoJavaLangString);
        }
        // The toolbar runs its own pending bindings after this class's views are updated.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
}
