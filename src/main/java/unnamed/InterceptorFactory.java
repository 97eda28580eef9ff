/*
 * Each call returns a new, separate list of OkHttp interceptors in a fixed order: first a
 * BaseUrlInterceptor, then a HeaderInterceptor built with the given apiVersion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public class InterceptorFactory {

    public List<Interceptor> createInterceptors(String apiVersion) {
        List<Interceptor> interceptors = new ArrayList<>();

        interceptors.add(new BaseUrlInterceptor());
        interceptors.add(new HeaderInterceptor(apiVersion));

        return interceptors;
    }

}
