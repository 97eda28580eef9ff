/*
 * Forwards each ResultCallback4 outcome to a CompletionTracker under CHECK_IS_ELIGIBILITY_PASSED.
 * onSuccess completes it, onError fails it with the exception, and onFinish fails it with no
 * exception.
 */
package pl.tallatia.sdk.mdes.internal;

import pl.tallatia.sdk.mdes.api.domains.device.check.device.CheckDeviceMethod;

public class EligibilityCallbackAdapter implements ResultCallback4 {

    private CompletionTracker<CheckDeviceMethod> tracker;

    public EligibilityCallbackAdapter(CompletionTracker<CheckDeviceMethod> tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onError(Exception e) {
        tracker.fail(CheckDeviceMethod.CHECK_IS_ELIGIBILITY_PASSED, e);
    }


    @Override
    public void onSuccess() {
        tracker.complete(CheckDeviceMethod.CHECK_IS_ELIGIBILITY_PASSED);
    }

    @Override
    public void onFinish() {
        // Passes null, so this failure reaches the tracker without any cause attached.
        tracker.fail(CheckDeviceMethod.CHECK_IS_ELIGIBILITY_PASSED, null);
    }
}
