package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

/**
 * Binding of the card picture: the chip, the card number, CVC, validity and holder texts, the card image,
 * the extra text and the label. It binds no variables.
 */
public class CreditCardLayoutBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; each view with an id has its own slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chip_layout, 1);
        sViewsWithIds.put(R.id.card_number_text, 2);
        sViewsWithIds.put(R.id.cvc_text, 3);
        sViewsWithIds.put(R.id.valid_thru_text, 4);
        sViewsWithIds.put(R.id.name_text, 5);
        sViewsWithIds.put(R.id.card_image, 6);
        sViewsWithIds.put(R.id.extra_text, 7);
        sViewsWithIds.put(R.id.label_text, 8);
    }

    public final LinearLayout chipLayout;
    public final TextView cardNumberText;
    public final TextView cvcText;
    public final TextView validThruText;
    public final TextView nameText;
    public final ImageView cardImage;
    public final TextView extraText;
    public final TextView labelText;
    public long mDirtyFlags = -1L;

    public CreditCardLayoutBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public CreditCardLayoutBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.chipLayout = (LinearLayout) bindings[1];
        this.cardNumberText = (TextView) bindings[2];
        this.cvcText = (TextView) bindings[3];
        this.validThruText = (TextView) bindings[4];
        this.nameText = (TextView) bindings[5];
        this.cardImage = (ImageView) bindings[6];
        this.extraText = (TextView) bindings[7];
        this.labelText = (TextView) bindings[8];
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
