/*
 * Single-method contract by which an implementer reports whether it is currently active.
 */
package unnamed;

public interface ActiveFlagSource
{
    boolean isActive();
}
