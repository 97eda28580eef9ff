package unnamed;

/**
 * Accessor contract with realmGet$/realmSet$ pairs for an account record. Identifiers, bank codes,
 * currency, role and timestamps are strings. Amounts are longs, flags are booleans, and the
 * transfer limit and bonus count are ints. Each getter has a setter of the same type.
 */
public interface RealmAccountInterface {
    String realmGet$id();
    String realmGet$account_number();
    String realmGet$iban();
    String realmGet$bic();
    String realmGet$currency();
    String realmGet$role();
    /**
     * The balance, available, preauth, overdraft and yearly cash flow amounts are all held as long
     * integers, not floating point.
     */
    long realmGet$balance();
    long realmGet$balance_available();
    long realmGet$preauth_amount();
    long realmGet$overdraft();
    long realmGet$cash_flow_per_year();
    /**
     * Creation and update times are kept as plain strings. No date type is involved.
     */
    String realmGet$created_at();
    String realmGet$updated_at();
    boolean realmGet$is_locked();
    boolean realmGet$is_debit_note_enabled();
    boolean realmGet$is_trusted();

    boolean realmGet$show_reference_account_popup();
    boolean realmGet$isTransferEnabled();
    int realmGet$transferLimit();
    int realmGet$bonusTransactionsCount();

    void realmSet$id(String value);
    void realmSet$account_number(String value);
    void realmSet$iban(String value);
    void realmSet$bic(String value);
    void realmSet$currency(String value);
    void realmSet$role(String value);
    void realmSet$balance(long value);
    void realmSet$balance_available(long value);
    void realmSet$preauth_amount(long value);
    void realmSet$overdraft(long value);
    void realmSet$cash_flow_per_year(long value);
    void realmSet$created_at(String value);
    void realmSet$updated_at(String value);
    void realmSet$is_locked(boolean value);
    void realmSet$is_debit_note_enabled(boolean value);
    void realmSet$is_trusted(boolean value);

    void realmSet$show_reference_account_popup(boolean value);
    void realmSet$isTransferEnabled(boolean value);
    void realmSet$transferLimit(int value);
    void realmSet$bonusTransactionsCount(int value);
}
