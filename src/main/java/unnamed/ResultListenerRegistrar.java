/*
 * Extends ActivityPolicy with one method that registers a PushModel listener.
 */
package unnamed;

public interface ResultListenerRegistrar extends ActivityPolicy {
    void registerListener(PushModel listener);
}
