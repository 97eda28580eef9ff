/*
 * Contract for filling an item view: an icon together with its subtitle, a title into a view
 * group, and a subtitle text.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public interface ItemBinder {
    void bindIcon(ImageView view, TextView subtitle);
    void bindTitle(ViewGroup views, String title);
    void bindSubtitle(TextView subtitle);
}
