/*
 * Binds the mobile payments information screen to 7 view slots: the root at 0, an included toolbar
 * binding at 1 and five views found by id at 2 to 6. The toolbar is the one observed field (local
 * id 0), so a change it reports sets bit 0x1 of mDirtyFlags. invalidateAll sets the value 2, and
 * executeBindings clears the flags and forwards to the toolbar binding; this binding's own views
 * get no bound values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.mobilepayments.views.informationscreen.MobilePaymentsAnimationView;

public class MobilePaymentsInfoBinding extends MobilePaymentsInformationScreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout mRoot;
 
    /**
     * Starts at -1 so a rebind is pending from creation; the constructor's invalidateAll then sets
     * 2 until the first executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{StringLookup.NativeUtil.getString(3209)},
                new int[]{1},
                new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mp_info_screen_primary_layout, 2);
        sViewsWithIds.put(R.id.mp_info_screen_nfc_icon, 3);
        sViewsWithIds.put(R.id.mp_info_screen_label_description, 4);
        sViewsWithIds.put(R.id.mp_info_screen_label_seconds, 5);
        sViewsWithIds.put(R.id.mp_info_screen_animation, 6);
    }

    public MobilePaymentsInfoBinding(BindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-entry array from sIncludes and sViewsWithIds; the 7 must match the
        // slot count given to IncludedLayouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked outside the lock, so the toolbar binding is never queried while this binding's
        // lock is held.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarModel((ToolbarDataBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbarModel(ToolbarDataBinding toolbarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
    public MobilePaymentsInfoBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the toolbar; the superclass takes views in its own
        // parameter order, so slot 6 (the animation view) comes before slots 4, 5, 3 and 2.
        super(bindingComponent, root, 1
                , (ToolbarDataBinding) bindings[1]
                , (MobilePaymentsAnimationView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[2]
        );
        setContainedBinding(toolbarBinding);
        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
