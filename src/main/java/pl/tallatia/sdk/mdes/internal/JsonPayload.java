/*
 * Carries one string field through Gson: fromBytes parses a ByteSlice's bytes into an instance,
 * and toJsonString serializes it back with the same shared Gson instance.
 */
package pl.tallatia.sdk.mdes.internal;

import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;

public class JsonPayload extends ErrorResponse2 {
    @JsonKey("\uFFBD\uFFEA\uFFA7\uFFDE\uFFE0\uFFE5")
    private String value;

    public String getValue() {
        return this.value;
    }

    @Override
    public String toJsonString() {
        return GsonProvider.getGson().toJson(this);
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static JsonPayload fromBytes(ByteSlice slice) {
        InputStreamReader isr = new InputStreamReader(new ByteArrayInputStream(slice.getBytes()));
        JsonReader reader = new JsonReader(isr);
        // Lenient mode lets parsing accept input that strict JSON would reject, such as unquoted
        // names.
        reader.setLenient(true);
        return (JsonPayload) GsonProvider.getGson().fromJson(reader, JsonPayload.class);
    }
}
