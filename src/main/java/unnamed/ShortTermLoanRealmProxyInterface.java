package unnamed;

import java.util.Date;

/**
 * Realm accessors of ShortTermLoan.
 */
public interface ShortTermLoanRealmProxyInterface {
    String realmGet$accountId();
    String realmGet$currency();
    int realmGet$duration();
    int realmGet$feeAmount();
    String realmGet$id();
    int realmGet$loanAmount();
    int realmGet$redemptionAmount();
    Date realmGet$redemptionAt();
    String realmGet$state();
    int realmGet$totalAmount();
    void realmSet$accountId(String accountId);
    void realmSet$currency(String currency);
    void realmSet$duration(int duration);
    void realmSet$feeAmount(int feeAmount);
    void realmSet$id(String id);
    void realmSet$loanAmount(int loanAmount);
    void realmSet$redemptionAmount(int redemptionAmount);
    void realmSet$redemptionAt(Date redemptionAt);
    void realmSet$state(String state);
    void realmSet$totalAmount(int totalAmount);
}
