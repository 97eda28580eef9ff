/*
 * Backend that sends a LogBatch and returns its response, and also transforms cache entries.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendResponse;

public interface TransportBackend {

    BackendResponse send(LogBatch batch);

    CacheEntry transform(CacheEntry cacheEntry);
}
