/*
 * Pairs supplying a value of T through get with testing a value of T through accept.
 */
package unnamed;

public interface Predicate3<T> {

    T get();

    boolean accept(T target);
}
