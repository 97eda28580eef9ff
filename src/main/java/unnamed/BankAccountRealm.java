/*
 * Declares read and write accessor pairs for a bank account record's String fields: bank name,
 * BIC, IBAN, name and latest transfer time.
 */
package unnamed;

public interface BankAccountRealm {
    String realmGet$bankName();

    String realmGet$bic();

    String realmGet$iban();

    String realmGet$latestTransferAt();

    String realmGet$name();

    void realmSet$bankName(String str);

    void realmSet$bic(String str);

    void realmSet$iban(String str);

    void realmSet$latestTransferAt(String str);

    void realmSet$name(String str);
}
