package unnamed;

import android.view.View;
import android.widget.TextView;

import com.talvenia.selravio.appdata.models.transactiondetails.Recipient;
import com.talvenia.selravio.views.customviews.ContactsRoundedImageView;

/**
 * Avatar of a transaction's recipient in the details header: the first letter of the recipient's
 * name in place of a picture.
 */
public class RecipientHeaderViewModel {
    public final ContactsRoundedImageView avatarView;
    public final TextView initialsView;
    public String name;
    public Recipient recipient;

    public RecipientHeaderViewModel(ContactsRoundedImageView avatarView, TextView initialsView) {
        this.avatarView = avatarView;
        this.initialsView = initialsView;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void bindRecipient(Recipient recipient) {
        this.recipient = recipient;
    }

    /**
     * Shows the initial of the name set last, else of the bound recipient's name; with neither,
     * the avatar stays as inflated.
     */
    public void refresh() {
        String shown = name != null ? name : recipient != null ? recipient.getName() : null;
        if (shown == null || shown.trim().isEmpty()) {
            return;
        }
        avatarView.setVisibility(View.INVISIBLE);
        initialsView.setVisibility(View.VISIBLE);
        initialsView.setText(shown.trim().substring(0, 1));
    }
}
