/*
 * Accessor contract for a record's String id and its boolean msisdn_changed_restriction flag.
 */
package unnamed;

public interface MsisdnRestrictionRealmInterface {
    public String realmGet$id();
    public boolean realmGet$msisdn_changed_restriction();
    public void realmSet$msisdn_changed_restriction(boolean realmMsisdn_changed_restriction);
    public void realmSet$id(String realmId);
}
