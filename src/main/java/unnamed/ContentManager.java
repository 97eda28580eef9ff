package unnamed;

import android.view.View;

/**
 * Puts the children given to a card view layout into the layout inside its card.
 */
public class ContentManager {

    public final CardViewLayoutBinding binding;

    public ContentManager(CardViewLayoutBinding binding) {
        this.binding = binding;
    }

    public void add(View child) {
        binding.cardViewLayout.addView(child);
    }
}
