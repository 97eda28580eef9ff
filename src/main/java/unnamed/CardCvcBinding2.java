/*
 * Concrete data binding for the card CVC screen, with eight view slots: the root at 0, an included
 * toolbar binding at 1, and the header, content, CVC input, error infobox, card graphic and
 * keyboard at 2 to 7. dirtyFlags uses bit 1 for a change reported by the included binding and bit
 * 2 for a full invalidation, and it is read and written under this object's lock. The layout has
 * no expressions of its own, so executeBindings only clears the flags and forwards to the included
 * binding. Every invalidation or rebind also reaches the included binding, so both stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.selravio.views.customviews.edittext.EditTextCVCCodeO2;

public class CardCvcBinding2 extends CardCvcBinding {

    /**
     * Describes eight slots in total; the static block declares the single include, placed in slot
     * 1 of the root at slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(8);

    /**
     * Maps each view id to the slot index in the array that mapBindings returns; the constructor
     * reads those indexes back when it casts the views.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;

    public final RelativeLayout rootLayout;

    static {
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{fnoz.s.a(12867)}, new int[]{1}, new int[]{R.layout.toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.header_cvc, 2);
        VIEWS_WITH_IDS.put(R.id.content_cvc, 3);
        VIEWS_WITH_IDS.put(R.id.card_cvc_input_cvc, 4);
        VIEWS_WITH_IDS.put(R.id.card_cvc_infobox_error, 5);
        VIEWS_WITH_IDS.put(R.id.card_graphic_cvc, 6);
        VIEWS_WITH_IDS.put(R.id.keyboardview, 7);
    }

    public CardCvcBinding2(BindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree and fills an eight-element array using
        // INCLUDED_LAYOUTS and VIEWS_WITH_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    public CardCvcBinding2(BindingComponent bindingComponent, View view, Object[] objArr) {
        // The 1 is the local field count, and slot 0 of it is the included toolbar binding that
        // onFieldChange listens to.
        super(bindingComponent, view, 1, (ToolbarDataBinding) objArr[1], (TextView) objArr[5], (EditTextCVCCodeO2) objArr[4], (ImageView) objArr[6], (TextView) objArr[3], (TextView) objArr[2], (SecurityKeyboardView) objArr[7]);
        // -1 sets every dirty bit; invalidateAll() below then narrows it to 2.
        this.dirtyFlags = -1;
        // Registers the included binding as a child so that lifecycle and rebind handling pass
        // down to it.
        setContainedBinding(this.includedErrorLayout);
        this.rootLayout = (RelativeLayout) objArr[0];
        // Clears the data-binding tag on the root layout, and setRootTag then marks the root view
        // as owned by this binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag check takes the lock, but the included binding is asked outside it, so pending
        // work in either one reports true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which also replaces the all-ones value set in the constructor.
            this.dirtyFlags = 2;
        }
        this.includedErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the included toolbar binding, is observed; any other index is
        // ignored.
        if (i != 0) {
            return false;
        }
        return onChangeInputState((ToolbarDataBinding) obj, i2);
    }

    public final boolean onChangeInputState(ToolbarDataBinding toolbarDataBinding, int i) {
        // Property id 0 is the data-binding "all properties" id, so only a whole-object change
        // marks bit 1 dirty.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags before delegating, so a change that arrives during the pass marks
            // the binding dirty again.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.includedErrorLayout);
    }
}
