/*
 * Shows one badge's details. onCreate finishes at once unless the launching intent's extras hold a
 * required key; otherwise initialize sets the toolbar, builds a BadgePresenter from a badge id in
 * those extras, wires listeners, and paints the badge or shows an empty state depending on whether
 * the presenter is enabled. paintView fills header, animation, texts, action button and level
 * images from the presenter's BadgeInfo. A connectivity broadcast updates the shared online flag
 * and switches between both states, the collapsing toolbar shows the title only near full
 * collapse, and the action button opens a chooser or a presenter-built intent.
 */
package com.talvenia.selravio.views.bonus.bonustab.instantrewards.merit.badges;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.helper.SelravioHelper;
import com.google.android.material.appbar.AppBarLayout;

import unnamed.ApiClient2;
import unnamed.BadgeDetailsBinding;
import unnamed.BadgeDetailsView;
import unnamed.BadgeInfo;
import unnamed.BadgePresenter;
import unnamed.ColorResolver;
import unnamed.DetailsFragment;
import unnamed.Launchable;
import unnamed.DataBindingUtil;

public class BadgeDetailsActivity extends SelravioActivity implements BadgeDetailsView,
                                                                   AppBarLayout.OnOffsetChangedListener,
                                                                   DetailsFragment.RefreshListener,
                                                                   View.OnClickListener {
    public static final String INTENT_BADGE_DETAILS = "intent_badge_details";
    private static final String TAG_NO_CONNECTION = "no_connection_fragment";
    private BadgeDetailsBinding binding;
    /**
     * Presenter contract; can be injected through setInput before onCreate, otherwise created in
     * injectDependences.
     */
    private Launchable input;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_badge_details);

        // These are the launching intent's extras, not saved state; a missing bundle or a missing
        // key both end in finish().
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The required extra key is assembled at runtime from XOR-ed character constants, each
            // derived from one set earlier.
            char[] chars = new char[20];
            chars[8] = (char) (0xfffff9ed ^ 0xfffff98c);
            chars[11] = (char) (chars[8] ^ 4);
            chars[13] = (char) (chars[11] ^ 1);
            chars[18] = (char) (chars[11] ^ 9);
            chars[6] = (char) (chars[13] ^ 0x3b);
            chars[7] = (char) (chars[13] ^ 6);
            chars[15] = (char) (chars[18] ^ 0x18);
            chars[0] = (char) (chars[7] ^ 0xb);
            chars[3] = (char) (chars[18] ^ 9);
            chars[5] = (char) (chars[13] ^ 0x10);
            chars[14] = (char) (chars[0] ^ 0xc);
            chars[1] = (char) (chars[18] ^ 2);
            chars[12] = (char) (chars[11] ^ 0x3a);
            chars[16] = (char) (chars[6] ^ 0x3e);
            chars[10] = (char) (chars[5] ^ 0x13);
            chars[2] = (char) (chars[15] ^ 0);
            chars[4] = (char) (chars[12] ^ 0x31);
            chars[17] = (char) (chars[7] ^ 0xb);
            chars[9] = (char) (chars[1] ^ 0xa);
            chars[19] = (char) (chars[15] ^ 7);
            if (bundle.containsKey(new String(chars).intern())) {
                initialize(bundle);
                // Returning skips the finish() below, which runs only when the key check fails.
                return;
            }
        }
        finish();
    }

    private void initialize(Bundle savedInstanceState) {
        setToolbar(binding.toolbar);
        // Must run before setListeners and the isEnabled check, since both dereference input.
        injectDependences(savedInstanceState);
        setListeners();
        if (input.isEnabled()) {
            paintView();
        } else {
            showEmptyScreen();
        }
    }

    private void injectDependences(Bundle savedInstanceState) {
        if (input == null) {
            // The badge-id key is built the same way, by XOR-chained characters whose assignment
            // order must be kept.
            char[] chars = new char[20];
            chars[19] = (char) (0xffffa506 ^ 0xffffa575);
            chars[11] = (char) (chars[19] ^ 0x16);
            chars[17] = (char) (chars[19] ^ 0x1a);
            chars[16] = (char) (chars[11] ^ 4);
            chars[15] = (char) (chars[11] ^ 0x11);
            chars[1] = (char) (chars[11] ^ 0xb);
            chars[3] = (char) (chars[1] ^ 0xb);
            chars[7] = (char) (chars[19] ^ 0x11);
            chars[10] = (char) (chars[7] ^ 5);
            chars[8] = (char) (chars[15] ^ 0x15);
            chars[4] = (char) (chars[15] ^ 0x1a);
            chars[5] = (char) (chars[10] ^ 0x13);
            chars[0] = (char) (chars[4] ^ 7);
            chars[9] = (char) (chars[4] ^ 0xa);
            chars[14] = (char) (chars[19] ^ 0x16);
            chars[2] = (char) (chars[10] ^ 0x13);
            chars[12] = (char) (chars[19] ^ 0x2c);
            chars[6] = (char) (chars[15] ^ 0x2b);
            chars[13] = (char) (chars[9] ^ 0);
            chars[18] = (char) (chars[1] ^ 2);
            String key = new String(chars).intern();
            Context context = getApplicationContext();
            // A missing id yields an empty string instead of null, so the presenter always
            // receives a non-null id.
            String badgeId = savedInstanceState.getString(key, new String(new char[0]).intern());
            input = new BadgePresenter(this, badgeId, context);
        }
    }

    private void setListeners() {
        input.release();
        binding.appBarLayout.addOnOffsetChangedListener(this);
        binding.actionButton.setOnClickListener(this);
    }

    /**
     * Shows the app bar and content and hides the empty state; the levels container keeps whatever
     * paintView set.
     */
    private void setOnlineState() {
        binding.emptyStateContainer.setVisibility(View.GONE);
        binding.appBarLayout.setVisibility(View.VISIBLE);
        binding.contentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the whole badge UI, levels included, and shows the empty-state container.
     */
    private void showEmptyScreen() {
        binding.appBarLayout.setVisibility(View.GONE);
        binding.contentContainer.setVisibility(View.GONE);
        binding.levelsContainer.setVisibility(View.GONE);
        binding.emptyStateContainer.setVisibility(View.VISIBLE);

        // The empty-state fragment tag is also built at runtime from XOR-ed constants.
        char[] chars = new char[22];
        chars[16] = (char) (0xffffa64e ^ 0xffffa62f);
        chars[0] = (char) (chars[16] ^ 0xf);
        chars[21] = (char) (chars[0] ^ 0x1a);
        chars[14] = (char) (chars[21] ^ 0x12);
        chars[7] = (char) (chars[0] ^ 0xb);
        chars[4] = (char) (chars[16] ^ 0xe);
        chars[17] = (char) (chars[7] ^ 2);
        chars[9] = (char) (chars[0] ^ 0x1a);
        chars[2] = (char) (chars[0] ^ 0x31);
        chars[11] = (char) (chars[2] ^ 0x30);
        chars[13] = (char) (chars[9] ^ 0x2b);
        chars[18] = (char) (chars[14] ^ 0xb);
        chars[8] = (char) (chars[9] ^ 0x17);
        chars[10] = (char) (chars[9] ^ 0x1d);
        chars[19] = (char) (chars[13] ^ 0x3a);
        chars[15] = (char) (chars[11] ^ 0x1d);
        chars[12] = (char) (chars[18] ^ 3);
        chars[6] = (char) (chars[15] ^ 0x1c);
        chars[1] = (char) (chars[13] ^ 0x30);
        chars[3] = (char) (chars[14] ^ 5);
        chars[20] = (char) (chars[14] ^ 8);
        chars[5] = (char) (chars[8] ^ 0xd);
        String fragmentTag = new String(chars).intern();
        // The receiver can call this repeatedly; finding the tagged fragment skips both the title
        // update and a second fragment replace.
        if (findFragmentByTag(fragmentTag) == null) {
            setTitleToolbar(binding.emptyToolbar, input.getPresenter().getWidth());
            replaceFragment(DetailsFragment.newInstance(), R.id.fragment_container, fragmentTag);
        }
    }

    @Override
    public void onClick(View view) {
        // Action order: a non-zero string resource wins, then a non-empty getTitle text, each
        // opened through a chooser; only when both are absent is a presenter-built intent started,
        // and a null intent does nothing.
        int relatedApp = input.getPriority();
        String packageName = input.getTitle();
        if (relatedApp != 0) {
            SelravioHelper.showOpenWithChooser(getApplicationContext(), getString(relatedApp));
        } else if (packageName != null && !packageName.isEmpty()) {
            SelravioHelper.showOpenWithChooser(getApplicationContext(), packageName);
        } else {
            Intent intent = input.createIntent(getApplicationContext());
            if (intent != null) {
                startActivity(intent);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        registerBroadcast();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // input stays null when onCreate finished before initialize, so the refresh call is
        // guarded.
        if (input != null) {
            input.refresh();
        }
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, not the application context, so callers get an
        // activity-scoped context.
        return BadgeDetailsActivity.this;
    }

    @Override
    public void registerBroadcast() {
        // Built before super.registerBroadcast() runs, so the field holds this receiver when the
        // parent registers it.
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Updates the static online flag shared through SelravioActivity before the
                // parent's online check runs.
                SelravioActivity.isOnline = ApiClient2.isNetworkAvailable();
                BadgeDetailsActivity.this.checkOnlineMode();
                // Picks the screen the same way initialize does, but switching to online only
                // toggles visibility and does not call paintView.
                if (!input.isEnabled()) {
                    showEmptyScreen();
                } else {
                    setOnlineState();
                }
            }
        };
        super.registerBroadcast();
    }

    @Override
    public void paintView() {
        setOnlineState();
        BadgeInfo badgeInfo = input.getPresenter();
        binding.headerImage.setImageResource(badgeInfo.getIconRes());
        // Index 0 names the first animation and index 1 the optional follow-up that
        // BadgeAnimationView swaps in.
        String[] animations = badgeInfo.getDescriptionLines();
        // With a first animation the badge animates; otherwise the same view shows the static
        // image from getLevel.
        if (animations != null && animations[0] != null) binding.badgeAnimation.loadAnimation(animations);
        else binding.badgeAnimation.setImageResource(badgeInfo.getLevel());
        binding.valueText.setText(badgeInfo.getValueLabel(this));
        binding.titleText.setText(badgeInfo.getWidth());
        binding.titleText.setTextColor(ColorResolver.getColor(this, badgeInfo.getBgRes()));
        binding.descriptionText.setText(badgeInfo.getBgOffset());
        binding.statusText.setText(badgeInfo.getStatusText(this));
        binding.progressText.setText(badgeInfo.getProgress());
        // Referral badges show their occurrence text; every other badge gets a one-character
        // constant string built inline.
        binding.occurrenceText.setText(badgeInfo.isReferral() ? badgeInfo.getOccurrenceText(this) : new String(new char[]{(char) (0xffffb12e ^ 0xffffb10e)}).intern());
        int resolvedIconRes = badgeInfo.getResolvedIconRes();
        // A zero resource id means no action, so the button is hidden; otherwise its label is that
        // string resource.
        if (resolvedIconRes == 0) {
            binding.actionButton.setVisibility(View.GONE);
        } else {
            binding.actionButton.setVisibility(View.VISIBLE);
            binding.actionButton.setText(resolvedIconRes);
        }
        // A non-zero getMinValue enables the three-level section; zero hides both the container
        // and its header.
        if (badgeInfo.getMinValue() != 0) {
            binding.levelsContainer.setVisibility(View.VISIBLE);
            binding.levelsHeader.setVisibility(View.VISIBLE);
            // The first level image depends on the animation check: getMinValue when one exists,
            // getMaxValue otherwise.
            if (animations != null && animations[0] != null) binding.firstLevelImage.setImageResource(badgeInfo.getMinValue());
            else binding.firstLevelImage.setImageResource(badgeInfo.getMaxValue());
            binding.secondLevelImage.setImageResource(badgeInfo.getSortOrder());
            binding.thirdLevelImage.setImageResource(badgeInfo.getExtra());
        } else {
            binding.levelsContainer.setVisibility(View.GONE);
            binding.levelsHeader.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Example: with a scroll range of 400, verticalOffset runs from 0 to -400; at -320 the sum
        // is 80, below 400/4 = 100, so the badge title shows, while at -200 the sum is 200 and the
        // one-character constant string is used.
        int maxScroll = appBarLayout.getTotalScrollRange();
        String title = maxScroll + verticalOffset < (maxScroll / 4) ? getString(input.getPresenter().getWidth()) : new String(new char[] {(char) (0x2240 ^ 0x2260)}).intern();
        binding.collapsingToolbar.setTitle(title);
    }

    @Override
    public void onRefresh() {
        input.reset();
    }

    public void setInput(Launchable input) {
        // Lets a presenter be supplied before onCreate; injectDependences then keeps it instead of
        // building one.
        this.input = input;
    }
}
