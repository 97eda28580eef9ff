/*
 * Paired realmGet$ and realmSet$ accessors for a contact record's eleven fields, following the
 * naming Realm uses for its managed model proxies.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.contact.ContactData;
import com.talvenia.selravio.appdata.models.contact.ContactWord;
import io.realm.RealmList;

public interface ContactRealmInterface {
    /**
     * contactWord holds ContactWord items, while emails and telephones both hold ContactData, so
     * those two lists share one element type.
     */
    RealmList<ContactWord> realmGet$contactWord();

    RealmList<ContactData> realmGet$emails();

    boolean realmGet$flagValidEmail();

    boolean realmGet$flagValidGermanNumber();

    String realmGet$image();

    boolean realmGet$isHeaderSection();

    boolean realmGet$multiple();

    String realmGet$name();

    String realmGet$nameToDisplay();

    boolean realmGet$recent();

    RealmList<ContactData> realmGet$telephones();

    /**
     * The setters mirror the getters one for one, and the list setters replace the whole RealmList
     * rather than adding single items.
     */
    void realmSet$contactWord(RealmList<ContactWord> realmList);

    void realmSet$emails(RealmList<ContactData> realmList);

    void realmSet$flagValidEmail(boolean value);

    void realmSet$flagValidGermanNumber(boolean value);

    void realmSet$image(String value);

    void realmSet$isHeaderSection(boolean value);

    void realmSet$multiple(boolean value);

    void realmSet$name(String value);

    void realmSet$nameToDisplay(String value);

    void realmSet$recent(boolean value);

    void realmSet$telephones(RealmList<ContactData> realmList);
}
