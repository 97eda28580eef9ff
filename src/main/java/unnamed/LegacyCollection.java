/*
 * Deprecated generic marker interface with no members, parameterized by element type E.
 */
package unnamed;

@Deprecated
public interface LegacyCollection<E> {
}
