package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of the overview's header, included in the overview layout: the home products area.
 */
public abstract class OverviewHeaderBinding extends HomeProductsBinding {

    public OverviewHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView atmBalanceText,
            View barzahlenCard, ImageView barzahlenIcon, TextView barzahlenTitle, View bonusCard, TextView bonusCount,
            BonusStatusView bonusStatus, View cardBadge, TextView loanAmount, View loanCard, View optionalCard,
            View optionalDivider, TextView overdraftAmount, View overdraftCard, TextView refreshedAtLabel,
            TextView totalBalanceText) {
        super(bindingComponent, root, localFieldCount, atmBalanceText, barzahlenCard, barzahlenIcon, barzahlenTitle,
                bonusCard, bonusCount, bonusStatus, cardBadge, loanAmount, loanCard, optionalCard, optionalDivider,
                overdraftAmount, overdraftCard, refreshedAtLabel, totalBalanceText);
    }
}
