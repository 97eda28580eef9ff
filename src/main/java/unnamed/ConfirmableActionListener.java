package unnamed;

/**
 * Told when an input of a confirmable action's form changes, so the form can update its save
 * action.
 */
public interface ConfirmableActionListener {
    void onInputChanged();
}
