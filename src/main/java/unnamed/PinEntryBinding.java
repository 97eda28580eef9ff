/*
 * Data-binding base class for the PIN entry screen, holding the title texts, PIN field, included
 * toolbar binding, security keyboard and the error and info texts.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.selravio.views.customviews.edittext.EditTextPinO2;

/**
 * Keeps non-null references to the seven views of the PIN entry layout. Each field is final and set
 * once from the subclass's constructor arguments.
 */
public abstract class PinEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final EditTextPinO2 pinInput;

  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarDataBinding toolbarBinding;

  @NonNull
  public final SecurityKeyboardView keyboardView;

  @NonNull
  public final TextView pinErrorText;

  @NonNull
  public final TextView infoText;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * each view argument in the field of the same name.
   */
  public PinEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, EditTextPinO2 pinInput,
      ToolbarDataBinding toolbarBinding, SecurityKeyboardView keyboardView, TextView pinErrorText,
      TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.pinInput = pinInput;
    this.toolbarBinding = toolbarBinding;
    this.keyboardView = keyboardView;
    this.pinErrorText = pinErrorText;
    this.infoText = infoText;
  }
}
