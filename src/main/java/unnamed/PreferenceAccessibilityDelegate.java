/*
 * Accessibility delegate for a RecyclerView of preferences. It swaps in an item delegate that
 * first builds the default node info, then lets the Preference at the item's adapter position add
 * its own accessibility info. Actions go to the default item delegate unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroupAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

@Deprecated
public class PreferenceAccessibilityDelegate extends RecyclerViewAccessibilityDelegate {

    public final RecyclerView recyclerView;
    /**
     * The super call bypasses the getItemDelegate override below, so this holds the default
     * delegate that the custom one calls into.
     */
    public final ItemAccessibilityDelegate superDelegate = super.getItemDelegate();
    public final ItemAccessibilityDelegate accessibilityDelegate =
            new ItemAccessibilityDelegate() {
                @Override
                public void initializeNodeInfo(View host, NodeInfoWrapper info) {
                    superDelegate.initializeNodeInfo(host, info);
                    int position = recyclerView.f0(host);
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();

                    // Only a PreferenceGroupAdapter can map a position to a Preference; other
                    // adapters keep just the default info, and a null item does the same.
                    if (!(adapter instanceof PreferenceGroupAdapter)) {
                        return;
                    }

                    Preference preference = ((PreferenceGroupAdapter) adapter).getItem(position);
                    if (preference == null) {
                        return;
                    }

                    preference.onInitializeAccessibilityNodeInfo(info);
                }

                @Override
                public boolean performAction(View host, int action, Bundle args) {
                    return superDelegate.performAction(host, action, args);
                }
            };

    public PreferenceAccessibilityDelegate(RecyclerView recyclerView) {
        super(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public ItemAccessibilityDelegate getItemDelegate() {
        return accessibilityDelegate;
    }
}
