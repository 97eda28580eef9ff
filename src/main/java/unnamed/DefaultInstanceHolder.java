/*
 * Holds a replaceable global m73 instance, starting as an EmptyModule default.
 */
package unnamed;

public final class DefaultInstanceHolder {
    public static m73 getInstance() {
        return instance;
    }

    public static final m73 defaultInstance = new EmptyModule(null);
    public static volatile m73 instance = defaultInstance;
}
