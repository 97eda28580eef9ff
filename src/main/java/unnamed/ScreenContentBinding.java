/*
 * Data binding base for a screen laid out as header, content frame and footer, with header and
 * footer bindings kept as fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ScreenContentBinding extends ViewDataBinding {
  public final FooterBinding footer;
  public final HeaderBinding header;

  public ScreenContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              HeaderBinding header,
                              FrameLayout contentContainer,
                              FooterBinding footer) {
    // contentContainer is accepted by the constructor but is not stored as a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.footer = footer;
  }
}
