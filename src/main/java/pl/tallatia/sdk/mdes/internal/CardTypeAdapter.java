/*
 * Converts CardType to and from a bare JSON string for Gson. Reading takes the element as a string
 * and maps it through CardType.fromValue, and writing emits getValue as a primitive.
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

public class CardTypeAdapter implements JsonDeserializer<CardType>, JsonSerializer<CardType> {
    @Override
    public CardType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return CardType.fromValue(json.getAsString());
    }

    @Override
    public JsonElement serialize(CardType src, Type typeOfSrc, JsonSerializationContext context) {
        // The output has the same string form that deserialize reads, so a written value reads
        // back whenever fromValue accepts what getValue returns.
        return new JsonPrimitive(src.getValue());
    }
}
