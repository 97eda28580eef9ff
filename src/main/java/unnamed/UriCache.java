package unnamed;

import android.net.Uri;

import androidx.collection.ArrayMap;

public final class UriCache {

    public static final ArrayMap cache = new ArrayMap();

    // The argument is not used; the cache key is fixed.
    public synchronized static Uri getUri(String uriString) {
        // The parsed Uri is built once and cached under this fixed key. Later calls return that
        // same instance.
        String key = fnoz.s.a(1700);
        Uri uri = (Uri) cache.get(key);

        if(uri == null) {
            uri = Uri.parse(fnoz.s.a(1701).concat(String.valueOf(Uri.encode(key))));
            cache.put(key, uri);
        }

        return uri;
    }
}
