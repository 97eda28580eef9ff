/*
 * Single-method function type that turns a T into a U.
 */
package unnamed;

public interface Mapper<T, U> {

    U apply(T t);

}
