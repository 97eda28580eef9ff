/*
 * Data binding for a layout that holds six Bubble views, exposed as final fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.talvenia.selravio.views.statistics.Bubble;

public abstract class StatisticsBinding extends ViewDataBinding {
    public final Bubble firstBubble;
    public final Bubble fourthBubble;
    public final Bubble fifthBubble;
    public final Bubble secondBubble;
    public final Bubble sixthBubble;
    public final Bubble thirdBubble;

    public StatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Bubble firstBubble, Bubble secondBubble, Bubble thirdBubble,
                                Bubble fourthBubble, Bubble fifthBubble, Bubble sixthBubble,
                                PercentRelativeLayout bubblesLayout) {
        // The constructor takes the bubbles in first-to-sixth order while the fields are declared
        // in a different order; each is assigned by name, so the declaration order has no effect.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstBubble = firstBubble;
        this.secondBubble = secondBubble;
        this.thirdBubble = thirdBubble;
        this.fourthBubble = fourthBubble;
        this.fifthBubble = fifthBubble;
        this.sixthBubble = sixthBubble;
    }
}
