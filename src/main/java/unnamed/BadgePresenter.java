/*
 * Builds and serves the display data for one badge of a bonus dashboard, chosen by the badge type
 * name given to the constructor. The constructor obtains the dashboard list from a BonusManager
 * and fills the title and description maps. It then builds a BadgeInfo for each of ten badge types
 * by matching dashboard badges by reward type and attaching string, color and icon resources. The
 * Launchable getters read the entry for the chosen type through getPresenter. When the dashboard
 * data changes, accept rebuilds every entry and repaints the view.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.bridge.StringLookup;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.bonus.Badge;
import com.talvenia.selravio.appdata.models.bonus.BonusDashboard;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.views.bonus.bonustab.instantrewards.merit.badges.BadgeType;
import com.talvenia.selravio.views.helper.SelravioHelper;
import com.talvenia.selravio.views.referafriend.ReferAFriendActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BadgePresenter implements Launchable, Consumer<LiveData2<BonusDashboard>> {

    public final BadgeDetailsView view;
    public final BonusManager bonusModel;
    public final List<BonusDashboard> dashboards;
    public CustomerController customerController;
    /**
     * Built only when the chosen badge has a label at construction time, otherwise null;
     * createIntent only reaches it when the label is non-null.
     */
    public DeepLinkRouter intentFactory;
    public AccountRefresher helper;
    /**
     * Resolved with BadgeType.fromString on every getPresenter call rather than stored as an enum.
     */
    public final String badgeTypeName;
    /**
     * Refilled by populateBadges on each accept; each put replaces the entry for that type, so the
     * map never holds more than the ten built types.
     */
    public final Map<BadgeType, BadgeInfo>badges;
    /**
     * Filled once by populateTitles and not refreshed by accept, so rebuilt badges reuse the same
     * strings.
     */
    public final Map<BadgeType, String>titles;
    /**
     * Has no entry for REGISTRATION or KYC_FULL, so getTexts gives null as their second text.
     */
    public final Map<BadgeType, String>descriptions;

    public BadgePresenter(BadgeDetailsView view, String badgeTypeName, Context context) {
        this.view = view;
        this.badgeTypeName = badgeTypeName;
        this.bonusModel = new BonusManager();
        // The same list object is cast to LiveData2 in release and refresh, and getBadge reads
        // only its first element.
        this.dashboards = bonusModel.queryBonusDashboard();

        badges = new HashMap<>(10);
        titles = new HashMap<>(10);
        descriptions = new HashMap<>(10);
        customerController = new CustomerController();
        helper = new AccountRefresher();
        // Must run after the maps and customerController exist, because the builders read both. It
        // must also run before intentFactory is set, because that line reads the built entry via
        // getPresenter. view is already assigned here, which getInstallmentLoanLink needs.
        init();
        // The router keeps the label the chosen badge has now; later rebuilds in accept do not
        // replace it.
        intentFactory = getPresenter().getLabel() != null ? new DeepLinkRouter(context, getPresenter().getLabel(), null) : null;
    }

    @Override
    public BadgeInfo getPresenter() {
        // Looked up on each call, so after accept rebuilds the map, callers get the new BadgeInfo
        // instead of a stale one.
        return badges.get(BadgeType.fromString(badgeTypeName));
    }

    @Override
    public String getTitle() {
        return getPresenter().getDetail();
    }

    /**
     * Registers this presenter as an observer of the dashboard data, so accept runs when that data
     * changes.
     */
    @Override
    public void release() {
        ((LiveData2) dashboards).observe(this);
    }

    /**
     * Starts a new fetch through the BonusManager, whereas refresh reloads the dashboards object
     * directly.
     */
    @Override
    public void reset() {
        bonusModel.fetchBonusDashboard();
    }
    
    @Override
    public boolean isEnabled() {
        // True only when the list exists and holds at least one dashboard; getBadge checks this
        // before reading index 0.
        return dashboards !=null && !dashboards.isEmpty();
    }

    @Override
    public int getPriority() {
        return getPresenter().getLabelRes();
    }

    @Override
    public Intent createIntent(Context context) {
        // A view class from the BadgeInfo wins. Otherwise, if the badge has a label, the router
        // built in the constructor makes the intent; with neither, the result is null. For
        // REFERRAL the view class is ReferAFriendActivity only when KYC_FULL is received.
        Class<?> clazz = getPresenter().getViewClass();
        return clazz != null ? new Intent(context, clazz) : (getPresenter().getLabel() != null ? intentFactory.createIntent() : null);
    }

    @Override
    public void accept(LiveData2<BonusDashboard> bonusDashboardLiveData2) {
        // The argument is not read. Badges are rebuilt from the dashboards list and the titles
        // already cached, and then the view repaints with them.
        populateBadges();
        view.paintView();
    }

    @Override
    public void refresh() {
        ((LiveData2) dashboards).reload();
    }

    /**
     * Titles must come first, because getTexts copies the current map values into each BadgeInfo
     * as it is built; the reverse order would give null texts.
     */
    public final void init() {
        populateTitles();
        populateBadges();
    }

    /**
     * For each type, getBadge supplies the matching dashboard badge or null and getTexts supplies
     * the cached strings; the rest are fixed resource ids.
     */
    public final void populateBadges() {
        badges.put(BadgeType.REGISTRATION,
                new BadgeInfo.Builder().badge(getBadge(BadgeType.REGISTRATION.toString())).texts(getTexts(BadgeType.REGISTRATION))
                        .title(R.string.o2_bonus_earn_badge_registration)
                        .detailsLabel1(R.string.o2_bonus_earn_badge_registration_details_label_1)
                        .detailsLabel2(R.string.o2_bonus_earn_badge_registration_details_label_2)
                        .color(R.color.badge_registration)
                        .customerController(customerController)
                        .build());
        
        badges.put(BadgeType.KYC_FULL,
                new BadgeInfo.Builder().badge(getBadge(BadgeType.KYC_FULL.toString())).texts(getTexts(BadgeType.KYC_FULL))
                        .title(R.string.o2_bonus_earn_badge_kyc_full)
                        .detailsLabel1(R.string.o2_bonus_earn_badge_kyc_full_details_label_1)
                        .detailsLabel2(R.string.o2_bonus_earn_badge_kyc_full_details_label_2)
                        .color(R.color.badge_kyc)
                        .detailsLink(R.string.o2_bonus_earn_badge_kyc_full_details_link)
                        .customerController(customerController)
                        .build());
        
        // Unlike the other entries, this one is built without a customerController.
        badges.put(BadgeType.FIRST_MASTER_CARD_TRANSACTION,
                new BadgeInfo.Builder().badge(getBadge(BadgeType.FIRST_MASTER_CARD_TRANSACTION.toString())).texts(getTexts(BadgeType.FIRST_MASTER_CARD_TRANSACTION))
                        .title(R.string.o2_bonus_earn_badge_first_master_card_transaction)
                        .detailsLabel1(R.string.o2_bonus_earn_badge_first_master_card_transaction_details_label_1)
                        .detailsLabel2(R.string.o2_bonus_earn_badge_first_master_card_transaction_details_label_2)
                        .color(R.color.badge_first_transaction)
                        .build());
        
        badges.put(BadgeType.MONTHLY_INCOME,
                new BadgeInfo.Builder().badge(getBadge(BadgeType.MONTHLY_INCOME.toString())).texts(getTexts(BadgeType.MONTHLY_INCOME))
                        .title(R.string.o2_bonus_earn_badge_monthly_income)
                        .detailsLabel1(R.string.o2_bonus_earn_badge_monthly_income_details_label_1)
                        .detailsLabel2(R.string.o2_bonus_earn_badge_monthly_income_details_label_2)
                        .color(R.color.badge_monthly_income)
                        .customerController(customerController)
                        .build());

        // Reads the KYC_FULL entry from the map, so that entry must be put first. When KYC_FULL is
        // received, this badge gets a details link and ReferAFriendActivity as target; otherwise
        // it gets link 0 and no target activity.
        badges.put(BadgeType.REFERRAL,
                new BadgeInfo.Builder().badge(getBadge(BadgeType.REFERRAL.toString())).texts(getTexts(BadgeType.REFERRAL))
                        .title(R.string.o2_bonus_earn_badge_referral)
                        .detailsLabel1(R.string.o2_bonus_earn_badge_referral_details_label_1)
                        .detailsLabel2(R.string.o2_bonus_earn_badge_referral_details_label_2)
                        .color(R.color.badge_referral)
                        .detailsLink(badges.get(BadgeType.KYC_FULL).isReceived() ? R.string.o2_bonus_earn_badge_referral_details_link : 0)
                        .targetActivity(badges.get(BadgeType.KYC_FULL).isReceived() ? ReferAFriendActivity.class : null)
                        .customerController(customerController)
                        .build());

        // The _1, _2 and _3 entries share text, color and links and differ only in step icons. _1
        // has step one active, _2 steps one and two, and _3 all three; only _1 also sets an
        // inactive step-one icon.
        badges.put(BadgeType.AMAZON_1,
                new BadgeInfo.Builder().badge(getBadge(BadgeType.AMAZON_1.toString())).texts(getTexts(BadgeType.AMAZON_1))
                        .title(R.string.o2_bonus_earn_badge_amazon)
                        .detailsLabel1(R.string.o2_bonus_earn_badge_amazon_details_label_1)
                        .detailsLabel2(R.string.o2_bonus_earn_badge_amazon_details_label_2)
                        .color(R.color.badge_amazon)
                        .detailsLink(R.string.o2_bonus_earn_badge_amazon_details_link)
                        .externalUrl(R.string.o2_bonus_earn_badge_amazon_details_external_url)
                        .stepOneIcon(R.drawable.badge_amazon_step_1_active)
                        .stepOneInactiveIcon(R.drawable.badge_amazon_step_1_inactive)
                        .stepTwoIcon(R.drawable.badge_amazon_step_2_inactive)
                        .stepThreeIcon(R.drawable.badge_amazon_step_3_inactive)
                        .customerController(customerController)
                        .build());

        badges.put(BadgeType.AMAZON_2,
                new BadgeInfo.Builder().badge(getBadge(BadgeType.AMAZON_2.toString())).texts(getTexts(BadgeType.AMAZON_2))
                        .title(R.string.o2_bonus_earn_badge_amazon)
                        .detailsLabel1(R.string.o2_bonus_earn_badge_amazon_details_label_1)
                        .detailsLabel2(R.string.o2_bonus_earn_badge_amazon_details_label_2)
                        .color(R.color.badge_amazon)
                        .detailsLink(R.string.o2_bonus_earn_badge_amazon_details_link)
                        .externalUrl(R.string.o2_bonus_earn_badge_amazon_details_external_url)
                        .stepOneIcon(R.drawable.badge_amazon_step_1_active)
                        .stepTwoIcon(R.drawable.badge_amazon_step_2_active)
                        .stepThreeIcon(R.drawable.badge_amazon_step_3_inactive)
                        .customerController(customerController)
                        .build());

        badges.put(BadgeType.AMAZON_3,
                new BadgeInfo.Builder().badge(getBadge(BadgeType.AMAZON_3.toString())).texts(getTexts(BadgeType.AMAZON_3))
                        .title(R.string.o2_bonus_earn_badge_amazon)
                        .detailsLabel1(R.string.o2_bonus_earn_badge_amazon_details_label_1)
                        .detailsLabel2(R.string.o2_bonus_earn_badge_amazon_details_label_2)
                        .color(R.color.badge_amazon)
                        .detailsLink(R.string.o2_bonus_earn_badge_amazon_details_link)
                        .externalUrl(R.string.o2_bonus_earn_badge_amazon_details_external_url)
                        .stepOneIcon(R.drawable.badge_amazon_step_1_active)
                        .stepTwoIcon(R.drawable.badge_amazon_step_2_active)
                        .stepThreeIcon(R.drawable.badge_amazon_step_3_active)
                        .customerController(customerController)
                        .build());

        // The link target is a fixed string from StringLookup, where the next entry computes its
        // link URL.
        badges.put(BadgeType.EMERGENCY_MONEY,
                new BadgeInfo.Builder().badge(getBadge(BadgeType.EMERGENCY_MONEY.toString())).texts(getTexts(BadgeType.EMERGENCY_MONEY))
                        .title(R.string.o2_bonus_earn_badge_emergency_money)
                        .detailsLabel1(R.string.o2_bonus_earn_badge_emergency_money_details_label_1)
                        .detailsLabel2(R.string.o2_bonus_earn_badge_emergency_money_details_label_2)
                        .color(R.color.badge_eml)
                        .detailsLink(R.string.o2_bonus_earn_badge_emergency_money_details_link)
                        .linkTarget(StringLookup.get(5480))
                        .customerController(customerController)
                        .build());

        // The link URL is recomputed by getInstallmentLoanLink on every rebuild.
        badges.put(BadgeType.INSTALLMENT_LOAN,
                new BadgeInfo.Builder().badge(getBadge(BadgeType.INSTALLMENT_LOAN.toString())).texts(getTexts(BadgeType.INSTALLMENT_LOAN))
                        .title(R.string.o2_bonus_earn_badge_installment_loan)
                        .detailsLabel1(R.string.o2_bonus_earn_badge_installment_loan_details_label_1)
                        .detailsLabel2(R.string.o2_bonus_earn_badge_installment_loan_details_label_2)
                        .color(R.color.badge_il)
                        .detailsLink(R.string.o2_bonus_earn_badge_installment_loan_details_link)
                        .linkUrl(getInstallmentLoanLink())
                        .customerController(customerController)
                        .build());
    }

    /**
     * Returns {title, description} for the type, with null for a missing key. For example,
     * REGISTRATION yields its title and null.
     */
    public final String[] getTexts(BadgeType type) {
        return new String[]{titles.get(type), descriptions.get(type)};
    }

    /**
     * Titles are set for all ten types, descriptions for eight; REGISTRATION and KYC_FULL get
     * none.
     */
    public final void populateTitles() {
        titles.put(BadgeType.REGISTRATION, StringLookup.get(5462));
        titles.put(BadgeType.KYC_FULL, StringLookup.get(5463));
        titles.put(BadgeType.FIRST_MASTER_CARD_TRANSACTION, StringLookup.get(5464));
        descriptions.put(BadgeType.FIRST_MASTER_CARD_TRANSACTION, StringLookup.get(5465));
        titles.put(BadgeType.MONTHLY_INCOME, StringLookup.get(5466));
        descriptions.put(BadgeType.MONTHLY_INCOME, StringLookup.get(5467));
        titles.put(BadgeType.REFERRAL, StringLookup.get(5468));
        descriptions.put(BadgeType.REFERRAL, StringLookup.get(5469));
        titles.put(BadgeType.EMERGENCY_MONEY, StringLookup.get(5470));
        descriptions.put(BadgeType.EMERGENCY_MONEY, StringLookup.get(5471));
        titles.put(BadgeType.INSTALLMENT_LOAN, StringLookup.get(5472));
        descriptions.put(BadgeType.INSTALLMENT_LOAN, StringLookup.get(5473));
        titles.put(BadgeType.AMAZON_1, StringLookup.get(5474));
        descriptions.put(BadgeType.AMAZON_1, StringLookup.get(5475));
        titles.put(BadgeType.AMAZON_2, StringLookup.get(5476));
        descriptions.put(BadgeType.AMAZON_2, StringLookup.get(5477));
        titles.put(BadgeType.AMAZON_3, StringLookup.get(5478));
        descriptions.put(BadgeType.AMAZON_3, StringLookup.get(5479));
    }

    /**
     * type is a BadgeType.toString() value, compared to each reward type ignoring case, and the
     * first match is returned. Only the first dashboard is searched. The result is null when there
     * are no dashboards or no badge matches.
     */
    public final Badge getBadge(String type) {
        if (isEnabled()) {
            BonusDashboard bonusDashboard = dashboards.get(0);
            for (Badge badge : bonusDashboard.getBadges())
                if (type.equalsIgnoreCase(badge.getRewardType())) {
                    return badge;
                }
        }
        return null;
    }

    /**
     * Signs the link resource with the AccountRefresher; when that gives null, a fixed fallback
     * string from StringLookup is returned instead.
     */
    public String getInstallmentLoanLink() {
        Uri installmentLoanLink = SelravioHelper.buildSignedUri(view.getContext()
                , view.getContext().getString(R.string.o2_market_installment_loan_link), helper);
        return installmentLoanLink != null ? installmentLoanLink.toString() : StringLookup.get(5481);
    }
}
