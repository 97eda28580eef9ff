package unnamed;

import com.google.gson.Gson;

/**
 * The device description sent with a device registration: the fields that DeviceInfoProvider2
 * builds, as JSON.
 */
public final class DeviceInfo {

    public static String toJson() {
        return new Gson().toJson(new DeviceInfoProvider2().build());
    }
}
