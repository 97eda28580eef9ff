package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding holding a button container, a confirm button, two included panels and an
 * included bottom bar.
 *
 * @see unnamed.TwoTextViewDataBinding
 * @see unnamed.ToolbarDataBinding
 */
public abstract class LinearButtonsBinding extends ViewDataBinding {

    /**
     * All five references are final and fixed at construction. The three panel fields hold nested
     * bindings, not views.
     */
    public final LinearLayout buttonContainer;
    public final Button confirmButton;
    /**
     * The left and right panels share one binding type and differ only by the instance passed in.
     */
    public final TwoTextViewDataBinding leftPanel;
    public final TwoTextViewDataBinding rightPanel;
    public final ToolbarDataBinding bottomBar;

    /**
     * Constructor of this binding.
     *
     * @param component Binding component.
     * @param root      Target view which we try to bind.
     * @param localFieldCount   Number of observed local fields.
     * @param buttonContainer   Layout holding the buttons.
     * @param confirmButton Confirm button.
     * @param leftPanel     Binding for the left panel.
     * @param rightPanel    Binding for the right panel.
     * @param bottomBar     Binding for the bottom bar.
     */
    public LinearButtonsBinding(Object component, View root, int localFieldCount,
        LinearLayout buttonContainer, Button confirmButton,
        TwoTextViewDataBinding leftPanel,
        TwoTextViewDataBinding rightPanel, ToolbarDataBinding bottomBar) {

        // localFieldCount is passed unchanged to ViewDataBinding, so subclasses must keep their
        // observed field ids below it.
        super(component, root, localFieldCount);
        this.buttonContainer = buttonContainer;
        this.confirmButton = confirmButton;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.bottomBar = bottomBar;
    }
}
