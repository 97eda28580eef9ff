/*
 * Realm accessor contract for a per-user download status record. It holds a string user id plus
 * boolean flags marking whether each set of rewards or views has been downloaded, each with a
 * realmGet$ and realmSet$ method. The $ names follow Realm's generated proxy accessors.
 */
package unnamed;

public interface DownloadStatusRealmProxy {
    String realmGet$idUser();

    boolean realmGet$allRewardsDownloaded();

    boolean realmGet$corporateSumupViewDownloaded();

    boolean realmGet$corporateSmavaViewDownloaded();

    boolean realmGet$smartbrokerViewDownloaded();

    boolean realmGet$renaultBankViewDownloaded();

    boolean realmGet$schwaebischHallViewDownloaded();

    boolean realmGet$corporateKapilendoViewDownloaded();

    void realmSet$idUser(String idUser);

    void realmSet$allRewardsDownloaded(boolean downloaded);

    void realmSet$corporateSumupViewDownloaded(boolean downloaded);

    void realmSet$corporateSmavaViewDownloaded(boolean downloaded);

    void realmSet$smartbrokerViewDownloaded(boolean downloaded);

    void realmSet$renaultBankViewDownloaded(boolean downloaded);

    void realmSet$schwaebischHallViewDownloaded(boolean downloaded);

    void realmSet$corporateKapilendoViewDownloaded(boolean downloaded);
}
