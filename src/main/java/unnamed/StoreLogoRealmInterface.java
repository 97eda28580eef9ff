package unnamed;

/**
 * Realm accessors of StoreLogo.
 */
public interface StoreLogoRealmInterface {
    byte[] realmGet$bytes();
    String realmGet$name();
    void realmSet$bytes(byte[] bytes);
    void realmSet$name(String name);
}
