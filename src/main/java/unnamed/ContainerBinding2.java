/*
 * Abstract data-binding class that holds a relative container layout and a title text view, both
 * passed in and stored as final fields by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {
   public final RelativeLayout layoutContainer;
   public final TextView titleView;

   public ContainerBinding2(Object bindingComponent, View root, int localFieldCount, RelativeLayout layoutContainer, TextView titleView) {
      super(bindingComponent, root, localFieldCount);
      this.layoutContainer = layoutContainer;
      this.titleView = titleView;
   }
}
