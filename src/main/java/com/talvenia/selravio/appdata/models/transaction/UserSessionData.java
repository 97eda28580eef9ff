/*
 * Holds one user's per-session download flags as a Realm model: an id, an allRewardsDownloaded
 * flag and six further booleans named after individual views. Each public getter and setter
 * forwards to its realmGet$ or realmSet$ counterpart, and only that counterpart reads or writes
 * the backing field. This lets a RealmObjectProxy subclass override those pairs to reach the Realm
 * instead of the fields. No flag depends on another, and nothing sets allRewardsDownloaded from
 * the view flags or the reverse.
 */
package com.talvenia.selravio.appdata.models.transaction;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class UserSessionData extends RealmObject {

    /**
     * There are no field initializers, so an unmanaged instance leaves here with idUser null and
     * all seven flags false.
     */
    public UserSessionData() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Stored as given; nothing here checks for null or for another record with the same idUser.
     */
    private String idUser;

    private boolean allRewardsDownloaded;
    /**
     * The six view flags are independent booleans: setting one never changes another, and each
     * stays false until its own setter runs.
     */
    private boolean renaultBankViewDownloaded;
    private boolean smartbrokerViewDownloaded;
    private boolean schwaebischHallViewDownloaded;
    private boolean corporateSmavaViewDownloaded;
    private boolean corporateSumupViewDownloaded;
    private boolean corporateKapilendoViewDownloaded;

    /**
     * Public accessors go through realmGet$/realmSet$ rather than the fields, so overriding those
     * methods in a subclass redirects every read and write.
     */
    public String getIdUser() {
        return realmGet$idUser();
    }

    public void setIdUser(String idUser) {
        realmSet$idUser(idUser);
    }

    public boolean isAllRewardsDownloaded() {
        return realmGet$allRewardsDownloaded();
    }

    public void setAllRewardsDownloaded(boolean allRewardsDownloaded) {
        realmSet$allRewardsDownloaded(allRewardsDownloaded);
    }

    public boolean isRenaultBankViewDownloaded() {
        return realmGet$renaultBankViewDownloaded();
    }

    public void setRenaultBankViewDownloaded(boolean renaultBankViewDownloaded) {
        realmSet$renaultBankViewDownloaded(renaultBankViewDownloaded);
    }

    public boolean isSmartbrokerViewDownloaded() {
        return realmGet$smartbrokerViewDownloaded();
    }

    public void setSmartbrokerViewDownloaded(boolean smartbrokerViewDownloaded) {
        realmSet$smartbrokerViewDownloaded(smartbrokerViewDownloaded);
    }

    public boolean isSchwaebischHallViewDownloaded() {
        return realmGet$schwaebischHallViewDownloaded();
    }

    public void setSchwaebischHallViewDownloaded(boolean schwaebischHallViewDownloaded) {
        realmSet$schwaebischHallViewDownloaded(schwaebischHallViewDownloaded);
    }

    public boolean isCorporateSmavaViewDownloaded() {
        return realmGet$corporateSmavaViewDownloaded();
    }

    public void setCorporateSmavaViewDownloaded(boolean corporateSmavaViewDownloaded) {
        realmSet$corporateSmavaViewDownloaded(corporateSmavaViewDownloaded);
    }

    public boolean isCorporateSumupViewDownloaded() {
        return realmGet$corporateSumupViewDownloaded();
    }

    public void setCorporateSumupViewDownloaded(boolean corporateSumupViewDownloaded) {
        realmSet$corporateSumupViewDownloaded(corporateSumupViewDownloaded);
    }

    public boolean isCorporateKapilendoViewDownloaded() {
        return realmGet$corporateKapilendoViewDownloaded();
    }

    public void setCorporateKapilendoViewDownloaded(boolean corporateKapilendoViewDownloaded) {
        realmSet$corporateKapilendoViewDownloaded(corporateKapilendoViewDownloaded);
    }

    /**
     * Plain field access with no validation. These pairs are the only code in the class that
     * touches the fields, so a true or false passes through unchanged.
     */
    public String realmGet$idUser() {
        return idUser;
    }

    public void realmSet$idUser(String value) {
        this.idUser = value;
    }

    public boolean realmGet$allRewardsDownloaded() {
        return allRewardsDownloaded;
    }

    public void realmSet$allRewardsDownloaded(boolean value) {
        this.allRewardsDownloaded = value;
    }

    public boolean realmGet$smartbrokerViewDownloaded() {
        return smartbrokerViewDownloaded;
    }

    public void realmSet$smartbrokerViewDownloaded(boolean value) {
        this.smartbrokerViewDownloaded = value;
    }

    public boolean realmGet$renaultBankViewDownloaded() {
        return renaultBankViewDownloaded;
    }

    public void realmSet$renaultBankViewDownloaded(boolean value) {
        this.renaultBankViewDownloaded = value;
    }

    public boolean realmGet$schwaebischHallViewDownloaded() {
        return schwaebischHallViewDownloaded;
    }

    public void realmSet$schwaebischHallViewDownloaded(boolean value) {
        this.schwaebischHallViewDownloaded = value;
    }

    public boolean realmGet$corporateKapilendoViewDownloaded() {
        return corporateKapilendoViewDownloaded;
    }

    public void realmSet$corporateKapilendoViewDownloaded(boolean value) {
        this.corporateKapilendoViewDownloaded = value;
    }

    public boolean realmGet$corporateSmavaViewDownloaded() {
        return corporateSmavaViewDownloaded;
    }

    public void realmSet$corporateSmavaViewDownloaded(boolean value) {
        this.corporateSmavaViewDownloaded = value;
    }

    public boolean realmGet$corporateSumupViewDownloaded() {
        return corporateSumupViewDownloaded;
    }

    public void realmSet$corporateSumupViewDownloaded(boolean value) {
        this.corporateSumupViewDownloaded = value;
    }
}
