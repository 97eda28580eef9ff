/*
 * A fragment that shows spending categories as bubbles. newInstance stores the categories in the
 * arguments, and onCreate restores them. onCreateView picks one of eight prebuilt layouts whose
 * bubble count equals the number of categories, gathers that layout's bubble views, and hands them
 * with the categories to a BubbleLayoutArranger.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.transaction.TransactionCategory;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.statistics.Bubble;

import java.util.ArrayList;
import java.util.List;

public class CategoryBubblesFragment extends BaseFragment {

    /**
     * Filled only in onCreate. If the fragment had no arguments it stays null, and onCreateView
     * then throws on size().
     */
    public List<TransactionCategory> categories;

    /**
     * Use this factory rather than the constructor so that the categories survive re-creation
     * through the arguments Bundle.
     */
    public static CategoryBubblesFragment newInstance(List<TransactionCategory> categories) {
        CategoryBubblesFragment fragmentFirst = new CategoryBubblesFragment();
        Bundle args = new Bundle();
        // The cast requires the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        args.putParcelableArrayList(StringLookup.NativeUtil.decode(7871), (ArrayList<TransactionCategory>) categories);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // The categories are only restored if the key read here is the same as the one
            // newInstance wrote.
            categories = args.getParcelableArrayList(StringLookup.NativeUtil.decode(7872));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stays null when the category count is 0 or above 8, because no case matches. The
        // fragment then returns no view, and the arranger gets an empty bubble list.
        View view = null;
        List<Bubble> bubbles = new ArrayList<>();

        // The count picks the layout, for example 3 categories inflate pfm_3bubble and collect
        // bubble1, bubble2 and bubble3.
        switch (categories.size()) {
            case 1: {
                // Each case casts the inflated binding to the class generated for its own layout,
                // so a layout and its binding must change together.
                BubbleBinding bubbleBinding = (BubbleBinding) DataBindingUtil.inflate(inflater, R.layout.pfm_1bubble, container, false);
                bubbles.add(bubbleBinding.bubble);
                view = bubbleBinding.getRoot();
                break;
            }
            case 2: {
                TwoBubblesBinding bubbleBinding = (TwoBubblesBinding) DataBindingUtil.inflate(inflater, R.layout.pfm_2bubble, container, false);
                bubbles.add(bubbleBinding.bubble1);
                bubbles.add(bubbleBinding.bubble2);
                view = bubbleBinding.getRoot();
                break;
            }
            case 3: {
                ThreeBubblesBinding bubbleBinding = (ThreeBubblesBinding) DataBindingUtil.inflate(inflater, R.layout.pfm_3bubble, container, false);
                bubbles.add(bubbleBinding.bubble1);
                bubbles.add(bubbleBinding.bubble2);
                bubbles.add(bubbleBinding.bubble3);
                view = bubbleBinding.getRoot();
                break;
            }
            case 4: {
                BubblesBinding2 bubbleBinding = (BubblesBinding2) DataBindingUtil.inflate(inflater, R.layout.pfm_4bubble, container, false);
                bubbles.add(bubbleBinding.bubble1);
                bubbles.add(bubbleBinding.bubble2);
                bubbles.add(bubbleBinding.bubble3);
                bubbles.add(bubbleBinding.bubble4);
                view = bubbleBinding.getRoot();
                break;
            }
            case 5: {
                BubblesBinding3 bubbleBinding = (BubblesBinding3) DataBindingUtil.inflate(inflater, R.layout.pfm_5bubble, container, false);
                // Bubbles are added in the order the binding declares them, and the arranger
                // receives this list alongside categories in their list order.
                bubbles.add(bubbleBinding.bubbleFirst);
                bubbles.add(bubbleBinding.bubbleSecond);
                bubbles.add(bubbleBinding.bubbleThird);
                bubbles.add(bubbleBinding.bubbleFourth);
                bubbles.add(bubbleBinding.bubbleFifth);
                view = bubbleBinding.getRoot();
                break;
            }
            case 6: {
                StatisticsBinding bubbleBinding = (StatisticsBinding) DataBindingUtil.inflate(inflater, R.layout.pfm_6bubble, container, false);
                bubbles.add(bubbleBinding.firstBubble);
                bubbles.add(bubbleBinding.secondBubble);
                bubbles.add(bubbleBinding.thirdBubble);
                bubbles.add(bubbleBinding.fourthBubble);
                bubbles.add(bubbleBinding.fifthBubble);
                bubbles.add(bubbleBinding.sixthBubble);
                view = bubbleBinding.getRoot();
                break;
            }
            case 7: {
                // Here the binding names its seven bubbles by meaning rather than by number, but
                // they are added in layout order just like the other cases.
                StatisticsBubblesBinding bubbleBinding = (StatisticsBubblesBinding) DataBindingUtil.inflate(inflater, R.layout.pfm_7bubble, container, false);
                bubbles.add(bubbleBinding.bubbleIncoming);
                bubbles.add(bubbleBinding.bubbleOutgoing);
                bubbles.add(bubbleBinding.bubbleBalance);
                bubbles.add(bubbleBinding.bubbleSavings);
                bubbles.add(bubbleBinding.bubbleMonthly);
                bubbles.add(bubbleBinding.bubbleWeekly);
                bubbles.add(bubbleBinding.bubbleDaily);
                view = bubbleBinding.getRoot();
                break;
            }
            case 8: {
                StatisticsBubblesBinding2 bubbleBinding = (StatisticsBubblesBinding2) DataBindingUtil.inflate(inflater, R.layout.pfm_8bubble, container, false);
                bubbles.add(bubbleBinding.bubbleOne);
                bubbles.add(bubbleBinding.bubbleTwo);
                bubbles.add(bubbleBinding.bubbleThree);
                bubbles.add(bubbleBinding.bubbleFour);
                bubbles.add(bubbleBinding.bubbleFive);
                bubbles.add(bubbleBinding.bubbleSix);
                bubbles.add(bubbleBinding.bubbleSeven);
                bubbles.add(bubbleBinding.bubbleEight);
                view = bubbleBinding.getRoot();
                break;
            }
        }

        // The arranger is constructed and not kept. The host activity must be a SelravioActivity or
        // the cast throws.
        new BubbleLayoutArranger((SelravioActivity)getActivity(), bubbles, categories);

        // May return null, as described for the view variable above.
        return view;
    }

    /**
     * This override adds nothing beyond the superclass call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
