/*
 * Stores values under string keys; get infers its return type at each call.
 */
package unnamed;

public interface KeyValueStore {

    public <E> void put(E value, String key);

    public <E> E get(String key);

}
