/*
 * Holds one HeldService in a static field that the whole process shares.
 */
package unnamed;

public final class ServiceHolder2 {
    public static HeldService service;
}
