/*
 * Binds the geoblocking settings layout. Its views sit in binding slots 0 to 10, and slot 1 holds
 * an included search-toolbar binding. The first constructor maps the root view into those slots,
 * and the second passes them to the superclass in the order it expects. A long of dirty flags
 * tracks pending work: invalidateAll sets it to 0x2 and a change in the toolbar binding sets bit
 * 0x1. executeBindings clears the flags and only re-executes the included binding, so this class
 * sets no view properties itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selravio.fsw.R;

/**
 * Binding for the geoblocking settings screen with an included search toolbar.
 */
public class GeoblockingSettingsBinding extends ActivityCardGeoblockingSettingsBinding {

    /**
     * Static Bind inclusion and SparseIntArray(s).
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray VIEW_IDS;
    static {
        // The root, slot 0, has one include that fills slot 1 with the toolbar_search layout.
        INCLUDES.setIncludes(0, new String[] { fnoz.s.a(8736) },
            new int[] { 1 },
            new int[] { R.layout.toolbar_search });
        // These ids get fixed slots 2 to 10, which must match the array indexes that the second
        // constructor casts; changing one without the other would cast the wrong view.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.no_messages_text, 2);
        VIEW_IDS.put(R.id.main_content, 3);
        VIEW_IDS.put(R.id.switch_all_line_separator1, 4);
        VIEW_IDS.put(R.id.switch_all, 5);
        VIEW_IDS.put(R.id.switch_all_line_separator2, 6);
        VIEW_IDS.put(R.id.countries_list, 7);
        VIEW_IDS.put(R.id.geoblocking_save_button, 8);
        VIEW_IDS.put(R.id.all_countries_title, 9);
        VIEW_IDS.put(R.id.all_countries_description, 10);
    }

    public long dirtyFlags = -1L;

    public GeoblockingSettingsBinding(BindingComponent bindingComponent, View root) {
        // 11 is the total number of binding slots, 0 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    public GeoblockingSettingsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[7], (Button) bindings[8],
            (RelativeLayout) bindings[0], (LinearLayout) bindings[3], (TextView) bindings[2],
            (SwitchCompat) bindings[5], (View) bindings[4], (View) bindings[6], (ToolbarDataBinding) bindings[1],
            (TextView) bindings[9], (TextView) bindings[10]);
        // After mapping, the root layout's tag is cleared and the toolbar binding is registered as
        // contained. invalidateAll then schedules the first binding pass.
        rootLayout.setTag(null);
        setContainedBinding(includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when this binding's flags are non-zero or when the included binding
        // reports pending work; the second check runs outside the lock.
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // invalidate included bindings
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only local field 0 is observed, matching the count of 1 passed to the superclass, and it
        // refers to the included toolbar binding.
        switch (localFieldId) {
            case 0:
                return onChangeSearchModel((ToolbarDataBinding) observable, fieldId);
        }
        return false;
    }

    public final boolean onChangeSearchModel(ToolbarDataBinding searchModel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id returns false and leaves the
        // flags unchanged.
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            dirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public void executeBindings() {
        // The flags are reset under the lock before the work starts, so a change that arrives
        // during execution sets a new bit that is not lost.
        synchronized (this) {
            dirtyFlags = 0;
        }

        // Bind included layouts
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
}
