package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.views.customviews.ContactsRoundedImageView;

/**
 * Binding of one row of the invitation history: the invited contact's name, avatar or initials,
 * the invitation's state and its action button.
 */
public abstract class ListRowInvitationContactBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ContactsRoundedImageView avatarImage;
    public final TextView avatarInitials;
    public final TextView contactName;
    public final TextView statusText;

    public ListRowInvitationContactBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton,
            ContactsRoundedImageView avatarImage, TextView avatarInitials, TextView contactName, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.avatarInitials = avatarInitials;
        this.contactName = contactName;
        this.statusText = statusText;
    }
}
