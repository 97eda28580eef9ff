package unnamed;

/**
 * Realm accessors of MaintenanceMode.
 */
public interface MaintenanceModeRealmInterface {
    int realmGet$id();
    void realmSet$id(final int id);
    String realmGet$title();
    void realmSet$title(final String title);
    String realmGet$message();
    void realmSet$message(final String message);
    String realmGet$appStatus();
    void realmSet$appStatus(final String appStatus);
}
