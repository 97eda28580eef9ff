/*
 * Abstract base for data bindings whose layout has a RelativeLayout root view: it keeps that view
 * in a final field and passes the rest to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBinding extends ViewDataBinding {

  // views
  public final RelativeLayout rootLayout;

  public RelativeLayoutBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);

    this.rootLayout = rootLayout;
  }
}
