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
     * differentRecipient and endDate are accepted but not stored. Fields do not follow parameter
     * names: sepaMode becomes toggle and recipientSelection becomes endCalendar. Match by position
     * when changing the order.
     */
    public TransferFormBinding3(Object bindingComponent, View view, int id, ToolbarDataBinding headerLayout, Button primaryAction, Button secondaryAction, SwitchCompat sepaMode, SimpleCalendar startDate, LinearLayout differentRecipient, SpinnerCustom day, SpinnerCustom recurring, MultiAccountBar multi, RadioButton one, RadioButton two, RadioGroup group, RadioButton three, RelativeLayout endDate, TextView summary, SimpleCalendar recipientSelection) {
        super(bindingComponent, view, id);
        this.includedHeader = headerLayout;
        this.primaryButton = primaryAction;
        this.secondaryButton = secondaryAction;
        this.toggle = sepaMode;
        this.startCalendar = startDate;
        this.firstSpinner = day;
        this.secondSpinner = recurring;
        this.accountBar = multi;
        this.radioOne = one;
        this.radioTwo = two;
        this.radioGroup = group;
        this.radioThree = three;
        this.summaryText = summary;
        this.endCalendar = recipientSelection;
    }
}
