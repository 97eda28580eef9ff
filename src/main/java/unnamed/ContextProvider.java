/*
 * Subtype of Provider2 that adds no members; it is the interface ContextStringProvider implements.
 */
package unnamed;

public interface ContextProvider<T> extends Provider2<T> {
}
