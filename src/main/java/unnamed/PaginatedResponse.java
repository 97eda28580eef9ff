package unnamed;

import java.util.List;

/**
 * One page of results; data is the only field with a setter.
 */
public class PaginatedResponse<T> {

    private ResponseLinks links;

    private ResponseCollection collection;

    private List<T> data;

    public ResponseCollection getCollection() {
        return collection;
    }

    public List<T> getData() {
        return data;
    }

    public ResponseLinks getLinks() {
        return links;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
