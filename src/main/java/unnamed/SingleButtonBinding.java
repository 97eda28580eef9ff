/*
 * Abstract data-binding holder for a layout with one button. The constructor forwards binding
 * setup to ViewDataBinding and keeps the button.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends ViewDataBinding {
  public final Button actionButton;

  public SingleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }
}
