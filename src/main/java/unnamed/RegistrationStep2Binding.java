/*
 * Connects the views of the registration step-two layout to a binding object. A 70-slot table of
 * view ids, plus one included toolbar layout, lets mapBindings find each view, and the constructor
 * hands every slot, cast to its view type, to RegistrationStep2BindingBase. The binding has no
 * expressions of its own; its only work is tracking whether it or the included toolbar binding
 * needs a rebind. mDirtyFlags records that state under the object's lock: invalidateAll and
 * onChangeToolbar set bits, and executeBindings clears them and then rebinds the toolbar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.spinner.SpinnerCustom;
import com.talvenia.selravio.views.customviews.checkbox.CheckBoxOptionalO2;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

public class RegistrationStep2Binding
      extends RegistrationStep2BindingBase {

    /**
     * Describes the included layouts for each slot; slot 0, the root, includes the toolbar layout
     * into slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array; slots 0 and 2 are absent
     * because they hold the root and the included toolbar.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The root RelativeLayout, taken from slot 0 of the bindings array.
     */
    public final RelativeLayout mboundView0;
    /**
     * Bit 0 (value 1) means the toolbar changed, and bit 1 (value 2) is set by invalidateAll. The
     * starting value -1 sets every bit, but the constructor's invalidateAll replaces it with 2
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public RegistrationStep2Binding(BindingComponent bindingComponent, View root) {
        // mapBindings walks the root view's tree and fills a 70-element array, one slot for each
        // index used in sIncludes and sViewsWithIds; the second constructor then unpacks that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }

    public RegistrationStep2Binding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here the toolbar binding, which
        // onFieldChange sees as localFieldId 0. Each array slot is cast to the type the base
        // constructor expects at that position, so slot numbers here must match the static block;
        // for example slot 69 must hold a Button.
        super(bindingComponent, root, 1,
                (View) bindings[48],
                (RelativeLayout) bindings[40],
                (RelativeLayout) bindings[9],
                (View) bindings[28],
                (ToolbarDataBinding) bindings[2],
                (RelativeLayout) bindings[29],
                (LinearLayout) bindings[16],
                (View) bindings[47],
                (View) bindings[44],
                (EditText) bindings[45],
                (View) bindings[1],
                (ImageView) bindings[5],
                (RelativeLayout) bindings[62],
                (RelativeLayout) bindings[65],
                (View) bindings[8],
                (RelativeLayout) bindings[49],
                (RelativeLayout) bindings[3],
                (TextView) bindings[4],
                (ProgressBar) bindings[6],
                (LinearLayout) bindings[51],
                (SwitchCompat) bindings[24],
                (TextView) bindings[25],
                (Button) bindings[69],
                (CheckBoxOptionalO2) bindings[37],
                (CheckBoxOptionalO2) bindings[38],
                (Spinner) bindings[46],
                (EditTextO2) bindings[34],
                (Spinner) bindings[43],
                (SpinnerCustom) bindings[54],
                (EditTextO2) bindings[57],
                (EditTextO2) bindings[59],
                (EditTextO2) bindings[55],
                (EditTextO2) bindings[58],
                (TextView) bindings[20],
                (TextView) bindings[56],
                (TextView) bindings[19],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[36],
                (TextView) bindings[52],
                (TextView) bindings[41],
                (TextView) bindings[10],
                (TextView) bindings[30],
                (TextView) bindings[21],
                (TextView) bindings[22],
                (TextView) bindings[42],
                (TextView) bindings[50],
                (TextView) bindings[61],
                (TextView) bindings[68],
                (FrameLayout) bindings[27],
                (TextView) bindings[26],
                (SwitchCompat) bindings[63],
                (TextView) bindings[64],
                (SwitchCompat) bindings[66],
                (TextView) bindings[67],
                (EditTextO2) bindings[31],
                (EditTextO2) bindings[33],
                (EditTextO2) bindings[32],
                (EditTextO2) bindings[18],
                (EditTextO2) bindings[60],
                (EditTextO2) bindings[17],
                (EditTextO2) bindings[12],
                (EditTextO2) bindings[13],
                (EditTextO2) bindings[35],
                (RelativeLayout) bindings[23],
                (LinearLayout) bindings[53],
                (ScrollView) bindings[7],
                (View) bindings[39],
                (LinearLayout) bindings[11]);
        // Registers the toolbar binding as a child contained in this binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = ((RelativeLayout) bindings[0]);
        // Clears the tag that the root view carried in the layout, once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first binding pass for this binding and the toolbar.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock; the toolbar is asked afterwards,
        // outside the lock, and pending work in either one returns true.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than ORing it in, so a pending toolbar bit is dropped;
            // executeBindings still rebinds the toolbar in either case.
            this.mDirtyFlags = 2L;
        }
        // The toolbar is invalidated too, so both are rebound on the next pass that requestRebind
        // schedules.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar, the only observed field; any other id is ignored and
        // reports that no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarDataBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeToolbar(ToolbarDataBinding binding, int fieldId) {
        // fieldId 0 is the id data binding uses for a change to the whole object. Only that id
        // sets bit 0 and returns true to ask for a rebind; every other property id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the toolbar is rebound, so a change that arrives during
            // that rebind sets a fresh bit and is kept.
            this.mDirtyFlags = 0L;
        }
        // Nothing else is bound here; only the included toolbar binding runs.
        executeBindingsOn(this.toolbar);
    }

    static {
        // The 70 matches the slot count passed to mapBindings. The string at StringLookup index
        // 8378 is the name entry for the include, and the layout id is the toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(70);
        sIncludes.setIncludes(0, new String[]{StringLookup.StringDecryptor.decrypt(8378)}, new int[]{2},
                new int[]{com.selravio.fsw.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 69, skipping 2, and bindings[n] in the constructor
        // reads the view mapped here to slot n; for example, reg2_global_email at 59 is cast to
        // EditTextO2.
        sViewsWithIds.put(com.selravio.fsw.R.id.header, 1);
        sViewsWithIds.put(com.selravio.fsw.R.id.piranha_infobox, 3);
        sViewsWithIds.put(com.selravio.fsw.R.id.piranha_infobox_textview, 4);
        sViewsWithIds.put(com.selravio.fsw.R.id.image_tick, 5);
        sViewsWithIds.put(com.selravio.fsw.R.id.progressBar, 6);
        sViewsWithIds.put(com.selravio.fsw.R.id.scrollView_reg2, 7);
        sViewsWithIds.put(com.selravio.fsw.R.id.personal_data_divider, 8);
        sViewsWithIds.put(com.selravio.fsw.R.id.address_layout, 9);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_label_address, 10);
        sViewsWithIds.put(com.selravio.fsw.R.id.street_layout, 11);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_textfield_street, 12);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_textfield_street_number, 13);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_infobox_street, 14);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_infobox_street_number, 15);
        sViewsWithIds.put(com.selravio.fsw.R.id.city_layout, 16);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_textfield_postal, 17);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_textfield_city, 18);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_infobox_postal, 19);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_infobox_city, 20);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_label_germany, 21);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_label_germany_2, 22);
        sViewsWithIds.put(com.selravio.fsw.R.id.residence_since_container, 23);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_actual_address_since_field, 24);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_actual_address_since_text, 25);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_previous_address_section_title, 26);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_previous_address_info_container, 27);
        sViewsWithIds.put(com.selravio.fsw.R.id.address_layout_divider, 28);
        sViewsWithIds.put(com.selravio.fsw.R.id.birth_info_layout, 29);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_label_birth_info, 30);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_textfield_birthdate, 31);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_textfield_birthplace, 32);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_textfield_birthname, 33);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_dropdown_nationality, 34);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_textfield_tax_id, 35);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_infobox_taxId, 36);
        // Slots 37 and 38 are cast to CheckBoxOptionalO2 in the constructor, so the views with
        // these ids must be of that type or the cast throws.
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_checkbox_uscitizien, 37);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_checkbox_ustaxpayer, 38);
        sViewsWithIds.put(com.selravio.fsw.R.id.section, 39);
        sViewsWithIds.put(com.selravio.fsw.R.id.additional_information_layout, 40);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_label_additional_information, 41);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_label_germany_info, 42);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_dropdown_occupation, 43);
        sViewsWithIds.put(com.selravio.fsw.R.id.divider_reg2_dropdown_occupation, 44);
        sViewsWithIds.put(com.selravio.fsw.R.id.focus, 45);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_dropdown_marital_status, 46);
        sViewsWithIds.put(com.selravio.fsw.R.id.divider_reg2_dropdown_marital_status, 47);
        sViewsWithIds.put(com.selravio.fsw.R.id.additional_information_divider, 48);
        sViewsWithIds.put(com.selravio.fsw.R.id.personal_data_layout, 49);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_label_passport_info, 50);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_account_owner_title_container, 51);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_label_accountowner, 52);
        sViewsWithIds.put(com.selravio.fsw.R.id.saludation_layout, 53);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_dropdown_saludation, 54);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_global_firstname, 55);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_infobox_global_firstname, 56);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_global_addtional_firstname, 57);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_global_lastname, 58);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_global_email, 59);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_textfield_email_confirm, 60);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_legal_prodep_label, 61);
        sViewsWithIds.put(com.selravio.fsw.R.id.legal_checkbox_container, 62);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_switch_legal, 63);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_switch_legal_text, 64);
        sViewsWithIds.put(com.selravio.fsw.R.id.newsletter_checkbox_container, 65);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_switch_newsletter, 66);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_switch_newsletter_text, 67);
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_newsletter_legal_info, 68);
        // 69 is the highest slot, one less than the 70 slots that were allocated.
        sViewsWithIds.put(com.selravio.fsw.R.id.reg2_button_confirm_proceed, 69);
    }
}
