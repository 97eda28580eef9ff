/*
 * A mutable holder for one int value, read and written directly.
 */
package unnamed;

public final class IntHolder {
    public int value;
}
