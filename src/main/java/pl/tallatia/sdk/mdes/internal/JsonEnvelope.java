/*
 * Carries a payload string and a token string, and converts itself to and from JSON through the
 * shared Gson instance that GsonProvider returns.
 */
package pl.tallatia.sdk.mdes.internal;

@Deprecated
public class JsonEnvelope {

    @JsonField("")
    public String payload;

    @JsonField("")
    public String token;

    public static JsonEnvelope fromJson(String json) {
        return GsonProvider.getGson().fromJson(json, JsonEnvelope.class);
    }

    public String toJson() {
        return GsonProvider.getGson().toJson(this);
    }
}
