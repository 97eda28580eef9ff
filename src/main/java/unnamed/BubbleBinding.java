/*
 * Data binding holder that keeps the layout's Bubble view. The PercentRelativeLayout root argument
 * is accepted but not stored.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.talvenia.selravio.views.statistics.Bubble;

public abstract class BubbleBinding extends ViewDataBinding
{

    public final Bubble bubble;
    public BubbleBinding(Object obj, View view, int i, Bubble bubble, PercentRelativeLayout root) {
        super(obj, view, i);
        this.bubble = bubble;
    }

}
