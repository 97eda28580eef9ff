/*
 * Immutable value pairing an integer index with float x and y positions.
 */
package unnamed;

public class Coordinate {
    public final int index;
    public final float x;
    public final float y;

    public Coordinate(int index, float x, float y) {
        this.index = index;
        this.x = x;
        this.y = y;
    }
}
