package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvenia.selravio.views.bonus.bonustab.instantrewards.merit.badges.BadgeView;
import com.talvenia.selravio.views.bonus.bonustab.instantrewards.merit.badges.ThreeStepsBadgeView;

/**
 * Binding of the merit bonus screen: the badges in their rows and the collapsible explanation.
 */
public abstract class BonusBadgesBaseBinding extends ViewDataBinding {
    public final ThreeStepsBadgeView badgeAmazon;
    public final BadgeView badgeCardlover;
    public final BadgeView badgeCashpro;
    public final BadgeView badgeEmergencyMoney;
    public final BadgeView badgeInstallmentLoan;
    public final BadgeView badgeKyc;
    public final LinearLayout badgeListR1;
    public final LinearLayout badgeListR2;
    public final LinearLayout badgeListR3;
    public final LinearLayout badgeListR4;
    public final BadgeView badgeRecommend;
    public final BadgeView badgeRegistered;
    public final RelativeLayout bonusEarnTitleLayout;
    public final LinearLayout earnDetailsLayout;
    public final ImageView earnChevron;
    public final TextView explanationButton;
    public final TextView o2BonusEarnLabel1;
    public final TextView o2BonusEarnTitle;
    public final SwipeRefreshLayout swipeRefresh;

    public BonusBadgesBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ThreeStepsBadgeView badgeAmazon, BadgeView badgeCardlover, BadgeView badgeCashpro,
            BadgeView badgeEmergencyMoney, BadgeView badgeInstallmentLoan, BadgeView badgeKyc,
            LinearLayout badgeListR1, LinearLayout badgeListR2, LinearLayout badgeListR3, LinearLayout badgeListR4,
            BadgeView badgeRecommend, BadgeView badgeRegistered, RelativeLayout bonusEarnTitleLayout,
            LinearLayout earnDetailsLayout, ImageView earnChevron, TextView explanationButton,
            TextView o2BonusEarnLabel1, TextView o2BonusEarnTitle, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.badgeAmazon = badgeAmazon;
        this.badgeCardlover = badgeCardlover;
        this.badgeCashpro = badgeCashpro;
        this.badgeEmergencyMoney = badgeEmergencyMoney;
        this.badgeInstallmentLoan = badgeInstallmentLoan;
        this.badgeKyc = badgeKyc;
        this.badgeListR1 = badgeListR1;
        this.badgeListR2 = badgeListR2;
        this.badgeListR3 = badgeListR3;
        this.badgeListR4 = badgeListR4;
        this.badgeRecommend = badgeRecommend;
        this.badgeRegistered = badgeRegistered;
        this.bonusEarnTitleLayout = bonusEarnTitleLayout;
        this.earnDetailsLayout = earnDetailsLayout;
        this.earnChevron = earnChevron;
        this.explanationButton = explanationButton;
        this.o2BonusEarnLabel1 = o2BonusEarnLabel1;
        this.o2BonusEarnTitle = o2BonusEarnTitle;
        this.swipeRefresh = swipeRefresh;
    }
}
