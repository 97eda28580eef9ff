/*
 * Abstract data-binding base that keeps a toolbar binding, title and subtitle text views and an
 * action button as final fields for subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBindingBase extends ViewDataBinding {
    public DetailBindingBase(Object obj, View root, int localFieldCount, ToolbarDataBinding appBar, RelativeLayout bottomContainer, TextView titleText, Button actionButton, TextView subtitleText, TextView barcodeText, TextView phoneNumberText) {
        // The superclass constructor must run before any field is assigned, and each final field
        // is then set exactly once here.
        super(obj, root, localFieldCount);
        this.appBar = appBar;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
    }
    public final ToolbarDataBinding appBar;
    public final TextView titleText;
    public final Button actionButton;
    public final TextView subtitleText;
}
