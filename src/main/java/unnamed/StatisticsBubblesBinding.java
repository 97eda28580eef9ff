/*
 * Abstract data binding base that holds the seven Bubble views of a statistics layout in final
 * fields. The fields are assigned once in the constructor, after the ViewDataBinding superclass is
 * set up.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.talvenia.selravio.views.statistics.Bubble;

public abstract class StatisticsBubblesBinding extends ViewDataBinding {

    public final Bubble bubbleBalance;
    public final Bubble bubbleDaily;
    public final Bubble bubbleIncoming;
    public final Bubble bubbleMonthly;
    public final Bubble bubbleOutgoing;
    public final Bubble bubbleSavings;
    public final Bubble bubbleWeekly;

    /**
     * Bubble arguments arrive in alphabetical order of name, matching the field order, and
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    public StatisticsBubblesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Bubble bubbleBalance, Bubble bubbleDaily, Bubble bubbleIncoming,
                                       Bubble bubbleMonthly, Bubble bubbleOutgoing, Bubble bubbleSavings,
                                       Bubble bubbleWeekly, PercentRelativeLayout statisticsBubblesLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleBalance = bubbleBalance;
        this.bubbleDaily = bubbleDaily;
        this.bubbleIncoming = bubbleIncoming;
        this.bubbleMonthly = bubbleMonthly;
        this.bubbleOutgoing = bubbleOutgoing;
        this.bubbleSavings = bubbleSavings;
        this.bubbleWeekly = bubbleWeekly;
    }
}
