/*
 * Getter and setter pairs for a loan record's id, type and attributes, in Realm's
 * realmGet$/realmSet$ accessor style.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.emergencymoneyloan.EmergencyLoanAttributes;

public interface EmergencyLoanRealmInterface {

    String realmGet$id();

    EmergencyLoanAttributes realmGet$attributes();

    String realmGet$type();

    void realmSet$id(String id);

    void realmSet$type(String type);

    void realmSet$attributes(EmergencyLoanAttributes attrs);
}
