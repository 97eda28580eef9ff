package unnamed;

import com.google.gson.JsonElement;

/**
 * Builds the resource of the given JSON:API type from its JSON.
 */
public interface JsonApiResourceFactory {
    JsonApiResource makeResource(String type, JsonElement element);
}
