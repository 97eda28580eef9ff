/*
 * Data binding holder that gives code using the binding access to the single Button of its layout.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding
{

    public final Button button;
    public ButtonBinding(Object obj, View view, int i, Button button) {
        super(obj, view, i);
        this.button = button;
    }

}
