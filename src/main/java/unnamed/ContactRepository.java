package unnamed;

import com.talvenia.selravio.appdata.entities.contact.Contact;
import com.talvenia.selravio.appdata.models.contact.ContactData;

import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.List;
import io.realm.RealmList;

/**
 * Contact storage exposing Realm queries. The two comparison methods tell same identity apart from
 * same content. Listeners are attached through RealmList.
 */
public interface ContactRepository extends Repository<ContactData> {
    RealmList<ContactData> addListener(RealmList<ContactData> dataList);

    void clear();

    void close();

    void deleteById(String str);

    String findName(String str);

    List<Contact> getContacts();

    boolean hasSameContent(Contact contact, Contact contact2);

    boolean hasSameId(Contact contact, Contact contact2);

    RealmList<ContactData> removeListener(RealmList<ContactData> dataList);

    void save(Contact contact);

    RealmQuery<Contact> where(String str);

    LiveData2<Contact> queryAll();

    LiveData2<Contact> queryAllSorted();

    LiveData2<Contact> queryByName(CharSequence charSequence);

    void refresh();
}
