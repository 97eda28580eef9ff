/*
 * Abstract data-binding class that exposes eight Bubble views of a statistics layout as final
 * fields. The fields are set once, from the constructor arguments bubbleOne through bubbleEight.
 */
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
     * bindingComponent, root and localFieldCount go straight to ViewDataBinding. Each bubble
     * argument is assigned to the field of the same name, so argument order must match one to
     * eight.
     */
    public StatisticsBubblesBinding2(Object bindingComponent, View root, int localFieldCount, Bubble bubbleOne, Bubble bubbleTwo, Bubble bubbleThree, Bubble bubbleFour, Bubble bubbleFive, Bubble bubbleSix, Bubble bubbleSeven, Bubble bubbleEight, PercentRelativeLayout percentRelativeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.bubbleOne = bubbleOne;
        this.bubbleTwo = bubbleTwo;
        this.bubbleThree = bubbleThree;
        this.bubbleFour = bubbleFour;
        this.bubbleFive = bubbleFive;
        this.bubbleSix = bubbleSix;
        this.bubbleSeven = bubbleSeven;
        this.bubbleEight = bubbleEight;
    }
}
