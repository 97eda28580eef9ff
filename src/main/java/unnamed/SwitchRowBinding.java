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

    /**
     * The RelativeLayout argument is accepted but not stored. Only the included layout, title and
     * switch are kept as fields.
     */
    public SwitchRowBinding(Object obj, View view, int i, ToolbarDataBinding includedLayoutBinding, TextView textView, SwitchCompat switchCompat, RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.includedLayout = includedLayoutBinding;
        this.titleText = textView;
        this.switchControl = switchCompat;
    }
}
