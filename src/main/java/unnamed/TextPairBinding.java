/*
 * Data-binding holder for a layout with two TextViews, primaryText and secondaryText, supplied by
 * subclasses along with the tag, root view and field count.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

	public final TextView primaryText;
	public final TextView secondaryText;

	public TextPairBinding(Object localClassTag, View view,
			int fieldCount, TextView primaryText,
			TextView secondaryText) {
		super(localClassTag, view, fieldCount);
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
	}
}
