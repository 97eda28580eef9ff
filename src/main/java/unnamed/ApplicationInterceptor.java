package unnamed;

import com.squareup.okhttp.CacheControl;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * Serves a request from the HTTP cache while NetworkCacheManager holds a fresh entry for its URL;
 * otherwise, or when the cache has no answer, the request goes to the network. Modifying methods
 * always go to the network (and clear the cache).
 */
public class ApplicationInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        NetworkCacheManager cacheManager = NetworkCacheManager.getInstance();
        if (!cacheManager.shouldBypassCache(request.urlString(), request.method(), request.headers().names())) {
            Response cached = chain.proceed(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build());
            // 504 is OkHttp's answer for a forced-cache request that the cache cannot serve.
            if (cached.code() != 504) {
                return cached;
            }
        }
        return chain.proceed(request);
    }
}
