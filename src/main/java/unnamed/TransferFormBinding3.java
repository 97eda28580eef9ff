/*
 * Abstract data binding base holding final references to an included header binding, two buttons,
 * a SwitchCompat, two SimpleCalendar views, two SpinnerCustom views, a MultiAccountBar, three
 * radio buttons, a RadioGroup and a summary text view. Subclasses pass every view into the
 * constructor in parameter order, and each field is assigned once there.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.bars.MultiAccountBar;
import com.talvenia.customviews.picker.SimpleCalendar;
import com.talvenia.customviews.spinner.SpinnerCustom;

public abstract class TransferFormBinding3 extends ViewDataBinding {
    public final ToolbarDataBinding includedHeader;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final SwitchCompat toggle;
    public final SimpleCalendar startCalendar;
    public final SpinnerCustom firstSpinner;
    public final SpinnerCustom secondSpinner;
    public final MultiAccountBar accountBar;
    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    public final RadioGroup radioGroup;
    public final RadioButton radioThree;
    public final TextView summaryText;
    public final SimpleCalendar endCalendar;

    /**
     * Parameter order must match the order in which the generated subclass passes its views.
     */
    public TransferFormBinding3(Object bindingComponent, View root, int localFieldCount, ToolbarDataBinding includedHeader, Button primaryButton, Button secondaryButton, SwitchCompat toggle, SimpleCalendar startCalendar, LinearLayout differentRecipient, SpinnerCustom firstSpinner, SpinnerCustom secondSpinner, MultiAccountBar accountBar, RadioButton radioOne, RadioButton radioTwo, RadioGroup radioGroup, RadioButton radioThree, RelativeLayout endDate, TextView summaryText, SimpleCalendar endCalendar) {
        // The binding component, root and local field count go straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.includedHeader = includedHeader;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.toggle = toggle;
        this.startCalendar = startCalendar;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.accountBar = accountBar;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioGroup = radioGroup;
        this.radioThree = radioThree;
        this.summaryText = summaryText;
        this.endCalendar = endCalendar;
    }
}
