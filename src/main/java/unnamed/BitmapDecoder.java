/*
 * Turns an image asset into a Bitmap through a single decode method.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapDecoder {
    public Bitmap decode(ImageAsset asset);
}
