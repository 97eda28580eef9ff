/*
 * Holds a payment recipient assembled from JSON as a Realm object: nested bank and contact
 * objects, routing details, a routing type string and a unique name. Gson fills the fields through
 * their SerializedName keys. BankDTO and ContactDTO are built the same way, so one parse yields
 * the whole tree. Public accessors forward to realmGet$/realmSet$ methods that touch the fields
 * directly here, which lets a Realm proxy subclass override storage.
 */
package com.talvenia.selravio.appdata.models.transfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import unnamed.RealmRecipientInterface;

public class BeneficiaryDTO extends RealmObject implements Serializable, RealmRecipientInterface{

    /**
     * Gson builds a BankDTO from the nested bank JSON object, and the field stays null when that
     * key is absent.
     */
    @SerializedName("bank")
    @Expose
    private BankDTO bank;
    @SerializedName("contact")
    @Expose
    private ContactDTO contact;
    @SerializedName("routing_info")
    @Expose
    private RoutingInfoDTO routingInfo;
    /**
     * Kept as free-form text, and nothing here checks it against routingInfo.
     */
    @SerializedName("routing_type")
    @Expose
    private String routingType;
    /**
     * The name is only stored, and this class does not enforce uniqueness.
     */
    @SerializedName("unique_name")
    @Expose
    private String uniqueName;

    public BeneficiaryDTO() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     *
     * @return
     * The bank
     */
    public BankDTO getBank() {
        // In this class realmGet$ returns the held reference, not a copy, so edits made through
        // the result show up in this beneficiary.
        return realmGet$bank();
    }

    /**
     *
     * @param bank
     * The bank
     */
    public void setBank(BankDTO bank) {
        // Replaces the reference, and null detaches the bank.
        realmSet$bank(bank);
    }

    /**
     *
     * @return
     * The contact
     */
    public ContactDTO getContact() {
        return realmGet$contact();
    }

    /**
     *
     * @param contact
     * The contact
     */
    public void setContact(ContactDTO contact) {
        realmSet$contact(contact);
    }

    /**
     *
     * @return
     * The routingInfo
     */
    public RoutingInfoDTO getRoutingInfo() {
        return realmGet$routingInfo();
    }

    /**
     *
     * @param routingInfo
     * The routing_info
     */
    public void setRoutingInfo(RoutingInfoDTO routingInfo) {
        realmSet$routingInfo(routingInfo);
    }

    /**
     *
     * @return
     * The routingType
     */
    public String getRoutingType() {
        return realmGet$routingType();
    }

    /**
     *
     * @param routingType
     * The routing_type
     */
    public void setRoutingType(String routingType) {
        realmSet$routingType(routingType);
    }

    /**
     *
     * @return
     * The uniqueName
     */
    public String getUniqueName() {
        return realmGet$uniqueName();
    }

    /**
     *
     * @param uniqueName
     * The unique_name
     */
    public void setUniqueName(String uniqueName) {
        realmSet$uniqueName(uniqueName);
    }

    /**
     * These are the field reads behind the public getters, and a proxy override here changes what
     * those getters return.
     */
    @Override
    public BankDTO realmGet$bank() {
        return bank;
    }

    @Override
    public ContactDTO realmGet$contact() {
        return contact;
    }

    @Override
    public RoutingInfoDTO realmGet$routingInfo() {
        return routingInfo;
    }

    @Override
    public String realmGet$routingType() {
        return routingType;
    }

    @Override
    public String realmGet$uniqueName() {
        return uniqueName;
    }

    /**
     * These are the field writes behind the public setters, with no null or type checks.
     */
    @Override
    public void realmSet$bank(BankDTO bank) {
        this.bank = bank;
    }

    @Override
    public void realmSet$contact(ContactDTO contact) {
        this.contact = contact;
    }

    @Override
    public void realmSet$routingInfo(RoutingInfoDTO routingInfo) {
        this.routingInfo = routingInfo;
    }

    @Override
    public void realmSet$routingType(String routingType) {
        this.routingType = routingType;
    }

    @Override
    public void realmSet$uniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

}
