package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.talvenia.selravio.views.statistics.Bubble;

/**
 * Binding of the statistics layout with three category bubbles.
 */
public abstract class ThreeBubblesBinding extends ViewDataBinding {
    public final Bubble bubble1;
    public final Bubble bubble2;
    public final Bubble bubble3;

    public ThreeBubblesBinding(Object bindingComponent, View root, int localFieldCount, Bubble bubble1, Bubble bubble2,
            Bubble bubble3, PercentRelativeLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.bubble1 = bubble1;
        this.bubble2 = bubble2;
        this.bubble3 = bubble3;
    }
}
