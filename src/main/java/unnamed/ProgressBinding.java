/*
 * Abstract data binding for a progress layout. The constructor takes a progress bar, a title text
 * and a parent layout, but keeps only the title text as a field.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {

    public final TextView titleText;

    public ProgressBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progress, TextView titleText, LinearLayout parent) {
        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
    }
}
