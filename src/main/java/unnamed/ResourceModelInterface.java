package unnamed;

/**
 * Marks a model that the API hands out as a resource of its own (an emergency loan, one of its
 * available types).
 */
public interface ResourceModelInterface {
}
