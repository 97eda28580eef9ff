/*
 * Builds a new AuthServiceImpl on each call, returned as an AppSessionManager.
 */
package unnamed;

public class KeyStoreFactory {
    public static AppSessionManager create(String nextId, String cachedId, boolean singleUserMode) {
        return new AuthServiceImpl();
    }
}
