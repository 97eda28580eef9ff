/*
 * Gson deserializer that reads a type string from the incoming JSON object. It lets the factory
 * build the resource from that type and the whole element.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class JsonApiResourceDeserializer<JsonApiResource> implements JsonDeserializer<JsonApiResource> {
    public JsonApiResourceFactory resourceMaker;

    public JsonApiResourceDeserializer(JsonApiResourceFactory resourceMaker) {
        this.resourceMaker = resourceMaker;
    }

    @Override
    public JsonApiResource deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonObject throws IllegalStateException when the element is not an object.
        JsonObject object = json.getAsJsonObject();

        // If the field is missing, get returns null and the getAsString call throws
        // NullPointerException.
        String type = object
                .get(fnoz.s.a(12862))
                .getAsString();

        // The factory receives the full element, not just a sub-object. Its result is cast to the
        // generic type without a check.
        return (JsonApiResource) resourceMaker.makeResource(type, json);
    }
}
