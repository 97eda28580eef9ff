/*
 * Concrete data binding for a security-code entry layout. mapBindings fills nine slots from the
 * root view: slot 0 is the root LinearLayout, slot 1 is the included error_layout binding, and
 * slots 2 to 8 come from the VIEW_IDS table. dirtyFlags records pending work under a lock.
 * executeBindings clears it and then runs only the included binding's pending work.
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
import com.talvenia.selravio.views.customviews.edittext.EditTextCVCCodeO2;

public class CardCvcBindingImpl extends CvcKeyboardBinding  {

    public final LinearLayout rootLayout;

    /**
     * Nine slots match the nine entries cast from the bindings array in the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray VIEW_IDS;
    static {
        // The included layout goes to slot 1, which the constructor later casts to
        // TextBindingBase.
        INCLUDES.setIncludes(0, new String[] {fnoz.s.a(3643)},
            new int[] {1}, new int[] {R.layout.error_layout});

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.background, 2);
        VIEW_IDS.put(R.id.container, 3);
        VIEW_IDS.put(R.id.cvc_header, 4);
        VIEW_IDS.put(R.id.cvc_subtitle, 5);
        VIEW_IDS.put(R.id.card_cvc_input_cvc, 6);
        VIEW_IDS.put(R.id.paypin_button_info, 7);
        VIEW_IDS.put(R.id.keyboardview, 8);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    public long dirtyFlags = -1;


    public CardCvcBindingImpl(BindingComponent _bindingComponent, View _root){
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 9, INCLUDES, VIEW_IDS));
    }

    public CardCvcBindingImpl(BindingComponent _bindingComponent, View _root,
        Object[] bindings) {
        // The 1 declares a single observed local field, id 0, which onFieldChange handles.
        super(_bindingComponent, _root, 1
            , (RelativeLayout) bindings[2]
            , (EditTextCVCCodeO2) bindings[6]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextBindingBase) bindings[1]
            , (SecurityKeyboardView) bindings[8]
            , (TextView) bindings[7]
            );
        // Registers the included binding so the data-binding framework manages it together with
        // this one.
        this.setContainedBinding(this.errorLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag left on the root view once mapping is done.
        this.rootLayout.setTag(null);

        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, replacing any earlier bits, then forwards the invalidation to the
            // included layout.
            dirtyFlags = 2L;
        }
        this.errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so callers see a change there as
        // pending here.
        if (this.errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputModel((TextBindingBase) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeInputModel(TextBindingBase InputModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 of the observed model sets bit 0x1. Other field ids are ignored,
                    // and false is returned for them.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change raised during that
            // run sets them again instead of being lost.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.errorLayout);
    }

}
