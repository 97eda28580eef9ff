/*
 * A ViewHost that passes attach and detach notifications for a view on to its inherited container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ItemViewHolder extends ViewHost implements ViewAttachListener {
    public ItemViewHolder(Context context, ViewGroup parent, View root) {
        super(context, parent, root);
    }

    @Override
    public void onViewAttached(View view) {
        container.attach(view);
    }

    @Override
    public void onViewDetached(View view) {
        container.detach(view);
    }

    public static ItemViewHolder createFor(ViewGroup parent) {
        // ViewHost.from must return an ItemViewHolder for this parent; any other result makes the
        // cast throw ClassCastException.
        return (ItemViewHolder) ViewHost.from(parent);
    }
}
