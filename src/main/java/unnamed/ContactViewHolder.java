package unnamed;

import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.selravio.appdata.entities.contact.Contact;
import com.talvenia.selravio.appdata.entities.contact.ContactsModel;
import com.talvenia.selravio.appdata.models.contact.ContactData;
import com.talvenia.selravio.views.SelravioActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Contact row of the contact lists: shows the contact's picture or initials and name, and keeps
 * the contact as the tag of the clickable row. What a tap starts is up to the subclass; a contact
 * with several telephones or e-mails goes through showContactOptions, and the one picked comes
 * back in onContactSelected.
 */
public abstract class ContactViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final ContactRowBinding binding;
    public final SelravioActivity<?> activity;

    public ContactViewHolder(ContactRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The adapters inflate the rows with the activity that shows the list.
        this.activity = (SelravioActivity<?>) binding.getRoot().getContext();
    }

    /**
     * The adapter puts this holder into the root's tag, so the contact goes into the tag of the
     * inner row, which takes the clicks.
     */
    public void bind(Contact contact) {
        binding.nameText.setText(contact.getName());
        if (contact.getImage() != null) {
            binding.contactImage.setImageURI(Uri.parse(contact.getImage()));
            binding.contactImage.setVisibility(View.VISIBLE);
            binding.amountText.setVisibility(View.GONE);
        } else {
            binding.amountText.setText(TextFormatUtils.getInitials(contact.getName()));
            binding.amountText.setVisibility(View.VISIBLE);
            binding.contactImage.setVisibility(View.GONE);
        }
        binding.footerLayout.setTag(contact);
        binding.footerLayout.setOnClickListener(this);
    }

    public View getRootView() {
        return binding.getRoot();
    }

    /**
     * Lets the user pick one of the contact's telephones or e-mails; the pick is handed to
     * onContactSelected together with the dialog, which the subclass dismisses.
     */
    public void showContactOptions(Contact contact) {
        final ListDialog dialog = new ListDialog(activity, true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
            }
        });
        ContactOptionsView options = new ContactOptionsView(activity, contact, toDataList(contact.getTelephones()), toDataList(contact.getEmails()));
        options.setOnContactSelectedListener(new ContactOptionsView.OnContactSelectedListener() {
            @Override
            public void onContactSelected(ContactsModel model) {
                ContactViewHolder.this.onContactSelected(dialog, model);
            }
        });
        dialog.addContent(options);
        dialog.show();
    }

    /**
     * The values of the entries, in their order; a null list gives an empty one.
     */
    public List<String> toDataList(List<ContactData> entries) {
        List<String> values = new ArrayList<>();
        if (entries != null) {
            for (ContactData entry : entries) {
                values.add(entry.getData());
            }
        }
        return values;
    }

    public abstract void onContactSelected(ListDialog dialog, ContactsModel contact);
}
