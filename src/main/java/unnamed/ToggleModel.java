package unnamed;

/**
 * Whether the start tour is off: it is once a user's login was saved on this device, and the start
 * goes straight to login then.
 */
public class ToggleModel {

    public boolean isDisabled() {
        return new AccountRefresher().hasSavedUser();
    }
}
