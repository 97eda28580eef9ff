package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a JSON:API list: the resources under "data", each of the class that its type names.
 */
public class PagedResponse {

    public static final String DATA_KEY = "data";

    @SerializedName(DATA_KEY)
    public List<JsonApiResource> data;

    public List<JsonApiResource> getData() {
        return data;
    }

    public void setResources(List<JsonApiResource> resources) {
        this.data = resources;
    }
}
