/*
 * Deprecated code/description pair that converts itself to and from JSON through the shared Gson
 * instance from GsonProvider.
 */
package pl.tallatia.sdk.mdes.internal;

@Deprecated
public class JsonPayload4 {
    @JsonName("")
    public String code;
    @JsonName("")
    public String description;

    public static JsonPayload4 fromJson(String value) {
        return GsonProvider.getGson().fromJson(value, JsonPayload4.class);
    }

    public String toJson() {
        return GsonProvider.getGson().toJson(this);
    }
}
