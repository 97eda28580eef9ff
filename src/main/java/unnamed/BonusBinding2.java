/*
 * Abstract data-binding class for a bonus layout. It keeps the container and title views handed to
 * the constructor and holds a bonus model field for the bound data.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.appdata.models.bonus.Bonus;

public abstract class BonusBinding2 extends ViewDataBinding {
   public final RelativeLayout layoutContainer;
   public final TextView titleView;
   public Bonus bonus;

   /**
    * Of the views passed in, only layoutContainer and titleView are stored; bonus is not set here
    * and starts null.
    */
   public BonusBinding2(Object bindingComponent, View root, int localFieldCount, View topView, RelativeLayout layoutContainer, TextView firstText, TextView secondText, TextView titleView, TextView thirdText, RelativeLayout bottomLayout) {
      super(bindingComponent, root, localFieldCount);
      this.layoutContainer = layoutContainer;
      this.titleView = titleView;
   }
}
