/*
 * Shows the user's merit bonus badges, enabling or disabling each one from the occurrence counts
 * the presenter supplies. Tapping a badge opens its details screen, and the explanation button
 * opens a help screen. onCreateView inflates the binding, creates the presenter if none exists and
 * calls refresh. refresh paints the badges, applies the explanation toggle and attaches one
 * debounced listener to every clickable view. The presenter observes data only between onStart and
 * onStop. The Amazon badge moves through three steps, and selectedBadge holds the furthest step
 * reached, so a tap on it opens the matching details.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.Help;
import com.talvenia.selravio.appdata.models.bonus.Badge;
import com.talvenia.selravio.views.bonus.bonustab.instantrewards.merit.badges.BadgeDetailsActivity;
import com.talvenia.selravio.views.bonus.bonustab.instantrewards.merit.badges.BadgeType;
import com.talvenia.selravio.views.bonus.help.HelpActivity;

import java.util.List;

public class MeritBonusFragment extends BaseFragment implements MeritBonusView, ViewClickListener {

  public BonusBadgesBaseBinding binding;
  public MeritBonusPresenter presenter;
  /**
   * Starts at the first Amazon step. updateBadge moves it to step 2 or 3 and never back, and
   * nothing here resets it.
   */
  public String selectedBadge = BadgeType.AMAZON_1.toString();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = (BonusBadgesBaseBinding) DataBindingUtil.inflate(inflater, R.layout.merit_bonus_fragment, container, false);
    // An existing presenter is kept when the view is recreated; a new one is made only when the
    // field is still null.
    if (presenter == null) {
      presenter = new BonusPresenter(this);
    }
    // refresh reads both binding and presenter, so it must run after both are assigned.
    refresh();

    return binding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Observers are added on start and removed on stop, so presenter updates arrive only while the
    // fragment is started.
    presenter.addObservers();
  }

  @Override
  public void onStop() {
    super.onStop();
    presenter.removeObservers();
  }

  @Override
  public void paintView() {
    // Guards against a call before onCreateView has created the presenter.
    if (presenter != null) {
      updateBadges(presenter.getBadges());
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.badge_cashpro:
        openBadgeDetails(BadgeType.MONTHLY_INCOME.toString());
        break;
      case R.id.badge_cardlover:
        openBadgeDetails(BadgeType.FIRST_MASTER_CARD_TRANSACTION.toString());
        break;
      case R.id.badge_registered:
        openBadgeDetails(BadgeType.REGISTRATION.toString());
        break;
      case R.id.badge_kyc:
        openBadgeDetails(BadgeType.KYC_FULL.toString());
        break;
      case R.id.badge_amazon:
        openBadgeDetails(selectedBadge);
        break;
      case R.id.badge_recommend:
        openBadgeDetails(BadgeType.REFERRAL.toString());
        break;
      case R.id.o2_bonus_earn_button_explanation:
        onExplanationClicked();
        break;
      case R.id.bonus_earn_title_layout:
        // expandDetails hides the details layout and collapseDetails shows it, so each tap on the
        // title toggles its visibility.
        if (binding.earnDetailsLayout.getVisibility() == View.VISIBLE) {
          expandDetails();
        } else {
          collapseDetails();
        }
        break;
    }
  }

  @Override
  public void expandDetails() {
    // Records the collapsed state in the presenter, switches the chevron to point down and removes
    // the details from layout.
    presenter.setExplanationCollapsed(true);
    binding.earnChevron.setImageResource(R.drawable.icon_bonuschevron_down);
    binding.earnDetailsLayout.setVisibility(View.GONE);
  }

  @Override
  public void collapseDetails() {
    // Reverses expandDetails: records the expanded state, points the chevron up and shows the
    // details.
    presenter.setExplanationCollapsed(false);
    binding.earnChevron.setImageResource(R.drawable.icon_bonuschevron_up);
    binding.earnDetailsLayout.setVisibility(View.VISIBLE);
  }

  public final String getReferralTitle(Integer amount) {
    // The title is the fixed label, a separator looked up by key, then the amount formatted into
    // the variable template. A null amount throws on toString.
    StringBuilder referralTitle = new StringBuilder(getString(R.string.o2_bonus_earn_badge_referral));
    String description = String.format(getString(R.string.o2_bonus_earn_badge_referral_variable), amount.toString());
    referralTitle.append(StringLookup.NativeUtil.a(8089)).append(description);

    return referralTitle.toString();
  }

  public final String getMonthlyIncomeTitle(Integer amount) {
    StringBuilder monthlyIncomeTitle = new StringBuilder(getString(R.string.o2_bonus_earn_badge_monthly_income));
    String description = String.format(getString(R.string.o2_bonus_earn_badge_referral_variable), amount.toString());
    // Built the same way as the referral title, with its own separator key and the same variable
    // template.
    monthlyIncomeTitle.append(StringLookup.NativeUtil.a(8090)).append(description);

    return monthlyIncomeTitle.toString();
  }

  public final void refresh() {
    paintView();
    // Order matters: badges are painted before the explanation toggle is applied and the listeners
    // are attached.
    presenter.onExplanationToggle();
    setupListeners();
  }

  public final void onExplanationClicked() {
    // Passes the presenter's bonus points, cashback total, ATM count and ATM label, in that order,
    // as openHelp's four parameters.
    openHelp(presenter.getBonusPoints(), presenter.getCashbackTotal(), presenter.getAtmCount(), presenter.getAtmLabel());
  }

  public void openHelp(String cashpro, String registered, String cardlover, String recommender) {
    Intent helpIntent = new Intent(getContext(), HelpActivity.class);
    Bundle bundle = new Bundle();

    // The help text's bullets take their values in this order; after onExplanationClicked it is
    // {bonus points, ATM label, cashback total, bonus points, ATM count}, with cashpro used twice.
    Object bulletParameters[] = {cashpro, recommender, registered, cashpro, cardlover};
    Help help = new Help(getString(R.string.o2_bonus_help_title), R.string.o2_bonus_help_text, bulletParameters);
    // The Help object travels to HelpActivity as a Serializable extra under a looked-up key.
    bundle.putSerializable(StringLookup.NativeUtil.a(8091), help);
    helpIntent.putExtras(bundle);
    startActivity(helpIntent);
  }

  public final void updateBadge(Integer amount, BadgeType type) {
    // Non-Amazon badges are disabled for an amount below 1 and enabled for 1 or more. The Integer
    // is unboxed, so a null amount throws.
    switch (type) {
      case MONTHLY_INCOME:
        binding.badgeCashpro.setBadgeTitle(this.getMonthlyIncomeTitle(amount));

        if (amount < 1) {
          binding.badgeCashpro.setDisabledBadge();
        } else {
          binding.badgeCashpro.setEnabledBadge();
        }
        break;
      case REFERRAL:
        binding.badgeRecommend.setBadgeTitle(this.getReferralTitle(amount));

        if (amount < 1) {
          binding.badgeRecommend.setDisabledBadge();
        } else {
          binding.badgeRecommend.setEnabledBadge();
        }
        break;
      case REGISTRATION:

        if (amount < 1) {
          binding.badgeRegistered.setDisabledBadge();
        } else {
          binding.badgeRegistered.setEnabledBadge();
        }
        break;
      case KYC_FULL:

        if (amount < 1) {
          binding.badgeKyc.setDisabledBadge();
        } else {
          binding.badgeKyc.setEnabledBadge();
        }
        break;
      case FIRST_MASTER_CARD_TRANSACTION:

        if (amount < 1) {
          binding.badgeCardlover.setDisabledBadge();
        } else {
          binding.badgeCardlover.setEnabledBadge();
        }
        break;
      case INSTALLMENT_LOAN:

        if (amount < 1) {
          binding.badgeInstallmentLoan.setDisabledBadge();
        } else {
          binding.badgeInstallmentLoan.setEnabledBadge();
        }
        break;
      case EMERGENCY_MONEY:

        if (amount < 1) {
          binding.badgeEmergencyMoney.setDisabledBadge();
        } else {
          binding.badgeEmergencyMoney.setEnabledBadge();
        }
        break;
      case AMAZON_1:

        // Step 1 is drawn only while no later step has been selected.
        if (amount > 0 && selectedBadge.equals(BadgeType.AMAZON_1.toString())) {
          binding.badgeAmazon.setOneStepBadge();
        }
        break;
      case AMAZON_2:

        // Step 2 is drawn unless step 3 was already reached, so an AMAZON_2 entry after AMAZON_3
        // in the list does not downgrade the badge.
        if (amount > 0 && !selectedBadge.equals(BadgeType.AMAZON_3.toString())) {
          binding.badgeAmazon.setTwoStepsBadge();
          selectedBadge = BadgeType.AMAZON_2.toString();
        }
        break;
      case AMAZON_3:

        // Any positive AMAZON_3 count draws step 3 and makes it the selected badge.
        if (amount > 0) {
          binding.badgeAmazon.setThreeStepsBadge();
          selectedBadge = BadgeType.AMAZON_3.toString();
        }
        break;
    }
  }

  public void updateBadges(List<Badge> badges) {
    // The Amazon badge is reset to disabled on every pass and redrawn only by positive counts.
    // Because selectedBadge persists, if it is already AMAZON_3 and only AMAZON_1 is now positive,
    // the badge stays disabled.
    binding.badgeAmazon.setDisabledBadge();
    for (Badge badge : badges) {
      // Reward types that BadgeType.fromString cannot map come back null and are skipped.
      BadgeType type = BadgeType.fromString(badge.getRewardType());
      if (type != null) {
        updateBadge(badge.getOccurance(), type);
      }
    }
  }

  public final void setupListeners() {
    int debouncePeriod = 1000;

    // A single listener object, built with this fragment and a period of 1000, is set on every
    // clickable view below.
    DebouncedClickListener listener = new DebouncedClickListener(this, debouncePeriod);
    binding.bonusEarnTitleLayout.setOnClickListener(listener);
    binding.explanationButton.setOnClickListener(listener);

    binding.badgeCardlover.setOnClickListener(listener);
    binding.badgeCashpro.setOnClickListener(listener);
    binding.badgeKyc.setOnClickListener(listener);
    binding.badgeRecommend.setOnClickListener(listener);
    binding.badgeRegistered.setOnClickListener(listener);
    binding.badgeAmazon.setOnClickListener(listener);
    binding.badgeEmergencyMoney.setOnClickListener(listener);
    binding.badgeInstallmentLoan.setOnClickListener(listener);

    binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshListener() {
      @Override
      public void onRefresh() {
        super.onRefresh();
        // The spinner is stopped right after refreshData is called, without waiting for new data.
        presenter.refreshData();
        binding.swipeRefresh.setRefreshing(false);
      }
    });
  }

  public final void openBadgeDetails(String badge) {
    Intent intent = new Intent(getContext(), BadgeDetailsActivity.class);
    // The badge type string is passed as an extra under a looked-up key.
    intent.putExtra(StringLookup.NativeUtil.a(8092), badge);
    startActivity(intent);
  }
}
