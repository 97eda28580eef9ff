package unnamed;

/**
 * Realm accessors of Overdraft.
 */
public interface OverdraftRealmInterface {
    String realmGet$id();
    void realmSet$id(final String id);
    Integer realmGet$line();
    void realmSet$line(final Integer line);
    Float realmGet$interestRate();
    void realmSet$interestRate(final Float interestRate);
    String realmGet$currency();
    void realmSet$currency(final String currency);
    Boolean realmGet$active();
    void realmSet$active(final Boolean active);
    String realmGet$accountId();
    void realmSet$accountId(final String accountId);
    Boolean realmGet$current();
    void realmSet$current(final Boolean current);
}
