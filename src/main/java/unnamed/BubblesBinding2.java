/*
 * Data-binding base that keeps four Bubble views from its layout as public final fields. The
 * binding component, the root and the local field count go to ViewDataBinding, and the container
 * argument is not kept.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.talvenia.selravio.views.statistics.Bubble;

public abstract class BubblesBinding2 extends ViewDataBinding {




    public final Bubble bubble1;
    public final Bubble bubble2;
    public final Bubble bubble3;
    public final Bubble bubble4;


    public BubblesBinding2(Object _bindingComponent, View _root, int _localFieldCount, Bubble bubble1, Bubble bubble2, Bubble bubble3, Bubble bubble4, PercentRelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubble1 = bubble1;
        this.bubble2 = bubble2;
        this.bubble3 = bubble3;
        this.bubble4 = bubble4;
    }
}
