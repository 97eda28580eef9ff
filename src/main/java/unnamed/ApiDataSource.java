package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The remote side of a repository: runs a request, or one page of a paged request, and reports
 * to the callback.
 */
public interface ApiDataSource {
    void fetchPage(AbstractTask task, List params, Map<String, String> headers, int page, ApiCallbacks.RetrievalCallback callback);

    void fetchAll(BaseClient request, List params, Map<String, String> headers, ApiCallbacks.RetrievalCallback callback);
}
