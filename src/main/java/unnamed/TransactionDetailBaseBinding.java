package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a transaction detail header: its background, icon, timestamp and barcode header.
 */
public abstract class TransactionDetailBaseBinding extends ViewDataBinding {
    public final LinearLayout barcodeHeaderLayout;
    public final TextView headerTimestamp;
    public final ImageView txDetailBg;
    public final ImageView txDetailIcon;

    public TransactionDetailBaseBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout barcodeHeaderLayout, TextView headerTimestamp, ImageView txDetailBg, ImageView txDetailIcon) {
        super(bindingComponent, root, localFieldCount);
        this.barcodeHeaderLayout = barcodeHeaderLayout;
        this.headerTimestamp = headerTimestamp;
        this.txDetailBg = txDetailBg;
        this.txDetailIcon = txDetailIcon;
    }
}
