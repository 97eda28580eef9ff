/*
 * Shows a scrolling list of bonus entries fed by a BonusSource, which onCreate builds as a
 * BonusListPresenter unless setOutput supplied one first. onCreate reads an origin extra and
 * inflates the layout, then initialize sets up the toolbar, list, listeners and header before
 * asking the source for data. The error field decides which source call refreshData makes, and it
 * records whether a DetailsFragment was placed for missing connectivity or an API failure. A
 * broadcast receiver registered in onStart updates the shared isOnline flag and restyles the
 * title. Back and home navigation compare the stored origin with a built string to choose between
 * a plain finish with back animations and a transition-aware finish.
 */
package com.talvenia.selravio.views.bonus.transaction;

import android.annotation.TargetApi;
import android.app.ActivityOptions;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.transaction.printingmodel.TransactionDetailsModel;
import com.talvenia.selravio.appdata.models.bonus.Bonus;
import com.talvenia.selravio.appdata.models.bonus.Voucher;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.bonus.bonustab.instantrewards.merit.badges.BadgeDetailsActivity;
import com.talvenia.selravio.views.bonus.bonustab.instantrewards.spender.AmazonVoucherDetailsActivity;
import com.talvenia.selravio.views.bonus.bonustab.instantrewards.spender.details.VoucherDetailsActivity;
import com.talvenia.selravio.views.transaction.details.TransactionDetailsActivity;

import unnamed.AnalyticsLogger;
import unnamed.ApiClient2;
import unnamed.BonusBookingInfo;
import unnamed.BonusListPresenter;
import unnamed.BonusListView;
import unnamed.BonusSource;
import unnamed.BonusTransactionAdapter;
import unnamed.ColorResolver;
import unnamed.DetailsFragment;
import unnamed.EndlessScrollListener;
import unnamed.LocaleFormatter;
import unnamed.NetworkUtils;
import unnamed.RecyclerScreenBinding;
import unnamed.SwipeRefreshListener;
import unnamed.TitleScaleListener;
import unnamed.DataBindingUtil;

public class BonusTransactionList extends SelravioActivity implements BonusListView, DetailsFragment.RefreshListener {

    /**
     * Passed with RANGE_TEXT_SIZE and subtitleText to the TitleScaleListener attached to the app
     * bar in setListeners.
     */
    private final static float MAX_TEXT_SIZE_HEADER = 36;
    private final static float RANGE_TEXT_SIZE = 10;
    private static final String TAG_NO_CONNETIVITY = "no_connectivity_fragment";

    private RecyclerScreenBinding binding;
    private BonusTransactionAdapter adapter;
    /**
     * Shared by every callback below; onCreate creates it only when setOutput has not already set
     * it.
     */
    private BonusSource input;

    /**
     * refreshData switches on this, so initialize sets it before any refresh; a switch on a null
     * enum throws NullPointerException.
     */
    private Error error;

    /**
     * Set in onCreate from an intent extra, or to an empty string when the extra is absent; back
     * and home handling compare it with a fixed string.
     */
    private String from;

