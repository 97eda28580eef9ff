package unnamed;

/**
 * Supplies a value on each get(); the flag and service holders hand their instances out through
 * it.
 */
public interface ContextTag {
    Object get();
}
