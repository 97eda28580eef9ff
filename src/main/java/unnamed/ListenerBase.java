package unnamed;

/**
 * What a booking screen of the bonus redeem flow asks of its view model.
 */
public interface ListenerBase {
    /**
     * Whether nothing is going on yet; the screen shows its tutorial only then.
     */
    boolean isIdle();

    void stopObserving();

    void onNetworkStateChanged(boolean isOnline);

    void cancelPending();

    void setTutorialShown();
}
