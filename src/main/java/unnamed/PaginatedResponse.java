/*
 * One page of results: the item list, the collection's paging data and response links. Only the
 * data list has a setter here; the other two are read-only through this class.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.Paging;

import java.util.List;

public class PaginatedResponse<T> {

    private ResponseLinks links;

    private Paging collection;

    private List<T> data;

    public Paging getCollection() {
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
