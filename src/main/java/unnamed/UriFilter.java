package unnamed;

import android.net.Uri;

/**
 * Single-method predicate; implementations decide which Uris are accepted.
 */
public interface UriFilter {
    /**
     * Returns whether the given uri is accepted.
     */
    boolean matches(Uri uri);
}
