package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selravio.fsw.R;

/**
 * Binding of the start tour's screen: the four page dots, the title and subtitle, the close button,
 * the pager, the container and the included toolbar. It binds no variables.
 */
public class PagerLayoutBindingImpl extends PagerLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 11 the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{11}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_one, 1);
        sViewsWithIds.put(R.id.image_two, 2);
        sViewsWithIds.put(R.id.image_three, 3);
        sViewsWithIds.put(R.id.image_four, 4);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.subtitle_view, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.close_button, 8);
        sViewsWithIds.put(R.id.pager, 9);
        sViewsWithIds.put(R.id.container, 10);
    }

    public long mDirtyFlags = -1L;

    public PagerLayoutBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public PagerLayoutBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[7],
                (ImageButton) bindings[8], (ViewPager) bindings[9], (RelativeLayout) bindings[10],
                (ToolbarDataBinding) bindings[11]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbarBinding != null && toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        if (toolbarBinding != null) {
            toolbarBinding.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        if (toolbarBinding != null) {
            executeBindingsOn(toolbarBinding);
        }
    }
}
