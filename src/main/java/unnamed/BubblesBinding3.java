/*
 * Abstract data-binding base that exposes five Bubble views of an inflated layout as public final
 * fields, so callers reach them without looking views up.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.talvenia.selravio.views.statistics.Bubble;

public abstract class BubblesBinding3 extends ViewDataBinding {
    public final Bubble bubbleFirst;
    public final Bubble bubbleSecond;
    public final Bubble bubbleThird;
    public final Bubble bubbleFourth;
    public final Bubble bubbleFifth;

    /**
     * The three leading arguments go straight to ViewDataBinding, and the five bubbles are stored
     * in argument order, first to fifth.
     */
    public BubblesBinding3(Object obj, View view, int i,
                              Bubble bubble, Bubble bubble2, Bubble bubble3, Bubble bubble4, Bubble bubble5,
                              PercentRelativeLayout percentRelativeLayout) {
        super(obj, view, i);
        this.bubbleFirst = bubble;
        this.bubbleSecond = bubble2;
        this.bubbleThird = bubble3;
        this.bubbleFourth = bubble4;
        this.bubbleFifth = bubble5;
    }
}
