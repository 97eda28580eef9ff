/*
 * An abstract data binding base that holds one FrameLayout. Subclasses supply the binding
 * component, root view, observed-field count and that layout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public FrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }
}
