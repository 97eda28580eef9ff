package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the contact section of the help screen: the call row with the helpline number, which
 * works offline, and the rows that open web pages or social links, which need the network.
 */
public abstract class IncludedItemBinding extends ViewDataBinding {
    public final RelativeLayout contactLocalItem;
    public final TextView helplineText;
    public final RelativeLayout contactOnlineRow;
    public final TextView twitterSubtitle;
    public final RelativeLayout contactOnlineLink;
    public final RelativeLayout contactOnlineEntry;
    public final RelativeLayout contactOnlineOption;
    public final RelativeLayout contactOnlineButton;
    public final RelativeLayout contactOnlineItem;

    public IncludedItemBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout contactLocalItem, TextView helplineText, RelativeLayout contactOnlineRow,
            TextView twitterSubtitle, RelativeLayout contactOnlineLink, RelativeLayout contactOnlineEntry,
            RelativeLayout contactOnlineOption, RelativeLayout contactOnlineButton, RelativeLayout contactOnlineItem) {
        super(bindingComponent, root, localFieldCount);
        this.contactLocalItem = contactLocalItem;
        this.helplineText = helplineText;
        this.contactOnlineRow = contactOnlineRow;
        this.twitterSubtitle = twitterSubtitle;
        this.contactOnlineLink = contactOnlineLink;
        this.contactOnlineEntry = contactOnlineEntry;
        this.contactOnlineOption = contactOnlineOption;
        this.contactOnlineButton = contactOnlineButton;
        this.contactOnlineItem = contactOnlineItem;
    }
}
