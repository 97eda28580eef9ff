/*
 * Single-method interface for switching whether an image is shown.
 */
package unnamed;

public interface ImageDisplayable {

    void setShowImage(boolean show);
}
