/*
 * Maps a boolean device-security result onto the tracker. True completes the
 * CHECK_IS_DEVICE_SECURE step, and false fails that same step.
 */
package pl.tallatia.sdk.mdes.internal;

import pl.tallatia.sdk.mdes.api.domains.device.check.device.CheckDeviceMethod;

/**
 * Callback for secure device checking.
 */
public class SecureDeviceChecker implements BooleanCallback {
    private CompletionTracker<CheckDeviceMethod> tracker;

    /**
     * Constructor.
     *
     * @param tracker result tracker
     */
    public SecureDeviceChecker(CompletionTracker<CheckDeviceMethod> tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onResult(boolean result) {
        if (result) {
            tracker.complete(CheckDeviceMethod.CHECK_IS_DEVICE_SECURE);
        } else {
            // No error detail is passed on failure, only the method identifier.
            tracker.fail(CheckDeviceMethod.CHECK_IS_DEVICE_SECURE, null);
        }
    }
}
