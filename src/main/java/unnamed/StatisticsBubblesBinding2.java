package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.talvenia.selravio.views.statistics.Bubble;

public abstract class StatisticsBubblesBinding2 extends ViewDataBinding {

    public final Bubble bubbleEight;
    public final Bubble bubbleFive;
    public final Bubble bubbleFour;
    public final Bubble bubbleOne;
    public final Bubble bubbleSeven;
    public final Bubble bubbleSix;
    public final Bubble bubbleThree;
    public final Bubble bubbleTwo;

    /**
     * Fields above are declared in alphabetical order, but assignment goes by parameter position:
     * bubble to bubbleOne through bubble8 to bubbleEight. percentRelativeLayout is not stored.
     */
    public StatisticsBubblesBinding2(Object obj, View view, int i, Bubble bubble, Bubble bubble2, Bubble bubble3, Bubble bubble4, Bubble bubble5, Bubble bubble6, Bubble bubble7, Bubble bubble8, PercentRelativeLayout percentRelativeLayout) {
        super(obj, view, i);
        this.bubbleOne = bubble;
        this.bubbleTwo = bubble2;
        this.bubbleThree = bubble3;
        this.bubbleFour = bubble4;
        this.bubbleFive = bubble5;
        this.bubbleSix = bubble6;
        this.bubbleSeven = bubble7;
        this.bubbleEight = bubble8;
    }
}
