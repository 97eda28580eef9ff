package unnamed;

/**
 * The contact list screen: shows or hides its content.
 */
public interface ContactListView extends VisibilityControl {
}
