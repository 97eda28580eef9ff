/*
 * Converts values to strings and back through a serialize and deserialize pair.
 */
package unnamed;

public interface Serializer {
    public Object deserialize(String value);

    public String serialize(Object value);
}
