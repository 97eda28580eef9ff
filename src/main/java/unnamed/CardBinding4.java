/*
 * Abstract binding for a card whose presenter is a SecurityQuestionPresenter. It holds an included
 * toolbar binding, a LinearLayout container and an included CardFormBinding, all fixed at
 * construction. Subclasses implement setCard to supply the presenter kept in cardView.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.views.card.SecurityQuestionPresenter;

public abstract class CardBinding4 extends ViewDataBinding {
    public final ToolbarDataBinding headerBinding;
    public final LinearLayout container;
    public final CardFormBinding footerBinding;
    public SecurityQuestionPresenter cardView;

    public CardBinding4(Object _bindingComponent, View _root, int _localFieldCount, ToolbarDataBinding headerBinding, LinearLayout container, CardFormBinding footerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.container = container;
        this.footerBinding = footerBinding;
    }

    public abstract void setCard(SecurityQuestionPresenter cardView);
}
