package unnamed;

/**
 * Realm accessors of GetTransactionPinStatus.
 */
public interface PinStatusRealmInterface {
    String realmGet$state();
    void realmSet$state(String state);
}
