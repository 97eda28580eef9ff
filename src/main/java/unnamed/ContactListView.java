package unnamed;

/**
 * Combines ViewContract and Content and declares nothing of its own.
 */
public interface ContactListView extends ViewContract, Content {
}
