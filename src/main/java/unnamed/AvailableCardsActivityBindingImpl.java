package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selravio.fsw.R;

public class AvailableCardsActivityBindingImpl extends AvailableCardsActivityBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_VALUES;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        VIEW_VALUES = new SparseIntArray();
        VIEW_VALUES.put(R.id.cards_pager, 2);
        VIEW_VALUES.put(R.id.page_indicator, 3);
        VIEW_VALUES.put(R.id.order_button, 4);
    }

    // used by data binding for tracking dirty state changes
    public long dirtyFlags = -1L;
    public final LinearLayout rootContainer;

    public AvailableCardsActivityBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_VALUES));
    }

    public AvailableCardsActivityBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ToolbarDataBinding) bindings[1], (ViewPager) bindings[2], (TabLayout) bindings[3],
                (Button) bindings[4]);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 of local field 0 stands for any change of the included toolbar
        if (localFieldId == 0 && fieldId == 0) {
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
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
}
