/*
 * Callback that accepts one value of a LoadResult subtype to handle.
 */
package unnamed;

public interface ResultHandler<T extends LoadResult> {
    void handle(T t);
}
