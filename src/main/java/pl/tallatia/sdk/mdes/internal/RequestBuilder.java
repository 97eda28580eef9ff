package pl.tallatia.sdk.mdes.internal;

import android.content.Context;

/**
 * The loader that ApiRequestFactory hands out: loads a native library by name, falling back to a
 * copy extracted from the APK (see ExtractionCallback), and reports its progress to the listener.
 */
public class RequestBuilder extends ExtractionCallback {

    /**
     * Always copies the library out of the APK, even when the system could load it.
     */
    public RequestBuilder build() {
        init();
        return this;
    }

    public RequestBuilder withListener(ApiRequestFactory.StringListener listener) {
        withLogger(listener::onValue);
        return this;
    }

    public void configure(Context context, String library) {
        extract(context, library);
    }
}
