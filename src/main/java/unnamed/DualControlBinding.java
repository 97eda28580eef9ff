/*
 * Abstract binding base that keeps the two bindings passed to its constructor, a
 * SingleButtonBinding header and a TwoTextBinding2 footer, in final fields, passing obj, view and
 * i straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DualControlBinding extends ViewDataBinding {

  public final SingleButtonBinding headerModel;
  public final TwoTextBinding2 footerModel;


  public DualControlBinding(Object obj, View view, int i, SingleButtonBinding header, TwoTextBinding2 footer) {
    super(obj, view, i);
    this.headerModel = header;
    this.footerModel = footer;
  }
}
