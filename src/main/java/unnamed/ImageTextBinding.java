/*
 * An abstract data binding base that keeps a TextView and a second ImageView. Only textView and
 * imageView2 are stored, and the first ImageView argument is not kept.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  public final TextView textView;
  public final ImageView imageView2;

  public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.imageView2 = imageView2;
  }
}
