/*
 * Declares paired getter and setter accessors for a banner type, mod type, date and version code,
 * using Realm-style realmGet$ and realmSet$ names.
 */
package unnamed;

import java.util.Date;

public interface BannerModRealmInterface {
    public String realmGet$typeBanner();

    public void realmSet$typeBanner(String str);

    public String realmGet$typeMod();

    public void realmSet$typeMod(String str);

    public Date realmGet$date();

    public void realmSet$date(Date date);

    public int realmGet$versionCode();

    public void realmSet$versionCode(int i);
}
