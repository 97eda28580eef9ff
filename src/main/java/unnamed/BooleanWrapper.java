/*
 * Builds a ValueHolder from the value and discards it, storing nothing.
 */
package unnamed;

public class BooleanWrapper implements WrapperTarget {
    public BooleanWrapper(Boolean value) {
        new ValueHolder(value);
    }
}
