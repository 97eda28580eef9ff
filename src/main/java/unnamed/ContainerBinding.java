/*
 * Data-binding base whose constructor receives five views but keeps only the LinearLayout
 * container as a field. The binding component, the root and the local field count go to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.grantland.widget.AutofitTextView;

public abstract class ContainerBinding extends ViewDataBinding {


    public final LinearLayout container;


    public ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, AutofitTextView amountView, TextView amountText2, LinearLayout container, TextView subtitleView, RelativeLayout highlightLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
