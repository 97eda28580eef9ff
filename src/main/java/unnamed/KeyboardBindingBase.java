/*
 * Abstract data-binding base that keeps the included toolbar binding, the PIN input and the
 * security keyboard view as final fields for subclasses and callers.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.selravio.views.customviews.edittext.EditTextNewPinO2;

public abstract class KeyboardBindingBase extends ViewDataBinding {
    public final ToolbarDataBinding includedHeader;
    public final EditTextNewPinO2 pinInput;
    public final SecurityKeyboardView keyboard;

    public KeyboardBindingBase(Object bindingComponent, View root, int localFieldCount, ToolbarDataBinding includedHeader, EditTextNewPinO2 pinInput, SecurityKeyboardView keyboard, final TextView errorText) {
        // ViewDataBinding receives localFieldCount as the number of observable fields the subclass
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.includedHeader = includedHeader;
        this.pinInput = pinInput;
        this.keyboard = keyboard;
    }
}
