/*
 * Pairs a fixed key and value with a source object passed up to AccountQuery; the getters return
 * the stored fields.
 */
package unnamed;

public class KeyValuePair extends AccountQuery {
    public final String key;
    public final Object value;

    public KeyValuePair(Object source, String key, Object value) {
        super(source);
        this.key = key;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

}
