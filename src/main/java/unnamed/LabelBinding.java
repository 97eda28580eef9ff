/*
 * Data-binding holder for a layout with a single TextView, exposed as label.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {

  public final TextView label;

  public LabelBinding(Object localClassTag, View view, int fieldCount, TextView label) {
    super(localClassTag, view, fieldCount);
    this.label = label;
  }
}
