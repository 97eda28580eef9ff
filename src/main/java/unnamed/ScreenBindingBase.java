/*
 * Abstract data-binding base for a screen with a toolbar, a subject input, scrolling content and a
 * submit button. It keeps seven of the views it receives as final fields for subclasses and
 * callers.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.bars.MultiAccountBar;
import com.talvenia.selravio.views.customviews.edittext.EditTextSubject;

public abstract class ScreenBindingBase extends ViewDataBinding {
    public final ToolbarDataBinding includedHeader;
    public final Button submitButton;
    public final RelativeLayout progressLayout;
    public final EditTextSubject subjectInput;
    public final ScrollView scrollContainer;
    public final RelativeLayout buttonLayout;
    public final TextView messageText;

    public ScreenBindingBase(Object bindingComponent, final View container, int localFieldCount, final RelativeLayout bottomContainer, final ToolbarDataBinding includedHeader, final Button submitButton, final SwitchCompat saveAsEmlSwitch, final View linePlaceholder, final RelativeLayout progressLayout, final RelativeLayout divider, final MultiAccountBar senderAccountBar, final EditTextSubject subjectInput, final RelativeLayout submitProgressLayout, final ScrollView scrollContainer, final TextView messageText) {
        // container and localFieldCount go to ViewDataBinding as the root view and the observable
        // field count.
        super(bindingComponent, container, localFieldCount);
        this.includedHeader = includedHeader;
        this.submitButton = submitButton;
        this.progressLayout = progressLayout;
        this.subjectInput = subjectInput;
        // buttonLayout receives the submitProgressLayout argument, so reordering parameters
        // changes which view this field holds.
        this.buttonLayout = submitProgressLayout;
        this.scrollContainer = scrollContainer;
        this.messageText = messageText;
    }
}
