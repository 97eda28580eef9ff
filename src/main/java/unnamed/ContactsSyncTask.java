/*
 * Imports device contacts into a local contact repository. runRequest picks a repository by API
 * level, runs syncContacts and then closes the repository. syncContacts queries the contacts
 * provider and walks rows grouped by contact id, collecting each contact's phones and emails. It
 * hands each finished group to saveContact, which formats the name into words and saves a Contact.
 * A static flag stops a second sync while one runs, and an optional callback gets the repository's
 * contacts after a completed query.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.talvenia.selravio.appdata.entities.contact.Contact;
import com.talvenia.selravio.appdata.models.contact.ContactData;
import com.talvenia.selravio.appdata.models.contact.ContactWord;
import com.talvenia.selravio.application.MyApplication;

import io.realm.RealmList;

import unnamed.StringDecryptor;
import io.realm.RealmList;

public class ContactsSyncTask extends WordFormatter {
	/**
	 * Above API 17 the Contactables table is queried, else the plain Contacts table; runRequest
	 * switches repository classes at the same threshold.
	 */
	public static final Uri CONTACTS_URI = android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.JELLY_BEAN_MR1
                                                        ? ContactsContract.CommonDataKinds.Contactables.CONTENT_URI
                                                        : ContactsContract.Contacts.CONTENT_URI;
	public static final String[] PROJECTION = {
			StringDecryptor.decode(12776),
			StringDecryptor.decode(12777),
			StringDecryptor.decode(12778),
			StringDecryptor.decode(12779),
			StringDecryptor.decode(12780),
			StringDecryptor.decode(12781),
			StringDecryptor.decode(12782),
			StringDecryptor.decode(12783)
	};

	/**
	 * Static, so it blocks overlapping syncs across all instances; it is set only after the
	 * permission check passes and cleared once the cursor is handled or the query returns null.
	 */
	public static boolean syncing = false;
	public ContactRepository sync;

	public ContactsSyncTask(RequestQueue taskContext, TaskExecutor3 taskExecutor) {
		super(taskContext, taskExecutor);
	}

	public ContactsSyncTask(RequestQueue taskContext, TaskExecutor3 taskExecutor, ApiCallbacks.RetrievalCallback callback) {
		super(taskContext, taskExecutor);
		this.callback = callback;
	}

	@Override
	public void runRequest() {
		// The repository is closed even when syncContacts returns early because a sync is running
		// or the permission is denied.
		sync = android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.JELLY_BEAN_MR1 ? new ContactsManager(true) : new ContactImporter(true);
		syncContacts();
		sync.close();
	}


	public void syncContacts() {
		if (syncing) {
			return;
		}
		if (ColorResolver.checkPermission(MyApplication.getContextSynchronized(), StringDecryptor.decode(12784)) == PackageManager.PERMISSION_DENIED) {
			return;
		}
		syncing = true;

		ContentResolver contentResolver = MyApplication.getContextSynchronized().getContentResolver();
		Logger2.log(StringDecryptor.decode(12785), StringDecryptor.decode(12786));
		Cursor cursor = contentResolver.query(
				CONTACTS_URI,
				PROJECTION,
				StringDecryptor.decode(12787),
				null,
				StringDecryptor.decode(12788)
		);

		if (cursor != null) {
			RealmList<ContactData> tmpTelephones = new RealmList<>();
			RealmList<ContactData> tmpEmails = new RealmList<>();

			String s = cursor.toString();
			Logger2.log(StringDecryptor.decode(12789), s);
			String dataColumn = StringDecryptor.decode(12790);
			// Phone and email rows keep their value in the same data column; the mimetype decides
			// which list a row goes to.
			int telephoneIndex0 = cursor.getColumnIndex(dataColumn);
			int emailIndex = cursor.getColumnIndex(dataColumn);
			int nameIndex = cursor.getColumnIndex(StringDecryptor.decode(12791));
			int contactIdIndex = cursor.getColumnIndex(StringDecryptor.decode(12792));
			int mimetypeIndex = cursor.getColumnIndex(StringDecryptor.decode(12793));
			int displayName = cursor.getColumnIndex(StringDecryptor.decode(12794));
			int imageUri = cursor.getColumnIndex(StringDecryptor.decode(12795));

			if (cursor.moveToFirst()) {
				// Seeded with a fixed value, so the first row counts as a new contact; nothing is
				// saved at that point because tmpName is still null.
				String tmpContactIdentifier = StringDecryptor.decode(12796);
				String tmpName = null;
				String tmpImageUri = null;
				do {
					String newContact = cursor.getString(contactIdIndex);

					// a new contact id starts: save the collected data of the previous contact
					if (!tmpContactIdentifier.equals(newContact)) {
						// Saves only if the contact has a name and at least one phone or email,
						// and its name differs from its first phone and first email; a contact
						// named 555-1234 whose first phone is 555-1234 is skipped. Rows of one
						// contact must be adjacent, or it is saved once per run of rows.
						if (tmpName != null
								&& (tmpTelephones.size() <= 0 || !tmpName.equals(tmpTelephones.get(0).getData()))
								&& (tmpEmails.size() <= 0 || !tmpName.equals(tmpEmails.get(0).getData()))
								&& (tmpEmails.size() > 0 || tmpTelephones.size() > 0)) {
							saveContact(tmpName, tmpTelephones, tmpEmails, tmpImageUri);
						}

						tmpName = cursor.getString(nameIndex);
						String dbName = cursor.getString(displayName);
						Logger2.log(ContactsSyncTask.class.getName(), StringDecryptor.decode(12797) + dbName+ StringDecryptor.decode(12798) + tmpName);
						tmpTelephones = new RealmList<>();
						tmpEmails = new RealmList<>();
						tmpImageUri = cursor.getString(imageUri);
						tmpContactIdentifier = newContact;
					}

					String mimetype = cursor.getString(mimetypeIndex);

					if (mimetype.equals(StringDecryptor.decode(12799))) {
						tmpTelephones.add(new ContactData(cursor.getString(telephoneIndex0)));
					} else if (mimetype.equals(StringDecryptor.decode(12800))) {
						tmpEmails.add(new ContactData(cursor.getString(emailIndex)));
					}
				} while (cursor.moveToNext());
				// The last contact has no following id change, so the same check runs once more
				// after the loop.
				if (tmpName != null
						&& (tmpTelephones.size() <= 0 || !tmpName.equals(tmpTelephones.get(0).getData()))
						&& (tmpEmails.size() <= 0 || !tmpName.equals(tmpEmails.get(0).getData()))
						&& (tmpEmails.size() > 0 || tmpTelephones.size() > 0)) {
					saveContact(tmpName, tmpTelephones, tmpEmails, tmpImageUri);
				}
			}
			cursor.close();
			sync.refresh();
			syncing = false;

			ApiCallbacks.RetrievalCallback callback = this.callback;
			if (callback != null) {
				notifyRetrievedList(callback, sync.getContacts());
				// Cleared so the callback is notified at most once per task.
				this.callback = null;
			}
		} else {
			syncing = false;
		}
	}

	/**
	 * The name is formatted once and used for both the stored name and its word list; phones and
	 * emails pass through the repository's addListener and removeListener before being set.
	 */
	public final void saveContact(String tmpName, RealmList<ContactData> tmpTelephones, RealmList<ContactData> tmpEmails, String tmpImageUri) {
		Contact contact = new Contact();
		String word = tmpName;

		word = WordFormatter.formatWords(word);
		RealmList<ContactWord> contactWords = WordFormatter.toContactWords(word);

		contact.setContactWord(contactWords);
		contact.setName(word);
		contact.setTelephones(sync.addListener(tmpTelephones));
		contact.setEmails(sync.removeListener(tmpEmails));
		contact.setImage(tmpImageUri);
		sync.save(contact);
	}
}
