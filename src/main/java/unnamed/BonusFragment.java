/*
 * Shows the bonus tab: a header with the reward balance and a title, an animated star, two page
 * buttons and a ViewPager whose item 0 is a MeritBonusFragment. onCreateView inflates the binding,
 * and initViews then resolves colours, creates a DashboardPresenter, and wires listeners, header
 * and pager in that order. Clicks go through a debounced listener to onClick, which moves the
 * pager or opens BonusTransactionList, and onPageSelected restyles the two buttons to match the
 * page. Attaching registers the fragment with a MainActivity host and keeps a BonusListener host,
 * which decides whether the balance animation starts; detaching undoes both.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.selravio.fsw.R;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.MainActivity;
import com.talvenia.selravio.views.bonus.transaction.BonusTransactionList;
import com.talvenia.selravio.views.tab.container.TabContainer;

public class BonusFragment extends TabContainer implements BonusUpdateListener, ViewClickListener, ViewPager.OnPageChangeListener, BonusBalanceAnimator {

    /**
     * Null until onCreateView runs; onActivated and onDeactivated return early while it is still
     * null.
     */
    public TransferDetailsBinding binding;
    public DashboardPresenter presenter;
    /**
     * Text colours for the selected and unselected buttons, resolved in initViews before
     * setupViewPager can trigger onPageSelected.
     */
    public int labelPrimaryColor;
    public int whiteColor;
    /**
     * Set only when the host implements BonusListener and cleared in onDetach, so
     * startAnimationIfNeeded checks it for null.
     */
    public BonusListener bonusListener;
    public TabPagerAdapter pagerAdapter;

    public static BonusFragment newInstance() {
        return new BonusFragment();
    }

    public BonusFragment() {
        // The tab title is read from the application context, so it is fixed when the fragment is
        // constructed, not when it is attached.
        super(MyApplication.getContextSynchronized().getString(R.string.bonus_header));
    }

    @Override
    public void paintCurrentPage() {
        // Casts adapter item 0, so that slot must hold a MeritBonusFragment or a
        // ClassCastException is thrown.
        MeritBonusFragment meritBonusFragment = (MeritBonusFragment) pagerAdapter.getItem(0);
        meritBonusFragment.paintView();
    }

    @Override
    public void updateViewModel() {
        final Activity activity = getActivity();

        // The banner is refreshed only when the host is a SelravioActivity. Otherwise the current
        // view model stays as it is.
        if(activity != null && activity instanceof SelravioActivity) {
            binding.banner.setViewModel(
                    presenter.createBonusBanner(
                            (SelravioActivity) activity));
        }
    }

    @Override
    public void startAnimation() {
        startBalanceAnimation();
    }

    @Override
    public void cancelBonusBalanceAnimation() {
        binding.starBonusAnim.cancelAnimation();
    }

    public final void startBalanceAnimation() {
        binding.starBonusAnim.playAnimation();
    }


    /**
     * Dims the title to the offline colour at half opacity, and onActivated restores full opacity
     * with the month-description colour; both skip silently without a context or a view.
     */
    @Override
    public void onDeactivated() {
        final Context context = getContext();

        if (context == null) {
            return;
        }

        if (binding == null) {
            return;
        }

        binding.titleText.setTextColor(
                ColorResolver.resolveColor(context, R.color.offlineLabel));
        binding.titleText.setAlpha(0.5f);
    }

    @Override
    public void onActivated() {
        final Context context = getContext();

        if (context == null) {
            return;
        }

        if (binding == null) {
            return;
        }

        binding.titleText.setTextColor(
                ColorResolver.resolveColor(context, R.color.bonusMonthDescriptionLabel));
        binding.titleText.setAlpha(1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false, so the container adds the returned root itself.
        binding = (TransferDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.instant_rewards_bonus_fragment,
                container, false);
        initViews();
        return binding.getRoot();
    }

    /**
     * The host activity is cast to SelravioActivity. The presenter must exist before
     * updateViewModel, setupListeners (which starts loadData2), updateHeader and setupViewPager
     * (which reads getBalance) run.
     */
    public final void initViews() {
        labelPrimaryColor = ColorResolver.resolveColor(getContext(), R.color.labelPrimary);
        whiteColor = ColorResolver.resolveColor(getContext(), R.color.white);
        presenter = new DashboardPresenter((SelravioActivity)getActivity(), this);
        updateViewModel();
        setupListeners();
        updateHeader();
        setupViewPager();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is disposed with each view; the next onCreateView creates a fresh one
        // through initViews.
        presenter.dispose();
    }

    /**
     * Undoes the MainActivity registration made in onAttach and drops the BonusListener reference.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        Activity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).unregisterBonusUpdateListener(this);
        }
        bonusListener = null;
    }

    public final void startAnimationIfNeeded() {
        // The animation runs only when a BonusListener host asks for it, and is skipped when no
        // such host exists.
        if (bonusListener != null && bonusListener.isNeededStartAnimation()) {
            startBalanceAnimation();
        }
    }

    public final void setupViewPager() {
        // The balance is taken once when the adapter is built, so a new balance reaches the pages
        // only through a new adapter or the pages themselves.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), presenter.getBalance());
        binding.pager.setAdapter(pagerAdapter);
        // The listener is added before setCurrentItem(1), so the switch to page 1 reaches
        // onPageSelected and styles the buttons.
        binding.pager.addOnPageChangeListener(this);
        binding.pager.setPageTransformer(true, new SlidePageTransformer());
        binding.pager.setCurrentItem(1);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Page 1 highlights secondaryButton and any other position highlights primaryButton: the
        // active one gets bg_bonus_active with labelPrimary text, the other the inactive
        // background with white text.
        if (position == 1) {
            binding.secondaryButton.setBackgroundResource(R.drawable.bg_bonus_active);
            binding.secondaryButton.setTextColor(labelPrimaryColor);
            binding.primaryButton.setBackgroundResource(R.drawable.bg_bonus_inactive);
            binding.primaryButton.setTextColor(whiteColor);
        } else {
            binding.secondaryButton.setBackgroundResource(R.drawable.bg_bonus_inactive);
            binding.secondaryButton.setTextColor(whiteColor);
            binding.primaryButton.setBackgroundResource(R.drawable.bg_bonus_active);
            binding.primaryButton.setTextColor(labelPrimaryColor);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public final void openTransactionsWithTransition(Activity activity) {
        Intent intent = new Intent(getContext(), BonusTransactionList.class);
        // Shares the star animation view with the new activity under that view's transition name,
        // so the target screen needs an element with the same name.
        ActivityOptions options =
                ActivityOptions.makeSceneTransitionAnimation(activity,
                        Pair.create(binding.starBonusAnim, binding.starBonusAnim.getTransitionName()));
        startActivity(intent, options.toBundle());
    }

    public final void setupListeners() {
        // One debounced listener, built with this fragment as its click target, serves all four
        // views and forwards to onClick.
        DebouncedClickListener listener = new DebouncedClickListener(this, 1000);
        binding.contentLayout.setOnClickListener(listener);
        binding.statusText.setOnClickListener(listener);
        binding.secondaryButton.setOnClickListener(listener);
        binding.primaryButton.setOnClickListener(listener);

        binding.appBar.addOnOffsetChangedListener(
                new TitleScaleListener(30f, 4f, binding.amountText));

        // Loading starts only after every view listener is attached.
        presenter.loadData2();
    }

    /**
     * A host that is both MainActivity and BonusListener is registered and also kept as the
     * listener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof MainActivity) {
            ((MainActivity) context).registerBonusUpdateListener(this);
        }

        if (context instanceof BonusListener) {
            bonusListener = (BonusListener) context;
        }
    }

    @Override
    public void onClick(View view) {
        // Ids not listed are ignored. Both history ids open the transaction list: on Lollipop and
        // later with the shared star transition, and earlier without it.
        switch (view.getId()) {
            case R.id.merit_button:
                selectMeritPage(true);
                break;

            case R.id.show_history:
            case R.id.o2_bonus_home_label_show_all:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    openTransactionsWithTransition(getActivity());
                } else
                    startActivity(new Intent(getContext(), BonusTransactionList.class));
                break;

            case R.id.spender_button:
                binding.pager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The hint is ignored entirely while getFragmentManager() is null, so the refresh and the
        // animation run only once the fragment is attached and becomes visible.
        if (getFragmentManager() != null) {
            super.setUserVisibleHint(isVisibleToUser);
            if (isVisibleToUser) {
                updateViewModel();
                startAnimationIfNeeded();
            }
        }
    }

    @Override
    public void updateHeader() {
        // Besides setting the amount and the title from the presenter, each header update may
        // restart the balance animation.
        startAnimationIfNeeded();
        binding.amountText.setText(presenter.getRewardBalanceText());
        binding.titleText.setText(presenter.getCacheKey());
    }

    /**
     * Item 0 is the merit page and item 1 the spender page; with smoothScroll false the pager
     * jumps without animating.
     */
    public void selectMeritPage(boolean smoothScroll) {
        binding.pager.setCurrentItem(0, smoothScroll);
    }

    public void selectSpenderPage(boolean smoothScroll) {
        binding.pager.setCurrentItem(1, smoothScroll);
    }
}
