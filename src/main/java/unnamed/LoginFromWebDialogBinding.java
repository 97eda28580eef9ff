package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.customviews.buttons.SwipeButton;

/**
 * Binding of the login-from-web dialog: the included toolbar, the title and the swipe bar that
 * confirms the login.
 */
public class LoginFromWebDialogBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_VALUES;

    static {
        // Index 0 is the root, 1 the included toolbar, 2 the title and 3 the swipe bar.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        VIEW_VALUES = new SparseIntArray();
        VIEW_VALUES.put(R.id.login_from_web_title, 2);
        VIEW_VALUES.put(R.id.login_from_web_swipebar, 3);
    }

    public long dirtyFlags = -1L;
    public final LinearLayout rootContainer;
    public final ToolbarDataBinding toolbarLayout;
    public final TextView loginFromWebTitle;
    public final SwipeButton loginFromWebSwipebar;

    public LoginFromWebDialogBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_VALUES));
    }

    public LoginFromWebDialogBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.toolbarLayout = (ToolbarDataBinding) bindings[1];
        this.loginFromWebTitle = (TextView) bindings[2];
        this.loginFromWebSwipebar = (SwipeButton) bindings[3];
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
        // field id 0 stands for any change of the included toolbar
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
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
}
