/*
 * Converts a single payload string to and from JSON using the shared Gson instance from
 * GsonProvider.
 */
package pl.tallatia.sdk.mdes.internal;

@Deprecated
public class JsonMessage {

  @JsonKey(value = "\uffad\ufff3\uffb5\uffe7\uffc5\uffd7\uffe4\uffc8")
  public String payload;

  public static JsonMessage fromJson(String json) {
    return GsonProvider.getGson().fromJson(json, JsonMessage.class);
  }

  public String toJson() {
    return GsonProvider.getGson().toJson(this);
  }
}
