/*
 * Holds two reference strings that Gson maps from the JSON keys internal_reference and
 * provider_reference, in a plain mutable object with no checks.
 */
package com.talvenia.selravio.appdata.models.videoIdent;

import com.google.gson.annotations.SerializedName;

public class VideoIdentResponse {

    @SerializedName("internal_reference")
    private String internalReference;

    @SerializedName("provider_reference")
    private String providerReference;

    /**
     * Neither argument is checked, so either reference may be null or empty.
     */
    public VideoIdentResponse(String internalReference, String providerReference) {
        this.internalReference = internalReference;
        this.providerReference = providerReference;
    }

    public String getInternalReference() {
        return internalReference;
    }

    public String getProviderReference() {
        return providerReference;
    }

    public void setInternalReference(String internalReference) {
        this.internalReference = internalReference;
    }

    public void setProviderReference(String providerReference) {
        this.providerReference = providerReference;
    }
}
