package unnamed;

import com.talvenia.selravio.views.SelravioActivity;

/**
 * Decides what an activity opened from a link may do: login and session state, and whether the
 * activity it lands on may navigate. ActivityGate implements it.
 */
public interface ActivityPolicy {

    boolean isLoggedIn();

    boolean isSessionActive();

    boolean isNavigationBlocked(SelravioActivity activity);

    void resetNavigation();

    default void refresh() {
        resetNavigation();
    }

    default boolean isSessionExpired() {
        return !isSessionActive();
    }

    default boolean isTrustedActivity(SelravioActivity activity) {
        return !isNavigationBlocked(activity);
    }
}
