/*
 * Fills one invitation row through its data binding: contact name, avatar, status line and action
 * button. The holder records the action button's initial colors and enabled flag so that bind can
 * reset a reused row before applying state-specific changes. ACTIVE shows a colored relative-day
 * status and the formatted number. EXPIRED shows a resend label, secondary colors and a click
 * listener tagged with the invitation. Any other state shows a fixed amount with the success
 * color.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.invitefriend.Invitation;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.customviews.ContactsRoundedImageView;

import java.util.Date;

public class InvitationViewHolder extends RecyclerView.ViewHolder {
    public final ListRowInvitationContactBinding binding;
    public final ContactRepository2 avatarResolver;
    public final View.OnClickListener clickListener;
    /**
     * Captured from the freshly inflated button before any bind changes it, and restored at the
     * start of each bind.
     */
    public final ColorStateList defaultActionTextColors;
    public final boolean defaultActionEnabled;

    public InvitationViewHolder(ListRowInvitationContactBinding binding, ContactRepository2 avatarResolver, View.OnClickListener clickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.avatarResolver = avatarResolver;
        this.clickListener = clickListener;
        this.defaultActionTextColors = binding.actionButton.getTextColors();
        this.defaultActionEnabled = binding.actionButton.isEnabled();
    }

    public static InvitationViewHolder create(LayoutInflater inflater,
                                              ViewGroup parent,
                                              ContactRepository2 avatarResolver,
                                              final View.OnClickListener clickListener) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        ListRowInvitationContactBinding binding = (ListRowInvitationContactBinding) DataBindingUtil.inflate(inflater, R.layout.list_row_invitation_contact, parent, false);
        return new InvitationViewHolder(binding, avatarResolver, clickListener);
    }

    public void bind(Invitation item, boolean enabled) {
        binding.contactName.setText(item.getName());
        bindAvatar(item);


        // Rows are reused, so the listener, colors and enabled state are reset; otherwise a row
        // that once showed an expired invitation would keep its resend behavior.
        binding.actionButton.setOnClickListener(null);
        binding.actionButton.setTextColor(defaultActionTextColors);
        binding.actionButton.setEnabled(defaultActionEnabled);

        // The status and button text are chosen from the invitation's state type.
        switch (item.getStateType()) {
            case ACTIVE:
                binding.statusText.setTextColor(ColorResolver.getColor(MyApplication.getContextSynchronized(), R.color.invitation_active));
                binding.statusText.setText(getStatusText(item));
                binding.actionButton.setText(TextFormatUtils.formatDialingNumber(item.getValue()));
                break;
            case EXPIRED:
                binding.statusText.setTextColor(ColorResolver.getColor(MyApplication.getContextSynchronized(), R.color.invitation_expired));
                binding.statusText.setText(getStatusText(item));
                binding.actionButton.setText(R.string.referral_remaining_invites_overdue_resend);

                // From API 23 the theme-aware overload is used with a null theme; older versions
                // use the single-argument overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.actionButton.setTextColor(MyApplication.getContextSynchronized().getResources().getColorStateList(R.color.secondary_button_text_color_selector, null));
                } else {
                    binding.actionButton.setTextColor(MyApplication.getContextSynchronized().getResources().getColorStateList(R.color.secondary_button_text_color_selector));
                }

                binding.actionButton.setOnClickListener(clickListener);
                // The listener can read the invitation back from the clicked view's tag.
                binding.actionButton.setTag(item);
                // Only expired rows take the caller's enabled flag; other states keep the default
                // restored above.
                binding.actionButton.setEnabled(enabled);
                break;
            default:
                // The status is formatted from the fixed value 1000.0 with the global_mb unit
                // string.
                binding.statusText.setText(LocaleFormatter.formatAmountWithUnit(1000.0, MyApplication.getContextSynchronized().getString(R.string.global_mb)));
                binding.statusText.setTextColor(ColorResolver.getColor(MyApplication.getContextSynchronized(), R.color.invitation_success));
                binding.actionButton.setText(TextFormatUtils.formatDialingNumber(item.getValue()));
           }
    }

    public final String getStatusText(Invitation invitation) {
        String statusText;

        // A null invitation or creation date falls through to the fixed fallback string.
        if (invitation != null && invitation.getCreatedAt() != null ) {

            Date createdAt = invitation.getCreatedAt();

            //check status
            if (LocaleFormatter.isSameDay(createdAt)) {
                statusText = MyApplication.getContextSynchronized().getString(R.string.global_today);
            } else if (LocaleFormatter.isYesterday(createdAt)) {
                statusText = MyApplication.getContextSynchronized().getString(R.string.global_yesterday);
            } else {
                // Older dates show the day count from daysSince followed by a fixed suffix string;
                // e.g. three days ago gives 3 plus that suffix.
                statusText = LocaleFormatter.daysSince(createdAt) + fnoz.s.a(10304);
            }
        } else {
            statusText = fnoz.s.a(10305);
        }

        return statusText;

    }

    public final void bindAvatar(Invitation item) {

        String contactNumber = item.getValue();

        // The normalized phone value is used as the image URI; null means no image, so initials
        // are shown instead.
        String uri = avatarResolver.normalizePhone(contactNumber);


        if (uri == null) {

            String contactName = item.getName();
            setInitialsAvatar(contactName, binding.avatarImage, binding.avatarInitials);

        } else {
            Uri conUri = Uri.parse(uri);

            binding.avatarImage.setImageURI(conUri);
            binding.avatarImage.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the initials' layout space.
            binding.avatarInitials.setVisibility(View.INVISIBLE);
        }
    }

    public void setInitialsAvatar(String contactName, ContactsRoundedImageView avatarHolder, TextView avatarInitials) {
        // Uses the first character of the trimmed name, e.g. " Ana " gives A; a blank name gives a
        // fixed fallback string. contactName must not be null.
        String initials = contactName.trim().length() > 0 ?
                contactName.trim().substring(0, 1) : fnoz.s.a(10306);
        avatarHolder.setVisibility(View.INVISIBLE);
        avatarInitials.setVisibility(View.VISIBLE);
        avatarInitials.setText(initials);
    }
}
