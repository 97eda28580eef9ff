/*
 * Abstract data binding base holding final references to an included header binding, four text
 * views, a SecurityKeyboardView and an EditTextPinO2. Subclasses pass the views into the
 * constructor in parameter order, and the binding component, root and localFieldCount go to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.selravio.views.customviews.edittext.EditTextPinO2;

public abstract class PinEntryBinding3 extends ViewDataBinding {
    public final ToolbarDataBinding includedHeader;
    public final TextView titleView;
    public final TextView subtitleView;
    public final SecurityKeyboardView keyboard;
    public final TextView hintView;
    public final TextView statusView;
    public final EditTextPinO2 pinInput;

    public PinEntryBinding3(Object bindingComponent, View root, int localFieldCount, ToolbarDataBinding includedHeader, TextView titleView, TextView subtitleView, SecurityKeyboardView keyboard, TextView hintView, TextView statusView, EditTextPinO2 pinInput, LinearLayout content) {
        // localFieldCount is the number of observable fields the concrete binding will track.
        super(bindingComponent, root, localFieldCount);
        this.includedHeader = includedHeader;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.keyboard = keyboard;
        this.hintView = hintView;
        this.statusView = statusView;
        this.pinInput = pinInput;
    }
}
