/*
 * Writes a value of type T as JSON into any Appendable.
 */
package unnamed;

import java.io.IOException;

public interface JsonWriter<T> {
    <E extends T> void writeJson(E e, Appendable appendable, net.minidev.json.JSONStyle compression) throws IOException;
}
