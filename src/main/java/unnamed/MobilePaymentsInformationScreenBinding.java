package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.mobilepayments.views.informationscreen.MobilePaymentsAnimationView;

/**
 * Binding of the mobile payments information screen: the tokens animation, description and countdown.
 */
public abstract class MobilePaymentsInformationScreenBinding extends ViewDataBinding {
    public final ToolbarDataBinding toolbarBinding;
    public final MobilePaymentsAnimationView tokensAnimation;
    public final TextView descriptionText;
    public final TextView countdownText;
    public final ImageView mpInfoScreenNfcIcon;
    public final RelativeLayout mpInfoScreenPrimaryLayout;

    public MobilePaymentsInformationScreenBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarDataBinding toolbarBinding, MobilePaymentsAnimationView tokensAnimation, TextView descriptionText,
            TextView countdownText, ImageView mpInfoScreenNfcIcon, RelativeLayout mpInfoScreenPrimaryLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.tokensAnimation = tokensAnimation;
        this.descriptionText = descriptionText;
        this.countdownText = countdownText;
        this.mpInfoScreenNfcIcon = mpInfoScreenNfcIcon;
        this.mpInfoScreenPrimaryLayout = mpInfoScreenPrimaryLayout;
    }
}
