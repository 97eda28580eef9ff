/*
 * Extends AdjustActivityHolder with one public Uri field.
 */
package unnamed;

import android.net.Uri;

public class ImageUriModel extends AdjustActivityHolder {

    public Uri uri;

}
