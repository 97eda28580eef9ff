package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the generic transaction-details part: a title and a body text.
 */
public abstract class GenericPartBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView bodyView;

    public GenericPartBinding(Object obj, View view, int i, TextView titleView, TextView bodyView) {
        super(obj, view, i);
        this.titleView = titleView;
        this.bodyView = bodyView;
    }
}
