/*
 * Single-method contract that renders a float value as a String.
 */
package unnamed;

public interface FloatFormatter {
    String format(float value);
}
