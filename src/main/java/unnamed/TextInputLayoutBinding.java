package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding holding a {@link TextInputLayout}.
 */
public abstract class TextInputLayoutBinding extends ViewDataBinding {

    public final TextInputLayout inputLayout;

    /**
     * Constructor of this binding.
     *
     * @param component Binding component.
     * @param root      Target view which we try to bind.
     * @param localFieldCount   Number of observed local fields.
     * @param inputLayout   Instance of the TextInputLayout class.
     */
    public TextInputLayoutBinding(Object component, View root, int localFieldCount,
        View childViews, TextInputLayout inputLayout) {
        super(component, root, localFieldCount);
        this.inputLayout = inputLayout;
    }
}
