/*
 * Data-binding base class for a contacts list row, holding references to its title, name,
 * subtitle, detail and status text views, its rounded avatar image and a linear layout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.views.customviews.ContactsRoundedImageView;

public abstract class ContactsItemBinding extends ViewDataBinding {
    public final TextView detailView;
    public final ContactsRoundedImageView avatarView;
    public final LinearLayout linearLayout;
    public final TextView titleView;
    public final TextView nameView;
    public final TextView statusView;
    public final TextView subtitleView;

    public ContactsItemBinding(Object obj, View view, int localFieldCount, LinearLayout linearLayout, TextView titleView, ContactsRoundedImageView avatarView, RelativeLayout rootLayout, TextView nameView, TextView subtitleView, TextView detailView, TextView statusView) {
        // obj, view and localFieldCount go straight to ViewDataBinding, which keeps the root view
        // and tracks that many observable local fields; the view arguments are assigned to the
        // final fields afterwards.
        super(obj, view, localFieldCount);
        this.linearLayout = linearLayout;
        this.titleView = titleView;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.statusView = statusView;
    }
}
