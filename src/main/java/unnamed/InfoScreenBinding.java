/*
 * Data binding for an information screen with wave and translate animations, an icon, a label and
 * a tokens layout. The layout has no variables or observed fields, so binding only tracks a dirty
 * flag that invalidateAll sets, executeBindings clears and hasPendingBindings reports.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.mobilepayments.views.informationscreen.AnimationTranslateView;
import com.talvenia.selravio.mobilepayments.views.informationscreen.AnimationWaveView;

public class InfoScreenBinding extends AnimationScreenBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 holds the root, so the five ids fill
     * slots 1 to 5 of the six that mapBindings allocates.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS.put(R.id.mp_info_screen_wave_animation, 1);
        VIEWS_WITH_IDS.put(R.id.mp_info_screen_translate_animation, 2);
        VIEWS_WITH_IDS.put(R.id.mp_info_tokens, 3);
        VIEWS_WITH_IDS.put(R.id.mp_info_icon_tokens, 4);
        VIEWS_WITH_IDS.put(R.id.mp_info_screen_label_tokens, 5);
    }

    public InfoScreenBinding(BindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    public InfoScreenBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the view type the parent constructor expects; the zero local-field
        // count matches onFieldChange never reporting a change.
        super(bindingComponent, view, 0, (ConstraintLayout)bindings[0],
                (ImageView)bindings[4],
                (TextView)bindings[5],
                (AnimationTranslateView)bindings[2],
                (AnimationWaveView)bindings[1],
                (LinearLayout)bindings[3]);
        // Starts with every bit set; invalidateAll below replaces it with 1, so a rebind stays
        // pending until executeBindings clears it.
        this.dirtyFlags = -1L;
        this.container.setTag(null);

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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
            dirtyFlags = 0;
        }
    }
}
