/*
 * List row for a contact that starts a peer-to-peer transfer when tapped. A click reads the row's
 * Contact from the view tag and keeps only valid telephones. If the contact then has exactly one
 * phone or email, the recipient screen opens directly; otherwise a dialog lists the choices. Both
 * routes build a PostGenericTransfer whose beneficiary carries routing info for either a mobile
 * number or an email, and pass it with the contact model to P2P02RecipientActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;
import com.talvenia.selravio.api.entities.Beneficiary;
import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.api.entities.RoutingInfo;
import com.talvenia.selravio.appdata.entities.contact.Contact;
import com.talvenia.selravio.appdata.entities.contact.ContactsModel;
import com.talvenia.selravio.appdata.models.contact.ContactData;
import com.talvenia.selravio.views.sendmoney.p2p.P2P02RecipientActivity;

import java.util.ArrayList;
import java.util.List;

public class ContactRowViewHolder2 extends ContactViewHolder {

	/**
	 * Validates, encodes and prefixes recipients picked from the options dialog.
	 */
	public InputValidator phoneHelper = new InputValidator();
	/**
	 * @param binding    the binding for the ListRow
	 */
	public ContactRowViewHolder2( ContactRowBinding binding) {
		super(binding);
	}

	@Override
	public void onClick( View view) {
		// The row's tag must hold a Contact; any other type throws ClassCastException.
		onContactClicked((Contact)view.getTag());
	}

	public static ContactRowViewHolder2 create(LayoutInflater inflater, ViewGroup vg) {
		ContactRowBinding b = (ContactRowBinding) DataBindingUtil.inflate(inflater, R.layout.list_row_p2p_contact, vg, false);
		return new ContactRowViewHolder2(b);
	}

	public final String normalizeNumber(String number) {
		// Separators are normalized before sanitizing, and startTransferWith applies this same
		// helper to email addresses.
		return InputUtils.sanitize(TextFormatUtils.normalizeSeparators(number));
	}

	public final void onContactClicked( final Contact contact) {
		// Counting happens after telephones are filtered, so invalid numbers do not count toward
		// the single-entry shortcut.
		Contact contactWithValidTelephones = ContactRepository2.withValidTelephones(contact);
		List<String> emails = new ArrayList<>();
		List<String> phones = new ArrayList<>();
		for(ContactData emailItem : contactWithValidTelephones.getEmails()) {
			emails.add(emailItem.getData());
		}
		for (ContactData phoneItem : contactWithValidTelephones.getTelephones()) {
			phones.add(phoneItem.getData());
		}
		Uri image = contactWithValidTelephones.getImage() != null ? Uri.parse(contactWithValidTelephones.getImage()) : null;
		ContactsModel contactObj = new ContactsModel(image, phones, emails, contactWithValidTelephones.getName());
		// Exactly one entry in total goes straight to the transfer, while zero or several open the
		// options dialog. For example, one phone and no email starts the transfer, but one phone
		// and one email shows the dialog.
		if (phones.size() + emails.size() == 1) {
			startTransferWith(emails, phones, contactObj);
		} else {
			showContactOptions(contactWithValidTelephones);
		}
	}

	@Override
	public void onContactSelected(final ListDialog dialog, ContactsModel contact) {
		String recipient = contact.getTelephone();
		// The telephone field may hold an email here, and the analytics event chosen depends on
		// that check.
		if (InputUtils.isValidEmail(recipient)) {
			AnalyticsLogger.logEvent(activity, fnoz.s.a(5554));
		} else {
			AnalyticsLogger.logEvent(activity, fnoz.s.a(5555));
		}
		// The dialog is dismissed whether or not openRecipient accepts the recipient.
		openRecipient(activity, recipient, contact);
		dialog.dismiss();
	}

	@Override
	public void showContactOptions(Contact contact) {
		// Cancelling only dismisses the dialog, and no transfer starts.
		final ListDialog dialog = new ListDialog(activity, true, new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel( DialogInterface dialogInterface) {

				dialogInterface.dismiss();
			}
		});
		// Telephones and emails are shown as separate lists. A pick comes back through
		// onContactSelected together with this dialog, so the dialog can be closed.
		final ContactOptionsView contactDialog = new ContactOptionsView(activity, contact, toDataList(contact.getTelephones()), toDataList(contact.getEmails()));
		contactDialog.setOnContactSelectedListener(new ContactOptionsView.OnContactSelectedListener() {
			@Override
			public void onContactSelected(ContactsModel contact) {

				ContactRowViewHolder2.this.onContactSelected(dialog, contact);
			}
		});
		dialog.addContent(contactDialog);
		dialog.show();
	}

	public final void startTransferWith(
			final List<String> emailItems,
			final List<String> phoneItems,
			ContactsModel receiverContactObj) {

		PostGenericTransfer transfer = new PostGenericTransfer();
		Beneficiary beneficiary = new Beneficiary();
		RoutingInfo routingInfo = new RoutingInfo();
		// A phone number takes precedence over an email. Only the first entry of the chosen list
		// is used, and a phone gets a fixed prefix. If both lists are empty, the routing info
		// stays blank but the screen still opens.
		if (phoneItems.size() > 0) {
			String receiverPhone = normalizeNumber(phoneItems.get(0));
			routingInfo.setMobilePhoneNumber(fnoz.s.a(5561) + receiverPhone);
			beneficiary.setRoutingType(fnoz.s.a(5562));
		} else if (emailItems.size() > 0){
			routingInfo.setEmail(normalizeNumber(emailItems.get(0)));
			beneficiary.setRoutingType(fnoz.s.a(5563));
		}

		beneficiary.setRoutingInfo(routingInfo);
		transfer.setBeneficiary(beneficiary);
		Intent w = new Intent(activity, P2P02RecipientActivity.class);
		// The extras carry the transfer, the contact model and a true flag under fixed keys.
		w.putExtra(fnoz.s.a(5564), transfer);
		w.putExtra(fnoz.s.a(5565), receiverContactObj);
		w.putExtra(fnoz.s.a(5566), true);
		activity.startActivity(w);
	}

	public final void openRecipient(Activity activity, String recipient, ContactsModel contact) {
		// A recipient that phoneHelper does not accept and that is not a valid email is ignored,
		// and no screen opens.
		if (phoneHelper.isValidInput(recipient) || InputUtils.isValidEmail(recipient)) {
			PostGenericTransfer transfer = new PostGenericTransfer();
			Beneficiary beneficiary = new Beneficiary();
			RoutingInfo routingInfo = new RoutingInfo();
			// The encoded value decides the route: if it passes isPhoneNumber it becomes a
			// prefixed mobile number, otherwise it is stored as the email.
			String receiverPhone = phoneHelper.encodeValue(TextFormatUtils.normalizeSeparators(recipient));
			if (InputUtils.isPhoneNumber(receiverPhone)) {
				routingInfo.setMobilePhoneNumber(phoneHelper.withFixedPrefix(receiverPhone));
				beneficiary.setRoutingType(fnoz.s.a(5556));
			} else {
				routingInfo.setEmail(receiverPhone);
				beneficiary.setRoutingType(fnoz.s.a(5557));
			}
			beneficiary.setRoutingInfo(routingInfo);
			transfer.setBeneficiary(beneficiary);
			Intent w = new Intent(activity, P2P02RecipientActivity.class);
			w.putExtra(fnoz.s.a(5558), transfer);
			w.putExtra(fnoz.s.a(5559), contact);
			w.putExtra(fnoz.s.a(5560), true);
			activity.startActivity(w);
			// Applies the enter and leave animations to this transition only.
			activity.overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
		}
	}
}
