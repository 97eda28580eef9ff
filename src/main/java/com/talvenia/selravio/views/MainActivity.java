/*
 * Hosts the app's main tabbed screen: a ViewPager of tab fragments taken from a process-wide
 * container registry, a side drawer menu driven by a SideMenuContract presenter, and a toolbar
 * icon that opens the drawer. onCreate inflates the layout, creates the presenter and calls
 * initialize, and only then applies launch extras: finishing the task's other activities, choosing
 * the starting tab, showing an error label and showing a reference-account dialog. Lifecycle
 * callbacks fan out to the presenter (start, close, refresh), to the adapter's fragments (cancel
 * on pause, confirm on resume) and to a broadcast receiver. That receiver recomputes session and
 * network state and rebuilds the drawer's group behaviour from them. Bonus balance animators
 * register here and are told when bonus data changes.
 */
package com.talvenia.selravio.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selravio.fsw.R;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.navigation.ActionNavigation;
import com.talvenia.selravio.views.card.MyCardFragment;
import com.talvenia.selravio.views.helper.SelravioHelper;
import com.talvenia.selravio.views.products.EmergencyLoanActivity;
import com.talvenia.selravio.views.products.coordinator.ProductsCoordinator;
import com.talvenia.selravio.views.tab.container.TabContainer;
import com.talvenia.selravio.views.tab.container.TabContainerSingleton;
import com.talvenia.selravio.views.tab.container.TabSingleton;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlertDialogBuilder;
import unnamed.AnalyticsLogger;
import unnamed.ApiClient2;
import unnamed.AppSessionManager;
import unnamed.BonusBalanceAnimator;
import unnamed.BonusListener;
import unnamed.BonusTabFragment;
import unnamed.CardTabPagerAdapter;
import unnamed.DetailsFragment;
import unnamed.HomeCallbacks;
import unnamed.HomePresenter;
import unnamed.IbanBindingBase;
import unnamed.MenuActionListener;
import unnamed.NavigationMenuAdapter;
import unnamed.NavigationMenuClickListener;
import unnamed.NavigationMenuClickListener2;
import unnamed.NetworkCacheManager;
import unnamed.OverviewFragment;
import unnamed.OverviewPresenter;
import kotlin.Unit;
import unnamed.ProductsNavigator;
import unnamed.ProfileTabsBinding;
import unnamed.ReferenceAccountDialog;
import unnamed.SideMenuContract;
import unnamed.TextFormatUtils;
import unnamed.DataBindingUtil;

public class MainActivity extends SelravioActivity implements View.OnClickListener, DetailsFragment.RefreshListener, HomeCallbacks, ProductsNavigator, BonusListener, ViewPager.OnPageChangeListener {
    public static final String SHOW_ERROR = "show_error";
    public static final String MAIN_ERROR_MSG = "main_error_msg";

    public static final String STANDING_ORDER_ID = "standing_order_id";
    public static final String DEEP_LINK_ACTION = "deep_link_action";
    /**
     * Pager index of the home tab: the pager starts here when no tab is requested, back presses
     * return here, and only a back press from this tab leaves the activity.
     */
    private static final int DEFAULT_PAGE = 1;
    public static final String TAB_TO_BE_SHOWN = "TAB_TO_BE_SHOWN";
    public static final String TAG_REFERENCE_ACCOUNT_POPUP = "reference_account_popup";
    public static final String SHARED_ELEMENT_PAYMENTS_MENU = "shared_element_payments_menu";
    /**
     * Paired with RESULT_CLOSE_APP in onActivityResult: when the payments menu started with this
     * request code returns that result, this activity finishes.
     */
    public static final int REQUEST_CODE_MENU_PAYMENTS = 2;
    public static final int RESULT_CLOSE_APP = 3;

    private ProfileTabsBinding binding;

    private CardTabPagerAdapter adapter;
    private SideMenuContract input;
    /**
     * Pager index requested through launch extras; -1 means none was read yet, so initViewPager
     * falls back to DEFAULT_PAGE.
     */
    private int selectPage = -1;

