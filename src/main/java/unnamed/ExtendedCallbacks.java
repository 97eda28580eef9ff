/*
 * Adds no members; any implementer is simply a ListenerBase under this type.
 */
package unnamed;

public interface ExtendedCallbacks extends ListenerBase {
}
