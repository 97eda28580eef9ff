/*
 * List row that invites a contact. Tapping the row, when the network is available, picks the
 * contact's phone number. A single valid German number goes straight to the invitation check;
 * otherwise the contact options are shown, and a choice made there calls inviteContact. The check
 * runs behind a progress dialog. A VALID result opens the referral details screen; any other
 * result shows an information dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.bridge.NativeUtil;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.contact.Contact;
import com.talvenia.selravio.appdata.entities.contact.ContactsModel;
import com.talvenia.selravio.appdata.models.contact.ContactData;
import com.talvenia.selravio.controllers.InviteFriendController;
import com.talvenia.selravio.views.referafriend.ReferContactDetailsActivity;

import java.util.List;

public class ContactInviteHolder extends ContactViewHolder {

	public ContactInviteHolder(ContactRowBinding binding) {
		super(binding);
	}

	public static ContactInviteHolder create(LayoutInflater inflater, ViewGroup parent) {
		// The row is inflated with attachToRoot false, so it is not added to the parent here.
		ContactRowBinding binding = (ContactRowBinding) DataBindingUtil.inflate(inflater, R.layout.list_row_p2p_contact, parent, false);
		return new ContactInviteHolder(binding);
	}

	@Override
	public void onContactSelected(ListDialog dialog, ContactsModel contact) {
		// The invitation starts before the options dialog is dismissed.
		inviteContact(contact);
		dialog.dismiss();
	}

	public final void inviteContact(final ContactsModel model) {
		InviteFriendController controller = new InviteFriendController();
		// Both callbacks dismiss this progress dialog, so it closes on success and on error alike.
		activity.showProgressDialogActivity();
		controller.checkInvitation(model.getTelephone(), new ApiCallbacks.RetrievalCallback<InviteFriendController.CheckInvitation>() {
			@Override
			public void onRetrievedObject(InviteFriendController.CheckInvitation checkInvitationResult) {
				activity.dismissProgressDialogActivity();
				if (checkInvitationResult == InviteFriendController.CheckInvitation.VALID) {
					openReferDetails(model);
				} else {
					showInviteResultDialog(checkInvitationResult);
				}
			}

			@Override
			public void onError(SelravioException error) {
				// On error only the progress dialog is closed; no message is shown to the user.
				activity.dismissProgressDialogActivity();
			}
		});
	}

	public final void selectPhoneAndInvite(Contact contact) {
		// The else branch also covers zero valid numbers, which likewise leads to the options
		// dialog.
		List<ContactData> validPhones = contact.getGermanValidPhones();
		if (validPhones.size() == 1) {
			ContactsModel model = new ContactsModel(contact, validPhones.get(0).getData());
			// The telephone is set explicitly because the invitation check reads it through
			// getTelephone.
			model.setTelephone(validPhones.get(0).getData());
			inviteContact(model);
		} else {
			showContactOptions(contact);
		}
	}

	public void openReferDetails(ContactsModel contact) {
		Bundle bundle = new Bundle();
		// The contact model is passed under a key decoded at runtime, so the details screen must
		// read it with that same key.
		bundle.putParcelable(NativeUtil.decodeString(2337), contact);
		activity.startActivity(ReferContactDetailsActivity.class, bundle);
	}

	public final void showInviteResultDialog(InviteFriendController.CheckInvitation result) {
		// The dialog is created with false and a cancel listener that just dismisses it.
		final AlertDialogBuilder dialog = new AlertDialogBuilder(activity, false, new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialogInterface) {
				dialogInterface.dismiss();
			}
		});
		// Only CUSTOMER_EXISTS gets its own texts; every other non-VALID result uses the
		// invite-already-sent texts.
		if (result == InviteFriendController.CheckInvitation.CUSTOMER_EXISTS) {
			dialog.setTitle(R.string.referral_create_invite_error_recipient_exists_title);
			dialog.setMessage(R.string.referral_create_invite_error_recipient_exists_text);
		} else {
			dialog.setTitle(R.string.referral_create_invite_error_recipient_invite_sent_title);
			dialog.setMessage(R.string.referral_create_invite_error_recipient_invite_sent_text);
		}
		// The dialog reference is final so this listener can dismiss it.
		dialog.setPositiveButton(R.string.global_ok, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	@Override
	public void onClick(View v) {
		// Without a network the tap is ignored. The view tag must hold a Contact, or the cast
		// fails.
		if (ApiClient2.isNetworkAvailable()) {
			selectPhoneAndInvite((Contact) v.getTag());
		}
	}
}
