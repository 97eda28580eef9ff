/*
 * Shows a four-page swipeable tutorial in a ViewPager, with indicator dots, a skip/back text
 * button, a close button and a final-page action button. onCreate inflates the layout through data
 * binding, fills the pager and then wires the listeners. The page-change callbacks keep the
 * input's selected index and last-page flag current. onClick and onPageScrolled read those values
 * to move between pages or to leave the tutorial. Leaving (back, done, cancel) is handed to the
 * input object instead of finishing the activity here, and that input is read from the launch
 * intent's extras.
 */
package com.talvenia.selravio.mobilepayments.views.tutorial;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selravio.fsw.R;
import com.talvenia.selravio.mobilepayments.views.MobilePaymentsActivity;
import com.talvenia.selravio.views.tour.TutorialElement;

import java.util.ArrayList;
import java.util.List;

import unnamed.Callback3;
import unnamed.PagerBinding;
import unnamed.TourPagerAdapter;
import unnamed.DataBindingUtil;

/**
 * Activity of the Mobile Payments Tutorial.
 */
public class TutorialMobilePaymentsActivity extends MobilePaymentsActivity<TutorialMobilePaymentsInput>
        implements ViewPager.OnPageChangeListener, View.OnClickListener, Callback3 {

    /**
     * Set in onCreate; every helper below dereferences it, so none of them may run before onCreate
     * assigns it.
     */
    public PagerBinding binding;
    /**
     * Kept so the page callbacks can compare positions against getCount() - 1, which is index 3
     * for the four pages built in initViewPager.
     */
    public PagerAdapter mPagerAdapter;

    /**
     * Initialize the ViewPager with the corresponding fragments
     */
    private void initViewPager() {
        // List order is page order; the four entries line up with the four indicator dots that
        // showDotAt handles.
        List<TutorialElement> tutorialList = new ArrayList<>();
        tutorialList.add(new TutorialElement(R.drawable.img_tour_1, R.drawable.img_tour_1, R.string.mobile_pay_tutorial_header_text_1, R.string.mobile_pay_tutorial_description_text_1));
        tutorialList.add(new TutorialElement(R.drawable.img_tour_2, R.drawable.img_tour_2, R.string.mobile_pay_tutorial_header_text_2, R.string.mobile_pay_tutorial_description_text_2));
        tutorialList.add(new TutorialElement(R.drawable.img_tour_3, R.drawable.img_tour_3, R.string.mobile_pay_tutorial_header_text_3, R.string.mobile_pay_tutorial_description_text_3));
        tutorialList.add(new TutorialElement(R.drawable.img_tour_4, R.drawable.img_tour_4, R.string.mobile_pay_tutorial_header_text_4, R.string.mobile_pay_tutorial_description_text_4));
        TourPagerAdapter adapter = new TourPagerAdapter(getSupportFragmentManager(), tutorialList);
        mPagerAdapter = adapter;
        binding.pager.setAdapter(adapter);
    }

    /**
     * Registers this activity as the click handler for three views and as the pager's page-change
     * listener; onClick then tells the views apart by id.
     */
    private void setListeners() {
        binding.closeButton.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        binding.pager.addOnPageChangeListener(this);
    }

    /**
     * The index is not stored here: setCurrentItem triggers onPageSelected when the page actually
     * changes, and that callback updates the input and the dots.
     */
    private void showScreen(int position) {
        binding.pager.setCurrentItem(position);
    }

    public PagerBinding getBinding() {
        return binding;
    }

    @Override
    public void onBackPressed() {
        input.goBack();
    }

    @Override
    public boolean needsToSubscribeToConnectionChanges() {
        return false;
    }

    @Override
    public boolean isPossibleToGoBack() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // Next moves to the stored index + 1. Skip/back leaves the tutorial on the first page
        // (index 0 or lower); otherwise it moves one page back, e.g. index 2 shows page 1.
        switch (v.getId()) {
            case R.id.global_done:
                input.goBack();
                break;
            case R.id.next_icon_tour:
                showScreen(input.getSelectedIndex() + 1);
                break;
            case R.id.global_skip:
                if (input.getSelectedIndex() <= 0) {
                    input.goBack();
                } else {
                    showScreen(input.getSelectedIndex() - 1);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (PagerBinding) DataBindingUtil.setContentView(this, R.layout.activity_tutorial);
        binding.container.setVisibility(View.VISIBLE);
        setToolbarWithoutBackArrow(binding.includedToolbar.toolbar, R.string.mobile_pay_tutorial_tittle);
        binding.titleText.setText(R.string.mobile_pay_tutorial_button_activate);

        // The adapter is set before setListeners adds the page-change listener.
        initViewPager();
        setListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_cancel, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.cancel:
                input.cancel();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // If a scroll gesture starts while the last page (index 3) is selected, the flag is raised
        // so the next onPageScrolled call can treat an attempted swipe past the end as an exit.
        if (input.getSelectedIndex() == mPagerAdapter.getCount() - 1) {
            input.setLastPageChange(true);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The flag is acted on only if the pager is still at the last position, meaning the swipe
        // went past the end; otherwise the flag is cleared. Either way it lasts for one scroll
        // callback only.
        if (input.isLastPageChange() && position == mPagerAdapter.getCount() - 1) {
            input.setLastPageChange(false);
            input.goBack();
        } else {
            input.setLastPageChange(false);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The stored position is the index onClick reads. The subtitle reads skip on the first
        // page and back elsewhere; on the last page the close button is hidden and the title
        // button is shown.
        input.setSelectedIndex(position);
        showDotAt(position);
        if (position == 0) {
            binding.subtitleText.setText(R.string.global_skip);
        } else {
            binding.subtitleText.setText(R.string.mobile_pay_tutorial_button_back);
        }
        if (position == mPagerAdapter.getCount() - 1) {
            binding.closeButton.setVisibility(View.INVISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.closeButton.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.INVISIBLE);
        }
    }

    public void setInput(TutorialMobilePaymentsInput input) {
        this.input = input;
    }

    /**
     * The four dots are fixed, so a position outside 0..3 leaves every dot inactive.
     */
    public void showDotAt(int position) {
        binding.firstImage.setImageResource(position == 0 ? R.drawable.bg_dot_active : R.drawable.bg_dot_inactive);
        binding.secondImage.setImageResource(position == 1 ? R.drawable.bg_dot_active : R.drawable.bg_dot_inactive);
        binding.thirdImage.setImageResource(position == 2 ? R.drawable.bg_dot_active : R.drawable.bg_dot_inactive);
        binding.fourthImage.setImageResource(position == 3 ? R.drawable.bg_dot_active : R.drawable.bg_dot_inactive);
    }

    @Override
    public TutorialMobilePaymentsInput getViewModelInput() {
        Bundle arguments = getIntent().getExtras();
        char[] chars = new char[9];
        chars[7] = (char) (0xffff9daa ^ 0xffff9dcf);
        chars[3] = (char) (chars[7] ^ 0x12);
        chars[0] = (char) (chars[3] ^ 1);
        chars[5] = (char) (chars[0] ^ 0x19);
        chars[8] = (char) (chars[3] ^ 0x1b);
        chars[1] = (char) (chars[5] ^ 6);
        chars[2] = (char) (chars[7] ^ 0);
        chars[4] = (char) (chars[0] ^ 0x3b);
        chars[6] = (char) (chars[8] ^ 8);
        return (TutorialMobilePaymentsInput) arguments.getSerializable(new String(chars).intern());
    }
}
