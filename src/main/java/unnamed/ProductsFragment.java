/*
 * Tab fragment holding a two-page ViewPager and two header buttons that switch pages and show
 * which page is current. onCreateView inflates the binding, builds the presenter, wires clicks,
 * colours and titles, and then sets up the pager. onPageSelected restyles the buttons for the new
 * page, while onResume and visibility changes ask the presenter to refresh. A static field keeps
 * one shared instance for getInstance.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.network.NetworkCacheEntity;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.tab.container.TabContainer;

@SuppressWarnings("deprecation")
public class ProductsFragment extends TabContainer implements ViewPager.OnPageChangeListener, ViewClickListener {
    public ProductsPagerAdapter adapter;
    public BaseBinding binding;
    public PushNotificationHandler presenter;
    public int activeColor;
    public int inactiveColor;
    /**
     * Created on first getInstance. setInstance can replace it, and setting null makes the next
     * getInstance build a new one.
     */
    public static ProductsFragment instance;

    public ProductsFragment() {
        // The tab title is read from resources in the constructor, so the application context must
        // already be available.
        super(MyApplication.getContextSynchronized().getString(R.string.loan_product_header));
    }

    public static ProductsFragment getInstance() {
        if (instance == null) {
            instance = new ProductsFragment();
        }
        return instance;
    }

    public static void setInstance(ProductsFragment fragment) {
        instance = fragment;
    }

    public final void setupViews() {
        // loadColors runs here, before setupViewPager registers the page listener, because
        // onPageSelected uses activeColor and inactiveColor.
        setupTabListeners();
        loadColors();
        setupTabTitles();
    }

    public final void loadColors() {
        activeColor = ColorResolver.getColor(getContext(), R.color.labelPrimary);
        inactiveColor = ColorResolver.getColor(getContext(), R.color.white);
    }

    public final void setupTabListeners() {
        // A single debounced listener serves both buttons; 1000 is its interval argument.
        DebouncedClickListener clickListener = new DebouncedClickListener(this, 1000);
        binding.activeProducts.setOnClickListener(clickListener);
        binding.inactiveProducts.setOnClickListener(clickListener);
    }

    public final void setupTabTitles() {
        binding.activeProducts.setText(R.string.o2_market_active_services);
        binding.inactiveProducts.setText(R.string.o2_market_inactive_services);
    }

    public final void setupViewPager() {
        // The child fragment manager keeps the page fragments nested inside this fragment.
        adapter = new ProductsPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // Registers this fragment for page change callbacks
        binding.viewPager.addOnPageChangeListener(this);
        binding.viewPager.setPageTransformer(true, new SlidePageTransformer());
        // Starts on page 0, which onClick maps to the inactiveProducts button.
        binding.viewPager.setCurrentItem(0);
    }

    public void selectTab(int position) {
        // Does nothing when no view exists, for example before onCreateView or after
        // onDestroyView.
        if (binding != null) {
            binding.viewPager.setCurrentItem(position);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (container == null) {
            // With no container no view is built, and binding and presenter stay null.
            return null;
        }
        binding = (BaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_products, container, false);
        presenter = new PushNotificationHandler(binding);
        setupViews();
        setupViewPager();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view is not kept. selectTab, onResume and setUserVisibleHint
        // check for null, but onPageSelected and onClick do not.
        presenter = null;
        binding = null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Page 1 is the activeProducts button's page, so that button gets the active background
        // and colour. Every other position highlights inactiveProducts instead.
        if (position == 1) {
            binding.activeProducts.setBackgroundResource(R.drawable.bg_bonus_active);
            binding.activeProducts.setTextColor(activeColor);
            binding.inactiveProducts.setBackgroundResource(R.drawable.bg_bonus_inactive);
            binding.inactiveProducts.setTextColor(inactiveColor);
        } else {
            binding.activeProducts.setBackgroundResource(R.drawable.bg_bonus_inactive);
            binding.activeProducts.setTextColor(inactiveColor);
            binding.inactiveProducts.setBackgroundResource(R.drawable.bg_bonus_active);
            binding.inactiveProducts.setTextColor(activeColor);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().getExtras() != null) {
            Bundle bundle = getActivity().getIntent().getExtras();
            String key = fnoz.s.a(9531);
            // The flag in the host activity's intent opens page 1 once. Removing the extra keeps
            // later resumes from forcing that page again.
            if (bundle.getBoolean(key, false)) {
                selectTab(1);
                getActivity().getIntent().removeExtra(key);
            }
        }
        if (presenter != null) {
            presenter.refresh();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.active_products) {
            // activeProducts goes to page 1 and inactiveProducts to page 0, both animated.
            binding.viewPager.setCurrentItem(1, true);
        } else if (id == R.id.inactive_products) {
            binding.viewPager.setCurrentItem(0, true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // With no fragment manager the call is ignored entirely, including the super call.
        if (getFragmentManager() != null) {
            super.setUserVisibleHint(isVisibleToUser);
            // Refreshes on becoming visible only when the network cache says this tab should
            // bypass it. putEntity then records the tab before the refresh.
            if (isVisibleToUser && presenter != null && NetworkCacheManager.getInstance().shouldBypassCache(getName(), NetworkCacheEntity.METHOD.TAB.name(), null)) {
                NetworkCacheManager.getInstance().putEntity(getName(), NetworkCacheEntity.METHOD.TAB.name());
                presenter.refresh();
            }
        }
    }

}
