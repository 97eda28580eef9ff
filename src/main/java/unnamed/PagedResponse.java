package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a JSON:API list: the resources under "data", each of the class that its type names.
 */
public class PagedResponse {

    @SerializedName("data")
    public List<JsonApiResource> data;

    public List<JsonApiResource> getData() {
        return data;
    }
}
