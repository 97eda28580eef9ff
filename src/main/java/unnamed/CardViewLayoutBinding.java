package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a card view and the layout inside it.
 */
public abstract class CardViewLayoutBinding extends ViewDataBinding {
    public final CardView cardView;
    public final LinearLayout cardViewLayout;

    public CardViewLayoutBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView,
            LinearLayout cardViewLayout) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.cardViewLayout = cardViewLayout;
    }
}
