/*
 * Abstract data-binding class for a layout that exposes only its text view, through a final field,
 * after passing the binding basics to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

    public TextBinding(Object obj, View view, int localFieldCount, RelativeLayout relativeLayout, ImageView imageView, TextView textView) {
        super(obj, view, localFieldCount);
        this.textView = textView;
    }

    public final TextView textView;
}
