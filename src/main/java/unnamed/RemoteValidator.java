package unnamed;

/**
 * Validates an input field's value on the server; an input field may hold one.
 */
public interface RemoteValidator {
}
