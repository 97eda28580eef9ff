package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * databinding class of the cash barcode's footer: its title and description.
 */
public abstract class CashBarcodeFooterBinding extends ViewDataBinding {

    public final TextView footerTitle;
    public final TextView footerDescription;

    public CashBarcodeFooterBinding(Object object, View root, int i, TextView footerTitle, TextView footerDescription) {
        super(object, root, i);
        this.footerTitle = footerTitle;
        this.footerDescription = footerDescription;
    }
}
