/*
 * Response body with status, request parameters, primary credential and reference; fromJson parses
 * a JSON string into it through the shared Gson instance.
 */
package pl.tallatia.sdk.mdes.internal;

public class ResponsePayload {

    @JsonField(name = "")
    public int status;

    @JsonField(name = "")
    public RequestParams2 params;

    @JsonField(name = "")
    public CredentialHolder primaryCredential;

    @JsonField(name = "")
    public String reference;

    public static ResponsePayload fromJson(String json) {
        return GsonProvider.getGson().fromJson(json, ResponsePayload.class);
    }

}
