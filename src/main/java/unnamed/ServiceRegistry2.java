package unnamed;

/**
 * Lookup by class; hasService reports support, getService returns the entry.
 */
public interface ServiceRegistry2 {

    /**
     * @param service class to look up
     * @return the entry for the given class
     */
    om3 getService(Class service);

    /**
     * @param service class to check
     * @return true if the given class is supported
     */
    boolean hasService(Class service);

}
