/*
 * Integer rectangle given by its four edges plus a scale, with width and height computed as edge
 * differences.
 */
package unnamed;

public class BoundsRect {

    public int bottom;
    public int left;
    public int right;
    public int top;

    public float scale;

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }
}
