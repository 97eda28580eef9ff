package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * databinding class of the cash barcode: the barcode image and its text, the description, the
 * nearby-stores button and the footer.
 */
public abstract class CashBarcodeBinding extends ViewDataBinding {

    public final ImageView barcodeImage;
    public final TextView barcodeText;
    public final TextView descriptionText;
    public final Button nearbyButton;
    public final CashBarcodeFooterBinding footerBinding;

    public CashBarcodeBinding(Object object, View root, int i, ImageView barcodeImage, TextView barcodeText,
                              TextView descriptionText, Button nearbyButton, CashBarcodeFooterBinding footerBinding) {
        super(object, root, i);
        this.barcodeImage = barcodeImage;
        this.barcodeText = barcodeText;
        this.descriptionText = descriptionText;
        this.nearbyButton = nearbyButton;
        this.footerBinding = footerBinding;
    }
}
