/*
 * Paged fetcher set up to read through a NetworkRepository built around the given resource
 * repository, with the base class's boolean flag set to true.
 */
package unnamed;

import com.talvenia.selravio.data.repository.network.NetworkRepository;
import com.talvenia.selravio.data.repository.network.PagedFetcher;

public class CustomNetworkRepository extends PagedFetcher {
    public CustomNetworkRepository(ResourceRepository repository) {
        super(new NetworkRepository<>(repository), true);
    }
}
