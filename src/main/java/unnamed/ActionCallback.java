package unnamed;

/**
 * Callback which return action
 *
 */

public interface ActionCallback {
    /**
     * Invoked once for each delivered action, receiving that Action.
     */
    void onAction(Action dnaAction);
}
