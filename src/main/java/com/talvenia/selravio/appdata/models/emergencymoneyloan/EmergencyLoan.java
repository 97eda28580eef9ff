/*
 * Represents an emergency loan resource: an id, a type string and an EmergencyLoanAttributes
 * object, mapped by Gson from the "id", "type" and "attributes" keys and kept in Realm. Getters
 * and setters pass through the realmGet$ and realmSet$ accessors, which a managed Realm proxy
 * overrides to read and write the stored object. Other code should therefore use these methods
 * rather than the fields.
 */
package com.talvenia.selravio.appdata.models.emergencymoneyloan;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import unnamed.EmergencyLoanRealmInterface;
import unnamed.ResourceModelInterface;

public class EmergencyLoan extends RealmObject implements ResourceModelInterface, EmergencyLoanRealmInterface {

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    /**
     * Realm keeps this as a link to a separate object rather than as flat columns, and it is null
     * when the JSON has no "attributes" key.
     */
    @SerializedName("attributes")
    private EmergencyLoanAttributes attributes;

    public EmergencyLoan() {
        // Managed Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getResourceType() {
        return realmGet$type();
    }

    public EmergencyLoanAttributes getAttributes() {
        return realmGet$attributes();
    }

    public String getId() {
        return realmGet$id();
    }

    public void setAttributes(EmergencyLoanAttributes attributes) {
        realmSet$attributes(attributes);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    @Override
    public EmergencyLoanAttributes realmGet$attributes() {
        return attributes;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$attributes(EmergencyLoanAttributes attributes) {
        this.attributes = attributes;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
