/*
 * OkHttp interceptor that adds two headers to every outgoing request: one carrying the value given
 * to the constructor, one with a fixed value.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    public final String headerValue;

    public HeaderInterceptor(String headerValue) {
        super();
        this.headerValue = headerValue;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // addHeader appends rather than replaces, so a header of the same name already on the
        // request is kept alongside the new one.
        Request newRequest = chain
                .request()
                .newBuilder()
                .addHeader(StringLookup.StringDecryptor.decrypt(793), headerValue)
                .addHeader(StringLookup.StringDecryptor.decrypt(794), StringLookup.StringDecryptor.decrypt(795))
                .build();
        return chain.proceed(newRequest);
    }
}
