package unnamed;

/**
 * Marks a screen that runs outside the logged-in part of the app (start, login, registration,
 * links), and receives the navigation result of a flow. Each receiving method hands on to the
 * next, so a listener overrides the one it needs; a marked screen overrides none.
 */
public interface NavigationListener {

    default void accept(Object result) {
    }

    default void onResult(Object result) {
        accept(result);
    }

    default void navigate(Object result) {
        onResult(result);
    }
}
