/*
 * Gson deserializer that reads the data member of a response object and builds each resource
 * through a JsonApiResourceFactory. Each resource object names its class under a key from
 * NativeUtil.decodeString, and the factory receives that string together with the whole object.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.bridge.NativeUtil;

/**
 * Turns a JSON:API data member into a PagedResponse with one resource per entry.
 */
public class JsonApiResourceDeserializer2 implements JsonDeserializer {

    public JsonApiResourceFactory resourceFactory;

    public JsonApiResourceDeserializer2(JsonApiResourceFactory resourceFactory) {
        this.resourceFactory = resourceFactory;
    }

    @Override
    public PagedResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        PagedResponse resourceCollection = new PagedResponse();
        List<JsonApiResource> resourceList = new ArrayList<>();

        // Throws IllegalStateException when the root is not a JSON object.
        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement dataArray = jsonObject.get(PagedResponse.DATA_KEY);

        final String key = NativeUtil.decodeString(9750);

        // Array form: one resource per element, in order. Each element must be an object holding
        // the key; a missing key makes get() return null and the getAsString call throw.
        if (dataArray != null && dataArray instanceof JsonArray) {

            JsonArray data = (JsonArray) dataArray;

            for (int i = 0; i < data.size(); i++) {
                String className = data.get(i).getAsJsonObject().get((key)).getAsString();
                resourceList.add(resourceFactory.makeResource(className, data.get(i).getAsJsonObject()));
            }

        } else if (dataArray instanceof JsonObject) {
            String className = dataArray.getAsJsonObject().get(key).getAsString();
            resourceList.add(resourceFactory.makeResource(className, dataArray.getAsJsonObject()));

        }
        // When data is missing, JSON null or a primitive, the result holds an empty list rather
        // than null.
        resourceCollection.setResources(resourceList);
        return resourceCollection;

    }
}
