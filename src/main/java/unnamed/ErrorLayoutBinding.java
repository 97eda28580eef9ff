/*
 * Data binding for a layout whose root RelativeLayout holds an included layout binding and a
 * toolbar. The constructor maps the three views, registers the included binding and schedules a
 * first bind. Model changes and invalidateAll set bits in dirtyFlags under the object's lock, and
 * executeBindings clears them and then runs the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

import unnamed.StringDecryptor;

public class ErrorLayoutBinding extends ToolbarDataBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 2 before any
     * bind happens.
     */
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        //为 include 标签指定布局文件
        includes.setIncludes(0, new String[]{StringDecryptor.decrypt(13739)}, new int[]{1}, new int[]{R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        //含有 id 的控件及其绑定索引
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public ErrorLayoutBinding(BindingComponent comp, View root) {
        // mapBindings fills a three-slot array from the root: slot 0 is cast to the root
        // RelativeLayout, slot 1 to the included binding and slot 2 to the toolbar.
        this(comp, root, ViewDataBinding.mapBindings(comp, root, 3, includes, sViewsWithIds));
    }

    public ErrorLayoutBinding(BindingComponent comp, View root, Object[] bindings) {
        super(comp, root, 1, (TextBindingBase) bindings[1], (Toolbar) bindings[2]);
        setContainedBinding(header);
        rootLayout = (RelativeLayout) bindings[0];
        // Clears the view tag that mapBindings used to find this view, then setRootTag marks the
        // root as belonging to this binding.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // 本绑定或所含布局仍有未处理的变更时返回 true
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked after the lock is released, so its pending work also
        // counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 将全部标记为脏并请求重新绑定
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 2, a bit separate from the 1 set on a model change, so hasPendingBindings() reports work until
            // executeBindings() runs.
            dirtyFlags = 2;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeErrorState((TextBindingBase) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 marks this binding dirty, by OR-ing bit 1 so that a pending 2 from
     * invalidateAll survives; any other id returns false and triggers no rebind.
     */
    public final boolean onChangeErrorState(TextBindingBase binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
                return true;
            }
        }
        return false;
    }

    // 清除脏标记并执行所含布局的绑定
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(header);
    }


}
