package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

/**
 * Binding of the overview tutorial: the space kept for the overview header, the bonus, payment and loan
 * banners and the close button. It binds no variables.
 */
public class TutorialOverviewBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; each view with an id has its own slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 1);
        sViewsWithIds.put(R.id.bonus_banner, 2);
        sViewsWithIds.put(R.id.payment_banner, 3);
        sViewsWithIds.put(R.id.loan_banner, 4);
        sViewsWithIds.put(R.id.close_button, 5);
    }

    public final RelativeLayout bannerContainer;
    public final TextView bonusBanner;
    public final TextView paymentBanner;
    public final TextView loanBanner;
    public final Button closeButton;
    public long mDirtyFlags = -1L;

    public TutorialOverviewBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TutorialOverviewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.bannerContainer = (RelativeLayout) bindings[1];
        this.bonusBanner = (TextView) bindings[2];
        this.paymentBanner = (TextView) bindings[3];
        this.loanBanner = (TextView) bindings[4];
        this.closeButton = (Button) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
    }
}
