/*
 * Data-binding class for a welcome screen with a video view, login and register buttons and a
 * toolbar, and no bound variables. mapBindings fills five slots: the root FrameLayout in slot 0 is
 * kept here and the rest go to ToolbarVideoBinding. invalidateAll sets one dirty value and
 * requests a rebind, and executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.customviews.video.StretchVideoView;

public class WelcomeBinding extends ToolbarVideoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    
    public final FrameLayout rootLayout;

    
    /**
     * Starts at -1, so hasPendingBindings is true until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps four view IDs to slots 1 through 4; slot 0 holds the root.
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.login_button, 2);
        sViewsWithIds.put(R.id.register_button, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }


    public WelcomeBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WelcomeBinding(BindingComponent bindingCoponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order: the buttons from slots 2 and 3,
        // the toolbar from slot 4 and the video view from slot 1.
        super(bindingCoponent, root, 0
            , (Button) bindings[2], (Button) bindings[3], (Toolbar) bindings[4], (StretchVideoView) bindings[1]
            );
        
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
}
