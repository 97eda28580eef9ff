/*
 * Abstract data-binding holder for a card detail layout. The constructor receives views that are
 * already resolved, including an included toolbar binding, and keeps them in final fields that
 * callers use directly. A subclass supplies how a CardInfoBox model is bound through
 * setCardViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.views.card.CardOrderPresenter.CardInfoBox;

public abstract class CardDetailBinding extends ViewDataBinding {

    public CardDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                ToolbarDataBinding parentLayout,
                                TextView titleText,
                                TextView subtitleText,
                                Button primaryButton,
                                Button secondaryButton,
                                TextView footerText, TextView noteText) {
        // The base class gets the binding component, the root and the number of observed local
        // fields before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.parentLayout = parentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.footerText = footerText;
        this.noteText = noteText;
    }

    public final ToolbarDataBinding parentLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView footerText;
    /**
     * The only non-final field, so it can change after construction, unlike the view references
     * around it.
     */
    public CardInfoBox cardSection;
    public final TextView noteText;

    public abstract void setCardViewModel(CardInfoBox model);
}
