/*
 * Contract for a resource store that offers key lookups, cached objects, saving of resources,
 * clearing by class, and loading or fetching paged lists of Persistable types with paging
 * parameters.
 */
package unnamed;

import com.talvenia.selravio.data.repository.Resource;
import com.talvenia.selravio.data.repository.network.PagedResourceParam;

import java.util.List;

public interface ResourceRepository {

    boolean hasKey(String uniqueKey);

    Object getCachedObject(String key);

    void saveResource(Resource resource);

    /**
     * Clearing is keyed by class, not by a single resource key.
     */
    void clearResources(Class aClass);

    <R extends Persistable> void loadPagedResources(Class<R> aClass,
                                                               Resource<List<R>> resourceInfo,
                                                               PagedResourceParam resourceParam);

    <R extends Persistable> Resource<List<R>> fetchPagedResource(Class<R> aClass,
                                                                            PagedResourceParam pagedResourceParam);
}
