package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the invitation history header: the counter of remaining invites or of the earned data,
 * and the footer link to the bonus transactions with its label and arrow.
 */
public abstract class InvitationHeaderBinding extends ViewDataBinding {
    public final TextView counterLabel;
    public final ImageView footerArrow;
    public final View footerButton;
    public final TextView footerLabel;

    public InvitationHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView counterLabel,
                                   ImageView footerArrow, View footerButton, TextView footerLabel) {
        super(bindingComponent, root, localFieldCount);
        this.counterLabel = counterLabel;
        this.footerArrow = footerArrow;
        this.footerButton = footerButton;
        this.footerLabel = footerLabel;
    }
}
