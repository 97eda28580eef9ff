/*
 * Abstract data-binding holder for a layout with a card security-code input, its header and
 * subtitle, a background image, an info text, a security keyboard and an included binding. A
 * generated subclass finds these views and passes them in once. The final fields then give typed
 * access to them without lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.selravio.views.customviews.edittext.EditTextCVCCodeO2;

public abstract class CardCvcBinding extends ViewDataBinding {

    public final ToolbarDataBinding includedErrorLayout;

    public final TextView cvcHeader;

    public final EditTextCVCCodeO2 cvcInput;

    public final ImageView backgroundImage;

    public final TextView cvcSubtitle;

    public final TextView payPinInfo;

    public final SecurityKeyboardView keyboardView;

    public CardCvcBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarDataBinding includedErrorLayout, TextView cvcHeader, EditTextCVCCodeO2 cvcInput,
        ImageView backgroundImage, TextView cvcSubtitle, TextView payPinInfo, SecurityKeyboardView keyboardView) {
        // The local field count tells the base ViewDataBinding how many observable slots the
        // subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedErrorLayout = includedErrorLayout;
        this.cvcHeader = cvcHeader;
        this.cvcInput = cvcInput;
        this.backgroundImage = backgroundImage;
        this.cvcSubtitle = cvcSubtitle;
        this.payPinInfo = payPinInfo;
        this.keyboardView = keyboardView;
    }
}
