package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding holding a relative layout and a text view.
 */
public abstract class RelativeTextViewBinding extends ViewDataBinding {

    /**
     * Both view references are final and assigned once in the constructor; the binding never
     * replaces them, so callers may keep them.
     */
    public final RelativeLayout contentLayout;
    public final TextView titleText;

    /**
     * Constructor of this binding.
     *
     * @param component Binding component.
     * @param root      Target view which we try to bind.
     * @param localFieldCount   Number of observed local fields.
     * @param contentLayout Layout handled by this binding.
     * @param titleText     Text view handled by this binding.
     */
    public RelativeTextViewBinding(Object component, View root, int localFieldCount, RelativeLayout contentLayout,
        RelativeLayout relativeLinearLayout, TextView titleText) {
        super(component, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }
}
