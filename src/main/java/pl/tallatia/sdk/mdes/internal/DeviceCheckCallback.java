/*
 * Turns the result of a device check into calls on a DeviceCheckListener. Success reports the
 * device as accepted, together with the default EventDispatcher. Failure passes along the map of
 * errors, keyed by check method.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.HashMap;

import pl.tallatia.sdk.mdes.api.domains.device.check.device.CheckDeviceMethod;

import unnamed.DeviceCheckListener;

public class DeviceCheckCallback implements FailureListener<CheckDeviceMethod> {
    private DeviceCheckListener callback;

    public DeviceCheckCallback(DeviceCheckListener callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        callback.onDeviceAccepted(EventDispatcher.getDefault());
    }

    @Override
    public void onError(HashMap<CheckDeviceMethod, Exception> errorMap) {
        // The error map is handed to the listener as received, with no filtering or copying here.
        callback.onDeviceNotAccepted(errorMap);
    }
}
