// Stand-in for the Google Places SDK (the registry serves only 6.x, which needs Compose and
// Kotlin 2.4; its search runs on Google's servers). Places only records that it was initialised;
// the key is kept, never sent.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static Context context;
    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context appContext, String key) {
        context = appContext.getApplicationContext();
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return context != null;
    }
}
