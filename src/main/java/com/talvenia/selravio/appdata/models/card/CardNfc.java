package com.talvenia.selravio.appdata.models.card;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/**
 * The contactless (NFC) registration of a card, as the API returns it and Realm stores it; a card
 * whose registration has a removal date is no longer on the device.
 */
public class CardNfc extends RealmObject {

    private Date createdAt;
    private Integer id;
    private String identifier;
    private Integer masterCardId;
    private Date registeredAt;
    private Date removedAt;
    private Date updatedAt;

    public CardNfc() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public String getIdentifier() {
        return realmGet$identifier();
    }

    public void setIdentifier(String identifier) {
        realmSet$identifier(identifier);
    }

    public Integer getMasterCardId() {
        return realmGet$masterCardId();
    }

    public void setMasterCardId(Integer masterCardId) {
        realmSet$masterCardId(masterCardId);
    }

    public Date getRegisteredAt() {
        return realmGet$registeredAt();
    }

    public void setRegisteredAt(Date registeredAt) {
        realmSet$registeredAt(registeredAt);
    }

    public Date getRemovedAt() {
        return realmGet$removedAt();
    }

    public void setRemovedAt(Date removedAt) {
        realmSet$removedAt(removedAt);
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public Date realmGet$createdAt() {
        return createdAt;
    }

    public void realmSet$createdAt(Date value) {
        this.createdAt = value;
    }

    public Integer realmGet$id() {
        return id;
    }

    public void realmSet$id(Integer value) {
        this.id = value;
    }

    public String realmGet$identifier() {
        return identifier;
    }

    public void realmSet$identifier(String value) {
        this.identifier = value;
    }

    public Integer realmGet$masterCardId() {
        return masterCardId;
    }

    public void realmSet$masterCardId(Integer value) {
        this.masterCardId = value;
    }

    public Date realmGet$registeredAt() {
        return registeredAt;
    }

    public void realmSet$registeredAt(Date value) {
        this.registeredAt = value;
    }

    public Date realmGet$removedAt() {
        return removedAt;
    }

    public void realmSet$removedAt(Date value) {
        this.removedAt = value;
    }

    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    public void realmSet$updatedAt(Date value) {
        this.updatedAt = value;
    }
}
