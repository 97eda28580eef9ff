package unnamed;

/**
 * A model that the resource cache stores under its own id.
 */
public interface Persistable {
    String getPersistId();
}