    public static final String INTENT_NEW_STANDING_ORDER = "new_standing_order";
    public static final String INTENT_FIRST_ACCESS = "first_access";
    private IbanBindingBase headerBinding;
    private CustomerController customerController;
    /**
     * Created lazily on first registration. Registration, removal and the bonusUpdated loop all
     * lock on this activity instance.
     */
    private List<BonusBalanceAnimator> bonusUpdateListeners;
    /**
     * Position of the last page reported by onPageSelected; it starts on the home tab index.
     */
    private int actualPage = 1;

    /**
     * Clears the shared tab container registry so that the next MainActivity builds fresh tab
     * fragments. onDestroy calls it.
     */
    public static void resetFragments() {

        TabContainerSingleton.getInstance().reset();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Extras are null when the activity is started without any, so each block below checks for
        // that before reading keys.
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            char[] key = new char[4];
            key[2] = (char) (0xffffbf2a ^ 0xffffbf63);
            key[1] = (char) (key[2] ^ 0x11);
            key[0] = (char) (key[2] ^ 0xc);
            key[3] = (char) (key[2] ^ 0x1d);
            // When this boolean extra is true, finishAffinity finishes this activity together with
            // the activities beneath it in the task.
            if (extra.getBoolean(new String(key).intern(), false)) {
                finishAffinity();
            }
        }

        // The binding must exist before getInput runs, because the presenter is constructed with
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        input = getInput();
        // The error callback shows a dialog whose button logs the user out. The success callback
        // does nothing.
        input.showAccountSwitch(this, this, this::onSetupPushOTPSuccess, this::onSetupPushOTPError);
        // initialize builds the pager while selectPage is still -1, so the pager first shows
        // DEFAULT_PAGE. The extras block below then moves it to the requested tab.
        initialize();

        if (extra != null) {
            char[] tabKey = new char[13];
            tabKey[2] = (char) (0x5df ^ 0x5b3);
            tabKey[4] = (char) (tabKey[2] ^ 0xf);
            tabKey[5] = (char) (tabKey[4] ^ 0x17);
            tabKey[7] = (char) (tabKey[4] ^ 7);
            tabKey[6] = (char) (tabKey[5] ^ 0x11);
            tabKey[3] = (char) (tabKey[5] ^ 0x11);
            tabKey[11] = (char) (tabKey[3] ^ 2);
            tabKey[1] = (char) (tabKey[2] ^ 9);
            tabKey[9] = (char) (tabKey[7] ^ 0x14);
            tabKey[0] = (char) (tabKey[11] ^ 0x14);
            tabKey[8] = (char) (tabKey[2] ^ 0x33);
            tabKey[12] = (char) (tabKey[7] ^ 1);
            tabKey[10] = (char) (tabKey[9] ^ 0x11);
            // Reads the requested tab and defaults to DEFAULT_PAGE when the key is absent. For
            // example, an extra of 3 moves the pager to item 3, and a missing extra leaves it on
            // 1.
            selectPage = extra.getInt(new String(tabKey).intern(), DEFAULT_PAGE);
            binding.pager.setCurrentItem(selectPage);

            char[] errorKey = new char[10];
            errorKey[9] = (char) (0xffffd522 ^ 0xffffd550);
            errorKey[4] = (char) (errorKey[9] ^ 0x2d);
            errorKey[6] = (char) (errorKey[4] ^ 0x2d);
            errorKey[8] = (char) (errorKey[9] ^ 0x1d);
            errorKey[1] = (char) (errorKey[6] ^ 0x1a);
            errorKey[5] = (char) (errorKey[6] ^ 0x17);
            errorKey[2] = (char) (errorKey[9] ^ 0x1d);
            errorKey[7] = (char) (errorKey[2] ^ 0x1d);
            errorKey[0] = (char) (errorKey[1] ^ 0x1b);
            errorKey[3] = (char) (errorKey[6] ^ 5);
            // The value is a message resource id, and 0 means no error, so only a non-zero id
            // reaches showRedLabel.
            int error = extra.getInt(new String(errorKey).intern(), 0);
            if (error != 0) {
                showError(error);
            }
        }

