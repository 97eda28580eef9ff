/*
 * Declares a realmGet$ and realmSet$ pair for each stored string field of a user record, covering
 * login and contact details and remote bank account identifiers.
 */
package unnamed;

public interface UserRealmProxyInterface {
    String realmGet$username();

    void realmSet$username(String username);

    String realmGet$email();

    void realmSet$email(String email);

    String realmGet$mobilePhoneNumber();

    void realmSet$mobilePhoneNumber(String mobilePhoneNumber);

    String realmGet$remoteIban();

    void realmSet$remoteIban(String remoteIban);

    String realmGet$remoteBic();

    void realmSet$remoteBic(String remoteBic);
}
