package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {


    /**
     * Only the first three arguments reach the superclass. The layout and text view arguments are
     * not stored.
     */
    public ViewBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
    }
}
