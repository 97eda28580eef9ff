package unnamed;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * Records each answer that came from the network in NetworkCacheManager: a successful read is
 * marked as fetched now and kept in the HTTP cache for the manager's maximum age; a failed call
 * clears the cache unless its endpoint is one of the manager's exceptions.
 */
public class NetworkInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        NetworkCacheManager cacheManager = NetworkCacheManager.getInstance();
        String endpoint = request.urlString();
        if (!response.isSuccessful()) {
            cacheManager.clearCacheUnlessEndpoint(endpoint, response.code());
            return response;
        }
        if (cacheManager.isModifyingMethod(request.method())) {
            return response;
        }
        cacheManager.putEntity(endpoint, request.method());
        return response.newBuilder()
                .header("Cache-Control", "max-age=" + cacheManager.getMaxAge() / 1000)
                .build();
    }
}
