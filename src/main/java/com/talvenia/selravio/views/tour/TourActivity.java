/*
 * Runs a four-page tour in a ViewPager and decides where the user goes when it ends. A
 * ToggleControl holds the shared state: the current page as its level, a selected flag armed by
 * scroll-state changes on the last page, a visible flag read from a launch extra, and an enabled
 * flag. onCreate binds the layout and makes sure input exists, then initialize() reads extras,
 * fills the pager, registers listeners and may leave at once. Leaving calls finish() when visible
 * is set, and otherwise calls goToLogin(), which opens LoginActivity, logs an analytics event and
 * finishes.
 */
package com.talvenia.selravio.views.tour;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.login.LoginActivity;
import com.talvenia.selravio.views.registration.coordinator.RegisterCoordinator;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnalyticsLogger;
import unnamed.AppContextWrapper;
import unnamed.DataBindingUtil;
import unnamed.NavigationListener;
import unnamed.PagerLayoutBinding;
import unnamed.PluginLoader;
import unnamed.ToggleControl;
import unnamed.ToggleState;
import unnamed.TourPagerAdapter;

/**
 * In this activity an application tour is presented to the user.
 */
public class TourActivity extends SelravioActivity implements ViewPager.OnPageChangeListener, View.OnClickListener, NavigationListener {

    /**
     * The adapter of the viewPager.
     */
    private PagerAdapter mPagerAdapter;
    /**
     * Data-binding object for activity_tour. It is set in onCreate and read by every later method,
     * so none of them may run before it.
     */
    private PagerLayoutBinding binding;
    private ToggleControl input;
    /**
     * Read by isAbleToResetCounter(). It stays false unless the launch intent carries the extra
     * set to true.
     */
    public boolean comesFromLogin;

