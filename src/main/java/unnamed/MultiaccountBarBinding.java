package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

/**
 * Binding of the multi-account bar: name, account number, balance and currency, the details and
 * extra layouts with the fifth and sixth lines, and the icon.
 */
public class MultiaccountBarBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; each view with an id has its own slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.account_number, 2);
        sViewsWithIds.put(R.id.details_layout, 3);
        sViewsWithIds.put(R.id.balance, 4);
        sViewsWithIds.put(R.id.currency, 5);
        sViewsWithIds.put(R.id.icon_image, 6);
        sViewsWithIds.put(R.id.extra_layout, 7);
        sViewsWithIds.put(R.id.fifth_text, 8);
        sViewsWithIds.put(R.id.sixth_text, 9);
    }

    public final RelativeLayout rootView;
    public final TextView name;
    public final TextView accountNumber;
    public final RelativeLayout detailsLayout;
    public final TextView balance;
    public final TextView currency;
    public final ImageView iconImage;
    public final RelativeLayout extraLayout;
    public final TextView fifthText;
    public final TextView sixthText;

    public MultiaccountBarBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public MultiaccountBarBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootView = (RelativeLayout) bindings[0];
        this.name = (TextView) bindings[1];
        this.accountNumber = (TextView) bindings[2];
        this.detailsLayout = (RelativeLayout) bindings[3];
        this.balance = (TextView) bindings[4];
        this.currency = (TextView) bindings[5];
        this.iconImage = (ImageView) bindings[6];
        this.extraLayout = (RelativeLayout) bindings[7];
        this.fifthText = (TextView) bindings[8];
        this.sixthText = (TextView) bindings[9];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
