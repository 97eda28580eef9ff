/*
 * Holds one loan type offered to the user as a resource: an id, a type string and a nested
 * AvailableTypeAttributes object. Gson fills the fields from the JSON keys named in the
 * annotations, and Realm can store the object. The public getters and setters never touch the
 * fields directly. They go through the realmGet$ and realmSet$ accessors, so a managed Realm proxy
 * that overrides those accessors is read and written the same way as a plain instance.
 */
package com.talvenia.selravio.appdata.models.emergencymoneyloan;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import unnamed.AvailableTypeRealmInterface;
import unnamed.ResourceModelInterface;

public class AvailableType extends RealmObject implements ResourceModelInterface, AvailableTypeRealmInterface {

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    /**
     * Realm stores this as a link to a separate object, and it is null when the JSON has no
     * "attributes" key.
     */
    @SerializedName("attributes")
    private AvailableTypeAttributes attributes;

    public AvailableType() {
        // Managed Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the value read from the JSON "type" key under the resource-type name.
     */
    public String getResourceType() {
        return realmGet$type();
    }

    public AvailableTypeAttributes getAttributes() {
        return realmGet$attributes();
    }

    public String getId() {
        return realmGet$id();
    }

    public void setAttributes(AvailableTypeAttributes attributes) {
        realmSet$attributes(attributes);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    @Override
    public AvailableTypeAttributes realmGet$attributes() {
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
    public void realmSet$attributes(AvailableTypeAttributes attributes) {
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
