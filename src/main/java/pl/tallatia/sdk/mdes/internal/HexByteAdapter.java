/*
 * Gson adapter that writes a Byte as a two-digit lowercase hex string and reads one back; 10
 * becomes "0a".
 */
package pl.tallatia.sdk.mdes.internal;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.apache.commons.codec.binary.Hex;

public class HexByteAdapter implements JsonDeserializer<Byte>, JsonSerializer<Byte> {

    @Override
    public Byte deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // Only the first decoded byte is kept, so "0aff" reads as 10; odd length or non-hex
            // text throws, wrapped in RuntimeException.
            return Hex.decodeHex(json.getAsString().toCharArray())[0];
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public JsonElement serialize(Byte src, Type typeOfSrc, JsonSerializationContext context) {
        // Unboxing src into the array means a null Byte throws NullPointerException.
        return new JsonPrimitive(Hex.encodeHexString(new byte[] {src}));
    }
}
