/*
 * Stores a single restriction flag for a record under a string id as a Realm model. The public
 * getter and setter forward to realmGet$/realmSet$ methods that read and write the private fields,
 * so a managed proxy can supply its own storage behind the same calls.
 */
package com.talvenia.selravio.appdata.models.customer;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import unnamed.MsisdnRestrictionRealmInterface;

public class AccountRestrictions extends RealmObject implements MsisdnRestrictionRealmInterface {

    private String id;
    /**
     * Stays false until set, since the constructor does not touch it.
     */
    private boolean msisdn_changed_restriction;

    public AccountRestrictions() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    /**
     * Reads the flag through realmGet$ and not the field, so a managed proxy returns its stored
     * value.
     */
    public boolean isMsisdnChangedRestriction() {
        return realmGet$msisdn_changed_restriction();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setMsisdnChangedRestriction(boolean msisdn_changed_restriction) {
        realmSet$msisdn_changed_restriction(msisdn_changed_restriction);
    }

    /**
     * Plain field reads and writes with no validation, mirroring the interface's accessors one to
     * one.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$msisdn_changed_restriction() {
        return msisdn_changed_restriction;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$msisdn_changed_restriction(boolean msisdn_changed_restriction) {
        this.msisdn_changed_restriction = msisdn_changed_restriction;
    }
}
