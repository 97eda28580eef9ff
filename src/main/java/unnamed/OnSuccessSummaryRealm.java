/*
 * Declares read and write accessor pairs for a summary record holding an int id and nine int
 * values: allTransactionsRetrieved and eight onSuccess fields, one per area such as account,
 * customer and transactions.
 */
package unnamed;

public interface OnSuccessSummaryRealm {
    int realmGet$allTransactionsRetrieved();

    int realmGet$id();

    int realmGet$onSuccessAccount();

    int realmGet$onSuccessBonus();

    int realmGet$onSuccessCreditCard();

    int realmGet$onSuccessCustomer();

    int realmGet$onSuccessInApp();

    int realmGet$onSuccessOverdrafts();

    int realmGet$onSuccessShortTermLoans();

    int realmGet$onSuccessTransactions();

    void realmSet$allTransactionsRetrieved(int i);

    void realmSet$id(int i);

    void realmSet$onSuccessAccount(int i);

    void realmSet$onSuccessBonus(int i);

    void realmSet$onSuccessCreditCard(int i);

    void realmSet$onSuccessCustomer(int i);

    void realmSet$onSuccessInApp(int i);

    void realmSet$onSuccessOverdrafts(int i);

    void realmSet$onSuccessShortTermLoans(int i);

    void realmSet$onSuccessTransactions(int i);
}
