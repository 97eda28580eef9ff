/*
 * Data binding for a security-question screen with an included toolbar, plus labels, a dropdown
 * spinner, an answer field and two buttons. mapBindings fills eleven slots from the static tables,
 * and the constructor casts them into base-class fields. A long of dirty bits decides whether the
 * included toolbar needs rebinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.customviews.spinner.SpinnerCustom;
import com.talvenia.selravio.views.customviews.edittext.EditTextValidated;

import stringtable.StringTable;

public class SecurityQuestionBinding extends SecurityBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root layout, which holds the toolbar include in slot 1; slots 2 to 10 are
        // the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{StringTable.get(5945)}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_body, 2);
        sViewsWithIds.put(R.id.mp_security_question_primary_layout, 3);
        sViewsWithIds.put(R.id.mp_security_question_label_1, 4);
        sViewsWithIds.put(R.id.mp_security_question_label_2, 5);
        sViewsWithIds.put(R.id.mp_security_question_dropdown, 6);
        sViewsWithIds.put(R.id.mp_security_question_dropdown_selections, 7);
        sViewsWithIds.put(R.id.mp_security_answer_text, 8);
        sViewsWithIds.put(R.id.mp_next_button, 9);
        sViewsWithIds.put(R.id.mp_security_question_button, 10);
    }

    public SecurityQuestionBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    public SecurityQuestionBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // There is one observed local field, id 0 for the toolbar, as onFieldChange expects.
        super(bindingComponent, view, 1
                , (ToolbarDataBinding) bindings[1]
                , (RelativeLayout) bindings[0]
                , (ScrollView) bindings[2]
                , (RelativeLayout) bindings[9]
                , (EditTextValidated) bindings[8]
                , (Button) bindings[10]
                , (RelativeLayout) bindings[6]
                , (SpinnerCustom) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[3]
        );
        // Makes the toolbar binding send its rebind requests through this binding.
        setContainedBinding(dataComponent);
        // The layout tag on the root has served mapBindings and is cleared; setRootTag then tags
        // the root view with this binding.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending when any of its own bits is set or the toolbar still has
            // pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (dataComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, above the toolbar bit 0x1; the initial -1 also reads as
            // all dirty until the first executeBindings.
            dirtyFlags = 2;
        }
        dataComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Any other localFieldId is not observed here and returns false.
                return onChangeToolbar((ToolbarDataBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the toolbar binding dirty, and other
     * ids return false so no rebind follows.
     */
    public final boolean onChangeToolbar(ToolbarDataBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the toolbar is rebound, so changes made
            // during the run set fresh bits and are not lost.
            dirtyFlags = 0;
        }
        executeBindingsOn(dataComponent);
    }
}
