package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the products area of the overview header: the total balance, the bonus status and
 * the card, loan, overdraft and cash product cards. The bonus card is also read as bonusButton.
 */
public abstract class HomeProductsBinding extends ViewDataBinding {
    public final TextView atmBalanceText;
    public final View barzahlenCard;
    public final ImageView barzahlenIcon;
    public final TextView barzahlenTitle;
    public final View bonusCard;
    public final View bonusButton;
    public final TextView bonusCount;
    public final BonusStatusView bonusStatus;
    public final View cardBadge;
    public final TextView loanAmount;
    public final View loanCard;
    public final View optionalCard;
    public final View optionalDivider;
    public final TextView overdraftAmount;
    public final View overdraftCard;
    public final TextView refreshedAtLabel;
    public final TextView totalBalanceText;

    public HomeProductsBinding(Object bindingComponent, View root, int localFieldCount, TextView atmBalanceText,
            View barzahlenCard, ImageView barzahlenIcon, TextView barzahlenTitle, View bonusCard, TextView bonusCount,
            BonusStatusView bonusStatus, View cardBadge, TextView loanAmount, View loanCard, View optionalCard,
            View optionalDivider, TextView overdraftAmount, View overdraftCard, TextView refreshedAtLabel,
            TextView totalBalanceText) {
        super(bindingComponent, root, localFieldCount);
        this.atmBalanceText = atmBalanceText;
        this.barzahlenCard = barzahlenCard;
        this.barzahlenIcon = barzahlenIcon;
        this.barzahlenTitle = barzahlenTitle;
        this.bonusCard = bonusCard;
        this.bonusButton = bonusCard;
        this.bonusCount = bonusCount;
        this.bonusStatus = bonusStatus;
        this.cardBadge = cardBadge;
        this.loanAmount = loanAmount;
        this.loanCard = loanCard;
        this.optionalCard = optionalCard;
        this.optionalDivider = optionalDivider;
        this.overdraftAmount = overdraftAmount;
        this.overdraftCard = overdraftCard;
        this.refreshedAtLabel = refreshedAtLabel;
        this.totalBalanceText = totalBalanceText;
    }
}
