package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the nearby_store list item, as StoreViewHolder binds them.
 */
public abstract class StoreItemBinding extends ViewDataBinding {

    public StoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView direction, TextView distance, TextView isOpen, LinearLayout line1, LinearLayout line4, ImageView logo, LinearLayout noStoresLayout, TextView noStoresText, TextView scheduleHours, TextView scheduleTitle, LinearLayout storesLayout, RelativeLayout card, View titleSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = direction;
        this.distanceText = distance;
        this.statusText = isOpen;
        this.scheduleContainer = line4;
        this.noStoresText = noStoresText;
        this.scheduleText = scheduleHours;
        this.scheduleLabel = scheduleTitle;
        this.infoContainer = storesLayout;
        this.storeCard = card;
    }

    public final TextView addressText;
    public final TextView distanceText;
    public final TextView statusText;
    public final LinearLayout scheduleContainer;
    public final TextView noStoresText;
    public final TextView scheduleText;
    public final TextView scheduleLabel;
    public final LinearLayout infoContainer;
    public final RelativeLayout storeCard;
}
