package com.talvenia.selravio.appdata.models.card;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The renewal of a card that is about to expire, as the API returns it and Realm stores it.
 */
public class Renewal extends RealmObject {

    private Integer id;
    private String state;
    private String valid_until;
    private String created_at;
    private String updated_at;

    public Renewal() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public String getState() {
        return realmGet$state();
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public String getValid_until() {
        return realmGet$valid_until();
    }

    public void setValid_until(String valid_until) {
        realmSet$valid_until(valid_until);
    }

    public String getCreated_at() {
        return realmGet$created_at();
    }

    public void setCreated_at(String created_at) {
        realmSet$created_at(created_at);
    }

    public String getUpdated_at() {
        return realmGet$updated_at();
    }

    public void setUpdated_at(String updated_at) {
        realmSet$updated_at(updated_at);
    }

    public Integer realmGet$id() {
        return id;
    }

    public void realmSet$id(Integer value) {
        this.id = value;
    }

    public String realmGet$state() {
        return state;
    }

    public void realmSet$state(String value) {
        this.state = value;
    }

    public String realmGet$valid_until() {
        return valid_until;
    }

    public void realmSet$valid_until(String value) {
        this.valid_until = value;
    }

    public String realmGet$created_at() {
        return created_at;
    }

    public void realmSet$created_at(String value) {
        this.created_at = value;
    }

    public String realmGet$updated_at() {
        return updated_at;
    }

    public void realmSet$updated_at(String value) {
        this.updated_at = value;
    }
}
