package unnamed;

import java.util.Date;

/**
 * Realm accessors of OpenAppTime.
 */
public interface OpenAppTimeRealmInterface {
    Date realmGet$date();
    int realmGet$id();
    int realmGet$numOpenApp();
    int realmGet$versionApp();
    void realmSet$date(Date date);
    void realmSet$id(int id);
    void realmSet$numOpenApp(int numOpenApp);
    void realmSet$versionApp(int versionApp);
}
