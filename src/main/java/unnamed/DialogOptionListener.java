package unnamed;

/**
 * Receives the option the user picked in a dialog.
 */
public interface DialogOptionListener<T> {

    void onDialogOptionClicked(T result);
}
