/*
 * Abstract binding for a row with a title and a switch under an included toolbar binding, keeping
 * references to those three; the relative layout argument is not stored.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchRowBinding extends ViewDataBinding {
    public final ToolbarDataBinding includedLayout;
    public final SwitchCompat switchControl;
    public final TextView titleText;

    public SwitchRowBinding(Object bindingComponent, View root, int localFieldCount, ToolbarDataBinding includedLayout, TextView titleText, SwitchCompat switchControl, RelativeLayout relativeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = includedLayout;
        this.titleText = titleText;
        this.switchControl = switchControl;
    }
}
