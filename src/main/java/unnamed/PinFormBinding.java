/*
 * Data binding for a PIN form whose layout includes the pin layout three times, plus an info box
 * and an edit text. Each included binding is an observed field whose change sets its own dirty
 * bit; invalidateAll and executeBindings cascade into all three, and hasPendingBindings reports
 * work pending here or in any of them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class PinFormBinding extends BasePinFormBinding {
    /**
     * Seven binding slots; the static block gives slot 1, the form layout, three includes of
     * R.layout.pin in slots 2, 3 and 4, all under the same tag string.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        String includedLayout = StringLookup.NativeUtil.decodeString(12864);
        INCLUDES.setIncludes(1, new String[]{includedLayout, includedLayout, includedLayout}, new int[]{2, 3, 4}, new int[]{R.layout.pin, R.layout.pin, R.layout.pin});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 5 and 6 hold the info box and the edit text; slot 0 is the root layout.
        VIEWS_WITH_IDS.put(R.id.infobox, 5);
        VIEWS_WITH_IDS.put(R.id.fakeEditText, 6);
    }

    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    public PinFormBinding(BindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    public PinFormBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 3 reserves observer ids 0, 1 and 2 for the three included pin
        // bindings taken from slots 2 to 4.
        super(bindingComponent, view, 3, (PinBindingBase)bindings[2],
                (PinBindingBase)bindings[3],
                (PinBindingBase)bindings[4],
                (RelativeLayout)bindings[1],
                (EditText)bindings[6],
                (TextView)bindings[5]);
        this.dirtyFlags = -1L;

        // Each included binding is registered as contained in this one before invalidateAll below
        // cascades into them.
        setContainedBinding(this.firstInput);
        setContainedBinding(this.secondInput);
        setContainedBinding(this.thirdInput);
        this.formLayout.setTag(null);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; otherwise a pending change in any included binding counts
        // as pending here.
        if (this.firstInput.hasPendingBindings()) {
            return true;
        }
        if (this.secondInput.hasPendingBindings()) {
            return true;
        }
        if (this.thirdInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 marks the whole form dirty; bits 1, 2 and 4 belong to the first, second and
            // third inputs.
            dirtyFlags = 8;
        }
        this.firstInput.invalidateAll();
        this.secondInput.invalidateAll();
        this.thirdInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observer id picks the input: id 1 with fieldId 0 goes to onChangeSecondInput, which
        // ORs 2 into dirtyFlags, turning 0 into 2 so hasPendingBindings returns true.
        switch (localFieldId) {
            case 0:
                return onChangeFirstInput((PinBindingBase) object, fieldId);
            case 1:
                return onChangeSecondInput((PinBindingBase) object, fieldId);
            case 2:
                return onChangeThirdInput((PinBindingBase) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeThirdInput(PinBindingBase thirdInput, int fieldId) {
        // Only fieldId 0 marks the input dirty and returns true; other field ids are ignored, and
        // the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSecondInput(PinBindingBase secondInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFirstInput(PinBindingBase firstInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared first, then each included binding runs its own pending bindings;
            // no view of this layout is given a value here.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.firstInput);
        ViewDataBinding.executeBindingsOn(this.secondInput);
        ViewDataBinding.executeBindingsOn(this.thirdInput);
    }
}
