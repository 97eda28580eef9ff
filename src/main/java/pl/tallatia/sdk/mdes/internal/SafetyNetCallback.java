/*
 * Turns SafetyNet check outcomes into completion or failure of a CompletionTracker. Every outcome
 * is reported under CheckDeviceMethod.CHECK_IS_SAFETY_NET_PASSED. Acceptance completes the
 * tracker. Each failure callback wraps its cause in its own exception type, carrying along the
 * Play services status code or the connection error message.
 */
package pl.tallatia.sdk.mdes.internal;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import pl.tallatia.sdk.mdes.api.domains.device.check.device.CheckDeviceMethod;
import pl.tallatia.sdk.mdes.api.domains.device.exceptions.InvalidRomException;
import pl.tallatia.sdk.mdes.api.domains.device.exceptions.NoConnectionWithSafetyNetException;

import unnamed.SafetyNetCheckListener;

public class SafetyNetCallback implements SafetyNetCheckListener {
    /**
     * Must be non-null; every callback reports to it.
     */
    private CompletionTracker<CheckDeviceMethod> tracker;

    public SafetyNetCallback(CompletionTracker<CheckDeviceMethod> tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onDeviceAccepted() {
        tracker.complete(CheckDeviceMethod.CHECK_IS_SAFETY_NET_PASSED);
    }

    @Override
    public void onGooglePlayServicesNotAvailable(int i) {
        // The status code is passed unchanged into GooglePlayServicesNotAvailableException.
        tracker.fail(CheckDeviceMethod.CHECK_IS_SAFETY_NET_PASSED, new GooglePlayServicesNotAvailableException(i));
    }

    @Override
    public void onInvalidRom() {
        tracker.fail(CheckDeviceMethod.CHECK_IS_SAFETY_NET_PASSED, new InvalidRomException());
    }

    @Override
    public void onSafetyNetConnectionProblem(String errorMsg) {
        tracker.fail(CheckDeviceMethod.CHECK_IS_SAFETY_NET_PASSED, new NoConnectionWithSafetyNetException(errorMsg));
    }
}
