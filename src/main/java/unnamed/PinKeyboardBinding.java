/*
 * Data-binding class for a PIN entry screen. The constructor passes the binding component, root
 * view and local field count to ViewDataBinding. It stores the root container, the security
 * keyboard, the PIN field and two text views as final fields that callers reach directly.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.selravio.views.customviews.edittext.EditTextPinO2;

public abstract class PinKeyboardBinding extends ViewDataBinding {

   //Layouts
   public final RelativeLayout container;


   // Keyboard things
   public final SecurityKeyboardView keyboard;

   // Edit texts
   public final EditTextPinO2 pinField;

   // Texts
   public final TextView titleText;
   public final TextView subtitleText;


   public PinKeyboardBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout container, SecurityKeyboardView keyboard, LinearLayout keyboardContainer, EditTextPinO2 pinField, TextView infoText, TextView helpText, TextView titleText, TextView footerText) {
      super(bindingComponent, root, localFieldCount);
      this.container = container;
      this.keyboard = keyboard;
      this.pinField = pinField;
      this.titleText = infoText;
      this.subtitleText = titleText;
   }
}
