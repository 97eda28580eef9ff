/*
 * Mutable holder for one int index, with a getter and a setter.
 */
package unnamed;

public class IndexHolder {
    public int index;

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
