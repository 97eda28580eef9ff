package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.views.statistics.Bubble;

/**
 * Binding of the statistics layout with two category bubbles.
 */
public abstract class TwoBubblesBinding extends ViewDataBinding {
    public final Bubble bubble1;
    public final Bubble bubble2;

    public TwoBubblesBinding(Object bindingComponent, View root, int localFieldCount, Bubble bubble1, Bubble bubble2) {
        super(bindingComponent, root, localFieldCount);
        this.bubble1 = bubble1;
        this.bubble2 = bubble2;
    }
}
