/*
 * Abstract data binding base that exposes two TextViews as final fields. It passes the component,
 * root and local field count on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

  public final TextView firstText;
  public final TextView secondText;

  public TwoTextBinding(Object BindingComponent, View rootView, int localFieldCount,
      TextView firstText,
      TextView secondText,
      TextView thirdText) {
    super(BindingComponent, rootView, localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
