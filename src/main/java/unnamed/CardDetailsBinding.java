/*
 * Abstract data-binding base for a layout driven by a CardLimitsViewModel. It holds final
 * references to a toolbar binding, three EditTextO2 inputs, six labels, a submit button and the
 * content layout, plus a mutable card model. A subclass supplies setCard and does the actual
 * binding of that model to the views.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.views.card.CardLimitsViewModel;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

public abstract class CardDetailsBinding extends ViewDataBinding {
    /**
     * Current model for the layout, left null until setCard assigns it.
     */
    public CardLimitsViewModel card;
    public final ToolbarDataBinding header;
    public final EditTextO2 firstEditText;
    public final Button submitButton;
    public final EditTextO2 secondEditText;
    public final TextView firstLabel;
    public final TextView fifthLabel;
    public final TextView fourthLabel;
    public final TextView secondLabel;
    public final TextView sixthLabel;
    public final EditTextO2 thirdEditText;
    public final TextView thirdLabel;
    public final RelativeLayout contentLayout;


    /**
     * Takes every view of the layout in the order the binding mapper supplies them and keeps the
     * views declared as fields above.
     */
    public CardDetailsBinding(final Object bindingComponent, final View root, final int localFieldCount,
                           final ToolbarDataBinding header,
                           final RelativeLayout relativeLayout,
                           final RelativeLayout containerFifthRow,
                           final EditTextO2 firstEditText,
                           final Button submitButton,
                           final EditTextO2 secondEditText,
                           final TextView firstLabel,
                           final TextView fifthLabel,
                           final TextView fourthLabel,
                           final TextView textView4,
                           final TextView textView5,
                           final TextView textView6,
                           final TextView secondLabel,
                           final TextView textView8,
                           final TextView textView9,
                           final TextView textView10,
                           final TextView sixthLabel,
                           final EditTextO2 thirdEditText,
                           final TextView thirdLabel,
                           final RelativeLayout containerFourthRow,
                           final RelativeLayout relativeLayout2,
                           final RelativeLayout contentLayout,
                           final RelativeLayout containerSixthRow,
                           final RelativeLayout containerFirstRow
                           ) {
        // ViewDataBinding gets the binding component, the root view and the number of observable
        // local fields it must track.
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.firstEditText = firstEditText;
        this.submitButton = submitButton;
        this.secondEditText = secondEditText;
        this.firstLabel = firstLabel;
        this.fifthLabel = fifthLabel;
        this.fourthLabel = fourthLabel;
        this.secondLabel = secondLabel;
        this.sixthLabel = sixthLabel;
        this.thirdEditText = thirdEditText;
        this.thirdLabel = thirdLabel;
        this.contentLayout = contentLayout;
    }

    /**
     * Left to a subclass, which decides how the model is stored and pushed into the views.
     */
    public abstract void setCard(CardLimitsViewModel card);
}
