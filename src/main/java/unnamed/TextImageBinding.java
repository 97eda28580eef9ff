/*
 * Data binding base for a layout with a title text and an icon image, both kept as final fields
 * filled by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {
  public final TextView title;

  public final ImageView icon;

  public TextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          TextView title, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.icon = icon;
  }

}