    /**
     * The same layoutManager is given to the RecyclerView and to the endless scroll listener,
     * which also gets the source's provider and the back button; input.refresh() runs only after
     * the adapter is in place.
     */
    private void createList() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new BonusTransactionAdapter(this, input.getBonuses(), this);
        binding.recyclerView.addOnScrollListener(new EndlessScrollListener(binding.backButton, layoutManager, input.getProvider(), binding.recyclerView));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        input.refresh();
    }

    /**
     * The spinner is cleared as soon as refreshData returns, not on a completion callback.
     */
    private SwipeRefreshListener getOnRefreshListener() {
        return new SwipeRefreshListener() {
            @Override
            public void onRefresh() {
                super.onRefresh();
                refreshData();
                binding.swipeRefresh.setRefreshing(false);
            }
        };
    }

    /**
     * onlineMode undoes this by restoring the label colour and full opacity.
     */
    private void offlineMode() {
        binding.titleText.setTextColor(ColorResolver.getColor(this, R.color.notificationInfoBoxError));
        binding.titleText.setAlpha(0.5f);
    }

    /**
     * removeNoConnectivityView reverses both steps: it pops the fragment and shows the empty view
     * again.
     */
    private void offlineModeWithoutData() {
        binding.emptyContainer.setVisibility(View.GONE);
        showOfflineModeWitoutCacheData();
    }

    /**
     * Called at the start of initialize and again from onStop, so the source is dismissed each
     * time the activity stops.
     */
    private void onUserSeeHistorySuccess() {
        input.dismiss();
    }

    private void onlineMode() {
        binding.titleText.setTextColor(ColorResolver.getColor(this, R.color.bonusMonthDescriptionLabel));
        binding.titleText.setAlpha(1f);
    }

    private void onlineModeWithoutData() {
        removeNoConnectivityView();
    }

    /**
     * Pops every back-stack fragment, including an error fragment, and resets error, so the next
     * refreshData takes the default input.onResume branch.
     */
    private void removeNoConnectivityView() {
        removeAllFragmentsFromBackStack();
        binding.emptyContainer.setVisibility(View.VISIBLE);
        error = Error.NO_ERROR;
    }

    private void setListeners() {
        binding.swipeRefresh.setOnRefreshListener(getOnRefreshListener());
        binding.appBar.addOnOffsetChangedListener(new TitleScaleListener(MAX_TEXT_SIZE_HEADER, RANGE_TEXT_SIZE, binding.subtitleText));
    }


    /**
     * getTransitionName exists only from API 21, so callers reach this method only on Lollipop or
     * later.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void showAmazonVoucherDetailsWithAnim(Intent i, View imageLogo) {
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this, Pair.create(imageLogo, imageLogo.getTransitionName()));
        startActivity(i, options.toBundle());
    }

    /**
     * Marks NO_CONNECTIVITY and puts a DetailsFragment into fragment_container under a tag built
     * from constants.
     */
    private void showOfflineModeWitoutCacheData() {
        error = Error.NO_CONNECTIVITY;
        DetailsFragment fragment = DetailsFragment.newInstance();
        // Each slot is an XOR of a constant or of an earlier slot, starting from tag[7], so a slot
        // must be written before a later line reads it.
        char[] tag = new char[24];
        tag[7] = (char) (0xfffffef0 ^ 0xfffffe95);
        tag[23] = (char) (tag[7] ^ 0x11);
        tag[13] = (char) (tag[7] ^ 0x11);
        tag[8] = (char) (tag[13] ^ 0x17);
        tag[19] = (char) (tag[7] ^ 2);
        tag[10] = (char) (tag[13] ^ 0x1d);
        tag[16] = (char) (tag[23] ^ 0x12);
        tag[3] = (char) (tag[13] ^ 0x17);
        tag[4] = (char) (tag[7] ^ 0xa);
        tag[22] = (char) (tag[10] ^ 7);
        tag[21] = (char) (tag[16] ^ 3);
        tag[15] = (char) (tag[3] ^ 0x3c);
        tag[5] = (char) (tag[15] ^ 0x31);
        tag[14] = (char) (tag[4] ^ 0x16);
        tag[18] = (char) (tag[4] ^ 0xe);
        tag[0] = (char) (tag[7] ^ 0xb);
        tag[12] = (char) (tag[18] ^ 8);
        tag[11] = (char) (tag[3] ^ 0x15);
        tag[2] = (char) (tag[8] ^ 0x3c);
        tag[20] = (char) (tag[22] ^ 3);
        tag[9] = (char) (tag[12] ^ 0x1d);
        tag[17] = (char) (tag[13] ^ 6);
        tag[6] = (char) (tag[11] ^ 0x18);
        tag[1] = (char) (tag[16] ^ 9);
        replaceFragment(fragment, R.id.fragment_container, new String(tag).intern());
    }

    /*
     *   Public methods
     */

    @Override
    public void addToClipboard(String titleApplication, String valueApplication) {
        copyToClipboard(titleApplication, valueApplication);
    }

    /**
     * Despite its name, the local flag holds input.isActive(). Inactive and offline shows the
     * no-connectivity fragment. Inactive and online refreshes, then clears the error view. Active
     * only clears the error view.
     */
    @Override
    public void checkResultsEmpty() {
        boolean isEmpty = input.isActive();

        // Offline means that either the shared isOnline flag is false or NetworkUtils reports no
        // connection. Example: isOnline is true, isConnected is false and isActive is false, so
        // the first branch runs.
        if ((!SelravioActivity.isOnline || !NetworkUtils.isConnected(this)) && !isEmpty) {
            offlineModeWithoutData();
        } else if (!isEmpty) {
            // refreshData runs before the view is reset, so it still sees the current error value;
            // an API error retries through input.onStart before error becomes NO_ERROR.
            refreshData();
            onlineModeWithoutData();
        } else {
            onlineModeWithoutData();
        }
    }

    /**
     * The shared-element return runs only when input.isEligible() is true; otherwise a plain
     * finish skips the reverse transition.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void finishAfterTransition() {
        if (input.isEligible()) {
            super.finishAfterTransition();
        } else {
            finish();
        }
    }

    /**
     * Order matters: error is set before createList, checkResultsEmpty and refreshData read it,
     * and the binding from onCreate must exist before the toolbar and list are set up.
     * input.clear() runs just before the final refreshData.
     */
    public void initialize() {
        onUserSeeHistorySuccess();
        error = Error.NO_ERROR;
        setTitleToolbar(binding.toolbarBinding.toolbar, R.string.bonus_details_header);
        createList();
        setListeners();
        checkResultsEmpty();
        updateHeader();
        input.clear();
        refreshData();
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    /**
     * When from equals the string built below, the activity finishes with the back animations.
     * Otherwise API 21+ uses the transition-aware finish and older devices use default back
     * handling.
     */
    @Override
    public void onBackPressed() {
        // Filled by XOR chains that start at origin[4].
        char[] origin = new char[23];
        origin[4] = (char) (0x6c3d ^ 0x6c62);
        origin[17] = (char) (origin[4] ^ 0x3d);
        origin[14] = (char) (origin[4] ^ 0x2d);
        origin[10] = (char) (origin[14] ^ 0x2d);
        origin[21] = (char) (origin[10] ^ 0x32);
        origin[13] = (char) (origin[14] ^ 0x13);
        origin[15] = (char) (origin[13] ^ 4);
        origin[9] = (char) (origin[17] ^ 0x11);
        origin[5] = (char) (origin[14] ^ 0x10);
        origin[0] = (char) (origin[5] ^ 0x11);
        origin[11] = (char) (origin[5] ^ 0x11);
        origin[19] = (char) (origin[11] ^ 0x2c);
        origin[18] = (char) (origin[5] ^ 0x1b);
        origin[12] = (char) (origin[10] ^ 0x37);
        origin[22] = (char) (origin[14] ^ 1);
        origin[7] = (char) (origin[19] ^ 0x31);
        origin[20] = (char) (origin[15] ^ 0x16);
        origin[16] = (char) (origin[20] ^ 0x2c);
        origin[1] = (char) (origin[0] ^ 0x16);
        origin[6] = (char) (origin[12] ^ 7);
        origin[8] = (char) (origin[20] ^ 6);
        origin[2] = (char) (origin[1] ^ 0xb);
        origin[3] = (char) (origin[21] ^ 9);

        // equals is called on the built string, so a null from gives false instead of throwing.
        if (new String(origin).intern().equals(from)) {
            finish();
            // overridePendingTransition comes right after finish, so these animations replace the
            // default exit animation.
            overridePendingTransition(R.anim.animation_enter_back, R.anim.animation_leave_back);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * The layout must be inflated and the source set before initialize, because initialize uses
     * both.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // The extra's key is assembled by XOR, starting from key[3].
        char[] key = new char[4];
        key[3] = (char) (0x2577 ^ 0x251a);
        key[1] = (char) (key[3] ^ 0x1f);
        key[0] = (char) (key[1] ^ 0x14);
        key[2] = (char) (key[1] ^ 0x1d);
        String fromKey = new String(key).intern();
        if (extras != null && extras.containsKey(fromKey)) {
            from = extras.getString(fromKey);
        } else {
            from = "";
        }

        binding = (RecyclerScreenBinding) DataBindingUtil.setContentView(this, R.layout.activity_bonus_transacions_list);
        // Lets a source given through setOutput before onCreate take precedence; otherwise the
        // presenter gets this activity as its view.
        if (input == null) {
            input = new BonusListPresenter(this);
        }

        initialize();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        input.load();
    }

    @Override
    public void onDismissWaitMode() {
        dismissProgressDialogActivity();
    }

    /**
     * API makes the next refreshData call input.onStart. The empty view is hidden so the error
     * fragment takes its place.
     */
    @Override
    public void onErrorFetchTransaction() {
        error = Error.API;
        binding.emptyContainer.setVisibility(View.GONE);

        // A fragment is added only when the back stack is empty. Repeated errors therefore do not stack
        // more error fragments.
        if (this.getSupportFragmentManager().getBackStackEntryCount() == 0) {
            DetailsFragment fragment = DetailsFragment.newInstance();
            // Built the same way as the no-connectivity tag, with its chain starting at tag[6].
            char[] tag = new char[24];
            tag[6] = (char) (0x60ce ^ 0x60a0);
            tag[14] = (char) (tag[6] ^ 0x17);
            tag[9] = (char) (tag[14] ^ 0xd);
            tag[13] = (char) (tag[14] ^ 0xd);
            tag[19] = (char) (tag[14] ^ 0x1e);
            tag[18] = (char) (tag[6] ^ 0xf);
            tag[5] = (char) (tag[13] ^ 0x1a);
            tag[10] = (char) (tag[13] ^ 0x1d);
            tag[3] = (char) (tag[18] ^ 2);
            tag[12] = (char) (tag[6] ^ 7);
            tag[1] = (char) (tag[13] ^ 0x1b);
            tag[21] = (char) (tag[14] ^ 0x1c);
            tag[11] = (char) (tag[5] ^ 0x18);
            tag[15] = (char) (tag[3] ^ 0x3c);
            tag[7] = (char) (tag[9] ^ 0x11);
            tag[16] = (char) (tag[6] ^ 8);
            tag[17] = (char) (tag[13] ^ 6);
            tag[2] = (char) (tag[16] ^ 0x39);
            tag[0] = (char) (tag[11] ^ 0x18);
            tag[23] = (char) (tag[17] ^ 6);
            tag[4] = (char) (tag[2] ^ 0x30);
            tag[8] = (char) (tag[16] ^ 5);
            tag[20] = (char) (tag[10] ^ 4);
            tag[22] = (char) (tag[7] ^ 0xb);
            replaceFragment(fragment, R.id.fragment_container, new String(tag).intern());
        }
    }

    /**
     * Home with a matching from closes with the back animations. Otherwise home on API 21+ uses
     * finishAfterTransition. Anything else, including home on older devices, goes to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Assembled by XOR, starting from origin[7], and compared with from the same way as in
            // onBackPressed.
            char[] origin = new char[23];
            origin[7] = (char) (0x5ee3 ^ 0x5e8d);
            origin[16] = (char) (origin[7] ^ 0x31);
            origin[14] = (char) (origin[16] ^ 0x2d);
            origin[12] = (char) (origin[7] ^ 6);
            origin[19] = (char) (origin[7] ^ 0x31);
            origin[2] = (char) (origin[14] ^ 0x1c);
            origin[10] = (char) (origin[7] ^ 0x31);
            origin[21] = (char) (origin[19] ^ 0x32);
            origin[22] = (char) (origin[12] ^ 0x1b);
            origin[13] = (char) (origin[21] ^ 0xc);
            origin[9] = (char) (origin[12] ^ 0x1b);
            origin[11] = (char) (origin[16] ^ 0x2c);
            origin[20] = (char) (origin[11] ^ 0);
            origin[18] = (char) (origin[12] ^ 0x11);
            origin[6] = (char) (origin[11] ^ 0x1c);
            origin[4] = (char) (origin[14] ^ 0x2d);
            origin[0] = (char) (origin[12] ^ 0x1b);
            origin[3] = (char) (origin[7] ^ 0xa);
            origin[5] = (char) (origin[16] ^ 0x3d);
            origin[1] = (char) (origin[21] ^ 8);
            origin[15] = (char) (origin[3] ^ 1);
            origin[8] = (char) (origin[4] ^ 0x2a);
            origin[17] = (char) (origin[19] ^ 0x3d);
            if (new String(origin).intern().equals(from)) {
                finish();
                overridePendingTransition(R.anim.animation_enter_back, R.anim.animation_leave_back);
                return true;
            }
        }

        // Reached for home only when from did not match the built string.
        if (item.getItemId() == android.R.id.home && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

    /**
     * Logs one analytics event on every resume; its six-character name is assembled by XOR.
     */
    @Override
    public void onResume() {
        super.onResume();
        char[] event = new char[6];
        event[1] = (char) (0x65fa ^ 0x6594);
        event[0] = (char) (event[1] ^ 0x5b);
        event[4] = (char) (event[1] ^ 5);
        event[2] = (char) (event[4] ^ 0x18);
        event[3] = (char) (event[4] ^ 0x5c);
        event[5] = (char) (event[2] ^ 0xb);
        AnalyticsLogger.logEvent(this, new String(event).intern());
    }

    /**
     * Registers the connectivity receiver on each start; registerBroadcast creates a new receiver
     * every time.
     */
    @Override
    public void onStart() {
        super.onStart();
        registerBroadcast();
    }

    @Override
    public void onStop() {
        super.onStop();
        onUserSeeHistorySuccess();
    }

    @Override
    public void onWaitMode() {
        showProgressDialogActivity();
    }

    /**
     * Only API goes to input.onStart; NO_CONNECTIVITY and NO_ERROR both go to input.onResume.
     */
    public void refreshData() {
        switch (error) {
            case API:
                input.onStart();
                break;
            default:
                input.onResume();
        }
    }

    /**
     * The inherited receiver field is assigned before super.registerBroadcast is called.
     */
    @Override
    public void registerBroadcast() {
        receiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                // The result goes into the static isOnline flag, which checkResultsEmpty also
                // reads.
                SelravioActivity.isOnline = ApiClient2.isNetworkAvailable();

                changeOfflineMode(SelravioActivity.isOnline);

                if (SelravioActivity.isOnline) {
                    onlineMode();
                } else {
                    offlineMode();
                }
            }
        };
        super.registerBroadcast();
    }

    /**
     * The flag goes unchanged to the adapter, so this method is usable only after createList has
     * built the adapter.
     */
    @Override
    public void setAllDataDownloaded(boolean isAllDataDownloaded) {
        adapter.setLoadingMore(isAllDataDownloaded);
    }

    /**
     * Takes effect as the primary source only before onCreate. A later call replaces input, but
     * the adapter and scroll listener keep the bonuses and provider they got in createList.
     */
    public void setOutput(BonusSource input) {
        this.input = input;
    }

    /**
     * Puts the voucher under a ten-character key; API 21+ opens the screen with the logo as a
     * shared element, older versions open it plainly.
     */
    @Override
    public void showAmazonVoucherDetails(View imageLogo, Voucher voucher) {
        Intent intent = new Intent(this, AmazonVoucherDetailsActivity.class);
        char[] key = new char[10];
        key[4] = (char) (0x321f ^ 0x3277);
        key[3] = (char) (key[4] ^ 0xb);
        key[5] = (char) (key[3] ^ 6);
        key[9] = (char) (key[3] ^ 7);
        key[0] = (char) (key[4] ^ 0x1e);
        key[6] = (char) (key[5] ^ 0x17);
        key[2] = (char) (key[6] ^ 7);
        key[8] = (char) (key[3] ^ 0xa);
        key[7] = (char) (key[5] ^ 0x3a);
        key[1] = (char) (key[4] ^ 7);
        intent.putExtra(new String(key).intern(), voucher);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            showAmazonVoucherDetailsWithAnim(intent, imageLogo);
        } else {
            startActivity(intent);
        }
    }

    /**
     * Passes the badge type under a twenty-character key built by XOR from key[2].
     */
    @Override
    public void showBadgeDetails(String type) {
        Intent intent = new Intent(this, BadgeDetailsActivity.class);
        char[] key = new char[20];
        key[2] = (char) (0xffff9054 ^ 0xffff9020);
        key[8] = (char) (key[2] ^ 0x15);
        key[13] = (char) (key[8] ^ 5);
        key[0] = (char) (key[13] ^ 0xd);
        key[16] = (char) (key[0] ^ 8);
        key[10] = (char) (key[16] ^ 6);
        key[6] = (char) (key[2] ^ 0x2b);
        key[14] = (char) (key[16] ^ 4);
        key[7] = (char) (key[10] ^ 5);
        key[19] = (char) (key[7] ^ 0x11);
        key[5] = (char) (key[0] ^ 0x1d);
        key[17] = (char) (key[14] ^ 0xc);
        key[11] = (char) (key[6] ^ 0x3a);
        key[15] = (char) (key[8] ^ 0x15);
        key[9] = (char) (key[13] ^ 0);
        key[12] = (char) (key[5] ^ 0x2b);
        key[4] = (char) (key[2] ^ 0x1a);
        key[3] = (char) (key[0] ^ 0xc);
        key[1] = (char) (key[15] ^ 0x1a);
        key[18] = (char) (key[4] ^ 2);
        intent.putExtra(new String(key).intern(), type);
        startActivity(intent);
    }

    /**
     * Only hands the selection to the source; no screen is opened here.
     */
    @Override
    public void showTransactionDetails(Bonus bonus) {
        input.select(bonus);
    }

    /**
     * Wraps the bonus in BonusBookingInfo and passes it under a 22-character key.
     */
    @Override
    public void showVoucherDetails(Bonus bonus) {
        Intent intent = new Intent(this, VoucherDetailsActivity.class);
        BonusBookingInfo bonusBookingInfo = new BonusBookingInfo(bonus);
        char[] key = new char[22];
        key[7] = (char) (0xffffc0a2 ^ 0xffffc0d4);
        key[2] = (char) (key[7] ^ 2);
        key[11] = (char) (key[7] ^ 0x1e);
        key[13] = (char) (key[2] ^ 6);
        key[5] = (char) (key[2] ^ 0);
        key[9] = (char) (key[2] ^ 1);
        key[17] = (char) (key[11] ^ 0x1c);
        key[19] = (char) (key[13] ^ 0x1b);
        key[4] = (char) (key[9] ^ 0x1b);
        key[14] = (char) (key[13] ^ 0x2d);
        key[21] = (char) (key[7] ^ 5);
        key[20] = (char) (key[7] ^ 0x1a);
        key[6] = (char) (key[19] ^ 0x36);
        key[8] = (char) (key[11] ^ 7);
        key[3] = (char) (key[4] ^ 0xb);
        key[16] = (char) (key[13] ^ 0x17);
        key[15] = (char) (key[3] ^ 1);
        key[12] = (char) (key[21] ^ 0x16);
        key[10] = (char) (key[9] ^ 0x16);
        key[18] = (char) (key[11] ^ 9);
        key[0] = (char) (key[3] ^ 0xc);
        key[1] = (char) (key[10] ^ 0xd);
        intent.putExtra(new String(key).intern(), bonusBookingInfo);
        startActivity(intent);
    }

    /**
     * The header changes only when input.isEmpty() is true; otherwise the title and subtitle keep
     * their previous text.
     */
    @Override
    public void updateHeader() {
        if (input.isEmpty()) {
            // The count is formatted by LocaleFormatter with the global_mb string as its unit.
            binding.subtitleText.setText(LocaleFormatter.formatAmountWithUnit(input.getCount(), getString(R.string.global_mb)));
            binding.titleText.setText(input.getTitle());
        }
    }

    /**
     * Clears any error fragment even if nothing is launched afterwards.
     */
    @Override
    public void showTransactionDetails(TransactionDetailsModel model) {
        removeNoConnectivityView();

        Intent intent = new Intent(this, TransactionDetailsActivity.class);
        // The details screen opens only when both JSON parts are non-null; otherwise the method
        // ends after clearing the error view.
        if (model.getHeaderJson() != null && model.getDetailsJson() != null) {
            char[] key = new char[19];
            key[13] = (char) (0x257c ^ 0x2519);
            key[6] = (char) (key[13] ^ 0x3a);
            key[11] = (char) (key[13] ^ 0x3a);
            key[9] = (char) (key[13] ^ 0xb);
            key[3] = (char) (key[9] ^ 0xb);
            key[12] = (char) (key[11] ^ 0x3b);
            key[0] = (char) (key[3] ^ 0xc);
            key[10] = (char) (key[6] ^ 0x27);
            key[7] = (char) (key[12] ^ 0x10);
            key[8] = (char) (key[0] ^ 0x1b);
            key[14] = (char) (key[12] ^ 0x10);
            key[2] = (char) (key[11] ^ 0x2b);
            key[16] = (char) (key[11] ^ 0x36);
            key[18] = (char) (key[3] ^ 0x16);
            key[5] = (char) (key[3] ^ 0x11);
            key[4] = (char) (key[13] ^ 0xb);
            key[15] = (char) (key[12] ^ 5);
            key[1] = (char) (key[4] ^ 0);
            key[17] = (char) (key[10] ^ 0x14);
            intent.putExtra(new String(key).intern(), model);
            startActivity(intent);
        }
    }


    /*
     *  Internal class
     */
    public enum Error {
        NO_CONNECTIVITY, API, NO_ERROR
    }

}
