/*
 * Abstract binding base holding the root layout, an included layout's binding and the keyboard
 * layout's binding as non-null fields for subclasses. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding; the keyboard field takes its last
 * argument.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;

public abstract class RelativeLayoutBinding3 extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextBindingBase includedLayout;

  @NonNull
  public final CardFormBinding keyboard;

  public RelativeLayoutBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextBindingBase includedLayout, SecurityKeyboardView keyboard, CardFormBinding keyboard_) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.includedLayout = includedLayout;
    this.keyboard = keyboard_;
  }
}
