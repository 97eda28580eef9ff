/*
 * Abstract data-binding base for a layout with a footer button and footer text. The generated
 * subclass supplies both views, and they stay fixed for the binding's lifetime.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTitleBinding extends ViewDataBinding {
    public final Button footerButton;
    public final TextView footerText;

    public ButtonTitleBinding(Object obj, View view, int i, Button button, TextView textView) {
        super(obj, view, i);
        this.footerButton = button;
        this.footerText = textView;
    }
}
