/*
 * Data-binding base for a layout with two FontFitTextView texts and an ImageView icon. The
 * constructor passes the binding component, root view and local field count to ViewDataBinding and
 * keeps the three views as final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.views.customviews.FontFitTextView;

public abstract class FontFitTextBinding extends ViewDataBinding {

  public final FontFitTextView primaryText;

  public final FontFitTextView secondaryText;

  public final ImageView icon;

  public FontFitTextBinding(Object _bindingComponent, View _root, int _localFieldCount, FontFitTextView primaryText, FontFitTextView secondaryText, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.icon = icon;
  }

}
