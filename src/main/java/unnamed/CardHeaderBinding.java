package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.views.customviews.creditcard.CreditCard;

/**
 * Binding of the card screen's header: the card, its preview with the details, the card menu and
 * its switches. CardScreenPresenter and MyCardFragment drive it through BannerBinding.header.
 */
public abstract class CardHeaderBinding extends ViewDataBinding {
    public final SwitchCompat activateSwitch;
    public final TextView blockItem;
    public final View cardHeader;
    public final CreditCard cardPreview;
    public final SwitchCompat cardSwitch;
    public final CreditCard creditCardView;
    public final TextView detailsButton;
    public final TextView limitsItem;
    public final TextView menuItem;
    public final TextView mobilePaymentsLabel;
    public final SwitchCompat mobilePaymentsSwitch;
    public final View selravioPayInfo;
    public final View selravioPayOption;
    public final TextView showPinItem;

    public CardHeaderBinding(Object bindingComponent, View root, int localFieldCount, SwitchCompat activateSwitch,
                             TextView blockItem, View cardHeader, CreditCard cardPreview, SwitchCompat cardSwitch,
                             CreditCard creditCardView, TextView detailsButton, TextView limitsItem, TextView menuItem,
                             TextView mobilePaymentsLabel, SwitchCompat mobilePaymentsSwitch, View selravioPayInfo,
                             View selravioPayOption, TextView showPinItem) {
        super(bindingComponent, root, localFieldCount);
        this.activateSwitch = activateSwitch;
        this.blockItem = blockItem;
        this.cardHeader = cardHeader;
        this.cardPreview = cardPreview;
        this.cardSwitch = cardSwitch;
        this.creditCardView = creditCardView;
        this.detailsButton = detailsButton;
        this.limitsItem = limitsItem;
        this.menuItem = menuItem;
        this.mobilePaymentsLabel = mobilePaymentsLabel;
        this.mobilePaymentsSwitch = mobilePaymentsSwitch;
        this.selravioPayInfo = selravioPayInfo;
        this.selravioPayOption = selravioPayOption;
        this.showPinItem = showPinItem;
    }
}