    @Override
    public void attachBaseContext(final Context newBase) {
        super.attachBaseContext(AppContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (PagerLayoutBinding) DataBindingUtil.setContentView(this, R.layout.activity_tour);
        // Keeps a ToggleControl injected through setInput() before onCreate, and falls back to
        // ToggleState only when none was set.
        if (input == null) input = new ToggleState();
        initialize();
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the back stack and removes the
     * activities above it. finish() keeps the tour from being reachable again with Back.
     */
    private void goToLogin() {
        final Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // The event name is assembled from char values and logged only after the login activity
        // has been started.
        final char[] eventChars = new char[6];
        eventChars[2] = (char) (0x62ef ^ 0x6284);
        eventChars[4] = (char) (eventChars[2] ^ 0x13);
        eventChars[5] = (char) (eventChars[4] ^ 0x11);
        eventChars[0] = (char) (eventChars[2] ^ 2);
        eventChars[3] = (char) (eventChars[5] ^ 0x19);
        eventChars[1] = (char) (eventChars[5] ^ 4);
        AnalyticsLogger.logEvent(this,
                new String(eventChars).intern()
        );
        finish();
    }


    /**
     * Loads the tour pages into the view pager.
     */
    private void initViewPager() {
        // There are four pages here, and showDotAt() has exactly four dot views, so adding a page
        // here also needs a new dot there.
        final List<TutorialElement> elements = new ArrayList<>();
        elements.
                add(new TutorialElement(R.drawable.tour_1, R.drawable.tour_1_large, R.string.start1_label_text1,
                        R.string.start1_label_text2));

        elements.
                add(new TutorialElement(R.drawable.tour_2, R.drawable.tour_2_large, R.string.start2_label_text1,
                        R.string.start2_label_text2));
        elements.
                add(new TutorialElement(R.drawable.tour_3, R.drawable.tour_3_large, R.string.start3_label_text1,
                        R.string.start3_label_text2_android));
        elements.
                add(new TutorialElement(R.drawable.tour_4, R.drawable.tour_4_large, R.string.start4_label_text1,
                        R.string.start4_label_text2));
        final TourPagerAdapter adapter = new TourPagerAdapter(getSupportFragmentManager(), elements);
        // Kept as a field because the page callbacks compare against getCount() - 1 to detect the
        // last page.
        mPagerAdapter = adapter;
        binding.pager.setAdapter(adapter);
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
        // Leaves only when the flag armed in onPageScrollStateChanged() is set and the pager
        // reports the last page. ViewPager passes the leftmost visible page as position, so with 4
        // pages, dragging further on page 3 gives position 3 and exits. Dragging back toward page
        // 2 gives position 2 and only clears the flag.
        if (input.isSelected() && position == mPagerAdapter.getCount() - 1) {
            // The flag is cleared before leaving so that repeated scroll callbacks cannot trigger
            // a second exit.
            input.setSelected(false);
            if (input.isVisible())
                finish();
            else
                goToLogin();
        } else input.setSelected(false);
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
        // Arms the exit whenever the scroll state changes while the stored level is the last page.
        // onPageScrolled() then uses the flag or clears it.
        if (input.getLevel() == mPagerAdapter.getCount() - 1)
            input.setSelected(true);
    }

    @Override
    public void onPageSelected(final int position) {
        input.setLevel(position);
        showDotAt(position);
        // On the last page the close button is hidden and the title is shown; on other pages they
        // swap back. The subtitle is touched only when visible is unset, because initialize()
        // hides it in visible mode.
        if (position == mPagerAdapter.getCount() - 1) {
            if (!input.isVisible()) binding.subtitleView.setVisibility(View.INVISIBLE);
            binding.closeButton.setVisibility(View.INVISIBLE);
            binding.titleView.setVisibility(View.VISIBLE);
        } else {
            if (!input.isVisible()) binding.subtitleView.setVisibility(View.VISIBLE);
            binding.closeButton.setVisibility(View.VISIBLE);
            binding.titleView.setVisibility(View.INVISIBLE);
        }
    }

    private void initialize() {
        final Intent intent = getIntent();
        // Defaults to false, so a missing intent or extra means the tour was not opened from
        // login.
        comesFromLogin = false;
        if (intent != null) {
            final char[] fromLoginKeyChars = new char[16];
            fromLoginKeyChars[15] = (char) (0xffffe77d ^ 0xffffe733);
            fromLoginKeyChars[6] = (char) (fromLoginKeyChars[15] ^ 8);
            fromLoginKeyChars[10] = (char) (fromLoginKeyChars[15] ^ 0x11);
            fromLoginKeyChars[3] = (char) (fromLoginKeyChars[10] ^ 0x1a);
            fromLoginKeyChars[4] = (char) (fromLoginKeyChars[15] ^ 0x1d);
            fromLoginKeyChars[1] = (char) (fromLoginKeyChars[10] ^ 0x10);
            fromLoginKeyChars[2] = (char) (fromLoginKeyChars[4] ^ 0x1e);
            fromLoginKeyChars[0] = (char) (fromLoginKeyChars[6] ^ 5);
            fromLoginKeyChars[13] = (char) (fromLoginKeyChars[1] ^ 8);
            fromLoginKeyChars[9] = (char) (fromLoginKeyChars[2] ^ 0);
            fromLoginKeyChars[5] = (char) (fromLoginKeyChars[15] ^ 0x11);
            fromLoginKeyChars[12] = (char) (fromLoginKeyChars[3] ^ 0xa);
            fromLoginKeyChars[14] = (char) (fromLoginKeyChars[15] ^ 7);
            fromLoginKeyChars[8] = (char) (fromLoginKeyChars[3] ^ 0xa);
            fromLoginKeyChars[7] = (char) (fromLoginKeyChars[3] ^ 0x17);
            fromLoginKeyChars[11] = (char) (fromLoginKeyChars[3] ^ 9);
            comesFromLogin = intent.getBooleanExtra(new String(fromLoginKeyChars).intern(), false);
        }
        final char[] extraKeyChars = new char[8];
        extraKeyChars[0] = (char) (0x2c59 ^ 0x2c11);
        extraKeyChars[4] = (char) (extraKeyChars[0] ^ 0x1c);
        extraKeyChars[3] = (char) (extraKeyChars[4] ^ 0x24);
        extraKeyChars[2] = (char) (extraKeyChars[4] ^ 0x38);
        extraKeyChars[6] = (char) (extraKeyChars[0] ^ 0x3d);
        extraKeyChars[1] = (char) (extraKeyChars[3] ^ 0x15);
        extraKeyChars[5] = (char) (extraKeyChars[6] ^ 0x1a);
        extraKeyChars[7] = (char) (extraKeyChars[5] ^ 0x1d);
        // A missing extra gives false, which makes every exit use goToLogin() instead of finish().
        input.setVisible(intent.getBooleanExtra(new String(extraKeyChars).intern(), false));
        initViewPager();
        setListeners();
        if (input.isVisible()){
            binding.subtitleView.setVisibility(View.INVISIBLE);
        } else {
            // When visible is unset and the control is disabled, the tour is skipped and the user
            // goes straight to login. The pager and listeners were already set up above.
            if (!input.isEnabled()) goToLogin();
        }
    }

    /**
     * Register the listeners for the activity.
     */
    private void setListeners() {
        binding.closeButton.setOnClickListener(this);
        binding.subtitleView.setOnClickListener(this);
        binding.titleView.setOnClickListener(this);
        binding.pager.addOnPageChangeListener(this);
    }


    /**
     * Highlights one of four fixed dots. An index outside 0..3 leaves all four inactive.
     */
    private void showDotAt(final int dotIndex) {
        binding.imageOne.setImageResource(dotIndex == 0 ? R.drawable.bg_dot_active : R.drawable.bg_dot_inactive);
        binding.imageTwo.setImageResource(dotIndex == 1 ? R.drawable.bg_dot_active : R.drawable.bg_dot_inactive);
        binding.imageThree.setImageResource(dotIndex == 2 ? R.drawable.bg_dot_active : R.drawable.bg_dot_inactive);
        binding.imageFour.setImageResource(dotIndex == 3 ? R.drawable.bg_dot_active : R.drawable.bg_dot_inactive);

    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            // Uses the same exit rule as the last-page swipe: finish() in visible mode, otherwise
            // login.
            case R.id.global_done:
                if (input.isVisible())
                    finish();
                else
                    goToLogin();
                break;
            // Skip always goes to login, whatever the visible flag says, after logging its own
            // event.
            case R.id.global_skip: {
                final char[] eventChars = new char[6];
                eventChars[0] = (char) (0xffffe02b ^ 0xffffe049);
                eventChars[1] = (char) (eventChars[0] ^ 6);
                eventChars[5] = (char) (eventChars[1] ^ 0x1c);
                eventChars[3] = (char) (eventChars[0] ^ 3);
                eventChars[4] = (char) (eventChars[5] ^ 0x16);
                eventChars[2] = (char) (eventChars[4] ^ 0xb);
                AnalyticsLogger.logEvent(this, new String(eventChars).intern());
                goToLogin();
                break;
            }
            case R.id.next_icon_tour:
                // Advances from the stored level rather than the pager's current item, so it
                // relies on onPageSelected() having updated the level.
                showScreen(input.getLevel() + 1);
                break;
        }

    }

    private void showScreen(final int tourScreen) {
        binding.pager.setCurrentItem(tourScreen);
    }

    @Override
    public void onBackPressed() {
        // Back steps one page toward the start and leaves the activity only from the first page.
        if (binding.pager.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
            binding.pager.setCurrentItem(binding.pager.getCurrentItem() - 1);
        }
    }

    @Override
    public boolean isAbleToResetCounter() {
        return !comesFromLogin;
    }

    @Override
    public void goToRegistration() {
        // The registration plugin instance is cast to RegisterCoordinator, so it must be one or a
        // ClassCastException is thrown. The flow builds the intent started below.
        final Intent intent = ((RegisterCoordinator) PluginLoader.getRegistrationInstance())
                .startFlow(true, false)
                .createIntent(this);
        startActivity(intent);
        final char[] eventChars = new char[6];
        eventChars[1] = (char) (0x5e36 ^ 0x5e54);
        eventChars[5] = (char) (eventChars[1] ^ 0xe);
        eventChars[2] = (char) (eventChars[1] ^ 0x1a);
        eventChars[3] = (char) (eventChars[1] ^ 0x15);
        eventChars[4] = (char) (eventChars[1] ^ 0x16);
        eventChars[0] = (char) (eventChars[5] ^ 0xb);
        AnalyticsLogger.logEvent(this, new String(eventChars).intern());
        finish();
    }


    /**
     * Calling this after onCreate swaps the state mid-tour. The new control's level and flags are
     * read at the next pager callback or click.
     */
    public void setInput(final ToggleControl tourInput) {
        input = tourInput;
    }

}
