package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a P2P contact row: its image, text, phone numbers and divider.
 */
public abstract class ContactBindingBase extends ViewDataBinding {
    public final View dividerList;
    public final ImageView p2pContactImage;
    public final RelativeLayout p2pContactPhonenumbersLayout;
    public final TextView p2pContactText;

    public ContactBindingBase(Object bindingComponent, View root, int localFieldCount, View dividerList,
            ImageView p2pContactImage, RelativeLayout p2pContactPhonenumbersLayout, TextView p2pContactText) {
        super(bindingComponent, root, localFieldCount);
        this.dividerList = dividerList;
        this.p2pContactImage = p2pContactImage;
        this.p2pContactPhonenumbersLayout = p2pContactPhonenumbersLayout;
        this.p2pContactText = p2pContactText;
    }
}
