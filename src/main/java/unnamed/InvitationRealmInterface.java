/*
 * Declares a getter and a setter, in Realm's realmGet$ and realmSet$ form, for each stored field
 * of an invitation record: six strings, among them id, name and state, and four Date timestamps.
 */
package unnamed;

import java.util.Date;

public interface InvitationRealmInterface {
    String realmGet$id();

    String realmGet$name();

    String realmGet$message();

    String realmGet$invitationType();

    String realmGet$value();

    Date realmGet$createdAt();

    Date realmGet$updatedAt();

    Date realmGet$expiresAt();

    Date realmGet$activatedAt();

    String realmGet$state();

    void realmSet$id(String value);

    void realmSet$name(String value);

    void realmSet$message(String value);

    void realmSet$invitationType(String value);

    void realmSet$value(String value);

    void realmSet$createdAt(Date value);

    void realmSet$updatedAt(Date value);

    void realmSet$expiresAt(Date value);

    void realmSet$activatedAt(Date value);

    void realmSet$state(String value);
}
