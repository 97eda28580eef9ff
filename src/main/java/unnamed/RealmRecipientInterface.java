/*
 * Accessor pairs for a transfer recipient record: routing type and unique name as strings, plus
 * contact, bank and routing info objects. Each getter has a setter of the same type.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.transfer.BankDTO;
import com.talvenia.selravio.appdata.models.transfer.ContactDTO;
import com.talvenia.selravio.appdata.models.transfer.RoutingInfoDTO;

public interface RealmRecipientInterface {
    String realmGet$routingType();
    String realmGet$uniqueName();
    ContactDTO realmGet$contact();
    BankDTO realmGet$bank();

    RoutingInfoDTO realmGet$routingInfo();
    void realmSet$routingType(String value);
    void realmSet$uniqueName(String value);
    void realmSet$contact(ContactDTO value);
    void realmSet$bank(BankDTO value);

    void realmSet$routingInfo(RoutingInfoDTO value);
}
