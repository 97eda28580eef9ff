package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.selravio.views.customviews.edittext.EditTextNewPinO2;

/**
 * Binding of the new PayPin screen: the content with the PIN and repeat fields, and the security
 * keyboard.
 */
public abstract class NewPayPinBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final EditTextNewPinO2 pinInput;
    public final SecurityKeyboardView keyboardView;

    public NewPayPinBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout contentLayout, EditTextNewPinO2 pinInput,
            SecurityKeyboardView keyboardView) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.pinInput = pinInput;
        this.keyboardView = keyboardView;
    }
}
