/*
 * Callback pair for entering and leaving a wait mode.
 */
package unnamed;

public interface WaitModeListener {
    void onWaitMode();

    void onFinishWaitMode();
}
