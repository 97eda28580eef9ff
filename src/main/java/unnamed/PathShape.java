/*
 * An iw that can also provide an android.graphics Path.
 */
package unnamed;

import android.graphics.Path;

public interface PathShape extends iw {

    Path getPath();
}
