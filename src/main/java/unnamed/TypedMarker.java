package unnamed;

/**
 * Generic marker interface without members.
 */
public interface TypedMarker<T> {
}
