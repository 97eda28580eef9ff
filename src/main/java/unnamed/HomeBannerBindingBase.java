package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentFrameLayout;

/**
 * Binding of the home banners: the KYC alert and the bonus, loans and payments banners.
 */
public abstract class HomeBannerBindingBase extends ViewDataBinding {
    public final TextView accountAlertKyc;
    public final ImageView arrowHomeBonusCentered;
    public final ImageView arrowHomeBonusLeft;
    public final ImageView arrowHomeLoans;
    public final RelativeLayout rootLayout;
    public final RelativeLayout bannerHomeBonus;
    public final RelativeLayout bannerHomeLoans;
    public final PercentFrameLayout bannerPayments;
    public final ImageView headerOverview;
    public final TextView tag;
    public final TextView tagHomeBonus;
    public final TextView tagHomeLoans;

    public HomeBannerBindingBase(Object bindingComponent, View root, int localFieldCount, TextView accountAlertKyc,
            ImageView arrowHomeBonusCentered, ImageView arrowHomeBonusLeft, ImageView arrowHomeLoans,
            RelativeLayout rootLayout, RelativeLayout bannerHomeBonus, RelativeLayout bannerHomeLoans,
            PercentFrameLayout bannerPayments, ImageView headerOverview, TextView tag, TextView tagHomeBonus,
            TextView tagHomeLoans) {
        super(bindingComponent, root, localFieldCount);
        this.accountAlertKyc = accountAlertKyc;
        this.arrowHomeBonusCentered = arrowHomeBonusCentered;
        this.arrowHomeBonusLeft = arrowHomeBonusLeft;
        this.arrowHomeLoans = arrowHomeLoans;
        this.rootLayout = rootLayout;
        this.bannerHomeBonus = bannerHomeBonus;
        this.bannerHomeLoans = bannerHomeLoans;
        this.bannerPayments = bannerPayments;
        this.headerOverview = headerOverview;
        this.tag = tag;
        this.tagHomeBonus = tagHomeBonus;
        this.tagHomeLoans = tagHomeLoans;
    }
}
