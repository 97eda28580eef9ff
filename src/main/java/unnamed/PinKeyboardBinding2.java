/*
 * Abstract data-binding base for a PIN entry layout. The generated subclass passes the inflated
 * views to the constructor, which hands the binding component, root and field count to
 * ViewDataBinding and keeps the included toolbar binding, the security keyboard and the PIN field.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.selravio.views.customviews.edittext.EditTextPinO2;

public abstract class PinKeyboardBinding2 extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  public final ToolbarDataBinding includedLayout;

  public final SecurityKeyboardView keyboard;

  public final EditTextPinO2 pinField;

  public PinKeyboardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDataBinding includedLayout, SecurityKeyboardView keyboard, TextView pinTitle,
      TextView pinErrorMessage, TextView pinHint, EditTextPinO2 pinField,
      LinearLayout pinKeyboardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.keyboard = keyboard;
    this.pinField = pinField;
  }
}
