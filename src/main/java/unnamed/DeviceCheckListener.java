/*
 * Callback for a device check: one method reports acceptance, and the other receives each failed
 * check method mapped to its exception.
 */
package unnamed;

import java.util.HashMap;

import pl.tallatia.sdk.mdes.api.domains.device.check.device.CheckDeviceMethod;

public interface DeviceCheckListener {

    void onDeviceAccepted(final boolean isDeviceAccepted);
    void onDeviceNotAccepted(HashMap<CheckDeviceMethod, Exception> devicesChecks);
}
