package unnamed;

/**
 * Realm accessors of Limits.
 */
public interface LimitsRealmProxyInterface {
    long realmGet$atm();
    String realmGet$cardId();
    long realmGet$single();
    long realmGet$volume();
    void realmSet$atm(long atm);
    void realmSet$cardId(String cardId);
    void realmSet$single(long single);
    void realmSet$volume(long volume);
}
