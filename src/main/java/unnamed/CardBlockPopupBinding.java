/*
 * Binds the card-block popup layout, which has no included layouts and no observable fields.
 * viewIds puts five views into slots 1 to 5, with slot 0 the root. dirtyFlags only records that a
 * rebind was requested, and executeBindings clears it without updating any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class CardBlockPopupBinding extends ActivityBlockCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // mapBindings is asked for six slots: the root plus these five.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.container, 1);
        viewIds.put(R.id.card_block_popup_title, 2);
        viewIds.put(R.id.card_block_popup_text, 3);
        viewIds.put(R.id.card_block_popup_confirm, 4);
        viewIds.put(R.id.global_cancel, 5);
    }
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    public CardBlockPopupBinding(BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    public CardBlockPopupBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so nothing is observed, which is why onFieldChange always returns
        // false. Slots are passed in the order 0, 4, 3, 2, 1, 5.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (Button) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (Button) bindings[5]
        );
        // rootLayout is the base field filled from slot 0; its tag is cleared before setRootTag
        // tags root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
