/*
 * Represents one JSON:API resource returned by an IBAN check, with an id, a type and an
 * IbanAttributes payload. Implementing JsonApiResource lets it appear in the list held by
 * ResultIbanCheck.
 */
package com.talvenia.selravio.appdata.models.transfer;

import com.talvenia.selravio.appdata.entities.transfer.IbanAttributes;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import unnamed.JsonApiResource;

public class IbanCheck implements JsonApiResource {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Unlike id and type, this field has no Gson annotations and is filled through setAttributes.
     */
    private IbanAttributes attributes;

    public IbanAttributes getAttributes() {
        return attributes;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the same type field as getType; it is the accessor that the JsonApiResource
     * interface uses.
     */
    public String getResourceType() {
        return type;
    }

    public String getType() {
        return type;
    }

    public void setAttributes(IbanAttributes attributes) {
        this.attributes = attributes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
