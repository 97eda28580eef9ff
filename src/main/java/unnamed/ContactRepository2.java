/*
 * Fronts the contact store and the sync tasks, choosing each by SDK level: above JELLY_BEAN_MR1 it
 * uses ContactsManager and ContactsSyncTask, otherwise ContactImporter and LegacyContactsSyncTask.
 * The store is picked once in the constructor, while a new sync task is built on each refresh or
 * fetch. Lookups and queries then go to that store.
 */
package unnamed;

import android.os.Build;

import com.talvenia.selravio.appdata.entities.contact.Contact;
import com.talvenia.selravio.appdata.models.contact.ContactData;
import io.realm.RealmList;

public class ContactRepository2 {
    public ContactRepository contactsStore;

    public ContactRepository2(){
        contactsStore = (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) ? new ContactsManager(true) : new ContactImporter(true);
    }

    /**
     * Copies every field except telephones into a new Contact, then gives it only the telephones
     * whose data passes InputValidator. The input contact's list is left as it was, and if no
     * number passes, the copy gets an empty list rather than null.
     */
    public static Contact withValidTelephones(Contact contact){
        Contact copy = new Contact(contact.getName(), contact.getImage(),
                null, contact.getEmails(), contact.isRecent(),
                contact.isMultiple(), contact.getContactWord());

        RealmList<ContactData> stripped = new RealmList<>();
        for(ContactData telephone : contact.getTelephones()){
            if(new InputValidator().isValidInput(telephone.getData())){
                stripped.add(telephone);
            }
        }
        copy.setTelephones(stripped);
        return copy;
    }

    /**
     * Runs a sync on SingleThreadExecutor with no callback, so the caller learns nothing of the
     * outcome.
     */
    public void refresh(){
        ((Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) ?
                new ContactsSyncTask(SingleThreadExecutor.getInstance(), MainThreadExecutor2.getInstance()) :
                new LegacyContactsSyncTask(SingleThreadExecutor.getInstance(), MainThreadExecutor2.getInstance())).execute();
    }

    /**
     * Unlike refresh, this runs on WorkerExecutor and passes the callback to the sync task, which
     * reports to it.
     */
    public void fetchContacts(ApiCallbacks.RetrievalCallback callback){
        ((Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) ?
                new ContactsSyncTask(WorkerExecutor.getInstance(), MainThreadExecutor2.getInstance(), callback) :
                new LegacyContactsSyncTask(WorkerExecutor.getInstance(), MainThreadExecutor2.getInstance(), callback)).execute();
    }

    /**
     * Null or empty input returns null without touching the store. Otherwise the prefix is
     * stripped, a regex replacement is applied and the store's findName result is returned, so the
     * value is a name lookup, not a phone number.
     */
    public String normalizePhone(String phoneInput) {
        if (phoneInput == null || phoneInput.isEmpty()) {
            return null;
        } else {
            phoneInput = PhoneUtils.stripPrefix(phoneInput);
            return this.contactsStore.findName(phoneInput.replaceAll(fnoz.s.a(12711), fnoz.s.a(12712)));
        }
    }

    public LiveData2<Contact> getRecentContacts(){
        return contactsStore.queryAllSorted();
    }

    public LiveData2<Contact> getAllContacts(){
        return contactsStore.queryAll();
    }
}
