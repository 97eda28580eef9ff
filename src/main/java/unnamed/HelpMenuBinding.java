/*
 * Binds the help menu layout. mapBindings collects the root, one included contact section and
 * nineteen other views into a 21-slot array, and the constructor hands them to the superclass in a
 * fixed order. The binding has no expressions of its own, so its dirty flags only record that a
 * rebind is due. Each binding pass is forwarded to the contact section through executeBindingsOn.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.bridge.NativeUtil;

import com.selravio.fsw.R;

public class HelpMenuBinding extends CardItemBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout includedRoot;
    /**
     * -1 sets every bit; the constructor's invalidateAll() call then sets it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // 21 is the slot count. It must match the size given to mapBindings in the first
        // constructor, and it is one more than the highest slot index used below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(21);
        // Slot 0, the root, includes one layout, which is stored in slot 1 under the tag string
        // from NativeUtil.a(1144).
        INCLUDES.setIncludes(
                0,
                new String[]{NativeUtil.a(1144)},
                new int[]{1},
                new int[]{
                        R.layout.include_help_and_contact_extra_options});
        // Maps view ids to slots 2 to 20. The casts in the second constructor depend on these
        // numbers; for example, slot 20, help_menu_contact_center, is cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.help_menu_email, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.help_menu_email_details, 4);
        sViewsWithIds.put(R.id.help_menu_email_address, 5);
        sViewsWithIds.put(R.id.help_menu_faq, 6);
        sViewsWithIds.put(R.id.imageView_faq, 7);
        sViewsWithIds.put(R.id.help_menu_faq_details, 8);
        sViewsWithIds.put(R.id.help_menu_tour, 9);
        sViewsWithIds.put(R.id.imageView_tour, 10);
        sViewsWithIds.put(R.id.help_menu_tour_details, 11);
        sViewsWithIds.put(R.id.help_menu_send_feedback, 12);
        sViewsWithIds.put(R.id.imageView_feedback, 13);
        sViewsWithIds.put(R.id.help_menu_feedback_details, 14);
        sViewsWithIds.put(R.id.help_menu_rating, 15);
        sViewsWithIds.put(R.id.help_menu_lost_card, 16);
        sViewsWithIds.put(R.id.imageView_lost_card, 17);
        sViewsWithIds.put(R.id.help_menu_lost_card_details, 18);
        sViewsWithIds.put(R.id.help_menu_lost_card_alpha, 19);
        sViewsWithIds.put(R.id.help_menu_contact_center, 20);
    }

    public HelpMenuBinding(
            BindingComponent bindings,
            View root) {
        this(
                bindings, root, ViewDataBinding.mapBindings(bindings, root, 21, INCLUDES, sViewsWithIds));

    }

    public HelpMenuBinding(
            BindingComponent bindings,
            View root,
            Object[] bindingComponent) {
        // Casts each slot to its view type. If a slot's view has a different type in the layout,
        // the constructor fails here with ClassCastException.
        super(
                bindings,
                root,
                1, (IncludeHelpAndContactExtraOptionsBinding) bindingComponent[1], (TextView) bindingComponent[20], (RelativeLayout) bindingComponent[2],
                (TextView) bindingComponent[5], (TextView) bindingComponent[4],
                (RelativeLayout) bindingComponent[6], (TextView) bindingComponent[8],
                (TextView) bindingComponent[14], (RelativeLayout) bindingComponent[16],
                (ImageView) bindingComponent[19], (TextView) bindingComponent[18],
                (RelativeLayout) bindingComponent[15], (RelativeLayout) bindingComponent[12],
                (RelativeLayout) bindingComponent[9], (TextView) bindingComponent[11],
                (ImageView) bindingComponent[3], (ImageView) bindingComponent[7],
                (ImageView) bindingComponent[13], (ImageView) bindingComponent[17],
                (ImageView) bindingComponent[10]);
        // Registers the contact section as a contained child binding of this one.
        setContainedBinding(this.contactSection);
        this.includedRoot = (LinearLayout) bindingComponent[0];
        // Clears the root layout's tag once mapping is done; setRootTag then tags root with this
        // binding.
        this.includedRoot.setTag(null);
        setRootTag(root);

        // invalidateAll() sets the flags to 2 and also calls invalidateAll() on the contact section.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Dirty if this binding has pending bits or the contact section does.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contactSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Also invalidates the contact section, then requestRebind schedules executeBindings.
        this.contactSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the contact section, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((IncludeHelpAndContactExtraOptionsBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(IncludeHelpAndContactExtraOptionsBinding ViewModel, int fieldId) {
        switch (fieldId) {
            // A change reported with fieldId 0 sets bit 1 and returns true, so a rebind follows.
            // Other field ids are ignored.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all pending bits under the lock, then passes the contact section to executeBindingsOn
            // outside it.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.contactSection);
    }

}
