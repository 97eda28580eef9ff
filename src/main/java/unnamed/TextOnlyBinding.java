package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class TextOnlyBinding extends BaseTextBinding  {

    public static final ViewDataBinding.i INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // There is no id map, because the layout's only bound view is its root label.
        VIEWS_WITH_IDS = null;
    }
    public long dirtyFlags = -1L;

    public TextOnlyBinding(BindingComponent bindingComponent, View root) {
        // One slot, slot 0, for the root TextView.
        this(bindingComponent, root, ViewDataBinding.F(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }
    public TextOnlyBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.label.setTag(null);
        M(root);
        // rebind dirty flags
        C();
    }
    @Override
    public void q() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public void C() {
        synchronized (this) {
                dirtyFlags = 1;
        }
        K();
    }

    @Override
    public boolean A() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean G(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is reported for any id.
        return false;
    }

}
