package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the refer-a-friend screen: the toolbar, the invitations header and MB area that open
 * the history, the invite button and the labels with the remaining invitations, the earned MB and
 * the bonus badge.
 */
public abstract class ReferAFriendBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final LinearLayout invitesHeader;
    public final LinearLayout mbLayout;
    public final TextView mbText;
    public final TextView remainingInvites;
    public final TextView remainingInvitesText;
    public final TextView bonusBadge;
    public final Button inviteButton;

    public ReferAFriendBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar,
            LinearLayout invitesHeader, LinearLayout mbLayout, TextView mbText, TextView remainingInvites,
            TextView remainingInvitesText, TextView bonusBadge, Button inviteButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.invitesHeader = invitesHeader;
        this.mbLayout = mbLayout;
        this.mbText = mbText;
        this.remainingInvites = remainingInvites;
        this.remainingInvitesText = remainingInvitesText;
        this.bonusBadge = bonusBadge;
        this.inviteButton = inviteButton;
    }
}
