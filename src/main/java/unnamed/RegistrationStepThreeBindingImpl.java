/*
 * Binds a registration-step layout with eleven view slots, one of them an included toolbar layout,
 * to the fields of its base binding class. The constructors map the root view into a bindings
 * array using the static include and id tables, pass each slot to the superclass, then invalidate
 * everything so the first rebind runs. Dirty-flag bits track pending work: a toolbar change sets
 * one bit and invalidateAll sets another. executeBindings clears them and only forwards execution
 * to the toolbar binding, because setModel stores nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.selravio.views.customviews.edittext.EditTextNewPinO2;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

public class RegistrationStepThreeBindingImpl extends Registration03Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar layout into slot 1. The count of 11 matches the
        // mapBindings call and the highest index used, 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{StringLookup.NativeUtil.a(9971)}, new int[]{1}, new int[]{R.layout.toolbar});
        // Maps view ids to their slots, 2 through 10, in the bindings array that the constructor
        // casts to typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reg3_primari_layout, 2);
        sViewsWithIds.put(R.id.reg3_view, 3);
        sViewsWithIds.put(R.id.pins, 4);
        sViewsWithIds.put(R.id.reg3_dropdown_security_question_selections_layout, 5);
        sViewsWithIds.put(R.id.arrow, 6);
        sViewsWithIds.put(R.id.reg3_dropdown_security_question_selections, 7);
        sViewsWithIds.put(R.id.reg3_textfield_answer, 8);
        sViewsWithIds.put(R.id.reg3_button_open_account, 9);
        sViewsWithIds.put(R.id.keyboardview, 10);
    }
    public final RelativeLayout mboundView0;

    public RegistrationStepThreeBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public RegistrationStepThreeBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar binding, watched as local
        // field 0.
        super(bindingComponent, root, 1
            , (ToolbarDataBinding) bindings[1]
            , (ImageView) bindings[6]
            , (SecurityKeyboardView) bindings[10]
            , (EditTextNewPinO2) bindings[4]
            , (Button) bindings[9]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (EditTextO2) bindings[8]
            , (ScrollView) bindings[3]
            );
        // Registers the included toolbar binding as a child so it is rebound along with this one.
        setContainedBinding(toolbarBinding);

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-invalidation bit. Any non-zero value is enough
                // to mark a rebind as pending.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarDataBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(ToolbarDataBinding toolbar, int fieldId) {
        // Only field id 0 marks this binding dirty. Other ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setModel(Registration03Presenter model) {
    }

    /**
     * The all-ones starting value is replaced by the invalidateAll call at the end of the
     * constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
