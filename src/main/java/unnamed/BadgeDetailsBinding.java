package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talvenia.selravio.views.bonus.bonustab.instantrewards.merit.badges.BadgeAnimationView;

/**
 * Binding of the badge details screen: the badge, its texts and levels, and the offline state.
 */
public abstract class BadgeDetailsBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final BadgeAnimationView badgeAnimation;
    public final TextView valueText;
    public final TextView descriptionText;
    public final TextView actionButton;
    public final TextView occurrenceText;
    public final TextView statusText;
    public final TextView progressText;
    public final TextView titleText;
    public final ImageView firstLevelImage;
    public final ImageView secondLevelImage;
    public final ImageView thirdLevelImage;
    public final View levelsHeader;
    public final RelativeLayout bonusHeader;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinator;
    public final FrameLayout fragmentContainer;
    public final ImageView headerImage;
    public final LinearLayout contentContainer;
    public final LinearLayout levelsContainer;
    public final NestedScrollView nestedScrollView;
    public final LinearLayout emptyStateContainer;
    public final Toolbar toolbar;
    public final Toolbar emptyToolbar;

    public BadgeDetailsBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout,
            BadgeAnimationView badgeAnimation, TextView valueText, TextView descriptionText, TextView actionButton,
            TextView occurrenceText, TextView statusText, TextView progressText, TextView titleText,
            ImageView firstLevelImage, ImageView secondLevelImage, ImageView thirdLevelImage, View levelsHeader,
            RelativeLayout bonusHeader, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
            FrameLayout fragmentContainer, ImageView headerImage, LinearLayout contentContainer,
            LinearLayout levelsContainer, NestedScrollView nestedScrollView, LinearLayout emptyStateContainer,
            Toolbar toolbar, Toolbar emptyToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.badgeAnimation = badgeAnimation;
        this.valueText = valueText;
        this.descriptionText = descriptionText;
        this.actionButton = actionButton;
        this.occurrenceText = occurrenceText;
        this.statusText = statusText;
        this.progressText = progressText;
        this.titleText = titleText;
        this.firstLevelImage = firstLevelImage;
        this.secondLevelImage = secondLevelImage;
        this.thirdLevelImage = thirdLevelImage;
        this.levelsHeader = levelsHeader;
        this.bonusHeader = bonusHeader;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.fragmentContainer = fragmentContainer;
        this.headerImage = headerImage;
        this.contentContainer = contentContainer;
        this.levelsContainer = levelsContainer;
        this.nestedScrollView = nestedScrollView;
        this.emptyStateContainer = emptyStateContainer;
        this.toolbar = toolbar;
        this.emptyToolbar = emptyToolbar;
    }
}
