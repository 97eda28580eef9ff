/*
 * Static entry points that start a RequestBuilder, either already built with no listener or
 * carrying a StringListener, plus the callback, storage and executor interfaces requests rely on.
 * A RequestExecutor receives the context, allowed cards, referrer, key file and the builder
 * together in one call.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;

import java.io.File;

public class ApiRequestFactory {

    public static RequestBuilder newRequest() {
        // Calls build() straight away, so the returned builder carries no listener.
        return new RequestBuilder()
                .build();
    }

    public static RequestBuilder newRequest(StringListener listener) {
        // Returns the builder without calling build(), leaving that step to the caller.
        return new RequestBuilder()
                .withListener(listener);
    }

    public interface StringListener {
        void onValue(String value);
    }

    public interface ErrorListener {
        void onError(Throwable error);

        void onFinish();
    }

    public interface KeyValueStore {
        String get(String key);

        void add(String key);

        void remove(String key);

        String[] getAll();
    }

    public interface RequestExecutor {
        void execute(Context context, String[] allowedCards, String referrer, File keyPath, RequestBuilder request);
    }
}
