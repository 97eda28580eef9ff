/*
 * OkHttp interceptor that sends requests to another base: when the shared PrefixMatcher accepts a
 * request's encoded path, the URL is rebuilt as the matcher's label followed by that path, and
 * other requests pass on untouched.
 */
package unnamed;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseUrlInterceptor implements Interceptor {

    public PrefixMatcher redirectConfig = PrefixMatcher.getInstance();

    /**
     * gibt wahr|falsch zurueck ob ein pfad sich zur weiterleitung qualifiziert
     */
    public final boolean
    shouldRedirect(String path) {
        return redirectConfig.matches(path);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        String path = request.url().encodedPath();

        if (shouldRedirect(path)) {
            // encodedPath always begins with a slash, so the label must supply scheme and host
            // without a trailing slash to avoid a doubled one.
            String endpoint = redirectConfig.getLabel().concat(path);
            HttpUrl newUrl = HttpUrl.parse(endpoint);

            Request.Builder builder = request.newBuilder().url(newUrl);
            request = builder.build();
        }
        return chain.proceed(request);
    }
}
