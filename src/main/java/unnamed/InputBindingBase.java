package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.talvenia.customviews.edittext.CustomAutoComplete;

/**
 * Binding of a text input: the auto-completing field in its input layout.
 */
public abstract class InputBindingBase extends ViewDataBinding {
    public final CustomAutoComplete inputText;
    public final TextInputLayout inputLayout;

    public InputBindingBase(Object bindingComponent, View root, int localFieldCount, CustomAutoComplete inputText,
            TextInputLayout inputLayout) {
        super(bindingComponent, root, localFieldCount);
        this.inputText = inputText;
        this.inputLayout = inputLayout;
    }
}
