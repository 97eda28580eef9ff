/*
 * Data binding for a subject-entry layout with twelve view slots, one of them an included toolbar
 * binding in slot 3. The toolbar is the only observed field. Its changes set bit 1 of dirtyFlags,
 * a full invalidation sets bit 2, and executeBindings clears the flags and runs the toolbar's
 * pending bindings. The slots reach the base constructor in the order that constructor expects,
 * not in slot order.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.customviews.bars.MultiAccountBar;
import com.talvenia.selravio.views.customviews.edittext.EditTextSubject;

import app.bridge.NativeUtil;

public class SubjectBinding extends ScreenBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray viewIdsMap;
    public long dirtyFlags;

    static {
        // Layout index 0 includes the toolbar into slot 3, and IncludedLayouts is sized 12 to
        // match the slot count passed to mapBindings.
        includes.setIncludes(0, new String[]{NativeUtil.a(2328)}, new int[]{3}, new int[]{R.layout.toolbar});
        // Slots 1 and 3 get no id entry here: slot 3 is filled through the include, and slot 1 is
        // still cast to RelativeLayout in the constructor.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.header_p2p, 2);
        viewIdsMap.put(R.id.subject_scrollable_layout, 4);
        viewIdsMap.put(R.id.multi_Account_bar, 5);
        viewIdsMap.put(R.id.subject, 6);
        viewIdsMap.put(R.id.max_characters_layout, 7);
        viewIdsMap.put(R.id.subject_usage, 8);
        viewIdsMap.put(R.id.acceptgiro_layout, 9);
        viewIdsMap.put(R.id.button_use_acceptgiro, 10);
        viewIdsMap.put(R.id.button_next_subject, 11);
    }

    public SubjectBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, includes, viewIdsMap));
    }

    public SubjectBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (RelativeLayout) bindings[9], (ToolbarDataBinding) bindings[3], (Button) bindings[11], (SwitchCompat) bindings[10], (View) bindings[2], (RelativeLayout) bindings[1], (RelativeLayout) bindings[7], (MultiAccountBar) bindings[5], (EditTextSubject) bindings[6], (RelativeLayout) bindings[0], (ScrollView) bindings[4], (TextView) bindings[8]);
        this.dirtyFlags = -1L;
        // Makes the included toolbar a child of this binding before the first invalidateAll
        // reaches it.
        setContainedBinding(this.includedHeader);
        // Clears the layout tags on these two base fields before setRootTag puts this binding on
        // the root view.
        this.buttonLayout.setTag(null);
        this.progressLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only fieldId 0 sets bit 1 and counts as handled; any other id returns false.
     */
    public final boolean onViewModelChanged(ToolbarDataBinding toolbarDataBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation. The toolbar is invalidated too, and then
            // requestRebind schedules a rebind.
            this.dirtyFlags = 2L;
        }
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onViewModelChanged((ToolbarDataBinding) object, fieldId);
    }
}
