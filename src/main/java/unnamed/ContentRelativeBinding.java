/*
 * Abstract data binding base for a layout with a RelativeLayout, ImageView and TextView. Only the
 * binding component, root and field count reach the superclass; this class does not store the
 * views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentRelativeBinding extends ViewDataBinding {

	public ContentRelativeBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout relativeLayout, ImageView imageView, TextView textView) {
		super(bindingComponent, root, localFieldCount);
	}

}
