/*
 * A final implementation of MarkerContract with no members and no behaviour.
 */
package unnamed;

public final class EmptyContract implements MarkerContract { }
