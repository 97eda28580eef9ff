package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
    /** The row layout of a history item, as HistoryItemBinding hands it on. */
    public LinearLayout historyItemLayout;

    /**
     * Only the first three arguments reach the superclass. The layout and text view arguments are
     * not stored.
     */
    public ViewBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The form HistoryItemBinding calls: keeps the row layout, which it clears the tag of.
     */
    public ViewBindingBase(Object bindingComponent, View root, int localFieldCount, TextView historyInfo, TextView historyTitle, LinearLayout historyItemLayout, ImageView smallArrow) {
        super(bindingComponent, root, localFieldCount);
        this.historyItemLayout = historyItemLayout;
    }
}