        if (extra != null) {
            char[] popupKey = new char[12];
            popupKey[3] = (char) (0xffffbc51 ^ 0xffffbc22);
            popupKey[9] = (char) (popupKey[3] ^ 0x16);
            popupKey[1] = (char) (popupKey[3] ^ 0x1a);
            popupKey[6] = (char) (popupKey[9] ^ 4);
            popupKey[0] = (char) (popupKey[9] ^ 3);
            popupKey[7] = (char) (popupKey[0] ^ 5);
            popupKey[10] = (char) (popupKey[7] ^ 0x10);
            popupKey[8] = (char) (popupKey[9] ^ 6);
            popupKey[11] = (char) (popupKey[3] ^ 0);
            popupKey[5] = (char) (popupKey[11] ^ 0x2c);
            popupKey[2] = (char) (popupKey[6] ^ 0x13);
            popupKey[4] = (char) (popupKey[8] ^ 0x17);
            // The dialog appears only when both the extra flag is set and the presenter reports
            // active. It is not cancelable, so back presses and outside taps do not dismiss it.
            // The tag names it in the support fragment manager.
            if (extra.getBoolean(new String(popupKey).intern(), false) && input.isActive()) {
                DialogFragment dialogFragment = new ReferenceAccountDialog();
                dialogFragment.setCancelable(false);
                char[] dialogTag = new char[23];
                dialogTag[4] = (char) (0x17aa ^ 0x17d8);
                dialogTag[14] = (char) (dialogTag[4] ^ 7);
                dialogTag[22] = (char) (dialogTag[4] ^ 2);
                dialogTag[6] = (char) (dialogTag[4] ^ 0x1c);
                dialogTag[10] = (char) (dialogTag[14] ^ 0x14);
                dialogTag[3] = (char) (dialogTag[14] ^ 0x10);
                dialogTag[15] = (char) (dialogTag[3] ^ 0xb);
                dialogTag[9] = (char) (dialogTag[3] ^ 0x3a);
                dialogTag[2] = (char) (dialogTag[9] ^ 0x39);
                dialogTag[21] = (char) (dialogTag[14] ^ 0);
                dialogTag[5] = (char) (dialogTag[14] ^ 0x10);
                dialogTag[1] = (char) (dialogTag[14] ^ 0x10);
                dialogTag[8] = (char) (dialogTag[1] ^ 0);
                dialogTag[18] = (char) (dialogTag[4] ^ 2);
                dialogTag[0] = (char) (dialogTag[10] ^ 0x13);
                dialogTag[20] = (char) (dialogTag[10] ^ 0x11);
                dialogTag[11] = (char) (dialogTag[15] ^ 0xd);
                dialogTag[16] = (char) (dialogTag[22] ^ 4);
                dialogTag[13] = (char) (dialogTag[4] ^ 0x1d);
                dialogTag[19] = (char) (dialogTag[14] ^ 0x1a);
                dialogTag[17] = (char) (dialogTag[8] ^ 0x3a);
                dialogTag[12] = (char) (dialogTag[17] ^ 0x3c);
                dialogTag[7] = (char) (dialogTag[1] ^ 6);
                dialogFragment.show(getSupportFragmentManager(), new String(dialogTag).intern());
            }
        }
    }

    /**
     * Returns Unit so it can be passed as a Kotlin function reference. The dialog's confirm action
     * dismisses the dialog and then runs makeLogout.
     */
    private Unit onSetupPushOTPError(String error) {
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this, true, dialog -> {
            dialog.dismiss();
            makeLogout();
        });
        dialogBuilder.setMessage(error);
        dialogBuilder.show();
        return Unit.INSTANCE;
    }

    private Unit onSetupPushOTPSuccess() {
        return Unit.INSTANCE;
    }

    /**
     * Creates the HomePresenter on the first call and returns the same one afterwards. Because the
     * presenter takes the current binding, this must not run before setContentView.
     */
    private SideMenuContract getInput() {
        if (input == null) {
            input = new HomePresenter(this, binding);
        }
        return input;
    }

    /**
     * Tabs are addressed by container type through the registry rather than by fixed index. The
     * pager positions of overview, bonus and cards therefore follow the registry's order.
     */
    private int getTabPosition(TabSingleton.TAB_CONTAINERS tabContainer) {
        return TabContainerSingleton.getInstance().indexOfContainer(tabContainer);
    }

    public ProfileTabsBinding getBinding() {
        return binding;
    }

    private void initialize() {
        setTitleToolbar(binding.toolbarBinding.toolbar, R.string.account_header);

        initViewPager();
        customerController = new CustomerController();
        initNavigationMenu();
    }

    /**
     * Refreshes the activity's online mode and then passes the new state to the overview tab. The
     * cast expects the overview slot to hold an OverviewFragment.
     */
    private void changeConnectivityMode(boolean isOnline) {
        checkOnlineMode();
        int index = getTabPosition(TabSingleton.TAB_CONTAINERS.OVERVIEW);

        OverviewFragment tabContainer = (OverviewFragment) adapter.getItem(index);
        setFragmentModeBasedOn(tabContainer, isOnline);
    }

    private void setFragmentModeBasedOn(TabContainer container, boolean isOnline) {
        container.onActiveChanged(isOnline);

    }

    /**
     * Static entry point used by the broadcast receiver to push a connectivity change into the
     * given activity.
     */
    public static void refreshConnectivity(MainActivity activity, boolean isOnline) {
        activity.changeConnectivityMode(isOnline);
    }

    /**
     * Assigns the inherited drawer fields (layout, list, adapter, toggle, extra listener) before
     * super.initNavigationMenu runs. Group handling starts in the logged-out state; the broadcast
     * receiver later replaces it with the real session and network flags.
     */
    @Override
    public void initNavigationMenu() {
        mDrawerLayout = binding.drawer;
        mNavList = binding.menuList;

        headerDrawer = initHeaderDrawer();
        initFooterDrawer();
        mNavigationMenuAdapter = new NavigationMenuAdapter(this, input.getGroups());

        mNavList.setOnChildClickListener(new NavigationMenuClickListener(this));
        setGroupClickListener(false, isOnline);

        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.string.drawer_open, R.string.drawer_close);
        // Opening the drawer collapses the presenter's expanded state. Closing it restores the
        // send-money and info groups to match the session, then collapses again.
        mDrawerListenerExtra = new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                input.collapse();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                restoreDrawer(isOnline);
                input.collapse();
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }
        };

        super.initNavigationMenu();
        expandGroup(false, isOnline);

        // The drawer toggle's own indicator is disabled. The toolbar instead shows the presenter's
        // account-info icon, and tapping it logs an analytics event and opens the drawer from the
        // start edge.
        mDrawerToggle.setDrawerIndicatorEnabled(false);

        binding.toolbarBinding.toolbar.setNavigationIcon(input.getAccountInfo());
        binding.toolbarBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = MyApplication.getContextSynchronized();
                char[] event = new char[6];
                event[0] = (char) (0x5b9c ^ 0x5bf3);
                event[1] = (char) (event[0] ^ 0xc);
                event[3] = (char) (event[1] ^ 0xf);
                event[2] = (char) (event[3] ^ 0x58);
                event[4] = (char) (event[1] ^ 0x10);
                event[5] = (char) (event[4] ^ 0x19);
                AnalyticsLogger.logEvent(context, new String(event).intern());
                mDrawerLayout.openDrawer(GravityCompat.START);
            }
        });
    }

    /**
     * Replaces the group click listener with a new one that carries the current login and online
     * flags. Callers must invoke it again whenever either flag changes.
     */
    public void setGroupClickListener(boolean isLoggedIn, boolean isOnline) {
        mNavList.setOnGroupClickListener(new NavigationMenuClickListener2(isLoggedIn, isOnline, this));
    }

    /**
     * The send-money group is expanded only when the user is logged in and online; any other
     * combination collapses it. A position of -1 means the group is not in the menu, and then
     * nothing is done.
     */
    public void expandGroup(boolean isLoggedIn, boolean isOnline) {
        int position = input.getGroupPosition(R.string.menu_button_send_money);
        if (position > -1) {
            if (isLoggedIn && isOnline) {
                mNavList.expandGroup(position);
            } else {
                mNavList.collapseGroup(position);
            }
        }
    }

    /**
     * Inflated without a parent. The header button routes to this activity's onClick, and all
     * three header lines are forced visible.
     */
    private View initHeaderDrawer() {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.drawer_header, null, false);
        headerBinding.headerButton.setOnClickListener(this);
        headerBinding.firstLine.setVisibility(View.VISIBLE);
        headerBinding.secondLine.setVisibility(View.VISIBLE);
        headerBinding.thirdLine.setVisibility(View.VISIBLE);

        return headerBinding.getRoot();
    }

    private void initFooterDrawer() {
        // The footer label is built by charsFromKey from a computed int, so its text depends
        // entirely on that argument.
        binding.navigationBinding.footerText.setText(new String(charsFromKey(10 - 800103352 ^ 0xfd461ce5)).intern());
        binding.navigationBinding.footerButton.setOnClickListener(this);
    }

    /**
     * Setting the offscreen limit to the number of tabs keeps every tab fragment alive instead of
     * destroying pages that scroll out of range.
     */
    private void initViewPager() {
        adapter = getAdapter();
        binding.pager.setAdapter(adapter);
        binding.pager.setOffscreenPageLimit(TabContainerSingleton.getInstance().getTabContainers().size());
        if (selectPage == -1)
            binding.pager.setCurrentItem(DEFAULT_PAGE);
        else
            binding.pager.setCurrentItem(selectPage);
        // Registered after the initial setCurrentItem, so that first positioning does not reach
        // onPageSelected through this listener.
        binding.pager.addOnPageChangeListener(this);

        binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tabs.setupWithViewPager(binding.pager);
    }

    /**
     * Creates the adapter once, bound to the support fragment manager. Later calls return the same
     * instance.
     */
    private CardTabPagerAdapter getAdapter() {
        if (adapter == null) {
            adapter = new CardTabPagerAdapter(getSupportFragmentManager());
        }
        return adapter;
    }

    /**
     * Only swaps the field; the pager keeps whatever adapter was set on it in initViewPager.
     */
    public void setAdapter(CardTabPagerAdapter adapter) {
        this.adapter = adapter;
    }

    public void showError(int mCustomMsg) {
        showRedLabel(mCustomMsg);
    }

    @Override
    public void navigateTo(ActionNavigation actionNavigation) {
        startActivity(actionNavigation.createIntent(this));
    }

    /**
     * A successful loan activation selects item 1 through the presenter. The payments menu
     * returning RESULT_CLOSE_APP finishes this activity. Every other result goes to the base
     * class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == EmergencyLoanActivity.ACTIVATE_LOAN && resultCode == RESULT_OK) {
            setCurrentItem(1);
        } else if (requestCode == REQUEST_CODE_MENU_PAYMENTS && resultCode == RESULT_CLOSE_APP) {
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void setHeaderBinding(IbanBindingBase headerBinding) {
        this.headerBinding = headerBinding;
    }

    public IbanBindingBase getHeaderBinding() {
        return headerBinding;
    }

    /**
     * Only the logout and IBAN-share buttons are handled; clicks from any other view fall through
     * and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.menu_button_logout:
                makeLogout();
                break;

            case R.id.menu_botton_iban_share:
                Context context = MyApplication.getContextSynchronized();
                char[] event = new char[6];
                event[1] = (char) (0x5d09 ^ 0x5d6b);
                event[3] = (char) (event[1] ^ 0x11);
                event[5] = (char) (event[3] ^ 0x41);
                event[4] = (char) (event[5] ^ 0);
                event[0] = (char) (event[3] ^ 1);
                event[2] = (char) (event[1] ^ 0x18);
                AnalyticsLogger.logEvent(context, new String(event).intern());
                shareContent();
                break;

        }
    }

    /**
     * Builds the share text as label, separator, value pairs for owner, IBAN and BIC, with
     * valueSuffix between entries. The IBAN value comes from input.getEmail() after separator
     * normalization. A nick entry is appended only when the account id is non-null and non-empty.
     */
    private void shareContent() {
        String name = input.getUserName();
        String iban = TextFormatUtils.normalizeSeparators(input.getEmail());
        String bic = input.getTitle();
        String nick = input.getAccountId();
        String label = getString(R.string.reg2_label_accountowner);
        char[] labelSuffixChars = new char[2];
        labelSuffixChars[0] = (char) (0xffff89c3 ^ 0xffff89f9);
        labelSuffixChars[1] = (char) (labelSuffixChars[0] ^ 0x1a);
        String labelSuffix = new String(labelSuffixChars).intern();
        char[] valueSuffixChars = {(char) (0xffff9e52 ^ 0xffff9e58)};
        String valueSuffix = new String(valueSuffixChars).intern();

        String share = label + labelSuffix + name + valueSuffix + getString(R.string.global_iban) + labelSuffix + iban + valueSuffix + getString(R.string.global_bic) + labelSuffix + bic;
        if (nick != null && !nick.isEmpty()) {
            share = share + valueSuffix + getString(R.string.global_nick) + labelSuffix + nick;
        }

        SelravioHelper.shareText(this, share);
    }

    /**
     * Unblocks the overview presenter before running the default logout, then logs an analytics
     * event against this activity.
     */
    public void makeLogout() {
        OverviewPresenter.setBlocked(false);

        AppSessionManager as = new AppSessionManager();
        as.logoutDefault();

        char[] event = new char[6];
        event[5] = (char) (0x3986 ^ 0x39b1);
        event[0] = (char) (event[5] ^ 0);
        event[1] = (char) (event[0] ^ 0x44);
        event[4] = (char) (event[1] ^ 0xb);
        event[2] = (char) (event[1] ^ 0x15);
        event[3] = (char) (event[1] ^ 4);
        AnalyticsLogger.logEvent(this, new String(event).intern());
    }

    /**
     * Back first closes an open drawer. If the drawer is closed, back leaves the activity only
     * from the home tab; otherwise it jumps to the home tab. For example, from tab 3 one press
     * goes to tab 1 and a second press leaves.
     */
    @Override
    public void onBackPressed() {
        if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else {
            if (binding.tabs.getSelectedTabPosition() == DEFAULT_PAGE) {
                super.onBackPressed();
            } else {
                binding.pager.setCurrentItem(DEFAULT_PAGE);
            }
        }
    }

    /**
     * Each resume resets group handling to the logged-out state and re-attaches the child click
     * listener. It then confirms menu actions on every tab fragment.
     */
    @Override
    public void onResume() {
        super.onResume();
        input.collapse();

        setGroupClickListener(false, isOnline);
        binding.menuList.setOnChildClickListener(new NavigationMenuClickListener(this));
        onActivityLifecycleStateChange(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        onActivityLifecycleStateChange(true);
    }

    /**
     * Walks every adapter page. Fragments implementing MenuActionListener get onCancel when the
     * activity pauses and onConfirm when it resumes; other fragments are skipped.
     */
    private void onActivityLifecycleStateChange(boolean isPausing) {
        for (int i = 0; i < adapter.getCount(); i++) {
            Fragment fragment = adapter.getItem(i);
            if (fragment instanceof MenuActionListener) {
                MenuActionListener menuActionListener = (MenuActionListener) fragment;
                if (isPausing) {
                    menuActionListener.onCancel();
                } else {
                    menuActionListener.onConfirm();
                }
            }
        }
    }

    /**
     * positionOffset is 0 only when the pager rests exactly on a page, so bonus data loads when
     * the bonus tab has settled rather than while it is being dragged past. The isAdded check
     * skips a fragment that is not attached yet.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //If is bonus tab
        if (position == getTabPosition(TabSingleton.TAB_CONTAINERS.BONUS) && positionOffset == 0) {
            BonusTabFragment bonusTabFragment = (BonusTabFragment) adapter.getItem(getTabPosition(TabSingleton.TAB_CONTAINERS.BONUS));
            if (bonusTabFragment.isAdded()) {
                bonusTabFragment.loadBonusData();
            }
        }

    }

    /**
     * Clears the network cache when the presenter is not open, and pauses the overview presenter
     * when the cards, bonus or ebox tab is selected. The switch below keys on raw positions 0 to 3
     * and logs one analytics event per tab. Position 0 also applies the account restriction to the
     * card fragment, and position 1 refreshes account state and marks the overview visible.
     */
    @Override
    public void onPageSelected(int position) {
        actualPage = position;
        if (!input.isOpen()) {
            NetworkCacheManager.getInstance().clearCache();
        }

        //If is not Overview Screen, pause the overview
        if (actualPage == getTabPosition(TabSingleton.TAB_CONTAINERS.CARDS) || actualPage == getTabPosition(TabSingleton.TAB_CONTAINERS.BONUS) || actualPage == getTabPosition(TabSingleton.TAB_CONTAINERS.EBOX)) {
            OverviewFragment.getInstance().pausePresenter();
        }

        switch (position) {
            case 0: {
                char[] event = new char[6];
                event[5] = (char) (0xffffa4d6 ^ 0xffffa4a2);
                event[3] = (char) (event[5] ^ 0);
                event[1] = (char) (event[3] ^ 0x1b);
                event[2] = (char) (event[1] ^ 0xc);
                event[0] = (char) (event[1] ^ 3);
                event[4] = (char) (event[3] ^ 1);
                AnalyticsLogger.logEvent(this, new String(event).intern());
                AccountController.Restriction restriction = input.getRestriction();
                MyCardFragment.getInstance().applyRestriction(restriction);
                break;
            }
            case 1: {
                char[] event = new char[6];
                event[4] = (char) (0xf9f ^ 0xfeb);
                event[1] = (char) (event[4] ^ 0x18);
                event[2] = (char) (event[1] ^ 0x1f);
                event[3] = (char) (event[2] ^ 4);
                event[5] = (char) (event[1] ^ 0x5e);
                event[0] = (char) (event[2] ^ 0x1f);
                AnalyticsLogger.logEvent(this, new String(event).intern());
                MyApplication.refreshAccountState();
                OverviewFragment.getInstance().onBecameVisible();
                break;
            }
            case 2: {
                char[] event = new char[6];
                event[3] = (char) (0x7c03 ^ 0x7c74);
                event[0] = (char) (event[3] ^ 0x11);
                event[2] = (char) (event[0] ^ 0x1f);
                event[1] = (char) (event[3] ^ 0x42);
                event[5] = (char) (event[2] ^ 0x4f);
                event[4] = (char) (event[3] ^ 0x13);
                AnalyticsLogger.logEvent(this, new String(event).intern());
                break;
            }
            case 3: {
                char[] event = new char[6];
                event[4] = (char) (0xffffb28b ^ 0xffffb2ed);
                event[2] = (char) (event[4] ^ 0xd);
                event[0] = (char) (event[2] ^ 0x1e);
                event[3] = (char) (event[4] ^ 0xf);
                event[5] = (char) (event[4] ^ 0xd);
                event[1] = (char) (event[0] ^ 0x46);
                AnalyticsLogger.logEvent(this, new String(event).intern());
                break;
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Closes and then starts the presenter, binds the drawer header to it, and registers the
     * connectivity receiver. headerBinding exists by now because initNavigationMenu, called from
     * onCreate, inflated it.
     */
    @Override
    public void onStart() {
        super.onStart();
        input.close();
        input.onStart();
        headerBinding.setModel(getViewModel());
        registerBroadcast();
    }

    /**
     * The null check protects the presenter refresh when input has already been cleared.
     */
    @Override
    public void onStop() {
        if (input != null) {
            input.refresh();
        }
        super.onStop();
    }

    /**
     * The registry reset must run here so stale fragments are not reused. Dropping binding and
     * input means a later getInput call would build a new presenter.
     */
    @Override
    public void onDestroy() {

        resetFragments();

        binding = null;
        input = null;

        super.onDestroy();
    }

    /**
     * Pull-to-refresh from a details fragment reloads account data through the overview singleton
     * rather than through the adapter.
     */
    @Override
    public void onRefresh() {
        OverviewFragment.getInstance().loadAccountData();
    }

    /**
     * The receiver is assigned before super.registerBroadcast so that the base class registers
     * this instance. Each broadcast re-reads session and network state and refreshes the menu
     * adapter, group listener and send-money group. It then forwards connectivity to the overview
     * tab and refreshes account state only when online.
     */
    @Override
    public void registerBroadcast() {

        receiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                boolean isLoggedIn = new CustomerController().hasSession();
                isOnline = ApiClient2.isNetworkAvailable();
                mNavigationMenuAdapter.notifyDataSetChanged();
                setGroupClickListener(isLoggedIn, isOnline);
                expandGroup(isLoggedIn, isOnline);
                refreshConnectivity(MainActivity.this, isOnline);

                if (isOnline) MyApplication.refreshAccountState();
            }
        };
        super.registerBroadcast();
    }

    /**
     * Sets the send-money group from the current session, or leaves it alone when no controller
     * exists yet. The info group is always collapsed.
     */
    public void restoreDrawer(boolean isOnline) {
        if (customerController != null) {
            expandGroup(customerController.hasSession(), isOnline);
        }
        mNavList.collapseGroup(input.getGroupPosition(R.string.menu_button_info));
    }

    /**
     * Selection goes through the presenter rather than directly to the pager.
     */
    public void setCurrentItem(int position) {
        input.selectItem(position);
    }

    /**
     * The cast matches what getInput creates; it holds only while input is a HomePresenter.
     */
    public HomePresenter getViewModel() {
        return (HomePresenter) input;
    }

    /**
     * Locks the same monitor as the synchronized register and unregister methods, so the listener
     * list cannot change while each animator is started.
     */
    @Override
    public void bonusUpdated() {
        synchronized (MainActivity.this) {
            if (bonusUpdateListeners != null) {
                for (BonusBalanceAnimator listener : bonusUpdateListeners) {
                    listener.startAnimation();
                }
            }
        }
    }

    @Override
    public void cancelBonusBalanceAnimation() {
        if (bonusUpdateListeners != null) {
            for (BonusBalanceAnimator listener : bonusUpdateListeners) {
                listener.cancelBonusBalanceAnimation();
            }
        }
    }

    public synchronized void registerBonusUpdateListener(BonusBalanceAnimator listener) {
        if (bonusUpdateListeners == null) {
            this.bonusUpdateListeners = new ArrayList<>(2);
        }
        bonusUpdateListeners.add(listener);
    }

    public synchronized void unregisterBonusUpdateListener(BonusBalanceAnimator listener) {
        if (bonusUpdateListeners != null) {
            bonusUpdateListeners.remove(listener);
        }
    }

    /**
     * Both merit and redeem act on the bonus tab fragment found through the registry: merit hides
     * its child content, and redeem shows it.
     */
    @Override
    public void openMeritFragment() {
        BonusTabFragment bonusTabFragment = (BonusTabFragment) adapter.getItem(getTabPosition(TabSingleton.TAB_CONTAINERS.BONUS));
        bonusTabFragment.hideChildFragmentContent();
    }

    @Override
    public void openRedeemFragment() {
        BonusTabFragment bonusTabFragment = (BonusTabFragment) adapter.getItem(getTabPosition(TabSingleton.TAB_CONTAINERS.BONUS));
        bonusTabFragment.showChildFragmentContent();
    }

    @Override
    public boolean isNeededStartAnimation() {
        return input.isNeededStartAnimation();
    }

    public void setInput(SideMenuContract input) {
        this.input = input;
    }

    @Override
    public void startNavigation(ProductsCoordinator coordinator) {
        startActivity(coordinator.startFlow().createIntent(this));
    }

    /**
     * Returns the extra only when extras exist, contain the key and map it to a non-null value; in
     * every other case it returns null.
     */
    @Override
    public Object getObjectFromExtras(String key) {
        if (getIntent().getExtras() != null &&
                getIntent().getExtras().containsKey(key) &&
                getIntent().getExtras().get(key) != null) {
            return getIntent().getExtras().get(key);
        } else {
            return null;
        }
    }

    /**
     * The home tutorial check is delegated to the overview fragment as a presenter pause.
     */
    @Override
    public void checkHomeTutorial() {
        OverviewFragment overviewFragment = (OverviewFragment) adapter.getItem(getTabPosition(TabSingleton.TAB_CONTAINERS.OVERVIEW));
        overviewFragment.onPresenterPaused();
    }

    /**
     * Fills ten chars from one int. data[9] is the argument XOR a fixed constant, and every other
     * char is chained from it by further XORs, so the whole result changes with the argument.
     */
    private char[] charsFromKey(int keyCharX) {
        char[] data = new char[10];
        data[9] = (char) (keyCharX ^ 30855);
        data[1] = (char) ( data[9] ^ 3 );
        data[6] = (char) ( data[1] ^ 2 );
        data[7] = (char) ( data[1] ^ 3 );
        data[3] = (char) ( data[1] ^ 1 );
        data[5] = (char) ( data[7] ^ 30 );
        data[0] = (char) ( data[3] ^ 68 );
        data[4] = (char) ( data[3] ^ 1 );
        data[8] = (char) ( data[5] ^ 0 );
        data[2] = (char) ( data[7] ^ 30 );
        return data;
    }

    /**
     * Lets callers that hold this activity only through one of its interfaces get it back as
     * MainActivity.
     */
    @Override
    public MainActivity getMainActivity() {
        return this;
    }
}
