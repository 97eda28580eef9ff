/*
 * Stores and queries address-book contacts in a Realm database, plus one section-header contact
 * per initial letter. saveContacts replaces the whole stored set in an asynchronous transaction.
 * For each contact it derives a lowercase search name, recomputes the validation flags and writes
 * the letter's header before the contact itself. The realm and excludedNames fields are set only
 * by initRealm, so it must run before the query, save, delete and clear methods. deleteById only
 * records an id that clear later skips. refresh re-saves the static pendingContacts list, which
 * getContacts also hands out.
 */
package unnamed;

import com.talvenia.selravio.appdata.entities.contact.Contact;
import com.talvenia.selravio.appdata.models.contact.ContactData;
import com.talvenia.selravio.controllers.CustomerController;

import io.realm.Case;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import io.realm.RealmList;

public abstract class AbstractContactRepository extends RealmRepository2<ContactData> implements ContactRepository {

  public static Vector<Contact> pendingContacts;
  public CustomerController customerController;
  public io.realm.Realm realm;
  public Vector excludedNames;
  public boolean filterValidOnly = true;
  public InputValidator validator = new InputValidator();

  /**
   * Two contacts count as the same when their email lists have equal length and each pair of
   * entries at the same position has data that compareTo reports as equal. Order matters: the same
   * addresses in a different order give false. Two contacts with no emails compare as equal.
   */
  @Override
  public boolean hasSameId(final Contact contact1, final Contact contact2) {
    if (contact1.getEmails().size() != contact2.getEmails().size()) {
      return false;
    }
    final RealmList<ContactData> list1 = contact1.getEmails();
    final RealmList<ContactData> list2 = contact2.getEmails();
    if (list1 == null) {
      return false;
    }
    int i = 0;
    for (final ContactData current : list1) {
      // list2 is read by position; the size check above keeps i within its bounds.
      final ContactData old = list2.get(i++);
      if (current.getData().compareTo(old.getData()) != 0) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns null until initRealm has set realm, so callers must handle a missing result.
   */
  @Override
  public LiveData2<Contact> queryAll() {

    if (realm != null) {
      return realm.where(Contact.class)
              .o(StringLookup.decryptor.get(3336), Boolean.TRUE)
              .Q(StringLookup.decryptor.get(3337), Sort.DESCENDING, StringLookup.decryptor.get(3338), Sort.ASCENDING)
              .B();
    } else {
      return null;
    }

  }

  /**
   * Uses the same positional comparison as hasSameId on telephone entries. For example,
   * ["123","456"] against ["456","123"] gives false at the first pair.
   */
  @Override
  public boolean hasSameContent(final Contact contact1, final Contact contact2) {
    if (contact1.getTelephones().size() != contact2.getTelephones().size()) {
      return false;
    }
    final RealmList<ContactData> list1 = contact1.getTelephones();
    final RealmList<ContactData> list2 = contact2.getTelephones();
    if (list1 == null) {
      return false;
    }
    int i = 0;
    for (final ContactData current : list1) {
      final ContactData old = list2.get(i++);
      if (current.getData().compareTo(old.getData()) != 0) {
        return false;
      }
    }
    return true;
  }

  /**
   * Like queryAll, returns null until initRealm has set realm.
   */
  @Override
  public LiveData2<Contact> queryAllSorted() {
    if (realm != null) {
      return realm.where(Contact.class)
              .a().o(StringLookup.decryptor.get(3339), Boolean.TRUE)
              .M().o(StringLookup.decryptor.get(3340), Boolean.TRUE).m()
              .Q(StringLookup.decryptor.get(3341), Sort.DESCENDING, StringLookup.decryptor.get(3342), Sort.ASCENDING)
              .B();
    } else {
      return null;
    }
  }

  /**
   * Writes a header contact named by the uppercased first character of the contact's name; for
   * example, "maria" gives name "M" and display name "m". A null or empty name produces nothing.
   * When a header for that letter is already stored, each flag is OR-ed with the stored one, so
   * once any contact under a letter has a flag set, the header keeps it.
   */
  public void insertHeaderContact(final Contact contact) {
    if (contact != null && contact.getName() != null && contact.getName().length() > 0) {
      final Contact header = new Contact();
      final String firstLetter = String.valueOf(contact.getName().charAt(0));
      final String upperCase = firstLetter.toUpperCase();
      header.setName(upperCase);
      header.setNameToDisplay(upperCase.toLowerCase());
      header.setHeaderSection(true);
      // Looks up an existing header by the uppercased letter; a hit means an earlier contact with
      // the same initial was already processed.
      final Contact headerInDB = this.realm.where(Contact.class)
              .s(StringLookup.decryptor.get(3343), upperCase)
              .C();
      if (headerInDB != null) {
        header.setFlagValidEmail(headerInDB.isFlagValidEmail() || contact.isFlagValidEmail());
        header.setFlagValidGermanNumber(headerInDB.isFlagValidGermanNumber() || contact.isFlagValidGermanNumber());
      } else {
        //If there's not a header contact in DB, mimic the same contact data
        header.setFlagValidEmail(contact.isFlagValidEmail());
        header.setFlagValidGermanNumber(contact.isFlagValidGermanNumber());
      }
      this.realm.copyToRealmOrUpdate(header);
    }
  }

  /**
   * The email flag is set only when the contact has at least one email and at least one telephone.
   * The number flag is set as soon as any telephone passes InputValidator.isValidInput, and the
   * scan stops there. Both flags are always overwritten, so values from an earlier save do not
   * carry over.
   */
  public static void updateValidationFlags(Contact contact) {
    boolean flag_valid_email = contact.getEmails().size() > 0
            && contact.getTelephones().size() > 0;
    boolean flag_valid_german_number = false;
    final Iterator<ContactData> phone_iterator = contact.getTelephones().iterator();
    while (phone_iterator.hasNext()) {
      final ContactData phone = phone_iterator.next();
      // A new validator is made per phone because a static method cannot reach the instance field
      // validator.
      if (new InputValidator().isValidInput(phone.getData())) {
        flag_valid_german_number = true;
        break;
      }
    }
    contact.setFlagValidEmail(flag_valid_email);
    contact.setFlagValidGermanNumber(flag_valid_german_number);
  }

  /**
   * Opens its own realm from RealmHelper instead of using the field, so it does not depend on
   * initRealm. It runs a contact query on field and contactName and returns the image of the first
   * result, or null when the query yields nothing.
   */
  public final String findContactImage(final String contactName, final String field) {
    final io.realm.Realm realm = RealmHelper.getRealm();
    LiveData2 list = realm.where(Contact.class)
            .e(field, contactName).B();
    if (list.size() > 0) {
      final Contact contact = (Contact) list.first();
      return contact.getImage();
    } else {
      return null;
    }
  }

  @Override
  public Vector<Contact> getContacts() {
    return pendingContacts;
  }

  /**
   * Calling this again replaces excludedNames and drops any ids recorded by deleteById.
   */
  public void initRealm() {
    realm = RealmHelper.getRealm();
    excludedNames = new Vector(1024);
  }


  /**
   * Every stored Contact is deleted first, headers included, so the list passed in becomes the
   * complete stored set. The transaction is asynchronous, so the work happens after this method
   * returns.
   */
  public void saveContacts(final List<Contact> contacts) {
    realm.executeTransactionAsync(new io.realm.Realm.Transaction() {
      @Override
      public void execute(final io.realm.Realm realm) {
        realm.delete(Contact.class); // Remove all stored contacts before saving
        for (int i = 0; i < contacts.size(); i++) {
          final Contact contact = contacts.get(i);

          // Create search field before save on DB
          contact.setNameToDisplay(contact.getName().toLowerCase());

          // Mark for future filter.
          updateValidationFlags(contact);

          // Insert the section header for this contact
          insertHeaderContact(contact);

          //Save new contact (or update)
          realm.copyToRealmOrUpdate(contact);
        }
      }
    });
  }


  /**
   * Nothing is removed here; the id only goes into excludedNames, which is null until initRealm
   * runs.
   */
  @Override
  public void deleteById(String id) {
    excludedNames.add(id);
  }

  /**
   * When filterValidOnly is set, the base query gets a grouped second condition. A null name, or
   * one equal to the looked-up value, lists everything; any other name adds a case-insensitive
   * match. Both branches then apply the same further condition and ascending sort.
   */
  @Override
  public LiveData2<Contact> queryByName(final CharSequence name) {
    LiveData2<Contact> result;
    RealmQuery<Contact> q;

    if (filterValidOnly) {
      q = realm.where(Contact.class).a().o(StringLookup.decryptor.get(3344), Boolean.TRUE).M()
              .o(StringLookup.decryptor.get(3345), Boolean.TRUE).m();
    } else {
      q = realm.where(Contact.class).o(StringLookup.decryptor.get(3344), Boolean.TRUE);
    }
    if (name == null || name.equals(StringLookup.decryptor.get(3348))) {
      result = q.o(StringLookup.decryptor.get(3347), Boolean.FALSE)
              .P(StringLookup.decryptor.get(3346), Sort.ASCENDING).B();
    } else {
      // String.valueOf turns any CharSequence, such as editable text, into the String the query
      // takes.
      String mainElement = String.valueOf(name);
      result = q.c(StringLookup.decryptor.get(3349), mainElement, Case.INSENSITIVE)
              .o(StringLookup.decryptor.get(3347), Boolean.FALSE)
              .P(StringLookup.decryptor.get(3346), Sort.ASCENDING).B();
    }
    return result;
  }

  /**
   * Builds a de-duplicated phone list. Each entry is normalized by validator, and a normalized
   * number is kept unless customerController reports it, with its first character dropped, as the
   * current user's identifier. Entries that fail to normalize are kept raw. The HashSet removes
   * duplicates but does not keep input order.
   */
  @Override
  public RealmList<ContactData> addListener(final RealmList<ContactData> list) {
    final Set<String> phones = new HashSet<String>();
    for (final ContactData phone : list) {
      String phoneNumberNormalized = validator.normalize(phone.getData());
      if (phoneNumberNormalized != null) {
        if (!this.customerController.isCurrentUserIdentifier(validator.dropFirstChar(phoneNumberNormalized))) {
          phones.add(phoneNumberNormalized);
        }
      } else {
        phones.add(phone.getData());
      }
    }
    return toContactDataList(phones);
  }

  @Override
  public RealmQuery<Contact> where(final String query) {
    return this.realm.where(Contact.class)
            .s(StringLookup.decryptor.get(3350), query);
  }

  /**
   * Wraps each string in a new ContactData in the set's iteration order.
   */
  public RealmList<ContactData> toContactDataList(final Set<String> phones) {
    final RealmList<ContactData> contactDataList = new RealmList<ContactData>();
    for (final String phone : phones) {
      contactDataList.add(new ContactData(phone));
    }
    return contactDataList;
  }

  /**
   * Applies the same filtering as addListener, but on the raw data without normalizing: entries
   * the controller reports as the current user's identifier are dropped, and the rest are
   * de-duplicated.
   */
  @Override
  public RealmList<ContactData> removeListener(final RealmList<ContactData> list) {
    final Set<String> phones = new HashSet<String>();
    for (final ContactData phone : list) {
      if (!this.customerController.isCurrentUserIdentifier(phone.getData())) {
        phones.add(phone.getData());
      }
    }
    return toContactDataList(phones);
  }

  /**
   * Tries the lookup on one key and falls back to a second key only when the first gives null.
   */
  @Override
  public String findName(final String normalizedPhoneNumber) {
    String result = findContactImage(normalizedPhoneNumber, StringLookup.decryptor.get(3351));
    if (result == null) {
      final String anonymous = StringLookup.decryptor.get(3352);
      result = findContactImage(normalizedPhoneNumber, anonymous);
    }
    return result;
  }

  /**
   * Works through stored contacts by index, re-running q.B() on every pass. Contacts whose name is
   * in excludedNames are skipped, and so are names of one character or less, such as the section
   * headers. Every other contact is logged and handled in its own write transaction.
   */
  @Override
  public void clear() {
    final RealmQuery<Contact> q = realm.where(Contact.class);
    if (q != null && q.J()) {
      for (int i = 0; i < q.B().size(); i++) {
        boolean exclude = false;
        Contact c = q.B().get(i);
        if (excludedNames != null) {
          for (int j = 0; j < excludedNames.size(); j++) {
            String name = (String) excludedNames.get(j);
            if ((c != null) && (c.getName() != null) && (c.getName().compareTo(name) == 0)) {
              exclude = true;
              break;
            }
          }
        }
        if (!exclude) {
          if (c.getName().length() > 1) {
            final String anonymous = StringLookup.decryptor.get(3353);
            String msg = anonymous + c.getName();
            final String anonymous2 = StringLookup.decryptor.get(3354);
            Logger2.log(anonymous2, msg);
            final RealmQuery<Contact> byName = realm.where(Contact.class)
                    .s(
                            StringLookup.decryptor.get(3355), c.getName());
            realm.beginTransaction();
            byName.B().c();
            realm.commitTransaction();
            // Steps the index back so the same position is read again on the next pass.
            i--;
          }
        }
      }
    }
  }

  @Override
  public void close() {
    RealmHelper.closeOffMainThread(this.realm);
  }

  /**
   * Only a non-empty list is saved, so a null or empty pendingContacts never reaches the
   * delete-all in saveContacts.
   */
  @Override
  public void refresh() {
    if ((pendingContacts != null) && (pendingContacts.size() > 0)) {
      saveContacts(pendingContacts);
    }
  }
}
